/*
 * Routes each three-argument invoke call to one of ten branches chosen by the kind fixed at
 * construction, and each branch casts the captured object and the arguments to the types it
 * expects. Kinds 0, 2 and 3 are cancellation handlers: one cancels a continuation with the given
 * cause, one clears a lock's owner and unlocks it, and one releases a semaphore permit. The other
 * kinds are composable bodies. Their third argument is a changed-bits integer; they skip when the
 * composer allows it, and otherwise emit rows of labelled cells for a captured record, invoke
 * captured content, or pick a page by index. Every branch returns the shared unit instance on its
 * normal path.
 */
package app.core;

import net.ralsarix.netanalyzershared.utils.D;

/**
 * Three-argument callback whose behaviour is selected by {@code kind}; {@code captured} holds the
 * object the selected branch works on.
 */
public final class ContentLambda3 implements Function3 {
    /**
     * Selects the branch in invoke: values 0 to 8 pick a numbered case, and every other value,
     * including negatives, falls to the text branch.
     */
    public final int kind;
    /**
     * Cast by the selected branch to its own type, for example a continuation for kind 0 or a
     * semaphore for kind 3. A value that does not match the kind throws ClassCastException when
     * invoke runs.
     */
    public final Object captured;

    /**
     * Nothing here checks that kind and captured belong together. A mismatched pair is accepted
     * here and only fails on the first invoke, when the branch casts captured.
     */
    public ContentLambda3(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    /**
     * Fixes kind to 2 and stores the lock as captured, so invoke later clears that lock's owner
     * and unlocks it.
     */
    public ContentLambda3(LockState lock, OwnedWaiter waiter) {
        this.kind = 2;
        this.captured = lock;
    }

    /**
     * The meaning of p1, p2 and p3 depends on the branch. Branches that unbox p3 as an int throw
     * NullPointerException when it is null. Each branch's casts act as its only type checks on the
     * arguments.
     */
    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        int kind = this.kind;
        // Every row, width modifier and materialized modifier below starts from this one empty
        // modifier, so the sizes come only from the width and weight calls chained onto it.
        ContentHolder modifier = EmptyModifier.INSTANCE;
        UnitValue unit = UnitValue.INSTANCE;
        // Read once into a local and cast inside each case rather than once up front, because each
        // kind expects a different captured type.
        Object captured = this.captured;
        switch (kind) {
            case 0:
                {
                    // The throwable from the first argument is passed straight to cancel. The
                    // second argument is not read, and the context is only cast.
                    kotlinx.coroutines.CancellableContinuation task = (kotlinx.coroutines.CancellableContinuation) captured;
                    Throwable cause = (Throwable) p1;
                    kotlin.coroutines.CoroutineContext context = (kotlin.coroutines.CoroutineContext) p3;
                    task.cancel(cause);
                    return unit;
                }
            case 1:
                {
                    ComposableContent content = (ComposableContent) captured;
                    Integer index = (Integer) p1;
                    // Unboxing here throws NullPointerException if p1 is null, before anything is
                    // drawn. The boxed index is still passed to the content below.
                    int indexValue = index;
                    Composer composer = (Composer) p2;
                    int changed = (Integer) p3;
                    D.d("P74xAK1mnuCjHSgkViejZv6SOphGj0aHRhIJLTIvU7v2uHN76MWVkDyZ0A");
                    // When bits 1 and 2 carry no state for the index, the composer is asked. It
                    // adds 4 if the index changed and 2 if not. For example, changed 16 with an
                    // unchanged index becomes 18. If those bits already hold a value, such as 4,
                    // the composer is not asked.
                    if ((changed & 6) == 0) {
                        changed |= composer.changed(indexValue) ? 4 : 2;
                    }
                    // The mask 0x13 keeps bits 0, 1 and 4, and the test equals 18 only when bit 0
                    // is clear and bits 1 and 4 are set. For example, changed 22 gives 22 & 0x13 =
                    // 18 and skips if the composer is skipping. Changed 20 gives 16 and renders.
                    if ((changed & 0x13) == 18 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Only bits 1 to 3 are forwarded to the content. For example, changed 22
                        // passes 22 & 0xe = 6.
                        content.invoke(index, composer, changed & 0xe);
                    }
                    return unit;
                }
            case 2:
                {
                    // Cancelled waiter: clear the owner and release the lock.
                    LockState lock = (LockState) captured;
                    Throwable cause = (Throwable) p1;
                    UnitValue value = (UnitValue) p2;
                    kotlin.coroutines.CoroutineContext context = (kotlin.coroutines.CoroutineContext) p3;
                    // The owner field is reset through the static OWNER accessor before
                    // unlock(null) runs, so the owner is already null when the lock is released.
                    LockState.OWNER.set(lock, null);
                    lock.unlock(null);
                    return unit;
                }
            case 3:
                {
                    kotlinx.coroutines.sync.Semaphore pool = (kotlinx.coroutines.sync.Semaphore) captured;
                    Throwable cause = (Throwable) p1;
                    UnitValue value = (UnitValue) p2;
                    kotlin.coroutines.CoroutineContext context = (kotlin.coroutines.CoroutineContext) p3;
                    // Releases one permit each time this runs. A non-null second argument of
                    // another type throws at its cast, before release is reached.
                    pool.release();
                    return unit;
                }
            case 4:
                {
                    ConnectionHeaderItem item = (ConnectionHeaderItem) captured;
                    LayoutScope scope = (LayoutScope) p1;
                    Composer composer = (Composer) p2;
                    int changed = (Integer) p3;
                    UiLambda start = UiLambda.START;
                    Integer zero = 0;
                    // The getClass call makes a null scope throw NullPointerException before any
                    // group is opened.
                    scope.getClass();
                    D.d("w4x4)FP(aoqvyTz3uFE7kjbateuB5qPpWiPjTlifj72z29dPwTOf9YK8J7FwslDL1Q(ozpTsQa6LcK1Dww");
                    // The mask 0x11 keeps bits 0 and 4, and the test passes only when bit 0 is
                    // clear and bit 4 is set. For example, changed 16 skips when the composer is
                    // skipping, while 17 or 0 renders.
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Two rows follow, and each uses the same sequence: open the replaceable
                        // groups, build a measure policy from this arrangement, read density and
                        // layout direction from the composer, enter a reusable node, apply the
                        // setters, then invoke the materialized modifier content.
                        SpacedArrangement arrangement = new SpacedArrangement(4.0F, true, start);
                        Alignment centerVertically = Alignments.CENTER_VERTICALLY;
                        composer.startReplaceableGroup(-1989997546);
                        D.d("3lEyhEcsiiM6YOSc0orcPlQ3APPR)XLVhWY5W(BCdQeylwi61AO)DwPE15i5xT2A62tPPO(oIwpGGQ");
                        // The measure policy is built inside the replaceable group just opened, so
                        // the group keys here must match those used by the other row branches that
                        // call this same pattern.
                        NodePolicy measurer = RowLayout.measurePolicy(arrangement, centerVertically, composer);
                        composer.startReplaceableGroup(1376089335);
                        D.d(")7dUZqGLv2MAkIAZ6IQJPO5)jMdf7lu9NerUu7owqDHDuf)O)8wq7)8wVKEJEmGg8rZHWaksUNZdcwaPAiFnWrQu8gIKb79t");
                        LocalKey densityKey = Locals.DENSITY;
                        D.d("WFVyEoSnQOftwDt1ukxUNMmEUvCr3eDgXKFHZq0fXyPsPEJN");
                        // Density and direction are read through the composer's locals, not passed
                        // in, so they reflect whatever values the surrounding composition
                        // provides.
                        ScreenDensity density = (ScreenDensity) composer.consume(densityKey);
                        LocalKey directionKey = Locals.LAYOUT_DIRECTION;
                        D.d("WFVyEoSnQOftwDt1ukxUNMmEUvCr3eDgXKFHZq0fXyPsPEJN");
                        LayoutDirection direction = (LayoutDirection) composer.consume(directionKey);
                        UiNode.COMPANION.getClass();
                        NodeFactory constructor = UiNodeCompanion.CONSTRUCTOR;
                        ComposableContent content = LayoutModifiers.materializerOf(modifier);
                        // Inside the reusable node, a new node is created from the constructor
                        // when the composer is inserting. Otherwise useNode takes the existing
                        // one. Reusing is then cleared before the setters run.
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        composer.reusing = false;
                        NodeSetter setMeasurer = UiNodeCompanion.SET_MEASURE_POLICY;
                        // Measure policy and density go through NodeUpdater.set with their
                        // setters. The direction setter is applied by updateSkippable below, whose
                        // result becomes the first argument of the materialized content.
                        NodeUpdater.set(measurer, composer, setMeasurer);
                        NodeSetter setDensity = UiNodeCompanion.SET_DENSITY;
                        NodeUpdater.set(density, composer, setDensity);
                        NodeSetter setDirection = UiNodeCompanion.SET_LAYOUT_DIRECTION;
                        content.invoke(ComposeHelpers.updateSkippable(composer, direction, setDirection, composer, composer),
                                composer, zero);
                        // Opens the two content groups with these keys. They stay open until the
                        // endGroups call after the cells, followed by end(false) for the row.
                        ComposeHelpers.startGroups(composer, 2058660585, -326682743, "OYOkLcHD9bBMlJZPBvyIMiq58ZNBFojYzWUPub9WX3k",
                                "0bOaC9I0b5TdXPWANECMAIQlc)(3jIiNMfJ(H22P6Y3Qmnipx2O4xtMJLbWLXBnlQJHg)fsd3Bbb22wy7LX8HBrh3U6vh2BjPw");
                        String titleLabel = D.d("etQbHt3WiGE0HXWHDtk)");
                        String title = item.label;
                        long amount = item.time;
                        if (1.0F > 0.0) {
                            // The title cell gets a weight of 1.0 while the two cells after it
                            // have a fixed width of 55, so the title takes the remaining row
                            // space.
                            InfoComponents.infoCell(titleLabel, title, new WeightModifier(1.0F, true), false, composer, 6, 8);
                            String numberLabel = D.d("E3YCR3HBWZoWbfc");
                            int number = item.route;
                            // A route of 0 or more is shown as its decimal value. For example, 7
                            // shows "7", while any negative route such as -1 shows the fallback
                            // string instead.
                            InfoComponents.infoCell(numberLabel, number >= 0 ? String.valueOf(number) : D.d(")wVMBpgvX2aJK3U"),
                                    SizeModifiers.width(modifier, 55.0F), false, composer, 390, 8);
                            String detailLabel = D.d("7x(WFIWK1jeSi)29GEo");
                            String detail = item.quality;
                            // A null quality shows the same fallback string as a negative route.
                            // Any non-null quality, even empty, is shown as it is.
                            InfoComponents.infoCell(detailLabel, detail == null ? D.d(")wVMBpgvX2aJK3U") : detail,
                                    SizeModifiers.width(modifier, 55.0F), false, composer, 390, 8);
                            // Closes the first row's groups and then its node group, so that row's
                            // starts and ends balance before the second row opens its own groups.
                            ComposeHelpers.endGroups(composer, false, false, true, false);
                            composer.end(false);
                            SpacedArrangement secondArrangement = new SpacedArrangement(4.0F, true, start);
                            composer.startReplaceableGroup(-1989997546);
                            D.d("3lEyhEcsiiM6YOSc0orcPlQ3APPR)XLVhWY5W(BCdQeylwi61AO)DwPE15i5xT2A62tPPO(oIwpGGQ");
                            NodePolicy secondMeasurer = RowLayout.measurePolicy(secondArrangement, centerVertically, composer);
                            composer.startReplaceableGroup(1376089335);
                            D.d(")7dUZqGLv2MAkIAZ6IQJPO5)jMdf7lu9NerUu7owqDHDuf)O)8wq7)8wVKEJEmGg8rZHWaksUNZdcwaPAiFnWrQu8gIKb79t");
                            D.d("WFVyEoSnQOftwDt1ukxUNMmEUvCr3eDgXKFHZq0fXyPsPEJN");
                            ScreenDensity secondDensity = (ScreenDensity) composer.consume(densityKey);
                            D.d("WFVyEoSnQOftwDt1ukxUNMmEUvCr3eDgXKFHZq0fXyPsPEJN");
                            LayoutDirection secondDirection = (LayoutDirection) composer.consume(directionKey);
                            ComposableContent secondContent = LayoutModifiers.materializerOf(modifier);
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(constructor);
                            } else {
                                composer.useNode();
                            }
                            composer.reusing = false;
                            NodeUpdater.set(secondMeasurer, composer, setMeasurer);
                            NodeUpdater.set(secondDensity, composer, setDensity);
                            secondContent.invoke(
                                    ComposeHelpers.updateSkippable(composer, secondDirection, setDirection, composer, composer),
                                    composer, zero);
                            ComposeHelpers.startGroups(composer, 2058660585, -326682743,
                                    "OYOkLcHD9bBMlJZPBvyIMiq58ZNBFojYzWUPub9WX3k",
                                    "x1AVSr0c0b6CYsIbFt8xjjLknR1nUH0ciVaBhNEmauHnLjwhwG(LEGc1ngEpaA");
                            // The time cell has no modifier. An amount of 0 or more shows its
                            // decimal value followed by a suffix string, for example 250 followed
                            // by the suffix. A negative amount shows the fallback string.
                            InfoComponents.infoCell(D.d("(joaCfH5V1UCa(4XCvsh3tCx)g"),
                                    amount >= 0L ? amount + D.d("JR2RBxQ0LfS3L30") : D.d(")wVMBpgvX2aJK3U"), null, false,
                                    composer, 6, 12);
                            ComposeHelpers.endGroups(composer, false, false, true, false);
                            composer.end(false);
                        } else {
                            Checks.fail(ComposeHelpers.concat("invalid weight ", 1.0F, "; must be greater than zero"));
                            unit = null;
                        }
                    }
                    return unit;
                }
            case 5:
                {
                    TrafficSample entry = (TrafficSample) captured;
                    LayoutScope scope = (LayoutScope) p1;
                    Composer composer = (Composer) p2;
                    int changed = (Integer) p3;
                    scope.getClass();
                    D.d("8NMU5Ta0XdjpI)BTlVBWNIU3AtltoaRMb1gU6H9WEr13tB65B(SxO9cB0jwYCcSYnM6hOo6oozQEWlct5oBhQOkPVpe4kUEeWJq1PsIn8co78JA651mafp6TDl8PLmLi0hjsKphDhHtTSAD07bgF2Q");
                    // Same skip rule as the other row branches: changed 16 with a skipping
                    // composer skips, and any value with bit 0 set, or bit 4 clear, renders.
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        SpacedArrangement arrangement = new SpacedArrangement(4.0F, true, UiLambda.START);
                        Alignment centerVertically = Alignments.CENTER_VERTICALLY;
                        composer.startReplaceableGroup(-1989997546);
                        D.d("3lEyhEcsiiM6YOSc0orcPlQ3APPR)XLVhWY5W(BCdQeylwi61AO)DwPE15i5xT2A62tPPO(oIwpGGQ");
                        NodePolicy measurer = RowLayout.measurePolicy(arrangement, centerVertically, composer);
                        composer.startReplaceableGroup(1376089335);
                        D.d(")7dUZqGLv2MAkIAZ6IQJPO5)jMdf7lu9NerUu7owqDHDuf)O)8wq7)8wVKEJEmGg8rZHWaksUNZdcwaPAiFnWrQu8gIKb79t");
                        LocalKey densityKey = Locals.DENSITY;
                        D.d("WFVyEoSnQOftwDt1ukxUNMmEUvCr3eDgXKFHZq0fXyPsPEJN");
                        ScreenDensity density = (ScreenDensity) composer.consume(densityKey);
                        LocalKey directionKey = Locals.LAYOUT_DIRECTION;
                        D.d("WFVyEoSnQOftwDt1ukxUNMmEUvCr3eDgXKFHZq0fXyPsPEJN");
                        LayoutDirection direction = (LayoutDirection) composer.consume(directionKey);
                        UiNode.COMPANION.getClass();
                        NodeFactory constructor = UiNodeCompanion.CONSTRUCTOR;
                        ComposableContent content = LayoutModifiers.materializerOf(modifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        composer.reusing = false;
                        NodeUpdater.set(measurer, composer, UiNodeCompanion.SET_MEASURE_POLICY);
                        NodeUpdater.set(density, composer, UiNodeCompanion.SET_DENSITY);
                        content.invoke(ComposeHelpers.updateSkippable(composer, direction, UiNodeCompanion.SET_LAYOUT_DIRECTION,
                                composer, composer), composer, 0);
                        ComposeHelpers.startGroups(composer, 2058660585, -326682743, "OYOkLcHD9bBMlJZPBvyIMiq58ZNBFojYzWUPub9WX3k",
                                "m3Iz1RmE2zOAGqWWg19)XkA)8zlSPwWhhvI5j96ujQNnB4auIoutKfke3xB)x9oj1C5cPTma6pgc17Dmmj3bxiP2L(()wMabNOYrWdrJiMJ7h(MA");
                        String title = entry.name;
                        TextStyleLocal styleKey = TextComponents.LOCAL_STYLE;
                        D.d("WFVyEoSnQOftwDt1ukxUNMmEUvCr3eDgXKFHZq0fXyPsPEJN");
                        // Copies the text style currently provided by the composer and passes
                        // TITLE_SIZE to the copy. The colour comes from the primary field of the
                        // current theme colours.
                        TextAppearance titleStyle = TextAppearance.copy((TextAppearance) composer.consume(styleKey), 0L,
                                InfoComponents.TITLE_SIZE, null, null, 262141);
                        LocalKey colorsKey = Themes.LOCAL_COLORS;
                        D.d("WFVyEoSnQOftwDt1ukxUNMmEUvCr3eDgXKFHZq0fXyPsPEJN");
                        long titleColor = ((AppColors) composer.consume(colorsKey)).primary;
                        if (1.0F > 0.0) {
                            // The title gets a weight of 1.0 next to a byte cell of fixed width
                            // 50, so the title fills whatever width that cell leaves.
                            UiUtils.LabelText(title, new WeightModifier(1.0F, true), titleStyle, titleColor, false, false, 1, 2,
                                    composer, 14155776, 48);
                            InfoComponents.infoCell(D.d("iF9ekNHf7KdBX(Ac"), String.valueOf(entry.bytesSent),
                                    SizeModifiers.width(modifier, 50.0F), false, composer, 390, 8);
                            ComposeHelpers.endGroups(composer, false, false, true, false);
                            composer.end(false);
                            // These lines come after the row's groups are closed, so they are
                            // emitted into the caller's layout, not inside the row.
                            InfoComponents.infoLine(6, D.d("q337enaoN5GQLvIoXq7q"), entry.description, composer);
                            InfoComponents.infoLine(6, D.d("0M3uXGkPQG1cJdZemW8"), entry.category, composer);
                            InfoComponents.infoLine(6, D.d("y(yanhEWKnlZwaS9XFM("), String.valueOf(entry.bytesReceived), composer);
                            // Each infoPair shows two label and value pairs side by side: first
                            // the sent and received packet counts, then lost packets and the
                            // duration in milliseconds. All are converted with String.valueOf.
                            InfoComponents.infoPair(D.d("LJOxJDerb)W0wNmHvVhCcA"), String.valueOf(entry.packetsSent),
                                    D.d("fD9fvLs)UsDl)tggEjI"), String.valueOf(entry.packetsReceived), composer, 390);
                            InfoComponents.infoPair(D.d("YEAkxUBVR1XyAc2mdFwg"), String.valueOf(entry.lostPackets),
                                    D.d("MztwQvJSx)yB9hbovhORRg"), String.valueOf(entry.durationMillis), composer, 390);
                        } else {
                            Checks.fail(ComposeHelpers.concat("invalid weight ", 1.0F, "; must be greater than zero"));
                            unit = null;
                        }
                    }
                    return unit;
                }
            case 6:
                {
                    DetailEntry entry = (DetailEntry) captured;
                    LayoutScope scope = (LayoutScope) p1;
                    Composer composer = (Composer) p2;
                    int changed = (Integer) p3;
                    scope.getClass();
                    D.d("j3lAFw1RLuWB)e6bC83nIxJBLRr0aqdV95IRjUmJcBzzkI1Q9g7uJ3boBWKzkhRCXAHzwtsQyJbuqS7LDrg(JMalMtf0jacMJ9f5eNtvr472Q0usqQ");
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        SpacedArrangement arrangement = new SpacedArrangement(4.0F, true, UiLambda.START);
                        Alignment centerVertically = Alignments.CENTER_VERTICALLY;
                        composer.startReplaceableGroup(-1989997546);
                        D.d("3lEyhEcsiiM6YOSc0orcPlQ3APPR)XLVhWY5W(BCdQeylwi61AO)DwPE15i5xT2A62tPPO(oIwpGGQ");
                        NodePolicy measurer = RowLayout.measurePolicy(arrangement, centerVertically, composer);
                        composer.startReplaceableGroup(1376089335);
                        D.d(")7dUZqGLv2MAkIAZ6IQJPO5)jMdf7lu9NerUu7owqDHDuf)O)8wq7)8wVKEJEmGg8rZHWaksUNZdcwaPAiFnWrQu8gIKb79t");
                        LocalKey densityKey = Locals.DENSITY;
                        D.d("WFVyEoSnQOftwDt1ukxUNMmEUvCr3eDgXKFHZq0fXyPsPEJN");
                        ScreenDensity density = (ScreenDensity) composer.consume(densityKey);
                        LocalKey directionKey = Locals.LAYOUT_DIRECTION;
                        D.d("WFVyEoSnQOftwDt1ukxUNMmEUvCr3eDgXKFHZq0fXyPsPEJN");
                        LayoutDirection direction = (LayoutDirection) composer.consume(directionKey);
                        UiNode.COMPANION.getClass();
                        NodeFactory constructor = UiNodeCompanion.CONSTRUCTOR;
                        ComposableContent content = LayoutModifiers.materializerOf(modifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        composer.reusing = false;
                        NodeUpdater.set(measurer, composer, UiNodeCompanion.SET_MEASURE_POLICY);
                        NodeUpdater.set(density, composer, UiNodeCompanion.SET_DENSITY);
                        content.invoke(ComposeHelpers.updateSkippable(composer, direction, UiNodeCompanion.SET_LAYOUT_DIRECTION,
                                composer, composer), composer, 0);
                        ComposeHelpers.startGroups(composer, 2058660585, -326682743, "OYOkLcHD9bBMlJZPBvyIMiq58ZNBFojYzWUPub9WX3k",
                                "MrCCKLvkqJTORKW70tU9N6GUj7cA4USPdHhSF2w487vbXY6esIQx4wQsp(7kj9We54htXGBp3kQlO)s7WqXK2L1XTB6j50hMmP85aQSVzTnXpKLa");
                        String title = entry.label;
                        TextStyleLocal styleKey = TextComponents.LOCAL_STYLE;
                        D.d("WFVyEoSnQOftwDt1ukxUNMmEUvCr3eDgXKFHZq0fXyPsPEJN");
                        TextAppearance titleStyle = TextAppearance.copy((TextAppearance) composer.consume(styleKey), 0L,
                                InfoComponents.TITLE_SIZE, null, null, 262141);
                        LocalKey colorsKey = Themes.LOCAL_COLORS;
                        D.d("WFVyEoSnQOftwDt1ukxUNMmEUvCr3eDgXKFHZq0fXyPsPEJN");
                        long titleColor = ((AppColors) composer.consume(colorsKey)).primary;
                        if (1.0F > 0.0) {
                            UiUtils.LabelText(title, new WeightModifier(1.0F, true), titleStyle, titleColor, false, false, 1, 2,
                                    composer, 14155776, 48);
                            // When hasNote is set, the note cell is emitted inside the group that
                            // startLabel opens, and that group is closed right after. Otherwise an
                            // empty group with another key is opened and closed. Either way
                            // exactly one group is balanced here.
                            if (entry.hasNote) {
                                InfoComponents.infoCell(
                                        GroupLabels.startLabel(-178392937, "YufPR(qzztRLkwXzyxZwVU5lucE", "kWdincDxwhXlzelIvQ", composer),
                                        String.valueOf(entry.note), SizeModifiers.width(modifier, 45.0F), false, composer,
                                        390, 8);
                                composer.end(false);
                            } else {
                                // The empty group gives the no-note path its own key, so the
                                // composer can tell this path apart from the path that shows the
                                // note.
                                composer.startReplaceableGroup(-178286266);
                                composer.end(false);
                            }
                            InfoComponents.infoCell(D.d("iF9ekNHf7KdBX(Ac"), String.valueOf(entry.time),
                                    SizeModifiers.width(modifier, 50.0F), false, composer, 390, 8);
                            ComposeHelpers.endGroups(composer, false, false, true, false);
                            composer.end(false);
                            // The value is drawn below the closed row in the small size and the
                            // secondary theme colour, with no modifier.
                            String subtitle = entry.value;
                            D.d("WFVyEoSnQOftwDt1ukxUNMmEUvCr3eDgXKFHZq0fXyPsPEJN");
                            TextAppearance subtitleStyle = TextAppearance.copy((TextAppearance) composer.consume(styleKey), 0L,
                                    InfoComponents.SMALL_SIZE, null, null, 262141);
                            D.d("WFVyEoSnQOftwDt1ukxUNMmEUvCr3eDgXKFHZq0fXyPsPEJN");
                            UiUtils.LabelText(subtitle, null, subtitleStyle, ((AppColors) composer.consume(colorsKey)).secondary,
                                    false, false, 0, 0, composer, 0, 242);
                        } else {
                            Checks.fail(ComposeHelpers.concat("invalid weight ", 1.0F, "; must be greater than zero"));
                            unit = null;
                        }
                    }
                    return unit;
                }
            case 7:
                {
                    PropertyEntry record = (PropertyEntry) captured;
                    LayoutScope scope = (LayoutScope) p1;
                    Composer composer = (Composer) p2;
                    int changed = (Integer) p3;
                    UiLambda start = UiLambda.START;
                    Integer zero = 0;
                    scope.getClass();
                    D.d("iC3Is8E2Eqp)(jKD5AZTe)S94eC7MABRmg)QwQjbLcBU9bnjMvZTP1fEAQMLYAXHIgzQS(sqO2F5gzXf43ZeIhR2TX6barE29Vk))7MJQi1Sc5tkHDsN)LkOcW3kq8zRtXPx");
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        SpacedArrangement arrangement = new SpacedArrangement(4.0F, true, start);
                        Alignment centerVertically = Alignments.CENTER_VERTICALLY;
                        composer.startReplaceableGroup(-1989997546);
                        D.d("3lEyhEcsiiM6YOSc0orcPlQ3APPR)XLVhWY5W(BCdQeylwi61AO)DwPE15i5xT2A62tPPO(oIwpGGQ");
                        NodePolicy measurer = RowLayout.measurePolicy(arrangement, centerVertically, composer);
                        composer.startReplaceableGroup(1376089335);
                        D.d(")7dUZqGLv2MAkIAZ6IQJPO5)jMdf7lu9NerUu7owqDHDuf)O)8wq7)8wVKEJEmGg8rZHWaksUNZdcwaPAiFnWrQu8gIKb79t");
                        LocalKey densityKey = Locals.DENSITY;
                        D.d("WFVyEoSnQOftwDt1ukxUNMmEUvCr3eDgXKFHZq0fXyPsPEJN");
                        ScreenDensity density = (ScreenDensity) composer.consume(densityKey);
                        LocalKey directionKey = Locals.LAYOUT_DIRECTION;
                        D.d("WFVyEoSnQOftwDt1ukxUNMmEUvCr3eDgXKFHZq0fXyPsPEJN");
                        LayoutDirection direction = (LayoutDirection) composer.consume(directionKey);
                        UiNode.COMPANION.getClass();
                        NodeFactory constructor = UiNodeCompanion.CONSTRUCTOR;
                        ComposableContent content = LayoutModifiers.materializerOf(modifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        composer.reusing = false;
                        NodeSetter setMeasurer = UiNodeCompanion.SET_MEASURE_POLICY;
                        NodeUpdater.set(measurer, composer, setMeasurer);
                        NodeSetter setDensity = UiNodeCompanion.SET_DENSITY;
                        NodeUpdater.set(density, composer, setDensity);
                        NodeSetter setDirection = UiNodeCompanion.SET_LAYOUT_DIRECTION;
                        content.invoke(ComposeHelpers.updateSkippable(composer, direction, setDirection, composer, composer),
                                composer, zero);
                        // Opens the same two group keys that startGroups opens in the other
                        // branches, but one call at a time, and they are closed by the endGroups
                        // call after the time cell.
                        composer.startReplaceableGroup(2058660585);
                        composer.startReplaceableGroup(-326682743);
                        D.d("OYOkLcHD9bBMlJZPBvyIMiq58ZNBFojYzWUPub9WX3k");
                        D.d("CL3IomyJXCz(od7(BKxosVQLXP8jJha)2Td76p03L9gtuxs1URVGK4A6yJJ)DXWe68VM6QwwoX3UBCxXLm84TGk)DiKIxeUMhN0lMcznedDGy3nU");
                        String title = record.label;
                        TextStyleLocal styleKey = TextComponents.LOCAL_STYLE;
                        D.d("WFVyEoSnQOftwDt1ukxUNMmEUvCr3eDgXKFHZq0fXyPsPEJN");
                        TextAppearance titleStyle = TextAppearance.copy((TextAppearance) composer.consume(styleKey), 0L,
                                InfoComponents.TITLE_SIZE, null, null, 262141);
                        LocalKey colorsKey = Themes.LOCAL_COLORS;
                        D.d("WFVyEoSnQOftwDt1ukxUNMmEUvCr3eDgXKFHZq0fXyPsPEJN");
                        long titleColor = ((AppColors) composer.consume(colorsKey)).primary;
                        // The weights in this branch are built from the RowContext singleton, not
                        // from the scope passed in as p1. That scope is only null-checked above.
                        LayoutScope row = RowContext.INSTANCE;
                        UiUtils.LabelText(title, RowModifiers.weight(row, modifier, 1.0F), titleStyle, titleColor, false, false,
                                1, 2, composer, 14155776, 48);
                        InfoComponents.infoCell(D.d("iF9ekNHf7KdBX(Ac"), String.valueOf(record.time),
                                SizeModifiers.width(modifier, 50.0F), false, composer, 390, 8);
                        ComposeHelpers.endGroups(composer, false, false, true, false);
                        composer.end(false);
                        SpacedArrangement secondArrangement = new SpacedArrangement(4.0F, true, start);
                        composer.startReplaceableGroup(-1989997546);
                        D.d("3lEyhEcsiiM6YOSc0orcPlQ3APPR)XLVhWY5W(BCdQeylwi61AO)DwPE15i5xT2A62tPPO(oIwpGGQ");
                        NodePolicy secondMeasurer = RowLayout.measurePolicy(secondArrangement, centerVertically, composer);
                        composer.startReplaceableGroup(1376089335);
                        D.d(")7dUZqGLv2MAkIAZ6IQJPO5)jMdf7lu9NerUu7owqDHDuf)O)8wq7)8wVKEJEmGg8rZHWaksUNZdcwaPAiFnWrQu8gIKb79t");
                        D.d("WFVyEoSnQOftwDt1ukxUNMmEUvCr3eDgXKFHZq0fXyPsPEJN");
                        ScreenDensity secondDensity = (ScreenDensity) composer.consume(densityKey);
                        D.d("WFVyEoSnQOftwDt1ukxUNMmEUvCr3eDgXKFHZq0fXyPsPEJN");
                        LayoutDirection secondDirection = (LayoutDirection) composer.consume(directionKey);
                        ComposableContent secondContent = LayoutModifiers.materializerOf(modifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        composer.reusing = false;
                        NodeUpdater.set(secondMeasurer, composer, setMeasurer);
                        NodeUpdater.set(secondDensity, composer, setDensity);
                        secondContent.invoke(
                                ComposeHelpers.updateSkippable(composer, secondDirection, setDirection, composer, composer),
                                composer, zero);
                        ComposeHelpers.startGroups(composer, 2058660585, -326682743, "OYOkLcHD9bBMlJZPBvyIMiq58ZNBFojYzWUPub9WX3k",
                                "NZ9TO(JdMxJiHaPLF2(4lCSc0ggmDJDhFd0wajGWR6dCfoNmuBE9uKnkHse1roBS1P33Da9Ldu9yXcos(pMXvZ0beemMsZry");
                        // The second row holds a note cell weighted 1.0 with the level and
                        // max-level cells fixed at widths 60 and 50. All three values pass through
                        // String.valueOf, so a null note shows as "null".
                        InfoComponents.infoCell(D.d("kWdincDxwhXlzelIvQ"), String.valueOf(record.note),
                                RowModifiers.weight(row, modifier, 1.0F), false, composer, 6, 8);
                        InfoComponents.infoCell(D.d("Uhs7ZAPi83KoZpIc4bx8"), String.valueOf(record.level),
                                SizeModifiers.width(modifier, 60.0F), false, composer, 390, 8);
                        InfoComponents.infoCell(D.d("iyMPdXC(vz311cg(oA"), String.valueOf(record.maxLevel),
                                SizeModifiers.width(modifier, 50.0F), false, composer, 390, 8);
                        ComposeHelpers.endGroups(composer, false, false, true, false);
                        composer.end(false);
                        String subtitle = record.value;
                        D.d("WFVyEoSnQOftwDt1ukxUNMmEUvCr3eDgXKFHZq0fXyPsPEJN");
                        TextAppearance subtitleStyle = TextAppearance.copy((TextAppearance) composer.consume(styleKey), 0L,
                                InfoComponents.SMALL_SIZE, null, null, 262141);
                        D.d("WFVyEoSnQOftwDt1ukxUNMmEUvCr3eDgXKFHZq0fXyPsPEJN");
                        UiUtils.LabelText(subtitle, null, subtitleStyle, ((AppColors) composer.consume(colorsKey)).secondary,
                                false, false, 0, 0, composer, 0, 242);
                    }
                    return unit;
                }
            case 8:
                {
                    SettingsState page = (SettingsState) captured;
                    int index = (Integer) p1;
                    Composer composer = (Composer) p2;
                    int changed = (Integer) p3;
                    D.d("hUPWvssKK1ltAg31hF5TdWiR(HTbeWdnJcg3fVk");
                    // Works out the changed bits inline, as kind 1 does, then applies the 0x13
                    // test. For example, index 1 with changed 0 and an unchanged index gives 2,
                    // and 2 & 0x13 = 2, so the page renders.
                    if ((((changed & 6) == 0 ? changed | (composer.changed(index) ? 4 : 2) : changed) & 0x13) == 18
                            && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                composer.startReplaceableGroup(202245472);
                                composer.end(false);
                            } else {
                                composer.startReplaceableGroup(-1517497740);
                                composer.startReplaceableGroup(202210317);
                                composer.end(false);
                                composer.end(false);
                            }
                        } else {
                            composer.startReplaceableGroup(-1517500278);
                            D.d("hhBabAjfqOe(EmiEdodpCduAqtE");
                            // The charts are drawn from the value returned by the page's
                            // firstAction, inside this branch's own replaceable group.
                            ChartUtils.DrawCharts(page.firstAction(), composer, 0);
                            composer.end(false);
                        }
                    } else {
                        composer.startReplaceableGroup(-1517508715);
                        D.d("UY)jyVZuxYq3wj4gUDoymKC61AgP");
                        // The main page receives the page and the results of both of its action
                        // methods, with changed flags 6.
                        PageViews.mainPage(page, page.firstAction(), page.secondAction(), composer, 6);
                        composer.end(false);
                    }
                    return unit;
                }
            default:
                {
                    // Every kind outside 0 to 8 lands here, so captured must then be a TextItem or
                    // the cast throws.
                    TextItem item = (TextItem) captured;
                    LayoutScope row = (LayoutScope) p1;
                    Composer composer = (Composer) p2;
                    // trackChanged combines the incoming changed bits with the row and returns the
                    // value tested here. As in the other row branches, a result with bit 0 clear
                    // and bit 4 set skips when the composer is skipping.
                    if ((ComposeHelpers.trackChanged((Integer) p3, row, "I76ead24QQhQsR)EreXgehnCRUTC3)jJEqU68dySJr5gqdnzEbmK76M") & 0x11) == 16
                            && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Only the item's text is given. Every other text argument is null, zero
                        // or false, with the final mask value passed as it is.
                        TextComponents.text(item.text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, null, null, composer, 0, 0,
                                65534);
                    }
                    return unit;
                }
        }
    }
}
