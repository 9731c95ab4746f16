/*
 * Draws the cards, rows and dialogs of a network host-scan screen through a Composer, and builds
 * the network description that the screen starts from. HostListScreen is the entry point. It keeps
 * a saveable SocketInfo and several remembered flags, collects the result and running flows,
 * filters targets by the search query, and works out how many leading address octets the scanned
 * range shares. That octet count is passed to HostDetails, HostResultRow and PingResultCard, which
 * hand it to maskAddressText so the shared prefix is coloured apart from the rest of the address.
 * The composable functions open a restart group on entry, may skip their body when their inputs
 * are reported unchanged, and on exit give the runtime a block built from their arguments.
 */
package app.core;

import android.content.Context;
import android.util.SparseIntArray;

import java.net.InetAddress;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import net.ralsarix.netanalyzershared.utils.D;

/**
 * Holds static members alone and is abstract, so it is used through its class name and not through
 * instances.
 */
public abstract class NetInfoComposeKt {
    public static final int DEFAULT_INDEX = 0;

    static {
        ProbeKind kind1 = ProbeKind.LATENCY;
        ProbeKind kind2 = ProbeKind.JITTER;
        ProbeKind kind3 = ProbeKind.PACKET_LOSS;
        ProbeKind kind4 = ProbeKind.DOWNLOAD;
        ProbeKind kind5 = ProbeKind.UPLOAD;
        ProbeKind kind6 = ProbeKind.DNS;
        ListUtils.listOf(new ProbeKind[]{kind1, kind2, kind3, kind4, kind5, kind6});
    }

    /**
     * Draws a card that describes the scanned range. The first line of its column is annotated
     * text with the start and end addresses, masked by prefixOctets. The second line is a row with
     * the network title and a clickable link text that calls onClick.
     */
    public static final void HostDetails(SocketInfo info, long prefixOctets, FloatProvider onClick, Composer composer, int i) {
        Integer zero = 0;
        composer.startRestartGroup(691425165);
        D.d("ivSYOI6l4LWo5Xx8CTDG5StqmBiybDGLSccbrafsqvIIA7a58R9JFoayTuZTZ9OZRPc0GHMdKmG3SKBiZ5ZC6witJgm9VtYMkOT6elrVGHMLXD)O2Q");
        // The change flags use three bits per argument. info fills bits 0–2 with 4 when changed or
        // 2 when not, and prefixOctets fills bits 3–5 with 32 or 16. Masking with 0x93 keeps bits
        // 0, 1, 4 and 7, and 146 is 2 + 16 + 128. The bit worth 128 has to arrive in i, because
        // onClick is not compared here. Example: i = 128 with both arguments unchanged gives 146
        // and skips; a changed info gives 148, which masks to 144 and recomposes.
        if (((i | (composer.changed(info) ? 4 : 2) | (composer.changed(prefixOctets) ? 32 : 16)) & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Dp fullWidth = Dimensions.fullWidth;
            ContentHolder modifier = SizeScope.INSTANCE;
            modifier.then(fullWidth);
            LocalKey colorsKey = LocalColors.KEY;
            D.d("WFVyEoSnQOftwDt1ukxUNMmEUvCr3eDgXKFHZq0fXyPsPEJN");
            // The card fills the width, is painted in the scheme's card colour with the shared
            // card shape, and gets padding of 16 and 4 through paddingSymmetric. The colour is
            // read from the composition local here, so a scheme change reaches this card.
            ContentHolder cardModifier = RendererFactory.paddingSymmetric(AppUtils.withColorBackground(fullWidth, ((ColorScheme) composer.consume(colorsKey)).cardColor, MathUtils.cardShape), 16.0F, 4.0F);
            composer.startReplaceGroup(-1113031299);
            D.d("Pj8fYIUWsWYC2hgV0Q7ZpNHzj3Lqr4kUlYfmTvSBOfu9qg4ku0GhsjcMIUI2KAH09I4YtLFjsuW7oGPzqc(H7Q");
            NodePolicy columnPolicy = DescriptorUtils.columnPolicyGroup(UiUtils.topArrangement, EqualityPolicy.START_HORIZONTAL, composer, 1376089335,
                    ")7dUZqGLv2MAkIAZ6IQJPO5)jMdf7lu9NerUu7owqDHDuf)O)8wq7)8wVKEJEmGg8rZHWaksUNZdcwaPAiFnWrQu8gIKb79t");
            LocalKey densityKey = Locals.DENSITY;
            D.d("WFVyEoSnQOftwDt1ukxUNMmEUvCr3eDgXKFHZq0fXyPsPEJN");
            ColorScheme2 density = (ColorScheme2) composer.consume(densityKey);
            LocalKey directionKey = Locals.LAYOUT_DIRECTION;
            D.d("WFVyEoSnQOftwDt1ukxUNMmEUvCr3eDgXKFHZq0fXyPsPEJN");
            LayoutDirection layoutDirection = (LayoutDirection) composer.consume(directionKey);
            NodeCompanion.INSTANCE.getClass();
            NodeFactory constructor = ComposeNodes.CONSTRUCTOR;
            Animation columnContent = BaseStore.modifierContent(cardModifier);
            // The inserting check chooses between creating a node with the shared constructor and
            // reusing the node already held from an earlier pass. This keeps recompositions from
            // adding a new node every time.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            composer.nodeExpected = false;
            NodeSetter setMeasurePolicy = ComposeNodes.SET_MEASURE_POLICY;
            // Measure policy, density and layout direction are set on the node before its modifier
            // content is invoked, so the content composes against a node whose setup matches the
            // current locals.
            Updater.set(columnPolicy, composer, setMeasurePolicy);
            NodeSetter setDensity = ComposeNodes.SET_DENSITY;
            Updater.set(density, composer, setDensity);
            NodeSetter setLayoutDirection = ComposeNodes.SET_LAYOUT_DIRECTION;
            columnContent.invoke(DescriptorUtils.updateLayoutDirection(composer, layoutDirection, setLayoutDirection, composer), composer, zero);
            DescriptorUtils.startGroups(composer, 2058660585, 276693241, "nnvwq6mLpGrgJbA4)7vAPmnFMgyT9TCLK5l40twBio3SEsU",
                    "mymsQpkhdj8u1VFJq1cF9ozRFl85eTkHZDzc5LILl4bMnYFINyxT9JJgft0sGd92I3Jx77b3ZrjVxJV7sN8tmZe3Y2K4jLALSYYws7JKU0kbG6oZQhE");
            composer.startReplaceGroup(-620231882);
            D.d("U3hl6aDMoXw8IM5jooCK1(D7047NQN09bEcauuEtJsKcWTo2UOhfGLxvH1ENauqb4JtRW6QL1zoxWQ");
            // The range line is built as styled text: a label in the scheme's text colour, the
            // masked start address, a second label, then the masked end address. The try/finally
            // around both pushStyle calls pops the style even if an append throws, so later pieces
            // do not inherit it.
            PathData builder = new PathData(1);
            D.d("WFVyEoSnQOftwDt1ukxUNMmEUvCr3eDgXKFHZq0fXyPsPEJN");
            long textColor = ((ColorScheme) composer.consume(colorsKey)).textColor;
            int style1 = builder.pushStyle(new SpanStyle(textColor, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 16382));
            try {
                builder.append(D.d("KTcELd644FavG8gsmPzST8cIslphLw"));
            } finally {
                builder.pop(style1);
            }
            // appendText adds the already styled result of maskAddressText, so the address keeps
            // its own two colours inside this line.
            builder.appendText(maskAddressText(info.startAddress, prefixOctets, composer));
            D.d("WFVyEoSnQOftwDt1ukxUNMmEUvCr3eDgXKFHZq0fXyPsPEJN");
            long textColor2 = ((ColorScheme) composer.consume(colorsKey)).textColor;
            int style2 = builder.pushStyle(new SpanStyle(textColor2, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 16382));
            try {
                builder.append(D.d("I8G2G3tbHNAGdco"));
            } finally {
                builder.pop(style2);
            }
            builder.appendText(maskAddressText(info.endAddress, prefixOctets, composer));
            HtmlText rangeText = builder.build();
            // Closes the replace group opened before the text was built. Opening and closing calls
            // must pair up, or the composer's group stack stops matching the code.
            composer.end(false);
            LocalKey typographyKey = TypographyHolder.KEY;
            TextKt.annotatedText(rangeText, null, 0L, 0L, 0L, null, 0L, 0, false, 0, null, null, ((Typography) composer.consume(typographyKey)).bodyStyle, composer, 0, 0, 65534);
            // A spacer 4 units high separates the range line from the title row below.
            Bridge.spacer(composer, Dimensions.height(modifier, 4.0F));
            modifier.then(fullWidth);
            Arrangement rowArrangement = UiUtils.spacedArrangement;
            VerticalBias centerVertical = EqualityPolicy.CENTER_VERTICAL;
            composer.startReplaceGroup(-1989997546);
            D.d("3lEyhEcsiiM6YOSc0orcPlQ3APPR)XLVhWY5W(BCdQeylwi61AO)DwPE15i5xT2A62tPPO(oIwpGGQ");
            // The row spreads its children with the spaced arrangement and centres them
            // vertically. Density and direction are read again because this row is a separate node
            // with its own setters.
            NodePolicy rowPolicy = RowLayouts.rowPolicy(rowArrangement, centerVertical, composer);
            composer.startReplaceGroup(1376089335);
            ColorScheme2 density2 = (ColorScheme2) DescriptorUtils.consumeAfterGroup(")7dUZqGLv2MAkIAZ6IQJPO5)jMdf7lu9NerUu7owqDHDuf)O)8wq7)8wVKEJEmGg8rZHWaksUNZdcwaPAiFnWrQu8gIKb79t",
                    "WFVyEoSnQOftwDt1ukxUNMmEUvCr3eDgXKFHZq0fXyPsPEJN", composer, densityKey);
            D.d("WFVyEoSnQOftwDt1ukxUNMmEUvCr3eDgXKFHZq0fXyPsPEJN");
            LayoutDirection layoutDirection2 = (LayoutDirection) composer.consume(directionKey);
            Animation rowContent = BaseStore.modifierContent(fullWidth);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            composer.nodeExpected = false;
            Updater.set(rowPolicy, composer, setMeasurePolicy);
            Updater.set(density2, composer, setDensity);
            rowContent.invoke(DescriptorUtils.updateLayoutDirection(composer, layoutDirection2, setLayoutDirection, composer), composer, zero);
            composer.startReplaceGroup(2058660585);
            composer.startReplaceGroup(-326682743);
            D.d("OYOkLcHD9bBMlJZPBvyIMiq58ZNBFojYzWUPub9WX3k");
            D.d("rUIKna6Y3lj(ju0W28D(D90ekjU3weDC06iFFKp9DlMc0WO2egKpPBWF4YTQLx7Qa51AViWd5J2RtuSwTbsgnSESFnNSzwUQmm10Nb1JkomKkGs(mNcUa(Priod64aMyalqcdsDUyPH7lE8yinc(");
            String name = info.name;
            String safeName = name == null ? "" : name;
            // A null name is treated as empty, so the title is the name, a separator text, the
            // number of targets and a closing parenthesis. Example: name "Home" with 12 targets
            // gives "Home", then the separator, then "12)".
            String title = new StringBuilder(safeName).append(D.d("ks4RJbqh4u6dvQ")).append(info.targets.count()).append(')').toString();
            TextStyle titleStyle = ((Typography) composer.consume(typographyKey)).titleStyle;
            D.d("WFVyEoSnQOftwDt1ukxUNMmEUvCr3eDgXKFHZq0fXyPsPEJN");
            long headlineColor = ((ColorScheme) composer.consume(colorsKey)).headlineColor;
            if (!(1.0F > 0.0)) {
                Preconditions.fail(DescriptorUtils.concat("invalid weight ", 1.0F, "; must be greater than zero"));
                return;
            }
            // Weight 1 with fill makes the title take the width that the link text leaves free,
            // which keeps the link right after it at the row's far side.
            TextKt.text(title, new WeightModifier(1.0F, true), headlineColor, 0L, null, 0L, null, 0L, 0, false, 0, null, titleStyle, composer, 0, 0, 32760);
            // The link reuses the title style with bold weight, and its colour comes from the
            // palette's link colour rather than from the colour scheme used for the rest of the
            // card.
            TextStyle linkStyle = TextStyle.copy(((Typography) composer.consume(typographyKey)).titleStyle, 0L, 0L, FontWeight.BOLD, null, 262139);
            long linkColor = ((ColorPalette) composer.consume(PaletteKeys.KEY)).linkColor();
            // Tapping the link text runs onClick; the title text has no click handler of its own.
            ContentHolder linkModifier = BaseStore.clickable(modifier, onClick);
            TextKt.text(D.d("KjMqbsg6Gi0l8MsX4h8"), linkModifier, linkColor, 0L, null, 0L, null, 0L, 0, false, 0, null, linkStyle, composer, 6, 0, 32760);
            // These calls and the two end calls after them unwind the row, its node and the outer
            // column in the reverse order of opening.
            DescriptorUtils.endGroups(composer, false, false, true, false);
            DescriptorUtils.endGroups(composer, false, false, false, true);
            composer.end(false);
            composer.end(false);
        }
        // endRestartGroup yields a scope when the runtime may need to rerun this function. The
        // scope then gets a block built from the same arguments and the incoming flags, so it can
        // rerun without its parent.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new HostDetailsUpdate(info, prefixOctets, onClick, i);
        }
    }

    /**
     * Draws one clickable host row. A weighted column holds an optional title, a first line with
     * the masked address and the detail text, and a second line with the secondary text and a
     * small wrapped row built from the target. A trailing icon follows the column, and tapping
     * anywhere on the row calls onClick.
     */
    public static final void HostResultRow(ProbeTarget target, String title, String detail, String secondary, long prefixOctets, FloatProvider onClick, Composer composer, int i) {
        Integer zero = 0;
        composer.startRestartGroup(1134444437);
        D.d("jsMYnyoRCNHzqtZnHVsOQ7wgAqjgt9KqAWC)(djbXpscSi4YIMjyqPWYMMHXxyFE2AKogwK6)5ElV9J3s0MdmJ4FHiVElphh0M6SoMUFGgxB24gXV4dJYA");
        // Six compared arguments fill three-bit slots: target (4/2), title (32/16), detail
        // (256/128), secondary (2048/1024), prefixOctets (16384/8192) and onClick (131072/65536).
        // The larger value of each pair means changed.
        int flags = i | (composer.changed(target) ? 4 : 2) | (composer.changed(title) ? 32 : 16) | (composer.changed(detail) ? 256 : 128) | (composer.changed(secondary) ? 2048 : 1024)
                | (composer.changed(prefixOctets) ? 16384 : 8192) | (composer.changed(onClick) ? 131072 : 65536);
        // 0x12493 keeps bit 0 and the low unchanged bit of the six slots. 74898 equals 2 + 16 +
        // 128 + 1024 + 8192 + 65536, so the body is skipped when the six arguments are unchanged,
        // bit 0 is clear and the composer is skipping. Changing detail alone, with no extra bits
        // in i, swaps 128 for 256, fails the match and redraws the row.
        if ((0x12493 & flags) == 74898 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Dp fullWidth = Dimensions.fullWidth;
            ContentHolder modifier = SizeScope.INSTANCE;
            modifier.then(fullWidth);
            // The row is painted with the palette's card background and the card shape. It is made
            // clickable before padding is applied, so the tap area includes the padding.
            ContentHolder rowModifier = RendererFactory.paddingEachDefault(BaseStore.clickable(AppUtils.withColorBackground(fullWidth, ((ColorPalette) composer.consume(PaletteKeys.KEY)).cardBackground(), MathUtils.cardShape), onClick), 16.0F, 4.0F, 0.0F, 4.0F, 4);
            VerticalBias centerVertical = EqualityPolicy.CENTER_VERTICAL;
            composer.startReplaceGroup(-1989997546);
            D.d("3lEyhEcsiiM6YOSc0orcPlQ3APPR)XLVhWY5W(BCdQeylwi61AO)DwPE15i5xT2A62tPPO(oIwpGGQ");
            Arrangement startArrangement = UiUtils.startArrangement;
            NodePolicy rowPolicy = DescriptorUtils.rowPolicyGroup(startArrangement, centerVertical, composer, 1376089335,
                    ")7dUZqGLv2MAkIAZ6IQJPO5)jMdf7lu9NerUu7owqDHDuf)O)8wq7)8wVKEJEmGg8rZHWaksUNZdcwaPAiFnWrQu8gIKb79t");
            LocalKey densityKey = Locals.DENSITY;
            D.d("WFVyEoSnQOftwDt1ukxUNMmEUvCr3eDgXKFHZq0fXyPsPEJN");
            ColorScheme2 density = (ColorScheme2) composer.consume(densityKey);
            LocalKey directionKey = Locals.LAYOUT_DIRECTION;
            D.d("WFVyEoSnQOftwDt1ukxUNMmEUvCr3eDgXKFHZq0fXyPsPEJN");
            LayoutDirection layoutDirection = (LayoutDirection) composer.consume(directionKey);
            NodeCompanion.INSTANCE.getClass();
            NodeFactory constructor = ComposeNodes.CONSTRUCTOR;
            Animation rowContent = BaseStore.modifierContent(rowModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            composer.nodeExpected = false;
            NodeSetter setMeasurePolicy = ComposeNodes.SET_MEASURE_POLICY;
            Updater.set(rowPolicy, composer, setMeasurePolicy);
            NodeSetter setDensity = ComposeNodes.SET_DENSITY;
            Updater.set(density, composer, setDensity);
            NodeSetter setLayoutDirection = ComposeNodes.SET_LAYOUT_DIRECTION;
            rowContent.invoke(DescriptorUtils.updateLayoutDirection(composer, layoutDirection, setLayoutDirection, composer), composer, zero);
            composer.startReplaceGroup(2058660585);
            composer.startReplaceGroup(-326682743);
            D.d("OYOkLcHD9bBMlJZPBvyIMiq58ZNBFojYzWUPub9WX3k");
            D.d("6xP7BC70ddQWDnFogHPoaM3DuJVGGuZX9cknTFwWstLdY3yBsgAiwAaRrbcunJJGEgiLknCBT8xBgOeFATJ2)NqQfYV4VtMo6g");
            LayoutScope rowScope = LayoutScope.INSTANCE;
            // The inner column gets weight 1 in the row, so it takes the width left after the
            // trailing icon.
            ContentHolder columnModifier = Bridge.weight(rowScope, modifier, 1.0F);
            composer.startReplaceGroup(-1113031299);
            D.d("Pj8fYIUWsWYC2hgV0Q7ZpNHzj3Lqr4kUlYfmTvSBOfu9qg4ku0GhsjcMIUI2KAH09I4YtLFjsuW7oGPzqc(H7Q");
            NodePolicy columnPolicy = DescriptorUtils.columnPolicyGroup(UiUtils.topArrangement, EqualityPolicy.START_HORIZONTAL, composer, 1376089335,
                    ")7dUZqGLv2MAkIAZ6IQJPO5)jMdf7lu9NerUu7owqDHDuf)O)8wq7)8wVKEJEmGg8rZHWaksUNZdcwaPAiFnWrQu8gIKb79t");
            D.d("WFVyEoSnQOftwDt1ukxUNMmEUvCr3eDgXKFHZq0fXyPsPEJN");
            ColorScheme2 density2 = (ColorScheme2) composer.consume(densityKey);
            D.d("WFVyEoSnQOftwDt1ukxUNMmEUvCr3eDgXKFHZq0fXyPsPEJN");
            LayoutDirection layoutDirection2 = (LayoutDirection) composer.consume(directionKey);
            Animation columnContent = BaseStore.modifierContent(columnModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            composer.nodeExpected = false;
            Updater.set(columnPolicy, composer, setMeasurePolicy);
            Updater.set(density2, composer, setDensity);
            columnContent.invoke(DescriptorUtils.updateLayoutDirection(composer, layoutDirection2, setLayoutDirection, composer), composer, zero);
            DescriptorUtils.startGroups(composer, 2058660585, 276693241, "nnvwq6mLpGrgJbA4)7vAPmnFMgyT9TCLK5l40twBio3SEsU",
                    "kQKtBj2qhKxWDB8shzxqcxWmT5C9vZbk3xLdZYMYRD77so)DNnOiQLXrdE79VHzw4VAVfWUi0GWeiDMn");
            // A non-empty title is composed under one group key, and an empty group with another
            // key is used otherwise. Switching between the two cases is then seen as a replacement
            // of that group.
            if (title.length() > 0) {
                composer.startReplaceGroup(1756805563);
                D.d("sDgvFhKvmMggWKsKZLFKWkpFvZYyrmNbvY(IQSpmmL0MNqHeH)4iqkZs4Vjo5g");
                TextStyle titleStyle = ((Typography) composer.consume(TypographyHolder.KEY)).bodyStyle;
                LocalKey titleColorsKey = LocalColors.KEY;
                D.d("WFVyEoSnQOftwDt1ukxUNMmEUvCr3eDgXKFHZq0fXyPsPEJN");
                // flags >> 3 & 0xe moves the title's bits (bits 3–5) into the first slot, which
                // the text call reads for its first argument. Example: an unchanged title sets 16;
                // shifted right by 3 it becomes 2, and masking with 0xe leaves 2.
                TextKt.text(title, null, ((ColorScheme) composer.consume(titleColorsKey)).labelColor, 0L, null, 0L, null, 0L, 2, false, 1, null, titleStyle, composer, flags >> 3 & 0xe,
                        3120, 22522);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1757076999);
                composer.end(false);
            }
            modifier.then(fullWidth);
            // Both lines under the title get 3 units of padding through paddingEachDefault and
            // fill the column width.
            ContentHolder firstRowModifier = RendererFactory.paddingEachDefault(fullWidth, 0.0F, 3.0F, 0.0F, 0.0F, 13);
            composer.startReplaceGroup(-1989997546);
            D.d("3lEyhEcsiiM6YOSc0orcPlQ3APPR)XLVhWY5W(BCdQeylwi61AO)DwPE15i5xT2A62tPPO(oIwpGGQ");
            NodePolicy firstRowPolicy = RowLayouts.rowPolicy(startArrangement, centerVertical, composer);
            composer.startReplaceGroup(1376089335);
            ColorScheme2 density3 = (ColorScheme2) DescriptorUtils.consumeAfterGroup(")7dUZqGLv2MAkIAZ6IQJPO5)jMdf7lu9NerUu7owqDHDuf)O)8wq7)8wVKEJEmGg8rZHWaksUNZdcwaPAiFnWrQu8gIKb79t",
                    "WFVyEoSnQOftwDt1ukxUNMmEUvCr3eDgXKFHZq0fXyPsPEJN", composer, densityKey);
            D.d("WFVyEoSnQOftwDt1ukxUNMmEUvCr3eDgXKFHZq0fXyPsPEJN");
            LayoutDirection layoutDirection3 = (LayoutDirection) composer.consume(directionKey);
            Animation firstRowContent = BaseStore.modifierContent(firstRowModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            composer.nodeExpected = false;
            Updater.set(firstRowPolicy, composer, setMeasurePolicy);
            Updater.set(density3, composer, setDensity);
            firstRowContent.invoke(DescriptorUtils.updateLayoutDirection(composer, layoutDirection3, setLayoutDirection, composer), composer, zero);
            DescriptorUtils.startGroups(composer, 2058660585, -326682743, "OYOkLcHD9bBMlJZPBvyIMiq58ZNBFojYzWUPub9WX3k",
                    "AJbmIOFpFZ80bBslVQZMupZFi8DJcnEagcFbeLm(uvNZ9LCQ2DJ4og0VakewXATMXSEVo(rn6AWVFFRFCjYxVgz2DYAhH9PjALys7jZjWdJm7nevkdRg(Y9WSOGSP9S2B8QbbUDpaZLkfz5A9btxGatci3ayx(6CI8fhwQ");
            InetAddress address = target.address;
            // Shifting by 9 brings the secondary argument's slot (bits 9–11) down to bits 0–2,
            // which the secondary text call uses for its first argument. Example: a changed
            // secondary sets 2048, and 2048 >> 9 is 4.
            int shiftedFlags = flags >> 9;
            // The address is masked with the same prefixOctets as the range card, so the rows and
            // the card highlight the same part of the address.
            HtmlText addressText = maskAddressText(address, prefixOctets, composer);
            LocalKey typographyKey = TypographyHolder.KEY;
            // The address text has no weight and keeps its natural width. The detail text takes
            // the rest of the line after an 8-unit spacer.
            TextKt.annotatedText(addressText, null, 0L, 0L, 0L, null, 0L, 0, false, 1, null, null, ((Typography) composer.consume(typographyKey)).bodyStyle, composer, 0, 3072, 57342);
            Bridge.spacer(composer, Dimensions.width(modifier, 8.0F));
            TextStyle detailStyle = ((Typography) composer.consume(typographyKey)).bodyStyle;
            LocalKey colorsKey = LocalColors.KEY;
            D.d("WFVyEoSnQOftwDt1ukxUNMmEUvCr3eDgXKFHZq0fXyPsPEJN");
            long detailColor = ((ColorScheme) composer.consume(colorsKey)).textColor;
            // flags >> 6 & 0xe hands the detail argument's bits (bits 6–8) to the text call.
            // Example: a changed detail sets 256, and 256 >> 6 is 4. The detail has weight 1 and
            // its own text alignment, so it fills the remaining width of the first line.
            TextKt.text(detail, Bridge.weight(rowScope, modifier, 1.0F), detailColor, 0L, null, 0L, new TextAlign(6), 0L, 2, false, 1, null, detailStyle, composer, flags >> 6 & 0xe,
                    3120, 22008);
            DescriptorUtils.endGroups(composer, false, false, true, false);
            composer.end(false);
            modifier.then(fullWidth);
            ContentHolder secondRowModifier = RendererFactory.paddingEachDefault(fullWidth, 0.0F, 3.0F, 0.0F, 0.0F, 13);
            composer.startReplaceGroup(-1989997546);
            D.d("3lEyhEcsiiM6YOSc0orcPlQ3APPR)XLVhWY5W(BCdQeylwi61AO)DwPE15i5xT2A62tPPO(oIwpGGQ");
            NodePolicy secondRowPolicy = RowLayouts.rowPolicy(startArrangement, centerVertical, composer);
            composer.startReplaceGroup(1376089335);
            ColorScheme2 density4 = (ColorScheme2) DescriptorUtils.consumeAfterGroup(")7dUZqGLv2MAkIAZ6IQJPO5)jMdf7lu9NerUu7owqDHDuf)O)8wq7)8wVKEJEmGg8rZHWaksUNZdcwaPAiFnWrQu8gIKb79t",
                    "WFVyEoSnQOftwDt1ukxUNMmEUvCr3eDgXKFHZq0fXyPsPEJN", composer, densityKey);
            D.d("WFVyEoSnQOftwDt1ukxUNMmEUvCr3eDgXKFHZq0fXyPsPEJN");
            LayoutDirection layoutDirection4 = (LayoutDirection) composer.consume(directionKey);
            Animation secondRowContent = BaseStore.modifierContent(secondRowModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            composer.nodeExpected = false;
            Updater.set(secondRowPolicy, composer, setMeasurePolicy);
            Updater.set(density4, composer, setDensity);
            secondRowContent.invoke(DescriptorUtils.updateLayoutDirection(composer, layoutDirection4, setLayoutDirection, composer), composer, zero);
            DescriptorUtils.startGroups(composer, 2058660585, -326682743, "OYOkLcHD9bBMlJZPBvyIMiq58ZNBFojYzWUPub9WX3k",
                    "FazHRTPGuQHF8uaN5bgeXSoFafSn6AZNAOGx)Nv(QuKkVPafsWFz8k5euByKpRlMBEw1nQ)q6HgJgFp(7wgK)nxgYkXe2sFwHL2CTXxl9NP9XGLUmoCxuZp7jQMBkJQM7Ik");
            TextStyle captionStyle = ((Typography) composer.consume(typographyKey)).captionStyle;
            D.d("WFVyEoSnQOftwDt1ukxUNMmEUvCr3eDgXKFHZq0fXyPsPEJN");
            long secondaryColor = ((ColorScheme) composer.consume(colorsKey)).textColor;
            TextKt.text(secondary, Bridge.weight(rowScope, modifier, 1.0F), secondaryColor, 0L, null, 0L, null, 0L, 2, false, 1, null, captionStyle, composer, shiftedFlags & 0xe, 3120,
                    22520);
            Bridge.spacer(composer, Dimensions.width(modifier, 4.0F));
            // The trailing part of the second line is a row spaced by 2 units and centred. Its
            // content comes from a lambda built around target and wrapped with composableLambda
            // under a fixed key.
            ComposeKeys.wrapRow(new SpacedArrangement(2.0F, true, ComposeSetter.CENTER), ComposableHelper.composableLambda(composer, -134671842, new ComposeLambda1(1, target)), composer, 54);
            DescriptorUtils.endGroups(composer, false, false, true, false);
            DescriptorUtils.endGroups(composer, false, false, false, true);
            composer.end(false);
            composer.end(false);
            // The trailing icon uses the scheme's text colour and 8 units of padding. It comes
            // after the weighted column, so it stays at the row's far side.
            VectorImage trailingIcon = ScreenRenderer.trailingIcon();
            D.d("WFVyEoSnQOftwDt1ukxUNMmEUvCr3eDgXKFHZq0fXyPsPEJN");
            long iconColor = ((ColorScheme) composer.consume(colorsKey)).textColor;
            ContentHolder iconModifier = RendererFactory.paddingEachDefault(modifier, 0.0F, 0.0F, 8.0F, 0.0F, 11);
            Icons.icon(trailingIcon, D.d("Li7IOtQlDMcjzPLV4NXH"), iconModifier, iconColor, composer, 432, 0);
            DescriptorUtils.endGroups(composer, false, false, true, false);
            composer.end(false);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new HostResultRowUpdate(target, title, detail, secondary, prefixOctets, onClick, i);
        }
    }

    /**
     * Shows one summary line made of three styled parts: a label-coloured part, a highlighted part
     * and a second label-coloured part. There are no arguments besides the flags, so the skip test
     * looks at i alone: a zero i with a skipping composer skips the body.
     */
    public static final void TimingSummary(int i, Composer composer) {
        composer.startRestartGroup(1738517621);
        D.d("R6sAJsMkVIlBV(Y8sxjNs)U43zpmJtSgluOWTfmRxm9OMRftkPG7Jkq92QJDY1L9CrApO)CxSCQNuJkUuuki");
        if (i == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(-26842769);
            D.d("yeYVMeaqI42YJZVqycKk7cvTPAD)gfnfcwI4Dey(pgs2nGmx7Q6GWxavEA0");
            // The three parts are appended in order, each with its own pushed colour. The
            // try/finally pairs keep the style stack balanced even if an append fails.
            PathData builder = new PathData(1);
            LocalKey colorsKey = LocalColors.KEY;
            D.d("WFVyEoSnQOftwDt1ukxUNMmEUvCr3eDgXKFHZq0fXyPsPEJN");
            long labelColor = ((ColorScheme) composer.consume(colorsKey)).labelColor;
            int style1 = builder.pushStyle(new SpanStyle(labelColor, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 16382));
            try {
                builder.append(D.d("QWg9Tkg9MW0f74WKtULWuA"));
            } finally {
                builder.pop(style1);
            }
            D.d("WFVyEoSnQOftwDt1ukxUNMmEUvCr3eDgXKFHZq0fXyPsPEJN");
            long highlightColor = ((ColorScheme) composer.consume(colorsKey)).highlightColor;
            int style2 = builder.pushStyle(new SpanStyle(highlightColor, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 16382));
            try {
                builder.append(D.d("BDT3wKKpvRGxivDP"));
            } finally {
                builder.pop(style2);
            }
            D.d("WFVyEoSnQOftwDt1ukxUNMmEUvCr3eDgXKFHZq0fXyPsPEJN");
            long labelColor2 = ((ColorScheme) composer.consume(colorsKey)).labelColor;
            int style3 = builder.pushStyle(new SpanStyle(labelColor2, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 16382));
            try {
                builder.append(D.d(")7WrnMq5gN0)yVYaQquzg(5ad2saKmtqFNutpB)XXres2alqi17NzWNlQoPh3QEtjdE)tEZh2GgXyKvmBYy7Whxp86Tr"));
            } finally {
                builder.pop(style3);
            }
            HtmlText summary = builder.build();
            composer.end(false);
            // The built text is handed to annotatedText after the replace group around its
            // construction has been closed.
            UiUtils.annotatedText(summary, composer, 0);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block keeps the incoming flags, so a rerun sees the same i.
            scope.block = new ScopeRestart(i, 25);
        }
    }

    /**
     * Draws a card that lists the probe kinds two per row under an accent-coloured header. Kinds
     * come from ProbeKind.ENTRIES and are split into pairs, and every pair becomes a row of
     * LetterHeader items with equal weight. A row with one kind is padded with a weighted spacer,
     * and a spacer separates consecutive rows.
     */
    public static final void StatsGroupList(int i, Composer composer) {
        Integer zero = 0;
        composer.startRestartGroup(-254826090);
        D.d("zV6eqQcq3H7cwPECyYjlqx6Kjzi1FWosNA5k(6vebxZ7XvRkgGCnNPPF)Vwle6tZQxnP836iMFcHLFfGHDbQh(WcNTB)F3xfqQ");
        // The test is the reverse of the one in the other functions: the body runs unless i is
        // zero and the composer is skipping, in which case the else branch skips to the group end.
        if (i != 0 || !composer.getSkipping()) {
            LocalKey colorsKey = LocalColors.KEY;
            D.d("WFVyEoSnQOftwDt1ukxUNMmEUvCr3eDgXKFHZq0fXyPsPEJN");
            ColorScheme colors = (ColorScheme) composer.consume(colorsKey);
            ProbeKindList kinds = ProbeKind.ENTRIES;
            kinds.getClass();
            int count = kinds.count();
            // The list capacity is the number of rows: count / 2 full rows plus one more when
            // count is odd. Example: 5 kinds give 2 + 1 = 3 rows.
            int fullRows = count / 2;
            int extraRow = count % 2 == 0 ? 0 : 1;
            ArrayList chunked = new ArrayList<>(fullRows + extraRow);
            int start = 0;
            // splits the kinds into rows of two
            while (true) {
                // A chunk normally has two kinds, and the last one shrinks to the remaining count.
                // Example with 5 kinds: start 0 takes kinds 0–1, start 2 takes 2–3, start 4 has 1
                // remaining and takes kind 4 alone, and start 6 ends the loop.
                int chunkSize = 2;
                if (start < 0 || start >= count) {
                    break;
                }
                int remaining = count - start;
                if (2 > remaining) {
                    chunkSize = remaining;
                }
                ArrayList chunk = new ArrayList<>(chunkSize);
                for (int offset = 0; offset < chunkSize; offset++) {
                    chunk.add(kinds.get(offset + start));
                }
                chunked.add(chunk);
                start += 2;
            }
            Dp fullWidth = Dimensions.fullWidth;
            fullWidth.getClass();
            // The card padding is 16, 4, 16 and 6 through paddingEach. It is applied on top of the
            // card colour and shape from the scheme read once at the top.
            ContentHolder cardModifier = RendererFactory.paddingEach(AppUtils.withColorBackground(fullWidth, colors.cardColor, MathUtils.cardShape), 16.0F, 4.0F, 16.0F, 6.0F);
            composer.startReplaceGroup(-1113031299);
            D.d("Pj8fYIUWsWYC2hgV0Q7ZpNHzj3Lqr4kUlYfmTvSBOfu9qg4ku0GhsjcMIUI2KAH09I4YtLFjsuW7oGPzqc(H7Q");
            NodePolicy columnPolicy = DescriptorUtils.columnPolicyGroup(UiUtils.topArrangement, EqualityPolicy.START_HORIZONTAL, composer, 1376089335,
                    ")7dUZqGLv2MAkIAZ6IQJPO5)jMdf7lu9NerUu7owqDHDuf)O)8wq7)8wVKEJEmGg8rZHWaksUNZdcwaPAiFnWrQu8gIKb79t");
            LocalKey densityKey = Locals.DENSITY;
            D.d("WFVyEoSnQOftwDt1ukxUNMmEUvCr3eDgXKFHZq0fXyPsPEJN");
            ColorScheme2 density = (ColorScheme2) composer.consume(densityKey);
            LocalKey directionKey = Locals.LAYOUT_DIRECTION;
            D.d("WFVyEoSnQOftwDt1ukxUNMmEUvCr3eDgXKFHZq0fXyPsPEJN");
            LayoutDirection layoutDirection = (LayoutDirection) composer.consume(directionKey);
            NodeCompanion.INSTANCE.getClass();
            NodeFactory constructor = ComposeNodes.CONSTRUCTOR;
            Animation columnContent = BaseStore.modifierContent(cardModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            composer.nodeExpected = false;
            Updater.set(columnPolicy, composer, ComposeNodes.SET_MEASURE_POLICY);
            Updater.set(density, composer, ComposeNodes.SET_DENSITY);
            columnContent.invoke(DescriptorUtils.updateLayoutDirection(composer, layoutDirection, ComposeNodes.SET_LAYOUT_DIRECTION, composer), composer, zero);
            DescriptorUtils.startGroups(composer, 2058660585, 276693241, "nnvwq6mLpGrgJbA4)7vAPmnFMgyT9TCLK5l40twBio3SEsU",
                    "eLqHLauJSDOgoHXiT1EHuoCZX3EoBXbYCTky92ikdbxhpJCMrg)pcR4gnMjvxugFwi(hYiMLIeHXhfMmY8flx6JigQDnXjdc");
            TextStyle headerStyle = ((Typography) composer.consume(TypographyHolder.KEY)).bodyStyle;
            long accentColor = colors.accentColor;
            TextKt.text(D.d("pVW)IluVsUS2l3G1nUs"), null, accentColor, 0L, null, 0L, null, 0L, 0, false, 0, null, headerStyle, composer, 6, 0, 32762);
            // The same 4-unit spacer modifier follows the header and sits between rows, so the
            // gaps are even.
            Bridge.spacer(composer, new PaddingModifier(0.0F, 4.0F, 0.0F, 4.0F, 5));
            composer.startReplaceGroup(1487677457);
            D.d("Y6vnRddaS6Zg7jb6MaWrrcTkWt(C)g");
            int size = chunked.size();
            int position = 0;
            int rowIndex = 0;
            // position walks the chunk list and rowIndex counts the rows. A negative rowIndex
            // means the counter has overflowed, and throwIndexOverflow stops the loop instead of
            // letting it go on with a wrong index.
            while (position < size) {
                Object element = chunked.get(position);
                position++;
                int nextIndex = rowIndex + 1;
                if (rowIndex < 0) {
                    ListUtils.throwIndexOverflow();
                    throw null;
                }
                List row = (List) element;
                Dp rowWidth = Dimensions.fullWidth;
                rowWidth.getClass();
                VerticalBias centerVertical = EqualityPolicy.CENTER_VERTICAL;
                composer.startReplaceGroup(-1989997546);
                D.d("3lEyhEcsiiM6YOSc0orcPlQ3APPR)XLVhWY5W(BCdQeylwi61AO)DwPE15i5xT2A62tPPO(oIwpGGQ");
                NodePolicy rowPolicy = DescriptorUtils.rowPolicyGroup(UiUtils.startArrangement, centerVertical, composer, 1376089335,
                        ")7dUZqGLv2MAkIAZ6IQJPO5)jMdf7lu9NerUu7owqDHDuf)O)8wq7)8wVKEJEmGg8rZHWaksUNZdcwaPAiFnWrQu8gIKb79t");
                LocalKey rowDensityKey = Locals.DENSITY;
                D.d("WFVyEoSnQOftwDt1ukxUNMmEUvCr3eDgXKFHZq0fXyPsPEJN");
                ColorScheme2 rowDensity = (ColorScheme2) composer.consume(rowDensityKey);
                LocalKey rowDirectionKey = Locals.LAYOUT_DIRECTION;
                D.d("WFVyEoSnQOftwDt1ukxUNMmEUvCr3eDgXKFHZq0fXyPsPEJN");
                LayoutDirection rowDirection = (LayoutDirection) composer.consume(rowDirectionKey);
                NodeCompanion.INSTANCE.getClass();
                NodeFactory rowConstructor = ComposeNodes.CONSTRUCTOR;
                Animation rowContent = BaseStore.modifierContent(rowWidth);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(rowConstructor);
                } else {
                    composer.useNode();
                }
                composer.nodeExpected = false;
                Updater.set(rowPolicy, composer, ComposeNodes.SET_MEASURE_POLICY);
                Updater.set(rowDensity, composer, ComposeNodes.SET_DENSITY);
                rowContent.invoke(DescriptorUtils.updateLayoutDirection(composer, rowDirection, ComposeNodes.SET_LAYOUT_DIRECTION, composer), composer, zero);
                composer.startReplaceGroup(2058660585);
                composer.startReplaceGroup(-326682743);
                D.d("OYOkLcHD9bBMlJZPBvyIMiq58ZNBFojYzWUPub9WX3k");
                D.d("1IeVuaLBNV7GyYycvEZwzgPG9J5gZ0lMWYknnFq3ak5R");
                composer.startReplaceGroup(1398958152);
                D.d("V05kU0aZ3c6VaPkiOjGP5LDl4QMPehu2pbM9(RoZLRGd");
                Iterator iterator = ((Iterable) row).iterator();
                ContentHolder modifier;
                LayoutScope rowScope;
                // modifier and rowScope are assigned on every pass, including the last one that
                // breaks, because the odd-row spacer after the loop uses them.
                while (true) {
                    boolean hasNext = iterator.hasNext();
                    modifier = SizeScope.INSTANCE;
                    rowScope = LayoutScope.INSTANCE;
                    if (!hasNext) {
                        break;
                    }
                    ProbeKind kind = (ProbeKind) iterator.next();
                    // Every kind in the row gets weight 1, so two kinds split the row width
                    // evenly. The badge letter and label come from the kind, and the colour comes
                    // from probeKindColor.
                    LetterHeader(kind.symbol, kind.label, probeKindColor(kind, composer), Bridge.weight(rowScope, modifier, 1.0F), composer, 0);
                }
                composer.end(false);
                // A row holding one kind adds a weighted spacer, so that single header keeps half
                // the width instead of stretching across the row. Example: with 5 kinds, kind 4
                // sits alone with the spacer beside it.
                if (row.size() < 2) {
                    composer.startReplaceGroup(1398963454);
                    D.d("vPdnwspwEd7AqvGKe1)I2lhONYw");
                    Bridge.spacer(composer, Bridge.weight(rowScope, modifier, 1.0F));
                } else {
                    composer.startReplaceGroup(418220063);
                }
                composer.end(false);
                DescriptorUtils.endGroups(composer, false, false, true, false);
                composer.end(false);
                // A gap follows every row except the last. With 3 rows, rowIndex 0 and 1 get a
                // spacer and rowIndex 2 does not.
                if (rowIndex < chunked.size() - 1) {
                    composer.startReplaceGroup(-1074832572);
                    D.d(")WNQmdi)rwOTKjJ3o407V)SrmEE");
                    Bridge.spacer(composer, new PaddingModifier(0.0F, 4.0F, 0.0F, 4.0F, 5));
                } else {
                    // Both branches open a group with its own key and close it, so the group
                    // structure differs between rows with and without the gap.
                    composer.startReplaceGroup(1039956507);
                }
                composer.end(false);
                rowIndex = nextIndex;
            }
            DescriptorUtils.endGroups(composer, false, false, false, true);
            composer.end(false);
            composer.end(false);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ScopeRestart(i, 24);
        }
    }

    /**
     * Draws an icon button. Its click runs a remembered callback built from the two active flags
     * and their click handlers. The button is enabled when at least one flag is set, and its
     * content lambda receives both flags and selected.
     */
    public static final void SearchFilterBar(boolean primaryActive, boolean secondaryActive, boolean selected, SocketInfo info, FloatProvider onClick, FloatProvider onSecondaryClick, FloatProvider onPrimaryClick, Composer composer, int i) {
        composer.startRestartGroup(1586896037);
        D.d("B30Il0umXNet1YRsuACIgvgjU4(wOp(2q9CbiHvIoC5S8F1KtwPbzve7BVe13rmuSdHxkSBmMMoVkbiQMeOXNoxCKcOMi77eqecKeohBYMo7NSQK)ii1V6pw(9OM");
        // The compared arguments fill slots 0, 1, 2, 3, 5 and 6. onClick in slot 4 is not
        // compared, so its unchanged bit 8192 has to come from i. 0x92493 keeps bit 0 and the low
        // bit of slots 0–6, and 599186 = 2 + 16 + 128 + 1024 + 8192 + 65536 + 524288, so skipping
        // needs every slot marked unchanged and bit 0 clear.
        if (((i | (composer.changed(primaryActive) ? 4 : 2) | (composer.changed(secondaryActive) ? 32 : 16) | (composer.changed(selected) ? 256 : 128) | (composer.changed(info) ? 2048 : 1024)
                | (composer.changed(onSecondaryClick) ? 131072 : 65536) | (composer.changed(onPrimaryClick) ? 1048576 : 524288)) & 0x92493) == 599186 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            LocalKey contextKey = AndroidLocals.LOCAL_CONTEXT;
            D.d("WFVyEoSnQOftwDt1ukxUNMmEUvCr3eDgXKFHZq0fXyPsPEJN");
            Context context = (Context) composer.consume(contextKey);
            AppContext.INSTANCE.getClass();
            composer.startReplaceGroup(515254621);
            composer.end(false);
            composer.startReplaceGroup(-1224400529);
            D.d("tVltwDKZl(ZIiTBly7KJaSz0E6TzMXUX1rgdizzfU)hG(TXkGyl4qm9uOzk");
            // The callback is rebuilt when a flag or click handler changes, or when the slot still
            // holds the DEFAULT marker. Otherwise the stored instance comes back, so the button
            // does not get a new object on every recomposition.
            boolean changed = composer.changed(primaryActive) | composer.changed(onPrimaryClick) | composer.changed(secondaryActive) | composer.changed(onSecondaryClick);
            Object remembered = composer.rememberedValue();
            if (changed || remembered == FunctionDefaults.DEFAULT) {
                remembered = new SearchFilterPredicate(primaryActive, onPrimaryClick, secondaryActive, onSecondaryClick);
                composer.updateRememberedValue(remembered);
            }
            FloatProvider predicate = (FloatProvider) remembered;
            composer.end(false);
            // enabled is primaryActive || secondaryActive. With both false the button is disabled
            // but still composed with its content.
            Compat.iconButton(predicate, null, primaryActive || secondaryActive, null, null, null, null, ComposableHelper.composableLambda(composer, 173721800, new SearchFilterContent(primaryActive, secondaryActive, selected)), composer, 805306368,
                    506);
            composer.startReplaceGroup(516973757);
            composer.end(false);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new SearchFilterBarUpdate(primaryActive, secondaryActive, selected, info, onClick, onSecondaryClick, onPrimaryClick, i);
        }
    }

    /**
     * Entry composable for the host list. It resolves a view-model owner, keeps the current
     * SocketInfo in saveable state and remembers the screen's UI flags. It then collects the scan
     * and list flows, starts effects that react to them, shows rename and info dialogs when their
     * flags are set, and filters the targets by the search query. Finally it hands everything to
     * Updater.screen as a search-bar lambda and a body lambda.
     */
    public static final void HostListScreen(ContentHolder modifier, Function3 renderer, Composer composer, int i) {
        EqualityPolicy policy = EqualityPolicy.STRUCTURAL;
        composer.startRestartGroup(1134382128);
        D.d("LqhMy4M80kOnwBqxPE43drD7THByygDnxs(17eq(bh6tuYvcMGxuDBCRRyJz8TmFmiypCchnaNzn9t(x21qP9CAmwCVUgJGSPPmTfdca)K8exl5)hgtFf8wzS0U8HMmNYjfWznjFPrFVOSrv1AIOzER8rDGOjb3hj2dgAvCZmmyLXjIVQvHh)QwBx8s8ogAQHmjK9wJme1oc9fDdZa6Ls2JamIsh8NjhpGFCw68uTf85hZfKqZ7Eo7uuyMiCSm9OTixqyDggP0awLnWo4Jk4luR7DJHN1WY6qZNWTIp5H3TzMJDvAk1h)iF8FpaJfzQ38k1ubINCBjfn1Y0Ko1L0k7IC)PzlZdszqCaUjllKweEBiGhdjcoWQA(GzY)4jo3js2ABxlTuLdsAOrZogQN6xmeAyiHBh49zs88Pb3A8KP1n7bVYCXfqfk84v(I8xLb4B0Q31GP9GDtdVshBBl6VzfrEBnMfmU6ssbWjfx2XIq6fxS4tJAPm9qvKwD5UxrPM5g4l95bDr9Yg1gFOFHeZQIfnHgVwrsE98XTnZ)IeCOAsCrducmWPY75WCRi)52q3PS2lKLXvakfPGVj7DBBOHIvag6I02H1YUX)QSg");
        int flags = i | (composer.changed(modifier) ? 4 : 2) | (composer.changed(renderer) ? 2048 : 1024);
        // 0x493 keeps bits 0, 1, 4, 7 and 10, and 1170 = 2 + 16 + 128 + 1024. modifier supplies 2
        // and renderer supplies 1024 when unchanged. 16 and 128 must already be set in i, because
        // no compared argument fills those slots.
        if ((flags & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(1729797275);
            D.d("BpLg89X7FqsHnCTAtTA(od3b6k6BjN5mXd7zXrSXfyqddmoccJuFtdtdaS7stEFazwVGVkdXeoavV2llZTrF1FhTxlKb");
            // Without an owner in the composition there is nothing to scope the view model to, so
            // illegalState is called and the function returns without drawing.
            SourceHost owner = SourceResolver.current(composer);
            if (owner == null) {
                ExceptionThrower.illegalState(D.d("15YAU5YAxBh56pubwHKq0A(vqLsmbffbou)fRSwKEpm2mq70GUcxmZHvCnPt5)LKAlQRGq6QCQhVyN5avukmlTaUNFcEhHLS"));
                return;
            }
            Source extras;
            // Owners that implement SourceWithTask supply their own extras through toTask; other
            // owners fall back to TaskDefaults.empty.
            if (owner instanceof SourceWithTask) {
                extras = ((SourceWithTask) owner).toTask();
                D.d("xXeepWJhdwr6(erBlUFh2IEwxrROmq1rNyaQNPKSpt8q0supwvDKK)0c7ECehizHR9dtX3FHSzmnFLMR");
                extras.getClass();
            } else {
                extras = TaskDefaults.empty;
            }
            // The OwnerState view model is looked up for this owner and these extras, so the same
            // instance is returned across recompositions of the screen.
            Object model = Compat.viewModel(OwnerState.class, owner, extras, composer);
            composer.end(false);
            OwnerState state = (OwnerState) model;
            // No extra inputs are passed to the saveable state, so no key change resets it.
            Object[] inputs = new Object[0];
            KSerializerNumber serializer = SocketInfo.Companion.serializer();
            JsonCodec serialConfig = JsonCodec.instance;
            serializer.getClass();
            // The saver is made from two lambdas wrapping the SocketInfo serializer, so the
            // saveable state below goes through that serializer when it is saved and restored.
            SaverSpec saver = RememberSaverFactory.create(new ComposeLambda1(13, serializer), new SerializerFunction(14, serializer));
            composer.startReplaceGroup(-1633490746);
            D.d("tVltwDKZl(ZIiTBly7KJaSz0E6TzMXUX1rgdizzfU)hG(TXkGyl4qm9uOzk");
            // The lambda that supplies the initial SocketInfo from the view model is rebuilt when
            // the view model instance changes, and it is reused otherwise.
            boolean changedState = composer.changed(state) | composer.changed(null);
            Object initial = composer.rememberedValue();
            EmptyMarker empty = FunctionDefaults.DEFAULT;
            if (changedState || initial == empty) {
                initial = new OwnerLambda(2, state);
                composer.updateRememberedValue(initial);
            }
            FloatProvider initialValue = (FloatProvider) initial;
            composer.end(false);
            // infoState is the saveable holder of the SocketInfo the screen shows. The effects,
            // callbacks and dialogs below are all built around this holder.
            MutableState infoState = ScreenRenderer.rememberSaveableState(inputs, saver, initialValue, composer);
            // Nine remembered states follow, each created when its slot reads as the empty marker,
            // so their defaults apply at first composition: pendingScan false, autoStart true,
            // showLive false, wasRunning false, query empty, searchActive false, prefEnabled from
            // shared preferences, renameVisible false and infoVisible false.
            Object remembered1 = DescriptorUtils.startAndRemember(1849434622, "tVltwDKZl(ZIiTBly7KJaSz0E6TzMXUX1rgdizzfU)hG(TXkGyl4qm9uOzk", composer);
            if (remembered1 == empty) {
                remembered1 = RendererFactory.mutableStateOf(Boolean.FALSE, policy);
                composer.updateRememberedValue(remembered1);
            }
            MutableState pendingScan = (MutableState) remembered1;
            Object remembered2 = AdExceptions.endAndRemember(composer, false, 1849434622, "tVltwDKZl(ZIiTBly7KJaSz0E6TzMXUX1rgdizzfU)hG(TXkGyl4qm9uOzk");
            if (remembered2 == empty) {
                remembered2 = RendererFactory.mutableStateOf(Boolean.TRUE, policy);
                composer.updateRememberedValue(remembered2);
            }
            MutableState autoStart = (MutableState) remembered2;
            Object remembered3 = AdExceptions.endAndRemember(composer, false, 1849434622, "tVltwDKZl(ZIiTBly7KJaSz0E6TzMXUX1rgdizzfU)hG(TXkGyl4qm9uOzk");
            if (remembered3 == empty) {
                remembered3 = RendererFactory.mutableStateOf(Boolean.FALSE, policy);
                composer.updateRememberedValue(remembered3);
            }
            MutableState showLive = (MutableState) remembered3;
            Object remembered4 = AdExceptions.endAndRemember(composer, false, 1849434622, "tVltwDKZl(ZIiTBly7KJaSz0E6TzMXUX1rgdizzfU)hG(TXkGyl4qm9uOzk");
            if (remembered4 == empty) {
                remembered4 = RendererFactory.mutableStateOf(Boolean.FALSE, policy);
                composer.updateRememberedValue(remembered4);
            }
            MutableState wasRunning = (MutableState) remembered4;
            Object remembered5 = AdExceptions.endAndRemember(composer, false, 1849434622, "tVltwDKZl(ZIiTBly7KJaSz0E6TzMXUX1rgdizzfU)hG(TXkGyl4qm9uOzk");
            if (remembered5 == empty) {
                remembered5 = RendererFactory.mutableStateOf("", policy);
                composer.updateRememberedValue(remembered5);
            }
            MutableState query = (MutableState) remembered5;
            Object remembered6 = AdExceptions.endAndRemember(composer, false, 1849434622, "tVltwDKZl(ZIiTBly7KJaSz0E6TzMXUX1rgdizzfU)hG(TXkGyl4qm9uOzk");
            if (remembered6 == empty) {
                remembered6 = RendererFactory.mutableStateOf(Boolean.FALSE, policy);
                composer.updateRememberedValue(remembered6);
            }
            MutableState searchActive = (MutableState) remembered6;
            Object remembered7 = AdExceptions.endAndRemember(composer, false, 1849434622, "tVltwDKZl(ZIiTBly7KJaSz0E6TzMXUX1rgdizzfU)hG(TXkGyl4qm9uOzk");
            if (remembered7 == empty) {
                AppContext.INSTANCE.getClass();
                // The preference is read from app-private shared preferences, with true as the
                // default, once while the slot is empty. A later change in the stored preference
                // does not reach this state on recomposition.
                remembered7 = RendererFactory.mutableStateOf(AppContext.getContext().getSharedPreferences(D.d("liY1(3)v(sIGZuuuWHefX5CeWeQyPI3UCQ"), Context.MODE_PRIVATE)
                        .getBoolean(D.d("hP4MyILeXlQIJU1Zy)bVRZDmw4vBbSkATk5AMv7ACtdy"), true), policy);
                composer.updateRememberedValue(remembered7);
            }
            MutableState prefEnabled = (MutableState) remembered7;
            Object remembered8 = AdExceptions.endAndRemember(composer, false, 1849434622, "tVltwDKZl(ZIiTBly7KJaSz0E6TzMXUX1rgdizzfU)hG(TXkGyl4qm9uOzk");
            if (remembered8 == empty) {
                remembered8 = RendererFactory.mutableStateOf(Boolean.FALSE, policy);
                composer.updateRememberedValue(remembered8);
            }
            MutableState renameVisible = (MutableState) remembered8;
            Object remembered9 = AdExceptions.endAndRemember(composer, false, 1849434622, "tVltwDKZl(ZIiTBly7KJaSz0E6TzMXUX1rgdizzfU)hG(TXkGyl4qm9uOzk");
            if (remembered9 == empty) {
                remembered9 = RendererFactory.mutableStateOf(Boolean.FALSE, policy);
                composer.updateRememberedValue(remembered9);
            }
            MutableState infoVisible = (MutableState) remembered9;
            composer.end(false);
            // results and running come from scan flows and items from the list flow. Reading their
            // values below makes this function recompose when they emit.
            State results = BaseStore.collectAsState(ScanFlows.RESULTS, composer);
            MutableState running = BaseStore.collectAsState(ScanFlows.RUNNING, composer);
            MutableState items = BaseStore.collectAsState(ListFlows.ITEMS, composer);
            // The items effect is keyed on the current list value, so it restarts when the list
            // changes. Its block is rebuilt when the items or infoState holders change.
            List itemsValue = (List) items.getValue();
            boolean changedItems = AdExceptions.startAndChanged(composer, -1633490746, "tVltwDKZl(ZIiTBly7KJaSz0E6TzMXUX1rgdizzfU)hG(TXkGyl4qm9uOzk", items)
                    | composer.changed(infoState);
            Object itemsEffect = composer.rememberedValue();
            if (changedItems || itemsEffect == empty) {
                itemsEffect = new StateUpdate(0, null, items, infoState);
                composer.updateRememberedValue(itemsEffect);
            }
            Function2 itemsBlock = (Function2) itemsEffect;
            composer.end(false);
            CoroutineLauncher.launchedEffect(itemsValue, composer, itemsBlock);
            LocalKey contextKey = AndroidLocals.LOCAL_CONTEXT;
            D.d("WFVyEoSnQOftwDt1ukxUNMmEUvCr3eDgXKFHZq0fXyPsPEJN");
            Context context = (Context) composer.consume(contextKey);
            // The filter callback captures infoState, running, showLive, query and searchActive
            // and goes to the search-bar lambda. It is rebuilt when one of those holders changes.
            boolean changedFilter = AdExceptions.startAndChanged(composer, -1224400529, "tVltwDKZl(ZIiTBly7KJaSz0E6TzMXUX1rgdizzfU)hG(TXkGyl4qm9uOzk", infoState)
                    | composer.changed(running) | composer.changed(showLive) | composer.changed(query) | composer.changed(searchActive);
            Object filterAction = composer.rememberedValue();
            if (changedFilter || filterAction == empty) {
                filterAction = new FilterUpdate(infoState, running, showLive, query, searchActive);
                composer.updateRememberedValue(filterAction);
            }
            FloatProvider filterCallback = (FloatProvider) filterAction;
            composer.end(false);
            composer.startReplaceGroup(5004770);
            D.d("tVltwDKZl(ZIiTBly7KJaSz0E6TzMXUX1rgdizzfU)hG(TXkGyl4qm9uOzk");
            // The toggle callback wraps running and also goes to the search-bar lambda. It is
            // rebuilt when that holder changes.
            boolean changedRunning = composer.changed(running);
            Object toggleAction = composer.rememberedValue();
            if (changedRunning || toggleAction == empty) {
                toggleAction = new ToggleUpdate(running, 1);
                composer.updateRememberedValue(toggleAction);
            }
            FloatProvider toggleCallback = (FloatProvider) toggleAction;
            composer.end(false);
            LocalKey scannerKey = ComposeKeys.LOCAL_SCANNER;
            D.d("WFVyEoSnQOftwDt1ukxUNMmEUvCr3eDgXKFHZq0fXyPsPEJN");
            // The scan effect is keyed on the scanner taken from the composition, so a different
            // scanner restarts it. Its block captures autoStart, running, infoState and
            // pendingScan.
            Scanner scanner = (Scanner) composer.consume(scannerKey);
            composer.startReplaceGroup(-1224400529);
            D.d("tVltwDKZl(ZIiTBly7KJaSz0E6TzMXUX1rgdizzfU)hG(TXkGyl4qm9uOzk");
            boolean changedScan = composer.changed(scanner) | composer.changed(autoStart) | composer.changed(null) | composer.changed(running) | composer.changed(infoState) | composer.changed(pendingScan);
            Object scanEffect = composer.rememberedValue();
            if (changedScan || scanEffect == empty) {
                scanEffect = new ScanUpdate(scanner, autoStart, running, infoState, pendingScan, null);
                composer.updateRememberedValue(scanEffect);
            }
            Function2 scanBlock = (Function2) scanEffect;
            composer.end(false);
            CoroutineLauncher.launchedEffect(scanner, composer, scanBlock);
            // The warning effect is keyed on the unboxed running value, so it starts again when a
            // scan starts or stops. Its block captures showLive, wasRunning and infoState.
            Boolean isRunning = getBooleanValue(running);
            composer.startReplaceGroup(-1224400529);
            D.d("tVltwDKZl(ZIiTBly7KJaSz0E6TzMXUX1rgdizzfU)hG(TXkGyl4qm9uOzk");
            boolean changedWarning = composer.changed(running) | composer.changed(showLive) | composer.changed(wasRunning) | composer.changed(infoState);
            Object warningEffect = composer.rememberedValue();
            if (changedWarning || warningEffect == empty) {
                warningEffect = new WarningUpdate(running, showLive, wasRunning, infoState, null, 0);
                composer.updateRememberedValue(warningEffect);
            }
            Function2 warningBlock = (Function2) warningEffect;
            composer.end(false);
            CoroutineLauncher.launchedEffect(isRunning, composer, warningBlock);
            AppUtils.trackValue(0, composer, (Boolean) running.getValue());
            // The disposable effect is keyed on the unit value, so it is set up when the screen
            // enters composition and disposed when the screen leaves. Its block captures the view
            // model, showLive and infoState.
            boolean changedSwitch = AdExceptions.startAndChanged(composer, -1746271574, "tVltwDKZl(ZIiTBly7KJaSz0E6TzMXUX1rgdizzfU)hG(TXkGyl4qm9uOzk", showLive)
                    | composer.changed(infoState) | composer.changed(state);
            Object switchEffect = composer.rememberedValue();
            if (changedSwitch || switchEffect == empty) {
                switchEffect = new SwitchUpdate(state, showLive, infoState, 1);
                composer.updateRememberedValue(switchEffect);
            }
            EffectBlock disposeBlock = (EffectBlock) switchEffect;
            composer.end(false);
            CoroutineLauncher.disposableEffect(UnitValue.INSTANCE, disposeBlock, composer);
            // When renameVisible is set, a name dialog opens with the current network name, or an
            // empty string when the name is null. Dismissing runs a FlagToggle on renameVisible,
            // and confirming runs a block built from renameVisible, infoState and infoVisible.
            if ((Boolean) renameVisible.getValue()) {
                composer.startReplaceGroup(1582473115);
                D.d("FTKxRID3r0rspE8V))vXnzuRQ6mHJDhWjcFM4u7t1P)wtinSAwQcM9KOhJ58j5bp");
                String currentName = ((SocketInfo) infoState.getValue()).name;
                if (currentName == null) {
                    currentName = "";
                }
                boolean changedRename = AdExceptions.startAndChanged(composer, 5004770, "tVltwDKZl(ZIiTBly7KJaSz0E6TzMXUX1rgdizzfU)hG(TXkGyl4qm9uOzk", renameVisible);
                Object dismissAction = composer.rememberedValue();
                if (changedRename || dismissAction == empty) {
                    dismissAction = new FlagToggle(renameVisible, 2);
                    composer.updateRememberedValue(dismissAction);
                }
                FloatProvider onDismiss = (FloatProvider) dismissAction;
                composer.end(false);
                composer.startReplaceGroup(-1746271574);
                D.d("tVltwDKZl(ZIiTBly7KJaSz0E6TzMXUX1rgdizzfU)hG(TXkGyl4qm9uOzk");
                boolean changedConfirm = composer.changed(renameVisible) | composer.changed(infoState) | composer.changed(infoVisible);
                Object confirmAction = composer.rememberedValue();
                if (changedConfirm || confirmAction == empty) {
                    confirmAction = new SwitchUpdate(renameVisible, infoState, infoVisible, 2);
                    composer.updateRememberedValue(confirmAction);
                }
                EffectBlock onConfirm = (EffectBlock) confirmAction;
                composer.end(false);
                // 48 is 32 + 16, which sets bits 4 and 5 of onDismiss's slot. SearchField does not
                // compare onDismiss itself, and bit 4 is the one its skip test requires.
                SearchField(currentName, onDismiss, onConfirm, composer, 48);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1582925746);
                composer.end(false);
            }
            // When infoVisible is set, an alert dialog is shown. Its close action runs a
            // FlagToggle on infoVisible, its second argument is a lambda built from infoVisible,
            // and its body is the shared CONTENT composable.
            if ((Boolean) infoVisible.getValue()) {
                composer.startReplaceGroup(1582963907);
                D.d("r)rNzIXha4Y1NYMK1eyAxL4d7Vn3hLTCdOjDbbN2G(jlMQ");
                composer.startReplaceGroup(5004770);
                D.d("tVltwDKZl(ZIiTBly7KJaSz0E6TzMXUX1rgdizzfU)hG(TXkGyl4qm9uOzk");
                boolean changedInfo = composer.changed(infoVisible);
                Object closeAction = composer.rememberedValue();
                if (changedInfo || closeAction == empty) {
                    closeAction = new FlagToggle(infoVisible, 3);
                    composer.updateRememberedValue(closeAction);
                }
                FloatProvider onClose = (FloatProvider) closeAction;
                composer.end(false);
                Dialogs.alertDialog(onClose, ComposableHelper.composableLambda(composer, -2116898118, new ComposeLambda1(2, infoVisible)), null, null, null, ComposableSingletons.CONTENT, null, 0L, 0.0F, 0L, 0L, 0L,
                        null, composer, 1572918, 0, 16316);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1583316594);
                composer.end(false);
            }
            // The list to show starts as the live scan results. When showLive is off it is
            // replaced by the targets stored in the SocketInfo. liveResults follows the same
            // choice because the search below iterates it.
            ProbeList liveResults = (ProbeList) results.getValue();
            List shown = liveResults;
            boolean showLiveValue = (Boolean) showLive.getValue();
            SocketInfo currentInfo = (SocketInfo) infoState.getValue();
            boolean searchActiveValue = (Boolean) searchActive.getValue();
            String queryValue = (String) query.getValue();
            if (!showLiveValue) {
                liveResults = currentInfo.targets;
                shown = liveResults;
            }
            // Search runs when the search bar is active and the query is not empty. The query is
            // lowercased with the root locale, split on a separator, trimmed, and empty pieces are
            // dropped. If no term is left, shown stays unfiltered. Example: two words joined by
            // the separator give two terms, and a target must match both.
            if (searchActiveValue && queryValue.length() > 0) {
                String lowered = queryValue.toLowerCase(Locale.ROOT);
                D.d("M9LHtsQskDwhhAV1RFF47mxFKlMN91cg");
                lowered.getClass();
                Iterable parts = (Iterable) StringSearch.split(lowered, new String[]{D.d("5ROA8kLf)0p9")}, 6);
                ArrayList trimmed = new ArrayList<>(Iterables.sizeOrDefault(parts, 10));
                for (String part : (Iterable<String>) parts) {
                    trimmed.add(StringSearch.trim(part).toString());
                }
                ArrayList terms = new ArrayList<>();
                int trimmedCount = trimmed.size();
                int termIndex = 0;
                while (termIndex < trimmedCount) {
                    Object candidate = trimmed.get(termIndex);
                    termIndex++;
                    if (((String) candidate).length() > 0) {
                        terms.add(candidate);
                    }
                }
                if (!terms.isEmpty()) {
                    ArrayList matches = new ArrayList<>();
                    Iterator iterator = liveResults.listIterator(0);
                    // a target is kept only when every term matches one of its fields or kinds
                    targets: while (iterator.hasNext()) {
                        Object element = iterator.next();
                        ProbeTarget target = (ProbeTarget) element;
                        if (!terms.isEmpty()) {
                            int count = terms.size();
                            int index = 0;
                            while (index < count) {
                                Object termObject = terms.get(index);
                                index++;
                                String term = (String) termObject;
                                // For each term the checks run in order and stop at the first hit:
                                // lowercased primary label, lowercased secondary label, host
                                // address, then lowercased detail. A null label is passed over.
                                // The host address text is not lowercased, while the term already
                                // is.
                                String primary = target.primaryLabel(currentInfo);
                                String primaryLower;
                                if (primary != null) {
                                    primaryLower = primary.toLowerCase(Locale.ROOT);
                                    D.d("M9LHtsQskDwhhAV1RFF47mxFKlMN91cg");
                                    primaryLower.getClass();
                                } else {
                                    primaryLower = null;
                                }
                                String secondary = target.secondaryLabel(currentInfo);
                                String secondaryLower;
                                if (secondary != null) {
                                    secondaryLower = secondary.toLowerCase(Locale.ROOT);
                                    D.d("M9LHtsQskDwhhAV1RFF47mxFKlMN91cg");
                                    secondaryLower.getClass();
                                } else {
                                    secondaryLower = null;
                                }
                                if ((primaryLower == null || !StringSearch.contains(primaryLower, term, false))
                                        && (secondaryLower == null || !StringSearch.contains(secondaryLower, term, false))) {
                                    String hostAddress = target.address.getHostAddress();
                                    if (hostAddress == null || !StringSearch.contains(hostAddress, term, false)) {
                                        String detailLower = target.detail().toLowerCase(Locale.ROOT);
                                        D.d("M9LHtsQskDwhhAV1RFF47mxFKlMN91cg");
                                        detailLower.getClass();
                                        if (!StringSearch.contains(detailLower, term, false)) {
                                            // When the text fields miss, the term is compared with
                                            // one fixed keyword. A different term passes when some
                                            // ProbeKind has that key and its matcher accepts the
                                            // target; with no such kind, or an empty kind list,
                                            // the target is dropped. A term equal to the keyword
                                            // passes when the target's detail is non-empty and
                                            // drops the target otherwise.
                                            if (!Objects2.areEqual(term, D.d("1emO6D0nG0VKbIgW4Q"))) {
                                                BaseList entries = ProbeKind.ENTRIES;
                                                if (entries != null && entries.isEmpty()) {
                                                    continue targets;
                                                }
                                                entries.getClass();
                                                BaseListIterator kindIterator = new BaseListIterator(0, entries);
                                                ProbeKind kind;
                                                do {
                                                    if (!kindIterator.hasNext()) {
                                                        continue targets;
                                                    }
                                                    kind = (ProbeKind) kindIterator.next();
                                                } while (!Objects2.areEqual(kind.key, term) || !(Boolean) kind.matcher.invoke(target));
                                                // This continue moves on to the next term, while
                                                // continue targets drops the current target. A
                                                // target reaches matches.add once its last term has
                                                // passed.
                                                continue;
                                            }
                                            if (target.detail().length() <= 0) {
                                                continue targets;
                                            }
                                        }
                                    }
                                }
                            }
                        }
                        matches.add(element);
                    }
                    shown = matches;
                }
            }
            SparseIntArray lookup = NetUtils.frequencyToChannel;
            InetAddress startAddress = ((SocketInfo) infoState.getValue()).startAddress;
            InetAddress endAddress = ((SocketInfo) infoState.getValue()).endAddress;
            long startValue = NetUtils.addressToLong(startAddress);
            long span = NetUtils.addressToLong(endAddress) - startValue;
            // number of leading octets shared by the whole range
            long prefixOctets = span < 256L ? 3 : span < 65536L ? 2 : span < 16777216L ? 1 : 0;
            // shownInfo is a copy of the saved info whose targets are the live results while
            // showLive is on. The search bar therefore sees the same unfiltered list the body
            // starts from.
            SocketInfo shownInfo = SocketInfo.copy((SocketInfo) infoState.getValue(), null, null, null, null, false,
                    ((Boolean) showLive.getValue()).booleanValue() ? (ProbeList) results.getValue() : ((SocketInfo) infoState.getValue()).targets, null, 24575);
            if ((Boolean) showLive.getValue()) {
                ((Boolean) prefEnabled.getValue()).getClass();
            }
            // The search-bar lambda gets shownInfo, the query and search flags, the two callbacks
            // and the scan-control states. The body lambda gets the filtered list, prefixOctets,
            // context, the preference flag, showLive, renameVisible, the caller's renderer and
            // pendingScan. flags & 0xe passes the modifier's change bits on.
            Updater.screen(modifier, D.d("PbMm0(IFSyImVTBu7fWdhg"), null,
                    ComposableHelper.composableLambda(composer, -1241816437, new HostListSearchLambda(shownInfo, query, searchActive, filterCallback, toggleCallback, running, pendingScan, autoStart)),
                    ComposableHelper.composableLambda(composer, 1899969602, new HostListBodyLambda(query, searchActive, infoState, shown, running, prefixOctets, context, prefEnabled, showLive, renameVisible, renderer, pendingScan)), composer,
                    flags & 0xe | 0x6db0, 0);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ComposeLambda2(modifier, renderer, i);
        }
    }

    /**
     * Unboxes the state's value. The value must be a non-null Boolean, or the cast or the unboxing
     * throws.
     */
    public static final boolean getBooleanValue(State state) {
        return (Boolean) state.getValue();
    }

    /**
     * Draws a row holding a letter badge in a centred box, a 6-unit spacer and the label. Change
     * detection for symbol goes through a remembered Character instead of composer.changed.
     */
    public static final void LetterHeader(char symbol, String label, long color, ContentHolder modifier, Composer composer, int i) {
        Integer zero = 0;
        composer.startRestartGroup(467410937);
        D.d("KHFBExHdb7TKT3KcVppqdmUl84OYriP8KvCPxxp)wWpWGb78c2kUHvolL8yrX6EE7T8obxy5e4L5V9cVo9urPT5mAaVarxyJFAUgoitilL1BKRxj7LE1CfqSnCgw6r26sZ2c");
        Object remembered = composer.rememberedValue();
        int symbolChanged;
        // A matching stored Character means the symbol is unchanged (2); otherwise the new symbol
        // is stored and marked changed (4). Example: stored 'L' with symbol 'L' gives 2; stored
        // 'L' with symbol 'J' stores 'J' and gives 4.
        if (remembered instanceof Character && symbol == ((Character) remembered).charValue()) {
            symbolChanged = 2;
        } else {
            composer.updateRememberedValue(symbol);
            symbolChanged = 4;
        }
        int flags = i | symbolChanged | (composer.changed(label) ? 32 : 16) | (composer.changed(color) ? 256 : 128) | (composer.changed(modifier) ? 2048 : 1024);
        // 0x493 keeps bits 0, 1, 4, 7 and 10, and 1170 = 2 + 16 + 128 + 1024. The body is
        // therefore skipped when symbol, label, color and modifier are unchanged, bit 0 is clear
        // and the composer is skipping.
        if ((flags & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            LocalKey densityKey = Locals.DENSITY;
            D.d("WFVyEoSnQOftwDt1ukxUNMmEUvCr3eDgXKFHZq0fXyPsPEJN");
            // The badge padding is 14 sp converted to dp with the current density, so it follows
            // the font scale of the device.
            float badgePadding = ((ColorScheme2) composer.consume(densityKey)).toDp(TextUnits.sp(14));
            VerticalBias centerVertical = EqualityPolicy.CENTER_VERTICAL;
            composer.startReplaceGroup(-1989997546);
            D.d("3lEyhEcsiiM6YOSc0orcPlQ3APPR)XLVhWY5W(BCdQeylwi61AO)DwPE15i5xT2A62tPPO(oIwpGGQ");
            NodePolicy rowPolicy = DescriptorUtils.rowPolicyGroup(UiUtils.startArrangement, centerVertical, composer, 1376089335,
                    ")7dUZqGLv2MAkIAZ6IQJPO5)jMdf7lu9NerUu7owqDHDuf)O)8wq7)8wVKEJEmGg8rZHWaksUNZdcwaPAiFnWrQu8gIKb79t");
            D.d("WFVyEoSnQOftwDt1ukxUNMmEUvCr3eDgXKFHZq0fXyPsPEJN");
            ColorScheme2 density = (ColorScheme2) composer.consume(densityKey);
            LocalKey directionKey = Locals.LAYOUT_DIRECTION;
            D.d("WFVyEoSnQOftwDt1ukxUNMmEUvCr3eDgXKFHZq0fXyPsPEJN");
            LayoutDirection layoutDirection = (LayoutDirection) composer.consume(directionKey);
            NodeCompanion.INSTANCE.getClass();
            NodeFactory constructor = ComposeNodes.CONSTRUCTOR;
            Animation rowContent = BaseStore.modifierContent(modifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            composer.nodeExpected = false;
            NodeSetter setMeasurePolicy = ComposeNodes.SET_MEASURE_POLICY;
            Updater.set(rowPolicy, composer, setMeasurePolicy);
            NodeSetter setDensity = ComposeNodes.SET_DENSITY;
            Updater.set(density, composer, setDensity);
            NodeSetter setLayoutDirection = ComposeNodes.SET_LAYOUT_DIRECTION;
            rowContent.invoke(DescriptorUtils.updateLayoutDirection(composer, layoutDirection, setLayoutDirection, composer), composer, zero);
            composer.startReplaceGroup(2058660585);
            composer.startReplaceGroup(-326682743);
            D.d("OYOkLcHD9bBMlJZPBvyIMiq58ZNBFojYzWUPub9WX3k");
            D.d("u433ekyabkAwQOLRtcCr4MbFUlYUcK3uGiu2F)bXryu0dzafmPhVYIMQ1LsQkUDFwvM)nhXb(RYUSNIrb(6lQRWBRsPQ8Sg(dxn7VamZK(oiU4a5e6FRSgEugskAKefjU10D1A");
            // badgePadding fills the first and third padding values of the badge box, and the
            // other two are zero.
            ContentHolder badgeModifier = new PaddingModifier(badgePadding, 0.0F, badgePadding, 0.0F, 10);
            Alignment center = EqualityPolicy.CENTER;
            composer.startReplaceGroup(-1990474327);
            D.d("U7PMd2Bqd38m5BkN14sI2)ZpcZMbhHjgPbgKB2sSETDAp6HrupI1z)nto9ajc2)(Yc4vYkspXHqUAg");
            NodePolicy boxPolicy = BoxLayouts.boxPolicy(center, false, composer);
            composer.startReplaceGroup(1376089335);
            ColorScheme2 density2 = (ColorScheme2) DescriptorUtils.consumeAfterGroup(")7dUZqGLv2MAkIAZ6IQJPO5)jMdf7lu9NerUu7owqDHDuf)O)8wq7)8wVKEJEmGg8rZHWaksUNZdcwaPAiFnWrQu8gIKb79t",
                    "WFVyEoSnQOftwDt1ukxUNMmEUvCr3eDgXKFHZq0fXyPsPEJN", composer, densityKey);
            D.d("WFVyEoSnQOftwDt1ukxUNMmEUvCr3eDgXKFHZq0fXyPsPEJN");
            LayoutDirection layoutDirection2 = (LayoutDirection) composer.consume(directionKey);
            Animation boxContent = BaseStore.modifierContent(badgeModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            composer.nodeExpected = false;
            Updater.set(boxPolicy, composer, setMeasurePolicy);
            Updater.set(density2, composer, setDensity);
            boxContent.invoke(DescriptorUtils.updateLayoutDirection(composer, layoutDirection2, setLayoutDirection, composer), composer, zero);
            DescriptorUtils.startGroups(composer, 2058660585, -1253629305, "fKYI3K57x5B)MGIOYinjg8R2XNKxKdZosPG4jIDillQ",
                    "hPAWhIH1Wi9t)PdSsjqCkPrE1laxwoQkmiR7tSWaDP95UjV4l7(S)Qv9WBDq");
            int shiftedFlags = flags >> 3;
            // The badge receives symbol's bits as they are (flags & 0xe) and color's bits moved
            // from slot 2 to slot 1 by >> 3 and & 0x70. Example: a changed color sets 256; 256 >>
            // 3 is 32, which lies inside 0x70.
            UiUtils.letterBadge(symbol, color, composer, flags & 0xe | shiftedFlags & 0x70);
            DescriptorUtils.endGroups(composer, false, false, true, false);
            composer.end(false);
            Bridge.spacer(composer, new PaddingModifier(6.0F, 0.0F, 6.0F, 0.0F, 10));
            TextStyle labelStyle = ((Typography) composer.consume(TypographyHolder.KEY)).bodyStyle;
            LocalKey colorsKey = LocalColors.KEY;
            D.d("WFVyEoSnQOftwDt1ukxUNMmEUvCr3eDgXKFHZq0fXyPsPEJN");
            // shiftedFlags & 0xe carries label's slot (bits 3–5) into the first slot of the text
            // call. Example: an unchanged label sets 16, and 16 >> 3 is 2.
            TextKt.text(label, null, ((ColorScheme) composer.consume(colorsKey)).textColor, 0L, null, 0L, null, 0L, 0, false, 0, null, labelStyle, composer, shiftedFlags & 0xe, 0, 32762);
            DescriptorUtils.endGroups(composer, false, false, true, false);
            composer.end(false);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new LetterHeaderUpdate(symbol, label, color, modifier, i);
        }
    }

    /**
     * Shows a dialog for editing a name. The text state starts as initialName, and an effect built
     * from the focus requester runs when the dialog enters composition. The dialog's lambdas get
     * onConfirm with the text state, onDismiss, and the focus requester with the text state.
     */
    public static final void SearchField(String initialName, FloatProvider onDismiss, EffectBlock onConfirm, Composer composer, int i) {
        composer.startRestartGroup(903113313);
        D.d("mkdOoBFtr4So6UT75zxzUE2xRfTIlrpv8HEZwjHl1c6X1I8LnULtMcQcYvG3EGgNj3zgMxde)N22Jf1k5L(G2s9y5kdhVMajfIu2ZbcO6t8GnEgbPMRRESHeW4OCLO5auJAvH4Nv)2ykRDbqJpypG)khAXtM7GNuD35WUA");
        // initialName fills bits 0–2 and onConfirm bits 6–8. onDismiss is not compared, so its
        // unchanged bit 16 must come from i. 0x93 with 146 = 2 + 16 + 128 requires initialName and
        // onConfirm unchanged, bit 16 present and bit 0 clear.
        if (((i | (composer.changed(initialName) ? 4 : 2) | (composer.changed(onConfirm) ? 256 : 128)) & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Object remembered = DescriptorUtils.startAndRemember(1849434622, "tVltwDKZl(ZIiTBly7KJaSz0E6TzMXUX1rgdizzfU)hG(TXkGyl4qm9uOzk", composer);
            EmptyMarker empty = FunctionDefaults.DEFAULT;
            if (remembered == empty) {
                // The text state is seeded from initialName while its slot is empty. A later
                // initialName does not replace the stored text, because the slot is no longer
                // empty.
                remembered = RendererFactory.mutableStateOf(initialName, EqualityPolicy.STRUCTURAL);
                composer.updateRememberedValue(remembered);
            }
            MutableState text = (MutableState) remembered;
            Object remembered2 = AdExceptions.endAndRemember(composer, false, 1849434622, "tVltwDKZl(ZIiTBly7KJaSz0E6TzMXUX1rgdizzfU)hG(TXkGyl4qm9uOzk");
            if (remembered2 == empty) {
                // The focus requester is remembered, so the effect and the content lambda share
                // the same instance across recompositions.
                remembered2 = new FocusRequester();
                composer.updateRememberedValue(remembered2);
            }
            FocusRequester focus = (FocusRequester) remembered2;
            composer.end(false);
            composer.startReplaceGroup(5004770);
            D.d("tVltwDKZl(ZIiTBly7KJaSz0E6TzMXUX1rgdizzfU)hG(TXkGyl4qm9uOzk");
            boolean changedFocus = composer.changed(focus);
            Object effect = composer.rememberedValue();
            if (changedFocus || effect == empty) {
                effect = new EffectLambda(focus, null, 1);
                composer.updateRememberedValue(effect);
            }
            Function2 focusBlock = (Function2) effect;
            composer.end(false);
            // Keyed on the unit value, the focus effect starts once when the dialog enters
            // composition and is not restarted by later recompositions.
            CoroutineLauncher.launchedEffect(UnitValue.INSTANCE, composer, focusBlock);
            // alertDialog gets onDismiss as its dismiss action and three composable lambdas, each
            // registered under its own fixed key so they stay identified across passes.
            Dialogs.alertDialog(onDismiss, ComposableHelper.composableLambda(composer, -83262183, new ComposeLambda2(5, onConfirm, text)), null, ComposableHelper.composableLambda(composer, 591897943, new HostCallback(onDismiss, 3)), null,
                    ComposableHelper.composableLambda(composer, -542845516, new ComposeLambda2(6, focus, text)), null, 0L, 0.0F, 0L, 0L, 0L, null, composer, 1575990, 0, 16308);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ExpandLambda(initialName, onDismiss, onConfirm, i, 2);
        }
    }

    /**
     * Draws a progress card: an animated progress bar, a row with the masked address and a count,
     * and a label underneath. Progress changes animate over a 200 millisecond tween instead of
     * jumping.
     */
    public static final void PingResultCard(float progress, long addressValue, long count, String label, long prefixOctets, Composer composer, int i) {
        Integer zero = 0;
        composer.startRestartGroup(1349394976);
        D.d("GvKCngu5TgRc)HPVcxEfhKBR(ksNolYZ7kTuTIPzi8t0JQ2FPqTJ4dqsNJHL)vG(TeGwKXdOFuIU7ZCplLWbZ(oI8ykO5h7(oxHJCaxn)SnR0FxD6w3473MJblrbrYcpM8U");
        // Five compared arguments fill slots 0–4. 0x2493 keeps bit 0 and the low bit of those
        // slots, and 9362 = 2 + 16 + 128 + 1024 + 8192. The card therefore skips when progress,
        // addressValue, count, label and prefixOctets are unchanged, bit 0 is clear and the
        // composer is skipping.
        int flags = i | (composer.changed(progress) ? 4 : 2) | (composer.changed(addressValue) ? 32 : 16) | (composer.changed(count) ? 256 : 128) | (composer.changed(label) ? 2048 : 1024)
                | (composer.changed(prefixOctets) ? 16384 : 8192);
        if ((flags & 0x2493) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ProgressState animated = AnimationKt.animateFloat(progress, Objects2.tween(200, 6, null), composer);
            Dp fullWidth = Dimensions.fullWidth;
            ContentHolder modifier = SizeScope.INSTANCE;
            modifier.then(fullWidth);
            LocalKey colorsKey = LocalColors.KEY;
            D.d("WFVyEoSnQOftwDt1ukxUNMmEUvCr3eDgXKFHZq0fXyPsPEJN");
            // The card fills the width, uses the scheme's card colour and the shared shape, and
            // gets padding through paddingSymmetricDefault with 16 and 0.
            ContentHolder cardModifier = RendererFactory.paddingSymmetricDefault(AppUtils.withColorBackground(fullWidth, ((ColorScheme) composer.consume(colorsKey)).cardColor, MathUtils.cardShape), 16.0F, 0.0F, 2);
            composer.startReplaceGroup(-1113031299);
            D.d("Pj8fYIUWsWYC2hgV0Q7ZpNHzj3Lqr4kUlYfmTvSBOfu9qg4ku0GhsjcMIUI2KAH09I4YtLFjsuW7oGPzqc(H7Q");
            NodePolicy columnPolicy = DescriptorUtils.columnPolicyGroup(UiUtils.topArrangement, EqualityPolicy.START_HORIZONTAL, composer, 1376089335,
                    ")7dUZqGLv2MAkIAZ6IQJPO5)jMdf7lu9NerUu7owqDHDuf)O)8wq7)8wVKEJEmGg8rZHWaksUNZdcwaPAiFnWrQu8gIKb79t");
            LocalKey densityKey = Locals.DENSITY;
            D.d("WFVyEoSnQOftwDt1ukxUNMmEUvCr3eDgXKFHZq0fXyPsPEJN");
            ColorScheme2 density = (ColorScheme2) composer.consume(densityKey);
            LocalKey directionKey = Locals.LAYOUT_DIRECTION;
            D.d("WFVyEoSnQOftwDt1ukxUNMmEUvCr3eDgXKFHZq0fXyPsPEJN");
            LayoutDirection layoutDirection = (LayoutDirection) composer.consume(directionKey);
            NodeCompanion.INSTANCE.getClass();
            NodeFactory constructor = ComposeNodes.CONSTRUCTOR;
            Animation columnContent = BaseStore.modifierContent(cardModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            composer.nodeExpected = false;
            NodeSetter setMeasurePolicy = ComposeNodes.SET_MEASURE_POLICY;
            Updater.set(columnPolicy, composer, setMeasurePolicy);
            NodeSetter setDensity = ComposeNodes.SET_DENSITY;
            Updater.set(density, composer, setDensity);
            NodeSetter setLayoutDirection = ComposeNodes.SET_LAYOUT_DIRECTION;
            columnContent.invoke(DescriptorUtils.updateLayoutDirection(composer, layoutDirection, setLayoutDirection, composer), composer, zero);
            DescriptorUtils.startGroups(composer, 2058660585, 276693241, "nnvwq6mLpGrgJbA4)7vAPmnFMgyT9TCLK5l40twBio3SEsU",
                    "bcGeRb419x)(OXJTnIeLcoY5pqFXT)m97s4dQdfGJ8N(oBr6IfFrM2eQWivn6eZLRFSkeodOLNVE2KofRTnlakRPrRYJePb5P6XjhQ9(vPZ0ZfA8FcjASNTsdPIgcLxuK0)MU1WfoNz1knu9Trmu9LCkEAmO(57kpE1e5GmyHYv8)vOUkc(2OZeMQ(8Flq)xyhiHQURJdWMvndsPrfj23tVWpN14");
            Bridge.spacer(composer, Dimensions.height(modifier, 8.0F));
            composer.startReplaceGroup(5004770);
            D.d("tVltwDKZl(ZIiTBly7KJaSz0E6TzMXUX1rgdizzfU)hG(TXkGyl4qm9uOzk");
            // The progress provider is remembered per animated state, so the bar reads the
            // animated value through a callback instead of receiving a new float from this card.
            boolean changedAnimation = composer.changed(animated);
            Object progressValue = composer.rememberedValue();
            if (changedAnimation || progressValue == FunctionDefaults.DEFAULT) {
                progressValue = new ToggleUpdate(animated, 0);
                composer.updateRememberedValue(progressValue);
            }
            FloatProvider progressProvider = (FloatProvider) progressValue;
            composer.end(false);
            modifier.then(fullWidth);
            // The bar fills the width at a height of 3, with 8-unit spacers above and below it.
            ComposeKeys.progressBar(48, composer, progressProvider, Dimensions.height(fullWidth, 3.0F));
            Bridge.spacer(composer, Dimensions.height(modifier, 8.0F));
            modifier.then(fullWidth);
            Arrangement rowArrangement = UiUtils.spacedArrangement;
            VerticalBias centerVertical = EqualityPolicy.CENTER_VERTICAL;
            composer.startReplaceGroup(-1989997546);
            D.d("3lEyhEcsiiM6YOSc0orcPlQ3APPR)XLVhWY5W(BCdQeylwi61AO)DwPE15i5xT2A62tPPO(oIwpGGQ");
            NodePolicy rowPolicy = RowLayouts.rowPolicy(rowArrangement, centerVertical, composer);
            composer.startReplaceGroup(1376089335);
            ColorScheme2 density2 = (ColorScheme2) DescriptorUtils.consumeAfterGroup(")7dUZqGLv2MAkIAZ6IQJPO5)jMdf7lu9NerUu7owqDHDuf)O)8wq7)8wVKEJEmGg8rZHWaksUNZdcwaPAiFnWrQu8gIKb79t",
                    "WFVyEoSnQOftwDt1ukxUNMmEUvCr3eDgXKFHZq0fXyPsPEJN", composer, densityKey);
            D.d("WFVyEoSnQOftwDt1ukxUNMmEUvCr3eDgXKFHZq0fXyPsPEJN");
            LayoutDirection layoutDirection2 = (LayoutDirection) composer.consume(directionKey);
            Animation rowContent = BaseStore.modifierContent(fullWidth);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            composer.nodeExpected = false;
            Updater.set(rowPolicy, composer, setMeasurePolicy);
            Updater.set(density2, composer, setDensity);
            rowContent.invoke(DescriptorUtils.updateLayoutDirection(composer, layoutDirection2, setLayoutDirection, composer), composer, zero);
            DescriptorUtils.startGroups(composer, 2058660585, -326682743, "OYOkLcHD9bBMlJZPBvyIMiq58ZNBFojYzWUPub9WX3k",
                    "cvf9ijKrNAuM4xe2d2s(EyR5urB1OjZV4CDsxTk8JWdWN7(Gj4UoVJ)LaXEjEt9VhaLt2hGEawnmCrj6R(dsuTq3)EqJcQcItB3T(MseB6qT1I0KdXI");
            // NetUtils.zeroAddress turns the numeric address value into an InetAddress before
            // masking, so this card colours it the same way as the host rows.
            InetAddress address = NetUtils.zeroAddress(addressValue);
            composer.startReplaceGroup(-531328696);
            D.d("V2drB(xW3lfQi3XjQhG4Za(pP(OKZtDerVtiZyG6RQmB");
            PathData addressBuilder = new PathData(1);
            D.d("WFVyEoSnQOftwDt1ukxUNMmEUvCr3eDgXKFHZq0fXyPsPEJN");
            long textColor = ((ColorScheme) composer.consume(colorsKey)).textColor;
            int style1 = addressBuilder.pushStyle(new SpanStyle(textColor, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 16382));
            try {
                addressBuilder.append(D.d("vl5CxrsjecLsQolpHuI0eadmgvk"));
            } finally {
                addressBuilder.pop(style1);
            }
            // Shifting by 9 moves label's slot (bits 9–11) into the first slot for the label text
            // at the bottom. Example: an unchanged label sets 1024, and 1024 >> 9 is 2.
            int shiftedFlags = flags >> 9;
            addressBuilder.appendText(maskAddressText(address, prefixOctets, composer));
            HtmlText addressText = addressBuilder.build();
            composer.end(false);
            LocalKey typographyKey = TypographyHolder.KEY;
            TextStyle addressStyle = ((Typography) composer.consume(typographyKey)).bodyStyle;
            if (!(1.0F > 0.0)) {
                Preconditions.fail(DescriptorUtils.concat("invalid weight ", 1.0F, "; must be greater than zero"));
                return;
            }
            // The address text gets weight 1, so the count text after it sits at the row's far
            // side.
            TextKt.annotatedText(addressText, new WeightModifier(1.0F, true), 0L, 0L, 0L, null, 0L, 2, false, 1, null, null, addressStyle, composer, 0, 3120, 55292);
            composer.startReplaceGroup(-531312041);
            D.d("g21bVi)PR7GN83wz7EIcNrB8jN4nQcsXQtoZW(6UWgg");
            PathData countBuilder = new PathData(1);
            D.d("WFVyEoSnQOftwDt1ukxUNMmEUvCr3eDgXKFHZq0fXyPsPEJN");
            long accentColor = ((ColorScheme) composer.consume(colorsKey)).accentColor;
            int style2 = countBuilder.pushStyle(new SpanStyle(accentColor, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 16382));
            try {
                // count is written in decimal in the accent colour, followed by a suffix in the
                // text colour.
                countBuilder.append(String.valueOf(count));
            } finally {
                countBuilder.pop(style2);
            }
            D.d("WFVyEoSnQOftwDt1ukxUNMmEUvCr3eDgXKFHZq0fXyPsPEJN");
            long textColor2 = ((ColorScheme) composer.consume(colorsKey)).textColor;
            int style3 = countBuilder.pushStyle(new SpanStyle(textColor2, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 16382));
            try {
                countBuilder.append(D.d("aaixDvkpZlIKu8Mwiw"));
            } finally {
                countBuilder.pop(style3);
            }
            HtmlText countText = countBuilder.build();
            composer.end(false);
            TextStyle countStyle = ((Typography) composer.consume(typographyKey)).bodyStyle;
            TextKt.annotatedText(countText, null, 0L, 0L, 0L, new TextAlign(6), 0L, 0, false, 0, null, null, countStyle, composer, 0, 0, 65022);
            DescriptorUtils.endGroups(composer, false, false, true, false);
            composer.end(false);
            Bridge.spacer(composer, Dimensions.height(modifier, 4.0F));
            TextStyle labelStyle = ((Typography) composer.consume(typographyKey)).titleStyle;
            D.d("WFVyEoSnQOftwDt1ukxUNMmEUvCr3eDgXKFHZq0fXyPsPEJN");
            TextKt.text(label, null, ((ColorScheme) composer.consume(colorsKey)).headlineColor, 0L, null, 0L, null, 0L, 0, false, 0, null, labelStyle, composer, shiftedFlags & 0xe, 0, 32762);
            Bridge.spacer(composer, Dimensions.height(modifier, 4.0F));
            // These five end calls close the groups and node opened for the column, innermost
            // first. Their number must match the openings so the composer's group stack stays
            // aligned.
            composer.end(false);
            composer.end(false);
            composer.end(true);
            composer.end(false);
            composer.end(false);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new PingResultUpdate(progress, addressValue, count, label, prefixOctets, i);
        }
    }

    /**
     * Picks the colour for a probe kind by its ordinal. Ordinals 0 to 6 map to seven colour fields
     * of the scheme, each read inside a replace group with its own key. Other ordinals go to
     * noWhenBranch, and 0L is returned if that call returns.
     */
    public static final long probeKindColor(ProbeKind kind, Composer composer) {
        composer.startReplaceGroup(-1637823849);
        D.d("GD9nos2)5UkKDPNnUl0MqLs(fbwZAGz(r(EgcMxsfIbWuaqchlLW)A");
        long color;
        // The mapping follows ProbeKind's ordinal order, so reordering the enum changes which
        // colour a kind gets.
        switch (kind.ordinal()) {
            case 0:
                {
                    composer.startReplaceGroup(-1990685662);
                    D.d("IYJRYsycOHbsXP3JfpgaZUdL");
                    LocalKey colorsKey = LocalColors.KEY;
                    D.d("WFVyEoSnQOftwDt1ukxUNMmEUvCr3eDgXKFHZq0fXyPsPEJN");
                    color = ((ColorScheme) composer.consume(colorsKey)).firstKindColor;
                    composer.end(false);
                    break;
                }
            case 1:
                {
                    composer.startReplaceGroup(-1990683869);
                    D.d("5Omd91sFsPGQDPBExisUvhSz");
                    LocalKey colorsKey = LocalColors.KEY;
                    D.d("WFVyEoSnQOftwDt1ukxUNMmEUvCr3eDgXKFHZq0fXyPsPEJN");
                    color = ((ColorScheme) composer.consume(colorsKey)).secondKindColor;
                    composer.end(false);
                    break;
                }
            case 2:
                {
                    composer.startReplaceGroup(-1990682210);
                    D.d("bnf6wemPs2Iz0Qv262gO(kKG");
                    LocalKey colorsKey = LocalColors.KEY;
                    D.d("WFVyEoSnQOftwDt1ukxUNMmEUvCr3eDgXKFHZq0fXyPsPEJN");
                    color = ((ColorScheme) composer.consume(colorsKey)).thirdKindColor;
                    composer.end(false);
                    break;
                }
            case 3:
                {
                    composer.startReplaceGroup(-1990680574);
                    D.d("O6VxElL)UqGWCve)X1rKBVOl");
                    LocalKey colorsKey = LocalColors.KEY;
                    D.d("WFVyEoSnQOftwDt1ukxUNMmEUvCr3eDgXKFHZq0fXyPsPEJN");
                    color = ((ColorScheme) composer.consume(colorsKey)).fourthKindColor;
                    composer.end(false);
                    break;
                }
            case 4:
                {
                    composer.startReplaceGroup(-1990678913);
                    D.d("5dLGQ88wPicXSAkAwWliberB");
                    LocalKey colorsKey = LocalColors.KEY;
                    D.d("WFVyEoSnQOftwDt1ukxUNMmEUvCr3eDgXKFHZq0fXyPsPEJN");
                    color = ((ColorScheme) composer.consume(colorsKey)).fifthKindColor;
                    composer.end(false);
                    break;
                }
            case 5:
                {
                    composer.startReplaceGroup(-1990677345);
                    D.d("qoAkWu99DEuHtmwPUFscV(s5");
                    LocalKey colorsKey = LocalColors.KEY;
                    D.d("WFVyEoSnQOftwDt1ukxUNMmEUvCr3eDgXKFHZq0fXyPsPEJN");
                    color = ((ColorScheme) composer.consume(colorsKey)).sixthKindColor;
                    composer.end(false);
                    break;
                }
            case 6:
                {
                    composer.startReplaceGroup(-1990675645);
                    D.d("aCTiZ4qgD(M9(hRQA7e)RlYE");
                    LocalKey colorsKey = LocalColors.KEY;
                    D.d("WFVyEoSnQOftwDt1ukxUNMmEUvCr3eDgXKFHZq0fXyPsPEJN");
                    color = ((ColorScheme) composer.consume(colorsKey)).seventhKindColor;
                    composer.end(false);
                    break;
                }
            default:
                composer.startReplaceGroup(-1990687113);
                composer.end(false);
                ExceptionThrower.noWhenBranch();
                return 0L;
        }
        // Closes the group opened on entry, after the case's own group has been closed.
        composer.end(false);
        return color;
    }

    /**
     * Returns the address text with its first octets in the text colour and the rest in the accent
     * colour; octets says how many dotted parts count as shared. A null address, or a null host
     * text, gives a fixed placeholder text instead.
     */
    public static final HtmlText maskAddressText(InetAddress address, long octets, Composer composer) {
        composer.startReplaceGroup(1410783569);
        D.d("Y5EMoKjqfnVlChiCRETbrZkOKpBIeAUt2aLo3wn6SH93mNirgsMTjClJoBALeqJqrabIc0I0i7QTKtUyWyWkeWPO5BL)0L6O7Gam");
        LocalKey colorsKey = LocalColors.KEY;
        D.d("WFVyEoSnQOftwDt1ukxUNMmEUvCr3eDgXKFHZq0fXyPsPEJN");
        long textColor = ((ColorScheme) composer.consume(colorsKey)).textColor;
        D.d("WFVyEoSnQOftwDt1ukxUNMmEUvCr3eDgXKFHZq0fXyPsPEJN");
        long accentColor = ((ColorScheme) composer.consume(colorsKey)).accentColor;
        HtmlText result;
        if (address == null) {
            result = new HtmlText(6, D.d(")wVMBpgvX2aJK3U"), null);
        } else {
            String hostAddress = address.getHostAddress();
            if (hostAddress == null) {
                result = new HtmlText(6, D.d(")wVMBpgvX2aJK3U"), null);
            } else {
                // the first octets keep the text color, the rest is highlighted
                int index = 0;
                while (octets > 0L && index != -1) {
                    index++;
                    index = StringSearch.indexOf(hostAddress, '.', index, 4);
                    octets += -1L;
                }
                int split = index >= 0 ? index + 1 : hostAddress.length();
                PathData builder = new PathData(1);
                // Both parts are appended straight to builder.text: the first while the
                // text-colour style is pushed, the second while the accent style is pushed. The
                // pops sit in finally blocks, so the style stack stays balanced.
                StringBuilder text = builder.text;
                int style1 = builder.pushStyle(new SpanStyle(textColor, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 16382));
                StringBuilder appended;
                try {
                    String prefix = hostAddress.substring(0, split);
                    D.d("KizRNlWwKRR7cQun4TE)WgkXVtuAlg");
                    appended = text.append(prefix);
                } finally {
                    builder.pop(style1);
                }
                int style2 = builder.pushStyle(new SpanStyle(accentColor, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 16382));
                try {
                    String suffix = hostAddress.substring(split);
                    D.d("KizRNlWwKRR7cQun4TE)WgkXVtuAlg");
                    appended.append(suffix);
                } finally {
                    builder.pop(style2);
                }
                result = builder.build();
            }
        }
        composer.end(false);
        return result;
    }

    /**
     * Builds the starting SocketInfo from the best network a scan reports: the scanned range, the
     * current time and a name chosen by transport. It returns null when the best network has no
     * local address or no prefix.
     */
    public static final SocketInfo createNetInfoState() {
        AppContext.INSTANCE.getClass();
        NetworkSnapshot state = NetworkProbe2.scanNetworks();
        NetworkDetails networkDetails = state.best;
        if (networkDetails.localAddress != null && networkDetails.prefix != null) {
            // The Wi-Fi details are refreshed before the transport is checked, so they are fetched
            // for non-Wi-Fi networks as well.
            WifiDetails wifiInfo = NetworkProbe2.refreshWifiDetails();
            // The fallback name is the interface name plus a fixed suffix. It is used when no
            // network name is known.
            String fallbackName = state.best.interfaceName + D.d("8zZ1goekvtgu0w7wzaVAyg");
            NetworkDetails networkDetails2 = state.best;
            // The range start and end come from the best network, and the creation date is the
            // moment this method runs.
            SocketInfo netInfoState = new SocketInfo(networkDetails2.rangeStart, networkDetails2.rangeEnd, new Date(), 32282);
            TransportType transportType = state.best.transport;
            // On Wi-Fi the network name, or the fallback when it is null, becomes the display
            // name, and the raw name and the network id fill the next two fields.
            if (transportType == TransportType.WIFI) {
                String networkName = wifiInfo.networkName;
                return SocketInfo.copy(netInfoState, networkName == null ? fallbackName : networkName, networkName, wifiInfo.networkId, null, false, null, null, 32739);
            }
            // On Ethernet with Wi-Fi details reported active, the Wi-Fi network name is still
            // used, but the id field is left empty.
            if (wifiInfo.active && transportType == TransportType.ETHERNET) {
                String networkName = wifiInfo.networkName;
                return SocketInfo.copy(netInfoState, networkName == null ? fallbackName : networkName, networkName, "", null, false, null, null, 32739);
            }
            // Every other case uses the fallback name and empty strings for the two other fields.
            return SocketInfo.copy(netInfoState, fallbackName, "", "", null, false, null, null, 32739);
        }
        return null;
    }


    /** The colour a host-row marker is drawn in (app-shell; caller: MultiFunction2 kind 1). */
    public static final Object thresholdStyle(Threshold threshold, Composer composer) {
        // The long colour is boxed into a Long so it fits the Object return type.
        return Long.valueOf(threshold.color);
    }
}
