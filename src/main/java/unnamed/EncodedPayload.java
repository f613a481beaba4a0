/*
 * Wraps one DER element as its tag number, its constructed flag and its content bytes, and reads
 * the child elements inside constructed content. The static scramble method rewrites a byte array
 * in place using a second array as key: first in four-byte little-endian words, then byte by byte
 * for the bytes left over. scramble runs as a loop over a state number: each pass derives a switch
 * selector from the state, runs one case, and sets the next state, until the one returning case is
 * reached. toString runs several byte arrays through scramble to get the text labels it joins with
 * the Base64 content, the flag and the kind.
 */
package unnamed;

import android.util.Base64;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class EncodedPayload {
    /**
     * Content octets only, without the tag and length header; children() copies exactly this slice
     * for each child.
     */
    public final byte[] data;
    /**
     * Taken from bit 0x20 of the identifier byte; true means the content is itself a run of
     * encoded elements.
     */
    public final boolean constructed;
    /**
     * Tag number only: the class bits 0xc0 of the identifier byte are dropped, so a context tag
     * [1] and a universal tag 1 give the same kind.
     */
    public final int kind;

    public EncodedPayload(int kind, boolean constructed, byte[] data) {
        this.data = data;
        this.constructed = constructed;
        this.kind = kind;
    }

    public final boolean isSequence() {
        // Tag number 16 with the constructed bit is the DER SEQUENCE; because the class is not
        // kept, a context or application tag 16 that is constructed also passes.
        return kind == 16 && constructed;
    }

    public final boolean hasTag(int tag) {
        // Compares the tag number only, ignoring both the constructed flag and the tag class.
        return kind == tag;
    }

    public final String describe() {
        return toString();
    }

    // Reads the DER elements that the content of a constructed element holds.
    public final List<EncodedPayload> children() {
        // Walks the content once, front to back; each element moves pos past its header and
        // content, so the loop ends at the end of data when the lengths agree with it. Input that
        // stops inside a header makes data[pos++] throw ArrayIndexOutOfBoundsException. Example:
        // content 30 03 02 01 05 gives one child with kind 16, constructed true and data 02 01 05.
        List<EncodedPayload> list = new ArrayList<>();
        int pos = 0;
        while (pos < data.length) {
            int first = data[pos++] & 0xff;
            // The low five bits are the tag number; the value 0x1f means the number is carried in
            // the bytes that follow instead.
            int tag = first & 0x1f;
            if (tag == 0x1f) {
                tag = 0;
                int part;
                // High-tag form: seven bits per byte, most significant first, while bit 0x80 says
                // another byte follows; for 1f 81 01 the tag is 1 << 7 | 1 = 129.
                do {
                    part = data[pos++] & 0xff;
                    tag = tag << 7 | part & 0x7f;
                } while ((part & 0x80) != 0);
            }
            // Short form: a first length byte up to 0x7f is the length itself.
            int length = data[pos++] & 0xff;
            if (length > 0x7f) {
                // Long form: the low seven bits count the big-endian length bytes that follow, so
                // 82 01 00 gives a length of 256.
                int count = length & 0x7f;
                length = 0;
                for (int i = 0; i < count; i++) {
                    length = length << 8 | data[pos++] & 0xff;
                }
            }
            // Each child gets its own copy of its content, so writing to a child's data does not
            // touch this element's array.
            list.add(new EncodedPayload(tag, (first & 0x20) != 0, Arrays.copyOfRange(data, pos, pos + length)));
            pos += length;
        }
        return list;
    }

    // Transforms {@code from} in place with the bytes of {@code out}; the order of the steps follows {@code state}.
    public static void scramble(byte[] from, byte[] out) {
        byte[] src = from;
        byte[] key = null;
        // Start state. Later states are set inside the cases, and the switch selector is derived
        // from the state on the next pass, so state values and case labels are different numbers.
        int state = 1516727821;
        int tail = 0;
        int pos = 0;
        int nextTail = 0;
        byte[] buffer = null;
        while (true) {
            // These steps turn the current state into the switch selector; the selector depends on
            // the state alone.
            int high = (state & 0x1000000) * (state | 0x1000000) + (state & 0xfeffffff) * (~state & 0x1000000);
            int shifted = state >>> 8;
            int blend = BitBlend.apply(0x26cc2060 & ~high & shifted, shifted, high, (high | 0x26cc2060) & shifted);
            int sum = (blend ^ 0x264c5215) + (blend & 0x264c5215) * 2;
            // Fallback state for a case that ends with break instead of choosing its own; the
            // default branch and the code after the switch set the same value.
            state = -365117735;
            // cond starts at 1 on every pass; a case clears it to take its second branch.
            int cond = 1;
            switch (~sum + (sum | 1) * 2 ^ 0x3962f1ef) {
                case -1896910703: {
                    int length = buffer.length;
                    int negTail = 0 - tail;
                    // (length ^ -tail) + (length & -tail) * 2 equals length - tail, for example 8
                    // for length 10 and tail 2.
                    int index = (length ^ negTail) + (length & negTail) * 2;
                    byte left = key[index];
                    int otherLength = buffer.length;
                    int tailPos = 0 - negTail;
                    int either = tailPos | otherLength;
                    byte right = key[BitFold.apply(tailPos, 2, either, otherLength ^ tailPos ^ either)];
                    // 2 * (r | l) - (r ^ l) equals r + l, so for r = 3 and l = 5 the stored byte
                    // is 8; the sum is written into key, so the array passed as out is changed as
                    // well.
                    key[index] = (byte) ((byte) (2 * (byte) (right | left)) - (byte) (right ^ left));
                    state = -746753280;
                    continue;
                }
                case -1725904394: {
                    // Number of bytes left after the whole four-byte words; the test below is true
                    // only when it is 0, that is, when the length is a multiple of four.
                    nextTail = buffer.length % 4;
                    long wide = nextTail;
                    if (((wide < 1L ? -1 : wide == 1L ? 0 : 1) >>> 31 & 1) != 0) {
                        state = -458924450;
                        continue;
                    }
                    break;
                }
                case -1399959314: {
                    // Word step: the bytes at pos through pos + 3 of both arrays are read as
                    // little-endian ints. pos is a multiple of four here, since it starts at 0 and
                    // grows by 4.
                    int idx3 = BitBlend.apply(0xb82b9fa4 & pos, pos, 3, 0xb82b9fa7 & pos);
                    byte key3 = key[idx3];
                    int keyHigh = (key3 & 0x1000000) * (key3 | 0x1000000) + (key3 & 0xfeffffff) * (~key3 & 0x1000000);
                    int before = pos - 1;
                    // With the low two bits of pos clear, pos | 0xfffffffd is -3, so this index is
                    // pos + 2; the same reasoning gives pos + 1 for idx1 below, for example 10 and
                    // 9 when pos is 8.
                    int idx2 = before - (pos | 0xfffffffd);
                    int key2 = key[idx2] & 0xff;
                    // key2 is in 0..255, so ~key2 & 0x10000 is always 0x10000 and the product
                    // equals key2 << 16; key1 is placed with << 8 the same way.
                    int key2Shifted = key2 * (~key2 & 0x10000);
                    int keyUpper = BitMerge.apply(key2Shifted, keyHigh, 1, -1 - key2Shifted | -1 - keyHigh);
                    int idx1 = before - (pos | 0xfffffffe);
                    int key1 = key[idx1] & 0xff;
                    int key1Shifted = key1 * (~key1 & 0x100);
                    int keyMid = key1Shifted - 1 - (~keyUpper | key1Shifted);
                    int key0 = key[pos] & 0xff;
                    int keyWord = BitMerge.apply(keyMid, key0, 1, -1 - keyMid | -1 - key0);
                    byte data3 = buffer[idx3];
                    int dataHigh = (data3 & 0x1000000) * (data3 | 0x1000000) + (data3 & 0xfeffffff) * (~data3 & 0x1000000);
                    int data2 = buffer[idx2] & 0xff;
                    int dataUpper = (data2 * (~data2 & 0x10000) & ~dataHigh) + dataHigh;
                    int data1 = buffer[idx1] & 0xff;
                    int data1Shifted = data1 * (~data1 & 0x100);
                    int dataMid = ~((~data1Shifted | 0x3652d953 | dataUpper) - (data1Shifted & 0x3652d953 | dataUpper));
                    int data0 = buffer[pos] & 0xff;
                    int dataWord = ~((~dataMid | 0x557285b4 | data0) - (dataMid & 0x557285b4 | data0));
                    double keyAsDouble = keyWord;
                    // Every comparison with NaN is false, so the ternary gives 1, the unsigned
                    // shift by 31 turns that into 0, and keyWord is shifted by 0.
                    int keyShifted = keyWord << ((keyAsDouble < Double.NaN ? -1 : keyAsDouble == Double.NaN ? 0 : 1) >>> 31);
                    int masked = -1254002618 - (keyShifted & 2 | -1672003491 - keyShifted);
                    // a + b - 2 * (a & b) equals a ^ b, so the word is masked XOR dataWord.
                    int word = masked + dataWord - (masked & dataWord) * 2;
                    // The word is written back low byte first to the same four positions, keeping
                    // the little-endian order used when reading.
                    buffer[pos] = (byte) word;
                    buffer[idx1] = (byte) (word >>> 8);
                    buffer[idx2] = (byte) (word >>> 16);
                    buffer[idx3] = (byte) (word >>> 24);
                    // (pos ^ 4) + (pos & 4) * 2 equals pos + 4, which moves to the next word.
                    pos = (pos ^ 4) + (pos & 4) * 2;
                    int length = buffer.length;
                    int negRem = 0 - buffer.length % 4;
                    long widePos = pos;
                    long limit = BitSum.apply(length & 2 | BitSelect.apply(negRem, -4, 1, length), negRem * 3);
                    // more is 1 only when pos is still below the limit, which keeps the word step
                    // running; otherwise the state moves on.
                    int more = (widePos < limit ? -1 : widePos == limit ? 0 : 1) >>> 31 & 1;
                    state = more != 0 ? -1605440657 : -365117735;
                    if (more != 0) {
                        continue;
                    }
                    state = -169475207;
                    continue;
                }
                case -1135475043:
                    // Only way out of the loop; every other case either continues with a new state
                    // or breaks to the fallback state.
                    return;
                case 180635757: {
                    int length = from.length;
                    int negRem = 0 - from.length % 4;
                    // Binds key to out, buffer to the input and pos to 0. This sum equals length -
                    // length % 4, the bytes in whole words; a 3-byte input gives 0, clears cond
                    // and skips the word step, while 10 bytes give 8 and enter it.
                    if ((length ^ ~negRem) + (length | negRem) * 2 + 1 <= 0) {
                        cond = 0;
                    }
                    state = cond != 0 ? -1605440657 : -365117735;
                    if (cond == 0) {
                        state = -169475207;
                    }
                    key = out;
                    buffer = src;
                    pos = 0;
                    continue;
                }
                case 511524454: {
                    int length = buffer.length;
                    int negTail = 0 - tail;
                    int tailPos = 0 - negTail;
                    int readLength = buffer.length;
                    // This index, the key index below and the write index all reduce to length -
                    // tail.
                    byte left = buffer[(readLength | negTail) * 2 - (readLength ^ negTail)];
                    int keyReadLength = buffer.length;
                    byte right = key[(negTail ^ keyReadLength) + (keyReadLength & negTail) * 2];
                    // (r - l) + 2 * (~r & l) equals r ^ l, so buffer[length - tail] is XORed with
                    // key[length - tail]; for length 10 and tail 2 that is index 8.
                    buffer[(length ^ tailPos) - (~length & tailPos) * 2] = (byte) ((byte) (right - left)
                            + (byte) ((byte) (~right & left) * 2));
                    nextTail = BitStep.apply(tail, 3, ~tail * 2);
                    long wide = tail;
                    // Once tail is below 2, the next state is a different one from the fallback.
                    if (((wide < 2L ? -1 : wide == 2L ? 0 : 1) >>> 31 & 1) != 0) {
                        state = -458924450;
                        continue;
                    }
                    break;
                }
                case 961838909: {
                    int length = buffer.length;
                    int negNext = 0 - nextTail;
                    double keyByte = key[(length | negNext) - (0x9dab291 & ~negNext & length) + ((negNext | 0x9dab291) & length)];
                    if ((keyByte < Double.NaN ? -1 : keyByte == Double.NaN ? 0 : 1) <= -1) {
                        cond = 0;
                    }
                    if (cond == 0) {
                        state = 1093626513;
                    }
                    if (cond != 0) {
                        state = -746753280;
                    }
                    // Copies nextTail into tail so that the following byte step works on the new
                    // position.
                    tail = nextTail;
                    continue;
                }
                default:
                    break;
            }
            state = -365117735;
        }
    }

    @Override
    public final String toString() {
        // Joins, in order: a prefix label, the Base64 text of data, a flag label followed by
        // constructed, and a kind label followed by the kind as given by StringCodec.decodeString.
        // Each label is a byte array passed through scramble with its own key and then read as
        // UTF-8.
        StringBuilder sb = new StringBuilder();
        byte[] prefix = {};
        int flagBit = this.constructed ? 1 : 0;
        scramble(prefix, new byte[]{});
        Charset charset = StandardCharsets.UTF_8;
        StringBuilder withPrefix = sb.append(new String(prefix, charset).intern());
        byte[] bytes = this.data;
        String encoded;
        // A null data array, or a null result from Base64, is replaced by another scrambled label,
        // so null is never appended.
        if (bytes == null || (encoded = Base64.encodeToString(bytes, Base64.DEFAULT)) == null) {
            byte[] fallback = {};
            scramble(fallback, new byte[]{});
            encoded = new String(fallback, charset).intern();
        }
        StringBuilder withData = withPrefix.append(encoded);
        byte[] flagLabel = {};
        byte[] flagKey = new byte[16];
        flagKey[0] = 10;
        flagKey[1] = -95;
        flagKey[2] = -5;
        flagKey[3] = -95;
        flagKey[4] = 75;
        flagKey[5] = -25;
        flagKey[6] = 0;
        flagKey[7] = 2;
        flagKey[8] = 105;
        // The flagKey index written below is computed from flagBit through these bit-spreading
        // steps instead of being written as a constant.
        int offset = (-1 - flagBit | 0x82a8fbfd) & 0xa0a07000;
        long flagBits = flagBit & 0x28000024;
        long spread = LongBlend.apply(18014398509481984L, 17593259787540L,
                ((((flagBits >>> 24 & 0xffL) * 72340172838076673L & 0x8040201008040201L) * 72624976668147841L >>> 49 & 0x5555L)
                << 48) + (((((flagBits >>> 16 & 0xffL) * 72340172838076673L & 0x8040201008040201L) * 72624976668147841L >>> 49
                & 0x5555L) << 32) + (((((flagBits >>> 8 & 0xffL) * 72340172838076673L & 0x8040201008040201L)
                * 72624976668147841L >>> 49 & 0x5555L) << 16)
                + (((flagBits & 0xffL) * 72340172838076673L & 0x8040201008040201L) * 72624976668147841L >>> 49 & 0x5555L))),
                6148914691236517205L);
        long chunk3 = spread >>> 48 & 0xaaaaL;
        long pairs3 = (chunk3 >>> 2 | chunk3 >>> 1) & 0x33333333L;
        long nibbles3 = (pairs3 >>> 2 | pairs3) & 0xf0f0f0fL;
        long chunk2 = spread >>> 32 & 0xaaaaL;
        long pairs2 = (chunk2 >>> 2 | chunk2 >>> 1) & 0x33333333L;
        long nibbles2 = (pairs2 >>> 2 | pairs2) & 0xf0f0f0fL;
        long chunk1 = spread >>> 16 & 0xaaaaL;
        long pairs1 = (chunk1 >>> 2 | chunk1 >>> 1) & 0x33333333L;
        long nibbles1 = (pairs1 >>> 2 | pairs1) & 0xf0f0f0fL;
        long chunk0 = spread & 0xaaaaL;
        long pairs0 = (chunk0 >>> 2 | chunk0 >>> 1) & 0x33333333L;
        long nibbles0 = (pairs0 >>> 2 | pairs0) & 0xf0f0f0fL;
        flagKey[offset + (int) (((nibbles0 >>> 4 | nibbles0) & 0xff00ffL) + (((nibbles1 >>> 4 | nibbles1) & 0xff00ffL) << 8
                | (((nibbles2 >>> 4 | nibbles2) & 0xff00ffL) << 16) + (((nibbles3 >>> 4 | nibbles3) & 0xff00ffL) << 24))) ^ 0xa8e0f03f] = 49;
        flagKey[10] = -121;
        flagKey[11] = 105;
        flagKey[12] = 100;
        flagKey[13] = -49;
        flagKey[14] = 21;
        flagKey[15] = 108;
        // scramble rewrites flagLabel in place, so the array is turned into text only after this
        // call.
        scramble(flagLabel, flagKey);
        StringBuilder withFlag = withData.append(new String(flagLabel, charset).intern()).append(flagBit != 0);
        byte[] kindLabel = new byte[22];
        kindLabel[0] = -77;
        kindLabel[1] = -48;
        int kindValue = this.kind;
        // This kindLabel index is computed from kind instead of being written as a constant.
        kindLabel[((-1 - kindValue | 0x9bc3d9bf) & 0x220b184) + (kindValue & 0x40282019 | 0x40180019) ^ 0x4238b19f] = -73;
        kindLabel[3] = 85;
        kindLabel[4] = 47;
        kindLabel[5] = -5;
        kindLabel[6] = 78;
        kindLabel[7] = -90;
        kindLabel[8] = -81;
        kindLabel[9] = -73;
        kindLabel[10] = -104;
        kindLabel[11] = 117;
        kindLabel[12] = 30;
        kindLabel[13] = 55;
        kindLabel[14] = -41;
        kindLabel[15] = -111;
        kindLabel[16] = 81;
        kindLabel[17] = -27;
        kindLabel[18] = 2;
        kindLabel[19] = -20;
        kindLabel[20] = -40;
        kindLabel[21] = 105;
        byte[] kindKey = new byte[22];
        kindKey[0] = -48;
        long inverted = ~flagBit | 0xad1f008d;
        long invSpread = 1441503745958740288L + ((((inverted >>> 24 & 0xffL) * 72340172838076673L & 0x8040201008040201L)
                * 72624976668147841L >>> 49 & 0x5555L) << 48 | ((((inverted >>> 16 & 0xffL) * 72340172838076673L
                & 0x8040201008040201L) * 72624976668147841L >>> 49 & 0x5555L) << 32 | ((((inverted >>> 8 & 0xffL)
                * 72340172838076673L & 0x8040201008040201L) * 72624976668147841L >>> 49 & 0x5555L) << 16
                | ((inverted & 0xffL) * 72340172838076673L & 0x8040201008040201L) * 72624976668147841L >>> 49 & 0x5555L)));
        long invChunk3 = invSpread >>> 48 & 0xaaaaL;
        long invPairs3 = (invChunk3 >>> 2 | invChunk3 >>> 1) & 0x33333333L;
        long invNibbles3 = (invPairs3 >>> 2 | invPairs3) & 0xf0f0f0fL;
        long invChunk2 = invSpread >>> 32 & 0xaaaaL;
        long invPairs2 = (invChunk2 >>> 2 | invChunk2 >>> 1) & 0x33333333L;
        long invNibbles2 = (invPairs2 >>> 2 | invPairs2) & 0xf0f0f0fL;
        long invChunk1 = invSpread >>> 16 & 0xaaaaL;
        long invPairs1 = (invChunk1 >>> 2 | invChunk1 >>> 1) & 0x33333333L;
        long invNibbles1 = (invPairs1 >>> 2 | invPairs1) & 0xf0f0f0fL;
        long invChunk0 = invSpread & 0xaaaaL;
        long invPairs0 = (invChunk0 >>> 2 | invChunk0 >>> 1) & 0x33333333L;
        long invNibbles0 = (invPairs0 >>> 2 | invPairs0) & 0xf0f0f0fL;
        kindKey[1] = (byte) (0xe1831a8c ^ (int) (((invNibbles0 >>> 4 | invNibbles0) & 0xff00ffL) + (((invNibbles1 >>> 4 | invNibbles1) & 0xff00ffL) << 8
                | (((invNibbles2 >>> 4 | invNibbles2) & 0xff00ffL) << 16 | ((invNibbles3 >>> 4 | invNibbles3) & 0xff00ffL) << 24)))
                + (flagBit & 0x40800a10 | 0x800010c2));
        kindKey[2] = -24;
        kindKey[3] = 14;
        kindKey[4] = 93;
        kindKey[5] = 109;
        kindKey[6] = 61;
        kindKey[7] = -86;
        kindKey[8] = -30;
        kindKey[9] = 103;
        kindKey[10] = 16;
        kindKey[11] = 2;
        kindKey[12] = -120;
        kindKey[13] = 19;
        kindKey[14] = 13;
        kindKey[15] = -54;
        kindKey[16] = 60;
        kindKey[17] = 84;
        kindKey[18] = -116;
        kindKey[19] = 112;
        kindKey[IntFold.apply(-2098703201, -2098703221, -2098703201)] = -30;
        kindKey[21] = 73;
        // scramble rewrites kindLabel in place, using kindKey, before the label is appended.
        scramble(kindLabel, kindKey);
        String ret = withFlag.append(new String(kindLabel, charset).intern()).append(StringCodec.decodeString(kindValue)).toString();
        byte[] suffix = {};
        byte[] suffixKey = new byte[13];
        suffixKey[0] = -66;
        suffixKey[1] = 24;
        suffixKey[2] = -126;
        suffixKey[3] = -47;
        suffixKey[4] = -85;
        suffixKey[5] = -122;
        suffixKey[6] = 116;
        suffixKey[0xf5783fb1 ^ ((~kindValue | 0xa5ed2cf7) & 0x61181b36) + (kindValue & 0x54701300 | 0x94602480)] = -64;
        suffixKey[8] = -69;
        suffixKey[9] = 92;
        suffixKey[10] = -110;
        suffixKey[11] = -4;
        suffixKey[12] = 124;
        scramble(suffix, suffixKey);
        new String(suffix, charset).intern();
        return ret;
    }
}
