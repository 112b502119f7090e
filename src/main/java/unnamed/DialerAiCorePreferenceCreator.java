package unnamed;

import android.content.Context;

import androidx.preference.PreferenceScreen;

import com.android.dialer.externals.aicore.ui.DialerAiCorePreference;

public final class DialerAiCorePreferenceCreator {
    private static final ClassLogger logger = ClassLogger.getLogger("com/android/dialer/externals/aicore/ui/DialerAiCorePreferenceCreator");
    private final SharedStateHolder featuresManager;

    public DialerAiCorePreferenceCreator(SharedStateHolder sharedStateHolder) {
        this.featuresManager = sharedStateHolder;
    }

    public final DialerAiCorePreference createAndAddDialerAiCorePreference(AiCoreFeature aiCoreFeature, PreferenceScreen preferenceScreen) {
        DialerAiCorePreference dialerAiCorePreference;
        RuntimeSupport.checkNotNullParameter(preferenceScreen, "preferenceScreen");
        if (!this.featuresManager.collectEntryMap().containsKey(aiCoreFeature)) {
            ((LogBuilder) logger.atLevel().at("com/android/dialer/externals/aicore/ui/DialerAiCorePreferenceCreator", "createAndAddDialerAiCorePreference", 25, "DialerAiCorePreferenceCreator.kt")).log("feature integration not available, not adding AiCore preference");
            return null;
        } else {
            Context context = preferenceScreen.mContext;
            RuntimeSupport.checkNotNullExpressionValue(context, "getContext(...)");
            dialerAiCorePreference = new DialerAiCorePreference(context, aiCoreFeature);
            preferenceScreen.addPreference(dialerAiCorePreference);
            return dialerAiCorePreference;
        }
    }

}
