/*
 * Supplier that creates a fresh object of one fixed kind on each get call, chosen by the integer
 * variant given at construction. Each call returns a new instance, so callers never share the
 * result.
 */
package app.core;

import java.util.function.Supplier;

public final class ObjectFactory implements Supplier {

    public final int variant;

    public ObjectFactory(int i) {
        this.variant = i;
    }

    @Override
    public final Object get() {
        // Variants 0 to 28 map to specific classes; each case constructs with no arguments except
        // 26.
        switch (this.variant) {
            case 0:
                return new Variant0();
            case 1:
                return new Variant1();
            case 2:
                return new Variant2();
            case 3:
                return new Variant3();
            case 4:
                return new Variant4();
            case 5:
                return new Variant5();
            case 6:
                return new Variant6();
            case 7:
                return new BaseExtension();
            case 8:
                return new Variant8();
            case 9:
                return new Variant9();
            case 10:
                return new ByteRangeRecord();
            case 11:
                return new DhcpRecord();
            case 12:
                return new Variant12();
            case 13:
                return new Variant13();
            case 14:
                return new Variant14();
            case 15:
                return new LegacyTaskHolder();
            case 16:
                return new Variant16();
            case 17:
                return new DefaultExtension();
            case 18:
                return new Variant18();
            case 19:
                return new Variant19();
            case 20:
                return new Variant20();
            case 21:
                return new Variant21();
            case 22:
                return new Variant22();
            case 23:
                return new Variant23();
            case 24:
                return new Variant24();
            case 25:
                return new Variant25();
            case 26:
                // The payload is set to an empty array so callers get a record whose payload is
                // empty rather than unset.
                BytePayloadRecord pkt = new BytePayloadRecord();
                pkt.payload = new byte[0];
                return pkt;
            case 27:
                return new Variant27();
            case 28:
                return new Variant28();
            // Any other variant, including negative ones, falls back to DefaultVariant instead of
            // failing.
            default:
                return new DefaultVariant();
        }
    }
}
