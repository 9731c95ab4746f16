/*
 * Provides the pieces of the ChaCha20 block function over a 16-word int state: the four constant
 * words, the quarter round, and the 20-round permutation. doubleRounds changes its array in place
 * by calling quarterRound on the four columns and then the four diagonals. CONSTANTS is decoded
 * once, when the class loads, through littleEndianToInts.
 */
package app.core;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.IntBuffer;

public abstract class ChaCha20Core {
    /**
     * Decodes the 16 ASCII bytes into four little-endian words. For example, the first four bytes
     * 0x65 0x78 0x70 0x61 become the int 0x61707865.
     */
    public static final int[] CONSTANTS =
            littleEndianToInts(
                    new byte[] {
                            // "expand 32-byte k"
                            (byte) 0x65, // 'e'
                            (byte) 0x78, // 'x'
                            (byte) 0x70, // 'p'
                            (byte) 0x61, // 'a'
                            (byte) 0x6e, // 'n'
                            (byte) 0x64, // 'd'
                            (byte) 0x20, // ' '
                            (byte) 0x33, // '3'
                            (byte) 0x32, // '2'
                            (byte) 0x2d, // '-'
                            (byte) 0x62, // 'b'
                            (byte) 0x79, // 'y'
                            (byte) 0x74, // 't'
                            (byte) 0x65, // 'e'
                            (byte) 0x20, // ' '
                            (byte) 0x6b // 'k'
                    });
    /**
     * Mixes four words of x in place using add, xor and left-rotate by 16, 12, 8 and 7. Int
     * addition wraps modulo 2^32, so overflow is intended and never throws. The four indices must
     * be distinct and inside x.
     */
    public static void quarterRound(int[] x, int a, int b, int c, int d) {
        x[a] += x[b];
        x[d] = Integer.rotateLeft(x[d] ^ x[a], 16);
        x[c] += x[d];
        x[b] = Integer.rotateLeft(x[b] ^ x[c], 12);
        x[a] += x[b];
        x[d] = Integer.rotateLeft(x[d] ^ x[a], 8);
        x[c] += x[d];
        x[b] = Integer.rotateLeft(x[b] ^ x[c], 7);
    }
    /**
     * Runs 10 passes of one column round and one diagonal round, 20 rounds in all, on an array of
     * at least 16 ints. It does not add the starting words back, so on return x holds only the
     * permuted state.
     */
    public static void doubleRounds(int[] x) {
        for (int i = 0; i < 10; i++) {
            // column rounds
            quarterRound(x, 0, 4, 8, 12);
            quarterRound(x, 1, 5, 9, 13);
            quarterRound(x, 2, 6, 10, 14);
            quarterRound(x, 3, 7, 11, 15);

            // diagonal rounds
            quarterRound(x, 0, 5, 10, 15);
            quarterRound(x, 1, 6, 11, 12);
            quarterRound(x, 2, 7, 8, 13);
            quarterRound(x, 3, 4, 9, 14);
        }
    }
    /**
     * The int view sees length/4 whole words, so any one to three trailing bytes are dropped. For
     * example, a 16-byte input gives 4 ints and an 18-byte input also gives 4.
     */
    public static int[] littleEndianToInts(byte[] bs) {
        IntBuffer dst = ByteBuffer.wrap(bs).order(ByteOrder.LITTLE_ENDIAN).asIntBuffer();
        int[] ints = new int[dst.remaining()];
        dst.get(ints);
        return ints;
    }
}
