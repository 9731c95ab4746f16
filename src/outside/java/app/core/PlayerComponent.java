/*
 * Multi-purpose object whose kind, fixed by the constructor used, selects what get and invoke do.
 * level is one integer used in turn as a thread number, log threshold, local version or encoding
 * code. get builds a named HandlerThread, invoke passes level to one listener method chosen by
 * kind, and a synchronized accessor keeps one shared instance.
 */
package app.core;

import android.content.Context;
import android.os.HandlerThread;

public final class PlayerComponent implements ValueSupplier, Visitor, VersionSource, EventInvoker {
   public static PlayerComponent sInstance;
   public final int kind;
   public int level;

   public PlayerComponent() {
      this.kind = 5;
   }

   public PlayerComponent(int level, int kind) {
      this.kind = kind;
      this.level = level;
   }

   /**
    * The source and position arguments are not stored; like the other constructors, these keep
    * only kind and level.
    */
   public PlayerComponent(EventSource source, int level) {
      this.kind = 9;
      this.level = level;
   }

   public PlayerComponent(EventSource source, int level, long value) {
      this.kind = 8;
      this.level = level;
   }

   public PlayerComponent(EventSource source, int level, PositionInfo oldPosition, PositionInfo newPosition) {
      this.kind = 7;
      this.level = level;
   }

   public PlayerComponent(PlayerComponent other) {
      this.kind = 6;
      this.level = other.level;
   }

   /**
    * Created on first call with level 3 and kind 0; being synchronized, concurrent callers all get
    * the same instance.
    */
   public static synchronized PlayerComponent getInstance() {
      PlayerComponent instance = sInstance;
      if (instance == null) {
         instance = new PlayerComponent(3, 0);
         sInstance = instance;
      }

      return instance;
   }

   /**
    * Keeps at most the first 20 characters: a 25-character tag is cut to 20, and a 12-character
    * tag is kept whole.
    */
   public static String truncateTag(String tag) {
      int length = tag.length();
      StringBuilder builder = new StringBuilder(23);
      builder.append("");
      if (length >= 20) {
         String prefix = tag.substring(0, 20);
         builder.append(prefix);
      } else {
         builder.append(tag);
      }

      return builder.toString();
   }

   @Override
   public final Object get() {
      // Kind 11 names an async adapter thread and every other kind a queueing thread; level
      // supplies the number joined to the prefix.
      switch (this.kind) {
      case 11:
         return new HandlerThread(StringJoin.withNumber(this.level, "ExoPlayer:MediaCodecAsyncAdapter:"));
      default:
         return new HandlerThread(StringJoin.withNumber(this.level, "ExoPlayer:MediaCodecQueueingThread:"));
      }
   }

   @Override
   public final int getRemoteVersion(Context context, String moduleId, boolean forceStaging) {
      return 0;
   }

   /**
    * Reports level as the local version, while the remote version is always 0.
    */
   @Override
   public final int getLocalVersion(Context context, String moduleId) {
      return this.level;
   }

   public final void logDebug(Throwable... errors) {
      if (this.level <= 3 && errors.length >= 1) {
         Throwable error = errors[0];
      }

   }

   public final void logError(Throwable... errors) {
      if (this.level <= 6 && errors.length >= 1) {
         Throwable error = errors[0];
      }

   }

   public final void logInfo(Throwable... errors) {
      if (this.level <= 4 && errors.length >= 1) {
         Throwable error = errors[0];
      }

   }

   public final void logWarn(Throwable... errors) {
      if (this.level <= 5 && errors.length >= 1) {
         Throwable error = errors[0];
      }

   }

   /**
    * Maps level codes to output codes: 2 gives 10, 5 gives 11, 29 gives 12, 42 gives 16, 22 gives
    * 1073741824, 23 gives 15, and anything else gives 0.
    */
   public final int mapPcmEncoding() {
      int level = this.level;
      if (level != 2) {
         if (level != 5) {
            if (level != 29) {
               if (level != 42) {
                  if (level != 22) {
                     if (level != 23) {
                        return 0;
                     } else {
                        return 15;
                     }
                  } else {
                     return 1073741824;
                  }
               } else {
                  return 16;
               }
            } else {
               return 12;
            }
         } else {
            return 11;
         }
      } else {
         return 10;
      }
   }

   @Override
   public final void invoke(Object listener) {
      // Kind 4 casts to StateListener and reports a state change, kind 7 a status and kind 8 a
      // code. Every other kind calls onRetry with level, including kind 9 from the two-argument
      // EventSource constructor.
      switch (this.kind) {
      case 4:
         ((StateListener) listener).onStateChanged(this.level);
         break;
      case 7:
         ((StreamCallback) listener).onStatus(this.level);
         break;
      case 8:
         ((StreamCallback) listener).onCode(this.level);
         break;
      default:
         ((StreamCallback) listener).onRetry(this.level);
      }

   }
}
