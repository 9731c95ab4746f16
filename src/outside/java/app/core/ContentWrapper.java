/*
 * Produces an animated Dp value for a composable. It remembers a list of interactions collected
 * from the source and picks a target of 1 or 0 from the latest one. It then drives a remembered
 * Animatable toward that target and returns the Animatable's value state.
 */
package app.core;

public final class ContentWrapper {
   public final AnimState buildContent(boolean enabled, InteractionSource2 source, UiComposer composer, int changed) {
      Object stored = DescriptorUtils.startGroupAndRemember(501711299, -492369756, composer);
      EmptyMarker2 empty = ScheduleDefaults.DEFAULT;
      Object interactions = stored;
      // On first composition the slot holds the empty marker, so a new state list is created and
      // stored; later recompositions reuse it.
      if (stored == empty) {
         interactions = RendererFactory.createState();
         composer.updateRememberedValue(interactions);
      }

      composer.endGroup(false);
      StateList interactionList = (StateList) interactions;
      CoroutineLauncher.launch(source, composer, new InteractionCollector(source, interactionList, null, 0));
      Interaction2 last = (Interaction2) SetUtils.lastOrNull(interactionList);
      float target;
      // The target is 1 only when enabled and the last interaction is a PrimaryInteraction that is
      // not a SecondaryInteraction. Being disabled, or having no interaction yet (lastOrNull gives
      // null), yields 0.
      if (enabled && !(last instanceof SecondaryInteraction) && last instanceof PrimaryInteraction) {
         target = 1.0F;
      } else {
         target = 0.0F;
      }

      composer.startGroup(-492369756);
      Object remembered = composer.rememberedValue();
      Object animatableValue = remembered;
      if (remembered == empty) {
         // The Animatable starts at the first computed target, so nothing moves on first display.
         DpValue initial = new DpValue(target);
         remembered = new Animatable2(initial, ValueConverters.DP, null);
         composer.updateRememberedValue(remembered);
         animatableValue = remembered;
      }

      composer.endGroup(false);
      Animatable2 animatable = (Animatable2) animatableValue;
      // When disabled the value snaps straight to the target; when enabled it animates and is also
      // given the last interaction. Both effects are keyed on the target value.
      if (!enabled) {
         composer.startGroup(-1035125848);
         CoroutineLauncher.launch(new DpValue(target), composer, new SnapElevationTask(animatable, target, null, 0));
         composer.endGroup(false);
      } else {
         composer.startGroup(-1035125705);
         CoroutineLauncher.launch(new DpValue(target), composer, new AnimateElevationTask(animatable, this, target, last, null, 0));
         composer.endGroup(false);
      }

      AnimState state = animatable.valueState;
      // Closes the outermost group opened at the start, keeping group starts and ends balanced.
      composer.endGroup(false);
      return state;
   }
}
