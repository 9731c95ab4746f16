/*
 * Immutable record of one stack frame: program counter, symbol, optional file, offset and
 * importance. equals compares all five fields and allows file to be null. hashCode folds the same
 * fields with the 1000003 multiply-xor pattern, so equal frames hash equally. toString prints
 * every field.
 */
package app.core;

public final class StackFrame extends AbstractFrame {
   public final long pc;
   public final String symbol;
   public final String file;
   public final long offset;
   public final int importance;

   public StackFrame(long pc, String symbol, String file, long offset, int importance) {
      this.pc = pc;
      this.symbol = symbol;
      this.file = file;
      this.offset = offset;
      this.importance = importance;
   }

   @Override
   public final boolean equals(Object obj) {
      if (obj == this) {
         return true;
      } else {
         boolean result;
         check: {
            if (obj instanceof StackFrame) {
               // Only another StackFrame can be equal; any other AbstractFrame subtype returns false.
               StackFrame other = (StackFrame)((AbstractFrame)obj);
               long otherPc = other.pc;
               // symbol is dereferenced with no null check here and in hashCode, so it must be
               // non-null. Only file is handled when null.
               if (this.pc == otherPc && this.symbol.equals(other.symbol)) {
                  String otherFile = other.file;
                  String thisFile = this.file;
                  if (thisFile == null ? otherFile == null : thisFile.equals(otherFile)) {
                     if (this.offset == other.offset && this.importance == other.importance) {
                        result = true;
                        break check;
                     }
                  }
               }
            }

            result = false;
         }

         return result;
      }
   }

   @Override
   public final int hashCode() {
      long pc = this.pc;
      // The long pc is folded to an int by xoring its high and low halves, the same way
      // Long.hashCode does.
      int hash = (((int)(pc ^ pc >>> 32) ^ 1000003) * 1000003 ^ this.symbol.hashCode()) * 1000003;
      String file = this.file;
      hash = (hash ^ (file == null ? 0 : file.hashCode())) * 1000003;
      long offset = this.offset;
      // importance is xored in last with no final multiply, after offset is folded the same way as
      // pc.
      return this.importance ^ (hash ^ (int)(offset >>> 32 ^ offset)) * 1000003;
   }

   @Override
   public final String toString() {
      long pc = this.pc;
      String symbol = this.symbol;
      String file = this.file;
      long offset = this.offset;
      return "Frame{pc=" + pc + ", symbol=" + symbol + ", file=" + file + ", offset=" + offset + ", importance=" + this.importance + "}";
   }
}
