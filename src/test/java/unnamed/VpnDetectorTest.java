package unnamed;

import static org.junit.Assert.assertArrayEquals;

import java.util.Random;

import org.junit.Test;

public class VpnDetectorTest {
    // The word and tail scheme that AppServices.dispatch spells out: key word plus 0xe715d017,
    // XORed into each little-endian data word; trailing bytes XORed with the key.
    static byte[] expectedBlocks(byte[] data, byte[] key) {
        byte[] out = data.clone();
        int tail = out.length % 4;
        for (int offset = 0; offset < out.length - tail; offset += 4) {
            int keyWord = 0, dataWord = 0;
            for (int i = 0; i < 4; i++) {
                keyWord |= (key[offset + i] & 0xff) << 8 * i;
                dataWord |= (out[offset + i] & 0xff) << 8 * i;
            }
            int mixed = (keyWord + 0xe715d017) ^ dataWord;
            for (int i = 0; i < 4; i++) {
                out[offset + i] = (byte) (mixed >>> 8 * i);
            }
        }
        for (int i = out.length - tail; i < out.length; i++) {
            out[i] ^= key[i];
        }
        return out;
    }

    @Test
    public void decodersWorkOnWordsTailsAndRounds() {
        Random random = new Random(7);
        for (int length = 1; length <= 9; length++) {
            byte[] data = new byte[length];
            byte[] key = new byte[Math.max(8, length)];
            random.nextBytes(data);
            random.nextBytes(key);
            byte[] blocks = data.clone();
            VpnDetector.scrambleBlocks(blocks, key.clone());
            assertArrayEquals(expectedBlocks(data, key), blocks);
            byte[] viaCodec = data.clone();
            byte[] viaDetector = data.clone();
            StringCodec.transformBytes(viaCodec, key.clone());
            VpnDetector.decipher(viaDetector, key.clone());
            assertArrayEquals(viaCodec, viaDetector);
        }
    }
}
