package app.core;

/**
 * The search button of the device-list screen: opens the search field, or closes it and clears the
 * query when it is open.
 */
public final class FilterUpdate implements Function0 {
    public final MutableState infoState;
    public final State running;
    public final MutableState showLive;
    public final MutableState query;
    public final MutableState searchActive;

    public FilterUpdate(MutableState infoState, State running, MutableState showLive, MutableState query, MutableState searchActive) {
        this.infoState = infoState;
        this.running = running;
        this.showLive = showLive;
        this.query = query;
        this.searchActive = searchActive;
    }

    @Override
    public Object invoke() {
        // A null or false value counts as closed. Closing also empties the query, so a reopened
        // field starts blank.
        if (Boolean.TRUE.equals(searchActive.getValue())) {
            searchActive.setValue(Boolean.FALSE);
            query.setValue("");
        } else {
            searchActive.setValue(Boolean.TRUE);
        }
        return UnitValue.INSTANCE;
    }
}
