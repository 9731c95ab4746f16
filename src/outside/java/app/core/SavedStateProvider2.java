/*
 * Bundle provider with two modes chosen by the constructor used. Kind 0 snapshots a store's map of
 * keys to lists into parcelable array lists. Kind 1 owns an ordered set of names and registers
 * itself with the registry under "androidx.savedstate.Restarter" during construction. It saves
 * that set as the string list "classes_to_restore".
 */
package app.core;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class SavedStateProvider2 implements BundleProvider {
	public final int kind;
	public final Object source;

	public SavedStateProvider2(ParcelableListStore provider) {
		this.kind = 0;
		this.source = provider;
	}

	public SavedStateProvider2(StateRegistry registry) {
		this.kind = 1;
		this.source = new LinkedHashSet();
		registry.registerProvider("androidx.savedstate.Restarter", this);
	}

	@Override
	public final Bundle saveState() {
		int kind = this.kind;
		Object source = this.source;
		switch(kind) {
			case 0: {
				Map map = ((ParcelableListStore)source).snapshot();
				Bundle bundle = new Bundle();
				// The snapshot is cast to LinkedHashMap, so any other Map type fails with
				// ClassCastException; entries keep the map's iteration order.
				for (Map.Entry entry : (Set<Map.Entry>) ((LinkedHashMap)map).entrySet()) {
					String key = (String) entry.getKey();
					List value = (List) entry.getValue();
					ArrayList instance;
					// putParcelableArrayList needs an ArrayList, so other lists are copied, while
					// ArrayLists are passed as they are.
					if (!(value instanceof ArrayList)) {
						instance = new ArrayList((Collection)value);
					} else {
						instance = (ArrayList) value;
					}
					bundle.putParcelableArrayList(key, instance);
				}
				return bundle;
			}
			default: {
				Bundle bundle = new Bundle();
				// The set is copied in insertion order.
				bundle.putStringArrayList("classes_to_restore", new ArrayList((LinkedHashSet)source));
				return bundle;
			}
		}
	}
}
