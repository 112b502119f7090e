/*
 * Handles growth-banner callbacks for the Beesly feature. A positive action carrying one of two
 * settings intents launches BannerActionLambda on the lightweight scope. Positive and dismiss
 * interactions of type 2 are logged as metrics.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.content.Intent;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

public final class BeeslyBannerHandler implements GrowthKitBannerCallback {
    public static final GoogleLogger logger = GoogleLogger.forInjectedClassName("com/android/dialer/beesly/impl/growthkit/BeeslyBannerController");
    private final CoroutineScope lightweightScope;
    public final BeeslySettings settings;
    public final BeeslyBannerStore bannerStore;
    private final MetricsLogger loggingBindings;

    public BeeslyBannerHandler(CoroutineScope lightweightScope, BeeslySettings settings, BeeslyBannerStore bannerStore, MetricsLogger loggingBindings) {
        Intrinsics.checkNotNullParameter(lightweightScope, "lightweightScope");
        Intrinsics.checkNotNullParameter(settings, "settings");
        Intrinsics.checkNotNullParameter(loggingBindings, "loggingBindings");
        this.lightweightScope = lightweightScope;
        this.settings = settings;
        this.bannerStore = bannerStore;
        this.loggingBindings = loggingBindings;
    }

    /**
     * Returns null unless the positive action's intent has one of the two settings actions.
     * Otherwise the result depends on holder i as read right after the launch: i.a true gives
     * acik(false, 2), and false gives acik(true, 1).
     */
    @Override
    public final acik onBannerAction(acio bannerContext) {
        Intent setAction = (Intent) bannerContext.a.get(acii.ACTION_POSITIVE);
        if (!Intrinsics.areEqual(setAction != null ? setAction.getAction() : null, "com.android.dialer.beesly.impl.growthkit.ACTION_SHOW_SETTINGS") && !Intrinsics.areEqual(setAction != null ? setAction.getAction() : null, "com.android.dialer.beesly.impl.growthkit.ACTION_SHOW_SETTINGS_OPT_IN")) {
            return null;
        }
        aokr i = new aokr(0);
        int i2 = 0;
        BuildersKt.launch(this.lightweightScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new BannerActionLambda(this, setAction, i, null, 7));
        if (i.a) {
            i2 = 2;
        } else {
            i2 = 1;
        }
        return new acik(!i.a, i2);
    }

    /**
     * Only interaction type 2 is logged; other types and actions are ignored.
     */
    @Override
    public final void onBannerInteraction(int i, acii interaction) {
        if (i == 2) {
            if (interaction == acii.ACTION_POSITIVE) {
                this.loggingBindings.logEvent(NotificationUpdateType.BEESLY_GROWTHKIT_ACTION_POSITIVE);
            } else if (interaction == acii.ACTION_DISMISS) {
                this.loggingBindings.logEvent(NotificationUpdateType.BEESLY_GROWTHKIT_ACTION_DISMISS);
            }
        }
    }
}
