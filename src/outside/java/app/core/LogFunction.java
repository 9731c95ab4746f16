/*
 * A script-callable "log" function that evaluates its arguments and forwards them to the runtime
 * context's logger. The console and remote flags are fixed at construction. With a single
 * argument, that value becomes the message at level 3. Otherwise the first argument is a level
 * code, the second is the message, and up to three more become extra strings. Every call returns
 * UNDEFINED.
 */
package app.core;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class LogFunction extends BaseFunction {
    public final boolean console;
    public final RuntimeContext context;
    public final boolean remote;

    public LogFunction(RuntimeContext runtimeContext, boolean console, boolean remote) {
        super("log");
        this.context = runtimeContext;
        this.console = console;
        this.remote = remote;
    }

    @Override
    public final JsonValue call(CallContext context, List arguments) {
        ScriptUtils.checkMinArgs(1, "log", arguments);
        if (arguments.size() == 1) {
            ((Logger) this.context.logger).logMessage(3, ((FontCache) context.evaluator).evaluate(context, (JsonValue) arguments.get(0)).asString(), Collections.EMPTY_LIST, this.console, this.remote);
            return JsonValue.UNDEFINED;
        }
        JsonValue jsonValue = (JsonValue) arguments.get(0);
        FontCache fontCache = (FontCache) context.evaluator;
        FontCache fontCache2 = (FontCache) context.evaluator;
        int levelCode = ScriptUtils.toInt(fontCache.evaluate(context, jsonValue).asNumber());
        // Map the script's level code onto the logger's level
        int level;
        // Codes 2, 3, 5 and 6 map to levels 4, 1, 5 and 2; any other code, such as 4, falls back
        // to 3.
        if (levelCode == 2) {
            level = 4;
        } else if (levelCode == 3) {
            level = 1;
        } else if (levelCode == 5) {
            level = 5;
        } else if (levelCode == 6) {
            level = 2;
        } else {
            level = 3;
        }
        String message = fontCache2.evaluate(context, (JsonValue) arguments.get(1)).asString();
        if (arguments.size() == 2) {
            ((Logger) this.context.logger).logMessage(level, message, Collections.EMPTY_LIST, this.console, this.remote);
            return JsonValue.UNDEFINED;
        }
        ArrayList extraArgs = new ArrayList();
        // Only indices 2 to 4 are read. For log(6, "m", a, b, c, d) the extras are a, b and c, and
        // d is ignored.
        for (int i2 = 2; i2 < Math.min(arguments.size(), 5); i2++) {
            extraArgs.add(fontCache2.evaluate(context, (JsonValue) arguments.get(i2)).asString());
        }
        ((Logger) this.context.logger).logMessage(level, message, extraArgs, this.console, this.remote);
        return JsonValue.UNDEFINED;
    }
}
