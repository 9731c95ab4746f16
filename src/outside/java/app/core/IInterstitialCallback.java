/*
 * Binder interface with one callback method that receives an AdError2 result.
 */
package app.core;

import android.os.IInterface;

public interface IInterstitialCallback extends IInterface {
    void onResult(AdError2 adError2);
}
