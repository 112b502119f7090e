/*
 * Obtains the voicemail status and phone account futures and passes both to aiwi.cb. It then calls
 * K with an AsyncTaskDispatcher, which also holds this presenter, on the background executor.
 */
package unnamed;
import com.google.common.flogger.GoogleLogger;

/** Combines the voicemail statuses with the phone accounts for the voicemail tab. */
public final class VoicemailTabPresenter {

    public static final GoogleLogger LOGGER = GoogleLogger.forInjectedClassName("com/android/dialer/voicemail/tab/impl/VoicemailTabImpl");
    public final ajil executor;
    public final DialerCallFacade settingsStore;
    private final VoicemailStatusDataServiceImpl tabFuture;
    private final DialerTelecom voicemailClient;

    public VoicemailTabPresenter(
            VoicemailStatusDataServiceImpl voicemailStatusStorage,
            ajil backgroundExecutor,
            DialerCallFacade voicemailSettingsStore,
            DialerTelecom voicemailAudioClient) {
        // Despite its name, tabFuture holds the status data service, not a future.
        this.tabFuture = voicemailStatusStorage;
        this.executor = backgroundExecutor;
        this.settingsStore = voicemailSettingsStore;
        this.voicemailClient = voicemailAudioClient;
    }

    public final ajii combineStatus() {
        DialerTelecom telecom = voicemailClient;
        ajii statuses = tabFuture.getStatuses();
        // Both futures are obtained before the combine call. The dispatcher receives phone
        // accounts first and statuses second, the reverse of the order given to aiwi.cb.
        ajii phoneAccounts = telecom.getPhoneAccountsAsync();
        ajii combined = aiwi.cb(statuses, phoneAccounts)
                .K(
                        new AsyncTaskDispatcher(this,
                                phoneAccounts,
                                statuses,
                                20),
                        executor);

        return combined;
    }
}
