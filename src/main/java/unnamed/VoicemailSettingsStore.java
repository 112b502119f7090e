/*
 * Reads and writes a per-account VVM enabled flag under the key is_enabled through
 * PhoneAccountPrefs, and after a write may start a refresh through the InCallUiHelper.
 * isSettingsForHandle matches a stored VvmSettingsProto against a phone account handle. The write
 * and read methods share the key string, so change it in both at once.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.content.Context;
import android.telecom.PhoneAccountHandle;

import java.util.concurrent.Executor;

/** Stores the per-account visual voicemail settings. */
public final class VoicemailSettingsStore {
    public final ajil executor;
    public final Context context;
    /**
     * Its provider, context and settings fields are cast at the point of use to DialerCallFacade,
     * DialerTelecom and Executor.
     */
    private final InCallUiHelper scheduler;
    public final PreferencesSource preferences;
    public final SyncStore accountStore;
    public static final GoogleLogger LOGGER = GoogleLogger.forInjectedClassName("com/android/dialer/voicemail/settings/storage/VoicemailSettingsStore");

    public VoicemailSettingsStore(Context context,
                                  InCallUiHelper inCallUiHelper,
                                  PreferencesSource preferencesSource,
                                  ajil executor,
                                  SyncStore syncStore) {
        this.context = context;
        scheduler = inCallUiHelper;
        preferences = preferencesSource;
        this.executor = executor;
        accountStore = syncStore;
    }

    public static boolean isSettingsForHandle(VvmSettingsProto settings,
                                              PhoneAccountHandle handle) {
        // Both the account id and the flattened component name must match, so the same id under
        // two components counts as two accounts; the proto's strings start empty, not null.
        return settings.phoneAccountId.equals(handle.getId())
                && settings.componentName.equals(handle.getComponentName().flattenToString());
    }

    /**
     * Synchronously stores whether VVM is enabled for the account, then asks the scheduler to
     * refresh the VVM service when that feature is present.
     */
    @Deprecated
    public void setVvmEnabledBlocking(PhoneAccountHandle phoneAccountHandle, boolean isEnabled) {

        LOGGER.
                atInfo().
                withInjectedLogSite("com/android/dialer/voicemail/settings/storage/VoicemailSettingsStore", "storeVvmEnabledBlocking", 83, "VoicemailSettingsStore.java").log("set VVM enabled to: %s", isEnabled);

        PhoneAccountPrefs phoneAccountPrefs = new PhoneAccountPrefs(context, phoneAccountHandle);

        PrefsAccessor prefsAccessor = phoneAccountPrefs.createPrefsAccessor();

        // Written before the refresh check, so the value is put through the accessor whether or
        // not a refresh follows.
        prefsAccessor.putBoolean("is_enabled", isEnabled);
        prefsAccessor.apply();

        InCallUiHelper scheduler = this.scheduler;
        ajii future;

        // Without the enabled feature, no refresh is attempted and the future handed to the logger
        // is ajie.a_2.
        if (!((DialerCallFacade) scheduler.provider).getEnabledFeature().isPresent()) {
            future = ajie.a_2;
        } else {
            ahxv fluentFuture;
            // Otherwise the default dialer future goes through ahxv.g and is given a
            // VoicemailTaskFunction and the helper's settings, cast to Executor.
            fluentFuture = ahxv.g(((DialerTelecom) scheduler.context)
                    .getDefaultDialerAsync());
            future = fluentFuture.i(new VoicemailTaskFunction(scheduler, 8),
                    (Executor) scheduler.settings);
        }

        // The method does not wait on this future; it is only handed to FutureLogger.logFailure
        // with the message.
        FutureLogger.logFailure(283, future, "Failed to refresh using VvmServiceScheduler.");
    }

    /**
     * Returns the stored VVM enabled state of the account: 3 when nothing is stored, otherwise 1
     * when enabled and 2 when disabled.
     */
    public int getVvmEnabledState(PhoneAccountHandle phoneAccountHandle) {
        // A fresh PhoneAccountPrefs on each call, so it reads whatever is stored under is_enabled
        // for that account at that moment.
        PhoneAccountPrefs prefs = new PhoneAccountPrefs(context, phoneAccountHandle);

        if (!prefs.hasKey("is_enabled")) {
            return 3;
        } else {
            return prefs.getBoolean2("is_enabled") ? 1 : 2;
        }
    }
}
