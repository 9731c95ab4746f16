/*
 * Immutable set of paragraph text attributes, with lineHeight packed in a long and handled through
 * TextUnits. The constructor rejects a specified lineHeight below zero. merge builds a new style
 * in which each attribute of the argument wins unless it is null, or unspecified in the case of
 * lineHeight. equals and hashCode both cover all six fields.
 */
package app.core;

public final class ParagraphStyle {
   public final TextAlignSpec textAlign;
   public final TextDirectionSpec textDirection;
   public final long lineHeight;
   public final TextIndentSpec textIndent;
   public final PlatformStyleSpec platformStyle;
   public final LineHeightSpec lineHeightStyle;

   public ParagraphStyle(TextAlignSpec textAlign, TextDirectionSpec textDirection, long lineHeight, TextIndentSpec textIndent, PlatformStyleSpec platformStyle, LineHeightSpec lineHeightStyle) {
      this.textAlign = textAlign;
      this.textDirection = textDirection;
      this.lineHeight = lineHeight;
      this.textIndent = textIndent;
      this.platformStyle = platformStyle;
      this.lineHeightStyle = lineHeightStyle;
      UnitKind[] kinds = TextUnits.KINDS;
      // An unspecified lineHeight skips the check. Writing the test as !(value >= 0) also rejects
      // NaN. A value of -2 throws with the message "lineHeight can't be negative (-2.0)".
      if (!TextUnits.isEqual(lineHeight, TextUnits.UNSPECIFIED)) {
         if (!(TextUnits.value(lineHeight) >= 0.0F)) {
            StringBuilder message = new StringBuilder("lineHeight can't be negative (");
            message.append(TextUnits.value(lineHeight));
            message.append(')');
            String text = message.toString();
            throw new IllegalStateException(text.toString());
         }
      }
   }

   /**
    * A null argument returns this unchanged, with no new object.
    */
   public final ParagraphStyle merge(ParagraphStyle other) {
      if (other == null) {
         return this;
      } else {
         long otherLineHeight = other.lineHeight;
         // Here lineHeight is tested with DialogRenderer.isUnspecified rather than
         // TextUnits.isEqual as in the constructor.
         long mergedLineHeight = DialogRenderer.isUnspecified(otherLineHeight) ? this.lineHeight : otherLineHeight;
         TextIndentSpec otherIndent = other.textIndent;
         TextIndentSpec mergedIndent;
         if (otherIndent == null) {
            mergedIndent = this.textIndent;
         } else {
            mergedIndent = otherIndent;
         }

         TextAlignSpec mergedAlign = other.textAlign;
         if (mergedAlign == null) {
            mergedAlign = this.textAlign;
         }

         TextDirectionSpec mergedDirection = other.textDirection;
         if (mergedDirection == null) {
            mergedDirection = this.textDirection;
         }

         PlatformStyleSpec otherPlatform = other.platformStyle;
         PlatformStyleSpec thisPlatform = this.platformStyle;
         PlatformStyleSpec mergedPlatform;
         // Gives the same result as the other fields: other's value unless it is null, in which
         // case this one's. When both are null, the result is null.
         if (thisPlatform == null || otherPlatform != null) {
            mergedPlatform = otherPlatform;
         } else {
            mergedPlatform = thisPlatform;
         }

         LineHeightSpec otherLineHeightStyle = other.lineHeightStyle;
         LineHeightSpec mergedLineHeightStyle;
         if (otherLineHeightStyle == null) {
            mergedLineHeightStyle = this.lineHeightStyle;
         } else {
            mergedLineHeightStyle = otherLineHeightStyle;
         }

         // The merged style goes through the constructor again, so the lineHeight check runs on
         // the result too.
         return new ParagraphStyle(mergedAlign, mergedDirection, mergedLineHeight, mergedIndent, mergedPlatform, mergedLineHeightStyle);
      }
   }

   @Override
   public final boolean equals(Object obj) {
      if (this == obj) {
         return true;
      }
      if (!(obj instanceof ParagraphStyle)) {
         return false;
      }
      ParagraphStyle other = (ParagraphStyle)obj;
      TextAlignSpec otherAlign = other.textAlign;
      if (!Objects2.areEqual(this.textAlign, otherAlign)) {
         return false;
      }
      if (!Objects2.areEqual(this.textDirection, other.textDirection)) {
         return false;
      }
      // The packed lineHeight longs are compared through TextUnits.isEqual rather than ==.
      if (!TextUnits.isEqual(this.lineHeight, other.lineHeight)) {
         return false;
      }
      if (!Objects2.areEqual(this.textIndent, other.textIndent)) {
         return false;
      }
      if (!Objects2.areEqual(this.platformStyle, other.platformStyle)) {
         return false;
      }
      if (!Objects2.areEqual(this.lineHeightStyle, other.lineHeightStyle)) {
         return false;
      }
      return true;
   }

   @Override
   public final int hashCode() {
      TextAlignSpec align = this.textAlign;
      // Each field is added and the total multiplied by 31, starting from align. Align and
      // direction contribute their value ints, platform its Boolean value, and lineHeight is
      // folded in by Bits.hashLong.
      int hash = (align != null ? Integer.hashCode(align.value) : 0) * 31;
      TextDirectionSpec direction = this.textDirection;
      hash = (hash + (direction != null ? Integer.hashCode(direction.value) : 0)) * 31;
      UnitKind[] kinds = TextUnits.KINDS;
      int withLineHeight = Bits.hashLong(this.lineHeight, hash, 31);
      TextIndentSpec indent = this.textIndent;
      hash = (withLineHeight + (indent != null ? indent.hashCode() : 0)) * 31;
      PlatformStyleSpec platform = this.platformStyle;
      hash = (hash + (platform != null ? Boolean.hashCode(platform.value) : 0)) * 31;
      LineHeightSpec lineHeightStyle = this.lineHeightStyle;
      return hash + (lineHeightStyle != null ? lineHeightStyle.hashCode() : 0);
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("ParagraphStyle(textAlign=");
      builder.append(this.textAlign);
      builder.append(", textDirection=");
      builder.append(this.textDirection);
      builder.append(", lineHeight=");
      builder.append(TextUnits.format(this.lineHeight));
      builder.append(", textIndent=");
      builder.append(this.textIndent);
      builder.append(", platformStyle=");
      builder.append(this.platformStyle);
      builder.append(", lineHeightStyle=");
      builder.append(this.lineHeightStyle);
      builder.append(')');
      return builder.toString();
   }
}
