/*
 * Handles a back or up press for a navigation-driven picker. It first finishes the activity when
 * the current route is the home route. It then goes by the back-stack count: any count other than
 * 1 just navigates back, and exactly 1 rebuilds a task. The rebuild either replays the deep-link
 * ids stored in the host activity's intent or, when there are none, launches the nearest parent
 * graph that does not start at the child it was reached from. Both rebuilds choose a launch
 * Intent, pass a DeepLinkEntry list through DeepLinkStacks, launch the result and finish the
 * navigator's activity.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

/**
 * Runs as a no-argument callback, and invoke returns UnitResult.INSTANCE whichever branch it
 * takes.
 */
public final class DeepLinkBackHandler implements Function0 {
    /**
     * The navigator whose current destination, back-stack count, graph, context and activity drive
     * every branch.
     */
    public final PickerNavigator navController;
    /**
     * Used only for the home-route finish; the rebuild branches finish nav.activity instead.
     */
    public final Activity activity;

    public DeepLinkBackHandler(PickerNavigator navController, Activity activity) {
        this.navController = navController;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        Object currentEntry = null;

        PickerLogger logger = GooglePhotosPickerKt.logger;
        PickerNavigator nav = this.navController;

        // This is null when there is no current destination, and the home-route check then fails.
        NavDestination navBackStackEntry = nav.currentDestination();
        if (navBackStackEntry != null) {
            currentEntry = navBackStackEntry.route();
        }

        // Finishing here does not return, so the back-stack count below is still read and acted on
        // in the same call.
        if (Intrinsics.areEqual(currentEntry, "GooglePhotosHome")) {
            Activity activity = this.activity;
            ((GoogleLogger.Api) GooglePhotosPickerKt.logger.atInfo().withInjectedLogSite(
                    "com/google/android/libraries/user/profile/photopicker/components/googlephotos/GooglePhotosPickerKt",
                    "GooglePhotosPicker$<anonymous>$<anonymous>$<anonymous>$<anonymous>",
                    215,
                    "GooglePhotosPicker.kt"
            )).log("user exited bottomsheet via button");
            // The log line is written even when there is no activity to finish.
            if (activity != null) {
                activity.finish();
            }
        }

        // With exactly one destination the code does not pop but rebuilds a task; any other count,
        // including 0, goes to navigateBack.
        int backStackSize = nav.destinationCount();
        if (backStackSize == 1) {
            // Each step accepts a null activity, intent or extras by leaving deepLinkIds null, and
            // a null deepLinkIds sends control to the parent-graph walk.
            Activity hostActivity = nav.activity;
            Intent hostIntent = null;
            if (hostActivity != null) {
                hostIntent = hostActivity.getIntent();
            }
            Bundle hostExtras = null;
            if (hostIntent != null) {
                hostExtras = hostIntent.getExtras();
            }

            int[] deepLinkIds = null;
            if (hostExtras != null) {
                deepLinkIds = hostExtras.getIntArray("android-support-nav:controller:deepLinkIds");
            }

            // If ids exist and the navigator accepts the intent but deepLinkHandled is false,
            // nothing happens for this press.
            if (deepLinkIds != null && nav.handlesDeepLink(hostIntent)) {
                // Re-reads the same extras with hard checks: Intrinsics.checkNotNull throws
                // NullPointerException if the activity, the extras or the id array is now null.
                if (nav.deepLinkHandled) {
                    Activity hostActivity1 = nav.activity;
                    Intrinsics.checkNotNull(hostActivity1);

                    Intent intent = hostActivity1.getIntent();
                    Bundle extras = intent.getExtras();
                    Intrinsics.checkNotNull(extras);

                    int[] deepLinkIdsFromIntent = extras.getIntArray("android-support-nav:controller:deepLinkIds");
                    Intrinsics.checkNotNull(deepLinkIdsFromIntent);
                    List deepLinkIdsList = RuntimeChecks.toList(deepLinkIdsFromIntent);

                    // May be null, in which case every entry built below gets a null args bundle.
                    ArrayList deepLinkArgsList = extras.getParcelableArrayList("android-support-nav:controller:deepLinkArgs");

                    // With fewer than two ids nothing is launched and no activity is finished.
                    if (deepLinkIdsList.size() >= 2) {
                        // The last id is the target. For example, ids [3, 9] give destId 9, and
                        // the args bundle is the last one in the list when a list exists.
                        int destId = ((Number) RuntimeChecks.takeLast(deepLinkIdsList)).intValue();

                        Bundle envArgs = null;
                        if (deepLinkArgsList != null) {
                            envArgs = (Bundle) RuntimeChecks.takeLast(deepLinkArgsList);
                        }

                        PickerNavigator navRef = nav;
                        NavGraphNode rootEntry = navRef.graph();
                        NavDestination destEntry = NavGraphSearch.findDestination(rootEntry, destId, false, null);

                        int effectiveDestId = destId;
                        // If the target is itself a graph, its start destination is used for the
                        // comparison, so a graph 9 starting at 12 compares as 12.
                        if (destEntry instanceof NavGraphNode) {
                            effectiveDestId = DeepLinkStacks.findStartDestination((NavGraphNode) destEntry).id();
                        }

                        NavDestination curr = navRef.currentDestination();
                        // The stack is rebuilt only when the navigator currently sits on that
                        // target; otherwise this press does nothing.
                        if (curr != null && effectiveDestId == curr.id()) {
                            Context context = navRef.context;
                            Intrinsics.checkNotNullParameter(context, "context");

                            LottieCacheBuilder builder = new LottieCacheBuilder((Object) context, (char[]) null);
                            // Takes the first Activity that the two NavLambdas steps yield from
                            // the context, and its class becomes the relaunch target.
                            Activity foundActivity = (Activity) SequenceOps.firstOrNull(
                                    SequenceOps.transform(SequenceOps.iterate(context, new NavLambdas(4)), new NavLambdas(5)));

                            Intent intent2;
                            // Without such an activity, uses the package's launch intent, or an
                            // empty Intent if the package has none.
                            if (foundActivity == null) {
                                PackageManager pm = context.getPackageManager();
                                String packageName = context.getPackageName();
                                intent2 = pm.getLaunchIntentForPackage(packageName);
                                if (intent2 == null) {
                                    intent2 = new Intent();
                                }
                            } else {
                                Class cls = foundActivity.getClass();
                                intent2 = new Intent(context, cls);
                            }

                            intent2.addFlags(268468224);

                            List pendingDeepLinks = new ArrayList();
                            NavGraphNode entryForArgs = navRef.graph();

                            Pair3[] emptyPairs = new Pair3[0];
                            // Carries the host intent plus any stored deep-link extras, attached
                            // to the new intent under the deepLinkExtras key.
                            Bundle backArgs = BundleUtil.bundleOf(emptyPairs);

                            // This intent is the host activity's intent read above, not intent2.
                            Intrinsics.checkNotNull(intent);
                            IntentBundles.putIntent(backArgs, intent);

                            Bundle extraBundle = extras.getBundle("android-support-nav:controller:deepLinkExtras");
                            if (extraBundle != null) {
                                backArgs.putAll(extraBundle);
                            }

                            intent2.putExtra("android-support-nav:controller:deepLinkExtras", backArgs);

                            int index = 0;
                            // Rebuilds the entries in the original id order, pairing id i with
                            // args bundle i. A non-null args list must therefore be at least as
                            // long as the id list, or List.get throws.
                            for (Iterator iterator = deepLinkIdsList.iterator(); iterator.hasNext(); index++) {
                                Number idNumber = (Number) iterator.next();
                                // The index goes negative only after it passes Integer.MAX_VALUE,
                                // and throwIndexOverflow throws at that point.
                                if (index < 0) {
                                    CollectionsKt.throwIndexOverflow();
                                }
                                int id = idNumber.intValue();

                                Bundle paramBundle = null;
                                if (deepLinkArgsList != null) {
                                    paramBundle = (Bundle) deepLinkArgsList.get(index);
                                }

                                DeepLinkEntry tag = new DeepLinkEntry(id, paramBundle, null);
                                pendingDeepLinks.add(tag);
                                // verifyDestinations runs after every add, each time over the
                                // whole list built so far.
                                DeepLinkStacks.verifyDestinations(builder, entryForArgs, pendingDeepLinks);
                            }

                            // The navigator's activity is finished only after launch returns.
                            DeepLinkStacks.buildStack(context, builder, intent2, entryForArgs, pendingDeepLinks).launch();

                            Activity finalActivity = navRef.activity;
                            if (finalActivity != null) {
                                finalActivity.finish();
                            }
                        }
                    }
                }
            } else {
                // Starts the walk from the current destination; checkNotNull throws if there is
                // none even though the count is 1.
                NavDestination current = nav.currentDestination();
                Intrinsics.checkNotNull(current);

                int foundId;
                int backId = current.id();

                // walk up the parents until one does not start at the previous destination
                for (NavGraphNode idx = current.parent; idx != null; idx = idx.parent) {
                    foundId = idx.startDestinationId();
                    // A mismatch makes this parent the up target. For example, with current 7
                    // inside graph 3: if graph 3 starts at 5, graph 3 is launched; if it starts at
                    // 7, backId becomes 3 and the walk moves to graph 3's parent. If every
                    // ancestor starts at its child, the loop ends with nothing launched.
                    if (foundId != backId) {
                        Pair3[] emptyPairs = new Pair3[0];
                        // Begins empty, and gains the host intent and the matched deep-link
                        // defaults only when that intent carries a data URI.
                        Bundle defaultArgs = BundleUtil.bundleOf(emptyPairs);

                        Activity activityRef = nav.activity;
                        if (activityRef != null && activityRef.getIntent() != null) {
                            Activity activityRef2 = nav.activity;
                            Intrinsics.checkNotNull(activityRef2);

                            if (activityRef2.getIntent().getData() != null) {
                                Activity activityRef3 = nav.activity;
                                Intrinsics.checkNotNull(activityRef3);

                                Intent contextIntent = activityRef3.getIntent();
                                RuntimeChecks.checkReturned(contextIntent, "getIntent(...)");

                                IntentBundles.putIntent(defaultArgs, contextIntent);

                                NavGraphNode targetEntry = nav.graphSource.rootGraph();
                                Activity activityRef4 = nav.activity;
                                Intrinsics.checkNotNull(activityRef4);

                                Intent intent = activityRef4.getIntent();
                                RuntimeChecks.checkReturned(intent, "getIntent(...)");

                                // Matches the host intent against the root graph. When the match
                                // has arguments, the destination's defaults merged into them are
                                // added to defaultArgs.
                                DeepLinkMatch match = targetEntry.matchDeepLink(NavRequests.fromIntent(intent), targetEntry);
                                if ((match != null ? match.arguments : null) != null) {
                                    Bundle bundle = match.destination.addDefaults(match.arguments);
                                    if (bundle != null) {
                                        defaultArgs.putAll(bundle);
                                    }
                                }
                            }
                        }

                        Context navContext = nav.context;
                        Intrinsics.checkNotNullParameter(navContext, "context");

                        // Chooses the builder and launch intent the same way as the deep-link
                        // branch.
                        LottieCacheBuilder builder = new LottieCacheBuilder((Object) navContext, (char[]) null);

                        NavLambdas matchClass = new NavLambdas(4);
                        NavLambdas findActivity = new NavLambdas(5);
                        Activity activityFound = (Activity) SequenceOps.firstOrNull(
                                SequenceOps.transform(SequenceOps.iterate(navContext, matchClass), findActivity));

                        Intent launchIntent;
                        if (activityFound == null) {
                            PackageManager pm = navContext.getPackageManager();
                            String packageName = navContext.getPackageName();
                            launchIntent = pm.getLaunchIntentForPackage(packageName);
                            if (launchIntent == null) {
                                launchIntent = new Intent();
                            }
                        } else {
                            Class cls = activityFound.getClass();
                            launchIntent = new Intent(navContext, cls);
                        }

                        launchIntent.addFlags(268468224);

                        List deepLinkArgs = new ArrayList();
                        NavGraphNode destinationEntry = nav.graph();

                        // The up target is the parent graph itself, added as a single entry with
                        // no args.
                        int foundIdSave = idx.id();
                        deepLinkArgs.clear();
                        DeepLinkEntry newLink = new DeepLinkEntry(foundIdSave, null, null);
                        deepLinkArgs.add(newLink);

                        DeepLinkStacks.verifyDestinations(builder, destinationEntry, deepLinkArgs);

                        launchIntent.putExtra("android-support-nav:controller:deepLinkExtras", defaultArgs);

                        DeepLinkStacks.buildStack(
                                navContext,
                                builder,
                                launchIntent,
                                destinationEntry,
                                deepLinkArgs
                        ).launch();

                        Activity funcActivity = nav.activity;
                        if (funcActivity != null) {
                            funcActivity.finish();
                        }
                        // Stopping at the first qualifying parent means at most one stack is
                        // launched per press.
                        break;
                    }
                    // This graph started at the child, so the next parent is compared against this
                    // graph's id.
                    backId = idx.id();
                }
            }
        } else {
            // Every back-stack count other than 1 ends here.
            nav.navigateBack();
        }

        return UnitResult.INSTANCE;
    }
}
