package app.core;

/**
 * The top-bar actions of the device-list screen (scope, composer, flags): the search field while
 * search is open (typing sets the query), the search button, and the scan button
 * (NetInfoComposeKt.SearchFilterBar: start when no scan runs and the network has a range, else stop).
 */
public final class HostListSearchLambda implements Function3 {
    public final SocketInfo info;
    public final MutableState query;
    public final MutableState searchActive;
    public final FloatProvider filterCallback;
    public final FloatProvider toggleCallback;
    public final State running;
    public final MutableState pendingScan;
    public final MutableState autoStart;

    public HostListSearchLambda(SocketInfo info, MutableState query, MutableState searchActive, FloatProvider filterCallback,
            FloatProvider toggleCallback, State running, MutableState pendingScan, MutableState autoStart) {
        this.info = info;
        this.query = query;
        this.searchActive = searchActive;
        this.filterCallback = filterCallback;
        this.toggleCallback = toggleCallback;
        this.running = running;
        this.pendingScan = pendingScan;
        this.autoStart = autoStart;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        Composer c = (Composer) composer;
        boolean isRunning = Boolean.TRUE.equals(running.getValue());
        boolean searching = Boolean.TRUE.equals(searchActive.getValue());
        // The field exists only while search is open; weight 1 lets it take the width the buttons
        // leave.
        if (searching) {
            ComposeNode field = new ComposeNode(ComposeNode.KIND_TEXT_FIELD);
            field.text = (String) query.getValue();
            field.modifier = ModifierElement.weight(1f);
            field.props.put(ComposeNode.SINGLE_LINE, Boolean.TRUE);
            // Every edit writes the query state directly, so the shown list follows each
            // keystroke.
            field.props.put(ComposeNode.ON_VALUE_CHANGE, new Function1() {
                @Override
                public Object invoke(Object text) {
                    query.setValue(text);
                    return UnitValue.INSTANCE;
                }
            });
            c.emit(field);
        }
        IconButtons.render(filterCallback, null, true, null, null,
                new Function2() {
                    @Override
                    public Object invoke(Object cc, Object flags) {
                        Icons.icon(ComposeSupport.actionIcon(), null, null, 0L, (Composer) cc, 0, 0);
                        return UnitValue.INSTANCE;
                    }
                }, c, 0, 0);
        // The scanner comes from the composition and can be null.
        final Scanner scanner = (Scanner) c.consume(ComposeKeys.LOCAL_SCANNER);
        FloatProvider startScan = new Function0() {
            @Override
            public Object invoke() {
                // The request is marked pending first; with a scanner it is cleared at once and
                // the scan starts, without one it stays pending.
                pendingScan.setValue(Boolean.TRUE);
                if (scanner != null) {
                    pendingScan.setValue(Boolean.FALSE);
                    scanner.start(info);
                }
                return UnitValue.INSTANCE;
            }
        };
        // Starting is offered only when no scan runs and both ends of the range are known.
        boolean canStart = !isRunning && info.startAddress != null && info.endAddress != null;
        NetInfoComposeKt.SearchFilterBar(canStart, isRunning, searching, info, filterCallback, toggleCallback, startScan, c, 0);
        return UnitValue.INSTANCE;
    }
}
