/*
 * Script function whose result depends only on kind, ignoring context and arguments: kind 0 and
 * unlisted kinds give the shared default constant, 1 and 2 return the function itself, and 3
 * returns the number zero.
 */
package app.core;

import java.util.List;

public final class ValueFunction extends BaseFunction {
    public final int kind;

    public ValueFunction(String str, int kind) {
        super(str);
        this.kind = kind;
    }

    @Override
    public final JsonValue evaluate(CallContext callContext, List list) {
        int kind = this.kind;
        ScriptConstant scriptConstant = JsonValue.DEFAULT;
        switch (kind) {
            case 0:
                return scriptConstant;
            case 1:
                return this;
            case 2:
                return this;
            case 3:
                return new JsonNumber(0.0d);
            default:
                return scriptConstant;
        }
    }
}
