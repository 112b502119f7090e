/*
 * Chooses which AssistedDialingMediator a caller gets. A locked user or an off setting yields the
 * disabled mediator. Otherwise a LocationDetector is built from the telephony and the stored
 * current PLMN ISO preference, then paired with the shared ConfigHolder. A new mediator is created
 * on every call, so it reflects the setting at that moment.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.content.Context;
import android.preference.PreferenceManager;
import kotlin.jvm.internal.Intrinsics;

public final class ConcreteCreatorImpl {
    private final ConfigHolder transformer;
    private final Context appContext;
    private final DialerTelephony featureConfig;
    private static final GoogleLogger logger = GoogleLogger.forInjectedClassName("com/android/dialer/assisteddialing/impl/ConcreteCreatorImpl");

    public ConcreteCreatorImpl(Context appContext, ConfigHolder transformer, DialerTelephony telephony) {
        if (appContext == null) {
            Intrinsics.checkNotNullParameter(null, "appContext");
        }
        this.appContext = appContext;
        this.transformer = transformer;
        this.featureConfig = telephony;
    }

    /**
     * Returns the disabled mediator in place of null, so callers can always call it.
     */
    public final AssistedDialingMediator createNewAssistedDialingMediator() {
        AssistedDialingMediator assistedDialingMediatorImpl;
        Context context = appContext;
        // The unlock check comes before reading default SharedPreferences, which live in
        // credential-protected storage unavailable before unlock.
        if (!DirectBootUtils.isUserUnlocked(context)) {
            logger.atInfo().withInjectedLogSite("com/android/dialer/assisteddialing/impl/ConcreteCreatorImpl", "createNewAssistedDialingMediator", 55, "ConcreteCreatorImpl.kt").log("user is locked");
            assistedDialingMediatorImpl = new DisabledAssistedDialingMediator();
        } else if (!PreferenceManager.getDefaultSharedPreferences(context).getBoolean(context.getString(R.string.assisted_dialing_on_off_preference_key), true)) {
            logger.atInfo().withInjectedLogSite("com/android/dialer/assisteddialing/impl/ConcreteCreatorImpl", "createNewAssistedDialingMediator", 63, "ConcreteCreatorImpl.kt").log("disabled by local setting");
            assistedDialingMediatorImpl = new DisabledAssistedDialingMediator();
        } else {
            // The stored PLMN ISO string defaults to null when never saved and is handed to
            // LocationDetector as is.
            LocationDetector detector = new LocationDetector(featureConfig, PreferenceManager.getDefaultSharedPreferences(context).getString(context.getString(R.string.assisted_dialing_user_current_plmn_iso), (String)null));
            assistedDialingMediatorImpl = new AssistedDialingMediatorImpl(detector, transformer);
        }
        return assistedDialingMediatorImpl;
    }
}
