/*
 * Task that runs one uncached spam lookup for a number; SpamStatusLookup starts it on a cache
 * miss. It reports a query event and records the check trace, then requests data through
 * visualVoicemailStateManager. The result is transformed by VvmRequestFunction and
 * SpamMappingFunction on the lightweight executor, and ResultCallback is attached. Exceptions are
 * replaced through SpamTaskFunction before the future is returned.
 */
package unnamed;

import android.content.Context;

public final class SpamStatusCheck implements ajjb {
    public final PatronusSpamChecker spamChecker;
    public final String number;
    public final int queryType;
    public final long requestTime;

    public SpamStatusCheck(PatronusSpamChecker spamChecker, String number, int queryType, long requestTime) {
        this.spamChecker = spamChecker;
        this.number = number;
        this.queryType = queryType;
        this.requestTime = requestTime;
    }

    @Override
    public final ajkz a() {
        PatronusSpamChecker spamChecker = this.spamChecker;
        ErrorReporter2 loggingBindings = spamChecker.loggingBindings;
        // The stored int is converted once and passed to VvmRequestFunction together with the
        // request time.
        SpamQueryType type = SpamQueryType.forNumber(this.queryType);
        loggingBindings.report(ErrorCode.PATRONUS_SPAM_QUERIED);
        spamChecker.locationSource.record(PatronusSpamChecker.CHECK_SPAM_STATUS_TRACE);
        Context context = spamChecker.context;
        ahkm visualVoicemailStateManager = spamChecker.visualVoicemailStateManager;
        String number = this.number;
        aiak lookup = aiak.g(visualVoicemailStateManager.z(number, RequestOptions.fromContext(context, null)));
        long requestTime = this.requestTime;
        VvmRequestFunction vvmRequestFunction = new VvmRequestFunction(spamChecker, type, requestTime, 1);
        ajlc executor = spamChecker.lightweightExecutor;
        // Both transforms run on the lightweight executor; SpamMappingFunction uses case 3.
        aiak future = lookup.i(vvmRequestFunction, executor).h(new SpamMappingFunction(3), executor);
        ResultCallback callback = new ResultCallback(spamChecker, 19);
        ajjv directExecutor = ajjv.INSTANCE;
        // ResultCallback is attached to the future before the exception handling is added, so it
        // sees that future's own outcome.
        aied.J(future, callback, directExecutor);
        // Any Exception failure is handed to SpamTaskFunction together with the number and
        // replaced by its result, on the direct executor.
        return aied.C(future, Exception.class, new SpamTaskFunction(spamChecker, number, 7), directExecutor);
    }
}
