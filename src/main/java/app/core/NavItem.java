package app.core;

/**
 * One entry of the bottom navigation: the tab's root route object, its icon, its title and its
 * content description. {@link #route} is the route's name, the start destination of the tab's
 * navigation graph.
 */
public final class NavItem {
    public final Object destination;
    public final String route;
    public final VectorIcon icon;
    public final String title;
    public final String description;
    /** Stable key of the entry (from its route), used to keep each tab's saved state apart. */
    public final int id;

    public NavItem(Object destination, VectorIcon icon, String title, String description) {
        this.destination = destination;
        // Only the destination's runtime class is used, so two destination objects of the same
        // class share one route and one id. A null destination throws NullPointerException here.
        this.route = destination.getClass().getName();
        this.icon = icon;
        this.title = title;
        this.description = description;
        // String.hashCode is fixed by the language, so the id is the same on every run. Two
        // different routes can still collide on it.
        this.id = this.route.hashCode();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NavItem)) {
            return false;
        }
        NavItem other = (NavItem) obj;
        // Route and id are left out because both follow from the destination.
        return destination.equals(other.destination) && java.util.Objects.equals(icon, other.icon)
                && java.util.Objects.equals(title, other.title) && java.util.Objects.equals(description, other.description);
    }

    @Override
    public final int hashCode() {
        return java.util.Objects.hash(destination, icon, title, description);
    }

    @Override
    public final String toString() {
        return "NavItem(route=" + route + ", title=" + title + ")";
    }
}
