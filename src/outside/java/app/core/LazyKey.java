/*
 * A Parcelable key wrapping a single index, which is the only input to its equality, hashing and
 * parcel form.
 */
package app.core;

import android.os.Parcel;
import android.os.Parcelable;

public final class LazyKey implements Parcelable {
   public static final Parcelable.Creator<LazyKey> CREATOR = new IndexedCreator(1);
   public final int index;

   public LazyKey(int index) {
      this.index = index;
   }

   @Override
	public final int describeContents() {
      return 0;
   }

   @Override
   public final boolean equals(Object other) {
      if (other == this) {
         return true;
      } else {
         boolean isKey = other instanceof LazyKey;
         boolean result = false;
         if (!isKey) {
            return false;
         } else {
            int own = this.index;
            int theirs = ((LazyKey)other).index;
            // Integer.hashCode of an int is the int itself, so this compares the two indexes
            // directly.
            theirs = Integer.hashCode(theirs);
            if (own == theirs) {
               result = true;
            }

            return result;
         }
      }
   }

   @Override
   public final int hashCode() {
      // The hash equals the index, which keeps it consistent with equals.
      return Integer.hashCode(this.index);
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("DefaultLazyKey(index=");
      return Bits.appendClosing(builder, this.index, ')');
   }

   @Override
	public final void writeToParcel(Parcel out, int flags) {
      out.getClass();
      out.writeInt(this.index);
   }
}
