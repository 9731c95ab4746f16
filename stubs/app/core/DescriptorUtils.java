package app.core;

import java.net.InetAddress;

/**
 * Stands in for a grab-bag of compiled helpers the files call DescriptorUtils: data-class toString
 * appenders, string joins, and Compose group helpers of the inlined layouts (open two content
 * groups, close four groups, open a group and read the remembered slot, read a composition local,
 * set the layout direction on the node and return the updater, make a row or column policy and
 * open its group). The string arguments are source-information tokens and are not used.
 */
public class DescriptorUtils {
    // ------------------------------------------------------------ toString / strings

    public static void appendString(StringBuilder sb, String value, String label) {
        sb.append(value).append(label);
    }

    public static void appendInt(StringBuilder sb, int value, String label) {
        sb.append(value).append(label);
    }

    public static void appendText(StringBuilder sb, String value, String label) {
        sb.append(value).append(label);
    }

    public static void appendValue(StringBuilder sb, InetAddress value, String label) {
        sb.append(value).append(label);
    }

    /** Appends value and label; returns the whole text (the compiled callers use it as toString()). */
    public static String appendAll(StringBuilder sb, String value, String label) {
        return sb.append(value).append(label).toString();
    }

    public static void appendNumberWithSuffix(StringBuilder sb, int value, String label) {
        sb.append(value).append(label);
    }

    public static void appendWithSuffix(StringBuilder sb, String value, String label) {
        sb.append(value).append(label);
    }

    public static void appendColor(long color, StringBuilder sb, String label) {
        // This writes the packed value as hex digits, while Compose prints a Color as Color(red,
        // green, blue, alpha, color space), so the text differs from Compose's.
        sb.append(Long.toHexString(color)).append(label);
    }

    public static String concat(String a, float b, String c) {
        return a + b + c;
    }

    public static String concat(String a, int b, String c) {
        return a + b + c;
    }

    /** The 0-based ordinal of a 1-based enum constant value. */
    public static int ordinalOf(int value) {
        return value - 1;
    }

    /** The exception of a when-branch no case matched (NoWhenBranchMatchedException). */
    public static RuntimeException unsupported(Object value) {
        // Kotlin throws NoWhenBranchMatchedException here, but this gives an IllegalStateException
        // holding the value's text, so a catch of the Kotlin type misses it.
        return new IllegalStateException(String.valueOf(value));
    }

    // ------------------------------------------------------------ groups

    /** Opens the two groups of a layout's content (keys k1 then k2). */
    public static void startGroups(Composer c, int k1, int k2, String s1, String s2) {
        c.startReplaceGroup(k1);
        c.startReplaceGroup(k2);
    }

    public static void startKeyed(Composer c, int k1, int k2, String s1, String s2) {
        startGroups(c, k1, k2, s1, s2);
    }

    public static void startContentGroups(Composer c, int k1, int k2, String s1, String s2) {
        startGroups(c, k1, k2, s1, s2);
    }

    public static void recordSourceInfo(Composer c, int k1, int k2, String s1, String s2) {
        startGroups(c, k1, k2, s1, s2);
    }

    /** Closes four groups (the two content groups, the node, the policy group) with their node flags. */
    public static void endGroups(Composer c, boolean a, boolean b, boolean d, boolean e) {
        c.end(a);
        c.end(b);
        c.end(d);
        c.end(e);
    }

    public static void endBlock(Composer c, boolean a, boolean b, boolean d, boolean e) {
        endGroups(c, a, b, d, e);
    }

    public static void endContentGroups(Composer c, boolean a, boolean b, boolean d, boolean e) {
        endGroups(c, a, b, d, e);
    }

    public static void endNode(Composer c, boolean a, boolean b, boolean d, boolean e) {
        endGroups(c, a, b, d, e);
    }

    public static void endCapture(Composer c, boolean a, boolean b, boolean d, boolean e) {
        endGroups(c, a, b, d, e);
    }

    /** Opens a remember group (key) and returns its remembered slot (Composer.EMPTY when unset). */
    public static Object rememberKeyed(int key, String s, Composer c) {
        c.startReplaceGroup(key);
        return c.rememberedValue();
    }

    public static Object startRemembered(int key, String s, Composer c) {
        return rememberKeyed(key, s, c);
    }

    public static Object startGroupAndRemember(int key, String s, Composer c) {
        return rememberKeyed(key, s, c);
    }

    public static Object startAndRemember(int key, String s, Composer c) {
        return rememberKeyed(key, s, c);
    }

    public static Object rememberedSlot(int key, String s, Composer c) {
        return rememberKeyed(key, s, c);
    }

    /** Opens two groups (k1, then the remember group k2) and returns the remembered slot. */
    public static Object startCache(int k1, int k2, Composer c) {
        c.startReplaceGroup(k1);
        c.startReplaceGroup(k2);
        return c.rememberedValue();
    }

    /** Reads a composition local. */
    public static Object rememberLocalValue(String s1, String s2, Composer c, Object key) {
        return c.consume(key);
    }

    public static Object consumeAfterGroup(String s1, String s2, Composer c, Object key) {
        return c.consume(key);
    }

    /** Sets value on the node being built with setter and returns the updater (the composer). */
    public static Composer setAndReturn(Composer c, Object value, Object setter, Composer c2, Composer c3) {
        c.apply(value, setter);
        return c;
    }

    public static Composer resolve(Composer c, Object value, Object setter, Composer c2) {
        c.apply(value, setter);
        return c;
    }

    public static Composer updateLayoutDirection(Composer c, Object value, Object setter, Composer c2) {
        return resolve(c, value, setter, c2);
    }

    public static Composer updateLayoutDirection(Composer c, Object value, Object setter, Composer c2, Composer c3) {
        return resolve(c, value, setter, c2);
    }

    public static Composer applyLayoutDirection(Composer c, Object value, Object setter, Composer c2) {
        return resolve(c, value, setter, c2);
    }

    public static Composer applyLayoutDirection(Composer c, Object value, Object setter, Composer c2, Composer c3) {
        return resolve(c, value, setter, c2);
    }

    public static Composer applyDirection(Composer c, Object value, Object setter, Composer c2) {
        return resolve(c, value, setter, c2);
    }

    public static Composer applyDirection(Composer c, Object value, Object setter, Composer c2, Composer c3) {
        return resolve(c, value, setter, c2);
    }

    public static Composer updateDirection(Composer c, Object value, Object setter, Composer c2, Composer c3) {
        return resolve(c, value, setter, c2);
    }

    public static Composer directionUpdate(Composer c, Object value, Object setter, Composer c2, Composer c3) {
        return resolve(c, value, setter, c2);
    }

    public static Composer layoutDirectionUpdate(Composer c, Object value, Object setter, Composer c2, Composer c3) {
        return resolve(c, value, setter, c2);
    }

    public static Composer setLayoutDirection(Composer c, Object value, Object setter, Composer c2, Composer c3) {
        return resolve(c, value, setter, c2);
    }

    public static Composer prepareUpdater(Composer c, Object value, Object setter, Composer c2, Composer c3) {
        return resolve(c, value, setter, c2);
    }

    public static Composer composeLayoutBlock(Composer c, Object value, Object setter, Composer c2) {
        return resolve(c, value, setter, c2);
    }

    public static Composer composeLayoutBlock(Composer c, Object value, Object setter, Composer c2, Composer c3) {
        return resolve(c, value, setter, c2);
    }

    // ------------------------------------------------------------ layout policies

    /** A row measure policy; then opens the group (key) that the layout's node code runs in. */
    public static NodePolicy rowPolicyGroup(Object arrangement, Object alignment, Composer c, int key, String s) {
        NodePolicy policy = RowPolicies.create(arrangement, alignment, c);
        c.startReplaceGroup(key);
        return policy;
    }

    public static NodePolicy rowPolicy(Object arrangement, Object alignment, Composer c, int key, String s) {
        return rowPolicyGroup(arrangement, alignment, c, key, s);
    }

    /** Called inside a Column group (-1113031299): a column measure policy. */
    public static NodePolicy rememberMeasurePolicy(Object arrangement, Object alignment, Composer c, int key, String s) {
        return columnPolicyGroup(arrangement, alignment, c, key, s);
    }

    /** A column measure policy; then opens the group (key) that the layout's node code runs in. */
    public static NodePolicy columnPolicyGroup(Object arrangement, Object alignment, Composer c, int key, String s) {
        NodePolicy policy = ColumnLayout.measurePolicy(arrangement, alignment, c);
        c.startReplaceGroup(key);
        return policy;
    }

    public static NodePolicy columnPolicy(Object arrangement, Object alignment, Composer c, int key, String s) {
        return columnPolicyGroup(arrangement, alignment, c, key, s);
    }

    /**
     * kotlinx.serialization: two PluginGeneratedSerialDescriptor.addElement
     * calls of a generated serializer's descriptor.
     */
    public static void addElement(String name, kotlinx.serialization.internal.PluginGeneratedSerialDescriptor descriptor, boolean optional,
            String name2, boolean optional2) {
        descriptor.addElement(name, optional);
        descriptor.addElement(name2, optional2);
    }

    /** kotlinx.serialization: see addElement. */
    public static void addElementPair(String name, kotlinx.serialization.internal.PluginGeneratedSerialDescriptor descriptor, boolean optional,
            String name2, boolean optional2) {
        descriptor.addElement(name, optional);
        descriptor.addElement(name2, optional2);
    }

    // ------------------------------------------------------------ more layout policies (compose-runtime)
    // The kind of each follows the Row (-1989997546) or Column (-1113031299) group its callers open first.

    /** Column policy (called inside a Column group). */
    public static NodePolicy layoutPolicy(Object arrangement, Object alignment, Composer c, int key, String s) {
        return columnPolicyGroup(arrangement, alignment, c, key, s);
    }

    /** Row policy (called inside a Row group). */
    public static NodePolicy innerLayoutPolicy(Object arrangement, Object alignment, Composer c, int key, String s) {
        return rowPolicyGroup(arrangement, alignment, c, key, s);
    }

    /** Row policy (called inside a Row group). */
    public static NodePolicy rememberProvider(Object arrangement, Object alignment, Composer c, int key, String s) {
        return rowPolicyGroup(arrangement, alignment, c, key, s);
    }

    /** Row policy (called inside a Row group). */
    public static NodePolicy rememberSizePolicy(Object arrangement, Object alignment, Composer c, int key, String s) {
        return rowPolicyGroup(arrangement, alignment, c, key, s);
    }

    /** Row policy (called inside a Row group, despite the name). */
    public static NodePolicy columnMeasurePolicy(Object arrangement, Object alignment, Composer c, int key, String s) {
        return rowPolicyGroup(arrangement, alignment, c, key, s);
    }

    /** The changed flags of a scoped composable lambda ($changed; the scope is never compared: no skipping). */
    public static int mergeChangedFlags(Integer changed, Object scope, String info) {
        return changed == null ? 0 : changed;
    }

    public static int checkedFlags(Integer changed, Object scope, String info) {
        return mergeChangedFlags(changed, scope, info);
    }


    public static Composer setAndReturn(Composer c, Object value, Object setter, Composer c2) {
        return resolve(c, value, setter, c2);
    }

    public static Composer updateDirection(Composer c, Object value, Object setter, Composer c2) {
        return resolve(c, value, setter, c2);
    }

    public static Composer directionUpdate(Composer c, Object value, Object setter, Composer c2) {
        return resolve(c, value, setter, c2);
    }

    public static Composer layoutDirectionUpdate(Composer c, Object value, Object setter, Composer c2) {
        return resolve(c, value, setter, c2);
    }

    public static Composer setLayoutDirection(Composer c, Object value, Object setter, Composer c2) {
        return resolve(c, value, setter, c2);
    }

    public static Composer prepareUpdater(Composer c, Object value, Object setter, Composer c2) {
        return resolve(c, value, setter, c2);
    }

    public static Composer resolve(Composer c, Object value, Object setter, Composer c2, Composer c3) {
        return resolve(c, value, setter, c2);
    }
}
