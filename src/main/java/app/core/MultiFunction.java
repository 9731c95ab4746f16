/*
 * Dispatches a two-argument call on the kind fixed at construction, with one branch for each kind.
 * Most kinds unwrap WrappedValue arguments and pass their values to Objects2.combine. The other
 * kinds render a composable, count, resolve type arguments, read a field, order hosts, or save
 * WebView state. Any kind above 24 falls to the default branch.
 */
package app.core;

import android.os.Bundle;
import android.util.SparseIntArray;
import android.webkit.WebView;

import java.net.InetAddress;
import java.util.ArrayList;
import java.util.List;

public final class MultiFunction implements Function2 {
    public final int kind;

    /**
     * The first argument is ignored, so this instance behaves the same as one built with kind
     * alone.
     */
    public MultiFunction(int unused, int kind) {
        this.kind = kind;
    }

    public MultiFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object a, Object b) {
        int kind = this.kind;
        switch (kind) {
            // Several kinds share a body: 0 and 1 pass both arguments through unchanged, while
            // 2/3, 4/5/8/9 and 6/7/10/11 unwrap the second argument, both arguments, or the first.
            case 0:
                return Objects2.combine(a, b);
            case 1:
                return Objects2.combine(a, b);
            case 2:
                WrappedValue second2 = (WrappedValue) b;
                // getClass() is a null check, so a null wrapper throws NullPointerException
                // instead of combining a missing value.
                second2.getClass();
                return Objects2.combine(a, second2.value);
            case 3:
                WrappedValue second3 = (WrappedValue) b;
                second3.getClass();
                return Objects2.combine(a, second3.value);
            case 4:
                WrappedValue first4 = (WrappedValue) a;
                WrappedValue second4 = (WrappedValue) b;
                first4.getClass();
                second4.getClass();
                return Objects2.combine(first4.value, second4.value);
            case 5:
                WrappedValue first5 = (WrappedValue) a;
                WrappedValue second5 = (WrappedValue) b;
                first5.getClass();
                second5.getClass();
                return Objects2.combine(first5.value, second5.value);
            case 6:
                WrappedValue first6 = (WrappedValue) a;
                first6.getClass();
                return Objects2.combine(first6.value, b);
            case 7:
                WrappedValue first7 = (WrappedValue) a;
                first7.getClass();
                return Objects2.combine(first7.value, b);
            case 8:
                WrappedValue first8 = (WrappedValue) a;
                WrappedValue second8 = (WrappedValue) b;
                first8.getClass();
                second8.getClass();
                return Objects2.combine(first8.value, second8.value);
            case 9:
                WrappedValue first9 = (WrappedValue) a;
                WrappedValue second9 = (WrappedValue) b;
                first9.getClass();
                second9.getClass();
                return Objects2.combine(first9.value, second9.value);
            case 10:
                WrappedValue first10 = (WrappedValue) a;
                first10.getClass();
                return Objects2.combine(first10.value, b);
            case 11:
                WrappedValue first11 = (WrappedValue) a;
                first11.getClass();
                return Objects2.combine(first11.value, b);
            case 12:
                Composer composer = (Composer) a;
                ((Integer) b).getClass();
                // The Integer argument is only null-checked. This branch renders the warning
                // banner and returns the unit value.
                UiUtils.WarningBanner(1, composer);
                return UnitValue.INSTANCE;
            case 13:
                Composer composer2 = (Composer) a;
                ((Integer) b).getClass();
                UiUtils.Divider(1, composer2);
                return UnitValue.INSTANCE;
            case 14:
                // Acts as a counting fold step: the node is only cast, and the running count grows
                // by one, so 3 becomes 4.
                int count = ((Integer) a).intValue();
                ValueNode node = (ValueNode) b;
                return Integer.valueOf(count + 1);
            case 15:
                TypeRef typeRef = (TypeRef) a;
                List typeArguments = (List) b;
                typeRef.getClass();
                typeArguments.getClass();
                // Kind 15 follows the same steps as kind 16, except that its mapper is built with
                // 0 instead of 1 and its result is returned without unwrapping.
                ArrayList types = Bridge.collectValues(BlendMode.MODE_DEFAULT, typeArguments, true);
                types.getClass();
                return Bridge.resolveType(typeRef, types, new IndexedMapper(0, typeArguments));
            case 16:
                TypeRef serializerType = (TypeRef) a;
                List generics = (List) b;
                serializerType.getClass();
                generics.getClass();
                ArrayList serializers = Bridge.collectValues(BlendMode.MODE_DEFAULT, generics, true);
                serializers.getClass();
                KSerializerNumber result = Bridge.resolveType(serializerType, serializers,
                        new IndexedMapper(1, generics));
                // A null resolution stays null instead of being unwrapped.
                return result != null? Objects2.unwrap(result) : null;
            case 17:
                ValueNode value = (ValueNode) b;
                // The second argument is only cast to ValueNode, and the first argument is
                // returned unchanged.
                return a;
            case 18:
                // Only a null first argument is accepted. Anything else goes to
                // ExceptionThrower.throwClassCast, and null is returned whenever control comes
                // back.
                if (a == null) {
                    value = (ValueNode) b;
                } else {
                    ExceptionThrower.throwClassCast();
                }
                return null;
            case 19:
                NullableValue nullableValue = (NullableValue) a;
                ValueNode element = (ValueNode) b;
                // Returns the first argument after casting both, so a wrong type fails with
                // ClassCastException.
                return nullableValue;
            case 20:
                int index = ((Integer) a).intValue();
                NetworkProbeResult probeResult = (NetworkProbeResult) b;
                probeResult.getClass();
                // The integer is unused here. The result is the probe's sequence, exactly as in
                // kind 23.
                return probeResult.sequence;
            case 21:
                Composer composer3 = (Composer) a;
                ((Integer) b).getClass();
                ScreenRenderer.render(1, composer3);
                return UnitValue.INSTANCE;
            case 22:
                int index2 = ((Integer) a).intValue();
                ValueHolder valueHolder = (ValueHolder) b;
                valueHolder.getClass();
                // Returns the holder's value and ignores the index. A null holder throws at the
                // getClass() check.
                return valueHolder.value;
            case 23:
                int count2 = ((Integer) a).intValue();
                NetworkProbeResult probeResult2 = (NetworkProbeResult) b;
                probeResult2.getClass();
                return probeResult2.sequence;
            case 24:
                HostInfo firstHost = (HostInfo) a;
                HostInfo secondHost = (HostInfo) b;
                SparseIntArray map = NetUtils.frequencyToChannel;
                InetAddress inetAddress1 = firstHost.address;
                InetAddress inetAddress2 = secondHost.address;
                // Hosts are ordered by numeric address first. For example, addresses mapping to 5
                // and 9 give -1 without looking at the names.
                long addr1 = NetUtils.addressToLong(inetAddress1);
                long addr2 = NetUtils.addressToLong(inetAddress2);
                int comparison = addr1 < addr2 ? -1 : addr1 != addr2 ? 1 : 0;
                // Equal addresses fall back to hostname order. A null name counts as empty, so it
                // sorts before any non-empty name.
                if (comparison == 0) {
                    String hostname1 = firstHost.hostname;
                    if (hostname1 == null) {
                        hostname1 = "";
                    }
                    String hostname2 = secondHost.hostname;
                    if (hostname2 == null) {
                        hostname2 = "";
                    }
                    return hostname1.compareTo(hostname2);
                }
                return comparison;
            default:
                FrameState frameState = (FrameState) a;
                WebViewHolder webViewHolder = (WebViewHolder) b;
                frameState.getClass();
                webViewHolder.getClass();
                WebView webView = webViewHolder.webView;
                // Returns null when the holder has no WebView. Otherwise it returns a new Bundle
                // filled by WebView.saveState, and the frame state is only null-checked.
                Bundle bundle = null;
                if (webView != null) {
                    bundle = new Bundle();
                    webView.saveState(bundle);
                }
                return bundle;
        }
    }
}
