/*
 * Builds a new CrashQueue on every get. It uses the application held by the instance holder, a
 * repository and a dispatcher from the providers, and the default background scope. Each provider
 * is asked again on every call.
 */
package app.core;

import android.app.Application;

public final class ViewModelFactory2 implements InstanceFactory {
	public final InstanceHolder holder;
	public final InstanceProvider repoProvider;
	public final InstanceProvider dispatcherProvider;

	public ViewModelFactory2(InstanceHolder holder, InstanceProvider repoProvider, InstanceProvider dispatcherProvider) {
		this.holder = holder;
		this.repoProvider = repoProvider;
		this.dispatcherProvider = dispatcherProvider;
	}

	@Override
	public final CrashQueue get() {
		Application application = (Application) this.holder.instance;
		CrashStore repo = (CrashStore) this.repoProvider.get();
		DispatcherSource dispatcher = (DispatcherSource) this.dispatcherProvider.get();
		BackgroundScope scope = BackgroundScopes.DEFAULT;
		AdUrlUtils.checkNotNull(scope);
		return new CrashQueue(application, repo, dispatcher, scope);
	}
}
