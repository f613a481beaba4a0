/*
 * Rebuilds string constants by filling byte arrays, rewriting them in place with transformBytes,
 * decipherBlocks or EncodedPayload.scramble, then decoding them as UTF-8 and interning the text.
 * parseSequence reads an encoded sequence into a SequenceValues made of an int, a boolean and a
 * byte array, and throws CertificateParsingException for input it rejects. The string builders,
 * the parser and both byte transforms keep no state between calls. The parser and both transforms
 * run as loops over an integer state variable, where most cases do one step and then set the next
 * state. The thread-context helpers share three fold markers and one sentinel: updateThreadContext
 * returns either the sentinel or an ArrayHolder, and restoreThreadContext expects one of those
 * back.
 */
package unnamed;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.security.cert.CertificateParsingException;
import java.util.List;

/**
 * Abstract, yet every member except the constructor is static, so callers use the class name and
 * the constructor runs only when a subclass is built.
 */
public abstract class StringCodec {
    /**
     * Returns (first - second) * 2 + third in wrapping int arithmetic, so a result outside the int
     * range wraps without any error. For example, first 5, second 2 and third 1 give 3 * 2 + 1 =
     * 7. The identity linearCombine(~x, y, y + x + 1) == ~(x + y) follows from ~x == -x - 1, and
     * transformBytes relies on it.
     */
    public static int linearCombine(int first, int second, int third) {
       return (first - second) * 2 + third;
    }

    // Rebuilds an encoded string constant; the selector picks which one.
    public static String decodeString(int selector) {
       // Within cases 0 to 3 selector has one known value, so every expression built from it
       // (inverted, masked, bits) is fixed for that case. Changing a case label changes which
       // array slots those computed stores hit.
       switch (selector) {
          case 0: {
             int inverted = ~selector;
             byte[] value = {};
             // Eight key bytes. Slots 0 to 2 and 4 to 7 get literals, and one more store at a
             // computed index follows below.
             byte[] key = new byte[8];
             key[0] = -101;
             key[1] = 21;
             key[2] = -78;
             // masked mixes the inverted selector with two constants and only feeds the index
             // computed further down.
             int masked = (0xf683616c | inverted) & 0x4a822100;
             long bits = selector;
             // Spreads each byte of the 32-bit input across its own 16-bit lane. One multiply
             // copies the byte, the 0x8040201008040201 mask keeps one bit per copy, and a second
             // multiply followed by >>> 49 and & 0x5555 moves bit i of the byte to bit 2i of the
             // lane. The four lanes are placed at shifts 48, 32, 16 and 0, and a constant is added
             // across them.
             long bits1 = 4629700416937132036L + ((((bits >>> 24 & 0xffL) * 72340172838076673L & 0x8040201008040201L)
                     * 72624976668147841L >>> 49 & 0x5555L) << 48 | ((((bits >>> 16 & 0xffL) * 72340172838076673L
                     & 0x8040201008040201L) * 72624976668147841L >>> 49 & 0x5555L) << 32 | ((((bits >>> 8 & 0xffL)
                     * 72340172838076673L & 0x8040201008040201L) * 72624976668147841L >>> 49 & 0x5555L) << 16
                     | ((bits & 0xffL) * 72340172838076673L & 0x8040201008040201L) * 72624976668147841L >>> 49 & 0x5555L)));
             // These steps gather the odd bits (0xaaaa) of each lane back into a byte. The first
             // shift-or packs bit pairs, the second packs nibbles, and the final >>> 4 with
             // 0xff00ff leaves one byte per lane.
             long bits2 = bits1 >>> 48 & 0xaaaaL;
             long bits3 = (bits2 >>> 2 | bits2 >>> 1) & 0x33333333L;
             long bits4 = (bits3 >>> 2 | bits3) & 0xf0f0f0fL;
             long bits5 = bits1 >>> 32 & 0xaaaaL;
             long bits6 = (bits5 >>> 2 | bits5 >>> 1) & 0x33333333L;
             long bits7 = (bits6 >>> 2 | bits6) & 0xf0f0f0fL;
             long bits8 = bits1 >>> 16 & 0xaaaaL;
             long bits9 = (bits8 >>> 2 | bits8 >>> 1) & 0x33333333L;
             long bits10 = (bits9 >>> 2 | bits9) & 0xf0f0f0fL;
             long bits11 = bits1 & 0xaaaaL;
             long bits12 = (bits11 >>> 2 | bits11 >>> 1) & 0x33333333L;
             long bits13 = (bits12 | bits12 >>> 2) & 0xf0f0f0fL;
             // Reassembles the four gathered bytes into an int at shifts 24, 16, 8 and 0, ORs in a
             // constant and adds masked. The next line derives the key slot from this result.
             int index = masked + ((int) (((bits4 >>> 4 | bits4) & 0xff00ffL) << 24 | ((bits7 >>> 4 | bits7) & 0xff00ffL) << 16
                     | ((bits10 >>> 4 | bits10) & 0xff00ffL) << 8 | (bits13 | bits13 >>> 4) & 0xff00ffL) | 0x84014203);
             // An index outside 0 to 7 makes this store throw ArrayIndexOutOfBoundsException
             // instead of producing a different string.
             key[index - 830250240 - (0xce836300 & index) * 2] = (byte) (0xc3601e23
                     ^ (0xfb6bbfdf | inverted) - ((0x786bbfdf | inverted) ^ 0xc300140a) + (selector & 0x83200004 | 0x600a04));
             key[4] = 38;
             key[5] = 63;
             key[6] = -106;
             key[7] = -52;
             // transformBytes cannot replace the array reference it receives, so it works on the
             // contents of value, and those rewritten bytes are what get decoded.
             transformBytes(value, key);
             // The charset is named explicitly, so the decoded text does not depend on the
             // platform default charset.
             Charset charset = StandardCharsets.UTF_8;
             return new String(value, charset).intern();
          }
          case 1: {
             byte[] value = {};
             transformBytes(value, new byte[]{});
             Charset charset = StandardCharsets.UTF_8;
             return new String(value, charset).intern();
          }
          case 2: {
             byte[] value = {};
             byte[] key = new byte[10];
             key[0] = 52;
             key[1] = 16;
             key[2] = -75;
             // position depends only on selector, which is 2 in this case. PairOps.apply turns the
             // two values derived from it into the slot index written on the next line.
             int position = ((~selector | 0x6529bf3d) & 0x55160d10) + (selector & 0x10160200 | 0xc8420a);
             key[PairOps.apply(0x55de4f19 | ~position, 1440632601 - position)] = 35;
             key[4] = 76;
             key[5] = 58;
             key[6] = 114;
             key[7] = 47;
             key[8] = 61;
             key[9] = 40;
             transformBytes(value, key);
             Charset charset = StandardCharsets.UTF_8;
             return new String(value, charset).intern();
          }
          // One value byte and one key byte are stored at computed indices. key[6] gets a value
          // computed through two spread-and-gather passes.
          case 3: {
             byte[] value = new byte[6];
             value[0] = -31;
             value[1] = -101;
             value[2] = -78;
             value[3] = 66;
             int inverted = ~selector;
             // This value index and the key index two lines below are fixed expressions of
             // selector, which is 3 here. Each must land inside its array or the store throws.
             value[((0xbbfc2770 | inverted) & 0x1c0453a6) + (selector & 0xa4205086 | 0xa0a88000) ^ 0xbcacd3a2] = 39;
             value[5] = 55;
             byte[] key = new byte[8];
             key[(inverted | 0xebd3983f) - ((inverted | 0xeb939827) ^ 0x82c38818) + (selector & 0x4600419 | 0x5200425) ^ 0x87e38c3d] = -9;
             key[1] = 83;
             key[2] = 66;
             key[3] = 56;
             key[4] = 43;
             key[5] = -122;
             int masked = (0x3622cbff | inverted) & 0x71878090;
             // Only the selector bits kept by 0x41852100 enter the spreading. Since 3 & 0x41852100
             // is 0, bits is 0 here and bits1 reduces to the added constant.
             long bits = selector & 0x41852100;
             long bits1 = ((((bits >>> 24 & 0xffL) * 72340172838076673L & 0x8040201008040201L) * 72624976668147841L
                     >>> 49 & 0x5555L) << 48) + ((((bits >>> 16 & 0xffL) * 72340172838076673L & 0x8040201008040201L)
                     * 72624976668147841L >>> 49 & 0x5555L) << 32 | ((((bits >>> 8 & 0xffL) * 72340172838076673L
                     & 0x8040201008040201L) * 72624976668147841L >>> 49 & 0x5555L) << 16) + (((bits & 0xffL)
                     * 72340172838076673L & 0x8040201008040201L) * 72624976668147841L >>> 49 & 0x5555L))
                     + 6148915790815320422L;
             long bits2 = bits1 >>> 48 & 0xaaaaL;
             long bits3 = (bits2 >>> 2 | bits2 >>> 1) & 0x33333333L;
             long bits4 = (bits3 >>> 2 | bits3) & 0xf0f0f0fL;
             long bits5 = bits1 >>> 32 & 0xaaaaL;
             long bits6 = (bits5 >>> 2 | bits5 >>> 1) & 0x33333333L;
             long bits7 = (bits6 >>> 2 | bits6) & 0xf0f0f0fL;
             long bits8 = bits1 >>> 16 & 0xaaaaL;
             long bits9 = (bits8 >>> 2 | bits8 >>> 1) & 0x33333333L;
             long bits10 = (bits9 >>> 2 | bits9) & 0xf0f0f0fL;
             long bits11 = bits1 & 0xaaaaL;
             long bits12 = (bits11 >>> 2 | bits11 >>> 1) & 0x33333333L;
             long bits13 = (bits12 | bits12 >>> 2) & 0xf0f0f0fL;
             // The gathered bytes are combined with a mix of + and | and then added to masked. The
             // sum starts a second pass.
             long bits14 = masked + (int) (((bits13 | bits13 >>> 4) & 0xff00ffL) + (((bits10 >>> 4 | bits10) & 0xff00ffL) << 8
                     | (((bits7 >>> 4 | bits7) & 0xff00ffL) << 16 | ((bits4 >>> 4 | bits4) & 0xff00ffL) << 24)));
             // The second pass spreads bits14 byte by byte again and adds a different constant.
             // Unlike the first pass, it gathers the even bits (0x5555).
             long bits15 = ((((bits14 >>> 24 & 0xffL) * 72340172838076673L & 0x8040201008040201L) * 72624976668147841L
                     >>> 49 & 0x5555L) << 48) + (((((bits14 >>> 16 & 0xffL) * 72340172838076673L
                     & 0x8040201008040201L) * 72624976668147841L >>> 49 & 0x5555L) << 32) + (((bits14 & 0xffL)
                     * 72340172838076673L & 0x8040201008040201L) * 72624976668147841L >>> 49 & 0x5555L | (((bits14
                     >>> 8 & 0xffL) * 72340172838076673L & 0x8040201008040201L) * 72624976668147841L >>> 49
                     & 0x5555L) << 16)) + 4635352181872264196L;
             // Even-bit gather: (x | x >>> 1) & 0x33333333 packs bits 0 and 2 into bits 0 and 1,
             // and so on upward, so each lane again collapses to one byte.
             long bits16 = bits15 >>> 48 & 0x5555L;
             long bits17 = (bits16 | bits16 >>> 1) & 0x33333333L;
             long bits18 = (bits17 | bits17 >>> 2) & 0xf0f0f0fL;
             long bits19 = bits15 >>> 32 & 0x5555L;
             long bits20 = (bits19 | bits19 >>> 1) & 0x33333333L;
             long bits21 = (bits20 | bits20 >>> 2) & 0xf0f0f0fL;
             long bits22 = bits15 >>> 16 & 0x5555L;
             long bits23 = (bits22 | bits22 >>> 1) & 0x33333333L;
             long bits24 = (bits23 | bits23 >>> 2) & 0xf0f0f0fL;
             long bits25 = bits15 & 0x5555L;
             long bits26 = (bits25 | bits25 >>> 1) & 0x33333333L;
             long bits27 = (bits26 | bits26 >>> 2) & 0xf0f0f0fL;
             // Narrowing to byte keeps only the low 8 bits of the reassembled int for key[6].
             key[6] = (byte) (int) (((bits27 | bits27 >>> 4) & 0xff00ffL) + ((((bits24 | bits24 >>> 4) & 0xff00ffL) << 8)
                     + ((((bits21 | bits21 >>> 4) & 0xff00ffL) << 16) + (((bits18 | bits18 >>> 4) & 0xff00ffL) << 24))));
             key[7] = 63;
             transformBytes(value, key);
             Charset charset = StandardCharsets.UTF_8;
             return new String(value, charset).intern();
          }
          // Here selector is not a fixed value, so the computed indices below depend on the actual
          // argument. A selector that drives one of them outside its array throws
          // ArrayIndexOutOfBoundsException.
          default: {
             byte[] value = new byte[7];
             value[0] = 22;
             value[1] = 72;
             value[2] = -126;
             value[3] = 90;
             value[4] = 93;
             value[5] = -112;
             int inverted = ~selector;
             int masked = (inverted | 0xd5dff766) & 0x8218094e;
             long bits = selector & 0x12400a08;
             // BitMath.combine merges the spread lanes of selector & 0x12400a08 with three
             // constants. Its result is gathered on odd bits below, the role bits1 plays in cases
             // 0 and 3.
             long mixed = BitMath.combine(72057594037927936L, 17609366193408L,
                     ((((bits >>> 24 & 0xffL) * 72340172838076673L & 0x8040201008040201L) * 72624976668147841L
                     >>> 49 & 0x5555L) << 48) + (((((bits >>> 16 & 0xffL) * 72340172838076673L
                     & 0x8040201008040201L) * 72624976668147841L >>> 49 & 0x5555L) << 32) + ((((bits >>> 8
                     & 0xffL) * 72340172838076673L & 0x8040201008040201L) * 72624976668147841L >>> 49
                     & 0x5555L) << 16 | ((bits & 0xffL) * 72340172838076673L & 0x8040201008040201L)
                     * 72624976668147841L >>> 49 & 0x5555L)), 6148914691236517205L);
             long bits1 = mixed >>> 48 & 0xaaaaL;
             long bits2 = (bits1 >>> 2 | bits1 >>> 1) & 0x33333333L;
             long bits3 = (bits2 >>> 2 | bits2) & 0xf0f0f0fL;
             long bits4 = mixed >>> 32 & 0xaaaaL;
             long bits5 = (bits4 >>> 2 | bits4 >>> 1) & 0x33333333L;
             long bits6 = (bits5 >>> 2 | bits5) & 0xf0f0f0fL;
             long bits7 = mixed >>> 16 & 0xaaaaL;
             long bits8 = (bits7 >>> 2 | bits7 >>> 1) & 0x33333333L;
             long bits9 = (bits8 >>> 2 | bits8) & 0xf0f0f0fL;
             long bits10 = mixed & 0xaaaaL;
             long bits11 = (bits10 >>> 2 | bits10 >>> 1) & 0x33333333L;
             long bits12 = (bits11 | bits11 >>> 2) & 0xf0f0f0fL;
             long bits13 = masked + (int) (((bits12 | bits12 >>> 4) & 0xff00ffL) + (((bits9 >>> 4 | bits9) & 0xff00ffL) << 8
                     | (((bits6 >>> 4 | bits6) & 0xff00ffL) << 16) + (((bits3 >>> 4 | bits3) & 0xff00ffL) << 24)));
             // Second pass for the default branch: bits13 is spread again and a different constant
             // is added before the even-bit gather that follows.
             long bits14 = 4684888496132150592L + ((((bits13 >>> 24 & 0xffL) * 72340172838076673L
                     & 0x8040201008040201L) * 72624976668147841L >>> 49 & 0x5555L) << 48 | ((((bits13 >>> 16
                     & 0xffL) * 72340172838076673L & 0x8040201008040201L) * 72624976668147841L >>> 49
                     & 0x5555L) << 32) + (((((bits13 >>> 8 & 0xffL) * 72340172838076673L & 0x8040201008040201L)
                     * 72624976668147841L >>> 49 & 0x5555L) << 16) + (((bits13 & 0xffL) * 72340172838076673L
                     & 0x8040201008040201L) * 72624976668147841L >>> 49 & 0x5555L)));
             long bits15 = bits14 >>> 48 & 0x5555L;
             long bits16 = (bits15 >>> 1 | bits15) & 0x33333333L;
             long bits17 = (bits16 >>> 2 | bits16) & 0xf0f0f0fL;
             long bits18 = bits14 >>> 32 & 0x5555L;
             long bits19 = (bits18 >>> 1 | bits18) & 0x33333333L;
             long bits20 = (bits19 >>> 2 | bits19) & 0xf0f0f0fL;
             long bits21 = bits14 >>> 16 & 0x5555L;
             long bits22 = (bits21 >>> 1 | bits21) & 0x33333333L;
             long bits23 = (bits22 >>> 2 | bits22) & 0xf0f0f0fL;
             long bits24 = bits14 & 0x5555L;
             long bits25 = (bits24 | bits24 >>> 1) & 0x33333333L;
             long bits26 = (bits25 | bits25 >>> 2) & 0xf0f0f0fL;
             // The value index comes out of the even-bit pass. If it lands on a slot that already
             // holds a literal, that literal is overwritten.
             value[(int) (((bits26 | bits26 >>> 4) & 0xff00ffL) + ((((bits23 >>> 4 | bits23) & 0xff00ffL) << 8)
                     + ((((bits20 >>> 4 | bits20) & 0xff00ffL) << 16) + (((bits17 >>> 4 | bits17) & 0xff00ffL) << 24))))] = 12;
             byte[] key = new byte[8];
             key[0] = 36;
             key[1] = 98;
             key[2] = -25;
             key[3] = 50;
             // This key index mixes inverted and selector directly, with no lane passes.
             key[0xed650aa6 ^ ((0xd8977dde | inverted) & 0xc4650880) + (selector & 0xd600020 | 0x29000222)] = -13;
             key[5] = -2;
             key[6] = -72;
             key[7] = -30;
             transformBytes(value, key);
             Charset charset = StandardCharsets.UTF_8;
             return new String(value, charset).intern();
          }
       }
    }

    /**
     * Returns SequenceValues(number, flag, bytes) built from the payload's children. Child 0
     * supplies the bytes, child 1 the boolean and child 2 the int. A child 3 is optional and is
     * read but not stored. A non-sequence payload or a malformed child 1 raises
     * CertificateParsingException. A missing child or one of another type fails with whatever
     * List.get or the casts throw.
     */
    public static SequenceValues parseSequence(EncodedPayload payload) throws CertificateParsingException {
       // On every path that returns, bytes, flag and number are all assigned before the return, so
       // these initial values never reach the result.
       byte[] bytes = new byte[0];
       List children = null;
       // The first case to run is the one that checks payload.
       int state = -495077257;
       boolean flag = false;
       int number = 0;
       // The labels carry control. continue loop dispatches on a newly set state. break dispatch
       // falls through to state 743506111, which reads the optional fourth child. break done sets
       // state 1610838562, which returns.
       loop: while (true) {
          done: {
             dispatch: switch (state) {
                // Reached when payload is not a sequence. It builds a message from a byte table,
                // adds payload.describe() and throws, so no partial result escapes.
                case -1806776453: {
                   String description = payload.describe();
                   byte[] message = new byte[43];
                   message[0] = 82;
                   message[1] = 34;
                   message[2] = 93;
                   message[3] = -79;
                   message[4] = 112;
                   message[5] = -36;
                   message[6] = (byte) PairOps.apply(-27, -22);
                   message[7] = -111;
                   message[8] = 80;
                   message[9] = -103;
                   message[10] = 126;
                   message[11] = 46;
                   message[12] = 120;
                   message[13] = -94;
                   message[14] = 55;
                   message[15] = 3;
                   message[16] = 61;
                   message[17] = 96;
                   message[18] = -4;
                   message[19] = -83;
                   message[20] = 64;
                   message[21] = -33;
                   message[22] = -109;
                   message[23] = -45;
                   message[24] = 62;
                   message[25] = -63;
                   message[26] = 54;
                   message[27] = 47;
                   message[28] = -63;
                   message[29] = 94;
                   message[30] = -30;
                   message[31] = 75;
                   message[32] = -52;
                   message[33] = -103;
                   message[34] = -70;
                   // One more message slot is written at an index computed through BitMath.combine
                   // and an odd-bit gather. An index outside 0 to 42 would throw
                   // ArrayIndexOutOfBoundsException instead.
                   long mixed = BitMath.combine(1463669878895411200L, 93820356476996L, 6148914691236517204L,
                           6148914691236517205L);
                   long bits = mixed >>> 48 & 0xaaaaL;
                   long bits1 = (bits >>> 2 | bits >>> 1) & 0x33333333L;
                   long bits2 = (bits1 >>> 2 | bits1) & 0xf0f0f0fL;
                   long bits3 = mixed >>> 32 & 0xaaaaL;
                   long bits4 = (bits3 >>> 2 | bits3 >>> 1) & 0x33333333L;
                   long bits5 = (bits4 >>> 2 | bits4) & 0xf0f0f0fL;
                   long bits6 = mixed >>> 16 & 0xaaaaL;
                   long bits7 = (bits6 >>> 2 | bits6 >>> 1) & 0x33333333L;
                   long bits8 = (bits7 >>> 2 | bits7) & 0xf0f0f0fL;
                   long bits9 = mixed & 0xaaaaL;
                   long bits10 = (bits9 >>> 2 | bits9 >>> 1) & 0x33333333L;
                   long bits11 = (bits10 >>> 2 | bits10) & 0xf0f0f0fL;
                   message[((int) ((bits11 >>> 4 | bits11) & 0xff00ffL | (((bits8 >>> 4 | bits8) & 0xff00ffL) << 8
                           | (((bits5 >>> 4 | bits5) & 0xff00ffL) << 16) + (((bits2 >>> 4 | bits2) & 0xff00ffL) << 24)))
                           & 0xcc541100) + 847446592 ^ 0xfed71363] = 57;
                   message[36] = -51;
                   message[37] = -95;
                   message[38] = 97;
                   message[39] = 115;
                   message[40] = 48;
                   message[41] = 94;
                   message[42] = -83;
                   // decipherBlocks rewrites message in place before it is decoded as UTF-8.
                   decipherBlocks(message, new byte[]{});
                   Charset charset = StandardCharsets.UTF_8;
                   // TextUtil.join combines the decoded text with the rejected payload's
                   // describe() output to form the exception message.
                   String text = TextUtil.join(new String(message, charset).intern(), description);
                   throw new CertificateParsingException(text);
                }
                // payload.getClass() throws NullPointerException for a null payload before
                // isSequence is called.
                case -495077257: {
                   byte[] message = {};
                   decipherBlocks(message, new byte[]{});
                   Charset charset = StandardCharsets.UTF_8;
                   new String(message, charset).intern();
                   payload.getClass();
                   // false leads to the throwing state -1806776453, and true to 1545404200, which
                   // splits the children.
                   state = !payload.isSequence() ? -1806776453 : 1545404200;
                   continue;
                }
                // Child 3 passes through BitMath.readBytes and its bytes are dropped, so only an
                // exception from that call affects the parse. break done then leads to the return.
                case 743506111: {
                   BitMath.readBytes((EncodedPayload) children.get(3));
                   break done;
                }
                // Three-child path: nothing more is read and control goes straight to the return
                // state.
                case 896025375:
                   break done;
                // List.get throws IndexOutOfBoundsException when a child is missing, and the casts
                // throw ClassCastException for children that are not EncodedPayload.
                case 1545404200: {
                   children = payload.children();
                   bytes = BitMath.readBytes((EncodedPayload) children.get(0));
                   EncodedPayload element = (EncodedPayload) children.get(1);
                   byte[] message = {};
                   decipherBlocks(message, new byte[]{});
                   Charset charset = StandardCharsets.UTF_8;
                   new String(message, charset).intern();
                   // A null child 1 fails here with NullPointerException before any of its fields
                   // are read.
                   element.getClass();
                   // The inner machine sets primitive to 1 only for a child that has tag 1 and is
                   // not constructed. -754459292 tests the tag and -1550015356 tests constructed.
                   // Both failing paths break to 124451580, which sets primitive to 0. Every path
                   // ends at 539912659.
                   int innerState = -754459292;
                   int primitive = 0;
                   while (true) {
                      switch (innerState) {
                         case -1550015356:
                            if (!element.constructed) {
                               innerState = 439369753;
                               continue;
                            }
                            break;
                         case -754459292:
                            if (element.hasTag(1)) {
                               innerState = -1550015356;
                               continue;
                            }
                            break;
                         case 124451580:
                            primitive = 0;
                            innerState = 539912659;
                            continue;
                         case 439369753:
                            innerState = 539912659;
                            primitive = 1;
                            continue;
                         // Decides the boolean from a primitive child: exactly one content byte, 0
                         // for false and -1 (0xFF) for true. Any other byte, any other length, or
                         // a non-primitive child throws CertificateParsingException.
                         case 539912659: {
                            if (primitive != 0) {
                               byte[] content = element.data;
                               // Empty data and data longer than one byte skip this block and
                               // reach the throw after it.
                               if (content.length == 1) {
                                  byte first = content[0];
                                  if (first == 0) {
                                     flag = false;
                                  } else {
                                     // Only 0 and 0xFF are accepted. A content byte of 1, for
                                     // example, lands here and throws instead of being read as
                                     // true.
                                     if (first != -1) {
                                        byte[] errorMessage = new byte[59];
                                        errorMessage[0] = -118;
                                        errorMessage[1] = -119;
                                        errorMessage[2] = -87;
                                        errorMessage[3] = 42;
                                        errorMessage[4] = 59;
                                        // Computes the index of one error-message slot through
                                        // BitMath.combine and two lane passes. It must stay within
                                        // 0 to 58 or the store throws
                                        // ArrayIndexOutOfBoundsException.
                                        long mixed = BitMath.combine(5837791016979005440L, 87979188306245L,
                                                6148914691236517204L, 6148914691236517205L);
                                        long bits = mixed >>> 48 & 0xaaaaL;
                                        long bits1 = (bits >>> 2 | bits >>> 1) & 0x33333333L;
                                        long bits2 = (bits1 >>> 2 | bits1) & 0xf0f0f0fL;
                                        long bits3 = mixed >>> 32 & 0xaaaaL;
                                        long bits4 = (bits3 >>> 2 | bits3 >>> 1) & 0x33333333L;
                                        long bits5 = (bits4 >>> 2 | bits4) & 0xf0f0f0fL;
                                        long bits6 = mixed >>> 16 & 0xaaaaL;
                                        long bits7 = (bits6 >>> 2 | bits6 >>> 1) & 0x33333333L;
                                        long bits8 = (bits7 >>> 2 | bits7) & 0xf0f0f0fL;
                                        long bits9 = mixed & 0xaaaaL;
                                        long bits10 = (bits9 >>> 2 | bits9 >>> 1) & 0x33333333L;
                                        long bits11 = (bits10 >>> 2 | bits10) & 0xf0f0f0fL;
                                        long bits12 = (int) ((bits11 >>> 4 | bits11) & 0xff00ffL | (((bits8
                                                >>> 4 | bits8) & 0xff00ffL) << 8 | (((bits5 >>> 4 | bits5)
                                                & 0xff00ffL) << 16
                                                | ((bits2 >>> 4 | bits2) & 0xff00ffL) << 24)));
                                        long bits13 = 6053968540742012992L + ((((bits12 >>> 24 & 0xffL)
                                                * 72340172838076673L & 0x8040201008040201L)
                                                * 72624976668147841L >>> 49 & 0x5555L) << 48
                                                | ((((bits12 >>> 16 & 0xffL) * 72340172838076673L
                                                & 0x8040201008040201L) * 72624976668147841L >>> 49
                                                & 0x5555L) << 32) + ((((bits12 >>> 8 & 0xffL)
                                                * 72340172838076673L & 0x8040201008040201L)
                                                * 72624976668147841L >>> 49 & 0x5555L) << 16 | ((bits12
                                                & 0xffL) * 72340172838076673L & 0x8040201008040201L)
                                                * 72624976668147841L >>> 49 & 0x5555L));
                                        long bits14 = bits13 >>> 48 & 0xaaaaL;
                                        long bits15 = (bits14 >>> 2 | bits14 >>> 1) & 0x33333333L;
                                        long bits16 = (bits15 >>> 2 | bits15) & 0xf0f0f0fL;
                                        long bits17 = bits13 >>> 32 & 0xaaaaL;
                                        long bits18 = (bits17 >>> 2 | bits17 >>> 1) & 0x33333333L;
                                        long bits19 = (bits18 >>> 2 | bits18) & 0xf0f0f0fL;
                                        long bits20 = bits13 >>> 16 & 0xaaaaL;
                                        long bits21 = (bits20 >>> 2 | bits20 >>> 1) & 0x33333333L;
                                        long bits22 = (bits21 >>> 2 | bits21) & 0xf0f0f0fL;
                                        long bits23 = bits13 & 0xaaaaL;
                                        long bits24 = (bits23 >>> 2 | bits23 >>> 1) & 0x33333333L;
                                        long bits25 = (bits24 >>> 2 | bits24) & 0xf0f0f0fL;
                                        errorMessage[(int) (((bits25 >>> 4 | bits25) & 0xff00ffL) + ((((bits22 >>> 4
                                                | bits22) & 0xff00ffL) << 8) + (((bits19 >>> 4 | bits19)
                                                & 0xff00ffL) << 16
                                                | ((bits16 >>> 4 | bits16) & 0xff00ffL) << 24)))
                                                + 17895458 ^ 0xe33d1def] = 110;
                                        errorMessage[6] = 122;
                                        errorMessage[7] = 79;
                                        errorMessage[8] = 81;
                                        errorMessage[9] = -42;
                                        errorMessage[10] = 76;
                                        errorMessage[11] = 35;
                                        errorMessage[12] = 19;
                                        errorMessage[13] = -76;
                                        errorMessage[14] = -54;
                                        errorMessage[15] = 10;
                                        errorMessage[16] = -56;
                                        errorMessage[17] = 64;
                                        errorMessage[18] = -59;
                                        errorMessage[19] = 103;
                                        errorMessage[20] = -88;
                                        errorMessage[21] = -4;
                                        errorMessage[22] = 50;
                                        errorMessage[23] = 83;
                                        errorMessage[24] = 116;
                                        errorMessage[25] = -64;
                                        errorMessage[26] = 118;
                                        errorMessage[27] = 101;
                                        errorMessage[28] = -13;
                                        errorMessage[29] = 14;
                                        errorMessage[30] = -32;
                                        errorMessage[31] = 98;
                                        errorMessage[32] = 2;
                                        errorMessage[33] = -80;
                                        errorMessage[34] = -105;
                                        errorMessage[35] = 97;
                                        errorMessage[36] = -52;
                                        errorMessage[37] = -109;
                                        errorMessage[38] = -59;
                                        errorMessage[39] = 114;
                                        errorMessage[40] = 31;
                                        errorMessage[41] = -79;
                                        errorMessage[42] = -92;
                                        errorMessage[43] = -56;
                                        errorMessage[44] = -49;
                                        errorMessage[45] = -46;
                                        errorMessage[46] = -78;
                                        errorMessage[47] = 91;
                                        errorMessage[48] = 18;
                                        errorMessage[49] = 46;
                                        errorMessage[50] = 77;
                                        errorMessage[51] = -15;
                                        errorMessage[52] = 121;
                                        errorMessage[53] = -18;
                                        errorMessage[54] = 61;
                                        errorMessage[55] = -32;
                                        errorMessage[56] = -50;
                                        errorMessage[57] = -104;
                                        errorMessage[58] = -92;
                                        // EncodedPayload.scramble rewrites errorMessage in place
                                        // before it is decoded.
                                        EncodedPayload.scramble(errorMessage, new byte[]{});
                                        Charset charset1 = StandardCharsets.UTF_8;
                                        String text = new String(errorMessage, charset1).intern();
                                        throw new CertificateParsingException(text);
                                     }
                                     flag = true;
                                  }
                                  // Child 2 becomes number. With fewer than four children the
                                  // parse ends through state 896025375 and break done. With four
                                  // or more, break dispatch routes through 743506111 so child 3 is
                                  // read first. Children past index 3 are never read.
                                  number = BitMath.readInt((EncodedPayload) children.get(2));
                                  if (children.size() < 4) {
                                     state = 896025375;
                                     continue loop;
                                  }
                                  break dispatch;
                               }
                               // Reached for a primitive child whose data length is not 1, empty
                               // data included.
                               byte[] errorMessage = {};
                               EncodedPayload.scramble(errorMessage, new byte[]{});
                               Charset charset1 = StandardCharsets.UTF_8;
                               String text = new String(errorMessage, charset1).intern();
                               throw new CertificateParsingException(text);
                            }
                            // Reached when child 1 is constructed or lacks tag 1. That child's
                            // describe() text goes into the exception message.
                            String description = element.describe();
                            long bits = linearCombine(546112, 935329631, 934783518);
                            long bits1 = 5782639788894016528L + ((((bits >>> 24 & 0xffL) * 72340172838076673L
                                    & 0x8040201008040201L) * 72624976668147841L >>> 49 & 0x5555L) << 48
                                    | ((((bits >>> 16 & 0xffL) * 72340172838076673L & 0x8040201008040201L)
                                    * 72624976668147841L >>> 49 & 0x5555L) << 32) + (((((bits >>> 8 & 0xffL)
                                    * 72340172838076673L & 0x8040201008040201L) * 72624976668147841L
                                    >>> 49 & 0x5555L) << 16) + (((bits & 0xffL) * 72340172838076673L
                                    & 0x8040201008040201L) * 72624976668147841L >>> 49 & 0x5555L)));
                            long bits2 = bits1 >>> 48 & 0x5555L;
                            long bits3 = (bits2 >>> 1 | bits2) & 0x33333333L;
                            long bits4 = (bits3 >>> 2 | bits3) & 0xf0f0f0fL;
                            long bits5 = bits1 >>> 32 & 0x5555L;
                            long bits6 = (bits5 >>> 1 | bits5) & 0x33333333L;
                            long bits7 = (bits6 >>> 2 | bits6) & 0xf0f0f0fL;
                            long bits8 = bits1 >>> 16 & 0x5555L;
                            long bits9 = (bits8 >>> 1 | bits8) & 0x33333333L;
                            long bits10 = (bits9 >>> 2 | bits9) & 0xf0f0f0fL;
                            long bits11 = bits1 & 0x5555L;
                            long bits12 = (bits11 >>> 1 | bits11) & 0x33333333L;
                            long bits13 = (bits12 >>> 2 | bits12) & 0xf0f0f0fL;
                            byte[] errorMessage = {};
                            EncodedPayload.scramble(errorMessage, new byte[]{});
                            Charset charset1 = StandardCharsets.UTF_8;
                            String text = TextUtil.join(new String(errorMessage, charset1).intern(), description);
                            throw new CertificateParsingException(text);
                         }
                         default:
                            innerState = -1550015356;
                            continue;
                      }
                      innerState = 124451580;
                   }
                }
                // The only state that returns. It is set only after break done, by which point
                // bytes, flag and number have all been assigned.
                case 1610838562:
                   return new SequenceValues(number, flag, bytes);
                // An unlisted state breaks out of dispatch and therefore moves to 743506111 next,
                // like a completed four-child parse.
                default:
                   break;
             }
             state = 743506111;
             continue;
          }
          state = 1610838562;
       }
    }

    /**
     * Rewrites data in place using key. A table of 16-bit entries is filled from key bytes. Each
     * block of four data bytes is loaded into the 16-bit halves low and high, run through rounds
     * that mix in table entries and a running sum, and stored back. Bytes past the last block are
     * XORed one at a time with key bytes. Every constant, index and state target comes from the
     * class-name length, ClassSeed or ClassSalt, so renaming the class or its package changes all
     * of them.
     */
    public static void transformBytes(byte[] data, byte[] key) {
       // getName() returns the binary name unnamed.StringCodec, 19 characters, so inverted and
       // every expression built only from the length are fixed at run time.
       int inverted = ~StringCodec.class.getName().length();
       int position = (~((StringCodec.class.getName().length() | 0x42fdd19 | inverted) - (inverted | StringCodec.class.getName().length() & 0xfbd022e6))
               & 0x8a042208) + (StringCodec.class.getName().length() & 0x400c0008 | 0x41280820) ^ 0xcb2c2a28;
       int seed = ClassSeed.value(StringCodec.class, -1);
       int limit = (seed | 0x954fecc5) - ((0x14decc5 | seed) ^ 0x9402a001)
               + ((StringCodec.class.getName().length() | 0x6bfdfffd) - 1811808253 | 0x20081002) ^ 0xb40ab003;
       int low = ((~StringCodec.class.getName().length() | 0xdda24923) & 0x10824042)
               + (StringCodec.class.getName().length() & 0x9040 | 0x40019001) ^ 0x5083d043;
       int high = ((~StringCodec.class.getName().length() | 0xbafdfd77) & 0x68a830cc)
               + (StringCodec.class.getName().length() & 0x4003889a | 0x80138c12) ^ 0xe8bbbcde;
       int partA = (~StringCodec.class.getName().length() | 0xe06fe760) & 0x1b3d9201;
       int nameLength = StringCodec.class.getName().length();
       int sum = 0x9b7d9791 ^ (0x1b101411 & nameLength ^ 0x80400590) + (nameLength & 0x410) + partA;
       int round = (~StringCodec.class.getName().length() | 0xffefbfff) + 689325073
               + (StringCodec.class.getName().length() & 0x82104800 | 0x824008a8) ^ 0xab564cb8;
       int partB = (~StringCodec.class.getName().length() | 0x5776618) & 0xc02c8254;
       int nameLength1 = StringCodec.class.getName().length();
       int state = partB + (0x905020 | (nameLength1 | 0xc088c064) - (nameLength1 ^ 0xc088c064)) ^ 0x58fd1772;
       // table stays null until case -1740520186 allocates it, so any case that indexes it earlier
       // would throw NullPointerException.
       short[] table = null;
       // Each pass runs one case. Most cases compute the next state as stepA ^ stepB, stepG ^
       // stepF or (stepC & stepE) * 2 + stepD and continue. The two cases that break fall to the
       // end of the loop, where state becomes stepI ^ stepH.
       while (true) {
          int stepA;
          int stepB;
          int stepC;
          int stepD;
          int stepE;
          int stepF;
          int stepG;
          int stepH;
          int stepI;
          switch (state) {
             // Block test: the two branches lead to different states depending on whether position
             // is still below limit. tmp19 is shared by both branches.
             case -2143294076: {
                int tmp19 = ~StringCodec.class.getName().length();
                if (position < limit) {
                   int tmp20 = StringCodec.class.getName().length() & 0x10001102 | 0x11001200;
                   int tmp21 = -((tmp19 | 0xa365f19a) - ((0xa365f098 | tmp19) ^ 0x20004192));
                   state = (~tmp21 & tmp20) * 2 - (tmp21 ^ tmp20) ^ 0xa529586b;
                   continue;
                }
                stepH = ((tmp19 | 0xd3761f18) & 0x91010410)
                        + (StringCodec.class.getName().length() & 0x40010002 | 0x42900022);
                stepI = -375509041;
                break;
             }
             // One round on the current block. high is updated from low, sum and table entries,
             // then low is updated from the new high, sum and more table entries, then sum
             // advances through BlendOps and round is counted. The (short) casts keep all three to
             // 16 bits, wrapping on overflow.
             case -2038999444: {
                int tmp19 = ~StringCodec.class.getName().length();
                int tmp20 = ((~tmp19 & StringCodec.class.getName().length() & 0x2f85c3d8) + 797295576 + tmp19
                        - ((StringCodec.class.getName().length() | tmp19) & 0x2f85c3d8) & 0x9a04001)
                        + (StringCodec.class.getName().length() & 0x80200029 | 0x800000ac);
                // The table indices in this round are expressions of the name length alone, so
                // every round reads the same fixed table slots.
                int tmp21 = (short) ((low << TripleOps.combine(tmp20 | 0x89a040a9, -1985986391, tmp20)) + table[((~StringCodec.class.getName()
                        .length() | 0xbf452a29) & 0x4045f890)
                        + (StringCodec.class.getName().length() & 0x6020d290 | 0x28300240) ^ 0x6875fad2]) ^ low + sum;
                int tmp22 = ~StringCodec.class.getName().length();
                int tmp23 = low >>> ((~((StringCodec.class.getName().length() | 0x255d135a | tmp22)
                        - (StringCodec.class.getName().length() & 0xdaa2eca5 | tmp22)) & 0x3910d911)
                        + (StringCodec.class.getName().length() & 0x23183110 | 0x2282480) ^ 0x3b38fd94);
                short entry = table[((~StringCodec.class.getName().length() | 0x4a6dd9e9) & 0x31422178)
                        + (StringCodec.class.getName().length() & 0x31032210 | 0x80894200) ^ 0xb1cb637b];
                int tmp24 = -tmp23;
                int tmp25 = tmp24 | entry;
                int tmp26 = tmp25 - tmp24 * 2 + (tmp24 ^ entry ^ tmp25);
                int tmp27 = -PairOps.apply(tmp26 | ~tmp21, tmp26 - tmp21);
                // high's update reads tmp27, which carries the table entry and low terms from the
                // lines above. low is updated afterwards from this new high, so swapping the two
                // assignments would change every output.
                high = (short) ShiftOps.apply(high, 3, -(MaskOps.apply(high, -4, 1, tmp27) | tmp27 & 2), 1);
                int tmp28 = (~StringCodec.class.getName().length() | 0xdf39fdfe) + 1624126210;
                int tmp29 = StringCodec.class.getName().length() & 0x20c60649 | 0x401044a;
                low = (short) (low - ((short) ((high << (0x64cf374f ^ (tmp29 & tmp28) + (tmp28 | tmp29))) + table[((~StringCodec.class
                        .getName().length() | 0xc40a2f76) & 0x9220045)
                        + (StringCodec.class.getName().length() & 0xd200031 | 0x14000030) ^ 0x1d220075]) ^ (sum | high)
                        - (StringCodec.class.getName().length() & ~high & sum) + ((StringCodec.class.getName().length() | high) & sum)
                        ^ (high >>> (((~StringCodec.class.getName().length() | 0xfe323fd5) & 0xa4910442)
                        + (StringCodec.class.getName().length() & 0x836016 | 0x22e014) ^ 0xa4b3e453)) + table[((~StringCodec.class
                        .getName().length() | 0xfe9977dc) & 0x314c5004)
                        + (StringCodec.class.getName().length() & 0x81c52010 | 0x808120d0) ^ 0xb1cd70d5]));
                int tmp30 = (~StringCodec.class.getName().length() | 0xe76c8087) & 0x8b301688;
                int tmp31 = StringCodec.class.getName().length() & 0x1812164e | 0x10024046;
                int tmp32 = -tmp30;
                int tmp33 = (~tmp32 & tmp31) * 2 - (tmp32 ^ tmp31);
                // sum is narrowed back to 16 bits after each round, so its growth wraps instead of
                // overflowing into the upper bits.
                sum = (short) BlendOps.apply(0x64cd3706 & tmp33, -1691170567 - tmp33, sum);
                round++;
                stepH = ((~StringCodec.class.getName().length() | 0xc6ae4e15) & 0x18048cc)
                        + (StringCodec.class.getName().length() & 0x90000c9 | 0x8640001);
                stepI = 1965034008;
                break;
             }
             // Loads one block. Each of the four reads is data[position + k] for an offset k fixed
             // by the name length. The bytes are masked and shifted into low and high, and sum and
             // round are set to fixed starting values. An incomplete block at these offsets would
             // throw ArrayIndexOutOfBoundsException.
             case -1809249287: {
                byte first = data[(((~StringCodec.class.getName().length() | 0x49851a55) & 0x7816f4a)
                        + (StringCodec.class.getName().length() & 0x2e24650a | 0x28340001) ^ 0x2fb56f4b) + position];
                int tmp19 = ((~StringCodec.class.getName().length() | 0xff938bda) & 0x18044242)
                        + (StringCodec.class.getName().length() & 0x20944030 | 0x20908030) ^ 0x3894c28d;
                // low also passes through ClassSalt.value, which takes the first byte as an
                // argument.
                int tmp20 = ClassSalt.value(StringCodec.class, first) + (StringCodec.class.getName().length() & tmp19);
                int tmp21 = (StringCodec.class.getName().length() | tmp19) - (first | tmp19) + tmp20;
                int tmp22 = ((~StringCodec.class.getName().length() | 0xfb29d7b9) & 0x1a244080)
                        + (StringCodec.class.getName().length() & 0xc0003 | 0x882203) ^ 0x1aac6282;
                // (a & b) * 2 + (a ^ b) equals a + b, so this reads data[tmp22 + position].
                byte second = data[(tmp22 & position) * 2 + (tmp22 ^ position)];
                Class<StringCodec> type = StringCodec.class;
                int tmp23 = ~StringCodec.class.getName().length();
                int tmp24 = ClassSalt.value(type, 0x21e66ae5 | tmp23) + (StringCodec.class.getName().length() & 0x82840061);
                low = (short) ((second & (0x8b85418e ^ (StringCodec.class.getName().length() | 0x82840061)
                        - (tmp23 | 0xa3e66ae5) + tmp24 + (StringCodec.class.getName().length() & 0x83004100 | 0x9014110)))
                        << (((~StringCodec.class.getName().length() | 0xa11abde7) & 0x8626115)
                        + (StringCodec.class.getName().length() & 0x8785410 | 0x189c00) ^ 0x87afd1d) | tmp21);
                int tmp25 = ~StringCodec.class.getName().length();
                int tmp26 = 0x8ea7bb41 ^ ((~tmp25 & 0xde072d27) + tmp25 | 0x797d4fbc) - 2038255548
                        + (StringCodec.class.getName().length() & 0x8a19240 | 0x8250b00);
                int tmp27 = -position;
                int tmp28 = tmp27 | tmp26;
                // tmp28 - 2 * tmp27 + (tmp26 ^ tmp27 ^ tmp28) reduces to tmp26 - tmp27, so with
                // tmp27 = -position this reads data[tmp26 + position].
                byte third = data[tmp28 - tmp27 * 2 + (tmp26 ^ tmp27 ^ tmp28)];
                int tmp29 = ~StringCodec.class.getName().length();
                int tmp30 = (0xf41909d4 | tmp29) - 1591672428 - (tmp29 | 0xf53909d4);
                int tmp31 = StringCodec.class.getName().length() & 0x1601008 | 0x10401868;
                int tmp32 = third & (0xb1611903 ^ (tmp31 | tmp30) - (StringCodec.class.getName().length() & ~tmp30 & tmp31)
                        + (tmp31 & (tmp30 | StringCodec.class.getName().length())));
                int tmp33 = (~StringCodec.class.getName().length() | 0xc3db662f) & 0x20844001;
                int tmp34 = StringCodec.class.getName().length() & 0x20042840 | 0x2940;
                int tmp35 = data[(0x20846942 ^ (tmp34 & tmp33) + (tmp33 | tmp34)) + position] & (((~StringCodec.class.getName().length()
                        | 0x47df7d9) & 0x4a0c04a9) + (StringCodec.class.getName().length() & 0x4a801160 | 0xa0801940)
                        ^ 0xea8c1d16);
                int length2 = StringCodec.class.getName().length();
                // high packs the third byte and the fourth byte, the fourth shifted left by an
                // amount fixed by the name length.
                high = (short) (tmp32 | tmp35 << (((0x6a0f8294 | ~length2 - length2 + length2) & 0x1ab35a6e)
                        + (StringCodec.class.getName().length() & 0xb1b458fa | 0xe1040090) ^ 0xfbb75af6));
                int tmp36 = ~StringCodec.class.getName().length();
                sum = 0x2d2fd8ad ^ (0xafe615e4 | tmp36) + 311432716 - (tmp36 | 0xbff617ec)
                        + (StringCodec.class.getName().length() & 0x10500249 | 0xc0400841);
                int tmp37 = ~StringCodec.class.getName().length();
                int tmp38 = 0x540a0512 & (StringCodec.class.getName().length() & ~tmp37 & 0x56e9daf) + 91135407 + tmp37
                        - ((tmp37 | StringCodec.class.getName().length()) & 0x56e9daf);
                int tmp39 = StringCodec.class.getName().length() & 0xd0100010 | 0x833000a0;
                int tmp40 = -tmp38;
                // round starts from the same fixed value for every block, so each block gets the
                // same number of rounds.
                round = 0xd73a05b2 ^ (~tmp40 & tmp39) - (tmp40 & ~tmp39);
                stepC = (~StringCodec.class.getName().length() | 0xdfefffff) - -806798471
                        + (StringCodec.class.getName().length() & 0x28382801 | 0x9282829);
                stepD = 1174056570 - stepC;
                stepE = -1174056571;
                state = (stepC & stepE) * 2 + stepD;
                continue;
             }
             // Allocates the key table with a size fixed by the name length and resets position
             // for the fill steps.
             case -1740520186: {
                table = new short[((~StringCodec.class.getName().length() | 0xe92fc1c9) & 0x61c8445)
                        + (StringCodec.class.getName().length() & 0x6500624 | 0x401230) ^ 0x65c9671];
                position = ((~StringCodec.class.getName().length() | 0xffa3e21f) & 0x49804ea1)
                        + (StringCodec.class.getName().length() & 0x30401ca0 | 0x30419100) ^ 0x79c1dfa1;
                int tmp19 = (~StringCodec.class.getName().length() | 0x649dba54) & 0x34011001;
                int tmp20 = StringCodec.class.getName().length() & 0x10006009;
                stepF = (StringCodec.class.getName().length() & ~tmp20 & 0x406008) + 4218888 + tmp20
                        - ((tmp20 | StringCodec.class.getName().length()) & 0x406008) + tmp19;
                stepG = 434661073;
                state = stepG ^ stepF;
                continue;
             }
             // Fill step: reads two key bytes at indices derived from position and stores their
             // combination in table[position]. The key must be long enough for those indices, or
             // the read throws ArrayIndexOutOfBoundsException.
             case -1489518479: {
                int length2 = StringCodec.class.getName().length();
                int tmp19 = (0x85a08468 & 516782023 - length2 + (-(-1 - length2) - 1 | 0xe1328838))
                        + (StringCodec.class.getName().length() & 0xc121c028 | 0x40014001) ^ 0xc5a1c46b;
                // (~p & t) * (~t & p) + (t & p) * (t | p) equals t * p, so this index is tmp19 *
                // position.
                int tmp20 = key[(~position & tmp19) * (~tmp19 & position) + (tmp19 & position) * (tmp19 | position)] & (((~StringCodec.class.getName()
                        .length() | 0x8fb561ca) & 0xd4011a85)
                        + (StringCodec.class.getName().length() & 0x50101a05 | 0x20900108) ^ 0xf4911b72);
                int tmp21 = ~StringCodec.class.getName().length();
                int tmp22 = StringCodec.class.getName().length() & 0x2203110 | 0x200d300;
                int tmp23 = -(0x4622098 & (~tmp21 & 0x965780aa) + tmp21);
                byte first = key[(0x662f39a ^ (~tmp23 & tmp22) * 2 - (tmp23 ^ tmp22)) * position + ((ClassSalt.value(StringCodec.class, -1)
                        | 0xfff7dfff) - -67641369 + (StringCodec.class.getName().length() & 0x82042 | 0x642) ^ 0x408265b)];
                int tmp24 = ~StringCodec.class.getName().length();
                int tmp25 = (first & ((0x279022c0 & tmp24 + 1314070430 - (tmp24 & 0x4e531f9e))
                        + (StringCodec.class.getName().length() & 0x31c02044 | 0x1040040c) ^ 0x37d02633))
                        << ((ClassSalt.value(StringCodec.class, -1) | 0xfdfffffe) - -1107366402
                        + (StringCodec.class.getName().length() & 0x82000041 | 0x80002140) ^ 0xc2013349);
                // (a ^ b) + (a & b) equals a | b, so the entry is the shifted first key byte ORed
                // with the masked other byte.
                table[position] = (short) ((tmp25 ^ tmp20) + (tmp20 & tmp25));
                // Advances one table slot per fill step.
                position++;
                stepA = ((ClassSalt.value(StringCodec.class, -1) | 0xf60b90ce) & 0x4505ac40)
                        + (StringCodec.class.getName().length() & 0x9843d10 | 0x88801110);
                stepB = -533943416;
                state = stepA ^ stepB;
                continue;
             }
             // Tail step. The write index reduces to tmp19 - tmp20, that is data.length -
             // position, the same slot read into first, so that byte is XORed in place with
             // key[position % n] for a divisor n fixed by the name length. On a 10-byte array with
             // position starting at 3, the slots touched are 7, 8 and 9 as position falls to 2, 1
             // and 0.
             case -473033593: {
                int length2 = data.length;
                int tmp19 = -position;
                int tmp20 = -length2;
                int tmp21 = tmp20 | tmp19;
                byte first = data[data.length - position];
                int length3 = StringCodec.class.getName().length();
                data[tmp21 - tmp20 * 2 + (tmp20 ^ tmp19 ^ tmp21)] = (byte) (first ^ key[position % (((0xcb9e47bd
                        | length3 - 1 - length3 * 2) & 0x58d38068)
                        + (StringCodec.class.getName().length() & 0x10618843 | 0x21242803) ^ 0x79f7a863)]);
                position--;
                int tmp22 = (ClassSeed.value(StringCodec.class, -1) | 0x6d1bd13) & 0x468d5000;
                int tmp23 = StringCodec.class.getName().length() & 0x400c4082;
                stepA = MergeOps.apply(tmp23, -tmp23 - 1 | 0xeffdfb7c, 268567684, tmp22);
                stepB = 836032333;
                state = stepA ^ stepB;
                continue;
             }
             // Fill-loop test: the two branches set different next states depending on whether
             // position is below a bound fixed by the name length.
             case 766056152: {
                int tmp19 = (~StringCodec.class.getName().length() | 0xcaf5a54f) & 0x4989824b;
                int length2 = StringCodec.class.getName().length();
                int tmp20 = length2 + 84675108 - (length2 | 0x50c0a24);
                if (position < (0x6dcd8f6b ^ (~tmp20 & 0x24440d24) + tmp20 + tmp19)) {
                   int tmp21 = (~StringCodec.class.getName().length() | 0x6ffb14d6) & 0x72014033;
                   int tmp22 = StringCodec.class.getName().length() & 0x10025821 | 0xa1888;
                   stepA = ScaleOps.apply(tmp21 | tmp22, 2, ~tmp21 ^ tmp22);
                   stepB = -717449014;
                   state = stepA ^ stepB;
                   continue;
                }
                stepA = ((~StringCodec.class.getName().length() | 0xa7e82fde) & 0xa0612419)
                        + (StringCodec.class.getName().length() & 0x40094861 | 0x50084862);
                stepB = -887872332;
                state = stepA ^ stepB;
                continue;
             }
             // position becomes data.length modulo a divisor fixed by the name length. The tail
             // cases count that remainder down to 0.
             case 974072829: {
                int length2 = data.length;
                int tmp19 = (~StringCodec.class.getName().length() | 0x65fe9ca7) & 0xa2648f6;
                int tmp20 = StringCodec.class.getName().length() & 0xf006550 | 0x65003700;
                int tmp21 = -tmp19;
                position = length2 % (0x6f267ff2 ^ (~tmp21 & tmp20) - (tmp21 & ~tmp20));
                stepA = ((~StringCodec.class.getName().length() | 0x3b134ac3) & 0x820c1403)
                        + (StringCodec.class.getName().length() & 0x900c5408 | 0x11004008);
                stepB = -195569723;
                state = stepA ^ stepB;
                continue;
             }
             // Resets position for the block phase. limit becomes data.length minus its remainder
             // modulo a fixed divisor, and the block test compares position against it.
             case 998066383:
                position = ((ClassSeed.value(StringCodec.class, -1) | 0x12b95885) & 0x16208a48)
                        + ((StringCodec.class.getName().length() | 0xfbff7da7) + 67142233 | 0x89000110) ^ 0x9f208b58;
                limit = data.length - data.length % (((~StringCodec.class.getName().length() | 0x15dacef5) & 0x501e1a02)
                        + (StringCodec.class.getName().length() & 0xc4049063 | 0x84008061) ^ 0xd41e9a67);
                stepA = ((~StringCodec.class.getName().length() | 0xaef59c61) & 0x2ec1453)
                        + (StringCodec.class.getName().length() & 0x91180012 | 0xb9102a00);
                stepB = 1002689495;
                state = stepA ^ stepB;
                continue;
             // The only return in the method.
             case 1314339506:
                return;
             // Tail test: branches on position > 0. Once it reaches 0, no trailing bytes remain to
             // XOR.
             case 1734050766: {
                int tmp19 = ~StringCodec.class.getName().length();
                if (position > 0) {
                   int length2 = StringCodec.class.getName().length();
                   stepA = ((tmp19 | 0xeffadc8e) & 0x10d1006a)
                           + (0xa086800 | length2 + 402735200 - (length2 | 0x18014060));
                   stepB = -115901203;
                   state = stepA ^ stepB;
                   continue;
                }
                int tmp20 = StringCodec.class.getName().length() & 0x1120000 | 0x21004004;
                int tmp21 = -((tmp19 | 0x5a0ddfdd) & 0x18120300);
                stepF = (~tmp21 & tmp20) - (tmp21 & ~tmp20);
                stepG = 2001041846;
                state = stepG ^ stepF;
                continue;
             }
             // Stores the block back: low and high are each split into two bytes, one masked and
             // one shifted right and masked, and written at position plus fixed offsets.
             case 1771480224: {
                data[(((~StringCodec.class.getName().length() | 0x422fd499) & 0x4a01800a)
                        + (StringCodec.class.getName().length() & 0x9000502 | 0x5082500) ^ 0x4f09a50a) + position] = (byte) ((((~StringCodec.class
                        .getName().length() | 0x5f9a85fe) & 0x1808350)
                        + ((StringCodec.class.getName().length() | 0xffebfdfd) + 1311235 | 0x801400a2) ^ 0x8194830d)
                        & low);
                int tmp19 = (((~StringCodec.class.getName().length() | 0xad39fb88) & 0x2a212880)
                        + (StringCodec.class.getName().length() & 0x43020008 | 0x51428008) ^ 0x7b63a889) + position;
                int tmp20 = (~StringCodec.class.getName().length() | 0x15e46274) & 0x20b53110;
                int length2 = StringCodec.class.getName().length();
                data[tmp19] = (byte) (low
                        >> (tmp20 + (0x1428004 | length2 + 558960896 - (length2 | 0x21511100)) ^ 0x21f7b11c)
                        & (((~StringCodec.class.getName().length() | 0x7df43de4) & 0x3d300832)
                        + (StringCodec.class.getName().length() & 0x80101a | 0x82174d) ^ 0x3db21f80));
                int tmp21 = ((~StringCodec.class.getName().length() | 0x2aa0b538) & 0x8230514)
                        + (StringCodec.class.getName().length() & 0x30024 | 0x801010e0);
                int target = IndexOps.apply(~tmp21 | 0x883315f6, -2009917962 - tmp21, position);
                int tmp22 = (~StringCodec.class.getName().length() | 0xc3c2f477) & 0x2878811c;
                int length3 = StringCodec.class.getName().length();
                int tmp23 = ~((0x38b80309 & length3) + 276825601 - (length3 & 0x10800201));
                int tmp24 = -tmp22;
                // By the linearCombine identity this mask is ~(tmp23 + tmp24) ^ 0x38f887e2, which
                // depends only on the name length.
                data[target] = (byte) ((linearCombine(~tmp24, tmp23, tmp23 + tmp24 + 1) ^ 0x38f887e2) & high);
                int tmp25 = (((~StringCodec.class.getName().length() | 0xbf552bf4) & 0x1a230910)
                        + (StringCodec.class.getName().length() & 0x4228004 | 0x84048405) ^ 0x9e278d16) + position;
                Class<StringCodec> type = StringCodec.class;
                int tmp26 = ~StringCodec.class.getName().length();
                int tmp27 = ClassSeed.value(type, 0x4763fdfc | tmp26) + (StringCodec.class.getName().length() & 0x2831c0e0);
                int tmp28 = high >> (0x7cbdc0fa ^ (StringCodec.class.getName().length() | 0x2831c0e0) - (tmp26 | 0x6f73fdfc)
                        + tmp27 + (StringCodec.class.getName().length() & 0x68940010 | 0x548c0012));
                int tmp29 = (~StringCodec.class.getName().length() | 0x5f73b59c) & 0x55c844a4;
                int tmp30 = StringCodec.class.getName().length() & 0x20884062 | 0xaa028042;
                int tmp31 = -tmp29;
                data[tmp25] = (byte) (tmp28 & (0xffcac419 ^ (~tmp31 & tmp30) - (tmp31 & ~tmp30)));
                // Moves past the four bytes just written, one block per pass.
                position += 4;
                stepA = ((~StringCodec.class.getName().length() | 0xf5bfd72f) & 0x13002210)
                        + (StringCodec.class.getName().length() & 0x2002010 | 0x21402);
                stepB = -1824662634;
                state = stepA ^ stepB;
                continue;
             }
             // Round test: round is compared with a bound fixed by the name length, and the two
             // branches set different next states.
             case 2093236949: {
                if (round < (((~StringCodec.class.getName().length() | 0xdb3ab245) & 0x4db02e10)
                        + (StringCodec.class.getName().length() & 0x4800d19 | 0x2005010d) ^ 0x6db52f3d)) {
                   stepC = ((~StringCodec.class.getName().length() | 0x4d5991b8) & 0x21320709)
                           + (StringCodec.class.getName().length() & 0x34222601 | 0x14002004);
                   stepD = -1287294623 - stepC;
                   stepE = 1287294622;
                   state = (stepC & stepE) * 2 + stepD;
                   continue;
                }
                int tmp19 = ~StringCodec.class.getName().length();
                stepA = (0x4411012e & -1207265904 + tmp19 + (-tmp19 - 1 | 0x47f56a70))
                        + (StringCodec.class.getName().length() & 0x4d110460 | 0x9000440);
                stepB = 612868558;
                state = stepA ^ stepB;
                continue;
             }
             // A state without its own case gets a next state computed from the name length
             // through ShiftOps and MaskOps.
             default: {
                int tmp19 = ~StringCodec.class.getName().length();
                int tmp20 = (0xed53ecfc | tmp19) + 45165696 - (tmp19 | 0xeff3ecfc);
                stepA = ShiftOps.apply(tmp20, 3, -MaskOps.apply(tmp20, -4, 1, StringCodec.class.getName().length() & 0x2a00020 | 0x94020220),
                        1);
                stepB = -361272203;
                state = stepA ^ stepB;
                continue;
             }
          }
          // Reached only from the two cases that break instead of continuing.
          state = stepI ^ stepH;
       }
    }

    /**
     * XORs data in place with key. Whole 4-byte groups from index 0 are XORed as words, and
     * trailing bytes are XORed one at a time, each with the key byte at the same index. Those
     * steps read key at indices up to data.length - 1, so key must be at least as long as data
     * whenever they run.
     */
    public static void decipherBlocks(byte[] data, byte[] key) {
       // Nothing is copied: buffer becomes source, which is data, and mask becomes key, so every
       // write lands in the caller's arrays.
       byte[] source = data;
       byte[] buffer = null;
       int state = -585497720;
       int cursor = 0;
       int offset = 0;
       int rest = 0;
       byte[] mask = null;
       while (true) {
          // state is not itself a case label. Each pass combines state << 24 (the multiply
          // expression reduces to that) with state >>> 8 and constants, and TripleOps.combine
          // turns the result into the selector the switch runs on.
          int tmp4 = (state & 0x1000000) * (state | 0x1000000) + (state & 0xfeffffff) * (~state & 0x1000000);
          int tmp5 = state >>> 8;
          int tmp6 = ~((~tmp5 | 0xf1cb17fb | tmp4) - (tmp5 & 0xf1cb17fb | tmp4));
          int tmp7 = -1081514022 - (tmp6 & 2 | -10362931 - tmp6);
          int selector = TripleOps.combine(tmp7 | 0xe67a7917, tmp7, -428181225);
          // flag is reset to 1 on every pass, and only the setup case clears it.
          int flag = 1;
          switch (selector) {
             // Tail step. The three index expressions all reduce to buffer.length - cursor, and 2
             // * (right | left) - right - left equals right ^ left. So this XORs one trailing byte
             // with the key byte at the same index, then branches on cursor < 2.
             case -1819084085: {
                int length = buffer.length;
                int tmp9 = 0 - cursor;
                int length1 = buffer.length;
                int tmp10 = 0 - tmp9;
                byte left = buffer[(length1 & ~tmp10) - (~length1 & tmp10)];
                int length2 = buffer.length;
                byte right = mask[(length2 | tmp9) - (0x9bfb9859 & ~tmp9 & length2) + ((tmp9 | 0x9bfb9859) & length2)];
                buffer[(length | tmp9) * 2 - (length ^ tmp9)] = (byte) ((byte) ((byte) (2 * (byte) (right | left))
                        - right) - left);
                rest = 4 - (5 - cursor | cursor & 2);
                long wide = cursor;
                // A compare result shifted >>> 31 is 1 only for -1, so tmp11 is 1 exactly when
                // cursor < 2. When it is 0, the break lets the end of the loop replace the state
                // just set.
                int tmp11 = 1 & (wide < 2L ? -1 : wide == 2L ? 0 : 1) >>> 31;
                if (tmp11 != 0) {
                   state = 2100390411;
                } else {
                   state = -897645243;
                }
                if (tmp11 != 0) {
                   continue;
                }
                break;
             }
             // Setup: points buffer and mask at the caller's arrays and resets offset.
             case -1350640889: {
                int length = data.length;
                int tmp9 = 0 - data.length % 4;
                // This expression reduces to data.length - data.length % 4, the bytes in whole
                // groups. So flag is cleared when data is shorter than 4 bytes: length 6 gives 4,
                // length 3 gives 0.
                if ((length | tmp9) - (0x3831aa16 & ~tmp9 & length) + ((tmp9 | 0x3831aa16) & length) <= 0) {
                   flag = 0;
                }
                // A non-zero flag overrides this first choice with -1469476344.
                state = flag != 0 ? -897645243 : 1251644638;
                if (flag != 0) {
                   state = -1469476344;
                }
                mask = key;
                buffer = source;
                offset = 0;
                continue;
             }
             // Both index expressions reduce to buffer.length - cursor. The sum of the two reads
             // of that slot, narrowed to a byte, is stored back into mask, which is the caller's
             // key array.
             case -477594107: {
                int length = buffer.length;
                int tmp9 = 0 - cursor;
                int tmp10 = (length | tmp9) - (0xe14783f0 & ~tmp9 & length) + ((tmp9 | 0xe14783f0) & length);
                byte left = mask[tmp10];
                int length1 = buffer.length;
                byte right = mask[(tmp9 | length1) * 2 - (length1 ^ tmp9)];
                int tmp11 = 0 - left;
                int tmp12 = tmp11 | right;
                mask[tmp10] = (byte) ((byte) ((byte) tmp12 - (byte) (2 * (byte) tmp11)) + (byte) (right ^ tmp11 ^ tmp12));
                state = -1057239115;
                continue;
             }
             case 769572960:
                return;
             // Whole-group step. With offset a multiple of 4, tmp9, tmp12 and tmp16 are offset +
             // 3, + 2 and + 1, so offset 8 gives 11, 10 and 9. Key bytes and buffer bytes at those
             // positions become word and word2, combined by tmp28 + word2 - 2 * (tmp28 & word2),
             // which is XOR.
             case 783648904: {
                int tmp9 = offset + 4 + (-1 - offset | 0xfffffffc);
                byte left = mask[tmp9];
                int tmp10 = (left & 0x1000000) * (left | 0x1000000) + (left & 0xfeffffff) * (~left & 0x1000000);
                int tmp11 = offset & 2;
                int tmp12 = offset + 2 - tmp11;
                int tmp13 = mask[tmp12] & 0xff;
                int tmp14 = tmp13 * (~tmp13 & 0x10000);
                int tmp15 = ~((tmp10 | (~tmp14 | 0x1bdaa809)) - (tmp14 & 0x1bdaa809 | tmp10));
                int tmp16 = offset + 1 - (offset & 1);
                int tmp17 = mask[tmp16] & 0xff;
                int tmp18 = tmp17 * (~tmp17 & 0x100);
                int tmp19 = ~((tmp15 | (~tmp18 | 0x4f34c9ef)) - (tmp18 & 0x4f34c9ef | tmp15));
                int tmp20 = mask[offset] & 0xff;
                // tmp10, tmp14 and tmp18 are the key bytes shifted left by 24, 16 and 8. Each
                // multiply reduces to a shift because one factor has a single bit set and the byte
                // lies below it. MergeOps.apply folds in the lowest byte.
                int word = MergeOps.apply(tmp19, tmp20, 1, -1 - tmp19 | -1 - tmp20);
                byte right = buffer[tmp9];
                int tmp21 = (right & 0x1000000) * (right | 0x1000000) + (right & 0xfeffffff) * (~right & 0x1000000);
                int tmp22 = buffer[tmp12] & 0xff;
                int tmp23 = tmp22 * (~tmp22 & 0x10000);
                int partial = JoinOps.apply(~tmp21 & 0x622bed86 & tmp23, tmp23, tmp21, (tmp21 | 0x622bed86) & tmp23);
                int tmp24 = buffer[tmp16] & 0xff;
                int tmp25 = tmp24 * (~tmp24 & 0x100);
                int tmp26 = ~((partial | (~tmp25 | 0x853f6546)) - (tmp25 & 0x853f6546 | partial));
                int tmp27 = buffer[offset] & 0xff;
                int word2 = MergeOps.apply(tmp26, tmp27, 1, -1 - tmp26 | -1 - tmp27);
                double asDouble = word;
                // Every comparison with NaN is false, so the ternary yields 1, 1 >>> 31 is 0, and
                // tmp28 is word unshifted.
                int tmp28 = word << ((asDouble < Double.NaN ? -1 : asDouble == Double.NaN ? 0 : 1) >>> 31);
                int tmp29 = tmp28 + word2 - (tmp28 & word2) * 2;
                // Written back low byte first: bits 0 to 7 at offset, 8 to 15 at offset + 1, and
                // so on up to offset + 3.
                buffer[offset] = (byte) tmp29;
                buffer[tmp16] = (byte) (tmp29 >>> 8);
                buffer[tmp12] = (byte) (tmp29 >>> 16);
                buffer[tmp9] = (byte) (tmp29 >>> 24);
                // When offset & 2 is 0, -11 - (-15 - offset) is offset + 4, so 8 becomes 12.
                offset = -11 - (-15 - offset | tmp11);
                int length = buffer.length;
                int adjust = LengthOps.adjust(buffer.length);
                long wide = offset;
                // (a & ~b) * 2 - (a ^ b) equals a - b, so bound is buffer.length minus
                // LengthOps.adjust(buffer.length).
                long bound = (length & ~adjust) * 2 - (length ^ adjust);
                // tmp30 is 1 exactly when offset is still below bound, and in that case the later
                // assignment sets state to -1469476344.
                int tmp30 = 1 & (wide < bound ? -1 : wide == bound ? 0 : 1) >>> 31;
                if (tmp30 != 0) {
                   state = -897645243;
                } else {
                   state = 1251644638;
                }
                if (tmp30 != 0) {
                   state = -1469476344;
                }
                continue;
             }
             // Reads mask[buffer.length - rest], since the index reduces to that, and throws if
             // key is too short. The NaN comparison always yields 1, so state always becomes
             // -1057239115, and cursor takes rest.
             case 1758587480: {
                int length = buffer.length;
                int tmp9 = 0 - rest;
                double asDouble = mask[(length | tmp9) - (0x310b7971 & ~tmp9 & length) + ((tmp9 | 0x310b7971) & length)];
                if ((asDouble < Double.NaN ? -1 : asDouble == Double.NaN ? 0 : 1) <= -1) {
                   state = -897645243;
                } else {
                   state = -1057239115;
                }
                cursor = rest;
                continue;
             }
             // rest counts the bytes after the whole groups, so 7 bytes leave 3. The test rest < 1
             // means rest == 0, because the remainder of a length is never negative.
             case 2013813686: {
                rest = buffer.length % 4;
                long wide = rest;
                int tmp9 = 1 & (wide < 1L ? -1 : wide == 1L ? 0 : 1) >>> 31;
                if (tmp9 != 0) {
                   state = 2100390411;
                } else {
                   state = -897645243;
                }
                if (tmp9 != 0) {
                   continue;
                }
                break;
             }
             // Any other selector resets state to -897645243.
             default:
                state = -897645243;
                continue;
          }
          // Reached only when one of the two breaking cases fails its test, and it replaces the
          // state that case had just set.
          state = -2079636786;
       }
    }

    /**
     * A Wrapper has its inner value passed through ResultUtil.wrap. Any other object comes back
     * unchanged, null included, since instanceof is false for null.
     */
    public static final Object unwrap(Object result) {
        return result instanceof Wrapper ? ResultUtil.wrap(((Wrapper) result).value) : result;
    }

    /**
     * Returned by updateThreadContext for a zero count. restoreThreadContext compares against it
     * by identity, so only this exact instance means nothing to restore.
     */
    public static final Symbol noThreadElements = new Symbol("NO_THREAD_ELEMENTS", 5);
    /**
     * Markers passed to Scope.fold. countFold starts from 0 to count elements, updateFold starts
     * from a new ArrayHolder to collect them, and findFold starts from null in the restore
     * fallback.
     */
    public static final IntMarker countFold = new IntMarker(6);
    public static final IntMarker findFold = new IntMarker(7);
    public static final IntMarker updateFold = new IntMarker(8);

   /**
    * Undoes updateThreadContext. The sentinel means no work, and an ArrayHolder has its elements
    * restored. Any other value is folded with findFold and needs a non-null result, or getClass
    * throws NullPointerException. Then Fail.raise() is called, and the return after it only runs
    * if that call returns.
    */
   public static final void restoreThreadContext(Scope scope, Object result) {
      if (result != noThreadElements) {
         if (!(result instanceof ArrayHolder)) {
            scope.fold(null, StringCodec.findFold).getClass();
            Fail.raise();
            return;
         }
         ContextElement[] elements = ((ArrayHolder) result).elements;
         // Walking from the last index down restores later elements before earlier ones, and an
         // empty array makes no restore calls.
         int last = elements.length - 1;
         for (; last >= 0; last--) {
            ContextElement element = elements[last];
            // Each element gets exactly one restore call with the same scope.
            element.restore(scope);
         }
      }
   }

    /**
     * Counts elements by folding scope from 0 with countFold. A null fold result throws
     * NullPointerException at getClass instead of being returned.
     */
    public static final Object threadContextElements(Scope scope) {
      Object result = scope.fold(0, countFold);
      result.getClass();
      return result;
   }

    /**
     * A null result is replaced by a fresh count. A zero count gives the sentinel, any other
     * Integer becomes the size of a new ArrayHolder filled by folding with updateFold, and
     * anything else goes to Fail.raise().
     */
    public static final Object updateThreadContext(Scope scope, Object result) {
      if (result == null) {
         result = threadContextElements(scope);
      }
      // This is a reference comparison. It matches because Integer.valueOf caches small values, so
      // an autoboxed 0 is that same instance. An Integer 0 that is a different instance fails here
      // and reaches the next check, which builds an ArrayHolder of size 0.
      if (result == Integer.valueOf(0)) {
         return noThreadElements;
      }
      if (result instanceof Integer) {
         // intValue() supplies the ArrayHolder size, and the cast to Number holds for every
         // Integer.
         return scope.fold(new ArrayHolder(((Number) result).intValue(), scope), updateFold);
      }
      Fail.raise();
      return null;
   }


    public StringCodec() {
    }

}
