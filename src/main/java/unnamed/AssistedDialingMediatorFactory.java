/*
 * Chooses which assisted-dialing mediator a call attempt gets. If the user profile is still
 * locked, or the local integration preference is off, it returns a no-op mediator. Otherwise it
 * returns a working mediator that pairs a settings snapshot with the shared number transformer.
 * Preferences are read fresh on every call, so a changed setting applies to the next mediator
 * created.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.content.Context;
import android.preference.PreferenceManager;
import kotlin.jvm.internal.Intrinsics;

public final class AssistedDialingMediatorFactory {
    private static final GoogleLogger logger = GoogleLogger.forInjectedClassName("com/android/dialer/assisteddialing/impl/ConcreteCreatorImpl");
    private final Context appContext;
    private final NumberTransformer numberTransformer;
    private final DialerTelephony settingsStore;

    public AssistedDialingMediatorFactory(Context context, NumberTransformer numberTransformer, DialerTelephony dialerTelephony) {
        Intrinsics.checkNotNullParameter(context, "appContext");
        this.appContext = context;
        this.numberTransformer = numberTransformer;
        this.settingsStore = dialerTelephony;
    }

    public final AssistedDialingMediator createMediator() {
        Context context = this.appContext;
        // The lock check runs before any preference read. While the user is locked, no preference
        // is read and the result is a no-op mediator.
        if (!UserUtils.isUnlocked(context)) {
            logger.atInfo().withInjectedLogSite("com/android/dialer/assisteddialing/impl/ConcreteCreatorImpl", "createNewAssistedDialingMediator", 55, "ConcreteCreatorImpl.kt").log("user is locked");
            return new NoOpMediator();
        }
        // The preference defaults to true, so if the key was never written, assisted dialing stays
        // enabled.
        if (!PreferenceManager.getDefaultSharedPreferences(context).getBoolean(context.getString(R.string.assisted_dialing_integration_preferences_enable_key), true)) {
            logger.atInfo().withInjectedLogSite("com/android/dialer/assisteddialing/impl/ConcreteCreatorImpl", "createNewAssistedDialingMediator", 63, "ConcreteCreatorImpl.kt").log("disabled by local setting");
            return new NoOpMediator();
        }
        DialerTelephony dialerTelephony = this.settingsStore;
        // The string under the mdn preference key defaults to null when unset, and that null goes
        // into the snapshot as it is.
        return new AssistedDialingMediatorImpl(new SettingsSnapshot(dialerTelephony, PreferenceManager.getDefaultSharedPreferences(context).getString(context.getString(R.string.assisted_dialing_integration_preferences_mdn_key), null)), this.numberTransformer);
    }
}
