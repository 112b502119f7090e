package unnamed;

public final class CatchingExceptionHandler extends SuspendLambdaBase implements TriFunction {
    Object exception;
    private final int caseId;

    public CatchingExceptionHandler(SuspendContinuation continuation, int caseId) {
        super(3, continuation);
        this.caseId = caseId;
    }

    @Override
    public final Object invoke(Object collector, Object error, Object continuation) {
        Object result;
        if (this.caseId != 0) {
            ValueCollector flowCollector = (ValueCollector) collector;
            Throwable throwable = (Throwable) error;
            SuspendContinuation suspendContinuation = (SuspendContinuation) continuation;
            CatchingExceptionHandler handler = new CatchingExceptionHandler(suspendContinuation, 1, null);
            handler.exception = throwable;
            result = handler.invokeSuspend(UnitValue.INSTANCE);
        } else {
            ValueCollector flowCollector = (ValueCollector) collector;
            Throwable throwable = (Throwable) error;
            SuspendContinuation suspendContinuation = (SuspendContinuation) continuation;
            CatchingExceptionHandler handler = new CatchingExceptionHandler(suspendContinuation, 0);
            handler.exception = throwable;
            result = handler.invokeSuspend(UnitValue.INSTANCE);
        }
        return result;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        UnitValue done;
        if (this.caseId != 0) {
            KotlinChecks.throwOnFailure(result);
            Object error = this.exception;
            if (error instanceof SecurityException) {
                ((LogContext) ((LogContext) CallLogPager.logger.atWarning()).withCause((Throwable) error)
                        .atSite("com/android/dialer/calllog/compose/data/CallLogPagingData",
                        "withCatchingExceptions$<anonymous>", 198, "CallLogPagingData.kt")).log("missing permissions");
            } else {
                ((LogContext) ((LogContext) CallLogPager.logger.atSevere()).withCause((Throwable) error)
                        .atSite("com/android/dialer/calllog/compose/data/CallLogPagingData",
                        "withCatchingExceptions$<anonymous>", 201, "CallLogPagingData.kt"))
                        .log("exception when observing content provider");
            }
            done = UnitValue.INSTANCE;
        } else {
            KotlinChecks.throwOnFailure(result);
            Object error = this.exception;
            if (error instanceof SecurityException) {
                ((LogContext) ((LogContext) VoicemailTabRetainedState.LOG.atWarning()).withCause((Throwable) error)
                        .atSite("com/android/dialer/voicemail/tab/impl/mainscreenintegration/VoicemailTabRetainedState",
                        "getVoicemailTabState$<anonymous>$<anonymous>$<anonymous>$<anonymous>$<anonymous>", 103,
                        "VoicemailTabRetainedState.kt")).log("missing permission");
            } else {
                ((LogContext) ((LogContext) VoicemailTabRetainedState.LOG.atSevere()).withCause((Throwable) error)
                        .atSite("com/android/dialer/voicemail/tab/impl/mainscreenintegration/VoicemailTabRetainedState",
                        "getVoicemailTabState$<anonymous>$<anonymous>$<anonymous>$<anonymous>$<anonymous>", 109,
                        "VoicemailTabRetainedState.kt")).log("flow to fetch voicemail tab status failed");
            }
            done = UnitValue.INSTANCE;
        }
        return done;
    }

    public CatchingExceptionHandler(SuspendContinuation continuation, int caseId, byte[] unused) {
        super(3, continuation);
        this.caseId = caseId;
    }
}
