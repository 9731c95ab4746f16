package app.core;

/**
 * Stands in for the compiled data-class helpers the files call Bits: toString appenders (value
 * then the next label) and hashCode steps ((hash + value) * multiplier), and a few string joins.
 */
public class Bits {
    public static void appendBoolean(StringBuilder sb, boolean value, String label) {
        sb.append(value).append(label);
    }

    public static void appendFlag(StringBuilder sb, boolean value, String label) {
        sb.append(value).append(label);
    }

    /** Appends the last value and the closing char; returns the whole text (toString's result). */
    public static String appendLast(StringBuilder sb, String value, char end) {
        return sb.append(value).append(end).toString();
    }

    public static int hashInt(int value, int hash, int multiplier) {
        return (hash + value) * multiplier;
    }

    public static int hashBoolean(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    public static int combineHash(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    public static int hashString(int hash, int multiplier, String value) {
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    public static String concat(String a, int b, String c) {
        return a + b + c;
    }

    /**
     * Runs a layout's modifier materializer (content) with the updater, then opens the group
     * (key) the layout's children run in.
     */
    public static void invokeContent(int changed, Object content, Object updater, Composer composer, int key) {
        ComposeLambdas.invoke3(content, updater, composer, changed);
        composer.startReplaceGroup(key);
    }

    public static void applyContent(int changed, Object content, Object updater, Composer composer, int key) {
        invokeContent(changed, content, updater, composer, key);
    }

    public static void layout(int changed, Object content, Object updater, Composer composer, int key) {
        invokeContent(changed, content, updater, composer, key);
    }
}
