/*
 * Single-method callback that receives one CallbackItem per onItem call.
 */
package app.core;

public interface ItemCallback {
    void onItem(CallbackItem item);
}
