/*
 * Packs many two-argument callbacks into one class: the int kept in kind picks, on each invoke
 * call, which branch runs, so one instance always does the same thing. Most branches take a
 * Composer and an Integer of change flags and either emit one piece of UI (an icon, a text or a
 * whole screen) or skip it, returning UnitValue. The rest combine values, such as joining strings,
 * merging ElementContext elements or converting an address. A kind with no case of its own falls
 * to the default branch, which hands both arguments to Objects2.combine.
 */
package app.core;

import android.util.SparseIntArray;

import net.ralsarix.netanalyzershared.utils.StringDecoder;

public final class ComposableFunction implements Function2 {
    /**
     * Branch selector read by invoke; it is fixed at construction, so the same instance always
     * runs the same case.
     */
    public final int kind;

    /**
     * Only the second argument is stored as kind; the first has no effect on behaviour.
     */
    public ComposableFunction(int i, int i2) {
        this.kind = i2;
    }

    /**
     * Stores the branch selector directly; for example new ComposableFunction(1) yields the
     * string-joining branch.
     */
    public ComposableFunction(int i) {
        this.kind = i;
    }

    /**
     * Casts obj and obj2 to the types the chosen branch expects, so mismatched arguments throw
     * ClassCastException, and a null where getClass is called throws NullPointerException.
     */
    @Override // app.core.Function2
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        // Shared return value for every rendering branch, which produces UI as a side effect
        // rather than as a result.
        UnitValue unitValue = UnitValue.INSTANCE;
        switch (i) {
            // Renders the activity panel whatever the flag value is; the Integer is only checked
            // to be non-null.
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                AppScreensKt.ShowActivityPanel(1, composer);
                return unitValue;
            case 1:
                String str = (String) obj;
                ValueNode valueNode = (ValueNode) obj2;
                str.getClass();
                valueNode.getClass();
                // Builds a comma-separated list when used as a fold step: an empty accumulator
                // yields just the node text, otherwise ", " and the node are appended, so folding
                // nodes a, b, c from "" gives "a", then "a, b", then "a, b, c".
                return str.length() == 0 ? valueNode.toString() : new StringBuilder(str).append(", ").append(valueNode).toString();
            case 2:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                AppScreensKt.ShowActivityPanel(1, composer2);
                return unitValue;
            case 3:
                Composer composer3 = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                StringDecoder.decode("HsizxQLWEzfvFqxyqk1iJjznbD))U)wdSD4lsPe(X2ImTKDsZ8jxQ)3C2Pjc0tv7Ukb2ssxZgtA");
                // The low two bits of the flags equal 2 when nothing changed; only then, and only
                // if the composer also reports that it may skip, is the icon left out. Flags 6
                // give 6 & 3 = 2 and may skip; flags 1 give 1 and always render.
                if ((intValue & 3) != 2 || !composer3.getSkipping()) {
                    // Tints the icon with contentColor from the palette read through
                    // ThemeLocals.LocalPalette, so the icon follows the current theme.
                    IconRenderer.Icon(BlendMode.icon(), null, null, ((ColorPalette) composer3.consume(ThemeLocals.LocalPalette)).contentColor(), composer3, 48, 4);
                } else {
                    // Leaves the previously emitted content in place instead of emitting it again.
                    composer3.skipToGroupEnd();
                }
                return unitValue;
            case 4:
                Composer composer4 = (Composer) obj;
                int intValue2 = ((Integer) obj2).intValue();
                StringDecoder.decode("or32Zc5ZtnrH8Z7hyQaxN7EvVWMkJ0Qp59UdM2MLspbyf56qM0b6OkGIXbeeQNepL(nWxr5m0lw");
                if ((intValue2 & 3) != 2 || !composer4.getSkipping()) {
                    // Same skip rule as case 3, but with a different icon and a decoded content
                    // description.
                    IconRenderer.Icon(Bridge.icon(), StringDecoder.decode("IVQEjWioWl(Rv437El9cXjN7SW4"), null, ((ColorPalette) composer4.consume(ThemeLocals.LocalPalette)).contentColor(), composer4, 48, 4);
                } else {
                    composer4.skipToGroupEnd();
                }
                return unitValue;
            case 5:
                Composer composer5 = (Composer) obj;
                int intValue3 = ((Integer) obj2).intValue();
                StringDecoder.decode("ddQe90wGCLh4bGpkZBR4yDdcvA4w9iGTiCvdBTuw25MIc7lu9zpkIzSTJvKE");
                if ((intValue3 & 3) != 2 || !composer5.getSkipping()) {
                    // Unlike cases 3, 4 and 14, passes 0L as the colour instead of reading the
                    // palette, and 12 rather than 4 as the last argument.
                    IconRenderer.Icon(BlendMode.icon(), StringDecoder.decode("oPO7DZxsGks5SFClQvM"), null, 0L, composer5, 48, 12);
                } else {
                    composer5.skipToGroupEnd();
                }
                return unitValue;
            case 6:
                Composer composer6 = (Composer) obj;
                int intValue4 = ((Integer) obj2).intValue();
                StringDecoder.decode("JpVdbTg50HIJt9iQ1E)IFS5FVY(o766GLSoBi(NOHM)UcBq45LgJmC9pNoka");
                if ((intValue4 & 3) != 2 || !composer6.getSkipping()) {
                    // The text branches share this call shape: only the string and the composer
                    // vary, the other parameters stay at zero or null, and 65534 is the final
                    // argument.
                    TextKt.Text(StringDecoder.decode("6LomQYf0zYkZKnGVahQlKJdQbb)9vhGQFsQybYmTB7RlXyB5rjWUrMcyO1sYrqGiy65jMfRfQMSVZtexnHsxhtYPr48QKDggU(p4ADNheBcQCac10Mk8MEyXQw"), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, null, null, composer6, 6, 0, 65534);
                } else {
                    composer6.skipToGroupEnd();
                }
                return unitValue;
            case 7:
                Composer composer7 = (Composer) obj;
                int intValue5 = ((Integer) obj2).intValue();
                StringDecoder.decode("v)dYJOiFI)cMHatru8oqtWjiUEKe395T1fgtN9CS(q0rBNOCi2TH4sM9L2Q1yA");
                if ((intValue5 & 3) != 2 || !composer7.getSkipping()) {
                    TextKt.Text(StringDecoder.decode("flmt2VoSvbtFCQeiTj1UXObKVcMoK64m"), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, null, null, composer7, 6, 0, 65534);
                } else {
                    composer7.skipToGroupEnd();
                }
                return unitValue;
            case 8:
                Composer composer8 = (Composer) obj;
                int intValue6 = ((Integer) obj2).intValue();
                StringDecoder.decode("H6xkJgw6vrjYAUjxFQqB0oysHoszHHeEmuH96qyDiCaJffGnSwOtvsk");
                if ((intValue6 & 3) != 2 || !composer8.getSkipping()) {
                    // Emits the scoped content with a null first argument, after the same skip
                    // test as the other flagged branches.
                    AppScreensKt.ShowActivityScopedContent(null, composer8, 0);
                } else {
                    composer8.skipToGroupEnd();
                }
                return unitValue;
            case 9:
                Composer composer9 = (Composer) obj;
                int intValue7 = ((Integer) obj2).intValue();
                StringDecoder.decode(")CZ)aryKDBvWsPjlruth68QVG0uurAfiNWHyVCH4luAh6Cdr");
                if ((intValue7 & 3) != 2 || !composer9.getSkipping()) {
                    TextKt.Text(StringDecoder.decode("utpMRbBJz4GMnlLjE4WYr5TY"), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, null, null, composer9, 6, 0, 65534);
                } else {
                    composer9.skipToGroupEnd();
                }
                return unitValue;
            case 10:
                Composer composer10 = (Composer) obj;
                int intValue8 = ((Integer) obj2).intValue();
                StringDecoder.decode("BjJ2hcZrlg8Sf6P(9(rJt5Coy)Cg8USWUDykujDNTWAkcBy24K7IoWc78Vhje4EKrA");
                if ((intValue8 & 3) != 2 || !composer10.getSkipping()) {
                    // Case 10 is the only text branch that sets a size (16 sp), a weight and a
                    // modifier, and it passes 199734 and 65492 where the other text branches pass
                    // 6 and 65534.
                    long x = DialogRenderer.sp(16);
                    FontWeight fontWeight = FontWeight.emphasized;
                    // The modifier chain starts from ModifierRoot.INSTANCE, with 12.0f and 0.0f as
                    // the padding values.
                    ContentHolder modifier = PathFactory.padding(ModifierRoot.INSTANCE, 12.0f, 0.0f, 2);
                    TextKt.Text(StringDecoder.decode("4agdp)Pok30K3ms88EL44vXq8dHwGp8"), modifier, 0L, x, fontWeight, 0L, null, 0L, 0, false, 0, null, null, composer10, 199734, 0, 65492);
                } else {
                    composer10.skipToGroupEnd();
                }
                return unitValue;
            case 11:
                Composer composer11 = (Composer) obj;
                int intValue9 = ((Integer) obj2).intValue();
                StringDecoder.decode("E53SUWxVmrELmivRRL9nnRPAY(Cb(s8MFQKi7HX(t3(QrVYyJpfFertJ7kk");
                if ((intValue9 & 3) != 2 || !composer11.getSkipping()) {
                    TextKt.Text(StringDecoder.decode("Y3W6ClZLYZ)dfL09oE6p2PFlmZDySM)DgqVIJUQdV5VsdhI"), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, null, null, composer11, 6, 0, 65534);
                } else {
                    composer11.skipToGroupEnd();
                }
                return unitValue;
            case 12:
                Composer composer12 = (Composer) obj;
                int intValue10 = ((Integer) obj2).intValue();
                StringDecoder.decode("7XicTM7XlS7NOL6Ahy)o2iADYIYqX68h2rvtkQ7TfxOowPlg4yfFTO9KLoI");
                if ((intValue10 & 3) != 2 || !composer12.getSkipping()) {
                    TextKt.Text(StringDecoder.decode("aDKGU5KZnc3KsXz3Nic(CuKKl(rEbUR0yR4ZUVP3hVwGdWBbzXiFY(DDbXmkqDoirZmpVhHNgMwLtkNUjSJIEK4DKUWjtq8ugVpjWbivcXM"), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, null, null, composer12, 6, 0, 65534);
                } else {
                    composer12.skipToGroupEnd();
                }
                return unitValue;
            case 13:
                Composer composer13 = (Composer) obj;
                int intValue11 = ((Integer) obj2).intValue();
                StringDecoder.decode("43e4ocAwQKNpdrZuBdxrqvIjR8xnmA4zlbXsWV8v6v9U83VLZbwz9p2JL3v5C)sb");
                if ((intValue11 & 3) != 2 || !composer13.getSkipping()) {
                    TextKt.Text(StringDecoder.decode("E6QN1QMnowNEgkn)EAHyPpWxASyKC7zu36Ni9cPi(vw"), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, null, null, composer13, 6, 0, 65534);
                } else {
                    composer13.skipToGroupEnd();
                }
                return unitValue;
            case 14:
                Composer composer14 = (Composer) obj;
                int intValue12 = ((Integer) obj2).intValue();
                StringDecoder.decode("ipmCZ00k8uXS5fhn9spP692TcYcuusjwET96aTvjTedtXApOl4(CFyldnmPV04r0wsUgCiPhnlYtTBjJsAM");
                if ((intValue12 & 3) != 2 || !composer14.getSkipping()) {
                    IconRenderer.Icon(Bridge.icon(), StringDecoder.decode("Oms8j8vEe23SvTEt(w"), null, ((ColorPalette) composer14.consume(ThemeLocals.LocalPalette)).contentColor(), composer14, 48, 4);
                } else {
                    composer14.skipToGroupEnd();
                }
                return unitValue;
            case 15:
                Composer composer15 = (Composer) obj;
                int intValue13 = ((Integer) obj2).intValue();
                StringDecoder.decode("1kRxRrFTT)8CjvjSy0BfgCgNWP8PY80JnwBv9em05N6ssB8nqQ2b");
                if ((intValue13 & 3) != 2 || !composer15.getSkipping()) {
                    TextKt.Text(StringDecoder.decode("w2uzebik4qfTVLXT5w"), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, null, null, composer15, 6, 0, 65534);
                } else {
                    composer15.skipToGroupEnd();
                }
                return unitValue;
            case 16:
                Composer composer16 = (Composer) obj;
                int intValue14 = ((Integer) obj2).intValue();
                StringDecoder.decode("Yx1EC(PuqVljm20ZfDw5WA81HmlGVvfUdq)QDJ()JzdiPwF6ME9q4A");
                if ((intValue14 & 3) != 2 || !composer16.getSkipping()) {
                    // Passes 0 where the other text branches pass 6 as the composer flag argument.
                    TextKt.Text(StringDecoder.decode("1)mlZyWC)n0uNJHFxQSZ)n3G1NIqMRpzmyOpXYiyGB)nKAFQJe)5AVQ5nUPiNMsP4oyZuOge)IOeHfCnAyZuhjMkliQqT1O3ziViPbngk3GUJWHPOTOn8AvNFjWMAb0U1WK)sewUmg7JtwBYaLCmqIe1cB4"), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, null, null, composer16, 0, 0, 65534);
                } else {
                    composer16.skipToGroupEnd();
                }
                return unitValue;
            case 17:
                // Fold step that adds one element to a context: any element with the same key is
                // removed first, so the added element replaces it.
                ElementContext elementContext = (ElementContext) obj;
                ValueNode element = (ValueNode) obj2;
                ElementContext elementContext2 = element;
                elementContext.getClass();
                elementContext2.getClass();
                ElementContext remaining = elementContext.minusKey(element.getKey());
                EmptyElement emptyElement = EmptyElement.INSTANCE;
                // When nothing else remains, the element itself is returned as the whole context.
                if (remaining != emptyElement) {
                    InterceptorKey key = InterceptorKey.KEY;
                    // An interceptor found among the remaining elements is pulled out so it can be
                    // placed on the outside of the result.
                    Interceptor interceptor = (Interceptor) remaining.get(key);
                    if (interceptor == null) {
                        elementContext2 = new JoinedContext(element, remaining);
                    } else {
                        // keep the interceptor as the outermost element
                        ElementContext withoutInterceptor = remaining.minusKey(key);
                        // Example: if the remaining context holds only an interceptor I, adding
                        // element E gives JoinedContext(I, E).
                        if (withoutInterceptor == emptyElement) {
                            elementContext2 = new JoinedContext(interceptor, elementContext2);
                        } else {
                            elementContext2 = new JoinedContext(interceptor, new JoinedContext(element, withoutInterceptor));
                        }
                    }
                }
                // Returns the element alone, the joined context, or the interceptor-wrapped
                // context, depending on the branch taken above.
                return elementContext2;
            case 18:
                // Returns the first argument re-boxed as a Boolean; obj2 is not read.
                return Boolean.valueOf(((Boolean) obj).booleanValue());
            case 19:
                // Delegates to the context's own plus; cases 19 and 20 behave the same.
                return ((ElementContext) obj).plus((ValueNode) obj2);
            case 20:
                return ((ElementContext) obj).plus((ValueNode) obj2);
            case 21:
                // Cases 21 and 28 and the default branch all hand both arguments to
                // Objects2.combine unchanged.
                return Objects2.combine(obj, obj2);
            case 22:
                Composer composer17 = (Composer) obj;
                ((Integer) obj2).getClass();
                // Renders through ScreenRenderer with 1 as its first argument; the flag value is
                // not used.
                ScreenRenderer.render(1, composer17);
                return unitValue;
            case 23:
                ((Integer) obj).getClass();
                // The Integer is ignored; the result is the target's address converted to a long
                // by NetUtils.addressToLong.
                ProbeTarget probeTarget = (ProbeTarget) obj2;
                probeTarget.getClass();
                SparseIntArray sparseIntArray = NetUtils.frequencyToChannel;
                return NetUtils.addressToLong(probeTarget.address);
            case 24:
                Composer composer18 = (Composer) obj;
                ((Integer) obj2).getClass();
                // As with cases 0, 2 and 22, always renders, with no skip check.
                NetInfoComposeKt.StatsGroupList(1, composer18);
                return unitValue;
            case 25:
                Composer composer19 = (Composer) obj;
                ((Integer) obj2).getClass();
                NetInfoComposeKt.TimingSummary(1, composer19);
                return unitValue;
            case 26: {
                PersistentList persistentList = (PersistentList) obj2;
                persistentList.getClass();
                // Combines obj with the list's contents rather than with the list object itself;
                // case 27 is the same.
                return Objects2.combine(obj, persistentList.contents);
            }
            case 27: {
                PersistentList persistentList = (PersistentList) obj2;
                persistentList.getClass();
                return Objects2.combine(obj, persistentList.contents);
            }
            case 28:
                return Objects2.combine(obj, obj2);
            // Any kind outside 0 to 28, including a negative one, ends here.
            default:
                return Objects2.combine(obj, obj2);
        }
    }
}
