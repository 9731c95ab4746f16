/*
 * Draws a per-band chart screen of access-point signals and turns each scan result into plotted
 * curves. DrawCharts keeps two maps of line data sets in remembered state, emptied whenever the
 * band changes. It hands those maps, two theme colours and the collected scan state to a
 * ChartUpdater, which is given to the settings panel. addChartSeries turns one result into a
 * trapezoid curve plus a single label point, reusing the data sets stored under a per-AP key, and
 * appends both to the caller's list. The layout nests a full-size box, a column holding the panel,
 * and a padded row of two small texts.
 */
package app.core;

import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineDataSet;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import net.ralsarix.netanalyzershared.utils.StringDecoder;

public abstract class ChartUtils {
    /**
     * Composable body: types selects the band, composer records the UI, and i carries the caller's
     * change flags. It reads colours, typography, density and layout direction from composition
     * locals, so it only works while a composition is running.
     */
    public static final void DrawCharts(final CacheType types, Composer composer, final int i) {
        Integer integer = 0;
        types.getClass();
        // This restart group is closed by endRestartGroup at the end, which runs on both the skip
        // path and the draw path.
        composer.startRestartGroup(-68919385);
        StringDecoder.decode("gWWeuI8f5lzS4zxSMyKIKfwqaVERCyhcesD(3zBXenI0KZj2nbfRSez9YDG)UcTMYPkJx1s5erCPbLHwsFVKvUwX0JeSSSbIOctJMpOTOGREp8hwjQ3dm2EmtPAYSUb9HqbJx6Are)oNeu3CfExXTWnszoyLO2YJDXZLP3p7m5hC2FE5(Pbn");
        // The body is skipped only when the composer is skipping and the masked flags equal 2.
        // With i = 0 and an unchanged band, (0 | 2) & 3 = 2, so a skipping composer jumps to the
        // group end and keeps its earlier output.
        if (((i | (composer.changed(types.ordinal()) ? 4 : 2)) & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            LocalKey colorsKey = LocalColors.colorScheme;
            StringDecoder.decode("WFVyEoSnQOftwDt1ukxUNMmEUvCr3eDgXKFHZq0fXyPsPEJN");
            // The colours are converted to ARGB ints for the chart updater. Both are also keys of
            // the remembered updater below, so a theme change rebuilds it.
            int i2 = Objects2.toArgb(((ColorScheme) composer.consume(colorsKey)).tertiaryContainer);
            StringDecoder.decode("WFVyEoSnQOftwDt1ukxUNMmEUvCr3eDgXKFHZq0fXyPsPEJN");
            int i3 = Objects2.toArgb(((ColorScheme) composer.consume(colorsKey)).onErrorContainer);
            WifiScanUtils.INSTANCE.getClass();
            // Scan results are collected into a state object, and that instance is another key for
            // the remembered updater.
            MutableState state_chartWifis = BaseStore.collectAsState(WifiScanUtils.lazyValue, composer);
            composer.startReplaceGroup(5004770);
            StringDecoder.decode("u9ZN15a1qVw3stcQMu4WjVdX2ROFwPWt0T61CMQh7RQiT5s(rDp)65qUrodcRloJR(ff1A");
            boolean changed = composer.changed(types.ordinal());
            Object rememberedValue = composer.rememberedValue();
            // DEFAULT is the value rememberedValue returns when nothing has been stored in the
            // slot yet.
            EmptyMarker fVar = ScheduleDefaults.DEFAULT;
            // A new empty map replaces the stored one on first composition or when the band
            // ordinal changes, so data sets built for another band are dropped.
            if (changed || rememberedValue == fVar) {
                rememberedValue = new HashMap();
                composer.updateRememberedValue(rememberedValue);
            }
            HashMap mapOf_chartDataSets = (HashMap) rememberedValue;
            composer.end(false);
            composer.startReplaceGroup(5004770);
            StringDecoder.decode("u9ZN15a1qVw3stcQMu4WjVdX2ROFwPWt0T61CMQh7RQiT5s(rDp)65qUrodcRloJR(ff1A");
            boolean changed2 = composer.changed(types.ordinal());
            Object rememberedValue2 = composer.rememberedValue();
            if (changed2 || rememberedValue2 == fVar) {
                rememberedValue2 = new HashMap();
                composer.updateRememberedValue(rememberedValue2);
            }
            // The second map follows the same reset rule and keeps the label data sets apart from
            // the curves.
            HashMap mapOf_chartValueDataSets = (HashMap) rememberedValue2;
            composer.end(false);
            ContentHolder fillModifier = ModifierDefaults.fillAll;
            fillModifier.getClass();
            composer.startReplaceGroup(-1990474327);
            StringDecoder.decode("U7PMd2Bqd38m5BkN14sI2)ZpcZMbhHjgPbgKB2sSETDAp6HrupI1z)nto9ajc2)(Yc4vYkspXHqUAg");
            NodePolicy boxPolicy = BoxLayouts.measurePolicy(Alignments.boxAlignment, false, composer);
            composer.startReplaceGroup(1376089335);
            StringDecoder.decode(")7dUZqGLv2MAkIAZ6IQJPO5)jMdf7lu9NerUu7owqDHDuf)O)8wq7)8wVKEJEmGg8rZHWaksUNZdcwaPAiFnWrQu8gIKb79t");
            LocalKey densityKey = CompositionLocals.density;
            StringDecoder.decode("WFVyEoSnQOftwDt1ukxUNMmEUvCr3eDgXKFHZq0fXyPsPEJN");
            ScreenDensity density = (ScreenDensity) composer.consume(densityKey);
            LocalKey directionKey = CompositionLocals.layoutDirection;
            StringDecoder.decode("WFVyEoSnQOftwDt1ukxUNMmEUvCr3eDgXKFHZq0fXyPsPEJN");
            LayoutDirection layoutDirection = (LayoutDirection) composer.consume(directionKey);
            UiNodes.companion.getClass();
            NodeFactory tx = UiNodeSetters.constructor;
            Animation boxContent = BaseStore.materializerOf(fillModifier);
            // Opens a layout node: a new one is created while inserting, otherwise the node
            // already at this position is reused. Measure policy, density and layout direction are
            // then set on it.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(tx);
            } else {
                composer.useNode();
            }
            composer.nodeExpected = false;
            NodeSetter setPolicy = UiNodeSetters.setMeasurePolicy;
            ComposeFlows.set(boxPolicy, composer, setPolicy);
            NodeSetter setDensity = UiNodeSetters.setDensity;
            ComposeFlows.set(density, composer, setDensity);
            NodeSetter setDirection = UiNodeSetters.setLayoutDirection;
            boxContent.invoke(DescriptorUtils.applyLayoutDirection(composer, layoutDirection, setDirection, composer), composer, integer);
            DescriptorUtils.startGroups(composer, 2058660585, -1253629305, "fKYI3K57x5B)MGIOYinjg8R2XNKxKdZosPG4jIDillQ", "GdZJpXbkDIqY522lyn27sNMP)3I)4pJWFrXZrHWUW0n6)PXs8vt)wi6EicYP6Ndg5SfcqGE6");
            composer.startReplaceGroup(-1113031299);
            StringDecoder.decode("Pj8fYIUWsWYC2hgV0Q7ZpNHzj3Lqr4kUlYfmTvSBOfu9qg4ku0GhsjcMIUI2KAH09I4YtLFjsuW7oGPzqc(H7Q");
            NodePolicy columnPolicy = DescriptorUtils.columnPolicy(UiUtils.columnArrangement, Alignments.columnAlignment, composer, 1376089335,
                    ")7dUZqGLv2MAkIAZ6IQJPO5)jMdf7lu9NerUu7owqDHDuf)O)8wq7)8wVKEJEmGg8rZHWaksUNZdcwaPAiFnWrQu8gIKb79t");
            StringDecoder.decode("WFVyEoSnQOftwDt1ukxUNMmEUvCr3eDgXKFHZq0fXyPsPEJN");
            ScreenDensity density1 = (ScreenDensity) composer.consume(densityKey);
            StringDecoder.decode("WFVyEoSnQOftwDt1ukxUNMmEUvCr3eDgXKFHZq0fXyPsPEJN");
            LayoutDirection layoutDirection1 = (LayoutDirection) composer.consume(directionKey);
            Animation columnContent = BaseStore.materializerOf(fillModifier);
            // The column node is opened the same way as the box and uses the same fill modifier.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(tx);
            } else {
                composer.useNode();
            }
            composer.nodeExpected = false;
            ComposeFlows.set(columnPolicy, composer, setPolicy);
            ComposeFlows.set(density1, composer, setDensity);
            columnContent.invoke(DescriptorUtils.applyLayoutDirection(composer, layoutDirection1, setDirection, composer), composer, integer);
            DescriptorUtils.startGroups(composer, 2058660585, 276693241, "nnvwq6mLpGrgJbA4)7vAPmnFMgyT9TCLK5l40twBio3SEsU", "fa007e36fH1ciPd)GubapjScLM5G3VPxzj20yvHK72(fxftjwNwNRRZ1kjXXchz)7b5fC7zUck(4sbD18JWTvH6Z1nol2hOAePT(r7vZxf0BDuVVBLfIVp4Lw5cD0qU");
            ContentHolder columnComposable = ModifierDefaults.base;
            columnComposable.getClass();
            ContentHolder item = ItemRenderer.fillMaxSize(columnComposable);
            composer.startReplaceGroup(1849434622);
            StringDecoder.decode("u9ZN15a1qVw3stcQMu4WjVdX2ROFwPWt0T61CMQh7RQiT5s(rDp)65qUrodcRloJR(ff1A");
            Object rememberedValue3 = composer.rememberedValue();
            // There are no keys, so the single ChartFactory(5) made on first composition is kept
            // across every recomposition.
            if (rememberedValue3 == fVar) {
                rememberedValue3 = new ChartFactory(5);
                composer.updateRememberedValue(rememberedValue3);
            }
            Function1 LeftSettingsChart = (Function1) rememberedValue3;
            composer.end(false);
            composer.startReplaceGroup(-1224400529);
            StringDecoder.decode("u9ZN15a1qVw3stcQMu4WjVdX2ROFwPWt0T61CMQh7RQiT5s(rDp)65qUrodcRloJR(ff1A");
            // The non-short-circuit | makes every changed and changedInstance check run, even
            // after an earlier one has already reported a change.
            boolean changed3 = composer.changed(i2) | composer.changed(i3);
            boolean changed4 = composer.changed(types.ordinal()) | changed3 | composer.changedInstance(state_chartWifis)
                    | composer.changedInstance(mapOf_chartDataSets) | composer.changedInstance(mapOf_chartValueDataSets);
            Object rememberedValue4 = composer.rememberedValue();
            if (changed4 || rememberedValue4 == fVar) {
                // The updater captures both colours, the band, both maps and the scan state, and
                // is rebuilt when any of them changes.
                rememberedValue4 = new ChartUpdater(i2, i3, types, mapOf_chartDataSets, mapOf_chartValueDataSets, state_chartWifis);
                composer.updateRememberedValue(rememberedValue4);
            }
            Function1 chartUpdate = (Function1) rememberedValue4;
            composer.end(false);
            UiUtils.SettingsPanel(LeftSettingsChart, item, chartUpdate, composer, 6, 0);
            ContentHolder row = Paddings.padding(columnComposable, 5.0f, 3.0f, 4.0f, 6.0f);
            Alignment verticalBias = Alignments.rowAlignment;
            composer.startReplaceGroup(-1989997546);
            StringDecoder.decode("3lEyhEcsiiM6YOSc0orcPlQ3APPR)XLVhWY5W(BCdQeylwi61AO)DwPE15i5xT2A62tPPO(oIwpGGQ");
            NodePolicy rowPolicy = DescriptorUtils.rowPolicy(UiUtils.rowArrangement, verticalBias, composer, 1376089335,
                    ")7dUZqGLv2MAkIAZ6IQJPO5)jMdf7lu9NerUu7owqDHDuf)O)8wq7)8wVKEJEmGg8rZHWaksUNZdcwaPAiFnWrQu8gIKb79t");
            StringDecoder.decode("WFVyEoSnQOftwDt1ukxUNMmEUvCr3eDgXKFHZq0fXyPsPEJN");
            ScreenDensity density2 = (ScreenDensity) composer.consume(densityKey);
            StringDecoder.decode("WFVyEoSnQOftwDt1ukxUNMmEUvCr3eDgXKFHZq0fXyPsPEJN");
            LayoutDirection layoutDirection2 = (LayoutDirection) composer.consume(directionKey);
            Animation rowContent = BaseStore.materializerOf(row);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(tx);
            } else {
                composer.useNode();
            }
            composer.nodeExpected = false;
            ComposeFlows.set(rowPolicy, composer, setPolicy);
            ComposeFlows.set(density2, composer, setDensity);
            rowContent.invoke(DescriptorUtils.applyLayoutDirection(composer, layoutDirection2, setDirection, composer), composer, integer);
            DescriptorUtils.startGroups(composer, 2058660585, -326682743, "OYOkLcHD9bBMlJZPBvyIMiq58ZNBFojYzWUPub9WX3k", "2rgo6XHU7xo7mOLQJUlrjTzCiaGL7eHIYSdqOEVQ0((j3z8VIbmh5xncx5StS(OOFl7n8ZM3Evw3Ufk6l9TValSY0AKCGzYDihivo5kIwQPWJmlgSFgAfZQ0TZhJfCu0SyItJKDwArYR6wmIYdcKLg");
            LocalKey typographyKey = LocalTypography.typography;
            TextAppearance bodySmall = ((TextStyles) composer.consume(typographyKey)).bodySmall;
            StringDecoder.decode("WFVyEoSnQOftwDt1ukxUNMmEUvCr3eDgXKFHZq0fXyPsPEJN");
            long current = ((ColorScheme) composer.consume(colorsKey)).onErrorContainer;
            // The first text uses the onErrorContainer colour and the small body style, with no
            // modifier.
            TextKt.Text(StringDecoder.decode("S5x0)qKiDbg4fSY"), null, current, 0L, null, 0L, null, 0L, 0, false, 0, null, bodySmall, composer, 6, 0, 32762);
            TextAppearance bodySmall2 = ((TextStyles) composer.consume(typographyKey)).bodySmall;
            StringDecoder.decode("WFVyEoSnQOftwDt1ukxUNMmEUvCr3eDgXKFHZq0fXyPsPEJN");
            long current2 = ((ColorScheme) composer.consume(colorsKey)).onErrorContainer;
            // A weight must be greater than zero; otherwise a failure is logged and the method
            // returns.
            if (!(1.0f > 0.0d)) {
                Log2.fail(DescriptorUtils.concat("invalid weight ", 1.0f, "; must be greater than zero"));
                return;
            }
            // Unlike the first text, the second gets a weight of 1, symmetric padding and an
            // explicit text alignment.
            ContentHolder weighted = Paddings.paddingSymmetric(new WeightModifier(1.0f, true), 4.0f, 0.0f, 2);
            TextKt.Text(StringDecoder.decode("DyieuCbDLYuaVN9p3gsh"), weighted, current2, 0L, null, 0L, new TextAlignment(3), 0L, 0, false, 0, null, bodySmall2, composer, 6, 0,
                    32248);
            // Groups close in the reverse of their opening order: row, then column, then box.
            DescriptorUtils.endGroups(composer, false, false, true, false);
            DescriptorUtils.endGroups(composer, false, false, false, true);
            DescriptorUtils.endGroups(composer, false, false, false, false);
            composer.end(true);
            composer.end(false);
            composer.end(false);
        }
        ScopeUpdateScope scopeUpdateScope = composer.endRestartGroup();
        // A null scope means nothing is registered for recomposition; otherwise the update block
        // keeps the same band and flags.
        if (scopeUpdateScope != null) {
            scopeUpdateScope.updateBlock = new RecomposeLambda(types, i, 15);
        }
    }

    /**
     * Adds one access point's curve and label to chartDataSetList. Both data sets are created and
     * styled the first time their key is seen; on later calls only their points are replaced. A
     * result that does not fit the selected band adds nothing.
     */
    public static final void addChartSeries(int channel, int frequency, int rssi, String interfaceName, String apName, String countryCode, int channelWidth, CacheType chartType, HashMap chartDataSets, HashMap chartValueDataSets, ArrayList chartDataSetList) {
        double d;
        double d1;
        // Each clause either checks one band's limits or passes when chartType is another band.
        // 2.4 GHz needs channel 1–14 at ≤3000 MHz; 5 GHz needs channel 32–177 at 5000–5924 MHz; 6
        // GHz needs channel 1–233 at ≥5925 MHz. For example, channel 36 at 5180 MHz on the 2.4 GHz
        // chart fails the first clause.
        if ((1 <= channel && channel < 15 && frequency <= 3000 || chartType != CacheType.BAND_2_4_GHZ) && (32 <= channel && channel < 178 && frequency >= 5000 && frequency < 5925 || chartType != CacheType.BAND_5_GHZ) && (1 <= channel && channel < 234 && frequency >= 5925 || chartType != CacheType.BAND_6_GHZ)) {
            // Channel 14 is plotted at x = 15, leaving one empty unit after channel 13.
            if (channel == 14 && chartType == CacheType.BAND_2_4_GHZ) {
                channel = 15;
            }
            // Upper 5 GHz channels move down by 28, so 100 lands on 72 and 149 on 121. The
            // distance between channel 64 and channel 100 shrinks from 36 units to 8.
            if (channel > 99.5 && chartType == CacheType.BAND_5_GHZ) {
                channel -= 28;
            }
            // 6 GHz channels move down by one, so channel 1 plots at x = 0.
            if (chartType == CacheType.BAND_6_GHZ) {
                channel--;
            }
            // Stronger signals are capped, for example -10 becomes -25, which bounds the top of
            // the plotted values.
            if (rssi > -25) {
                rssi = -25;
            }
            // The key joins interface, AP name and frequency, so the same AP on another interface
            // or frequency gets its own pair of data sets. Repeated calls with one key overwrite
            // the earlier points.
            String uniqueName = interfaceName + StringDecoder.decode("8exj7o1cxAAdxevq") + apName + StringDecoder.decode("8exj7o1cxAAdxevq") + frequency;
            LineDataSet lineDataSet = (LineDataSet) chartDataSets.get(uniqueName);
            LineDataSet lineDataSet2 = (LineDataSet) chartValueDataSets.get(uniqueName);
            // When no curve exists for the key, a curve and a label set are both created, and the
            // new label set replaces whatever chartValueDataSets held under that key.
            if (lineDataSet == null) {
                lineDataSet = new LineDataSet(new ArrayList(), "");
                lineDataSet.setDrawValues(false);
                lineDataSet.setDrawIcons(false);
                // Line, fill and circles share one colour, derived from the interface, AP name and
                // band.
                int seed = Objects2.toArgb(SeedCache.nextSeed(interfaceName, apName, chartType));
                lineDataSet.setColor(seed);
                lineDataSet.setFillColor(seed);
                lineDataSet.setDrawCircles(true);
                lineDataSet.setCircleColor(seed);
                lineDataSet.setCircleHoleColor(seed);
                lineDataSet.setCircleRadius(1.0f);
                lineDataSet.setCircleHoleRadius(1.0f);
                lineDataSet.setDrawFilled(true);
                // A fill alpha of 30 out of 255 keeps overlapping curves visible through each
                // other.
                lineDataSet.setFillAlpha(30);
                lineDataSet.setLineWidth(2.0f);
                chartDataSets.put(uniqueName, lineDataSet);
                lineDataSet.setFillFormatter(new ChartFillFormatter());
                // The label set draws no circles, only its value text, in the curve colour at size
                // 12, formatted with the country code.
                LineDataSet lineDataSet3 = new LineDataSet(new ArrayList(), "");
                lineDataSet3.setDrawCircles(false);
                lineDataSet3.setDrawIcons(false);
                lineDataSet3.setValueTextColor(seed);
                lineDataSet3.setValueTextSize(12F);
                lineDataSet3.setValueFormatter(new LabelValueFormatter(7, countryCode));
                chartValueDataSets.put(uniqueName, lineDataSet3);
                lineDataSet2 = lineDataSet3;
            }
            // d is the half width of the flat top, d1 the width of each sloped side
            if (chartType == CacheType.BAND_2_4_GHZ) {
                // For a 20 MHz channel, d = (9/10)·2 = 1.8 and d1 = (2/10)·2 = 0.4. d1 is 0.4 for
                // any width, and the feet lie w/10 + 0.2 from the centre.
                double d2 = channelWidth;
                d = (((d2 / 2.0d) - 1) / (d2 / 2.0d)) * (d2 / 10.0d);
                d1 = (2.0d / (d2 / 2.0d)) * (d2 / 10.0d);
            } else {
                // For a 20 MHz channel, d = (7/10)·2 = 1.4 and d1 = (3/10)·2 = 0.6. d1 is 0.6 for
                // any width and the feet lie w/10 from the centre, so 40 MHz spans ±4.
                double d3 = channelWidth;
                d = (((d3 / 2.0d) - 3) / (d3 / 2.0d)) * (d3 / 10.0d);
                d1 = (3.0d / (d3 / 2.0d)) * (d3 / 10.0d);
            }
            double position = channel;
            double left = position - d;
            double right = position + d;
            float f = rssi;
            // The four points form a trapezoid with its feet at -100 and its top at the signal
            // level. Channel 6 at 20 MHz and -60 gives (3.8,-100), (4.2,-60), (7.8,-60),
            // (8.2,-100).
            List list = PropertyKeys.listOf(new Entry[]{new Entry((float) (left - d1), -100.0f), new Entry((float) left, f), new Entry((float) right, f), new Entry((float) (right + d1), -100.0f)});
            // Entries are replaced in place, so the data set keeps its styling and the map keeps
            // the same object.
            lineDataSet.getEntries().clear();
            lineDataSet.getEntries().addAll(list);
            // Both sets are appended on every accepted call, the curve first and then its label.
            chartDataSetList.add(lineDataSet);
            lineDataSet2.getEntries().clear();
            // The label point uses the shifted channel and the capped signal, so it sits at the
            // centre of the trapezoid's flat top.
            lineDataSet2.getEntries().add(new Entry(channel, f));
            chartDataSetList.add(lineDataSet2);
        }
    }
}
