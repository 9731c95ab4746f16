package app.core;

/**
 * The kinds of name a LAN scan finds for a device (ProbeTarget), one letter each in the device
 * rows and the legend (NetInfoComposeKt.StatsGroupList): reverse DNS, NetBIOS, mDNS, UPnP, a
 * web server, the scanning device itself. A search term equal to a kind's key keeps the devices
 * its matcher accepts. (The enum constant names are the renamer's; they are kept.)
 */
public enum ProbeKind {
    /**
     * The symbol, label and key give each kind its meaning; the constant names do not match them.
     */
    LATENCY('D', "DNS", "dns", target -> target.isp != null),
    JITTER('N', "NetBIOS", "netbios", target -> target.location != null),
    PACKET_LOSS('M', "mDNS", "mdns", target -> target.suffixName != null),
    DOWNLOAD('U', "UPnP", "upnp", target -> target.hostname != null),
    UPLOAD('W', "HTTP", "http", target -> target.tag != null),
    DNS('S', "Self", "self", target -> target.isEmulator);

    /**
     * Built once, because values() copies the array on every call.
     */
    public static final ProbeKindList ENTRIES = new ProbeKindList(values());

    public final char symbol;
    public final String label;
    public final String key;
    /** A Function1 of ProbeTarget giving a Boolean. */
    public final Function1 matcher;

    ProbeKind(char symbol, String label, String key, java.util.function.Predicate<ProbeTarget> test) {
        this.symbol = symbol;
        this.label = label;
        this.key = key;
        // Wraps the predicate as an untyped Function1 that returns a boxed Boolean. A target that
        // is not a ProbeTarget fails the cast.
        this.matcher = new Function1() {
            @Override
            public Object invoke(Object target) {
                return test.test((ProbeTarget) target);
            }
        };
    }
}
