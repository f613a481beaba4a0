package unnamed;

import android.app.Activity;
import android.content.Context;
import android.text.method.KeyListener;
import android.text.method.NumberKeyListener;
import android.util.Log;

import androidx.profileinstaller.ProfileInstallReceiver;
import androidx.profileinstaller.ProfileInstaller;

import com.android.apksig.internal.asn1.Asn1DecodingException;
import com.android.apksig.internal.asn1.Asn1OpaqueObject;
import com.android.apksig.internal.pkcs7.Attribute;

import com.google.gson.internal.UnsafeAllocator;

import io.flutter.plugin.common.BasicMessageChannel;
import io.flutter.plugin.common.MessageCodec;

import java.io.IOException;
import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Proxy;
import java.lang.reflect.Type;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.util.ArrayList;
import java.util.EnumMap;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;
import java.util.concurrent.locks.ReentrantReadWriteLock;

public final class MultiTypeWrapper implements ValueCollector, InstanceFactory, ValueLookup, ActivityResultHandler, ValueProvider, DiagnosticsListener {
   public final Object value;
   // Selects which role this instance plays.
   public final int kind;

   public MultiTypeWrapper(SettingsHolder holder) {
      this.kind = 16;
      this.value = holder.snapshot;
      String signature;
      if (this.value != null) {
         ScanScopeConfig keyData = ((SettingsSnapshot) this.value).policy;
         StringBuilder builder = new StringBuilder();
         Set firstSet = ((SettingsSnapshot) this.value).hosts;
         String firstText;
         if (firstSet != null) {
            firstText = CollectionText.join(firstSet, null, null, null, null, 63);
         } else {
            byte[] encoded = {};
            SettingsSnapshot.unscramble(encoded, new byte[]{});
            Charset charset = StandardCharsets.UTF_8;
            firstText = new String(encoded, charset).intern();
         }
         builder.append(firstText);
         Set secondSet = ((SettingsSnapshot) this.value).paths;
         String secondText;
         if (secondSet != null) {
            secondText = CollectionText.join(secondSet, null, null, null, null, 63);
         } else {
            byte[] encoded = {};
            byte[] key = new byte[8];
            key[0] = 52;
            key[1] = -49;
            key[2] = -113;
            key[3] = 120;
            key[4] = -91;
            key[5] = -120;
            key[IndexMixer.select(65438855, 65438853, 65438851)] = -115;
            key[7] = -114;
            SettingsSnapshot.unscramble(encoded, key);
            Charset charset = StandardCharsets.UTF_8;
            secondText = new String(encoded, charset).intern();
         }
         builder.append(secondText);
         Iterable firstGroups = ((SettingsSnapshot) this.value).tags;
         if (firstGroups != null) {
            for (Set set : (Iterable<Set>) firstGroups) {
               builder.append(CollectionText.join(set, null, null, null, null, 63));
            }
         } else {
            byte[] encoded = {};
            SettingsSnapshot.unscramble(encoded, new byte[]{});
            Charset charset = StandardCharsets.UTF_8;
            builder.append(new String(encoded, charset).intern());
         }
         Iterable secondGroups = ((SettingsSnapshot) this.value).ports;
         if (secondGroups != null) {
            for (Set set : (Iterable<Set>) secondGroups) {
               builder.append(CollectionText.join(set, null, null, null, null, 63));
            }
         } else {
            byte[] encoded = {};
            SettingsSnapshot.unscramble(encoded, new byte[]{});
            Charset charset = StandardCharsets.UTF_8;
            builder.append(new String(encoded, charset).intern());
         }
         StringBuilder withType = builder.append(keyData.type.name());
         List values = keyData.values;
         String valuesText;
         if (values != null) {
            valuesText = CollectionText.join(values, null, null, null, null, 63);
         } else {
            byte[] encoded = {};
            SettingsSnapshot.unscramble(encoded, new byte[]{});
            Charset charset = StandardCharsets.UTF_8;
            valuesText = new String(encoded, charset).intern();
         }
         signature = withType.append(valuesText).append(((SettingsSnapshot) this.value).limits.name()).toString();
         byte[] encoded = {};
         SettingsSnapshot.unscramble(encoded, new byte[]{});
         Charset charset = StandardCharsets.UTF_8;
         new String(encoded, charset).intern();
      } else {
         // Without a snapshot the signature is assembled from encoded fragments.
         byte[] unusedBytes = {};
         SettingsSnapshot.unscramble(unusedBytes, new byte[]{});
         Charset charset = StandardCharsets.UTF_8;
         new String(unusedBytes, charset).intern();
         byte[] firstBytes = {};
         int maskA = (~SettingsSnapshot.class.getName().length() | 0x4d8975c) & 0x2840a493;
         long lengthA = SettingsSnapshot.class.getName().length() & 0x2b0022a3;
         long mixedA = LongMixer.mix(73464968921481216L, 263168L,
               ((((lengthA >>> 24 & 0xffL) * 72340172838076673L & 0x8040201008040201L) * 72624976668147841L >>> 49
               & 0x5555L) << 48) + ((((lengthA >>> 16 & 0xffL) * 72340172838076673L & 0x8040201008040201L)
               * 72624976668147841L >>> 49 & 0x5555L) << 32 | ((((lengthA >>> 8 & 0xffL) * 72340172838076673L
               & 0x8040201008040201L) * 72624976668147841L >>> 49 & 0x5555L) << 16
               | ((lengthA & 0xffL) * 72340172838076673L & 0x8040201008040201L) * 72624976668147841L >>> 49 & 0x5555L)),
               6148914691236517205L);
         long wordA3 = mixedA >>> 48 & 0xaaaaL;
         long pairsA3 = (wordA3 >>> 2 | wordA3 >>> 1) & 0x33333333L;
         long nibblesA3 = (pairsA3 >>> 2 | pairsA3) & 0xf0f0f0fL;
         long wordA2 = mixedA >>> 32 & 0xaaaaL;
         long pairsA2 = (wordA2 >>> 2 | wordA2 >>> 1) & 0x33333333L;
         long nibblesA2 = (pairsA2 >>> 2 | pairsA2) & 0xf0f0f0fL;
         long wordA1 = mixedA >>> 16 & 0xaaaaL;
         long pairsA1 = (wordA1 >>> 2 | wordA1 >>> 1) & 0x33333333L;
         long nibblesA1 = (pairsA1 >>> 2 | pairsA1) & 0xf0f0f0fL;
         long wordA0 = mixedA & 0xaaaaL;
         long pairsA0 = (wordA0 >>> 2 | wordA0 >>> 1) & 0x33333333L;
         long nibblesA0 = (pairsA0 >>> 2 | pairsA0) & 0xf0f0f0fL;
         SettingsSnapshot.unscramble(firstBytes,
               new byte[]{});
         String firstText = new String(firstBytes, charset).intern();
         byte[] secondBytes = {};
         int maskB = (~SettingsSnapshot.class.getName().length() | 0xa32d659a) & 0xe0214089;
         int length = SettingsSnapshot.class.getName().length();
         int offsetB = (length & 0x40540141 ^ 0x12542140) + (length & 0x540140) + maskB;
         SettingsSnapshot.unscramble(secondBytes, new byte[]{});
         String secondText = new String(secondBytes, charset).intern();
         byte[] thirdBytes = new byte[4];
         thirdBytes[0] = 41;
         int biasB = (~SettingsSnapshot.class.getName().length() | 0xffffe7fe) - -538122766;
         long lengthB = SettingsSnapshot.class.getName().length() & 0x82a01801;
         long mixedB = LongMixer.mix(4630826316843712512L, 74766858846208L,
               ((((lengthB >>> 24 & 0xffL) * 72340172838076673L & 0x8040201008040201L) * 72624976668147841L >>> 49
               & 0x5555L) << 48) + (((((lengthB >>> 16 & 0xffL) * 72340172838076673L & 0x8040201008040201L)
               * 72624976668147841L >>> 49 & 0x5555L) << 32) + ((((lengthB >>> 8 & 0xffL) * 72340172838076673L
               & 0x8040201008040201L) * 72624976668147841L >>> 49 & 0x5555L) << 16
               | ((lengthB & 0xffL) * 72340172838076673L & 0x8040201008040201L) * 72624976668147841L >>> 49 & 0x5555L)),
               6148914691236517205L);
         long wordB3 = mixedB >>> 48 & 0xaaaaL;
         long pairsB3 = (wordB3 >>> 2 | wordB3 >>> 1) & 0x33333333L;
         long nibblesB3 = (pairsB3 >>> 2 | pairsB3) & 0xf0f0f0fL;
         long wordB2 = mixedB >>> 32 & 0xaaaaL;
         long pairsB2 = (wordB2 >>> 2 | wordB2 >>> 1) & 0x33333333L;
         long nibblesB2 = (pairsB2 >>> 2 | pairsB2) & 0xf0f0f0fL;
         long wordB1 = mixedB >>> 16 & 0xaaaaL;
         long pairsB1 = (wordB1 >>> 2 | wordB1 >>> 1) & 0x33333333L;
         long nibblesB1 = (pairsB1 >>> 2 | pairsB1) & 0xf0f0f0fL;
         long wordB0 = mixedB & 0xaaaaL;
         long pairsB0 = (wordB0 >>> 2 | wordB0 >>> 1) & 0x33333333L;
         long nibblesB0 = (pairsB0 >>> 2 | pairsB0) & 0xf0f0f0fL;
         thirdBytes[0xaab33e0c ^ biasB + (int) (((nibblesB0 >>> 4 | nibblesB0) & 0xff00ffL) + (((nibblesB1 >>> 4 | nibblesB1) & 0xff00ffL) << 8
               | (((nibblesB2 >>> 4 | nibblesB2) & 0xff00ffL) << 16 | ((nibblesB3 >>> 4 | nibblesB3) & 0xff00ffL) << 24)))] = -81;
         thirdBytes[2] = 101;
         thirdBytes[3] = 41;
         byte[] thirdKey = new byte[8];
         thirdKey[0] = 71;
         thirdKey[1] = -38;
         thirdKey[2] = 9;
         thirdKey[3] = 69;
         int biasC = (~SettingsSnapshot.class.getName().length() | 0xd0bc0422) & 0x389e0812;
         long lengthC = SettingsSnapshot.class.getName().length() & 0x28230830;
         long mixedC = LongMixer.mix(4611686018427387904L, 4402610963457L,
               (((lengthC >>> 24 & 0xffL) * 72340172838076673L & 0x8040201008040201L) * 72624976668147841L >>> 49
               & 0x5555L) << 48 | ((((lengthC >>> 16 & 0xffL) * 72340172838076673L & 0x8040201008040201L)
               * 72624976668147841L >>> 49 & 0x5555L) << 32 | ((((lengthC >>> 8 & 0xffL) * 72340172838076673L
               & 0x8040201008040201L) * 72624976668147841L >>> 49 & 0x5555L) << 16
               | ((lengthC & 0xffL) * 72340172838076673L & 0x8040201008040201L) * 72624976668147841L >>> 49 & 0x5555L)),
               6148914691236517205L);
         long wordC3 = mixedC >>> 48 & 0xaaaaL;
         long pairsC3 = (wordC3 >>> 2 | wordC3 >>> 1) & 0x33333333L;
         long nibblesC3 = (pairsC3 >>> 2 | pairsC3) & 0xf0f0f0fL;
         long wordC2 = mixedC >>> 32 & 0xaaaaL;
         long pairsC2 = (wordC2 >>> 2 | wordC2 >>> 1) & 0x33333333L;
         long nibblesC2 = (pairsC2 >>> 2 | pairsC2) & 0xf0f0f0fL;
         long wordC1 = mixedC >>> 16 & 0xaaaaL;
         long pairsC1 = (wordC1 >>> 2 | wordC1 >>> 1) & 0x33333333L;
         long nibblesC1 = (pairsC1 >>> 2 | pairsC1) & 0xf0f0f0fL;
         long wordC0 = mixedC & 0xaaaaL;
         long pairsC0 = (wordC0 >>> 2 | wordC0 >>> 1) & 0x33333333L;
         long nibblesC0 = (pairsC0 >>> 2 | pairsC0) & 0xf0f0f0fL;
         long indexC = biasC + (int) (((nibblesC0 >>> 4 | nibblesC0) & 0xff00ffL) + (((nibblesC1 >>> 4 | nibblesC1) & 0xff00ffL) << 8
               | (((nibblesC2 >>> 4 | nibblesC2) & 0xff00ffL) << 16) + (((nibblesC3 >>> 4 | nibblesC3) & 0xff00ffL) << 24)));
         long mixedD = ((((indexC >>> 24 & 0xffL) * 72340172838076673L & 0x8040201008040201L) * 72624976668147841L >>> 49
               & 0x5555L) << 48) + (((((indexC >>> 16 & 0xffL) * 72340172838076673L & 0x8040201008040201L)
               * 72624976668147841L >>> 49 & 0x5555L) << 32) + (((((indexC >>> 8 & 0xffL) * 72340172838076673L
               & 0x8040201008040201L) * 72624976668147841L >>> 49 & 0x5555L) << 16)
               + (((indexC & 0xffL) * 72340172838076673L & 0x8040201008040201L) * 72624976668147841L >>> 49 & 0x5555L)))
               + 4990064618774725909L;
         long wordD3 = mixedD >>> 48 & 0x5555L;
         long pairsD3 = (wordD3 >>> 1 | wordD3) & 0x33333333L;
         long nibblesD3 = (pairsD3 >>> 2 | pairsD3) & 0xf0f0f0fL;
         long wordD2 = mixedD >>> 32 & 0x5555L;
         long pairsD2 = (wordD2 >>> 1 | wordD2) & 0x33333333L;
         long nibblesD2 = (pairsD2 >>> 2 | pairsD2) & 0xf0f0f0fL;
         long wordD1 = mixedD >>> 16 & 0x5555L;
         long pairsD1 = (wordD1 >>> 1 | wordD1) & 0x33333333L;
         long nibblesD1 = (pairsD1 >>> 2 | pairsD1) & 0xf0f0f0fL;
         long wordD0 = mixedD & 0x5555L;
         long pairsD0 = (wordD0 >>> 1 | wordD0) & 0x33333333L;
         long nibblesD0 = (pairsD0 >>> 2 | pairsD0) & 0xf0f0f0fL;
         thirdKey[(int) (((nibblesD0 >>> 4 | nibblesD0) & 0xff00ffL) + (((nibblesD1 >>> 4 | nibblesD1) & 0xff00ffL) << 8
               | (((nibblesD2 >>> 4 | nibblesD2) & 0xff00ffL) << 16) + (((nibblesD3 >>> 4 | nibblesD3) & 0xff00ffL) << 24)))] = 64;
         thirdKey[5] = 53;
         thirdKey[6] = -17;
         thirdKey[7] = 55;
         SettingsSnapshot.unscramble(thirdBytes, thirdKey);
         String thirdText = new String(thirdBytes, charset).intern();
         long invertedLength = ~SettingsSnapshot.class.getName().length();
         long mixedE = ((((invertedLength >>> 24 & 0xffL) * 72340172838076673L & 0x8040201008040201L) * 72624976668147841L >>> 49
               & 0x5555L) << 48 | ((((invertedLength >>> 16 & 0xffL) * 72340172838076673L & 0x8040201008040201L)
               * 72624976668147841L >>> 49 & 0x5555L) << 32 | ((((invertedLength >>> 8 & 0xffL) * 72340172838076673L
               & 0x8040201008040201L) * 72624976668147841L >>> 49 & 0x5555L) << 16
               | ((invertedLength & 0xffL) * 72340172838076673L & 0x8040201008040201L) * 72624976668147841L >>> 49 & 0x5555L)))
               + -6222472384492443227L;
         long wordE3 = mixedE >>> 48 & 0xaaaaL;
         long pairsE3 = (wordE3 >>> 2 | wordE3 >>> 1) & 0x33333333L;
         long nibblesE3 = (pairsE3 >>> 2 | pairsE3) & 0xf0f0f0fL;
         long wordE2 = mixedE >>> 32 & 0xaaaaL;
         long pairsE2 = (wordE2 >>> 2 | wordE2 >>> 1) & 0x33333333L;
         long nibblesE2 = (pairsE2 >>> 2 | pairsE2) & 0xf0f0f0fL;
         long wordE1 = mixedE >>> 16 & 0xaaaaL;
         long pairsE1 = (wordE1 >>> 2 | wordE1 >>> 1) & 0x33333333L;
         long nibblesE1 = (pairsE1 >>> 2 | pairsE1) & 0xf0f0f0fL;
         long wordE0 = mixedE & 0xaaaaL;
         long pairsE0 = (wordE0 >>> 2 | wordE0 >>> 1) & 0x33333333L;
         long nibblesE0 = (pairsE0 >>> 2 | pairsE0) & 0xf0f0f0fL;
         byte[] fourthBytes = {49, -76,
               (byte) (((int) ((nibblesE0 >>> 4 | nibblesE0) & 0xff00ffL | (((nibblesE1 >>> 4 | nibblesE1) & 0xff00ffL) << 8
               | (((nibblesE2 >>> 4 | nibblesE2) & 0xff00ffL) << 16) + (((nibblesE3 >>> 4 | nibblesE3) & 0xff00ffL) << 24))) & 0x23800ca3)
               + (SettingsSnapshot.class.getName().length() & 0x3c00283 | 0x8480240) ^ 0xd437f16d), 58};
         byte[] fourthKey = new byte[8];
         fourthKey[0] = 95;
         fourthKey[1] = -63;
         fourthKey[2] = -30;
         fourthKey[3] = 86;
         fourthKey[4] = -17;
         fourthKey[5] = 94;
         int biasKey = (~SettingsSnapshot.class.getName().length() | 0xc1b71745) & 0x90191701;
         fourthKey[0x937b5757 ^ 56770639 - (~(SettingsSnapshot.class.getName().length() & 0x11280040) | 0x3624050) + biasKey] = 15;
         fourthKey[7] = -56;
         SettingsSnapshot.unscramble(fourthBytes, fourthKey);
         signature = firstText + secondText + thirdText + new String(fourthBytes, charset).intern();
         int sizeBias = (ClassMixer.mix(SettingsSnapshot.class, -1) | 0x82f0fae6) & 0xac2a64;
         long lengthF = SettingsSnapshot.class.getName().length() & 0x600c0010;
         long mixedF = ((((lengthF >>> 24 & 0xffL) * 72340172838076673L & 0x8040201008040201L) * 72624976668147841L >>> 49
               & 0x5555L) << 48) + (((((lengthF >>> 16 & 0xffL) * 72340172838076673L & 0x8040201008040201L)
               * 72624976668147841L >>> 49 & 0x5555L) << 32) + (((((lengthF >>> 8 & 0xffL) * 72340172838076673L
               & 0x8040201008040201L) * 72624976668147841L >>> 49 & 0x5555L) << 16)
               + (((lengthF & 0xffL) * 72340172838076673L & 0x8040201008040201L) * 72624976668147841L >>> 49 & 0x5555L)))
               + 7590084165523314262L;
         long wordF3 = mixedF >>> 48 & 0xaaaaL;
         long pairsF3 = (wordF3 >>> 2 | wordF3 >>> 1) & 0x33333333L;
         long nibblesF3 = (pairsF3 >>> 2 | pairsF3) & 0xf0f0f0fL;
         long wordF2 = mixedF >>> 32 & 0xaaaaL;
         long pairsF2 = (wordF2 >>> 2 | wordF2 >>> 1) & 0x33333333L;
         long nibblesF2 = (pairsF2 >>> 2 | pairsF2) & 0xf0f0f0fL;
         long wordF1 = mixedF >>> 16 & 0xaaaaL;
         long pairsF1 = (wordF1 >>> 2 | wordF1 >>> 1) & 0x33333333L;
         long nibblesF1 = (pairsF1 >>> 2 | pairsF1) & 0xf0f0f0fL;
         long wordF0 = mixedF & 0xaaaaL;
         long pairsF0 = (wordF0 >>> 2 | wordF0 >>> 1) & 0x33333333L;
         long nibblesF0 = (pairsF0 >>> 2 | pairsF0) & 0xf0f0f0fL;
         byte[] trailingBytes = new byte[sizeBias + (int) ((nibblesF0 >>> 4 | nibblesF0) & 0xff00ffL | (((nibblesF1 >>> 4 | nibblesF1) & 0xff00ffL) << 8)
               + ((((nibblesF2 >>> 4 | nibblesF2) & 0xff00ffL) << 16) + (((nibblesF3 >>> 4 | nibblesF3) & 0xff00ffL) << 24))) ^ 0x60eceaf8];
         trailingBytes[0] = 49;
         trailingBytes[1] = -23;
         trailingBytes[2] = -110;
         trailingBytes[3] = -24;
         trailingBytes[4] = -51;
         trailingBytes[5] = 54;
         trailingBytes[6] = -120;
         trailingBytes[((~SettingsSnapshot.class.getName().length() | 0xbe887628) & 0x8651192d)
               + ((SettingsSnapshot.class.getName().length() | 0xffae76fa) - -5343494 | 0x20208412) ^ 0xa6719d38] = -7;
         trailingBytes[8] = 108;
         trailingBytes[9] = 30;
         trailingBytes[10] = -125;
         trailingBytes[11] = -127;
         int seed = ((~SettingsSnapshot.class.getName().length() | 0x5195a908) & 0x5001118)
               + (SettingsSnapshot.class.getName().length() & 0x84409010 | 0x80408020);
         trailingBytes[12] = (byte) IntMixer.mix(~seed | 0x8540912d, -2059366099 - seed);
         byte[] trailingKey = new byte[13];
         trailingKey[0] = 69;
         trailingKey[1] = -122;
         long lengthG = SettingsSnapshot.class.getName().length();
         long mixedG = ((((lengthG >>> 24 & 0xffL) * 72340172838076673L & 0x8040201008040201L) * 72624976668147841L >>> 49
               & 0x5555L) << 48) + ((((lengthG >>> 16 & 0xffL) * 72340172838076673L & 0x8040201008040201L)
               * 72624976668147841L >>> 49 & 0x5555L) << 32 | ((((lengthG >>> 8 & 0xffL) * 72340172838076673L
               & 0x8040201008040201L) * 72624976668147841L >>> 49 & 0x5555L) << 16
               | ((lengthG & 0xffL) * 72340172838076673L & 0x8040201008040201L) * 72624976668147841L >>> 49 & 0x5555L))
               + 6148914691236517205L;
         long wordG3 = mixedG >>> 48 & 0x5555L;
         long pairsG3 = (wordG3 >>> 1 | wordG3) & 0x33333333L;
         long nibblesG3 = (pairsG3 >>> 2 | pairsG3) & 0xf0f0f0fL;
         long wordG2 = mixedG >>> 32 & 0x5555L;
         long pairsG2 = (wordG2 >>> 1 | wordG2) & 0x33333333L;
         long nibblesG2 = (pairsG2 >>> 2 | pairsG2) & 0xf0f0f0fL;
         long wordG1 = mixedG >>> 16 & 0x5555L;
         long pairsG1 = (wordG1 >>> 1 | wordG1) & 0x33333333L;
         long nibblesG1 = (pairsG1 >>> 2 | pairsG1) & 0xf0f0f0fL;
         long wordG0 = mixedG & 0x5555L;
         long pairsG0 = (wordG0 >>> 1 | wordG0) & 0x33333333L;
         long nibblesG0 = (pairsG0 >>> 2 | pairsG0) & 0xf0f0f0fL;
         int maskG = SettingsSnapshot.class.getName().length() & 0xb0300181;
         trailingKey[2] = (byte) (0x47826c08 ^ 941621898 + maskG + (-maskG - 1 | 0xc7dffd76) + (((int) ((nibblesG0 >>> 4 | nibblesG0)
               & 0xff00ffL | (((nibblesG1 >>> 4 | nibblesG1) & 0xff00ffL) << 8
               | (((nibblesG2 >>> 4 | nibblesG2) & 0xff00ffL) << 16 | ((nibblesG3 >>> 4 | nibblesG3) & 0xff00ffL) << 24))) | 0x20cfbcc4)
               & 0x805d9140));
         trailingKey[3] = -100;
         trailingKey[4] = -65;
         trailingKey[5] = 95;
         trailingKey[6] = -26;
         trailingKey[7] = -98;
         trailingKey[8] = (byte) (((~SettingsSnapshot.class.getName().length() | 0xe16603dd) & 0x80560154)
               + (SettingsSnapshot.class.getName().length() & 0x1110821 | 0x5015821) ^ 0x85575931);
         int slotSeed = ((~SettingsSnapshot.class.getName().length() | 0x6d95bbfd) & 0x8292981a)
               + (SettingsSnapshot.class.getName().length() & 0x86420002 | 0x4444164);
         trailingKey[slotSeed - 2032739977 - (0x86d6d977 & slotSeed) * 2] = 48;
         trailingKey[10] = -83;
         trailingKey[11] = -81;
         trailingKey[12] = 60;
         SettingsSnapshot.unscramble(trailingBytes, trailingKey);
         new String(trailingBytes, charset).intern();
      }
      // Registers the signature only once.
      if (Registrations.lookup(signature) == null) {
         Registrations.register(signature);
         Registrations.flush();
         Registrations.refresh();
      }
   }

   public MultiTypeWrapper(Object source, int kind) {
      this.kind = kind;
      this.value = source;
   }

   public MultiTypeWrapper(ChainState state, Handle handle) {
      this.kind = 14;
      this.value = new AtomicReference<>();
   }

   public MultiTypeWrapper(KeyManagerCore manager, Class<?> primitiveClass) {
      this.kind = 10;
      if (manager.primitiveFactories.keySet().contains(primitiveClass) || Void.class.equals(primitiveClass)) {
         this.value = manager;
      } else {
         ErrorLog.report(Texts.concat("Given internalKeyMananger ", manager.toString(), " does not support primitive class ", primitiveClass.getName()));
         throw null;
      }
   }

   public MultiTypeWrapper(TextHost host) {
      this.kind = 2;
      this.value = new Job(host);
   }

   public MultiTypeWrapper(ArrayList<Attribute> attributes) throws Asn1DecodingException {
      this.kind = 15;
      HashMap byType = new HashMap(attributes.size());
      Iterator iterator = attributes.iterator();

      while (iterator.hasNext()) {
         Attribute attribute = (Attribute) iterator.next();
         if (byType.put(attribute.attrType, attribute.attrValues) != null) {
            throw new Asn1DecodingException("Duplicate signed attribute: " + attribute.attrType);
         }
      }

      this.value = byType;
   }

   public ScanScopeConfig getKeyData() {
      SettingsSnapshot snapshot = (SettingsSnapshot) this.value;
      return snapshot != null ? snapshot.policy : new ScanScopeConfig(ScanScope.DEFAULT, null);
   }

   @Override
   public Object consume(Object item, SuspendContext context) {
      ((ValueConsumer) this.value).accept(item);
      return kotlin.Unit.INSTANCE;
   }

   @Override
   public void deliverActivityResult(Object result) {
      ActivityOutcome outcome = (ActivityOutcome) result;
      Fragment manager = (Fragment) this.value;
      LaunchInfo launch = manager.pendingLaunches.pollLast();
      if (launch == null) {
         Log.w("FragmentManager", "No Activities were started for result for " + this);
      } else {
         String who = launch.who;
         int requestCode = launch.requestCode;
         ResultTarget target = manager.store.findByWho(who);
         if (target == null) {
            Log.w("FragmentManager", "Activity result delivered for unknown Fragment " + who);
         } else {
            target.onActivityResult(requestCode, outcome.resultCode, outcome.data);
         }
      }
   }

   @Override
   public Object lookup(String name) {
      return ((Resolver) this.value).resolve(name, null);
   }

   @Override
   public void logCompressedProfile() {
      Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED");
   }

   @Override
   public void reportResultCode(int code, Object data) {
      String message;
      switch (code) {
      case ProfileInstaller.RESULT_INSTALL_SUCCESS:
         message = "";
         break;
      case ProfileInstaller.RESULT_ALREADY_INSTALLED:
         message = "";
         break;
      case ProfileInstaller.RESULT_UNSUPPORTED_ART_VERSION:
         message = "";
         break;
      case ProfileInstaller.RESULT_NOT_WRITABLE:
         message = "";
         break;
      case ProfileInstaller.RESULT_DESIRED_FORMAT_UNSUPPORTED:
         message = "";
         break;
      case ProfileInstaller.RESULT_BASELINE_PROFILE_NOT_FOUND:
         message = "";
         break;
      case ProfileInstaller.RESULT_IO_EXCEPTION:
         message = "";
         break;
      case ProfileInstaller.RESULT_PARSE_EXCEPTION:
         message = "";
         break;
      default:
         message = "";
         break;
      case ProfileInstaller.RESULT_INSTALL_SKIP_FILE_SUCCESS:
         message = "";
         break;
      case ProfileInstaller.RESULT_DELETE_SKIP_FILE_SUCCESS:
         message = "";
         break;
      }

      if (code != ProfileInstaller.RESULT_BASELINE_PROFILE_NOT_FOUND && code != ProfileInstaller.RESULT_IO_EXCEPTION
            && code != ProfileInstaller.RESULT_PARSE_EXCEPTION) {
         Log.d("ProfileInstaller", message);
      } else {
         Log.e("ProfileInstaller", message, (Throwable) data);
      }

      ((ProfileInstallReceiver) this.value).setResultCode(code);
   }

   @Override
   public Object createInstance() {
      switch (this.kind) {
      case 4:
         Class type = (Class) this.value;

         try {
            return UnsafeAllocator.INSTANCE.newInstance(type);
         } catch (Exception e) {
            throw new RuntimeException("Unable to create instance of " + type
                  + ". Registering an InstanceCreator or a TypeAdapter for this type, or adding a no-args constructor may fix this problem.",
                  e);
         }
      default:
         Type mapType = (Type) this.value;
         boolean parameterized = mapType instanceof ParameterizedType;
         Object map = null;
         if (parameterized) {
            Type keyType = ((ParameterizedType) mapType).getActualTypeArguments()[0];
            if (keyType instanceof Class) {
               map = new EnumMap((Class) keyType);
            } else {
               Failures.fail(mapType, "Invalid EnumMap type: ");
            }
         } else {
            Failures.fail(mapType, "Invalid EnumMap type: ");
         }

         return map;
      }
   }

   @Override
   public Object get() {
      Context context = (Context) ((ContextProvider) this.value).get();
      int version = EventStoreHelper.schemaVersion;
      return new EventStoreHelper(context, version, "com.google.android.datatransport.events");
   }

   public ListenerRegistration addWindowLayoutListener(Object component, CallbackTarget target, Activity activity, LayoutCallback callback) {
      ConsumerHandler handler = new ConsumerHandler(target, callback);

      try {
         Class componentClass = component.getClass();
         Class[] addTypes = new Class[2];
         addTypes[0] = Activity.class;
         ClassLoader loader = (ClassLoader) this.value;
         Class[] proxyTypes = new Class[1];
         proxyTypes[0] = loader.loadClass("java.util.function.Consumer");
         Object proxy = Proxy.newProxyInstance(loader, proxyTypes, handler);
         addTypes[1] = loader.loadClass("java.util.function.Consumer");
         Method addMethod = componentClass.getMethod("addWindowLayoutInfoListener", addTypes);
         Object[] arguments = new Object[2];
         arguments[0] = activity;
         arguments[1] = proxy;
         addMethod.invoke(component, arguments);
         Method removeMethod = component.getClass().getMethod("removeWindowLayoutInfoListener", loader.loadClass("java.util.function.Consumer"));
         return new ListenerRegistration(removeMethod, component, proxy);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   public ReasonMode getState() {
      SettingsSnapshot snapshot = (SettingsSnapshot) this.value;
      ReasonMode mode = null;
      int state = 104947016;

      while (true) {
         switch (state) {
         case 104947016:
            if (snapshot == null) {
               state = -1979967906;
            } else {
               state = -1636921014;
            }
            break;
         case -1979967906:
            mode = ReasonMode.DEFAULT;
            state = -559333383;
            break;
         case -1636921014:
            mode = snapshot.limits;
            state = -559333383;
            break;
         case -559333383:
            return mode;
         }
      }
   }

   public Integer getFlagIntegerA() {
      Integer result = null;
      int state = -1939963989;

      while (true) {
         switch (state) {
         case -1939963989:
            if (((ConfigHolder) this.value).config.enabled) {
               state = 1164828337;
            } else {
               state = -1047590520;
            }
            break;
         case -1047590520:
            result = 0;
            state = 1357975907;
            break;
         case 1164828337:
            int ignored = ProviderIds.id;
            result = null;
            state = 1357975907;
            break;
         case 1357975907:
            return result;
         }
      }
   }

   public Integer getFlagIntegerB() {
      Integer result = null;
      int state = -668017438;

      while (true) {
         switch (state) {
         case -949575112:
            int ignored = ProviderIds.id;
            result = null;
            state = 890549297;
            break;
         case -668017438:
            if (((ConfigHolder) this.value).config.enabled) {
               state = -949575112;
            } else {
               state = 1793220846;
            }
            break;
         case 890549297:
            return result;
         case 1793220846:
            result = 0;
            state = 890549297;
            break;
         }
      }
   }

   public KeyListener wrapKeyListener(KeyListener listener) {
      return listener instanceof NumberKeyListener ? listener : (
         listener instanceof WrappedKeyListener ? listener : (listener == null ? null : (
            listener instanceof NumberKeyListener ? listener : new WrappedKeyListener(listener)
         ))
      );
   }

   public Asn1OpaqueObject getSingleAttribute(String name) throws Asn1DecodingException {
      List values = (List) ((HashMap) this.value).get(name);
      if (values != null && !values.isEmpty()) {
         if (values.size() > 1) {
            throw new Asn1DecodingException(Texts.concat("Attribute ", name, " has multiple values"));
         } else {
            return (Asn1OpaqueObject) values.get(0);
         }
      } else {
         return null;
      }
   }

   public Integer getFlagIntegerC() {
      Integer result = null;
      int state = -1505050677;

      while (true) {
         switch (state) {
         case -1881164749:
            return result;
         case -1505050677:
            if (((ConfigHolder) this.value).config.enabled) {
               state = 272185523;
            } else {
               state = 246936187;
            }
            break;
         case 246936187:
            result = 0;
            state = -1881164749;
            break;
         case 272185523:
            int ignored = ProviderIds.id;
            result = null;
            state = -1881164749;
            break;
         default:
            state = -1881164749;
            break;
         }
      }
   }

   public KeyDataMessage toProtoKey(ByteSequence format) throws GeneralSecurityException {
      KeyManagerCore manager = (KeyManagerCore) this.value;

      try {
         KeyFactory factory = manager.keyFactory();
         ProtoMessage keyFormat = factory.parseFormat(format);
         factory.validateFormat(keyFormat);
         ProtoMessage key = factory.createKey(keyFormat);
         KeyDataBuilder builder = KeyDataMessage.newBuilder();
         String typeUrl = manager.typeUrl();
         builder.copyOnWrite();
         KeyDataMessage.setTypeUrl(builder.instance, typeUrl);

         LiteralByteSequence serialized;
         try {
            int size = ((GeneratedMessage) key).computeSize(null);
            byte[] buffer = new byte[size];
            CodedOutput output = new CodedOutput(size, buffer);
            key.writeTo(output);
            if (output.limit - output.position != 0) {
               throw new IllegalStateException("Did not write as much data as expected.");
            }

            serialized = new LiteralByteSequence(buffer);
         } catch (IOException e) {
            throw new RuntimeException(key.serializingError("ByteString"), e);
         }

         builder.copyOnWrite();
         KeyDataMessage.setValue(builder.instance, serialized);
         int materialCode = manager.materialCode;
         MaterialType materialType = MaterialType.REMOTE;
         switch (materialCode) {
         case 8:
         case 9:
            break;
         default:
            materialType = MaterialType.SYMMETRIC;
            break;
         }

         builder.copyOnWrite();
         KeyDataMessage.setMaterialType(builder.instance, materialType);
         return builder.build();
      } catch (InvalidProtoException e) {
         throw new GeneralSecurityException("Unexpected proto", e);
      }
   }

   public void sendMessage(ArrayList<Item> items) {
      PluginState state = (PluginState) this.value;
      Context context = state.context;
      if (context != null) {
         ArrayList entries = new ArrayList(Registry.sizeOf(items));
         Iterator iterator = items.iterator();

         while (iterator.hasNext()) {
            Item item = (Item) iterator.next();
            entries.add(Entries.fromItem(item, context));
         }

         ChannelApi api = state.api;
         if (api != null) {
            final ReplyHandler handler = new ReplyHandler(1);
            String suffix = api.suffix;
            String channelName = ""
                  .concat(suffix.length() > 0 ? ".".concat(suffix) : "");
            BasicMessageChannel channel = new BasicMessageChannel(api.messenger, channelName, (MessageCodec) ChannelApi.codec.value());
            channel.send(Wire.wrapList(entries), new ChannelReply(handler, channelName, 3));
         }
      }
   }

   public Integer getFlagIntegerD() {
      Integer result = null;
      int state = 1986566229;

      while (true) {
         switch (state) {
         case -523445785:
            int ignored = ProviderIds.id;
            result = null;
            state = 1425820779;
            break;
         case 1163285882:
            result = 0x8190c6b9 ^ ((~MultiTypeWrapper.class.getName().length() | 0x6242ffc3) & 0x8190c288)
                  + (MultiTypeWrapper.class.getName().length() & 0x81900008 | 0x431);
            state = 1425820779;
            break;
         case 1425820779:
            return result;
         case 1986566229:
            if (((ConfigHolder) this.value).config.enabled) {
               state = -523445785;
            } else {
               state = 1163285882;
            }
            break;
         default:
            state = -523445785;
            break;
         }
      }
   }

   public Integer getFlagIntegerE() {
      Integer result = null;
      int state = -1765933064;

      while (true) {
         switch (state) {
         case -1771491341:
            int ignored = ProviderIds.id;
            result = null;
            state = -1307468075;
            break;
         case -1307468075:
            return result;
         case -1765933064:
            if (((ConfigHolder) this.value).config.enabled) {
               state = -1771491341;
            } else {
               state = -442656602;
            }
            break;
         case -442656602:
            result = 0;
            state = -1307468075;
            break;
         default:
            state = -1307468075;
            break;
         }
      }
   }

   public void setEnabled(boolean enabled) {
      TextEmojiBinding binding = ((Job) this.value).inner.value;
      if (binding.enabled != enabled) {
         if (binding.initCallback != null) {
            EmojiRegistry registry = EmojiRegistry.get();
            LoadCallback callback = binding.initCallback;
            FontFileOpener.checkNotNull(callback, "initCallback cannot be null");
            ReentrantReadWriteLock lock = registry.lock;
            lock.writeLock().lock();

            try {
               registry.callbacks.remove(callback);
            } finally {
               lock.writeLock().unlock();
            }
         }

         binding.enabled = enabled;
         if (enabled) {
            TextEmojiBinding.updateState(binding.target, EmojiRegistry.get().loadState());
         }
      }

   }

   // Rethrows any throwable without wrapping it.
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
