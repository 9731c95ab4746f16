/*
 * Bundles many small composable bodies behind one three-argument callable and picks the body from
 * the selector fixed at construction. Selectors 0 through 21 take a layout scope, the active
 * Composer and an int of flags. Each of them first runs the same bit test, then either tells the
 * composer to skip to the end of its group or emits its content. That content is mostly one text
 * line, a padded card, or a call into ScreenRenderer, NetInfoComposeKt or UiUtils. Any other
 * selector reads the three arguments as a graph builder, a content holder and a context key, and
 * adds fifteen screen routes to the builder in a fixed order, each in one of two route shapes.
 * Every path returns VoidValue.INSTANCE, so the only effects are those on the composer or builder
 * passed in.
 */
package app.core;

import net.ralsarix.netanalyzershared.utils.D;

/**
 * Implements Function3, so an instance can be passed wherever a three-argument lambda is expected.
 * Its only field is the final selector, so an instance has no mutable state of its own. What a
 * call does depends on that selector, the arguments and the shared static values it reads.
 */
public final class ComposableLambdaHost implements Function3 {
    /**
     * Chooses the switch branch in invoke on every call. Values 0 to 21 select a composable body.
     * Every other int, negative ones included, falls to the route-building default branch. The
     * field is public and final, so it can be read but not reassigned after construction.
     */
    public final int selector;

    /**
     * Stores the selector without any range check. An out-of-range value is not rejected here. It
     * sends invoke to the default branch, whose casts expect a graph builder, a content holder and
     * a context key instead of a scope, composer and flags.
     */
    public ComposableLambdaHost(int selector) {
        this.selector = selector;
    }

    /**
     * Dispatches on the selector and casts the untyped arguments to the types that branch needs.
     * Arguments of the wrong kind for the selector fail with a ClassCastException at the first
     * cast. In the branches that assign p3 to an int, a null p3 fails with a NullPointerException
     * while unboxing. Every path ends by returning VoidValue.INSTANCE.
     */
    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        // Cases 0 to 20 share one shape: cast the scope and composer, compute a flag mask, test
        // it, then either skip or emit. Only the emitted content differs. A new body added in the
        // same form keeps the skip test ahead of any call that emits content, so a skipped call
        // emits nothing.
        switch (selector) {
            case 0: {
                // Here the scope is only handed to DescriptorUtils.checkedFlags together with the
                // raw flags. This body does not use it for layout.
                LayoutScope title = (LayoutScope) p1;
                // The test below keeps bits 0x10 and 0x01 of the mask and skips only when the
                // result is exactly 16, which means 0x10 is set and 0x01 is clear, and
                // composer.getSkipping() is also true. Worked example: a mask of 0x12 gives 0x12 &
                // 0x11 = 0x10 = 16, so the body can skip. A mask of 0x13 gives 0x11 = 17 and
                // always renders. A mask of 0 gives 0 and always renders.
                Composer composer = (Composer) p2;
                // Skip the group when the composer allows it and nothing changed
                if ((DescriptorUtils.checkedFlags((Integer) p3, title,
                        "mbm93e1R(739vzm6aY8WtW)RlaC0ne6y23hR3digrji2hseJ(Jrec3c") & 0x11) == 16
                        && composer.getSkipping()) {
                    // On this path this call emits nothing. The composer is told to move to the
                    // end of the current group instead.
                    composer.skipToGroupEnd();
                } else {
                    // The colour comes from the shared SeedConstants.baseColor and the size from
                    // DialogRenderer.sp(16). Both are computed again on each call that is not
                    // skipped.
                    long textColor = SeedConstants.baseColor;
                    long headerColor = DialogRenderer.sp(16);
                    // Puts the padding values 0.0f and 15.0f, plus the trailing 1, on top of
                    // ContentHolders.base through PathFactory.withPadding. The result is the
                    // holder passed to the text renderer below.
                    ContentHolder titleModifier = PathFactory.withPadding(ContentHolders.base, 0.0f, 15.0f, 1);
                    // Renders one line of text using the padded holder, the base colour and the
                    // size computed above. The other positional arguments are left null, zero or
                    // false, and the three trailing ints 3126, 0 and 65520 are passed as given.
                    // Every argument must stay in the position the renderer reads it from.
                    TextRenderer.render(D.d("vkNruxModtKZV)Siukxni9j5IDbp0hlFp(ryIXBkMpY"), titleModifier, textColor,
                            headerColor, null, 0L, null, 0L, 0, false, 0, null, null, composer, 3126, 0, 65520);
                }
                // The same value is returned whether the body was skipped or rendered, so a caller
                // cannot tell the two apart from the result.
                return VoidValue.INSTANCE;
            }
            case 1: {
                // Builds a card: one layout node, measured by the policy that
                // ColumnPolicies.measurePolicy returns, holding two text lines. The heading uses
                // size 16 and the second line size 12, both in the base colour.
                LayoutScope title2 = (LayoutScope) p1;
                Composer composer = (Composer) p2;
                if ((DescriptorUtils.checkedFlags((Integer) p3, title2,
                        "wJ7oKGukPXhaP(x)DFPrE3DT5axnEnD9MdOzzp2LY9R7Rw7ACwocjlk") & 0x11) == 16
                        && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // EqualityPolicy.WEIGHT_ZERO is the Alignment given to
                    // ColumnPolicies.measurePolicy. It is read from that shared constant on each
                    // call that is not skipped.
                    Alignment centerAlignment = EqualityPolicy.WEIGHT_ZERO;
                    // Passes the padding values 0, 15, 0 and 20, plus a trailing 5, to
                    // PathFactory.withSidePadding on top of ContentHolders.base.
                    // BaseStore.materialize later turns this holder into the content block invoked
                    // on the node.
                    ContentHolder cardModifier = PathFactory.withSidePadding(ContentHolders.base, 0.0f, 15.0f, 0.0f, 20.0f, 5);
                    // The groups opened here and at the next startReplaceGroup, plus those from
                    // startGroups further down, are closed by endGroups and end in reverse
                    // order. Adding or removing one without its partner unbalances the composer.
                    composer.startReplaceGroup(-1113031299);
                    D.d("Pj8fYIUWsWYC2hgV0Q7ZpNHzj3Lqr4kUlYfmTvSBOfu9qg4ku0GhsjcMIUI2KAH09I4YtLFjsuW7oGPzqc(H7Q");
                    // The measure policy is obtained inside the first replace group, before the
                    // second one opens. It is written onto the node afterwards by NodeUpdater.set.
                    NodePolicy shapeProvider = ColumnPolicies.measurePolicy(UiUtils.ShapeLarge, centerAlignment, composer);
                    composer.startReplaceGroup(1376089335);
                    D.d(")7dUZqGLv2MAkIAZ6IQJPO5)jMdf7lu9NerUu7owqDHDuf)O)8wq7)8wVKEJEmGg8rZHWaksUNZdcwaPAiFnWrQu8gIKb79t");
                    // The values read from the composer in the next steps are taken once here and
                    // applied to the node after it has been created or reused.
                    ComposeKey density = LocalKeys.density;
                    D.d("WFVyEoSnQOftwDt1ukxUNMmEUvCr3eDgXKFHZq0fXyPsPEJN");
                    // composer.consume returns the current value provided under LocalKeys.density,
                    // cast to ColorScheme2. Whatever is provided under that key must be of that
                    // type, or this cast throws a ClassCastException. The value is later written
                    // to the node through UiNodeCompanion.densitySetter.
                    ColorScheme2 cs = (ColorScheme2) composer.consume(density);
                    ComposeKey directionKey = LocalKeys.layoutDirection;
                    D.d("WFVyEoSnQOftwDt1ukxUNMmEUvCr3eDgXKFHZq0fXyPsPEJN");
                    // The layout direction is read the same way. It is applied last, through
                    // DescriptorUtils.applyDirection, whose return value becomes the first
                    // argument of the content block.
                    LayoutDirection layoutDirection = (LayoutDirection) composer.consume(directionKey);
                    // Calling getClass on the companion only forces a null check on it. The
                    // factory itself comes from the static field on the next line.
                    UiNodeTypes.companion.getClass();
                    NodeFactory factory = UiNodeCompanion.factory;
                    // The content block is built from the padded holder before the node is opened.
                    // It is invoked only after the node's measure policy and density have been
                    // set.
                    ComposableBlock content = BaseStore.materialize(cardModifier);
                    // startNode must come before createNode or reuseNode, and endGroups at the
                    // bottom closes it.
                    composer.startNode();
                    // New nodes are created while inserting, otherwise the existing one is reused
                    if (composer.inserting) {
                        // createNode builds a fresh node with the shared factory whenever the
                        // composer reports that it is inserting.
                        composer.createNode(factory);
                    } else {
                        // When the composer is not inserting, the node already at this position is
                        // kept instead of a new one being created.
                        composer.reuseNode();
                    }
                    // Reset once the node has been created or reused, and before any of its
                    // properties are set.
                    composer.nodeExpected = false;
                    // Each NodeUpdater.set call pairs a value with the setter that writes it onto
                    // the current node. The measure policy goes first, then density. Direction
                    // follows inside applyDirection.
                    NodeUpdater.set(shapeProvider, composer, UiNodeCompanion.measurePolicySetter);
                    NodeUpdater.set(cs, composer, UiNodeCompanion.densitySetter);
                    // applyDirection receives the composer three times, along with the direction
                    // and its setter. Its result is the first argument of content.invoke, with the
                    // composer and 0 after it.
                    content.invoke(DescriptorUtils.applyDirection(composer, layoutDirection,
                            UiNodeCompanion.directionSetter, composer, composer), composer, 0);
                    // Opens two more groups with the given keys and strings. They are closed by
                    // the endGroups call below, so that call and this one must be kept or removed
                    // together.
                    DescriptorUtils.startGroups(composer, 2058660585, 276693241,
                            "nnvwq6mLpGrgJbA4)7vAPmnFMgyT9TCLK5l40twBio3SEsU",
                            "Q2dlPiSY2DQSonCDrDFpe7WwlGrdx)9CbWW2ypvvMQpSKIkHcS8sH74S4u2WTgyK5UAFx3st1Q");
                    // The heading is rendered with a null holder, the base colour read once just
                    // below, and size 16. The trailing ints 3078, 0 and 65522 are passed as given.
                    String heading = D.d("O5VmCct9ttzkSua7DOz1B6tH(n09jlMmpY2hjb2O(3EuX58");
                    long textColor = SeedConstants.baseColor;
                    TextRenderer.render(heading, null, textColor, DialogRenderer.sp(16), null, 0L, null, 0L, 0, false, 0,
                            null, null, composer, 3078, 0, 65522);
                    // Same argument layout as the heading except for the size of 12. Both lines
                    // share the one textColor value, so changing it changes both.
                    TextRenderer.render(D.d("4Kyp4YB6yJKIgYocHOEFVhoRN7NJ(tJq5hBagDlKu2IVzovfQFyTsjOq8thv7e4"), null,
                            textColor, DialogRenderer.sp(12), null, 0L, null, 0L, 0, false, 0, null, null, composer,
                            3078, 0, 65522);
                    // This closes the groups opened by startGroups, the node and the second
                    // startReplaceGroup; the end below closes the first one.
                    DescriptorUtils.endGroups(composer, false, false, true, false);
                    composer.end(false);
                }
                return VoidValue.INSTANCE;
            }
            case 2: {
                // This case has no else branch, so it never emits content. It only runs the skip
                // test and, when the test passes, skips to the group end.
                LayoutScope emptyScope = (LayoutScope) p1;
                Composer composer = (Composer) p2;
                if ((DescriptorUtils.checkedFlags((Integer) p3, emptyScope,
                        "8yd)cLrbLUFnzu4qyPTpEdFxLsFxgDuJdAAPApwl(EQ") & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                }
                return VoidValue.INSTANCE;
            }
            case 3: {
                LayoutScope pagerScope = (LayoutScope) p1;
                Composer composer = (Composer) p2;
                if ((DescriptorUtils.checkedFlags((Integer) p3, pagerScope,
                        "5l1YW4pu97ly6MmzAYDGmyGVWANETlhH0T79Iv(RCxlHI8QEMziHE4t)") & 0x11) == 16
                        && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Hands the whole page to ScreenRenderer.renderPage with 0 as its first
                    // argument. This case adds no content of its own.
                    ScreenRenderer.renderPage(0, composer);
                }
                return VoidValue.INSTANCE;
            }
            case 4: {
                LayoutScope columnScope = (LayoutScope) p1;
                Composer composer = (Composer) p2;
                if ((DescriptorUtils.checkedFlags((Integer) p3, columnScope,
                        "p2yZsmrG6ZEbJpD6q2ptZswkfAP9nKB1d9Pb(1UGgBWHdmnhHy(jq5Ndmvws") & 0x11) == 16
                        && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Renders a text where only the string and the composer are set. Colour and
                    // size are passed as 0L, and the trailing ints 6, 0 and 65534 are passed as
                    // given. Cases 4, 6, 8 and 12 pass the same string and arguments, so they
                    // render the same text, and editing one does not change the others.
                    TextRenderer.render(D.d("TcMHfu83kUMKXg"), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, null,
                            null, composer, 6, 0, 65534);
                }
                return VoidValue.INSTANCE;
            }
            case 5: {
                LayoutScope statsListScope = (LayoutScope) p1;
                Composer composer = (Composer) p2;
                // Here p3 is unboxed straight into an int and tested as it is, without
                // DescriptorUtils.checkedFlags. Cases 14, 15 and 17 and renderFallback do the
                // same. For example, p3 = 0x10 may skip, while p3 = 0x01 always renders.
                int index = (Integer) p3;
                // getClass is called only so that a null scope fails at once with a
                // NullPointerException. The scope is not otherwise used.
                statsListScope.getClass();
                D.d("BxkSPcFeIDFL56VNyb3Fvqbbn(PHINFJp)lqKzV)a5gHuvryCZW1I8oPHkA2");
                // The skip test is the same 0x11 == 16 rule as in the LayoutScope cases.
                if ((index & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The list content comes entirely from NetInfoComposeKt.StatsGroupList, called
                    // with 0 and the composer.
                    NetInfoComposeKt.StatsGroupList(0, composer);
                }
                return VoidValue.INSTANCE;
            }
            case 6: {
                LayoutScope columnScope2 = (LayoutScope) p1;
                Composer composer = (Composer) p2;
                if ((DescriptorUtils.checkedFlags((Integer) p3, columnScope2,
                        "sbJmbrbei1uaB3RC4tQ3X5AbXFoGtQ5GSc1wWYOk9q9XjCLdrwU8uKziojvH1w") & 0x11) == 16
                        && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Identical to case 4: same string, same arguments, same trailing ints.
                    TextRenderer.render(D.d("TcMHfu83kUMKXg"), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, null,
                            null, composer, 6, 0, 65534);
                }
                return VoidValue.INSTANCE;
            }
            case 7: {
                LayoutScope columnScope3 = (LayoutScope) p1;
                Composer composer = (Composer) p2;
                if ((DescriptorUtils.checkedFlags((Integer) p3, columnScope3,
                        "GDEHdEtJsYqVblOMVwfycyVhKdodJc2MzEAJ3T()bBT0wbIcQQqGWC4JMS)tRg") & 0x11) == 16
                        && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Cases 7 and 19 pass the same string with the same plain arguments, so they
                    // render the same text.
                    TextRenderer.render(D.d("36uT8E2wS81d)00gbQc"), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0,
                            null, null, composer, 6, 0, 65534);
                }
                return VoidValue.INSTANCE;
            }
            case 8: {
                LayoutScope columnScope4 = (LayoutScope) p1;
                Composer composer = (Composer) p2;
                if ((DescriptorUtils.checkedFlags((Integer) p3, columnScope4,
                        "zcPFo3jMel0jNyl7cERel4uAyOy3IvZ6BrKjuCFp8vvCX9DnkcLO0J(U4n(ll209fg") & 0x11) == 16
                        && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Identical to cases 4 and 6.
                    TextRenderer.render(D.d("TcMHfu83kUMKXg"), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, null,
                            null, composer, 6, 0, 65534);
                }
                return VoidValue.INSTANCE;
            }
            case 9: {
                LayoutScope columnScope5 = (LayoutScope) p1;
                Composer composer = (Composer) p2;
                if ((DescriptorUtils.checkedFlags((Integer) p3, columnScope5,
                        "pjTJJvI7AOhOxxneRJeR9N1XhlR4lo8o5ybl7e)36UQ)Iv9fsH2QOuM5kU7J)w") & 0x11) == 16
                        && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Has its own string, but otherwise uses the plain text call shared by cases 4
                    // to 13.
                    TextRenderer.render(D.d("4J2yFIKGKsWIDaQgFw"), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0,
                            null, null, composer, 6, 0, 65534);
                }
                return VoidValue.INSTANCE;
            }
            case 10: {
                LayoutScope columnScope6 = (LayoutScope) p1;
                Composer composer = (Composer) p2;
                if ((DescriptorUtils.checkedFlags((Integer) p3, columnScope6,
                        "eKheBKrioKYJYaBm(s5hsTxAI77P6uGk8txj0OHo(6t8tQPw") & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Has its own string. All arguments other than the string and the composer are
                    // null, zero or false, as in the other plain text cases.
                    TextRenderer.render(D.d("U)vbmarfrl6NoaJj3g"), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0,
                            null, null, composer, 6, 0, 65534);
                }
                return VoidValue.INSTANCE;
            }
            case 11: {
                LayoutScope titleScope2 = (LayoutScope) p1;
                Composer composer = (Composer) p2;
                if ((DescriptorUtils.checkedFlags((Integer) p3, titleScope2,
                        "6XW58oUp2by(en1tMXLLlY8qr717rV3yHDzqpOfBoS6foNIJ") & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Has its own string, with the same plain argument layout and the trailing
                    // ints 6, 0 and 65534.
                    TextRenderer.render(D.d("TK5XnIPxu5yqMErhns8(rv8tq48n0Q"), null, 0L, 0L, null, 0L, null, 0L, 0,
                            false, 0, null, null, composer, 6, 0, 65534);
                }
                return VoidValue.INSTANCE;
            }
            case 12: {
                LayoutScope presetScope = (LayoutScope) p1;
                Composer composer = (Composer) p2;
                if ((DescriptorUtils.checkedFlags((Integer) p3, presetScope,
                        "M4Q4sG(lyp7ru7iFsWAWzTV6ryoM2M4XXsh)uVrsT6UHj)J2aDMWUUU1s5I") & 0x11) == 16
                        && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Identical to cases 4, 6 and 8.
                    TextRenderer.render(D.d("TcMHfu83kUMKXg"), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, null,
                            null, composer, 6, 0, 65534);
                }
                return VoidValue.INSTANCE;
            }
            case 13: {
                LayoutScope mtuScope = (LayoutScope) p1;
                Composer composer = (Composer) p2;
                if ((DescriptorUtils.checkedFlags((Integer) p3, mtuScope,
                        "LlUA1EdmjBhvEMa6F)2bb1t9rsOb8Keurq83TLq8Ud76Bbw27zs7oTJncNg") & 0x11) == 16
                        && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Has its own string in the same plain text call. No colour, size or style is
                    // set here.
                    TextRenderer.render(D.d("D1ZI13qR9isII1gZhjrquAuFj61YbgCi"), null, 0L, 0L, null, 0L, null, 0L, 0,
                            false, 0, null, null, composer, 6, 0, 65534);
                }
                return VoidValue.INSTANCE;
            }
            case 14: {
                LayoutScope statsScope = (LayoutScope) p1;
                Composer composer = (Composer) p2;
                // The mask comes straight from p3, as in case 5. With p3 = 0x10 the test gives 16
                // and the body may skip. With p3 = 0 it always renders.
                int statsMask = (Integer) p3;
                statsScope.getClass();
                D.d("cmqerKXpOfQ4dqIHfmb6062zGWCFFfWpSleWz9tIdAsKlOQvkuSzx15lQvfipw");
                if ((statsMask & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Cases 14, 15 and 17 all end in ScreenRenderer.renderSection(0, composer).
                    // They differ only in which scope they null-check and which string call comes
                    // before the test.
                    ScreenRenderer.renderSection(0, composer);
                }
                return VoidValue.INSTANCE;
            }
            case 15: {
                LayoutScope topBarScope = (LayoutScope) p1;
                Composer composer = (Composer) p2;
                // Mask read directly from p3, with the same 0x11 == 16 rule as case 14.
                int topBarMask = (Integer) p3;
                topBarScope.getClass();
                D.d("SK2WHwmeu3eKbjxJUCRbcvR1C5SQKVmSJFUkU(8VNFyOL0aiZ6oWlsUyy7vMOUSYMm0");
                if ((topBarMask & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Same section call as cases 14 and 17.
                    ScreenRenderer.renderSection(0, composer);
                }
                return VoidValue.INSTANCE;
            }
            case 16: {
                LayoutScope alertScope = (LayoutScope) p1;
                Composer composer = (Composer) p2;
                if ((DescriptorUtils.checkedFlags((Integer) p3, alertScope,
                        "oizYdp2oGqLUZ4ytqVyavVX3cz8ImdwBAG(GorjToiworZdwnn7A(g3HtQBGcdclCz68ljQfdCviCIXWmlMIFryXXJTDcFLX8us9")
                        & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Copies the body style from the TypeScale provided under TypeScales.LOCAL,
                    // with the font weight set to FontWeights.strong. The two 0L values, the null
                    // and the final 262139 are passed to copy as given. If the provided value is
                    // not a TypeScale, the cast throws.
                    TypeStyle baseStyle = TypeStyle.copy(((TypeScale) composer.consume(TypeScales.LOCAL)).bodyStyle, 0L,
                            0L, FontWeights.strong, null, 262139);
                    // The text colour is the accent of the ColorPalette provided under
                    // Palettes.LOCAL, read again on each call that is not skipped.
                    long primaryText = ((ColorPalette) composer.consume(Palettes.LOCAL)).accent();
                    // Unlike the plain text cases, this call passes both the accent colour and the
                    // copied style, and ends with 32762 instead of 65534.
                    TextRenderer.render(D.d("6gHomIPQpK(kAxh8K2s0MrZ2oKP4i5t9(g"), null, primaryText, 0L, null, 0L,
                            null, 0L, 0, false, 0, null, baseStyle, composer, 6, 0, 32762);
                }
                return VoidValue.INSTANCE;
            }
            case 17: {
                LayoutScope borderScope = (LayoutScope) p1;
                Composer composer = (Composer) p2;
                // Mask read directly from p3, as in cases 14 and 15.
                int borderMask = (Integer) p3;
                borderScope.getClass();
                D.d("veNAbKJyEC8M6VG0WTmJ2ukVotqtO2UI(yENyOhZVdTUEeuOhFJr16U3Yz2BPvdPU))POw");
                if ((borderMask & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Same section call as cases 14 and 15.
                    ScreenRenderer.renderSection(0, composer);
                }
                return VoidValue.INSTANCE;
            }
            case 18: {
                LayoutScope toggleScope = (LayoutScope) p1;
                Composer composer = (Composer) p2;
                if ((DescriptorUtils.checkedFlags((Integer) p3, toggleScope,
                        "0sXJWmpCiWAPlueoHzGaYDZVeAHd0A2ZyAi(2j4jVtpzLytB774P") & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Has its own string, using the plain text call.
                    TextRenderer.render(D.d("R0bSFwWJFCzbV4jkbvY"), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0,
                            null, null, composer, 6, 0, 65534);
                }
                return VoidValue.INSTANCE;
            }
            case 19: {
                LayoutScope columnScope7 = (LayoutScope) p1;
                Composer composer = (Composer) p2;
                if ((DescriptorUtils.checkedFlags((Integer) p3, columnScope7,
                        "jZdk1DxX7BI5jsySmXHgkZyueRpwEtlIoszjMLmg3YdXW6S)NEvc") & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Same string and arguments as case 7.
                    TextRenderer.render(D.d("36uT8E2wS81d)00gbQc"), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0,
                            null, null, composer, 6, 0, 65534);
                }
                return VoidValue.INSTANCE;
            }
            case 20: {
                LayoutScope columnScope8 = (LayoutScope) p1;
                Composer composer = (Composer) p2;
                if ((DescriptorUtils.checkedFlags((Integer) p3, columnScope8,
                        "b5kWiqSXeEbCFhBj6Wq)JhXKNZdaN3AviUJeoxuf6EQ6oSvvig3R83A") & 0x11) == 16
                        && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Has its own string, using the plain text call. This is the last of the
                    // inline text cases before the fallback and route-building branches.
                    TextRenderer.render(D.d("Q(rrSdqAvjsLGSWPa8iuTFqFJR4SnPSD"), null, 0L, 0L, null, 0L, null, 0L, 0,
                            false, 0, null, null, composer, 6, 0, 65534);
                }
                return VoidValue.INSTANCE;
            }
            case 21:
                // Selector 21 is handled in renderFallback, which takes the same scope, composer
                // and flags as the cases above.
                return renderFallback(p1, p2, p3);
            default: {
                // Reached for every selector not listed above. The three arguments become the
                // builder that receives the routes, the content holder passed to most route
                // bodies, and the key passed to several of them.
                GraphBuilder contentScope = (GraphBuilder) p1;
                ContentHolder argsHolder = (ContentHolder) p2;
                ContextKey errorKey = (ContextKey) p3;

                // These getClass calls make a null argument fail here with a NullPointerException,
                // before any route has been added to the builder.
                contentScope.getClass();
                argsHolder.getClass();
                errorKey.getClass();

                // retryLambda wraps a RetryLambda built from argsHolder and errorKey. It takes
                // argsHolder's place as the content given to the RouteArgs and HostRequest routes
                // further down.
                ComposableBlock retryLambda = ComposableHelper.wrap(-1561518368, new RetryLambda(1, argsHolder, errorKey), true);

                // The LandingScreen class reference built here is used only for the Bridge.lookup
                // test below. Later steps build fresh references with the same call.
                KClassRef modeClazz = ReflectionHolder.createKotlinPackage(LandingScreen.class);
                D.d(D.d("wXMaeshMiITSbwLb2(HcwJVEGizqboaZubBUVBf2lj2SWhSkkY86NGFBNSolXx04U9XHfjspEEafUKIs7pcgP)(WKer1QTU"));
                SerializerRegistry module = SerializerModules.DEFAULT;
                // LandingScreen's branch is chosen by ComposeScreens.isPresent on the result of
                // Bridge.lookup. Every later screen is tested with AdExceptions.isRegistered
                // instead, so changing one test does not affect the other.
                boolean registered = ComposeScreens.isPresent(Bridge.lookup(module, modeClazz));
                // argType is shared by every route added in the unregistered shape, as the type of
                // its single named argument.
                NavTypeBase argType = ArgTypes.DEFAULT;

                // Each screen route is added either with its registered config or with a single named argument
                if (registered) {
                    // Registered shape: resolve a ScreenConfig from ComposeScreens.registry using
                    // the shared key string and the screen's serializer from
                    // AdExceptions.serializerOf, then add the route with no argument list and a
                    // body built from that config. If the registry returns another type, the cast
                    // throws.
                    String registryKey = D.d(D.d("kt9h946ydsE03F75kZTwNVbB1)hSkA"));
                    ScreenConfig activityConfig = (ScreenConfig) ComposeScreens.registry.resolve(registryKey,
                            (KSerializerNumber) AdExceptions.serializerOf("wXMaeshMiITSbwLb2(HcwJVEGizqboaZubBUVBf2lj2SWhSkkY86NGFBNSolXx04U9XHfjspEEafUKIs7pcgP)(WKer1QTU",
                                    module, ReflectionHolder.createKotlinPackage(LandingScreen.class)));
                    // Here the prefix decision uses isRegistered, not the isPresent result that
                    // chose this branch. If the two answers differ, this LandingScreen route gets
                    // the name passed through AdExceptions.prefixed instead of the bare route
                    // name.
                    String routePattern = AdExceptions.routeName(LandingScreen.class);
                    String uri = !AdExceptions.isRegistered("wXMaeshMiITSbwLb2(HcwJVEGizqboaZubBUVBf2lj2SWhSkkY86NGFBNSolXx04U9XHfjspEEafUKIs7pcgP)(WKer1QTU",
                            module, ReflectionHolder.createKotlinPackage(LandingScreen.class))
                            ? AdExceptions.prefixed(")eYhlpUaFCdK(lJIBJp0e(8TIRXQGEBVoEw", routePattern) : routePattern;
                    // RegisteredScreenLambda receives the resolved config, a content value and an
                    // index. Landing uses index 0, Overview 1 and RouteArgs 2.
                    ComposableBlock handleLambda = ComposableHelper.wrap(-1432094779,
                            new RegisteredScreenLambda(activityConfig, argsHolder, 0), true);
                    // Routes in the registered shape are added with a null argument list and 6 as
                    // the last argument. The unregistered shape below passes one named argument
                    // and 4.
                    BaseStore.addRoute(contentScope, uri, null, handleLambda, 6);
                } else {
                    // Unregistered shape: the uri rule is the same, but the route declares one
                    // argument and its body is built without a resolved ScreenConfig.
                    String routePattern = AdExceptions.routeName(LandingScreen.class);
                    String uri = !AdExceptions.isRegistered("wXMaeshMiITSbwLb2(HcwJVEGizqboaZubBUVBf2lj2SWhSkkY86NGFBNSolXx04U9XHfjspEEafUKIs7pcgP)(WKer1QTU",
                            module, ReflectionHolder.createKotlinPackage(LandingScreen.class))
                            ? AdExceptions.prefixed(")eYhlpUaFCdK(lJIBJp0e(8TIRXQGEBVoEw", routePattern) : routePattern;
                    // The argument name is computed in every unregistered branch from the same
                    // input string. The route is then added with a one-element list holding that
                    // name and argType.
                    String argName = D.d(D.d("NYasNFW0P8Ej5U8MmkDtXa5AKWgq5CI"));
                    BaseStore.addRoute(contentScope, uri,
                            ParcelWriter.single(new NamedArgument(argName, new ArgumentSpec(argType))),
                            ComposableHelper.wrap(568562766, new PlainScreenLambda(argsHolder, 0), true), 4);
                }
                // Each block from here repeats the two shapes for one more screen, in a fixed
                // order: Overview, Details, RouteArgs, HostRequest, Device, ConfigHolder2, Trace,
                // Speed, Cell, History, Info, Results, Options and Extra. Routes reach
                // contentScope in that order, after LandingScreen.
                if (AdExceptions.isRegistered("wXMaeshMiITSbwLb2(HcwJVEGizqboaZubBUVBf2lj2SWhSkkY86NGFBNSolXx04U9XHfjspEEafUKIs7pcgP)(WKer1QTU",
                        module, ReflectionHolder.createKotlinPackage(OverviewScreen.class))) {
                    String registryKey = D.d(D.d("kt9h946ydsE03F75kZTwNVbB1)hSkA"));
                    ScreenConfig activityConfig = (ScreenConfig) ComposeScreens.registry.resolve(registryKey,
                            (KSerializerNumber) AdExceptions.serializerOf("wXMaeshMiITSbwLb2(HcwJVEGizqboaZubBUVBf2lj2SWhSkkY86NGFBNSolXx04U9XHfjspEEafUKIs7pcgP)(WKer1QTU",
                                    module, ReflectionHolder.createKotlinPackage(OverviewScreen.class)));
                    String routePattern = AdExceptions.routeName(OverviewScreen.class);
                    // When isRegistered gives the same answer as the enclosing test, this
                    // registered branch always takes the bare route name. Example: registered true
                    // makes the negated test false, so uri equals routePattern.
                    String uri = !AdExceptions.isRegistered("wXMaeshMiITSbwLb2(HcwJVEGizqboaZubBUVBf2lj2SWhSkkY86NGFBNSolXx04U9XHfjspEEafUKIs7pcgP)(WKer1QTU",
                            module, ReflectionHolder.createKotlinPackage(OverviewScreen.class))
                            ? AdExceptions.prefixed(")eYhlpUaFCdK(lJIBJp0e(8TIRXQGEBVoEw", routePattern) : routePattern;
                    ComposableBlock handleLambda = ComposableHelper.wrap(-1432094779,
                            new RegisteredScreenLambda(activityConfig, argsHolder, 1), true);
                    BaseStore.addRoute(contentScope, uri, null, handleLambda, 6);
                } else {
                    String routePattern = AdExceptions.routeName(OverviewScreen.class);
                    // When isRegistered again reports false, as it did in the enclosing test, the
                    // route name goes through AdExceptions.prefixed.
                    String uri = !AdExceptions.isRegistered("wXMaeshMiITSbwLb2(HcwJVEGizqboaZubBUVBf2lj2SWhSkkY86NGFBNSolXx04U9XHfjspEEafUKIs7pcgP)(WKer1QTU",
                            module, ReflectionHolder.createKotlinPackage(OverviewScreen.class))
                            ? AdExceptions.prefixed(")eYhlpUaFCdK(lJIBJp0e(8TIRXQGEBVoEw", routePattern) : routePattern;
                    String argName = D.d(D.d("NYasNFW0P8Ej5U8MmkDtXa5AKWgq5CI"));
                    BaseStore.addRoute(contentScope, uri,
                            ParcelWriter.single(new NamedArgument(argName, new ArgumentSpec(argType))),
                            ComposableHelper.wrap(568562766, new PlainScreenLambda(argsHolder, 1), true), 4);
                }
                // Details is the first screen whose bodies also receive errorKey.
                if (AdExceptions.isRegistered("wXMaeshMiITSbwLb2(HcwJVEGizqboaZubBUVBf2lj2SWhSkkY86NGFBNSolXx04U9XHfjspEEafUKIs7pcgP)(WKer1QTU",
                        module, ReflectionHolder.createKotlinPackage(DetailsScreen.class))) {
                    String registryKey = D.d(D.d("kt9h946ydsE03F75kZTwNVbB1)hSkA"));
                    ScreenConfig activityConfig = (ScreenConfig) ComposeScreens.registry.resolve(registryKey,
                            (KSerializerNumber) AdExceptions.serializerOf("wXMaeshMiITSbwLb2(HcwJVEGizqboaZubBUVBf2lj2SWhSkkY86NGFBNSolXx04U9XHfjspEEafUKIs7pcgP)(WKer1QTU",
                                    module, ReflectionHolder.createKotlinPackage(DetailsScreen.class)));
                    String routePattern = AdExceptions.routeName(DetailsScreen.class);
                    String uri = !AdExceptions.isRegistered("wXMaeshMiITSbwLb2(HcwJVEGizqboaZubBUVBf2lj2SWhSkkY86NGFBNSolXx04U9XHfjspEEafUKIs7pcgP)(WKer1QTU",
                            module, ReflectionHolder.createKotlinPackage(DetailsScreen.class))
                            ? AdExceptions.prefixed(")eYhlpUaFCdK(lJIBJp0e(8TIRXQGEBVoEw", routePattern) : routePattern;
                    // ScreenContentLambda indices: 0 to 9 for Device through Extra in order, 10
                    // for Details and 11 for HostRequest, each used once. ScreenRouteLambda uses 0
                    // to 10 for the same screens apart from HostRequest.
                    ComposableBlock handleLambda = ComposableHelper.wrap(-1432094779,
                            new ScreenContentLambda(activityConfig, argsHolder, errorKey, 10), true);
                    BaseStore.addRoute(contentScope, uri, null, handleLambda, 6);
                } else {
                    String routePattern = AdExceptions.routeName(DetailsScreen.class);
                    String uri = !AdExceptions.isRegistered("wXMaeshMiITSbwLb2(HcwJVEGizqboaZubBUVBf2lj2SWhSkkY86NGFBNSolXx04U9XHfjspEEafUKIs7pcgP)(WKer1QTU",
                            module, ReflectionHolder.createKotlinPackage(DetailsScreen.class))
                            ? AdExceptions.prefixed(")eYhlpUaFCdK(lJIBJp0e(8TIRXQGEBVoEw", routePattern) : routePattern;
                    String argName = D.d(D.d("NYasNFW0P8Ej5U8MmkDtXa5AKWgq5CI"));
                    BaseStore.addRoute(contentScope, uri,
                            ParcelWriter.single(new NamedArgument(argName, new ArgumentSpec(argType))),
                            ComposableHelper.wrap(568562766, new ScreenRouteLambda(argsHolder, errorKey, 10), true), 4);
                }
                // RouteArgs and HostRequest are the two routes whose bodies receive retryLambda
                // instead of argsHolder.
                if (AdExceptions.isRegistered("wXMaeshMiITSbwLb2(HcwJVEGizqboaZubBUVBf2lj2SWhSkkY86NGFBNSolXx04U9XHfjspEEafUKIs7pcgP)(WKer1QTU",
                        module, ReflectionHolder.createKotlinPackage(RouteArgs.class))) {
                    String registryKey = D.d(D.d("kt9h946ydsE03F75kZTwNVbB1)hSkA"));
                    ScreenConfig activityConfig = (ScreenConfig) ComposeScreens.registry.resolve(registryKey,
                            (KSerializerNumber) AdExceptions.serializerOf("wXMaeshMiITSbwLb2(HcwJVEGizqboaZubBUVBf2lj2SWhSkkY86NGFBNSolXx04U9XHfjspEEafUKIs7pcgP)(WKer1QTU",
                                    module, ReflectionHolder.createKotlinPackage(RouteArgs.class)));
                    String routePattern = AdExceptions.routeName(RouteArgs.class);
                    String uri = !AdExceptions.isRegistered("wXMaeshMiITSbwLb2(HcwJVEGizqboaZubBUVBf2lj2SWhSkkY86NGFBNSolXx04U9XHfjspEEafUKIs7pcgP)(WKer1QTU",
                            module, ReflectionHolder.createKotlinPackage(RouteArgs.class))
                            ? AdExceptions.prefixed(")eYhlpUaFCdK(lJIBJp0e(8TIRXQGEBVoEw", routePattern) : routePattern;
                    // RouteArgs uses RegisteredScreenLambda index 2, with retryLambda in place of
                    // the holder.
                    ComposableBlock handleLambda = ComposableHelper.wrap(-1432094779,
                            new RegisteredScreenLambda(activityConfig, retryLambda, 2), true);
                    BaseStore.addRoute(contentScope, uri, null, handleLambda, 6);
                } else {
                    String routePattern = AdExceptions.routeName(RouteArgs.class);
                    String uri = !AdExceptions.isRegistered("wXMaeshMiITSbwLb2(HcwJVEGizqboaZubBUVBf2lj2SWhSkkY86NGFBNSolXx04U9XHfjspEEafUKIs7pcgP)(WKer1QTU",
                            module, ReflectionHolder.createKotlinPackage(RouteArgs.class))
                            ? AdExceptions.prefixed(")eYhlpUaFCdK(lJIBJp0e(8TIRXQGEBVoEw", routePattern) : routePattern;
                    String argName = D.d(D.d("NYasNFW0P8Ej5U8MmkDtXa5AKWgq5CI"));
                    BaseStore.addRoute(contentScope, uri,
                            ParcelWriter.single(new NamedArgument(argName, new ArgumentSpec(argType))),
                            ComposableHelper.wrap(568562766, new ScreenFunction(1, retryLambda), true), 4);
                }
                if (AdExceptions.isRegistered("wXMaeshMiITSbwLb2(HcwJVEGizqboaZubBUVBf2lj2SWhSkkY86NGFBNSolXx04U9XHfjspEEafUKIs7pcgP)(WKer1QTU",
                        module, ReflectionHolder.createKotlinPackage(HostRequest.class))) {
                    String registryKey = D.d(D.d("kt9h946ydsE03F75kZTwNVbB1)hSkA"));
                    ScreenConfig activityConfig = (ScreenConfig) ComposeScreens.registry.resolve(registryKey,
                            (KSerializerNumber) AdExceptions.serializerOf("wXMaeshMiITSbwLb2(HcwJVEGizqboaZubBUVBf2lj2SWhSkkY86NGFBNSolXx04U9XHfjspEEafUKIs7pcgP)(WKer1QTU",
                                    module, ReflectionHolder.createKotlinPackage(HostRequest.class)));
                    String routePattern = AdExceptions.routeName(HostRequest.class);
                    String uri = !AdExceptions.isRegistered("wXMaeshMiITSbwLb2(HcwJVEGizqboaZubBUVBf2lj2SWhSkkY86NGFBNSolXx04U9XHfjspEEafUKIs7pcgP)(WKer1QTU",
                            module, ReflectionHolder.createKotlinPackage(HostRequest.class))
                            ? AdExceptions.prefixed(")eYhlpUaFCdK(lJIBJp0e(8TIRXQGEBVoEw", routePattern) : routePattern;
                    // HostRequest's registered body takes index 11, the highest
                    // ScreenContentLambda index used here, along with retryLambda and errorKey.
                    ComposableBlock handleLambda = ComposableHelper.wrap(-1432094779,
                            new ScreenContentLambda(activityConfig, retryLambda, errorKey, 11), true);
                    BaseStore.addRoute(contentScope, uri, null, handleLambda, 6);
                } else {
                    String routePattern = AdExceptions.routeName(HostRequest.class);
                    String uri = !AdExceptions.isRegistered("wXMaeshMiITSbwLb2(HcwJVEGizqboaZubBUVBf2lj2SWhSkkY86NGFBNSolXx04U9XHfjspEEafUKIs7pcgP)(WKer1QTU",
                            module, ReflectionHolder.createKotlinPackage(HostRequest.class))
                            ? AdExceptions.prefixed(")eYhlpUaFCdK(lJIBJp0e(8TIRXQGEBVoEw", routePattern) : routePattern;
                    String argName = D.d(D.d("NYasNFW0P8Ej5U8MmkDtXa5AKWgq5CI"));
                    BaseStore.addRoute(contentScope, uri,
                            ParcelWriter.single(new NamedArgument(argName, new ArgumentSpec(argType))),
                            ComposableHelper.wrap(568562766, new PlainScreenLambda(retryLambda, errorKey, 2), true), 4);
                }
                // From Device through Extra every block uses ScreenContentLambda or
                // ScreenRouteLambda with argsHolder and errorKey. Only the screen class and the
                // index differ.
                if (AdExceptions.isRegistered("wXMaeshMiITSbwLb2(HcwJVEGizqboaZubBUVBf2lj2SWhSkkY86NGFBNSolXx04U9XHfjspEEafUKIs7pcgP)(WKer1QTU",
                        module, ReflectionHolder.createKotlinPackage(DeviceScreen.class))) {
                    String registryKey = D.d(D.d("kt9h946ydsE03F75kZTwNVbB1)hSkA"));
                    ScreenConfig activityConfig = (ScreenConfig) ComposeScreens.registry.resolve(registryKey,
                            (KSerializerNumber) AdExceptions.serializerOf("wXMaeshMiITSbwLb2(HcwJVEGizqboaZubBUVBf2lj2SWhSkkY86NGFBNSolXx04U9XHfjspEEafUKIs7pcgP)(WKer1QTU",
                                    module, ReflectionHolder.createKotlinPackage(DeviceScreen.class)));
                    String routePattern = AdExceptions.routeName(DeviceScreen.class);
                    String uri = !AdExceptions.isRegistered("wXMaeshMiITSbwLb2(HcwJVEGizqboaZubBUVBf2lj2SWhSkkY86NGFBNSolXx04U9XHfjspEEafUKIs7pcgP)(WKer1QTU",
                            module, ReflectionHolder.createKotlinPackage(DeviceScreen.class))
                            ? AdExceptions.prefixed(")eYhlpUaFCdK(lJIBJp0e(8TIRXQGEBVoEw", routePattern) : routePattern;
                    // Device takes index 0 in both lambda types.
                    ComposableBlock handleLambda = ComposableHelper.wrap(-1432094779,
                            new ScreenContentLambda(activityConfig, argsHolder, errorKey, 0), true);
                    BaseStore.addRoute(contentScope, uri, null, handleLambda, 6);
                } else {
                    String routePattern = AdExceptions.routeName(DeviceScreen.class);
                    String uri = !AdExceptions.isRegistered("wXMaeshMiITSbwLb2(HcwJVEGizqboaZubBUVBf2lj2SWhSkkY86NGFBNSolXx04U9XHfjspEEafUKIs7pcgP)(WKer1QTU",
                            module, ReflectionHolder.createKotlinPackage(DeviceScreen.class))
                            ? AdExceptions.prefixed(")eYhlpUaFCdK(lJIBJp0e(8TIRXQGEBVoEw", routePattern) : routePattern;
                    String argName = D.d(D.d("NYasNFW0P8Ej5U8MmkDtXa5AKWgq5CI"));
                    BaseStore.addRoute(contentScope, uri,
                            ParcelWriter.single(new NamedArgument(argName, new ArgumentSpec(argType))),
                            ComposableHelper.wrap(568562766, new ScreenRouteLambda(argsHolder, errorKey, 0), true), 4);
                }
                // ConfigHolder2 follows with index 1 in both shapes.
                if (AdExceptions.isRegistered("wXMaeshMiITSbwLb2(HcwJVEGizqboaZubBUVBf2lj2SWhSkkY86NGFBNSolXx04U9XHfjspEEafUKIs7pcgP)(WKer1QTU",
                        module, ReflectionHolder.createKotlinPackage(ConfigHolder2.class))) {
                    String registryKey = D.d(D.d("kt9h946ydsE03F75kZTwNVbB1)hSkA"));
                    ScreenConfig activityConfig = (ScreenConfig) ComposeScreens.registry.resolve(registryKey,
                            (KSerializerNumber) AdExceptions.serializerOf("wXMaeshMiITSbwLb2(HcwJVEGizqboaZubBUVBf2lj2SWhSkkY86NGFBNSolXx04U9XHfjspEEafUKIs7pcgP)(WKer1QTU",
                                    module, ReflectionHolder.createKotlinPackage(ConfigHolder2.class)));
                    String routePattern = AdExceptions.routeName(ConfigHolder2.class);
                    String uri = !AdExceptions.isRegistered("wXMaeshMiITSbwLb2(HcwJVEGizqboaZubBUVBf2lj2SWhSkkY86NGFBNSolXx04U9XHfjspEEafUKIs7pcgP)(WKer1QTU",
                            module, ReflectionHolder.createKotlinPackage(ConfigHolder2.class))
                            ? AdExceptions.prefixed(")eYhlpUaFCdK(lJIBJp0e(8TIRXQGEBVoEw", routePattern) : routePattern;
                    // Index 1 for the registered ConfigHolder2 body.
                    ComposableBlock handleLambda = ComposableHelper.wrap(-1432094779,
                            new ScreenContentLambda(activityConfig, argsHolder, errorKey, 1), true);
                    BaseStore.addRoute(contentScope, uri, null, handleLambda, 6);
                } else {
                    String routePattern = AdExceptions.routeName(ConfigHolder2.class);
                    String uri = !AdExceptions.isRegistered("wXMaeshMiITSbwLb2(HcwJVEGizqboaZubBUVBf2lj2SWhSkkY86NGFBNSolXx04U9XHfjspEEafUKIs7pcgP)(WKer1QTU",
                            module, ReflectionHolder.createKotlinPackage(ConfigHolder2.class))
                            ? AdExceptions.prefixed(")eYhlpUaFCdK(lJIBJp0e(8TIRXQGEBVoEw", routePattern) : routePattern;
                    String argName = D.d(D.d("NYasNFW0P8Ej5U8MmkDtXa5AKWgq5CI"));
                    BaseStore.addRoute(contentScope, uri,
                            ParcelWriter.single(new NamedArgument(argName, new ArgumentSpec(argType))),
                            ComposableHelper.wrap(568562766, new ScreenRouteLambda(argsHolder, errorKey, 1), true), 4);
                }
                // Trace follows with index 2 in both shapes.
                if (AdExceptions.isRegistered("wXMaeshMiITSbwLb2(HcwJVEGizqboaZubBUVBf2lj2SWhSkkY86NGFBNSolXx04U9XHfjspEEafUKIs7pcgP)(WKer1QTU",
                        module, ReflectionHolder.createKotlinPackage(TraceScreen.class))) {
                    String registryKey = D.d(D.d("kt9h946ydsE03F75kZTwNVbB1)hSkA"));
                    ScreenConfig activityConfig = (ScreenConfig) ComposeScreens.registry.resolve(registryKey,
                            (KSerializerNumber) AdExceptions.serializerOf("wXMaeshMiITSbwLb2(HcwJVEGizqboaZubBUVBf2lj2SWhSkkY86NGFBNSolXx04U9XHfjspEEafUKIs7pcgP)(WKer1QTU",
                                    module, ReflectionHolder.createKotlinPackage(TraceScreen.class)));
                    String routePattern = AdExceptions.routeName(TraceScreen.class);
                    String uri = !AdExceptions.isRegistered("wXMaeshMiITSbwLb2(HcwJVEGizqboaZubBUVBf2lj2SWhSkkY86NGFBNSolXx04U9XHfjspEEafUKIs7pcgP)(WKer1QTU",
                            module, ReflectionHolder.createKotlinPackage(TraceScreen.class))
                            ? AdExceptions.prefixed(")eYhlpUaFCdK(lJIBJp0e(8TIRXQGEBVoEw", routePattern) : routePattern;
                    ComposableBlock handleLambda = ComposableHelper.wrap(-1432094779,
                            new ScreenContentLambda(activityConfig, argsHolder, errorKey, 2), true);
                    BaseStore.addRoute(contentScope, uri, null, handleLambda, 6);
                } else {
                    String routePattern = AdExceptions.routeName(TraceScreen.class);
                    String uri = !AdExceptions.isRegistered("wXMaeshMiITSbwLb2(HcwJVEGizqboaZubBUVBf2lj2SWhSkkY86NGFBNSolXx04U9XHfjspEEafUKIs7pcgP)(WKer1QTU",
                            module, ReflectionHolder.createKotlinPackage(TraceScreen.class))
                            ? AdExceptions.prefixed(")eYhlpUaFCdK(lJIBJp0e(8TIRXQGEBVoEw", routePattern) : routePattern;
                    String argName = D.d(D.d("NYasNFW0P8Ej5U8MmkDtXa5AKWgq5CI"));
                    BaseStore.addRoute(contentScope, uri,
                            ParcelWriter.single(new NamedArgument(argName, new ArgumentSpec(argType))),
                            ComposableHelper.wrap(568562766, new ScreenRouteLambda(argsHolder, errorKey, 2), true), 4);
                }
                // Speed follows with index 3 in both shapes.
                if (AdExceptions.isRegistered("wXMaeshMiITSbwLb2(HcwJVEGizqboaZubBUVBf2lj2SWhSkkY86NGFBNSolXx04U9XHfjspEEafUKIs7pcgP)(WKer1QTU",
                        module, ReflectionHolder.createKotlinPackage(SpeedScreen.class))) {
                    String registryKey = D.d(D.d("kt9h946ydsE03F75kZTwNVbB1)hSkA"));
                    ScreenConfig activityConfig = (ScreenConfig) ComposeScreens.registry.resolve(registryKey,
                            (KSerializerNumber) AdExceptions.serializerOf("wXMaeshMiITSbwLb2(HcwJVEGizqboaZubBUVBf2lj2SWhSkkY86NGFBNSolXx04U9XHfjspEEafUKIs7pcgP)(WKer1QTU",
                                    module, ReflectionHolder.createKotlinPackage(SpeedScreen.class)));
                    String routePattern = AdExceptions.routeName(SpeedScreen.class);
                    String uri = !AdExceptions.isRegistered("wXMaeshMiITSbwLb2(HcwJVEGizqboaZubBUVBf2lj2SWhSkkY86NGFBNSolXx04U9XHfjspEEafUKIs7pcgP)(WKer1QTU",
                            module, ReflectionHolder.createKotlinPackage(SpeedScreen.class))
                            ? AdExceptions.prefixed(")eYhlpUaFCdK(lJIBJp0e(8TIRXQGEBVoEw", routePattern) : routePattern;
                    ComposableBlock handleLambda = ComposableHelper.wrap(-1432094779,
                            new ScreenContentLambda(activityConfig, argsHolder, errorKey, 3), true);
                    BaseStore.addRoute(contentScope, uri, null, handleLambda, 6);
                } else {
                    String routePattern = AdExceptions.routeName(SpeedScreen.class);
                    String uri = !AdExceptions.isRegistered("wXMaeshMiITSbwLb2(HcwJVEGizqboaZubBUVBf2lj2SWhSkkY86NGFBNSolXx04U9XHfjspEEafUKIs7pcgP)(WKer1QTU",
                            module, ReflectionHolder.createKotlinPackage(SpeedScreen.class))
                            ? AdExceptions.prefixed(")eYhlpUaFCdK(lJIBJp0e(8TIRXQGEBVoEw", routePattern) : routePattern;
                    String argName = D.d(D.d("NYasNFW0P8Ej5U8MmkDtXa5AKWgq5CI"));
                    BaseStore.addRoute(contentScope, uri,
                            ParcelWriter.single(new NamedArgument(argName, new ArgumentSpec(argType))),
                            ComposableHelper.wrap(568562766, new ScreenRouteLambda(argsHolder, errorKey, 3), true), 4);
                }
                // Cell follows with index 4 in both shapes.
                if (AdExceptions.isRegistered("wXMaeshMiITSbwLb2(HcwJVEGizqboaZubBUVBf2lj2SWhSkkY86NGFBNSolXx04U9XHfjspEEafUKIs7pcgP)(WKer1QTU",
                        module, ReflectionHolder.createKotlinPackage(CellScreen.class))) {
                    String registryKey = D.d(D.d("kt9h946ydsE03F75kZTwNVbB1)hSkA"));
                    ScreenConfig activityConfig = (ScreenConfig) ComposeScreens.registry.resolve(registryKey,
                            (KSerializerNumber) AdExceptions.serializerOf("wXMaeshMiITSbwLb2(HcwJVEGizqboaZubBUVBf2lj2SWhSkkY86NGFBNSolXx04U9XHfjspEEafUKIs7pcgP)(WKer1QTU",
                                    module, ReflectionHolder.createKotlinPackage(CellScreen.class)));
                    String routePattern = AdExceptions.routeName(CellScreen.class);
                    String uri = !AdExceptions.isRegistered("wXMaeshMiITSbwLb2(HcwJVEGizqboaZubBUVBf2lj2SWhSkkY86NGFBNSolXx04U9XHfjspEEafUKIs7pcgP)(WKer1QTU",
                            module, ReflectionHolder.createKotlinPackage(CellScreen.class))
                            ? AdExceptions.prefixed(")eYhlpUaFCdK(lJIBJp0e(8TIRXQGEBVoEw", routePattern) : routePattern;
                    ComposableBlock handleLambda = ComposableHelper.wrap(-1432094779,
                            new ScreenContentLambda(activityConfig, argsHolder, errorKey, 4), true);
                    BaseStore.addRoute(contentScope, uri, null, handleLambda, 6);
                } else {
                    String routePattern = AdExceptions.routeName(CellScreen.class);
                    String uri = !AdExceptions.isRegistered("wXMaeshMiITSbwLb2(HcwJVEGizqboaZubBUVBf2lj2SWhSkkY86NGFBNSolXx04U9XHfjspEEafUKIs7pcgP)(WKer1QTU",
                            module, ReflectionHolder.createKotlinPackage(CellScreen.class))
                            ? AdExceptions.prefixed(")eYhlpUaFCdK(lJIBJp0e(8TIRXQGEBVoEw", routePattern) : routePattern;
                    String argName = D.d(D.d("NYasNFW0P8Ej5U8MmkDtXa5AKWgq5CI"));
                    BaseStore.addRoute(contentScope, uri,
                            ParcelWriter.single(new NamedArgument(argName, new ArgumentSpec(argType))),
                            ComposableHelper.wrap(568562766, new ScreenRouteLambda(argsHolder, errorKey, 4), true), 4);
                }
                // History follows with index 5 in both shapes.
                if (AdExceptions.isRegistered("wXMaeshMiITSbwLb2(HcwJVEGizqboaZubBUVBf2lj2SWhSkkY86NGFBNSolXx04U9XHfjspEEafUKIs7pcgP)(WKer1QTU",
                        module, ReflectionHolder.createKotlinPackage(HistoryScreen.class))) {
                    String registryKey = D.d(D.d("kt9h946ydsE03F75kZTwNVbB1)hSkA"));
                    ScreenConfig activityConfig = (ScreenConfig) ComposeScreens.registry.resolve(registryKey,
                            (KSerializerNumber) AdExceptions.serializerOf("wXMaeshMiITSbwLb2(HcwJVEGizqboaZubBUVBf2lj2SWhSkkY86NGFBNSolXx04U9XHfjspEEafUKIs7pcgP)(WKer1QTU",
                                    module, ReflectionHolder.createKotlinPackage(HistoryScreen.class)));
                    String routePattern = AdExceptions.routeName(HistoryScreen.class);
                    String uri = !AdExceptions.isRegistered("wXMaeshMiITSbwLb2(HcwJVEGizqboaZubBUVBf2lj2SWhSkkY86NGFBNSolXx04U9XHfjspEEafUKIs7pcgP)(WKer1QTU",
                            module, ReflectionHolder.createKotlinPackage(HistoryScreen.class))
                            ? AdExceptions.prefixed(")eYhlpUaFCdK(lJIBJp0e(8TIRXQGEBVoEw", routePattern) : routePattern;
                    ComposableBlock handleLambda = ComposableHelper.wrap(-1432094779,
                            new ScreenContentLambda(activityConfig, argsHolder, errorKey, 5), true);
                    BaseStore.addRoute(contentScope, uri, null, handleLambda, 6);
                } else {
                    String routePattern = AdExceptions.routeName(HistoryScreen.class);
                    String uri = !AdExceptions.isRegistered("wXMaeshMiITSbwLb2(HcwJVEGizqboaZubBUVBf2lj2SWhSkkY86NGFBNSolXx04U9XHfjspEEafUKIs7pcgP)(WKer1QTU",
                            module, ReflectionHolder.createKotlinPackage(HistoryScreen.class))
                            ? AdExceptions.prefixed(")eYhlpUaFCdK(lJIBJp0e(8TIRXQGEBVoEw", routePattern) : routePattern;
                    String argName = D.d(D.d("NYasNFW0P8Ej5U8MmkDtXa5AKWgq5CI"));
                    BaseStore.addRoute(contentScope, uri,
                            ParcelWriter.single(new NamedArgument(argName, new ArgumentSpec(argType))),
                            ComposableHelper.wrap(568562766, new ScreenRouteLambda(argsHolder, errorKey, 5), true), 4);
                }
                // Info follows with index 6 in both shapes.
                if (AdExceptions.isRegistered("wXMaeshMiITSbwLb2(HcwJVEGizqboaZubBUVBf2lj2SWhSkkY86NGFBNSolXx04U9XHfjspEEafUKIs7pcgP)(WKer1QTU",
                        module, ReflectionHolder.createKotlinPackage(InfoScreen.class))) {
                    String registryKey = D.d(D.d("kt9h946ydsE03F75kZTwNVbB1)hSkA"));
                    ScreenConfig activityConfig = (ScreenConfig) ComposeScreens.registry.resolve(registryKey,
                            (KSerializerNumber) AdExceptions.serializerOf("wXMaeshMiITSbwLb2(HcwJVEGizqboaZubBUVBf2lj2SWhSkkY86NGFBNSolXx04U9XHfjspEEafUKIs7pcgP)(WKer1QTU",
                                    module, ReflectionHolder.createKotlinPackage(InfoScreen.class)));
                    String routePattern = AdExceptions.routeName(InfoScreen.class);
                    String uri = !AdExceptions.isRegistered("wXMaeshMiITSbwLb2(HcwJVEGizqboaZubBUVBf2lj2SWhSkkY86NGFBNSolXx04U9XHfjspEEafUKIs7pcgP)(WKer1QTU",
                            module, ReflectionHolder.createKotlinPackage(InfoScreen.class))
                            ? AdExceptions.prefixed(")eYhlpUaFCdK(lJIBJp0e(8TIRXQGEBVoEw", routePattern) : routePattern;
                    ComposableBlock handleLambda = ComposableHelper.wrap(-1432094779,
                            new ScreenContentLambda(activityConfig, argsHolder, errorKey, 6), true);
                    BaseStore.addRoute(contentScope, uri, null, handleLambda, 6);
                } else {
                    String routePattern = AdExceptions.routeName(InfoScreen.class);
                    String uri = !AdExceptions.isRegistered("wXMaeshMiITSbwLb2(HcwJVEGizqboaZubBUVBf2lj2SWhSkkY86NGFBNSolXx04U9XHfjspEEafUKIs7pcgP)(WKer1QTU",
                            module, ReflectionHolder.createKotlinPackage(InfoScreen.class))
                            ? AdExceptions.prefixed(")eYhlpUaFCdK(lJIBJp0e(8TIRXQGEBVoEw", routePattern) : routePattern;
                    String argName = D.d(D.d("NYasNFW0P8Ej5U8MmkDtXa5AKWgq5CI"));
                    BaseStore.addRoute(contentScope, uri,
                            ParcelWriter.single(new NamedArgument(argName, new ArgumentSpec(argType))),
                            ComposableHelper.wrap(568562766, new ScreenRouteLambda(argsHolder, errorKey, 6), true), 4);
                }
                // Results follows with index 7 in both shapes.
                if (AdExceptions.isRegistered("wXMaeshMiITSbwLb2(HcwJVEGizqboaZubBUVBf2lj2SWhSkkY86NGFBNSolXx04U9XHfjspEEafUKIs7pcgP)(WKer1QTU",
                        module, ReflectionHolder.createKotlinPackage(ResultsScreen.class))) {
                    String registryKey = D.d(D.d("kt9h946ydsE03F75kZTwNVbB1)hSkA"));
                    ScreenConfig activityConfig = (ScreenConfig) ComposeScreens.registry.resolve(registryKey,
                            (KSerializerNumber) AdExceptions.serializerOf("wXMaeshMiITSbwLb2(HcwJVEGizqboaZubBUVBf2lj2SWhSkkY86NGFBNSolXx04U9XHfjspEEafUKIs7pcgP)(WKer1QTU",
                                    module, ReflectionHolder.createKotlinPackage(ResultsScreen.class)));
                    String routePattern = AdExceptions.routeName(ResultsScreen.class);
                    String uri = !AdExceptions.isRegistered("wXMaeshMiITSbwLb2(HcwJVEGizqboaZubBUVBf2lj2SWhSkkY86NGFBNSolXx04U9XHfjspEEafUKIs7pcgP)(WKer1QTU",
                            module, ReflectionHolder.createKotlinPackage(ResultsScreen.class))
                            ? AdExceptions.prefixed(")eYhlpUaFCdK(lJIBJp0e(8TIRXQGEBVoEw", routePattern) : routePattern;
                    ComposableBlock handleLambda = ComposableHelper.wrap(-1432094779,
                            new ScreenContentLambda(activityConfig, argsHolder, errorKey, 7), true);
                    BaseStore.addRoute(contentScope, uri, null, handleLambda, 6);
                } else {
                    String routePattern = AdExceptions.routeName(ResultsScreen.class);
                    String uri = !AdExceptions.isRegistered("wXMaeshMiITSbwLb2(HcwJVEGizqboaZubBUVBf2lj2SWhSkkY86NGFBNSolXx04U9XHfjspEEafUKIs7pcgP)(WKer1QTU",
                            module, ReflectionHolder.createKotlinPackage(ResultsScreen.class))
                            ? AdExceptions.prefixed(")eYhlpUaFCdK(lJIBJp0e(8TIRXQGEBVoEw", routePattern) : routePattern;
                    String argName = D.d(D.d("NYasNFW0P8Ej5U8MmkDtXa5AKWgq5CI"));
                    BaseStore.addRoute(contentScope, uri,
                            ParcelWriter.single(new NamedArgument(argName, new ArgumentSpec(argType))),
                            ComposableHelper.wrap(568562766, new ScreenRouteLambda(argsHolder, errorKey, 7), true), 4);
                }
                // Options follows with index 8 in both shapes.
                if (AdExceptions.isRegistered("wXMaeshMiITSbwLb2(HcwJVEGizqboaZubBUVBf2lj2SWhSkkY86NGFBNSolXx04U9XHfjspEEafUKIs7pcgP)(WKer1QTU",
                        module, ReflectionHolder.createKotlinPackage(OptionsScreen.class))) {
                    String registryKey = D.d(D.d("kt9h946ydsE03F75kZTwNVbB1)hSkA"));
                    ScreenConfig activityConfig = (ScreenConfig) ComposeScreens.registry.resolve(registryKey,
                            (KSerializerNumber) AdExceptions.serializerOf("wXMaeshMiITSbwLb2(HcwJVEGizqboaZubBUVBf2lj2SWhSkkY86NGFBNSolXx04U9XHfjspEEafUKIs7pcgP)(WKer1QTU",
                                    module, ReflectionHolder.createKotlinPackage(OptionsScreen.class)));
                    String routePattern = AdExceptions.routeName(OptionsScreen.class);
                    String uri = !AdExceptions.isRegistered("wXMaeshMiITSbwLb2(HcwJVEGizqboaZubBUVBf2lj2SWhSkkY86NGFBNSolXx04U9XHfjspEEafUKIs7pcgP)(WKer1QTU",
                            module, ReflectionHolder.createKotlinPackage(OptionsScreen.class))
                            ? AdExceptions.prefixed(")eYhlpUaFCdK(lJIBJp0e(8TIRXQGEBVoEw", routePattern) : routePattern;
                    ComposableBlock handleLambda = ComposableHelper.wrap(-1432094779,
                            new ScreenContentLambda(activityConfig, argsHolder, errorKey, 8), true);
                    BaseStore.addRoute(contentScope, uri, null, handleLambda, 6);
                } else {
                    String routePattern = AdExceptions.routeName(OptionsScreen.class);
                    String uri = !AdExceptions.isRegistered("wXMaeshMiITSbwLb2(HcwJVEGizqboaZubBUVBf2lj2SWhSkkY86NGFBNSolXx04U9XHfjspEEafUKIs7pcgP)(WKer1QTU",
                            module, ReflectionHolder.createKotlinPackage(OptionsScreen.class))
                            ? AdExceptions.prefixed(")eYhlpUaFCdK(lJIBJp0e(8TIRXQGEBVoEw", routePattern) : routePattern;
                    String argName = D.d(D.d("NYasNFW0P8Ej5U8MmkDtXa5AKWgq5CI"));
                    BaseStore.addRoute(contentScope, uri,
                            ParcelWriter.single(new NamedArgument(argName, new ArgumentSpec(argType))),
                            ComposableHelper.wrap(568562766, new ScreenRouteLambda(argsHolder, errorKey, 8), true), 4);
                }
                // Extra is the last route, with index 9 in both shapes.
                if (AdExceptions.isRegistered("wXMaeshMiITSbwLb2(HcwJVEGizqboaZubBUVBf2lj2SWhSkkY86NGFBNSolXx04U9XHfjspEEafUKIs7pcgP)(WKer1QTU",
                        module, ReflectionHolder.createKotlinPackage(ExtraScreen.class))) {
                    String registryKey = D.d(D.d("kt9h946ydsE03F75kZTwNVbB1)hSkA"));
                    ScreenConfig activityConfig = (ScreenConfig) ComposeScreens.registry.resolve(registryKey,
                            (KSerializerNumber) AdExceptions.serializerOf("wXMaeshMiITSbwLb2(HcwJVEGizqboaZubBUVBf2lj2SWhSkkY86NGFBNSolXx04U9XHfjspEEafUKIs7pcgP)(WKer1QTU",
                                    module, ReflectionHolder.createKotlinPackage(ExtraScreen.class)));
                    String routePattern = AdExceptions.routeName(ExtraScreen.class);
                    String uri = !AdExceptions.isRegistered("wXMaeshMiITSbwLb2(HcwJVEGizqboaZubBUVBf2lj2SWhSkkY86NGFBNSolXx04U9XHfjspEEafUKIs7pcgP)(WKer1QTU",
                            module, ReflectionHolder.createKotlinPackage(ExtraScreen.class))
                            ? AdExceptions.prefixed(")eYhlpUaFCdK(lJIBJp0e(8TIRXQGEBVoEw", routePattern) : routePattern;
                    ComposableBlock handleLambda = ComposableHelper.wrap(-1432094779,
                            new ScreenContentLambda(activityConfig, argsHolder, errorKey, 9), true);
                    BaseStore.addRoute(contentScope, uri, null, handleLambda, 6);
                } else {
                    String routePattern = AdExceptions.routeName(ExtraScreen.class);
                    String uri = !AdExceptions.isRegistered("wXMaeshMiITSbwLb2(HcwJVEGizqboaZubBUVBf2lj2SWhSkkY86NGFBNSolXx04U9XHfjspEEafUKIs7pcgP)(WKer1QTU",
                            module, ReflectionHolder.createKotlinPackage(ExtraScreen.class))
                            ? AdExceptions.prefixed(")eYhlpUaFCdK(lJIBJp0e(8TIRXQGEBVoEw", routePattern) : routePattern;
                    String argName = D.d(D.d("NYasNFW0P8Ej5U8MmkDtXa5AKWgq5CI"));
                    BaseStore.addRoute(contentScope, uri,
                            ParcelWriter.single(new NamedArgument(argName, new ArgumentSpec(argType))),
                            ComposableHelper.wrap(568562766, new ScreenRouteLambda(argsHolder, errorKey, 9), true), 4);
                }
                // Reached only after all fifteen routes have been added. An exception from any
                // registry lookup, serializer call or cast earlier in the sequence stops it, so
                // the routes after that point are not added.
                return VoidValue.INSTANCE;
            }
        }
    }

    /**
     * Body for selector 21, written as its own method. It expects the same scope, composer and int
     * flags as cases 0 to 20, and shows UiUtils.WarningBanner when it does not skip.
     */
    private final Object renderFallback(Object p1, Object p2, Object p3) {
        LayoutScope scaffoldScope = (LayoutScope) p1;
        Composer composer = (Composer) p2;
        // Unboxing p3 straight into an int means a null flags argument fails here with a
        // NullPointerException.
        int flags = (Integer) p3;
        // getClass only forces a null check on the scope, which is not otherwise used.
        scaffoldScope.getClass();
        D.d("UBAIDcWDbTATb)(TFBHJNVwkYQLoj(YqHov(e6Y)YyVQ3Ia(Q(1UUMusZSVLXtpI8FeL");
        // In Java & binds tighter than ^, so this reads ((flags & 0x11) ^ 0x10) == 0. That is true
        // exactly when flags & 0x11 equals 16, the same rule the switch cases use. Example: flags
        // 0x10 gives 0x10 ^ 0x10 = 0 and may skip. Flags 0x11 gives 0x11 ^ 0x10 = 1 and always
        // renders.
        if ((flags & 0x11 ^ 0x10) == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return VoidValue.INSTANCE;
        } else {
            // All of the banner's content comes from UiUtils.WarningBanner, called with 0 and the
            // composer.
            UiUtils.WarningBanner(0, composer);
            return VoidValue.INSTANCE;
        }
    }
}
