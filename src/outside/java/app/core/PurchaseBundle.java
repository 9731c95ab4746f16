/*
 * Parcelable wrapper over a Bundle of purchase parameters, with typed getters for the "value" and
 * "currency" keys, generic access by key, and iteration through BundleIterator. When parcelled,
 * the wrapper writes a copy of its bundle as field 2 inside a header block.
 */
package app.core;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.Iterator;

public final class PurchaseBundle extends AbstractSafeParcelable implements Iterable {
    public static final Parcelable.Creator<PurchaseBundle> CREATOR = new ParcelCreator(6);
    public final Bundle bundle;

    public PurchaseBundle(Bundle bundle) {
        this.bundle = bundle;
    }

    public final Bundle copyBundle() {
        // Returns a new Bundle holding the same mappings, so callers can change the copy without
        // changing this wrapper's bundle.
        return new Bundle(bundle);
    }

    public final Double getValue() {
        // Bundle.getDouble returns 0.0 when the key is absent, so this method returns 0.0 rather
        // than null for a missing value.
        return bundle.getDouble("value");
    }

    public final Object getParam(String string) {
        return bundle.get(string);
    }

    @Override
    public final Iterator iterator() {
        return new BundleIterator(this);
    }

    public final String getCurrency() {
        // Returns null when no currency string is stored under the key.
        return bundle.getString("currency");
    }

    @Override
    public final String toString() {
        return bundle.toString();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // The header position returned by beginHeader must be passed to finishHeader after the
        // bundle is written, which completes the header block around field 2.
        int headerPosition = ParcelWriter.beginHeader(parcel, 20293);
        ParcelWriter.writeBundle(parcel, 2, copyBundle());
        ParcelWriter.finishHeader(parcel, headerPosition);
    }
}
