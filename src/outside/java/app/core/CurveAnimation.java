/*
 * A decay animation that starts from a value and an initial velocity. The constructor works out
 * the resting target, the duration and the final velocity once. While the animation runs, valueAt
 * evaluates a spline position for each dimension in the solver's shared value vector.
 */
package app.core;

public final class CurveAnimation implements TimedAnimation {
   public final TypeConverter spec;
   public final Object initialValue;
   public final Object targetValue;
   public final AnimVector startVector;
   public final AnimVector endVector;
   public final long duration;
   public final AnimVector deltaVector;
   public final CrashQueue solver;

   public CurveAnimation(DecaySpec curve, TypeConverter typeConverter, Object initialValue, AnimVector initVelocityVector) {
      curve.getClass();
      typeConverter.getClass();
      initVelocityVector.getClass();
      CrashQueue queue = new CrashQueue(curve.spec);
      this.solver = queue;
      this.spec = typeConverter;
      this.initialValue = initialValue;
      this.startVector = (AnimVector) typeConverter.toVector.invoke(initialValue);
      this.endVector = MathUtils.copy(initVelocityVector);
      this.targetValue = typeConverter.fromVector.invoke(this.solver.targetValueOf(this.startVector, initVelocityVector));
      // The velocity vector is created lazily in the start vector's shape, and only its size is
      // read here, as the number of dimensions.
      AnimVector sizeVector = (AnimVector) this.solver.velocityVector;
      if (sizeVector == null) {
         sizeVector = this.startVector.newVector();
         this.solver.velocityVector = sizeVector;
      }

      int size = sizeVector.getSize();
      long longest = 0L;

      for(int i = 0; i < size; ++i) {
         SplineDecay decay = (SplineDecay) this.solver.decaySpec;
         float velocity = initVelocityVector.get(i);
         // Duration is the longest fling across dimensions. Milliseconds are truncated before
         // scaling to nanoseconds, so a factor of 0.2505 gives 250 ms, which is 250,000,000 ns.
         longest = Math.max(longest, (long) (Math.exp(((FlingCalculator) decay.calculator).deceleration(velocity) / (DecayConstants.decelerationRate - 1.0)) * 1000.0) * 1000000L);
      }

      this.duration = longest;
      this.deltaVector = MathUtils.copy(this.solver.velocityAt(this.duration, this.startVector, initVelocityVector));
      int deltaSize = this.deltaVector.getSize();

      for(int i = 0; i < deltaSize; ++i) {
         AnimVector vector = this.deltaVector;
         float value = vector.get(i);
         // Each final-velocity component goes through RangeUtils.coerceIn with bounds -0.0 and
         // 0.0.
         vector.set(RangeUtils.coerceIn(value, -0.0F, 0.0F), i);
      }

   }

   /**
    * Reports the animation as finite.
    */
   @Override
   public final boolean isFinite() {
      return true;
   }

   @Override
   public final TypeConverter getSpec() {
      return this.spec;
   }

   @Override
   public final Object valueAt(long playTime) {
      if (!PropertyKeys.isFinishedAt(this, playTime)) {
         Function1 converter = this.spec.fromVector;
         CrashQueue queue = this.solver;
         AnimVector start = this.startVector;
         // The solver's value vector is created once and rewritten in place on every call.
         AnimVector cached = (AnimVector) queue.valueVector;
         if (cached == null) {
            cached = start.newVector();
            queue.valueVector = cached;
         }

         int size = cached.getSize();
         int i = 0;
         AnimVector values;
         while (true) {
            values = (AnimVector) queue.valueVector;
            if (i >= size) {
               break;
            }
            int next = i + 1;
            if (values == null) {
               Objects2.throwUninitialized("valueVector");
               throw null;
            }
            SplineDecay decay = (SplineDecay) queue.decaySpec;
            float startValue = start.get(i);
            float velocity = this.endVector.get(i);
            // Play time is cut from nanoseconds to milliseconds. For example, 100,000,000 ns
            // against a 400 ms fling gives fraction 0.25, and a zero-length fling uses fraction 1.
            long playTimeMillis = playTime / 1000000L;
            FlingInfo info = ((FlingCalculator) decay.calculator).flingInfo(velocity);
            long flingDuration = info.duration;
            float fraction = flingDuration > 0L ? (float) playTimeMillis / flingDuration : 1.0F;
            float distance = info.distance;
            // The start value is offset by the fling distance, scaled by the spline's distance
            // coefficient and signed by the velocity's direction.
            values.set(Math.signum(info.initialVelocity) * distance * SplineCurve.at(fraction).distanceCoefficient + startValue, i);
            i = next;
         }

         if (values == null) {
            Objects2.throwUninitialized("valueVector");
            throw null;
         }
         return converter.invoke(values);
      }
      return this.targetValue;
   }

   @Override
   public final Object getTargetValue() {
      return this.targetValue;
   }

   @Override
   public final AnimVector vectorAt(long playTime) {
      // Once finished, this returns the clamped final velocity. Before that, the solver computes
      // the velocity at playTime.
      if (PropertyKeys.isFinishedAt(this, playTime)) {
         return this.deltaVector;
      } else {
         AnimVector start = this.startVector;
         AnimVector end = this.endVector;
         return this.solver.velocityAt(playTime, start, end);
      }
   }

   @Override
   public final long getDuration() {
      return this.duration;
   }

   @Override
   public final boolean isFinished(long playTime) {
      return PropertyKeys.isFinishedAt(this, playTime);
   }
}
