package unnamed;

import android.content.Context;
import android.preference.PreferenceManager;

public final class AssistedDialingMediatorFactory {
    private static final Logger logger = Logger.forName("com/android/dialer/assisteddialing/impl/ConcreteCreatorImpl");
    private final Context appContext;
    private final NumberTransformer numberTransformer;
    private final DialerTelephony settingsStore;

    public AssistedDialingMediatorFactory(Context context, NumberTransformer numberTransformer, DialerTelephony dialerTelephony) {
        KtIntrinsics.checkNotNullParameter(context, "appContext");
        this.appContext = context;
        this.numberTransformer = numberTransformer;
        this.settingsStore = dialerTelephony;
    }

    public final AssistedDialingMediator createMediator() {
        Context context = this.appContext;
        if (!UserUtils.isUnlocked(context)) {
            ((LogBuilder) ((LogBuilder) logger.atInfo()).at("com/android/dialer/assisteddialing/impl/ConcreteCreatorImpl", "createNewAssistedDialingMediator", 55, "ConcreteCreatorImpl.kt")).log("user is locked");
            return new NoOpMediator();
        }
        if (!PreferenceManager.getDefaultSharedPreferences(context).getBoolean(context.getString(R.string.assisted_dialing_integration_preferences_enable_key), true)) {
            ((LogBuilder) ((LogBuilder) logger.atInfo()).at("com/android/dialer/assisteddialing/impl/ConcreteCreatorImpl", "createNewAssistedDialingMediator", 63, "ConcreteCreatorImpl.kt")).log("disabled by local setting");
            return new NoOpMediator();
        }
        DialerTelephony dialerTelephony = this.settingsStore;
        return new AssistedDialingMediatorImpl(new SettingsSnapshot(dialerTelephony, PreferenceManager.getDefaultSharedPreferences(context).getString(context.getString(R.string.assisted_dialing_integration_preferences_mdn_key), null)), this.numberTransformer);
    }
}
