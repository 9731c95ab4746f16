/*
 * Declares abstract stream-cipher accessors and provides two concrete helpers. One decodes zigzag
 * integers, and the other builds a 64-byte keystream block from the subclass's permute with
 * ChaCha20Core rounds.
 */
package app.core;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public abstract class CipherState {
   public int level;
   public Object holder;

   /**
    * Even inputs become non-negative halves and odd inputs become negatives, so 4 gives 2 and 3
    * gives -2. The 64-bit form works the same way.
    */
   public static int decodeZigZag32(int n) {
      return -(n & 1) ^ n >>> 1;
   }

   public static long decodeZigZag64(long n) {
      return -(1L & n) ^ n >>> 1;
   }

   public ByteBuffer keystream(byte[] key, int block) {
      int[] k = ChaCha20Core.littleEndianToInts(key);
      // A copy of the permuted state is scrambled by doubleRounds, then the original words are
      // added back, wrapping on int overflow. The 16 words are then written as 64 little-endian
      // bytes.
      int[] output = this.permute(k, block);
      int[] result = output.clone();
      ChaCha20Core.doubleRounds(result);

      for(int i = 0; i < 16; ++i) {
         output[i] += result[i];
      }

      ByteBuffer buffer = ByteBuffer.allocate(64).order(ByteOrder.LITTLE_ENDIAN);
      buffer.asIntBuffer().put(output, 0, 16);
      return buffer;
   }

   public abstract ByteData getSpec();

   public abstract String getTag();

   public abstract double getProgress();

   public abstract long getEndTime();

   public abstract float getScale();

   public abstract int getKeySize();

   public abstract long getStartTime();

   public abstract long getTotal();

   public abstract long readLong();

   public abstract long readLongField();

   public abstract boolean isReady();

   public abstract int getWordCount();

   public abstract int getIndex();

   public abstract void setCounter(int value);

   public abstract int getBitCount();

   public abstract void setRounds(int value) throws InvalidDataException;

   public abstract int readVarint(int value) throws InvalidDataException;

   public abstract String getAlgorithmName();

   public abstract boolean isFinished();

   public abstract int[] permute(int[] state, int counter);

   public abstract int getLength();

   public abstract int getBlockSize();

   public abstract int getNonceSize();

   public abstract int getOffset();

   public abstract int getRounds();
}
