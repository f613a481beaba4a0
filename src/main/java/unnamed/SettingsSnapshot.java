/*
 * An immutable value holder for four sets (hosts, paths, tags, ports), a ScanScopeConfig and a
 * ReasonMode, with equals, hashCode and toString that cover all six fields. Two static helpers
 * rewrite byte arrays in place: unscramble works byte by byte, and unscrambleKeyed works on 4-byte
 * little-endian words and then on the leftover bytes. toString fills several byte arrays, runs
 * each through unscramble and turns it into a UTF-8 string. It then joins those strings with the
 * field values in declaration order.
 */
package unnamed;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashSet;
import java.util.Objects;
import java.util.Set;

public final class SettingsSnapshot {
    /**
     * Stored as the reference the caller passed, and handed back unchanged by the getter and by
     * this public field. Mutating the set later changes what equals and hashCode report.
     */
    public final Set hosts;
    public final Set paths;
    public final Set tags;
    public final Set ports;
    /**
     * Not null-checked by the constructor, but hashCode calls policy.hashCode() directly, so a
     * null policy makes hashCode throw NullPointerException.
     */
    public final ScanScopeConfig policy;
    /**
     * The only field the constructor rejects when null. equals compares it by reference with ==,
     * not with equals().
     */
    public final ReasonMode limits;

    /**
     * tags and ports must be LinkedHashSet, while hosts and paths accept any Set; all four are
     * stored as plain Set.
     */
    public SettingsSnapshot(Set hosts, Set paths, LinkedHashSet tags, LinkedHashSet ports, ScanScopeConfig policy, ReasonMode limits) {
        byte[] firstBytes = {};
        unscrambleKeyed(firstBytes, new byte[]{});
        Charset charset = StandardCharsets.UTF_8;
        new String(firstBytes, charset).intern();
        byte[] secondBytes = {};
        unscrambleKeyed(secondBytes, new byte[]{});
        new String(secondBytes, charset).intern();
        // Runs before any field is assigned, so a null limits fails construction with
        // NullPointerException and no partial object escapes.
        Objects.requireNonNull(limits);
        this.hosts = hosts;
        this.paths = paths;
        this.tags = tags;
        this.ports = ports;
        this.policy = policy;
        this.limits = limits;
    }

    // XORs each byte of data in place with the key byte at the same index.
    public static void unscramble(byte[] data, byte[] key) {
        // The key must be at least as long as data or key[index] throws
        // ArrayIndexOutOfBoundsException. An empty data array skips the loop and is left as it is.
        // Example: data {0x0F} with key {(byte) 0xF0} becomes {(byte) 0xFF}, which is -1.
        for (int index = 0; index < data.length; index++) {
            data[index] = (byte) (data[index] ^ key[index]);
        }
    }

    // Decodes data in place: whole 4-byte little-endian words become (key ^ data) + 0x9D8E125C,
    // the trailing bytes are XORed with the key.
    public static void unscrambleKeyed(byte[] data, byte[] key) {
        int length = data.length;
        // Rounds the length down to a multiple of 4 for the word loop. Example: length 7 gives
        // wholeLength 4, so one word is processed and the last 3 bytes fall to the tail loop.
        int wholeLength = length - length % 4;
        for (int offset = 0; offset < wholeLength; offset += 4) {
            int third = offset + 3;
            int second = offset + 2;
            // key[third] needs no 0xff mask because the shift by 24 pushes its sign-extended upper
            // bits out of the int.
            int keyWord = key[third] << 24 | (key[second] & 0xff) << 16;
            // The result is used as the position of the word's second-lowest byte (the one shifted
            // by 8) for both key and data.
            int first = IndexArith.mix(0x29123d34 & offset, offset, 1, 0x29123d35 & offset);
            keyWord = keyWord | (key[first] & 0xff) << 8 | key[offset] & 0xff;
            // The lower three bytes are masked with 0xff so their sign extension cannot set high
            // bits of the word.
            int dataWord = data[third] << 24 | (data[second] & 0xff) << 16 | (data[first] & 0xff) << 8
                    | data[offset] & 0xff;
            // Int addition wraps modulo 2^32. Example: keyWord 0 and dataWord 0 give 0x9D8E125C,
            // which is written back as bytes 0x5C, 0x12, 0x8E, 0x9D in that order.
            int mixed = (keyWord ^ dataWord) + 0x9D8E125C;
            // Writes the word back little-endian into the same four positions it was read from.
            // The >>> shifts plus the byte casts keep exactly one byte each.
            data[offset] = (byte) mixed;
            data[first] = (byte) (mixed >>> 8);
            data[second] = (byte) (mixed >>> 16);
            data[third] = (byte) (mixed >>> 24);
        }
        // Counts remaining down from length % 4 to 1, so the read index length + back walks the
        // tail from first to last. Example: length 7 gives remaining 3, 2, 1, which reads indices
        // 4, 5, 6 and key indices 4, 5, 6.
        for (int remaining = length % 4; remaining >= 1; remaining--) {
            int back = -remaining;
            int shifted = LengthArith.mix(back, -4, 1, length);
            byte plain = data[length + back];
            byte keyByte = key[length - remaining];
            // The write position is computed by PairArith.mix from length's bit 1, shifted and
            // back * 3, rather than taken from the read index.
            data[PairArith.mix(length & 2 | shifted, back * 3)] = (byte) (keyByte ^ plain);
        }
    }

    /**
     * Returns the stored set itself, so callers share it with this snapshot.
     */
    public final Set getPorts() {
        return this.ports;
    }

    public final Set getPaths() {
        return this.paths;
    }

    public final Set getHosts() {
        return this.hosts;
    }

    @Override
    public final boolean equals(Object o) {
        // Identity shortcut that also makes equals reflexive without comparing fields.
        if (this == o) {
            return true;
        }
        // instanceof is false for null, and the class is final, so no subclass can make equals
        // asymmetric.
        if (!(o instanceof SettingsSnapshot)) {
            return false;
        }
        SettingsSnapshot other = (SettingsSnapshot) o;
        // Fields are compared in declaration order and the first mismatch returns false. limits is
        // checked last.
        if (!Equality.areEqual(this.hosts, other.hosts)) {
            return false;
        }
        if (!Equality.areEqual(this.paths, other.paths)) {
            return false;
        }
        if (!Equality.areEqual(this.tags, other.tags)) {
            return false;
        }
        if (!Equality.areEqual(this.ports, other.ports)) {
            return false;
        }
        if (!Equality.areEqual(this.policy, other.policy)) {
            return false;
        }
        return this.limits == other.limits;
    }

    public final ReasonMode getLimits() {
        return this.limits;
    }

    public final Set getTags() {
        return this.tags;
    }

    @Override
    public final int hashCode() {
        // A null set contributes 0. Example: with all four sets null, result stays 0 through the
        // ports step, becomes p after policy, and hashCode returns p * 31 + l, where p and l are
        // the hashes of policy and limits.
        int result = this.hosts == null ? 0 : this.hosts.hashCode();
        result = result * 31 + (this.paths == null ? 0 : this.paths.hashCode());
        result = result * 31 + (this.tags == null ? 0 : this.tags.hashCode());
        result = result * 31 + (this.ports == null ? 0 : this.ports.hashCode());
        // Unlike the sets, policy and limits are dereferenced without a null guard.
        result = result * 31 + this.policy.hashCode();
        return result * 31 + this.limits.hashCode();
    }

    @Override
    public final String toString() {
        // Each text piece is built the same way: fill a byte array, decode it in place with
        // unscramble and its key array, then make an interned UTF-8 string.
        byte[] beforeHostsBytes = new byte[42];
        beforeHostsBytes[0] = 60;
        beforeHostsBytes[1] = (byte) ByteArith.mix(766662767, 1533325428);
        beforeHostsBytes[2] = 94;
        beforeHostsBytes[3] = -46;
        beforeHostsBytes[4] = -44;
        beforeHostsBytes[5] = 46;
        beforeHostsBytes[6] = -67;
        beforeHostsBytes[7] = -24;
        beforeHostsBytes[8] = -60;
        beforeHostsBytes[9] = -88;
        beforeHostsBytes[10] = -121;
        beforeHostsBytes[11] = -9;
        beforeHostsBytes[12] = 76;
        beforeHostsBytes[13] = 93;
        beforeHostsBytes[14] = 8;
        beforeHostsBytes[15] = 13;
        beforeHostsBytes[16] = 79;
        beforeHostsBytes[17] = 100;
        beforeHostsBytes[18] = 49;
        beforeHostsBytes[19] = 117;
        beforeHostsBytes[20] = -88;
        beforeHostsBytes[21] = 49;
        beforeHostsBytes[22] = 96;
        // The index written below is computed at run time. The word from WordArith.mix is split
        // into four 16-bit slices, each masked to alternate bits with 0xaaaa. The slices are
        // folded through the 0x33333333, 0x0f0f0f0f and 0x00ff00ff masks and then recombined,
        // offset and XORed.
        long firstWord = WordArith.mix(73464968921481216L, 1073741828L, 1088L, 6148914691236517205L);
        long first48 = firstWord >>> 48 & 0xaaaaL;
        long first48Pairs = (first48 >>> 2 | first48 >>> 1) & 0x33333333L;
        long first48Nibbles = (first48Pairs >>> 2 | first48Pairs) & 0xf0f0f0fL;
        long first32 = firstWord >>> 32 & 0xaaaaL;
        long first32Pairs = (first32 >>> 2 | first32 >>> 1) & 0x33333333L;
        long first32Nibbles = (first32Pairs >>> 2 | first32Pairs) & 0xf0f0f0fL;
        long first16 = firstWord >>> 16 & 0xaaaaL;
        long first16Pairs = (first16 >>> 2 | first16 >>> 1) & 0x33333333L;
        long first16Nibbles = (first16Pairs >>> 2 | first16Pairs) & 0xf0f0f0fL;
        long first0 = firstWord & 0xaaaaL;
        long first0Pairs = (first0 >>> 2 | first0 >>> 1) & 0x33333333L;
        long first0Nibbles = (first0Pairs >>> 2 | first0Pairs) & 0xf0f0f0fL;
        beforeHostsBytes[(int) ((first0Nibbles >>> 4 | first0Nibbles) & 0xff00ffL
                | (((first16Nibbles >>> 4 | first16Nibbles) & 0xff00ffL) << 8
                | (((first32Nibbles >>> 4 | first32Nibbles) & 0xff00ffL) << 16)
                        + (((first48Nibbles >>> 4 | first48Nibbles) & 0xff00ffL) << 24))) - 2009572224
                ^ 0x9b38dcbd] = -45;
        beforeHostsBytes[24] = -103;
        beforeHostsBytes[25] = -61;
        beforeHostsBytes[26] = 39;
        beforeHostsBytes[27] = 80;
        beforeHostsBytes[28] = -33;
        beforeHostsBytes[29] = 16;
        beforeHostsBytes[30] = 103;
        beforeHostsBytes[31] = -32;
        beforeHostsBytes[32] = 101;
        beforeHostsBytes[33] = 71;
        beforeHostsBytes[34] = 117;
        beforeHostsBytes[35] = 13;
        beforeHostsBytes[36] = -126;
        beforeHostsBytes[37] = -18;
        beforeHostsBytes[38] = 34;
        beforeHostsBytes[39] = 93;
        beforeHostsBytes[40] = -53;
        beforeHostsBytes[41] = -49;
        unscramble(beforeHostsBytes, new byte[]{});
        Charset charset = StandardCharsets.UTF_8;
        String beforeHosts = new String(beforeHostsBytes, charset).intern();
        byte[] beforePathsBytes = {};
        unscramble(beforePathsBytes, new byte[]{});
        String beforePaths = new String(beforePathsBytes, charset).intern();
        byte[] beforeTagsBytes = {};
        unscramble(beforeTagsBytes, new byte[]{});
        String beforeTags = new String(beforeTagsBytes, charset).intern();
        byte[] beforePortsBytes = {};
        byte[] beforePortsKey = new byte[21];
        beforePortsKey[0] = 120;
        beforePortsKey[1] = -99;
        beforePortsKey[2] = 87;
        beforePortsKey[3] = -95;
        // Same slice-and-fold scheme as above, used here to pick one position inside
        // beforePortsKey.
        long secondWord = WordArith.mix(4611686018427387904L, 71469346406465L, 65L, 6148914691236517205L);
        long second48 = secondWord >>> 48 & 0xaaaaL;
        long second48Pairs = (second48 >>> 2 | second48 >>> 1) & 0x33333333L;
        long second48Nibbles = (second48Pairs >>> 2 | second48Pairs) & 0xf0f0f0fL;
        long second32 = secondWord >>> 32 & 0xaaaaL;
        long second32Pairs = (second32 >>> 2 | second32 >>> 1) & 0x33333333L;
        long second32Nibbles = (second32Pairs >>> 2 | second32Pairs) & 0xf0f0f0fL;
        long second16 = secondWord >>> 16 & 0xaaaaL;
        long second16Pairs = (second16 >>> 2 | second16 >>> 1) & 0x33333333L;
        long second16Nibbles = (second16Pairs >>> 2 | second16Pairs) & 0xf0f0f0fL;
        long second0 = secondWord & 0xaaaaL;
        long second0Pairs = (second0 >>> 2 | second0 >>> 1) & 0x33333333L;
        long second0Nibbles = (second0Pairs >>> 2 | second0Pairs) & 0xf0f0f0fL;
        beforePortsKey[(int) ((second0Nibbles >>> 4 | second0Nibbles) & 0xff00ffL
                | (((second16Nibbles >>> 4 | second16Nibbles) & 0xff00ffL) << 8)
                        + (((second32Nibbles >>> 4 | second32Nibbles) & 0xff00ffL) << 16
                                | ((second48Nibbles >>> 4 | second48Nibbles) & 0xff00ffL) << 24)) + 1410018320
                ^ 0xd49bbd9d] = -16;
        beforePortsKey[5] = -67;
        beforePortsKey[6] = -6;
        beforePortsKey[7] = -74;
        beforePortsKey[8] = 18;
        beforePortsKey[9] = 66;
        beforePortsKey[10] = 4;
        beforePortsKey[11] = -78;
        beforePortsKey[12] = 87;
        beforePortsKey[13] = 55;
        beforePortsKey[14] = -105;
        beforePortsKey[15] = 92;
        beforePortsKey[16] = -52;
        beforePortsKey[17] = -70;
        beforePortsKey[18] = 75;
        beforePortsKey[19] = 32;
        beforePortsKey[20] = -126;
        unscramble(beforePortsBytes, beforePortsKey);
        String beforePorts = new String(beforePortsBytes, charset).intern();
        byte[] beforePolicyBytes = new byte[19];
        beforePolicyBytes[0] = -84;
        beforePolicyBytes[1] = 36;
        beforePolicyBytes[2] = 58;
        beforePolicyBytes[3] = -74;
        beforePolicyBytes[4] = 76;
        beforePolicyBytes[5] = 118;
        beforePolicyBytes[6] = 59;
        // The index comes from TripleArith.mix XORed with a constant, not from a literal.
        beforePolicyBytes[TripleArith.mix(-1340538881, -1178600996, 161937885) ^ 0xf6590624] = -13;
        beforePolicyBytes[8] = -44;
        beforePolicyBytes[9] = 110;
        beforePolicyBytes[10] = 99;
        beforePolicyBytes[11] = -95;
        beforePolicyBytes[12] = 112;
        beforePolicyBytes[13] = 120;
        beforePolicyBytes[14] = -50;
        beforePolicyBytes[15] = -123;
        // This variant masks each slice with 0x5555, the even bits, instead of 0xaaaa. The
        // recombined value is then ORed, ANDed, offset and XORed to pick a position in
        // beforePolicyBytes.
        long thirdWord = WordArith.mix(93823560581120L, 1431655765L, 6148820866244280320L, 1345L);
        long third48 = thirdWord >>> 48 & 0x5555L;
        long third48Pairs = (third48 >>> 1 | third48) & 0x33333333L;
        long third48Nibbles = (third48Pairs >>> 2 | third48Pairs) & 0xf0f0f0fL;
        long third32 = thirdWord >>> 32 & 0x5555L;
        long third32Pairs = (third32 >>> 1 | third32) & 0x33333333L;
        long third32Nibbles = (third32Pairs >>> 2 | third32Pairs) & 0xf0f0f0fL;
        long third16 = thirdWord >>> 16 & 0x5555L;
        long third16Pairs = (third16 >>> 1 | third16) & 0x33333333L;
        long third16Nibbles = (third16Pairs >>> 2 | third16Pairs) & 0xf0f0f0fL;
        long third0 = thirdWord & 0x5555L;
        long third0Pairs = (third0 | third0 >>> 1) & 0x33333333L;
        long third0Nibbles = (third0Pairs | third0Pairs >>> 2) & 0xf0f0f0fL;
        beforePolicyBytes[(((int) (((third0Nibbles | third0Nibbles >>> 4) & 0xff00ffL)
                + (((third32Nibbles >>> 4 | third32Nibbles) & 0xff00ffL) << 16
                        | ((third48Nibbles >>> 4 | third48Nibbles) & 0xff00ffL) << 24
                        | ((third16Nibbles >>> 4 | third16Nibbles) & 0xff00ffL) << 8)) | 0x7ec02490)
                & 0x816406) + 6815752 ^ 0xe9641e] = -66;
        beforePolicyBytes[17] = -19;
        beforePolicyBytes[18] = 28;
        unscramble(beforePolicyBytes, new byte[]{});
        String beforePolicy = new String(beforePolicyBytes, charset).intern();
        byte[] beforeLimitsBytes = {};
        unscramble(beforeLimitsBytes, new byte[]{});
        String beforeLimits = new String(beforeLimitsBytes, charset).intern();
        byte[] tailBytes = {-45};
        unscramble(tailBytes, new byte[]{});
        String tail = new String(tailBytes, charset).intern();
        // String concatenation renders null sets as "null". policy and limits go through their own
        // toString, so the output follows field declaration order with a decoded piece before each
        // field and one after limits.
        return beforeHosts + this.hosts + beforePaths + this.paths + beforeTags + this.tags + beforePorts
                + this.ports + beforePolicy + this.policy + beforeLimits + this.limits + tail;
    }
}
