/*
 * A binder-capable interface that forwards activity lifecycle events, back presses, permission and
 * activity results, and saved state to an implementation. It takes a wrapper object through
 * attachWrapper.
 */
package app.core;

import android.content.Intent;
import android.os.Bundle;
import android.os.IInterface;

public interface ActivityLifecycleProxy extends IInterface {

    void attachWrapper(ObjectWrapperRef objectWrapperRef);

    void onBackPressed();

    void onPause();

    void onCreate(Bundle bundle);

    void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults);

    void onSaveInstanceState(Bundle bundle);

    boolean isFinishing();

    void onUserLeaveHint();

    void onRestart();

    void onResume();

    void onDestroy();

    void onActivityResult(int requestCode, int resultCode, Intent intent);

    void onClose();

    void onStop();

    void onStart();
}
