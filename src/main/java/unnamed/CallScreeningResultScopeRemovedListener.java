package unnamed;

public final class CallScreeningResultScopeRemovedListener implements ComputationLauncher {
    public static final GoogleLogger logger = GoogleLogger.forInjectedClassName("com/android/dialer/callscreeningservice/result/CallScreeningResultCallScopeRemovedListener");
    private final CoroutineScope lightweightScope;
    public final DialerSurveyHelper callScreeningResultsCache;
    public final long callId;

    public CallScreeningResultScopeRemovedListener(DialerSurveyHelper callScreeningResultsCache, long callId, CoroutineScope lightweightScope) {
        aoti.j(callScreeningResultsCache, "callScreeningResultsCache");
        aoti.j(lightweightScope, "lightweightScope");
        this.callScreeningResultsCache = callScreeningResultsCache;
        this.callId = callId;
        this.lightweightScope = lightweightScope;
    }

    @Override
    public final void onCallScopeRemoved() {
        GoogleLogger coroutineLogger = DialerCoroutines.logger;
        DefaultScope context = DefaultScope.INSTANCE;
        MergedSuspendLambda block = new MergedSuspendLambda(null, this, 16);
        aoti.B(this.lightweightScope, DialerCoroutines.exceptionHandler.plus(context), 1, block);
    }
}
