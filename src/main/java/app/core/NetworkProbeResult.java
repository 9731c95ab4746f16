/*
 * An immutable, serializable record of one network probe: the target address and host name, a
 * result holder, an address list, a numeric value, and status flags, counters and a timestamp. One
 * constructor fills fields from a presence mask, as the serializer needs. A second takes every
 * field directly, and a third fills only a subset and defaults the rest. copy$default builds a
 * changed copy field by field. equals, hashCode and toString cover all eleven fields in
 * declaration order.
 */
package app.core;

import java.net.InetAddress;
import java.util.Date;

import kotlinx.serialization.Serializable;
import net.ralsarix.netanalyzershared.utils.D;

@Serializable
public final class NetworkProbeResult {
    public static final TypeSerializerCompanion Companion = new TypeSerializerCompanion();

    /**
     * One slot per field in declaration order; only the fourth slot, for addressList, has a lazily
     * created serializer, and the others are null.
     */
    public static final KSerializer2[] childSerializers = {null, null, null, Util.lazy(LazyMode.PUBLICATION, new LazyParams(1)), null, null, null, null, null, null, null};
    public final InetAddress address;

    public final String hostName;

    public final ResultHolder result;
    public final AddressList addressList;

    public final double value;

    public final boolean completed;

    public final int sequence;

    public final boolean succeeded;

    public final int attempts;

    public final boolean marked;

    public final Date timestamp;

    /**
     * Each mask bit matches one field in declaration order (1 = address … 1024 = timestamp); a
     * clear bit stores the field's default instead of the argument.
     */
    public NetworkProbeResult(int i, InetAddress inetAddress, String str, ResultHolder resultHolder, AddressList addressList, double d, boolean z, int i2, boolean z2, int i3, boolean z3, Date date) {
        // Example: mask 5 (bits 1 and 4) keeps address and result, while hostName and timestamp
        // become null, addressList becomes DefaultOptions.INSTANCE, numbers become zero and flags
        // become false.
        if ((i & 1) == 0) {
            this.address = null;
        } else {
            this.address = inetAddress;
        }
        if ((i & 2) == 0) {
            this.hostName = null;
        } else {
            this.hostName = str;
        }
        if ((i & 4) == 0) {
            this.result = null;
        } else {
            this.result = resultHolder;
        }
        if ((i & 8) == 0) {
            // Unlike the other object fields, a missing addressList gets the shared default rather
            // than null, so hashCode can read it without a null check.
            this.addressList = DefaultOptions.INSTANCE;
        } else {
            this.addressList = addressList;
        }
        if ((i & 16) == 0) {
            this.value = 0.0d;
        } else {
            this.value = d;
        }
        if ((i & 32) == 0) {
            this.completed = false;
        } else {
            this.completed = z;
        }
        if ((i & 64) == 0) {
            this.sequence = 0;
        } else {
            this.sequence = i2;
        }
        if ((i & 128) == 0) {
            this.succeeded = false;
        } else {
            this.succeeded = z2;
        }
        if ((i & 256) == 0) {
            this.attempts = 0;
        } else {
            this.attempts = i3;
        }
        if ((i & 512) == 0) {
            this.marked = false;
        } else {
            this.marked = z3;
        }
        if ((i & 1024) == 0) {
            this.timestamp = null;
        } else {
            this.timestamp = date;
        }
    }

    public NetworkProbeResult(InetAddress inetAddress, String str, ResultHolder resultHolder, AddressList addressList, double d, boolean z, int i, boolean z2, int i2, boolean z3, Date date) {
        this.address = inetAddress;
        this.hostName = str;
        this.result = resultHolder;
        this.addressList = addressList;
        this.value = d;
        this.completed = z;
        this.sequence = i;
        this.succeeded = z2;
        this.attempts = i2;
        this.marked = z3;
        this.timestamp = date;
    }

    /**
     * Here i3 is a mask of fields to drop: bits 1, 2 and 4 null out address, host name and result,
     * and bit 512 forces marked to false. The address list, value, completed, succeeded and
     * attempts are always defaulted, while sequence and date are always taken from the arguments.
     */
    public NetworkProbeResult(InetAddress inetAddress, String str, ResultHolder resultHolder, int i, boolean z, Date date, int i3) {
        this((i3 & 1) != 0 ? null : inetAddress, (i3 & 2) != 0 ? null : str, (i3 & 4) != 0 ? null : resultHolder, DefaultOptions.INSTANCE, 0.0d, false, i, false, 0, (i3 & 512) != 0 ? false : z, date);
    }

    /**
     * A set bit in i2 keeps the existing field and a clear bit uses the argument. Here z is the
     * new succeeded flag and i the new attempts count.
     */
    public static NetworkProbeResult copy$default(NetworkProbeResult networkProbeResult, InetAddress inetAddress, String str, ResultHolder resultHolder, AddressList addressList, double d, boolean z, int i, int i2) {
        InetAddress inetAddress2 = (i2 & 1) != 0 ? networkProbeResult.address : inetAddress;
        String str2 = (i2 & 2) != 0 ? networkProbeResult.hostName : str;
        ResultHolder resultHolder2 = (i2 & 4) != 0 ? networkProbeResult.result : resultHolder;
        AddressList addressList2 = (i2 & 8) != 0 ? networkProbeResult.addressList : addressList;
        double d2 = (i2 & 16) != 0 ? networkProbeResult.value : d;
        // completed becomes true, not the argument, unless bit 32 keeps the old value; marked
        // becomes false unless bit 512 keeps it; sequence and timestamp are always copied.
        // Example: mask 543 (1+2+4+8+16+512) keeps the first five fields and marked, sets
        // completed to true, and takes succeeded from z and attempts from i.
        return new NetworkProbeResult(inetAddress2, str2, resultHolder2, addressList2, d2, (i2 & 32) != 0 ? networkProbeResult.completed : true, networkProbeResult.sequence, (i2 & 128) != 0 ? networkProbeResult.succeeded : z, (i2 & 256) != 0 ? networkProbeResult.attempts : i, (i2 & 512) != 0 ? networkProbeResult.marked : false, networkProbeResult.timestamp);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NetworkProbeResult)) {
            return false;
        }
        NetworkProbeResult networkProbeResult = (NetworkProbeResult) obj;
        if (!Equality.areEqual(this.address, networkProbeResult.address) || !Equality.areEqual(this.hostName, networkProbeResult.hostName) || !Equality.areEqual(this.result, networkProbeResult.result) || !Equality.areEqual(this.addressList, networkProbeResult.addressList)) {
            return false;
        }
        // Double.compare rather than == makes NaN equal to itself and treats 0.0 and -0.0 as
        // different, matching Double.hashCode below.
        if (Double.compare(this.value, networkProbeResult.value) != 0) {
            return false;
        }
        if (this.completed != networkProbeResult.completed) {
            return false;
        }
        if (this.sequence != networkProbeResult.sequence) {
            return false;
        }
        if (this.succeeded != networkProbeResult.succeeded) {
            return false;
        }
        if (this.attempts != networkProbeResult.attempts) {
            return false;
        }
        return this.marked == networkProbeResult.marked && Equality.areEqual(this.timestamp, networkProbeResult.timestamp);
    }

    @Override
    public final int hashCode() {
        InetAddress inetAddress = this.address;
        // Standard 31-multiplier chain in field order, with null fields adding 0; addressList is
        // never null, so it is hashed directly.
        int iHashCode = (inetAddress == null ? 0 : inetAddress.hashCode()) * 31;
        String str = this.hostName;
        int iHashCode2 = (iHashCode + (str == null ? 0 : str.hashCode())) * 31;
        ResultHolder resultHolder = this.result;
        int iHashCode3 = (iHashCode2 + (resultHolder == null ? 0 : resultHolder.hashCode())) * 31;
        int iHashCode4 = (this.addressList.hashCode() + iHashCode3) * 31;
        // The Bits helpers fold the boolean and int fields into the running hash with the same
        // multiplier 31, keeping field order identical to equals.
        int hash = Bits.hashBoolean((Double.hashCode(this.value) + iHashCode4) * 31, 31, this.completed);
        int hash2 = Bits.hashBoolean(Bits.hashInt(this.sequence, hash, 31), 31, this.succeeded);
        int hash3 = Bits.hashBoolean(Bits.hashInt(this.attempts, hash2, 31), 31, this.marked);
        Date date = this.timestamp;
        return hash3 + (date != null ? date.hashCode() : 0);
    }

    /**
     * Appends a label and value for each field in declaration order, then closes with ')'.
     */
    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(D.d("riPiWbGHj(a3F7THChTLteu3imLLomsHb8noxA"));
        BuilderUtils.appendValue(sb, this.address, "nV8XI08cCZ1CjYQQjhzcW1PGfQ");
        BuilderUtils.appendString(sb, this.hostName, "BJX(Dx6d8LDRfb6yODU4cNn(Aw");
        sb.append(this.result);
        sb.append(D.d("4yGWpCnNgvHuD1xQWx0GG(o"));
        sb.append(this.addressList);
        sb.append(D.d("rAr7EuclBg0wcFxacrkcsw"));
        sb.append(this.value);
        sb.append(D.d("0aezV0fluT6m)rJb3c70UitYyg"));
        Bits.appendBoolean(sb, this.completed, "Zl1GLU8l7(f0ocpD6ljBvIYpHX8");
        BuilderUtils.appendInt(sb, this.sequence, "w3cHfuq43hOVkTWZ3IHRlhL1cdeLvb)Z");
        Bits.appendBoolean(sb, this.succeeded, "2eRBxTGXhI)XuG5RcKg");
        BuilderUtils.appendInt(sb, this.attempts, "XNjqnG4FRW2BHtLUPItW3QwaWg");
        Bits.appendBoolean(sb, this.marked, "GGOgcymHTKiv(m337PXu");
        sb.append(this.timestamp);
        sb.append(')');
        return sb.toString();
    }
}
