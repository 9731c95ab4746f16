/*
 * Editor action listener that calls j on the search view for every action and reports each action
 * as handled.
 */
package app.core;

import android.view.KeyEvent;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;

public final class SearchEditorActionListener implements TextView.OnEditorActionListener {
    public final SearchView searchView;

    public SearchEditorActionListener(SearchView searchView) {
        this.searchView = searchView;
    }

    @Override
    public final boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
        this.searchView.j();
        // Returning true tells the text view the action is handled, so it does not run its default
        // handling.
        return true;
    }
}
