package app.core;

import java.io.StringReader;
import java.net.InetAddress;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.xmlpull.v1.XmlPullParser;

/**
 * The LAN scan's SSDP session: the messages received on the multicast sockets, the devices whose
 * UPnP description was read (by key: the description URL) and their addresses. A description is
 * fetched by SocketProbe kind 3 and recorded through DnsCacheUpdater, which drops answers of an
 * older discovery ({@link #sequenceNumber}). Reading the description URL out of a received message
 * needs its header name, which the code does not carry: the messages are kept as they came.
 */
public final class SsdpDiscovery {
    public static final SsdpDiscovery INSTANCE = new SsdpDiscovery();
    public static volatile int sequenceNumber;
    public static final HashMap<String, InetAddress> addressByName = new HashMap<>();
    public static final HashMap<String, DiscoveredService> services = new HashMap<>();
    public static final ArrayList<String> messages = new ArrayList<>();

    private SsdpDiscovery() {
    }

    /** A message received on a multicast socket. */
    public synchronized void onMessage(String message) {
        messages.add(message);
    }

    /** Fetches and records the description at {@code url} (an outbox item). */
    public void fetchDescription(String url) {
        ServiceInfo info = (ServiceInfo) new SocketProbe(url, null, 3).invokeSuspend(kotlin.Unit.INSTANCE);
        if (info != null) {
            new DnsCacheUpdater(url, sequenceNumber, url).invoke(new DiscoveredService(info, url));
        }
    }

    public static synchronized void updateService(String key, DiscoveredService service) {
        services.put(key, service);
    }

    /** Adds the devices with a description to the running scan. */
    public static void publishResults() {
        ArrayList<InetAddress> addresses;
        synchronized (INSTANCE) {
            addresses = new ArrayList<>(addressByName.values());
        }
        for (InetAddress address : addresses) {
            long value = NetUtils.addressToLong(address);
            if (LanScanner.scanning && value >= LanScanner.firstAddress && value <= LanScanner.lastAddress) {
                LanScanner.addDevice(address);
            }
        }
    }

    /** Forgets the last discovery; answers still on their way are dropped. */
    public static synchronized void clear() {
        sequenceNumber++;
        addressByName.clear();
        services.clear();
        messages.clear();
    }

    /** Reads a description document: the text of each element that holds text. */
    public static ServiceInfo parseResponse(String response) {
        ServiceInfo info = new ServiceInfo();
        try {
            XmlPullParser parser = android.util.Xml.newPullParser();
            parser.setInput(new StringReader(response));
            String name = null;
            for (int event = parser.getEventType(); event != XmlPullParser.END_DOCUMENT; event = parser.next()) {
                if (event == XmlPullParser.START_TAG) {
                    name = parser.getName();
                } else if (event == XmlPullParser.TEXT && name != null) {
                    String text = parser.getText().trim();
                    if (text.length() > 0 && !info.fields.containsKey(name)) {
                        info.fields.put(name, text);
                    }
                } else if (event == XmlPullParser.END_TAG) {
                    name = null;
                }
            }
        } catch (Exception e) {
            return null;
        }
        return info;
    }

    /** The description fields recorded for a key. */
    public static synchronized Map<String, String> fieldsOf(String key) {
        DiscoveredService service = services.get(key);
        return service != null ? service.info.fields : null;
    }
}
