/*
 * Base class used in two ways: as a manager that copies a raw resource into app storage and keeps
 * a preference record of the copied value, and as a lock-guarded pool of PoolSlot objects. The
 * three-argument constructor sets up the file role, with version holding the resource id, filePath
 * the target path and prefs the SharedPreferences. The no-argument constructor leaves every field
 * empty for the pool role. In that role filePath holds the slot array, version the number of
 * allocated slots, useCount the next search index and prefs an optional CountFlow. Each acquire is
 * paired with a release of the same slot, and release resumes any waiters the slot hands back.
 */
package app.core;

import kotlin.coroutines.Continuation;
import android.content.Context;
import android.content.SharedPreferences;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.Serializable;
import java.util.Arrays;

import net.ralsarix.netanalyzershared.utils.D;

public abstract class ResourcePool {
   public int version;
   public int useCount;
   public Serializable filePath;
   public Object prefs;

   public ResourcePool(String fileName, int resourceId, String prefsName) {
      // Both names must be non-null; getClass throws a NullPointerException otherwise.
      fileName.getClass();
      prefsName.getClass();
      this.version = resourceId;
      StringBuilder builder = new StringBuilder();
      AppContext.companion.getClass();
      // The path is built as the app files directory, a separator, then fileName.
      this.filePath = DescriptorUtils.appendAll(builder.append(AppContext.getContext().getFilesDir().getAbsolutePath()), File.separator, fileName);
      this.prefs = AppContext.getContext().getSharedPreferences(prefsName, Context.MODE_PRIVATE);
   }

   public ResourcePool() {
   }

   public abstract PoolSlot createItem();

   public abstract PoolSlot[] createItemArray();

   public abstract boolean isResourceValid(String path);

   /**
    * Streams the raw resource to path in 8192-byte chunks and returns true. An IOException from
    * opening, reading or writing is recorded and gives false, while other throwables propagate.
    * Each inner catch closes its stream quietly and rethrows, so both streams are closed on every
    * path.
    */
   public static boolean copyRawResource(int resourceId, String path) {
      try {
         AppContext.companion.getClass();
         InputStream input = AppContext.getResources().openRawResource(resourceId);
         try {
            FileOutputStream output = new FileOutputStream(path);
            try {
               input.getClass();
               byte[] buffer = new byte[8192];
               int read = input.read(buffer);

               // read returns -1 at end of stream; a zero-length read writes nothing and loops
               // again.
               while (read >= 0) {
                  output.write(buffer, 0, read);
                  read = input.read(buffer);
               }

               output.flush();
            } catch (Throwable e) {
               UiUtils.closeQuietly(output, e);
               throw e;
            }

            output.close();
         } catch (Throwable e) {
            UiUtils.closeQuietly(input, e);
            throw e;
         }

         input.close();
         return true;
      } catch (IOException e) {
         AnalyticsLogger.recordException(e, true);
         return false;
      }
   }

   /**
    * Finds a free slot by scanning round the array from useCount, creating missing slots on the
    * way, and claims it with tryAllocate. Example: with length 4 and useCount 3, slot 3 is tried
    * first and the index wraps to 0; if slot 3 accepts, useCount becomes 0 for the next search.
    */
   public PoolSlot acquire() {
      PoolSlot slot;
      CountFlow subscriptionCount;
      synchronized (this) {
         PoolSlot[] slots = (PoolSlot[]) this.filePath;
         if (slots == null) {
            slots = this.createItemArray();
            this.filePath = slots;
         } else if (this.version >= slots.length) {
            slots = Arrays.copyOf(slots, slots.length * 2);
            this.filePath = slots;
         }

         int index = this.useCount;

         // The loop has no other exit; it ends only when some slot's tryAllocate returns true.
         while (true) {
            slot = slots[index];
            if (slot == null) {
               slot = this.createItem();
               slots[index] = slot;
            }

            ++index;
            if (index >= slots.length) {
               index = 0;
            }

            if (slot.tryAllocate(this)) {
               break;
            }
         }

         this.useCount = index;
         ++this.version;
         subscriptionCount = (CountFlow) this.prefs;
      }

      // The counter is updated after the lock is released, using the CountFlow read while holding
      // it.
      if (subscriptionCount != null) {
         subscriptionCount.increment(1);
      }

      return slot;
   }

   /**
    * Copies and validates the resource only while useCount is 0, so later calls return at once.
    * useCount is raised whatever the copy returned.
    */
   public void initOnce() {
      String path = (String) this.filePath;
      if (this.useCount > 0) {
         return;
      }
      copyRawResource(this.version, path);
      this.isResourceValid(path);
      ++this.useCount;
   }

   /**
    * Undoes acquire by lowering the allocated count and letting the slot free itself. Then,
    * outside the lock, it resumes each non-null continuation the slot returned with Unit and
    * lowers the counter by one.
    */
   public void release(PoolSlot slot) {
      CountFlow subscriptionCount;
      int index;
      Continuation[] pending;
      synchronized (this) {
         int remaining = --this.version;
         subscriptionCount = (CountFlow) this.prefs;
         index = 0;
         // When the last slot is released, the next search restarts at index 0.
         if (remaining == 0) {
            this.useCount = 0;
         }

         slot.getClass();
         pending = slot.free(this);
      }

      int length = pending.length;

      for (; index < length; ++index) {
         Continuation continuation = pending[index];
         if (continuation != null) {
            continuation.resumeWith(UnitValue.INSTANCE);
         }
      }

      if (subscriptionCount != null) {
         subscriptionCount.increment(-1);
      }
   }

   /**
    * Creates the counter lazily, seeded with the current allocated count so it matches slots
    * already taken; acquire and release then move it by one each.
    */
   public CountFlow getSemaphore() {
      CountFlow subscriptionCount;
      synchronized (this) {
         subscriptionCount = (CountFlow) this.prefs;
         if (subscriptionCount == null) {
            int count = this.version;
            subscriptionCount = new CountFlow(1, Integer.MAX_VALUE);
            subscriptionCount.emitValue(count);
            this.prefs = subscriptionCount;
         }
      }

      return subscriptionCount;
   }

   /**
    * Keeps the copied file in step with the current value from Ipv4Parser. The file is copied
    * again when it is missing or when the value recorded in preferences differs, and the record is
    * updated only if that copy succeeded.
    */
   public void syncResource() {
      int resourceId = this.version;
      String key = D.d("");
      String path;
      File file = new File(path = (String) this.filePath);
      SharedPreferences preferences = (SharedPreferences) this.prefs;
      String stored = preferences.getString(key, D.d(""));
      // A null stored string falls back to the default from D.d, so the comparison below never
      // receives null.
      String storedValue = stored == null ? D.d("") : stored;
      int counter = Ipv4Parser.counter;
      String currentValue = Ipv4Parser.currentValue();
      // Copy again when the file is missing or the stored value is outdated
      if ((!file.exists() || !Objects2.areEqual(storedValue, currentValue)) && copyRawResource(resourceId, path)) {
         D.d("");
         SharedPreferences.Editor editor = preferences.edit();
         D.d("");
         editor.getClass();
         editor.putString(key, currentValue);
         editor.apply();
      }

      // A file that fails validation gets one more copy and check; the second result is not acted
      // on.
      if (!this.isResourceValid(path)) {
         copyRawResource(resourceId, path);
         this.isResourceValid(path);
      }
   }
}
