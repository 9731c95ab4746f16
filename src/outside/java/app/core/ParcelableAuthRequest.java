/*
 * Parcelable request holding seven optional strings, an Intent, a listener and a boolean. Both
 * short constructors delegate to the full one with flag false and wrap the listener in td1. The
 * full constructor turns that binder back into an sx5 through td1.t2 and td1.w2. writeToParcel
 * writes each field under its own numbered id, between a start marker and a closing call.
 */
package app.core;

import android.content.Intent;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import app.core.g03;
import app.core.jp0;
import app.core.l1;
import app.core.sx5;
import app.core.td1;

public final class ParcelableAuthRequest extends l1 {

    public static final Parcelable.Creator<ParcelableAuthRequest> CREATOR = new g03(10);

    public final String code;
    public final String label;
    public final String detail;
    public final String title;
    public final String message;
    public final String subject;
    public final String tag;
    public final Intent intent;
    public final sx5 listener;
    public final boolean flag;

    public ParcelableAuthRequest(final Intent intent, final sx5 listener) {
		// In this intent form, all seven strings stay null.
		this(null, null, null, null, null, null, null, intent, new td1(listener), false);
	}

	public ParcelableAuthRequest(final String code, final String label, final String detail, final String title, final String message, final String subject, final String tag, final sx5 listener) {
		// In this string form, the intent stays null.
		this(code, label, detail, title, message, subject, tag, null, new td1(listener), false);
	}

	public ParcelableAuthRequest(final String code, final String label, final String detail, final String title, final String message, final String subject, final String tag, final Intent intent, final IBinder binder, final boolean flag) {
		this.code = code;
		this.label = label;
		this.detail = detail;
		this.title = title;
		this.message = message;
		this.subject = subject;
		this.tag = tag;
		this.intent = intent;
		this.listener = ((sx5) td1.w2(td1.t2(binder)));
		this.flag = flag;
	}

    @Override
    public final void writeToParcel(final Parcel parcel, final int flags) {
        // The returned start position is needed by z0 at the end to finish the written block.
        final int start = jp0.u0(parcel, 20293);
        jp0.k0(parcel, 2, this.code);
        jp0.k0(parcel, 3, this.label);
        jp0.k0(parcel, 4, this.detail);
        jp0.k0(parcel, 5, this.title);
        jp0.k0(parcel, 6, this.message);
        jp0.k0(parcel, 7, this.subject);
        jp0.k0(parcel, 8, this.tag);
        jp0.j0(parcel, 9, this.intent, flags);
        jp0.f0(parcel, 10, new td1(this.listener));
        // Writes the header for field 11 with length 4, which matches the single int written next:
        // 1 for true and 0 for false.
        jp0.t0(parcel, 11, 4);
        parcel.writeInt((this.flag ? 1 : 0));
        jp0.z0(parcel, start);
    }
}
