package unnamed;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.security.KeyStore;
import java.security.PublicKey;
import java.util.UUID;

/** Supplies the value selected by {@code kind}: a component handle, a loader check or a key store check. */
public final class KeyStoreSupplier implements ValueSupplier {
  public final int kind;
  public final Object target;

  public KeyStoreSupplier(Object target, int kind) {
    this.kind = kind;
    this.target = target;
  }

  @Override
  public final Object get() {
    switch (this.kind) {
      case 0:
        ComponentSource source = (ComponentSource) this.target;
        return new ComponentHandle(source);
      case 1:
        {
          ReflectiveLoader loader = (ReflectiveLoader) this.target;
          byte[] bytes = {};
          SettingsSnapshot.unscramble(bytes, new byte[] {});
          Charset charset = StandardCharsets.UTF_8;
          new String(bytes, charset).intern();
          boolean loadFailed = !loader.tryInvokeLoaded();
          return new CheckResult(loadFailed, true, true);
        }
      default:
        {
          KeyVault keyVault = (KeyVault) target;
          SecureStorage storage = keyVault.storage;
          byte[] checkBytes = {};
          SettingsSnapshot.unscramble(checkBytes, new byte[] {});
          Charset charset = StandardCharsets.UTF_8;
          new String(checkBytes, charset).intern();
          boolean hadIssue = !keyVault.checkIntegrity();
          KeyStatus status;
          // Compares the stored public key with the key store entry; a missing entry gets a new key pair.
          try {
            byte[] typeBytes = {};
            SettingsSnapshot.unscramble(typeBytes, new byte[] {});
            KeyStore ks = KeyStore.getInstance(new String(typeBytes, charset).intern());
            ks.load(null);
            byte[] nameBytes = {};
            SettingsSnapshot.unscramble(nameBytes, new byte[] {});
            new String(nameBytes, charset).intern();
            PublicKey recovered = storage.loadPublicKey();
            if (recovered != null) {
              byte[] aliasBytes = {};
              SettingsSnapshot.unscramble(aliasBytes, new byte[] {});
              if (!ks.containsAlias(new String(aliasBytes, charset).intern())) {
                byte[] tagBytes = {};
                SettingsSnapshot.unscramble(tagBytes, new byte[] {});
                String tag = new String(tagBytes, charset).intern();
                byte[] payloadBytes = new byte[15];
                payloadBytes[0] = -31;
                payloadBytes[1] = -18;
                payloadBytes[2] = 70;
                payloadBytes[3] = 106;
                payloadBytes[4] = 85;
                payloadBytes[5] = 27;
                payloadBytes[6] = 99;
                long mixed = BitMath.combine(4629700416936869888L, 4399120519168L, 0L,
                    6148914691236517205L);
                long lane3 = mixed >>> 48 & 0xaaaaL;
                long lane3Pairs = (lane3 >>> 2 | lane3 >>> 1) & 0x33333333L;
                long lane3Nibbles = (lane3Pairs >>> 2 | lane3Pairs) & 0xf0f0f0fL;
                long lane2 = mixed >>> 32 & 0xaaaaL;
                long lane2Pairs = (lane2 >>> 2 | lane2 >>> 1) & 0x33333333L;
                long lane2Nibbles = (lane2Pairs >>> 2 | lane2Pairs) & 0xf0f0f0fL;
                long lane1 = mixed >>> 16 & 0xaaaaL;
                long lane1Pairs = (lane1 >>> 2 | lane1 >>> 1) & 0x33333333L;
                long lane1Nibbles = (lane1Pairs >>> 2 | lane1Pairs) & 0xf0f0f0fL;
                long lane0 = mixed & 0xaaaaL;
                long lane0Pairs = (lane0 >>> 2 | lane0 >>> 1) & 0x33333333L;
                long lane0Nibbles = (lane0Pairs >>> 2 | lane0Pairs) & 0xf0f0f0fL;
                payloadBytes[(int) ((lane0Nibbles >>> 4 | lane0Nibbles) & 0xff00ffL
                    | (((lane1Nibbles >>> 4 | lane1Nibbles) & 0xff00ffL) << 8
                    | (((lane2Nibbles >>> 4 | lane2Nibbles) & 0xff00ffL) << 16
                    | ((lane3Nibbles >>> 4 | lane3Nibbles) & 0xff00ffL) << 24))) + 1653998869
                    ^ 0xeab68752] = -55;
                payloadBytes[8] = -120;
                payloadBytes[9] = 1;
                payloadBytes[10] = 79;
                payloadBytes[11] = 41;
                payloadBytes[12] = 83;
                payloadBytes[13] = 81;
                payloadBytes[14] = -101;
                SettingsSnapshot.unscramble(payloadBytes, new byte[] {});
                keyVault.report(tag, new String(payloadBytes, charset).intern());
                keyVault.ensureKeyPair(ks);
                status = new KeyStatus(false, true);
              } else {
                KeyStore.PrivateKeyEntry entry = KeyVault.findPrivateKeyEntry(ks);
                if (entry != null) {
                  String challenge = UUID.randomUUID().toString();
                  byte[] labelBytes = {};
                  byte[] labelKey = new byte[13];
                  labelKey[0] = -44;
                  labelKey[1] = -33;
                  labelKey[2] = 9;
                  labelKey[3] = 109;
                  labelKey[4] = -127;
                  labelKey[5] = 80;
                  labelKey[6] = -73;
                  labelKey[7] = -110;
                  long mixed = BitMath.combine(4612811918334230528L, 1374389534736L, 0L,
                      6148914691236517205L);
                  long lane3 = mixed >>> 48 & 0xaaaaL;
                  long lane3Pairs = (lane3 >>> 2 | lane3 >>> 1) & 0x33333333L;
                  long lane3Nibbles = (lane3Pairs >>> 2 | lane3Pairs) & 0xf0f0f0fL;
                  long lane2 = mixed >>> 32 & 0xaaaaL;
                  long lane2Pairs = (lane2 >>> 2 | lane2 >>> 1) & 0x33333333L;
                  long lane2Nibbles = (lane2Pairs >>> 2 | lane2Pairs) & 0xf0f0f0fL;
                  long lane1 = mixed >>> 16 & 0xaaaaL;
                  long lane1Pairs = (lane1 >>> 2 | lane1 >>> 1) & 0x33333333L;
                  long lane1Nibbles = (lane1Pairs >>> 2 | lane1Pairs) & 0xf0f0f0fL;
                  long lane0 = mixed & 0xaaaaL;
                  long lane0Pairs = (lane0 >>> 2 | lane0 >>> 1) & 0x33333333L;
                  long lane0Nibbles = (lane0Pairs >>> 2 | lane0Pairs) & 0xf0f0f0fL;
                  int keyMix = 1960837248 + (int) (((lane0Nibbles >>> 4 | lane0Nibbles) & 0xff00ffL)
                      + (((lane1Nibbles >>> 4 | lane1Nibbles) & 0xff00ffL) << 8
                      | (((lane2Nibbles >>> 4 | lane2Nibbles) & 0xff00ffL) << 16)
                      + (((lane3Nibbles >>> 4 | lane3Nibbles) & 0xff00ffL) << 24)));
                  labelKey[8] = (byte) IntMath.merge(~keyMix | 0xf6f8008e, -151519090 - keyMix);
                  labelKey[9] = -86;
                  labelKey[10] = -115;
                  labelKey[11] = -119;
                  labelKey[12] = 88;
                  SettingsSnapshot.unscramble(labelBytes, labelKey);
                  new String(labelBytes, charset).intern();
                  if (!KeyVault.verifyPayload(recovered, entry, challenge)) {
                    byte[] tagBytes = {};
                    SettingsSnapshot.unscramble(tagBytes, new byte[] {});
                    String tag = new String(tagBytes, charset).intern();
                    byte[] payloadBytes = {};
                    SettingsSnapshot.unscramble(payloadBytes, new byte[] {});
                    keyVault.report(tag, new String(payloadBytes, charset).intern());
                    status = new KeyStatus(true, false);
                  } else {
                    status = new KeyStatus(false, false);
                  }
                } else {
                  keyVault.ensureKeyPair(ks);
                  status = new KeyStatus(false, false);
                }
              }
            } else {
              keyVault.ensureKeyPair(ks);
              status = new KeyStatus(false, false);
            }
          } catch (Exception e) {
            status = new KeyStatus(false, false);
          }

          boolean keyUnchanged = !status.changed;
          boolean idValid;
          if (status.created) {
            idValid = false;
          } else {
            // Compares the current id with the stored one, storing it when nothing was stored yet.
            String currentId = keyVault.settings.getId();
            KeyStoreWrapper keyStoreWrapper = storage.keyStore;
            byte[] entryBytes = new byte[23];
            entryBytes[0] = -93;
            int notLength = ~SecureStorage.class.getName().length();
            int lengthMask = (SecureStorage.class.getName().length() & ~notLength & 0xd759ce1f)
                - 681980385 + notLength
                - ((SecureStorage.class.getName().length() | notLength) & 0xd759ce1f)
                & 0x302b1334;
            long length = SecureStorage.class.getName().length();
            long spread = ((((length >>> 24 & 0xffL) * 72340172838076673L
                & 0x8040201008040201L) * 72624976668147841L >>> 49 & 0x5555L)
                << 48) + (((((length >>> 16 & 0xffL) * 72340172838076673L
                & 0x8040201008040201L) * 72624976668147841L >>> 49 & 0x5555L)
                << 32) + (((((length >>> 8 & 0xffL) * 72340172838076673L
                & 0x8040201008040201L) * 72624976668147841L >>> 49 & 0x5555L)
                << 16) + (((length & 0xffL) * 72340172838076673L
                & 0x8040201008040201L) * 72624976668147841L >>> 49 & 0x5555L)))
                + 289361790813406208L;
            long lane3 = spread >>> 48 & 0xaaaaL;
            long lane3Pairs = (lane3 >>> 2 | lane3 >>> 1) & 0x33333333L;
            long lane3Nibbles = (lane3Pairs >>> 2 | lane3Pairs) & 0xf0f0f0fL;
            long lane2 = spread >>> 32 & 0xaaaaL;
            long lane2Pairs = (lane2 >>> 2 | lane2 >>> 1) & 0x33333333L;
            long lane2Nibbles = (lane2Pairs >>> 2 | lane2Pairs) & 0xf0f0f0fL;
            long lane1 = spread >>> 16 & 0xaaaaL;
            long lane1Pairs = (lane1 >>> 2 | lane1 >>> 1) & 0x33333333L;
            long lane1Nibbles = (lane1Pairs >>> 2 | lane1Pairs) & 0xf0f0f0fL;
            long lane0 = spread & 0xaaaaL;
            long lane0Pairs = (lane0 >>> 2 | lane0 >>> 1) & 0x33333333L;
            long lane0Nibbles = (lane0Pairs >>> 2 | lane0Pairs) & 0xf0f0f0fL;
            int packed = (int) (((lane0Nibbles >>> 4 | lane0Nibbles) & 0xff00ffL)
                + (((lane1Nibbles >>> 4 | lane1Nibbles) & 0xff00ffL) << 8
                | (((lane2Nibbles >>> 4 | lane2Nibbles) & 0xff00ffL) << 16)
                + (((lane3Nibbles >>> 4 | lane3Nibbles) & 0xff00ffL) << 24))) | 0x46104088;
            entryBytes[1] = (byte) (0x89c4ac7b ^ (packed | lengthMask)
                - (~lengthMask & SecureStorage.class.getName().length() & packed)
                + ((SecureStorage.class.getName().length() | lengthMask) & packed));
            entryBytes[2] = 32;
            entryBytes[3] = -16;
            entryBytes[4] = -16;
            entryBytes[5] = 84;
            entryBytes[6] = -52;
            entryBytes[7] = -123;
            entryBytes[8] = 116;
            entryBytes[9] = -40;
            entryBytes[10] = -118;
            entryBytes[11] = 54;
            entryBytes[12] = 118;
            entryBytes[13] = -17;
            entryBytes[14] = -45;
            entryBytes[15] = 62;
            entryBytes[16] = 31;
            long seed = (~SecureStorage.class.getName().length() | 0xfddfeff7) + 572542992
                + (SecureStorage.class.getName().length() & 0x2661008 | 0x4460090);
            long seedSpread = ((((seed >>> 24 & 0xffL) * 72340172838076673L
                & 0x8040201008040201L) * 72624976668147841L >>> 49 & 0x5555L)
                << 48) + (((((seed >>> 16 & 0xffL) * 72340172838076673L
                & 0x8040201008040201L) * 72624976668147841L >>> 49 & 0x5555L)
                << 32) + ((((seed >>> 8 & 0xffL) * 72340172838076673L
                & 0x8040201008040201L) * 72624976668147841L >>> 49 & 0x5555L)
                << 16 | ((seed & 0xffL) * 72340172838076673L
                & 0x8040201008040201L) * 72624976668147841L >>> 49 & 0x5555L))
                + 293881952103055444L;
            long seedLane3 = seedSpread >>> 48 & 0x5555L;
            long seedLane3Pairs = (seedLane3 >>> 1 | seedLane3) & 0x33333333L;
            long seedLane3Nibbles = (seedLane3Pairs >>> 2 | seedLane3Pairs) & 0xf0f0f0fL;
            long seedLane2 = seedSpread >>> 32 & 0x5555L;
            long seedLane2Pairs = (seedLane2 >>> 1 | seedLane2) & 0x33333333L;
            long seedLane2Nibbles = (seedLane2Pairs >>> 2 | seedLane2Pairs) & 0xf0f0f0fL;
            long seedLane1 = seedSpread >>> 16 & 0x5555L;
            long seedLane1Pairs = (seedLane1 >>> 1 | seedLane1) & 0x33333333L;
            long seedLane1Nibbles = (seedLane1Pairs >>> 2 | seedLane1Pairs) & 0xf0f0f0fL;
            long seedLane0 = seedSpread & 0x5555L;
            long seedLane0Pairs = (seedLane0 >>> 1 | seedLane0) & 0x33333333L;
            long seedLane0Nibbles = (seedLane0Pairs >>> 2 | seedLane0Pairs) & 0xf0f0f0fL;
            entryBytes[(int) ((seedLane0Nibbles >>> 4 | seedLane0Nibbles) & 0xff00ffL
                | (((seedLane1Nibbles >>> 4 | seedLane1Nibbles) & 0xff00ffL) << 8
                | (((seedLane2Nibbles >>> 4 | seedLane2Nibbles) & 0xff00ffL) << 16
                | ((seedLane3Nibbles >>> 4 | seedLane3Nibbles) & 0xff00ffL) << 24)))] = -72;
            int offset = (~SecureStorage.class.getName().length() | 0xe13d84c2) & 0x10807d0;
            entryBytes[0x238a17c0 ^ 578949121
                - (~(SecureStorage.class.getName().length() & 0x312) | 0x22821002)
                + offset] = 17;
            entryBytes[19] = -68;
            entryBytes[20] = 17;
            entryBytes[21] = 36;
            entryBytes[22] = 69;
            SettingsSnapshot.unscramble(entryBytes,
                new byte[] {-86, -34, 56, -83, -126, 106, -107, -13, 0, -25,
                  -47, 95, 2, -52, -92, 99, 99, 23, 99, -15,
                  (byte) (((~SecureStorage.class.getName().length() | 0x166bf9c7)
                      & 0xa6a40840)
                      + (SecureStorage.class.getName().length() & 0xe0868000 | 0x41428008)
                      ^ 0xe7e68806), 82, 119});
            if (keyStoreWrapper.contains(new String(entryBytes, charset).intern())) {
              String stored = storage.getStoredId();
              if (!Equality.areEqual(currentId, stored)) {
                byte[] reportBytes = {};
                SettingsSnapshot.unscramble(reportBytes, new byte[] {});
                String reportTag = new String(reportBytes, charset).intern();
                byte[] prefixBytes = {};
                SettingsSnapshot.unscramble(prefixBytes, new byte[] {});
                String prefix = new String(prefixBytes, charset).intern();
                byte[] separatorBytes = {};
                SettingsSnapshot.unscramble(separatorBytes, new byte[] {});
                keyVault.reportChange(reportTag,
                    prefix + stored + new String(separatorBytes, charset).intern() + currentId);
                idValid = false;
              } else {
                idValid = true;
              }
            } else {
              storage.setStoredId(currentId);
              idValid = true;
            }
          }

          return new CheckResult(hadIssue, keyUnchanged, idValid);
        }
    }
  }
}
