/*
 * Handles a back or exit action for the picker's navigation host. If the current destination's
 * route is "GooglePhotosHome", it logs and finishes the activity. Then it checks controller.a():
 * for any value other than 1 it calls controller.i(), and for 1 it rebuilds a new task for a
 * screen above the current one. That rebuild reads the host activity's intent extras. Without
 * deep-link ids it walks up the graph from the current destination; with them it replays the id
 * list. Either way a launch intent is started through fsh.S and the host activity is finished.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class PickerBackHandler implements Function0 {
    /**
     * navController supplies the current destination through c(), the host activity in field c,
     * the context in field a, and the graph through d() and b.g(); activity is the one finished
     * when leaving the home route.
     */
    public final fvl navController;
    public final Activity activity;

    /**
     * Both references are stored as given; activity may be null, which a checks before finishing
     * it.
     */
    public PickerBackHandler(fvl navController, Activity activity) {
        this.navController = navController;
        this.activity = activity;
    }

    /**
     * A no-argument callback that always returns aofk.a.
     */
    @Override
    public final Object invoke() {
        aiiy fluentLogger = GooglePhotosPickerKt.fileKey;
        fvl controller = this.navController;
        fvp currentDestination = controller.c();
        // A null current destination passes null to aokj.r instead of calling f(), and in that
        // case the activity is not finished.
        if (Intrinsics.areEqual(currentDestination != null ? currentDestination.f() : null, "GooglePhotosHome")) {
            Activity activity = this.activity;
            ((GoogleLogger.Api) GooglePhotosPickerKt.fileKey.atInfo()
                    .withInjectedLogSite("com/google/android/libraries/user/profile/photopicker/components/googlephotos/GooglePhotosPickerKt",
                    "GooglePhotosPicker$<anonymous>$<anonymous>$<anonymous>$<anonymous>", 213, "GooglePhotosPicker.kt"))
                    .log("user exited bottomsheet via button");
            // Finishing does not return early; the code below still runs against the same
            // controller.
            if (activity != null) {
                activity.finish();
            }
        }
        // Only when controller.a() returns 1 can a new task be built; any other value goes
        // straight to controller.i() at the end.
        if (controller.a() == 1) {
            Activity hostActivity = controller.c;
            Intent intent;
            if (hostActivity != null) {
                intent = hostActivity.getIntent();
            } else {
                intent = null;
            }
            Bundle extras;
            if (intent != null) {
                extras = intent.getExtras();
            } else {
                extras = null;
            }
            // Each step from host activity to intent to extras may be null, and a null at any step
            // leaves deepLinkIds null, which sends control to the graph walk below.
            int[] deepLinkIds = extras != null ? extras.getIntArray("android-support-nav:controller:deepLinkIds") : null;
            int i = 0;
            // The walk runs when the intent carried no id list or controller.f(intent) returns
            // false; otherwise the id list is replayed, but only when controller.d is set.
            if (deepLinkIds == null || !controller.f(intent)) {
                fvp destination = controller.c();
                Intrinsics.checkNotNull(destination);
                int childId = destination.b();
                // Walk up the graph hierarchy until a parent whose start destination is not the child.
                for (fvr parent = destination.c; parent != null; parent = parent.c) {
                    // Example: at destination 5, if the parent graph's i() is 5, the loop moves up
                    // with childId set to that graph's id, say 10. If the next parent's i() is 7,
                    // which differs from 10, that parent is launched. If every parent matches, the
                    // loop ends without launching or finishing anything.
                    if (parent.i() != childId) {
                        // args gains the host intent and any arguments matched from it only when
                        // that intent has data.
                        Bundle args = dov.r(Arrays.copyOf(new kotlin.Pair[0], 0));
                        Activity current = controller.c;
                        if (current != null && current.getIntent() != null) {
                            Activity withIntent = controller.c;
                            Intrinsics.checkNotNull(withIntent);
                            if (withIntent.getIntent().getData() != null) {
                                Activity source = controller.c;
                                Intrinsics.checkNotNull(source);
                                Intent sourceIntent = source.getIntent();
                                Intrinsics.checkNotNullExpressionValue(sourceIntent, "getIntent(...)");
                                ghx.a(args, "android-support-nav:controller:deepLinkIntent", sourceIntent);
                                fvr graph = controller.b.g();
                                Activity matchSource = controller.c;
                                Intrinsics.checkNotNull(matchSource);
                                Intent matchIntent = matchSource.getIntent();
                                Intrinsics.checkNotNullExpressionValue(matchIntent, "getIntent(...)");
                                // The host intent is matched against the graph from
                                // controller.b.g(); arguments are merged only when the match has a
                                // non-null b, and even then the extracted bundle may be null.
                                fvo match = graph.o(hgg.R(matchIntent), graph);
                                if ((match != null ? match.b : null) != null) {
                                    Bundle matchedArgs = match.a.c(match.b);
                                    if (matchedArgs != null) {
                                        args.putAll(matchedArgs);
                                    }
                                }
                            }
                        }
                        Context context = controller.a;
                        Intrinsics.checkNotNullParameter(context, "context");
                        vi stackBuilder = new vi((Object) context, (byte[]) null);
                        // The launch target is the Activity class that this lookup finds from the
                        // context. Failing that, the package's launch intent is used, and failing
                        // that an empty Intent, since getLaunchIntentForPackage returns null when
                        // the package declares none.
                        Activity launcher = (Activity) aokj.A(aokj.E(aokj.y(context, new fvf(5)), new fvf(6)));
                        Intent launchIntent;
                        if (launcher != null) {
                            Class launcherClass = launcher.getClass();
                            launchIntent = new Intent(context, launcherClass);
                        } else {
                            launchIntent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
                            if (launchIntent == null) {
                                launchIntent = new Intent();
                            }
                        }
                        launchIntent.addFlags(268468224);
                        List destinations = new ArrayList<>();
                        fvr navGraph = controller.d();
                        int parentId = parent.b();
                        destinations.clear();
                        // Only one entry goes into the list: the first parent whose i() differs,
                        // with no arguments of its own; args travels in the intent extras instead.
                        destinations.add(new amst(parentId, null, null));
                        fsh.T(stackBuilder, navGraph, destinations);
                        launchIntent.putExtra("android-support-nav:controller:deepLinkExtras", args);
                        // fsh.S combines the stack builder, intent, graph and list; d() is called
                        // on its result, and the host activity is finished afterwards.
                        fsh.S(context, stackBuilder, launchIntent, navGraph, destinations).d();
                        Activity finishing = controller.c;
                        if (finishing != null) {
                            finishing.finish();
                        }
                        // The break makes the launch happen at most once per call.
                        break;
                    }
                    childId = parent.b();
                }
            } else if (controller.d) {
                Activity source = controller.c;
                Intrinsics.checkNotNull(source);
                Intent sourceIntent = source.getIntent();
                Bundle sourceExtras = sourceIntent.getExtras();
                Intrinsics.checkNotNull(sourceExtras);
                int[] ids = sourceExtras.getIntArray("android-support-nav:controller:deepLinkIds");
                Intrinsics.checkNotNull(ids);
                List idList = aokj.cN(ids);
                ArrayList argsList = sourceExtras.getParcelableArrayList("android-support-nav:controller:deepLinkArgs");
                // With fewer than two ids, nothing is launched or finished.
                if (idList.size() >= 2) {
                    int firstId = ((Number) aokj.bh(idList)).intValue();
                    if (argsList != null) {
                        Bundle firstArgs = (Bundle) aokj.bh(argsList);
                    }
                    fvp firstDestination = fxg.n(controller.d(), firstId, false, null);
                    // When the first id names a graph (fvr), fsh.O on that graph supplies the id
                    // to compare; any other destination uses the first id itself. The replay
                    // continues only when the current destination's b() equals that id.
                    int startId = firstDestination instanceof fvr ? fsh.O((fvr) firstDestination).b() : firstId;
                    fvp current = controller.c();
                    if (current != null && startId == current.b()) {
                        Context context = controller.a;
                        Intrinsics.checkNotNullParameter(context, "context");
                        vi stackBuilder = new vi((Object) context, (byte[]) null);
                        Activity launcher = (Activity) aokj.A(aokj.E(aokj.y(context, new fvf(5)), new fvf(6)));
                        Intent launchIntent;
                        if (launcher != null) {
                            Class launcherClass = launcher.getClass();
                            launchIntent = new Intent(context, launcherClass);
                        } else {
                            launchIntent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
                            if (launchIntent == null) {
                                launchIntent = new Intent();
                            }
                        }
                        launchIntent.addFlags(268468224);
                        List destinations = new ArrayList<>();
                        fvr navGraph = controller.d();
                        Bundle deepLinkExtras = dov.r(Arrays.copyOf(new kotlin.Pair[0], 0));
                        Intrinsics.checkNotNull(sourceIntent);
                        ghx.a(deepLinkExtras, "android-support-nav:controller:deepLinkIntent", sourceIntent);
                        // Saved extras are merged after the source intent is stored, so a saved
                        // entry under the same key replaces it.
                        Bundle savedExtras = sourceExtras.getBundle("android-support-nav:controller:deepLinkExtras");
                        if (savedExtras != null) {
                            deepLinkExtras.putAll(savedExtras);
                        }
                        launchIntent.putExtra("android-support-nav:controller:deepLinkExtras", deepLinkExtras);
                        // Each id is paired with the bundle at the same index in argsList, so a
                        // non-null argsList needs at least as many entries as idList or get(i)
                        // throws. fsh.T runs after every addition on a list grown by one: ids [3,
                        // 8] give calls with one and then two entries.
                        for (Object entry : idList) {
                            int next = i + 1;
                            if (i < 0) {
                                aokj.aY();
                            }
                            int destinationId = ((Number) entry).intValue();
                            Bundle destinationArgs = argsList != null ? (Bundle) argsList.get(i) : null;
                            destinations.add(new amst(destinationId, destinationArgs, null));
                            fsh.T(stackBuilder, navGraph, destinations);
                            i = next;
                        }
                        fsh.S(context, stackBuilder, launchIntent, navGraph, destinations).d();
                        Activity finishing = controller.c;
                        if (finishing != null) {
                            finishing.finish();
                        }
                    }
                }
            }
        } else {
            // When controller.a() is not 1, all deep-link handling is skipped and only
            // controller.i() runs.
            controller.i();
        }
        return Unit.INSTANCE;
    }
}
