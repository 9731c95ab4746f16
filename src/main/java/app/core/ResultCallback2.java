/*
 * Binder interface for callbacks that report named events with extras, or plain text messages.
 */
package app.core;

import android.os.Bundle;
import android.os.IInterface;

public interface ResultCallback2 extends IInterface {
   void notifyEvent(String eventType, String eventName, Bundle extras);
   void notifyMessage(String msg);
}
