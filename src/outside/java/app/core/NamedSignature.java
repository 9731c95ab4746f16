/*
 * Descriptor subclass of tk1 whose f always reports true. It is equal only to another
 * NamedSignature that passes a chain of quick checks and then matches element by element.
 */
package app.core;

import java.util.Arrays;

public final class NamedSignature extends tk1 {
    public final boolean sorted;

    public NamedSignature(String serialName, SingleElementNode listValues) {
        super(serialName, listValues, 1);
        this.sorted = true;
    }

    @Override
    public final boolean f() {
        return this.sorted;
    }

    @Override
    public final int hashCode() {
        return super.hashCode() * 31;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Any failed quick check returns false. The checks are: the type, the name against the
        // other's b(), the other's sorted flag, the lazily held j arrays, and the other's d()
        // against c.
        if (!(other instanceof NamedSignature) || !Objects2.equal(this.a, ((j02) other).b()) || !((NamedSignature) other).sorted || !Arrays.equals((j02[]) this.j.getValue(), (j02[]) ((NamedSignature) other).j.getValue()) || ((j02) other).d() != this.c) {
            return false;
        }
        int i = this.c;
        // Runs c times and compares b() and c() at each index on both sides. The other's d() was
        // already matched to c above.
        for (int index = 0; index < i; index++) {
            if (!Objects2.equal(j(index).b(), ((j02) other).j(index).b()) || !Objects2.equal(j(index).c(), ((j02) other).j(index).c())) {
                return false;
            }
        }
        return true;
    }
}
