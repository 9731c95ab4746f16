/*
 * Android binder interface whose only method returns the callback's ObjectWrapperRef delegate.
 */
package app.core;

import android.os.IInterface;

public interface RemoteCallback extends IInterface {
   ObjectWrapperRef getDelegate();
}
