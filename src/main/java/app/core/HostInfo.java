/*
 * Serializable record of a host: hostname, domain, address, an attribute map and two lists. One
 * constructor stores every field as given. The other takes a presence mask and fills absent fields
 * with null or with empty collections. SERIALIZERS keeps one slot per property in field order.
 * Equality and hashing cover all six fields.
 */
package app.core;

import java.net.InetAddress;
import java.util.List;
import java.util.Map;

import net.ralsarix.netanalyzershared.utils.D;
import kotlinx.serialization.Serializable;

@Serializable
public final class HostInfo {
    public static final HostInfoCompanion Companion = new HostInfoCompanion();

    /**
     * Slots 0 to 2 (the two strings and the address) are null. Slots 3 to 5 (attributes, records,
     * extras) are built lazily through UiUtils.createLayout with LazyMode.PUBLICATION, each from
     * its own LazyParams.
     */
    public static final KSerializer2[] SERIALIZERS;

    public final String hostname;

    public final String domain;

    public final InetAddress address;

    public final Map attributes;

    public final List records;

    public final List extras;

    static {
        LazyParams hostInfoSerializer$0 = new LazyParams(17);
        LazyMode lazyMode = LazyMode.PUBLICATION;
        SERIALIZERS = new KSerializer2[]{null, null, null, UiUtils.createLayout(lazyMode, hostInfoSerializer$0), UiUtils.createLayout(lazyMode, new LazyParams(18)), UiUtils.createLayout(lazyMode, new LazyParams(19))};
    }

    /**
     * Nothing is checked here. Attributes, records and extras must not be null, because hashCode
     * calls their hashCode without a null test.
     */
    public HostInfo(String hostname2, String domain2, InetAddress address2, Map attributes2, List list, List list2) {
        this.hostname = hostname2;
        this.domain = domain2;
        this.address = address2;
        this.attributes = attributes2;
        this.records = list;
        this.extras = list2;
    }

    // Each bit of seen marks a property that was present; missing ones get their defaults.
    public HostInfo(int seen, String str, String str2, InetAddress inetAddress, Map map, List list, List list2) {
        // Masks 1, 2 and 4 cover hostname, domain and address, which fall back to null when
        // absent.
        if ((seen & 1) == 0) {
            this.hostname = null;
        } else {
            this.hostname = str;
        }
        if ((seen & 2) == 0) {
            this.domain = null;
        } else {
            this.domain = str2;
        }
        if ((seen & 4) == 0) {
            this.address = null;
        } else {
            this.address = inetAddress;
        }
        // Masks 8, 16 and 32 cover the collections. An absent collection becomes an empty instance
        // instead of null, which keeps hashCode from failing. For example, seen=7 keeps the three
        // scalars and leaves all three collections empty.
        if ((seen & 8) == 0) {
            this.attributes = EmptyMap.INSTANCE;
        } else {
            this.attributes = map;
        }
        if ((seen & 16) == 0) {
            this.records = EmptyList.INSTANCE;
        } else {
            this.records = list;
        }
        if ((seen & 32) == 0) {
            this.extras = EmptyList.INSTANCE;
        } else {
            this.extras = list2;
        }
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HostInfo)) {
            return false;
        }
        HostInfo hostInfo = (HostInfo) other;
        // Each field is compared with Objects2.equal in declaration order, and the first mismatch
        // returns false.
        if (!Objects2.equal(this.hostname, hostInfo.hostname) || !Objects2.equal(this.domain, hostInfo.domain) || !Objects2.equal(this.address, hostInfo.address) || !Objects2.equal(this.attributes, hostInfo.attributes) || !Objects2.equal(this.records, hostInfo.records) || !Objects2.equal(this.extras, hostInfo.extras)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        String str = this.hostname;
        int i = 0;
        // Uses the usual multiply-by-31 fold in field order. A null hostname, domain or address
        // counts as 0, and the collections are hashed directly.
        int result = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.domain;
        int result2 = (result + (str2 == null ? 0 : str2.hashCode())) * 31;
        InetAddress inetAddress = this.address;
        if (inetAddress != null) {
            i = inetAddress.hashCode();
        }
        return ((((((result2 + i) * 31) + this.attributes.hashCode()) * 31) + this.records.hashCode()) * 31) + this.extras.hashCode();
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append(D.d(""));
        StringBuilderUtil.appendString(builder, this.hostname, "");
        StringBuilderUtil.appendString(builder, this.domain, "");
        StringBuilderUtil.appendValue(builder, this.address, "");
        return builder.append(this.attributes).append(D.d("")).append(this.records)
                .append(D.d("")).append(this.extras).append(')').toString();
    }
}
