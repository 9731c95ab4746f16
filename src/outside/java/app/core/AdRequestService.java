/*
 * Binder interface with two ad calls, load and show, each reporting to a listener.
 */
package app.core;

import android.os.IInterface;

public interface AdRequestService extends IInterface {

  void loadAd(LoadAdRequest loadAdRequestParcel, AdResponseListener adResponseListener);

  void showAd(ShowAdRequest showAdRequestParcel, AdResponseListener adResponseListener);
}
