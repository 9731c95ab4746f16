/*
 * Composable callback with two shapes, chosen by the constructor used. Kind 0 renders
 * AppUtils.ScaffoldPage and kind 1 renders ComposeScreens.showMainContent, each from the captured
 * values plus the Composer passed as the first argument. The second argument is never read.
 */
package app.core;

import java.util.List;

import kotlin.Unit;
import app.core.Composer;

public final class ComposeLambda implements Function2 {
	public final int kind;
	public final Object first;
	public final Function1 second;
	public final kotlin.Function third;
	public final Object fourth;
	public final Object fifth;
	/**
	 * These are the caller's change flags, and invoke() sets bit 0 before passing them on.
	 */
	public final int flags;

	public ComposeLambda(final String s, final Function1 function1, final Function0 f2, final ContentHolder f3, final String s2, final int flags) {
		this.kind = 0;
		this.first = s;
		this.second = function1;
		this.third = f2;
		this.fourth = f3;
		this.fifth = s2;
		this.flags = flags;
	}

	public ComposeLambda(final List list, final Function1 second, final Function2 fifth, final kotlin.jvm.functions.Function4 third, final Function3 fourth, final int flags) {
		this.kind = 1;
		this.first = list;
		this.second = second;
		// Values go into different field slots than in the kind 0 constructor, and invoke() reads
		// them back by these same slots.
		this.fifth = fifth;
		this.third = third;
		this.fourth = fourth;
		this.flags = flags;
	}

	@Override
	public final Object invoke(final Object o, final Object o2) {
		switch (this.kind) {
			default: {
				final List list = (List) this.first;
				final kotlin.jvm.functions.Function4 callback = (kotlin.jvm.functions.Function4) this.third;
				final Function3 content = (Function3) this.fourth;
				final Composer composer = (Composer) o;
				ComposeScreens.showMainContent(list, (UiAction) this.second, (Function2) this.fifth, callback, content, composer, this.flags | 1);
			}
            // The default branch comes first, so without this break it would fall through into
            // case 0 and also render ScaffoldPage.
            break;
			case 0: {
				AppUtils.ScaffoldPage((String) (this.first), this.second, (Function0) (this.third), (ContentHolder) (this.fourth), (String) (this.fifth), (Composer) o, this.flags | 0x1);
				break;
			}
		}
		return Unit.INSTANCE;
	}
}
