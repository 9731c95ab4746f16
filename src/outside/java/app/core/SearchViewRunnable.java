/*
 * Runs one of two actions on a SearchView. Action 0 calls its l method. Any other action passes
 * null to updateCursor on its c0 adapter, but only when that adapter is a SuggestionListAdapter.
 */
package app.core;

import androidx.appcompat.widget.SearchView;

public final class SearchViewRunnable implements Runnable {

    public final int action;
    public final SearchView searchView;

    public SearchViewRunnable(SearchView searchView, int action) {

        this.action = action;
        this.searchView = searchView;
    }

    @Override
    public final void run() {
        int action;
        SearchView searchView;
        action = this.action;
        searchView = this.searchView;
        if (action != 0) {
            CursorListAdapter adapter = searchView.c0;
            if (adapter instanceof SuggestionListAdapter) {
                adapter.updateCursor(null);
            }
        } else {
            searchView.l();
        }
    }
}
