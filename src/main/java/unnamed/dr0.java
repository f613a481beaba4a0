/*
 * Provides a BaseLoader subclass that owns a CacheStore and, when init runs, turns the store's
 * status into the module's data-cache flag. Short byte arrays are decoded in place in stages: a
 * pass over whole 4-byte words, then a pass over the remaining tail bytes. unscramble runs these
 * stages for the three texts in the constructor, and init repeats them inline for its own flag
 * text and, on the disabled path, for a report message. Some key bytes, data bytes and array
 * indices are computed at runtime from the class name length and ClassKey.of, so renaming or
 * repackaging the class changes what is decoded. The constructor must store cache before init
 * runs: init reads cache.status() and then sets the flag to true, sets it to false and reports, or
 * throws UnexpectedStateException.
 */
package unnamed;

import android.content.Context;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

// The class name is read at runtime (its length feeds the string decoding), so it is kept as is.
public final class dr0 extends BaseLoader {
    /**
     * Store created at the end of the constructor. init calls status() on it and would fail on a
     * null field, so nothing in this class may call init before this assignment has happened.
     */
    public final CacheStore cache;

    /**
     * Passes module and cfg up to BaseLoader, then decodes three short texts and interns them,
     * then creates the cache store. None of the decoded strings is kept in a field, so the
     * decoding has no lasting effect beyond the string pool.
     */
    public dr0(
            Context context,
            ModuleContext module,
            AppConfig cfg
    ) {
        // Must come first, as Java requires. init later uses this.module and this.config, which
        // are not assigned anywhere in this class, so they rely on what this call sets up.
        super(module, cfg);
        // Decodes strings the class carries; the results are only interned.
        byte[] firstText = {-30, -16, -79, -59, 29, -65, 24};
        // Seed tied to this class. The spreading below reads only its four low bytes, one per
        // 16-bit lane, so the upper half of the widened long plays no part.
        long classSeed = ClassKey.of(dr0.class, -1);
        // Each of the seed's four low bytes is spread into the even bit positions of its own
        // 16-bit lane by the multiply, mask, multiply and shift steps; for example a byte of 0xFF
        // becomes 0x5555. The lanes sit at bit offsets 48, 32, 16 and 0 and go to LongOps.mix
        // together with two other constants and the all-even-bits mask 0x5555555555555555.
        long mixed = LongOps.mix(1459166279268040704L, 17868407443541L,
                ((((classSeed >>> 24 & 0xffL) * 72340172838076673L & 0x8040201008040201L) * 72624976668147841L >>> 49 & 0x5555L)
                << 48) + (((((classSeed >>> 16 & 0xffL) * 72340172838076673L & 0x8040201008040201L) * 72624976668147841L >>> 49
                & 0x5555L) << 32) + ((((classSeed >>> 8 & 0xffL) * 72340172838076673L & 0x8040201008040201L)
                * 72624976668147841L >>> 49 & 0x5555L) << 16
                | ((classSeed & 0xffL) * 72340172838076673L & 0x8040201008040201L) * 72624976668147841L >>> 49 & 0x5555L)),
                6148914691236517205L);
        // Gathers the odd bit positions of the top lane back into one byte over this line and the
        // next two, plus a final shift-or in the use site. Masking with 0xAAAA keeps bits 1, 3, …,
        // 15, and each shift-or-mask halves the gaps; a lane of 0xAAAA gathers to 0xFF.
        long mixedTop = mixed >>> 48 & 0xaaaaL;
        long mixedTopPairs = (mixedTop >>> 2 | mixedTop >>> 1) & 0x33333333L;
        long mixedTopNibbles = (mixedTopPairs >>> 2 | mixedTopPairs) & 0xf0f0f0fL;
        // Same odd-bit gather for the lane at bit 32. The four gathered bytes become bytes 1 to 3
        // and byte 0 of a 32-bit value further on.
        long mixedHigh = mixed >>> 32 & 0xaaaaL;
        long mixedHighPairs = (mixedHigh >>> 2 | mixedHigh >>> 1) & 0x33333333L;
        long mixedHighNibbles = (mixedHighPairs >>> 2 | mixedHighPairs) & 0xf0f0f0fL;
        // Same gather for the lane at bit 16.
        long mixedLow = mixed >>> 16 & 0xaaaaL;
        long mixedLowPairs = (mixedLow >>> 2 | mixedLow >>> 1) & 0x33333333L;
        long mixedLowNibbles = (mixedLowPairs >>> 2 | mixedLowPairs) & 0xf0f0f0fL;
        // Same gather for the bottom lane.
        long mixedBottom = mixed & 0xaaaaL;
        long mixedBottomPairs = (mixedBottom >>> 2 | mixedBottom >>> 1) & 0x33333333L;
        long mixedBottomNibbles = (mixedBottomPairs >>> 2 | mixedBottomPairs) & 0xf0f0f0fL;
        // The key's fourth byte is the four gathered bytes packed into an int (bottom lane in bits
        // 0–7 up to top lane in bits 24–31), masked with 0x40024508, plus a term from the name
        // length, then xored. The cast keeps only the low 8 bits. Because the name length takes
        // part, moving or renaming the class changes this key byte and so the decoded text.
        unscramble(firstText, new byte[]{-27, -79, 77,
                (byte) (((int) ((mixedBottomNibbles >>> 4 | mixedBottomNibbles) & 0xff00ffL | (((mixedLowNibbles >>> 4 | mixedLowNibbles) & 0xff00ffL) << 8
                | (((mixedHighNibbles >>> 4 | mixedHighNibbles) & 0xff00ffL) << 16 | ((mixedTopNibbles >>> 4 | mixedTopNibbles) & 0xff00ffL) << 24))) & 0x40024508)
                + (dr0.class.getName().length() & 0x8428104 | 0x8608004) ^ 0x4862c550), 120, -57, 108, 97});
        // One UTF-8 charset serves all three byte-to-string conversions in the constructor.
        Charset utf8 = StandardCharsets.UTF_8;
        // The decoded bytes are read as UTF-8 and interned. The returned String is dropped, so the
        // only effect is the entry in the JVM string pool.
        new String(firstText, utf8).intern();
        // Second text starts here. getName() returns the package-qualified name (unnamed.dr0, 11
        // characters), so the length changes on either a rename or a package move. ~n | 0xCBC5D3D9
        // forces many bits on before the spreading.
        long nameBits = ~dr0.class.getName().length() | 0xcbc5d3d9;
        // Same lane spreading as for the seed, but this time a constant is added to the spread
        // value. Because the value bits sit only in even positions, carries from that addition
        // reach the odd positions, and those are what the gather below keeps.
        long nameSpread = ((((nameBits >>> 24 & 0xffL) * 72340172838076673L & 0x8040201008040201L) * 72624976668147841L >>> 49
                & 0x5555L) << 48) + ((((nameBits >>> 16 & 0xffL) * 72340172838076673L & 0x8040201008040201L)
                * 72624976668147841L >>> 49 & 0x5555L) << 32 | ((((nameBits >>> 8 & 0xffL) * 72340172838076673L
                & 0x8040201008040201L) * 72624976668147841L >>> 49 & 0x5555L) << 16
                | ((nameBits & 0xffL) * 72340172838076673L & 0x8040201008040201L) * 72624976668147841L >>> 49 & 0x5555L))
                + 5764625136712155457L;
        // Odd-bit gather of the four lanes of nameSpread, in the same top, high, low and bottom
        // order as before.
        long spreadTop = nameSpread >>> 48 & 0xaaaaL;
        long spreadTopPairs = (spreadTop >>> 2 | spreadTop >>> 1) & 0x33333333L;
        long spreadTopNibbles = (spreadTopPairs >>> 2 | spreadTopPairs) & 0xf0f0f0fL;
        long spreadHigh = nameSpread >>> 32 & 0xaaaaL;
        long spreadHighPairs = (spreadHigh >>> 2 | spreadHigh >>> 1) & 0x33333333L;
        long spreadHighNibbles = (spreadHighPairs >>> 2 | spreadHighPairs) & 0xf0f0f0fL;
        long spreadLow = nameSpread >>> 16 & 0xaaaaL;
        long spreadLowPairs = (spreadLow >>> 2 | spreadLow >>> 1) & 0x33333333L;
        long spreadLowNibbles = (spreadLowPairs >>> 2 | spreadLowPairs) & 0xf0f0f0fL;
        long spreadBottom = nameSpread & 0xaaaaL;
        long spreadBottomPairs = (spreadBottom >>> 2 | spreadBottom >>> 1) & 0x33333333L;
        long spreadBottomNibbles = (spreadBottomPairs >>> 2 | spreadBottomPairs) & 0xf0f0f0fL;
        // Six data bytes; only the first is computed. It is the packed gathered int plus a
        // name-length term, xored with 0x38AC69F9, and the cast keeps the low 8 bits.
        byte[] secondText = {(byte) ((int) (((spreadBottomNibbles >>> 4 | spreadBottomNibbles) & 0xff00ffL) + ((((spreadLowNibbles >>> 4 | spreadLowNibbles) & 0xff00ffL) << 8)
                + (((spreadHighNibbles >>> 4 | spreadHighNibbles) & 0xff00ffL) << 16 | ((spreadTopNibbles >>> 4 | spreadTopNibbles) & 0xff00ffL) << 24)))
                + ((dr0.class.getName().length() | 0xfeedfbfd) - -17957891 | 0x7108446) ^ 0x38ac69f9), 71, 111, 127,
                -57, 109};
        // Eight-byte key for the second text. Slots 1 to 6 get literal values and two other writes
        // use computed indices. A computed index outside 0–7 would throw
        // ArrayIndexOutOfBoundsException, so the expressions and the class name length have to
        // stay in step.
        byte[] secondKey = new byte[8];
        // keySlot depends only on the name length: (~n | 0x9B6DC1CE) & 0x47104148.
        int keySlot = (~dr0.class.getName().length() | 0x9b6dc1ce) & 0x47104148;
        int nameLength = dr0.class.getName().length();
        // Index is keySlot plus a masked and xored function of the name length. It is the first of
        // the two computed slots.
        secondKey[keySlot + (nameLength + 1141899408 - (nameLength | 0x44100090) | 0x18002094) ^ 0x5f1061dc] = 47;
        secondKey[1] = 81;
        secondKey[2] = -120;
        secondKey[3] = -107;
        secondKey[4] = -88;
        secondKey[5] = 31;
        secondKey[6] = -48;
        // Starts lengthMask, the first of two ints that together index the last key slot. It uses
        // the same spread, add and odd-bit gather as above, on a different starting value and
        // constant.
        long lengthBits = ~dr0.class.getName().length() | 0xe868461b;
        long lengthSpread = ((((lengthBits >>> 24 & 0xffL) * 72340172838076673L & 0x8040201008040201L) * 72624976668147841L >>> 49
                & 0x5555L) << 48) + ((((lengthBits >>> 16 & 0xffL) * 72340172838076673L & 0x8040201008040201L)
                * 72624976668147841L >>> 49 & 0x5555L) << 32 | ((((lengthBits >>> 8 & 0xffL) * 72340172838076673L
                & 0x8040201008040201L) * 72624976668147841L >>> 49 & 0x5555L) << 16
                | ((lengthBits & 0xffL) * 72340172838076673L & 0x8040201008040201L) * 72624976668147841L >>> 49 & 0x5555L))
                + 1531575722462740736L;
        long lengthTop = lengthSpread >>> 48 & 0xaaaaL;
        long lengthTopPairs = (lengthTop >>> 2 | lengthTop >>> 1) & 0x33333333L;
        long lengthTopNibbles = (lengthTopPairs >>> 2 | lengthTopPairs) & 0xf0f0f0fL;
        long lengthHigh = lengthSpread >>> 32 & 0xaaaaL;
        long lengthHighPairs = (lengthHigh >>> 2 | lengthHigh >>> 1) & 0x33333333L;
        long lengthHighNibbles = (lengthHighPairs >>> 2 | lengthHighPairs) & 0xf0f0f0fL;
        long lengthLow = lengthSpread >>> 16 & 0xaaaaL;
        long lengthLowPairs = (lengthLow >>> 2 | lengthLow >>> 1) & 0x33333333L;
        long lengthLowNibbles = (lengthLowPairs >>> 2 | lengthLowPairs) & 0xf0f0f0fL;
        long lengthBottom = lengthSpread & 0xaaaaL;
        long lengthBottomPairs = (lengthBottom >>> 2 | lengthBottom >>> 1) & 0x33333333L;
        long lengthBottomNibbles = (lengthBottomPairs >>> 2 | lengthBottomPairs) & 0xf0f0f0fL;
        // Packs the four gathered bytes with the bottom lane in bits 0–7 and the top lane in bits
        // 24–31. The `(x >>> 4 | x) & 0xFF00FF` step moves the upper nibble next to the lower one.
        int lengthMask = (int) ((lengthBottomNibbles >>> 4 | lengthBottomNibbles) & 0xff00ffL | (((lengthLowNibbles >>> 4 | lengthLowNibbles) & 0xff00ffL) << 8
                | (((lengthHighNibbles >>> 4 | lengthHighNibbles) & 0xff00ffL) << 16 | ((lengthTopNibbles >>> 4 | lengthTopNibbles) & 0xff00ffL) << 24)));
        // shiftedMask starts from the plain name length, adds 72413841241214976 across the spread
        // lanes, and gathers the odd bits again.
        long classNameLength = dr0.class.getName().length();
        long lengthShifted = 72413841241214976L + ((((classNameLength >>> 24 & 0xffL) * 72340172838076673L & 0x8040201008040201L)
                * 72624976668147841L >>> 49 & 0x5555L) << 48 | ((((classNameLength >>> 16 & 0xffL) * 72340172838076673L
                & 0x8040201008040201L) * 72624976668147841L >>> 49 & 0x5555L) << 32 | ((((classNameLength >>> 8 & 0xffL)
                * 72340172838076673L & 0x8040201008040201L) * 72624976668147841L >>> 49 & 0x5555L) << 16
                | ((classNameLength & 0xffL) * 72340172838076673L & 0x8040201008040201L) * 72624976668147841L >>> 49 & 0x5555L)));
        long shiftedTop = lengthShifted >>> 48 & 0xaaaaL;
        long shiftedTopPairs = (shiftedTop >>> 2 | shiftedTop >>> 1) & 0x33333333L;
        long shiftedTopNibbles = (shiftedTopPairs >>> 2 | shiftedTopPairs) & 0xf0f0f0fL;
        long shiftedHigh = lengthShifted >>> 32 & 0xaaaaL;
        long shiftedHighPairs = (shiftedHigh >>> 2 | shiftedHigh >>> 1) & 0x33333333L;
        long shiftedHighNibbles = (shiftedHighPairs >>> 2 | shiftedHighPairs) & 0xf0f0f0fL;
        long shiftedLow = lengthShifted >>> 16 & 0xaaaaL;
        long shiftedLowPairs = (shiftedLow >>> 2 | shiftedLow >>> 1) & 0x33333333L;
        long shiftedLowNibbles = (shiftedLowPairs >>> 2 | shiftedLowPairs) & 0xf0f0f0fL;
        long shiftedBottom = lengthShifted & 0xaaaaL;
        long shiftedBottomPairs = (shiftedBottom >>> 2 | shiftedBottom >>> 1) & 0x33333333L;
        long shiftedBottomNibbles = (shiftedBottomPairs >>> 2 | shiftedBottomPairs) & 0xf0f0f0fL;
        // Packs the four bytes in the same layout as lengthMask. Here the bottom lane is added
        // rather than ORed, which gives the same result because the lanes do not overlap.
        int shiftedMask = (int) (((shiftedBottomNibbles >>> 4 | shiftedBottomNibbles) & 0xff00ffL) + (((shiftedLowNibbles >>> 4 | shiftedLowNibbles) & 0xff00ffL) << 8
                | (((shiftedHighNibbles >>> 4 | shiftedHighNibbles) & 0xff00ffL) << 16 | ((shiftedTopNibbles >>> 4 | shiftedTopNibbles) & 0xff00ffL) << 24)));
        // (x ^ c) + (x & c) equals x | c, so the index is ((shiftedMask | 0x2004C2) + lengthMask)
        // ^ 0x79A1A5D5. It must land in 0–7.
        secondKey[(shiftedMask ^ 0x2004c2) + (shiftedMask & 0x2004c2) + lengthMask ^ 0x79a1a5d5] = 70;
        // Decodes secondText in place. secondKey is changed too and is not used again afterwards.
        unscramble(secondText, secondKey);
        // Interned like the first text and otherwise discarded.
        new String(secondText, utf8).intern();
        // Third text. Its sixth byte is derived from the name length through lowBits and highBits.
        int thirdNameLength = dr0.class.getName().length();
        // Precedence makes this (n & 0x85100C1) | 0x490041.
        int lowBits = dr0.class.getName().length() & 0x85100c1 | 0x490041;
        // n - 1 - 2n is -n - 1, which is ~n. So highBits is the negated value of (0xD2A0FC7B | ~n)
        // & 0x8A106090.
        int highBits = -((0xd2a0fc7b | thirdNameLength - 1 - thirdNameLength * 2) & 0x8a106090);
        // (a ^ b) - 2(b & ~a) equals a - b, so the computed byte is the low 8 bits of 0x75A69F26 ^
        // (lowBits - highBits).
        byte[] thirdText = {14, 30, -96, -90, -82, (byte) (0x75a69f26 ^ (lowBits ^ highBits) - (highBits & ~lowBits) * 2), 120, -19};
        // Key slots 0 to 6 are literal. The remaining write uses a computed index further down.
        byte[] thirdKey = new byte[8];
        thirdKey[0] = -64;
        thirdKey[1] = 110;
        thirdKey[2] = 115;
        thirdKey[3] = 106;
        thirdKey[4] = 38;
        thirdKey[5] = -116;
        thirdKey[6] = -123;
        // plainMask starts from the name length. Unlike the earlier blocks, it adds the all-even
        // constant 0x5555555555555555 and then gathers the even bits.
        long plainLength = dr0.class.getName().length();
        long plainSpread = ((((plainLength >>> 24 & 0xffL) * 72340172838076673L & 0x8040201008040201L) * 72624976668147841L >>> 49
                & 0x5555L) << 48) + ((((plainLength >>> 16 & 0xffL) * 72340172838076673L & 0x8040201008040201L)
                * 72624976668147841L >>> 49 & 0x5555L) << 32 | ((((plainLength >>> 8 & 0xffL) * 72340172838076673L
                & 0x8040201008040201L) * 72624976668147841L >>> 49 & 0x5555L) << 16
                | ((plainLength & 0xffL) * 72340172838076673L & 0x8040201008040201L) * 72624976668147841L >>> 49 & 0x5555L))
                + 6148914691236517205L;
        // Gathers the even bits: mask 0x5555 keeps bits 0, 2, …, 14, and the x | x >>> 1 and x | x
        // >>> 2 steps pack them into one byte per lane. A lane of 0x5555 gives 0xFF.
        long plainTop = plainSpread >>> 48 & 0x5555L;
        long plainTopPairs = (plainTop | plainTop >>> 1) & 0x33333333L;
        long plainTopNibbles = (plainTopPairs | plainTopPairs >>> 2) & 0xf0f0f0fL;
        long plainHigh = plainSpread >>> 32 & 0x5555L;
        long plainHighPairs = (plainHigh | plainHigh >>> 1) & 0x33333333L;
        long plainHighNibbles = (plainHighPairs | plainHighPairs >>> 2) & 0xf0f0f0fL;
        long plainLow = plainSpread >>> 16 & 0x5555L;
        long plainLowPairs = (plainLow | plainLow >>> 1) & 0x33333333L;
        long plainLowNibbles = (plainLowPairs | plainLowPairs >>> 2) & 0xf0f0f0fL;
        long plainBottom = plainSpread & 0x5555L;
        long plainBottomPairs = (plainBottom | plainBottom >>> 1) & 0x33333333L;
        long plainBottomNibbles = (plainBottomPairs | plainBottomPairs >>> 2) & 0xf0f0f0fL;
        // Packs the four even-bit bytes. The top and high lanes are written in a different order
        // in the expression, but the layout matches the other packed ints.
        int plainMask = (int) ((plainBottomNibbles | plainBottomNibbles >>> 4) & 0xff00ffL | (((plainLowNibbles | plainLowNibbles >>> 4) & 0xff00ffL) << 8)
                + (((plainTopNibbles | plainTopNibbles >>> 4) & 0xff00ffL) << 24 | ((plainHighNibbles | plainHighNibbles >>> 4) & 0xff00ffL) << 16));
        // Fourth read of the name length in this constructor; every one of them must agree for the
        // key slots to line up.
        int lastNameLength = dr0.class.getName().length();
        // x + c - (x & c) equals x | c, and 995089406 is 0x3B4FDBFE, so the last term is
        // 0x2A058414 & (plainMask | 0x3B4FDBFE). It is added to the two name-length terms and
        // xored with 0x2B47A4B8 to pick the slot for 33.
        thirdKey[0x2b47a4b8 ^ (0x40042b & lastNameLength ^ 0x14220ab) + (lastNameLength & 0x40002b)
                + (0x2a058414 & plainMask + 995089406 - (plainMask & 0x3b4fdbfe))] = 33;
        // Decodes thirdText in place. Like the other two calls, this also rewrites the key array
        // passed in.
        unscramble(thirdText, thirdKey);
        // Interned and dropped, as with the other two texts.
        new String(thirdText, utf8).intern();

        // Built after all decoding, with the context and a second argument of 0. This field is the
        // one init depends on.
        CacheStore cache = new CacheStore(context, 0);
        this.cache = cache;
    }

    // Decodes text in place with the given key; the key bytes are changed as well.
    public static void unscramble(byte[] text, byte[] key) {
        // source is just text by another name. dataBytes and keyBytes start as null and are bound
        // to text and key by the setup case; every other working case reads through them.
        byte[] source = text;
        byte[] keyBytes = null;
        // Starting state. Each pass derives a case label from state, and each case sets the state
        // for the next pass, so the labels and the state constants must change together.
        int state = -1003175592;
        int tail = 0;
        int tailIndex = 0;
        int offset = 0;
        byte[] dataBytes = null;
        // Runs until the case that returns. Cases that break, and labels that match nothing,
        // continue with state 935800592.
        while (true) {
            // Equals state << 24. If bit 24 is set, the first product is state times 2^24 and the
            // second is zero; otherwise the reverse holds.
            int stateLow = (state & 0x1000000) * (state | 0x1000000) + (state & 0xfeffffff) * (~state & 0x1000000);
            // stateHigh holds the top 24 bits shifted down, so stateLow and stateHigh never share
            // a set bit.
            int stateHigh = state >>> 8;
            // Folds both halves with the constant 0xBEB383EC. The next line mixes in two more
            // constants to form the selector.
            int folded = ~((~stateHigh | 0xbeb383ec | stateLow) - (stateHigh & 0xbeb383ec | stateLow));
            int selector = -1171264002 - (folded & 2 | -130029571 - folded);
            // Reset to 1 on every pass; only the setup case clears it.
            int hasWords = 1;
            // ~s + 2(s | 1) equals s ^ 1, so the label is selector ^ 0xBDD888E5.
            switch (0xbdd888e4 ^ ~selector + (selector | 1) * 2) {
                case -1922532006:
                    {
                        // Tail-check stage. probe is one key byte widened to double.
                        int length = dataBytes.length;
                        int negTail = 0 - tail;
                        double probe = keyBytes[IndexOps.adjust(LengthOps.align(negTail, -4, 1, length) | length & 2, negTail * 3)];
                        // Any comparison with NaN is false, so the inner expression is 1, the test
                        // fails, and state becomes 935800592.
                        if ((probe < Double.NaN ? -1 : probe == Double.NaN ? 0 : 1) <= -1) {
                            state = -1671996003;
                        } else {
                            state = 935800592;
                        }
                        // Copies the current tail count into tailIndex, which the tail-byte and
                        // key-update stages use as their distance from the end.
                        tailIndex = tail;
                        continue;
                    }
                case -1486048729:
                    {
                        // Setup stage. It decides whether any whole 4-byte word exists before
                        // binding the arrays.
                        int length = text.length;
                        // 0 - (0 - x) is x, so remainder is text.length % 4.
                        int remainder = 0 - (0 - text.length % 4);
                        // (a & ~b) - (~a & b) equals a - b, so this tests length - remainder <= 0.
                        // A 7-byte text gives 4 and keeps hasWords at 1; a 3-byte text gives 0.
                        if ((length & ~remainder) - (~length & remainder) <= 0) {
                            hasWords = 0;
                        }
                        // -1515449616 is the word-pass state, the one the word stage re-enters
                        // while words remain. The next lines replace it with the post-word state
                        // when there are no words.
                        state = hasWords != 0 ? -1515449616 : 935800592;
                        if (hasWords == 0) {
                            state = -10521562;
                        }
                        // Binds the caller's arrays, so decoding changes text and key in place.
                        // Decoding starts at offset 0.
                        keyBytes = key;
                        dataBytes = source;
                        offset = 0;
                        continue;
                    }
                case -497756741:
                    {
                        // Key-update stage. 2(a | b) - (a ^ b) is a + b, so target is length -
                        // tailIndex.
                        int length = dataBytes.length;
                        int negIndex = 0 - tailIndex;
                        int target = (length | negIndex) * 2 - (length ^ negIndex);
                        byte current = keyBytes[target];
                        int secondLength = dataBytes.length;
                        // (n | L) - (C & ~n & L) + ((n | C) & L) works out to n + L for any C, so
                        // this reads the same slot as target and other equals current.
                        byte other = keyBytes[(negIndex | secondLength) - (0x45569591 & ~negIndex & secondLength) + ((negIndex | 0x45569591) & secondLength)];
                        // With other equal to current, x ^ ~x is -1 and x | x is x. The byte
                        // therefore becomes 2x wrapped to 8 bits; a key byte of 0x41 becomes 0x82.
                        keyBytes[target] = (byte) ((byte) ((byte) (other ^ ~current) + (byte) (2 * (byte) (other | current))) + 1);
                        // Continues with state 935800592 after the switch.
                        break;
                    }
                case 256719606:
                    {
                        // Word stage. While offset is a multiple of 4, offset - 1 - (offset | ~3)
                        // adds ~offset & 3, which is 3, so index3 is offset + 3.
                        int index3 = offset - 1 - (offset | 0xfffffffc);
                        byte keyTop = keyBytes[index3];
                        // Equals keyTop << 24 by the same two-product form as stateLow. The byte's
                        // sign-extension bits are shifted out of the int.
                        int keyTopWord = (keyTop & 0x1000000) * (keyTop | 0x1000000) + (keyTop & 0xfeffffff) * (~keyTop & 0x1000000);
                        int offsetPlus2 = offset + 2;
                        // offset + 2 - (offset & 2) is offset + 2 for word-aligned offsets.
                        int index2 = offsetPlus2 - (offset & 2);
                        int keyByte2 = keyBytes[index2] & 0xff;
                        // For a value in 0–255, ~x & 0x10000 is 0x10000, so this is keyByte2 <<
                        // 16. The 0x100 form below likewise gives << 8.
                        int keyWord2 = keyByte2 * (~keyByte2 & 0x10000);
                        int keyUpper = IntOps.blend(keyWord2, keyTopWord, 1, -1 - keyWord2 | -1 - keyTopWord);
                        // offset + 2 + (~offset | ~1) is offset + 1 when offset is even, because
                        // ~offset then has bit 0 set and the OR is -1.
                        int index1 = offsetPlus2 + (-1 - offset | 0xfffffffe);
                        int keyByte1 = keyBytes[index1] & 0xff;
                        int keyWord1 = keyByte1 * (~keyByte1 & 0x100);
                        // a - 1 - (~b | a) equals a + (b & ~a), which is a | b, so keyUpper3 is
                        // keyWord1 | keyUpper.
                        int keyUpper3 = keyWord1 - 1 - (~keyUpper | keyWord1);
                        int keyByte0 = keyBytes[offset] & 0xff;
                        // The subtracted term is a bit-subset of the first, so the expression
                        // reduces to keyByte0 | keyUpper3. keyWord is then the little-endian key
                        // word from offset to offset + 3.
                        int keyWord = ~((keyByte0 | (~keyUpper3 | 0xd2faa664)) - (keyUpper3 & 0xd2faa664 | keyByte0));
                        byte dataTop = dataBytes[index3];
                        // Data side: dataBytes[index3] << 24, using the same form as for the key.
                        int dataTopWord = (dataTop & 0x1000000) * (dataTop | 0x1000000) + (dataTop & 0xfeffffff) * (~dataTop & 0x1000000);
                        int dataByte2 = dataBytes[index2] & 0xff;
                        int dataWord2 = dataByte2 * (~dataByte2 & 0x10000);
                        int dataByte1 = dataBytes[index1] & 0xff;
                        int dataWord1 = dataByte1 * (~dataByte1 & 0x100);
                        int dataByte0 = dataBytes[offset] & 0xff;
                        double keyValue = keyWord;
                        // The NaN comparison yields 1, and 1 >>> 31 is 0, so shiftedKey equals
                        // keyWord.
                        int shiftedKey = keyWord << ((keyValue < Double.NaN ? -1 : keyValue == Double.NaN ? 0 : 1) >>> 31);
                        int dataPart3 = -659933419 - (dataTopWord & 2 | 1983400305 - dataTopWord);
                        // (~a ^ b) + 2(a | b) + 1 equals a + b, so dataPart2 is dataWord2 +
                        // dataPart3.
                        int dataPart2 = (~dataWord2 ^ dataPart3) + (dataPart3 | dataWord2) * 2 + 1;
                        // (a ^ b) + 2(a & b) is a + b, so this adds the low data byte.
                        int dataPart1 = (dataPart2 ^ dataByte0) + (dataPart2 & dataByte0) * 2;
                        // The same n + L form as in the key-update stage, so dataWord is dataPart1
                        // + dataWord1.
                        int dataWord = (dataPart1 | dataWord1) - (0x8249843b & ~dataWord1 & dataPart1) + ((dataWord1 | 0x8249843b) & dataPart1);
                        int combined = BitOps.merge(shiftedKey | dataWord, shiftedKey, dataWord);
                        // Writes the combined word back little-endian over the same four data
                        // bytes.
                        dataBytes[offset] = (byte) combined;
                        dataBytes[index1] = (byte) (combined >>> 8);
                        dataBytes[index2] = (byte) (combined >>> 16);
                        dataBytes[index3] = (byte) (combined >>> 24);
                        // (a ^ 4) + 2(a & 4) is a + 4, which advances to the next word.
                        offset = (offset ^ 4) + (offset & 4) * 2;
                        int length = dataBytes.length;
                        int negRemainder = 0 - dataBytes.length % 4;
                        long position = offset;
                        // 2(a | b) - (a ^ b) is a + b, so limit is length - length % 4, the end of
                        // the last whole word. A 7-byte text gives 4, so exactly one word is
                        // processed.
                        long limit = (length | negRemainder) * 2 - (length ^ negRemainder);
                        // >>> binds before &. Only a -1 comparison (position < limit) keeps a 1
                        // after >>> 31.
                        int more = 1 & (position < limit ? -1 : position == limit ? 0 : 1) >>> 31;
                        if (more != 0) {
                            state = -1515449616;
                        } else {
                            state = 935800592;
                        }
                        if (more != 0) {
                            continue;
                        }
                        // -10521562 is the state used once the word pass is over, whether the text
                        // had no whole word or the last one has just been done.
                        state = -10521562;
                        continue;
                    }
                case 1429728656:
                    {
                        // Tail-setup stage. tail is 0–3, the count of bytes after the last whole
                        // word.
                        tail = dataBytes.length % 4;
                        long tailLong = tail;
                        // 1 only when tail is 0. In that case the state goes to -1216566512 and
                        // nothing past the words is touched.
                        int lessThanOne = 1 & (tailLong < 1L ? -1 : tailLong == 1L ? 0 : 1) >>> 31;
                        if (lessThanOne != 0) {
                            state = -1216566512;
                        } else {
                            state = 935800592;
                        }
                        if (lessThanOne != 0) {
                            continue;
                        }
                        // At least one tail byte exists, so the tail stages begin.
                        state = -1058029970;
                        continue;
                    }
                case 1870596681:
                    // The only return in the method. text and key are both left in their changed
                    // form.
                    return;
                case 1879000533:
                    {
                        // Tail-byte stage. It works on the slot tailIndex bytes before the end.
                        int length = dataBytes.length;
                        int negIndex = 0 - tailIndex;
                        int index = 0 - negIndex;
                        int indexOrLength = index | length;
                        int secondLength = dataBytes.length;
                        // (a ^ L) - 2(~L & a) equals L - a, so current is dataBytes[length -
                        // tailIndex].
                        byte current = dataBytes[(index ^ secondLength) - (~secondLength & index) * 2];
                        int thirdLength = dataBytes.length;
                        // The key byte comes from the same slot: 2(n | L) - (L ^ n) is L + n.
                        byte keyByte = keyBytes[(negIndex | thirdLength) * 2 - (thirdLength ^ negIndex)];
                        // The destination also reduces to length - tailIndex. ~k + 2(k | 1) equals
                        // k ^ 1, so the stored byte is keyByte ^ current; for a 7-byte text and a
                        // tail of 3, slots 4, 5 and 6 are handled as tailIndex counts down from 3
                        // to 1.
                        dataBytes[indexOrLength - index * 2 + (length ^ index ^ indexOrLength)] = (byte) ((byte) ~keyByte + (byte) (2 * (byte) (keyByte | 1))
                                ^ current ^ 1);
                        // ~x + 2x is x - 1, which becomes the next tail count.
                        tail = ~tailIndex + tailIndex * 2;
                        long indexLong = tailIndex;
                        // Once tailIndex is below 2 the last byte is done and the state goes to
                        // -1216566512; otherwise the tail stages continue.
                        int lessThanTwo = 1 & (indexLong < 2L ? -1 : indexLong == 2L ? 0 : 1) >>> 31;
                        if (lessThanTwo != 0) {
                            state = -1216566512;
                        } else {
                            state = 935800592;
                        }
                        if (lessThanTwo != 0) {
                            continue;
                        }
                        state = -1058029970;
                        continue;
                    }
                default:
                    // Unmatched labels fall to the state reset below, just as cases that break do.
                    break;
            }
            state = 935800592;
        }
    }

    // Sets the cache flag from the cache status and reports when it is off.
    @Override
    public final void init(Context context) {
        // Seven-byte flag text, decoded with flagKey before its string is interned. Slots 0, 1 and
        // 4–6 are literal; two other slots are written through computed indices.
        byte[] flagText = new byte[7];
        flagText[0] = 68;
        flagText[1] = -54;
        // nameMask is (~n | 0xA3D45E69) & 0xC24EF418 for name length n. It is later combined with
        // a gathered value to choose a flagText slot.
        int nameMask = (~dr0.class.getName().length() | 0xa3d45e69) & 0xc24ef418;
        long nameLength = dr0.class.getName().length();
        // Spreads the name length's bytes into even-bit lanes and adds a constant, as in the
        // constructor.
        long nameSpread = ((((nameLength >>> 24 & 0xffL) * 72340172838076673L & 0x8040201008040201L) * 72624976668147841L >>> 49
                & 0x5555L) << 48) + (((((nameLength >>> 16 & 0xffL) * 72340172838076673L & 0x8040201008040201L)
                * 72624976668147841L >>> 49 & 0x5555L) << 32) + (((((nameLength >>> 8 & 0xffL) * 72340172838076673L
                & 0x8040201008040201L) * 72624976668147841L >>> 49 & 0x5555L) << 16)
                + (((nameLength & 0xffL) * 72340172838076673L & 0x8040201008040201L) * 72624976668147841L >>> 49 & 0x5555L)))
                + 1175439795942342916L;
        // Odd-bit gather of the four lanes of nameSpread.
        long spreadTop = nameSpread >>> 48 & 0xaaaaL;
        long spreadTopPairs = (spreadTop >>> 2 | spreadTop >>> 1) & 0x33333333L;
        long spreadTopNibbles = (spreadTopPairs >>> 2 | spreadTopPairs) & 0xf0f0f0fL;
        long spreadHigh = nameSpread >>> 32 & 0xaaaaL;
        long spreadHighPairs = (spreadHigh >>> 2 | spreadHigh >>> 1) & 0x33333333L;
        long spreadHighNibbles = (spreadHighPairs >>> 2 | spreadHighPairs) & 0xf0f0f0fL;
        long spreadLow = nameSpread >>> 16 & 0xaaaaL;
        long spreadLowPairs = (spreadLow >>> 2 | spreadLow >>> 1) & 0x33333333L;
        long spreadLowNibbles = (spreadLowPairs >>> 2 | spreadLowPairs) & 0xf0f0f0fL;
        long spreadBottom = nameSpread & 0xaaaaL;
        long spreadBottomPairs = (spreadBottom >>> 2 | spreadBottom >>> 1) & 0x33333333L;
        long spreadBottomNibbles = (spreadBottomPairs >>> 2 | spreadBottomPairs) & 0xf0f0f0fL;
        // Packs the gathered bytes into an int, then widens it to long so that it can be spread
        // again for LongOps.mix.
        long packed = (int) ((spreadBottomNibbles >>> 4 | spreadBottomNibbles) & 0xff00ffL | (((spreadLowNibbles >>> 4 | spreadLowNibbles) & 0xff00ffL) << 8
                | (((spreadHighNibbles >>> 4 | spreadHighNibbles) & 0xff00ffL) << 16 | ((spreadTopNibbles >>> 4 | spreadTopNibbles) & 0xff00ffL) << 24)));
        // Second round: packed is spread again and passed to LongOps.mix with two constants and
        // the all-even mask.
        long mixed = LongOps.mix(22799473113563136L, 71468255825924L,
                (((packed >>> 24 & 0xffL) * 72340172838076673L & 0x8040201008040201L) * 72624976668147841L >>> 49 & 0x5555L)
                << 48 | ((((packed >>> 16 & 0xffL) * 72340172838076673L & 0x8040201008040201L) * 72624976668147841L >>> 49
                & 0x5555L) << 32) + ((((packed >>> 8 & 0xffL) * 72340172838076673L & 0x8040201008040201L)
                * 72624976668147841L >>> 49 & 0x5555L) << 16
                | ((packed & 0xffL) * 72340172838076673L & 0x8040201008040201L) * 72624976668147841L >>> 49 & 0x5555L),
                6148914691236517205L);
        // Odd-bit gather of the mixed result.
        long mixedTop = mixed >>> 48 & 0xaaaaL;
        long mixedTopPairs = (mixedTop >>> 2 | mixedTop >>> 1) & 0x33333333L;
        long mixedTopNibbles = (mixedTopPairs >>> 2 | mixedTopPairs) & 0xf0f0f0fL;
        long mixedHigh = mixed >>> 32 & 0xaaaaL;
        long mixedHighPairs = (mixedHigh >>> 2 | mixedHigh >>> 1) & 0x33333333L;
        long mixedHighNibbles = (mixedHighPairs >>> 2 | mixedHighPairs) & 0xf0f0f0fL;
        long mixedLow = mixed >>> 16 & 0xaaaaL;
        long mixedLowPairs = (mixedLow >>> 2 | mixedLow >>> 1) & 0x33333333L;
        long mixedLowNibbles = (mixedLowPairs >>> 2 | mixedLowPairs) & 0xf0f0f0fL;
        long mixedBottom = mixed & 0xaaaaL;
        long mixedBottomPairs = (mixedBottom >>> 2 | mixedBottom >>> 1) & 0x33333333L;
        long mixedBottomNibbles = (mixedBottomPairs >>> 2 | mixedBottomPairs) & 0xf0f0f0fL;
        // Precedence makes the slot (nameMask + packed gather) ^ 0xCFDEF4D8. The stored byte is
        // ((ClassKey | 0xD8654C4) & 0x1022000) + ((n & 0x2004) | 0x4000204), xored with 0x5022257.
        // Both depend on the class, so a rename or move changes them.
        flagText[nameMask + (int) ((mixedBottomNibbles >>> 4 | mixedBottomNibbles) & 0xff00ffL | (((mixedLowNibbles >>> 4 | mixedLowNibbles) & 0xff00ffL) << 8
                | (((mixedHighNibbles >>> 4 | mixedHighNibbles) & 0xff00ffL) << 16 | ((mixedTopNibbles >>> 4 | mixedTopNibbles) & 0xff00ffL) << 24))) ^ 0xcfdef4d8] = (byte) (((ClassKey.of(dr0.class,
                -1) | 0xd8654c4) & 0x1022000) + (dr0.class.getName().length() & 0x2004 | 0x4000204) ^ 0x5022257);
        // classBits is (ClassKey.of | 0x85FFF9B6) & 0x348896A6, narrowed to int.
        int classBits = (ClassKey.of(dr0.class, -1) | 0x85fff9b6) & 0x348896a6;
        int nameBits = dr0.class.getName().length() & 0x78252600;
        // IntOps.blend and SlotOps.pick together produce the slot that receives 85. The index must
        // stay inside 0–6.
        int blended = IntOps.blend(nameBits, -nameBits - 1 | 0x379adfef, -932896751, classBits);
        flagText[SlotOps.pick(~blended | 0xfcedb6b5, -51530059 - blended)] = 85;
        flagText[4] = -96;
        flagText[5] = 8;
        flagText[6] = 120;
        // Eight-byte key for the seven-byte flag text. The key is rewritten during decoding and
        // not used afterwards.
        byte[] flagKey = {62, 117, 83, 8, -59, 112, 12, 119};
        // innerKey is declared out here, but only the nested message decoder below uses it. The
        // outer decoder works through outerData and outerKey, which its setup case binds.
        byte[] innerKey = null;
        byte[] outerData = null;
        byte[] outerKey = null;
        // tailIndex, offset and tail are the outer decoder's counters, with the same meaning as in
        // unscramble.
        int tailIndex = 0;
        int offset = 0;
        int tail = 0;
        // Same start state and the same label arithmetic as the nested loop below, so a given
        // label means the same stage in both.
        int state = 1516727821;
        while (true) {
            // Equals state << 24, as in unscramble.
            int stateLow = (state & 0x1000000) * (state | 0x1000000) + (state & 0xfeffffff) * (~state & 0x1000000);
            int stateHigh = state >>> 8;
            int selected = MaskOps.select(~stateLow & 0x26cc2060 & stateHigh, stateHigh, stateLow, (stateLow | 0x26cc2060) & stateHigh);
            // (x ^ c) + 2(x & c) is x + c. The switch then applies ~s + 2(s | 1), which is s ^ 1,
            // so the label is (selected + 0x264C5215) ^ 0x3962F1EE.
            int selector = (selected ^ 0x264c5215) + (selected & 0x264c5215) * 2;
            // Defaults reset on each pass. Cases that break end at -458924450 after the switch
            // instead.
            state = 1093626513;
            int nextState = -1605440657;
            switch (~selector + (selector | 1) * 2 ^ 0x3962f1ef) {
                case -1896910703:
                    {
                        // Key-update stage. (a ^ b) + 2(a & b) is a + b, so target is length -
                        // tailIndex.
                        int length = outerData.length;
                        int negIndex = 0 - tailIndex;
                        int target = (length ^ negIndex) + (length & negIndex) * 2;
                        byte current = outerKey[target];
                        int secondLength = outerData.length;
                        int index = 0 - negIndex;
                        int indexOrLength = index | secondLength;
                        byte other = outerKey[BlendOps.fold(index, 2, indexOrLength, secondLength ^ index ^ indexOrLength)];
                        // 2(a | b) - (a ^ b) equals a + b, so the key byte becomes other +
                        // current, wrapped to 8 bits.
                        outerKey[target] = (byte) ((byte) ((byte) (other | current) * 2) - (byte) (other ^ current));
                        state = -746753280;
                        continue;
                    }
                case -1725904394:
                    {
                        // Tail-setup stage. With no bytes past the last whole word, the break
                        // sends the state to -458924450.
                        tail = outerData.length % 4;
                        long tailLong = tail;
                        if (((tailLong < 1L ? -1 : tailLong == 1L ? 0 : 1) >>> 31 & 1) != 0) {
                            break;
                        }
                        state = -365117735;
                        continue;
                    }
                case -1399959314:
                    {
                        // Word stage. index3 comes from MaskOps.select.
                        int index3 = MaskOps.select(offset & 0xb82b9fa4, offset, 3, offset & 0xb82b9fa7);
                        byte keyTop = outerKey[index3];
                        int keyTopWord = (keyTop & 0x1000000) * (keyTop | 0x1000000) + (keyTop & 0xfeffffff) * (~keyTop & 0x1000000);
                        int offsetMinus1 = offset - 1;
                        // offset - 1 - (offset | ~2) adds ~offset & 2, so index2 is offset + 2 for
                        // word-aligned offsets; index1 below is offset + 1 by the same reasoning.
                        int index2 = offsetMinus1 - (offset | 0xfffffffd);
                        int keyByte2 = outerKey[index2] & 0xff;
                        int keyWord2 = keyByte2 * (~keyByte2 & 0x10000);
                        int keyUpper = IntOps.blend(keyWord2, keyTopWord, 1, -1 - keyWord2 | -1 - keyTopWord);
                        int index1 = offsetMinus1 - (offset | 0xfffffffe);
                        int keyByte1 = outerKey[index1] & 0xff;
                        int keyWord1 = keyByte1 * (~keyByte1 & 0x100);
                        // keyWord1 - 1 - (~keyUpper | keyWord1) reduces to keyWord1 | keyUpper.
                        int keyUpper3 = keyWord1 - 1 - (~keyUpper | keyWord1);
                        int keyByte0 = outerKey[offset] & 0xff;
                        int keyWord = IntOps.blend(keyUpper3, keyByte0, 1, -1 - keyUpper3 | -1 - keyByte0);
                        byte dataTop = outerData[index3];
                        int dataTopWord = (dataTop & 0x1000000) * (dataTop | 0x1000000) + (dataTop & 0xfeffffff) * (~dataTop & 0x1000000);
                        int dataByte2 = outerData[index2] & 0xff;
                        // (a & ~b) + b is a | b, so dataUpper holds the top two data bytes in
                        // place.
                        int dataUpper = (dataByte2 * (~dataByte2 & 0x10000) & ~dataTopWord) + dataTopWord;
                        int dataByte1 = outerData[index1] & 0xff;
                        int dataWord1 = dataByte1 * (~dataByte1 & 0x100);
                        // Reduces to dataUpper | dataWord1. The line after then ORs in the low
                        // byte to complete the little-endian data word.
                        int dataUpper3 = ~((~dataWord1 | 0x3652d953 | dataUpper) - (dataWord1 & 0x3652d953 | dataUpper));
                        int dataByte0 = outerData[offset] & 0xff;
                        int dataWord = ~((~dataUpper3 | 0x557285b4 | dataByte0) - (dataUpper3 & 0x557285b4 | dataByte0));
                        double keyValue = keyWord;
                        // The NaN comparison yields 1, and 1 >>> 31 is 0, so the key word is not
                        // shifted.
                        int shiftedKey = keyWord << ((keyValue < Double.NaN ? -1 : keyValue == Double.NaN ? 0 : 1) >>> 31);
                        int keyPart = -1254002618 - (shiftedKey & 2 | -1672003491 - shiftedKey);
                        // a + b - 2(a & b) equals a ^ b, so each data word is xored with keyPart.
                        int combined = keyPart + dataWord - (keyPart & dataWord) * 2;
                        outerData[offset] = (byte) combined;
                        outerData[index1] = (byte) (combined >>> 8);
                        outerData[index2] = (byte) (combined >>> 16);
                        outerData[index3] = (byte) (combined >>> 24);
                        // Advances offset by 4, since (a ^ 4) + 2(a & 4) is a + 4.
                        offset = (offset ^ 4) + (offset & 4) * 2;
                        int length = outerData.length;
                        int negRemainder = 0 - outerData.length % 4;
                        long position = offset;
                        long limit = IndexOps.adjust(length & 2 | LengthOps.align(negRemainder, -4, 1, length), negRemainder * 3);
                        // 1 only while offset is still before the end of the last whole word.
                        int more = (position < limit ? -1 : position == limit ? 0 : 1) >>> 31 & 1;
                        if (more == 0) {
                            nextState = -365117735;
                        }
                        // While words remain, the loop re-enters with -1605440657, the state the
                        // setup case uses to begin the word pass.
                        if (more != 0) {
                            state = nextState;
                            continue;
                        }
                        // No whole word left, so the decoder moves on to the tail stages.
                        state = -169475207;
                        continue;
                    }
                case -1135475043:
                    {
                        // Reached once flagText is decoded. The interned string is not used again;
                        // this case never returns to the outer switch, because the inner loop
                        // either returns or throws.
                        Charset utf8 = StandardCharsets.UTF_8;
                        new String(flagText, utf8).intern();
                        // Starts a second state machine over the cache status. ActiveState and
                        // GrantedState lead to enabled = 1. InactiveState and RevokedState lead to
                        // enabled = 0. Any other status throws.
                        int branch = -509380077;
                        // unmatched receives the status only after the Active, Granted and
                        // Inactive checks have all failed.
                        CacheState unmatched = null;
                        CacheState status = null;
                        int enabled = 0;
                        while (true) {
                            switch (branch) {
                                // Enabled outcome; it goes on to write the flag.
                                case -897127145:
                                    branch = -489753872;
                                    enabled = 1;
                                    continue;
                                // Disabled outcome; it also goes on to write the flag.
                                case -701341858:
                                    branch = -489753872;
                                    enabled = 0;
                                    continue;
                                case -509380077:
                                    // status() is called once, and every later comparison uses
                                    // this value. ActiveState breaks straight to the enabled
                                    // outcome.
                                    status = this.cache.status();
                                    if (!Equality.areEqual(status, ActiveState.INSTANCE)) {
                                        branch = 1409694996;
                                        continue;
                                    }
                                    break;
                                // Final branch for both outcomes. The flag is written before any
                                // message is decoded.
                                case -489753872:
                                    {
                                        AppConfig config = this.config;
                                        // The boolean passed is enabled != 0, so the flag is set
                                        // for the disabled outcome as well.
                                        this.module.conditionalPut(Flag.DATA_CACHE_ENABLED_FLAG, enabled != 0);
                                        // Only the disabled outcome decodes and reports a message.
                                        // The enabled outcome skips to the return at the end of
                                        // this case.
                                        if (enabled == 0) {
                                            // Report code that goes with the message.
                                            Integer code = 1;
                                            // 26-byte message. notEnabled is ~0, which is -1,
                                            // because this block runs only when enabled is 0, so
                                            // every expression built from it here has a fixed
                                            // value.
                                            byte[] messageText = new byte[26];
                                            messageText[0] = -51;
                                            messageText[1] = -106;
                                            messageText[2] = -11;
                                            int notEnabled = ~enabled;
                                            // With notEnabled at -1, the OR with it is -1 and
                                            // maskBits reduces to a constant. The spread, add and
                                            // even-bit gather then produce message byte 3.
                                            long maskBits = ((0x3e52fa49 | notEnabled) & 0x20244230) - 2113863680;
                                            long maskSpread = ((((maskBits >>> 24 & 0xffL) * 72340172838076673L
                                                    & 0x8040201008040201L) * 72624976668147841L >>> 49 & 0x5555L) << 48)
                                                    + ((((maskBits >>> 16 & 0xffL) * 72340172838076673L & 0x8040201008040201L)
                                                    * 72624976668147841L >>> 49 & 0x5555L) << 32 | ((((maskBits >>> 8 & 0xffL)
                                                    * 72340172838076673L & 0x8040201008040201L) * 72624976668147841L
                                                    >>> 49 & 0x5555L) << 16) + (((maskBits & 0xffL) * 72340172838076673L
                                                    & 0x8040201008040201L) * 72624976668147841L >>> 49 & 0x5555L))
                                                    + 1247867925420921108L;
                                            // Even-bit gather (mask 0x5555) of the four lanes of
                                            // maskSpread.
                                            long maskTop = maskSpread >>> 48 & 0x5555L;
                                            long maskTopPairs = (maskTop >>> 1 | maskTop) & 0x33333333L;
                                            long maskTopNibbles = (maskTopPairs >>> 2 | maskTopPairs) & 0xf0f0f0fL;
                                            long maskHigh = maskSpread >>> 32 & 0x5555L;
                                            long maskHighPairs = (maskHigh >>> 1 | maskHigh) & 0x33333333L;
                                            long maskHighNibbles = (maskHighPairs >>> 2 | maskHighPairs) & 0xf0f0f0fL;
                                            long maskLow = maskSpread >>> 16 & 0x5555L;
                                            long maskLowPairs = (maskLow >>> 1 | maskLow) & 0x33333333L;
                                            long maskLowNibbles = (maskLowPairs >>> 2 | maskLowPairs) & 0xf0f0f0fL;
                                            long maskBottom = maskSpread & 0x5555L;
                                            long maskBottomPairs = (maskBottom >>> 1 | maskBottom) & 0x33333333L;
                                            long maskBottomNibbles = (maskBottomPairs >>> 2 | maskBottomPairs) & 0xf0f0f0fL;
                                            messageText[3] = (byte) (int) (((maskBottomNibbles >>> 4 | maskBottomNibbles) & 0xff00ffL) + (((maskLowNibbles >>> 4 | maskLowNibbles)
                                                    & 0xff00ffL) << 8 | (((maskHighNibbles >>> 4 | maskHighNibbles) & 0xff00ffL) << 16
                                                    | ((maskTopNibbles >>> 4 | maskTopNibbles) & 0xff00ffL) << 24)));
                                            messageText[4] = 50;
                                            messageText[5] = 103;
                                            messageText[6] = 72;
                                            messageText[7] = 120;
                                            messageText[8] = 118;
                                            messageText[9] = 120;
                                            messageText[10] = 29;
                                            messageText[11] = 28;
                                            messageText[12] = -88;
                                            messageText[13] = 77;
                                            messageText[14] = 26;
                                            messageText[15] = 115;
                                            messageText[16] = -86;
                                            messageText[17] = 110;
                                            messageText[18] = -88;
                                            messageText[19] = 109;
                                            messageText[20] = -3;
                                            messageText[21] = -110;
                                            messageText[22] = -40;
                                            messageText[23] = -124;
                                            messageText[24] = -95;
                                            // The index depends only on notEnabled, which is fixed
                                            // here, and must fall inside 0–25.
                                            messageText[1476395011 + ((notEnabled | 0x754e268e) & 0x5b0d700) ^ 0x5db0d71a] = 4;
                                            // 26-byte key, matching the message length. Three of
                                            // its values and one of its indices are computed from
                                            // enabled or notEnabled.
                                            byte[] messageKey = new byte[26];
                                            messageKey[0] = -43;
                                            messageKey[1] = -61;
                                            messageKey[2] = (byte) (((notEnabled | 0xba274ffc) & 0x9304c10) + 79765516 ^ 0xf20e93b0);
                                            messageKey[3] = 122;
                                            messageKey[4] = 87;
                                            messageKey[5] = -46;
                                            messageKey[6] = 21;
                                            messageKey[7] = 0;
                                            messageKey[8] = 27;
                                            messageKey[((notEnabled | 0x5722bcbf) & 0x12230906) - 2067742687 ^ 0x96e3c92e] = -20;
                                            messageKey[10] = 127;
                                            messageKey[11] = 100;
                                            messageKey[12] = -15;
                                            messageKey[13] = -8;
                                            messageKey[14] = 105;
                                            messageKey[15] = 3;
                                            // -1 - enabled is ~enabled, the same as notEnabled.
                                            messageKey[16] = (byte) ((-1 - enabled | 0xffbfffff) - 1437347314 ^ 0x55ac2df8);
                                            messageKey[17] = -1;
                                            messageKey[18] = -13;
                                            messageKey[19] = (byte) ((0x944becfd | notEnabled) + 2487376 - (notEnabled | 0x946ffcfd)
                                                    + 319425026 ^ 0xecd001a1);
                                            messageKey[20] = -85;
                                            messageKey[21] = -50;
                                            messageKey[22] = -49;
                                            messageKey[23] = -51;
                                            messageKey[24] = -51;
                                            messageKey[25] = 97;
                                            // messageData and the msg counters mirror the outer
                                            // decoder's working variables. innerKey holds the key
                                            // once the setup case runs.
                                            byte[] messageData = null;
                                            int msgTailIndex = 0;
                                            int msgOffset = 0;
                                            int msgTail = 0;
                                            // Same start state as the outer loop, so the same
                                            // labels select the same stages.
                                            int msgState = 1516727821;
                                            while (true) {
                                                // msgState << 24, by the same two-product form.
                                                int msgStateLow = (msgState & 0x1000000) * (msgState | 0x1000000)
                                                        + (msgState & 0xfeffffff) * (~msgState & 0x1000000);
                                                int msgStateHigh = msgState >>> 8;
                                                int msgSelected = MaskOps.select(~msgStateLow & 0x26cc2060 & msgStateHigh, msgStateHigh, msgStateLow,
                                                        (msgStateLow | 0x26cc2060) & msgStateHigh);
                                                // The label becomes (msgSelected + 0x264C5215) ^
                                                // 0x3962F1EE, as in the outer loop.
                                                int msgSelector = (msgSelected ^ 0x264c5215) + (msgSelected & 0x264c5215) * 2;
                                                switch (~msgSelector + (msgSelector | 1) * 2 ^ 0x3962f1ef) {
                                                    case -1896910703:
                                                        {
                                                            // Key update: target is length - msgTailIndex, and
                                                            // the byte becomes other + current.
                                                            int length = messageData.length;
                                                            int negIndex = 0 - msgTailIndex;
                                                            int target = (length ^ negIndex) + (length & negIndex) * 2;
                                                            byte current = innerKey[target];
                                                            int secondLength = messageData.length;
                                                            int index = 0 - negIndex;
                                                            int indexOrLength = index | secondLength;
                                                            byte other = innerKey[BlendOps.fold(index, 2, indexOrLength, secondLength ^ index ^ indexOrLength)];
                                                            innerKey[target] = (byte) ((byte) ((byte) (other | current) * 2)
                                                                    - (byte) (other ^ current));
                                                            msgState = -746753280;
                                                            continue;
                                                        }
                                                    case -1725904394:
                                                        {
                                                            // Tail setup. When there are no bytes past the last
                                                            // whole word, the break leads to -458924450.
                                                            msgTail = messageData.length % 4;
                                                            long tailLong = msgTail;
                                                            if (((tailLong < 1L ? -1 : tailLong == 1L ? 0 : 1) >>> 31 & 1) != 0) {
                                                                break;
                                                            }
                                                            msgState = -365117735;
                                                            continue;
                                                        }
                                                    case -1399959314:
                                                        {
                                                            // Word stage, line for line the same as the outer
                                                            // one, but over messageData and innerKey.
                                                            int index3 = MaskOps.select(msgOffset & 0xb82b9fa4, msgOffset, 3, msgOffset & 0xb82b9fa7);
                                                            byte keyTop = innerKey[index3];
                                                            int keyTopWord = (keyTop & 0x1000000) * (keyTop | 0x1000000)
                                                                    + (keyTop & 0xfeffffff) * (~keyTop & 0x1000000);
                                                            int offsetMinus1 = msgOffset - 1;
                                                            int index2 = offsetMinus1 - (msgOffset | 0xfffffffd);
                                                            int keyByte2 = innerKey[index2] & 0xff;
                                                            int keyWord2 = keyByte2 * (~keyByte2 & 0x10000);
                                                            int keyUpper = IntOps.blend(keyWord2, keyTopWord, 1, -1 - keyWord2 | -1 - keyTopWord);
                                                            int index1 = offsetMinus1 - (msgOffset | 0xfffffffe);
                                                            int keyByte1 = innerKey[index1] & 0xff;
                                                            int keyWord1 = keyByte1 * (~keyByte1 & 0x100);
                                                            int keyUpper3 = keyWord1 - 1 - (~keyUpper | keyWord1);
                                                            int keyByte0 = innerKey[msgOffset] & 0xff;
                                                            int keyWord = IntOps.blend(keyUpper3, keyByte0, 1, -1 - keyUpper3 | -1 - keyByte0);
                                                            byte dataTop = messageData[index3];
                                                            int dataTopWord = (dataTop & 0x1000000) * (dataTop | 0x1000000)
                                                                    + (dataTop & 0xfeffffff) * (~dataTop & 0x1000000);
                                                            int dataByte2 = messageData[index2] & 0xff;
                                                            // (a & ~t) + t is a | t.
                                                            int dataUpper = (~dataTopWord & dataByte2 * (~dataByte2 & 0x10000)) + dataTopWord;
                                                            int dataByte1 = messageData[index1] & 0xff;
                                                            int dataWord1 = dataByte1 * (~dataByte1 & 0x100);
                                                            // Reduces to dataUpper | dataWord1. The next
                                                            // expression ORs in the low byte.
                                                            int dataUpper3 = ~((dataUpper | (~dataWord1 | 0x3652d953))
                                                                    - (dataWord1 & 0x3652d953 | dataUpper));
                                                            int dataByte0 = messageData[msgOffset] & 0xff;
                                                            int dataWord = ~((~dataUpper3 | 0x557285b4 | dataByte0)
                                                                    - (dataUpper3 & 0x557285b4 | dataByte0));
                                                            double keyValue = keyWord;
                                                            int shiftedKey = keyWord << ((keyValue < Double.NaN ? -1
                                                                    : keyValue == Double.NaN ? 0 : 1) >>> 31);
                                                            // keyPart is derived from the shifted key, and
                                                            // combined below is keyPart ^ dataWord.
                                                            int keyPart = -1254002618 - (shiftedKey & 2 | -1672003491 - shiftedKey);
                                                            int combined = keyPart + dataWord - (keyPart & dataWord) * 2;
                                                            messageData[msgOffset] = (byte) combined;
                                                            messageData[index1] = (byte) (combined >>> 8);
                                                            messageData[index2] = (byte) (combined >>> 16);
                                                            messageData[index3] = (byte) (combined >>> 24);
                                                            // Advances msgOffset by 4.
                                                            msgOffset = (msgOffset ^ 4) + (msgOffset & 4) * 2;
                                                            int length = messageData.length;
                                                            int negRemainder = 0 - messageData.length % 4;
                                                            long position = msgOffset;
                                                            long limit = IndexOps.adjust(length & 2 | LengthOps.align(negRemainder, -4, 1, length),
                                                                    negRemainder * 3);
                                                            int more = (position < limit ? -1 : position == limit ? 0 : 1) >>> 31 & 1;
                                                            // -1605440657 repeats the word pass; otherwise
                                                            // -365117735 is overwritten below with -169475207.
                                                            msgState = more != 0 ? -1605440657 : -365117735;
                                                            if (more != 0) {
                                                                continue;
                                                            }
                                                            msgState = -169475207;
                                                            continue;
                                                        }
                                                    case -1135475043:
                                                        {
                                                            // Disabled path's exit. It reports code 1 with the
                                                            // interned message through config, then returns from
                                                            // init.
                                                            Charset messageCharset = StandardCharsets.UTF_8;
                                                            config.report(code, new String(messageText, messageCharset).intern());
                                                            return;
                                                        }
                                                    case 180635757:
                                                        // Message setup: binds the key and data arrays and
                                                        // starts at offset 0.
                                                        innerKey = messageKey;
                                                        messageData = messageText;
                                                        msgOffset = 0;
                                                        msgState = -1605440657;
                                                        continue;
                                                    case 511524454:
                                                        {
                                                            // Tail byte. Every index reduces to length -
                                                            // msgTailIndex.
                                                            int length = messageData.length;
                                                            int negIndex = 0 - msgTailIndex;
                                                            int index = 0 - negIndex;
                                                            int secondLength = messageData.length;
                                                            byte current = messageData[(secondLength | negIndex) * 2 - (secondLength ^ negIndex)];
                                                            int thirdLength = messageData.length;
                                                            byte keyByte = innerKey[(thirdLength ^ negIndex) + (thirdLength & negIndex) * 2];
                                                            // (k - c) + 2(~k & c) equals k ^ c, so the tail byte
                                                            // is xored with the key byte at the same slot.
                                                            messageData[(length ^ index) - (~length & index) * 2] = (byte) ((byte) (keyByte
                                                                    - current) + (byte) ((byte) (~keyByte & current) * 2));
                                                            // Values.mix supplies the next tail count.
                                                            msgTail = Values.mix(msgTailIndex, 3, ~msgTailIndex * 2);
                                                            long indexLong = msgTailIndex;
                                                            // Once msgTailIndex is below 2, the tail is
                                                            // finished.
                                                            if (((indexLong < 2L ? -1 : indexLong == 2L ? 0 : 1) >>> 31 & 1) != 0) {
                                                                break;
                                                            }
                                                            msgState = -365117735;
                                                            continue;
                                                        }
                                                    case 961838909:
                                                        {
                                                            // Tail check. The key slot reduces to length -
                                                            // msgTail.
                                                            int length = messageData.length;
                                                            int negTail = 0 - msgTail;
                                                            double probe = innerKey[(length | negTail)
                                                                    - (~negTail & 0x9dab291 & length)
                                                                    + ((negTail | 0x9dab291) & length)];
                                                            int positive;
                                                            // Any comparison with NaN is false, so positive is 1
                                                            // and msgState becomes -746753280.
                                                            if ((probe < Double.NaN ? -1 : probe == Double.NaN ? 0 : 1) <= -1) {
                                                                positive = 0;
                                                            } else {
                                                                positive = 1;
                                                            }
                                                            msgState = positive != 0 ? -365117735 : 1093626513;
                                                            if (positive != 0) {
                                                                msgState = -746753280;
                                                            }
                                                            // Hands the current tail count to the tail stages.
                                                            msgTailIndex = msgTail;
                                                            continue;
                                                        }
                                                    default:
                                                        // Unmatched labels restart at -365117735.
                                                        msgState = -365117735;
                                                        continue;
                                                }
                                                // Cases that break land here.
                                                msgState = -458924450;
                                            }
                                        }
                                        // Enabled path's exit, reached without decoding or
                                        // reporting a message.
                                        return;
                                    }
                                case -410200083:
                                    // Only a status that matched none of the first three states
                                    // reaches here. RevokedState becomes enabled 0; anything else
                                    // goes on to throw.
                                    if (Equality.areEqual(unmatched, RevokedState.INSTANCE)) {
                                        branch = -701341858;
                                        continue;
                                    }
                                    branch = -389902820;
                                    continue;
                                case -389902820:
                                    // Thrown for a status outside the four handled states. The
                                    // flag is never written in that case.
                                    throw new UnexpectedStateException(0);
                                case 1409694996:
                                    // GrantedState breaks to the enabled outcome, just as
                                    // ActiveState does.
                                    if (Equality.areEqual(status, GrantedState.INSTANCE)) {
                                        break;
                                    }
                                    branch = 1626441682;
                                    continue;
                                case 1626441682:
                                    // InactiveState leads to the disabled outcome; any other
                                    // status is recorded as unmatched.
                                    if (!Equality.areEqual(status, InactiveState.INSTANCE)) {
                                        branch = 2002968207;
                                        continue;
                                    }
                                    branch = -701341858;
                                    continue;
                                case 2002968207:
                                    // Falls through into default, which tests for RevokedState
                                    // next.
                                    unmatched = status;
                                default:
                                    branch = -410200083;
                                    continue;
                            }
                            branch = -897127145;
                        }
                    }
                case 180635757:
                    // Setup: binds flagText and flagKey and starts the word pass at offset 0.
                    outerData = flagText;
                    outerKey = flagKey;
                    offset = 0;
                    state = -1605440657;
                    continue;
                case 511524454:
                    {
                        // Tail byte. The read slot, the key slot and the destination all reduce to
                        // length - tailIndex.
                        int length = outerData.length;
                        int negIndex = 0 - tailIndex;
                        int index = 0 - negIndex;
                        int secondLength = outerData.length;
                        byte current = outerData[(secondLength | negIndex) * 2 - (secondLength ^ negIndex)];
                        int thirdLength = outerData.length;
                        byte keyByte = outerKey[(thirdLength ^ negIndex) + (thirdLength & negIndex) * 2];
                        // (k - c) + 2(~k & c) equals k ^ c, so this is a byte-wise XOR with the
                        // key.
                        outerData[(length ^ index) - (~length & index) * 2] = (byte) ((byte) (keyByte - current)
                                + (byte) ((byte) (~keyByte & current) * 2));
                        // Values.mix supplies the next tail count. The break below ends the tail
                        // pass once tailIndex is under 2.
                        tail = Values.mix(tailIndex, 3, ~tailIndex * 2);
                        long indexLong = tailIndex;
                        if (((indexLong < 2L ? -1 : indexLong == 2L ? 0 : 1) >>> 31 & 1) != 0) {
                            break;
                        }
                        state = -365117735;
                        continue;
                    }
                case 961838909:
                    {
                        // Tail check. The key slot reduces to length - tail, by the same n + L
                        // form used in unscramble.
                        int length = outerData.length;
                        int negTail = 0 - tail;
                        double probe = outerKey[(length | negTail) - (~negTail & 0x9dab291 & length)
                                + ((negTail | 0x9dab291) & length)];
                        int positive;
                        // Any comparison with NaN is false, so positive is 1 and the state ends as
                        // -746753280.
                        if ((probe < Double.NaN ? -1 : probe == Double.NaN ? 0 : 1) <= -1) {
                            positive = 0;
                        } else {
                            positive = 1;
                        }
                        if (positive != 0) {
                            state = -365117735;
                        }
                        if (positive != 0) {
                            state = -746753280;
                        }
                        // Passes the current tail count to the tail stages.
                        tailIndex = tail;
                        continue;
                    }
                default:
                    // Unmatched labels restart at -365117735.
                    state = -365117735;
                    continue;
            }
            // Cases that break, such as an empty tail or a finished tail, continue from this
            // state.
            state = -458924450;
        }
    }

}
