/*
 * Adds an AiCore preference to a preference screen, but only when the shared state's entry map has
 * the requested feature. Otherwise it logs at info level and returns null, so callers must handle
 * a missing preference.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.content.Context;

import androidx.preference.PreferenceScreen;

import com.android.dialer.externals.aicore.ui.DialerAiCorePreference;
import kotlin.jvm.internal.Intrinsics;

public final class DialerAiCorePreferenceCreator {
    private static final GoogleLogger logger = GoogleLogger.forInjectedClassName("com/android/dialer/externals/aicore/ui/DialerAiCorePreferenceCreator");
    private final SharedStateHolder featuresManager;

    public DialerAiCorePreferenceCreator(SharedStateHolder sharedStateHolder) {
        this.featuresManager = sharedStateHolder;
    }

    /**
     * Only preferenceScreen is null-checked; aiCoreFeature is passed on unchecked and used as a
     * map key. The return value is either null or the same preference that was just added to the
     * screen.
     */
    public final DialerAiCorePreference createAndAddDialerAiCorePreference(AiCoreFeature aiCoreFeature, PreferenceScreen preferenceScreen) {
        DialerAiCorePreference dialerAiCorePreference;
        Intrinsics.checkNotNullParameter(preferenceScreen, "preferenceScreen");
        // The lookup runs on every call, so a feature that appears in the map later is picked up
        // on the next call.
        if (!this.featuresManager.collectEntryMap().containsKey(aiCoreFeature)) {
            logger.atInfo().withInjectedLogSite("com/android/dialer/externals/aicore/ui/DialerAiCorePreferenceCreator", "createAndAddDialerAiCorePreference", 25, "DialerAiCorePreferenceCreator.kt").log("feature integration not available, not adding AiCore preference");
            return null;
        } else {
            // The preference is built from the screen's own context, which ties it to the screen
            // it is added to.
            Context context = preferenceScreen.mContext;
            Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
            dialerAiCorePreference = new DialerAiCorePreference(context, aiCoreFeature);
            preferenceScreen.addPreference(dialerAiCorePreference);
            return dialerAiCorePreference;
        }
    }

}
