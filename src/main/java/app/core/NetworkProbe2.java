/*
 * Gathers network state from Android system services and publishes it. scanNetworks walks every
 * ConnectivityManager network and turns each usable one into NetworkDetails through
 * buildNetworkInfo, or through buildInterfaceInfo for a bare interface; both use computeSubnet. It
 * then ranks the results into best and preferred picks. refreshCellSnapshot reads up to four SIM
 * slots through readCellInfo, pairing each slot with a long-lived SignalStrengthMonitor in
 * simSlots. refreshWifiDetails assembles link, radio and identity details for the current Wi-Fi
 * connection. Each refresh method publishes its result to a static MutableLiveState, and
 * scanNetworks also keeps its snapshot in cachedSnapshot, which getIpAddress and getInterfaceIndex
 * reuse before rescanning.
 */
package app.core;

import android.net.ConnectivityManager;
import android.net.DhcpInfo;
import android.net.LinkAddress;
import android.net.LinkProperties;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.ProxyInfo;
import android.net.RouteInfo;
import android.net.wifi.SupplicantState;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.system.Os;
import android.telephony.SubscriptionInfo;
import android.telephony.SubscriptionManager;
import android.telephony.TelephonyManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.lang.reflect.Method;
import java.net.Inet4Address;
import java.net.Inet6Address;
import java.net.InetAddress;
import java.net.InterfaceAddress;
import java.net.NetworkInterface;
import java.net.SocketException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Enumeration;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import net.ralsarix.netanalyzershared.utils.D;

/**
 * Abstract with only static members, so all callers share one set of caches and monitors through
 * the class itself.
 */
public abstract class NetworkProbe2 {
    /**
     * Written only by scanNetworks; null until the first scan, which makes the readers below
     * trigger a scan themselves.
     */
    @Nullable public static NetworkSnapshot cachedSnapshot;
    /**
     * Set when the cell refresh falls back to the default TelephonyManager for slot 0, and cleared
     * the next time slot 0 is bound to a subscription-specific manager.
     */
    public static boolean singleSimMode;
    /**
     * Holds the last result of getWifiMacAddress, which may be null; a null value does not
     * short-circuit, so lookup runs again on every call until a non-null address is found.
     */
    @Nullable public static String cachedMacAddress;
    /**
     * Each refresh method below replaces the matching cache value with set(null, value) after
     * building a new object, so observers see the latest result.
     */
    public static final MutableLiveState networkCache = StateUtils.wrapNullable(new NetworkSnapshot());
    public static final MutableLiveState wifiCache = StateUtils.wrapNullable(new WifiDetails());
    public static final MutableLiveState cellCache = StateUtils.wrapNullable(new CellSnapshot(new CellDetails(), new CellDetails(), new CellDetails(), new CellDetails()));
    public static final MutableLiveState emptyCache = StateUtils.wrapNullable(null);
    /**
     * One monitor per SIM slot index 0 to 3; refreshCellSnapshot caps the slot count at this
     * length, and resetSimSlot indexes it directly, so a slot outside 0 to 3 throws
     * ArrayIndexOutOfBoundsException.
     */
    @NonNull public static final SignalStrengthMonitor[] simSlots = new SignalStrengthMonitor[] {
            new SignalStrengthMonitor(),
            new SignalStrengthMonitor(),
            new SignalStrengthMonitor(),
            new SignalStrengthMonitor()
    };

    @Nullable
    public static NetworkDetails buildNetworkInfo(String name, TransportType type, @NonNull ConnectivityManager cm, @NonNull Network net) {
        LinkProperties lp;
        try {
            lp = cm.getLinkProperties(net);
        } catch (RuntimeException e) {
            return null;
        }
        if (lp == null) return null;
        ArrayList<InetAddress> v6list = new ArrayList<>();
        InetAddress v4 = null;
        int prefixLen = 0;
        // Keeps only the first IPv4 address together with its prefix length. Every IPv6 address
        // goes through NetUtils.unscopedAddress, and the result is added to the list only when it
        // is non-null.
        for (LinkAddress link : lp.getLinkAddresses()) {
            InetAddress addr = link.getAddress();
            if (v4 == null && addr instanceof Inet4Address) {
                v4 = addr;
                prefixLen = link.getPrefixLength();
            } else if (addr instanceof Inet6Address) {
                InetAddress scoped = NetUtils.unscopedAddress(addr);
                if (scoped != null) {
                    v6list.add(scoped);
                }
            }
        }
        if (v4 == null && v6list.isEmpty()) return null;
        // Checked after the address scan, so a network with addresses but no capabilities still
        // yields null.
        boolean valid = cm.getNetworkCapabilities(net) != null;
        if (!valid) return null;
        SubnetInfo subnetInfo = v4 != null ?
                computeSubnet((Inet4Address) v4, prefixLen) : new SubnetInfo(null, null, null);
        InetAddress gatewayIpv4 = null;
        InetAddress gatewayIpv6 = null;
        // Only default routes are considered; the first IPv4 gateway that does not equal the
        // constant string and the first IPv6 gateway win, and later default routes are ignored.
        for (RouteInfo route : lp.getRoutes()) {
            if (route.isDefaultRoute()) {
                InetAddress gw = route.getGateway();
                if (gw == null) continue;
                if (gatewayIpv4 == null && gw instanceof Inet4Address) {
                    String gwHost = ((Inet4Address) gw).getHostAddress();
                    if (!Objects2.equal(gwHost, D.d("JIIGyG(B6dDwoQ3P6xzX")))
                        gatewayIpv4 = gw;
                }
                else if (gatewayIpv6 == null && gw instanceof Inet6Address)
                    gatewayIpv6 = gw;
            }
        }
        ArrayList<InetAddress> dns4 = new ArrayList<>();
        ArrayList<InetAddress> dns6 = new ArrayList<>();
        // DNS servers are split by address family; an address of neither family is dropped.
        for (InetAddress dns : lp.getDnsServers()) {
            boolean isV4 = dns instanceof Inet4Address;
            if (isV4) dns4.add(dns);
            else {
                boolean isV6 = dns instanceof Inet6Address;
                if (isV6) dns6.add(dns);
            }
        }
        String ifaceName = lp.getInterfaceName();
        // Stays 0 when the link has no interface name; getInterfaceIndex returns this value as is.
        int ifaceIndex = 0;
        if (ifaceName != null) {
            ifaceIndex = Os.if_nametoindex(ifaceName);
        }
        return new NetworkDetails(
                type,
                true,
                true,
                name,
                v4,
                Compat.toAddressList(v6list),
                (Inet4Address) gatewayIpv4,
                (Inet6Address) gatewayIpv6,
                Compat.toAddressList(dns4),
                Compat.toAddressList(dns6),
                subnetInfo.netmask,
                subnetInfo.network,
                subnetInfo.broadcast,
                ifaceName,
                ifaceIndex);
    }

    @Nullable
    public static NetworkDetails buildInterfaceInfo(@NonNull NetworkInterface iface, @NonNull String ifaceName, @NonNull String displayName) {
        List<InterfaceAddress> addrs = iface.getInterfaceAddresses();
        InetAddress ip4 = null;
        ArrayList<InetAddress> v6list = new ArrayList<>();
        short prefix4 = 0;
        // getNetworkPrefixLength returns a short, which is widened when passed to computeSubnet.
        for (InterfaceAddress ifaceAddr : addrs) {
            InetAddress a = ifaceAddr.getAddress();
            if (a == null) continue;
            if (ip4 == null && a instanceof Inet4Address) {
                ip4 = a;
                prefix4 = ifaceAddr.getNetworkPrefixLength();
            } else if (a instanceof Inet6Address) {
                InetAddress scoped = NetUtils.unscopedAddress(a);
                if (scoped != null) {
                    v6list.add(scoped);
                }
            }
        }
        if (ip4 == null && v6list.isEmpty()) return null;
        SubnetInfo subnetInfo = ip4 != null ?
                computeSubnet((Inet4Address) ip4, prefix4) : new SubnetInfo(null, null, null);
        return new NetworkDetails(
                TransportType.INTERFACE,
                displayName,
                (Inet4Address) ip4,
                Compat.toAddressList(v6list),
                subnetInfo.netmask,
                subnetInfo.network,
                subnetInfo.broadcast,
                ifaceName,
                iface.getIndex(),
                964);
    }

    /**
     * Each TelephonyManager getter runs in its own try block, so a SecurityException on one field
     * only defaults that field (0, null or false) and the rest are still read. Signal dbm and
     * level are copied from the monitor as they stand at call time.
     */
    public static CellDetails readCellInfo(TelephonyManager tm, @NonNull SignalStrengthMonitor monitor) {
        int dataActivity;
        try {
            dataActivity = tm.getDataActivity();
        } catch (SecurityException e2) {
            AnalyticsLogger.recordException(e2, true);
            dataActivity = 0;
        }
        String networkOperator;
        try {
            networkOperator = tm.getNetworkOperator();
        } catch (SecurityException e3) {
            AnalyticsLogger.recordException(e3, true);
            networkOperator = null;
        }
        String networkCountryIso;
        try {
            networkCountryIso = tm.getNetworkCountryIso();
        } catch (SecurityException e4) {
            AnalyticsLogger.recordException(e4, true);
            networkCountryIso = null;
        }
        String networkOperatorName;
        try {
            networkOperatorName = tm.getNetworkOperatorName();
        } catch (SecurityException e5) {
            AnalyticsLogger.recordException(e5, true);
            networkOperatorName = null;
        }
        int dataNetworkType;
        try {
            // Below Android S the older getNetworkType is used; from S on, getDataNetworkType is
            // used instead.
            dataNetworkType = Build.VERSION.SDK_INT < Build.VERSION_CODES.S ? tm.getNetworkType() : tm.getDataNetworkType();
        } catch (SecurityException e6) {
            AnalyticsLogger.recordException(e6, false);
            dataNetworkType = 0;
        }
        int dataState;
        try {
            dataState = tm.getDataState();
        } catch (SecurityException e7) {
            dataState = 0;
        }
        boolean roaming;
        try {
            roaming = tm.isNetworkRoaming();
        } catch (SecurityException e8) {
            AnalyticsLogger.recordException(e8, true);
            roaming = false;
        }
        int phoneType;
        try {
            phoneType = tm.getPhoneType();
        } catch (SecurityException e9) {
            AnalyticsLogger.recordException(e9, true);
            phoneType = 0;
        }
        String simOperator;
        try {
            simOperator = tm.getSimOperator();
        } catch (SecurityException e10) {
            AnalyticsLogger.recordException(e10, false);
            simOperator = null;
        }
        String simCountryIso;
        try {
            simCountryIso = tm.getSimCountryIso();
        } catch (SecurityException e11) {
            AnalyticsLogger.recordException(e11, true);
            simCountryIso = null;
        }
        String simOperatorName;
        try {
            simOperatorName = tm.getSimOperatorName();
        } catch (SecurityException e12) {
            AnalyticsLogger.recordException(e12, true);
            simOperatorName = null;
        }
        int simState;
        try {
            simState = tm.getSimState();
        } catch (SecurityException e13) {
            AnalyticsLogger.recordException(e13, true);
            simState = 0;
        }
        return new CellDetails(
                true,
                dataState,
                roaming,
                dataActivity,
                networkOperator,
                networkCountryIso,
                networkOperatorName,
                dataNetworkType,
                phoneType,
                simOperator,
                simCountryIso,
                simOperatorName,
                simState,
                monitor.dbm,
                monitor.level);
    }

    /**
     * Stops the monitor for the slot and clears its manager and last readings, so a slot with no
     * SIM reports 0 dbm and level 0.
     */
    public static void resetSimSlot(int slot) {
        SignalStrengthMonitor m = simSlots[slot];
        m.stop();
        m.manager = null;
        m.dbm = 0;
        m.level = 0;
    }

    @NonNull
    public static SubnetInfo computeSubnet(@NonNull Inet4Address ip, int prefixLen) {
        // Java masks a long shift count to 6 bits, so prefixLen 0 shifts by 32 and prefixLen 32
        // shifts by 0, giving an all-ones mask.
        long mask = 0xFFFFFFFFL << (32 - prefixLen);
        InetAddress netmask = NetUtils.zeroAddress(mask);
        long netLong = NetUtils.addressToLong(netmask);
        long ipLong = NetUtils.addressToLong(ip);
        InetAddress network = NetUtils.zeroAddress(ipLong & netLong);
        InetAddress broadcast = NetUtils.zeroAddress((~netLong & 0xFFFFFFFFL) | (ipLong & netLong));
        return new SubnetInfo(netmask, network, broadcast);
    }

    @NonNull
    public static String getIpAddress() {
        NetworkSnapshot snap = cachedSnapshot;
        if (snap == null) snap = scanNetworks();
        String name = snap.best.interfaceName;
        if (name != null) return name;
        name = snap.cellular.interfaceName;
        if (name != null) return name;
        return "";
    }

    public static int getInterfaceIndex() {
        NetworkSnapshot snap = cachedSnapshot;
        // Rescans when there is no snapshot or when the best network reports index 0. The second
        // check then rereads cachedSnapshot, which scanNetworks has just written.
        if (snap == null || snap.best.interfaceIndex == 0) scanNetworks();
        if ((snap = cachedSnapshot) == null) snap = scanNetworks();
        NetworkDetails net = snap.best;
        if (net.interfaceName != null) return net.interfaceIndex;
        net = snap.cellular;
        return net.interfaceName != null ? net.interfaceIndex : 0;
    }

    @Nullable
    public static String getWifiMacAddress(@NonNull WifiInfo wifiInfo) {
        if (cachedMacAddress != null) return cachedMacAddress;
        else {
            String wifiMacAddr = wifiInfo.getMacAddress();
            if (wifiMacAddr == null || wifiMacAddr.equals(D.d("itSGh71TG5aa6xEOM3ECsRJ4U99FImuy9A"))) {
                wifiMacAddr = null;
                // Reaching the end of this labelled block, through a matching interface with no
                // hardware address, no match at all, or a SocketException, leaves the address
                // null. Only a successful build jumps past the null assignment.
                fromInterface: {
                    try {
                        Enumeration<NetworkInterface> interfaces = NetworkInterface.getNetworkInterfaces();
                        if (interfaces != null) {
                            Iterator<NetworkInterface> iterator = Collections.list(interfaces).iterator();
                            while (iterator.hasNext()) {
                                NetworkInterface iface = iterator.next();
                                if (TextUtils2.startsWith(iface.getName(), D.d("17Dc7JBxfDp)0qtIwQ"))) {
                                    byte[] bytes = iface.getHardwareAddress();
                                    if (bytes != null) {
                                        StringBuilder mac = new StringBuilder();
                                        for (byte b : bytes) {
                                            String formattedHex = String.format(
                                                D.d("eetPInkF5ajtNcPgpg"),
                                                b);
                                            mac.append(formattedHex);
                                        }
                                        // Drops the last character produced by the per-byte
                                        // formatting; the length check keeps an empty hardware
                                        // address from throwing.
                                        if (mac.length() > 0) {
                                            mac.deleteCharAt(mac.length() - 1);
                                        }
                                        wifiMacAddr = mac.toString();
                                        break fromInterface;
                                    }
                                    // only the first matching interface is used
                                    break;
                                }
                            }
                        }
                    } catch (SocketException e) {
                    }
                    wifiMacAddr = null;
                }
            }
            // The interface path can yield the same constant value, so it is rejected again here.
            if (wifiMacAddr != null && wifiMacAddr.equals(D.d("itSGh71TG5aa6xEOM3ECsRJ4U99FImuy9A"))) {
                wifiMacAddr = null;
            }
            if (wifiMacAddr != null)
                wifiMacAddr = wifiMacAddr.toLowerCase(Locale.ROOT);
            cachedMacAddress = wifiMacAddr;
            return wifiMacAddr;
        }
    }

    @Nullable
    public static ProxyEndpoint getProxyEndpoint(boolean lookupOnly) {
        ConnectivityManager cm = (ConnectivityManager)AppContext.current().getSystemService(D.d("d0KHdjLWp9kNyAClMAbQPA4)WOI"));
        ProxyInfo defProxy = cm.getDefaultProxy();
        if (defProxy == null) return null;
        String proxyHost = defProxy.getHost();
        int proxyPort = defProxy.getPort();
        if (proxyHost == null || TextUtils2.isBlank(proxyHost))
            return null;
        if (lookupOnly) {
            if (Objects2.equal(TextUtils2.trim(proxyHost).toString(), D.d("0lXvQp4K5WW7zYdw(f)KEE4")))
                return null;
            // The split limit of 6 is larger than 4, so a host with more parts gives a count other
            // than 4 and skips the 127 check.
            List<String> octets = TextUtils2.split(TextUtils2.trim(proxyHost).toString(), new String[] { D.d("EylR2daucj3b") }, 6);
            int octetCount = octets.size();
            if (octetCount == 4) {
                if (Ipv4Parser.parseOctet(octets.get(0)) == 127) return null;
            }
        }
        return proxyPort > 0 && proxyPort <= 65535 ? new ProxyEndpoint(proxyHost, proxyPort) : null;
    }

    @NonNull
    public static NetworkSnapshot scanNetworks() {
        NetworkSnapshot snap = new NetworkSnapshot();
        ConnectivityManager cm = (ConnectivityManager)AppContext.current().getSystemService(D.d("d0KHdjLWp9kNyAClMAbQPA4)WOI"));
        Network activeKt = cm.getActiveNetwork();
        Network[] net = cm.getAllNetworks();
        // A NullPointerException while handling one network is logged and only that network is
        // skipped.
        for (Network n : net) {
            try {
                NetworkCapabilities caps = cm.getNetworkCapabilities(n);
                if (caps == null) continue;
                boolean activeBool = activeKt != null && activeKt.equals(n);
                if (caps.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) && caps.hasCapability(NetworkCapabilities.NET_CAPABILITY_NOT_VPN) && !caps.hasTransport(NetworkCapabilities.TRANSPORT_VPN)) {
                    if (caps.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)) {
                        NetworkDetails info = buildNetworkInfo(D.d("WY7ixFVKBBXOUyYp7A"), TransportType.WIFI, cm, n);
                        if (info != null) {
                            snap.wifi = info;
                            if (activeBool) snap.preferred = info;
                        }
                    }

                     else if (caps.hasTransport(NetworkCapabilities.TRANSPORT_BLUETOOTH)) {
                        NetworkDetails info = buildNetworkInfo(D.d("Vlwigb8YeUL0frYqkxvf3G8"), TransportType.BLUETOOTH, cm, n);
                        if (info != null) {
                            snap.bluetooth = info;
                            if (activeBool) snap.preferred = info;
                        }
                    }
                     else if (caps.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET)) {
                        NetworkDetails info = buildNetworkInfo(D.d("(znKaPYhq03cM9MXo1x1CA"), TransportType.ETHERNET, cm, n);
                        if (info != null) {
                            snap.ethernet = info;
                            if (activeBool) snap.preferred = info;
                        }
                    }
                     else if (caps.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) && (!snap.cellular.valid || activeBool)) {
                        NetworkDetails info = buildNetworkInfo(D.d("P8ichxGBII(V9iSY"), TransportType.CELLULAR, cm, n);
                        // A cellular network whose details cannot be built is still stored, as a
                        // placeholder NetworkDetails, so it replaces the previous entry but does
                        // not become preferred unless valid.
                        if (info == null) info = new NetworkDetails(null,  null,  null,  null,  null,  null,  null,  null, 0, 32767);
                        snap.cellular = info;
                        if (info.valid && activeBool) snap.preferred = info;
                    }
                }
                 else if (caps.hasTransport(NetworkCapabilities.TRANSPORT_VPN)) {
                    NetworkDetails info = buildNetworkInfo(D.d("keGm0xzlU6dCQD4"), TransportType.VPN, cm, n);
                    if (info != null) {
                        snap.vpn = info;
                        if (activeBool) snap.preferred = info;
                    }
                }
            } catch (NullPointerException e) {
                AnalyticsLogger.recordException(e, true);
            }
        }
        NetworkDetails info;
        // Reads valid on fields of a fresh snapshot, so NetworkSnapshot is expected to start with
        // non-null default entries. The interface fallback runs only when no valid Wi-Fi network
        // was found.
        if (!snap.wifi.valid) {
            try {
                Enumeration<NetworkInterface> ifaces = NetworkInterface.getNetworkInterfaces();
                if (ifaces != null) {
                    Iterator<NetworkInterface> i = Collections.list(ifaces).iterator();
                    while (i.hasNext()) {
                        NetworkInterface iface = i.next();
                        // Loopback interfaces are skipped; the first non-loopback interface with a
                        // matching name prefix and a usable address becomes the fallback, and the
                        // loop stops there.
                        if (iface.isLoopback()) {
                            continue;
                        }
                        String n = iface.getName();
                        if (n.startsWith(D.d(")1maDa8h5x8UKCoo")) || n.startsWith(D.d("9NdBthwWjZ4iQJE")) || n.startsWith(D.d("fb2gzvd1nWbfGQ")) || n.startsWith(D.d("CB(a5FdwthGSEGJix5s")))
                        {
                            info = buildInterfaceInfo(iface, n, D.d("SadyAFdJg5F)0141ivGWbLQyI9GK"));
                            if (info != null) {

                                snap.fallback = info;
                                break;
                            }
                        }
                    }
                }
            } catch (SocketException e) {
            }
        }
        // info now refers to the Wi-Fi entry, valid or not, so both best and preferred fall back
        // to it when nothing else is valid.
        info = snap.wifi;
        snap.best = info;

        // Best is chosen in the order Ethernet, Wi-Fi, Bluetooth, VPN, then the interface
        // fallback; cellular is never chosen as best.
        if (snap.ethernet.valid) {
            snap.best = snap.ethernet;
        } else {
            if (snap.wifi.valid) {
                snap.best = snap.wifi;
            } else {
                if (snap.bluetooth.valid) {
                    snap.best = snap.bluetooth;
                } else {
                    if (snap.vpn.valid) {
                        snap.best = snap.vpn;
                    } else {
                        if (snap.fallback.valid) snap.best = snap.fallback;
                    }
                }
            }
        }
        // When the active network gave no valid preferred entry, the order becomes VPN, Ethernet,
        // Bluetooth, Wi-Fi, then cellular.
        if (!snap.preferred.valid) {
            snap.preferred = info;
            if (snap.vpn.valid) snap.preferred = snap.vpn;
            else if (snap.ethernet.valid) snap.preferred = snap.ethernet;
            else if (snap.bluetooth.valid) snap.preferred = snap.bluetooth;
            else if (snap.wifi.valid) snap.preferred = snap.wifi;
            else if (snap.cellular.valid) snap.preferred = snap.cellular;
        }
        // The snapshot is cached before it is published, so getIpAddress and getInterfaceIndex can
        // reuse it.
        cachedSnapshot = snap;
        networkCache.set(null, snap);
        return snap;
    }

    @NonNull
    public static CellSnapshot refreshCellSnapshot() {
        CellDetails[] cellInfo = new CellDetails[]{
                new CellDetails(),
                new CellDetails(),
                new CellDetails(),
                new CellDetails()
        };
        Object svc = AppContext.current().getSystemService(D.d("DdVg0uVOL2ptVZ2MjA"));
        TelephonyManager tm = svc instanceof TelephonyManager ? (TelephonyManager) svc : null;
        if (tm != null && tm.getPhoneType() != TelephonyManager.PHONE_TYPE_NONE) {
            // With the system feature and permission, each SIM slot is read through its
            // subscription. Otherwise only slot 0 is read, through the default TelephonyManager,
            // and singleSimMode is set.
            if (AppContext.current().getPackageManager().hasSystemFeature(D.d("EuKr6b8vk114yhz2PHpnaTQoCX9qYYLxr0IDyJZfvZusIEJT7uC5uIp)ZBC03i8")) && PermissionHelper.isPermissionGranted(AppContext.current())) {
                svc = AppContext.current().getSystemService(D.d(")HF4A5lAu6(uLurNRuxX4WYbuHV7oArCJS5Od(EtOUz1XnGwfPU"));
                SubscriptionManager sm = (SubscriptionManager) svc;
                // The reported slot maximum is capped at the four monitors, so a larger value
                // cannot index past simSlots.
                int activeSlots = sm.getActiveSubscriptionInfoCountMax();
                if (activeSlots > simSlots.length) {
                    activeSlots = simSlots.length;
                }
                for (int s = 0; s < activeSlots; ++s) {
                    SubscriptionInfo subInfo = sm.getActiveSubscriptionInfoForSimSlotIndex(s);
                    if (subInfo == null) {
                        resetSimSlot(s);
                        continue;
                    }
                    TelephonyManager simTm = tm.createForSubscriptionId(subInfo.getSubscriptionId());
                    if (simTm != null) {
                        SignalStrengthMonitor monitor = simSlots[s];
                        monitor.manager = simTm;
                        // start is called again on a monitor that is already listening, after its
                        // manager has been replaced with the one for this subscription.
                        if (monitor.listening) {
                            monitor.start();
                        }
                        cellInfo[s] = NetworkProbe2.readCellInfo(simTm, monitor);
                        // Only when slot 0 was last served in single-SIM mode is its monitor
                        // stopped and started again and the flag cleared. Other slots, or repeat
                        // passes, move straight to the next slot.
                        if (s != 0 || !singleSimMode) continue;
                        singleSimMode = false;
                        monitor.stop();
                        monitor.start();
                        continue;
                    }
                    // Reached only when no subscription-specific manager could be created; the
                    // slot is cleared like an empty one.
                    NetworkProbe2.resetSimSlot(s);
                }
                // Slots at or beyond the active count are cleared, so monitors left over from a
                // SIM that was removed stop reporting.
                for (int s = activeSlots; s < simSlots.length; ++s) {
                    resetSimSlot(s);
                }
            } else {
                SignalStrengthMonitor monitor = simSlots[0];
                monitor.manager = tm;
                if (monitor.listening) {
                    monitor.start();
                }
                cellInfo[0] = NetworkProbe2.readCellInfo(tm, monitor);
                singleSimMode = true;
                for (int s = 1; s < simSlots.length; ++s) {
                    NetworkProbe2.resetSimSlot(s);
                }
            }
        }
        CellSnapshot snap = new CellSnapshot(cellInfo[0], cellInfo[1], cellInfo[2], cellInfo[3]);
        cellCache.set(null, snap);
        return snap;
    }

    @NonNull
    public static WifiDetails refreshWifiDetails() {
        Object svc = AppContext.current().getSystemService(D.d("9HcsKf7RfxcWvJij"));
        WifiManager wm = svc instanceof WifiManager ? (WifiManager) svc : null;
        if (wm == null) {
            WifiDetails empty = new WifiDetails();
            wifiCache.set(null, empty);
            return empty;
        }
        WifiInfo wifiInfo = wm.getConnectionInfo();
        if (wifiInfo == null) {
            WifiDetails empty = new WifiDetails();
            wifiCache.set(null, empty);
            return empty;
        }
        boolean wifiOn = false;
        boolean ssidFromReflection = false;
        boolean ssidInvalid = false;
        int linkSpeed = 0;
        int rssi = 0;
        int level = 0;
        String bssid = null;
        String ssid = null;
        String macAddress = null;
        int freq = 0;
        int channelVal = 0;

        int txMbps = 0;
        int rxMbps = 0;
        int maxRx = 0;
        int maxTx = 0;
        int leaseDuration = 0;
        String phyMode = null;
        SupplicantState authDetails = SupplicantState.INVALID;
        try {
            wifiOn = wm.isWifiEnabled();
            authDetails = wifiInfo.getSupplicantState();

            freq = wifiInfo.getFrequency();
            channelVal = NetUtils.frequencyToChannel.get(freq);

            try {
                rxMbps = wifiInfo.getRxLinkSpeedMbps();
                txMbps = wifiInfo.getTxLinkSpeedMbps();
                // The maximum speeds stay at -1 on Android Q and below, and also when the newer
                // getters throw. This separates "not available" from a real reading.
                maxRx = -1;
                maxTx = -1;

                if (Build.VERSION.SDK_INT > Build.VERSION_CODES.Q) {
                    maxRx = wifiInfo.getMaxSupportedRxLinkSpeedMbps();
                    maxTx = wifiInfo.getMaxSupportedTxLinkSpeedMbps();

                    int wifiStandard = wifiInfo.getWifiStandard();
                    switch (wifiStandard) {
                        // The legacy standard picks between two labels by band: frequencies above
                        // 3000 MHz get the first label, and lower ones get the second.
                        case android.net.wifi.ScanResult.WIFI_STANDARD_LEGACY -> phyMode = freq > 3000 ? D.d("63IhCLQQxwlG") : D.d("YdOwK7mcAvq8b7w");
                        case android.net.wifi.ScanResult.WIFI_STANDARD_11N -> phyMode = D.d("RJ)dqYoWCZp9");
                        case android.net.wifi.ScanResult.WIFI_STANDARD_11AC -> phyMode = D.d("E7Vx)U9YxCIeng");
                        case android.net.wifi.ScanResult.WIFI_STANDARD_11AX -> phyMode = D.d("mF28a7obkYncBw");
                        case android.net.wifi.ScanResult.WIFI_STANDARD_11AD -> phyMode = D.d("zx9qoAhhrUpV(w");
                        case android.net.wifi.ScanResult.WIFI_STANDARD_11BE -> phyMode = D.d("SR2scgciCeRncQ");
                    }

                    // The constant prefix is added only when one of the listed standards matched;
                    // an unlisted standard leaves phyMode null.
                    if (phyMode != null) {
                        phyMode = D.d("BoJFBydYfChCesQ3WO4") + phyMode;
                    }
                }
            }
            catch (Exception e) {
                AnalyticsLogger.recordException(e, true);
            }

            // BSSID and SSID are read only once the supplicant state is COMPLETED; in any other
            // state both stay null and the hidden-network lookup below runs.
            if (authDetails == SupplicantState.COMPLETED) {
                bssid = wifiInfo.getBSSID();
                if (Objects2.equal(bssid, D.d("Lplkjuq42lcp8tjnPuBBc2NPtVLHkhbMYg")))
                    bssid = null;
                if (Objects2.equal(bssid, D.d("itSGh71TG5aa6xEOM3ECsRJ4U99FImuy9A")))
                    bssid = null;
                ssid = wifiInfo.getSSID();
                ssidInvalid = wifiInfo.getHiddenSSID();
                if (ssid != null) {
                    String searchString = D.d("2sarUXYdmdtK");
                    String searchString1 = "";
                    // Every occurrence of the constant substring is removed from the SSID before
                    // it is compared, ignoring case, with the constant value that marks it as
                    // unusable.
                    ssid = TextUtils2.replace(ssid, searchString, searchString1);
                    searchString1 = D.d("UlyqOKnzIQ)72cYBdeCeQSONWoeZ6Q");
                    if (ssid.equalsIgnoreCase(searchString1)) {
                        ssid = null;
                        ssidInvalid = false;
                    }
                }
            }
            if (ssid == null) {
                // no usable SSID: ask the hidden manager method and use a placeholder name if it reports true
                try {
                    Method hidden = wm.getClass().getDeclaredMethod(D.d("Ev0dDbG51X3rmpxa4TgsnVYqvQgA7nw"));
                    hidden.setAccessible(true);
                    if ((Boolean) hidden.invoke(wm)) {
                        ssid = D.d("SadyAFdJg5F)0141ivGWbLQyI9GK");
                    } else {
                        ssid = null;
                    }
                } catch (Exception ignored) {
                    ssid = null;
                }
                // Marks whether the SSID is the placeholder name from the reflective call rather
                // than a value read from WifiInfo.
                ssidFromReflection = ssid != null;
            }
            linkSpeed = wifiInfo.getLinkSpeed();
            macAddress = getWifiMacAddress(wifiInfo);
            try {
                rssi = wifiInfo.getRssi();
                // Maps RSSI onto 100 levels, 0 to 99; a runtime failure leaves both rssi and level
                // at 0.
                level = WifiManager.calculateSignalLevel(rssi, 100);
            } catch (RuntimeException ignored) {}

            // leaseDuration stays 0 when no DHCP info is available.
            DhcpInfo dhcpInfo = wm.getDhcpInfo();
            if (dhcpInfo != null)
                leaseDuration = dhcpInfo.leaseDuration;
        } catch (NullPointerException e) {
            AnalyticsLogger.recordException(e, true);
        }
        WifiDetails wifiDetails = new WifiDetails(ssidFromReflection, wifiOn, bssid, linkSpeed, rxMbps, txMbps, maxRx, maxTx, phyMode, macAddress, rssi, ssid, authDetails, ssidInvalid, level, freq, channelVal, leaseDuration);
        wifiCache.set(null, wifiDetails);
        return wifiDetails;
    }
}
