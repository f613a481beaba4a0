package unnamed;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.security.spec.InvalidKeySpecException;

public abstract class KeyStoreHolder {
    /**
     * Because the field is final, the reference cannot be reassigned after construction, though
     * the object it refers to may still change.
     */
    public final Delegate delegate;

    /**
     * Builds the message fresh on every call and returns the exception for the caller to throw.
     * The key spec exception is passed along with the message.
     */
    public static CryptoException wrapKeySpecError(InvalidKeySpecException exception) {
        // Scrambled message bytes; a few positions and values are computed at run time.
        byte[] encoded = new byte[50];
        encoded[0] = 52;
        encoded[1] = 47;
        encoded[2] = -113;
        encoded[3] = -21;
        encoded[4] = -81;
        encoded[5] = -5;
        // Every computed value and index in this method depends only on the length of this class's
        // fully qualified name, so renaming the class or moving it to another package changes
        // them.
        int maskedA = (~KeyStoreHolder.class.getName().length() | 0xa4cdb6d1) & 0x40243056;
        Class<KeyStoreHolder> ownClass = KeyStoreHolder.class;
        int nameLength = KeyStoreHolder.class.getName().length();
        int hashed = ClassHasher.hash(ownClass, nameLength) + (KeyStoreHolder.class.getName().length() & 0x50a00006);
        long seed = maskedA + ((KeyStoreHolder.class.getName().length() | 0x50a00006) - (nameLength | 0x50a00006) + hashed | 0x98900080);
        // Spread the bits of each byte apart (interleave with zeros), then add a constant.
        long spread = ((((seed >>> 24 & 0xffL) * 72340172838076673L & 0x8040201008040201L) * 72624976668147841L >>> 49
                & 0x5555L) << 48) + ((((seed >>> 16 & 0xffL) * 72340172838076673L & 0x8040201008040201L)
                * 72624976668147841L >>> 49 & 0x5555L) << 32 | ((((seed >>> 8 & 0xffL) * 72340172838076673L
                & 0x8040201008040201L) * 72624976668147841L >>> 49 & 0x5555L) << 16
                | ((seed & 0xffL) * 72340172838076673L & 0x8040201008040201L) * 72624976668147841L >>> 49 & 0x5555L))
                + 294159240549175313L;
        // Gather the even bits back together.
        long firstWord3 = spread >>> 48 & 0x5555L;
        // Each step halves the gaps between kept bits. For example, 69 gives pairs 35, then
        // nibbles 11, and the final step leaves 11.
        long firstPairs3 = (firstWord3 >>> 1 | firstWord3) & 0x33333333L;
        long firstNibbles3 = (firstPairs3 >>> 2 | firstPairs3) & 0xf0f0f0fL;
        long firstWord2 = spread >>> 32 & 0x5555L;
        long firstPairs2 = (firstWord2 >>> 1 | firstWord2) & 0x33333333L;
        long firstNibbles2 = (firstPairs2 >>> 2 | firstPairs2) & 0xf0f0f0fL;
        long firstWord1 = spread >>> 16 & 0x5555L;
        long firstPairs1 = (firstWord1 >>> 1 | firstWord1) & 0x33333333L;
        long firstNibbles1 = (firstPairs1 >>> 2 | firstPairs1) & 0xf0f0f0fL;
        long firstWord0 = spread & 0x5555L;
        long firstPairs0 = (firstWord0 >>> 1 | firstWord0) & 0x33333333L;
        long firstNibbles0 = (firstPairs0 >>> 2 | firstPairs0) & 0xf0f0f0fL;
        // The cast keeps only the low 8 bits. Only firstNibbles0 reaches those bits, because the
        // other three words are shifted left by at least 8 and carries only move upward.
        encoded[6] = (byte) (int) (((firstNibbles0 >>> 4 | firstNibbles0) & 0xff00ffL) + ((((firstNibbles1 >>> 4 | firstNibbles1) & 0xff00ffL) << 8)
                + ((((firstNibbles2 >>> 4 | firstNibbles2) & 0xff00ffL) << 16) + (((firstNibbles3 >>> 4 | firstNibbles3) & 0xff00ffL) << 24))));
        encoded[7] = 50;
        encoded[8] = -95;
        encoded[9] = -103;
        encoded[10] = -11;
        int invLength = ~KeyStoreHolder.class.getName().length();
        // indexBase plus the gathered value, after the XOR, must land in 0..49; otherwise an
        // ArrayIndexOutOfBoundsException escapes instead of the returned CryptoException.
        int indexBase = (invLength | 0xcdb30027) + 1980176547 - (invLength | 0xffb718a7);
        long secondSeed = KeyStoreHolder.class.getName().length() & 0x32049980;
        // The byte spread is the same as above. For example, 0b1011 (11) becomes 0b1000101 (69).
        // The added constant can carry into the zero gaps, so the gather does not simply return
        // the seed.
        long secondSpread = ((((secondSeed >>> 24 & 0xffL) * 72340172838076673L & 0x8040201008040201L) * 72624976668147841L >>> 49
                & 0x5555L) << 48) + (((((secondSeed >>> 16 & 0xffL) * 72340172838076673L & 0x8040201008040201L)
                * 72624976668147841L >>> 49 & 0x5555L) << 32) + ((((secondSeed >>> 8 & 0xffL) * 72340172838076673L
                & 0x8040201008040201L) * 72624976668147841L >>> 49 & 0x5555L) << 16
                | ((secondSeed & 0xffL) * 72340172838076673L & 0x8040201008040201L) * 72624976668147841L >>> 49 & 0x5555L))
                + -7668058320840010395L;
        // Gather the odd bits back together.
        long secondWord3 = secondSpread >>> 48 & 0xaaaaL;
        // Masking with 0xaaaa keeps the odd bits. Shifting them down by one turns this into the
        // even-bit gather, so 0b10001010 (138) yields 0b1011 (11).
        long secondPairs3 = (secondWord3 >>> 2 | secondWord3 >>> 1) & 0x33333333L;
        long secondNibbles3 = (secondPairs3 >>> 2 | secondPairs3) & 0xf0f0f0fL;
        long secondWord2 = secondSpread >>> 32 & 0xaaaaL;
        long secondPairs2 = (secondWord2 >>> 2 | secondWord2 >>> 1) & 0x33333333L;
        long secondNibbles2 = (secondPairs2 >>> 2 | secondPairs2) & 0xf0f0f0fL;
        long secondWord1 = secondSpread >>> 16 & 0xaaaaL;
        long secondPairs1 = (secondWord1 >>> 2 | secondWord1 >>> 1) & 0x33333333L;
        long secondNibbles1 = (secondPairs1 >>> 2 | secondPairs1) & 0xf0f0f0fL;
        long secondWord0 = secondSpread & 0xaaaaL;
        long secondPairs0 = (secondWord0 >>> 2 | secondWord0 >>> 1) & 0x33333333L;
        long secondNibbles0 = (secondPairs0 >>> 2 | secondPairs0) & 0xf0f0f0fL;
        encoded[indexBase + (int) ((secondNibbles0 >>> 4 | secondNibbles0) & 0xff00ffL | (((secondNibbles1 >>> 4 | secondNibbles1) & 0xff00ffL) << 8)
                + ((((secondNibbles2 >>> 4 | secondNibbles2) & 0xff00ffL) << 16) + (((secondNibbles3 >>> 4 | secondNibbles3) & 0xff00ffL) << 24))) ^ 0xfe8f9bac] = -20;
        encoded[12] = 8;
        encoded[13] = 29;
        encoded[14] = 56;
        encoded[15] = -105;
        encoded[16] = 92;
        encoded[17] = 87;
        encoded[18] = 112;
        encoded[19] = (byte) (((~KeyStoreHolder.class.getName().length() | 0xbd1b7d60) & 0x2a042400)
                + (KeyStoreHolder.class.getName().length() & 0x2440000 | 0x84e00000) ^ 0xaee42456);
        encoded[20] = -20;
        encoded[21] = 91;
        encoded[22] = 65;
        encoded[23] = 100;
        encoded[24] = 115;
        encoded[25] = 102;
        encoded[26] = -29;
        encoded[27] = 73;
        encoded[28] = -47;
        encoded[29] = 17;
        // The range of ClassHasher.hash is not checked here, so this index must still fall within
        // the 50-byte array.
        encoded[(ClassHasher.hash(KeyStoreHolder.class, -1) | 0xff6fffdf) + 682623137 + (KeyStoreHolder.class.getName().length() & 0x80904420 | 0x81044400)
                ^ 0xa9b444be] = 93;
        encoded[31] = 99;
        encoded[32] = 125;
        encoded[33] = 79;
        encoded[34] = 31;
        encoded[35] = -73;
        encoded[36] = 27;
        encoded[((~KeyStoreHolder.class.getName().length() | 0xfbe8374c) & 0x1c98008b)
                + (KeyStoreHolder.class.getName().length() & 0x41488a3 | 0x8004a820) ^ 0x9c9ca88e] = 37;
        encoded[38] = -127;
        encoded[39] = 45;
        encoded[40] = 28;
        encoded[41] = 111;
        encoded[42] = -66;
        encoded[43] = -101;
        encoded[44] = 4;
        encoded[45] = -44;
        encoded[46] = 77;
        encoded[47] = 125;
        int maskedB = (~KeyStoreHolder.class.getName().length() | 0xf902dc64) & 0x92656240;
        int nameLengthB = KeyStoreHolder.class.getName().length();
        int mixedB = (nameLengthB & 0x6652a02) + 67766274 - (nameLengthB & 0x4000802);
        // The XOR with the constant is applied after the mix. Only the low 8 bits reach the array.
        encoded[48] = (byte) (IntMixer.mix(maskedB, 3, -(mixedB & 2 | BitCombiner.combine(maskedB, -4, 1, mixedB)), 1) ^ 0x966f6a1e);
        encoded[49] = -22;
        byte[] key = new byte[50];
        key[0] = -120;
        key[1] = 45;
        key[2] = 19;
        key[3] = 108;
        key[4] = -12;
        key[5] = -85;
        key[6] = 18;
        key[7] = 57;
        key[8] = -39;
        key[9] = -68;
        key[10] = -99;
        key[11] = -123;
        key[12] = -124;
        key[13] = 73;
        key[14] = 46;
        key[15] = -57;
        key[16] = 75;
        key[17] = 14;
        key[18] = 50;
        key[19] = 26;
        key[20] = -29;
        key[21] = -7;
        key[22] = 57;
        key[23] = -9;
        key[24] = 24;
        key[25] = -33;
        key[26] = -101;
        key[27] = 38;
        key[28] = -49;
        key[29] = 79;
        key[30] = 80;
        key[31] = 42;
        key[32] = 48;
        key[33] = -2;
        int thirdBase = (~KeyStoreHolder.class.getName().length() | 0xfffffd5f) + 537987745;
        long thirdSeed = KeyStoreHolder.class.getName().length();
        long thirdSpread = 18014398509761536L + ((((thirdSeed >>> 24 & 0xffL) * 72340172838076673L & 0x8040201008040201L)
                * 72624976668147841L >>> 49 & 0x5555L) << 48 | ((((thirdSeed >>> 16 & 0xffL) * 72340172838076673L
                & 0x8040201008040201L) * 72624976668147841L >>> 49 & 0x5555L) << 32 | ((((thirdSeed >>> 8 & 0xffL)
                * 72340172838076673L & 0x8040201008040201L) * 72624976668147841L >>> 49 & 0x5555L) << 16)
                + (((thirdSeed & 0xffL) * 72340172838076673L & 0x8040201008040201L) * 72624976668147841L >>> 49 & 0x5555L)));
        long thirdWord3 = thirdSpread >>> 48 & 0xaaaaL;
        long thirdPairs3 = (thirdWord3 >>> 2 | thirdWord3 >>> 1) & 0x33333333L;
        long thirdNibbles3 = (thirdPairs3 >>> 2 | thirdPairs3) & 0xf0f0f0fL;
        long thirdWord2 = thirdSpread >>> 32 & 0xaaaaL;
        long thirdPairs2 = (thirdWord2 >>> 2 | thirdWord2 >>> 1) & 0x33333333L;
        long thirdNibbles2 = (thirdPairs2 >>> 2 | thirdPairs2) & 0xf0f0f0fL;
        long thirdWord1 = thirdSpread >>> 16 & 0xaaaaL;
        long thirdPairs1 = (thirdWord1 >>> 2 | thirdWord1 >>> 1) & 0x33333333L;
        long thirdNibbles1 = (thirdPairs1 >>> 2 | thirdPairs1) & 0xf0f0f0fL;
        long thirdWord0 = thirdSpread & 0xaaaaL;
        long thirdPairs0 = (thirdWord0 >>> 2 | thirdWord0 >>> 1) & 0x33333333L;
        long thirdNibbles0 = (thirdPairs0 | thirdPairs0 >>> 2) & 0xf0f0f0fL;
        // The OR makes the int negative and the sum may wrap. Only the low 32 bits of fourthSeed
        // reach the spread, because each byte is masked with 0xff, so sign extension to long has
        // no effect.
        long fourthSeed = thirdBase + ((int) (((thirdNibbles0 | thirdNibbles0 >>> 4) & 0xff00ffL) + ((((thirdNibbles1 >>> 4 | thirdNibbles1) & 0xff00ffL) << 8)
                + (((thirdNibbles2 >>> 4 | thirdNibbles2) & 0xff00ffL) << 16 | ((thirdNibbles3 >>> 4 | thirdNibbles3) & 0xff00ffL) << 24))) | 0x88220000);
        long fourthSpread = ((((fourthSeed >>> 24 & 0xffL) * 72340172838076673L & 0x8040201008040201L) * 72624976668147841L >>> 49
                & 0x5555L) << 48) + ((((fourthSeed >>> 16 & 0xffL) * 72340172838076673L & 0x8040201008040201L)
                * 72624976668147841L >>> 49 & 0x5555L) << 32 | ((((fourthSeed >>> 8 & 0xffL) * 72340172838076673L
                & 0x8040201008040201L) * 72624976668147841L >>> 49 & 0x5555L) << 16)
                + (((fourthSeed & 0xffL) * 72340172838076673L & 0x8040201008040201L) * 72624976668147841L >>> 49 & 0x5555L))
                + 4917936312126029828L;
        long fourthWord3 = fourthSpread >>> 48 & 0x5555L;
        long fourthPairs3 = (fourthWord3 >>> 1 | fourthWord3) & 0x33333333L;
        long fourthNibbles3 = (fourthPairs3 >>> 2 | fourthPairs3) & 0xf0f0f0fL;
        long fourthWord2 = fourthSpread >>> 32 & 0x5555L;
        long fourthPairs2 = (fourthWord2 >>> 1 | fourthWord2) & 0x33333333L;
        long fourthNibbles2 = (fourthPairs2 >>> 2 | fourthPairs2) & 0xf0f0f0fL;
        long fourthWord1 = fourthSpread >>> 16 & 0x5555L;
        long fourthPairs1 = (fourthWord1 >>> 1 | fourthWord1) & 0x33333333L;
        long fourthNibbles1 = (fourthPairs1 >>> 2 | fourthPairs1) & 0xf0f0f0fL;
        long fourthWord0 = fourthSpread & 0x5555L;
        long fourthPairs0 = (fourthWord0 >>> 1 | fourthWord0) & 0x33333333L;
        long fourthNibbles0 = (fourthPairs0 >>> 2 | fourthPairs0) & 0xf0f0f0fL;
        // This is the only key store with a computed index. It must land in 0..49. If it lands on
        // 35 to 49, the literal stores below overwrite it.
        key[(int) ((fourthNibbles0 >>> 4 | fourthNibbles0) & 0xff00ffL | (((fourthNibbles1 >>> 4 | fourthNibbles1) & 0xff00ffL) << 8
                | (((fourthNibbles2 >>> 4 | fourthNibbles2) & 0xff00ffL) << 16 | ((fourthNibbles3 >>> 4 | fourthNibbles3) & 0xff00ffL) << 24)))] = -128;
        key[35] = -67;
        key[36] = 82;
        key[37] = 19;
        int maskedC = (~KeyStoreHolder.class.getName().length() | 0x7fc642bf) & 0x1040c008;
        int nameLengthC = KeyStoreHolder.class.getName().length();
        // The (byte) cast keeps only the low 8 bits of the masked sum.
        key[38] = (byte) (maskedC + (0x20820420 | (0x8420 | nameLengthC) - (nameLengthC ^ 0x8420)) ^ 0x30c2c421);
        key[39] = 42;
        long invSeed = ~KeyStoreHolder.class.getName().length();
        long fifthSpread = LongMixer.mix(5860590490092568576L, 71485721153877L,
                ((((invSeed >>> 24 & 0xffL) * 72340172838076673L & 0x8040201008040201L) * 72624976668147841L >>> 49
                & 0x5555L) << 48) + ((((invSeed >>> 16 & 0xffL) * 72340172838076673L & 0x8040201008040201L)
                * 72624976668147841L >>> 49 & 0x5555L) << 32 | ((((invSeed >>> 8 & 0xffL) * 72340172838076673L
                & 0x8040201008040201L) * 72624976668147841L >>> 49 & 0x5555L) << 16)
                + (((invSeed & 0xffL) * 72340172838076673L & 0x8040201008040201L) * 72624976668147841L >>> 49 & 0x5555L)),
                6148914691236517205L);
        long fifthWord3 = fifthSpread >>> 48 & 0xaaaaL;
        long fifthPairs3 = (fifthWord3 >>> 2 | fifthWord3 >>> 1) & 0x33333333L;
        long fifthNibbles3 = (fifthPairs3 | fifthPairs3 >>> 2) & 0xf0f0f0fL;
        long fifthWord2 = fifthSpread >>> 32 & 0xaaaaL;
        long fifthPairs2 = (fifthWord2 >>> 2 | fifthWord2 >>> 1) & 0x33333333L;
        long fifthNibbles2 = (fifthPairs2 >>> 2 | fifthPairs2) & 0xf0f0f0fL;
        long fifthWord1 = fifthSpread >>> 16 & 0xaaaaL;
        long fifthPairs1 = (fifthWord1 >>> 2 | fifthWord1 >>> 1) & 0x33333333L;
        long fifthNibbles1 = (fifthPairs1 >>> 2 | fifthPairs1) & 0xf0f0f0fL;
        long fifthWord0 = fifthSpread & 0xaaaaL;
        long fifthPairs0 = (fifthWord0 >>> 2 | fifthWord0 >>> 1) & 0x33333333L;
        long fifthNibbles0 = (fifthPairs0 | fifthPairs0 >>> 2) & 0xf0f0f0fL;
        int nameLengthD = KeyStoreHolder.class.getName().length();
        // The (byte) cast here keeps only the low 8 bits of the XORed sum.
        key[40] = (byte) (0x3fc500b ^ (0x30010d00 & nameLengthD) + 1342220672 - (nameLengthD & 0x10000900) + ((int) ((fifthNibbles0
                | fifthNibbles0 >>> 4) & 0xff00ffL | (((fifthNibbles1 >>> 4 | fifthNibbles1) & 0xff00ffL) << 8
                | (((fifthNibbles2 >>> 4 | fifthNibbles2) & 0xff00ffL) << 16) + (((fifthNibbles3 | fifthNibbles3 >>> 4) & 0xff00ffL) << 24))) & 0xac030603));
        key[41] = 31;
        key[42] = -21;
        key[43] = -27;
        key[44] = -108;
        key[45] = 119;
        key[46] = 79;
        key[47] = -7;
        key[48] = 46;
        key[49] = -113;
        // Every slot of encoded and key must be written before this point, and any slot no store
        // reaches stays zero. The message is then read from encoded, not from a return value.
        unscramble(encoded, key);
        // Malformed UTF-8 in the resulting bytes becomes replacement characters rather than an
        // error.
        Charset charset = StandardCharsets.UTF_8;
        // After interning, equal messages from repeated calls share one String instance.
        String message = new String(encoded, charset).intern();
        return new CryptoException(message, exception);
    }
}
