/*
 * Gathers unrelated static helpers with a set of composable UI functions. The helpers cover index
 * and range checks, binary search, walks over LayoutNode trees, Vorbis comment parsing, channel
 * construction, a cached hashed device ID, and StrictMode and window-flag wrappers. Every
 * composable follows one pattern: open a restart group, fold changed and composer.changed into a
 * dirty bitmask, and skip the body when all arguments report unchanged. Otherwise it emits nodes
 * and remembers derived values in replace groups keyed by their inputs, then registers an update
 * block that re-invokes it with the same arguments. State shared across calls lives only in static
 * fields: lazily built icons, the device ID cache and the SignalInput singleton.
 */
package app.core;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import android.app.Activity;
import android.content.ContentResolver;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabaseCorruptException;
import android.database.sqlite.SQLiteDoneException;
import android.database.sqlite.SQLiteStatement;
import android.graphics.Bitmap;
import android.location.LocationManager;
import android.net.Uri;
import android.net.wifi.WifiManager;
import android.os.StrictMode;
import android.provider.Settings;
import android.util.Base64;
import android.view.WindowManager;

import java.lang.annotation.Annotation;
import java.math.BigInteger;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

import net.ralsarix.netanalyzershared.utils.D;

public abstract class AppUtils {
   public static final int[] EMPTY_INTS;
   public static final Object[] EMPTY_OBJECTS;
   public static final Padding DefaultPadding;
   public static final StateToken STATE_NONE;
   public static final StateToken STATE_PENDING;
   public static final IntValue ONE_INT;
   public static final IntFactory SIZE_8;
   public static final IntFactory SIZE_29;
   public static VectorImage cachedVector;
   /**
    * Filled by the first getDeviceId call. Because getDeviceId is static synchronized, this field
    * is read and written under the class lock.
    */
   public static String cachedDeviceId;
   /**
    * Written by getInstance on first use. Being volatile, a thread that sees it non-null also sees
    * the fully constructed object.
    */
   public static volatile SignalInput instance;

   public abstract void onSlotChanged(SlotState slot, SlotState next);

   public abstract void onThreadChanged(SlotState slot, Thread thread);

   public abstract boolean matchesTransition(TransitionContext context, TransitionInfo expected, TransitionInfo update);

   public abstract boolean areEquivalent(TransitionContext context, Object expected, Object update);

   public abstract boolean isSameState(TransitionContext context, SlotState expected, SlotState update);

   /**
    * Accepts index in [0, size). For size 3, index 2 passes and index 3 throws through
    * Objects2.throwIndex, with a message built from both numbers.
    */
   public static final void checkElementIndex(int index, int size) {
      if (index < 0 || index >= size) {
         Objects2.throwIndex(UiUtils.formatIndexMessage(index, size, "index: ", ", size: "));
      }

   }

   /**
    * Unlike checkElementIndex, this allows index == size, the slot just past the end, as an
    * insertion position. For size 3, index 3 passes and 4 throws.
    */
   public static final void checkPositionIndex(int index, int size) {
      if (index < 0 || index > size) {
         Objects2.throwIndex(UiUtils.formatIndexMessage(index, size, "index: ", ", size: "));
      }

   }

   /**
    * Bounds are tested before order. Start -1, end 0 reports an index-range error even though
    * start <= end. Start 4, end 2, size 5 passes the bounds test and then throws an
    * illegal-argument error. An empty range with start == end passes.
    */
   public static final void checkRangeBounds(int start, int end, int size) {
      if (start < 0 || end > size) {
         Objects2.throwIndexRange(size, UiUtils.formatRangeMessage("fromIndex: ", start, ", toIndex: ", end, ", size: "));
      } else if (start > end) {
         Objects2.throwIllegalArgument(UiUtils.formatIndexMessage(start, end, "fromIndex: ", " > toIndex: "));
      }

   }

   /**
    * The getClass calls throw NullPointerException on a null argument before any work. The first
    * Discriminated annotation on the descriptor decides the result. With none, the json
    * configuration's classDiscriminator is returned.
    */
   public static final String findDiscriminator(JsonFormat json, SerialDescriptor descriptor) {
      descriptor.getClass();
      json.getClass();
      for (Annotation annotation : descriptor.getAnnotations()) {
         if (annotation instanceof Discriminated) {
            return ((Discriminated) annotation).discriminator();
         }
      }

      return json.configuration.classDiscriminator;
   }

   /**
    * Packs the kind, delay, action and scope into an IdleTimer together with a fresh IntHolder.
    * Scope is null-checked through getClass before being stored.
    */
   public static IdleTimer createRecord(CoroutineScope scope, String kind, long delayMillis, Function1 action) {
      IntHolder holder = new IntHolder(21);
      scope.getClass();
      return new IdleTimer(kind, delayMillis, holder, scope, action);
   }

   /**
    * Climbs the parent chain by type ordinal. Ordinals 0 and 2 stop at the node, 1 and 4 defer to
    * the parent, and 3 and 5 end with null; a root reached through 1 or 4 also yields null.
    * Example: a node of ordinal 1 whose parent has ordinal 4 and grandparent ordinal 0 returns the
    * grandparent.
    */
   public static final LayoutNode findTopNode(LayoutNode node) {
      node.getClass();
      switch (node.type.ordinal()) {
      case 0:
      case 2:
         return node;
      case 1:
      case 4:
         LayoutNode parent = node.parent;
         if (parent != null) {
            return findTopNode(parent);
         }
         return null;
      case 3:
      case 5:
         return null;
      default:
         ExceptionThrower.throwNoWhenBranchMatched();
         return null;
      }
   }

   /**
    * Follows previous links until a node of ordinal 1 is found, and returns that node. The null
    * check on previous runs before the type test, so an ordinal-1 node with no previous node
    * yields null. Example: A (ordinal 0) with previous B (ordinal 1), which has previous C,
    * returns B.
    */
   public static final LayoutNode findSiblingNode(LayoutNode node) {
      node.getClass();
      LayoutNode previous = node.previous;
      if (previous == null) {
         return null;
      }
      switch (node.type.ordinal()) {
      case 0:
      case 2:
      case 3:
      case 4:
      case 5:
         return findSiblingNode(previous);
      case 1:
         return node;
      default:
         ExceptionThrower.throwNoWhenBranchMatched();
         return null;
      }
   }

   /**
    * With no render state attached the result is Measure.EMPTY. Otherwise the render node measures
    * itself with the false flag.
    */
   public static final Measure getLayoutMeasure(LayoutNode node) {
      node.getClass();
      RenderNode renderNode = node.renderState;
      if (renderNode != null) {
         return ((RenderNode) Contracts.cast(renderNode)).measureNode(renderNode, false);
      }
      return Measure.EMPTY;
   }

   /**
    * When the plain name is absent, getColumnIndex returns -1 and the backtick-quoted form is
    * tried instead. For "order" the second lookup asks for "`order`", and getColumnIndexOrThrow
    * raises IllegalArgumentException if that is missing too.
    */
   public static int getColumnIndexSafe(Cursor cursor, String name) {
      int columnIndex = cursor.getColumnIndex(name);
      return columnIndex >= 0 ? columnIndex : cursor.getColumnIndexOrThrow("`" + name + "`");
   }

   /**
    * Creates the SignalInput on the first call that finds the field null; later calls return the
    * stored object.
    */
   public static SignalInput getInstance() {
      if (instance == null) {
         SignalInput signalInput = new SignalInput(26);
         new ConcurrentHashMap<>();
         new ConcurrentHashMap<>();
         instance = signalInput;
      }

      return instance;
   }

   /**
    * True only when a render state exists and is both attached and ready. A node with no render
    * state counts as inactive.
    */
   public static final boolean isCurrentlyActive(LayoutNode node) {
      node.getClass();
      RenderNode renderNode = node.renderState;
      if (renderNode != null) {
         NodeState state = renderNode.state;
         if (state.attached && state.isReady()) {
            return true;
         }
      }

      return false;
   }

   /**
    * A false call clears the keep-screen-on flag that an earlier true call added to the same
    * activity's window.
    */
   public static final void setKeepScreenOn(Activity activity, boolean enabled) {
      if (activity != null) {
         if (enabled) {
            // A null activity is ignored.
            activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
         } else {
            activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
         }

      }
   }

   /**
    * Runs block inside a loop scope and returns its result. A current scope that is not abortable
    * is nested with the read observer. With no current scope, or an abortable one, a fresh
    * NestedLoop is made, parented to the abortable scope when there is one.
    */
   public static Object runInEventLoop(Function1 readObserver, Function0 block) {
      block.getClass();
      LoopScope current = LoopRegistry.current.get();
      LoopScope loop;
      if (current != null && !(current instanceof AbortableLoop)) {
         loop = current.nest(readObserver);
      } else {
         loop = new NestedLoop(current instanceof AbortableLoop ? (AbortableLoop) current : null, readObserver, null, true);
      }

      Object result;
      try {
         // enter makes this loop current and hands back the previous scope. Restoring it in the
         // inner finally and disposing in the outer one puts the old scope back before disposal,
         // even if block throws.
         LoopScope previous = loop.enter();
         try {
            result = block.invoke();
         } finally {
            LoopScope.restore(previous);
         }
      } finally {
         loop.dispose();
      }

      return result;
   }

   /**
    * Returns Unit at once when the lifecycle is already destroyed. Otherwise it runs the suspend
    * block. If that suspends, the COROUTINE_SUSPENDED marker is passed up so the caller suspends
    * too; a finished result is replaced by Unit.
    */
   public static final Object collectWhileStarted(androidx.lifecycle.Lifecycle lifecycle, Function2 action, Continuation continuation) {
      if (lifecycle.getCurrentState() != androidx.lifecycle.Lifecycle.State.DESTROYED) {
         Object result = StaticProviders.runInScope(new SuspendBlock(lifecycle, action, null, 13), continuation);
         if (result == SuspendMarker.COROUTINE_SUSPENDED) {
            return result;
         }
      }

      return UnitValue.INSTANCE;
   }

   /**
    * Null-checks both arguments, then chains a ToggleCallback carrying the pressed flag and
    * callback onto holder.
    */
   public static final ContentHolder withPressedState(ContentHolder holder, boolean pressed, Function1 onPressed) {
      holder.getClass();
      onPressed.getClass();
      return Contracts.with(holder, new ToggleCallback(pressed, onPressed, 1));
   }

   /**
    * Maps 0 through 4 to ARGB_8888, ALPHA_8, RGB_565, RGBA_F16 and HARDWARE. Any other value, such
    * as 7 or -1, falls back to ARGB_8888.
    */
   public static final Bitmap.Config toBitmapConfig(int value) {
      if (value == 0) {
         return Bitmap.Config.ARGB_8888;
      } else if (value == 1) {
         return Bitmap.Config.ALPHA_8;
      } else if (value == 2) {
         return Bitmap.Config.RGB_565;
      } else if (value == 3) {
         return Bitmap.Config.RGBA_F16;
      } else {
         return value == 4 ? Bitmap.Config.HARDWARE : Bitmap.Config.ARGB_8888;
      }
   }

   /**
    * Allows disk reads and writes on the current thread while block runs. The new policy is built
    * from the existing one, so its other rules stay in force. The finally restores the old policy
    * even if block throws, and block's return value is passed back.
    */
   public static Object withDiskAccess(DiskTask block) {
      StrictMode.ThreadPolicy oldPolicy = StrictMode.getThreadPolicy();

      try {
         StrictMode.setThreadPolicy(new StrictMode.ThreadPolicy.Builder(oldPolicy).permitDiskReads().permitDiskWrites().build());
         return block.run();
      } finally {
         StrictMode.setThreadPolicy(oldPolicy);
      }
   }

   // Hashes the Android ID (a fixed value on emulators) with MD5 once and caches it.
   public static synchronized String getDeviceId(Context context) {
      // A cached value is returned directly. Concurrent first calls run one after another under
      // the class lock, so only the first one computes; the rest see the cached result.
      String deviceId = cachedDeviceId;
      if (deviceId == null) {
         ContentResolver resolver = context.getContentResolver();
         if (resolver == null) {
            deviceId = null;
         } else {
            deviceId = Settings.Secure.getString(resolver, "android_id");
         }
         // A missing resolver or missing setting uses the same fixed input as an emulator, so
         // every such device hashes to one shared ID.
         if (deviceId == null || CommonUtils.isEmulator()) {
            deviceId = "emulator";
         }

         // At most three attempts. A NoSuchAlgorithmException increments attempt and retries. An
         // ArithmeticException, or the third failure, leaves the loop through the fallback
         // assignment below.
         int attempt = 0;
         while (true) {
            if (attempt < 3) {
               try {
                  Object[] args = new Object[1];
                  MessageDigest digest = MessageDigest.getInstance("MD5");
                  digest.update(deviceId.getBytes());
                  // BigInteger with signum 1 reads the 16 digest bytes as an unsigned number.
                  // %032X prints it as 32 upper-case hex digits, zero-padded, so a digest that
                  // starts with zero bytes keeps its full length.
                  args[0] = new BigInteger(1, digest.digest());
                  deviceId = String.format("%032X", args);
                  break;
               } catch (NoSuchAlgorithmException e) {
                  attempt++;
                  continue;
               } catch (ArithmeticException e) {
               }
            }
            // The fallback is cached just like a real hash, so later calls return it without
            // trying again.
            deviceId = "";
            break;
         }

         cachedDeviceId = deviceId;
         return deviceId;
      }
      return deviceId;
   }

   /**
    * Each comment is split at the first '=' only, so "TITLE=a=b" gives key TITLE and value "a=b".
    * A string with no '=' is logged and skipped. Returns null rather than an empty container when
    * nothing parsed.
    */
   public static VorbisComments parseVorbisComments(List comments) {
      ArrayList entries = new ArrayList<>();

      for (int i = 0; i < comments.size(); i++) {
         String comment = (String) comments.get(i);
         int sdkInt = MediaUtil.sdkInt;
         String[] parts = comment.split("=", 2);
         if (parts.length != 2) {
            Helpers.warn("Failed to parse Vorbis comment: ".concat(comment));
         } else if (parts[0].equals("METADATA_BLOCK_PICTURE")) {
            try {
               byte[] data = Base64.decode(parts[1], Base64.DEFAULT);
               entries.add(PictureParser.parse(new PacketReader(data)));
            } catch (RuntimeException e) {
               Helpers.logError("Failed to parse vorbis picture", e);
            }
         } else {
            entries.add(new Comment(parts[0], parts[1]));
         }
      }

      return entries.isEmpty() ? null : new VorbisComments(entries);
   }

   /**
    * Reads the comment header in a fixed order. First comes an optional type and signature check,
    * then a length-prefixed vendor string that is read and discarded. A 32-bit count and that many
    * length-prefixed UTF-8 strings follow, then an optional framing byte.
    */
   public static Dispatcher readVorbisCommentHeader(PacketReader reader, boolean hasCommentHeader, boolean hasFramingBit) throws VorbisException {
      int i = 0;
      if (hasCommentHeader) {
         checkVorbisHeaderType(3, reader, false);
      }

      reader.readString((int) reader.readUInt32(), Charsets.UTF_8);
      long commentListLen = reader.readUInt32();
      // Each comment needs at least its 4-byte length, so a count above remaining/4 cannot fit.
      // With 20 bytes left, up to 5 comments may follow; a count of 6 is rejected before the array
      // is allocated.
      if (commentListLen > reader.remaining() / 4) {
         throw VorbisException.of("comment count exceeds header size: " + commentListLen, null);
      }
      String[] comments = new String[(int) commentListLen];

      for (; i < commentListLen; i++) {
         comments[i] = reader.readString((int) reader.readUInt32(), Charsets.UTF_8);
      }

      // Only the lowest bit of the framing byte is tested: 0x01 and 0xFF pass, 0x00 and 0xFE
      // throw.
      if (hasFramingBit && (reader.readByte() & 1) == 0) {
         throw VorbisException.of("framing bit expected to be set", null);
      } else {
         return new Dispatcher(13, comments);
      }
   }

   /**
    * Needs at least 7 bytes: one type byte and six signature bytes. With quiet set, every failure
    * returns false instead of throwing. The && chain stops reading at the first mismatching byte,
    * so after a false result the reader position depends on where the check stopped.
    */
   public static boolean checkVorbisHeaderType(int type, PacketReader reader, boolean quiet) throws VorbisException {
      if (reader.remaining() < 7) {
         if (!quiet) {
            throw VorbisException.of("too short header: " + reader.remaining(), null);
         }
      } else if (reader.readByte() != type) {
         if (!quiet) {
            throw VorbisException.of("expected header type ".concat(String.valueOf(Integer.toHexString(type))), null);
         }
      } else {
         // The six values are checked in order against the signature that the error message below
         // names.
         if (reader.readByte() == 118 && reader.readByte() == 111 && reader.readByte() == 114 && reader.readByte() == 98 && reader.readByte() == 105 && reader.readByte() == 115) {
            return true;
         }
         if (!quiet) {
            throw VorbisException.of("expected characters 'vorbis'", null);
         }
      }
      return false;
   }

   /**
    * Bit 2 of defaultsMask forces SUSPEND, whatever overflow mode was passed. Capacity follows the
    * kotlinx.coroutines channel constants: Integer.MAX_VALUE is unlimited, -2 buffered, -1
    * conflated and 0 rendezvous. Any other value is taken as a fixed buffer size.
    */
   public static Channel createChannel(int capacity, BufferMode onBufferOverflow, int defaultsMask) {
      if ((defaultsMask & 2) != 0) {
         onBufferOverflow = BufferMode.SUSPEND;
      }

      switch (capacity) {
         case Integer.MAX_VALUE:
            return new Channel(Integer.MAX_VALUE);
         // Buffered with SUSPEND uses the default buffer size. With a drop mode it becomes a
         // one-slot buffer using that mode.
         case -2:
            if (onBufferOverflow == BufferMode.SUSPEND) {
               Object factory = Channel.FACTORY;
               ChannelFactory.INSTANCE.getClass();
               int defaultBuffer = ChannelCapacity.defaultBuffer;
               return new Channel(defaultBuffer);
            }

            return new BufferedChannel(1, onBufferOverflow);
         // Conflated is built as a one-slot buffer that drops the oldest value. Only SUSPEND is
         // accepted as the requested mode here, and any other mode throws.
         case -1:
            if (onBufferOverflow == BufferMode.SUSPEND) {
               return new BufferedChannel(1, BufferMode.DROP_OLDEST);
            } else {
               Objects2.throwIllegalArgument("CONFLATED capacity cannot be used with non-default onBufferOverflow");
               return null;
            }
         // With a drop mode, capacity 0 is widened to one slot. Example: capacity 0 with
         // DROP_OLDEST yields BufferedChannel(1, DROP_OLDEST), while SUSPEND keeps Channel(0).
         case 0:
            if (onBufferOverflow == BufferMode.SUSPEND) {
               return new Channel(0);
            }

            return new BufferedChannel(1, onBufferOverflow);
         // Example: capacity 10 with SUSPEND gives Channel(10); with DROP_OLDEST it gives
         // BufferedChannel(10, DROP_OLDEST).
         default:
            if (onBufferOverflow == BufferMode.SUSPEND) {
               return new Channel(capacity);
            } else {
               return new BufferedChannel(capacity, onBufferOverflow);
            }
      }
   }

   /**
    * Delegates to the kotlinx.serialization internal helper that builds an inline primitive
    * descriptor from the serial name and serializer.
    */
   public static final kotlinx.serialization.descriptors.SerialDescriptor createLabelState(String name, KSerializerNumber serializer) {
      return kotlinx.serialization.internal.InlineClassDescriptorKt.InlinePrimitiveDescriptor(name, serializer);
   }

   /**
    * Finds the Activity behind the composition's Context and registers two disposable effects with
    * it. The first effect is rebuilt whenever enabled or the activity changes. The second is keyed
    * on Unit and is set up once while this call stays in the composition.
    */
   public static final void ProvideActivityScope(int changed, Composer composer, boolean enabled) {
      composer.startRestartGroup(1213204994);
      D.d("D0oHjXZTuOxqgNNdsGZ5avBG0F8yulUykcA3SjBqXEPoyApcrbhPGO1e5ue68UnlTxsZlMX6b1dqrZ1494rRu07C)4cOEyyYBvssiHUf3XPNFw33F33VI0Zzny0uy(iq7ze5TxikQg");
      // Skipping depends on bits 0 and 1 of the combined value. With enabled reported unchanged
      // (2) and bit 0 of changed clear, the result is 2, and the body is skipped only if the
      // composer is also skipping.
      if ((((composer.changed(enabled) ? 4 : 2) | changed) & 3) != 2 || !composer.getSkipping()) {
         D.d("qxh0TmwLOHmqv0H3UTl5Nfc6V93i1gba1)JkXQ7E9G6sZk4Zy9R9A9ckYmYwox5XHCSzZQ");
         LocalKey contextKey = LocalKeys.context;
         D.d("WFVyEoSnQOftwDt1ukxUNMmEUvCr3eDgXKFHZq0fXyPsPEJN");
         Context context = (Context) composer.consume(contextKey);
         LocalKey hostKey = UiHelpers.hostLocal;
         Activity activity;
         // Unwraps ContextWrapper layers until an Activity appears. A Context that is neither ends
         // the search with null, and the effects then receive a null activity.
         while (true) {
            if (context instanceof Activity) {
               activity = (Activity) context;
               break;
            }
            if (!(context instanceof ContextWrapper)) {
               activity = null;
               break;
            }
            context = ((ContextWrapper) context).getBaseContext();
            D.d("AVPvJcyK642QXMX3pgTtUlvUu8GcUdCBMqLO");
            context.getClass();
         }

         Boolean enabledKey = enabled;
         composer.startReplaceGroup(-1633490746);
         D.d("tllSQBAl2hdDsL)ZCyEO5rYyeD8U2bw8Y4kyIloRWKGRxdUy8zNHQH(4IQ");
         // The non-short-circuit | runs both changed calls every time, so the sequence of composer
         // calls stays the same between compositions.
         boolean invalid = composer.changed(activity) | composer.changed(enabled);
         Object effectSlot = composer.rememberedValue();
         EmptyMarker empty = SlotDefaults.EMPTY;
         // The effect lambda is rebuilt only when an input changed or the slot is still empty on
         // first composition; otherwise the remembered instance is reused.
         if (invalid || effectSlot == empty) {
            effectSlot = new ActivityEffect(activity, enabled);
            composer.updateRememberedValue(effectSlot);
         }

         Function1 onEnabled = (Function1) effectSlot;
         composer.end(false);
         // Keyed on enabled, so toggling it disposes the previous effect and sets up a new one.
         Effects.disposableEffect(enabledKey, onEnabled, composer);
         composer.startReplaceGroup(5004770);
         D.d("tllSQBAl2hdDsL)ZCyEO5rYyeD8U2bw8Y4kyIloRWKGRxdUy8zNHQH(4IQ");
         boolean activityChanged = composer.changed(activity);
         Object disposeSlot = composer.rememberedValue();
         if (activityChanged || disposeSlot == empty) {
            disposeSlot = new DisposableEffect(activity, 1);
            composer.updateRememberedValue(disposeSlot);
         }

         Function1 onDispose = (Function1) disposeSlot;
         composer.end(false);
         // Keyed on the Unit constant, so a new remembered lambda after an activity change does
         // not restart this effect.
         Effects.disposableEffect(UnitValue.INSTANCE, onDispose, composer);
      } else {
         composer.endGroup();
      }

      // A non-null scope gets an update block that re-runs this function with the same changed and
      // enabled values.
      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updateBlock = new ProvideScopeBlock(changed, 0, enabled);
      }

   }

   /**
    * Stores the NULL_VALUE sentinel in place of null, so readers of the state see that sentinel
    * rather than null.
    */
   public static final MutableLiveState wrapNullable(Object value) {
      return new MutableLiveState(value == null ? Scaffolds.NULL_VALUE : value);
   }

   /**
    * Draws one row inside a rounded, padded, full-width background: the value range, a small dot
    * and a label, where the dot color and the label both depend on isMin.
    */
   public static final void RangeLabel(int min, int max, boolean isMin, Composer composer, int changed) {
      composer.startRestartGroup(-1318535259);
      D.d("b8f8sBbSx8bckiRWko0ZEHPUJsU4YgDUYFgoSaGy5JGFld)7Zuq(w1ew4zdbCYZM2Ff(8eRn0)43bUvjmYsNfHxN1XDTYDtHMNDLSFzFtUflyWr9YD8");
      // Mask 0x93 covers bit 0 and the unchanged bit of each of the three arguments (2, 16 and
      // 128). The sum 146 means all three unchanged with bit 0 clear, and only then, if the
      // composer is skipping, is the body skipped.
      if (((changed | (composer.changed(min) ? 4 : 2) | (composer.changed(max) ? 32 : 16) | (composer.changed(isMin) ? 256 : 128)) & 0x93) == 146 && composer.getSkipping()) {
         composer.endGroup();
      } else {
         // Equal bounds print one number. Min 3, max 3 gives "3"; min 3, max 7 gives "3-7".
         String text = min == max ? String.valueOf(min) : min + "-" + max;
         ContentHolder fillWidth = Spacing.fillWidth;
         ContentHolder modifier = ModifierCompanion.INSTANCE;
         modifier.then(fillWidth);
         ContentHolder rowModifier = PathFactory.padding(withColorBackground(fillWidth, ((SurfaceColors) composer.consume(SurfaceLocals.colors)).background(), Shapes.rounded), 16.0F, 4.0F, 16.0F, 4.0F);
         Alignment alignment = UiConstants.centerVertically;
         composer.startReplaceGroup(-1989997546);
         D.d("3lEyhEcsiiM6YOSc0orcPlQ3APPR)XLVhWY5W(BCdQeylwi61AO)DwPE15i5xT2A62tPPO(oIwpGGQ");
         NodePolicy policy = UiUtils.rowPolicy(LayoutDefaults.horizontalStart, alignment, composer, 1376089335,
               ")7dUZqGLv2MAkIAZ6IQJPO5)jMdf7lu9NerUu7owqDHDuf)O)8wq7)8wVKEJEmGg8rZHWaksUNZdcwaPAiFnWrQu8gIKb79t");
         LocalKey densityKey = Locals.density;
         D.d("WFVyEoSnQOftwDt1ukxUNMmEUvCr3eDgXKFHZq0fXyPsPEJN");
         Density density = (Density) composer.consume(densityKey);
         LocalKey directionKey = Locals.layoutDirection;
         D.d("WFVyEoSnQOftwDt1ukxUNMmEUvCr3eDgXKFHZq0fXyPsPEJN");
         LayoutDirection layoutDirection = (LayoutDirection) composer.consume(directionKey);
         UiNodes.INSTANCE.getClass();
         NodeFactory factory = Updaters.constructor;
         Animation content = BaseStore.materializerOf(rowModifier);
         // Node emission: createNode when the composer is inserting new content, useNode when it
         // reuses the existing node. After that the measure policy, density and layout direction
         // are set before the content is invoked.
         composer.startNode();
         if (composer.inserting) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }

         composer.reusing = false;
         Helpers.setValue(policy, composer, Updaters.setMeasurePolicy);
         Helpers.setValue(density, composer, Updaters.setDensity);
         Bits.invokeContent(0, content, UiUtils.applyLayoutDirection(composer, layoutDirection, Updaters.setLayoutDirection, composer), composer, 2058660585);
         composer.startReplaceGroup(-326682743);
         D.d("OYOkLcHD9bBMlJZPBvyIMiq58ZNBFojYzWUPub9WX3k");
         D.d("qHmLnS9wrnzPZ6QAfVbPCmwWitAtLcBXnbIpNnlKM6wtvgtMku1ZebEZXkC9Z4pmmpUKFCoiapECRJUBHzxEpD0vlLW0VliDU8twXtp4TLKotXlUTkpvvm6FB5rUoVgJLW81NdN8sjJaiWPEdvnSnzhCOBkiSICoShTx86(aCN7oAQ");
         LocalKey schemeKey = ColorLocal.scheme;
         D.d("WFVyEoSnQOftwDt1ukxUNMmEUvCr3eDgXKFHZq0fXyPsPEJN");
         long textColor = ((ColorScheme) composer.consume(schemeKey)).secondaryText;
         long fontSize = StaticProviders.sp(13);
         TextKt.renderText(text, Spacing.width(modifier, 80.0F), textColor, fontSize, null, 0L, null, 0L, 0, false, 1, null, null, composer, 3120, 3072, 57328);
         Spacer.render(composer, Spacing.width(modifier, 4.0F));
         ContentHolder dotModifier = Spacing.size(modifier, 11.0F);
         long dotColor;
         // Each branch opens its own replace group with a distinct key, so the two color reads
         // keep separate group positions.
         if (isMin) {
            composer.startReplaceGroup(-67269613);
            D.d("2TCjX7x0qAPyrKcVzixixMSEkQ");
            D.d("WFVyEoSnQOftwDt1ukxUNMmEUvCr3eDgXKFHZq0fXyPsPEJN");
            dotColor = ((ColorScheme) composer.consume(schemeKey)).activeIndicator;
         } else {
            composer.startReplaceGroup(-67268590);
            D.d("N86TPJ58oUfTldZZmmcD3N1tLA");
            D.d("WFVyEoSnQOftwDt1ukxUNMmEUvCr3eDgXKFHZq0fXyPsPEJN");
            dotColor = ((ColorScheme) composer.consume(schemeKey)).inactiveIndicator;
         }

         composer.end(false);
         TextLabel.render(withColorBackground(dotModifier, dotColor, CircleShape.INSTANCE), composer, 0);
         Spacer.render(composer, Spacing.width(modifier, 8.0F));
         // The trailing label also follows isMin, choosing between two fixed strings.
         String label = D.d(isMin ? "M41yNY(n4ho3FDev4zAc" : "bpnmdLRyXWZxn1btoJs");
         D.d("WFVyEoSnQOftwDt1ukxUNMmEUvCr3eDgXKFHZq0fXyPsPEJN");
         TextKt.renderText(label, null, ((ColorScheme) composer.consume(schemeKey)).primaryText, StaticProviders.sp(14), null, 0L, null, 0L, 0, false, 0, null, null, composer, 3072, 0,
               65522);
         UiUtils.endLayoutGroups(composer, false, false, true, false);
         composer.end(false);
      }

      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updateBlock = new RangeLabelBlock(min, max, changed, isMin);
      }

   }

   /**
    * Shows one list row for a numeric id. Two database lookups resolve the id to a network string
    * and that string to a display name. An Intent is built from network and label, and the row
    * becomes clickable only when that Intent can be resolved.
    */
   public static final void IntentRow(int id, String label, Function1 onOpenUrl, Composer composer, int changed) {
      RoundedShape shape = Shapes.rounded;
      Integer zero = 0;
      composer.startRestartGroup(-2019804446);
      D.d("5X6Mb(U86dg4AVYdGTL2m(KKez3xWwxpba2N3n(vObPo)QaLTc5JQgJnbMJs5hC50LHVB)vFIGnKLYpRjt3GbQLpqMQJBJhNl7Tkn(r)ttA1t)KqozgPgEQ9xxw5UXyAL1km(s8rzN2sxI4Rv68bxpEb7ha4wiQFg8klKSKnKMlu1(VWtQ");
      // Same three-argument skip test as RangeLabel. The body is skipped only when id, label and
      // onOpenUrl all report unchanged, bit 0 of changed is clear and the composer is skipping.
      if (((changed | (composer.changed(id) ? 4 : 2) | (composer.changed(label) ? 32 : 16) | (composer.changed(onOpenUrl) ? 256 : 128)) & 0x93) == 146 && composer.getSkipping()) {
         composer.endGroup();
      } else {
         LocalKey contextKey = LocalKeys.context;
         D.d("WFVyEoSnQOftwDt1ukxUNMmEUvCr3eDgXKFHZq0fXyPsPEJN");
         Context context = (Context) composer.consume(contextKey);
         composer.startReplaceGroup(5004770);
         D.d("pQirmIL6K7XTs8bLoeIaXG1RZA9xc6PpTDVbyC8aSgYy7kGVbq1ljutIiL38io2vgGY");
         boolean idChanged = composer.changed(id);
         Object networkSlot = composer.rememberedValue();
         EmptyMarker empty = SlotDefaults.EMPTY;
         // The id query runs on first composition and again only when id changes. Its result,
         // possibly null, is remembered, so other recompositions skip the database.
         if (idChanged || networkSlot == empty) {
            NetworkDatabase database = NetworkDatabase.instance;
            database.getClass();
            SQLiteStatement statement = NetworkDatabase.idStatement;
            // bindLong fills the statement's first parameter. No matching row raises
            // SQLiteDoneException and gives null. A corrupt database is reported and reset, and
            // also gives null, as does a missing prepared statement.
            if (statement != null) {
               statement.bindLong(1, id);
               try {
                  networkSlot = statement.simpleQueryForString();
               } catch (SQLiteDoneException e) {
                  networkSlot = null;
               } catch (SQLiteDatabaseCorruptException e) {
                  AnalyticsLogger.report(e, true);
                  database.reset();
                  networkSlot = null;
               }
            } else {
               networkSlot = null;
            }
            composer.updateRememberedValue(networkSlot);
         }

         String network = (String) networkSlot;
         composer.end(false);
         composer.startReplaceGroup(-1633490746);
         D.d("pQirmIL6K7XTs8bLoeIaXG1RZA9xc6PpTDVbyC8aSgYy7kGVbq1ljutIiL38io2vgGY");
         boolean inputsChanged = composer.changed(id) | composer.changed(label);
         Object intentSlot = composer.rememberedValue();
         // Rebuilt when id or label changes. Without a network string no Intent exists, which
         // keeps the row non-clickable. The URI is the network string, a fixed separator and the
         // label joined in that order.
         if (inputsChanged || intentSlot == empty) {
            if (network == null) {
               intentSlot = null;
            } else {
               String action = D.d("WIrPxKnJoFVqkBl)WCYhdXWDsC88RRXQkGYI1HEkP4jucg");
               Uri uri = Uri.parse(new StringBuilder(network).append(D.d("earcmUBDWyu85rE")).append(label).toString());
               D.d("4HBHbU0qzK)0Ag1grNesmbQfvQ");
               uri.getClass();
               intentSlot = new Intent(action, uri);
            }
            composer.updateRememberedValue(intentSlot);
         }

         Intent intent = (Intent) intentSlot;
         composer.end(false);
         composer.startReplaceGroup(5004770);
         D.d("pQirmIL6K7XTs8bLoeIaXG1RZA9xc6PpTDVbyC8aSgYy7kGVbq1ljutIiL38io2vgGY");
         boolean intentChanged = composer.changed(intent);
         Object resolvableSlot = composer.rememberedValue();
         // Keyed on the Intent, so resolution is checked again only when a different Intent
         // appears. A null Intent counts as unresolvable.
         if (intentChanged || resolvableSlot == empty) {
            boolean resolvable;
            if (intent != null) {
               int version = IntentUtils.version;
               resolvable = IntentUtils.canResolve(context, intent);
            } else {
               resolvable = false;
            }
            resolvableSlot = resolvable;
            composer.updateRememberedValue(resolvableSlot);
         }

         boolean interactions = (Boolean) resolvableSlot;
         composer.end(false);
         // Once the Intent is settled, a missing network is shown as a fixed placeholder string.
         if (network == null) {
            network = D.d("2EpMgG1xmDbRbnD2XXIy");
         }

         composer.startReplaceGroup(5004770);
         D.d("pQirmIL6K7XTs8bLoeIaXG1RZA9xc6PpTDVbyC8aSgYy7kGVbq1ljutIiL38io2vgGY");
         boolean networkChanged = composer.changed(network);
         Object nameSlot = composer.rememberedValue();
         if (networkChanged || nameSlot == empty) {
            // The placeholder maps straight to a fixed fallback name without querying. Any other
            // string goes through the name statement, where no-row, corruption or a missing
            // statement give null, and a null result also becomes the fallback name.
            if (LangUtils.areEqual(network, D.d("2EpMgG1xmDbRbnD2XXIy"))) {
               nameSlot = D.d(")wVMBpgvX2aJK3U");
            } else {
               NetworkDatabase database = NetworkDatabase.instance;
               database.getClass();
               if (network != null) {
                  SQLiteStatement statement = NetworkDatabase.nameStatement;
                  if (statement != null) {
                     statement.bindString(1, network);
                     try {
                        nameSlot = statement.simpleQueryForString();
                     } catch (SQLiteDoneException e) {
                        nameSlot = null;
                     } catch (SQLiteDatabaseCorruptException e) {
                        database.reset();
                        nameSlot = null;
                     }
                  } else {
                     nameSlot = null;
                  }
               } else {
                  nameSlot = null;
               }
               if (nameSlot == null) {
                  nameSlot = D.d(")wVMBpgvX2aJK3U");
               }
            }
            composer.updateRememberedValue(nameSlot);
         }

         String networkName = (String) nameSlot;
         composer.end(false);
         ContentHolder modifier = ModifierCompanion.INSTANCE;
         ContentHolder rowBase;
         // The click handler needs both conditions. The IntentClick is remembered per onOpenUrl
         // and Intent and attached through clickable; otherwise the row only gets its background.
         if (interactions && intent != null) {
            composer.startReplaceGroup(498279300);
            D.d("OyoqcZmnBBGSnQary7DCH9(uc8Z39hi61NdW(oDrtQ0Z");
            ContentHolder fillWidth = Spacing.fillWidth;
            modifier.then(fillWidth);
            ContentHolder background = withColorBackground(fillWidth, ((SurfaceColors) composer.consume(SurfaceLocals.colors)).background(), shape);
            composer.startReplaceGroup(-1633490746);
            D.d("pQirmIL6K7XTs8bLoeIaXG1RZA9xc6PpTDVbyC8aSgYy7kGVbq1ljutIiL38io2vgGY");
            boolean clickChanged = composer.changed(onOpenUrl) | composer.changed(intent);
            Object clickSlot = composer.rememberedValue();
            if (clickChanged || clickSlot == empty) {
               clickSlot = new IntentClick(onOpenUrl, intent);
               composer.updateRememberedValue(clickSlot);
            }

            Function0 onClick = (Function0) clickSlot;
            composer.end(false);
            rowBase = BaseStore.clickable(background, onClick);
            composer.end(false);
         } else {
            composer.startReplaceGroup(498438702);
            D.d("b4BLTN9N(iVZCFptongJ96nUL30");
            ContentHolder fillWidth = Spacing.fillWidth;
            modifier.then(fillWidth);
            rowBase = withColorBackground(fillWidth, ((SurfaceColors) composer.consume(SurfaceLocals.colors)).background(), shape);
            composer.end(false);
         }

         // End padding is zero here; the trailing chevron or the 16-unit spacer at the end of the
         // row fills that side.
         ContentHolder rowModifier = PathFactory.paddingWithDefaults(rowBase, 16.0F, 4.0F, 0.0F, 4.0F, 4);
         Alignment alignment = UiConstants.centerVertically;
         composer.startReplaceGroup(-1989997546);
         D.d("3lEyhEcsiiM6YOSc0orcPlQ3APPR)XLVhWY5W(BCdQeylwi61AO)DwPE15i5xT2A62tPPO(oIwpGGQ");
         NodePolicy rowPolicy = UiUtils.rowPolicy(LayoutDefaults.horizontalStart, alignment, composer, 1376089335,
               ")7dUZqGLv2MAkIAZ6IQJPO5)jMdf7lu9NerUu7owqDHDuf)O)8wq7)8wVKEJEmGg8rZHWaksUNZdcwaPAiFnWrQu8gIKb79t");
         LocalKey densityKey = Locals.density;
         D.d("WFVyEoSnQOftwDt1ukxUNMmEUvCr3eDgXKFHZq0fXyPsPEJN");
         Density density = (Density) composer.consume(densityKey);
         LocalKey directionKey = Locals.layoutDirection;
         D.d("WFVyEoSnQOftwDt1ukxUNMmEUvCr3eDgXKFHZq0fXyPsPEJN");
         LayoutDirection layoutDirection = (LayoutDirection) composer.consume(directionKey);
         UiNodes.INSTANCE.getClass();
         NodeFactory factory = Updaters.constructor;
         Animation rowContent = BaseStore.materializerOf(rowModifier);
         composer.startNode();
         if (composer.inserting) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }

         composer.reusing = false;
         NodeSetter setPolicy = Updaters.setMeasurePolicy;
         Helpers.setValue(rowPolicy, composer, setPolicy);
         NodeSetter setDensity = Updaters.setDensity;
         Helpers.setValue(density, composer, setDensity);
         NodeSetter setDirection = Updaters.setLayoutDirection;
         rowContent.invoke(UiUtils.applyLayoutDirection(composer, layoutDirection, setDirection, composer), composer, zero);
         UiUtils.startContentGroups(composer, 2058660585, -326682743, "OYOkLcHD9bBMlJZPBvyIMiq58ZNBFojYzWUPub9WX3k",
               "7eeTqq6cv6kNAn0K6eWgVTSQYPBOPREWr353HtdneCIz4aNfOIcR1bl8ATsPJsx3A)nG7OMSYSECsVvB6spSe(Lk3g5(SdcEU1hAKLG1EFd4dax3ipNPxUX9iobOngVR)cOLLbmbCtaCkVcpKVSLaXh96O0ThdE9suJUh3PscnaGFA");
         String idText = String.valueOf(id);
         LocalKey schemeKey = ColorLocal.scheme;
         D.d("WFVyEoSnQOftwDt1ukxUNMmEUvCr3eDgXKFHZq0fXyPsPEJN");
         long idColor = ((ColorScheme) composer.consume(schemeKey)).accentText;
         long idSize = StaticProviders.sp(14);
         TextKt.renderText(idText, Spacing.width(modifier, 80.0F), idColor, idSize, null, 0L, null, 0L, 0, false, 1, null, null, composer, 3120, 3072, 57328);
         Spacer.render(composer, Spacing.width(modifier, 4.0F));
         ContentHolder dotModifier = Spacing.size(modifier, 11.0F);
         D.d("WFVyEoSnQOftwDt1ukxUNMmEUvCr3eDgXKFHZq0fXyPsPEJN");
         TextLabel.render(withColorBackground(dotModifier, ((ColorScheme) composer.consume(schemeKey)).dotColor, CircleShape.INSTANCE), composer, 0);
         Spacer.render(composer, Spacing.width(modifier, 8.0F));
         if (!(1.0F > 0.0)) {
            Objects2.throwInvalidArgument(UiUtils.formatFloatMessage("invalid weight ", 1.0F, "; must be greater than zero"));
            return;
         }

         // A weight of 1 with the true flag lets the text column take the row width left between
         // the dot and the trailing element.
         ContentHolder weight = new WeightModifier(1.0F, true);
         composer.startReplaceGroup(-1113031299);
         D.d("Pj8fYIUWsWYC2hgV0Q7ZpNHzj3Lqr4kUlYfmTvSBOfu9qg4ku0GhsjcMIUI2KAH09I4YtLFjsuW7oGPzqc(H7Q");
         NodePolicy columnPolicy = UiUtils.columnPolicy(LayoutDefaults.verticalTop, UiConstants.start, composer, 1376089335,
               ")7dUZqGLv2MAkIAZ6IQJPO5)jMdf7lu9NerUu7owqDHDuf)O)8wq7)8wVKEJEmGg8rZHWaksUNZdcwaPAiFnWrQu8gIKb79t");
         D.d("WFVyEoSnQOftwDt1ukxUNMmEUvCr3eDgXKFHZq0fXyPsPEJN");
         Density columnDensity = (Density) composer.consume(densityKey);
         D.d("WFVyEoSnQOftwDt1ukxUNMmEUvCr3eDgXKFHZq0fXyPsPEJN");
         LayoutDirection columnDirection = (LayoutDirection) composer.consume(directionKey);
         Animation columnContent = BaseStore.materializerOf(weight);
         composer.startNode();
         if (composer.inserting) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }

         composer.reusing = false;
         Helpers.setValue(columnPolicy, composer, setPolicy);
         Helpers.setValue(columnDensity, composer, setDensity);
         columnContent.invoke(UiUtils.applyLayoutDirection(composer, columnDirection, setDirection, composer), composer, zero);
         UiUtils.startContentGroups(composer, 2058660585, 276693241, "nnvwq6mLpGrgJbA4)7vAPmnFMgyT9TCLK5l40twBio3SEsU",
               "DX8H1Iqp5wDJmWtysSwZvBPJsdh(id8bgSyi3Sh13b5hE2hYKLkbHfEJD8OXRlN2cTh9MxE24AZBVxn0qPLl(es)5KtuoSrn1QCKZh1wtk7hwdjH8oCcBCJO");
         D.d("WFVyEoSnQOftwDt1ukxUNMmEUvCr3eDgXKFHZq0fXyPsPEJN");
         TextKt.renderText(network, null, ((ColorScheme) composer.consume(schemeKey)).primaryText, StaticProviders.sp(14), null, 0L, null, 0L, 2, false, 1, null, null, composer, 3072,
               3120, 55282);
         D.d("WFVyEoSnQOftwDt1ukxUNMmEUvCr3eDgXKFHZq0fXyPsPEJN");
         TextKt.renderText(networkName, null, ((ColorScheme) composer.consume(schemeKey)).secondaryText, StaticProviders.sp(12), null, 0L, null, 0L, 2, false, 1, null, null, composer, 3072,
               3120, 55282);
         UiUtils.endLayoutGroups(composer, false, false, true, false);
         composer.end(false);
         // The chevron is drawn only when the Intent resolves; otherwise a 16-unit spacer takes
         // its place.
         if (interactions) {
            composer.startReplaceGroup(-732417148);
            D.d("llixmnhqCTzsc1dl)FpLIQoHN5WsQH9S58)ECWRClnNZ");
            VectorImage chevron = ScreenRenderer.trailingIcon();
            D.d("WFVyEoSnQOftwDt1ukxUNMmEUvCr3eDgXKFHZq0fXyPsPEJN");
            long iconColor = ((ColorScheme) composer.consume(schemeKey)).secondaryText;
            ContentHolder iconPadding = PathFactory.paddingWithDefaults(modifier, 0.0F, 0.0F, 8.0F, 0.0F, 11);
            BorderRenderer.drawIcon(chevron, D.d("XhUZlkm()xC4ZAeDjbI3K18hRAdAooy6B4aJOg"), iconPadding, iconColor, composer, 432, 0);
            composer.end(false);
         } else {
            composer.startReplaceGroup(-732153617);
            D.d("8hm1Dk)QO5PL126WqDrMbjCyJNc");
            Spacer.render(composer, Spacing.width(modifier, 16.0F));
            composer.end(false);
         }

         UiUtils.endLayoutGroups(composer, false, false, true, false);
         composer.end(false);
      }

      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updateBlock = new IntentRowBlock(id, label, onOpenUrl, changed);
      }

   }

   /**
    * Shows a card with three parts. A progress bar follows an animated copy of value. A row holds
    * max and min texts built from styled spans, and a caption label sits below.
    */
   public static final void MetricChart(float value, int max, int min, String label, Composer composer, int changed) {
      Integer zero = 0;
      composer.startRestartGroup(-1190078973);
      D.d("nXz2uAG3Ho)txWJaMN)w3eNEyE6qPJM1b05fjihia0WBQuKINsbc1B79qGChFOMS(2RWCx61Dqt(J)7BpTB85t(bwODThgMzJAtVEwtB6OWAxUGLcSOJUN7ebgoofKNlHY4lU0A6MA");
      // Four arguments give four 3-bit slots. Mask 0x493 covers bit 0 plus the unchanged bits 2,
      // 16, 128 and 1024. Their sum, 1170, must match, with the composer skipping, for the body to
      // be skipped.
      int dirty = changed | (composer.changed(value) ? 4 : 2) | (composer.changed(max) ? 32 : 16) | (composer.changed(min) ? 256 : 128) | (composer.changed(label) ? 2048 : 1024);
      if ((dirty & 0x493) == 1170 && composer.getSkipping()) {
         composer.endGroup();
      } else {
         // The bar reads an animated float driven toward value, so a new value moves the bar
         // toward it rather than setting it directly.
         AnimatedFloat animated = AnimationSupport.animateFloat(value, LangUtils.tween(200, 6, null), composer);
         ContentHolder fillWidth = Spacing.fillWidth;
         ContentHolder modifier = ModifierCompanion.INSTANCE;
         modifier.then(fillWidth);
         LocalKey schemeKey = ColorLocal.scheme;
         D.d("WFVyEoSnQOftwDt1ukxUNMmEUvCr3eDgXKFHZq0fXyPsPEJN");
         ContentHolder columnModifier = PathFactory.paddingHorizontal(withColorBackground(fillWidth, ((ColorScheme) composer.consume(schemeKey)).cardBackground, Shapes.rounded), 16.0F, 0.0F, 2);
         composer.startReplaceGroup(-1113031299);
         D.d("Pj8fYIUWsWYC2hgV0Q7ZpNHzj3Lqr4kUlYfmTvSBOfu9qg4ku0GhsjcMIUI2KAH09I4YtLFjsuW7oGPzqc(H7Q");
         NodePolicy columnPolicy = UiUtils.columnPolicy(LayoutDefaults.verticalTop, UiConstants.start, composer, 1376089335,
               ")7dUZqGLv2MAkIAZ6IQJPO5)jMdf7lu9NerUu7owqDHDuf)O)8wq7)8wVKEJEmGg8rZHWaksUNZdcwaPAiFnWrQu8gIKb79t");
         LocalKey densityKey = Locals.density;
         D.d("WFVyEoSnQOftwDt1ukxUNMmEUvCr3eDgXKFHZq0fXyPsPEJN");
         Density density = (Density) composer.consume(densityKey);
         LocalKey directionKey = Locals.layoutDirection;
         D.d("WFVyEoSnQOftwDt1ukxUNMmEUvCr3eDgXKFHZq0fXyPsPEJN");
         LayoutDirection layoutDirection = (LayoutDirection) composer.consume(directionKey);
         UiNodes.INSTANCE.getClass();
         NodeFactory factory = Updaters.constructor;
         Animation columnContent = BaseStore.materializerOf(columnModifier);
         composer.startNode();
         if (composer.inserting) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }

         composer.reusing = false;
         NodeSetter setPolicy = Updaters.setMeasurePolicy;
         Helpers.setValue(columnPolicy, composer, setPolicy);
         NodeSetter setDensity = Updaters.setDensity;
         Helpers.setValue(density, composer, setDensity);
         NodeSetter setDirection = Updaters.setLayoutDirection;
         columnContent.invoke(UiUtils.applyLayoutDirection(composer, layoutDirection, setDirection, composer), composer, zero);
         UiUtils.startContentGroups(composer, 2058660585, 276693241, "nnvwq6mLpGrgJbA4)7vAPmnFMgyT9TCLK5l40twBio3SEsU",
               "cZQWhXPm97N2Ym33cRq)F7xAjSr9c)lXuOcMR0KameDuIuE5T5iCOGQ4WLP8rMNswGOjIYQDSX1xP0GPajNIUAWSGUOD453ye(SI8P5mvCEctswk1PJZK8Oot2K73ppEcT59iVdcUk8bXdYLAz3CmuCkfq4kfVUqNDyEJb1NkSV2KGtR4oXPsEYOTbSvh7orNKo0OrpuxWgoDGha9eFto5U");
         Spacer.render(composer, Spacing.height(modifier, 8.0F));
         composer.startReplaceGroup(5004770);
         D.d("pQirmIL6K7XTs8bLoeIaXG1RZA9xc6PpTDVbyC8aSgYy7kGVbq1ljutIiL38io2vgGY");
         boolean animationChanged = composer.changed(animated);
         Object progressSlot = composer.rememberedValue();
         if (animationChanged || progressSlot == SlotDefaults.EMPTY) {
            // A remembered lambda over the animated state is handed to the progress bar instead of
            // a plain number. It is rebuilt only when the animated object itself changes.
            progressSlot = new StateLambda(animated, 3);
            composer.updateRememberedValue(progressSlot);
         }

         Function0 progress = (Function0) progressSlot;
         composer.end(false);
         modifier.then(fillWidth);
         UiHelpers.progressBar(48, composer, progress, Spacing.height(fillWidth, 3.0F));
         Spacer.render(composer, Spacing.height(modifier, 8.0F));
         modifier.then(fillWidth);
         Arrangement arrangement = LayoutDefaults.horizontalSpaced;
         Alignment alignment = UiConstants.centerVertically;
         composer.startReplaceGroup(-1989997546);
         D.d("3lEyhEcsiiM6YOSc0orcPlQ3APPR)XLVhWY5W(BCdQeylwi61AO)DwPE15i5xT2A62tPPO(oIwpGGQ");
         NodePolicy rowPolicy = RowPolicies.create(arrangement, alignment, composer);
         composer.startReplaceGroup(1376089335);
         Density rowDensity = (Density) UiUtils.consumeLocal(")7dUZqGLv2MAkIAZ6IQJPO5)jMdf7lu9NerUu7owqDHDuf)O)8wq7)8wVKEJEmGg8rZHWaksUNZdcwaPAiFnWrQu8gIKb79t",
               "WFVyEoSnQOftwDt1ukxUNMmEUvCr3eDgXKFHZq0fXyPsPEJN", composer, densityKey);
         D.d("WFVyEoSnQOftwDt1ukxUNMmEUvCr3eDgXKFHZq0fXyPsPEJN");
         LayoutDirection rowDirection = (LayoutDirection) composer.consume(directionKey);
         Animation rowContent = BaseStore.materializerOf(fillWidth);
         composer.startNode();
         if (composer.inserting) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }

         composer.reusing = false;
         Helpers.setValue(rowPolicy, composer, setPolicy);
         Helpers.setValue(rowDensity, composer, setDensity);
         rowContent.invoke(UiUtils.applyLayoutDirection(composer, rowDirection, setDirection, composer), composer, zero);
         UiUtils.startContentGroups(composer, 2058660585, -326682743, "OYOkLcHD9bBMlJZPBvyIMiq58ZNBFojYzWUPub9WX3k",
               "bgwJ8J6622FtvoWSe1WtkzPWTGHyfQbFzliTYS5glgKiCyGtRLapobE12qzjqB0L19f(rXWjqf(95ndN4F3MvtpckdI42NiGSyM3wAVuGM1OvsN6TBBN");
         composer.startReplaceGroup(2037932438);
         D.d("gB4rAQRK5d7eQm25KMXEEors0OmyQ1szsuzPAMzf");
         PathData maxBuilder = new PathData(1);
         D.d("WFVyEoSnQOftwDt1ukxUNMmEUvCr3eDgXKFHZq0fXyPsPEJN");
         long mutedColor = ((ColorScheme) composer.consume(schemeKey)).secondaryText;
         // pushStyle returns a style index that pop closes. The try/finally keeps each push paired
         // with its pop even if append throws, so the built text has balanced spans.
         int mutedStyle = maxBuilder.pushStyle(new SpanStyle(mutedColor, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 16382));
         try {
            maxBuilder.append(D.d("vDJYra3y(UafDRaJE4Ngf(akTx4wHw"));
         } finally {
            maxBuilder.pop(mutedStyle);
         }

         D.d("WFVyEoSnQOftwDt1ukxUNMmEUvCr3eDgXKFHZq0fXyPsPEJN");
         long strongColor = ((ColorScheme) composer.consume(schemeKey)).primaryText;
         int strongStyle = maxBuilder.pushStyle(new SpanStyle(strongColor, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 16382));
         try {
            maxBuilder.append(String.valueOf(max));
         } finally {
            maxBuilder.pop(strongStyle);
         }

         // The max text is a muted fixed prefix followed by the max number in the primary color.
         // The min text mirrors it: the number first, then a muted fixed suffix.
         HtmlText maxText = maxBuilder.build();
         composer.end(false);
         LocalKey typographyKey = TypographyLocal.typography;
         TextKt.renderStyled(maxText, null, 0L, 0L, 0L, null, 0L, 0, false, 0, null, null, ((Typography) composer.consume(typographyKey)).valueStyle, composer, 0, 0, 65534);
         composer.startReplaceGroup(2037946571);
         D.d("4wtt4F)PO7th(DiQYi0GxJcS(xG9PfQ1(AeruDox");
         PathData minBuilder = new PathData(1);
         D.d("WFVyEoSnQOftwDt1ukxUNMmEUvCr3eDgXKFHZq0fXyPsPEJN");
         long minColor = ((ColorScheme) composer.consume(schemeKey)).primaryText;
         int minStyle = minBuilder.pushStyle(new SpanStyle(minColor, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 16382));
         try {
            minBuilder.append(String.valueOf(min));
         } finally {
            minBuilder.pop(minStyle);
         }

         D.d("WFVyEoSnQOftwDt1ukxUNMmEUvCr3eDgXKFHZq0fXyPsPEJN");
         long suffixColor = ((ColorScheme) composer.consume(schemeKey)).secondaryText;
         int suffixStyle = minBuilder.pushStyle(new SpanStyle(suffixColor, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 16382));
         try {
            minBuilder.append(D.d("aaixDvkpZlIKu8Mwiw"));
         } finally {
            minBuilder.pop(suffixStyle);
         }

         HtmlText minText = minBuilder.build();
         composer.end(false);
         TextStyle valueStyle = ((Typography) composer.consume(typographyKey)).valueStyle;
         TextKt.renderStyled(minText, null, 0L, 0L, 0L, new TextAlign(6), 0L, 0, false, 0, null, null, valueStyle, composer, 0, 0, 65022);
         UiUtils.endLayoutGroups(composer, false, false, true, false);
         composer.end(false);
         Spacer.render(composer, Spacing.height(modifier, 4.0F));
         TextStyle labelStyle = ((Typography) composer.consume(typographyKey)).labelStyle;
         D.d("WFVyEoSnQOftwDt1ukxUNMmEUvCr3eDgXKFHZq0fXyPsPEJN");
         // dirty >> 9 & 0xe moves label's bits from its slot (bits 10 to 12) down to the first
         // slot (bits 1 to 3), where label sits as renderText's first argument.
         TextKt.renderText(label, null, ((ColorScheme) composer.consume(schemeKey)).captionText, 0L, null, 0L, null, 0L, 0, false, 0, null, labelStyle, composer, dirty >> 9 & 0xe, 0,
               32762);
         Spacer.render(composer, Spacing.height(modifier, 4.0F));
         composer.end(false);
         composer.end(false);
         composer.end(true);
         composer.end(false);
         composer.end(false);
      }

      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updateBlock = new MetricChartBlock(value, max, min, label, changed);
      }

   }

   /**
    * Wraps content in a scaffold with the title, the back action, a scrolling padded body and
    * header colors taken from the scheme.
    */
   public static final void ScaffoldPage(String title, Function1 onBack, Function0 content, ContentHolder modifier, String backLabel, Composer composer, int changed) {
      title.getClass();
      onBack.getClass();
      content.getClass();
      composer.startRestartGroup(-866985039);
      D.d("7LqAoObSmxQyaMdxmMaHPHPc(vF6CmzrCWFvxVL5mCNeUgEaHDgBKr648dFmtBbwEV)zZKZvbm1aa64mRPQCHVk86ZIvmk7XE7yGTenxBeDxf7l7zyCGjV2gcPb03Ll3)IBh09Rqt4W(ZT8diVPbmvDVqOzErgyw)uY");
      // The (changed & 0x30) and (changed & 0x180) tests query the composer about onBack and
      // content only when the caller supplied no bits for those slots.
      int dirty = (composer.changed(title) ? 4 : 2) | changed;
      if ((changed & 0x30) == 0) {
         dirty |= composer.changed(onBack) ? 32 : 16;
      }

      // 0x6c00 sets the bits 1024 and 8192 that the mask tests for modifier and backLabel, so
      // those two never block skipping. A skip then needs title, onBack and content unchanged (2 +
      // 16 + 128 + 1024 + 8192 = 9362) and bit 0 clear.
      int flags = ((changed & 0x180) == 0 ? dirty | (composer.changed(content) ? 256 : 128) : dirty) | 0x6c00;
      ContentHolder usedModifier;
      String usedLabel;
      if ((flags & 0x2493) == 9362 && composer.getSkipping()) {
         composer.endGroup();
         // On a skip, the passed modifier and label go to the update block as they came in.
         usedModifier = modifier;
         usedLabel = backLabel;
      } else {
         // When the body runs, the label is set to a fixed string here and the modifier to the
         // base companion below, and those values are what the update block stores.
         usedLabel = D.d("52gKwupuwxWDKxcDrm9rEKs");
         composer.startReplaceGroup(1849434622);
         D.d("tllSQBAl2hdDsL)ZCyEO5rYyeD8U2bw8Y4kyIloRWKGRxdUy8zNHQH(4IQ");
         Object scrollSlot = composer.rememberedValue();
         EmptyMarker empty = SlotDefaults.EMPTY;
         // The ScrollState has no keys, so it is created on first composition and kept while the
         // page stays in the composition.
         if (scrollSlot == empty) {
            scrollSlot = new ScrollState();
            composer.updateRememberedValue(scrollSlot);
         }

         ScrollState scrollState = (ScrollState) scrollSlot;
         composer.end(false);
         composer.startReplaceGroup(5004770);
         D.d("tllSQBAl2hdDsL)ZCyEO5rYyeD8U2bw8Y4kyIloRWKGRxdUy8zNHQH(4IQ");
         boolean scrollChanged = composer.changed(scrollState);
         Object effectSlot = composer.rememberedValue();
         if (scrollChanged || effectSlot == empty) {
            effectSlot = new ScrollEffect(scrollState, null, 0);
            composer.updateRememberedValue(effectSlot);
         }

         Function2 scrollEffect = (Function2) effectSlot;
         composer.end(false);
         // Keyed on Unit, the scroll effect is launched once when the page enters the composition.
         Effects.launchedEffect(UnitValue.INSTANCE, composer, scrollEffect);
         LocalKey schemeKey = ColorLocal.scheme;
         D.d("WFVyEoSnQOftwDt1ukxUNMmEUvCr3eDgXKFHZq0fXyPsPEJN");
         TopBarColors colors = UiHelpers.topBarColors(((ColorScheme) composer.consume(schemeKey)).headerColor, composer, 0);
         ContentHolder companion = ModifierCompanion.INSTANCE;
         // flags & 0xe passes title's bits and flags & 0x70 passes onBack's bits into the
         // scaffold's first two slots, where those same arguments sit.
         Scaffolds.scaffold(title, onBack, ScrollModifiers.withScroll(PathFactory.paddingSymmetric(Spacing.fillMaxSize(companion), 16.0F, 8.0F), scrollState), false, null, null,
               ComposableHelper.lambda(composer, -1270220628, new TitleContent(usedLabel, 2, (byte) 0)), ScaffoldDefaults.emptyContent, ComposableHelper.lambda(composer, 888863466, new BodyContent(content, 1)), null,
               null, null, true, 0, null, null, colors, composer, flags & 0xe | 0x36c00000 | flags & 0x70, 244856);
         usedModifier = companion;
      }

      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updateBlock = new ScaffoldPageBlock(title, onBack, content, usedModifier, usedLabel, changed);
      }

   }

   /**
    * Renders an icon button whose content is the icon with its description. Defaults bit 4 means
    * isEnabled was not supplied, and it then becomes true.
    */
   public static final void ActionButton(VectorImage icon, String description, boolean isEnabled, Function0 onClick, Composer composer, int changed, int defaults) {
      onClick.getClass();
      composer.startRestartGroup(1673989628);
      D.d("chcaME1g6A5qPd(A1GzQTi9GGDSajWYTu2eSsP4sWfecS)SWDx3pfJoekcYW8Fei9bWBTAoKMqBSIBSM1XeeveLY8g");
      int dirty = (composer.changed(icon) ? 4 : 2) | changed;
      int enabledDefault = defaults & 4;
      int flags;
      if (enabledDefault != 0) {
         // A defaulted isEnabled gets the slot bits 0x180 (128 + 256), which include the 128 the
         // skip test needs.
         flags = dirty | 0x180;
      } else {
         flags = dirty | (composer.changed(isEnabled) ? 256 : 128);
      }

      // onClick is queried only when the caller gave no bits in its slot (0xc00).
      if ((changed & 0xc00) == 0) {
         flags |= composer.changed(onClick) ? 2048 : 1024;
      }

      // description's slot is never queried, so its bit 16 must come from changed. Callers in this
      // class pass 48 or 3120, and both have bit 16 set.
      if ((flags & 0x493) == 1170 && composer.getSkipping()) {
         composer.endGroup();
      } else {
         if (enabledDefault != 0) {
            isEnabled = true;
         }

         // flags >> 9 & 0xe carries onClick's bits to the callee's first slot. flags & 0x380 keeps
         // isEnabled's bits in the third slot. Both match the argument order of
         // IconButtons.render.
         IconButtons.render(onClick, null, isEnabled, null, null, ComposableHelper.lambda(composer, -606559169, new IconContent(icon, description)), composer,
               flags >> 9 & 0xe | 0x30000 | flags & 0x380, 26);
      }

      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         // The resolved isEnabled and the original defaults are both stored, so a restart applies
         // the default the same way again.
         scope.updateBlock = new ActionButtonBlock(icon, description, isEnabled, onClick, changed, defaults);
      }

   }

   /**
    * title is null-checked but left out of the skip test; only onConfirm and onDismiss are
    * queried.
    */
   public static final void ConfirmDialog(String title, Function0 onConfirm, Function0 onDismiss, Composer composer, int changed) {
      title.getClass();
      onConfirm.getClass();
      onDismiss.getClass();
      composer.startRestartGroup(-737021508);
      D.d("yaTWQT6xfE5utC)i0J6kJHqJld5W(yFNIpNe4FjTOEfXbsExgEBztySCtedXGL6yvrINMevDt4rbhYv4)tnbvZPxIIRh9g");
      // Bit 2 of the required sum 146 belongs to title's slot, so it has to come from changed.
      int dirty = changed | (composer.changed(onConfirm) ? 32 : 16) | (composer.changed(onDismiss) ? 256 : 128);
      if ((dirty & 0x93) == 146 && composer.getSkipping()) {
         composer.endGroup();
      } else {
         // dirty >> 3 & 0x70 moves onDismiss's bits from the third slot to the second, where
         // alertDialog takes it.
         Dialogs.alertDialog(ComposableHelper.lambda(composer, -1402466932, new TitleContent(title, 3, (byte) 0)), onDismiss, null, ComposableHelper.lambda(composer, 210695631, new BodyContent(onConfirm, 2)),
               null, false, null, null, null, composer, dirty >> 3 & 0x70 | 0xc06, 500);
      }

      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updateBlock = new ConfirmDialogBlock(title, onConfirm, onDismiss, changed, 1);
      }

   }

   public static final void SwitchRow(boolean checked, String label, Function0 onCheckedChange, Composer composer, int changed) {
      composer.startRestartGroup(-952016225);
      D.d("leVMBM()Doyp66ZxM(UIzbwvUd(62RRWS4RaEib34a2bw)BQrLgyvdJYXLn09(sY8jKZl4mFjcJ0vFYC3P7PUI3Q)eZtksT)7ucSKQzuflkwnH8");
      int dirty = (composer.changed(checked) ? 4 : 2) | changed | (composer.changed(label) ? 32 : 16) | (composer.changed(onCheckedChange) ? 256 : 128);
      if ((dirty & 0x93) == 146 && composer.getSkipping()) {
         composer.endGroup();
      } else {
         LocalKey contextKey = LocalKeys.context;
         D.d("WFVyEoSnQOftwDt1ukxUNMmEUvCr3eDgXKFHZq0fXyPsPEJN");
         Context context = (Context) composer.consume(contextKey);
         Buttons.textButton(onCheckedChange, null, false, null, null, null, null, ComposableHelper.lambda(composer, 1679221826, new ColorLambda(1, checked)), composer,
               dirty >> 6 & 0xe | 0x30000000, 510);
         AppContext.INSTANCE.getClass();
         composer.startReplaceGroup(-1845711261);
         composer.end(false);
      }

      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updateBlock = new SwitchRowBlock(checked, label, onCheckedChange, changed);
      }

   }

   /**
    * Collects six state flows and counts the START entries. It then shows a dialog whose header
    * and body lambdas receive those states, the settings and the context.
    */
   public static final void StatusScreen(ContentHolder modifier, ConnectionSettings settings, Function0 onDismiss, Composer composer, int changed) {
      settings.getClass();
      onDismiss.getClass();
      composer.startRestartGroup(-773261444);
      D.d("V2C(13(OU5Q2aVPIbkYi)rLQumOnCXGIh0XUMFv0ThpjHSZDqLgN5lxl3rQTBp89vwfSaynuOPjsdj4nAP9J3NDOPA(GD)rQRPGjTCREeBJFWXc0xVk573(8mP9bmNURXmxyemPf3B85hE7FFOoyxIInlGj(xLdmJZeagfs)zdTLwjDsrwj2TMPSRzgQZ6qabQ5LsQr2IBOTwmlfv1L3sAMBCEo6JbDAMB(pQs2gjeLkx5Z00yaZCisKWM2Q8wNGQo9eMfIpG1bbs9cW3zgOH6Tgrw3CL4k");
      int dirty = changed | (composer.changed(modifier) ? 4 : 2) | (composer.changed(settings) ? 32 : 16) | (composer.changed(onDismiss) ? 256 : 128);
      if ((dirty & 0x93) == 146 && composer.getSkipping()) {
         composer.endGroup();
      } else {
         MutableState status = BaseStore.collectAsState(EventState.statusState, composer);
         MutableState entries = BaseStore.collectAsState(EventState.entriesState, composer);
         MutableState detailsShown = BaseStore.collectAsState(EventState.detailsShown, composer);
         MutableState filter = BaseStore.collectAsState(EventState.filterState, composer);
         MutableState sort = BaseStore.collectAsState(EventState.sortState, composer);
         MutableState history = BaseStore.collectAsState(EventState.historyState, composer);
         LocalKey contextKey = LocalKeys.context;
         D.d("WFVyEoSnQOftwDt1ukxUNMmEUvCr3eDgXKFHZq0fXyPsPEJN");
         Context context = (Context) composer.consume(contextKey);
         boolean detailsChanged = GroupHelpers.startChangedGroup(composer, -1633490746, "pQirmIL6K7XTs8bLoeIaXG1RZA9xc6PpTDVbyC8aSgYy7kGVbq1ljutIiL38io2vgGY",
               detailsShown) | composer.changed(settings);
         Object detailsSlot = composer.rememberedValue();
         EmptyMarker empty = SlotDefaults.EMPTY;
         if (detailsChanged || detailsSlot == empty) {
            detailsSlot = new StatusAction(settings, detailsShown, 1);
            composer.updateRememberedValue(detailsSlot);
         }

         Function0 detailsAction = (Function0) detailsSlot;
         composer.end(false);
         composer.startReplaceGroup(5004770);
         D.d("pQirmIL6K7XTs8bLoeIaXG1RZA9xc6PpTDVbyC8aSgYy7kGVbq1ljutIiL38io2vgGY");
         boolean toggleChanged = composer.changed(detailsShown);
         Object toggleSlot = composer.rememberedValue();
         if (toggleChanged || toggleSlot == empty) {
            toggleSlot = new StateLambda(detailsShown, 4);
            composer.updateRememberedValue(toggleSlot);
         }

         Function0 linkAction = (Function0) toggleSlot;
         int activeCount = 0;
         composer.end(false);
         // The activity-scope helper is enabled exactly while the details flag reads true.
         ProvideActivityScope(0, composer, getBooleanValue(detailsShown));
         Object scanSlot = UiUtils.startRememberGroup(1849434622, "pQirmIL6K7XTs8bLoeIaXG1RZA9xc6PpTDVbyC8aSgYy7kGVbq1ljutIiL38io2vgGY", composer);
         if (scanSlot == empty) {
            scanSlot = new ScanSupport(1);
            composer.updateRememberedValue(scanSlot);
         }

         Function1 scanEffect = (Function1) scanSlot;
         composer.end(false);
         // The ScanSupport effect is remembered without keys and keyed on Unit, so it is set up
         // once per stay in the composition.
         Effects.disposableEffect(UnitValue.INSTANCE, scanEffect, composer);
         AddressList entryList = (AddressList) entries.getValue();
         // Counts entries whose type is START; a null or empty list leaves the count at 0. The
         // ++activeCount < 0 check throws if the int count wraps past Integer.MAX_VALUE.
         if (entryList != null && !entryList.isEmpty()) {
            Iterator iterator = entryList.listIterator(0);
            while (iterator.hasNext()) {
               if (((TimeWindow) iterator.next()).type == MarkType.START && ++activeCount < 0) {
                  throw new ArithmeticException("Count overflow has happened.");
               }
            }
         }

         // dirty & 0xe and dirty & 0x380 pass modifier's and onDismiss's bits to the dialog's
         // first and third slots, where those arguments sit.
         Helpers.dialog(modifier, D.d("moZl7NpuZgZfs0CnKxBIWTo"), onDismiss, ComposableHelper.lambda(composer, 1145507287, new WifiStatusContent(settings, detailsShown, linkAction, detailsAction, 1)),
               ComposableHelper.lambda(composer, -7673970, new StatusBody(status, settings, activeCount, detailsShown, filter, sort, history, entries, context)), composer,
               dirty & 0xe | 0x6c30 | dirty & 0x380, 0);
      }

      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updateBlock = new StatusScreenBlock(modifier, settings, onDismiss, changed, 1);
      }

   }

   /**
    * Casts and unboxes the state's value; a null or non-Boolean value throws on the cast or
    * unboxing.
    */
   public static final boolean getBooleanValue(State state) {
      return (Boolean) state.getValue();
   }

   /**
    * Lays out a centered column inside the system-bar insets. It holds the info text, an outlined
    * button that runs info.action and a text button that runs info.settingsAction.
    */
   public static final void NetworkStatusCard(ConnectionInfo info, Composer composer, int changed) {
      composer.startRestartGroup(-1368437807);
      D.d("uh5WaiC)SagVPwVBJboGX2zRdT9G5t85seg7tb1I8oYR0fikcqDNAQHb2P2YplU14t1S6aIvZR7(AWoGPGWQ1fZYK0NWDl1qQhzU516AhA90rQ");
      // info is the only argument, so bits 0 and 1 decide. The value 2 means unchanged with bit 0
      // clear.
      if ((((composer.changed(info) ? 4 : 2) | changed) & 3) == 2 && composer.getSkipping()) {
         composer.endGroup();
      } else {
         ContentHolder fillAll = Spacing.fillAll;
         fillAll.getClass();
         ContentHolder cardModifier = PathFactory.paddingAll(Insets.apply(fillAll, Insets.systemBars(composer)), 16.0F);
         Alignment alignment = UiConstants.centerHorizontally;
         composer.startReplaceGroup(-1113031299);
         D.d("Pj8fYIUWsWYC2hgV0Q7ZpNHzj3Lqr4kUlYfmTvSBOfu9qg4ku0GhsjcMIUI2KAH09I4YtLFjsuW7oGPzqc(H7Q");
         NodePolicy policy = UiUtils.columnPolicy(LayoutDefaults.verticalTop, alignment, composer, 1376089335,
               ")7dUZqGLv2MAkIAZ6IQJPO5)jMdf7lu9NerUu7owqDHDuf)O)8wq7)8wVKEJEmGg8rZHWaksUNZdcwaPAiFnWrQu8gIKb79t");
         LocalKey densityKey = Locals.density;
         D.d("WFVyEoSnQOftwDt1ukxUNMmEUvCr3eDgXKFHZq0fXyPsPEJN");
         Density density = (Density) composer.consume(densityKey);
         LocalKey directionKey = Locals.layoutDirection;
         D.d("WFVyEoSnQOftwDt1ukxUNMmEUvCr3eDgXKFHZq0fXyPsPEJN");
         LayoutDirection layoutDirection = (LayoutDirection) composer.consume(directionKey);
         UiNodes.INSTANCE.getClass();
         NodeFactory factory = Updaters.constructor;
         Animation content = BaseStore.materializerOf(cardModifier);
         composer.startNode();
         if (composer.inserting) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }

         composer.reusing = false;
         Helpers.setValue(policy, composer, Updaters.setMeasurePolicy);
         Helpers.setValue(density, composer, Updaters.setDensity);
         Bits.invokeContent(0, content, UiUtils.applyLayoutDirection(composer, layoutDirection, Updaters.setLayoutDirection, composer), composer, 2058660585);
         composer.startReplaceGroup(276693241);
         D.d("nnvwq6mLpGrgJbA4)7vAPmnFMgyT9TCLK5l40twBio3SEsU");
         D.d("qFkSKliGoDpmSOwn79qfKDz3rZ9qW(aqdKTirGtKc0sleJ5yFY1hSlhcqwWWKibB(J6det4YlrZFnLNiWiGdnynOh7BaQhNIqDwupZhnFG2RFwojfTN8MIBuEKpkCw");
         HtmlText text = info.text;
         long fontSize = StaticProviders.sp(15);
         LocalKey schemeKey = ColorLocal.scheme;
         D.d("WFVyEoSnQOftwDt1ukxUNMmEUvCr3eDgXKFHZq0fXyPsPEJN");
         long textColor = ((ColorScheme) composer.consume(schemeKey)).titleColor;
         ContentHolder fillWidth = Spacing.fillWidth;
         fillWidth.getClass();
         Helpers.styledText(text, fillWidth, textColor, fontSize, composer, 3120, 0);
         Spacer.render(composer, new SizeModifier(0.0F, 16.0F, 0.0F, 16.0F, 5));
         Buttons.outlinedButton(info.action, null, false, null, null, null, null, null, null, ComposableHelper.lambda(composer, -1524945609, new LabelContent(9, info)), composer,
               805306368, 510);
         Buttons.textButton(info.settingsAction, null, false, null, null, null, null, ButtonContents.dismissLabel, composer, 805306368, 510);
         UiUtils.endLayoutGroups(composer, false, false, true, false);
         composer.end(false);
      }

      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updateBlock = new NetworkStatusCardBlock(info, changed, 14);
      }

   }

   /**
    * Needs an Activity behind the composition's Context, and specifically a ComponentActivity,
    * because the diagnostics view model is created with that activity and its creation extras.
    */
   public static final void SettingsScreen(SettingsState state, boolean isExpanded, Composer composer, int changed) {
      UiConstants policy = UiConstants.structuralPolicy;
      composer.startRestartGroup(590069958);
      D.d("3ow7buuCMFOtWbV7FdLqnRYizMO(R71jXv9QficwzZC7oljzfhKMOl4O3SRyGYrWQZYGo(pnDTxouk22chr)1dI11QSuBB14Nk4ucHazsSy0Xz1IRqDqzwVx1(kh)I6d69B)KkDPlH7HYJ10y5pfrok7HFqPoVU)ohZRVH7aaw09epvdiXvULgTWd0N8ehqXvfFehnwPFHhDrgyh4aVjAZy)OhByzSAs9aEIyTXlVpZseVpIDszZCTt1dASGNF2QZN8QuC(LPsA88bdiYg");
      // Only isExpanded is queried. State's unchanged bit 2 must come from changed, and matching
      // 18 under mask 0x13 also needs bit 0 clear.
      if (((changed | (composer.changed(isExpanded) ? 32 : 16)) & 0x13) != 18 || !composer.getSkipping()) {
         composer.startReplaceGroup(-65200449);
         D.d("3Yu9E)rmf0h0zuSa)lKBJdRO65NRq7WYZXOPgEsmLX01n0)1n4RyQAhfajCo5twct(3qlxfVOJGBIzBp904fhIXg)eMmAtTvLLjcrw");
         D.d("qxh0TmwLOHmqv0H3UTl5Nfc6V93i1gba1)JkXQ7E9G6sZk4Zy9R9A9ckYmYwox5XHCSzZQ");
         LocalKey contextKey = LocalKeys.context;
         D.d("WFVyEoSnQOftwDt1ukxUNMmEUvCr3eDgXKFHZq0fXyPsPEJN");
         Context context = (Context) composer.consume(contextKey);
         LocalKey hostKey = UiHelpers.hostLocal;
         Activity activity;
         while (true) {
            if (context instanceof Activity) {
               activity = (Activity) context;
               break;
            }
            if (!(context instanceof ContextWrapper)) {
               activity = null;
               break;
            }
            context = ((ContextWrapper) context).getBaseContext();
            D.d("AVPvJcyK642QXMX3pgTtUlvUu8GcUdCBMqLO");
            context.getClass();
         }

         // With no Activity found, throwIllegalState is called and nothing below runs.
         if (activity == null) {
            ExceptionThrower.throwIllegalState(D.d("yQK7vK3LWHqkcVqiGP0LI6AzMJazyfZjdNNMscjz95)NmvM8DtgzgutjhkOtPCbX)qVCyY(hoYyQ9k8C9nkaCcAIam0w"));
            return;
         }

         D.d("H6ig36jk7kTKBbgV2oeG1yuDUWf0iySYV2rJblQsBq2y(ahTYTwRGFdR(XnsEUFs0zCI65szymwp5668n3gwB6cPwBawNNZX9JS8LfRIvHc");
         // The cast throws ClassCastException if the activity is not a ComponentActivity.
         androidx.activity.ComponentActivity componentActivity = (androidx.activity.ComponentActivity) activity;
         composer.startReplaceGroup(1729797275);
         D.d("BpLg89X7FqsHnCTAtTA(od3b6k6BjN5mXd7zXrSXfyqddmoccJuFtdtdaS7stEFazwVGVkdXeoavV2llZTrF1FhTxlKb");
         androidx.lifecycle.viewmodel.CreationExtras extras = componentActivity.getDefaultViewModelCreationExtras();
         D.d("xXeepWJhdwr6(erBlUFh2IEwxrROmq1rNyaQNPKSpt8q0supwvDKK)0c7ECehizHR9dtX3FHSzmnFLMR");
         ViewModelBase model = Buttons.viewModel(DiagnosticsViewModel.class, componentActivity, extras, composer);
         composer.end(false);
         composer.end(false);
         DiagnosticsViewModel viewModel = (DiagnosticsViewModel) model;
         // Four boolean states are remembered in one group, each created once with false. Slots
         // are read in call order, so these four calls must stay in this sequence.
         Object firstSlot = UiUtils.startRememberGroup(1849434622, "YCV)sRJASRflqs)Hg7DlkaNnbBg)(pd5Asoc8b1(pCfLjVwp3GKYIQ", composer);
         EmptyMarker empty = SlotDefaults.EMPTY;
         if (firstSlot == empty) {
            firstSlot = PathFactory.mutableStateOf(Boolean.FALSE, policy);
            composer.updateRememberedValue(firstSlot);
         }

         MutableState logTagSettingsExpanded = (MutableState) firstSlot;
         Object secondSlot = GroupHelpers.nextGroupSlot(composer, false, 1849434622, "YCV)sRJASRflqs)Hg7DlkaNnbBg)(pd5Asoc8b1(pCfLjVwp3GKYIQ");
         if (secondSlot == empty) {
            secondSlot = PathFactory.mutableStateOf(Boolean.FALSE, policy);
            composer.updateRememberedValue(secondSlot);
         }

         MutableState mtuSettingsExpanded = (MutableState) secondSlot;
         Object thirdSlot = GroupHelpers.nextGroupSlot(composer, false, 1849434622, "YCV)sRJASRflqs)Hg7DlkaNnbBg)(pd5Asoc8b1(pCfLjVwp3GKYIQ");
         if (thirdSlot == empty) {
            thirdSlot = PathFactory.mutableStateOf(Boolean.FALSE, policy);
            composer.updateRememberedValue(thirdSlot);
         }

         MutableState filterSettingsExpanded = (MutableState) thirdSlot;
         Object fourthSlot = GroupHelpers.nextGroupSlot(composer, false, 1849434622, "YCV)sRJASRflqs)Hg7DlkaNnbBg)(pd5Asoc8b1(pCfLjVwp3GKYIQ");
         if (fourthSlot == empty) {
            fourthSlot = PathFactory.mutableStateOf(Boolean.FALSE, policy);
            composer.updateRememberedValue(fourthSlot);
         }

         MutableState showExportDialog = (MutableState) fourthSlot;
         composer.end(false);
         LocalKey localContextKey = LocalKeys.context;
         D.d("WFVyEoSnQOftwDt1ukxUNMmEUvCr3eDgXKFHZq0fXyPsPEJN");
         Context localContext = (Context) composer.consume(localContextKey);
         composer.startReplaceGroup(773894976);
         D.d("IUwOmBftK4wJXd)YzRDcEpFzYV2zMPSFc9bb27rQ0w3NI39pu)2XBoBewSTcmV9zpgmw4wSnLYYHUy1)medq0w");
         composer.startReplaceGroup(-492369756);
         D.d("YFAoicOav)htVs7IYf88fd9Zml046b3)rZOj0wj1O3puIj7GNdlB8Rc");
         Object holderSlot = composer.rememberedValue();
         if (holderSlot == empty) {
            // The composition scope is remembered inside a holder, so the same scope object
            // survives recompositions and can be passed to the action.
            CompositionScope created = Effects.rememberScope(composer);
            ScopeHolder holder = new ScopeHolder(created);
            composer.updateRememberedValue(holder);
            holderSlot = holder;
         }

         composer.end(false);
         CompositionScope scope = ((ScopeHolder) holderSlot).scope;
         composer.end(false);
         int count = state.getCount();
         MutableState flag = state.flagState;
         // When count is non-zero and the flag is set, the text is cleared and the flag reset
         // during composition. Resetting the flag keeps the clear from repeating on the next pass.
         if (count != 0 && (Boolean) flag.getValue()) {
            state.textState.setValue("");
            flag.setValue(Boolean.FALSE);
         }

         VectorImage primaryIcon = ImageCache.primaryIcon;
         // Built once and stored in a static field, so later compositions reuse the same vector
         // instead of rebuilding the path.
         if (primaryIcon == null) {
            VectorBuilder builder = new VectorBuilder(D.d("Me8Ip8Xzl2)HpdOVdgZs)A"), 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 224);
            SolidBrush brush = new SolidBrush(PackedColor.DEFAULT);
            PathBuilder path = new PathBuilder(0);
            path.moveTo(3.0F, 14.0F);
            path.verticalLineTo(12.0F);
            path.reflectiveCurveToRelative(1.85F, 0.0F, 3.49F, -0.71F);
            path.lineTo(9.35F, 9.35F);
            path.lineTo(11.29F, 6.49F);
            path.lineTo(12.0F, 3.0F);
            path.horizontalLineToRelative(2.0F);
            path.reflectiveCurveToRelative(0.0F, 2.27F, -0.86F, 4.27F);
            path.reflectiveQuadToRelative(-2.36F, 3.5F);
            path.reflectiveQuadToRelative(-3.5F, 2.36F);
            path.lineTo(3.0F, 14.0F);
            path.close();
            path.moveTo(3.0F, 10.0F);
            path.verticalLineTo(8.0F);
            path.reflectiveCurveTo(5.08F, 8.0F, 6.54F, 6.54F);
            path.lineTo(8.0F, 3.0F);
            path.horizontalLineToRelative(2.0F);
            path.reflectiveCurveTo(10.0F, 5.9F, 7.95F, 7.95F);
            path.lineTo(3.0F, 10.0F);
            path.close();
            path.moveTo(3.0F, 6.0F);
            path.verticalLineTo(3.0F);
            path.horizontalLineTo(6.0F);
            path.reflectiveCurveTo(6.0F, 4.25F, 5.13F, 5.13F);
            path.lineTo(3.0F, 6.0F);
            path.close();
            path.moveToRelative(7.0F, 15.0F);
            path.reflectiveCurveToRelative(0.0F, -2.27F, 0.86F, -4.27F);
            path.reflectiveQuadToRelative(2.36F, -3.5F);
            path.reflectiveQuadToRelative(3.5F, -2.36F);
            path.lineTo(21.0F, 10.0F);
            path.verticalLineToRelative(2.0F);
            path.reflectiveCurveToRelative(-1.85F, 0.0F, -3.49F, 0.71F);
            path.reflectiveCurveToRelative(-1.64F, 0.71F, -2.86F, 1.94F);
            path.reflectiveQuadToRelative(-1.94F, 2.86F);
            path.lineTo(12.0F, 21.0F);
            path.horizontalLineTo(10.0F);
            path.close();
            path.moveToRelative(4.0F, 0.0F);
            path.reflectiveCurveToRelative(0.0F, -2.9F, 2.05F, -4.95F);
            path.lineTo(21.0F, 14.0F);
            path.verticalLineToRelative(2.0F);
            path.reflectiveCurveToRelative(-2.07F, 0.0F, -3.54F, 1.46F);
            path.reflectiveCurveTo(16.0F, 18.93F, 16.0F, 21.0F);
            path.horizontalLineTo(14.0F);
            path.close();
            path.moveToRelative(4.0F, 0.0F);
            path.reflectiveCurveToRelative(0.0F, -1.25F, 0.88F, -2.13F);
            path.lineTo(21.0F, 18.0F);
            path.verticalLineToRelative(3.0F);
            path.horizontalLineTo(18.0F);
            path.close();
            VectorBuilder.addPath(builder, path.nodes, brush);
            primaryIcon = builder.build();
            ImageCache.primaryIcon = primaryIcon;
         }

         String primaryLabel = D.d("qd69gD5p7)EE01dxxqKJ9r0Aj1xDEYY9");
         composer.startReplaceGroup(-1224400529);
         D.d("YCV)sRJASRflqs)Hg7DlkaNnbBg)(pd5Asoc8b1(pCfLjVwp3GKYIQ");
         // The action is rebuilt when state, context, scope or view model changes. The
         // non-short-circuit | keeps all four changed calls running.
         boolean actionChanged = composer.changed(state) | composer.changed(localContext) | composer.changed(scope) | composer.changed(viewModel);
         Object actionSlot = composer.rememberedValue();
         if (actionChanged || actionSlot == empty) {
            SettingsAction action = new SettingsAction(state, localContext, scope, viewModel, 1);
            composer.updateRememberedValue(action);
            actionSlot = action;
         }

         Function0 primaryAction = (Function0) actionSlot;
         composer.end(false);
         // changed 48 marks description unchanged, and defaults 4 makes ActionButton treat
         // isEnabled as defaulted, so the false passed here becomes true.
         ActionButton(primaryIcon, primaryLabel, false, primaryAction, composer, 48, 4);
         VectorImage secondaryIcon = Helpers.secondaryIcon;
         if (secondaryIcon == null) {
            VectorBuilder builder = new VectorBuilder(D.d("g97jSRw(RLy6wM9r2WmsozoYA0Bp"), 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 224);
            SolidBrush brush = new SolidBrush(PackedColor.DEFAULT);
            PathBuilder path = new PathBuilder(0);
            path.moveTo(2.0F, 15.0F);
            path.verticalLineTo(9.0F);
            path.reflectiveCurveTo(2.0F, 8.17F, 2.59F, 7.59F);
            path.lineTo(4.0F, 7.0F);
            path.reflectiveCurveTo(4.83F, 7.0F, 5.41F, 7.59F);
            path.lineTo(6.0F, 9.0F);
            path.verticalLineToRelative(6.0F);
            path.reflectiveCurveToRelative(0.0F, 0.82F, -0.59F, 1.41F);
            path.lineTo(4.0F, 17.0F);
            path.lineTo(2.59F, 16.41F);
            path.lineTo(2.0F, 15.0F);
            path.close();
            path.moveToRelative(7.0F, 4.0F);
            path.reflectiveCurveTo(8.18F, 19.0F, 7.59F, 18.41F);
            path.lineTo(7.0F, 17.0F);
            path.verticalLineTo(7.0F);
            path.reflectiveCurveTo(7.0F, 6.18F, 7.59F, 5.59F);
            path.lineTo(9.0F, 5.0F);
            path.horizontalLineToRelative(6.0F);
            path.reflectiveCurveToRelative(0.83F, 0.0F, 1.41F, 0.59F);
            path.reflectiveCurveTo(17.0F, 6.18F, 17.0F, 7.0F);
            path.verticalLineTo(17.0F);
            path.reflectiveCurveToRelative(0.0F, 0.82F, -0.59F, 1.41F);
            path.lineTo(15.0F, 19.0F);
            path.horizontalLineTo(9.0F);
            path.close();
            path.moveToRelative(9.0F, -4.0F);
            path.verticalLineTo(9.0F);
            path.reflectiveCurveTo(18.0F, 8.17F, 18.59F, 7.59F);
            path.lineTo(20.0F, 7.0F);
            path.reflectiveQuadToRelative(1.41F, 0.59F);
            path.lineTo(22.0F, 9.0F);
            path.verticalLineToRelative(6.0F);
            path.reflectiveCurveToRelative(0.0F, 0.82F, -0.59F, 1.41F);
            path.lineTo(20.0F, 17.0F);
            path.reflectiveCurveToRelative(-0.82F, 0.0F, -1.41F, -0.59F);
            path.lineTo(18.0F, 15.0F);
            path.close();
            VectorBuilder.addPath(builder, path.nodes, brush);
            secondaryIcon = builder.build();
            Helpers.secondaryIcon = secondaryIcon;
         }

         String secondaryLabel = D.d("nY8VLCvUUFK1X1xiHddJ0tK)tQ");
         composer.startReplaceGroup(5004770);
         D.d("YCV)sRJASRflqs)Hg7DlkaNnbBg)(pd5Asoc8b1(pCfLjVwp3GKYIQ");
         boolean openChanged = composer.changed(logTagSettingsExpanded);
         Object openSlot = composer.rememberedValue();
         if (openChanged || openSlot == empty) {
            openSlot = new ToggleLambda(logTagSettingsExpanded, 5);
            composer.updateRememberedValue(openSlot);
         }

         Function0 openMenu = (Function0) openSlot;
         composer.end(false);
         ActionButton(secondaryIcon, secondaryLabel, false, openMenu, composer, 3120, 4);
         // Reading the log-tag state here makes a toggle of that state recompose this function and
         // show or hide the dropdown.
         boolean menuExpanded = (Boolean) logTagSettingsExpanded.getValue();
         composer.startReplaceGroup(5004770);
         D.d("YCV)sRJASRflqs)Hg7DlkaNnbBg)(pd5Asoc8b1(pCfLjVwp3GKYIQ");
         boolean closeChanged = composer.changed(logTagSettingsExpanded);
         Object closeSlot = composer.rememberedValue();
         if (closeChanged || closeSlot == empty) {
            closeSlot = new ToggleLambda(logTagSettingsExpanded, 6);
            composer.updateRememberedValue(closeSlot);
         }

         Function0 closeMenu = (Function0) closeSlot;
         composer.end(false);
         Dialogs.dropdownMenu(menuExpanded, closeMenu, null, 0L, null, ComposableHelper.lambda(composer, 937208504, new DiagnosticsContent(state, localContext, logTagSettingsExpanded, isExpanded)), composer, 196656);
         AppContext.INSTANCE.getClass();
         composer.startReplaceGroup(-524192580);
         composer.end(false);
         composer.startReplaceGroup(-523504132);
         composer.end(false);
         composer.startReplaceGroup(-522726404);
         composer.end(false);
      } else {
         composer.endGroup();
      }

      ScopeUpdateScope updateScope = composer.endRestartGroup();
      if (updateScope != null) {
         updateScope.updateBlock = new SettingsScreenBlock(state, isExpanded, changed);
      }

   }

   /**
    * Keeps a nullable ping-target state and a SettingsState loaded once from SharedPreferences,
    * and shows both inside a dialog.
    */
   public static final void PreferencesScreen(ContentHolder modifier, Composer composer, int changed) {
      composer.startRestartGroup(-1699570462);
      D.d("hjW2O6hu7hCAcKsKh9TriVDVvCj5zIoEce6DrTZwTbpwC2TPB0rmgR6lJtjt3F0GFRqSX5Hb)(C4vyrvRFNohifSweLZkzgIL1YWUxbgI41LfMYiQZaM2aHHDul6Cw");
      // 0x1b0 fills the two slots after modifier with the bits 16 and 128 the mask tests, so only
      // modifier and bit 0 affect skipping.
      int dirty = (composer.changed(modifier) ? 4 : 2) | changed | 0x1b0;
      if ((dirty & 0x93) == 146 && composer.getSkipping()) {
         composer.endGroup();
      } else {
         LocalKey contextKey = LocalKeys.context;
         D.d("WFVyEoSnQOftwDt1ukxUNMmEUvCr3eDgXKFHZq0fXyPsPEJN");
         Context context = (Context) composer.consume(contextKey);
         Object targetSlot = UiUtils.startRememberGroup(1849434622, "YCV)sRJASRflqs)Hg7DlkaNnbBg)(pd5Asoc8b1(pCfLjVwp3GKYIQ", composer);
         EmptyMarker empty = SlotDefaults.EMPTY;
         if (targetSlot == empty) {
            targetSlot = PathFactory.mutableStateOf(null, UiConstants.structuralPolicy);
            composer.updateRememberedValue(targetSlot);
         }

         MutableState pingTarget = (MutableState) targetSlot;
         Object stateSlot = GroupHelpers.nextGroupSlot(composer, false, 1849434622, "YCV)sRJASRflqs)Hg7DlkaNnbBg)(pd5Asoc8b1(pCfLjVwp3GKYIQ");
         // The preferences are read only when the SettingsState is first created. Stored values
         // written later are not picked up while this state stays remembered.
         if (stateSlot == empty) {
            SettingsState created = new SettingsState();
            stateSlot = created;
            context.getClass();
            SharedPreferences sp = context.getSharedPreferences(D.d("wBxnyFblVy29R9ULEXm6C8Rx"), 0);
            int savedCount = sp.getInt(D.d("3u87Ff8ExIAaNsPbfx7sTKBhYKvDQt4pyW(hvRpr"), 0);
            created.countState.setValue(savedCount);
            // The stored ints, default 0, are used as positions in the entries lists, so they must
            // stay within those lists' ranges.
            CacheType cacheType = CacheType.entries.get(sp.getInt(D.d("61Ci8cwvfOEyei133jIgW33gZxx8uT34iMBISIFT"), 0));
            created.cacheTypeState.setValue(cacheType);
            Filter filter = Filter.entries.get(sp.getInt(D.d("u9mxxzK2kteO32tAGfsn8jS6YZJ7Q0dypDUiW0IzPdpW"),
                  0));
            created.filterState.setValue(filter);
            composer.updateRememberedValue(stateSlot);
         }

         SettingsState settingsState = (SettingsState) stateSlot;
         composer.end(false);
         Helpers.dialog(modifier, D.d("gGx8ukErKol1eI)derEd)TZkBFk"), null, ComposableHelper.lambda(composer, -645180547, new StatusContent(settingsState, false, pingTarget)),
               ComposableHelper.lambda(composer, 1682342516, new DiagnosticsContent(pingTarget, context, settingsState, false)), composer, dirty & 0xe | 0x6db0, 0);
      }

      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updateBlock = new ContentRenderer(modifier, changed, 3);
      }

   }

   /**
    * Decides which connection card to show and writes it to connectionInfoState. A failed
    * permission check gives a permission prompt, no enabled location provider gives a location
    * prompt, and Wi-Fi and scanning both off give a Wi-Fi prompt. Any other case writes null.
    */
   public static final void refreshNetworkState(Context context, PermissionRequest networkInfo, MutableState connectionInfoState) {
      ClassRouter router = ClassRouter.INSTANCE;
      int locationEnabled = 1;
      MutableBooleanFlag permissionAction = new MutableBooleanFlag(networkInfo, 1);
      router.getClass();
      context.getClass();
      HtmlText message = UiHelpers.annotated(D.d("HxfHtdyhCKRCb9jSMsv3GuuRfFKY4QkR9xkU1JrNE8Bk)TCI(IslVSv(SX8D9J5SsF1RU8bBYcjAdZiv1CPkLtsbRMpQzJUpGKKFvyZkdxbs8PKAs1OIN29rwgcCJ63CisiT2Fe86bCHdqPxi8UZJyRUKixwofZKhwa1iqnW7rbrweIEeNdUTvYk81Ov0Bzxk4sd0iRV49)l1)qaomt6cAy9EtEmu(sB131UKewEzHrhyJNJpjnvPRvJCdl3mWV0QKPDjicdi36XZfbscmD7j2MgLHgD6h)D)hrinppxUzmrNOp8IQkjvlEIoeZ9v1FjXewDHeY8Nw2Vk2QtPicE)Hw3hrHIKcusMXmi7DhoAE91IAYdXYBF6VD1WSfYHKFSjyw3v3eySH8)YsUs6g78nazacMCenlJeonL8iW7ueQA)V(rDHo7JLQthilcPpfzMxQaVKKWNK8d4(qGbX)aTZvrCpeV1s4NME5UPRutRy)fK5XaH5HXzZsR(HLqyyxEUhmiRa7g0GkOGMilbe4(OuiOdImiSLKt(MfSWv6x655jH3xQNPtIH2VYqUY4pRvwr38XlePbKrZVHdpNx1819ZN67t3)bXWtzamshBsQ41Fe(mwORECLoVfam5HhXJMGQm)eAeJJ7hWL3dmjKawhQUlLD6rndU7cw2ERgiigBGBgVTvSX9euM3KiFKnwVv2mhnU2CrnkMPp7leNcbB6q8(tzEP2L7iDSPtUNP0EPKDTYdKsNfJocRQhdpqqlcI6Q1O67gF5tWEMoLNewa)0Shgw8GNuwm"));
      ContextAction settingsAction = new ContextAction(context, 4);
      ConnectionInfo connectionInfo;
      // A return value of 0 counts as granted. Any other value leads to the card whose action
      // requests the permission.
      if (LayoutDefaults.checkPermission(context, D.d("cQKNRN6n3vwjmZTJZcrJwtwgo7OHgCRTqX1ukaYH8FtAEcLIFM1SxF(Zr90mHPw")) == 0) {
         Object locationService = context.getSystemService(D.d("0HsSU9k1n1eq7vz9B6rW3w"));
         D.d("4dXwd1yAj5Chv5y1V7VgLTQV9OCdDKNzeL4ZXFpxmQZNZny(tRXyMfEdc(dacMnLA1dGp9KWDuKlD)Zi2dMTqWi1dXGQFrajCJPjKR0");
         locationService.getClass();
         LocationManager locationManager = (LocationManager) locationService;
         // Either provider being enabled breaks out of the labeled block and skips the location
         // card. An exception from isProviderEnabled is swallowed and treated like both providers
         // being off.
         providerCheck: {
            try {
               if (locationManager.isProviderEnabled(D.d("DDceU3MpF4SXC8SHXQCn"))) {
                  break providerCheck;
               }
               if (locationManager.isProviderEnabled(D.d("9ukbj5)je94W3cQ"))) {
                  break providerCheck;
               }
            } catch (Exception e) {
            }
            connectionInfo = new ConnectionInfo(message, D.d("q5mxnJh8lVZBLjZ1ECKC1fNbs2QKpc74c07ntnoknx0"), new ContextAction(context, 5), settingsAction);
            connectionInfoState.setValue(connectionInfo);
            // Returns right after writing the location card, so the Wi-Fi checks below do not run.
            return;
         }

         AppContext.INSTANCE.getClass();
         Object wifiService = AppContext.application().getApplicationContext().getSystemService(D.d("9HcsKf7RfxcWvJij"));
         D.d("xfZ6A(CGTeEMYOhIvJbvE2TbZ6bm7s1RKQj3bmhE60RA0H7)x2ylyaWBGc39mi1p(aDdg6OJbzZneRf0ElTduuha5fNFnp2jzA");
         wifiService.getClass();
         WifiManager wifiManager = (WifiManager) wifiService;
         // Wi-Fi counts as usable when background scanning is always available or Wi-Fi is
         // switched on.
         int wifiEnabled = !wifiManager.isScanAlwaysAvailable() && !wifiManager.isWifiEnabled() ? 0 : 1;
         // A global setting read as 0, which is also the default when it is missing, clears
         // locationEnabled. That selects the second of the two Wi-Fi messages.
         if (Settings.Global.getInt(context.getContentResolver(), D.d("vYnDzHzT7OtgcvwiJRATgu(rNxCdqA5a"), 0) == 0) {
            locationEnabled = 0;
         }
         if (wifiEnabled == 0) {
            String statusText = locationEnabled != 0
                  ? D.d("r4fNJZtT3ovbImr5CeAGImaJYXXxS5FLNSs140yhLQRlaWyo1bSqooRZRuI5yLGMzr5EmWTQ4AUQYGGnVsP5l6B1uNmw04)pXQ")
                  : D.d("J)BgezcR(Y0GadJOtA6xs0aazHhM(qIsK8ODHznwwkpClJcHRL(yukDy8js");
            connectionInfo = new ConnectionInfo(UiHelpers.annotated(statusText), D.d("p3c7xtGxpgZ3qNCHR8SHn7zXh1TN"), new ContextAction(context, 6), settingsAction);
         } else {
            // A null value clears any card shown earlier.
            connectionInfo = null;
         }
      } else {
         connectionInfo = new ConnectionInfo(message, D.d("YP5zpEfGmr8VHqBvpg4L6YOr3XpZjXjctyAzte7sIS0TrQ"), permissionAction, settingsAction);
      }

      connectionInfoState.setValue(connectionInfo);
   }

   // Returns the children, with group nodes replaced by their own leaves; the list is copied only when needed.
   public static final TreeNodeList collectLeafNodes(LayoutNode node) {
      node.getClass();
      TreeNodeList children = node.children;
      int size = children.size;
      if (size > 0) {
         Object[] items = children.items;
         int index = 0;
         int scanIndex = 0;
         // The first pass only looks for a group child. On the first one found, a second pass
         // starts again from index 0, copies every child and replaces each group with its
         // recursively collected leaves. Example: [A, G(B, H(C)), D] becomes [A, B, C, D].
         do {
            if (((LayoutNode) items[scanIndex]).type.isGroup()) {
               // The new list starts with a 16-element backing array and size 0.
               LayoutNode[] array = new LayoutNode[16];
               TreeNodeList result = new TreeNodeList();
               result.items = array;
               result.size = 0;
               int count = children.size;
               if (count > 0) {
                  Object[] childItems = children.items;
                  do {
                     LayoutNode child = (LayoutNode) childItems[index];
                     if (!child.type.isGroup()) {
                        result.add(child);
                     } else {
                        TreeNodeList nestedLeaves = collectLeafNodes(child);
                        result.addAll(result.size, nestedLeaves);
                     }
                  } while (++index < count);
               }

               return result;
            }
         } while (++scanIndex < size);
      }

      return children;
   }

   /**
    * A null holder fails at getClass; otherwise the wrapped bitmap is returned.
    */
   public static final Bitmap unwrapBitmap(BitmapHolder holder) {
      holder.getClass();
      if (!(holder instanceof BitmapHolder)) {
         throw new UnsupportedOperationException("Unable to obtain android.graphics.Bitmap");
      } else {
         return holder.bitmap;
      }
   }

   /**
    * Null-checks both arguments, wraps the color in PackedColor and chains a BackgroundElement
    * with the shape onto holder through then.
    */
   public static final ContentHolder withColorBackground(ContentHolder holder, long color, SolidShape shape) {
      holder.getClass();
      shape.getClass();
      return holder.then(new BackgroundElement(new PackedColor(color), shape));
   }

   /**
    * Searches the first size elements of an ascending array. A match returns its index, which may
    * be any one of a run of equal values. A miss returns ~insertionPoint, which is negative.
    * Example: [1, 3, 5] with value 4: mid 1 (3) moves lo to 2, mid 2 (5) moves hi to 1, and the
    * result is ~2 = -3.
    */
   public static int binarySearchInt(int[] array, int size, int value) {
      int lo = 0;
      int hi = size - 1;

      while(lo <= hi) {
         // Addition binds tighter than >>>, so this is (lo + hi) >>> 1. The unsigned shift keeps
         // the midpoint correct even if lo + hi overflows int.
         int mid = lo + hi >>> 1;
         int midVal = array[mid];
         if (midVal < value) {
            lo = mid + 1;
         } else {
            if (midVal <= value) {
               return mid;
            }

            hi = mid - 1;
         }
      }

      return ~lo;
   }

   /**
    * Same search as binarySearchInt over a long array; size 0 returns ~0 = -1.
    */
   public static int binarySearchLong(long[] array, int size, long value) {
      int lo = 0;
      int hi = size - 1;

      while(lo <= hi) {
         int mid = lo + hi >>> 1;
         long midVal = array[mid];
         if (midVal < value) {
            lo = mid + 1;
         } else {
            if (midVal <= value) {
               return mid;
            }

            hi = mid - 1;
         }
      }

      return ~lo;
   }

   /**
    * Accepts 0 through Integer.MAX_VALUE inclusive. 2147483647 passes, while 2147483648 and -1
    * throw DnsTtlException.
    */
   public static void checkDnsTtl(long value) {
      if (value < 0L || value > 2147483647L) {
         throw new DnsTtlException("Invalid DNS TTL: " + value);
      }
   }

   static {
      // Runs once when the class is initialized. The zero-length arrays are shared, so every
      // caller gets the same empty instance.
      EMPTY_INTS = new int[0];
      EMPTY_OBJECTS = new Object[0];
      DefaultPadding = new Padding(12.0F, 0.0F, 12.0F, 0.0F);
      STATE_NONE = new StateToken("NONE", 2);
      STATE_PENDING = new StateToken("PENDING", 2);
      ONE_INT = new IntValue(1);
      SIZE_8 = new IntFactory(8);
      SIZE_29 = new IntFactory(29);
   }


   // Added by compose-runtime: Modifier.fillMaxWidth() as InfoComponents names it here.
   public static final ContentHolder FILL_MAX_WIDTH = ModifierElement.fillMaxWidth(1f);


   /**
    * The composable MultiFunction2 kind 14 re-runs with a network state; its body is not in the
    * commit and nothing builds that kind, so it draws nothing (app-shell).
    */
   public static final void networkStateView(NetworkState state, Composer composer, int changed) {
   }


   /** The tab icon BottomNavItems builds once and caches here (app-shell). */
   public static VectorIcon historyIcon;


   /** Modifier.semantics(mergeDescendants) { ... } (app-shell): semantics draw nothing, the modifier is kept as is. */
   public static ContentHolder withSemantics(ContentHolder modifier, boolean mergeDescendants, PressHandlers properties) {
      return modifier;
   }


   /** Modifier.height(dp) after modifier (the spacers of InfoComponents.InfoGrid). */
   public static ContentHolder height(ContentHolder modifier, float dp) {
      // The incoming chain is passed first and the new height element second to
      // ModifierChain.join.
      return ModifierChain.join(modifier, ModifierElement.height(dp));
   }


   /** ProvideActivityScope (keeps the screen on while enabled) under NetInfoComposeKt's spelling. */
   public static final void trackValue(int changed, Composer composer, boolean enabled) {
      // Forwards the arguments in the same changed, composer, enabled order, so the changed bits
      // the caller built reach ProvideActivityScope as they are.
      ProvideActivityScope(changed, composer, enabled);
   }
}
