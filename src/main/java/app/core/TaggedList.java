/*
 * Mutable holder that pairs a growable untyped item list with a name, which stays null until it is
 * assigned.
 */
package app.core;

import java.util.ArrayList;

public final class TaggedList {
    public final ArrayList items = new ArrayList<>();
    public String name;
}
