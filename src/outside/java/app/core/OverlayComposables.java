/*
 * Two composables that follow the Compose restart pattern: each starts a group, works out which
 * inputs changed, draws or skips, and registers a lambda that reruns it with the same arguments.
 */
package app.core;

public abstract class OverlayComposables {
    /**
     * Evaluates to 50 / 2.4142137, about 20.71, and is used together with 25 as the backdrop size.
     */
    public static final float DEFAULT_OFFSET = 25.0F * 2.0F / 2.4142137F;

    public static final void Backdrop(ContentHolder contentHolder, UiComposer composer, int i) {
        int dirty;
        composer.startGroup(694251107);
        // When the caller passes no change bits for contentHolder, it is compared here and records
        // 4 if it changed or 2 if not.
        if ((i & 14) == 0) {
            dirty = (composer.changedObject(contentHolder) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((dirty & 11) != 2 || !composer.skipping()) {
            ContentHolder sizedHolder = SizeModifiers.size(contentHolder, DEFAULT_OFFSET, 25.0f);
            Bridge.layout(composer, ShapeModifiers.apply(sizedHolder, OverlayDrawers.backdrop));
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope == null) {
            return;
        }
        restartScope.block = new OverlayComposableLambda(contentHolder, i, 1);
    }

    public static final void TooltipPopup(long position, ContentHolder contentHolder, UiComposer composer, int i) {
        composer.startGroup(-5185995);
        int dirty = (composer.changedLong(position) ? 4 : 2) | i | (composer.changedObject(contentHolder) ? 32 : 16);
        // Drawing is skipped only when the masked bits equal 146 and the composer allows skipping.
        if ((dirty & 731) != 146 || !composer.skipping()) {
            ElementKind.popup(position, PopupAnchor.TopMiddle, ComposableHelper.composableLambda(composer, -1458480226, new OverlayComposableLambda(contentHolder, dirty, 0)), composer, (dirty & 14) | 432);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope == null) {
            return;
        }
        restartScope.block = new TooltipRestartLambda(position, contentHolder, i);
    }
}
