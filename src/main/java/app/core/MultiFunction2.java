/*
 * Packs seventeen two-argument behaviours into one Function2, picked by the kind number fixed at
 * construction and run against the stored target. Twelve of them draw a Compose item for the
 * target with the Composer passed as the first argument and return UnitValue.INSTANCE. The rest do
 * plain work: kind 4 folds context elements and enforces the flow emission check, kind 5 finds the
 * earliest of several strings in a text, kind 12 and the default branch act as comparators, and
 * kind 13 decodes a value through a serializer. Both fields are final and set once by a
 * constructor.
 */
package app.core;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import net.ralsarix.netanalyzershared.utils.StringDecoder;

public final class MultiFunction2 implements Function2 {
    /**
     * Selects the switch branch in invoke; any value outside 0 to 15 runs the settings comparator
     * in the default branch.
     */
    public final int kind;
    public final Object target;

    /**
     * The kind comes from the third argument; the second argument is not stored.
     */
    public MultiFunction2(Object obj, int i, int i2) {
        this.kind = i2;
        this.target = obj;
    }

    public MultiFunction2(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        Object obj3 = null;
        UnitValue unitValue = UnitValue.INSTANCE;
        Object obj4 = this.target;
        switch (i) {
            // Kinds 0, 3, 7 to 11, 14 and 15 only null-check the Integer argument (getClass throws
            // on null) and pass their own fixed int, 1, or 7 for MainScreen, to the drawing call.
            case 0:
                ((Integer) obj2).getClass();
                ScreenRenderer.CellEntryCard((CellDetails) obj4, (Composer) obj, 1);
                return unitValue;
            case 1:
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                ProbeTarget probeTarget = (ProbeTarget) obj4;
                StringDecoder.decode("1IeVuaLBNV7GyYycvEZwzgPG9J5gZ0lMWYknnFq3ak5R");
                // When the low two bits of the int equal 2 and getSkipping() returns true, the body is
                // skipped and only skipToGroupEnd() is called.
                if ((intValue & 3) != 2 || !composer.getSkipping()) {
                    ThresholdList thresholdList = Threshold.list;
                    thresholdList.getClass();
                    ThresholdIterator thresholdIterator = new ThresholdIterator(0, thresholdList);
                    // Each threshold calls startReplaceGroup with one of two keys and then end(false), so the calls
                    // stay paired whichever branch runs.
                    while (thresholdIterator.hasNext()) {
                        Threshold threshold = (Threshold) thresholdIterator.next();
                        // A threshold draws its symbol only when its evaluator returns true for
                        // the probe target, styled by thresholdStyle.
                        if (((Boolean) threshold.evaluator.invoke(probeTarget)).booleanValue()) {
                            composer.startReplaceGroup(1420487295);
                            StringDecoder.decode("Y0mRu(KvagHZdnDG(OULR0gfcUn2KGDKzGU60MfsfSgy");
                            UiUtils.CharIcon(threshold.symbol, NetInfoComposeKt.thresholdStyle(threshold, composer), composer, 0);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(1085546585);
                            composer.end(false);
                        }
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unitValue;
            case 2:
                Composer composer2 = (Composer) obj;
                int intValue2 = ((Integer) obj2).intValue();
                ScreenModel screenModel = (ScreenModel) obj4;
                StringDecoder.decode("MMYm)z3KALVcs4kHVzb8Xa4ri3E)U4HosTLk94BW5(RnecdKh02DekYryvsRtuJo9d(y0eRYGtb0cg");
                if ((intValue2 & 3) != 2 || !composer2.getSkipping()) {
                    boolean changed = ComposeGroups.changed(composer2, 5004770, "tVltwDKZl(ZIiTBly7KJaSz0E6TzMXUX1rgdizzfU)hG(TXkGyl4qm9uOzk", screenModel);
                    Object remembered = composer2.rememberedValue();
                    // The StateAction is rebuilt and stored only when ComposeGroups.changed
                    // reports a change for screenModel or the remembered slot still holds
                    // ScheduleDefaults.DEFAULT; otherwise the earlier instance is reused across
                    // recompositions.
                    if (changed || remembered == ScheduleDefaults.DEFAULT) {
                        remembered = new StateAction(screenModel, 0);
                        composer2.updateRememberedValue(remembered);
                    }
                    FloatProvider floatProvider = (FloatProvider) remembered;
                    composer2.end(false);
                    Compat.button(floatProvider, null, false, null, null, null, null, ComposableSingletons.lambda1, composer2, 805306374, 510);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unitValue;
            case 3:
                ((Integer) obj2).getClass();
                UiUtils.renderHtml((HtmlText) obj4, (Composer) obj, 1);
                return unitValue;
            // Accumulator step of a fold over a context: the first argument is the running count,
            // the second is the element, and the target's context is looked up under the element's
            // key.
            case 4:
                ScopeNode scopeNode = (ScopeNode) obj4;
                int intValue3 = ((Integer) obj).intValue();
                ValueNode valueNode = (ValueNode) obj2;
                Key key = valueNode.getKey();
                ValueNode valueNode2 = scopeNode.context.get(key);
                // For any key but TYPE_16, an element that is the very same object as the target's
                // entry adds one, while a different object sets the count to Integer.MIN_VALUE; a
                // fold from 0 over three matching elements gives 3, but one mismatch among them
                // leaves a negative result.
                if (key != EqualityPolicy.TYPE_16) {
                    if (valueNode != valueNode2) {
                        intValue3 = Integer.MIN_VALUE;
                    } else {
                        intValue3++;
                    }
                } else {
                    JobElement job = (JobElement) valueNode2;
                    // Walk up through scope nodes until the collector's job or a non-scope job is reached
                    JobElement current = (JobElement) valueNode;
                    while (current != null) {
                        if (current == job || !(current instanceof Node)) {
                            obj3 = current;
                            break;
                        }
                        Node node = (Node) current;
                        // The parent link is read through getObjectVolatile at the parent offset;
                        // a node without a link ends the walk with null.
                        ChildLink link = (ChildLink) UnsafeHolder.unsafe.getObjectVolatile(node, NodeOffsets.parentHandle);
                        if (link != null) {
                            current = link.getParent();
                            continue;
                        }
                        current = null;
                    }
                    // Ending on anything other than the target's job, including null when a job is
                    // expected, means the element came from a different coroutine, and the fold
                    // aborts with the flow invariant message.
                    if (obj3 != job) {
                        throw new IllegalStateException(("Flow invariant is violated:\n\t\tEmission from another coroutine is detected.\n\t\tChild of " + obj3 + ", expected child of " + job + ".\n\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'").toString());
                    }
                    // The job element adds to the count only when the target's context holds a
                    // job.
                    if (job != null) {
                        intValue3++;
                    }
                }
                return intValue3;
            // Returns the earliest match at or after the start index as a pair of index and
            // matched length, or null when no listed string occurs.
            case 5:
                List list = (List) obj4;
                CharSequence charSequence = (CharSequence) obj;
                int intValue4 = ((Integer) obj2).intValue();
                charSequence.getClass();
                Collection collection = (Collection) list;
                Pair2 pair;
                search: {
                    // A one-string list goes straight to TextUtils2.indexOf from the start index.
                    if (collection.size() == 1) {
                        Iterable iterable = (Iterable) collection;
                        Object single;
                        if (iterable instanceof List) {
                            List list2 = (List) iterable;
                            int size = list2.size();
                            if (size == 0) {
                                ErrorReporter.noSuchElement("List is empty.");
                                return obj3;
                            }
                            if (size != 1) {
                                Log2.illegalArgument("List has more than one element.");
                                return obj3;
                            }
                            single = list2.get(0);
                        } else {
                            Iterator it = iterable.iterator();
                            if (!it.hasNext()) {
                                ErrorReporter.noSuchElement("Collection is empty.");
                                return obj3;
                            }
                            single = it.next();
                            if (it.hasNext()) {
                                Log2.illegalArgument("Collection has more than one element.");
                                return obj3;
                            }
                        }
                        String str = (String) single;
                        int index = TextUtils2.indexOf(charSequence, str, intValue4, false, 4);
                        if (index >= 0) {
                            pair = new Pair2(Integer.valueOf(index), str);
                        } else {
                            pair = null;
                        }
                    } else {
                        // With zero or several strings, a negative start is clamped to 0 and each
                        // position is tried in turn, scanning the list in order at each one, so
                        // the leftmost position wins and, at one position, the earlier list entry
                        // wins; for text "a-b,c", list [",", "-"] and start 0, position 1 matches
                        // "-" and the result is (1, 1).
                        int i2 = intValue4 < 0 ? 0 : intValue4;
                        IndexProgression range = new PlaybackValue(i2, charSequence.length(), 1);
                        boolean z = charSequence instanceof String;
                        int i3 = range.step;
                        int i4 = range.last;
                        if (z) {
                            // The range is empty when the step and bounds point opposite ways,
                            // which gives null without scanning.
                            if (i3 > 0 && i2 <= i4 || i3 < 0 && i4 <= i2) {
                                while (true) {
                                    Iterator it2 = ((Iterable) collection).iterator();
                                    Object found;
                                    String candidate;
                                    do {
                                        if (!it2.hasNext()) {
                                            found = null;
                                            break;
                                        }
                                        found = it2.next();
                                        candidate = (String) found;
                                    } while (!candidate.regionMatches(0, (String) charSequence, i2, candidate.length()));
                                    String match = (String) found;
                                    if (match != null) {
                                        pair = new Pair2(Integer.valueOf(i2), match);
                                        break search;
                                    }
                                    // Stops after the last position of the range; otherwise steps
                                    // on by the range's step.
                                    if (i2 == i4) {
                                        break;
                                    }
                                    i2 += i3;
                                }
                                pair = null;
                            } else {
                                pair = null;
                            }
                        } else if (i3 > 0 && i2 <= i4 || i3 < 0 && i4 <= i2) {
                            while (true) {
                                Iterator it3 = ((Iterable) collection).iterator();
                                Object found2;
                                String candidate2;
                                do {
                                    if (!it3.hasNext()) {
                                        found2 = null;
                                        break;
                                    }
                                    found2 = it3.next();
                                    candidate2 = (String) found2;
                                } while (!TextUtils2.regionMatches(candidate2, 0, charSequence, i2, candidate2.length(), false));
                                String match2 = (String) found2;
                                if (match2 != null) {
                                    pair = new Pair2(Integer.valueOf(i2), match2);
                                    break search;
                                }
                                if (i2 == i4) {
                                    break;
                                }
                                i2 += i3;
                            }
                            pair = null;
                        } else {
                            pair = null;
                        }
                    }
                }
                if (pair != null) {
                    // The matched string is replaced by its length, so the caller gets start and
                    // length.
                    obj3 = new Pair2(pair.first, Integer.valueOf(((String) pair.second).length()));
                }
                return obj3;
            case 6:
                ActionHolder actionHolder = (ActionHolder) obj4;
                Composer composer6 = (Composer) obj;
                int intValue6 = ((Integer) obj2).intValue();
                StringDecoder.decode("CjcZhhZCBjKwIvVUHDavmVSFm)GbUctRfG3ZMk3stYRTQ7bXamAg13o)6)5)");
                if ((intValue6 & 3) != 2 || !composer6.getSkipping()) {
                    TaggedHolder taggedHolder = actionHolder.target;
                    ScanSettings scanSettings = WifiConstants.localKey;
                    ComposableHelper.ReportContent(taggedHolder, null, composer6, 0);
                } else {
                    composer6.skipToGroupEnd();
                }
                return unitValue;
            case 7:
                ((Integer) obj2).getClass();
                InfoComponents.ItemRow((ConnectionHeaderItem) obj4, (Composer) obj, 1);
                return unitValue;
            case 8:
                ((Integer) obj2).getClass();
                InfoComponents.SummaryItem((TrafficSample) obj4, (Composer) obj, 1);
                return unitValue;
            case 9:
                ((Integer) obj2).getClass();
                InfoComponents.DetailItem((DetailEntry) obj4, (Composer) obj, 1);
                return unitValue;
            case 10:
                ((Integer) obj2).getClass();
                InfoComponents.PropertyItem((PropertyEntry) obj4, (Composer) obj, 1);
                return unitValue;
            case 11:
                ((Integer) obj2).getClass();
                BottomNavItems.MainScreen((Function2) obj4, (Composer) obj, 7);
                return unitValue;
            // Comparator that orders keys by their count in the target map, highest first, and
            // uses natural string order only when neither key is in the map.
            case 12:
                Map map = (Map) obj4;
                String str6 = (String) obj;
                String str7 = (String) obj2;
                Integer num = (Integer) map.get(str6);
                Integer num2 = (Integer) map.get(str7);
                if (num == null && num2 == null) {
                    str7.getClass();
                    return Integer.valueOf(str6.compareTo(str7));
                }
                // A key missing from the map counts as 0: with map {a=5, b=2}, comparing a to b
                // gives 2 - 5 = -3, so a sorts first, and comparing a to an absent z gives -5.
                if (num == null) {
                    num = 0;
                }
                int intValue5 = num.intValue();
                if (num2 == null) {
                    num2 = 0;
                }
                return Integer.valueOf(num2.intValue() - intValue5);
            case 13:
                KSerializerNumber serializer = (KSerializerNumber) obj4;
                ((Receiver) obj).getClass();
                // The receiver argument is only null-checked; the stored serializer decodes the
                // second argument through Decoder3.shared.
                return Decoder3.shared.decodeWith(serializer, obj2);
            case 14:
                ((Integer) obj2).getClass();
                AppUtils.networkStateView((NetworkState) obj4, (Composer) obj, 1);
                return unitValue;
            case 15:
                ((Integer) obj2).getClass();
                ChartUtils.DrawCharts((CacheType) obj4, (Composer) obj, 1);
                return unitValue;
            // Comparator over two SettingsModel values whose criterion is the ordinal of the
            // stored Filter.
            default:
                Filter sortKey = (Filter) obj4;
                SettingsModel settingsModel = (SettingsModel) obj;
                SettingsModel settingsModel2 = (SettingsModel) obj2;
                int ordinal = sortKey.ordinal();
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        // Ordinal 2 compares the labels built by appendLabel from host and
                        // pathAccount, ignoring case; any ordinal above 2 ends in
                        // Unreachable.fail().
                        if (ordinal == 2) {
                            WifiScanUtils wifiScanUtils = WifiScanUtils.INSTANCE;
                            String str8 = settingsModel.host;
                            String str9 = settingsModel.pathAccount;
                            wifiScanUtils.getClass();
                            return Integer.valueOf(WifiScanUtils.appendLabel(str8, str9).compareToIgnoreCase(WifiScanUtils.appendLabel(settingsModel2.host, settingsModel2.pathAccount)));
                        }
                        Unreachable.fail();
                        return obj3;
                    }
                    // Ordinal 1 sorts by derivePoints, lowest first.
                    return Integer.valueOf(settingsModel.derivePoints - settingsModel2.derivePoints);
                }
                // Ordinal 0 sorts by priority, highest first: priorities 3 and 7 give 7 - 3 = 4,
                // so the first model sorts after the second.
                return Integer.valueOf(settingsModel2.priority - settingsModel.priority);
        }
    }
}
