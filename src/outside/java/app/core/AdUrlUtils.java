/*
 * Rewrites outbound ad URLs and picks a browser to open them. rewriteAdUrl adds an attribution
 * event id to URLs that match click or impression patterns, either by replacing a placeholder or
 * by adding an fbs_aeid parameter, after appendAppIds has added app ids. Both methods insert
 * through appendParameter. getCustomTabsPackage finds a browser package that offers a Custom Tabs
 * service and caches it in the static customTabsPackage. The remaining methods are small helpers
 * for null checks, joining and executor wrapping.
 */
package app.core;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.text.TextUtils;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.Executor;

public abstract class AdUrlUtils {
    /**
     * Only a non-null value short-circuits the lookup, so a null result is recomputed on every
     * call.
     */
    public static String customTabsPackage;

    /**
     * Inserts name=value just before an adurl parameter. For "h?a=1&adurl=x", "&adurl" is found at
     * the '&', the index moves past it, and the result is "h?a=1&k=v&adurl=x". With no adurl, the
     * pair is appended through Uri.Builder.
     */
    public static Uri appendParameter(String str, String str2, String str3) {
        int indexOf = str.indexOf("&adurl");
        if (indexOf == -1) {
            indexOf = str.indexOf("?adurl");
        }
        if (indexOf != -1) {
            indexOf++;
            return Uri.parse(str.substring(0, indexOf) + str2 + "=" + str3 + "&" + str.substring(indexOf));
        }
        return Uri.parse(str).buildUpon().appendQueryParameter(str2, str3).build();
    }

    public static String getCustomTabsPackage(Context context) {
        String cached = customTabsPackage;
        if (cached != null) {
            return cached;
        }
        PackageManager packageManager = context.getPackageManager();
        Intent intent = new Intent("android.intent.action.VIEW", Uri.parse("http://www.example.com"));
        ResolveInfo resolveInfo = packageManager.resolveActivity(intent, 0);
        String defaultPackage = resolveInfo != null ? resolveInfo.activityInfo.packageName : null;
        List<ResolveInfo> activities = packageManager.queryIntentActivities(intent, 0);
        ArrayList<String> candidates = new ArrayList<>();
        for (ResolveInfo info : activities) {
            Intent serviceIntent = new Intent();
            serviceIntent.setAction("android.support.customtabs.action.CustomTabsService");
            serviceIntent.setPackage(info.activityInfo.packageName);
            // Only handlers whose package also resolves the Custom Tabs service action become
            // candidates.
            if (packageManager.resolveService(serviceIntent, 0) != null) {
                candidates.add(info.activityInfo.packageName);
            }
        }
        // No candidate caches null, and a single candidate wins outright. With several, the
        // default handler is preferred, then a fixed list of package names in order.
        if (candidates.isEmpty()) {
            customTabsPackage = null;
        } else if (candidates.size() == 1) {
            customTabsPackage = candidates.get(0);
        } else {
            if (!TextUtils.isEmpty(defaultPackage)) {
                // A handler with a filter for specific data paths means the default browser is not used.
                boolean hasSpecializedHandler = false;
                try {
                    // Flag 64 is PackageManager.GET_RESOLVED_FILTER, which fills the
                    // ResolveInfo.filter read below. A RuntimeException from this query is
                    // swallowed and leaves the flag false.
                    List<ResolveInfo> handlers = context.getPackageManager().queryIntentActivities(intent, 64);
                    if (handlers != null && handlers.size() != 0) {
                        Iterator<ResolveInfo> iterator = handlers.iterator();
                        while (iterator.hasNext()) {
                            ResolveInfo handler = iterator.next();
                            IntentFilter filter = handler.filter;
                            if (filter != null && filter.countDataAuthorities() != 0
                                    && filter.countDataPaths() != 0 && handler.activityInfo != null) {
                                hasSpecializedHandler = true;
                                break;
                            }
                        }
                    }
                } catch (RuntimeException e) {
                }
                // The default handler is used only if no specialized handler was found and it is
                // itself a candidate.
                if (!hasSpecializedHandler && candidates.contains(defaultPackage)) {
                    customTabsPackage = defaultPackage;
                    return customTabsPackage;
                }
            }
            // If no listed name matches, customTabsPackage stays null and null is returned.
            if (candidates.contains("com.android.chrome")) {
                customTabsPackage = "com.android.chrome";
            } else if (candidates.contains("com.chrome.beta")) {
                customTabsPackage = "com.chrome.beta";
            } else if (candidates.contains("com.chrome.dev")) {
                customTabsPackage = "com.chrome.dev";
            } else if (candidates.contains("com.google.android.apps.chrome")) {
                customTabsPackage = "com.google.android.apps.chrome";
            }
        }
        return customTabsPackage;
    }

    /**
     * Null is turned into a NullPointerException with this message; any non-null value passes.
     */
    public static void checkProvided(Object obj) {
        if (obj != null) {
            return;
        }
        ExceptionThrower.throwNullPointer("Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Appends each element with str between them, with none before the first or after the last:
     * [a, b, c] with ", " gives "a, b, c". CharSequences are appended as they are and other values
     * through toString. A null element throws, and an empty iterable appends nothing. The checked
     * IOException of Appendable is rethrown as an AssertionError.
     */
    public static final void joinTo(StringBuilder sb, Iterable iterable, String str) {
        Iterator it = iterable.iterator();
        try {
            if (it.hasNext()) {
                Object next = it.next();
                next.getClass();
                Appendable append = sb.append(next instanceof CharSequence ? (CharSequence) next : next.toString());
                while (it.hasNext()) {
                    append.append(str);
                    Object next2 = it.next();
                    next2.getClass();
                    append.append(next2 instanceof CharSequence ? (CharSequence) next2 : next2.toString());
                }
            }
        } catch (IOException e) {
            throw new AssertionError(e);
        }
    }

    public static String rewriteAdUrl(Context context, String str, boolean z) {
        AdConfigKey skipKey = ConfigKeys.urlRewriteDisabled;
        AdConfigStore store = AdConfigStore.instance;
        ConfigValues values = store.values;
        // Runs unless the config flag disables rewriting; passing z as true forces it anyway.
        if (!(Boolean) values.get(skipKey) || z) {
            AppConfig config = AppConfig.instance;
            AttributionHelper attribution = config.attribution;
            UrlMatcher urlMatcher = config.urlMatcher;
            // Without attribution, with an empty URL, with no event id, or when no branch below
            // matches, the URL is returned unchanged.
            if (attribution.isAvailable(context) && !TextUtils.isEmpty(str)) {
                String eventId = attribution.getEventId(context);
                if (eventId != null) {
                    String str2 = (String) values.get(ConfigKeys.idPlaceholder);
                    // Placeholder mode needs both the replace flag and the placeholder in the URL.
                    // If either is missing, the fbs_aeid branch runs instead, but only when the
                    // URL has no fbs_aeid yet. Click patterns are checked before impression
                    // patterns, logging _ac or _ai respectively.
                    if ((Boolean) values.get(ConfigKeys.replacePlaceholder) && str.contains(str2)) {
                        if (UrlMatcher.matches(str, urlMatcher.clickUrls, (String) values.get(ConfigKeys.clickUrlPattern))) {
                            attribution.logEvent(context, "_ac", eventId, null);
                            return appendAppIds(context, str).replace(str2, eventId);
                        } else if (UrlMatcher.matches(str, urlMatcher.impressionUrls, (String) values.get(ConfigKeys.impressionUrlPattern))) {
                            attribution.logEvent(context, "_ai", eventId, null);
                            return appendAppIds(context, str).replace(str2, eventId);
                        }
                    } else if (!str.contains("fbs_aeid")) {
                        if (UrlMatcher.matches(str, urlMatcher.clickUrls, (String) values.get(ConfigKeys.clickUrlPattern))) {
                            attribution.logEvent(context, "_ac", eventId, null);
                            return appendParameter(appendAppIds(context, str), "fbs_aeid", eventId).toString();
                        } else if (UrlMatcher.matches(str, urlMatcher.impressionUrls, (String) values.get(ConfigKeys.impressionUrlPattern))) {
                            attribution.logEvent(context, "_ai", eventId, null);
                            return appendParameter(appendAppIds(context, str), "fbs_aeid", eventId).toString();
                        }
                    }
                }
            }
        }
        return str;
    }

    public static Executor wrapExecutor(Executor executor, PendingResult pendingResult) {
        executor.getClass();
        // InlineExecutor.INSTANCE is returned as it is; any other executor is wrapped in a
        // RejectionForwardingExecutor together with pendingResult.
        if (executor != InlineExecutor.INSTANCE) {
            executor = new RejectionForwardingExecutor(executor, pendingResult);
        }
        return executor;
    }

    public static String appendAppIds(Context context, String str) {
        AppConfig config = AppConfig.instance;
        String gmpAppId = config.attribution.getGmpAppId(context);
        String instanceId = config.attribution.getInstanceId(context);
        // Each id is added only when the URL lacks it and the id is non-empty. gmp_app_id goes
        // first, so "h?x=1&adurl=y" becomes "h?x=1&gmp_app_id=G&fbs_aiid=I&adurl=y".
        if (!str.contains("gmp_app_id") && !TextUtils.isEmpty(gmpAppId)) {
            str = appendParameter(str, "gmp_app_id", gmpAppId).toString();
        }
        return (str.contains("fbs_aiid") || TextUtils.isEmpty(instanceId)) ? str : appendParameter(str, "fbs_aiid", instanceId).toString();
    }
}
