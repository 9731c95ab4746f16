/*
 * Compose-style content lambda for the main activity, in which variant picks one of two bodies.
 * Variant 0 wraps the screen in the current theme colors and passes in a variant 1 instance,
 * remembered through the composer, as the inner content. Any other variant reads the activity's
 * availability state. Depending on that state it renders an empty group, the full set of main
 * screens, or a ready screen bound to an activity callback.
 */
package app.core;

import net.ralsarix.netanalyzerlite.an.activity.MainActivity;
import net.ralsarix.netanalyzershared.utils.D;

public final class MainScreenContent implements Function2 {
	/**
	 * 0 selects the themed wrapper, and every other value selects the state-driven body in the
	 * default branch.
	 */
	public final int variant;
	public final MainActivity activity;

	public MainScreenContent(MainActivity mainActivity, int i) {
		this.variant = i;
		this.activity = mainActivity;
	}

	@Override
	public final Object invoke(Object obj, Object obj2) {
		int id = this.variant;
		UnitValue unit = UnitValue.INSTANCE;
		Composer composer = (Composer) obj;
		int changed = (Integer) obj2;
		switch (id) {
			case 0: {
				int id2 = MainActivity.UNSET;
				D.d("");
				// When the low two bits of changed equal 2 and the composer reports it may skip,
				// nothing is emitted again and the whole group is skipped.
				if ((changed & 3) == 2 && composer.getSkipping()) {
					composer.skipToGroupEnd();
				} else {
					BiCallback content = ComposableHelper.rememberLambda(composer, 2023639995, new MainScreenContent(this.activity, 1));
					LocalColors.provide(ThemeSettings.current(composer), content, composer, 384);
				}
				return unit;
			}
			default: {
				int id3 = MainActivity.UNSET;
				D.d("");
				if ((changed & 3) == 2 && composer.getSkipping()) {
					composer.skipToGroupEnd();
				} else {
					MainActivity activity = this.activity;
					Marker2 availabilityState = (Marker2) activity.availabilityState.getValue();
					if (Objects2.areEqual(availabilityState, EmptyMarker.INSTANCE)) {
						composer.startReplaceGroup(2098218693);
						composer.end(false);
					} else if (Objects2.areEqual(availabilityState, AvailableState.INSTANCE)) {
						// In the available state, three parts are emitted in order inside one
						// replace group: the activity panel, the main screen with default content,
						// and the raw text screen.
						composer.startReplaceGroup(2098289683);
						D.d("");
						AppScreensKt.ShowActivityPanel(0, composer);
						BottomNavItems.MainScreen(ContentDefaults.DEFAULT, composer, 6);
						RawTextScreen.INSTANCE.Content(6, composer);
						composer.end(false);
					} else if (availabilityState instanceof ErrorState) {
						composer.startReplaceGroup(-902125199);
						D.d("");
						composer.startReplaceGroup(5004770);
						D.d("");
						// Compares the activity with the one recorded on the previous pass, which
						// drives the re-creation check below.
						boolean activityChanged = composer.changedInstance(activity);
						Object remembered = composer.rememberedValue();
						// create the callback once and keep it until the activity changes
						if (activityChanged || remembered == ScheduleDefaults.DEFAULT) {
							ParamLambda newKFunctionImpl = new ParamLambda(0, activity, MainActivity.class, D.d(""), D.d(""), 0, 3);
							composer.updateRememberedValue(newKFunctionImpl);
							remembered = newKFunctionImpl;
						}
						CallableRef func = (CallableRef) remembered;
						composer.end(false);
						ReadyScreen.show((NoArgFunction) func, composer, 0);
						composer.end(false);
					} else {
						// Any state other than the three handled ones closes an empty group and
						// then reaches throwNoBranch, so each new state type needs its own branch
						// here.
						composer.startReplaceGroup(-902148493);
						composer.end(false);
						ExceptionThrower.throwNoBranch();
						unit = null;
					}
				}
				return unit;
			}
		}
	}
}
