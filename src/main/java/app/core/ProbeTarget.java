/*
 * Holds one probed network device as an immutable record: its address, optional name and lookup
 * strings, an options list and five flags. Instances come from the full constructor, from the
 * address-only constructor, or from the bitmask constructor, which fills each absent field with
 * the loopback address, DefaultOptions.Amount, null or false. copy derives a changed instance from
 * an existing one under a bitmask. resolveHost, resolveDomain and getDisplayName build labels by
 * falling back from the target's own fields to a SocketInfo host table, PrefsCache and the build
 * model, and the three label methods at the end pass straight through to them. equals and hashCode
 * cover all sixteen fields, so they must change together.
 */
package app.core;

import android.os.Build;

import java.net.InetAddress;
import java.util.HashMap;

import net.ralsarix.netanalyzershared.utils.D;

@SerializableModel
public final class ProbeTarget {
    /**
     * One slot per field in declaration order, sixteen in all; only index 3 (options) holds a
     * value, made by UiUtils.createLayout from a ServiceFactory, and the other fifteen are null.
     */
    public static final KSerializer2[] descriptors;

    public static final ProbeTargetCompanion Companion = new ProbeTargetCompanion();

    public final InetAddress address;

    public final String host;

    public final String domain;

    public final AddressList options;

    public final NodeStatus location;

    public final String isp;

    public final String suffixName;

    public final String hostname;

    public final String manufacturer;

    public final String deviceName;

    public final boolean isLocal;

    public final boolean isPublic;

    public final boolean isReachable;

    public final boolean isEmulator;

    public final boolean isVerbose;

    public final String tag;

    static {
        ServiceFactory factory10 = new ServiceFactory(23);
        descriptors = new KSerializer2[]{null, null, null, UiUtils.createLayout(LazyMode.PUBLICATION, factory10), null, null, null, null, null, null, null, null, null, null, null, null};
    }

    public ProbeTarget(InetAddress address, String host, String domain, AddressList options, NodeStatus location, String isp, String suffixName, String hostname, String manufacturer, String deviceName, boolean isLocal, boolean isPublic, boolean isReachable, boolean isEmulator, boolean isVerbose, String tag) {
        // getClass() throws NullPointerException when address or options is null, so objects built
        // here always have both set; every other field may be null or false.
        address.getClass();
        options.getClass();
        this.address = address;
        this.host = host;
        this.domain = domain;
        this.options = options;
        this.location = location;
        this.isp = isp;
        this.suffixName = suffixName;
        this.hostname = hostname;
        this.manufacturer = manufacturer;
        this.deviceName = deviceName;
        this.isLocal = isLocal;
        this.isPublic = isPublic;
        this.isReachable = isReachable;
        this.isEmulator = isEmulator;
        this.isVerbose = isVerbose;
        this.tag = tag;
    }

    /**
     * Builds a target that only has an address: every other field is null or false and options is
     * DefaultOptions.Amount. Bit 1 of i swaps the address for loopback, so i = 1 yields loopback
     * and i = 0 keeps the given address.
     */
    public ProbeTarget(InetAddress address, int i) {
        this(defaultAddress(address, i), null, null, DefaultOptions.Amount, null, null, null, null, null, null, false, false, false, false, false, null);
    }

    /**
     * Here a set bit means "use the default", the opposite of the bitmask constructor below, where
     * a set bit means "use the argument".
     */
    private static InetAddress defaultAddress(InetAddress address, int mask1) {
        if ((mask1 & 1) != 0) {
            InetAddress address2 = InetAddress.getLoopbackAddress();
            D.d("");
            address2.getClass();
            return address2;
        }
        return address;
    }

    /**
     * Each bit of mask2, from 1 for address up to 32768 for tag in declaration order, says whether
     * the matching argument was supplied; a clear bit drops the argument for a default. For
     * example, mask2 = 3 keeps address and host, sets options to DefaultOptions.Amount, and leaves
     * every other field null or false.
     */
    public ProbeTarget(int mask2, InetAddress address, String host, String domain, AddressList options, NodeStatus location, String isp, 
       String suffixName, String hostname, String manufacturer, String deviceName, boolean isLocal, 
       boolean isPublic, boolean isReachable, boolean isEmulator, boolean isVerbose, String tag) {
        if ((mask2 & 1) == 0) {
            // With bit 1 clear, address falls back to loopback rather than null, so hashCode can
            // use it without a null check.
            this.address = InetAddress.getLoopbackAddress();
            D.d("");
            this.address.getClass();
        } else {
            this.address = address;
        }
        if ((mask2 & 2) == 0) {
            this.host = null;
        } else {
            this.host = host;
        }
        if ((mask2 & 4) == 0) {
            this.domain = null;
        } else {
            this.domain = domain;
        }
        if ((mask2 & 8) == 0) {
            this.options = DefaultOptions.Amount;
        } else {
            this.options = options;
        }
        if ((mask2 & 16) == 0) {
            this.location = null;
        } else {
            this.location = location;
        }
        if ((mask2 & 32) == 0) {
            this.isp = null;
        } else {
            this.isp = isp;
        }
        if ((mask2 & 64) == 0) {
            this.suffixName = null;
        } else {
            this.suffixName = suffixName;
        }
        if ((mask2 & 128) == 0) {
            this.hostname = null;
        } else {
            this.hostname = hostname;
        }
        if ((mask2 & 256) == 0) {
            this.manufacturer = null;
        } else {
            this.manufacturer = manufacturer;
        }
        if ((mask2 & 512) == 0) {
            this.deviceName = null;
        } else {
            this.deviceName = deviceName;
        }
        if ((mask2 & 1024) == 0) {
            this.isLocal = false;
        } else {
            this.isLocal = isLocal;
        }
        if ((mask2 & 2048) == 0) {
            this.isPublic = false;
        } else {
            this.isPublic = isPublic;
        }
        if ((mask2 & 4096) == 0) {
            this.isReachable = false;
        } else {
            this.isReachable = isReachable;
        }
        if ((mask2 & 8192) == 0) {
            this.isEmulator = false;
        } else {
            this.isEmulator = isEmulator;
        }
        if ((mask2 & 16384) == 0) {
            this.isVerbose = false;
        } else {
            this.isVerbose = isVerbose;
        }
        if ((mask2 & 32768) == 0) {
            this.tag = null;
        } else {
            this.tag = tag;
        }
    }

    /**
     * Builds a new target from target; the address always comes from target because there is no
     * parameter for it. For the string, options and location fields, a set mask bit takes target's
     * value and a clear bit takes the argument. For example, mask = 0x2 keeps target.host while
     * domain comes from the argument.
     */
    public static ProbeTarget copy(ProbeTarget target, String host, String domain, app.core.AddressList options, app.core.NodeStatus location, String isp, String suffixName,
            String hostname, String manufacturer, String deviceName, String tag, int mask) {
        InetAddress address = target.address;
        if ((mask & 2) != 0) {
            host = target.host;
        }
        if ((mask & 4) != 0) {
            domain = target.domain;
        }
        if ((mask & 8) != 0) {
            options = target.options;
        }
        if ((mask & 0x10) != 0) {
            location = target.location;
        }
        if ((mask & 0x20) != 0) {
            isp = target.isp;
        }
        if ((mask & 0x40) != 0) {
            suffixName = target.suffixName;
        }
        if ((mask & 0x80) != 0) {
            hostname = target.hostname;
        }
        if ((mask & 0x100) != 0) {
            manufacturer = target.manufacturer;
        }
        if ((mask & 0x200) != 0) {
            deviceName = target.deviceName;
        }
        // The five flags follow a different rule: a set bit keeps target's value, and a clear bit
        // forces the flag to true rather than to an argument. With mask = 0 all five come back
        // true.
        boolean isLocal = target.isLocal;
        if ((mask & 0x400) == 0) {
            isLocal = true;
        }
        boolean isPublic = target.isPublic;
        if ((mask & 0x800) == 0) {
            isPublic = true;
        }
        boolean isReachable = target.isReachable;
        if ((mask & 0x1000) == 0) {
            isReachable = true;
        }
        boolean isEmulator = target.isEmulator;
        if ((mask & 0x2000) == 0) {
            isEmulator = true;
        }
        boolean isVerbose = target.isVerbose;
        if ((mask & 0x4000) == 0) {
            isVerbose = true;
        }
        if ((mask & 0x8000) != 0) {
            tag = target.tag;
        }
        // These calls throw NullPointerException before construction when target, its address, or
        // the resulting options is null.
        target.getClass();
        address.getClass();
        options.getClass();
        return new ProbeTarget(address, host, domain, options, location, isp, suffixName, hostname, manufacturer, deviceName, isLocal, isPublic, isReachable, isEmulator, isVerbose, tag);
    }

    /**
     * Returns the target's own host when it is not null, even if it is empty. Otherwise it looks
     * up address in sv.hostsByAddress and returns that entry's host when it is non-empty; in every
     * other case it returns null.
     */
    public final String resolveHost(app.core.SocketInfo sv) {
        sv.getClass();
        String host = this.host;
        if (host != null) {
            return host;
        }
        HostEntry rv = sv.hostsByAddress.get(address);
        if (rv != null) {
          host = rv.host;
            if (host != null) {
                // An empty host in the table counts as missing, so callers get null rather than
                // "".
                if (host.length() != 0) {
                    return host;
                }
            }
        }
        return null;
    }

    /**
     * Tries three sources in order: the target's own domain, then the non-empty domain of the
     * sv.hostsByAddress entry, then HostNames.INSTANCE.domainOf applied to whatever resolveHost
     * returns.
     */
    public final String resolveDomain(SocketInfo sv) {
        String host;
        sv.getClass();
        String domain = this.domain;
        if (domain != null) {
            return domain;
        }
        HostEntry rv = sv.hostsByAddress.get(address);
        if (rv != null) {
         domain = rv.domain;
            if (domain != null) {
                if (domain.length() != 0) {
                    return domain;
                }
            }
        }
        // resolveHost looks up the same table entry again; if it finds no host, the result is null
        // and domainOf is never called.
        host = resolveHost(sv);
        if (host == null) {
            return null;
        }
        return HostNames.INSTANCE.domainOf(host);
    }

    /**
     * Tries each source in turn and returns the first non-null one: the PrefsCache.cache entry for
     * host, the emulator model, suffixName, hostname, location.name, manufacturer, isp and
     * deviceName. If all of them are null, it returns "".
     */
    public final String getDisplayName() {
        String display;
        String host;
        HashMap cache = PrefsCache.cache;
        host = this.host;
        // A null host skips the cache lookup entirely, so the cache is only keyed by real host
        // strings.
        if (host == null) {
            display = null;
        } else {
            display = (String) cache.get(host);
        }
        if (display != null) {
            return display;
        }
        // For emulators, a stored PrefsCache.storedValue takes precedence over Build.MODEL, and
        // neither suffixName nor the later fields are consulted.
        if (isEmulator) {
            String model = PrefsCache.storedValue;
            if (model != null) {
                return model;
            }
            display = Build.MODEL;
            D.d("");
            display.getClass();
            return display;
        }
        display = suffixName;
        if (display != null) {
            String suffix = D.d("");
            suffix.getClass();
            // When suffixName ends with the string D.d returns, its last seven characters are cut
            // off. A 12-character name therefore yields its first 5; otherwise suffixName is
            // returned unchanged.
            if (display.endsWith(suffix)) {
                String trimmed = display.substring(0, display.length() - 7);
                D.d("");
                return trimmed;
            }
            return display;
        }
        if (hostname != null) {
            return hostname;
        }
        if (location != null && (display = location.name) != null) {
            return display;
        }
        if (manufacturer != null) {
            return manufacturer;
        }
        if (isp != null) {
            return isp;
        }
        if (deviceName != null) {
            return deviceName;
        }
        return "";
    }

    /**
     * Compares all sixteen fields, using Objects2.areEqual for references and == for the flags.
     * Any new field must be added here and in hashCode so that equal targets keep equal hashes.
     */
    @Override
    public final boolean equals(Object object) {
        app.core.ProbeTarget probeTarget;
        if (this == object) {
            return true;
        }
        if (object instanceof ProbeTarget == false) {
            return false;
        }
        probeTarget = (ProbeTarget) object;
        if (!Objects2.areEqual(address, probeTarget.address)) {
            return false;
        }
        if (!Objects2.areEqual(host, probeTarget.host)) {
            return false;
        }
        if (!Objects2.areEqual(domain, probeTarget.domain)) {
            return false;
        }
        if (!Objects2.areEqual(options, probeTarget.options)) {
            return false;
        }
        if (!Objects2.areEqual(location, probeTarget.location)) {
            return false;
        }
        if (!Objects2.areEqual(isp, probeTarget.isp)) {
            return false;
        }
        if (!Objects2.areEqual(suffixName, probeTarget.suffixName)) {
            return false;
        }
        if (!Objects2.areEqual(hostname, probeTarget.hostname)) {
            return false;
        }
        if (!Objects2.areEqual(manufacturer, probeTarget.manufacturer)) {
            return false;
        }
        if (!Objects2.areEqual(deviceName, probeTarget.deviceName)) {
            return false;
        }
        if (isLocal != probeTarget.isLocal) {
            return false;
        }
        if (isPublic != probeTarget.isPublic) {
            return false;
        }
        if (isReachable != probeTarget.isReachable) {
            return false;
        }
        if (isEmulator != probeTarget.isEmulator) {
            return false;
        }
        if (isVerbose != probeTarget.isVerbose) {
            return false;
        }
        if (!Objects2.areEqual(tag, probeTarget.tag)) {
            return false;
        }
        return true;
    }

    /**
     * Folds the fields in declaration order using the usual multiply-by-31 scheme, so field order
     * matters. address and options are hashed without a null check.
     */
    @Override
    public final int hashCode() {
        int i;
        int i4;
        int i5;
        int i6;
        int i7;
        int i8;
        int i9;
        int i10;
        int i11;
        int i2 = address.hashCode() * 31;
        String host = this.host;
        // i stays 0 and serves as the contribution of every null reference field.
        i = 0;
        if (host == null) {
            i4 = i;
        } else {
            i4 = host.hashCode();
        }
        i5 = (i2 + i4) * 31;
        String domain = this.domain;
        if (domain == null) {
            i6 = i;
        } else {
            i6 = domain.hashCode();
        }
        i2 = (((i5 + i6) * 31) + this.options.hashCode()) * 31;
        NodeStatus location = this.location;
        if (location == null) {
            i7 = i;
        } else {
            i7 = location.hashCode();
        }
        i8 = (i2 + i7) * 31;
        String isp = this.isp;
        if (isp == null) {
            i9 = i;
        } else {
            i9 = isp.hashCode();
        }
        i5 = (i8 + i9) * 31;
        String suffixName = this.suffixName;
        if (suffixName == null) {
            i10 = i;
        } else {
            i10 = suffixName.hashCode();
        }
        i11 = (i5 + i10) * 31;
        String hostname = this.hostname;
        if (hostname == null) {
            i6 = i;
        } else {
            i6 = hostname.hashCode();
        }
        i11 = (i11 + i6) * 31;
        String manufacturer = this.manufacturer;
        if (manufacturer == null) {
            i8 = i;
        } else {
            i8 = manufacturer.hashCode();
        }
        i11 = (i11 + i8) * 31;
        String deviceName = this.deviceName;
        if (deviceName == null) {
            i9 = i;
        } else {
            i9 = deviceName.hashCode();
        }
        i2 = (i11 + i9) * 31;
        boolean isLocal = this.isLocal;
        boolean isPublic = this.isPublic;
        boolean isReachable = this.isReachable;
        boolean isEmulator = this.isEmulator;
        boolean isVerbose = this.isVerbose;
        // The five flags are folded in declaration order through Bits.combineHash, each step using
        // the multiplier 31.
        i2 = Bits.combineHash(Bits.combineHash(Bits.combineHash(Bits.combineHash(i2, 31, isLocal), 31, isPublic), 31, isReachable), 31, isEmulator);
        i2 = Bits.combineHash(i2, 31, isVerbose);
        String tag = this.tag;
        if (tag == null) {
            i4 = i;
        } else {
            i4 = tag.hashCode();
        }
        return i2 + i4;
    }

    /**
     * Appends every field in declaration order, with labels obtained from D.d, and ends by
     * appending tag and a closing ')'.
     */
    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(D.d(""));
        DescriptorUtils.appendValue(sb, address, "");
        DescriptorUtils.appendText(sb, host, "");
        DescriptorUtils.appendText(sb, domain, "");
        sb.append(options);
        sb.append(D.d(""));
        sb.append(location);
        sb.append(D.d(""));
        DescriptorUtils.appendText(sb, isp, "");
        DescriptorUtils.appendText(sb, suffixName, "");
        DescriptorUtils.appendText(sb, hostname, "");
        DescriptorUtils.appendText(sb, manufacturer, "");
        DescriptorUtils.appendText(sb, deviceName, "");
        Bits.appendFlag(sb, isLocal, "");
        Bits.appendFlag(sb, isPublic, "");
        Bits.appendFlag(sb, isReachable, "");
        Bits.appendFlag(sb, isEmulator, "");
        Bits.appendFlag(sb, isVerbose, "");
        return Bits.appendLast(sb, tag, ')');
    }


    /** The device's host name as the device list shows and searches it (resolveHost). */
    public final String primaryLabel(SocketInfo sv) {
        return resolveHost(sv);
    }

    /** The device's domain as the device list shows and searches it (resolveDomain). */
    public final String secondaryLabel(SocketInfo sv) {
        // Can return null when neither the target, the host table nor the host-derived domain
        // gives a value.
        return resolveDomain(sv);
    }

    /** The device's detail text in the device list (getDisplayName). */
    public final String detail() {
        return getDisplayName();
    }
}
