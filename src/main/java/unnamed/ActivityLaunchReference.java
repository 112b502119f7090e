package unnamed;

import android.app.Activity;

/**
 * Named after registerForActivityLaunch, but builds a BundleFlags through its checking
 * constructor.
 */
final class ActivityLaunchReference extends aotg implements aoso {
    public static final ActivityLaunchReference INSTANCE = new ActivityLaunchReference();

    public ActivityLaunchReference() {
        super(2, BundleFlags.class, "registerForActivityLaunch", "registerForActivityLaunch(Landroid/content/Context;Lcom/android/onboarding/pending/Launchable;)Lcom/android/onboarding/contracts/ActivityLauncher;", 1);
    }

    @Override
    public final Object a(Object obj, Object obj2) {
        Activity activity = (Activity) obj;
        Launchable launchable = (Launchable) obj2;
        Checks.requireParameter(activity, "p0");
        Checks.requireParameter(launchable, "p1");
        // Each argument is checked twice. A null is reported under p0 or p1 first, so these second
        // checks never fail.
        Checks.requireParameter(activity, "<this>");
        Checks.requireParameter(launchable, "contract");
        return new BundleFlags(activity, launchable);
    }
}
