/*
 * Holds one lookup target: an address, a hostname, an options holder, and cacheable and retry
 * flags, all fixed at construction. The mask constructor and copy derive new instances by testing
 * single bits of an int, while the five-argument constructor sets every field directly. equals and
 * hashCode both cover all five fields, and toString prints them in declaration order.
 */
package app.core;

import java.net.InetAddress;

import net.ralsarix.netanalyzershared.utils.D;

public final class HostTarget {

   public final InetAddress address;
   public final String hostname;

   public final ResultHolder options;

   public final boolean cacheable;

   public final boolean retry;

   // Bit 1 of mask drops the address, bit 4 drops the options, bit 0x10 clears retry.
   public HostTarget(final InetAddress address, final ResultHolder options, final int mask) {
      // Hostname is always null and cacheable always false here, and retry is true unless bit 0x10
      // is set; e.g. mask 5 (1|4) gives null address, null options and retry true.
      this((mask & 1) != 0 ? null : address, null, (mask & 4) != 0 ? null : options, false, (mask & 0x10) == 0);
   }

   public HostTarget(final InetAddress address, final String hostname, final ResultHolder options, final boolean cacheable, final boolean retry) {
      this.address = address;
      this.hostname = hostname;
      this.options = options;
      this.cacheable = cacheable;
      this.retry = retry;
   }


   // Bit 2 of mask keeps the old hostname, bit 8 keeps the old cacheable flag; otherwise cacheable becomes true.
   public static HostTarget copy(final HostTarget target, final String hostname, final int mask) {
      // Address, options and retry always carry over; mask 0 takes the new hostname and forces
      // cacheable true, while mask 10 (2|8) keeps both old values and so yields an instance equal
      // to target.
      return new HostTarget(target.address, (mask & 2) != 0 ? target.hostname : hostname, target.options, (mask & 8) != 0 ? target.cacheable : true, target.retry);
   }

   @Override
   public boolean equals(final Object object) {
      if (this == object) {
         return true;
      }
      if (!(object instanceof HostTarget)) {
         return false;
      }
      final HostTarget other = (HostTarget) object;
      // Fields are compared in declaration order, returning at the first mismatch; any field added
      // here must also enter hashCode so equal targets hash alike.
      if (!Checks.areEqual(this.address, other.address)) {
         return false;
      }
      if (!Checks.areEqual(this.hostname, other.hostname)) {
         return false;
      }
      if (!Checks.areEqual(this.options, other.options)) {
         return false;
      }
      if (this.cacheable != other.cacheable) {
         return false;
      }
      return this.retry == other.retry;
   }

   @Override
   public int hashCode() {
      // Each step adds the next field's hash, with null counting as 0, then multiplies by 31; the
      // two flags are folded in last.
      int result = ((this.address == null) ? 0 : this.address.hashCode()) * 31;
      result = (result + ((this.hostname == null) ? 0 : this.hostname.hashCode())) * 31;
      result = DataClassSupport.hashFlag((result + ((this.options == null) ? 0 : this.options.hashCode())) * 31, 31, this.cacheable);
      return Boolean.hashCode(this.retry) + result;
   }

   @Override
   public String toString() {
      final StringBuilder builder = new StringBuilder();
      builder.append(D.d("KdNgUXOCAdpaXl6lfANBBl1w(UyzxzI"));
      BuilderSupport.appendValue(builder, this.address, "nV8XI08cCZ1CjYQQjhzcW1PGfQ");
      BuilderSupport.appendText(builder, this.hostname, "BJX(Dx6d8LDRfb6yODU4cNn(Aw");
      // StringBuilder.append(Object) goes through String.valueOf, so a null options prints as
      // "null".
      builder.append(this.options);
      builder.append(D.d("646OrdPAXAKA3abmKVX8xeKK"));
      DataClassSupport.appendFlag(builder, this.cacheable, "ERKCR0yr1LMH6BT5SIb(cq0e)5FgSxNk6wnJMSU");
      return builder.append(this.retry).append(')').toString();
   }
}
