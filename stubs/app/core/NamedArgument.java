package app.core;

/** Stand-in for androidx.navigation NamedNavArgument: an argument name with its Argument. */
public final class NamedArgument {
    public final String name;
    public final Argument argument;

    public NamedArgument(String name, Argument argument) {
        name.getClass();
        this.name = name;
        this.argument = argument;
    }
}
