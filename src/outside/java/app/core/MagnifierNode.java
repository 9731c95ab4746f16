/*
 * Update callback that pushes current state into a platform Magnifier. Each invoke reads the show
 * flag. When shown, it works out the source point, applies the zoom, shows the magnifier and
 * reports size changes through an optional callback; otherwise it dismisses the magnifier.
 * sizeState holds the last seen size, so the callback fires only when the platform size changes.
 */
package app.core;

import android.widget.Magnifier;

public final class MagnifierNode extends BaseAdapter implements FloatProvider {
   public final PlatformMagnifierHolder platformMagnifier;
   public final ColorScheme2 density;
   public final ObservableState showMagnifier;
   public final ObservableState centerState;
   public final ObservableState sourceCenter;
   public final MutableState magnifierSize;
   public final ObservableState zoom;
   public final SizeHolder sizeState;
   public final ObservableState onSizeChanged;

   public MagnifierNode(PlatformMagnifierHolder platformMagnifier, ColorScheme2 density, ObservableState showMagnifier, ObservableState centerState, ObservableState sourceCenter, MutableState magnifierSize, ObservableState zoom, SizeHolder sizeState, ObservableState onSizeChanged) {
      super(0);
      this.platformMagnifier = platformMagnifier;
      this.density = density;
      this.showMagnifier = showMagnifier;
      this.centerState = centerState;
      this.sourceCenter = sourceCenter;
      this.magnifierSize = magnifierSize;
      this.zoom = zoom;
      this.sizeState = sizeState;
      this.onSizeChanged = onSizeChanged;
   }

   @Override
   public final Object invoke() {
      boolean show = (Boolean) this.showMagnifier.getValue();
      Magnifier magnifier = this.platformMagnifier.magnifier;
      if (show) {
         long center = ((Offset2) this.centerState.getValue()).packedValue;
         Function1 source = (Function1) this.sourceCenter.getValue();
         ColorScheme2 density = this.density;
         // The source function is evaluated with the density object. Its result is then shifted by
         // the offset held in magnifierSize, but only when the result is specified.
         long offset = ((Offset2) source.invoke(density)).packedValue;
         if (Offsets.isSpecified(offset)) {
            offset = Offset2.plus(((Offset2) this.magnifierSize.getValue()).packedValue, offset);
         } else {
            offset = Offset2.UNSPECIFIED;
         }

         float zoomValue = ((Number) this.zoom.getValue()).floatValue();
         // A NaN zoom leaves the platform zoom as it was.
         if (!Float.isNaN(zoomValue)) {
            magnifier.setZoom(zoomValue);
         }

         // Without a specified source point the two-argument show is used, positioning by center
         // only.
         if (Offsets.isSpecified(offset)) {
            magnifier.show(Offset2.getX(center), Offset2.getY(center), Offset2.getX(offset), Offset2.getY(offset));
         } else {
            magnifier.show(Offset2.getX(center), Offset2.getY(center));
         }

         // Width and height are packed into one long so they compare with the cached value in one
         // step. For example, a 100x40 magnifier after 0x0 triggers one callback, and the next
         // frame at 100x40 triggers none.
         long size = ElementKind.packSize(magnifier.getWidth(), magnifier.getHeight());
         SizeHolder sizeState = this.sizeState;
         if (!IntSizes.equalsPacked(size, sizeState.value)) {
            // The cache is updated before the callback check, so the size is recorded even when no
            // callback is set.
            sizeState.value = size;
            Function1 callback = (Function1) this.onSizeChanged.getValue();
            if (callback != null) {
               // The pixel size is converted to dp through density before it is reported.
               long dpSize = density.toDpSize(ElementKind.toSizeLong(size));
               callback.invoke(new DpSizeWrapper(dpSize));
            }
         }
      } else {
         magnifier.dismiss();
      }

      return UnitValue.INSTANCE;
   }
}
