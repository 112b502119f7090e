package unnamed;

import android.view.textclassifier.TextClassifier;

import java.util.concurrent.CancellationException;

/**
 * One class serves two coroutines, chosen by caseId. Case 0 loads call details from a
 * PrefetchedCallFetcher. Any other value calls FragmentHost2.d with a CharSequence.
 */
public final class DialerLaunchCoroutine2 extends aorh implements aoso {
    private final int caseId;
    private Object scope;
    int label;
    final Object dataSource;
    final long callCreationTime;
    final Object callDetails;

    public DialerLaunchCoroutine2(aoqn continuation, PrefetchedCallFetcher dataSource, long callCreationTime, PrefetchedCallDetails callDetails, int caseId) {
        super(2, continuation);
        this.caseId = caseId;
        this.dataSource = dataSource;
        this.callCreationTime = callCreationTime;
        this.callDetails = callDetails;
    }

    /**
     * In this form the fields are repurposed. callDetails holds the FragmentHost2 and dataSource
     * holds the CharSequence.
     */
    public DialerLaunchCoroutine2(FragmentHost2 context, CharSequence seq, long callCreationTime, aoqn continuation, int caseId) {
        super(2, continuation);
        this.caseId = caseId;
        this.callDetails = context;
        this.dataSource = seq;
        this.callCreationTime = callCreationTime;
    }

    @Override
    public final aoqn c(Object scopeVal, aoqn continuation) {
        Object dataSource, callDetails;
        // Any non-zero caseId becomes 1 in the copy. b() only tests against 0, so behaviour is
        // unchanged.
        if (this.caseId != 0) {
            dataSource = this.callDetails;
            callDetails = this.dataSource;
            long callCreationTime = this.callCreationTime;
            DialerLaunchCoroutine2 coroutine = new DialerLaunchCoroutine2((FragmentHost2) dataSource, (CharSequence) callDetails, callCreationTime, continuation, 1);
            coroutine.scope = scopeVal;
            return coroutine;
        }
        dataSource = this.dataSource;
        long callCreationTime = this.callCreationTime;
        callDetails = this.callDetails;
        DialerLaunchCoroutine2 coroutine = new DialerLaunchCoroutine2(continuation, (PrefetchedCallFetcher) dataSource, callCreationTime, (PrefetchedCallDetails) callDetails, 0);
        coroutine.scope = scopeVal;
        return coroutine;
    }

    /**
     * For non-zero cases the first argument must be a TextClassifier, otherwise an aoxv. A wrong
     * type throws ClassCastException.
     */
    @Override
    public final Object a(Object val1, Object val2) {
        Object result;
        aoqn coroutine;
        aooh unit;
        if (this.caseId != 0) {
            coroutine = c((TextClassifier) val1, (aoqn) val2);
            unit = aooh.a;
            result = ((DialerLaunchCoroutine2) coroutine).b(unit);
        } else {
            coroutine = c((aoxv) val1, (aoqn) val2);
            unit = aooh.a;
            result = ((DialerLaunchCoroutine2) coroutine).b(unit);
        }
        return result;
    }

    @Override
    public final Object b(Object result) {
        Object obj;
        if (caseId != 0) {
            TextClassifier classifier = (TextClassifier) this.scope;
            obj = aoqu.COROUTINE_SUSPENDED;
            int label = this.label;
            aoti.df(result);
            if (label == 0) {
                Object callDetails = this.callDetails;
                Object dataSource = this.dataSource;
                FragmentHost2 host = (FragmentHost2) callDetails;
                long callCreationTime = this.callCreationTime;
                // The stored classifier is cleared before suspending so the frame does not hold it
                // while waiting.
                this.scope = null;
                this.label = 1;
                // label is set to 1 beforehand, so a resumption skips the call and only completes.
                if (host.d((CharSequence) dataSource, callCreationTime, classifier, this) == obj) {
                    return obj;
                }
            }
            obj = aooh.a;
        } else {
            // Only this case catches exceptions. Failures in the other case propagate without this
            // logging.
            obj = aoqu.COROUTINE_SUSPENDED;
            try {
                // Resumed after loadCallDetails suspended. The result is checked and the coroutine
                // completes without calling again.
                if (this.label != 0) {
                    aoti.df(result);
                } else {
                    aoti.df(result);
                    aoxv scope = (aoxv) this.scope;
                    PrefetchedCallFetcher dataSource = (PrefetchedCallFetcher) this.dataSource;
                    long callCreationTime = this.callCreationTime;
                    PrefetchedCallDetails callDetails = (PrefetchedCallDetails) this.callDetails;
                    this.label = 1;
                    if (dataSource.loadCallDetails(callCreationTime, callDetails, this) == obj) {
                        return obj;
                    }
                }
                obj = aooh.a;
            } catch (Exception exc) {
                // Cancellation passes through unlogged, so normal scope cancellation stays quiet.
                if (exc instanceof CancellationException) {
                    throw exc;
                }
                // Any other failure is logged at medium level and then rethrown, so the caller
                // still sees it.
                aisw logger = DialerCoroutines.logger;
                aist log = (aist) ((aist) ((aist) DialerCoroutines.logger.c()).k(exc)).m(aitx.MEDIUM).l("com/google/android/dialershared/coroutines/DialerCoroutines", "dialerLaunchPropagatingLegacy$<anonymous>", 69, "DialerCoroutines.kt");
                log.v("Unhandled coroutine exception!");
                throw exc;
            }
        }
        return obj;
    }
}
