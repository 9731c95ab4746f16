package app.core;

import org.xbill.DNS.Type;

/** Titles of the DNS result sections: the record type name of each group of rows. */
public final class CategoryLabels {
    public static final CategoryLabels INSTANCE = new CategoryLabels();

    private CategoryLabels() {
    }

    public String labelFor(int type) {
        // Gives the record type's mnemonic, for example 1 gives "A" and 28 gives "AAAA".
        return Type.string(type);
    }
}
