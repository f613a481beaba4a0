package unnamed;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

/**
 * Holds the CipherParams in params and supplies wrapException, which turns any exception into a
 * CryptoException.
 */
public abstract class KeyStoreHolder {

    public final CipherParams params;

    // Builds the message from two byte arrays that applyMask combines, then wraps the cause with it.
    // The bit spreading and packing below only derive indices and byte values from the class name length.
    public static CryptoException wrapException(Exception e) {
        // Slots that no line writes keep the zero a new byte array starts with.
        byte[] words = new byte[54];
        words[0] = 0x04;
        words[1] = (byte) 0x30;
        words[2] = (byte) 0x23;
        words[3] = (byte) 0x8C;
        words[4] = (byte) 0x0F;
        words[5] = (byte) 0x45;
        words[6] = (byte) 0x63;
        words[7] = (byte) 0x34;
        words[8] = (byte) 0x95;
        words[9] = (byte) 0x26;
        // Because + binds tighter than ^, and & tighter than |, the XOR applies to the whole sum.
        // The byte cast then keeps only its low 8 bits.
        words[10] = (byte) (((~KeyStoreHolder.class.getName().length() | 0xfeab2737) & 0x60436210)
                + (KeyStoreHolder.class.getName().length() & 0x505441 | 0x88301441) ^ 0x178c8995);
        words[11] = (byte) 0x33;
        words[12] = (byte) 0xC0;
        words[13] = (byte) 0x47;
        words[14] = (byte) 0x87;
        words[15] = (byte) 0x1D;
        words[16] = (byte) 0x4B;
        words[17] = (byte) 0xDA;
        // Every value derived from the class name depends on the full name's length, package
        // included. "unnamed.KeyStoreHolder" is 22 characters, so renaming or moving the class
        // changes each computed byte and each computed index below.
        long lengthA = KeyStoreHolder.class.getName().length();
        // Each byte of the value is spread so that its bit i lands at bit 2i of a 16-bit lane. The
        // steps are: multiply by 0x0101010101010101, keep one bit per byte, gather with
        // 0x0102040810204081, shift by 49, keep 0x5555. For example, 22 = 0b10110 becomes
        // 0b100010100 = 0x114. Only the low 32 bits feed the four lanes.
        long spreadA = ((((lengthA >>> 24 & 0xffL) * 72340172838076673L & 0x8040201008040201L) * 72624976668147841L >>> 49
                & 0x5555L) << 48) + ((((lengthA >>> 16 & 0xffL) * 72340172838076673L & 0x8040201008040201L)
                * 72624976668147841L >>> 49 & 0x5555L) << 32 | ((((lengthA >>> 8 & 0xffL) * 72340172838076673L
                & 0x8040201008040201L) * 72624976668147841L >>> 49 & 0x5555L) << 16)
                + (((lengthA & 0xffL) * 72340172838076673L & 0x8040201008040201L) * 72624976668147841L >>> 49 & 0x5555L))
                + 6148914691236517205L;
        // Squeezes the even bits of each 16-bit lane back into one byte, undoing the spread:
        // 0x5555 becomes 0xFF and 0x114 becomes 22. Lanes 3 down to 0 are handled the same way.
        long laneA3 = spreadA >>> 48 & 0x5555L;
        long pairsA3 = (laneA3 >>> 1 | laneA3) & 0x33333333L;
        long nibblesA3 = (pairsA3 >>> 2 | pairsA3) & 0xf0f0f0fL;
        long laneA2 = spreadA >>> 32 & 0x5555L;
        long pairsA2 = (laneA2 >>> 1 | laneA2) & 0x33333333L;
        long nibblesA2 = (pairsA2 >>> 2 | pairsA2) & 0xf0f0f0fL;
        long laneA1 = spreadA >>> 16 & 0x5555L;
        long pairsA1 = (laneA1 >>> 1 | laneA1) & 0x33333333L;
        long nibblesA1 = (pairsA1 >>> 2 | pairsA1) & 0xf0f0f0fL;
        long laneA0 = spreadA & 0x5555L;
        long pairsA0 = (laneA0 >>> 1 | laneA0) & 0x33333333L;
        long nibblesA0 = (pairsA0 >>> 2 | pairsA0) & 0xf0f0f0fL;
        // The cast keeps the low 32 bits of the rebuilt value. Storing it in a long then
        // sign-extends it, so a set top bit fills the upper half with ones.
        long packedA = (int) (((nibblesA0 >>> 4 | nibblesA0) & 0xff00ffL) + (((nibblesA1 >>> 4 | nibblesA1) & 0xff00ffL) << 8
                | (((nibblesA2 >>> 4 | nibblesA2) & 0xff00ffL) << 16 | ((nibblesA3 >>> 4 | nibblesA3) & 0xff00ffL) << 24)));
        // The spread of packedA goes into BitMath.mix together with fixed values. The lanes below
        // read the result of that call, not packedA itself.
        long mixedB = BitMath.mix(1463669878895411200L, 5588089131092L,
                (((packedA >>> 24 & 0xffL) * 72340172838076673L & 0x8040201008040201L) * 72624976668147841L >>> 49 & 0x5555L)
                << 48 | ((((packedA >>> 16 & 0xffL) * 72340172838076673L & 0x8040201008040201L) * 72624976668147841L >>> 49
                & 0x5555L) << 32) + (((((packedA >>> 8 & 0xffL) * 72340172838076673L & 0x8040201008040201L)
                * 72624976668147841L >>> 49 & 0x5555L) << 16)
                + (((packedA & 0xffL) * 72340172838076673L & 0x8040201008040201L) * 72624976668147841L >>> 49 & 0x5555L)),
                6148914691236517205L);
        // With 0xaaaa the odd bits are taken instead, shifted down one place first, so 0xAAAA
        // compacts to 0xFF.
        long laneB3 = mixedB >>> 48 & 0xaaaaL;
        long pairsB3 = (laneB3 >>> 2 | laneB3 >>> 1) & 0x33333333L;
        long nibblesB3 = (pairsB3 >>> 2 | pairsB3) & 0xf0f0f0fL;
        long laneB2 = mixedB >>> 32 & 0xaaaaL;
        long pairsB2 = (laneB2 >>> 2 | laneB2 >>> 1) & 0x33333333L;
        long nibblesB2 = (pairsB2 >>> 2 | pairsB2) & 0xf0f0f0fL;
        long laneB1 = mixedB >>> 16 & 0xaaaaL;
        long pairsB1 = (laneB1 >>> 2 | laneB1 >>> 1) & 0x33333333L;
        long nibblesB1 = (pairsB1 >>> 2 | pairsB1) & 0xf0f0f0fL;
        long laneB0 = mixedB & 0xaaaaL;
        long pairsB0 = (laneB0 >>> 2 | laneB0 >>> 1) & 0x33333333L;
        long nibblesB0 = (pairsB0 >>> 2 | pairsB0) & 0xf0f0f0fL;
        int nameLength = KeyStoreHolder.class.getName().length();
        // Only bits set in 0x982081f0 survive into maskedB.
        int maskedB = (int) (((nibblesB0 >>> 4 | nibblesB0) & 0xff00ffL) + (((nibblesB1 >>> 4 | nibblesB1) & 0xff00ffL) << 8
                | (((nibblesB2 >>> 4 | nibblesB2) & 0xff00ffL) << 16) + (((nibblesB3 >>> 4 | nibblesB3) & 0xff00ffL) << 24))) & 0x982081f0;
        long lengthC = nameLength;
        long spreadC = ((((lengthC >>> 24 & 0xffL) * 72340172838076673L & 0x8040201008040201L) * 72624976668147841L >>> 49
                & 0x5555L) << 48) + (((((lengthC >>> 16 & 0xffL) * 72340172838076673L & 0x8040201008040201L)
                * 72624976668147841L >>> 49 & 0x5555L) << 32) + ((((lengthC >>> 8 & 0xffL) * 72340172838076673L
                & 0x8040201008040201L) * 72624976668147841L >>> 49 & 0x5555L) << 16
                | ((lengthC & 0xffL) * 72340172838076673L & 0x8040201008040201L) * 72624976668147841L >>> 49 & 0x5555L))
                + 4684940174247855360L;
        long laneC3 = spreadC >>> 48 & 0xaaaaL;
        long pairsC3 = (laneC3 >>> 2 | laneC3 >>> 1) & 0x33333333L;
        long nibblesC3 = (pairsC3 >>> 2 | pairsC3) & 0xf0f0f0fL;
        long laneC2 = spreadC >>> 32 & 0xaaaaL;
        long pairsC2 = (laneC2 >>> 2 | laneC2 >>> 1) & 0x33333333L;
        long nibblesC2 = (pairsC2 >>> 2 | pairsC2) & 0xf0f0f0fL;
        long laneC1 = spreadC >>> 16 & 0xaaaaL;
        long pairsC1 = (laneC1 >>> 2 | laneC1 >>> 1) & 0x33333333L;
        long nibblesC1 = (pairsC1 >>> 2 | pairsC1) & 0xf0f0f0fL;
        long laneC0 = spreadC & 0xaaaaL;
        long pairsC0 = (laneC0 >>> 2 | laneC0 >>> 1) & 0x33333333L;
        long nibblesC0 = (pairsC0 >>> 2 | pairsC0) & 0xf0f0f0fL;
        // Both operands are int, so the sum wraps at 32 bits before it widens to sumC.
        long sumC = maskedB + ((int) ((nibblesC0 >>> 4 | nibblesC0) & 0xff00ffL | (((nibblesC1 >>> 4 | nibblesC1) & 0xff00ffL) << 8
                | (((nibblesC2 >>> 4 | nibblesC2) & 0xff00ffL) << 16 | ((nibblesC3 >>> 4 | nibblesC3) & 0xff00ffL) << 24))) | 0x69a0000);
        long spreadD = ((((sumC >>> 24 & 0xffL) * 72340172838076673L & 0x8040201008040201L) * 72624976668147841L >>> 49
                & 0x5555L) << 48) + ((((sumC >>> 16 & 0xffL) * 72340172838076673L & 0x8040201008040201L)
                * 72624976668147841L >>> 49 & 0x5555L) << 32 | ((((sumC >>> 8 & 0xffL) * 72340172838076673L
                & 0x8040201008040201L) * 72624976668147841L >>> 49 & 0x5555L) << 16
                | ((sumC & 0xffL) * 72340172838076673L & 0x8040201008040201L) * 72624976668147841L >>> 49 & 0x5555L))
                + 4707463669942932484L;
        long laneD3 = spreadD >>> 48 & 0x5555L;
        long pairsD3 = (laneD3 >>> 1 | laneD3) & 0x33333333L;
        long nibblesD3 = (pairsD3 >>> 2 | pairsD3) & 0xf0f0f0fL;
        long laneD2 = spreadD >>> 32 & 0x5555L;
        long pairsD2 = (laneD2 >>> 1 | laneD2) & 0x33333333L;
        long nibblesD2 = (pairsD2 >>> 2 | pairsD2) & 0xf0f0f0fL;
        long laneD1 = spreadD >>> 16 & 0x5555L;
        long pairsD1 = (laneD1 >>> 1 | laneD1) & 0x33333333L;
        long nibblesD1 = (pairsD1 >>> 2 | pairsD1) & 0xf0f0f0fL;
        long laneD0 = spreadD & 0x5555L;
        long pairsD0 = (laneD0 >>> 1 | laneD0) & 0x33333333L;
        long nibblesD0 = (pairsD0 >>> 2 | pairsD0) & 0xf0f0f0fL;
        // The slot is chosen at run time. An index outside 0..53 throws
        // ArrayIndexOutOfBoundsException instead of returning the wrapper.
        words[(int) (((nibblesD0 >>> 4 | nibblesD0) & 0xff00ffL) + ((((nibblesD1 >>> 4 | nibblesD1) & 0xff00ffL) << 8)
                + ((((nibblesD2 >>> 4 | nibblesD2) & 0xff00ffL) << 16) + (((nibblesD3 >>> 4 | nibblesD3) & 0xff00ffL) << 24))))] = 0x46;
        words[19] = (byte) 0xDE;
        words[20] = (byte) 0x20;
        words[21] = (byte) 0x60;
        words[22] = (byte) 0x26;
        words[23] = (byte) 0x0A;
        words[24] = (byte) 0x27;
        words[25] = (byte) 0xD5;
        words[26] = (byte) 0x2F;
        words[27] = (byte) 0xCB;
        words[28] = (byte) 0xDA;
        words[29] = (byte) 0x44;
        words[30] = (byte) 0x75;
        words[31] = (byte) 0x98;
        words[32] = (byte) 0x43;
        words[33] = (byte) 0x4A;
        int baseE = (~KeyStoreHolder.class.getName().length() | 0xea7a761f) & 0x68001ee1;
        long lengthE = KeyStoreHolder.class.getName().length();
        long spreadE = ((((lengthE >>> 24 & 0xffL) * 72340172838076673L & 0x8040201008040201L) * 72624976668147841L >>> 49
                & 0x5555L) << 48) + ((((lengthE >>> 16 & 0xffL) * 72340172838076673L & 0x8040201008040201L)
                * 72624976668147841L >>> 49 & 0x5555L) << 32 | ((((lengthE >>> 8 & 0xffL) * 72340172838076673L
                & 0x8040201008040201L) * 72624976668147841L >>> 49 & 0x5555L) << 16)
                + (((lengthE & 0xffL) * 72340172838076673L & 0x8040201008040201L) * 72624976668147841L >>> 49 & 0x5555L))
                + 4611686018431603776L;
        long laneE3 = spreadE >>> 48 & 0xaaaaL;
        long pairsE3 = (laneE3 >>> 2 | laneE3 >>> 1) & 0x33333333L;
        long nibblesE3 = (pairsE3 >>> 2 | pairsE3) & 0xf0f0f0fL;
        long laneE2 = spreadE >>> 32 & 0xaaaaL;
        long pairsE2 = (laneE2 >>> 2 | laneE2 >>> 1) & 0x33333333L;
        long nibblesE2 = (pairsE2 >>> 2 | pairsE2) & 0xf0f0f0fL;
        long laneE1 = spreadE >>> 16 & 0xaaaaL;
        long pairsE1 = (laneE1 >>> 2 | laneE1 >>> 1) & 0x33333333L;
        long nibblesE1 = (pairsE1 >>> 2 | pairsE1) & 0xf0f0f0fL;
        long laneE0 = spreadE & 0xaaaaL;
        long pairsE0 = (laneE0 >>> 2 | laneE0 >>> 1) & 0x33333333L;
        long nibblesE0 = (pairsE0 >>> 2 | pairsE0) & 0xf0f0f0fL;
        words[34] = (byte) (baseE + ((int) (((nibblesE0 >>> 4 | nibblesE0) & 0xff00ffL) + (((nibblesE1 >>> 4 | nibblesE1) & 0xff00ffL) << 8
                | (((nibblesE2 >>> 4 | nibblesE2) & 0xff00ffL) << 16) + (((nibblesE3 >>> 4 | nibblesE3) & 0xff00ffL) << 24))) | 0x82412018)
                ^ 0x15bec10b);
        words[35] = (byte) 0x7D;
        words[36] = (byte) 0xE7;
        words[37] = (byte) 0x89;
        words[38] = (byte) 0xF8;
        words[39] = (byte) 0xAF;
        // As with slot 10, the XOR covers the whole sum and only the low 8 bits are stored.
        words[40] = (byte) (((~KeyStoreHolder.class.getName().length() | 0xfbd8cf5b) & 0xd0819644)
                + (KeyStoreHolder.class.getName().length() & 0x20111184 | 0x21184188) ^ 0xf199d7ea);
        words[41] = (byte) 0x35;
        words[42] = (byte) 0x09;
        words[43] = (byte) 0x95;
        words[44] = (byte) 0xFB;
        words[45] = (byte) 0x71;
        int baseF = (~KeyStoreHolder.class.getName().length() | 0x308bcf90) & 0x2181d400;
        int nameLengthF = KeyStoreHolder.class.getName().length();
        // All of this arithmetic is int and wraps at 32 bits before the result widens to long.
        long seedF = (nameLengthF & 0x81541001) - 2108415999 - (nameLengthF & 0x80540001) + baseF;
        long spreadF = ((((seedF >>> 24 & 0xffL) * 72340172838076673L & 0x8040201008040201L) * 72624976668147841L >>> 49
                & 0x5555L) << 48) + ((((seedF >>> 16 & 0xffL) * 72340172838076673L & 0x8040201008040201L)
                * 72624976668147841L >>> 49 & 0x5555L) << 32 | ((((seedF >>> 8 & 0xffL) * 72340172838076673L
                & 0x8040201008040201L) * 72624976668147841L >>> 49 & 0x5555L) << 16
                | ((seedF & 0xffL) * 72340172838076673L & 0x8040201008040201L) * 72624976668147841L >>> 49 & 0x5555L))
                + 4901412904346060096L;
        long laneF3 = spreadF >>> 48 & 0x5555L;
        long pairsF3 = (laneF3 >>> 1 | laneF3) & 0x33333333L;
        long nibblesF3 = (pairsF3 >>> 2 | pairsF3) & 0xf0f0f0fL;
        long laneF2 = spreadF >>> 32 & 0x5555L;
        long pairsF2 = (laneF2 >>> 1 | laneF2) & 0x33333333L;
        long nibblesF2 = (pairsF2 >>> 2 | pairsF2) & 0xf0f0f0fL;
        long laneF1 = spreadF >>> 16 & 0x5555L;
        long pairsF1 = (laneF1 >>> 1 | laneF1) & 0x33333333L;
        long nibblesF1 = (pairsF1 >>> 2 | pairsF1) & 0xf0f0f0fL;
        long laneF0 = spreadF & 0x5555L;
        long pairsF0 = (laneF0 >>> 1 | laneF0) & 0x33333333L;
        long nibblesF0 = (pairsF0 >>> 2 | pairsF0) & 0xf0f0f0fL;
        words[46] = (byte) (int) ((nibblesF0 >>> 4 | nibblesF0) & 0xff00ffL | (((nibblesF1 >>> 4 | nibblesF1) & 0xff00ffL) << 8)
                + (((nibblesF2 >>> 4 | nibblesF2) & 0xff00ffL) << 16 | ((nibblesF3 >>> 4 | nibblesF3) & 0xff00ffL) << 24));
        words[47] = (byte) 0x6B;
        words[48] = (byte) 0x61;
        words[49] = (byte) 0xA7;
        words[50] = (byte) 0xF5;
        words[51] = (byte) 0xAD;
        words[52] = (byte) 0x3F;
        words[53] = (byte) 0xD3;
        // Also 54 bytes long; slots not written below stay zero.
        byte[] mask = new byte[54];
        mask[0] = (byte) 0x41;
        mask[1] = (byte) 0x42;
        mask[2] = (byte) 0x51;
        // The complement of a positive length is negative, so its upper three bytes are 0xFF and
        // lanes 1 to 3 each spread to 0x5555. A length of 22 gives 0xFFFFFFE9.
        long invertedG = ~KeyStoreHolder.class.getName().length();
        long spreadG = ((((invertedG >>> 24 & 0xffL) * 72340172838076673L & 0x8040201008040201L) * 72624976668147841L >>> 49
                & 0x5555L) << 48 | ((((invertedG >>> 16 & 0xffL) * 72340172838076673L & 0x8040201008040201L)
                * 72624976668147841L >>> 49 & 0x5555L) << 32 | ((((invertedG >>> 8 & 0xffL) * 72340172838076673L
                & 0x8040201008040201L) * 72624976668147841L >>> 49 & 0x5555L) << 16
                | ((invertedG & 0xffL) * 72340172838076673L & 0x8040201008040201L) * 72624976668147841L >>> 49 & 0x5555L)))
                + -7325555208906958487L;
        long laneG3 = spreadG >>> 48 & 0xaaaaL;
        long pairsG3 = (laneG3 >>> 2 | laneG3 >>> 1) & 0x33333333L;
        long nibblesG3 = (pairsG3 >>> 2 | pairsG3) & 0xf0f0f0fL;
        long laneG2 = spreadG >>> 32 & 0xaaaaL;
        long pairsG2 = (laneG2 >>> 2 | laneG2 >>> 1) & 0x33333333L;
        long nibblesG2 = (pairsG2 >>> 2 | pairsG2) & 0xf0f0f0fL;
        long laneG1 = spreadG >>> 16 & 0xaaaaL;
        long pairsG1 = (laneG1 >>> 2 | laneG1 >>> 1) & 0x33333333L;
        long nibblesG1 = (pairsG1 >>> 2 | pairsG1) & 0xf0f0f0fL;
        long laneG0 = spreadG & 0xaaaaL;
        long pairsG0 = (laneG0 >>> 2 | laneG0 >>> 1) & 0x33333333L;
        long nibblesG0 = (pairsG0 >>> 2 | pairsG0) & 0xf0f0f0fL;
        int nameLengthG = KeyStoreHolder.class.getName().length();
        // This is int arithmetic, and overflow wraps silently.
        int baseG = 1275085403 + nameLengthG - (nameLengthG | 0x4c00425b);
        // The index comes from IndexMath.combine and must land in 0..53, or the store below throws
        // ArrayIndexOutOfBoundsException.
        int indexG = IndexMath.combine(baseG, -baseG - 1 | 0xf97fefbd, 109056067,
                (int) ((nibblesG0 >>> 4 | nibblesG0) & 0xff00ffL | (((nibblesG1 >>> 4 | nibblesG1) & 0xff00ffL) << 8)
                + (((nibblesG2 >>> 4 | nibblesG2) & 0xff00ffL) << 16 | ((nibblesG3 >>> 4 | nibblesG3) & 0xff00ffL) << 24)) & 0x78024a99)
                ^ 0x7e825ad8;
        // The OR is done in int, and the negative result is sign-extended when widened to long.
        long seedH = ~KeyStoreHolder.class.getName().length() | 0x8de9da66;
        long spreadH = 289360675518546240L + ((((seedH >>> 24 & 0xffL) * 72340172838076673L & 0x8040201008040201L)
                * 72624976668147841L >>> 49 & 0x5555L) << 48 | ((((seedH >>> 16 & 0xffL) * 72340172838076673L
                & 0x8040201008040201L) * 72624976668147841L >>> 49 & 0x5555L) << 32 | ((((seedH >>> 8 & 0xffL)
                * 72340172838076673L & 0x8040201008040201L) * 72624976668147841L >>> 49 & 0x5555L) << 16)
                + (((seedH & 0xffL) * 72340172838076673L & 0x8040201008040201L) * 72624976668147841L >>> 49 & 0x5555L)));
        long laneH3 = spreadH >>> 48 & 0xaaaaL;
        long pairsH3 = (laneH3 >>> 2 | laneH3 >>> 1) & 0x33333333L;
        long nibblesH3 = (pairsH3 >>> 2 | pairsH3) & 0xf0f0f0fL;
        long laneH2 = spreadH >>> 32 & 0xaaaaL;
        long pairsH2 = (laneH2 >>> 2 | laneH2 >>> 1) & 0x33333333L;
        long nibblesH2 = (pairsH2 >>> 2 | pairsH2) & 0xf0f0f0fL;
        long laneH1 = spreadH >>> 16 & 0xaaaaL;
        long pairsH1 = (laneH1 >>> 2 | laneH1 >>> 1) & 0x33333333L;
        long nibblesH1 = (pairsH1 >>> 2 | pairsH1) & 0xf0f0f0fL;
        long laneH0 = spreadH & 0xaaaaL;
        long pairsH0 = (laneH0 >>> 2 | laneH0 >>> 1) & 0x33333333L;
        long nibblesH0 = (pairsH0 >>> 2 | pairsH0) & 0xf0f0f0fL;
        // The XOR applies to the whole sum of the compacted value and the masked length term. The
        // byte cast then drops all but the low 8 bits.
        mask[indexG] = (byte) ((int) (((nibblesH0 >>> 4 | nibblesH0) & 0xff00ffL) + ((((nibblesH1 >>> 4 | nibblesH1) & 0xff00ffL) << 8)
                + (((nibblesH2 >>> 4 | nibblesH2) & 0xff00ffL) << 16 | ((nibblesH3 >>> 4 | nibblesH3) & 0xff00ffL) << 24)))
                + (KeyStoreHolder.class.getName().length() & 0xa6002018 | 0x84140020) ^ 0x59cb17db);
        mask[4] = (byte) 0x7D;
        mask[5] = (byte) 0x65;
        long seedI = ((~KeyStoreHolder.class.getName().length() | 0xee986c27) & 0x60a3006a)
                + ((KeyStoreHolder.class.getName().length() | 0xffd8ffa3) + 2555997 | 0x80041414);
        long spreadI = 6052912756188779780L + ((((seedI >>> 24 & 0xffL) * 72340172838076673L & 0x8040201008040201L)
                * 72624976668147841L >>> 49 & 0x5555L) << 48 | ((((seedI >>> 16 & 0xffL) * 72340172838076673L
                & 0x8040201008040201L) * 72624976668147841L >>> 49 & 0x5555L) << 32) + (((((seedI >>> 8 & 0xffL)
                * 72340172838076673L & 0x8040201008040201L) * 72624976668147841L >>> 49 & 0x5555L) << 16)
                + (((seedI & 0xffL) * 72340172838076673L & 0x8040201008040201L) * 72624976668147841L >>> 49 & 0x5555L)));
        long laneI3 = spreadI >>> 48 & 0x5555L;
        long pairsI3 = (laneI3 >>> 1 | laneI3) & 0x33333333L;
        long nibblesI3 = (pairsI3 >>> 2 | pairsI3) & 0xf0f0f0fL;
        long laneI2 = spreadI >>> 32 & 0x5555L;
        long pairsI2 = (laneI2 >>> 1 | laneI2) & 0x33333333L;
        long nibblesI2 = (pairsI2 >>> 2 | pairsI2) & 0xf0f0f0fL;
        long laneI1 = spreadI >>> 16 & 0x5555L;
        long pairsI1 = (laneI1 >>> 1 | laneI1) & 0x33333333L;
        long nibblesI1 = (pairsI1 >>> 2 | pairsI1) & 0xf0f0f0fL;
        long laneI0 = spreadI & 0x5555L;
        long pairsI0 = (laneI0 >>> 1 | laneI0) & 0x33333333L;
        long nibblesI0 = (pairsI0 >>> 2 | pairsI0) & 0xf0f0f0fL;
        mask[6] = (byte) (int) ((nibblesI0 >>> 4 | nibblesI0) & 0xff00ffL | (((nibblesI1 >>> 4 | nibblesI1) & 0xff00ffL) << 8
                | (((nibblesI2 >>> 4 | nibblesI2) & 0xff00ffL) << 16 | ((nibblesI3 >>> 4 | nibblesI3) & 0xff00ffL) << 24)));
        mask[7] = (byte) 0x57;
        mask[8] = (byte) 0xF6;
        mask[9] = (byte) 0x53;
        mask[10] = (byte) 0xB6;
        mask[11] = (byte) 0x41;
        mask[12] = (byte) 0xA5;
        mask[13] = (byte) 0x23;
        mask[14] = (byte) 0xA7;
        mask[15] = (byte) 0x6A;
        mask[16] = (byte) 0x23;
        mask[17] = (byte) 0xB3;
        mask[18] = (byte) 0x2A;
        mask[19] = (byte) 0xBB;
        mask[20] = (byte) 0x00;
        mask[21] = (byte) 0x12;
        mask[22] = (byte) 0x43;
        mask[23] = (byte) 0x7E;
        int invertedLength = ~KeyStoreHolder.class.getName().length();
        // The XOR applies to the whole sum that follows it, since + and - bind tighter than ^.
        mask[24] = (byte) (0x24d1550 ^ (0x510b38bf | invertedLength) + 33887489 - (invertedLength | 0x530f3dbf)
                + (KeyStoreHolder.class.getName().length() & 0x20c0500 | 0x480004));
        long lengthJ = KeyStoreHolder.class.getName().length();
        long spreadJ = ((((lengthJ >>> 24 & 0xffL) * 72340172838076673L & 0x8040201008040201L) * 72624976668147841L >>> 49
                & 0x5555L) << 48) + (((((lengthJ >>> 16 & 0xffL) * 72340172838076673L & 0x8040201008040201L)
                * 72624976668147841L >>> 49 & 0x5555L) << 32) + (((((lengthJ >>> 8 & 0xffL) * 72340172838076673L
                & 0x8040201008040201L) * 72624976668147841L >>> 49 & 0x5555L) << 16)
                + (((lengthJ & 0xffL) * 72340172838076673L & 0x8040201008040201L) * 72624976668147841L >>> 49 & 0x5555L)))
                + 6148914691236517205L;
        long laneJ3 = spreadJ >>> 48 & 0x5555L;
        long pairsJ3 = (laneJ3 >>> 1 | laneJ3) & 0x33333333L;
        long nibblesJ3 = (pairsJ3 >>> 2 | pairsJ3) & 0xf0f0f0fL;
        long laneJ2 = spreadJ >>> 32 & 0x5555L;
        long pairsJ2 = (laneJ2 >>> 1 | laneJ2) & 0x33333333L;
        long nibblesJ2 = (pairsJ2 >>> 2 | pairsJ2) & 0xf0f0f0fL;
        long laneJ1 = spreadJ >>> 16 & 0x5555L;
        long pairsJ1 = (laneJ1 >>> 1 | laneJ1) & 0x33333333L;
        long nibblesJ1 = (pairsJ1 >>> 2 | pairsJ1) & 0xf0f0f0fL;
        long laneJ0 = spreadJ & 0x5555L;
        long pairsJ0 = (laneJ0 | laneJ0 >>> 1) & 0x33333333L;
        long nibblesJ0 = (pairsJ0 | pairsJ0 >>> 2) & 0xf0f0f0fL;
        int packedJ = (int) ((nibblesJ0 | nibblesJ0 >>> 4) & 0xff00ffL | (((nibblesJ1 >>> 4 | nibblesJ1) & 0xff00ffL) << 8)
                + ((((nibblesJ2 >>> 4 | nibblesJ2) & 0xff00ffL) << 16) + (((nibblesJ3 >>> 4 | nibblesJ3) & 0xff00ffL) << 24)));
        // The index is computed in int from packedJ and the name length. A negative or too large
        // result throws ArrayIndexOutOfBoundsException.
        mask[(0x4214011 & (~packedJ & 0x506df237) + packedJ) + (KeyStoreHolder.class.getName().length() & 0x5800480 | 0x9800480) ^ 0xda14488] = (byte) 0xBC;
        mask[26] = (byte) 0x4A;
        mask[27] = (byte) 0xBD;
        mask[28] = (byte) 0xB3;
        mask[29] = (byte) 0x2A;
        mask[30] = (byte) 0x12;
        mask[31] = (byte) 0xB8;
        mask[32] = (byte) 0x28;
        mask[33] = (byte) 0x2F;
        mask[34] = (byte) 0x8B;
        mask[35] = (byte) 0x5D;
        mask[36] = (byte) (((~KeyStoreHolder.class.getName().length() | 0xd4ede1af) & 0xa06812)
                + (KeyStoreHolder.class.getName().length() & 0x4000810 | 0x15040204) ^ 0xea5b9598);
        mask[37] = (byte) 0xE7;
        mask[38] = (byte) 0x9E;
        mask[39] = (byte) 0xC0;
        mask[40] = (byte) 0x06;
        mask[41] = (byte) 0x53;
        mask[42] = (byte) 0x7B;
        mask[43] = (byte) 0xFA;
        mask[44] = (byte) 0x96;
        mask[45] = (byte) 0x51;
        mask[46] = (byte) 0x52;
        mask[47] = (byte) 0x0E;
        mask[48] = (byte) 0x18;
        mask[49] = (byte) 0xD4;
        mask[50] = (byte) 0x81;
        Class<KeyStoreHolder> ownClass = KeyStoreHolder.class;
        int invertedK = ~KeyStoreHolder.class.getName().length();
        // The slot written next depends on the value ClassHasher.hash returns for this class. A
        // change there moves the 0xC2 byte or makes the index invalid.
        int hashK = ClassHasher.hash(ownClass, 0x91f63572 | invertedK) + (KeyStoreHolder.class.getName().length() & 0x122b412);
        // The XOR applies to the whole sum on its right.
        mask[0x117bbd01 ^ (KeyStoreHolder.class.getName().length() | 0x122b412) - (invertedK | 0x91f6b572) + hashK
                + (KeyStoreHolder.class.getName().length() & 0x598900 | 0x10590920)] = (byte) 0xC2;
        int baseL = (~KeyStoreHolder.class.getName().length() | 0x4a7086e2) & 0xec3c1a42;
        Class<KeyStoreHolder> ownClassL = KeyStoreHolder.class;
        int nameLengthL = KeyStoreHolder.class.getName().length();
        // ClassHasher.hash is called again, this time with the plain length, so this slot also
        // depends on that method.
        int hashL = ClassHasher.hash(ownClassL, nameLengthL) + (KeyStoreHolder.class.getName().length() & 0xb40c9908);
        // Inside the brackets, the OR with 0x10018589 applies to the sum. The outer XOR applies to
        // baseL plus that bracket.
        mask[0xfc3d9fff ^ baseL + ((KeyStoreHolder.class.getName().length() | 0xb40c9908) - (nameLengthL | 0xb40c9908) + hashL | 0x10018589)] = (byte) 0x4D;
        mask[53] = (byte) 0xB6;
        // Must run after every slot of both arrays is written and before the bytes are decoded,
        // since the text comes from words as applyMask leaves it.
        applyMask(words, mask);
        Charset charset = StandardCharsets.UTF_8;
        // new String with a Charset replaces malformed UTF-8 sequences with U+FFFD instead of
        // throwing. intern() returns the pooled instance, so equal messages share one String.
        String message = new String(words, charset).intern();
        // The original exception is kept as the cause, so its stack trace stays reachable.
        return new CryptoException(message, e);
    }
}
