/*
 * Turns a ComponentInfo into a PersistableIntent for the onboarding run-task action, then applies
 * two independent adjustments keyed on the component's identity and package. A single shared
 * instance is created when the class loads and is exposed through TimeoutContract.intentFactory.
 */
package unnamed;

import android.os.Build;

import com.android.onboarding.contracts.annotations.InternalOnboardingApi;
import com.android.onboarding.utils.persistable.PersistableIntent;
import kotlin.jvm.internal.Intrinsics;

public final class OnboardingIntentFactory
{
    private static final ProtoBuilderWrapper2 logger;
    static final OnboardingIntentFactory instance;

    @InternalOnboardingApi
    public final PersistableIntent buildLaunchIntent(final ComponentInfo componentInfo) {
        final PersistableIntent persistableIntent = new PersistableIntent("com.android.onboarding.task.RUN_ONBOARDING_TASK", componentInfo.getNodePackage(), KotlinRuntime.wrap(componentInfo.getSubcomponent()), 214);
        if (Intrinsics.areEqual(componentInfo.identity(), "com.google.android.apps.restore/restore")) {
            // The restore identity gets the extra 0x200 bit only on API level 34 and above; on
            // older levels it is left unchanged.
            if (Build.VERSION.SDK_INT >= 34) {
                OnboardingIntentFactory.logger.d("Allowing activity starts as special case for restore");
                persistableIntent.e |= 0x200;
            }
        }
        // Applies to that one package literal, except when the subcomponent is "auth", which keeps
        // the intent as built.
        if (Intrinsics.areEqual(componentInfo.getNodePackage(), "com.google.android.gms") && !Intrinsics.areEqual(componentInfo.getSubcomponent(), "auth")) {
            OnboardingIntentFactory.logger.d("Rewriting GMS intent action");
            persistableIntent.d = IntentSettings.gmsRewrite;
            // Appends the subcomponent after a slash, so "X" with subcomponent "s" becomes "X/s".
            // The log call below reads the new value, so it must stay after this line.
            persistableIntent.a = persistableIntent.a + "/" + componentInfo.getSubcomponent();
            OnboardingIntentFactory.logger.d("Rewrote GMS intent action to " + persistableIntent.a);
        }
        return persistableIntent;
    }

    static {
        instance = new OnboardingIntentFactory();
        // Read before the logger is created.
        int setupMarker = LoggerSetup.marker;
        logger = new ProtoBuilderWrapper2("BackgroundLaunchable", (byte[]) null);
    }
}
