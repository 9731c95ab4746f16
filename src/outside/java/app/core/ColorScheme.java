/*
 * Holds a colour for each theme role as a packed long, 37 roles in all, fixed at construction. The
 * constructor takes 23 of them as arguments, lets bits in two masks replace any of those with
 * ColorValues.UNSPECIFIED, and sets the other 14 from built-in constants no matter what is passed.
 * equals, hashCode and toString each walk every role in the same field order, so instances behave
 * as immutable values compared on all their colours. Adding or removing a role means changing the
 * constructor and all three of those methods together.
 */
package app.core;

import net.ralsarix.netanalyzershared.utils.D;

public final class ColorScheme {
   /**
    * One of the 14 roles never taken from arguments; the constructor sets it from the same
    * constant as surfaceBright.
    */
   public final long background;
   public final long error;
   public final long errorContainer;
   public final long inverseOnSurface;
   public final long inversePrimary;
   /**
    * Always ColorValues.PRESET_COLOR; there is no argument or mask bit for it.
    */
   public final long inverseSurface;
   public final long onBackground;
   public final long onError;
   public final long onErrorContainer;
   public final long onPrimary;
   public final long onPrimaryContainer;
   public final long onSecondary;
   public final long onSecondaryContainer;
   public final long onSurface;
   public final long onSurfaceVariant;
   public final long onTertiary;
   public final long onTertiaryContainer;
   public final long outline;
   public final long outlineVariant;
   /**
    * Like every argument-backed role, it holds ColorValues.UNSPECIFIED when its mask bit was set.
    */
   public final long primary;
   public final long primaryContainer;
   public final long scrim;
   public final long secondary;
   public final long secondaryContainer;
   /**
    * Handled exactly like the colour roles: it is masked by bit 16 of mask2, compared with
    * ColorValues.equal, hashed with the others and printed through ColorValues.format.
    */
   public final long shape;
   public final long surface;
   public final long surfaceBright;
   public final long surfaceContainer;
   public final long surfaceContainerHigh;
   public final long surfaceContainerHighest;
   public final long surfaceContainerLow;
   public final long surfaceContainerLowest;
   public final long surfaceDim;
   /**
    * Fixed constant; it has no argument and no mask bit.
    */
   public final long surfaceTint;
   public final long surfaceVariant;
   public final long tertiary;
   public final long tertiaryContainer;

   /**
    * Arguments follow role order but skip the roles computed here. A set bit in mask or mask2
    * discards the matching argument and stores ColorValues.UNSPECIFIED instead. For example, mask
    * = 1 | 32 = 33 leaves primary and secondary unspecified whatever was passed, and mask = 0 with
    * mask2 = 0 keeps every argument as given.
    */
   public ColorScheme(long primary, long onPrimary, long primaryContainer, long onPrimaryContainer, long inversePrimary, long secondary, long onSecondary, long secondaryContainer, long onSecondaryContainer, long tertiary, long onTertiary, long tertiaryContainer, long onTertiaryContainer, long inverseOnSurface, long error, long onError, long errorContainer, long onErrorContainer, long outline, long scrim, long surfaceDim, long surfaceContainerHighest, long shape, int mask, int mask2) {
      // Bits 0 to 12 (values 1 to 4096) map in order to the 13 primary, secondary and tertiary
      // arguments.
      if ((mask & 1) != 0) {
         primary = ColorValues.UNSPECIFIED;
      }

      if ((mask & 2) != 0) {
         onPrimary = ColorValues.UNSPECIFIED;
      }

      if ((mask & 4) != 0) {
         primaryContainer = ColorValues.UNSPECIFIED;
      }

      if ((mask & 8) != 0) {
         onPrimaryContainer = ColorValues.UNSPECIFIED;
      }

      if ((mask & 16) != 0) {
         inversePrimary = ColorValues.UNSPECIFIED;
      }

      if ((mask & 32) != 0) {
         secondary = ColorValues.UNSPECIFIED;
      }

      if ((mask & 64) != 0) {
         onSecondary = ColorValues.UNSPECIFIED;
      }

      if ((mask & 128) != 0) {
         secondaryContainer = ColorValues.UNSPECIFIED;
      }

      if ((mask & 256) != 0) {
         onSecondaryContainer = ColorValues.UNSPECIFIED;
      }

      if ((mask & 512) != 0) {
         tertiary = ColorValues.UNSPECIFIED;
      }

      if ((mask & 1024) != 0) {
         onTertiary = ColorValues.UNSPECIFIED;
      }

      if ((mask & 2048) != 0) {
         tertiaryContainer = ColorValues.UNSPECIFIED;
      }

      if ((mask & 4096) != 0) {
         onTertiaryContainer = ColorValues.UNSPECIFIED;
      }

      // These roles ignore the arguments and the masks. background and surfaceBright share one
      // constant, as do surface and surfaceContainerLow.
      long background = Objects2.color(4294924066L);
      long onBackground = Objects2.color(4284513675L);
      long surface = Objects2.color(4286141768L);
      long onSurface = Objects2.color(4289415100L);
      long surfaceVariant = Objects2.color(4290624957L);
      long onSurfaceVariant = Objects2.color(4280361249L);
      long surfaceTint = Objects2.color(4283796271L);
      // No mask bit applies here.
      long inverseSurface = ColorValues.PRESET_COLOR;
      // The tests jump from bit 12 to bit 21, so bits 13 to 20 of mask are never read; bits 21 to
      // 26 cover inverseOnSurface through outline.
      if ((mask & 2097152) != 0) {
         inverseOnSurface = ColorValues.UNSPECIFIED;
      }

      if ((mask & 4194304) != 0) {
         error = ColorValues.UNSPECIFIED;
      }

      if ((mask & 8388608) != 0) {
         onError = ColorValues.UNSPECIFIED;
      }

      if ((mask & 16777216) != 0) {
         errorContainer = ColorValues.UNSPECIFIED;
      }

      if ((mask & 33554432) != 0) {
         onErrorContainer = ColorValues.UNSPECIFIED;
      }

      // Bit 26 (67108864) is the last of this consecutive run.
      if ((mask & 67108864) != 0) {
         outline = ColorValues.UNSPECIFIED;
      }

      // Fixed role with no mask bit; bit 27 is never tested and scrim uses bit 28.
      long outlineVariant = Objects2.color(4288585374L);
      if ((mask & 268435456) != 0) {
         scrim = ColorValues.UNSPECIFIED;
      }

      // Fixed role as well, with the same constant as background; bit 29 is skipped and surfaceDim
      // takes bit 30. Bit 31 of mask is never tested.
      long surfaceBright = Objects2.color(4294924066L);
      if ((mask & 1073741824) != 0) {
         surfaceDim = ColorValues.UNSPECIFIED;
      }

      // The remaining fixed roles; onSurface and surfaceContainerHigh share one constant.
      long surfaceContainerLowest = Objects2.color(4278238420L);
      long surfaceContainerLow = Objects2.color(4286141768L);
      long surfaceContainer = Objects2.color(4282339765L);
      long surfaceContainerHigh = Objects2.color(4289415100L);
      // Bits 1, 2 and 4 of mask2 are not read; only 8 (surfaceContainerHighest) and 16 (shape) are
      // tested.
      if ((mask2 & 8) != 0) {
         surfaceContainerHighest = ColorValues.UNSPECIFIED;
      }

      if ((mask2 & 16) != 0) {
         shape = ColorValues.UNSPECIFIED;
      }

      // Fields are assigned only after all masking, so each holds the caller's value, UNSPECIFIED
      // or a fixed constant.
      this.primary = primary;
      this.onPrimary = onPrimary;
      this.primaryContainer = primaryContainer;
      this.onPrimaryContainer = onPrimaryContainer;
      this.inversePrimary = inversePrimary;
      this.secondary = secondary;
      this.onSecondary = onSecondary;
      this.secondaryContainer = secondaryContainer;
      this.onSecondaryContainer = onSecondaryContainer;
      this.tertiary = tertiary;
      this.onTertiary = onTertiary;
      this.tertiaryContainer = tertiaryContainer;
      this.onTertiaryContainer = onTertiaryContainer;
      this.background = background;
      this.onBackground = onBackground;
      this.surface = surface;
      this.onSurface = onSurface;
      this.surfaceVariant = surfaceVariant;
      this.onSurfaceVariant = onSurfaceVariant;
      this.surfaceTint = surfaceTint;
      this.inverseSurface = inverseSurface;
      this.inverseOnSurface = inverseOnSurface;
      this.error = error;
      this.onError = onError;
      this.errorContainer = errorContainer;
      this.onErrorContainer = onErrorContainer;
      this.outline = outline;
      this.outlineVariant = outlineVariant;
      this.scrim = scrim;
      this.surfaceBright = surfaceBright;
      this.surfaceDim = surfaceDim;
      this.surfaceContainerLowest = surfaceContainerLowest;
      this.surfaceContainerLow = surfaceContainerLow;
      this.surfaceContainer = surfaceContainer;
      this.surfaceContainerHigh = surfaceContainerHigh;
      this.surfaceContainerHighest = surfaceContainerHighest;
      this.shape = shape;
   }

   /**
    * Compares all 37 roles with ColorValues.equal in field order and returns false at the first
    * mismatch; shape is compared last and decides the result when all earlier roles match. Any
    * object that is not a ColorScheme, null included, is unequal.
    */
   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ColorScheme)) {
         return false;
      } else {
         ColorScheme scheme = (ColorScheme) other;
         if (!ColorValues.equal(this.primary, scheme.primary)) {
            return false;
         } else if (!ColorValues.equal(this.onPrimary, scheme.onPrimary)) {
            return false;
         } else if (!ColorValues.equal(this.primaryContainer, scheme.primaryContainer)) {
            return false;
         } else if (!ColorValues.equal(this.onPrimaryContainer, scheme.onPrimaryContainer)) {
            return false;
         } else if (!ColorValues.equal(this.inversePrimary, scheme.inversePrimary)) {
            return false;
         } else if (!ColorValues.equal(this.secondary, scheme.secondary)) {
            return false;
         } else if (!ColorValues.equal(this.onSecondary, scheme.onSecondary)) {
            return false;
         } else if (!ColorValues.equal(this.secondaryContainer, scheme.secondaryContainer)) {
            return false;
         } else if (!ColorValues.equal(this.onSecondaryContainer, scheme.onSecondaryContainer)) {
            return false;
         } else if (!ColorValues.equal(this.tertiary, scheme.tertiary)) {
            return false;
         } else if (!ColorValues.equal(this.onTertiary, scheme.onTertiary)) {
            return false;
         } else if (!ColorValues.equal(this.tertiaryContainer, scheme.tertiaryContainer)) {
            return false;
         } else if (!ColorValues.equal(this.onTertiaryContainer, scheme.onTertiaryContainer)) {
            return false;
         } else if (!ColorValues.equal(this.background, scheme.background)) {
            return false;
         } else if (!ColorValues.equal(this.onBackground, scheme.onBackground)) {
            return false;
         } else if (!ColorValues.equal(this.surface, scheme.surface)) {
            return false;
         } else if (!ColorValues.equal(this.onSurface, scheme.onSurface)) {
            return false;
         } else if (!ColorValues.equal(this.surfaceVariant, scheme.surfaceVariant)) {
            return false;
         } else if (!ColorValues.equal(this.onSurfaceVariant, scheme.onSurfaceVariant)) {
            return false;
         } else if (!ColorValues.equal(this.surfaceTint, scheme.surfaceTint)) {
            return false;
         } else if (!ColorValues.equal(this.inverseSurface, scheme.inverseSurface)) {
            return false;
         } else if (!ColorValues.equal(this.inverseOnSurface, scheme.inverseOnSurface)) {
            return false;
         } else if (!ColorValues.equal(this.error, scheme.error)) {
            return false;
         } else if (!ColorValues.equal(this.onError, scheme.onError)) {
            return false;
         } else if (!ColorValues.equal(this.errorContainer, scheme.errorContainer)) {
            return false;
         } else if (!ColorValues.equal(this.onErrorContainer, scheme.onErrorContainer)) {
            return false;
         } else if (!ColorValues.equal(this.outline, scheme.outline)) {
            return false;
         } else if (!ColorValues.equal(this.outlineVariant, scheme.outlineVariant)) {
            return false;
         } else if (!ColorValues.equal(this.scrim, scheme.scrim)) {
            return false;
         } else if (!ColorValues.equal(this.surfaceBright, scheme.surfaceBright)) {
            return false;
         } else if (!ColorValues.equal(this.surfaceDim, scheme.surfaceDim)) {
            return false;
         } else if (!ColorValues.equal(this.surfaceContainerLowest, scheme.surfaceContainerLowest)) {
            return false;
         } else if (!ColorValues.equal(this.surfaceContainerLow, scheme.surfaceContainerLow)) {
            return false;
         } else if (!ColorValues.equal(this.surfaceContainer, scheme.surfaceContainer)) {
            return false;
         } else if (!ColorValues.equal(this.surfaceContainerHigh, scheme.surfaceContainerHigh)) {
            return false;
         } else if (!ColorValues.equal(this.surfaceContainerHighest, scheme.surfaceContainerHighest)) {
            return false;
         } else {
            return ColorValues.equal(this.shape, scheme.shape);
         }
      }
   }

   /**
    * Covers the same 37 roles as equals. The seed is hash(primary) * 31, HashUtils.mix with factor
    * 31 folds in each role from onPrimary to surfaceContainerHighest, and shape's hash is added at
    * the end with no further multiply. Keep this list in line with equals so equal schemes hash
    * alike.
    */
   @Override
   public final int hashCode() {
      int defaultHash = ColorValues.DEFAULT_HASH;
      int hash = Long.hashCode(this.primary) * 31;
      hash = HashUtils.mix(this.onPrimary, hash, 31);
      hash = HashUtils.mix(this.primaryContainer, hash, 31);
      hash = HashUtils.mix(this.onPrimaryContainer, hash, 31);
      hash = HashUtils.mix(this.inversePrimary, hash, 31);
      hash = HashUtils.mix(this.secondary, hash, 31);
      hash = HashUtils.mix(this.onSecondary, hash, 31);
      hash = HashUtils.mix(this.secondaryContainer, hash, 31);
      hash = HashUtils.mix(this.onSecondaryContainer, hash, 31);
      hash = HashUtils.mix(this.tertiary, hash, 31);
      hash = HashUtils.mix(this.onTertiary, hash, 31);
      hash = HashUtils.mix(this.tertiaryContainer, hash, 31);
      hash = HashUtils.mix(this.onTertiaryContainer, hash, 31);
      hash = HashUtils.mix(this.background, hash, 31);
      hash = HashUtils.mix(this.onBackground, hash, 31);
      hash = HashUtils.mix(this.surface, hash, 31);
      hash = HashUtils.mix(this.onSurface, hash, 31);
      hash = HashUtils.mix(this.surfaceVariant, hash, 31);
      hash = HashUtils.mix(this.onSurfaceVariant, hash, 31);
      hash = HashUtils.mix(this.surfaceTint, hash, 31);
      hash = HashUtils.mix(this.inverseSurface, hash, 31);
      hash = HashUtils.mix(this.inverseOnSurface, hash, 31);
      hash = HashUtils.mix(this.error, hash, 31);
      hash = HashUtils.mix(this.onError, hash, 31);
      hash = HashUtils.mix(this.errorContainer, hash, 31);
      hash = HashUtils.mix(this.onErrorContainer, hash, 31);
      hash = HashUtils.mix(this.outline, hash, 31);
      hash = HashUtils.mix(this.outlineVariant, hash, 31);
      hash = HashUtils.mix(this.scrim, hash, 31);
      hash = HashUtils.mix(this.surfaceBright, hash, 31);
      hash = HashUtils.mix(this.surfaceDim, hash, 31);
      hash = HashUtils.mix(this.surfaceContainerLowest, hash, 31);
      hash = HashUtils.mix(this.surfaceContainerLow, hash, 31);
      hash = HashUtils.mix(this.surfaceContainer, hash, 31);
      hash = HashUtils.mix(this.surfaceContainerHigh, hash, 31);
      hash = HashUtils.mix(this.surfaceContainerHighest, hash, 31);
      return Long.hashCode(this.shape) + hash;
   }

   /**
    * Starts from a fixed prefix, appends each of the first 36 roles through
    * DescriptorUtils.appendColor with its own label string, then appends shape through
    * ColorValues.format and a closing parenthesis.
    */
   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder(D.d("zQ1Jtm4IyZFnwN5ffy5gKs80pKI12dtfE8hL6ZGpDb5Ror4VGo4zJUQ"));
      DescriptorUtils.appendColor(this.primary, builder, "insZrboOqnCPoa9ns5v4w1hQUDjl5Dwcvw");
      DescriptorUtils.appendColor(this.onPrimary, builder, "L5B7DhZQE0G1aOOAzFVsO(jYviMp1DqT40sXTbw");
      DescriptorUtils.appendColor(this.primaryContainer, builder, "fiXe0cMT8zNh7KvkgWG3NFlxib508g");
      DescriptorUtils.appendColor(this.onPrimaryContainer, builder, "nU)uoo2afTuzv0kof6iX8cpc4QFgFxz8LKC0");
      DescriptorUtils.appendColor(this.inversePrimary, builder, "U(k)XvwHANqc)qQ3im3EiNrMrjkAV03mXYWqQMSLYA");
      DescriptorUtils.appendColor(this.secondary, builder, "gG)6ibbcZJKIBKd0Zim6FDqMuFbvbhKJJQ");
      DescriptorUtils.appendColor(this.onSecondary, builder, "dZhPGBCIDcYsjXMGlckYji4VLJNGzGmH5Ms");
      DescriptorUtils.appendColor(this.secondaryContainer, builder, "CpOO18bSTlihVLSN8Y1cfouoaiWlgoUyvQ");
      DescriptorUtils.appendColor(this.onSecondaryContainer, builder, ")k4W1BlQqPwWFyCVB7HPWZcQvztLuKUB7g");
      DescriptorUtils.appendColor(this.tertiary, builder, "CGdajRA01YxNTW6(hlYi0yLMTxJpwFE");
      DescriptorUtils.appendColor(this.onTertiary, builder, "jDvw7HYRiMHY993JvqmVj6NfHUA");
      DescriptorUtils.appendColor(this.tertiaryContainer, builder, "2ezrbXup7uYHcYuSbDvKIRRnGUpGbA");
      DescriptorUtils.appendColor(this.onTertiaryContainer, builder, "cWjgn2DEbnrd9CntCrTY2TBFyYc");
      DescriptorUtils.appendColor(this.background, builder, "3fGp8eNnHhHHkZr1HNI)YkW5c2TX");
      DescriptorUtils.appendColor(this.onBackground, builder, "5I)(kt)w8YtuxbJla6r9TRdINSENHw");
      DescriptorUtils.appendColor(this.surface, builder, "MYKIS3nMGVrBgXAWwgPLXvUA1mvbcNo");
      DescriptorUtils.appendColor(this.onSurface, builder, "))AB(fCE)KbYx30m7CUgenK43Ezv");
      DescriptorUtils.appendColor(this.surfaceVariant, builder, ")0nXJWkaTuqtsuwPL(U4pY9BBhm32A");
      DescriptorUtils.appendColor(this.onSurfaceVariant, builder, "cfyoCviFHwGYnRxadE799QD3DFX)HehyyQ");
      DescriptorUtils.appendColor(this.surfaceTint, builder, "pMihuYrPxAW23vg4Cz4mHgIVxpr(noC3Ab6KLgw");
      DescriptorUtils.appendColor(this.inverseSurface, builder, "Vf5SfBikD2pygwQKHaWqcs5Q2icFMTA");
      DescriptorUtils.appendColor(this.inverseOnSurface, builder, "mgcD)SYjl)jZRE()qJofDQllaw6W");
      DescriptorUtils.appendColor(this.error, builder, "0AhsSgqAXYml6yMu0ioNnAQA(v4Aktkas2gJrD8");
      DescriptorUtils.appendColor(this.onError, builder, "UMuTf7rCno2B)2M8dblP1wlkLAKAc0hC(Q");
      DescriptorUtils.appendColor(this.errorContainer, builder, "doFxhtIdjc94b9lvcYTh11Tfps7jnru1");
      DescriptorUtils.appendColor(this.onErrorContainer, builder, "(VTiRn(GdAV5lu)ZGVgZayyeq)YsupseYKPQ");
      DescriptorUtils.appendColor(this.outline, builder, "I6p3cheWwP95qJggG6jgznBkFly(YSPoOHXIbSjO");
      DescriptorUtils.appendColor(this.outlineVariant, builder, "7W7pFTBQ8NxHD1Z)ewd65MCc462DuB51X)eZqlM");
      DescriptorUtils.appendColor(this.scrim, builder, "F(Bmvy)aQIjaR4aq8QTs7cf854kYHg");
      DescriptorUtils.appendColor(this.surfaceBright, builder, "c5nvVKlokFs)QHKwoB5utd7V3kVyEwU");
      DescriptorUtils.appendColor(this.surfaceDim, builder, "s77BLmDUdW2hWosfX)d41DME");
      DescriptorUtils.appendColor(this.surfaceContainerLowest, builder, "GYoLPPflhZOe3oF4Y3Lzc0RMoArRpA");
      DescriptorUtils.appendColor(this.surfaceContainerLow, builder, "kIT54NWlT)9Vi(4kHs7V3Tobcg");
      DescriptorUtils.appendColor(this.surfaceContainer, builder, "nFaITV66XFNBceMBQTBIT(BN(w");
      DescriptorUtils.appendColor(this.surfaceContainerHigh, builder, "PJys(eKCUkIGWFXxgK)Os0XehxiX7QQ");
      DescriptorUtils.appendColor(this.surfaceContainerHighest, builder, "xg(3Ed3O1nRtDNUc4Fg2Cn24ja6JRwc");
      builder.append((Object)ColorValues.format(this.shape));
      builder.append(')');
      return builder.toString();
   }
}
