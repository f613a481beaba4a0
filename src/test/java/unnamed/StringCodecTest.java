package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.security.cert.CertificateParsingException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

public class StringCodecTest {
    static EncodedPayload sequence(int... bytes) {
        byte[] data = new byte[bytes.length];
        for (int i = 0; i < bytes.length; i++) {
            data[i] = (byte) bytes[i];
        }
        return new EncodedPayload(16, true, data);
    }

    @Test
    public void parseSequenceReadsOctetsBooleanAndInteger() throws Exception {
        SequenceValues values = StringCodec.parseSequence(
                sequence(0x04, 0x02, 1, 2, 0x01, 0x01, 0xff, 0x02, 0x02, 0x01, 0x2c));
        assertArrayEquals(new byte[]{1, 2}, values.bytes);
        assertTrue(values.flag);
        assertEquals(300, values.number);
        SequenceValues withFourth = StringCodec.parseSequence(
                sequence(0x04, 0x00, 0x01, 0x01, 0x00, 0x02, 0x01, 0xfe, 0xa0, 0x81, 0x01, 7));
        assertFalse(withFourth.flag);
        assertEquals(-2, withFourth.number);
    }

    @Test
    public void parseSequenceRefusesBooleanOfWrongLength() {
        assertThrows(CertificateParsingException.class, () -> StringCodec.parseSequence(
                sequence(0x04, 0x00, 0x01, 0x02, 0x00, 0x00, 0x02, 0x01, 0x01)));
    }

    @Test
    public void decipherBlocksXorsWordsAndTail() {
        byte[] data = {1, 2, 3, 4, 5, 6, 7, 8, 9};
        StringCodec.decipherBlocks(data, new byte[]{0x10, 0x20, 0x30, 0x40, 7, 9, 11, 13, 15});
        assertArrayEquals(new byte[]{0x11, 0x22, 0x33, 0x44, 5 ^ 7, 6 ^ 9, 7 ^ 11, 8 ^ 13, 9 ^ 15}, data);
    }

    @Test
    public void decodeStringRunsItsCipher() {
        assertNotNull(StringCodec.decodeString(0));
        assertNotNull(StringCodec.decodeString(2));
    }

    @Test
    public void scopeHelpersCountAndGatherElements() {
        ContextElement first = new ContextElement();
        ContextElement second = new ContextElement();
        Scope scope = new Scope(first, second);
        assertEquals(2, StringCodec.threadContextElements(scope));
        ArrayHolder holder = (ArrayHolder) StringCodec.updateThreadContext(scope, null);
        assertArrayEquals(new ContextElement[]{first, second}, holder.elements);
        Scope empty = new Scope();
        Object none = StringCodec.updateThreadContext(empty, null);
        assertSame(StringCodec.noThreadElements, none);
        StringCodec.restoreThreadContext(empty, none);
        StringCodec.restoreThreadContext(empty, new ArrayHolder(0, empty));
        assertThrows(IllegalStateException.class, () -> StringCodec.restoreThreadContext(scope, "other"));
        assertThrows(IllegalStateException.class, () -> StringCodec.updateThreadContext(scope, "other"));
        List<ContextElement> restored = new ArrayList<>();
        class Recording extends ContextElement {
            @Override
            public void restore(Scope from) {
                restored.add(this);
            }
        }
        ContextElement older = new Recording();
        ContextElement newer = new Recording();
        Scope recording = new Scope(older, newer);
        StringCodec.restoreThreadContext(recording, StringCodec.updateThreadContext(recording, null));
        assertEquals(Arrays.asList(newer, older), restored);
        assertSame(first, StringCodec.unwrap(new Wrapper(first)));
        assertSame(second, StringCodec.unwrap(second));
    }
}
