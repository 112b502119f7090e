package unnamed;

/**
 * Event worker whose eligibility and session start both go through resolver with sessionManager.
 */
public final class BeeslyRuntime implements EventWorker {

    private final ConditionCheck2 enabledFn;
    public final Merger settings;
    public final BackupIntegration sessionManager;
    public final SuspendingHandler handler;
    public final BackupImpl resolver;
    public final aoxv lightweightScope;
    private final aoqr lightweightContext;
    public final AndroidJobs androidJobs;

    public BeeslyRuntime(
            ConditionCheck2 enabledFn,
            Merger settings,
            BackupIntegration sessionManager,
            SuspendingHandler handler,
            BackupImpl resolver,
            aoxv lightweightScope,
            aoqr lightweightContext,
            AndroidJobs androidJobs) {
        // Only these three arguments are checked; the other five are stored as given.
        if (lightweightScope == null) {
            aoti.m("lightweightScope");
        }
        if (lightweightContext == null) {
            aoti.m("lightweightContext");
        }
        if (androidJobs == null) {
            aoti.m("androidJobs");
        }
        this.enabledFn = enabledFn;
        this.settings = settings;
        this.sessionManager = sessionManager;
        this.handler = handler;
        this.resolver = resolver;
        this.lightweightScope = lightweightScope;
        this.lightweightContext = lightweightContext;
        this.androidJobs = androidJobs;
    }

    @Override
    public final Object startSession(aoqn continuation) {
        Object result = resolver.restoreAndLogCompleted(sessionManager, continuation);
        // A suspension marker passes through so the caller suspends; any completed result is
        // replaced by aooh.a.
        return result != aoqu.COROUTINE_SUSPENDED ? aooh.a : result;
    }

    @Override
    public final Object runInScope(Object input, aoqn continuation) {
        // The cast fails for any input that is not an AudioCueBase.
        AudioCueBase event = (AudioCueBase) input;
        SuspendLambdaDispatcher2 block = new SuspendLambdaDispatcher2(this, event, null, 2);
        return aoti.z(lightweightContext, block, continuation);
    }

    @Override
    public final Object isEligible(Object input, aoqn continuation) {
        AudioCueBase event = (AudioCueBase) input;
        // When check() is false, the resolver is never called.
        return enabledFn.check()
                ? resolver.restoreIfAllowed(sessionManager, continuation)
                : Boolean.FALSE;
    }
}
