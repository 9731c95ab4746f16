/*
 * Undoes one registration when disposed, with kind choosing how first and second are read.
 * Depending on kind, it unregisters component callbacks, removes a listener, observer, callback or
 * scope from whatever holds it, or passes a watcher to f on a lifecycle object. Both values are
 * cast only in dispose, so a mismatched kind surfaces there as a ClassCastException.
 */
package app.core;

import android.content.Context;

import java.util.List;

import net.ralsarix.netanalyzershared.activity.TabBarScreenKt$TabBarScreen$1$1$observer$1;

public final class DisposableAction implements Updatable {
	public final int kind;
	public final Object first;
	public final Object second;

	public DisposableAction(int i, Object obj, Object obj2) {
		this.kind = i;
		this.first = obj;
		this.second = obj2;
	}

	@Override // app.core.Updatable
	public final void dispose() {
		Object obj = this.first;
		Object obj2 = this.second;
		// Any kind outside 0 to 7 falls to the default branch and is treated as a ListenerSet and
		// SetListener pair.
		switch (this.kind) {
			case 0:
				((Context) obj).getApplicationContext().unregisterComponentCallbacks((ConfigurationCallbacks) obj2);
				return;
			case 1:
				((ListenerHost) obj).listeners.remove((HostListener) obj2);
				return;
			case 2: {
				EntryOwner owner = (SingleEntryOwner) obj;
				ArgumentsScope scope = (ArgumentsScope) obj2;
				owner.registry().remove(scope);
				return;
			}
			case 3:
				((ArgumentsScope) obj).observers.remove((ScopeObserver) obj2);
				return;
			case 4: {
				CallbackRegistry registry = (CallbackRegistry) obj;
				RegisteredCallback callback = (RegisteredCallback) obj2;
				// getClass() throws NullPointerException on a null callback before removal is
				// attempted.
				callback.getClass();
				registry.callbacks.remove(callback);
				return;
			}
			case 5:
				// Kind 5 reads the current scope list from the holder at dispose time and removes
				// each scope from the owner's registry.
				for (ArgumentsScope argumentsScope : (List<ArgumentsScope>) ((StateHolder) obj).getValue()) {
					EntryOwner owner = (MultiEntryOwner) obj2;
					argumentsScope.getClass();
					owner.registry().remove(argumentsScope);
				}
				return;
			case 6:
				((androidx.lifecycle.c) obj).f((LifecycleWatcher) obj2);
				return;
			case 7:
				((androidx.lifecycle.c) obj).f((TabBarScreenKt$TabBarScreen$1$1$observer$1) obj2);
				return;
			default: {
				ListenerSet listenerSet = (ListenerSet) obj;
				SetListener listener = (SetListener) obj2;
				listener.getClass();
				listenerSet.listeners.remove(listener);
				return;
			}
		}
	}
}
