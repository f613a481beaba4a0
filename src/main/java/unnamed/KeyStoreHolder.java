/*
 * Keeps a KeyStore, the CipherParams whose alias names an entry in it, and a Delegate, and leaves
 * applyKey to subclasses. hasSecretKey asks the store whether the alias exists and holds a secret
 * key. loadEntry fetches the entry without a protection parameter and turns a null result or a
 * NullPointerException into a CryptoException. Those exception messages are built at run time: two
 * byte arrays of equal length, partly literal and partly derived from the length of this class's
 * qualified name, go through SettingsSnapshot.unscramble, and the first array is then read as
 * UTF-8. Renaming or moving the class changes every derived byte and index.
 */
package unnamed;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.security.Key;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.UnrecoverableEntryException;
import java.security.spec.InvalidKeySpecException;

/**
 * Abstract, so a subclass supplies applyKey. The three public fields are final and fixed at
 * construction, so one holder stays bound to one store and one params object.
 */
public abstract class KeyStoreHolder {
    /**
     * Stored exactly as the constructor receives it, with no null check. Callers and subclasses
     * can read it but cannot replace it.
     */
    public final Delegate delegate;

    /**
     * Its alias is cast to String on every lookup in hasSecretKey and loadEntry. A non-String
     * alias therefore fails with ClassCastException at lookup time, not when the holder is built.
     */
    public final CipherParams params;

    /**
     * Must be loaded before hasSecretKey or loadEntry runs, because the KeyStore methods they call
     * throw KeyStoreException on a store that has not been initialized.
     */
    public final KeyStore keyStore;

    /**
     * Protected, so only subclasses create holders. The three references are kept as passed, and
     * nothing here validates them.
     */
    protected KeyStoreHolder(Delegate delegate, CipherParams params, KeyStore keyStore) {
        this.delegate = delegate;
        this.params = params;
        this.keyStore = keyStore;
    }

    /**
     * Returns a CryptoException whose cause is the given exception; it does not throw it.
     * loadEntry passes null when the store has no entry, so the cause may be null. The message is
     * rebuilt on every call: 50 bytes in encoded and 50 in key are filled, handed to
     * SettingsSnapshot.unscramble, and encoded is then read as UTF-8.
     */
    public static CryptoException wrapKeySpecError(InvalidKeySpecException exception) {
        // Scrambled message bytes; a few positions and values are computed at run time.
        byte[] encoded = new byte[50];
        // Slots are filled with literals, except a few whose value or index is computed below.
        // Every slot of both arrays must be written before the unscramble call at the end; an
        // unwritten slot keeps its default zero.
        encoded[0] = 52;
        encoded[1] = 47;
        encoded[2] = -113;
        encoded[3] = -21;
        encoded[4] = -81;
        encoded[5] = -5;
        // Depends only on the qualified class name length. It is fixed for a given class name but
        // changes if the class is renamed or moved to another package.
        int maskedA = (~KeyStoreHolder.class.getName().length() | 0xa4cdb6d1) & 0x40243056;
        Class<KeyStoreHolder> ownClass = KeyStoreHolder.class;
        int nameLength = KeyStoreHolder.class.getName().length();
        // Passes the class object and its name length to ClassHasher.hash, then adds the length
        // masked with 0x50a00006. The sum feeds seed on the next line.
        int hashed = ClassHasher.hash(ownClass, nameLength) + (KeyStoreHolder.class.getName().length() & 0x50a00006);
        // Both OR terms use the same length, so (length | 0x50a00006) - (nameLength | 0x50a00006)
        // is zero and seed reduces to maskedA + (hashed | 0x98900080). That int sum can wrap
        // before it widens to long.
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
        // Each step halves the gap between kept bits; OR with a one-bit shift and the mask
        // 0x33333333 packs bit pairs. For a lane of 0x0011 (bits 0 and 4) this step gives 0x11,
        // the nibble step gives 0x05, and the byte step leaves 5, so source bits 0 and 4 end up at
        // bits 0 and 2.
        long firstPairs3 = (firstWord3 >>> 1 | firstWord3) & 0x33333333L;
        // Folds pairs into nibbles with a two-bit shift. A full lane of 0x5555 comes out as 0x0f0f
        // here and as 0xff after the byte step.
        long firstNibbles3 = (firstPairs3 >>> 2 | firstPairs3) & 0xf0f0f0fL;
        // Lanes 2, 1 and 0 repeat the same gather on their own sixteen bits of spread, so each
        // lane yields one byte from 0 to 255.
        long firstWord2 = spread >>> 32 & 0x5555L;
        long firstPairs2 = (firstWord2 >>> 1 | firstWord2) & 0x33333333L;
        long firstNibbles2 = (firstPairs2 >>> 2 | firstPairs2) & 0xf0f0f0fL;
        long firstWord1 = spread >>> 16 & 0x5555L;
        long firstPairs1 = (firstWord1 >>> 1 | firstWord1) & 0x33333333L;
        long firstNibbles1 = (firstPairs1 >>> 2 | firstPairs1) & 0xf0f0f0fL;
        long firstWord0 = spread & 0x5555L;
        long firstPairs0 = (firstWord0 >>> 1 | firstWord0) & 0x33333333L;
        long firstNibbles0 = (firstPairs0 >>> 2 | firstPairs0) & 0xf0f0f0fL;
        // The four gathered bytes sit at bit offsets 0, 8, 16 and 24 and never overlap, so the
        // mixed + and | give the same int. The (byte) cast keeps only bits 0 to 7, so only lane 0,
        // taken from the low sixteen bits of spread, decides encoded[6].
        encoded[6] = (byte) (int) (((firstNibbles0 >>> 4 | firstNibbles0) & 0xff00ffL) + ((((firstNibbles1 >>> 4 | firstNibbles1) & 0xff00ffL) << 8)
                + ((((firstNibbles2 >>> 4 | firstNibbles2) & 0xff00ffL) << 16) + (((firstNibbles3 >>> 4 | firstNibbles3) & 0xff00ffL) << 24))));
        encoded[7] = 50;
        encoded[8] = -95;
        encoded[9] = -103;
        encoded[10] = -11;
        // invLength is negative for any real name length. indexBase combines it with two masks and
        // a constant, and is later added to a gathered value to pick one slot of encoded.
        int invLength = ~KeyStoreHolder.class.getName().length();
        int indexBase = (invLength | 0xcdb30027) + 1980176547 - (invLength | 0xffb718a7);
        // Only the length bits that are set in 0x32049980 survive. The lowest byte of that mask
        // keeps only bit 7, so any name shorter than 128 characters gives a seed of 0.
        long secondSeed = KeyStoreHolder.class.getName().length() & 0x32049980;
        // Same byte-spreading step as above: each byte of the seed moves onto the even bits of its
        // own sixteen-bit lane, so 3 becomes 0x0005 and 0xff becomes 0x5555. A constant is then
        // added across all four lanes, and carries from that addition can cross lane borders.
        long secondSpread = ((((secondSeed >>> 24 & 0xffL) * 72340172838076673L & 0x8040201008040201L) * 72624976668147841L >>> 49
                & 0x5555L) << 48) + (((((secondSeed >>> 16 & 0xffL) * 72340172838076673L & 0x8040201008040201L)
                * 72624976668147841L >>> 49 & 0x5555L) << 32) + ((((secondSeed >>> 8 & 0xffL) * 72340172838076673L
                & 0x8040201008040201L) * 72624976668147841L >>> 49 & 0x5555L) << 16
                | ((secondSeed & 0xffL) * 72340172838076673L & 0x8040201008040201L) * 72624976668147841L >>> 49 & 0x5555L))
                + -7668058320840010395L;
        // Gather the odd bits back together.
        long secondWord3 = secondSpread >>> 48 & 0xaaaaL;
        // The odd-bit variant shifts by two and by one before masking, so bit 1 lands on bit 0 and
        // bit 3 on bit 1. A lane of 0x000a gathers to 3, and 0xaaaa gathers to 0xff.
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
        // Java applies + before ^, so the gathered int is first added to indexBase and only then
        // XORed with 0xfe8f9bac. The result is used directly as an index, so any value outside 0
        // to 49 would throw ArrayIndexOutOfBoundsException.
        encoded[indexBase + (int) ((secondNibbles0 >>> 4 | secondNibbles0) & 0xff00ffL | (((secondNibbles1 >>> 4 | secondNibbles1) & 0xff00ffL) << 8)
                + ((((secondNibbles2 >>> 4 | secondNibbles2) & 0xff00ffL) << 16) + (((secondNibbles3 >>> 4 | secondNibbles3) & 0xff00ffL) << 24))) ^ 0xfe8f9bac] = -20;
        encoded[12] = 8;
        encoded[13] = 29;
        encoded[14] = 56;
        encoded[15] = -105;
        encoded[16] = 92;
        encoded[17] = 87;
        encoded[18] = 112;
        // The (byte) cast keeps bits 0 to 7. Since +, &, | and ^ never move a carry or a bit
        // downward, only the low byte of each constant and of the length affects the stored value.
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
        // ClassHasher.hash receives -1 here rather than the length. The sum, XORed with
        // 0xa9b444be, selects the slot of encoded that receives 93.
        encoded[(ClassHasher.hash(KeyStoreHolder.class, -1) | 0xff6fffdf) + 682623137 + (KeyStoreHolder.class.getName().length() & 0x80904420 | 0x81044400)
                ^ 0xa9b444be] = 93;
        encoded[31] = 99;
        encoded[32] = 125;
        encoded[33] = 79;
        encoded[34] = 31;
        encoded[35] = -73;
        encoded[36] = 27;
        // This index depends only on the name length and the constant masks, so it is the same on
        // every call.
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
        // maskedB and mixedB feed the IntMixer and BitCombiner calls that produce encoded[48].
        // Both helpers receive maskedB, and bit 1 of mixedB is also ORed into the negated
        // argument.
        int maskedB = (~KeyStoreHolder.class.getName().length() | 0xf902dc64) & 0x92656240;
        int nameLengthB = KeyStoreHolder.class.getName().length();
        int mixedB = (nameLengthB & 0x6652a02) + 67766274 - (nameLengthB & 0x4000802);
        // Only the low byte of the XOR with 0x966f6a1e is stored.
        encoded[48] = (byte) (IntMixer.mix(maskedB, 3, -(mixedB & 2 | BitCombiner.combine(maskedB, -4, 1, mixedB)), 1) ^ 0x966f6a1e);
        encoded[49] = -22;
        // key has the same 50-byte length as encoded, and the two are passed to
        // SettingsSnapshot.unscramble together.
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
        // Every bit of 0xfffffd5f except bits 5, 7 and 9 is set, so only those three bits of the
        // inverted length can show through before the constant is added with int wraparound.
        int thirdBase = (~KeyStoreHolder.class.getName().length() | 0xfffffd5f) + 537987745;
        long thirdSeed = KeyStoreHolder.class.getName().length();
        // Here the constant is written before the spread lanes rather than after them, which gives
        // the same sum because addition is commutative.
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
        // The operands of | are swapped compared with the other lanes, which does not change the
        // result.
        long thirdNibbles0 = (thirdPairs0 | thirdPairs0 >>> 2) & 0xf0f0f0fL;
        // The gathered int is ORed with 0x88220000 and added to thirdBase as an int, so the sum
        // may wrap before it widens to long. fourthSeed then goes through the even-bit spread and
        // gather.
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
        // Here the lanes are joined only with |, which matches + because their bytes occupy
        // separate bit ranges. The resulting int selects which key slot gets -128 and must fall in
        // 0 to 49.
        key[(int) ((fourthNibbles0 >>> 4 | fourthNibbles0) & 0xff00ffL | (((fourthNibbles1 >>> 4 | fourthNibbles1) & 0xff00ffL) << 8
                | (((fourthNibbles2 >>> 4 | fourthNibbles2) & 0xff00ffL) << 16 | ((fourthNibbles3 >>> 4 | fourthNibbles3) & 0xff00ffL) << 24)))] = -128;
        key[35] = -67;
        key[36] = 82;
        key[37] = 19;
        // Bits of 0x1040c008 that are also set in 0x7fc642bf always come out as 1. The remaining
        // bits follow the inverted length.
        int maskedC = (~KeyStoreHolder.class.getName().length() | 0x7fc642bf) & 0x1040c008;
        int nameLengthC = KeyStoreHolder.class.getName().length();
        // (0x8420 | n) - (n ^ 0x8420) equals n & 0x8420, because OR and XOR differ only in the
        // shared bits. For n = 5 both terms are 0x8425 and the difference is 0, which is 5 &
        // 0x8420. maskedC is added before the final XOR.
        key[38] = (byte) (maskedC + (0x20820420 | (0x8420 | nameLengthC) - (nameLengthC ^ 0x8420)) ^ 0x30c2c421);
        key[39] = 42;
        // The complement of the length, widened to long, has bytes 1 to 3 all ones for any length
        // below 256. Those lanes spread to 0x5555 before LongMixer.mix combines the result with
        // its other arguments.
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
        // Java evaluates the additions and the subtraction before ^, so 0x3fc500b is XORed with
        // the whole sum, and only the low byte reaches key[40].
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
        // Both arrays are complete at this point. The String is built from encoded as it stands
        // after this call, and key is not read again.
        SettingsSnapshot.unscramble(encoded, key);
        // String(byte[], Charset) replaces malformed UTF-8 sequences with U+FFFD instead of
        // throwing, so unexpected bytes yield replacement characters rather than an exception.
        Charset charset = StandardCharsets.UTF_8;
        // intern() returns the pooled instance, so repeated calls with the same text share one
        // String.
        String message = new String(encoded, charset).intern();
        // Returned rather than thrown, so the caller decides where the exception is raised.
        return new CryptoException(message, exception);
    }

    // Builds the message from two byte arrays that SettingsSnapshot.unscramble combines, then wraps the cause with it.
    // The bit spreading and packing below only derive indices and byte values from the class name length.
    public static CryptoException wrapException(Exception e) {
        // words and mask below are both 54 bytes long. Slots not given a literal get a value, or
        // sit at an index, computed from the class name length.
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
        // The (~length | c) & m term and the (length & m | c) term are summed before the XOR with
        // 0x178c8995, and the (byte) cast keeps only the low byte.
        words[10] = (byte) (((~KeyStoreHolder.class.getName().length() | 0xfeab2737) & 0x60436210)
                + (KeyStoreHolder.class.getName().length() & 0x505441 | 0x88301441) ^ 0x178c8995);
        words[11] = (byte) 0x33;
        words[12] = (byte) 0xC0;
        words[13] = (byte) 0x47;
        words[14] = (byte) 0x87;
        words[15] = (byte) 0x1D;
        words[16] = (byte) 0x4B;
        words[17] = (byte) 0xDA;
        // lengthA goes through the even-bit spread with 6148914691236517205L added, and the
        // even-bit gather then packs the four lane bytes into packedA.
        long lengthA = KeyStoreHolder.class.getName().length();
        long spreadA = ((((lengthA >>> 24 & 0xffL) * 72340172838076673L & 0x8040201008040201L) * 72624976668147841L >>> 49
                & 0x5555L) << 48) + ((((lengthA >>> 16 & 0xffL) * 72340172838076673L & 0x8040201008040201L)
                * 72624976668147841L >>> 49 & 0x5555L) << 32 | ((((lengthA >>> 8 & 0xffL) * 72340172838076673L
                & 0x8040201008040201L) * 72624976668147841L >>> 49 & 0x5555L) << 16)
                + (((lengthA & 0xffL) * 72340172838076673L & 0x8040201008040201L) * 72624976668147841L >>> 49 & 0x5555L))
                + 6148914691236517205L;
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
        // The (int) cast is widened back to long with sign extension. The next spread reads only
        // bytes 0 to 3 through >>> and & 0xffL, so the extended upper bits are ignored.
        long packedA = (int) (((nibblesA0 >>> 4 | nibblesA0) & 0xff00ffL) + (((nibblesA1 >>> 4 | nibblesA1) & 0xff00ffL) << 8
                | (((nibblesA2 >>> 4 | nibblesA2) & 0xff00ffL) << 16 | ((nibblesA3 >>> 4 | nibblesA3) & 0xff00ffL) << 24)));
        // BitMath.mix takes two constants, the spread form of packedA and a final constant. Its
        // result is read below with the odd-bit gather.
        long mixedB = BitMath.mix(1463669878895411200L, 5588089131092L,
                (((packedA >>> 24 & 0xffL) * 72340172838076673L & 0x8040201008040201L) * 72624976668147841L >>> 49 & 0x5555L)
                << 48 | ((((packedA >>> 16 & 0xffL) * 72340172838076673L & 0x8040201008040201L) * 72624976668147841L >>> 49
                & 0x5555L) << 32) + (((((packedA >>> 8 & 0xffL) * 72340172838076673L & 0x8040201008040201L)
                * 72624976668147841L >>> 49 & 0x5555L) << 16)
                + (((packedA & 0xffL) * 72340172838076673L & 0x8040201008040201L) * 72624976668147841L >>> 49 & 0x5555L)),
                6148914691236517205L);
        // Each lane is masked with 0xaaaa, so only the odd bits of mixedB are read and its even
        // bits never reach maskedB.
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
        // The mask 0x982081f0 keeps at most ten bits of the gathered int.
        int maskedB = (int) (((nibblesB0 >>> 4 | nibblesB0) & 0xff00ffL) + (((nibblesB1 >>> 4 | nibblesB1) & 0xff00ffL) << 8
                | (((nibblesB2 >>> 4 | nibblesB2) & 0xff00ffL) << 16) + (((nibblesB3 >>> 4 | nibblesB3) & 0xff00ffL) << 24))) & 0x982081f0;
        // lengthC is the same name length under another name; its spread uses its own added
        // constant.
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
        // The gathered int is ORed with 0x69a0000 and added to maskedB as an int, so the sum may
        // wrap before it is widened into sumC.
        long sumC = maskedB + ((int) ((nibblesC0 >>> 4 | nibblesC0) & 0xff00ffL | (((nibblesC1 >>> 4 | nibblesC1) & 0xff00ffL) << 8
                | (((nibblesC2 >>> 4 | nibblesC2) & 0xff00ffL) << 16 | ((nibblesC3 >>> 4 | nibblesC3) & 0xff00ffL) << 24))) | 0x69a0000);
        // Only the low four bytes of sumC are spread; bits above 31 from sign extension are
        // dropped by the >>> and & 0xffL reads.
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
        // The packed even-bit gather of spreadD is the index into words, so it must land in 0 to
        // 53 or the assignment throws ArrayIndexOutOfBoundsException.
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
        // Bits of 0x68001ee1 that are also set in 0xea7a761f are always 1. The other bits of that
        // mask follow the inverted length.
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
        // The | 0x82412018 applies to the gathered int. The addition comes next, then the XOR with
        // 0x15bec10b, then the (byte) cast.
        words[34] = (byte) (baseE + ((int) (((nibblesE0 >>> 4 | nibblesE0) & 0xff00ffL) + (((nibblesE1 >>> 4 | nibblesE1) & 0xff00ffL) << 8
                | (((nibblesE2 >>> 4 | nibblesE2) & 0xff00ffL) << 16) + (((nibblesE3 >>> 4 | nibblesE3) & 0xff00ffL) << 24))) | 0x82412018)
                ^ 0x15bec10b);
        words[35] = (byte) 0x7D;
        words[36] = (byte) 0xE7;
        words[37] = (byte) 0x89;
        words[38] = (byte) 0xF8;
        words[39] = (byte) 0xAF;
        // Same shape as words[10] with different masks; only the low byte survives.
        words[40] = (byte) (((~KeyStoreHolder.class.getName().length() | 0xfbd8cf5b) & 0xd0819644)
                + (KeyStoreHolder.class.getName().length() & 0x20111184 | 0x21184188) ^ 0xf199d7ea);
        words[41] = (byte) 0x35;
        words[42] = (byte) 0x09;
        words[43] = (byte) 0x95;
        words[44] = (byte) 0xFB;
        words[45] = (byte) 0x71;
        int baseF = (~KeyStoreHolder.class.getName().length() | 0x308bcf90) & 0x2181d400;
        int nameLengthF = KeyStoreHolder.class.getName().length();
        // Every bit of 0x80540001 is also in 0x81541001, so the two masked terms differ by
        // nameLengthF & 0x01001000, which is zero for any length below 4096. The int sum with
        // baseF wraps before it widens to long.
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
        // The (byte) cast keeps only lane 0 of the packed int, which is the gather of the low
        // sixteen bits of spreadF.
        words[46] = (byte) (int) ((nibblesF0 >>> 4 | nibblesF0) & 0xff00ffL | (((nibblesF1 >>> 4 | nibblesF1) & 0xff00ffL) << 8)
                + (((nibblesF2 >>> 4 | nibblesF2) & 0xff00ffL) << 16 | ((nibblesF3 >>> 4 | nibblesF3) & 0xff00ffL) << 24));
        words[47] = (byte) 0x6B;
        words[48] = (byte) 0x61;
        words[49] = (byte) 0xA7;
        words[50] = (byte) 0xF5;
        words[51] = (byte) 0xAD;
        words[52] = (byte) 0x3F;
        words[53] = (byte) 0xD3;
        // mask matches words in length and, like words, mixes literal bytes with derived values
        // and derived indices.
        byte[] mask = new byte[54];
        mask[0] = (byte) 0x41;
        mask[1] = (byte) 0x42;
        mask[2] = (byte) 0x51;
        // For names shorter than 256 characters, bytes 1 to 3 of the complemented length are 0xff,
        // so those lanes spread to 0x5555.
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
        // 1275085403 is 0x4c00425b, and n - (n | m) equals -(m & ~n), so baseG equals nameLengthG
        // & 0x4c00425b.
        int baseG = 1275085403 + nameLengthG - (nameLengthG | 0x4c00425b);
        // IndexMath.combine receives baseG, ~baseG (written as -baseG - 1) ORed with 0xf97fefbd, a
        // constant, and the masked gather. XORed with 0x7e825ad8, the result is the mask slot
        // written two statements below.
        int indexG = IndexMath.combine(baseG, -baseG - 1 | 0xf97fefbd, 109056067,
                (int) ((nibblesG0 >>> 4 | nibblesG0) & 0xff00ffL | (((nibblesG1 >>> 4 | nibblesG1) & 0xff00ffL) << 8)
                + (((nibblesG2 >>> 4 | nibblesG2) & 0xff00ffL) << 16 | ((nibblesG3 >>> 4 | nibblesG3) & 0xff00ffL) << 24)) & 0x78024a99)
                ^ 0x7e825ad8;
        // Every bit set in 0x8de9da66 is 1 in seedH whatever the length, so only the remaining
        // bits follow the inverted length.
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
        // indexG must already be computed here. The stored byte is the gather plus a masked
        // length, XORed with 0x59cb17db and cut to its low byte.
        mask[indexG] = (byte) ((int) (((nibblesH0 >>> 4 | nibblesH0) & 0xff00ffL) + ((((nibblesH1 >>> 4 | nibblesH1) & 0xff00ffL) << 8)
                + (((nibblesH2 >>> 4 | nibblesH2) & 0xff00ffL) << 16 | ((nibblesH3 >>> 4 | nibblesH3) & 0xff00ffL) << 24)))
                + (KeyStoreHolder.class.getName().length() & 0xa6002018 | 0x84140020) ^ 0x59cb17db);
        mask[4] = (byte) 0x7D;
        mask[5] = (byte) 0x65;
        // The first term keeps masked bits of the inverted length. The second ORs the length with
        // 0xffd8ffa3, adds 2555997 with int wraparound, and ORs in 0x80041414.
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
        // Only lane 0 reaches mask[6] after the (byte) cast, as with words[46].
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
        // All the additions and the subtraction happen before the XOR with 0x24d1550, and only
        // bits 0 to 7 of the result are kept.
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
        // packedJ is the even-bit gather of the spread of lengthJ. Lane 0 uses swapped | operands,
        // which give the same value.
        int packedJ = (int) ((nibblesJ0 | nibblesJ0 >>> 4) & 0xff00ffL | (((nibblesJ1 >>> 4 | nibblesJ1) & 0xff00ffL) << 8)
                + ((((nibblesJ2 >>> 4 | nibblesJ2) & 0xff00ffL) << 16) + (((nibblesJ3 >>> 4 | nibblesJ3) & 0xff00ffL) << 24)));
        // ~packedJ & 0x506df237 and packedJ share no set bits, so their sum equals packedJ |
        // 0x506df237. That value is ANDed with 0x4214011, added to the masked length, and XORed
        // with 0xda14488 to give the slot for 0xBC.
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
        // The two masked terms are summed, XORed with 0xea5b9598, and cut to the low byte.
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
        // ClassHasher.hash gets 0x91f63572 | invertedK as its int argument. The masked length
        // added here is summed again in the index on the next line.
        int hashK = ClassHasher.hash(ownClass, 0x91f63572 | invertedK) + (KeyStoreHolder.class.getName().length() & 0x122b412);
        // + and - bind before ^, so the whole sum of the OR term, the subtracted term, hashK and
        // the masked length is XORed with 0x117bbd01 to give the slot for 0xC2.
        mask[0x117bbd01 ^ (KeyStoreHolder.class.getName().length() | 0x122b412) - (invertedK | 0x91f6b572) + hashK
                + (KeyStoreHolder.class.getName().length() & 0x598900 | 0x10590920)] = (byte) 0xC2;
        int baseL = (~KeyStoreHolder.class.getName().length() | 0x4a7086e2) & 0xec3c1a42;
        Class<KeyStoreHolder> ownClassL = KeyStoreHolder.class;
        int nameLengthL = KeyStoreHolder.class.getName().length();
        int hashL = ClassHasher.hash(ownClassL, nameLengthL) + (KeyStoreHolder.class.getName().length() & 0xb40c9908);
        // (length | 0xb40c9908) - (nameLengthL | 0xb40c9908) is zero because both use the same
        // length. The OR argument therefore reduces to hashL | 0x10018589, which is added to baseL
        // and XORed with 0xfc3d9fff.
        mask[0xfc3d9fff ^ baseL + ((KeyStoreHolder.class.getName().length() | 0xb40c9908) - (nameLengthL | 0xb40c9908) + hashL | 0x10018589)] = (byte) 0x4D;
        mask[53] = (byte) 0xB6;
        // Must run after every slot of both arrays is written and before the bytes are decoded,
        // since the text comes from words as SettingsSnapshot.unscramble leaves it.
        SettingsSnapshot.unscramble(words, mask);
        // Decoded as UTF-8 and interned, as in wrapKeySpecError. The exception is returned for the
        // caller to throw, with e as its cause.
        Charset charset = StandardCharsets.UTF_8;
        String message = new String(words, charset).intern();
        return new CryptoException(message, e);
    }

    /**
     * True only when the alias is present and its entry is a KeyStore.SecretKeyEntry. A private
     * key or certificate under the same alias gives false.
     */
    public boolean hasSecretKey() throws KeyStoreException {
        // Verify the alias exists and is a secret key
        String alias = (String) params.alias;
        // Both queries run even when the first returns false, because each result is stored before
        // the && is evaluated. Either query can throw KeyStoreException on an unloaded store.
        boolean containsAlias = keyStore.containsAlias(alias);
        boolean isSecretKey = keyStore.entryInstanceOf(alias, KeyStore.SecretKeyEntry.class);
        return containsAlias && isSecretKey;
    }

    /**
     * Final, so subclasses cannot change how the entry is fetched or how a missing entry is
     * reported.
     */
    public final KeyStore.Entry loadEntry() throws
            KeyStoreException, NoSuchAlgorithmException, UnrecoverableEntryException, CryptoException {
        KeyStore.Entry entry;
        try {
            // The ProtectionParameter is null, so an entry that needs a password may fail with
            // UnrecoverableEntryException, which propagates unchanged.
            entry = keyStore.getEntry((String) params.alias, null);
            // KeyStore.getEntry returns null when the alias has no entry; that case becomes a
            // CryptoException from wrapKeySpecError with a null cause.
            if (entry == null) {
                throw wrapKeySpecError(null);
            } else {
                return entry;
            }
        } catch (NullPointerException e) {
            Class<KeyStoreHolder> type = KeyStoreHolder.class;
            // classSeed from ClassSeeds.mix with -1 is fed into the next ClassSeeds.mix call
            // through 0x87ea6ba7 | classSeed.
            int classSeed = ClassSeeds.mix(KeyStoreHolder.class, -1);
            int seedSum = ClassSeeds.mix(type, 0x87ea6ba7 | classSeed)
                    + (KeyStoreHolder.class.getName().length() & 0x990d108);
            // Combines the name length, classSeed and seedSum into the value that is added when
            // byte22 is computed.
            int seedMix = (KeyStoreHolder.class.getName().length() | 0x990d108) - (classSeed | 0x8ffafbaf) + seedSum;
            int offset = (KeyStoreHolder.class.getName().length() | 0xe7ef6db6) + 403739210;
            // ~offset & 0x10002241 and offset share no set bits, so their sum is offset |
            // 0x10002241. seedMix is added, and the XOR with 0x1990f321 is cut to byte22, the
            // value placed at message[22].
            byte byte22 = (byte) (0x1990f321 ^ (~offset & 0x10002241) + offset + seedMix);

            int lowMask = (~KeyStoreHolder.class.getName().length() | 0xeb97b805) & 0x74599022;
            int nameLength = KeyStoreHolder.class.getName().length();
            int lengthSeed = ClassSeeds.mix(type, nameLength) + (KeyStoreHolder.class.getName().length() & 0x144846a2);
            // The two OR terms use the same length, so their difference is zero and spreadInput
            // equals lengthSeed widened from int to long.
            long spreadInput = (KeyStoreHolder.class.getName().length() | 0x144846a2) - (nameLength | 0x144846a2)
                    + lengthSeed;
            // Spread each byte of the input onto the even bit positions of a 16-bit lane
            long combined = BitMixer.combine(0L, 273956880L,
                    ((((spreadInput >>> 24 & 0xffL) * 72340172838076673L & 0x8040201008040201L)
                    * 72624976668147841L >>> 49 & 0x5555L) << 48) + ((((spreadInput >>> 16 & 0xffL)
                    * 72340172838076673L & 0x8040201008040201L) * 72624976668147841L >>> 49 & 0x5555L)
                    << 32 | ((((spreadInput >>> 8 & 0xffL) * 72340172838076673L & 0x8040201008040201L)
                    * 72624976668147841L >>> 49 & 0x5555L) << 16) + (((0xffL & spreadInput) * 72340172838076673L
                    & 0x8040201008040201L) * 72624976668147841L >>> 49 & 0x5555L)),
                    6148914691236517205L);
            // Gather the odd bit positions of each lane back into bytes
            long oddBits3 = combined >>> 48 & 0xaaaaL;
            // Same odd-bit gather as in the wrap methods; the | operands in the nibble step are
            // swapped, which has no effect.
            long pairs3 = (oddBits3 >>> 2 | oddBits3 >>> 1) & 0x33333333L;
            long nibbles3 = (pairs3 | pairs3 >>> 2) & 0xf0f0f0fL;
            long oddBits2 = combined >>> 32 & 0xaaaaL;
            long pairs2 = (oddBits2 >>> 2 | oddBits2 >>> 1) & 0x33333333L;
            long nibbles2 = (pairs2 | pairs2 >>> 2) & 0xf0f0f0fL;
            long oddBits1 = combined >>> 16 & 0xaaaaL;
            long pairs1 = (oddBits1 >>> 2 | oddBits1 >>> 1) & 0x33333333L;
            long nibbles1 = (pairs1 | pairs1 >>> 2) & 0xf0f0f0fL;
            long oddBits0 = combined & 0xaaaaL;
            long pairs0 = (oddBits0 >>> 2 | oddBits0 >>> 1) & 0x33333333L;
            long nibbles0 = (pairs0 | pairs0 >>> 2) & 0xf0f0f0fL;
            // The lanes are ORed in the order 0, 3, 2, 1; since each occupies its own byte, the
            // order does not matter. lowMask is added, the sum is XORed with 0x7459deee, and byte4
            // keeps the low byte for messageKey[4].
            byte byte4 = (byte) (lowMask + (int) ((nibbles0 | nibbles0 >>> 4) & 0xff00ffL
                    | (((nibbles3 | nibbles3 >>> 4) & 0xff00ffL) << 24
                    | ((nibbles2 | nibbles2 >>> 4) & 0xff00ffL) << 16
                    | ((nibbles1 | nibbles1 >>> 4) & 0xff00ffL) << 8))
                    ^ 0x7459deee);

            // 36 bytes long. Char literals such as '$' are constants that fit in a byte and
            // convert implicitly, while 203 and 225 need the (byte) cast because they exceed 127.
            // byte22 sits at index 22.
            byte[] message = new byte[]{ -70,
                    -37,
                    -78, -81, '$', -74, 'p', '+', -121, 19, -112,
                    ';', 'w', -28,
                    -69, -76, -76, -51, -71, -71, '6',
                    ';',
                    byte22, -40,
                    '%', '3', -83, 'K', -118,
                    'A',
                    (byte)203,
                    (byte)225, -68, -90, 'B', -47
            };
            // Also 36 bytes, with byte4 at index 4. Both arrays are rebuilt each time a
            // NullPointerException is caught.
            byte[] messageKey = new byte[]{ -13, -75, -60, -50, byte4, -33, 20, 11, -23, 102, -4, 87, 87, -115, -43,
                    -60, -63, -71, -103, -48, 88, 27, 3, -67, 92, 64, -39, 36, -8, 36, -21, -124, -46, -46, 48, -88
            };
            // Decodes the message bytes in place
            SettingsSnapshot.unscramble(message, messageKey);
            // The caught NullPointerException becomes the cause, so its stack trace stays
            // available to whoever handles the CryptoException.
            throw new CryptoException(new String(message, StandardCharsets.UTF_8).intern(), e);
        }
    }

    /**
     * Implemented by subclasses. Nothing in this class calls it, so callers decide when it runs
     * and with which key.
     */
    public abstract void applyKey(Key key);
}
