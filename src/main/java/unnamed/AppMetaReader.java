/*
 * Reads one string entry from the running app's manifest meta-data and maps it to a returned
 * string, using byte arrays that are turned into text at run time by two in-place transforms.
 * readMetaString is a switch-driven step machine: it fetches the meta-data bundle through
 * PackageManager, looks up a key produced by decodeWords, normalizes and lower-cases the value,
 * and compares it with further decoded strings to choose what to return, or null. decodeBytes XORs
 * data with a key byte by byte. decodeWords mixes four-byte little-endian words with the key and
 * then XORs the leftover tail bytes. The static initializer runs decodeBytes on two arrays before
 * it creates the shared instance.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.BaseBundle;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.Locale;

/**
 * Every computed array slot, key length and several byte values in this class come from the length
 * of AppMetaReader.class.getName(), which includes the package, so renaming or moving the class
 * changes them; each such slot must still land inside its array or the method or initializer
 * throws.
 */
public final class AppMetaReader {
    /**
     * Assigned as the last step of the static initializer, after both decodeBytes calls; if
     * anything earlier in the initializer throws, class initialization fails and this field is
     * never set.
     */
    public static final AppMetaReader instance;

    static {
        // decodeBytes returns from its setup step when data has zero length, without reading the
        // key, so the eight key bytes below do not change this array.
        byte[] first = {};
        byte[] firstKey = new byte[8];
        // The slot that receives -121 is base plus a value packed from the spread below, ORed and
        // XORed with fixed masks; it has to fall in 0..7.
        int base = (~AppMetaReader.class.getName().length() | 0xfff7ddff) - 2138562044;
        long seed = AppMetaReader.class.getName().length();
        // Each byte of seed is multiplied out and masked so that its eight bits land in the even
        // bit positions of a 16-bit lane (seed 5, bits 0 and 2, becomes 0x11), the four lanes sit
        // at bits 0, 16, 32 and 48, and a constant is then added, whose carries reach the odd
        // bits.
        long spread = ((((seed >>> 24 & 0xffL) * 72340172838076673L & 0x8040201008040201L) * 72624976668147841L >>> 49
                & 0x5555L) << 48) + (((((seed >>> 16 & 0xffL) * 72340172838076673L & 0x8040201008040201L)
                * 72624976668147841L >>> 49 & 0x5555L) << 32) + ((((seed >>> 8 & 0xffL) * 72340172838076673L
                & 0x8040201008040201L) * 72624976668147841L >>> 49 & 0x5555L) << 16
                | ((seed & 0xffL) * 72340172838076673L & 0x8040201008040201L) * 72624976668147841L >>> 49 & 0x5555L))
                + 17867148099584L;
        // Each block of three lines gathers the odd bits of one 16-bit lane into a single byte:
        // pairs, then nibbles, then the byte. A lane of 0xAAAA gathers to 0xFF and a lane of
        // 0x0002 gathers to 0x01.
        long top = spread >>> 48 & 0xaaaaL;
        long topPairs = (top >>> 2 | top >>> 1) & 0x33333333L;
        long topNibbles = (topPairs >>> 2 | topPairs) & 0xf0f0f0fL;
        long upper = spread >>> 32 & 0xaaaaL;
        long upperPairs = (upper >>> 2 | upper >>> 1) & 0x33333333L;
        long upperNibbles = (upperPairs >>> 2 | upperPairs) & 0xf0f0f0fL;
        long lower = spread >>> 16 & 0xaaaaL;
        long lowerPairs = (lower >>> 2 | lower >>> 1) & 0x33333333L;
        long lowerNibbles = (lowerPairs >>> 2 | lowerPairs) & 0xf0f0f0fL;
        long bottom = spread & 0xaaaaL;
        long bottomPairs = (bottom >>> 2 | bottom >>> 1) & 0x33333333L;
        long bottomNibbles = (bottomPairs | bottomPairs >>> 2) & 0xf0f0f0fL;
        // The four gathered bytes become bytes 0 to 3 of an int, bottom lane lowest; masking with
        // 0xff00ff before each shift keeps only the low byte of each lane.
        firstKey[base + ((int) (((bottomNibbles | bottomNibbles >>> 4) & 0xff00ffL)
                + ((((lowerNibbles >>> 4 | lowerNibbles) & 0xff00ffL) << 8)
                + ((((upperNibbles >>> 4 | upperNibbles) & 0xff00ffL) << 16)
                + (((topNibbles >>> 4 | topNibbles) & 0xff00ffL) << 24)))) | 0x11401000)
                ^ 0x91c83203] = -121;
        firstKey[1] = -109;
        firstKey[2] = 78;
        firstKey[3] = 113;
        firstKey[4] = 13;
        firstKey[5] = 87;
        firstKey[6] = -11;
        firstKey[7] = 117;
        decodeBytes(first, firstKey);
        Charset charset = StandardCharsets.UTF_8;
        new String(first, charset).intern();
        byte[] second = new byte[3];
        // The slot for 41 is whatever IndexBlend.blend returns for these masks, XORed with a
        // constant; it must fall in 0..2.
        int lowMask = (~AppMetaReader.class.getName().length() | 0xf7a0d5f7) & 0xe080e5e2;
        int highMask = ~(AppMetaReader.class.getName().length() & 0x603808 | 0x1972180d);
        int negated = -lowMask;
        second[IndexBlend.blend(~negated, highMask, highMask + negated + 1) ^ 0xf9f2fdef] = 41;
        second[1] = -70;
        // Same scheme for the slot that receives 92: masks of the class-name length added together
        // and XORed down to an index inside the three-byte array.
        second[((~AppMetaReader.class.getName().length() | 0xa57b4d6c) & 0x918e0aa2)
                + (AppMetaReader.class.getName().length() & 0x10c422c2 | 0x40403044) ^ 0xd1ce3ae4] = 92;
        int spare = (~AppMetaReader.class.getName().length() | 0xef7ffdff) - 1853023735;
        int length = AppMetaReader.class.getName().length();
        decodeBytes(second, new byte[]{});
        new String(second, charset).intern();
        instance = new AppMetaReader();
    }

    // Transforms data in place using key.
    public static void decodeBytes(byte[] data, byte[] key) {
        // Runs as a state machine. Each pass turns state into a case label, the chosen case sets
        // the next state, and a case that sets none falls back to -1396193641, which maps to the
        // return case. The order is setup, then for each index from 0 a read of key at that index
        // followed by data[i] ^= key[i], until the index reaches data.length. Because key is read
        // at every index of data, it must be at least as long as data.
        byte[] keyBytes = null;
        int index = 0;
        int next = 0;
        // -1850458006 (0x91B4406A) maps to 585276366, the setup case: rotated right by 8 it is
        // 0x6A91B440, plus 566715812 it is 0x8C5919E4, and XORed with 0xaebb822a it is 0x22E29BCE.
        int state = -1850458006;
        byte[] target = null;
        while (true) {
            int high = state >>> 8;
            int flag = 1;
            // The product term equals state << 24, and high - 1 - (~x | high) equals high | x, so
            // mixed is state rotated right by eight bits.
            int mixed = high - 1 - (~((0x1000000 & state) * (state | 0x1000000) + (0xfeffffff & state) * (~state & 0x1000000)) | high);
            // The low two bits of 2028104049 are 01, so (mixed & 2) never adds anything to the OR,
            // and selector is mixed + 566715812 modulo 2^32. In the switch, ~s + 2(s | 1) is s ^
            // 1, so the label is selector ^ 0xaebb822a.
            int selector = -1700147435 - (mixed & 2 | 2028104049 - mixed);
            // Preset to the return state so that a case which breaks or sets no state ends the
            // call.
            state = -1396193641;
            switch (0xaebb822b ^ ~selector + (selector | 1) * 2) {
                case -1940167324:
                    {
                        // Doubles the key byte in place modulo 256: (k & ~-k) - (~k & -k) equals k
                        // - (-k), so 13 becomes 26 and -121 becomes 14. It then hands on to
                        // 614229416, the XOR case.
                        byte keyByte = keyBytes[index];
                        int negated = 0 - keyByte;
                        keyBytes[index] = (byte) ((byte) (keyByte & ~negated) - (byte) (~keyByte & negated));
                        state = 614229416;
                        continue;
                    }
                case -360299937:
                    {
                        // Reads the key byte for the upcoming index, so a key shorter than data
                        // throws an index exception here. Every ordered comparison with NaN is
                        // false, so the three-way result is 1, flag stays 1 and state becomes
                        // 614229416, the XOR case.
                        double value = keyBytes[next];
                        if ((value < Double.NaN ? -1 : value == Double.NaN ? 0 : 1) <= -1) {
                            flag = 0;
                        }
                        if (flag == 0) {
                            state = 427928065;
                        }
                        if (flag != 0) {
                            state = 614229416;
                        }
                        // Passes the upcoming position on as index for the XOR case.
                        index = next;
                        continue;
                    }
                case 399486784:
                    return;
                case 585276366:
                    // A zero-length array goes straight to the return state, so neither array is
                    // read; otherwise 1985663266 maps to the key-read case at position 0.
                    if (data.length <= 0) {
                        state = -1396193641;
                    } else {
                        state = 1985663266;
                    }
                    // Copies the parameters into the locals shared by the other cases; next starts
                    // at 0.
                    target = data;
                    keyBytes = key;
                    next = 0;
                    continue;
                case 1733787683:
                    {
                        byte dataByte = target[index];
                        byte keyByte = keyBytes[index];
                        // (k + d) - 2(k & d) is k XOR d, and the byte casts keep the value modulo
                        // 256, so d = 0x0F and k = 0x35 give 0x3A. Running the call again with the
                        // same key restores the data.
                        target[index] = (byte) ((byte) (keyByte + dataByte) - (byte) ((byte) (keyByte & dataByte) * 2));
                        // (i ^ 1) + 2(i & 1) equals i + 1: index 2 gives 3 + 0 = 3, and index 3
                        // gives 2 + 2 = 4.
                        next = (index ^ 1) + (index & 1) * 2;
                        long nextLong = next;
                        long limit = target.length;
                        // The three-way compare shifted right by 31 is 1 only for -1, that is next
                        // < length. Then the loop goes back to the key read; otherwise the break
                        // leads to the return state.
                        if (((nextLong < limit ? -1 : nextLong == limit ? 0 : 1) >>> 31 & 1) != 0) {
                            state = 1985663266;
                            continue;
                        }
                        break;
                    }
                default:
                    break;
            }
            state = -1396193641;
        }
    }

    // Reads a value from the application's meta-data; returns null when there is no meta-data.
    public static String readMetaString(Context context) {
        byte[] prefix = {};
        decodeBytes(prefix, new byte[]{});
        Charset charset = StandardCharsets.UTF_8;
        new String(prefix, charset).intern();
        // -43403153 is the entry step, which fetches the bundle. Unlike the two transforms, step
        // is matched directly against the case labels, with no arithmetic in between.
        int step = -43403153;
        // search and pending carry the candidate string between steps, and pending also carries a
        // caught NameNotFoundException to step 1207958044. result holds the bundle for a while and
        // later the String returned at -970986387.
        Object search = null;
        Object result = null;
        BaseBundle bundle = null;
        String matched = null;
        Object pending = null;
        String value = null;
        String value2 = null;
        while (true) {
            PackageManager.NameNotFoundException error;
            switch (step) {
                // Reached only from the entry step, when the bundle is null.
                case -1860555713:
                    return null;
                case -1793621588:
                    {
                        String decoded;
                        try {
                            if (false) {
                                throw (PackageManager.NameNotFoundException) null;
                            }
                            byte[] text = new byte[3];
                            text[0] = 21;
                            // This slot index comes from the class-name length through fixed masks
                            // and must fall in 0..2.
                            text[((~AppMetaReader.class.getName().length() | 0xe842087d) & 0x3c0a2442)
                                    + (AppMetaReader.class.getName().length() & 0x150ce402 | 0x105c000) ^ 0x3d0fe443] = -31;
                            text[2] = 75;
                            int sizeMask = (~AppMetaReader.class.getName().length() | 0x8b7fe5c4) & 0x244134;
                            int length = AppMetaReader.class.getName().length();
                            int sizeBits = length - AppMetaReader.class.getName().length()
                                    + (AppMetaReader.class.getName().length() & 0xb0);
                            // The key length is computed the same way; it must be at least 8,
                            // since slots 0 to 7 are written next.
                            byte[] keyBytes = new byte[sizeMask
                                    + (0x6090080 | (AppMetaReader.class.getName().length() | 0xb0) - (length | 0xb0) + sizeBits)
                                    ^ 0x62d41bc];
                            keyBytes[0] = 116;
                            keyBytes[1] = -111;
                            keyBytes[2] = 59;
                            keyBytes[3] = 53;
                            keyBytes[4] = 12;
                            keyBytes[5] = -110;
                            keyBytes[6] = 122;
                            keyBytes[7] = -95;
                            // Three bytes hold no whole word, so decodeWords runs only its tail
                            // pass: tail counts 3, 2, 1 and uses key[0], key[1] and key[2].
                            decodeWords(text, keyBytes);
                            Charset utf8 = StandardCharsets.UTF_8;
                            decoded = new String(text, utf8).intern();
                            // The candidate is the lower-cased meta-data value, or null when the
                            // key was absent or normalizing gave null.
                            pending = search;
                        } catch (PackageManager.NameNotFoundException ex) {
                            error = ex;
                            pending = search;
                            break;
                        }
                        try {
                            if (false) {
                                throw (PackageManager.NameNotFoundException) null;
                            }
                            // Equality.areEqual picks the branch: a match goes to -1238098595,
                            // anything else to the second comparison at -285320281. search keeps
                            // the candidate either way.
                            step = Equality.areEqual(pending, decoded) ? -1238098595 : -285320281;
                            search = pending;
                            continue;
                        } catch (PackageManager.NameNotFoundException ex) {
                            error = ex;
                            break;
                        }
                    }
                case -1238098595:
                    try {
                        if (false) {
                            throw (PackageManager.NameNotFoundException) null;
                        }
                        int lowMask = (~AppMetaReader.class.getName().length() | 0xadf78265) & 0x89b13010;
                        int highMask = AppMetaReader.class.getName().length() & 0x20463110 | 0x22460500;
                        byte[] text = {};
                        decodeWords(text, new byte[]{});
                        Charset utf8 = StandardCharsets.UTF_8;
                        // The string chosen for this match comes from decodeWords on its own
                        // array; -291494091 then copies matched into result.
                        matched = new String(text, utf8).intern();
                        step = -291494091;
                        continue;
                    } catch (PackageManager.NameNotFoundException ex) {
                        error = ex;
                        pending = search;
                        break;
                    }
                case -1208080937:
                    // No comparison matched, so matched is cleared and the method returns null.
                    step = -291494091;
                    matched = null;
                    continue;
                case -970986387:
                    // Every path reaching this step has just set result to matched or to null, so
                    // the cast only sees a String or null; the bundle stored earlier is always
                    // overwritten first.
                    return (String) result;
                case -708661897:
                    // The label lets an exception from the first try skip the bundle lookup and
                    // jump to the error hand-off after this block.
                    lookup: {
                        byte[] text;
                        try {
                            if (false) {
                                throw (PackageManager.NameNotFoundException) null;
                            }
                            text = new byte[18];
                        } catch (PackageManager.NameNotFoundException ex) {
                            pending = ex;
                            break lookup;
                        }
                        text[0] = -89;
                        text[1] = 111;
                        text[2] = 96;
                        text[3] = 4;
                        text[4] = -119;
                        text[5] = -117;
                        text[6] = -61;
                        text[7] = -49;
                        text[8] = 39;
                        text[9] = 50;
                        text[10] = -71;
                        text[11] = -5;
                        text[12] = 13;
                        text[13] = 116;
                        text[14] = -86;
                        text[15] = 62;
                        text[16] = -40;
                        text[17] = -61;
                        try {
                            if (false) {
                                throw (PackageManager.NameNotFoundException) null;
                            }
                            // decodeWords reads key[pos] to key[pos + 3] for each word and
                            // key[length - tail] for each tail byte, so the key needs as many
                            // slots as text.
                            byte[] keyBytes = new byte[18];
                            keyBytes[0] = -86;
                            keyBytes[1] = 51;
                            keyBytes[2] = -122;
                            keyBytes[3] = -61;
                            // keyBytes[4] is computed rather than written as a literal. The same
                            // spread-and-gather as in the static initializer yields packed, and (a
                            // & b)·2 + (a ^ b) is a + b, so sum is lowMask + packed; the next line
                            // narrows a further mix of sum to a byte.
                            int lowMask = (~AppMetaReader.class.getName().length() | 0xa00bbbbf) & 0xf0829080;
                            long seed = AppMetaReader.class.getName().length() & 0x55d00000;
                            long spread = ((((seed >>> 24 & 0xffL) * 72340172838076673L & 0x8040201008040201L)
                                    * 72624976668147841L >>> 49 & 0x5555L) << 48 | ((((seed >>> 16 & 0xffL)
                                    * 72340172838076673L & 0x8040201008040201L) * 72624976668147841L >>> 49 & 0x5555L)
                                    << 32) + ((((seed >>> 8 & 0xffL) * 72340172838076673L & 0x8040201008040201L)
                                    * 72624976668147841L >>> 49 & 0x5555L) << 16 | ((seed & 0xffL) * 72340172838076673L
                                    & 0x8040201008040201L) * 72624976668147841L >>> 49 & 0x5555L))
                                    + 6153718457606428053L;
                            long top = spread >>> 48 & 0xaaaaL;
                            long topPairs = (top >>> 2 | top >>> 1) & 0x33333333L;
                            long topNibbles = (topPairs >>> 2 | topPairs) & 0xf0f0f0fL;
                            long upper = spread >>> 32 & 0xaaaaL;
                            long upperPairs = (upper >>> 2 | upper >>> 1) & 0x33333333L;
                            long upperNibbles = (upperPairs >>> 2 | upperPairs) & 0xf0f0f0fL;
                            long lower = spread >>> 16 & 0xaaaaL;
                            long lowerPairs = (lower >>> 2 | lower >>> 1) & 0x33333333L;
                            long lowerNibbles = (lowerPairs >>> 2 | lowerPairs) & 0xf0f0f0fL;
                            long bottom = spread & 0xaaaaL;
                            long bottomPairs = (bottom >>> 2 | bottom >>> 1) & 0x33333333L;
                            long bottomNibbles = (bottomPairs >>> 2 | bottomPairs) & 0xf0f0f0fL;
                            int packed = (int) ((bottomNibbles >>> 4 | bottomNibbles) & 0xff00ffL
                                    | (((lowerNibbles >>> 4 | lowerNibbles) & 0xff00ffL) << 8
                                    | (((upperNibbles >>> 4 | upperNibbles) & 0xff00ffL) << 16
                                    | ((topNibbles >>> 4 | topNibbles) & 0xff00ffL) << 24)));
                            int sum = (lowMask & packed) * 2 + (packed ^ lowMask);
                            keyBytes[4] = (byte) ((sum & 0xf5d2b4f5) * 2 + (170740490 - sum));
                            keyBytes[5] = -21;
                            keyBytes[6] = 16;
                            keyBytes[7] = 25;
                            keyBytes[8] = 52;
                            keyBytes[9] = 82;
                            keyBytes[10] = 25;
                            keyBytes[11] = 45;
                            keyBytes[12] = 16;
                            keyBytes[13] = 42;
                            keyBytes[14] = 125;
                            // A second spread-and-gather with its own seed and constant produces
                            // the index for -82; the sum with the masked class-name length, XORed
                            // with a constant, must fall in 0..17.
                            long seed2 = ~AppMetaReader.class.getName().length() | 0xfd55e58;
                            long spread2 = 18296994473706560L + ((((seed2 >>> 24 & 0xffL) * 72340172838076673L
                                    & 0x8040201008040201L) * 72624976668147841L >>> 49 & 0x5555L) << 48 | ((((seed2 >>> 16
                                    & 0xffL) * 72340172838076673L & 0x8040201008040201L) * 72624976668147841L >>> 49
                                    & 0x5555L) << 32 | ((((seed2 >>> 8 & 0xffL) * 72340172838076673L & 0x8040201008040201L)
                                    * 72624976668147841L >>> 49 & 0x5555L) << 16) + (((seed2 & 0xffL) * 72340172838076673L
                                    & 0x8040201008040201L) * 72624976668147841L >>> 49 & 0x5555L)));
                            long top2 = spread2 >>> 48 & 0xaaaaL;
                            long topPairs2 = (top2 >>> 2 | top2 >>> 1) & 0x33333333L;
                            long topNibbles2 = (topPairs2 >>> 2 | topPairs2) & 0xf0f0f0fL;
                            long upper2 = spread2 >>> 32 & 0xaaaaL;
                            long upperPairs2 = (upper2 >>> 2 | upper2 >>> 1) & 0x33333333L;
                            long upperNibbles2 = (upperPairs2 >>> 2 | upperPairs2) & 0xf0f0f0fL;
                            long lower2 = spread2 >>> 16 & 0xaaaaL;
                            long lowerPairs2 = (lower2 >>> 2 | lower2 >>> 1) & 0x33333333L;
                            long lowerNibbles2 = (lowerPairs2 >>> 2 | lowerPairs2) & 0xf0f0f0fL;
                            long bottom2 = spread2 & 0xaaaaL;
                            long bottomPairs2 = (bottom2 >>> 2 | bottom2 >>> 1) & 0x33333333L;
                            long bottomNibbles2 = (bottomPairs2 >>> 2 | bottomPairs2) & 0xf0f0f0fL;
                            keyBytes[(int) (((bottomNibbles2 >>> 4 | bottomNibbles2) & 0xff00ffL)
                                    + (((lowerNibbles2 >>> 4 | lowerNibbles2) & 0xff00ffL) << 8
                                    | (((upperNibbles2 >>> 4 | upperNibbles2) & 0xff00ffL) << 16)
                                    + (((topNibbles2 >>> 4 | topNibbles2) & 0xff00ffL) << 24)))
                                    + (AppMetaReader.class.getName().length() & 0x22020020 | 0x22080312) ^ 0x2b1b0735] = -82;
                            keyBytes[16] = -84;
                            keyBytes[17] = -80;
                            // Eighteen bytes form four whole words at positions 0, 4, 8 and 12 and
                            // a two-byte tail at 16 and 17.
                            decodeWords(text, keyBytes);
                            Charset utf8 = StandardCharsets.UTF_8;
                            // getString returns null when the bundle has no string mapped to the
                            // key. bundle is non-null here, because the entry step sends a null
                            // bundle to the null return.
                            value = bundle.getString(new String(text, utf8).intern());
                            // result briefly holds the bundle on both branches; later steps
                            // replace it before any return.
                            if (value != null) {
                                step = 548393713;
                                result = bundle;
                                continue;
                            }
                            result = bundle;
                            step = -496402688;
                            continue;
                        } catch (PackageManager.NameNotFoundException ex) {
                            pending = ex;
                        }
                    }
                    // Reached only through the catch paths above, with the exception in pending;
                    // step 1207958044 ends the call with null.
                    result = bundle;
                    step = 1207958044;
                    continue;
                case -496402688:
                    // The value-missing path: the comparison at -1793621588 runs with a null
                    // candidate.
                    step = -1793621588;
                    search = null;
                    continue;
                case -291494091:
                    // Single exit funnel for the comparisons: the chosen string, or null, goes
                    // into result, then 1146933171 leads to the return at -970986387.
                    step = 1146933171;
                    result = matched;
                    continue;
                case -285320281:
                    {
                        String current;
                        byte[] text;
                        try {
                            if (false) {
                                throw (PackageManager.NameNotFoundException) null;
                            }
                            // The cast holds because pending came from search, which is a String
                            // or null.
                            current = (String) pending;
                            text = new byte[7];
                        } catch (PackageManager.NameNotFoundException ex) {
                            error = ex;
                            pending = search;
                            break;
                        }
                        text[0] = 8;
                        text[1] = -92;
                        text[2] = -49;
                        text[3] = -38;
                        text[4] = -50;
                        text[5] = 83;
                        text[6] = -45;
                        try {
                            if (false) {
                                throw (PackageManager.NameNotFoundException) null;
                            }
                            decodeWords(text, new byte[]{});
                            Charset utf8 = StandardCharsets.UTF_8;
                            // A second decoded constant. On a match -97384636 chooses the returned
                            // string; otherwise -1208080937 leads to a null return.
                            step = Equality.areEqual(current, new String(text, utf8).intern()) ? -97384636 : -1208080937;
                            continue;
                        } catch (PackageManager.NameNotFoundException ex) {
                            error = ex;
                            pending = search;
                            break;
                        }
                    }
                case -97384636:
                    try {
                        if (false) {
                            throw (PackageManager.NameNotFoundException) null;
                        }
                        // Seven bytes: one whole word at 0..3 and a three-byte tail at 4..6. The
                        // second element is computed from the class-name length.
                        byte[] text = {120,
                                (byte) ((~AppMetaReader.class.getName().length() | 0xfb9ffbef) - -81871985
                                + (AppMetaReader.class.getName().length() & 0x24600c18 | 0x20041888) ^ 0x24e55c86), 93, -69, 61,
                                -3, 10};
                        int lowMask = (~AppMetaReader.class.getName().length() | 0xdaf5cecd) & 0x13d10499;
                        long seed = AppMetaReader.class.getName().length();
                        long spread = 18295874845409552L + ((((seed >>> 24 & 0xffL) * 72340172838076673L & 0x8040201008040201L)
                                * 72624976668147841L >>> 49 & 0x5555L) << 48 | ((((seed >>> 16 & 0xffL)
                                * 72340172838076673L & 0x8040201008040201L) * 72624976668147841L >>> 49 & 0x5555L) << 32
                                | ((((seed >>> 8 & 0xffL) * 72340172838076673L & 0x8040201008040201L) * 72624976668147841L
                                >>> 49 & 0x5555L) << 16) + (((seed & 0xffL) * 72340172838076673L & 0x8040201008040201L)
                                * 72624976668147841L >>> 49 & 0x5555L)));
                        long top = spread >>> 48 & 0xaaaaL;
                        long topPairs = (top >>> 2 | top >>> 1) & 0x33333333L;
                        long topNibbles = (topPairs >>> 2 | topPairs) & 0xf0f0f0fL;
                        long upper = spread >>> 32 & 0xaaaaL;
                        long upperPairs = (upper >>> 2 | upper >>> 1) & 0x33333333L;
                        long upperNibbles = (upperPairs >>> 2 | upperPairs) & 0xf0f0f0fL;
                        long lower = spread >>> 16 & 0xaaaaL;
                        long lowerPairs = (lower >>> 2 | lower >>> 1) & 0x33333333L;
                        long lowerNibbles = (lowerPairs >>> 2 | lowerPairs) & 0xf0f0f0fL;
                        long bottom = spread & 0xaaaaL;
                        long bottomPairs = (bottom >>> 2 | bottom >>> 1) & 0x33333333L;
                        long bottomNibbles = (bottomPairs >>> 2 | bottomPairs) & 0xf0f0f0fL;
                        int packed = (int) ((bottomNibbles >>> 4 | bottomNibbles) & 0xff00ffL
                                | (((lowerNibbles >>> 4 | lowerNibbles) & 0xff00ffL) << 8
                                | (((upperNibbles >>> 4 | upperNibbles) & 0xff00ffL) << 16
                                | ((topNibbles >>> 4 | topNibbles) & 0xff00ffL) << 24)));
                        decodeWords(text, new byte[]{});
                        Charset utf8 = StandardCharsets.UTF_8;
                        matched = new String(text, utf8).intern();
                        step = -291494091;
                        continue;
                    } catch (PackageManager.NameNotFoundException ex) {
                        error = ex;
                        pending = search;
                        break;
                    }
                // getApplicationInfo throws NameNotFoundException when the package is unknown.
                // That exception is caught below and routed to the error step, which returns null.
                case -43403153:
                    try {
                        // The flags argument is computed from the class-name length through masks
                        // rather than written as a named constant; metaData is read straight from
                        // the returned ApplicationInfo.
                        bundle = context.getPackageManager()
                                .getApplicationInfo(context.getPackageName(),
                                ((~AppMetaReader.class.getName().length() | 0x3c2a5307) & 0x5f011012)
                                + (AppMetaReader.class.getName().length() & 0x63010814 | 0x20080a05) ^ 0x7f091a97).metaData;
                        step = bundle == null ? -1860555713 : -708661897;
                        continue;
                    } catch (PackageManager.NameNotFoundException ex) {
                        error = ex;
                        pending = search;
                        break;
                    }
                // Copies value to value2 because the next step overwrites value with the
                // normalized text.
                case 548393713:
                    step = 762587323;
                    value2 = value;
                    continue;
                case 762587323:
                    try {
                        if (false) {
                            throw (PackageManager.NameNotFoundException) null;
                        }
                        // The normalized result is turned into a String and checked for null
                        // before lower-casing; null falls back to the missing-value path.
                        value = StringMatch.normalize(value2).toString();
                        if (value != null) {
                            step = 1364781679;
                            continue;
                        }
                        step = -496402688;
                        continue;
                    } catch (PackageManager.NameNotFoundException ex) {
                        error = ex;
                        pending = search;
                        break;
                    }
                case 1146933171:
                    step = -970986387;
                    continue;
                case 1207958044:
                    // pending always holds the caught exception on every path into this step, so
                    // the cast holds; result is cleared so the method returns null.
                    pending = (PackageManager.NameNotFoundException) pending;
                    step = -970986387;
                    result = null;
                    continue;
                case 1364781679:
                    try {
                        if (false) {
                            throw (PackageManager.NameNotFoundException) null;
                        }
                        // Locale.ROOT makes lower-casing independent of the device locale, so the
                        // comparisons see the same text on every device.
                        String lowerCase = value.toLowerCase(Locale.ROOT);
                        byte[] text = new byte[16];
                        text[0] = -121;
                        text[1] = -16;
                        text[2] = -119;
                        text[3] = -47;
                        text[((~AppMetaReader.class.getName().length() | 0x2842facf) & 0x5038b442)
                                + (AppMetaReader.class.getName().length() & 0x583804a0 | 0x80100a1) ^ 0x5839b4e7] = -105;
                        text[5] = -45;
                        int lowMask = (~AppMetaReader.class.getName().length() | 0x2c2771d7) & 0x8070544c;
                        long seed = AppMetaReader.class.getName().length();
                        long spread = ((((seed >>> 24 & 0xffL) * 72340172838076673L & 0x8040201008040201L) * 72624976668147841L
                                >>> 49 & 0x5555L) << 48) + ((((seed >>> 16 & 0xffL) * 72340172838076673L
                                & 0x8040201008040201L) * 72624976668147841L >>> 49 & 0x5555L) << 32 | ((((seed >>> 8
                                & 0xffL) * 72340172838076673L & 0x8040201008040201L) * 72624976668147841L >>> 49
                                & 0x5555L) << 16 | ((seed & 0xffL) * 72340172838076673L & 0x8040201008040201L)
                                * 72624976668147841L >>> 49 & 0x5555L)) + 4901060987258404928L;
                        long top = spread >>> 48 & 0xaaaaL;
                        long topPairs = (top >>> 2 | top >>> 1) & 0x33333333L;
                        long topNibbles = (topPairs >>> 2 | topPairs) & 0xf0f0f0fL;
                        long upper = spread >>> 32 & 0xaaaaL;
                        long upperPairs = (upper >>> 2 | upper >>> 1) & 0x33333333L;
                        long upperNibbles = (upperPairs >>> 2 | upperPairs) & 0xf0f0f0fL;
                        long lower = spread >>> 16 & 0xaaaaL;
                        long lowerPairs = (lower >>> 2 | lower >>> 1) & 0x33333333L;
                        long lowerNibbles = (lowerPairs >>> 2 | lowerPairs) & 0xf0f0f0fL;
                        long bottom = spread & 0xaaaaL;
                        long bottomPairs = (bottom >>> 2 | bottom >>> 1) & 0x33333333L;
                        long bottomNibbles = (bottomPairs >>> 2 | bottomPairs) & 0xf0f0f0fL;
                        // This slot index is computed through IntMixer.mix and IntCombiner.combine
                        // over lowMask and a packed spread-and-gather value; it must stay within
                        // 0..15.
                        text[IntMixer.mix(lowMask, 3,
                                -(IntCombiner.combine(lowMask, -4, 1,
                                (int) (((bottomNibbles >>> 4 | bottomNibbles) & 0xff00ffL)
                                + ((((lowerNibbles >>> 4 | lowerNibbles) & 0xff00ffL) << 8)
                                + (((upperNibbles >>> 4 | upperNibbles) & 0xff00ffL) << 16
                                | ((topNibbles >>> 4 | topNibbles) & 0xff00ffL) << 24)))
                                | 0x62008102) | 2), 1) ^ 0xe270d548] = 110;
                        text[7] = 81;
                        int inverted = ~AppMetaReader.class.getName().length();
                        int folded = ~((AppMetaReader.class.getName().length() | 0xb3fc8991 | inverted)
                                - (inverted | AppMetaReader.class.getName().length() & 0x4c03766e));
                        int length = AppMetaReader.class.getName().length();
                        // text[8] and text[11] are derived from the class-name length through
                        // masks rather than stored as literals.
                        text[8] = (byte) (0xa8881d72 ^ folded + 142611752 - (folded | 0x8801528)
                                + (0xa0080802 | (length | 0x20880102) - (length ^ 0x20880102)));
                        text[9] = -86;
                        text[10] = -106;
                        text[11] = (byte) (((~AppMetaReader.class.getName().length() | 0x318e685b) & 0x30c21886)
                                + (AppMetaReader.class.getName().length() & 0xc401194 | 0xc008511) ^ 0x3cc29dcc);
                        text[12] = -60;
                        text[13] = -106;
                        int highMask = (~AppMetaReader.class.getName().length() | 0x4b090d35) & 0xe7000000;
                        int length1 = AppMetaReader.class.getName().length();
                        int offset = length1 - 1543503360 - (length1 | 0xa4000200);
                        text[0xef04030e ^ ~((AppMetaReader.class.getName().length() | 0xf7fbfcff | offset)
                                - (AppMetaReader.class.getName().length() & 0x8040300 | offset)) + ~-highMask + 1] = 88;
                        text[15] = 19;
                        // Sixteen bytes are exactly four words, so decodeWords ends without a tail
                        // pass.
                        decodeWords(text, new byte[]{});
                        Charset utf8 = StandardCharsets.UTF_8;
                        new String(text, utf8).intern();
                        // search carries the lower-cased value into the comparison step.
                        search = lowerCase;
                        step = -1793621588;
                        continue;
                    } catch (PackageManager.NameNotFoundException ex) {
                        error = ex;
                        pending = search;
                        break;
                    }
                // Any unrecognised step value goes to the missing-value path.
                default:
                    step = -496402688;
                    continue;
            }
            // Shared tail for every catch that breaks out of the switch: the candidate stays in
            // search, the exception goes into pending, and step 1207958044 makes the method return
            // null.
            search = pending;
            pending = error;
            step = 1207958044;
        }
    }

    // Transforms data in place using subkey, four bytes at a time and then the remaining tail bytes.
    public static void decodeWords(byte[] data, byte[] subkey) {
        // target is later set to this same array, so every write changes the caller's array in
        // place. The key must be at least as long as data, since each word reads four key bytes at
        // its own position and each tail byte reads the key at its own index.
        byte[] buffer = data;
        byte[] key = null;
        // -894652659 (0xCAACAF0D) maps to 835516413, the setup case: rotated right by 8 it is
        // 0x0DCAACAF, plus 0x56e7650f it is 0x64B211BE, and XORed with 0x557ee643 it is
        // 0x31CCF7FD.
        int state = -894652659;
        int tail = 0;
        int pos = 0;
        int nextTail = 0;
        byte[] target = null;
        while (true) {
            // For any int, the two product terms sum to state << 24, and high + carry - (high &
            // carry) is their OR, so merged is state rotated right by eight bits.
            int carry = (state & 0x1000000) * (state | 0x1000000) + (state & 0xfeffffff) * (~state & 0x1000000);
            int high = state >>> 8;
            int merged = high + carry - (high & carry);
            // (x ^ c) + 2(x & c) is x + c.
            int folded = (merged ^ 0x56e7650f) + (merged & 0x56e7650f) * 2;
            // Default for cases that set nothing: 145880015 maps to 1888416065, the tail setup.
            state = 145880015;
            int flag = 1;
            // x - c + 2(~x & c) with c = 0x557ee643 is x ^ c, so the label is (rotr(state, 8) +
            // 0x56e7650f) ^ 0x557ee643.
            switch (folded - 1434379843 + (~folded & 0x557ee643) * 2) {
                case -1970406716:
                    {
                        int length = target.length;
                        int negTail = 0 - tail;
                        int inverted = ~negTail;
                        // Both index expressions here reduce to length - tail, so prevKey and
                        // tailKey are the same key byte.
                        int index = (length | negTail) - (0x23ed3929 & inverted & length) + ((negTail | 0x23ed3929) & length);
                        byte tailKey = key[index];
                        int length1 = target.length;
                        byte prevKey = key[(length1 ^ inverted) + (negTail | length1) * 2 + 1];
                        int negated = 0 - tailKey;
                        // 2(k & ~-k) - (k ^ -k) equals k - (-k), so the key byte is doubled modulo
                        // 256; state -34715366 then selects the tail XOR case.
                        key[index] = (byte) ((byte) (2 * (byte) (prevKey & ~negated)) - (byte) (prevKey ^ negated));
                        state = -34715366;
                        continue;
                    }
                case -1882653318:
                    {
                        // pos is always a multiple of 4, so pos - 1 - (pos | ~3) is pos + 3, and
                        // the idx2 expression gives pos + 2; idx1 comes from IndexStep.next.
                        int idx3 = pos - 1 - (pos | 0xfffffffc);
                        byte keyTop = key[idx3];
                        // For a sign-extended byte the product terms sum to keyTop << 24,
                        // whichever value bit 24 has.
                        int keyHigh = (keyTop & 0x1000000) * (keyTop | 0x1000000) + (keyTop & 0xfeffffff) * (~keyTop & 0x1000000);
                        int idx2 = pos + 3 + (-1 - pos | 0xfffffffd);
                        int keyMid = key[idx2] & 0xff;
                        // keyMid is 0..255, so ~keyMid has bit 16 set and the product is keyMid <<
                        // 16.
                        int keyMidShifted = keyMid * (~keyMid & 0x10000);
                        // This expression equals keyHigh + keyMidShifted, and the two use separate
                        // bits, so it is their OR.
                        int keyUpper = ~((keyHigh | (~keyMidShifted | 0x45bca602)) - (keyMidShifted & 0x45bca602 | keyHigh));
                        int idx1 = IndexStep.next(0x29123d34 & pos, pos, 1, 0x29123d35 & pos);
                        int keyLow = key[idx1] & 0xff;
                        // Adds key[idx1] << 8 into the clear bits, and the next line ORs in
                        // key[pos], giving the little-endian word key[pos] | key[idx1] << 8 |
                        // key[pos + 2] << 16 | key[pos + 3] << 24.
                        int keyPartial = (~keyUpper & keyLow * (~keyLow & 0x100)) + keyUpper;
                        int keyWord = keyPartial - 1 - (~(key[pos] & 0xff) | keyPartial);
                        byte dataTop = target[idx3];
                        // The data word is packed by the same steps, little-endian, from the same
                        // four positions.
                        int dataHigh = (dataTop & 0x1000000) * (dataTop | 0x1000000) + (dataTop & 0xfeffffff) * (~dataTop & 0x1000000);
                        int dataMid = target[idx2] & 0xff;
                        int dataMidShifted = dataMid * (~dataMid & 0x10000);
                        int dataUpper = ~((dataHigh | (~dataMidShifted | 0xe56f6087)) - (dataMidShifted & 0xe56f6087 | dataHigh));
                        int dataLow = target[idx1] & 0xff;
                        int dataLowShifted = dataLow * (~dataLow & 0x100);
                        int dataBase = target[pos] & 0xff;
                        int dataWord = (dataLowShifted + dataUpper - (dataLowShifted & dataUpper) & ~dataBase) + dataBase;
                        double keyValue = keyWord;
                        // The comparison with NaN yields 1, and 1 >>> 31 is 0, so the shift leaves
                        // keyWord unchanged.
                        int shiftedKey = keyWord << ((keyValue < Double.NaN ? -1 : keyValue == Double.NaN ? 0 : 1) >>> 31);
                        // s + d - 2(s & d) is s ^ d.
                        int mixed = shiftedKey + dataWord - (shiftedKey & dataWord) * 2;
                        // The low two bits of -1983400303 are 01, so (mixed & 2) never adds to the
                        // OR and this line is mixed + (659933421 + 1983400303) modulo 2^32.
                        // Because of this addition the word step, unlike the byte XORs, does not
                        // undo itself when repeated.
                        int word = 659933421 - (mixed & 2 | -1983400303 - mixed);
                        // Writes the word back over the same four slots in little-endian order.
                        target[pos] = (byte) word;
                        target[idx1] = (byte) (word >>> 8);
                        target[idx2] = (byte) (word >>> 16);
                        target[idx3] = (byte) (word >>> 24);
                        // (p ^ 4) + 2(p & 4) is p + 4 for any p.
                        pos = (pos ^ 4) + (pos & 4) * 2;
                        int length = target.length;
                        int negRem = 0 - target.length % 4;
                        long posLong = pos;
                        // limit is length - length % 4, the end of the last whole word: 16 for an
                        // 18-byte array.
                        long limit = (length ^ negRem) + (length & negRem) * 2;
                        int below = (posLong < limit ? -1 : posLong == limit ? 0 : 1) >>> 31 & 1;
                        // When pos is still below limit, the second assignment overrides the first
                        // and -826922365 selects the word case again; otherwise 145880015 leads to
                        // the tail setup.
                        if (below != 0) {
                            state = 196573321;
                        } else {
                            state = 145880015;
                        }
                        if (below != 0) {
                            state = -826922365;
                        }
                        continue;
                    }
                case -625567707:
                    return;
                case 172635213:
                    {
                        // The index reduces to length - nextTail. The NaN comparison yields 1, so
                        // the next state is -34715366, the tail XOR case, and tail takes nextTail.
                        int length = target.length;
                        int negNext = 0 - nextTail;
                        double value = key[(length ^ negNext) + (length & negNext) * 2];
                        if ((value < Double.NaN ? -1 : value == Double.NaN ? 0 : 1) <= -1) {
                            state = 196573321;
                        } else {
                            state = -34715366;
                        }
                        tail = nextTail;
                        continue;
                    }
                case 614184219:
                    {
                        int length = target.length;
                        int negTail = 0 - tail;
                        // combined comes from IntCombiner.combine, and the slot written is given
                        // by IntSum.sum, so their code decides which data byte receives the
                        // result.
                        int combined = IntCombiner.combine(negTail, -4, 1, length);
                        int length1 = target.length;
                        // Data and key are both read at length - tail; for a 7-byte array the tail
                        // pass runs with tail 3, 2, 1 and reads index 4, then 5, then 6.
                        byte dataByte = target[(length1 ^ negTail) + (length1 & negTail) * 2];
                        int length2 = target.length;
                        int restored = 0 - negTail;
                        byte keyByte = key[(~restored & length2) * 2 - (length2 ^ restored)];
                        target[IntSum.sum(length & 2 | combined, negTail * 3)] = (byte) ((byte) (keyByte + dataByte)
                                - (byte) ((byte) (keyByte & dataByte) * 2));
                        // (0xebda5001 | t) + (0x1425affe | t) is t - 1, because the two masks are
                        // bitwise complements.
                        nextTail = (0xebda5001 | tail) + (0x1425affe | tail);
                        long tailLong = tail;
                        // When tail was 1 the break ends the call; otherwise 1298988808 leads back
                        // to the key read at 172635213.
                        int below = 1 & (tailLong < 2L ? -1 : tailLong == 2L ? 0 : 1) >>> 31;
                        if (below != 0) {
                            state = 196573321;
                        } else {
                            state = 1298988808;
                        }
                        if (below != 0) {
                            break;
                        }
                        continue;
                    }
                case 835516413:
                    {
                        int length = data.length;
                        int rem = 0 - (0 - data.length % 4);
                        // (L ^ r) - 2(~L & r) is L - r, the number of bytes in whole words. When
                        // that is zero, state keeps 145880015 from the top of the loop and goes to
                        // the tail setup.
                        if ((length ^ rem) - (~length & rem) * 2 <= 0) {
                            flag = 0;
                        }
                        // With at least one whole word, the second assignment wins and -826922365
                        // selects the word case.
                        if (flag != 0) {
                            state = 196573321;
                        }
                        if (flag != 0) {
                            state = -826922365;
                        }
                        // Copies the parameters into the shared locals; pos starts at the first
                        // word.
                        key = subkey;
                        target = buffer;
                        pos = 0;
                        continue;
                    }
                case 1888416065:
                    {
                        // Bytes left after the whole words: 0 to 3.
                        nextTail = target.length % 4;
                        long tailLong = nextTail;
                        // No remainder ends the call; otherwise 1298988808 maps to 172635213,
                        // which starts the tail pass with tail = length % 4.
                        int below = 1 & (tailLong < 1L ? -1 : tailLong == 1L ? 0 : 1) >>> 31;
                        if (below != 0) {
                            state = 196573321;
                        } else {
                            state = 1298988808;
                        }
                        if (below != 0) {
                            break;
                        }
                        continue;
                    }
                default:
                    state = 196573321;
                    continue;
            }
            // Reached by a break; -518432968 maps to -625567707, the return case.
            state = -518432968;
        }
    }
}
