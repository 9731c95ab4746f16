package app.core;

/** Title row above a group of DNS records of one type. */
public final class SectionTitle implements DataRecord {
    public final String title;

    public SectionTitle(String title) {
        this.title = title;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SectionTitle && java.util.Objects.equals(title, ((SectionTitle) other).title);
    }

    @Override
    public int hashCode() {
        // Matches equals: both use only title, and a null title hashes to 0.
        return java.util.Objects.hashCode(title);
    }
}
