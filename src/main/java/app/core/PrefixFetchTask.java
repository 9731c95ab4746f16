package app.core;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.IpPrefix;
import android.net.LinkProperties;
import android.net.Network;
import android.os.Build;
import android.os.SystemClock;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The NAT64 prefix fetch, a suspend block (scope, continuation) run on the main dispatcher: the
 * NAT64 prefix the system discovered for the active network (LinkProperties, API 30+) as a list of
 * prefix bytes for {@link Ipv4Extractor} (empty when there is none). The list is kept in
 * {@link PrefixCache}.
 */
public final class PrefixFetchTask implements Function2 {
    public final int kind;
    public final Object completion;

    public PrefixFetchTask(int kind, Object completion) {
        this.kind = kind;
        this.completion = completion;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        List<byte[]> found = new ArrayList<>();
        Context context = AppContext.getContext();
        // The NAT64 prefix is only available from API 30. Without it, or without a context, the
        // cache is given an empty list.
        if (Build.VERSION.SDK_INT >= 30 && context != null) {
            ConnectivityManager manager = context.getSystemService(ConnectivityManager.class);
            Network network = manager == null ? null : manager.getActiveNetwork();
            LinkProperties properties = network == null ? null : manager.getLinkProperties(network);
            IpPrefix prefix = properties == null ? null : properties.getNat64Prefix();
            // Only whole-byte prefix lengths are kept, because the address is cut to length / 8
            // bytes. For example, a /96 prefix keeps the first 12 bytes.
            if (prefix != null && prefix.getPrefixLength() % 8 == 0) {
                found.add(Arrays.copyOf(prefix.getRawAddress(), prefix.getPrefixLength() / 8));
            }
        }
        // The cache is written even when nothing was found. An empty list replaces an older prefix
        // and the refresh time still moves forward.
        PrefixCache.prefixes = found;
        PrefixCache.lastRefresh = SystemClock.elapsedRealtime();
        return found;
    }
}
