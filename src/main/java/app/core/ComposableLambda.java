/*
 * Renders one of three Compose-style UI blocks, chosen by the tag given at construction, from up
 * to six captured values and the three arguments of invoke. Tag 1 lays out a row of tabs from a
 * list. Tag 0 builds a themed column whose weighted child hosts content fed by five float
 * providers. Any other tag builds a top-padded box that shows the page indexed by a state value.
 * Each branch first decides whether it can skip, then opens composer groups and a layout node and
 * applies the policy, color scheme and layout direction; invoke returns the shared
 * PaddingHolder.INSTANCE whichever branch ran.
 */
package app.core;

import android.app.Activity;
import android.content.Context;

import java.util.ArrayList;
import java.util.List;

import net.ralsarix.netanalyzershared.utils.D;

/**
 * A Function3 whose behaviour is fixed by tag. The type of each captured slot depends on that tag,
 * so a caller has to fill the slots in the order the matching branch casts them, or invoke fails
 * with ClassCastException.
 */
public final class ComposableLambda implements Function3
{
    /**
     * Branch selector: 1 and 0 have their own branches, and every other value runs the default
     * branch.
     */
    public final int tag;
    public final Object captured0;
    public final Object captured1;
    public final Object captured2;
    public final Object captured3;
    public final Object captured4;
    public final Object captured5;
    
    public ComposableLambda(final Object captured0, final Object captured1, final Object captured2, final Object captured3, final Object captured4, final Object captured5, final int tag) {
        this.tag = tag;
        this.captured0 = captured0;
        this.captured1 = captured1;
        this.captured2 = captured2;
        this.captured3 = captured3;
        this.captured4 = captured4;
        this.captured5 = captured5;
    }
    
    @Override
    public final Object invoke(final Object o, final Object o2, final Object o3) {
        final int tag = this.tag;
        final PaddingHolder result = PaddingHolder.INSTANCE;
        final Object captured5 = this.captured5;
        final Object captured4 = this.captured4;
        final Object captured3 = this.captured3;
        final Object captured2 = this.captured2;
        final Object captured1 = this.captured1;
        final Object captured0 = this.captured0;
        switch (tag) {
            // Tag 1 slots: a list of TabItem, three callbacks, a MutableState holding the selected
            // index, and the Activity.
            case 1: {
                final List list = (List)captured0;
                final UnaryFunction firstCallback = (UnaryFunction)captured1;
                final UnaryFunction secondCallback = (UnaryFunction)captured2;
                final MutableState selectedIndexState = (MutableState)captured3;
                final UnaryFunction thirdCallback = (UnaryFunction)captured4;
                final Activity activity = (Activity)captured5;
                final LayoutScope scope = (LayoutScope)o;
                final Composer composer = (Composer)o2;
                final int intValue = (int)o3;
                // getClass() is called only for its effect of throwing NullPointerException when
                // the scope is null.
                scope.getClass();
                D.d("UTrilWv421kZi4nbSoyy63OlsUtVZcLT4gnTLAOsRCqTnkt82tZREwD59G8l");
                // The body runs unless the flags masked with 0x11 equal exactly 0x10 while the
                // composer reports skipping. With flags 0x10 and skipping true it goes to
                // skipToGroupEnd; with flags 0x11 or 0x00 it always recomposes.
                if ((intValue & 0x11) != 0x10 || !composer.getSkipping()) {
                    // Read once before the loop, so every tab in this pass compares against the
                    // same selected index.
                    final int selectedIndex = ((Number)selectedIndexState.getValue()).intValue();
                    // Opened here and closed by composer.end(false) after the loop; the skip path
                    // never opens it and so does not call end.
                    composer.startReplaceGroup(-1554835217);
                    D.d("hdEF2vhFdeoNp5M4fQtb9jGOKnlPaMBYL6aBzw4wJKTA2DTWeI1NU(oZcpo9E9PHHAKBkYaZBdso78duYPrRxUP(Vt4W7VoK");
                    int index = 0;
                    for (final Object next : list) {
                        final int nextIndex = index + 1;
                        // index only goes negative once the counter wraps past Integer.MAX_VALUE,
                        // which is reported as an overflow and stops the loop.
                        if (index < 0) {
                            CollectionUtils.throwIndexOverflow();
                            throw null;
                        }
                        final TabItem tabItem = (TabItem)next;
                        // Built fresh for each item from its position, plus the selection, the
                        // three callbacks and the activity that all tabs share.
                        final TabPageState tabPageState = new TabPageState(index, selectedIndex, firstCallback, secondCallback, thirdCallback, activity, 0);
                        // With selectedIndex 2 and three items, only the third tab gets selected
                        // true; an index outside the list selects none.
                        final boolean selected = index == selectedIndex;
                        D.d("0zDXnwF(LpPKhT5zK92Eo697P8D5fYJox8mvUwESZi0FH9JuZpidfdexjghr07bA90QFtQ");
                        // Both content slots of the tab come from the same TabItem, told apart by
                        // the second TabItemContent argument (0 or 1), and each is wrapped under
                        // its own key.
                        TabComponents.tab(selected, tabPageState, ComposableLambdas.composableLambda(composer, 1626322088, new TabItemContent(tabItem, 0)), ComposableLambdas.composableLambda(composer, -926803513, new TabItemContent(tabItem, 1)), composer, 3456);
                        index = nextIndex;
                    }
                    composer.end(false);
                    break;
                }
                composer.skipToGroupEnd();
                break;
            }
            // Tag 0 slots: a BinaryFunction content and five FloatProviders, laid out as a column
            // with a background.
            case 0: {
                final BinaryFunction content = (BinaryFunction)captured0;
                final FloatProvider firstProvider = (FloatProvider)captured1;
                final FloatProvider secondProvider = (FloatProvider)captured2;
                final FloatProvider thirdProvider = (FloatProvider)captured3;
                final FloatProvider fourthProvider = (FloatProvider)captured4;
                final FloatProvider fifthProvider = (FloatProvider)captured5;
                final LayoutScope scope2 = (LayoutScope)o;
                final Composer composer2 = (Composer)o2;
                final int intValue3 = (int)o3;
                scope2.getClass();
                D.d("Kbm(jlMk0yYerxpW)1Q7)4xe(0uwvEn8MUGPcbIaGJAvKjr3UiLQrMjFhL8FsHgehuKVE774oFRDwfBEGgS3");
                if ((intValue3 & 0x11) != 0x10 || !composer2.getSkipping()) {
                    final ComposeKey contextKey = AndroidLocalKeys.contextKey;
                    D.d("WFVyEoSnQOftwDt1ukxUNMmEUvCr3eDgXKFHZq0fXyPsPEJN");
                    // The current Context is read from the composition and handed to the child
                    // Content below.
                    final Context context = (Context)composer2.consume(contextKey);
                    final ContentHolder modifier = Modifiers.empty;
                    modifier.getClass();
                    final ComposeKey colorsKey = ThemeLocalKeys.colorsKey;
                    D.d("WFVyEoSnQOftwDt1ukxUNMmEUvCr3eDgXKFHZq0fXyPsPEJN");
                    // The background color comes from the theme colors in the composition and is
                    // drawn with the default shape over an otherwise empty modifier.
                    final ContentHolder f = ModifierExtensions.background(modifier, ((ThemeColors)composer2.consume(colorsKey)).background, ShapeDefaults.defaultShape);
                    composer2.startReplaceGroup(-1113031299);
                    D.d("Pj8fYIUWsWYC2hgV0Q7ZpNHzj3Lqr4kUlYfmTvSBOfu9qg4ku0GhsjcMIUI2KAH09I4YtLFjsuW7oGPzqc(H7Q");
                    // Column measure policy: content is stacked from the top and aligned to the
                    // start edge.
                    final NodePolicy policy = ColumnLayout.policy(LayoutUtils.verticalTop, Alignments.start, composer2);
                    composer2.startReplaceGroup(1376089335);
                    D.d(")7dUZqGLv2MAkIAZ6IQJPO5)jMdf7lu9NerUu7owqDHDuf)O)8wq7)8wVKEJEmGg8rZHWaksUNZdcwaPAiFnWrQu8gIKb79t");
                    final ComposeKey colorSchemeKey = LocalKeys.colorSchemeKey;
                    D.d("WFVyEoSnQOftwDt1ukxUNMmEUvCr3eDgXKFHZq0fXyPsPEJN");
                    final ColorScheme2 colorScheme2 = (ColorScheme2)composer2.consume(colorSchemeKey);
                    final ComposeKey directionKey = LocalKeys.directionKey;
                    D.d("WFVyEoSnQOftwDt1ukxUNMmEUvCr3eDgXKFHZq0fXyPsPEJN");
                    final LayoutDirection direction = (LayoutDirection)composer2.consume(directionKey);
                    NodeDefaults.instance.getClass();
                    final NodeFactory nodeFactory = Appliers.nodeFactory;
                    final ComposableLambdaImpl contentBlock = ModifierContent.of(f);
                    // A new node is created only while the composer is inserting; on recomposition
                    // the existing node is reused, and in both cases expectingNode is then
                    // cleared.
                    composer2.startNode();
                    if (composer2.inserting) {
                        composer2.createNode(nodeFactory);
                    }
                    else {
                        composer2.reuseNode();
                    }
                    composer2.expectingNode = false;
                    // Policy and color scheme are set on the node first. The direction update is
                    // the first argument of the content block call, so it too happens before the
                    // block runs.
                    Updaters.set(policy, composer2, Appliers.setPolicy);
                    Updaters.set(colorScheme2, composer2, Appliers.setColorScheme);
                    contentBlock.invoke(DescriptorUtils.updateDirection(composer2, direction, Appliers.setDirection, composer2, composer2), composer2, 0);
                    DescriptorUtils.startGroups(composer2, 2058660585, 276693241, "nnvwq6mLpGrgJbA4)7vAPmnFMgyT9TCLK5l40twBio3SEsU", "2zSNy)5uG4HQm2hFmbOQMnHRvpw30zkgiAqvyn343cxNBhCUBC24otRldw");
                    composer2.startReplaceGroup(211088183);
                    composer2.end(false);
                    // A single child that takes weight 1.0 of the column; it builds Content from
                    // the content function, the five providers and the context.
                    LayoutUtils.layout(new WeightModifier(1.0f, true), null, ComposableLambdas.composableLambda(composer2, -344453676, new Content(content, firstProvider, secondProvider, thirdProvider, fourthProvider, fifthProvider, context)), composer2, 384, 2);
                    DescriptorUtils.endGroups(composer2, false, false, true, false);
                    composer2.end(false);
                    break;
                }
                composer2.skipToGroupEnd();
                break;
            }
            // Default branch for any tag other than 0 or 1: page state, widget state, two lists, a
            // SliderRange array and a TernaryFunction, with a Padding as the first argument.
            default: {
                final MutableState pageState = (MutableState)captured0;
                final WidgetState widgetState = (WidgetState)captured1;
                final List list2 = (List)captured2;
                final ArrayList list3 = (ArrayList)captured3;
                final SliderRange[] array = (SliderRange[])captured4;
                final TernaryFunction content = (TernaryFunction)captured5;
                final Padding padding = (Padding)o;
                final Composer composer3 = (Composer)o2;
                int flags = (int)o3;
                padding.getClass();
                D.d("ziR5tc9EfdJOXjh1e0haWYf7vk2jaxtXV1CpDW3ucgMvfFb58Hi5Xam7dFS2mw");
                // When the caller has not yet recorded whether padding changed (bits 0x6 clear),
                // the composer is asked: 4 is added if it changed, 2 if not.
                if ((flags & 0x6) == 0x0) {
                    flags |= (composer3.changed(padding) ? 4 : 2);
                }
                // Incoming flags 0x10 with unchanged padding become 0x12, which matches under mask
                // 0x13 and lets a skipping composer skip. A changed padding gives 0x14, which
                // masks to 0x10, so the body reruns.
                if ((flags & 0x13) != 0x12 || !composer3.getSkipping()) {
                    // Built from 0.0f, the incoming top value and 7; padding.top is the only value
                    // read from the argument.
                    final Padding createPadding = PaddingFactory.create(0.0f, padding.top, 7);
                    final ContentHolder modifier2 = Modifiers.empty;
                    modifier2.getClass();
                    final ComposeKey contentKey = TabComponents.contentKey;
                    final ContentHolder y = PaddingFactory.padding(modifier2, createPadding);
                    composer3.startReplaceGroup(-1990474327);
                    D.d("U7PMd2Bqd38m5BkN14sI2)ZpcZMbhHjgPbgKB2sSETDAp6HrupI1z)nto9ajc2)(Yc4vYkspXHqUAg");
                    // Box policy aligned to the top-start corner.
                    final NodePolicy policy2 = BoxLayout.policy(Alignments.topStart, false, composer3);
                    composer3.startReplaceGroup(1376089335);
                    D.d(")7dUZqGLv2MAkIAZ6IQJPO5)jMdf7lu9NerUu7owqDHDuf)O)8wq7)8wVKEJEmGg8rZHWaksUNZdcwaPAiFnWrQu8gIKb79t");
                    final ComposeKey colorSchemeKey2 = LocalKeys.colorSchemeKey;
                    D.d("WFVyEoSnQOftwDt1ukxUNMmEUvCr3eDgXKFHZq0fXyPsPEJN");
                    final ColorScheme2 colorScheme3 = (ColorScheme2)composer3.consume(colorSchemeKey2);
                    final ComposeKey directionKey2 = LocalKeys.directionKey;
                    D.d("WFVyEoSnQOftwDt1ukxUNMmEUvCr3eDgXKFHZq0fXyPsPEJN");
                    final LayoutDirection direction2 = (LayoutDirection)composer3.consume(directionKey2);
                    NodeDefaults.instance.getClass();
                    final NodeFactory nodeFactory2 = Appliers.nodeFactory;
                    final ComposableLambdaImpl contentBlock2 = ModifierContent.of(y);
                    composer3.startNode();
                    if (composer3.inserting) {
                        composer3.createNode(nodeFactory2);
                    }
                    else {
                        composer3.reuseNode();
                    }
                    composer3.expectingNode = false;
                    Updaters.set(policy2, composer3, Appliers.setPolicy);
                    Updaters.set(colorScheme3, composer3, Appliers.setColorScheme);
                    contentBlock2.invoke(DescriptorUtils.updateDirection(composer3, direction2, Appliers.setDirection, composer3, composer3), composer3, 0);
                    DescriptorUtils.startGroups(composer3, 2058660585, -1253629305, "fKYI3K57x5B)MGIOYinjg8R2XNKxKdZosPG4jIDillQ", "aBQQJuxrpVe4VQUKP14qNAxTT0)ImNKv7zBmH6)Hby6(rkSFMuUcN3N3JpZ6");
                    // The page index is read from pageState on every run and passed on together
                    // with a ListContent built from the widget state, both lists, the slider
                    // ranges and content.
                    Updaters.indexed(((Number)pageState.getValue()).intValue(), ComposableLambdas.composableLambda(composer3, -525451750, new ListContent(widgetState, list2, list3, array, content, 1)), composer3, 48);
                    DescriptorUtils.endGroups(composer3, false, false, true, false);
                    composer3.end(false);
                    break;
                }
                composer3.skipToGroupEnd();
                break;
            }
        }
        // The same shared instance is returned whether a branch composed or skipped.
        return result;
    }
}
