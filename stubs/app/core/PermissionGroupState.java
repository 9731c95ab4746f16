package app.core;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for Accompanist's MultiplePermissionsState: the states of several permissions and the
 * launcher that requests them together.
 */
public final class PermissionGroupState {
    public final List<PermissionState> permissions;
    public ResultLauncher launcher;

    public PermissionGroupState(List<PermissionState> permissions) {
        this.permissions = permissions;
    }

    public boolean getAllPermissionsGranted() {
        for (PermissionState state : permissions) {
            if (!Boolean.TRUE.equals(state.granted.getValue())) {
                return false;
            }
        }
        return true;
    }

    public boolean getShouldShowRationale() {
        for (PermissionState state : permissions) {
            if (Boolean.TRUE.equals(state.showRationale.getValue())) {
                return true;
            }
        }
        return false;
    }

    /** Requests every permission of the group. */
    public void launchMultiplePermissionRequest() {
        if (launcher == null) {
            throw new IllegalStateException("ActivityResultLauncher cannot be null");
        }
        ArrayList<String> names = new ArrayList<>();
        for (PermissionState state : permissions) {
            names.add(state.permission);
        }
        launcher.launch(names.toArray(new String[0]));
    }

    /** Takes the request's results (permission to granted). */
    public void updatePermissionsStatus(Map<String, Boolean> results) {
        for (PermissionState state : permissions) {
            Boolean granted = results.get(state.permission);
            if (granted != null) {
                state.refresh(granted);
            }
        }
    }
}
