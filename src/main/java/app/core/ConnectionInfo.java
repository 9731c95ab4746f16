package app.core;

/**
 * What the Wi-Fi scanner's prompt card (AppUtils.NetworkStatusCard) shows while scanning cannot run:
 * the explanation, the label and action of its main button (grant the permission or open the
 * settings page that fixes it) and the action of its second button (this app's settings).
 */
public final class ConnectionInfo {
    /**
     * The explanation the card shows.
     */
    public final HtmlText text;
    public final String label;
    public final Function0 action;
    /**
     * Always opens this app's settings, while action may open another settings page.
     */
    public final Function0 settingsAction;

    public ConnectionInfo(HtmlText text, String label, Function0 action, Function0 settingsAction) {
        this.text = text;
        this.label = label;
        this.action = action;
        this.settingsAction = settingsAction;
    }
}
