/*
 * Builds an is4 message holding the package name, with an fs4 child holding the caller's version
 * string. The built message then goes to a new fw3 created with the stored context and looper.
 */
package app.core;

import android.content.Context;
import android.os.Looper;

import app.core.fs4;
import app.core.fw3;
import app.core.is4;
import app.core.ms4;
import app.core.n85;

public final class AppInfoReporter {
    public final Context context;
    public final Looper looper;

    public AppInfoReporter(Context context, Looper looper) {
        this.context = context;
        this.looper = looper;
    }

    public final void report(String version) {
        n85 applicationIdChildBuilder = is4.v();
        String context = this.context.getPackageName();
        // d() is called on a builder before each change to its message m, including before the
        // built fs4 child is attached.
        applicationIdChildBuilder.d();
        is4.w((is4) applicationIdChildBuilder.m, context);
        applicationIdChildBuilder.d();
        is4.y((is4) applicationIdChildBuilder.m);
        n85 versionNameChildBuilder = fs4.v();
        versionNameChildBuilder.d();
        fs4.w((fs4) versionNameChildBuilder.m, version);
        versionNameChildBuilder.d();
        fs4.x((fs4) versionNameChildBuilder.m);
        applicationIdChildBuilder.d();
        is4.x((is4) applicationIdChildBuilder.m, (fs4) versionNameChildBuilder.b());
        is4 appInfo = (is4) applicationIdChildBuilder.b();
        Context contextNorm = this.context;
        final fw3 client = new fw3(contextNorm, looper, appInfo);
        synchronized (client.p) {
            // Under the client.p lock, the l flag lets ms4.m() run at most once per client.
            if (!client.l) {
                client.l = true;
                ((ms4) client.n).m();
            }
        }
    }
}
