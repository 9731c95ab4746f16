/*
 * Supplier that builds a fresh RequestInfo on each get, pulling one value from each provider and
 * copying it into the new object. Several providers are stored under the general Provider4 type
 * and cast back to their concrete classes at use, so the constructor's parameter types fix what
 * get can call. Nothing is cached: every call reads each provider again.
 */
package app.core;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;

import java.util.ArrayList;

public final class RequestFactory2 implements Supplier2 {
   public final Provider4 appInfoSupplier;
   public final Provider4 sessionSupplier;
   public final Provider4 packageInfoSupplier;
   public final Provider4 deviceSupplier;
   public final Provider4 signaturesSupplier;
   public final Provider4 permissionsSupplier;
   public final Provider4 settingsSupplier;
   public final Provider4 identifierSupplier;
   public final EventProvider clockSupplier;
   public final Provider4 extrasSupplier;

   public RequestFactory2(SingletonProvider appInfoSupplier, ExecutorHolder sessionSupplier, ProviderAdapter packageInfoSupplier, PackageNameProvider deviceSupplier, SingletonProvider signaturesSupplier, SingletonProvider permissionsSupplier, RendererSource settingsSupplier, SingletonProvider identifierSupplier, EventProvider clockSupplier, HandlerFactory extrasSupplier) {
      this.appInfoSupplier = appInfoSupplier;
      this.sessionSupplier = sessionSupplier;
      this.packageInfoSupplier = packageInfoSupplier;
      this.deviceSupplier = deviceSupplier;
      this.signaturesSupplier = signaturesSupplier;
      this.permissionsSupplier = permissionsSupplier;
      this.settingsSupplier = settingsSupplier;
      this.identifierSupplier = identifierSupplier;
      this.clockSupplier = clockSupplier;
      this.extrasSupplier = extrasSupplier;
   }

   @Override
   public final RequestInfo get() {
      AppInfoData appInfo = (AppInfoData) this.appInfoSupplier.get();
      SessionData session = ((ExecutorHolder) this.sessionSupplier).provide();
      ApplicationInfo applicationInfo = ((ProviderAdapter) this.packageInfoSupplier).get();
      // deviceSupplier is used only to reach a context and read the package name, which must be
      // non-null.
      String packageName = ((ContextHolder) ((PackageNameProvider) this.deviceSupplier).contextProvider).provide().getPackageName();
      Checks.ensureNotNull(packageName);
      ConfigKey configKey = ConfigKeys.DEFAULT;
      // The config list comes from a static holder, not from any of the providers.
      ArrayList configList = ConfigHolder3.instance.source.entries();
      // signaturesSupplier supplies the PackageInfo stored in the request.
      PackageInfo packageInfo = (PackageInfo) this.signaturesSupplier.get();
      // The permissions supplier is wrapped as a scoped lazy provider instead of being read now.
      LazyProvider permissions = SingletonProvider.asScoped(this.permissionsSupplier);
      ConsentStore settings = ((RendererSource) this.settingsSupplier).get();
      String identifier = (String) this.identifierSupplier.get();
      ClockData clock = this.clockSupplier.provide();
      ExtrasData extras = ((HandlerFactory) this.extrasSupplier).provide();
      // Only the package name is null-checked; every other value is stored as returned.
      RequestInfo info = new RequestInfo();
      info.appInfo = appInfo;
      info.session = session;
      info.applicationInfo = applicationInfo;
      info.packageName = packageName;
      info.configList = configList;
      info.packageInfo = packageInfo;
      info.permissions = permissions;
      info.identifier = identifier;
      info.clock = clock;
      info.settings = settings;
      info.extras = extras;
      return info;
   }
}
