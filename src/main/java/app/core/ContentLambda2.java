/*
 * Packs several small composable bodies into one two-argument function object, fixed at
 * construction by kind and tag. invoke switches on kind and uses tag as the text to draw, except
 * in case 0, which hands it to ShowLabeledContent, and case 4, which only compares it to choose a
 * message. Every case but 0 first tests the change flags and skips its whole body when the
 * composer allows it. Case 5 also builds a scrollable column node by hand, and any kind outside 0
 * to 5 takes the default branch.
 */
package app.core;

import net.ralsarix.netanalyzershared.utils.StringDecoder;

/**
 * Runs one of six UI bodies chosen by kind. Each one casts first to Composer and second to an
 * Integer of change flags, and returns UnitValue.INSTANCE.
 */
public final class ContentLambda2 implements Function2 {
    /**
     * Selects the switch branch in invoke; values other than 0 to 5 fall through to the default
     * body.
     */
    public final int kind;
    /**
     * Text drawn by cases 1, 2, 3, 5 and default; case 0 passes it to ShowLabeledContent and case
     * 4 only compares it.
     */
    public final String tag;

    /**
     * The marker byte is not stored; it only gives this constructor a signature distinct from the
     * two-argument one.
     */
    public ContentLambda2(String tag, int kind, byte marker) {
        this.kind = kind;
        this.tag = tag;
    }

    public ContentLambda2(String tag, int kind) {
        this.kind = 0;
        this.tag = tag;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        int kind = this.kind;
        String tag = this.tag;
        UnitValue unitValue = UnitValue.INSTANCE;
        switch (kind) {
            case 0:
                Composer composer = (Composer) first;
                ((Integer) second).getClass();
                // Unlike the other cases this one never checks for skipping, so ShowLabeledContent
                // is called with 7 and the tag on every invocation.
                AppScreensKt.ShowLabeledContent(7, tag, composer);
                return unitValue;

            case 1:
                Composer composer1 = (Composer) first;
                int i = (Integer) second;
                StringDecoder.decode("tcecNv5UHt43FxrxStQTZzmS2ajNJQItpUVRLACfkd6wuO)W4Lv5UazHg)Y");
                // Skips when the low two bits of the flags equal 2 and the composer reports it may
                // skip; e.g. flags 6 give 6 & 3 = 2 and skip if allowed, while flags 3 or 0 always
                // render.
                if ((i & 3) == 2 && composer1.getSkipping()) {
                    composer1.skipToGroupEnd();
                } else {
                    // Case 1 differs from cases 2 and 3 only in passing STRONG weight and
                    // different trailing int arguments to TextUi.text.
                    TextWeight fontWeight = TextWeight.STRONG;
                    TextUi.text(this.tag, null, 0L, 0L, fontWeight, 0L, null, 0L, 0, false, 0, null, null, composer1, 196608, 0, 65502);
                }
                return unitValue;

            case 2:
                Composer composer2 = (Composer) first;
                int i2 = (Integer) second;
                StringDecoder.decode("SkLKYW4snuAsZmHQEjhYohBRNbPZFFa41oIxdqsLmuLK7tlrC6Rmj6nk6w");
                if ((i2 & 3) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    // Plain text with no weight; case 3 below renders the same way.
                    TextUi.text(this.tag, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, null, null, composer2, 0, 0, 65534);
                }
                return unitValue;

            case 3:
                Composer composer3 = (Composer) first;
                int i3 = (Integer) second;
                StringDecoder.decode("99B4uIvHgMmdqOyzj7zxlb9vzsq2R6dR8R0PSTmIjFOzXDiG5Gs2d6vPJBk");
                if ((i3 & 3) == 2 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    TextUi.text(this.tag, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, null, null, composer3, 0, 0, 65534);
                }
                return unitValue;

            case 4:
                Composer composer4 = (Composer) first;
                int i4 = (Integer) second;
                StringDecoder.decode("HOzICXQV(xLV7P1Ujo03j4yb65oGLTujM9fAEOceJ3ECQJRwvvkrx4)lAy(yif4rkQ");
                if ((i4 & 3) == 2 && composer4.getSkipping()) {
                    composer4.skipToGroupEnd();
                } else {
                    PermissionHelper.INSTANCE.getClass();
                    String text;
                    // The tag picks one of two fixed messages: an exact match against the decoded
                    // constant selects the first, any other tag selects the second.
                    if (Objects2.areEqual(tag, StringDecoder.decode("ejG6YK)O8vEcQxvIMasZCMII0M146ZyvEDfrqCaZ20fB(tBn0ubhYbHfcg"))) {
                        text = StringDecoder.decode("c(qooT5EZ2PSbC3KIRfnEB9jv2yx5tK9CajnDJa6qmmQcx8DC64YEmloRtRxcAHz3vyTva23jjqrFw1xgcssQJpiRxejCluWqz7iq5ggXWw8sdpNpVePpNYxeAVaSi6HmAN9e2mLuuLqOyomqxwG3nfjh3zJa1MO(ngEXD6DVyWkv4mkBqofdBy8kAejzJCJXVCRtf9T6AbsYj8kj8WkMSytGiLF)pnrXbfbHLcn(r27CUdzI1hvX2fzy6A(MgOAFkPOpZ93wFdrSY8BbjEIUUn2jLLZLJHFFDGPlQttYxUSTzddgml4xAbsrAcJrF0eRjN)N28qP1GzamS1oYUgnD2Xx24rERMOPa4UrRkcrRE4hGEBPkEuZdJtSzLewPi)YU0paJ5PsZ(aSis2Wz))QjrG67WLCMcCCkkotQ");
                    } else {
                        AppContext.INSTANCE.getClass();
                        text = StringDecoder.decode("IIan5FJDSUKsb5tOPVcv(t90(WGRq8uUymw8i0xazkJTnsQ7aX21kP(fvxkhJnyXDMgD9tiROe(ryYc9cyrXOBSTcruU)ZamZ)6H(nQL3YficuUdU3V7qtO4rajAJ0LOQCa7hzCSLmhGwlmxuyDU9WWcscC8rkbOmhgvl9BgzJF5iXru4FtcgmH3zey8ajZuEvwWnE4GJaQbj01Hvt3S9qnF5mTTpUhQxDy)G4ddBjGrotJIAUb2U1tYH)RrcL6K9Nx(bJ65g5ScqKY");
                    }
                    // The chosen message is parsed as HTML into styled text before drawing, so
                    // markup in it becomes formatting.
                    ComposeUi.styledText(ComposeComponentsKt.parseHtml(text), null, 0L, 0L, composer4, 0, 14);
                }
                return unitValue;

            case 5:
                Composer composer5 = (Composer) first;
                int i5 = (Integer) second;
                StringDecoder.decode("JB)9aThYZVfE9A2vdD(akTLJnonKjE8nBMoOkS)ntbNXYMU85aCKPgXPg1MXdOTalw");
                if ((i5 & 3) == 2 && composer5.getSkipping()) {
                    composer5.skipToGroupEnd();
                } else {
                    // Wraps an empty modifier chain in scrolling whose state the composer
                    // remembers across recompositions.
                    ContentHolder holder = ScrollSupport.scrollModifier(ModifierChain.EMPTY, ScrollSupport.rememberState(composer5));
                    composer5.startReplaceGroup(-1113031299);
                    StringDecoder.decode("Pj8fYIUWsWYC2hgV0Q7ZpNHzj3Lqr4kUlYfmTvSBOfu9qg4ku0GhsjcMIUI2KAH09I4YtLFjsuW7oGPzqc(H7Q");
                    // Column policy with the shared arrangement and start alignment; it is written
                    // into the node through SET_CONTEXT_PROVIDER below.
                    NodePolicy contextProvider = LayoutPolicies.columnPolicy(UiUtils.ARRANGEMENT, EqualityPolicy.START_ALIGNMENT, composer5);
                    composer5.startReplaceGroup(1376089335);
                    StringDecoder.decode(")7dUZqGLv2MAkIAZ6IQJPO5)jMdf7lu9NerUu7owqDHDuf)O)8wq7)8wVKEJEmGg8rZHWaksUNZdcwaPAiFnWrQu8gIKb79t");
                    ComposeKey key = CompositionKeys.COLOR_SCHEME;
                    StringDecoder.decode("WFVyEoSnQOftwDt1ukxUNMmEUvCr3eDgXKFHZq0fXyPsPEJN");
                    // Reads the value current for this key in the composition, so it follows
                    // whatever an enclosing provider supplies.
                    ColorScheme2 colorScheme = (ColorScheme2) composer5.consume(key);
                    ComposeKey layoutKey = CompositionKeys.LAYOUT_DIRECTION;
                    StringDecoder.decode("WFVyEoSnQOftwDt1ukxUNMmEUvCr3eDgXKFHZq0fXyPsPEJN");
                    LayoutDirection layoutDirection = (LayoutDirection) composer5.consume(layoutKey);
                    NodeCompanion.INSTANCE.getClass();
                    NodeFactory themeProvider = NodeUpdaters.NODE_FACTORY;
                    Animation animation = BaseStore.materializerOf(holder);
                    // On first composition (inserting) a fresh node is created from the factory;
                    // on recomposition the existing node is reused, and in both cases nodeExpected
                    // is then cleared.
                    composer5.startNode();
                    if (composer5.inserting) {
                        composer5.createNode(themeProvider);
                    } else {
                        composer5.useNode();
                    }
                    composer5.nodeExpected = false;
                    // Each updateNode writes its value into the node through the given setter.
                    ComposeUi.updateNode(contextProvider, composer5, NodeUpdaters.SET_CONTEXT_PROVIDER);
                    ComposeUi.updateNode(colorScheme, composer5, NodeUpdaters.SET_COLOR_SCHEME);
                    // The materializer built from the scroll modifier is applied to the node once
                    // the layout direction updater has been prepared.
                    animation.invoke(DescriptorUtils.prepareUpdater(composer5, layoutDirection, NodeUpdaters.SET_LAYOUT_DIRECTION, composer5, composer5), composer5, 0);
                    // The groups opened here and at the startReplaceGroup calls above are closed below.
                    // Keep each start paired with its end when editing.
                    DescriptorUtils.startContentGroups(composer5, 2058660585, 276693241, "nnvwq6mLpGrgJbA4)7vAPmnFMgyT9TCLK5l40twBio3SEsU", "ERPr(OevB(KWmmdUM8uUgaT3C2aBOC7i(5TjE0ZDfVCP72yt");
                    // The tag is drawn inside the column, between the opened content groups and
                    // their end.
                    TextUi.text(this.tag, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, null, null, composer5, 6, 0, 65534);
                    DescriptorUtils.endContentGroups(composer5, false, false, true, false);
                    composer5.end(false);
                }
                return unitValue;

            // Handles kind 6 and any other value not listed, e.g. kind -1 or 42.
            default:
                Composer composer6 = (Composer) first;
                int i6 = (Integer) second;
                StringDecoder.decode("69)N9O(duRi6A4R3j5wlFlZc3N67y27mN03GIe4sMfEiNSUq");
                if ((i6 & 3) == 2 && composer6.getSkipping()) {
                    composer6.skipToGroupEnd();
                } else {
                    String label = this.tag;
                    // Both branches open exactly one group, with different keys, so the end
                    // below always closes it. An empty tag emits nothing.
                    if (label.length() > 0) {
                        composer6.startReplaceGroup(-1430329191);
                        StringDecoder.decode("s8OWdfszH00NfbHbFhXeWq8N12s");
                        TextUi.text(label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, null, null, composer6, 0, 0, 65534);
                    } else {
                        composer6.startReplaceGroup(-1390515622);
                    }
                    composer6.end(false);
                }
                return unitValue;
        }
    }
}
