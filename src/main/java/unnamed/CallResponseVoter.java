package unnamed;

/**
 * Launches one VoteCoroutine per screened call. The returned future completes with the
 * ScreeningVerdict that was also written to latestVoteStorage.
 */
public final class CallResponseVoter implements ResultMapper3 {
    private final afsr lightweightScope;
    public final afmf lightweightContext;
    public final LoggingBindings loggingBindings;
    public final Cp2LocalContact contactChecker;
    public final CallClassifier spamStatusChecker;
    public final GuardedValue latestVoteStorage;
    public final TidepodsRevelioImpl revelioState;
    public final TelecomAudioProcessingChecker audioProcessingChecker;

    public static final aade logger = aade.i("com/android/dialer/revelio/impl/tidepods/impl/callscreeningservice/TidepodsRevelioCallResponseVoter");

    public CallResponseVoter(afsr wideScope, afmf lightweightContext, LoggingBindings loggingBindings, Cp2LocalContact contactChecker, CallClassifier spamStatusChecker, GuardedValue latestVoteStorage, TidepodsRevelioImpl revelioState, TelecomAudioProcessingChecker audioProcessingChecker) {
        // Only these four arguments are null-checked. contactChecker, spamStatusChecker,
        // revelioState and audioProcessingChecker are stored unchecked.
        afor.e(wideScope, "lightweightScope");
        afor.e(lightweightContext, "lightweightContext");
        afor.e(loggingBindings, "loggingBindings");
        afor.e(latestVoteStorage, "latestVoteStorage");
        this.lightweightScope = wideScope;
        this.lightweightContext = lightweightContext;
        this.loggingBindings = loggingBindings;
        this.contactChecker = contactChecker;
        this.spamStatusChecker = spamStatusChecker;
        this.latestVoteStorage = latestVoteStorage;
        this.revelioState = revelioState;
        this.audioProcessingChecker = audioProcessingChecker;
    }

    @Override
    public final aasm apply(ScreeningCall callScreeningDetails) {
        afor.e(callScreeningDetails, "callScreeningDetails");

        afsr scope = this.lightweightScope;
        // The coroutine runs in lightweightScope, so it outlives the caller of apply.
        return afom.M(scope, null, new VoteCoroutine(this, callScreeningDetails, null), 3);
    }
}
