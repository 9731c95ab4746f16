/*
 * Builds the app's main screen as a composable. It finds the hosting activity, restores one saved
 * card state per item and a saved selected index, and reads the screen size and theme. It then
 * lays out an outer bar node and an inner content node, with a side surface on large screens and a
 * scaffold. The caller's topBar, bottomBar, navigation and content lambdas are handed into these
 * pieces, and remembered actions tie selection changes to the stored preferences and cards. The
 * class also holds one codec under five field names, a string joiner, and a check of a serial
 * element's descriptor kind.
 */
package app.core;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.SharedPreferences;
import android.content.res.Configuration;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import net.ralsarix.netanalyzershared.utils.D;

public abstract class ComposeScreens {

    /**
     * Assigned once in the static initializer from CodecDefaults.instance; decoder, defaultCodec
     * and registry below hold that same reference.
     */
    public static final JsonCodec codec;
    /** The same codec under the names other callers use. */
    public static final JsonCodec json;
    public static final JsonCodec decoder;
    public static final JsonCodec defaultCodec;
    public static final JsonCodec registry;

    /**
     * changed carries per-parameter state in slots of three bits: items in bits 1-3, topBar 4-6,
     * bottomBar 7-9, navigation 10-12 and content 13-15. Bit 0 set prevents skipping. The method
     * widens this value into its own mask before deciding whether to skip.
     */
    public static final void showMainContent(List items, kotlin.jvm.functions.Function1 topBar, kotlin.jvm.functions.Function2 bottomBar, kotlin.jvm.functions.Function4 navigation, kotlin.jvm.functions.Function3 content, Composer composer, int changed) {
        Context context;
        int flags;
        // A null items, topBar or content fails here with a NullPointerException before any group
        // is opened; bottomBar and navigation are not checked.
        items.getClass();
        topBar.getClass();
        content.getClass();
        // Must pair with endRestartGroup at the end of the method, which both the composing path
        // and the skipping path reach.
        composer.startRestartGroup(1966560587);
        D.d("l)azWvFWGEYoW9S2xaISbMSSyTbtGBFyPd08nVheaGT6h0D6a32XLmWxq1mZtGhX5XCDt4R8HzlqCAjV7Q(zgAzNmaVJHrQB(dd(ByOkQgYgWqk1uKNhAMadk)ZuRuTWEkoLW17244ewTmMPHwXYeHLgKoX02OeCr8DEToLIafAFQL7nF)hp4g9OKuoSYgdsO1o7ZuaMyH4Rs2hR1dMhK1jsNGC)4EWMiHvNAwh6CDnmRi1aFbEXwnGX0quRq4x7CgxiGkBSk5BIBWg0x3Uyrf(FCvkArwAWGHiJOOzVqDil)r45RswKT22pFJO5xa0h9glsYu9UuyFJbUf5FApFrt(tn72ycqvBMT12ndJmoh)xr6wXwCPDpqk1ug)md07)Wdnj");
        // When the caller left the items slot empty (bits 1-2 clear), composer.changed(items)
        // fills it with 4 for changed or 2 for same; both inner branches do the same comparison. A
        // slot the caller already filled is kept.
        flags = (changed & 6) == 0 ? (changed & 8) != 0 ? changed | (composer.changed(items) ? 4 : 2) : changed | (composer.changed(items) ? 4 : 2) : changed;
        if ((changed & 0x30) == 0) {
            // Same pattern for each parameter: topBar adds 32 or 16, then bottomBar 256 or 128,
            // navigation 2048 or 1024, and content 16384 or 8192.
            flags |= composer.changed(topBar) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            flags |= composer.changed(bottomBar) ? 256 : 128;
        }
        flags = (changed & 0xc00) == 0 ? flags | (composer.changed(navigation) ? 2048 : 1024) : flags;
        int brokenSignalMask = (changed & 0x6000) != 0 ? flags : flags | (composer.changed(content) ? 16384 : 8192);
        // Skipping needs bit 0 clear and every slot holding the 'same' value: 2+16+128+1024+8192 =
        // 9362. If only topBar changed, its slot holds 32, the masked value is 9346 and the body
        // runs.
        if ((brokenSignalMask & 0x2493) != 9362 || !composer.getSkipping()) {
            D.d("qxh0TmwLOHmqv0H3UTl5Nfc6V93i1gba1)JkXQ7E9G6sZk4Zy9R9A9ckYmYwox5XHCSzZQ");
            LocalKey localContext = AndroidLocals.context;
            D.d("WFVyEoSnQOftwDt1ukxUNMmEUvCr3eDgXKFHZq0fXyPsPEJN");
            // Reading Context through consume ties this group to that composition local, so a new
            // Context recomposes it.
            context = (Context)composer.consume(localContext);
            ComposeKey localKey = ComposeComponentsKt.localKey;
            // Unwrap context wrappers until the hosting activity is found
            Activity key;
            while (true) {
                if (context instanceof Activity) {
                    key = (Activity)context;
                    break;
                }
                if (!(context instanceof ContextWrapper)) {
                    key = null;
                    break;
                }
                context = ((ContextWrapper)context).getBaseContext();
                D.d("AVPvJcyK642QXMX3pgTtUlvUu8GcUdCBMqLO");
                context.getClass();
            }
            // The chain ended in a Context that is neither an Activity nor a ContextWrapper, so
            // the screen refuses to compose without a host activity.
            if (key == null) {
                throw new IllegalStateException(D.d("7NHdmanzxPNQFtO08n7OQKGXEoaByVretexN64Mll2mW3Fw0bdvrDpFnKaj62fk").toString());
            }
            // Kept for the navigation call: shifting by three moves navigation's slot from bits
            // 10-11 down to bits 7-8.
            int shiftedMask = brokenSignalMask >> 3;
            // topBar is wrapped in a state that is updated on each composition; the remembered
            // action below reads topBar through this state.
            MutableState menuState = RendererFactory.rememberUpdated(topBar, composer);
            composer.startReplaceGroup(-1633490746);
            D.d("rVJPYA5FTdxhPiRcd7Wny3IrrABbTelehCpeq1wAqzYDg6KzYVZulck9hw");
            boolean menuChanged = composer.changed(menuState);
            menuChanged = menuChanged | composer.changed(key);
            Object menuAction = composer.rememberedValue();
            EmptyMarker empty = ComposerDefaults.empty;
            // Remember pattern used throughout: a stored value is rebuilt only when one of its
            // keys changed or the slot still holds the empty marker from the first composition.
            if (menuChanged || menuAction == empty) {
                menuAction = new ActionFunction(5, key, menuState);
                composer.updateRememberedValue(menuAction);
            }
            UiAction navigate = (UiAction)menuAction;
            composer.end(false);
            CoroutineLauncher.launch(key, navigate, composer);
            AppContext.companion.getClass();
            SharedPreferences prefs = ElementKind.preferences(AppContext.context());
            composer.startReplaceGroup(79175538);
            Iterable iterable = (Iterable)items;
            // One saveable card state per item, in item order, so cards.get(i) belongs to
            // items.get(i); the capacity hint is the item count, with 10 passed as the fallback.
            ArrayList cards = new ArrayList(CollectionUtils.collectionSizeOrDefault(iterable, 10));
            for (NavItem item : (Iterable<NavItem>)iterable) {
                int itemType = item.id;
                // A movable group keyed by item.id lets each card's saved state follow its item
                // when the list is reordered, instead of staying with the position.
                composer.startMovableGroup(-2040762054, itemType);
                D.d("CUjcOm6K5AQU55(mKNYFxVadKw");
                SaverInput[] EMPTY_ARRAY = new SaverInput[0];
                composer.startReplaceGroup(-312215566);
                LocalKey localContext2 = AndroidLocals.context;
                Context ctx = (Context)composer.consume(localContext2);
                // With no input keys, ContextInitializer creates the state once; after that it is
                // restored through a saver built from the current Context.
                StateStore cardState = (StateStore)ScreenRenderer.rememberSaveable(Arrays.copyOf(EMPTY_ARRAY, 0), RememberSaverFactory.create(SaverDefaults.defaultSave, new ContextSupplier(20, ctx)), new ContextInitializer(ctx, 1), composer, 4);
                composer.end(false);
                composer.end(false);
                cards.add(cardState);
            }
            composer.end(false);
            Object[] vmKey = new Object[0];
            composer.startReplaceGroup(-1633490746);
            D.d("rVJPYA5FTdxhPiRcd7Wny3IrrABbTelehCpeq1wAqzYDg6KzYVZulck9hw");
            boolean vmChanged = composer.changed(prefs);
            vmChanged = vmChanged | composer.changed(items);
            Object vmProvider = composer.rememberedValue();
            if (vmChanged || vmProvider == empty) {
                vmProvider = new FunctionAdapter(6, prefs, items);
                composer.updateRememberedValue(vmProvider);
            }
            FloatProvider vmProvider2 = (FloatProvider)vmProvider;
            composer.end(false);
            // The selected index survives recreation; its first value comes from the provider
            // built from prefs and items.
            MutableState selectedIndex = (MutableState)ScreenRenderer.rememberSaveable(vmKey, null, vmProvider2, composer, 6);
            // Remembered without keys: the ContextKey is created on the first composition from
            // that composition's cards and selectedIndex, and is reused afterwards.
            Object providerValue = DescriptorUtils.startRemembered(1849434622, "rVJPYA5FTdxhPiRcd7Wny3IrrABbTelehCpeq1wAqzYDg6KzYVZulck9hw", composer);
            if (providerValue == empty) {
                providerValue = new ContextKey(new FunctionAdapter(7, cards, selectedIndex));
                composer.updateRememberedValue(providerValue);
            }
            ContextKey cardProvider = (ContextKey)providerValue;
            // The array is sized to items.size() on first composition and its entries start null;
            // later compositions reuse the same array, whatever the current size of items.
            Object sliders = GroupHelpers.restartRemembered(composer, false, 1849434622, "rVJPYA5FTdxhPiRcd7Wny3IrrABbTelehCpeq1wAqzYDg6KzYVZulck9hw");
            if (sliders == empty) {
                sliders = new DestinationGraph[items.size()];
                composer.updateRememberedValue(sliders);
            }
            DestinationGraph[] sliderStates = (DestinationGraph[])sliders;
            composer.end(false);
            composer.startReplaceGroup(984173800);
            D.d("a)kbiudWZ3kpFAS20MLGn8)9REwRbnw70UWwrOdRWYEEJJIBKG2cuc6LqvvQvtRUIXITeAiTPua7kg");
            LocalKey localConfig = AndroidLocals.configuration;
            D.d("WFVyEoSnQOftwDt1ukxUNMmEUvCr3eDgXKFHZq0fXyPsPEJN");
            // A screen 411dp high counts as short; a screen 500dp high does not.
            boolean isShortScreen = ((Configuration)composer.consume(localConfig)).screenHeightDp < 500;
            composer.end(false);
            composer.startReplaceGroup(455743594);
            D.d("j7km(Ysf8jRBLFXFWk3csSqSXb8hjFTNaehM8CGMaRovsd1QJ6mZvR0F9rVD7h5q7BGQ416NjqcVOMLOBQ7Pu(HVTxKZi5L)Grh5N0xerA");
            D.d("WFVyEoSnQOftwDt1ukxUNMmEUvCr3eDgXKFHZq0fXyPsPEJN");
            Configuration config2 = (Configuration)composer.consume(localConfig);
            // Both bounds must hold: 600x480dp gives true, while 840x400dp gives false because its
            // height is under 480.
            boolean isTabletLarge = config2.screenWidthDp >= 600 && config2.screenHeightDp >= 480;
            composer.end(false);
            composer.startReplaceGroup(1729797275);
            D.d("BpLg89X7FqsHnCTAtTA(od3b6k6BjN5mXd7zXrSXfyqddmoccJuFtdtdaS7stEFazwVGVkdXeoavV2llZTrF1FhTxlKb");
            SourceHost viewModelFactoryHost = SourceResolver.current(composer);
            // Without a host the view model cannot be created, so the error is raised and this
            // screen's composition stops here.
            if (viewModelFactoryHost == null) {
                ExceptionThrower.raise(D.d("15YAU5YAxBh56pubwHKq0A(vqLsmbffbou)fRSwKEpm2mq70GUcxmZHvCnPt5)LKAlQRGq6QCQhVyN5avukmlTaUNFcEhHLS"));
                return;
            }
            Source source;
            // A host that can supply its own task passes it to the view model; any other host uses
            // TaskDefaults.empty.
            if (viewModelFactoryHost instanceof SourceWithTask) {
                source = ((SourceWithTask)viewModelFactoryHost).toTask();
                D.d("xXeepWJhdwr6(erBlUFh2IEwxrROmq1rNyaQNPKSpt8q0supwvDKK)0c7ECehizHR9dtX3FHSzmnFLMR");
                source.getClass();
            } else {
                source = TaskDefaults.empty;
            }
            ViewModelBase model = Compat.viewModel(ViewModelType.class, viewModelFactoryHost, source, composer);
            composer.end(false);
            ViewModelType viewModel = (ViewModelType)model;
            // onNext is rebuilt whenever selectedIndex or prefs change, so it always works with
            // the current pair.
            boolean navChanged = GroupHelpers.startChanged(composer, -1633490746, "rVJPYA5FTdxhPiRcd7Wny3IrrABbTelehCpeq1wAqzYDg6KzYVZulck9hw", selectedIndex);
            navChanged = composer.changed(prefs) | navChanged;
            Object nextAction = composer.rememberedValue();
            if (navChanged || nextAction == empty) {
                nextAction = new ActionFunction(6, prefs, selectedIndex);
                composer.updateRememberedValue(nextAction);
            }
            UiAction onNext = (UiAction)nextAction;
            composer.end(false);
            composer.startReplaceGroup(-1633490746);
            D.d("rVJPYA5FTdxhPiRcd7Wny3IrrABbTelehCpeq1wAqzYDg6KzYVZulck9hw");
            boolean indexChanged = composer.changed(cards);
            indexChanged = indexChanged | composer.changed(items);
            Object indexAction = composer.rememberedValue();
            // onIndexChange is rebuilt when the cards list or items change.
            if (indexChanged || indexAction == empty) {
                indexAction = new ActionFunction(7, cards, items);
                composer.updateRememberedValue(indexAction);
            }
            UiAction onIndexChange = (UiAction)indexAction;
            composer.end(false);
            CompositionScope measureScope = ComposeUtils.rememberScope(composer);
            // navigation receives the card provider and onNext. Its flags are navigation's own
            // slot moved to bits 7-8, with 6 added for the first argument.
            navigation.invoke(cardProvider, onNext, composer, shiftedMask & 0x380 | 6);
            LayoutHelpers.prepare(0, composer);
            composer.startReplaceGroup(-1836388294);
            D.d("qV8W0om5PBrgF5aa33uI6HeiVcuOVW3rmKQMwSRmXSM");
            CompositionHelpers.prepareTheme(composer);
            ComposeKey localColors = LocalColors.colors;
            D.d("WFVyEoSnQOftwDt1ukxUNMmEUvCr3eDgXKFHZq0fXyPsPEJN");
            long bgColor = ((ThemeColors)composer.consume(localColors)).baseColor;
            composer.end(false);
            ColorValue bg = new ColorValue(bgColor);
            ContentHolder descriptor = ContentDescriptors.barModifier;
            descriptor.getClass();
            D.d("WFVyEoSnQOftwDt1ukxUNMmEUvCr3eDgXKFHZq0fXyPsPEJN");
            long navBarColor = ((ThemeColors)composer.consume(localColors)).baseColor;
            ContentHolder navBar = AppUtils.withColorBackground(descriptor, navBarColor, MathUtils.defaultShape);
            ComposeKey localKey2 = ComposeComponentsKt.localKey;
            navBar.getClass();
            composer.startReplaceGroup(-1135342350);
            D.d("(bBYD9CSbD)3WE5m6z4k659i5DEli(e0XgtsxF69Q6U8zvunkejl8xJyRMOHaTc(W8Rjsn1B3BdSxoiYZlaas3H47w");
            composer.end(false);
            composer.startReplaceGroup(-1113031299);
            D.d("Pj8fYIUWsWYC2hgV0Q7ZpNHzj3Lqr4kUlYfmTvSBOfu9qg4ku0GhsjcMIUI2KAH09I4YtLFjsuW7oGPzqc(H7Q");
            NodePolicy navProvider = DescriptorUtils.layoutPolicy(UiUtils.outer, EqualityPolicy.WEIGHT_NEG, composer, 1376089335, ")7dUZqGLv2MAkIAZ6IQJPO5)jMdf7lu9NerUu7owqDHDuf)O)8wq7)8wVKEJEmGg8rZHWaksUNZdcwaPAiFnWrQu8gIKb79t");
            ComposeKey colorScheme = ComposeLocals.density;
            D.d("WFVyEoSnQOftwDt1ukxUNMmEUvCr3eDgXKFHZq0fXyPsPEJN");
            ScreenDensity currentColors = (ScreenDensity)composer.consume(colorScheme);
            ComposeKey layoutDir = ComposeLocals.direction;
            D.d("WFVyEoSnQOftwDt1ukxUNMmEUvCr3eDgXKFHZq0fXyPsPEJN");
            LayoutDirection layoutDirection = (LayoutDirection)composer.consume(layoutDir);
            ComposeStatics.companion.getClass();
            NodeFactory composeFactory = ComposeNodes.factory;
            SkippableContent navManager = BaseStore.materialize(navBar);
            // The outer layout node is created on first insertion and reused on recomposition; the
            // measure policy, density and layout direction are then set on it.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(composeFactory);
            } else {
                composer.useNode();
            }
            composer.nodeExpected = false;
            NodeSetter provider = ComposeNodes.setMeasurePolicy;
            LayoutHelpers.set(navProvider, composer, provider);
            NodeSetter colorScheme2 = ComposeNodes.setDensity;
            LayoutHelpers.set(currentColors, composer, colorScheme2);
            NodeSetter direction = ComposeNodes.setLayoutDirection;
            navManager.invoke(DescriptorUtils.applyDirection(composer, layoutDirection, direction, composer), composer, 0);
            DescriptorUtils.startGroups(composer, 2058660585, 276693241, "nnvwq6mLpGrgJbA4)7vAPmnFMgyT9TCLK5l40twBio3SEsU", "19v8X(otMsLupQ31hpF791JMy80cWr0PcZ64aNrelomIxS9oWH1mm9XjqHHbzahiJCRC6V9tinTHv7w");
            ContentHolder contentDescriptor = ContentDescriptors.contentModifier;
            contentDescriptor.getClass();
            ContentHolder contentHolder = ModifierUtils.fill(contentDescriptor);
            composer.startReplaceGroup(-1989997546);
            D.d("3lEyhEcsiiM6YOSc0orcPlQ3APPR)XLVhWY5W(BCdQeylwi61AO)DwPE15i5xT2A62tPPO(oIwpGGQ");
            NodePolicy innerNavProvider = DescriptorUtils.innerLayoutPolicy(UiUtils.inner, EqualityPolicy.OFFSET_NEG, composer, 1376089335, ")7dUZqGLv2MAkIAZ6IQJPO5)jMdf7lu9NerUu7owqDHDuf)O)8wq7)8wVKEJEmGg8rZHWaksUNZdcwaPAiFnWrQu8gIKb79t");
            D.d("WFVyEoSnQOftwDt1ukxUNMmEUvCr3eDgXKFHZq0fXyPsPEJN");
            ScreenDensity innerColorScheme = (ScreenDensity)composer.consume(colorScheme);
            D.d("WFVyEoSnQOftwDt1ukxUNMmEUvCr3eDgXKFHZq0fXyPsPEJN");
            LayoutDirection innerDirection = (LayoutDirection)composer.consume(layoutDir);
            SkippableContent contentNavManager = BaseStore.materialize(contentHolder);
            // Same node sequence for the inner content node, which fills its parent and uses the
            // same factory and setters.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(composeFactory);
            } else {
                composer.useNode();
            }
            composer.nodeExpected = false;
            LayoutHelpers.set(innerNavProvider, composer, provider);
            LayoutHelpers.set(innerColorScheme, composer, colorScheme2);
            contentNavManager.invoke(DescriptorUtils.applyDirection(composer, innerDirection, direction, composer), composer, 0);
            DescriptorUtils.startGroups(composer, 2058660585, -326682743, "OYOkLcHD9bBMlJZPBvyIMiq58ZNBFojYzWUPub9WX3k", "kGmag(hUpvLHQ5S4FjSxmI6RE1QfJbx4b05ToXL)5zpsraNHVs9E1U0BUjcjRA");
            // Large screens get a side surface. The empty replace group in the other branch keeps
            // the group structure the same in both cases.
            if (isTabletLarge) {
                composer.startReplaceGroup(1435164559);
                D.d("Q4AKdHwg(eGayaBURSK4ZHHNqmToXsXrSOmOgdxjT(a8");
                D.d("WFVyEoSnQOftwDt1ukxUNMmEUvCr3eDgXKFHZq0fXyPsPEJN");
                long navBg = ((ThemeColors)composer.consume(localColors)).baseColor;
                ComposeUtils.surface(null, navBg, 0L, ComposableHelper.lambda(composer, 103691751, new ScreenLambda(items, onIndexChange, onNext, selectedIndex, topBar, key, 1)), composer, 24576);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1435793053);
                composer.end(false);
            }
            // The weight is the constant 1.0, so the check passes and the scaffold always gets
            // weight 1 with the flag true.
            float weightValue = 1.0f;
            if (!(weightValue > 0.0f)) {
                ArgumentErrors.report(DescriptorUtils.concat("invalid weight ", weightValue, "; must be greater than zero"));
                return;
            }
            ScaffoldParams scaffoldParams = new ScaffoldParams(weightValue, true);
            // The scaffold gets three content lambdas. One is built from the screen-size flags,
            // background, items, both actions, selectedIndex, topBar and the activity. One comes
            // from the view model. One comes from selectedIndex, the scope, items, cards, the
            // slider states and content.
            ScaffoldComposables.scaffold(scaffoldParams, null,
                    ComposableHelper.lambda(composer, -805896406, new ConsentDialogContent(isTabletLarge, isShortScreen, bg, items, (Function1) onIndexChange, (Function1) onNext, selectedIndex, (Function1) topBar, key)),
                    ComposableHelper.lambda(composer, 1332943467, new ViewModelLambda(6, viewModel)), null, 0, 0L, 0L,
                    ComposableHelper.lambda(composer, 755820851, new ScreenLambda(selectedIndex, measureScope, items, cards, sliderStates, content, 2)), composer, 100666752);
            // Closes the groups and nodes opened for the two layout nodes and the outer groups,
            // innermost first; each end must match a start so the composer's group stack stays
            // balanced.
            DescriptorUtils.endGroups(composer, false, false, true, false);
            composer.end(false);
            // bottomBar gets its own slot, shifted down from bits 7-8 to bits 1-2.
            bottomBar.invoke(composer, brokenSignalMask >> 6 & 0xE);
            composer.end(false);
            composer.end(false);
            composer.end(true);
            composer.end(false);
            composer.end(false);
        } else {
            // Nothing changed and skipping is allowed, so the previous output is kept.
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        // Registers a block that reruns this method with the same arguments and the original
        // changed value when this scope is invalidated.
        if (endRestartGroup != null) {
            ComposeLambda lambda = new ComposeLambda(items, (Function1) topBar, (Function2) bottomBar, navigation, (Function3) content, changed);
            endRestartGroup.block = lambda;
        }
    }

    /**
     * Returns prefix, then a fixed separator, then suffix; a null suffix or a null prefix throws
     * NullPointerException.
     */
    public static final String joinWithSeparator(String prefix, String suffix) {
        suffix.getClass();
        StringBuilder sb = new StringBuilder(prefix);
        sb.append(D.d("JEpXbI5TDON5dUtNWA"));
        sb.append(suffix);
        return sb.toString();
    }

    /**
     * True when the element's descriptor kind equals Kind.defaultKind; a null key throws here,
     * unlike isPresent.
     */
    public static final boolean matchesDefaultKey(SerialElement key) {
        return ComposeUtils.areEqual(key.descriptor().kind(), Kind.defaultKind);
    }

    /**
     * The same test under the name the route table uses: true for a route without arguments. The
     * route table hands it the serializers module's answer, which is null when the module holds
     * none for the route (the app's module is empty): no registration, so false.
     */
    public static final boolean isPresent(SerialElement key) {
        return key != null && matchesDefaultKey(key);
    }

    static {
        D.d("o1US3(zsPzVFT)jNG6oDP)50UeSnnT2dF7MjuAE");
        D.d("VbteOsygi8236DU");
        codec = CodecDefaults.instance;
        json = codec;
        decoder = codec;
        defaultCodec = codec;
        registry = codec;
    }
}
