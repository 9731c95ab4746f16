/*
 * Implements one-argument conversions chosen by typeIndex. Cases 7 to 24 move geometry values
 * (offsets, dp, floats, ints, int points, int sizes, velocities, rects, sizes) to and from
 * AnimVector1, AnimVector2 or AnimVector4. Cases 25 to 28 walk from a View to its parent or read
 * an owner object from a view tag, and cases 0 to 6 only cast or read their argument and return
 * UnitValue.INSTANCE. The static instances all use arity 1 and indices 0 to 28; only typeIndex
 * decides what each one does.
 */
package app.core;

import android.view.View;

import java.util.List;

import net.ralsarix.netanalyzerlite.an.R;

public final class TypeConverter extends LambdaBase implements UnaryFunction {
  public static final TypeConverter ListToNothing = new TypeConverter(1, 0);
  public static final TypeConverter IntToUnit = new TypeConverter(1, 1);
  public static final TypeConverter ListToUnitAlt = new TypeConverter(1, 2);
  public static final TypeConverter MeToUnit = new TypeConverter(1, 3);
  public static final TypeConverter MeToUnitAlt = new TypeConverter(1, 4);
  public static final TypeConverter MeToUnitFirst = new TypeConverter(1, 5);
  public static final TypeConverter ListToIntAlt = new TypeConverter(1, 6);
  public static final TypeConverter MeToIntAlt = new TypeConverter(1, 7);
  public static final TypeConverter OffsetToDp = new TypeConverter(1, 8);
  public static final TypeConverter DpToOffset = new TypeConverter(1, 9);
  public static final TypeConverter SizeToDp = new TypeConverter(1, 10);
  public static final TypeConverter DpToSize = new TypeConverter(1, 11);
  public static final TypeConverter RectToDp = new TypeConverter(1, 12);
  public static final TypeConverter DpToRect = new TypeConverter(1, 13);
  public static final TypeConverter PointToDp = new TypeConverter(1, 14);
  public static final TypeConverter DpToPoint = new TypeConverter(1, 15);
  public static final TypeConverter VelocityToDp = new TypeConverter(1, 16);
  public static final TypeConverter DpToVelocity = new TypeConverter(1, 17);
  public static final TypeConverter FloatToDp = new TypeConverter(1, 18);
  public static final TypeConverter DpToFloat = new TypeConverter(1, 19);
  public static final TypeConverter IntToDp = new TypeConverter(1, 20);
  public static final TypeConverter DpToInt = new TypeConverter(1, 21);
  public static final TypeConverter ViewToParent = new TypeConverter(1, 22);
  public static final TypeConverter ViewToOwner = new TypeConverter(1, 23);
  public static final TypeConverter ViewToParentAlt = new TypeConverter(1, 24);
  public static final TypeConverter ViewToSavedState = new TypeConverter(1, 25);
  public static final TypeConverter ViewToOwnerAlt = new TypeConverter(1, 26);
  public static final TypeConverter ViewToSavedStateAlt = new TypeConverter(1, 27);
  public static final TypeConverter ViewToUnit = new TypeConverter(1, 28);
  /**
   * Selects the branch taken in convert; fixed at construction.
   */
  public final int typeIndex;

  public TypeConverter(int arity, int typeIndex) {
    super(arity);
    this.typeIndex = typeIndex;
  }

  @Override
  public final Object convert(Object value) {
    int typeIndex = this.typeIndex;
    Object fallback = null;
    UnitValue unit = UnitValue.INSTANCE;
    switch (typeIndex) {
      // Cases 0 to 6 return UnitValue.INSTANCE after casting, so an argument of the wrong type
      // still fails with a ClassCastException.
      case 0: ((List) value).getClass(); return unit;
      case 1: { int raw = ((IntWrapper) value).value; return unit; }
      case 2: ((List) value).getClass(); return unit;
      case 3: { int raw = ((IntWrapper) value).value; return unit; }
      case 4: ((TextLayoutInfo) value).getClass(); return unit;
      case 5: ((TextLayoutInfo) value).getClass(); return unit;
      case 6: ((TextLayoutInfo) value).getClass(); return unit;
      case 7: {
        // The packed offset is split by PackedOffset.getX and getY, and case 8 rebuilds it with
        // GeometryPacking.packOffset.
        long packed = ((PackedOffset) value).packedValue;
        float x = PackedOffset.getX(packed);
        float y = PackedOffset.getY(packed);
        return new AnimVector2(x, y);
      }
      case 8: {
        AnimVector2 vector = (AnimVector2) value;
        vector.getClass();
        long packed = GeometryPacking.packOffset(vector.first, vector.second);
        return new PackedOffset(packed);
      }
      case 9: {
        float dp = ((DpValue) value).value;
        return new AnimVector1(dp);
      }
      case 10: {
        AnimVector1 vector = (AnimVector1) value;
        vector.getClass();
        float dp = vector.value;
        return new DpValue(dp);
      }
      case 11: {
        // Any Number is accepted here; for example, an Integer 3 becomes AnimVector1(3.0f).
        float floatValue = ((Number) value).floatValue();
        return new AnimVector1(floatValue);
      }
      case 12: {
        AnimVector1 vector = (AnimVector1) value;
        vector.getClass();
        return vector.value;
      }
      case 13: {
        long packed = ((IntPoint) value).packed;
        int base = IntPoint.baseValue;
        // The high 32 bits give the first component and the low 32 bits the second: packed (3L <<
        // 32) | 5 yields (3, 5); case 15 splits sizes the same way.
        return new AnimVector2((int) (packed >> 32), (int) (packed & 0xffffffffL));
      }
      case 14: {
        AnimVector2 vector = (AnimVector2) value;
        vector.getClass();
        // Each component passes through MathCompat.roundToInt before packing, so fractional
        // animation values become whole ints.
        long packed = PathFactory.packIntOffset(MathCompat.roundToInt(vector.first), MathCompat.roundToInt(vector.second));
        return new IntPoint(packed);
      }
      case 15: {
        long packed = ((IntDimensions) value).packed;
        return new AnimVector2((int) (packed >> 32), (int) (packed & 0xffffffffL));
      }
      case 16: {
        AnimVector2 vector = (AnimVector2) value;
        vector.getClass();
        long packed = LayoutMath.packIntSize(MathCompat.roundToInt(vector.first), MathCompat.roundToInt(vector.second));
        return new IntDimensions(packed);
      }
      case 17: {
        // The Number goes through intValue first, so 2.7 becomes 2 and then AnimVector1(2.0f).
        float f = ((Number) value).intValue();
        return new AnimVector1(f);
      }
      case 18: {
        AnimVector1 vector = (AnimVector1) value;
        vector.getClass();
        // The float is cast, which truncates toward zero: 2.9 gives 2 and -2.9 gives -2.
        return (int) vector.value;
      }
      case 19: {
        long packed = ((VelocityValue) value).packed;
        float x = VelocityValue.getX(packed);
        float y = VelocityValue.getY(packed);
        return new AnimVector2(x, y);
      }
      case 20: {
        AnimVector2 vector = (AnimVector2) value;
        vector.getClass();
        long packed = VelocityPacking.pack(vector.first, vector.second);
        return new VelocityValue(packed);
      }
      case 21: {
        RectBounds rect = (RectBounds) value;
        rect.getClass();
        float left = rect.left;
        float top = rect.top;
        float right = rect.right;
        float bottom = rect.bottom;
        // The rect's edges map in order left, top, right, bottom to the vector's four components;
        // case 22 reverses this.
        return new AnimVector4(left, top, right, bottom);
      }
      case 22: {
        AnimVector4 vector = (AnimVector4) value;
        vector.getClass();
        float left = vector.first;
        float top = vector.second;
        float right = vector.third;
        float bottom = vector.fourth;
        return new RectBounds(left, top, right, bottom);
      }
      case 23: {
        long packed = ((SizeValue) value).packed;
        float width = SizeValue.getWidth(packed);
        float height = SizeValue.getHeight(packed);
        return new AnimVector2(width, height);
      }
      case 24: {
        AnimVector2 vector = (AnimVector2) value;
        vector.getClass();
        long packed = GeometryPacking.packSize(vector.first, vector.second);
        return new SizeValue(packed);
      }
      case 25:
        View view = (View) value;
        view.getClass();
        // A parent that is not a View, such as a root's non-View parent or no parent at all,
        // yields null.
        if (!(view.getParent() instanceof View)) return fallback;
        return (View) view.getParent();
      case 26:
        view = (View) value;
        view.getClass();
        Object tag =
          view
            .getTag(R.id.view_tree_on_back_pressed_dispatcher_owner);
        // Returns the tag only when it is an androidx.activity.a; any other tag, or a missing one,
        // gives null.
        if (!(tag instanceof androidx.activity.a)) return fallback;
        return (androidx.activity.a) tag;
      case 27:
        view = (View) value;
        view.getClass();
        // This is the same parent step as case 25, so indices 25 and 27 behave identically.
        if (!(view.getParent() instanceof View)) return fallback;
        return (View) view.getParent();
      case 28:
        view = (View) value;
        view.getClass();
        // Reads the saved-state owner tag and returns it only if it is a SavedStateOwner.
        tag = view.getTag(R.id.view_tree_saved_state_registry_owner);
        if (!(tag instanceof SavedStateOwner)) return fallback;
        return (SavedStateOwner) tag;
      // Indices outside 0 to 28 cast the value to Number and return null.
      default:
        ((Number) value).intValue();
        return null;
    }
  }
}
