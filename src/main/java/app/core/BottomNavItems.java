/*
 * Builds, once per class load, the five bottom-navigation entries and the composable that hosts
 * the main screen around them. The static block creates each vector icon only when its holder
 * field is still null. It pairs the icon with a destination singleton and decoded title and
 * description strings, then stores the five NavItem objects, in order, in items. MainScreen finds
 * the hosting MainActivity from the composition's Context, remembers a NetTestTask keyed on that
 * activity, and hands items, content and remembered lambdas to ComposeScreens.showMainContent. Its
 * composer start and end calls must stay paired, or the composition's group structure breaks.
 */
package app.core;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

import java.util.List;

import net.ralsarix.netanalyzerlite.an.activity.MainActivity;
import net.ralsarix.netanalyzershared.utils.StringDecoder;

public abstract class BottomNavItems {
    /**
     * Filled only by the static initializer, so it is complete before MainScreen or any other
     * static member runs. Its order follows the navItems array built at the end of that block.
     */
    public static final List items;

    static {
        LandingScreen homeRoute = LandingScreen.INSTANCE;
        // Each icon is built once and cached in its holder field.
        VectorIcon homeIcon = ComposableHelper.homeIcon;
        // The same null-check-then-build pattern repeats for all five icons. A non-null field
        // skips the whole path block and reuses the stored instance.
        if (homeIcon == null) {
            String iconName = StringDecoder.decode("oRMSQe)gPB297zVZU96X");
            // The literal arguments are identical for all five icons, so every icon shares one
            // size and coordinate space. Every path coordinate below lies between 0 and 24.
            IconBuilder builder = new IconBuilder(iconName, 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 224);
            long color = ColorConstants.black;
            // Each icon gets one SolidFill of ColorConstants.black, and addPath attaches its
            // single path with that fill.
            SolidFill fill = new SolidFill(color);
            PathBuilder path = new PathBuilder(0);
            // The outer outline is a square from 3 to 21 on both axes with rounded corners. Each
            // corner is a quadTo followed by a reflectiveQuadTo, which mirrors the previous
            // control point through the current point. For example, control (4.18,21) mirrored
            // through (3.59,20.41) gives (3.0,19.82), and the curve ends at (3,19).
            path.moveTo(5.0F, 21.0F);
            path.quadTo(4.18F, 21.0F, 3.59F, 20.41F);
            path.reflectiveQuadTo(3.0F, 19.0F);
            path.verticalLineTo(5.0F);
            path.quadTo(3.0F, 4.17F, 3.59F, 3.59F);
            path.reflectiveQuadTo(5.0F, 3.0F);
            path.horizontalLineTo(19.0F);
            // Relative arguments are added to the current point (19,3), giving control (19.83,3)
            // and end (20.41,3.59).
            path.quadToRelative(0.83F, 0.0F, 1.41F, 0.59F);
            path.reflectiveQuadTo(21.0F, 5.0F);
            path.verticalLineTo(19.0F);
            path.quadToRelative(0.0F, 0.82F, -0.59F, 1.41F);
            path.reflectiveQuadTo(19.0F, 21.0F);
            path.horizontalLineTo(5.0F);
            path.close();
            // Three rectangular subpaths follow: x 7 to 14 at y 15 to 17, and x 7 to 17 at y 11 to
            // 13 and at y 7 to 9. Here verticalLineToRelative(2) from y 15 returns to y 17.
            path.moveTo(7.0F, 17.0F);
            path.horizontalLineToRelative(7.0F);
            path.verticalLineTo(15.0F);
            path.horizontalLineTo(7.0F);
            path.verticalLineToRelative(2.0F);
            path.close();
            path.moveTo(7.0F, 13.0F);
            path.horizontalLineTo(17.0F);
            path.verticalLineTo(11.0F);
            path.horizontalLineTo(7.0F);
            path.verticalLineToRelative(2.0F);
            path.close();
            path.moveTo(7.0F, 9.0F);
            path.horizontalLineTo(17.0F);
            path.verticalLineTo(7.0F);
            path.horizontalLineTo(7.0F);
            path.verticalLineTo(9.0F);
            path.close();
            // addPath takes path.nodes, the command list accumulated above, so every path call
            // must come before this line.
            IconBuilder.addPath(builder, path.nodes, fill);
            homeIcon = builder.build();
            // ComposableHelper holds two of the five caches, this one and reportIcon.
            ComposableHelper.homeIcon = homeIcon;
        }
        String homeTitle = StringDecoder.decode("L)Jipvjyht5jBjWz9lzfzdv5bg");
        String homeDescription = StringDecoder.decode("tjmpNkQbXDfkfgZr");
        // Argument order is destination, icon, title, description. The first three entries get
        // separate title and description strings.
        NavItem homeItem = new NavItem(homeRoute, homeIcon, homeTitle, homeDescription);
        OverviewScreen connectionRoute = OverviewScreen.INSTANCE;
        VectorIcon connectionIcon = ScreenRenderer.connectionIcon;
        if (connectionIcon == null) {
            String iconName = StringDecoder.decode("9HcsKf7RfxcWvJij");
            IconBuilder builder = new IconBuilder(iconName, 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 224);
            long color = ColorConstants.black;
            SolidFill fill = new SolidFill(color);
            PathBuilder path = new PathBuilder(0);
            // First subpath: a circle of radius 2.5 around (12,18.5), passing through (9.5,18.5),
            // (12,16), (14.5,18.5) and (12,21). The relative step (0.73,-1.77) from (9.5,18.5)
            // lands at (10.23,16.73).
            path.moveTo(10.23F, 20.27F);
            path.quadTo(9.5F, 19.55F, 9.5F, 18.5F);
            path.reflectiveQuadToRelative(0.73F, -1.77F);
            path.reflectiveQuadTo(12.0F, 16.0F);
            path.reflectiveQuadToRelative(1.78F, 0.73F);
            path.reflectiveQuadTo(14.5F, 18.5F);
            path.reflectiveQuadToRelative(-0.72F, 1.77F);
            path.reflectiveQuadTo(12.0F, 21.0F);
            path.reflectiveQuadTo(10.23F, 20.27F);
            path.close();
            // Two bands sit above the circle. Each is bounded by an outer and an inner arc joined
            // by 2.1-unit diagonal lines. The lower band arcs through (12,10) and (12,13), and the
            // upper through (12,4) and (12,7).
            path.moveTo(6.35F, 15.35F);
            path.lineTo(4.25F, 13.2F);
            path.quadTo(5.73F, 11.73F, 7.71F, 10.86F);
            path.reflectiveQuadTo(12.0F, 10.0F);
            path.reflectiveQuadToRelative(4.29F, 0.88F);
            path.reflectiveQuadToRelative(3.46F, 2.38F);
            path.lineToRelative(-2.1F, 2.1F);
            path.quadToRelative(-1.1F, -1.1F, -2.55F, -1.72F);
            path.reflectiveQuadTo(12.0F, 13.0F);
            path.reflectiveQuadTo(8.9F, 13.63F);
            path.reflectiveQuadTo(6.35F, 15.35F);
            path.close();
            path.moveTo(2.1F, 11.1F);
            path.lineTo(0.0F, 9.0F);
            path.quadTo(2.3F, 6.65F, 5.38F, 5.32F);
            path.reflectiveQuadTo(12.0F, 4.0F);
            path.reflectiveQuadToRelative(6.63F, 1.32F);
            path.reflectiveQuadTo(24.0F, 9.0F);
            path.lineToRelative(-2.1F, 2.1F);
            path.quadTo(19.98F, 9.17F, 17.44F, 8.09F);
            path.reflectiveQuadTo(12.0F, 7.0F);
            path.reflectiveQuadTo(6.56F, 8.09F);
            path.reflectiveQuadTo(2.1F, 11.1F);
            path.close();
            IconBuilder.addPath(builder, path.nodes, fill);
            connectionIcon = builder.build();
            ScreenRenderer.connectionIcon = connectionIcon;
        }
        String connectionTitle = StringDecoder.decode("gGx8ukErKol1eI)derEd)TZkBFk");
        String connectionDescription = StringDecoder.decode("QODQidKYYX4zOVnhZmk");
        NavItem connectionItem = new NavItem(connectionRoute, connectionIcon, connectionTitle, connectionDescription);
        DetailsScreen historyScreen = DetailsScreen.INSTANCE;
        VectorIcon historyIcon = AppUtils.historyIcon;
        if (historyIcon == null) {
            String iconName = StringDecoder.decode("gh2zpcS9NMDW3W8");
            IconBuilder builder = new IconBuilder(iconName, 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 224);
            long color = ColorConstants.black;
            SolidFill fill = new SolidFill(color);
            PathBuilder path = new PathBuilder(0);
            // A single closed polygon made only of horizontal and vertical segments. For example,
            // from (6,11) horizontalLineToRelative(5) reaches (11,11).
            path.moveTo(3.0F, 22.0F);
            path.verticalLineTo(15.0F);
            path.horizontalLineTo(6.0F);
            path.verticalLineTo(11.0F);
            path.horizontalLineToRelative(5.0F);
            path.verticalLineTo(9.0F);
            path.horizontalLineTo(8.0F);
            path.verticalLineTo(2.0F);
            path.horizontalLineToRelative(8.0F);
            path.verticalLineTo(9.0F);
            path.horizontalLineTo(13.0F);
            path.verticalLineToRelative(2.0F);
            path.horizontalLineToRelative(5.0F);
            path.verticalLineToRelative(4.0F);
            path.horizontalLineToRelative(3.0F);
            path.verticalLineToRelative(7.0F);
            path.horizontalLineTo(13.0F);
            path.verticalLineTo(15.0F);
            path.horizontalLineToRelative(3.0F);
            path.verticalLineTo(13.0F);
            path.horizontalLineTo(8.0F);
            path.verticalLineToRelative(2.0F);
            path.horizontalLineToRelative(3.0F);
            path.verticalLineToRelative(7.0F);
            path.horizontalLineTo(3.0F);
            path.close();
            IconBuilder.addPath(builder, path.nodes, fill);
            historyIcon = builder.build();
            AppUtils.historyIcon = historyIcon;
        }
        String historyTitle = StringDecoder.decode("PbMm0(IFSyImVTBu7fWdhg");
        String historyDescription = StringDecoder.decode("aF4GV33C7b7YZfo");
        NavItem historyItem = new NavItem(historyScreen, historyIcon, historyTitle, historyDescription);
        RouteArgs routeArgs = RouteArgs.INSTANCE;
        VectorIcon routeIcon = PropertyKeys.routeIcon;
        if (routeIcon == null) {
            String iconName = StringDecoder.decode("2c641XCsWX5YYQKa6JhBnA");
            IconBuilder builder = new IconBuilder(iconName, 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 224);
            long color = ColorConstants.black;
            SolidFill fill = new SolidFill(color);
            PathBuilder path = new PathBuilder(0);
            // Two subpaths. The first is a small rounded shape near the lower right, whose ±5.1
            // relative lines run at 45 degrees. The second is a larger outline starting at
            // (4.74,21.93).
            path.moveTo(18.48F, 21.91F);
            path.quadTo(18.3F, 21.85F, 18.15F, 21.7F);
            path.lineToRelative(-5.1F, -5.1F);
            path.quadTo(12.9F, 16.45F, 12.84F, 16.27F);
            path.reflectiveQuadTo(12.78F, 15.9F);
            path.reflectiveQuadToRelative(0.06F, -0.38F);
            path.reflectiveQuadTo(13.05F, 15.2F);
            path.lineToRelative(2.13F, -2.13F);
            path.quadToRelative(0.15F, -0.15F, 0.32F, -0.21F);
            path.reflectiveQuadTo(15.88F, 12.8F);
            path.reflectiveQuadToRelative(0.38F, 0.06F);
            path.reflectiveQuadToRelative(0.32F, 0.21F);
            path.lineToRelative(5.1F, 5.1F);
            path.quadToRelative(0.15F, 0.15F, 0.21F, 0.32F);
            path.reflectiveQuadToRelative(0.06F, 0.38F);
            path.reflectiveQuadToRelative(-0.06F, 0.38F);
            path.reflectiveQuadToRelative(-0.21F, 0.32F);
            path.lineTo(19.55F, 21.7F);
            path.quadToRelative(-0.15F, 0.15F, -0.32F, 0.21F);
            path.reflectiveQuadToRelative(-0.38F, 0.06F);
            path.reflectiveQuadTo(18.48F, 21.91F);
            path.close();
            path.moveTo(4.74F, 21.93F);
            path.quadTo(4.55F, 21.85F, 4.4F, 21.7F);
            path.lineTo(2.3F, 19.6F);
            path.quadTo(2.15F, 19.45F, 2.08F, 19.26F);
            path.reflectiveQuadTo(2.0F, 18.88F);
            path.reflectiveQuadTo(2.08F, 18.5F);
            path.reflectiveQuadTo(2.3F, 18.18F);
            // From (2.3,18.18) the relative step (5.3,-5.3) lands at (7.6,12.88), and
            // horizontalLineTo(9.73) keeps y at 12.88.
            path.lineToRelative(5.3F, -5.3F);
            path.horizontalLineTo(9.73F);
            path.lineToRelative(0.85F, -0.85F);
            path.lineTo(6.45F, 7.9F);
            path.horizontalLineTo(5.03F);
            path.lineTo(2.0F, 4.88F);
            path.lineTo(4.83F, 2.05F);
            path.lineTo(7.85F, 5.07F);
            path.verticalLineTo(6.5F);
            path.lineToRelative(4.13F, 4.13F);
            path.lineToRelative(2.9F, -2.9F);
            path.lineTo(13.8F, 6.65F);
            path.lineToRelative(1.4F, -1.4F);
            path.horizontalLineTo(12.38F);
            path.lineToRelative(-0.7F, -0.7F);
            path.lineTo(15.23F, 1.0F);
            path.lineToRelative(0.7F, 0.7F);
            path.verticalLineTo(4.52F);
            path.lineToRelative(1.4F, -1.4F);
            path.lineToRelative(3.55F, 3.55F);
            path.quadTo(21.3F, 7.1F, 21.53F, 7.64F);
            path.quadToRelative(0.22F, 0.54F, 0.22F, 1.14F);
            path.quadToRelative(0.0F, 0.6F, -0.22F, 1.15F);
            path.quadTo(21.3F, 10.48F, 20.88F, 10.9F);
            path.lineTo(18.75F, 8.77F);
            path.lineToRelative(-1.4F, 1.4F);
            path.lineTo(16.3F, 9.13F);
            path.lineTo(11.13F, 14.3F);
            path.verticalLineToRelative(2.1F);
            path.lineToRelative(-5.3F, 5.3F);
            path.quadTo(5.68F, 21.85F, 5.5F, 21.93F);
            path.quadTo(5.33F, 22.0F, 5.13F, 22.0F);
            path.reflectiveQuadTo(4.74F, 21.93F);
            path.close();
            IconBuilder.addPath(builder, path.nodes, fill);
            routeIcon = builder.build();
            PropertyKeys.routeIcon = routeIcon;
        }
        String routeTitle = StringDecoder.decode("VFkj(kwyv7Jw2MxILw");
        // The same decoded string serves as both title and description; the last entry does the
        // same.
        NavItem routeItem = new NavItem(routeArgs, routeIcon, routeTitle, routeTitle);
        HistoryScreen reportRoute = HistoryScreen.INSTANCE;
        VectorIcon reportIcon = ComposableHelper.reportIcon;
        if (reportIcon == null) {
            String iconName = StringDecoder.decode("gGh8UfdL17REr4wG");
            IconBuilder builder = new IconBuilder(iconName, 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 224);
            long color = ColorConstants.black;
            SolidFill fill = new SolidFill(color);
            PathBuilder path = new PathBuilder(0);
            // A 2-wide bar from (11,11) to (13,17), then a dot of radius 1 around (12,8), then a
            // circle of radius 10 around (12,12) through (12,22), (2,12), (12,2) and (22,12).
            path.moveTo(11.0F, 17.0F);
            path.horizontalLineToRelative(2.0F);
            path.verticalLineTo(11.0F);
            path.horizontalLineTo(11.0F);
            path.verticalLineToRelative(6.0F);
            path.close();
            path.moveTo(12.71F, 8.71F);
            path.quadTo(13.0F, 8.42F, 13.0F, 8.0F);
            path.quadTo(13.0F, 7.57F, 12.71F, 7.29F);
            path.reflectiveQuadTo(12.0F, 7.0F);
            path.reflectiveQuadTo(11.29F, 7.29F);
            path.reflectiveQuadTo(11.0F, 8.0F);
            path.quadToRelative(0.0F, 0.42F, 0.29F, 0.71F);
            path.reflectiveQuadTo(12.0F, 9.0F);
            path.reflectiveQuadTo(12.71F, 8.71F);
            path.close();
            path.moveTo(12.0F, 22.0F);
            path.quadTo(9.93F, 22.0F, 8.1F, 21.21F);
            path.quadTo(6.28F, 20.43F, 4.93F, 19.08F);
            path.quadTo(3.58F, 17.73F, 2.79F, 15.9F);
            path.reflectiveQuadTo(2.0F, 12.0F);
            path.quadTo(2.0F, 9.92F, 2.79F, 8.1F);
            path.quadTo(3.58F, 6.27F, 4.93F, 4.93F);
            path.quadTo(6.28F, 3.57F, 8.1F, 2.79F);
            path.quadTo(9.93F, 2.0F, 12.0F, 2.0F);
            path.reflectiveQuadToRelative(3.9F, 0.79F);
            path.reflectiveQuadToRelative(3.17F, 2.14F);
            path.quadToRelative(1.35F, 1.35F, 2.14F, 3.17F);
            path.quadTo(22.0F, 9.92F, 22.0F, 12.0F);
            path.reflectiveQuadToRelative(-0.79F, 3.9F);
            path.reflectiveQuadToRelative(-2.14F, 3.17F);
            path.quadToRelative(-1.35F, 1.35F, -3.17F, 2.14F);
            path.reflectiveQuadTo(12.0F, 22.0F);
            path.close();
            IconBuilder.addPath(builder, path.nodes, fill);
            reportIcon = builder.build();
            ComposableHelper.reportIcon = reportIcon;
        }
        // Array index fixes list order: 0 home, 1 connection, 2 history, 3 route, 4 report.
        NavItem[] navItems = new NavItem[5];
        navItems[0] = homeItem;
        navItems[1] = connectionItem;
        navItems[2] = historyItem;
        navItems[3] = routeItem;
        String reportTitle = StringDecoder.decode("YRfz3UoX6vmjBgcaow");
        navItems[4] = new NavItem(reportRoute, reportIcon, reportTitle, reportTitle);
        // Nothing in this class writes items after this assignment.
        items = PropertyKeys.asList(navItems);
    }

    /**
     * content is forwarded unchanged to showMainContent. changed carries the caller's change bits
     * that decide whether this call may skip its body.
     */
    public static final void MainScreen(TwoArgLambda content, Composer composer, int changed) {
        // Opens a restart group under a fixed key. endRestartGroup at the end runs on both the
        // executing and the skipping path, so the pair always matches.
        composer.startRestartGroup(-1133242748);
        StringDecoder.decode("8lFq45aPLbQaJiGLJyXkyOZ)BLU9bUBP04FWSDsiLrjjdV)rFHuk2BlgCApbDNW4XFebcOYU7MHGOSHfx4A7(r7Rdr8Fn)RIfGka(gl5jvinG2jdTlTGhjdbBMNN8oNYtRVf7BZ8TJr)fWtiAjpl(aaU8RXdMLYBXCeU2e)o6V7hKg");
        // The body runs unless the low two bits of changed equal 2 and the composer allows
        // skipping. For example, changed = 6 gives 6 & 3 = 2, so with getSkipping() true it goes
        // to skipToGroupEnd; changed = 4 gives 0 and always runs the body.
        if ((changed & 3) != 2 || !composer.getSkipping()) {
            StringDecoder.decode("qxh0TmwLOHmqv0H3UTl5Nfc6V93i1gba1)JkXQ7E9G6sZk4Zy9R9A9ckYmYwox5XHCSzZQ");
            LocalKey localContext = AndroidLocals.localContext;
            StringDecoder.decode("WFVyEoSnQOftwDt1ukxUNMmEUvCr3eDgXKFHZq0fXyPsPEJN");
            // consume reads the current Context from the composition; the loop below starts its
            // search there.
            Context context = (Context) composer.consume(localContext);
            CompositionLocalKey defaultLocal = CompositionLocals.defaultLocal;
            Activity activity;
            // Unwrap context wrappers until the hosting activity is found.
            while (true) {
                if (context instanceof Activity) {
                    activity = (Activity) context;
                    break;
                }
                // A context that is neither an Activity nor a ContextWrapper ends the search with
                // null. MainScreen still runs in that case, with mainActivity and sharedText null.
                if (!(context instanceof ContextWrapper)) {
                    activity = null;
                    break;
                }
                context = ((ContextWrapper) context).getBaseContext();
                StringDecoder.decode("AVPvJcyK642QXMX3pgTtUlvUu8GcUdCBMqLO");
            }
            MainActivity mainActivity;
            if (activity instanceof MainActivity) {
                mainActivity = (MainActivity) activity;
            } else {
                mainActivity = null;
            }
            // Only a MainActivity host supplies text; any other activity, or none, leaves
            // sharedText null.
            String sharedText = mainActivity != null ? (String) mainActivity.sharedTextState.getValue() : null;
            composer.startReplaceGroup(5004770);
            StringDecoder.decode("JWXk)CYl6aCzk7O2XhYKx1WYhnXhfXq2XDQvx1IWR2KNr(JsDBxaaFZUkHiD");
            // The task is rebuilt on first composition, when the slot holds the empty marker, or
            // when mainActivity is a different instance than last time. Otherwise the stored
            // NetTestTask is reused.
            boolean invalid = composer.changedInstance(mainActivity);
            Object testLoopValue = composer.rememberedValue();
            EmptyMarker empty = ComposerDefaults.empty;
            if (invalid || testLoopValue == empty) {
                testLoopValue = new NetTestTask(mainActivity, null, 2);
                composer.updateRememberedValue(testLoopValue);
            }
            TwoArgLambda testLoop = (TwoArgLambda) testLoopValue;
            // Closes the replace group opened above. Each group begun here is closed by one
            // end(false) before the next one starts.
            composer.end(false);
            // The remembered testLoop is passed with the constant UnitValue.instance as its key.
            CoroutineLauncher.launchedEffect(UnitValue.instance, composer, testLoop);
            Dispatcher3.instance.dispatch(6, composer);
            Object showSnackbarValue = ComposeGroups.startGroupAndRemember(1849434622, "JWXk)CYl6aCzk7O2XhYKx1WYhnXhfXq2XDQvx1IWR2KNr(JsDBxaaFZUkHiD", composer);
            // Unlike the task slot, this slot has no invalidation check, so
            // PlaceholderValues.EMPTY is stored once and reused on every later composition.
            if (showSnackbarValue == empty) {
                showSnackbarValue = PlaceholderValues.EMPTY;
                composer.updateRememberedValue(showSnackbarValue);
            }
            LambdaBase showSnackbarBase = (LambdaBase) showSnackbarValue;
            composer.end(false);
            // One object is cast to LambdaBase, OneArgLambda and UiAction in turn.
            // PlaceholderValues.EMPTY must implement all three, or a ClassCastException is thrown.
            OneArgLambda showSnackbar = (OneArgLambda) showSnackbarBase;
            // Each run of the body hands a new ActivityTitleLambda, capturing the current
            // sharedText and mainActivity, to rememberComposableLambda under its own fixed key.
            RememberedLambda activityTitle = ComposableHelper.rememberComposableLambda(composer, 1060488305, new ActivityTitleLambda(0, sharedText, mainActivity));
            composer.startReplaceGroup(1849434622);
            StringDecoder.decode("JWXk)CYl6aCzk7O2XhYKx1WYhnXhfXq2XDQvx1IWR2KNr(JsDBxaaFZUkHiD");
            Object bottomBarValue = composer.rememberedValue();
            // Remembered once with no key, so the same ComposableLambdaHost instance serves every
            // recomposition.
            if (bottomBarValue == empty) {
                bottomBarValue = new ComposableLambdaHost(22);
                composer.updateRememberedValue(bottomBarValue);
            }
            ThreeArgLambda bottomBar = (ThreeArgLambda) bottomBarValue;
            composer.end(false);
            // All five nav items, content and the three remembered values meet here; 28080 is
            // passed as the change-flags argument.
            ComposeScreens.showMainContent(BottomNavItems.items, (UiAction) showSnackbar, content, activityTitle, bottomBar, composer, 28080);
        } else {
            // On the skipping path nothing inside the group runs, and no remembered value or
            // effect is touched.
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        // A null scope means nothing is registered to restart. Otherwise the scope's update block
        // keeps content and changed for a later rerun.
        if (restartScope != null) {
            restartScope.updateBlock = new MultiFunction2(content, changed, 11);
        }
    }
}
