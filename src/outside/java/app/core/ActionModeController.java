/*
 * Text toolbar bound to one compose view, holding the current ActionMode (null until assigned) and
 * a TextActionCallback. The callback starts with a zero rect and no copy, paste, cut or select-all
 * handlers, and stage starts at 2.
 */
package app.core;

import android.view.ActionMode;

import androidx.compose.ui.platform.AndroidComposeView;

public final class ActionModeController implements TextToolbar {
    public final AndroidComposeView composeView;
    public ActionMode actionMode;
    public final TextActionCallback state;
    public int stage;

    public ActionModeController(AndroidComposeView androidComposeView) {
        this.composeView = androidComposeView;

        TextActionCallback state = new TextActionCallback();
        state.rect = RectConstants.ZERO;
        state.onCopyRequested = null;
        state.onPasteRequested = null;
        state.onCutRequested = null;
        state.onSelectAllRequested = null;
        this.state = state;
        stage = 2;
    }
}
