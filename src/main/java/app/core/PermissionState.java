/*
 * Holds observable state for one runtime permission: whether it is granted and whether a rationale
 * should be shown. Both flags start from the context's permission check and the activity's
 * rationale query. refresh sets the granted flag from its argument and queries the rationale
 * again.
 */
package app.core;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;

public final class PermissionState {
	public final String permission;
	public final Context context;
	public final Activity activity;
	public final MutableState granted;
	public final MutableState showRationale;

	public PermissionState(String permission, Context context, Activity activity) {
		// A null permission fails here with NullPointerException, before any field is set.
		permission.getClass();
		this.permission = permission;
		this.context = context;
		this.activity = activity;
		// The rationale flag is read once here and updated again only through refresh.
		Boolean isGranted = UiUtils.checkPermission(context, permission) == PackageManager.PERMISSION_GRANTED;
		Object policy = MutableState.STRUCTURAL;
		this.granted = PathFactory.mutableStateOf(isGranted, policy);
		this.showRationale = PathFactory.mutableStateOf(Boolean.valueOf(ActivityCompatHelper.shouldShowRequestPermissionRationale(activity, permission)), policy);
		PathFactory.defaultMutableStateOf(Boolean.FALSE);
	}

	public final void refresh(boolean value) {
		granted.setValue(value);
		String s = permission;
		s.getClass();
		boolean shouldShow = ActivityCompatHelper.shouldShowRequestPermissionRationale(activity, s);
		showRationale.setValue(shouldShow);
	}
}
