/*
 * Holds five values given at construction and, when invoked with a Composer and an Integer,
 * renders them through UiUtils.DetailsCard and returns UnitValue.INSTANCE.
 */
package app.core;

public final class ActionHandler2 implements Function2 {
    public final String $keyId;
    public final String $label;
    public final String $tag;
    public final boolean $valid;
    public final FloatProvider $verb;

    public ActionHandler2(String str, String str2, String str3, boolean z, FloatProvider floatProvider, int flags) {
        this.$keyId = str;
        this.$label = str2;
        this.$tag = str3;
        this.$valid = z;
        this.$verb = floatProvider;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be a Composer and the second an Integer. Any other type fails
        // with ClassCastException at these casts.
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        UiUtils.DetailsCard(this.$keyId, this.$label, this.$tag, this.$valid, this.$verb, composer, 1);
        return UnitValue.INSTANCE;
    }
}
