/*
 * Maps a style kind to one of the shapes in a StyleSet that the composer supplies through
 * styleKey, whose default value comes from DefaultInsets. resolveStyle wraps the lookup in a
 * composer group that is ended before the style is returned. flatten derives a variant of a style
 * with some edge sizes set to zero.
 */
package app.core;

public abstract class ComposeStyles {
   public static final ComposeKey styleKey;

   static {
      DefaultInsets defaults = DefaultInsets.INSTANCE;
      styleKey = new ComposeKey(defaults);
   }

   public static final StyleRef flatten(StyleRef style) {
      EdgeSize zero = new EdgeSize(0.0F);
      return StyleRef.copy(style, (EdgeSize)null, new EdgeSize(0.0F), zero, 3);
   }

   public static final Style resolveStyle(int kind, GroupComposer composer) {
      if (kind == 0) {
         throw null;
      } else {
         // Every matched kind falls through to endGroup below, so the group opened here is closed
         // before the return.
         composer.startGroup(-612531606);
         StyleSet styles = (StyleSet)composer.consume(styleKey);
         styles.getClass();
         StyleRef extraLarge = styles.extraLarge;
         Style result = extraLarge;
         StyleRef large = styles.large;
         StyleRef medium = styles.medium;
         // Ordinals 1, 3 and 7 give the flattened form of the style before them, e.g. 2 gives
         // large and 3 gives flatten(large). Ordinal 6 instead copies medium with zero as its
         // first and third edge arguments. The other ordinals return a stored style or a fixed
         // shape.
         switch (IntEnums.ordinal(kind)) {
            case 0:
               result = extraLarge;
               break;
            case 1:
               result = flatten(extraLarge);
               break;
            case 2:
               result = large;
               break;
            case 3:
               result = flatten(large);
               break;
            case 4:
               result = StyleSet.RECTANGLE;
               break;
            case 5:
               result = medium;
               break;
            case 6:
               result = StyleRef.copy(medium, new EdgeSize(0.0F), (EdgeSize)null, new EdgeSize(0.0F), 6);
               break;
            case 7:
               result = flatten(medium);
               break;
            case 8:
               result = styles.small;
               break;
            case 9:
               result = StyleSet.CIRCLE;
               break;
            case 10:
               result = styles.extraSmall;
               break;
            default:
               ExceptionThrower.throwUnmatched();
               return null;
         }

         composer.endGroup(false);
         return result;
      }
   }
}
