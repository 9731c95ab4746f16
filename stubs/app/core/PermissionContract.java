package app.core;

import androidx.activity.result.contract.ActivityResultContract;
import androidx.activity.result.contract.ActivityResultContracts;

/**
 * Stand-in for androidx.activity's permission contracts: kind 1 requests one permission (result
 * Boolean), kind 0 several (result Map of permission to Boolean).
 */
public final class PermissionContract {
    public final int kind;
    public final ActivityResultContract contract;

    public PermissionContract(int kind) {
        this.kind = kind;
        this.contract = kind == 1 ? new ActivityResultContracts.RequestPermission() : new ActivityResultContracts.RequestMultiplePermissions();
    }
}
