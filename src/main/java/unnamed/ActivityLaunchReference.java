/*
 * A singleton Kotlin function reference that turns two untyped arguments into a call to
 * registerForActivityLaunch. It casts the first argument to Activity and the second to Launchable,
 * null-checks both, and returns a new BundleFlags built from them. The casts run before the
 * checks, so an argument of the wrong type throws ClassCastException first.
 */
package unnamed;

import android.app.Activity;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

final class ActivityLaunchReference extends FunctionReferenceImpl implements Function2 {
    public static final ActivityLaunchReference INSTANCE = new ActivityLaunchReference();

    public ActivityLaunchReference() {
        super(2, BundleFlags.class, "registerForActivityLaunch", "registerForActivityLaunch(Landroid/content/Context;Lcom/android/onboarding/pending/Launchable;)Lcom/android/onboarding/contracts/ActivityLauncher;", 1);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Activity activity = (Activity) obj;
        Launchable launchable = (Launchable) obj2;
        Intrinsics.checkNotNullParameter(activity, "p0");
        Intrinsics.checkNotNullParameter(launchable, "p1");
        // The p0/p1 checks above fire first on null, so a null is always reported under those
        // names and these checks never fail.
        Intrinsics.checkNotNullParameter(activity, "<this>");
        Intrinsics.checkNotNullParameter(launchable, "contract");
        return new BundleFlags(activity, launchable);
    }
}
