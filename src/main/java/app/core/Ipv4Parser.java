package app.core;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;

import net.ralsarix.netanalyzershared.utils.StringDecoder;

public final class Ipv4Parser {
    public static final int DEFAULT_FLAGS = 0;

    static {
        StateUtils.wrapNullable(Boolean.FALSE);
    }

    /**
     * Splits at every char in cArr. Separators are dropped, adjacent separators yield empty
     * strings, and the result always has at least one element. Examples: "a,,b" on ',' gives
     * ["a","","b"], and "" gives [""].
     */
    public static ArrayList split(String str, char[] cArr) {
        ArrayList arrayList = new ArrayList();
        int length = str.length();
        int i = 0;
        for (int i3 = 0; i3 < length; i3++) {
            char charAt = str.charAt(i3);
            int length2 = cArr.length;
            int i2 = 0;
            while (i2 < length2) {
                if (cArr[i2] != charAt) {
                    i2++;
                    continue;
                }
                // i marks where the current piece starts, so the piece ends just before this
                // separator.
                String substring = str.substring(i, i3);
                StringDecoder.decode("KizRNlWwKRR7cQun4TE)WgkXVtuAlg");
                arrayList.add(substring);
                i = i3 + 1;
                break;
            }
        }
        String substring2 = str.substring(i, length);
        StringDecoder.decode("KizRNlWwKRR7cQun4TE)WgkXVtuAlg");
        arrayList.add(substring2);
        return arrayList;
    }

    /**
     * A missing PackageManager, a null versionName or NameNotFoundException all give the same
     * fallback string. Only the exception is recorded.
     */
    public static final String getVersionName() {
        try {
            AppContext.instance.getClass();
            Context context = AppContext.get();
            PackageManager packageManager = context.getPackageManager();
            if (packageManager != null) {
                String packageName = context.getPackageName();
                StringDecoder.decode("ApXiziaMc7FXiQ7)jwxn)WHMfJJ5pBohROrz");
                packageName.getClass();
                String str2 = WifiConstants.getPackageInfoOrThrow(packageManager, packageName).versionName;
                return str2 == null ? StringDecoder.decode(")wVMBpgvX2aJK3U") : str2;
            }
        } catch (PackageManager.NameNotFoundException e) {
            AnalyticsLogger.recordException(e, true);
        }
        return StringDecoder.decode(")wVMBpgvX2aJK3U");
    }

    /**
     * A RuntimeException from resolution is treated as "no activity can handle it".
     */
    public static final boolean canResolveIntent(Context context, Intent intent) {
        context.getClass();
        try {
            return intent.resolveActivity(context.getPackageManager()) != null;
        } catch (RuntimeException unused) {
            return false;
        }
    }

    public static final void startActivitySafely(Context context, Intent intent) {
        context.getClass();
        try {
            context.startActivity(intent);
        } catch (RuntimeException unused) {
        }
    }

    public static final void openAppStore(Context context) {
        context.getClass();
        String decode = StringDecoder.decode("WIrPxKnJoFVqkBl)WCYhdXWDsC88RRXQkGYI1HEkP4jucg");
        Intent intent = new Intent(decode);
        intent.setData(Uri.parse(StringDecoder.decode("n4hAhcZRuskVSUwpJ9sEzOnzsqtfmciTvlEvyZxV5A9eb(NQZg(PEbeB9F7QFrqinRElSzlH") + context.getPackageName()));
        intent.setPackage(StringDecoder.decode("mPz)EcZ1rgfuFiTJ)TNgxw43tuUkpGRVdr(R"));
        // Resolving and starting are separate calls, so the start stays guarded even after a
        // successful check.
        if (canResolveIntent(context, intent)) {
            try {
                context.startActivity(intent);
            } catch (RuntimeException unused) {
            }
        }
    }

    public static final void startActivityIgnoringErrors(Context context, Intent intent) {
        context.getClass();
        try {
            context.startActivity(intent);
        } catch (RuntimeException unused) {
        }
    }

    /**
     * Text that does not parse returns 0, the same value as "0".
     */
    public static final int parseIntOrZero(String str) {
        str.getClass();
        Integer parsed = TextUtils2.toIntOrNull(str);
        return parsed != null ? parsed.intValue() : 0;
    }

    /**
     * The stream is decoded as UTF-8. An IOException is recorded and yields null instead of
     * propagating.
     */
    public static final String readStreamAsUtf8(InputStream inputStream) {
        Charset charset = StandardCharsets.UTF_8;
        charset.getClass();
        try {
            if (false) {
                throw (IOException) null;
            }
            return StreamUtils.readText(new InputStreamReader(inputStream, charset));
        } catch (IOException e) {
            AnalyticsLogger.recordException(e, false);
            return null;
        }
    }

    /** Read by NetUtils.sendRequest before parsing the content length; no parser state is kept. */
    public static final int state = 0;

    /** A decimal number (Kotlin's toIntOrNull() ?: 0): 0 when the text is not one. */
    public static int parseInt(String text) {
        try {
            return Integer.parseInt(text.trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /** One part of a dotted IPv4 address: its value, or -1 when it is not a decimal number. */
    public static int parseOctet(String text) {
        try {
            return Integer.parseInt(text.trim());
        } catch (NumberFormatException e) {
            return -1;
        }
    }

    /** The stream's text as UTF-8 (readStreamAsUtf8 under the spelling the lookups use; app-tools). */
    public static final String readText(InputStream inputStream) {
        return readStreamAsUtf8(inputStream);
    }

    /** The default buffer size the stream readers use (app-tools: read by the lookups before reading). */
    public static final int bufferSize = 8192;
    public static final int value = bufferSize;


    /**
     * The exit step DeferredAction kind 2 runs before it finishes the activity (app-shell): the
     * activity's task stack is finished with it (ActivityCompat.finishAffinity).
     */
    public static void release(android.app.Activity activity) {
        activity.finishAffinity();
    }


    /** Read by ResourcePool.syncResource before currentValue() (an object read of the compiled code). */
    public static final int counter = DEFAULT_FLAGS;

    /** The value ResourcePool keeps with its copied file: the app's version name (a new one copies again). */
    public static String currentValue() {
        return getVersionName();
    }
}
