/*
 * Binder interface that exposes an adapter creator and a lite SDK version.
 */
package app.core;

import android.os.IInterface;

public interface SdkBinderInterface extends IInterface {
  AdapterCreator getAdapterCreator();

  LiteSdkVersion getLiteSdkVersion();
}
