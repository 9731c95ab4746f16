/*
 * Binder stub whose interface methods all do nothing. For codes 2 to 8, H3 reads and discards the
 * transaction arguments, writes a no-exception reply and returns true.
 */
package app.core;

import android.os.Parcel;

import app.core.o93;
import app.core.p93;
import app.core.td1;
import app.core.zs4;

public final class GassClearcutStub extends o93 implements zs4 {
	public GassClearcutStub() {
		// The descriptor passed to the superclass names the interface this stub answers for.
		super("com.google.android.gms.gass.internal.clearcut.IGassClearcut");
	}

	@Override
	public final void q3(final td1 context, final String s) {
	}

	@Override
	public final void d() {
	}

	@Override
	public final void J0(final int n) {
	}

	@Override
	public final void Y2() {
	}

	@Override
	public final void C2(final byte[] array) {
	}

	@Override
	public final void w(final int n) {
	}

	@Override
	public final boolean H3(final int n, final Parcel parcel, final Parcel parcel2) {

		switch (n) {
			default:
				// Unknown codes return false without writing any reply.
				return false;
			case 2:
				td1.t2(parcel.readStrongBinder());
				parcel.readString();
				p93.b(parcel);
				break;
			case 3:
				break;
			case 4:
				parcel.createIntArray();
				p93.b(parcel);
				break;
			case 5:
				parcel.createByteArray();
				p93.b(parcel);
				break;
			case 6:
				parcel.readInt();
				p93.b(parcel);
				break;
			case 7:
				parcel.readInt();
				p93.b(parcel);
				break;
			case 8:
				td1.t2(parcel.readStrongBinder());
				parcel.readString();
				parcel.readString();
				p93.b(parcel);
				break;
		}
		parcel2.writeNoException();
		return true;
	}
}
