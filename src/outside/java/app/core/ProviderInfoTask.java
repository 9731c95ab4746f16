/*
 * Callable with two modes, both working on the context held by the settings object. Mode 0 reads
 * the advertising-id info and builds an id message with the id, its limit-tracking flag and an id
 * type; it returns an empty message when there is no id. Any other mode returns client info built
 * from the package name and its version code.
 */
package app.core;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.util.Base64;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.util.UUID;
import java.util.concurrent.Callable;

public final class ProviderInfoTask implements Callable {
    public final int mode;

    public final AdSettings holder;

    public ProviderInfoTask(AdSettings holder, int mode) {
        this.mode = mode;
        this.holder = holder;
    }

    @Override
    public final Object call() throws PackageManager.NameNotFoundException, IOException, ClientInfoException {
        switch (this.mode) {
            case 0:
                Context context = (Context) this.holder.context;
                ViewStateBase builder;
                AdIdInfo adInfo;

                builder = AdIdMessage.newBuilder();
                adInfo = AdIdClient.getInfo(context);
                String id = adInfo.id;

                // When the id passes the pattern check, it is parsed as a UUID and replaced by the
                // Base64 text of its 16 bytes.
                if (id != null && id.matches("")) {
                    UUID uuid = UUID.fromString(id);

                    // The 16 bytes hold the two 64-bit halves, most significant first; ByteBuffer
                    // writes big-endian by default.
                    byte[] bytes = new byte[16];
                    ByteBuffer buffer = ByteBuffer.wrap(bytes);
                    buffer.putLong(uuid.getMostSignificantBits());
                    buffer.putLong(uuid.getLeastSignificantBits());

                    id = Base64.encodeToString(bytes, 11);
                }

                if (id != null) {
                    // copyOnWrite runs before each setter, so the builder edits its own instance
                    // rather than a shared one.
                    builder.copyOnWrite();
                    AdIdMessage.setId((AdIdMessage) builder.instance, id);
                    boolean limited = adInfo.limitTracking;
                    builder.copyOnWrite();
                    AdIdMessage.setLimitTracking((AdIdMessage) builder.instance, limited);
                    builder.copyOnWrite();
                    AdIdMessage.applyIdType((AdIdMessage) builder.instance);
                }
                return (AdIdMessage) builder.build();
            default:
                Context appContext = (Context) this.holder.context;
                PackageManager packageManager = appContext.getPackageManager();
                // Throws NameNotFoundException when the package cannot be found, which call
                // declares.
                PackageInfo packageInfo = packageManager.getPackageInfo(appContext.getPackageName(), 0);

                // The version code is passed as decimal text, so 42 becomes "42".
                return ClientInfo.create(appContext, appContext.getPackageName(),
                        Integer.toString(packageInfo.versionCode));
        }

    }
}
