package unnamed;
import java.nio.charset.StandardCharsets;
import java.security.Key;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.UnrecoverableEntryException;

public abstract class KeyStoreHolder {
    public final CipherParams params;

    public final KeyStore keyStore;

    /**
     * Both checks are kept; entryInstanceOf alone would also reject a missing alias, but a
     * non-secret entry under this alias must fail too.
     */
    public boolean hasSecretKey() throws KeyStoreException {
        // Verify the alias exists and is a secret key
        String alias = (String) params.alias;
        boolean containsAlias = keyStore.containsAlias(alias);
        boolean isSecretKey = keyStore.entryInstanceOf(alias, KeyStore.SecretKeyEntry.class);
        return containsAlias && isSecretKey;
    }

    public final KeyStore.Entry loadEntry() throws
            KeyStoreException, NoSuchAlgorithmException, UnrecoverableEntryException, CryptographicException {
        KeyStore.Entry entry;
        try {
            // A null protection parameter reads only entries that need no password; a protected
            // entry raises UnrecoverableEntryException to the caller.
            entry = keyStore.getEntry((String) params.alias, null);
            // getEntry returns null when the alias is absent.
            if (entry == null) {
                throw wrapKeySpecError(null);
            } else {
                return entry;
            }
        } catch (NullPointerException e) {
            Class<KeyStoreHolder> type = KeyStoreHolder.class;
            // byte22 and byte4 are derived from the class's full name length, so renaming the
            // class or its package changes the decoded message.
            int classSeed = ClassSeeds.mix(KeyStoreHolder.class, -1);
            int seedSum = ClassSeeds.mix(type, 0x87ea6ba7 | classSeed)
                    + (KeyStoreHolder.class.getName().length() & 0x990d108);
            int seedMix = (KeyStoreHolder.class.getName().length() | 0x990d108) - (classSeed | 0x8ffafbaf) + seedSum;
            int offset = (KeyStoreHolder.class.getName().length() | 0xe7ef6db6) + 403739210;
            byte byte22 = (byte) (0x1990f321 ^ (~offset & 0x10002241) + offset + seedMix);

            int lowMask = (~KeyStoreHolder.class.getName().length() | 0xeb97b805) & 0x74599022;
            int nameLength = KeyStoreHolder.class.getName().length();
            int lengthSeed = ClassSeeds.mix(type, nameLength) + (KeyStoreHolder.class.getName().length() & 0x144846a2);
            // The first two terms are equal and cancel, so spreadInput equals lengthSeed.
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
            // Only the low 8 bits survive the cast, so only the lowest byte of the reassembled
            // value matters.
            byte byte4 = (byte) (lowMask + (int) ((nibbles0 | nibbles0 >>> 4) & 0xff00ffL
                    | (((nibbles3 | nibbles3 >>> 4) & 0xff00ffL) << 24
                    | ((nibbles2 | nibbles2 >>> 4) & 0xff00ffL) << 16
                    | ((nibbles1 | nibbles1 >>> 4) & 0xff00ffL) << 8))
                    ^ 0x7459deee);

            // message and messageKey are both 36 bytes; byte22 sits at index 22 of message and
            // byte4 at index 4 of messageKey.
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
            byte[] messageKey = new byte[]{ -13, -75, -60, -50, byte4, -33, 20, 11, -23, 102, -4, 87, 87, -115, -43,
                    -60, -63, -71, -103, -48, 88, 27, 3, -67, 92, 64, -39, 36, -8, 36, -21, -124, -46, -46, 48, -88
            };
            // Decodes the message bytes in place
            mixBytesInPlace(message, messageKey);
            // The original NullPointerException is kept as the cause.
            throw new CryptographicException(new String(message, StandardCharsets.UTF_8).intern(), e);
        }
    }

    public abstract void applyKey(Key key);
}
