package unnamed;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

public final class VpnDetector
extends CheckerBase {
    public VpnDetector(TaskScheduler taskScheduler, AppConfig appConfig) {
        super(taskScheduler, appConfig);
        byte[] label = new byte[6];
        label[0] = 61;
        label[1] = 34;
        label[2] = -90;
        label[3] = 118;
        label[4] = 114;
        long seed = ~VpnDetector.class.getName().length() | 0x7697d79e;
        long bits = 1127274363486548L + ((((seed >>> 24 & 0xffL) * 72340172838076673L & 0x8040201008040201L)
                * 72624976668147841L >>> 49 & 0x5555L) << 48 | ((((seed >>> 16 & 0xffL) * 72340172838076673L
                & 0x8040201008040201L) * 72624976668147841L >>> 49 & 0x5555L) << 32) + ((((seed >>> 8 & 0xffL)
                * 72340172838076673L & 0x8040201008040201L) * 72624976668147841L >>> 49 & 0x5555L) << 16
                | ((seed & 0xffL) * 72340172838076673L & 0x8040201008040201L) * 72624976668147841L >>> 49 & 0x5555L));
        long top = bits >>> 48 & 0xaaaaL;
        long topPairs = (top >>> 2 | top >>> 1) & 0x33333333L;
        long topNibbles = (topPairs >>> 2 | topPairs) & 0xf0f0f0fL;
        long high = bits >>> 32 & 0xaaaaL;
        long highPairs = (high >>> 2 | high >>> 1) & 0x33333333L;
        long highNibbles = (highPairs >>> 2 | highPairs) & 0xf0f0f0fL;
        long mid = bits >>> 16 & 0xaaaaL;
        long midPairs = (mid >>> 2 | mid >>> 1) & 0x33333333L;
        long midNibbles = (midPairs >>> 2 | midPairs) & 0xf0f0f0fL;
        long low = bits & 0xaaaaL;
        long lowPairs = (low >>> 2 | low >>> 1) & 0x33333333L;
        long lowNibbles = (lowPairs >>> 2 | lowPairs) & 0xf0f0f0fL;
        Class<VpnDetector> type = VpnDetector.class;
        int nameLength = VpnDetector.class.getName().length();
        int salt = ClassSalt.mix(type, nameLength) + (VpnDetector.class.getName().length() & 0x82001);
        label[(int) (((lowNibbles >>> 4 | lowNibbles) & 0xff00ffL) + (((midNibbles >>> 4 | midNibbles) & 0xff00ffL) << 8
                | (((highNibbles >>> 4 | highNibbles) & 0xff00ffL) << 16 | ((topNibbles >>> 4 | topNibbles) & 0xff00ffL) << 24)))
                + ((VpnDetector.class.getName().length() | 0x82001) - (nameLength | 0x82001) + salt | 0xd044041) ^ 0xf1c605a] = 34;
        xorBytes(label, new byte[]{});
        Charset charset = StandardCharsets.UTF_8;
        new String(label, charset).intern();
        byte[] tag = new byte[8];
        tag[0] = -7;
        tag[1] = 55;
        tag[2] = -127;
        tag[3] = 49;
        tag[((~VpnDetector.class.getName().length() | 0x663b8a14) & 0x62008b05)
                + (VpnDetector.class.getName().length() & 0x200111 | 0xce04410) ^ 0x6ee0cf11] = 35;
        tag[5] = -67;
        tag[6] = 22;
        tag[7] = -4;
        byte[] tagKey = new byte[8];
        tagKey[0] = -117;
        tagKey[1] = 82;
        tagKey[2] = -32;
        tagKey[3] = 82;
        tagKey[4] = 87;
        tagKey[5] = -44;
        int indexMask = (~VpnDetector.class.getName().length() | 0x65101555) & 0xc101b8c;
        long lengthSeed = VpnDetector.class.getName().length();
        long lengthBits = ((((lengthSeed >>> 24 & 0xffL) * 72340172838076673L & 0x8040201008040201L) * 72624976668147841L >>> 49
                & 0x5555L) << 48) + ((((lengthSeed >>> 16 & 0xffL) * 72340172838076673L & 0x8040201008040201L)
                * 72624976668147841L >>> 49 & 0x5555L) << 32 | ((((lengthSeed >>> 8 & 0xffL) * 72340172838076673L
                & 0x8040201008040201L) * 72624976668147841L >>> 49 & 0x5555L) << 16)
                + (((lengthSeed & 0xffL) * 72340172838076673L & 0x8040201008040201L) * 72624976668147841L >>> 49 & 0x5555L))
                + 18014398513956160L;
        long lengthTop = lengthBits >>> 48 & 0xaaaaL;
        long lengthTopPairs = (lengthTop >>> 2 | lengthTop >>> 1) & 0x33333333L;
        long lengthTopNibbles = (lengthTopPairs | lengthTopPairs >>> 2) & 0xf0f0f0fL;
        long lengthHigh = lengthBits >>> 32 & 0xaaaaL;
        long lengthHighPairs = (lengthHigh >>> 2 | lengthHigh >>> 1) & 0x33333333L;
        long lengthHighNibbles = (lengthHighPairs >>> 2 | lengthHighPairs) & 0xf0f0f0fL;
        long lengthMid = lengthBits >>> 16 & 0xaaaaL;
        long lengthMidPairs = (lengthMid >>> 2 | lengthMid >>> 1) & 0x33333333L;
        long lengthMidNibbles = (lengthMidPairs >>> 2 | lengthMidPairs) & 0xf0f0f0fL;
        long lengthLow = lengthBits & 0xaaaaL;
        long lengthLowPairs = (lengthLow >>> 2 | lengthLow >>> 1) & 0x33333333L;
        long lengthLowNibbles = (lengthLowPairs | lengthLowPairs >>> 2) & 0xf0f0f0fL;
        tagKey[0x1c145bba ^ indexMask + ((int) ((lengthLowNibbles | lengthLowNibbles >>> 4) & 0xff00ffL
                | (((lengthMidNibbles >>> 4 | lengthMidNibbles) & 0xff00ffL) << 8
                | (((lengthHighNibbles >>> 4 | lengthHighNibbles) & 0xff00ffL) << 16)
                + (((lengthTopNibbles | lengthTopNibbles >>> 4) & 0xff00ffL) << 24))) | 0x10044030)] = 121;
        tagKey[7] = -110;
        xorBytes(tag, tagKey);
        new String(tag, charset).intern();
    }

    @Override
    public final void start(Context context) {
        byte[] label = new byte[7];
        label[0] = -110;
        int mask = (~VpnDetector.class.getName().length() | 0x6c8a01b6) & 0xe520c28;
        int nameLength = VpnDetector.class.getName().length();
        int base = mask + (0x100090c0 | (nameLength | 0x2501c48) - (nameLength ^ 0x2501c48));
        label[PairOps.combine(0x1e529ce9 | ~base, 508730601 - base)] = -97;
        label[2] = -124;
        label[3] = -10;
        label[4] = 117;
        label[5] = 123;
        label[6] = -78;
        VpnDetector.decipher(label, new byte[]{});
        Charset charset = StandardCharsets.UTF_8;
        new String(label, charset).intern();
        this.reportStatus(context);
    }

    public static void decipher(byte[] data, byte[] keyBytes) {
        int notLength = ~VpnDetector.class.getName().length();
        int pos = (~((VpnDetector.class.getName().length() | 0x42fdd19 | notLength)
                - (notLength | VpnDetector.class.getName().length() & 0xfbd022e6)) & 0x8a042208)
                + (VpnDetector.class.getName().length() & 0x400c0008 | 0x41280820) ^ 0xcb2c2a28;
        int salt = ClassSalt.mix(VpnDetector.class, -1);
        int limit = (salt | 0x954fecc5) - ((0x14decc5 | salt) ^ 0x9402a001)
                + ((VpnDetector.class.getName().length() | 0x6bfdfffd) - 1811808253 | 0x20081002) ^ 0xb40ab003;
        int v0 = ((~VpnDetector.class.getName().length() | 0xdda24923) & 0x10824042)
                + (VpnDetector.class.getName().length() & 0x9040 | 0x40019001) ^ 0x5083d043;
        int v1 = ((~VpnDetector.class.getName().length() | 0xbafdfd77) & 0x68a830cc)
                + (VpnDetector.class.getName().length() & 0x4003889a | 0x80138c12) ^ 0xe8bbbcde;
        int sumMask = (~VpnDetector.class.getName().length() | 0xe06fe760) & 0x1b3d9201;
        int nameLength = VpnDetector.class.getName().length();
        int sum = 0x9b7d9791 ^ (0x1b101411 & nameLength ^ 0x80400590) + (nameLength & 0x410) + sumMask;
        int round = (~VpnDetector.class.getName().length() | 0xffefbfff) + 689325073
                + (VpnDetector.class.getName().length() & 0x82104800 | 0x824008a8) ^ 0xab564cb8;
        int stateMask = (~VpnDetector.class.getName().length() | 0x5776618) & 0xc02c8254;
        int stateLength = VpnDetector.class.getName().length();
        int state = stateMask + (0x905020 | (stateLength | 0xc088c064) - (stateLength ^ 0xc088c064)) ^ 0x58fd1772;
        short[] keyWords = null;
        while (true) {
            int stepValue;
            int stepMask;
            int addend;
            int offset;
            int bias;
            int altValue;
            int altMask;
            int tailValue;
            int tailMask;
            switch (state) {
                case -2143294076:
                    {
                        int alpha = ~VpnDetector.class.getName().length();
                        if (pos < limit) {
                            int beta = VpnDetector.class.getName().length() & 0x10001102 | 0x11001200;
                            int gamma = -((alpha | 0xa365f19a) - ((0xa365f098 | alpha) ^ 0x20004192));
                            state = (~gamma & beta) * 2 - (gamma ^ beta) ^ 0xa529586b;
                            continue;
                        }
                        tailValue = ((alpha | 0xd3761f18) & 0x91010410)
                                + (VpnDetector.class.getName().length() & 0x40010002 | 0x42900022);
                        tailMask = -375509041;
                        break;
                    }
                case -2038999444:
                    {
                        int alpha = ~VpnDetector.class.getName().length();
                        int beta = ((~alpha & VpnDetector.class.getName().length() & 0x2f85c3d8) + 797295576 + alpha
                                - ((VpnDetector.class.getName().length() | alpha) & 0x2f85c3d8) & 0x9a04001)
                                + (VpnDetector.class.getName().length() & 0x80200029 | 0x800000ac);
                        int gamma = (short) ((v0 << IntMixer.blend(beta | 0x89a040a9, -1985986391, beta)) + keyWords[((~VpnDetector.class.getName()
                                .length() | 0xbf452a29) & 0x4045f890)
                                + (VpnDetector.class.getName().length() & 0x6020d290 | 0x28300240) ^ 0x6875fad2]) ^ v0 + sum;
                        int delta = ~VpnDetector.class.getName().length();
                        int epsilon = v0 >>> ((~((VpnDetector.class.getName().length() | 0x255d135a | delta)
                                - (VpnDetector.class.getName().length() & 0xdaa2eca5 | delta)) & 0x3910d911)
                                + (VpnDetector.class.getName().length() & 0x23183110 | 0x2282480) ^ 0x3b38fd94);
                        short word = keyWords[((~VpnDetector.class.getName().length() | 0x4a6dd9e9) & 0x31422178)
                                + (VpnDetector.class.getName().length() & 0x31032210 | 0x80894200) ^ 0xb1cb637b];
                        int zeta = -epsilon;
                        int eta = zeta | word;
                        int theta = eta - zeta * 2 + (zeta ^ word ^ eta);
                        int iota = -PairOps.combine(theta | ~gamma, theta - gamma);
                        v1 = (short) BlendOps.fold(v1, 3, -(MaskOps.fold(v1, -4, 1, iota) | iota & 2), 1);
                        int kappa = (~VpnDetector.class.getName().length() | 0xdf39fdfe) + 1624126210;
                        int lambda = VpnDetector.class.getName().length() & 0x20c60649 | 0x401044a;
                        v0 = (short) (v0 - ((short) ((v1 << (0x64cf374f ^ (lambda & kappa) + (kappa | lambda))) + keyWords[((~VpnDetector.class
                                .getName().length() | 0xc40a2f76) & 0x9220045)
                                + (VpnDetector.class.getName().length() & 0xd200031 | 0x14000030) ^ 0x1d220075]) ^ (sum | v1)
                                - (VpnDetector.class.getName().length() & ~v1 & sum) + ((VpnDetector.class.getName().length() | v1) & sum)
                                ^ (v1 >>> (((~VpnDetector.class.getName().length() | 0xfe323fd5) & 0xa4910442)
                                + (VpnDetector.class.getName().length() & 0x836016 | 0x22e014) ^ 0xa4b3e453)) + keyWords[((~VpnDetector.class
                                .getName().length() | 0xfe9977dc) & 0x314c5004)
                                + (VpnDetector.class.getName().length() & 0x81c52010 | 0x808120d0) ^ 0xb1cd70d5]));
                        int mu = (~VpnDetector.class.getName().length() | 0xe76c8087) & 0x8b301688;
                        int nu = VpnDetector.class.getName().length() & 0x1812164e | 0x10024046;
                        int xi = -mu;
                        int omicron = (~xi & nu) * 2 - (xi ^ nu);
                        sum = (short) ShortOps.combine(0x64cd3706 & omicron, -1691170567 - omicron, sum);
                        round++;
                        tailValue = ((~VpnDetector.class.getName().length() | 0xc6ae4e15) & 0x18048cc)
                                + (VpnDetector.class.getName().length() & 0x90000c9 | 0x8640001);
                        tailMask = 1965034008;
                        break;
                    }
                case -1809249287:
                    {
                        byte first = data[(((~VpnDetector.class.getName().length() | 0x49851a55) & 0x7816f4a)
                                + (VpnDetector.class.getName().length() & 0x2e24650a | 0x28340001) ^ 0x2fb56f4b) + pos];
                        int alpha = ((~VpnDetector.class.getName().length() | 0xff938bda) & 0x18044242)
                                + (VpnDetector.class.getName().length() & 0x20944030 | 0x20908030) ^ 0x3894c28d;
                        int beta = ClassKey.mix(VpnDetector.class, first) + (VpnDetector.class.getName().length() & alpha);
                        int gamma = (VpnDetector.class.getName().length() | alpha) - (first | alpha) + beta;
                        int delta = ((~VpnDetector.class.getName().length() | 0xfb29d7b9) & 0x1a244080)
                                + (VpnDetector.class.getName().length() & 0xc0003 | 0x882203) ^ 0x1aac6282;
                        byte second = data[(delta & pos) * 2 + (delta ^ pos)];
                        Class<VpnDetector> type = VpnDetector.class;
                        int epsilon = ~VpnDetector.class.getName().length();
                        int zeta = ClassKey.mix(type, 0x21e66ae5 | epsilon) + (VpnDetector.class.getName().length() & 0x82840061);
                        v0 = (short) ((second & (0x8b85418e ^ (VpnDetector.class.getName().length() | 0x82840061)
                                - (epsilon | 0xa3e66ae5) + zeta + (VpnDetector.class.getName().length() & 0x83004100 | 0x9014110)))
                                << (((~VpnDetector.class.getName().length() | 0xa11abde7) & 0x8626115)
                                + (VpnDetector.class.getName().length() & 0x8785410 | 0x189c00) ^ 0x87afd1d) | gamma);
                        int eta = ~VpnDetector.class.getName().length();
                        int theta = 0x8ea7bb41 ^ ((~eta & 0xde072d27) + eta | 0x797d4fbc) - 2038255548
                                + (VpnDetector.class.getName().length() & 0x8a19240 | 0x8250b00);
                        int iota = -pos;
                        int kappa = iota | theta;
                        byte third = data[kappa - iota * 2 + (theta ^ iota ^ kappa)];
                        int lambda = ~VpnDetector.class.getName().length();
                        int mu = (0xf41909d4 | lambda) - 1591672428 - (lambda | 0xf53909d4);
                        int nu = VpnDetector.class.getName().length() & 0x1601008 | 0x10401868;
                        int xi = third & (0xb1611903 ^ (nu | mu) - (VpnDetector.class.getName().length() & ~mu & nu)
                                + (nu & (mu | VpnDetector.class.getName().length())));
                        int omicron = (~VpnDetector.class.getName().length() | 0xc3db662f) & 0x20844001;
                        int pi = VpnDetector.class.getName().length() & 0x20042840 | 0x2940;
                        int rho = data[(0x20846942 ^ (pi & omicron) + (omicron | pi)) + pos] & (((~VpnDetector.class.getName().length()
                                | 0x47df7d9) & 0x4a0c04a9) + (VpnDetector.class.getName().length() & 0x4a801160 | 0xa0801940)
                                ^ 0xea8c1d16);
                        int lengthCopy = VpnDetector.class.getName().length();
                        v1 = (short) (xi | rho << (((0x6a0f8294 | ~lengthCopy - lengthCopy + lengthCopy) & 0x1ab35a6e)
                                + (VpnDetector.class.getName().length() & 0xb1b458fa | 0xe1040090) ^ 0xfbb75af6));
                        int sigma = ~VpnDetector.class.getName().length();
                        sum = 0x2d2fd8ad ^ (0xafe615e4 | sigma) + 311432716 - (sigma | 0xbff617ec)
                                + (VpnDetector.class.getName().length() & 0x10500249 | 0xc0400841);
                        int tau = ~VpnDetector.class.getName().length();
                        int upsilon = 0x540a0512 & (VpnDetector.class.getName().length() & ~tau & 0x56e9daf) + 91135407 + tau
                                - ((tau | VpnDetector.class.getName().length()) & 0x56e9daf);
                        int phi = VpnDetector.class.getName().length() & 0xd0100010 | 0x833000a0;
                        int chi = -upsilon;
                        round = 0xd73a05b2 ^ (~chi & phi) - (chi & ~phi);
                        addend = (~VpnDetector.class.getName().length() | 0xdfefffff) - -806798471
                                + (VpnDetector.class.getName().length() & 0x28382801 | 0x9282829);
                        offset = 1174056570 - addend;
                        bias = -1174056571;
                        state = (addend & bias) * 2 + offset;
                        continue;
                    }
                case -1740520186:
                    {
                        keyWords = new short[((~VpnDetector.class.getName().length() | 0xe92fc1c9) & 0x61c8445)
                                + (VpnDetector.class.getName().length() & 0x6500624 | 0x401230) ^ 0x65c9671];
                        pos = ((~VpnDetector.class.getName().length() | 0xffa3e21f) & 0x49804ea1)
                                + (VpnDetector.class.getName().length() & 0x30401ca0 | 0x30419100) ^ 0x79c1dfa1;
                        int alpha = (~VpnDetector.class.getName().length() | 0x649dba54) & 0x34011001;
                        int beta = VpnDetector.class.getName().length() & 0x10006009;
                        altValue = (VpnDetector.class.getName().length() & ~beta & 0x406008) + 4218888 + beta
                                - ((beta | VpnDetector.class.getName().length()) & 0x406008) + alpha;
                        altMask = 434661073;
                        state = altMask ^ altValue;
                        continue;
                    }
                case -1489518479:
                    {
                        int lengthCopy = VpnDetector.class.getName().length();
                        int alpha = (0x85a08468 & 516782023 - lengthCopy + (-(-1 - lengthCopy) - 1 | 0xe1328838))
                                + (VpnDetector.class.getName().length() & 0xc121c028 | 0x40014001) ^ 0xc5a1c46b;
                        int beta = keyBytes[(~pos & alpha) * (~alpha & pos) + (alpha & pos) * (alpha | pos)] & (((~VpnDetector.class.getName()
                                .length() | 0x8fb561ca) & 0xd4011a85)
                                + (VpnDetector.class.getName().length() & 0x50101a05 | 0x20900108) ^ 0xf4911b72);
                        int gamma = ~VpnDetector.class.getName().length();
                        int delta = VpnDetector.class.getName().length() & 0x2203110 | 0x200d300;
                        int epsilon = -(0x4622098 & (~gamma & 0x965780aa) + gamma);
                        byte high = keyBytes[(0x662f39a ^ (~epsilon & delta) * 2 - (epsilon ^ delta)) * pos + ((ClassKey.mix(VpnDetector.class, -1)
                                | 0xfff7dfff) - -67641369 + (VpnDetector.class.getName().length() & 0x82042 | 0x642) ^ 0x408265b)];
                        int zeta = ~VpnDetector.class.getName().length();
                        int eta = (high & ((0x279022c0 & zeta + 1314070430 - (zeta & 0x4e531f9e))
                                + (VpnDetector.class.getName().length() & 0x31c02044 | 0x1040040c) ^ 0x37d02633))
                                << ((ClassKey.mix(VpnDetector.class, -1) | 0xfdfffffe) - -1107366402
                                + (VpnDetector.class.getName().length() & 0x82000041 | 0x80002140) ^ 0xc2013349);
                        keyWords[pos] = (short) ((eta ^ beta) + (beta & eta));
                        pos++;
                        stepValue = ((ClassKey.mix(VpnDetector.class, -1) | 0xf60b90ce) & 0x4505ac40)
                                + (VpnDetector.class.getName().length() & 0x9843d10 | 0x88801110);
                        stepMask = -533943416;
                        state = stepValue ^ stepMask;
                        continue;
                    }
                case -473033593:
                    {
                        int size = data.length;
                        int alpha = -pos;
                        int beta = -size;
                        int gamma = beta | alpha;
                        byte value = data[data.length - pos];
                        int lengthCopy = VpnDetector.class.getName().length();
                        data[gamma - beta * 2 + (beta ^ alpha ^ gamma)] = (byte) (value ^ keyBytes[pos % (((0xcb9e47bd
                                | lengthCopy - 1 - lengthCopy * 2) & 0x58d38068)
                                + (VpnDetector.class.getName().length() & 0x10618843 | 0x21242803) ^ 0x79f7a863)]);
                        pos--;
                        int delta = (ClassSalt.mix(VpnDetector.class, -1) | 0x6d1bd13) & 0x468d5000;
                        int epsilon = VpnDetector.class.getName().length() & 0x400c4082;
                        stepValue = SumOps.fold(epsilon, -epsilon - 1 | 0xeffdfb7c, 268567684, delta);
                        stepMask = 836032333;
                        state = stepValue ^ stepMask;
                        continue;
                    }
                case 766056152:
                    {
                        int alpha = (~VpnDetector.class.getName().length() | 0xcaf5a54f) & 0x4989824b;
                        int lengthCopy = VpnDetector.class.getName().length();
                        int beta = lengthCopy + 84675108 - (lengthCopy | 0x50c0a24);
                        if (pos < (0x6dcd8f6b ^ (~beta & 0x24440d24) + beta + alpha)) {
                            int gamma = (~VpnDetector.class.getName().length() | 0x6ffb14d6) & 0x72014033;
                            int delta = VpnDetector.class.getName().length() & 0x10025821 | 0xa1888;
                            stepValue = StepOps.combine(gamma | delta, 2, ~gamma ^ delta);
                            stepMask = -717449014;
                            state = stepValue ^ stepMask;
                            continue;
                        }
                        stepValue = ((~VpnDetector.class.getName().length() | 0xa7e82fde) & 0xa0612419)
                                + (VpnDetector.class.getName().length() & 0x40094861 | 0x50084862);
                        stepMask = -887872332;
                        state = stepValue ^ stepMask;
                        continue;
                    }
                case 974072829:
                    {
                        int size = data.length;
                        int alpha = (~VpnDetector.class.getName().length() | 0x65fe9ca7) & 0xa2648f6;
                        int beta = VpnDetector.class.getName().length() & 0xf006550 | 0x65003700;
                        int gamma = -alpha;
                        pos = size % (0x6f267ff2 ^ (~gamma & beta) - (gamma & ~beta));
                        stepValue = ((~VpnDetector.class.getName().length() | 0x3b134ac3) & 0x820c1403)
                                + (VpnDetector.class.getName().length() & 0x900c5408 | 0x11004008);
                        stepMask = -195569723;
                        state = stepValue ^ stepMask;
                        continue;
                    }
                case 998066383:
                    pos = ((ClassSalt.mix(VpnDetector.class, -1) | 0x12b95885) & 0x16208a48)
                            + ((VpnDetector.class.getName().length() | 0xfbff7da7) + 67142233 | 0x89000110) ^ 0x9f208b58;
                    limit = data.length - data.length % (((~VpnDetector.class.getName().length() | 0x15dacef5) & 0x501e1a02)
                            + (VpnDetector.class.getName().length() & 0xc4049063 | 0x84008061) ^ 0xd41e9a67);
                    stepValue = ((~VpnDetector.class.getName().length() | 0xaef59c61) & 0x2ec1453)
                            + (VpnDetector.class.getName().length() & 0x91180012 | 0xb9102a00);
                    stepMask = 1002689495;
                    state = stepValue ^ stepMask;
                    continue;
                case 1314339506:
                    return;
                case 1734050766:
                    {
                        int alpha = ~VpnDetector.class.getName().length();
                        if (pos > 0) {
                            int lengthCopy = VpnDetector.class.getName().length();
                            stepValue = ((alpha | 0xeffadc8e) & 0x10d1006a)
                                    + (0xa086800 | lengthCopy + 402735200 - (lengthCopy | 0x18014060));
                            stepMask = -115901203;
                            state = stepValue ^ stepMask;
                            continue;
                        }
                        int beta = VpnDetector.class.getName().length() & 0x1120000 | 0x21004004;
                        int gamma = -((alpha | 0x5a0ddfdd) & 0x18120300);
                        altValue = (~gamma & beta) - (gamma & ~beta);
                        altMask = 2001041846;
                        state = altMask ^ altValue;
                        continue;
                    }
                case 1771480224:
                    {
                        data[(((~VpnDetector.class.getName().length() | 0x422fd499) & 0x4a01800a)
                                + (VpnDetector.class.getName().length() & 0x9000502 | 0x5082500) ^ 0x4f09a50a) + pos] = (byte) ((((~VpnDetector.class
                                .getName().length() | 0x5f9a85fe) & 0x1808350)
                                + ((VpnDetector.class.getName().length() | 0xffebfdfd) + 1311235 | 0x801400a2) ^ 0x8194830d)
                                & v0);
                        int alpha = (((~VpnDetector.class.getName().length() | 0xad39fb88) & 0x2a212880)
                                + (VpnDetector.class.getName().length() & 0x43020008 | 0x51428008) ^ 0x7b63a889) + pos;
                        int beta = (~VpnDetector.class.getName().length() | 0x15e46274) & 0x20b53110;
                        int lengthCopy = VpnDetector.class.getName().length();
                        data[alpha] = (byte) (v0
                                >> (beta + (0x1428004 | lengthCopy + 558960896 - (lengthCopy | 0x21511100)) ^ 0x21f7b11c)
                                & (((~VpnDetector.class.getName().length() | 0x7df43de4) & 0x3d300832)
                                + (VpnDetector.class.getName().length() & 0x80101a | 0x82174d) ^ 0x3db21f80));
                        int gamma = ((~VpnDetector.class.getName().length() | 0x2aa0b538) & 0x8230514)
                                + (VpnDetector.class.getName().length() & 0x30024 | 0x801010e0);
                        int slot = SlotOps.combine(~gamma | 0x883315f6, -2009917962 - gamma, pos);
                        int delta = (~VpnDetector.class.getName().length() | 0xc3c2f477) & 0x2878811c;
                        int lengthAgain = VpnDetector.class.getName().length();
                        int epsilon = ~((0x38b80309 & lengthAgain) + 276825601 - (lengthAgain & 0x10800201));
                        int zeta = -delta;
                        data[slot] = (byte) ((StringCodec.linearCombine(~zeta, epsilon, epsilon + zeta + 1) ^ 0x38f887e2) & v1);
                        int eta = (((~VpnDetector.class.getName().length() | 0xbf552bf4) & 0x1a230910)
                                + (VpnDetector.class.getName().length() & 0x4228004 | 0x84048405) ^ 0x9e278d16) + pos;
                        Class<VpnDetector> type = VpnDetector.class;
                        int theta = ~VpnDetector.class.getName().length();
                        int iota = ClassSalt.mix(type, 0x4763fdfc | theta) + (VpnDetector.class.getName().length() & 0x2831c0e0);
                        int kappa = v1 >> (0x7cbdc0fa ^ (VpnDetector.class.getName().length() | 0x2831c0e0) - (theta | 0x6f73fdfc)
                                + iota + (VpnDetector.class.getName().length() & 0x68940010 | 0x548c0012));
                        int lambda = (~VpnDetector.class.getName().length() | 0x5f73b59c) & 0x55c844a4;
                        int mu = VpnDetector.class.getName().length() & 0x20884062 | 0xaa028042;
                        int nu = -lambda;
                        data[eta] = (byte) (kappa & (0xffcac419 ^ (~nu & mu) - (nu & ~mu)));
                        pos += 4;
                        stepValue = ((~VpnDetector.class.getName().length() | 0xf5bfd72f) & 0x13002210)
                                + (VpnDetector.class.getName().length() & 0x2002010 | 0x21402);
                        stepMask = -1824662634;
                        state = stepValue ^ stepMask;
                        continue;
                    }
                case 2093236949:
                    {
                        if (round < (((~VpnDetector.class.getName().length() | 0xdb3ab245) & 0x4db02e10)
                                + (VpnDetector.class.getName().length() & 0x4800d19 | 0x2005010d) ^ 0x6db52f3d)) {
                            addend = ((~VpnDetector.class.getName().length() | 0x4d5991b8) & 0x21320709)
                                    + (VpnDetector.class.getName().length() & 0x34222601 | 0x14002004);
                            offset = -1287294623 - addend;
                            bias = 1287294622;
                            state = (addend & bias) * 2 + offset;
                            continue;
                        }
                        int alpha = ~VpnDetector.class.getName().length();
                        stepValue = (0x4411012e & -1207265904 + alpha + (-alpha - 1 | 0x47f56a70))
                                + (VpnDetector.class.getName().length() & 0x4d110460 | 0x9000440);
                        stepMask = 612868558;
                        state = stepValue ^ stepMask;
                        continue;
                    }
                default:
                    {
                        int alpha = ~VpnDetector.class.getName().length();
                        int beta = (0xed53ecfc | alpha) + 45165696 - (alpha | 0xeff3ecfc);
                        stepValue = BlendOps.fold(beta, 3, -MaskOps.fold(beta, -4, 1, VpnDetector.class.getName().length() & 0x2a00020 | 0x94020220),
                                1);
                        stepMask = -361272203;
                        state = stepValue ^ stepMask;
                        continue;
                    }
            }
            state = tailMask ^ tailValue;
        }
    }

    public static void xorBytes(byte[] dst, byte[] src) {
        byte[] key = null;
        int index = 0;
        int next = 0;
        int state = -1850458006;
        byte[] data = null;
        while (true) {
            int shifted = state >>> 8;
            int flag = 1;
            int mixed = shifted - 1 - (~((0x1000000 & state) * (state | 0x1000000) + (0xfeffffff & state) * (~state & 0x1000000)) | shifted);
            int selector = -1700147435 - (mixed & 2 | 2028104049 - mixed);
            state = -1396193641;
            switch (0xaebb822b ^ ~selector + (selector | 1) * 2) {
                case -1940167324:
                    {
                        byte value = key[index];
                        int negated = 0 - value;
                        key[index] = (byte) ((byte) (value & ~negated) - (byte) (~value & negated));
                        state = 614229416;
                        continue;
                    }
                case -360299937:
                    {
                        double sample = key[next];
                        if ((sample < Double.NaN ? -1 : sample == Double.NaN ? 0 : 1) <= -1) {
                            flag = 0;
                        }
                        if (flag == 0) {
                            state = 427928065;
                        }
                        if (flag != 0) {
                            state = 614229416;
                        }
                        index = next;
                        continue;
                    }
                case 399486784:
                    return;
                case 585276366:
                    if (dst.length <= 0) {
                        state = -1396193641;
                    } else {
                        state = 1985663266;
                    }
                    data = dst;
                    key = src;
                    next = 0;
                    continue;
                case 1733787683:
                    {
                        byte value = data[index];
                        byte keyByte = key[index];
                        data[index] = (byte) ((byte) (keyByte + value) - (byte) ((byte) (keyByte & value) * 2));
                        next = (index ^ 1) + (index & 1) * 2;
                        long position = next;
                        long size = data.length;
                        if (((position < size ? -1 : position == size ? 0 : 1) >>> 31 & 1) != 0) {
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

    public static void scrambleBlocks(byte[] dst, byte[] src) {
        byte[] target = dst;
        byte[] key = null;
        int remainder = 0;
        int offset = 0;
        int tail = 0;
        int state = 1180709023;
        byte[] data = null;
        while (true) {
            int low = (state & 0x1000000) * (state | 0x1000000) + (state & 0xfeffffff) * (~state & 0x1000000);
            int shifted = state >>> 8;
            int folded = SumOps.fold(shifted, low, 1, -1 - shifted | -1 - low);
            int mixed = (folded ^ 0xf3f8baed) + (folded & 0xf3f8baed) * 2;
            int fallback = 1565752577;
            state = 1621215041;
            switch (mixed - 814310662 - (mixed & 0xcf769afa) * 2) {
                case -2000520841:
                    {
                        int size = data.length;
                        int back = 0 - (0 - remainder);
                        double sample = key[(size & ~back) * 2 - (size ^ back)];
                        int flag;
                        if ((sample < Double.NaN ? -1 : sample == Double.NaN ? 0 : 1) <= -1) {
                            flag = 0;
                        } else {
                            flag = 1;
                        }
                        if (flag == 0) {
                            fallback = 1621215041;
                        }
                        if (flag != 0) {
                            state = fallback;
                        } else {
                            state = -1164716566;
                        }
                        tail = remainder;
                        continue;
                    }
                case -870579640:
                    {
                        // Mixes one 4-byte little-endian word of the key into the data
                        int fourthIndex = offset - 1 - (offset | 0xfffffffc);
                        byte keyHigh = key[fourthIndex];
                        int keyTop = (keyHigh & 0x1000000) * (keyHigh | 0x1000000) + (keyHigh & 0xfeffffff) * (~keyHigh & 0x1000000);
                        int thirdIndex = offset + 3 + (-1 - offset | 0xfffffffd);
                        int keyThirdByte = key[thirdIndex] & 0xff;
                        int keyThird = keyThirdByte * (~keyThirdByte & 0x10000);
                        int keyUpper = ~((0xb46b5cf6 | ~keyThird | keyTop) - (keyThird & 0xb46b5cf6 | keyTop));
                        int secondIndex = IndexOps.fold(0xf821c5cc & offset, offset, 1, 0xf821c5cd & offset);
                        int keySecondByte = key[secondIndex] & 0xff;
                        int keySecond = keySecondByte * (~keySecondByte & 0x100);
                        int keyFirst = key[offset] & 0xff;
                        int keyWord = (~keyFirst & keySecond + keyUpper - (keySecond & keyUpper)) + keyFirst;
                        byte dataHigh = data[fourthIndex];
                        int dataTop = (dataHigh & 0x1000000) * (dataHigh | 0x1000000) + (0xfeffffff & dataHigh) * (~dataHigh & 0x1000000);
                        int dataThirdByte = data[thirdIndex] & 0xff;
                        int dataThird = dataThirdByte * (~dataThirdByte & 0x10000);
                        int dataUpper = ~((dataTop | (~dataThird | 0xaf2f3113)) - (dataThird & 0xaf2f3113 | dataTop));
                        int dataSecondByte = data[secondIndex] & 0xff;
                        int dataSecond = dataSecondByte * (~dataSecondByte & 0x100);
                        int dataMixed = SumOps.fold(dataSecond, dataUpper, 1, -1 - dataSecond | -1 - dataUpper);
                        int dataWord = dataMixed - 1 - (~(data[offset] & 0xff) | dataMixed);
                        double sample = keyWord;
                        int shiftedKey = keyWord << ((sample < Double.NaN ? -1 : sample == Double.NaN ? 0 : 1) >>> 31);
                        int salted = (shiftedKey ^ 0xe715d017) + (shiftedKey & 0xe715d017) * 2;
                        int word = salted + dataWord - (salted & dataWord) * 2;
                        data[offset] = (byte) word;
                        data[secondIndex] = (byte) (word >>> 8);
                        data[thirdIndex] = (byte) (word >>> 16);
                        data[fourthIndex] = (byte) (word >>> 24);
                        offset = (offset ^ 4) + (offset & 4) * 2;
                        int size = data.length;
                        int adjust = LengthOps.adjust(data.length);
                        long position = offset;
                        long end = (size & ~adjust) * 2 - (size ^ adjust);
                        if (((position < end ? -1 : position == end ? 0 : 1) >>> 31 & 1) != 0) {
                            state = 1910359311;
                            continue;
                        }
                        state = 1621215041;
                        continue;
                    }
                case -97532338:
                    {
                        remainder = data.length % 4;
                        long rest = remainder;
                        int flag = (rest < 1L ? -1 : rest == 1L ? 0 : 1) >>> 31 & 1;
                        if (flag != 0) {
                            state = 986083301;
                        }
                        if (flag != 0) {
                            continue;
                        }
                        break;
                    }
                case 298177592:
                    {
                        int size = data.length;
                        int back = 0 - tail;
                        int pos = OffsetOps.combine(size & 2 | MaskOps.fold(back, -4, 1, size), back * 3);
                        byte value = key[pos];
                        int sizeAgain = data.length;
                        int forward = 0 - back;
                        int combined = forward | sizeAgain;
                        byte other = key[BlendOps.fold(forward, 2, combined, sizeAgain ^ forward ^ combined)];
                        key[pos] = (byte) ((byte) (other ^ value) + (byte) (2 * (byte) (other & value)));
                        state = 1565752577;
                        continue;
                    }
                case 373627814:
                    return;
                case 975213712:
                    {
                        int size = data.length;
                        int back = 0 - tail;
                        int sizeForData = data.length;
                        int inverse = ~back;
                        byte value = data[(sizeForData | back) - (0xd8e528c6 & inverse & sizeForData) + ((back | 0xd8e528c6) & sizeForData)];
                        int sizeForKey = data.length;
                        byte keyByte = key[(sizeForKey ^ inverse) + (sizeForKey | back) * 2 + 1];
                        data[(size | back) * 2 - (size ^ back)] = (byte) ((byte) (keyByte - value)
                                + (byte) ((byte) (~keyByte & value) * 2));
                        remainder = ~tail + tail * 2;
                        long count = tail;
                        int flag = (count < 2L ? -1 : count == 2L ? 0 : 1) >>> 31 & 1;
                        if (flag != 0) {
                            state = 986083301;
                        }
                        if (flag != 0) {
                            continue;
                        }
                        break;
                    }
                case 1548321255:
                    {
                        int size = dst.length;
                        int rest = 0 - (0 - dst.length % 4);
                        if ((size & ~rest) - (~size & rest) <= 0) {
                            state = 1621215041;
                        } else {
                            state = 1910359311;
                        }
                        key = src;
                        data = target;
                        offset = 0;
                        continue;
                    }
                default:
                    continue;
            }
            state = -1138188205;
        }
    }

    public final void reportStatus(Context context) {
        byte[] label = {};
        int spareMask = (~VpnDetector.class.getName().length() | 0xdefc0eff) & 0x46c8050a;
        long seed = VpnDetector.class.getName().length() & 0x26180;
        long bits = LongOps.combine(72339069014638592L, 21827178496L,
                (((seed >>> 24 & 0xffL) * 72340172838076673L & 0x8040201008040201L) * 72624976668147841L >>> 49 & 0x5555L)
                << 48 | ((((seed >>> 16 & 0xffL) * 72340172838076673L & 0x8040201008040201L) * 72624976668147841L >>> 49
                & 0x5555L) << 32 | ((((seed >>> 8 & 0xffL) * 72340172838076673L & 0x8040201008040201L) * 72624976668147841L
                >>> 49 & 0x5555L) << 16)
                + (((seed & 0xffL) * 72340172838076673L & 0x8040201008040201L) * 72624976668147841L >>> 49 & 0x5555L)),
                6148914691236517205L);
        long top = bits >>> 48 & 0xaaaaL;
        long topPairs = (top >>> 2 | top >>> 1) & 0x33333333L;
        long topNibbles = (topPairs >>> 2 | topPairs) & 0xf0f0f0fL;
        long high = bits >>> 32 & 0xaaaaL;
        long highPairs = (high >>> 2 | high >>> 1) & 0x33333333L;
        long highNibbles = (highPairs >>> 2 | highPairs) & 0xf0f0f0fL;
        long mid = bits >>> 16 & 0xaaaaL;
        long midPairs = (mid >>> 2 | mid >>> 1) & 0x33333333L;
        long midNibbles = (midPairs >>> 2 | midPairs) & 0xf0f0f0fL;
        long low = bits & 0xaaaaL;
        long lowPairs = (low >>> 2 | low >>> 1) & 0x33333333L;
        long lowNibbles = (lowPairs >>> 2 | lowPairs) & 0xf0f0f0fL;
        VpnDetector.scrambleBlocks(label, new byte[]{});
        Charset charset = StandardCharsets.UTF_8;
        new String(label, charset).intern();
        TaskResult result = TaskRunner.run(new ContextTask(this, context, 4));
        byte[] checkName = {};
        byte[] checkKey = new byte[((~CheckerBase.class.getName().length() | 0x123ae79a) & 0x1c183584)
                + (CheckerBase.class.getName().length() & 0x4c001805 | 0x62014801) ^ 0x7e197d8d];
        checkKey[0] = -95;
        Integer integer = 1;
        checkKey[1] = 16;
        checkKey[2] = 33;
        checkKey[3] = -63;
        int nameLength = CheckerBase.class.getName().length();
        checkKey[4] = (byte) (((0xec1eee71 | ~nameLength - nameLength + nameLength) & 0x206240b)
                + (CheckerBase.class.getName().length() & 0x200082a | 0x10880920) ^ 0xed71d2a8);
        checkKey[5] = -60;
        checkKey[6] = 35;
        checkKey[7] = 89;
        VpnDetector.xorBytes(checkName, checkKey);
        new String(checkName, charset).intern();
        AppConfig appConfig = this.config;
        long keySeed = ~CheckerBase.class.getName().length() | 0xaa45ff61;
        long keyBits = ((((keySeed >>> 24 & 0xffL) * 72340172838076673L & 0x8040201008040201L) * 72624976668147841L >>> 49
                & 0x5555L) << 48) + (((((keySeed >>> 16 & 0xffL) * 72340172838076673L & 0x8040201008040201L)
                * 72624976668147841L >>> 49 & 0x5555L) << 32) + (((((keySeed >>> 8 & 0xffL) * 72340172838076673L
                & 0x8040201008040201L) * 72624976668147841L >>> 49 & 0x5555L) << 16)
                + (((keySeed & 0xffL) * 72340172838076673L & 0x8040201008040201L) * 72624976668147841L >>> 49 & 0x5555L)))
                + 5911339584455952L;
        long keyTop = keyBits >>> 48 & 0xaaaaL;
        long keyTopPairs = (keyTop >>> 2 | keyTop >>> 1) & 0x33333333L;
        long keyTopNibbles = (keyTopPairs >>> 2 | keyTopPairs) & 0xf0f0f0fL;
        long keyHigh = keyBits >>> 32 & 0xaaaaL;
        long keyHighPairs = (keyHigh >>> 2 | keyHigh >>> 1) & 0x33333333L;
        long keyHighNibbles = (keyHighPairs >>> 2 | keyHighPairs) & 0xf0f0f0fL;
        long keyMid = keyBits >>> 16 & 0xaaaaL;
        long keyMidPairs = (keyMid >>> 2 | keyMid >>> 1) & 0x33333333L;
        long keyMidNibbles = (keyMidPairs >>> 2 | keyMidPairs) & 0xf0f0f0fL;
        long keyLow = keyBits & 0xaaaaL;
        long keyLowPairs = (keyLow >>> 2 | keyLow >>> 1) & 0x33333333L;
        long keyLowNibbles = (keyLowPairs >>> 2 | keyLowPairs) & 0xf0f0f0fL;
        byte[] resultName = {38, 121, 17,
                (byte) ((int) (((keyLowNibbles >>> 4 | keyLowNibbles) & 0xff00ffL) + (((keyMidNibbles >>> 4 | keyMidNibbles) & 0xff00ffL) << 8
                | (((keyHighNibbles >>> 4 | keyHighNibbles) & 0xff00ffL) << 16 | ((keyTopNibbles >>> 4 | keyTopNibbles) & 0xff00ffL) << 24)))
                + (CheckerBase.class.getName().length() & 0x50a0814 | 0x80102842) ^ 0x871f2e56), 51,
                (byte) (((~CheckerBase.class.getName().length() | 0x6f5ab9e5) & 0xa9383801)
                + (CheckerBase.class.getName().length() & 0x90204140 | 0x10c0c348) ^ 0x46070486), -59, -85, 124};
        byte[] resultKey = new byte[9];
        resultKey[0] = 108;
        resultKey[1] = -48;
        resultKey[2] = 119;
        long indexSeed = (~CheckerBase.class.getName().length() | 0xfffd9bff) - -1116693538
                + (CheckerBase.class.getName().length() & 0x62e404 | 0xa8608204);
        long indexBits = 6072070923061822484L + ((((indexSeed >>> 24 & 0xffL) * 72340172838076673L & 0x8040201008040201L)
                * 72624976668147841L >>> 49 & 0x5555L) << 48 | ((((indexSeed >>> 16 & 0xffL) * 72340172838076673L
                & 0x8040201008040201L) * 72624976668147841L >>> 49 & 0x5555L) << 32 | ((((indexSeed >>> 8 & 0xffL)
                * 72340172838076673L & 0x8040201008040201L) * 72624976668147841L >>> 49 & 0x5555L) << 16)
                + (((indexSeed & 0xffL) * 72340172838076673L & 0x8040201008040201L) * 72624976668147841L >>> 49 & 0x5555L)));
        long indexTop = indexBits >>> 48 & 0x5555L;
        long indexTopPairs = (indexTop >>> 1 | indexTop) & 0x33333333L;
        long indexTopNibbles = (indexTopPairs >>> 2 | indexTopPairs) & 0xf0f0f0fL;
        long indexHigh = indexBits >>> 32 & 0x5555L;
        long indexHighPairs = (indexHigh >>> 1 | indexHigh) & 0x33333333L;
        long indexHighNibbles = (indexHighPairs >>> 2 | indexHighPairs) & 0xf0f0f0fL;
        long indexMid = indexBits >>> 16 & 0x5555L;
        long indexMidPairs = (indexMid >>> 1 | indexMid) & 0x33333333L;
        long indexMidNibbles = (indexMidPairs >>> 2 | indexMidPairs) & 0xf0f0f0fL;
        long indexLow = indexBits & 0x5555L;
        long indexLowPairs = (indexLow >>> 1 | indexLow) & 0x33333333L;
        long indexLowNibbles = (indexLowPairs >>> 2 | indexLowPairs) & 0xf0f0f0fL;
        resultKey[(int) (((indexLowNibbles >>> 4 | indexLowNibbles) & 0xff00ffL) + ((((indexMidNibbles >>> 4 | indexMidNibbles) & 0xff00ffL) << 8)
                + ((((indexHighNibbles >>> 4 | indexHighNibbles) & 0xff00ffL) << 16) + (((indexTopNibbles >>> 4 | indexTopNibbles) & 0xff00ffL) << 24))))] = 59;
        resultKey[4] = 109;
        resultKey[5] = 114;
        resultKey[6] = -87;
        resultKey[7] = -30;
        resultKey[8] = 50;
        VpnDetector.xorBytes(resultName, resultKey);
        this.trackResult(new String(resultName, charset).intern(), result);
        if (result.isSuccess()) {
            byte[] entry = new byte[9];
            entry[0] = 30;
            entry[1] = -54;
            long slotSeed = ~CheckerBase.class.getName().length() | 0xc5993033;
            long slotBits = 352944377565456L + ((((slotSeed >>> 24 & 0xffL) * 72340172838076673L & 0x8040201008040201L)
                    * 72624976668147841L >>> 49 & 0x5555L) << 48 | ((((slotSeed >>> 16 & 0xffL) * 72340172838076673L
                    & 0x8040201008040201L) * 72624976668147841L >>> 49 & 0x5555L) << 32) + ((((slotSeed >>> 8 & 0xffL)
                    * 72340172838076673L & 0x8040201008040201L) * 72624976668147841L >>> 49 & 0x5555L) << 16
                    | ((slotSeed & 0xffL) * 72340172838076673L & 0x8040201008040201L) * 72624976668147841L >>> 49 & 0x5555L));
            long slotTop = slotBits >>> 48 & 0xaaaaL;
            long slotTopPairs = (slotTop >>> 2 | slotTop >>> 1) & 0x33333333L;
            long slotTopNibbles = (slotTopPairs >>> 2 | slotTopPairs) & 0xf0f0f0fL;
            long slotHigh = slotBits >>> 32 & 0xaaaaL;
            long slotHighPairs = (slotHigh >>> 2 | slotHigh >>> 1) & 0x33333333L;
            long slotHighNibbles = (slotHighPairs >>> 2 | slotHighPairs) & 0xf0f0f0fL;
            long slotMid = slotBits >>> 16 & 0xaaaaL;
            long slotMidPairs = (slotMid >>> 2 | slotMid >>> 1) & 0x33333333L;
            long slotMidNibbles = (slotMidPairs >>> 2 | slotMidPairs) & 0xf0f0f0fL;
            long slotLow = slotBits & 0xaaaaL;
            long slotLowPairs = (slotLow >>> 2 | slotLow >>> 1) & 0x33333333L;
            long slotLowNibbles = (slotLowPairs >>> 2 | slotLowPairs) & 0xf0f0f0fL;
            entry[(int) ((slotLowNibbles >>> 4 | slotLowNibbles) & 0xff00ffL | (((slotMidNibbles >>> 4 | slotMidNibbles) & 0xff00ffL) << 8)
                    + ((((slotHighNibbles >>> 4 | slotHighNibbles) & 0xff00ffL) << 16) + (((slotTopNibbles >>> 4 | slotTopNibbles) & 0xff00ffL) << 24)))
                    + (CheckerBase.class.getName().length() & 0x4418944 | 0x4410180) ^ 0x5d1a9d6] = -38;
            entry[3] = -66;
            entry[4] = 21;
            entry[5] = 107;
            entry[6] = -48;
            entry[7] = -92;
            entry[8] = -128;
            byte[] entryKey = new byte[9];
            int notLength = ~CheckerBase.class.getName().length();
            int lengthMask = CheckerBase.class.getName().length() & 0x110808;
            entryKey[0] = (byte) (lengthMask + 548414017 + (-lengthMask - 1 | 0xdf4fddbf)
                    + ((notLength ^ 0xf3765676) + (notLength & 0xf3765676) & 0x203583c) ^ 0xdd4c85f8);
            entryKey[((~CheckerBase.class.getName().length() | 0x691b6913) & 0x23060e10)
                    + (CheckerBase.class.getName().length() & 0x82340708 | 0x80300108) ^ 0xa3360f19] = -125;
            entryKey[2] = -65;
            entryKey[3] = -79;
            int salt = (ClassSalt.mix(CheckerBase.class, -1) | 0xf7f1a075) & 0x2d05a5;
            long byteSeed = CheckerBase.class.getName().length();
            long byteBits = 288301088511180800L + ((((byteSeed >>> 24 & 0xffL) * 72340172838076673L & 0x8040201008040201L)
                    * 72624976668147841L >>> 49 & 0x5555L) << 48 | ((((byteSeed >>> 16 & 0xffL) * 72340172838076673L
                    & 0x8040201008040201L) * 72624976668147841L >>> 49 & 0x5555L) << 32) + (((((byteSeed >>> 8 & 0xffL)
                    * 72340172838076673L & 0x8040201008040201L) * 72624976668147841L >>> 49 & 0x5555L) << 16)
                    + (((byteSeed & 0xffL) * 72340172838076673L & 0x8040201008040201L) * 72624976668147841L >>> 49 & 0x5555L)));
            long byteTop = byteBits >>> 48 & 0xaaaaL;
            long byteTopPairs = (byteTop >>> 2 | byteTop >>> 1) & 0x33333333L;
            long byteTopNibbles = (byteTopPairs >>> 2 | byteTopPairs) & 0xf0f0f0fL;
            long byteHigh = byteBits >>> 32 & 0xaaaaL;
            long byteHighPairs = (byteHigh >>> 2 | byteHigh >>> 1) & 0x33333333L;
            long byteHighNibbles = (byteHighPairs >>> 2 | byteHighPairs) & 0xf0f0f0fL;
            long byteMid = byteBits >>> 16 & 0xaaaaL;
            long byteMidPairs = (byteMid >>> 2 | byteMid >>> 1) & 0x33333333L;
            long byteMidNibbles = (byteMidPairs >>> 2 | byteMidPairs) & 0xf0f0f0fL;
            long byteLow = byteBits & 0xaaaaL;
            long byteLowPairs = (byteLow >>> 2 | byteLow >>> 1) & 0x33333333L;
            long byteLowNibbles = (byteLowPairs >>> 2 | byteLowPairs) & 0xf0f0f0fL;
            long packedSeed = (int) (((byteLowNibbles >>> 4 | byteLowNibbles) & 0xff00ffL) + (((byteMidNibbles >>> 4 | byteMidNibbles) & 0xff00ffL) << 8
                    | (((byteHighNibbles >>> 4 | byteHighNibbles) & 0xff00ffL) << 16 | ((byteTopNibbles >>> 4 | byteTopNibbles) & 0xff00ffL) << 24)));
            long packedBits = LongOps.combine(288230376151711744L, 70369834697024L,
                    ((((packedSeed >>> 24 & 0xffL) * 72340172838076673L & 0x8040201008040201L) * 72624976668147841L >>> 49
                    & 0x5555L) << 48) + (((((packedSeed >>> 16 & 0xffL) * 72340172838076673L & 0x8040201008040201L)
                    * 72624976668147841L >>> 49 & 0x5555L) << 32) + (((((packedSeed >>> 8 & 0xffL) * 72340172838076673L
                    & 0x8040201008040201L) * 72624976668147841L >>> 49 & 0x5555L) << 16)
                    + (((packedSeed & 0xffL) * 72340172838076673L & 0x8040201008040201L) * 72624976668147841L >>> 49 & 0x5555L))),
                    6148914691236517205L);
            long packedTop = packedBits >>> 48 & 0xaaaaL;
            long packedTopPairs = (packedTop >>> 2 | packedTop >>> 1) & 0x33333333L;
            long packedTopNibbles = (packedTopPairs >>> 2 | packedTopPairs) & 0xf0f0f0fL;
            long packedHigh = packedBits >>> 32 & 0xaaaaL;
            long packedHighPairs = (packedHigh >>> 2 | packedHigh >>> 1) & 0x33333333L;
            long packedHighNibbles = (packedHighPairs >>> 2 | packedHighPairs) & 0xf0f0f0fL;
            long packedMid = packedBits >>> 16 & 0xaaaaL;
            long packedMidPairs = (packedMid >>> 2 | packedMid >>> 1) & 0x33333333L;
            long packedMidNibbles = (packedMidPairs >>> 2 | packedMidPairs) & 0xf0f0f0fL;
            long packedLow = packedBits & 0xaaaaL;
            long packedLowPairs = (packedLow >>> 2 | packedLow >>> 1) & 0x33333333L;
            long packedLowNibbles = (packedLowPairs >>> 2 | packedLowPairs) & 0xf0f0f0fL;
            int sum = salt + (int) ((packedLowNibbles >>> 4 | packedLowNibbles) & 0xff00ffL | (((packedMidNibbles >>> 4 | packedMidNibbles) & 0xff00ffL) << 8
                    | (((packedHighNibbles >>> 4 | packedHighNibbles) & 0xff00ffL) << 16 | ((packedTopNibbles >>> 4 | packedTopNibbles) & 0xff00ffL) << 24)));
            entryKey[4] = (byte) ((sum & 0x20ad95c5) * 2 + (-548246982 - sum));
            entryKey[5] = -42;
            entryKey[6] = -101;
            entryKey[7] = -37;
            entryKey[8] = -50;
            VpnDetector.xorBytes(entry, entryKey);
            String entryName = new String(entry, charset).intern();
            this.addEntry(entryName);
        }
        if (result.isFailure()) {
            byte[] entry = new byte[9];
            entry[0] = 25;
            entry[1] = 63;
            entry[2] = -105;
            entry[3] = -73;
            entry[4] = -55;
            entry[5] = 103;
            entry[6] = 55;
            entry[7] = 123;
            int baseMask = (~CheckerBase.class.getName().length() | 0x1101f93d) & 0x28141fa;
            Class<CheckerBase> baseType = CheckerBase.class;
            int baseLength = CheckerBase.class.getName().length();
            int salt = ClassSalt.mix(baseType, baseLength) + (CheckerBase.class.getName().length() & 0x16a000c2);
            long slotSeed = baseMask + (0x3c240000 | (CheckerBase.class.getName().length() | 0x16a000c2) - (baseLength | 0x16a000c2) + salt);
            long slotBits = 384006708306990340L + ((((slotSeed >>> 24 & 0xffL) * 72340172838076673L & 0x8040201008040201L)
                    * 72624976668147841L >>> 49 & 0x5555L) << 48 | ((((slotSeed >>> 16 & 0xffL) * 72340172838076673L
                    & 0x8040201008040201L) * 72624976668147841L >>> 49 & 0x5555L) << 32 | ((((slotSeed >>> 8 & 0xffL)
                    * 72340172838076673L & 0x8040201008040201L) * 72624976668147841L >>> 49 & 0x5555L) << 16)
                    + (((slotSeed & 0xffL) * 72340172838076673L & 0x8040201008040201L) * 72624976668147841L >>> 49 & 0x5555L)));
            long slotTop = slotBits >>> 48 & 0x5555L;
            long slotTopPairs = (slotTop | slotTop >>> 1) & 0x33333333L;
            long slotTopNibbles = (slotTopPairs | slotTopPairs >>> 2) & 0xf0f0f0fL;
            long slotHigh = slotBits >>> 32 & 0x5555L;
            long slotHighPairs = (slotHigh >>> 1 | slotHigh) & 0x33333333L;
            long slotHighNibbles = (slotHighPairs >>> 2 | slotHighPairs) & 0xf0f0f0fL;
            long slotMid = slotBits >>> 16 & 0x5555L;
            long slotMidPairs = (slotMid >>> 1 | slotMid) & 0x33333333L;
            long slotMidNibbles = (slotMidPairs >>> 2 | slotMidPairs) & 0xf0f0f0fL;
            long slotLow = slotBits & 0x5555L;
            long slotLowPairs = (slotLow | slotLow >>> 1) & 0x33333333L;
            long slotLowNibbles = (slotLowPairs | slotLowPairs >>> 2) & 0xf0f0f0fL;
            entry[(int) ((slotLowNibbles | slotLowNibbles >>> 4) & 0xff00ffL | (((slotMidNibbles >>> 4 | slotMidNibbles) & 0xff00ffL) << 8)
                    + (((slotTopNibbles | slotTopNibbles >>> 4) & 0xff00ffL) << 24 | ((slotHighNibbles >>> 4 | slotHighNibbles) & 0xff00ffL) << 16))] = -17;
            long byteSeed = ~CheckerBase.class.getName().length();
            long byteBits = ((((byteSeed >>> 24 & 0xffL) * 72340172838076673L & 0x8040201008040201L) * 72624976668147841L >>> 49
                    & 0x5555L) << 48) + (((((byteSeed >>> 16 & 0xffL) * 72340172838076673L & 0x8040201008040201L)
                    * 72624976668147841L >>> 49 & 0x5555L) << 32) + (((byteSeed & 0xffL) * 72340172838076673L
                    & 0x8040201008040201L) * 72624976668147841L >>> 49 & 0x5555L | (((byteSeed >>> 8 & 0xffL)
                    * 72340172838076673L & 0x8040201008040201L) * 72624976668147841L >>> 49 & 0x5555L) << 16))
                    + 7668109977199416666L;
            long byteTop = byteBits >>> 48 & 0xaaaaL;
            long byteTopPairs = (byteTop >>> 2 | byteTop >>> 1) & 0x33333333L;
            long byteTopNibbles = (byteTopPairs | byteTopPairs >>> 2) & 0xf0f0f0fL;
            long byteHigh = byteBits >>> 32 & 0xaaaaL;
            long byteHighPairs = (byteHigh >>> 2 | byteHigh >>> 1) & 0x33333333L;
            long byteHighNibbles = (byteHighPairs >>> 2 | byteHighPairs) & 0xf0f0f0fL;
            long byteMid = byteBits >>> 16 & 0xaaaaL;
            long byteMidPairs = (byteMid >>> 2 | byteMid >>> 1) & 0x33333333L;
            long byteMidNibbles = (byteMidPairs >>> 2 | byteMidPairs) & 0xf0f0f0fL;
            long byteLow = byteBits & 0xaaaaL;
            long byteLowPairs = (byteLow >>> 2 | byteLow >>> 1) & 0x33333333L;
            long byteLowNibbles = (byteLowPairs | byteLowPairs >>> 2) & 0xf0f0f0fL;
            int mask = (int) (((byteLowNibbles | byteLowNibbles >>> 4) & 0xff00ffL) + (((byteTopNibbles | byteTopNibbles >>> 4) & 0xff00ffL) << 24
                    | ((byteHighNibbles >>> 4 | byteHighNibbles) & 0xff00ffL) << 16 | ((byteMidNibbles >>> 4 | byteMidNibbles) & 0xff00ffL) << 8)) & 0x4a803090;
            long packedSeed = CheckerBase.class.getName().length() & 0x88091a10;
            long packedBits = LongOps.combine(4611686018427387904L, 296357199872L,
                    (((packedSeed >>> 24 & 0xffL) * 72340172838076673L & 0x8040201008040201L) * 72624976668147841L >>> 49
                    & 0x5555L) << 48 | ((((packedSeed >>> 16 & 0xffL) * 72340172838076673L & 0x8040201008040201L)
                    * 72624976668147841L >>> 49 & 0x5555L) << 32 | ((((packedSeed >>> 8 & 0xffL) * 72340172838076673L
                    & 0x8040201008040201L) * 72624976668147841L >>> 49 & 0x5555L) << 16
                    | ((packedSeed & 0xffL) * 72340172838076673L & 0x8040201008040201L) * 72624976668147841L >>> 49 & 0x5555L)),
                    6148914691236517205L);
            long packedTop = packedBits >>> 48 & 0xaaaaL;
            long packedTopPairs = (packedTop >>> 2 | packedTop >>> 1) & 0x33333333L;
            long packedTopNibbles = (packedTopPairs >>> 2 | packedTopPairs) & 0xf0f0f0fL;
            long packedHigh = packedBits >>> 32 & 0xaaaaL;
            long packedHighPairs = (packedHigh >>> 2 | packedHigh >>> 1) & 0x33333333L;
            long packedHighNibbles = (packedHighPairs >>> 2 | packedHighPairs) & 0xf0f0f0fL;
            long packedMid = packedBits >>> 16 & 0xaaaaL;
            long packedMidPairs = (packedMid >>> 2 | packedMid >>> 1) & 0x33333333L;
            long packedMidNibbles = (packedMidPairs >>> 2 | packedMidPairs) & 0xf0f0f0fL;
            long packedLow = packedBits & 0xaaaaL;
            long packedLowPairs = (packedLow >>> 2 | packedLow >>> 1) & 0x33333333L;
            long packedLowNibbles = (packedLowPairs >>> 2 | packedLowPairs) & 0xf0f0f0fL;
            long extraSeed = mask + (int) (((packedLowNibbles >>> 4 | packedLowNibbles) & 0xff00ffL) + (((packedMidNibbles >>> 4 | packedMidNibbles) & 0xff00ffL) << 8
                    | (((packedHighNibbles >>> 4 | packedHighNibbles) & 0xff00ffL) << 16 | ((packedTopNibbles >>> 4 | packedTopNibbles) & 0xff00ffL) << 24)));
            long extraBits = 5783818486635839492L + ((((extraSeed >>> 24 & 0xffL) * 72340172838076673L & 0x8040201008040201L)
                    * 72624976668147841L >>> 49 & 0x5555L) << 48 | (((extraSeed & 0xffL) * 72340172838076673L
                    & 0x8040201008040201L) * 72624976668147841L >>> 49 & 0x5555L | (((extraSeed >>> 8 & 0xffL)
                    * 72340172838076673L & 0x8040201008040201L) * 72624976668147841L >>> 49 & 0x5555L) << 16 | (((extraSeed
                    >>> 16 & 0xffL) * 72340172838076673L & 0x8040201008040201L) * 72624976668147841L >>> 49 & 0x5555L)
                    << 32));
            long extraTop = extraBits >>> 48 & 0x5555L;
            long extraTopPairs = (extraTop | extraTop >>> 1) & 0x33333333L;
            long extraTopNibbles = (extraTopPairs | extraTopPairs >>> 2) & 0xf0f0f0fL;
            long extraHigh = extraBits >>> 32 & 0x5555L;
            long extraHighPairs = (extraHigh | extraHigh >>> 1) & 0x33333333L;
            long extraHighNibbles = (extraHighPairs | extraHighPairs >>> 2) & 0xf0f0f0fL;
            long extraMid = extraBits >>> 16 & 0x5555L;
            long extraMidPairs = (extraMid | extraMid >>> 1) & 0x33333333L;
            long extraMidNibbles = (extraMidPairs | extraMidPairs >>> 2) & 0xf0f0f0fL;
            long extraLow = extraBits & 0x5555L;
            long extraLowPairs = (extraLow | extraLow >>> 1) & 0x33333333L;
            long extraLowNibbles = (extraLowPairs | extraLowPairs >>> 2) & 0xf0f0f0fL;
            VpnDetector.xorBytes(entry,
                    new byte[]{});
            appConfig.put(integer, new String(entry, charset).intern());
        }
    }

    // Returns true when the active network uses the VPN transport.
    public final boolean isVpnActive(Context context) {
        byte[] serviceName = new byte[12];
        serviceName[0] = 76;
        serviceName[1] = -85;
        long seed = ~VpnDetector.class.getName().length();
        long bits = ((((seed >>> 24 & 0xffL) * 72340172838076673L & 0x8040201008040201L) * 72624976668147841L >>> 49
                & 0x5555L) << 48) + (((((seed >>> 16 & 0xffL) * 72340172838076673L & 0x8040201008040201L)
                * 72624976668147841L >>> 49 & 0x5555L) << 32) + (((((seed >>> 8 & 0xffL) * 72340172838076673L
                & 0x8040201008040201L) * 72624976668147841L >>> 49 & 0x5555L) << 16)
                + (((seed & 0xffL) * 72340172838076673L & 0x8040201008040201L) * 72624976668147841L >>> 49 & 0x5555L)))
                + 7375113428545463717L;
        long top = bits >>> 48 & 0xaaaaL;
        long topPairs = (top >>> 2 | top >>> 1) & 0x33333333L;
        long topNibbles = (topPairs >>> 2 | topPairs) & 0xf0f0f0fL;
        long high = bits >>> 32 & 0xaaaaL;
        long highPairs = (high >>> 2 | high >>> 1) & 0x33333333L;
        long highNibbles = (highPairs >>> 2 | highPairs) & 0xf0f0f0fL;
        long mid = bits >>> 16 & 0xaaaaL;
        long midPairs = (mid >>> 2 | mid >>> 1) & 0x33333333L;
        long midNibbles = (midPairs >>> 2 | midPairs) & 0xf0f0f0fL;
        long low = bits & 0xaaaaL;
        long lowPairs = (low >>> 2 | low >>> 1) & 0x33333333L;
        long lowNibbles = (lowPairs >>> 2 | lowPairs) & 0xf0f0f0fL;
        int baseIndex = (int) (((lowNibbles >>> 4 | lowNibbles) & 0xff00ffL) + ((((midNibbles >>> 4 | midNibbles) & 0xff00ffL) << 8)
                + ((((highNibbles >>> 4 | highNibbles) & 0xff00ffL) << 16) + (((topNibbles >>> 4 | topNibbles) & 0xff00ffL) << 24)))) & 0x4c10f44;
        long offsetSeed = VpnDetector.class.getName().length() & 0x4020008;
        long offsetBits = ((((offsetSeed >>> 24 & 0xffL) * 72340172838076673L & 0x8040201008040201L) * 72624976668147841L >>> 49
                & 0x5555L) << 48) + (((((offsetSeed >>> 16 & 0xffL) * 72340172838076673L & 0x8040201008040201L)
                * 72624976668147841L >>> 49 & 0x5555L) << 32) + ((((offsetSeed >>> 8 & 0xffL) * 72340172838076673L
                & 0x8040201008040201L) * 72624976668147841L >>> 49 & 0x5555L) << 16
                | ((offsetSeed & 0xffL) * 72340172838076673L & 0x8040201008040201L) * 72624976668147841L >>> 49 & 0x5555L))
                + 6438271260711818645L;
        long offsetTop = offsetBits >>> 48 & 0xaaaaL;
        long offsetTopPairs = (offsetTop >>> 2 | offsetTop >>> 1) & 0x33333333L;
        long offsetTopNibbles = (offsetTopPairs >>> 2 | offsetTopPairs) & 0xf0f0f0fL;
        long offsetHigh = offsetBits >>> 32 & 0xaaaaL;
        long offsetHighPairs = (offsetHigh >>> 2 | offsetHigh >>> 1) & 0x33333333L;
        long offsetHighNibbles = (offsetHighPairs >>> 2 | offsetHighPairs) & 0xf0f0f0fL;
        long offsetMid = offsetBits >>> 16 & 0xaaaaL;
        long offsetMidPairs = (offsetMid >>> 2 | offsetMid >>> 1) & 0x33333333L;
        long offsetMidNibbles = (offsetMidPairs >>> 2 | offsetMidPairs) & 0xf0f0f0fL;
        long offsetLow = offsetBits & 0xaaaaL;
        long offsetLowPairs = (offsetLow >>> 2 | offsetLow >>> 1) & 0x33333333L;
        long offsetLowNibbles = (offsetLowPairs >>> 2 | offsetLowPairs) & 0xf0f0f0fL;
        serviceName[baseIndex + (int) (((offsetLowNibbles >>> 4 | offsetLowNibbles) & 0xff00ffL) + (((offsetMidNibbles >>> 4 | offsetMidNibbles) & 0xff00ffL) << 8
                | (((offsetHighNibbles >>> 4 | offsetHighNibbles) & 0xff00ffL) << 16 | ((offsetTopNibbles >>> 4 | offsetTopNibbles) & 0xff00ffL) << 24))) ^ 0x26cbdfce] = 116;
        serviceName[3] = -110;
        serviceName[4] = -80;
        serviceName[5] = 96;
        serviceName[6] = 97;
        serviceName[7] = 36;
        int mask = (ClassKey.mix(VpnDetector.class, -1) | 0x62e65abf) & 0x2930a8e;
        Class<VpnDetector> type = VpnDetector.class;
        int nameLength = VpnDetector.class.getName().length();
        int salt = ClassKey.mix(type, nameLength) + (VpnDetector.class.getName().length() & 0x8c518101);
        serviceName[8] = (byte) (mask + ((VpnDetector.class.getName().length() | 0x8c518101) - (nameLength | 0x8c518101) + salt | 0x9c488111)
                ^ 0x9edb8bf1);
        serviceName[9] = 9;
        serviceName[10] = 89;
        serviceName[11] = 96;
        VpnDetector.scrambleBlocks(serviceName, new byte[]{});
        Charset charset = StandardCharsets.UTF_8;
        Object systemService = context.getSystemService(new String(serviceName, charset).intern());
        ConnectivityManager manager;
        if (systemService instanceof ConnectivityManager) {
            manager = (ConnectivityManager) systemService;
        } else {
            manager = null;
        }
        if (manager != null) {
            Network activeNetwork = manager.getActiveNetwork();
            if (activeNetwork != null) {
                try {
                    NetworkCapabilities networkCapabilities = manager.getNetworkCapabilities(activeNetwork);
                    if (networkCapabilities != null && networkCapabilities.hasTransport(4)) {
                        byte[] label = new byte[12];
                        label[0] = 58;
                        label[1] = -83;
                        label[2] = 71;
                        label[3] = 64;
                        label[4] = -80;
                        label[5] = -39;
                        int base = (~VpnDetector.class.getName().length() | 0xffffbfbf) - -1879200321;
                        long slotSeed = VpnDetector.class.getName().length();
                        long slotBits = 1099847176196L + ((((slotSeed >>> 24 & 0xffL) * 72340172838076673L & 0x8040201008040201L)
                                * 72624976668147841L >>> 49 & 0x5555L) << 48 | ((((slotSeed >>> 16 & 0xffL)
                                * 72340172838076673L & 0x8040201008040201L) * 72624976668147841L >>> 49 & 0x5555L) << 32
                                | ((((slotSeed >>> 8 & 0xffL) * 72340172838076673L & 0x8040201008040201L)
                                * 72624976668147841L >>> 49 & 0x5555L) << 16) + (((slotSeed & 0xffL) * 72340172838076673L
                                & 0x8040201008040201L) * 72624976668147841L >>> 49 & 0x5555L)));
                        long slotTop = slotBits >>> 48 & 0xaaaaL;
                        long slotTopPairs = (slotTop >>> 2 | slotTop >>> 1) & 0x33333333L;
                        long slotTopNibbles = (slotTopPairs >>> 2 | slotTopPairs) & 0xf0f0f0fL;
                        long slotHigh = slotBits >>> 32 & 0xaaaaL;
                        long slotHighPairs = (slotHigh >>> 2 | slotHigh >>> 1) & 0x33333333L;
                        long slotHighNibbles = (slotHighPairs >>> 2 | slotHighPairs) & 0xf0f0f0fL;
                        long slotMid = slotBits >>> 16 & 0xaaaaL;
                        long slotMidPairs = (slotMid >>> 2 | slotMid >>> 1) & 0x33333333L;
                        long slotMidNibbles = (slotMidPairs >>> 2 | slotMidPairs) & 0xf0f0f0fL;
                        long slotLow = slotBits & 0xaaaaL;
                        long slotLowPairs = (slotLow >>> 2 | slotLow >>> 1) & 0x33333333L;
                        long slotLowNibbles = (slotLowPairs >>> 2 | slotLowPairs) & 0xf0f0f0fL;
                        label[base + ((int) (((slotLowNibbles >>> 4 | slotLowNibbles) & 0xff00ffL) + ((((slotMidNibbles >>> 4 | slotMidNibbles) & 0xff00ffL) << 8)
                                + ((((slotHighNibbles >>> 4 | slotHighNibbles) & 0xff00ffL) << 16) + (((slotTopNibbles >>> 4 | slotTopNibbles) & 0xff00ffL) << 24))))
                                | 0x1102483) ^ 0x711276c5] = 49;
                        label[7] = 81;
                        label[8] = 22;
                        label[((~VpnDetector.class.getName().length() | 0x9bb6f27c) & 0xa2c4014)
                                + (VpnDetector.class.getName().length() & 0x982008 | 0x1090220a) ^ 0x1abc6217] = 62;
                        label[10] = 116;
                        long tailSeed = ~VpnDetector.class.getName().length() | 0xfe85773;
                        long tailBits = ((((tailSeed >>> 24 & 0xffL) * 72340172838076673L & 0x8040201008040201L)
                                * 72624976668147841L >>> 49 & 0x5555L) << 48) + (((((tailSeed >>> 16 & 0xffL)
                                * 72340172838076673L & 0x8040201008040201L) * 72624976668147841L >>> 49 & 0x5555L) << 32)
                                + ((((tailSeed >>> 8 & 0xffL) * 72340172838076673L & 0x8040201008040201L)
                                * 72624976668147841L >>> 49 & 0x5555L) << 16 | ((tailSeed & 0xffL) * 72340172838076673L
                                & 0x8040201008040201L) * 72624976668147841L >>> 49 & 0x5555L)) + 1459242215363919873L;
                        long tailTop = tailBits >>> 48 & 0xaaaaL;
                        long tailTopPairs = (tailTop >>> 2 | tailTop >>> 1) & 0x33333333L;
                        long tailTopNibbles = (tailTopPairs >>> 2 | tailTopPairs) & 0xf0f0f0fL;
                        long tailHigh = tailBits >>> 32 & 0xaaaaL;
                        long tailHighPairs = (tailHigh >>> 2 | tailHigh >>> 1) & 0x33333333L;
                        long tailHighNibbles = (tailHighPairs >>> 2 | tailHighPairs) & 0xf0f0f0fL;
                        long tailMid = tailBits >>> 16 & 0xaaaaL;
                        long tailMidPairs = (tailMid >>> 2 | tailMid >>> 1) & 0x33333333L;
                        long tailMidNibbles = (tailMidPairs >>> 2 | tailMidPairs) & 0xf0f0f0fL;
                        long tailLow = tailBits & 0xaaaaL;
                        long tailLowPairs = (tailLow >>> 2 | tailLow >>> 1) & 0x33333333L;
                        long tailLowNibbles = (tailLowPairs >>> 2 | tailLowPairs) & 0xf0f0f0fL;
                        label[(int) ((tailLowNibbles >>> 4 | tailLowNibbles) & 0xff00ffL | (((tailMidNibbles >>> 4 | tailMidNibbles) & 0xff00ffL) << 8
                                | (((tailHighNibbles >>> 4 | tailHighNibbles) & 0xff00ffL) << 16) + (((tailTopNibbles >>> 4 | tailTopNibbles) & 0xff00ffL) << 24)))
                                + (VpnDetector.class.getName().length() & 0x6056e082 | 0x436002) ^ 0x68f7e388] = -102;
                        VpnDetector.scrambleBlocks(label, new byte[]{});
                        String labelText = new String(label, charset).intern();
                        long valueSeed = VpnDetector.class.getName().length();
                        long valueBits = 6148914691236517205L + ((((valueSeed >>> 24 & 0xffL) * 72340172838076673L
                                & 0x8040201008040201L) * 72624976668147841L >>> 49 & 0x5555L) << 48 | ((((valueSeed >>> 16
                                & 0xffL) * 72340172838076673L & 0x8040201008040201L) * 72624976668147841L >>> 49
                                & 0x5555L) << 32 | ((((valueSeed >>> 8 & 0xffL) * 72340172838076673L & 0x8040201008040201L)
                                * 72624976668147841L >>> 49 & 0x5555L) << 16) + (((valueSeed & 0xffL) * 72340172838076673L
                                & 0x8040201008040201L) * 72624976668147841L >>> 49 & 0x5555L)));
                        long valueTop = valueBits >>> 48 & 0x5555L;
                        long valueTopPairs = (valueTop >>> 1 | valueTop) & 0x33333333L;
                        long valueTopNibbles = (valueTopPairs >>> 2 | valueTopPairs) & 0xf0f0f0fL;
                        long valueHigh = valueBits >>> 32 & 0x5555L;
                        long valueHighPairs = (valueHigh >>> 1 | valueHigh) & 0x33333333L;
                        long valueHighNibbles = (valueHighPairs >>> 2 | valueHighPairs) & 0xf0f0f0fL;
                        long valueMid = valueBits >>> 16 & 0x5555L;
                        long valueMidPairs = (valueMid >>> 1 | valueMid) & 0x33333333L;
                        long valueMidNibbles = (valueMidPairs >>> 2 | valueMidPairs) & 0xf0f0f0fL;
                        long valueLow = valueBits & 0x5555L;
                        long valueLowPairs = (valueLow >>> 1 | valueLow) & 0x33333333L;
                        long valueLowNibbles = (valueLowPairs >>> 2 | valueLowPairs) & 0xf0f0f0fL;
                        long packedSeed = (int) ((valueLowNibbles >>> 4 | valueLowNibbles) & 0xff00ffL | (((valueMidNibbles >>> 4 | valueMidNibbles) & 0xff00ffL) << 8)
                                + ((((valueHighNibbles >>> 4 | valueHighNibbles) & 0xff00ffL) << 16) + (((valueTopNibbles >>> 4 | valueTopNibbles) & 0xff00ffL) << 24)));
                        long packedBits = LongOps.combine(288511851128422400L, 23451868157013L,
                                ((((packedSeed >>> 24 & 0xffL) * 72340172838076673L & 0x8040201008040201L) * 72624976668147841L
                                >>> 49 & 0x5555L) << 48) + ((((packedSeed >>> 16 & 0xffL) * 72340172838076673L
                                & 0x8040201008040201L) * 72624976668147841L >>> 49 & 0x5555L) << 32 | ((((packedSeed >>> 8
                                & 0xffL) * 72340172838076673L & 0x8040201008040201L) * 72624976668147841L >>> 49
                                & 0x5555L) << 16) + (((packedSeed & 0xffL) * 72340172838076673L & 0x8040201008040201L)
                                * 72624976668147841L >>> 49 & 0x5555L)), 6148914691236517205L);
                        long packedTop = packedBits >>> 48 & 0xaaaaL;
                        long packedTopPairs = (packedTop >>> 2 | packedTop >>> 1) & 0x33333333L;
                        long packedTopNibbles = (packedTopPairs >>> 2 | packedTopPairs) & 0xf0f0f0fL;
                        long packedHigh = packedBits >>> 32 & 0xaaaaL;
                        long packedHighPairs = (packedHigh >>> 2 | packedHigh >>> 1) & 0x33333333L;
                        long packedHighNibbles = (packedHighPairs >>> 2 | packedHighPairs) & 0xf0f0f0fL;
                        long packedMid = packedBits >>> 16 & 0xaaaaL;
                        long packedMidPairs = (packedMid >>> 2 | packedMid >>> 1) & 0x33333333L;
                        long packedMidNibbles = (packedMidPairs >>> 2 | packedMidPairs) & 0xf0f0f0fL;
                        long packedLow = packedBits & 0xaaaaL;
                        long packedLowPairs = (packedLow >>> 2 | packedLow >>> 1) & 0x33333333L;
                        long packedLowNibbles = (packedLowPairs >>> 2 | packedLowPairs) & 0xf0f0f0fL;
                        long extraSeed = (int) (((packedLowNibbles >>> 4 | packedLowNibbles) & 0xff00ffL) + ((((packedMidNibbles >>> 4 | packedMidNibbles) & 0xff00ffL) << 8)
                                + ((((packedHighNibbles >>> 4 | packedHighNibbles) & 0xff00ffL) << 16) + (((packedTopNibbles >>> 4 | packedTopNibbles) & 0xff00ffL) << 24))));
                        long extraBits = ((((extraSeed >>> 24 & 0xffL) * 72340172838076673L & 0x8040201008040201L)
                                * 72624976668147841L >>> 49 & 0x5555L) << 48) + ((((extraSeed >>> 16 & 0xffL)
                                * 72340172838076673L & 0x8040201008040201L) * 72624976668147841L >>> 49 & 0x5555L) << 32
                                | ((((extraSeed >>> 8 & 0xffL) * 72340172838076673L & 0x8040201008040201L)
                                * 72624976668147841L >>> 49 & 0x5555L) << 16 | ((extraSeed & 0xffL) * 72340172838076673L
                                & 0x8040201008040201L) * 72624976668147841L >>> 49 & 0x5555L)) + 17592257352725L;
                        long extraTop = extraBits >>> 48 & 0xaaaaL;
                        long extraTopPairs = (extraTop >>> 2 | extraTop >>> 1) & 0x33333333L;
                        long extraTopNibbles = (extraTopPairs >>> 2 | extraTopPairs) & 0xf0f0f0fL;
                        long extraHigh = extraBits >>> 32 & 0xaaaaL;
                        long extraHighPairs = (extraHigh >>> 2 | extraHigh >>> 1) & 0x33333333L;
                        long extraHighNibbles = (extraHighPairs >>> 2 | extraHighPairs) & 0xf0f0f0fL;
                        long extraMid = extraBits >>> 16 & 0xaaaaL;
                        long extraMidPairs = (extraMid >>> 2 | extraMid >>> 1) & 0x33333333L;
                        long extraMidNibbles = (extraMidPairs >>> 2 | extraMidPairs) & 0xf0f0f0fL;
                        long extraLow = extraBits & 0xaaaaL;
                        long extraLowPairs = (extraLow >>> 2 | extraLow >>> 1) & 0x33333333L;
                        long extraLowNibbles = (extraLowPairs >>> 2 | extraLowPairs) & 0xf0f0f0fL;
                        byte[] detail = {119, 4, -16,
                                (byte) ((int) (((extraLowNibbles >>> 4 | extraLowNibbles) & 0xff00ffL) + (((extraMidNibbles >>> 4 | extraMidNibbles) & 0xff00ffL) << 8
                                | (((extraHighNibbles >>> 4 | extraHighNibbles) & 0xff00ffL) << 16 | ((extraTopNibbles >>> 4 | extraTopNibbles) & 0xff00ffL) << 24)))
                                + (VpnDetector.class.getName().length() & 0x10102280 | 0x901c0680) ^ 0x905c2ecc)};
                        long keySeed = VpnDetector.class.getName().length();
                        long keyBits = 6148914691236517205L + ((((keySeed >>> 24 & 0xffL) * 72340172838076673L
                                & 0x8040201008040201L) * 72624976668147841L >>> 49 & 0x5555L) << 48 | ((((keySeed >>> 16
                                & 0xffL) * 72340172838076673L & 0x8040201008040201L) * 72624976668147841L >>> 49
                                & 0x5555L) << 32) + (((((keySeed >>> 8 & 0xffL) * 72340172838076673L & 0x8040201008040201L)
                                * 72624976668147841L >>> 49 & 0x5555L) << 16) + (((keySeed & 0xffL) * 72340172838076673L
                                & 0x8040201008040201L) * 72624976668147841L >>> 49 & 0x5555L)));
                        long keyTop = keyBits >>> 48 & 0x5555L;
                        long keyTopPairs = (keyTop >>> 1 | keyTop) & 0x33333333L;
                        long keyTopNibbles = (keyTopPairs >>> 2 | keyTopPairs) & 0xf0f0f0fL;
                        long keyHigh = keyBits >>> 32 & 0x5555L;
                        long keyHighPairs = (keyHigh >>> 1 | keyHigh) & 0x33333333L;
                        long keyHighNibbles = (keyHighPairs >>> 2 | keyHighPairs) & 0xf0f0f0fL;
                        long keyMid = keyBits >>> 16 & 0x5555L;
                        long keyMidPairs = (keyMid >>> 1 | keyMid) & 0x33333333L;
                        long keyMidNibbles = (keyMidPairs >>> 2 | keyMidPairs) & 0xf0f0f0fL;
                        long keyLow = keyBits & 0x5555L;
                        long keyLowPairs = (keyLow >>> 1 | keyLow) & 0x33333333L;
                        long keyLowNibbles = (keyLowPairs >>> 2 | keyLowPairs) & 0xf0f0f0fL;
                        int keyBase = (int) (((keyLowNibbles >>> 4 | keyLowNibbles) & 0xff00ffL) + ((((keyMidNibbles >>> 4 | keyMidNibbles) & 0xff00ffL) << 8)
                                + (((keyHighNibbles >>> 4 | keyHighNibbles) & 0xff00ffL) << 16 | ((keyTopNibbles >>> 4 | keyTopNibbles) & 0xff00ffL) << 24)));
                        VpnDetector.scrambleBlocks(detail, new byte[]{-20, -91, 111, 103, 89, 67,
                                (byte) ((0x804e8b0a & (VpnDetector.class.getName().length() & ~keyBase & 0xe3bc32cf) - 474205489 + keyBase
                                - ((VpnDetector.class.getName().length() | keyBase) & 0xe3bc32cf))
                                + ((VpnDetector.class.getName().length() | 0xfdbc76cf) + 37980465 | 0xa8100b0) ^ 0x8acf8bbf),
                                109});
                        this.addDetail(labelText, new String(detail, charset).intern());
                        return true;
                    }
                } catch (Exception e) {
                    byte[] errorLabel = {(byte) (((~VpnDetector.class.getName().length() | 0xf3c34b7c) & 0x81020735)
                            + (VpnDetector.class.getName().length() & 0x6440441 | 0x46458840) ^ 0x38b870a8), -4, -18, -8, -114,
                            23, -86, -22, 14, -51, -128};
                    byte[] errorKey = new byte[11];
                    errorKey[0] = 116;
                    errorKey[1] = -68;
                    errorKey[2] = 106;
                    int base = (ClassKey.mix(VpnDetector.class, -1) | 0x5c8be2d1) & 0x14090115;
                    int lengthValue = VpnDetector.class.getName().length();
                    long slotSeed = (lengthValue | 0x825124) - (lengthValue ^ 0x825124);
                    long slotBits = ((((slotSeed >>> 24 & 0xffL) * 72340172838076673L & 0x8040201008040201L) * 72624976668147841L
                            >>> 49 & 0x5555L) << 48) + (((((slotSeed >>> 16 & 0xffL) * 72340172838076673L
                            & 0x8040201008040201L) * 72624976668147841L >>> 49 & 0x5555L) << 32) + (((((slotSeed >>> 8
                            & 0xffL) * 72340172838076673L & 0x8040201008040201L) * 72624976668147841L >>> 49 & 0x5555L)
                            << 16) + (((slotSeed & 0xffL) * 72340172838076673L & 0x8040201008040201L) * 72624976668147841L
                            >>> 49 & 0x5555L))) + 6148985077449972053L;
                    long slotTop = slotBits >>> 48 & 0xaaaaL;
                    long slotTopPairs = (slotTop >>> 2 | slotTop >>> 1) & 0x33333333L;
                    long slotTopNibbles = (slotTopPairs >>> 2 | slotTopPairs) & 0xf0f0f0fL;
                    long slotHigh = slotBits >>> 32 & 0xaaaaL;
                    long slotHighPairs = (slotHigh >>> 2 | slotHigh >>> 1) & 0x33333333L;
                    long slotHighNibbles = (slotHighPairs >>> 2 | slotHighPairs) & 0xf0f0f0fL;
                    long slotMid = slotBits >>> 16 & 0xaaaaL;
                    long slotMidPairs = (slotMid >>> 2 | slotMid >>> 1) & 0x33333333L;
                    long slotMidNibbles = (slotMidPairs >>> 2 | slotMidPairs) & 0xf0f0f0fL;
                    long slotLow = slotBits & 0xaaaaL;
                    long slotLowPairs = (slotLow >>> 2 | slotLow >>> 1) & 0x33333333L;
                    long slotLowNibbles = (slotLowPairs >>> 2 | slotLowPairs) & 0xf0f0f0fL;
                    errorKey[0x148b5936 ^ base + (int) ((slotLowNibbles >>> 4 | slotLowNibbles) & 0xff00ffL | (((slotMidNibbles >>> 4 | slotMidNibbles) & 0xff00ffL) << 8
                            | (((slotHighNibbles >>> 4 | slotHighNibbles) & 0xff00ffL) << 16 | ((slotTopNibbles >>> 4 | slotTopNibbles) & 0xff00ffL) << 24)))] = -43;
                    errorKey[4] = -44;
                    errorKey[5] = -109;
                    int lowMask = (~VpnDetector.class.getName().length() | 0x4aacad63) & 0x621e04d0;
                    int highMask = (VpnDetector.class.getName().length() | 0xdfad7d67) + 542278297 | 0x41a209;
                    errorKey[StringCodec.linearCombine(highMask, ~lowMask, ~highMask - lowMask - 1) ^ 0x625fa6df] = -71;
                    errorKey[7] = -94;
                    errorKey[8] = 122;
                    errorKey[9] = -94;
                    long tailSeed = ~VpnDetector.class.getName().length();
                    long tailBits = LongOps.combine(382805968326492160L, 19057911021569L,
                            ((((tailSeed >>> 24 & 0xffL) * 72340172838076673L & 0x8040201008040201L) * 72624976668147841L
                            >>> 49 & 0x5555L) << 48) + (((((tailSeed >>> 16 & 0xffL) * 72340172838076673L
                            & 0x8040201008040201L) * 72624976668147841L >>> 49 & 0x5555L) << 32) + ((((tailSeed >>> 8 & 0xffL)
                            * 72340172838076673L & 0x8040201008040201L) * 72624976668147841L >>> 49 & 0x5555L) << 16
                            | ((tailSeed & 0xffL) * 72340172838076673L & 0x8040201008040201L) * 72624976668147841L >>> 49
                            & 0x5555L)), 6148914691236517205L);
                    long tailTop = tailBits >>> 48 & 0xaaaaL;
                    long tailTopPairs = (tailTop >>> 2 | tailTop >>> 1) & 0x33333333L;
                    long tailTopNibbles = (tailTopPairs >>> 2 | tailTopPairs) & 0xf0f0f0fL;
                    long tailHigh = tailBits >>> 32 & 0xaaaaL;
                    long tailHighPairs = (tailHigh >>> 2 | tailHigh >>> 1) & 0x33333333L;
                    long tailHighNibbles = (tailHighPairs >>> 2 | tailHighPairs) & 0xf0f0f0fL;
                    long tailMid = tailBits >>> 16 & 0xaaaaL;
                    long tailMidPairs = (tailMid >>> 2 | tailMid >>> 1) & 0x33333333L;
                    long tailMidNibbles = (tailMidPairs >>> 2 | tailMidPairs) & 0xf0f0f0fL;
                    long tailLow = tailBits & 0xaaaaL;
                    long tailLowPairs = (tailLow >>> 2 | tailLow >>> 1) & 0x33333333L;
                    long tailLowNibbles = (tailLowPairs >>> 2 | tailLowPairs) & 0xf0f0f0fL;
                    errorKey[((int) (((tailLowNibbles >>> 4 | tailLowNibbles) & 0xff00ffL) + (((tailMidNibbles >>> 4 | tailMidNibbles) & 0xff00ffL) << 8
                            | (((tailHighNibbles >>> 4 | tailHighNibbles) & 0xff00ffL) << 16) + (((tailTopNibbles >>> 4 | tailTopNibbles) & 0xff00ffL) << 24)))
                            & 0xc4348200) + (VpnDetector.class.getName().length() & 0xc0200804 | 0x1000480c) ^ 0xd434ca06] = -14;
                    VpnDetector.scrambleBlocks(errorLabel, errorKey);
                    Charset errorCharset = StandardCharsets.UTF_8;
                    new String(errorLabel, errorCharset).intern();
                    byte[] message = new byte[26];
                    message[0] = -124;
                    message[1] = 46;
                    message[2] = 8;
                    message[3] = -2;
                    message[4] = 62;
                    int messageLength = VpnDetector.class.getName().length();
                    int inverse = messageLength - 1 - messageLength * 2;
                    message[(inverse + 1061543333 - (0x3f45dda5 & inverse) & 0x5818c90)
                            + (VpnDetector.class.getName().length() & 0x9a2010 | 0x205a3000) ^ 0x25dbbc95] = 83;
                    message[6] = (byte) (((~VpnDetector.class.getName().length() | 0x1d69d7a7) & 0x941047ab)
                            + (VpnDetector.class.getName().length() & 0x8090101c | 0x20833854) ^ 0x4b6c8010);
                    message[7] = 3;
                    message[8] = 81;
                    message[9] = -122;
                    message[10] = -53;
                    message[11] = -51;
                    message[12] = 49;
                    message[13] = -113;
                    message[14] = 41;
                    message[15] = -79;
                    message[16] = -105;
                    message[17] = 59;
                    message[18] = -14;
                    long valueSeed = VpnDetector.class.getName().length();
                    long valueBits = 6148914691236517205L + ((((valueSeed >>> 24 & 0xffL) * 72340172838076673L & 0x8040201008040201L)
                            * 72624976668147841L >>> 49 & 0x5555L) << 48 | ((((valueSeed >>> 16 & 0xffL) * 72340172838076673L
                            & 0x8040201008040201L) * 72624976668147841L >>> 49 & 0x5555L) << 32 | ((((valueSeed >>> 8 & 0xffL)
                            * 72340172838076673L & 0x8040201008040201L) * 72624976668147841L >>> 49 & 0x5555L) << 16
                            | ((valueSeed & 0xffL) * 72340172838076673L & 0x8040201008040201L) * 72624976668147841L >>> 49
                            & 0x5555L)));
                    long valueTop = valueBits >>> 48 & 0x5555L;
                    long valueTopPairs = (valueTop | valueTop >>> 1) & 0x33333333L;
                    long valueTopNibbles = (valueTopPairs | valueTopPairs >>> 2) & 0xf0f0f0fL;
                    long valueHigh = valueBits >>> 32 & 0x5555L;
                    long valueHighPairs = (valueHigh >>> 1 | valueHigh) & 0x33333333L;
                    long valueHighNibbles = (valueHighPairs >>> 2 | valueHighPairs) & 0xf0f0f0fL;
                    long valueMid = valueBits >>> 16 & 0x5555L;
                    long valueMidPairs = (valueMid >>> 1 | valueMid) & 0x33333333L;
                    long valueMidNibbles = (valueMidPairs >>> 2 | valueMidPairs) & 0xf0f0f0fL;
                    long valueLow = valueBits & 0x5555L;
                    long valueLowPairs = (valueLow >>> 1 | valueLow) & 0x33333333L;
                    long valueLowNibbles = (valueLowPairs >>> 2 | valueLowPairs) & 0xf0f0f0fL;
                    int inverted = ~(VpnDetector.class.getName().length() & 0x46402400 | 0x2092000);
                    int negated = -(((int) (((valueLowNibbles >>> 4 | valueLowNibbles) & 0xff00ffL) + ((((valueMidNibbles >>> 4 | valueMidNibbles) & 0xff00ffL) << 8)
                            + ((((valueHighNibbles >>> 4 | valueHighNibbles) & 0xff00ffL) << 16) + (((valueTopNibbles | valueTopNibbles >>> 4) & 0xff00ffL) << 24))))
                            | 0xb1bcd95a) & 0x65400508);
                    int combined = StringCodec.linearCombine(~negated, inverted, inverted + negated + 1);
                    message[19] = (byte) IntMixer.blend(0x98b6da81 | combined, -1732846975, combined);
                    message[20] = 56;
                    message[21] = -48;
                    message[22] = -105;
                    message[23] = -22;
                    message[24] = 104;
                    message[25] = -4;
                    byte[] messageKey = new byte[26];
                    messageKey[0] = -52;
                    messageKey[((~VpnDetector.class.getName().length() | 0x6e0ae9ca) & 0x20317c22)
                            + (VpnDetector.class.getName().length() & 0x80311420 | 0x81060048) ^ 0xa1377c6b] = 123;
                    messageKey[2] = 102;
                    messageKey[3] = -55;
                    messageKey[4] = 68;
                    messageKey[5] = 87;
                    messageKey[6] = -126;
                    messageKey[7] = -123;
                    messageKey[8] = 12;
                    int keyMask = (~VpnDetector.class.getName().length() | 0xccd9bca9) & 0x6505033;
                    int keyLength = VpnDetector.class.getName().length();
                    int keyOffset = (0xf2004012 & keyLength) - 268435388 - (keyLength & 0xf0000000);
                    messageKey[9] = (byte) ((keyMask & keyOffset) * 2 + (keyOffset ^ keyMask) ^ 0xf650506a);
                    messageKey[10] = 115;
                    messageKey[11] = -59;
                    messageKey[12] = 42;
                    messageKey[13] = 30;
                    messageKey[14] = 54;
                    messageKey[15] = -15;
                    messageKey[16] = -28;
                    int keyIndex = ((~VpnDetector.class.getName().length() | 0xe99c275a) & 0xa7010020)
                            + ((VpnDetector.class.getName().length() | 0xf9fefed7) - -100729129 | 0x80109) ^ 0xa7090138;
                    int keyBase = ((~VpnDetector.class.getName().length() | 0xab243d04) & 0xb06a0763)
                            + (VpnDetector.class.getName().length() & 0x544a82e3 | 0x44008888);
                    messageKey[keyIndex] = (byte) ((0xb957069 | keyBase) - (keyBase & 0xb957069));
                    messageKey[18] = 112;
                    int countLength = VpnDetector.class.getName().length();
                    int countInverse = ~countLength - countLength + countLength;
                    int countValue = (0x7f140b3c | countInverse) - 2113928663 - (countInverse | 0xff140b3d)
                            + (VpnDetector.class.getName().length() & 0x98201001 | 0x18601000);
                    messageKey[19] = (byte) ((0x659fedd0 | countValue) - (countValue & 0x659fedd0));
                    messageKey[20] = 70;
                    messageKey[21] = -45;
                    messageKey[22] = -87;
                    messageKey[23] = -36;
                    messageKey[24] = 82;
                    messageKey[25] = -36;
                    VpnDetector.scrambleBlocks(message, messageKey);
                    new String(message, errorCharset).intern();
                    e.toString();
                    return false;
                }
            }
        }
        return false;
    }
}
