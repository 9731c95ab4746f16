package app.core;

/** Stand-in for androidx.navigation's navArgument { type = ... } result: an Argument of the given type. */
public final class ArgumentSpec extends Argument {
    public ArgumentSpec(NavTypeBase type) {
        super(type);
    }
}
