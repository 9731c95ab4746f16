/*
 * Holds the fields of an account request parcelable and normalizes them at construction. Null
 * scopes, extras and feature arrays become shared empty arrays or a new Bundle, so right after
 * construction none of those four fields is null. For versions below 2 the account argument is
 * ignored: the account is fetched through the IAccountAccessor binder with the caller's identity
 * cleared, and the binder itself is not stored. From version 2 on, the binder and the account are
 * stored as given. Parcel writing is delegated to ParcelCreator.writeTo.
 */
package app.core;

import android.accounts.Account;
import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.RemoteException;

import com.google.android.gms.common.api.Scope;

public final class AccountRequest extends SafeParcelableBase {
    public static final Parcelable.Creator<AccountRequest> CREATOR = new ParcelCreator(28);
    /**
     * Shared zero-length defaults that replace null arrays, so every request built with null
     * scopes or features holds these same instances.
     */
    public static final Scope[] EMPTY_SCOPES = new Scope[0];
    public static final FeatureSpec[] EMPTY_FEATURES = new FeatureSpec[0];
    public final int version;
    public final int type;
    public final int level;
    public String packageName;
    public IBinder accessorBinder;
    public Scope[] scopes;
    public Bundle extras;
    public Account account;
    public FeatureSpec[] features;
    public FeatureSpec[] extraFeatures;
    public final boolean required;
    public final int priority;
    public boolean pending;
    public final String tag;

    public AccountRequest(int version, int type, int level, String packageName, IBinder accessorBinder, Scope[] scopes, Bundle extras, Account account, FeatureSpec[] features, FeatureSpec[] extraFeatures, boolean required, int priority, boolean pending, String tag) {
        Account account2;
        scopes = scopes == null ? EMPTY_SCOPES : scopes;
        extras = extras == null ? new Bundle() : extras;
        FeatureSpec[] emptyFeatures = EMPTY_FEATURES;
        features = features == null ? emptyFeatures : features;
        extraFeatures = extraFeatures == null ? emptyFeatures : extraFeatures;
        this.version = version;
        this.type = type;
        this.level = level;
        // equals is called on the literal, so a null packageName falls to the else branch and is
        // stored as null.
        if ("com.google.android.gms".equals(packageName)) {
            this.packageName = "com.google.android.gms";
        } else {
            this.packageName = packageName;
        }
        if (version < 2) {
            // older requests resolve the account through the accessor binder instead of keeping it
            account2 = null;
            // With no binder, an old-version request ends up with a null account.
            if (accessorBinder != null) {
                int stubCode = AccessorStub.code;
                IInterface localInterface = accessorBinder.queryLocalInterface("com.google.android.gms.common.internal.IAccountAccessor");
                BinderInterface accessor = localInterface instanceof BinderInterface ? (BinderInterface) localInterface : new BinderConnection(accessorBinder, "com.google.android.gms.common.internal.IAccountAccessor", 1);
                // Clearing the calling identity makes the cross-process call run as this process
                // rather than the original caller; the finally block restores it even when the
                // call throws.
                long identity = Binder.clearCallingIdentity();
                try {
                    BinderBase binderBase = accessor instanceof BinderConnection ? (BinderConnection) accessor : new BinderConnection(accessorBinder, "com.google.android.gms.common.internal.IAccountAccessor", 1);
                    // Sends transaction code 2 with a request parcel from newRequest, reads one
                    // Account from the reply, and then recycles the reply.
                    Parcel reply = binderBase.transact(binderBase.newRequest(), 2);
                    Account readAccount = (Account) ParcelHelper.readParcelable(reply, Account.CREATOR);
                    reply.recycle();
                    account2 = readAccount;
                } catch (RemoteException unused) {
                    // the account stays null when the accessor cannot be reached
                } finally {
                    Binder.restoreCallingIdentity(identity);
                }
            }
        } else {
            // Only version 2 and up keep the binder; for older versions accessorBinder stays at
            // its default of null.
            this.accessorBinder = accessorBinder;
            account2 = account;
        }
        this.account = account2;
        this.scopes = scopes;
        this.extras = extras;
        this.features = features;
        this.extraFeatures = extraFeatures;
        this.required = required;
        this.priority = priority;
        this.pending = pending;
        this.tag = tag;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        ParcelCreator.writeTo(this, parcel, flags);
    }
}
