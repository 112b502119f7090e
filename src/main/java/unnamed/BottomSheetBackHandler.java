/*
 * Handles a back or close action on the bottom sheet as a no-argument Kotlin function. It first
 * finishes the stored activity when the current entry's route string equals "GooglePhotosHome",
 * then checks navHost.a(): any value other than 1 goes to navHost.i(), while 1 builds and starts a
 * fresh task. That task is built from a destination found by walking the destination chain, or,
 * when the launching intent carries deep link ids and navHost.d is set, from those ids and their
 * argument bundles. Each relaunch starts through eth.U(...).d() and then finishes the activity
 * held in navHost.c.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

/**
 * Every path through invoke returns Unit.INSTANCE, so callers get no result; all of its work is
 * done on the two fields set by the constructor.
 */
public final class BottomSheetBackHandler implements Function0 {
    /**
     * Read throughout invoke for the current entry, the graph, the context and the hosting
     * activity; the handler never replaces it.
     */
    public final fww navHost;
    /**
     * May be null; in that case the home-route check below only logs and nothing is finished.
     */
    public final Activity activity;

    public BottomSheetBackHandler(fww navControllerHolder, Activity activity) {
        this.navHost = navControllerHolder;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        Intent intent;
        Bundle bundle;
        int[] iArrayExtra;
        Bundle bundle2;
        GoogleLogger logger = PickerLogging.logger;
        fww navHost = this.navHost;

        // Leaving the home route closes the bottom sheet.
        fxc backStackEntry = navHost.c();
        // A missing current entry gives a null route, which fails the equality check instead of
        // throwing.
        String string = backStackEntry != null ? backStackEntry.f() : null;
        if (Intrinsics.areEqual(string, "GooglePhotosHome")) {
            Activity currentActivity = this.activity;
            logger.atInfo().withInjectedLogSite("com/google/android/libraries/user/profile/photopicker/components/googlephotos/GooglePhotosPickerKt", "GooglePhotosPicker$<anonymous>$<anonymous>$<anonymous>$<anonymous>", 215, "GooglePhotosPicker.kt").log("user exited bottomsheet via button");
            // Finishing does not return from invoke; the back stack handling below still runs
            // afterwards in the same call.
            if (currentActivity != null) {
                currentActivity.finish();
            }
        }

        // Only a result of exactly 1 leads to a relaunch; every other value, including 0, falls
        // through to navHost.i() at the end.
        if (navHost.a() == 1) {
            // Only one entry is left: rebuild the task from the deep link or from the parent destination.
            final int i = 0;
            // A null at any step along the activity, intent and extras chain leaves the id array
            // null, which routes control to the parent walk below.
            Activity activity = navHost.c;
            if (activity != null) {
                intent = activity.getIntent();
            } else {
                intent = null;
            }
            if (intent != null) {
                bundle = intent.getExtras();
            } else {
                bundle = null;
            }
            if (bundle != null) {
                iArrayExtra = bundle.getIntArray("android-support-nav:controller:deepLinkIds");
            } else {
                iArrayExtra = null;
            }
            // The deep link branch needs both a non-null id array and a true result from
            // navHost.f(intent); if either fails, the parent walk runs instead.
            if (iArrayExtra == null || !navHost.f(intent)) {
                fxc navBackStackEntryCurrentEntry = navHost.c();
                // checkNotNull throws if there is no current entry, so this path requires one
                // whenever navHost.a() returned 1.
                Intrinsics.checkNotNull(navBackStackEntryCurrentEntry);
                int parentId = navBackStackEntryCurrentEntry.b();
                // Example: the current entry's b() is 7 and its first destination's i() is also 7,
                // so parentId becomes that destination's b() and the walk moves on through c. The
                // first destination whose i() differs from the running parentId is relaunched. If
                // the chain ends with no mismatch, nothing is launched and nothing is finished.
                for (fxe navDestination = navBackStackEntryCurrentEntry.c; navDestination != null; navDestination = navDestination.c) {
                    if (navDestination.i() != parentId) {
                        // The bundle starts empty and only gains content when the hosting intent
                        // has data; otherwise empty extras are sent.
                        Bundle bundle3 = dpt.u(Arrays.copyOf(new aonr[0], 0));
                        Activity activity2 = navHost.c;
                        if (activity2 != null && activity2.getIntent() != null) {
                            Activity activity3 = navHost.c;
                            Intrinsics.checkNotNull(activity3);
                            if (activity3.getIntent().getData() != null) {
                                Activity activity4 = navHost.c;
                                Intrinsics.checkNotNull(activity4);
                                Intent intent2 = activity4.getIntent();
                                Intrinsics.checkNotNullExpressionValue(intent2, "getIntent(...)");
                                gjn.e(bundle3, intent2);
                                fxe navGraphGetGraph = navHost.b.g();
                                Activity activity5 = navHost.c;
                                Intrinsics.checkNotNull(activity5);
                                Intent intent3 = activity5.getIntent();
                                Intrinsics.checkNotNullExpressionValue(intent3, "getIntent(...)");
                                // Arguments from the route match are added after the intent copy,
                                // so on a duplicate key the matched value replaces the one copied
                                // from the intent.
                                fxb matchBestRoute = navGraphGetGraph.o(eth.S(intent3), navGraphGetGraph);
                                if ((matchBestRoute != null ? matchBestRoute.b : null) != null) {
                                    Bundle bundleArgsFor = matchBestRoute.a.c(matchBestRoute.b);
                                    if (bundleArgsFor != null) {
                                        bundle3.putAll(bundleArgsFor);
                                    }
                                }
                            }
                        }
                        Context context = navHost.a;
                        Intrinsics.checkNotNullParameter(context, "context");
                        hga navDeepLinkBuilder = new hga((Object) context, (char[]) null);
                        // The launch target is chosen in a fixed order: the activity found through
                        // the aotv chain over the context, then the package's launch intent, then
                        // an empty Intent. The deep link branch repeats the same selection, so any
                        // change to it has to be made in both places.
                        Activity immediateActivity = (Activity) aotv.s(aotv.w(aotv.q(context, new fwq(5)), new fwq(6)));
                        Intent launchIntent;
                        if (immediateActivity != null) {
                            launchIntent = new Intent(context, immediateActivity.getClass());
                        } else {
                            PackageManager packageManager = context.getPackageManager();
                            String strGetPackageName = context.getPackageName();
                            Intent launchIntentForPackage = packageManager.getLaunchIntentForPackage(strGetPackageName);
                            if (launchIntentForPackage != null) {
                                launchIntent = launchIntentForPackage;
                            } else {
                                launchIntent = new Intent();
                            }
                        }
                        // The same flag bits are added whichever intent was picked, including the
                        // one returned by the PackageManager.
                        launchIntent.addFlags(268468224);
                        List mutableList = new ArrayList<>();
                        fxe navGraph = navHost.d();
                        int destinationId = navDestination.b();
                        // The list is passed to eth.V and eth.U holding a single anef with the
                        // chosen destination's id and no argument bundle.
                        mutableList.clear();
                        mutableList.add(new anef(destinationId, null, null));
                        eth.V(navDeepLinkBuilder, navGraph, mutableList);
                        // The extras go onto the intent before eth.U receives it.
                        launchIntent.putExtra("android-support-nav:controller:deepLinkExtras", bundle3);
                        eth.U(context, navDeepLinkBuilder, launchIntent, navGraph, mutableList).d();
                        // Finishing comes after the launch call, and the break limits each
                        // invocation to at most one relaunch.
                        Activity activity6 = navHost.c;
                        if (activity6 != null) {
                            activity6.finish();
                        }
                        break;
                    }
                    parentId = navDestination.b();
                }
            }
            else {
                // When navHost.d is false, this branch does nothing: no launch and no finish.
                if (navHost.d) {
                    Activity activity7 = navHost.c;
                    Intrinsics.checkNotNull(activity7);
                    // These reads come from the same activity whose extras already produced a
                    // non-null id array, which the checkNotNull calls depend on; a null here
                    // throws.
                    intent = activity7.getIntent();
                    Bundle extras2 = intent.getExtras();
                    Intrinsics.checkNotNull(extras2);
                    iArrayExtra = extras2.getIntArray("android-support-nav:controller:deepLinkIds");
                    Intrinsics.checkNotNull(iArrayExtra);
                    List listAsList = aoth.cY(iArrayExtra);
                    ArrayList parcelableArrayList = extras2.getParcelableArrayList("android-support-nav:controller:deepLinkArgs");
                    // With fewer than two ids the stack is left untouched and the activity stays
                    // open.
                    if (listAsList.size() >= 2) {
                        int iIntValue = ((Number) aoth.bv(listAsList)).intValue();
                        if (parcelableArrayList != null) {
                            Bundle bundle4 = (Bundle) aoth.bv(parcelableArrayList);
                        }
                        fxc startDestination = fys.n(navHost.d(), iIntValue, false, null);
                        // The id to compare is b() of eth.O(...) when the lookup returned an fxe;
                        // otherwise it is the raw value taken from the id list.
                        int id = startDestination instanceof fxe ? eth.O((fxe) startDestination).b() : iIntValue;

                        fxc navBackStackEntry2 = navHost.c();
                        // The relaunch happens only when the current entry's b() matches that id;
                        // a null entry or any other id skips all of it.
                        if (navBackStackEntry2 != null && id == navBackStackEntry2.b()) {
                            final Context context2 = navHost.a;
                            Intrinsics.checkNotNullParameter(context2, "context");
                            hga navDeepLinkBuilder2 = new hga((Object) context2, (char[]) null);
                            Activity immediateActivity = (Activity) aotv.s(aotv.w(aotv.q(context2, new fwq(5)), new fwq(6)));
                            Intent launchIntent2;
                            if (immediateActivity != null) {
                                launchIntent2 = new Intent(context2, immediateActivity.getClass());
                            } else {
                                PackageManager packageManager2 = context2.getPackageManager();
                                String strGetPackageName2 = context2.getPackageName();
                                Intent launchIntentForPackage2 = packageManager2.getLaunchIntentForPackage(strGetPackageName2);
                                if (launchIntentForPackage2 != null) {
                                    launchIntent2 = launchIntentForPackage2;
                                } else {
                                    launchIntent2 = new Intent();
                                }
                            }
                            Intent flags2 = launchIntent2.addFlags(268468224);
                            List mutableList2 = new ArrayList<>();
                            fxe graph2 = navHost.d();
                            Bundle bundle5 = dpt.u(Arrays.copyOf(new aonr[0], 0));
                            Intrinsics.checkNotNull(intent);
                            // The intent's contents are copied first and the stored deepLinkExtras
                            // are added on top, so the stored extras win on a duplicate key.
                            gjn.e(bundle5, intent);
                            Bundle deepLinkExtras = extras2.getBundle("android-support-nav:controller:deepLinkExtras");
                            if (deepLinkExtras != null) {
                                bundle5.putAll(deepLinkExtras);
                            }
                            flags2.putExtra("android-support-nav:controller:deepLinkExtras", bundle5);
                            int i3 = i;
                            // i3 pairs each id with the argument bundle at the same position, so
                            // an argument list shorter than the id list makes get throw. eth.V
                            // runs after every append: with ids [3, 5] it sees [3] and then [3,
                            // 5].
                            for (Object obj2 : listAsList) {
                                int i4 = i3 + 1;
                                // i3 becomes negative only after incrementing past
                                // Integer.MAX_VALUE; in that case aoth.bm() is called before the
                                // id is used.
                                if (i3 < 0) {
                                    aoth.bm();
                                }
                                int iIntValue2 = ((Number) obj2).intValue();
                                if (parcelableArrayList != null) {
                                    bundle2 = (Bundle) parcelableArrayList.get(i3);
                                } else {
                                    bundle2 = null;
                                }
                                mutableList2.add(new anef(iIntValue2, bundle2, null));
                                eth.V(navDeepLinkBuilder2, graph2, mutableList2);
                                i3 = i4;
                            }
                            // Starts the new task with the complete list, then finishes the
                            // activity in navHost.c.
                            eth.U(context2, navDeepLinkBuilder2, flags2, graph2, mutableList2).d();
                            Activity activity9 = navHost.c;
                            if (activity9 != null) {
                                activity9.finish();
                            }
                        }
                    }
                }
            }
        } else {
            navHost.i();
        }
        // Also reached on paths that launched nothing and finished nothing.
        return Unit.INSTANCE;
    }
}
