/*
 * Adapts gl3 callbacks onto an op3 delegate. Eight of the overrides forward: each wraps the stored
 * j4 in a new td1 and calls the matching delegate method. The rest do nothing. A null delegate
 * makes every forwarding override a no-op as well.
 */
package app.core;

import app.core.ah3;
import app.core.gl3;
import app.core.j4;
import app.core.op3;
import app.core.pp3;
import app.core.re4;
import app.core.rp3;
import app.core.td1;

public final class ListenerBridge extends gl3 {
    /**
     * Wrapped in a fresh td1 for every forwarded call, so no two calls share a td1 instance.
     */
    public final j4 context;
    public final op3 delegate;

    public ListenerBridge(j4 context, op3 delegate) {
        this.context = context;
        this.delegate = delegate;
    }

    @Override
    public final void D0(re4 state) {
    }

    @Override
    public final void G0(ah3 item, String text) {
    }

    @Override
    public final void G1(String first, String second) {
    }

    @Override
    public final void K0() {
        op3 delegate = this.delegate;
        if (delegate != null) {
            delegate.o1(new td1(context));
        }
    }

    @Override
    public final void P(String message) {
    }

    @Override
    public final void R1(rp3 item) {
        op3 delegate = this.delegate;
        if (delegate != null) {
            // Converts the rp3 into a pp3 built from its d() and a() values; item is only read
            // when a delegate exists.
            delegate.b1(new td1(context), new pp3(item.d(), item.a()));
        }
    }

    @Override
    public final void X0(int code, String message) {
    }

    @Override
    public final void a() {
        op3 delegate = this.delegate;
        if (delegate != null) {
            delegate.zze(new td1(context));
        }
    }

    @Override
    public final void d() {
        op3 delegate = this.delegate;
        if (delegate != null) {
            delegate.D2(new td1(context));
        }
    }

    @Override
    public final void d0() {
    }

    @Override
    public final void h0(re4 state) {
    }

    @Override
    public final void m() {
        op3 delegate = this.delegate;
        if (delegate != null) {
            delegate.p3(new td1(context));
        }
    }

    @Override
    public final void n() {
    }

    @Override
    public final void o() {
    }

    @Override
    public final void p() {
        op3 delegate = this.delegate;
        if (delegate != null) {
            delegate.r2(new td1(context));
        }
    }

    @Override
    public final void s1(int value) {
    }

    @Override
    public final void t() {
        op3 delegate = this.delegate;
        if (delegate != null) {
            delegate.h2(new td1(context));
        }
    }

    @Override
    public final void v2(pp3 value) {
    }

    @Override
    public final void w(int value) {
        op3 delegate = this.delegate;
        if (delegate != null) {
            // The only forwarding call that passes its argument on unchanged next to the td1.
            delegate.K(new td1(context), value);
        }
    }

    @Override
    public final void x() {
    }

    @Override
    public final void z() {
    }
}
