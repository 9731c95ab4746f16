/*
 * Holds many small one-argument functions in one class, picked by the kind number given to the
 * constructor. apply switches on kind, casts its argument to the type that branch expects, and
 * returns a value, a Boolean test result or the shared UnitValue. The branches cover node
 * filtering, single-character tests, registering five JSON element descriptors, and formatting map
 * entries as JSON members or URL query pairs. Others test ProbeTarget flags, bound-check against
 * Limits.lastEnd, look up serializers and read Header fields. invoke forwards to apply, so both
 * interfaces give the same result.
 */
package app.core;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.Map;

import net.ralsarix.netanalyzershared.net.PingValue;
import net.ralsarix.netanalyzershared.utils.D;

public final class ValueMapper implements java.util.function.Function, Selector {
    /**
     * Fixed at construction and picks the branch that apply runs on every call; any value above 28
     * falls into the default Header branch rather than failing.
     */
    public final int kind;

    public ValueMapper(int i) {
        this.kind = i;
    }

    @Override
    public final Object apply(Object obj) {
        UnitValue unitValue = UnitValue.INSTANCE;
        // A wrong argument type for the chosen kind fails with ClassCastException at the cast
        // rather than giving a null result.
        switch (this.kind) {
            case 0:
                ValueNode node = (ValueNode) obj;
                // Passes the node through only when it is a LeafNode; any other node gives null,
                // and so does a null argument, since instanceof is false for null.
                if (node instanceof LeafNode) {
                    return (LeafNode) node;
                }
                return null;
            // Only checks that the argument is a non-null PingValue, because getClass throws
            // NullPointerException on null, then returns UnitValue.
            case 1:
                ((PingValue) obj).getClass();
                return unitValue;
            case 2:
                // Kinds 2 and 3 take a Throwable and return UnitValue without using it; the cast
                // still rejects an argument that is not a Throwable.
                Throwable error = (Throwable) obj;
                return unitValue;
            case 3:
                Throwable error2 = (Throwable) obj;
                return unitValue;
            case 4:
                return obj;
            case 5:
                // Kinds 5 and 6 are the same test for '-', and kinds 8 and 9 the same test for
                // ':'.
                return Boolean.valueOf(((Character) obj).charValue() == '-');
            case 6:
                return Boolean.valueOf(((Character) obj).charValue() == '-');
            case 7:
                char ch = ((Character) obj).charValue();
                // Accepts the letter T in either case.
                return Boolean.valueOf(ch == 'T' || ch == 't');
            case 8:
                return Boolean.valueOf(((Character) obj).charValue() == ':');
            case 9:
                return Boolean.valueOf(((Character) obj).charValue() == ':');
            case 10:
                char ch2 = ((Character) obj).charValue();
                // ':' is the character right after '9', so this is true exactly for '0' through
                // '9'.
                return Boolean.valueOf('0' <= ch2 && ch2 < ':');
            case 11:
                JsonTypeRegistry registry = (JsonTypeRegistry) obj;
                registry.getClass();
                // Registers five descriptors in this order, each a DeferredDescriptor over
                // DescriptorFactory kinds 16 to 20 in turn.
                JsonTypeRegistry.addElement(registry, "JsonPrimitive", new DeferredDescriptor(new DescriptorFactory(16)));
                JsonTypeRegistry.addElement(registry, "JsonNull", new DeferredDescriptor(new DescriptorFactory(17)));
                JsonTypeRegistry.addElement(registry, "JsonLiteral", new DeferredDescriptor(new DescriptorFactory(18)));
                JsonTypeRegistry.addElement(registry, "JsonObject", new DeferredDescriptor(new DescriptorFactory(19)));
                JsonTypeRegistry.addElement(registry, "JsonArray", new DeferredDescriptor(new DescriptorFactory(20)));
                return unitValue;
            case 12:
                Map.Entry entry = (Map.Entry) obj;
                entry.getClass();
                String str = (String) entry.getKey();
                JsonValue2 jsonValue2 = (JsonValue2) entry.getValue();
                StringBuilder sb = new StringBuilder();
                // Gives the printQuoted form of the key, a colon, then the value's toString; a
                // value printing 7 yields the quoted key followed by :7, and a null value appends
                // the text null.
                JsonStringWriter.printQuoted(sb, str);
                sb.append(':');
                sb.append(jsonValue2);
                return sb.toString();
            case 13:
                // Kinds 13 to 19 each read one ProbeTarget field; the getClass call turns a null
                // target into NullPointerException.
                ProbeTarget probeTarget = (ProbeTarget) obj;
                probeTarget.getClass();
                return Boolean.valueOf(probeTarget.isVerbose);
            case 14:
                ProbeTarget probeTarget2 = (ProbeTarget) obj;
                probeTarget2.getClass();
                return Boolean.valueOf(probeTarget2.isEmulator);
            case 15:
                ProbeTarget probeTarget3 = (ProbeTarget) obj;
                probeTarget3.getClass();
                // True whenever a tag is set, whatever it holds.
                return Boolean.valueOf(probeTarget3.tag != null);
            case 16:
                ProbeTarget probeTarget4 = (ProbeTarget) obj;
                probeTarget4.getClass();
                return Boolean.valueOf(probeTarget4.isReachable);
            case 17:
                ProbeTarget probeTarget5 = (ProbeTarget) obj;
                probeTarget5.getClass();
                return Boolean.valueOf(probeTarget5.isPublic);
            case 18:
                ProbeTarget probeTarget6 = (ProbeTarget) obj;
                probeTarget6.getClass();
                // True when options holds at least one entry.
                return Boolean.valueOf(!probeTarget6.options.isEmpty());
            case 19:
                ProbeTarget probeTarget7 = (ProbeTarget) obj;
                probeTarget7.getClass();
                return Boolean.valueOf(probeTarget7.isLocal);
            case 20:
                // Kinds 20 to 22 are the same inclusive test: with lastEnd 10, 10 passes and 11
                // fails. The static field is read on each call, so changes to it take effect at
                // once.
                return Boolean.valueOf(((Integer) obj).intValue() <= Limits.lastEnd);
            case 21:
                return Boolean.valueOf(((Integer) obj).intValue() <= Limits.lastEnd);
            case 22:
                return Boolean.valueOf(((Integer) obj).intValue() <= Limits.lastEnd);
            case 23:
                // True only for null.
                return Boolean.valueOf(obj == null);
            case 24:
                TypeRef type = (TypeRef) obj;
                type.getClass();
                KSerializerNumber serializer = Bridge.findSerializer(type);
                // A found serializer wins over NodeAdapter; the result is null when none is found
                // and the type is not renderable.
                return (serializer != null || !ItemRenderer.isRenderable(type)) ? serializer : new NodeAdapter(type);
            case 25:
                TypeRef type2 = (TypeRef) obj;
                type2.getClass();
                KSerializerNumber serializer2 = Bridge.findSerializer(type2);
                if (serializer2 == null && ItemRenderer.isRenderable(type2)) {
                    serializer2 = new NodeAdapter(type2);
                }
                if (serializer2 != null) {
                    // Same lookup as kind 24, but a result is passed through Objects2.wrap; null
                    // still means nothing fits.
                    return Objects2.wrap(serializer2);
                }
                return null;
            case 26:
                Map.Entry entry2 = (Map.Entry) obj;
                entry2.getClass();
                try {
                    // Encodes key and value separately with URLEncoder and joins them with '='; a
                    // null key or value makes encode throw NullPointerException.
                    return URLEncoder.encode((String) entry2.getKey(), D.d("")) + '=' + URLEncoder.encode((String) entry2.getValue(), D.d(""));
                } catch (UnsupportedEncodingException e) {
                    // The checked exception is rethrown unchanged by sneakyThrow; the throw
                    // keyword here only tells the compiler that this branch ends.
                    throw sneakyThrow(e);
                }
            case 27:
                String it = (String) obj;
                it.getClass();
                // Adds a double quote on each side, so abc becomes "abc"; the characters inside
                // are left as they are.
                return '\"' + it + '\"';
            case 28:
                Header header = (Header) obj;
                header.getClass();
                // Turns the header's type into a label through CategoryLabels.
                return CategoryLabels.INSTANCE.labelFor(header.type);
            default:
                Header header2 = (Header) obj;
                header2.getClass();
                int i = header2.type;
                // Only header types 15, 33, 64 and 65 report their note; every other type gives 0,
                // boxed as Integer.
                return (i == 15 || i == 33 || i == 64 || i == 65) ? Integer.valueOf(header2.note) : 0;
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so it never fails here; T is inferred as
        // RuntimeException at the call site, which lets the checked exception leave without a
        // throws clause.
        throw (T) thrown;
    }


    // Called as a Kotlin lambda (Function1) by the port scanner's flush and the DNS row sort.
    @Override
    public final Object invoke(Object obj) {
        return apply(obj);
    }
}
