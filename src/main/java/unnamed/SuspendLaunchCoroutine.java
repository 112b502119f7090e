package unnamed;

import android.view.textclassifier.TextClassifier;

import java.util.concurrent.CancellationException;

/**
 * Two coroutine bodies in one class, selected by caseId. Case 0 loads prefetched call data. Any
 * other case calls blc.d with the text, the time and a TextClassifier.
 */
public final class SuspendLaunchCoroutine extends aorh implements aosn {
    private final int caseId;
    private Object scope;
    final Object source;
    final long timestamp;
    final Object arg;
    int label;

    @Override
    public final Object a(Object arg1, Object arg2) {
        int caseId = this.caseId;
        aoqn create;
        Object result;
        if (caseId != 0) {
            create = c((TextClassifier) arg1, (aoqn) arg2);
            result = aooe.a;
            return ((SuspendLaunchCoroutine) create).b(result);
        }
        create = c((aoxt) arg1, (aoqn) arg2);
        result = aooe.a;
        return ((SuspendLaunchCoroutine) create).b(result);
    }

    @Override
    public final Object b(Object arg1) {
        switch (caseId) {
            case 0: {
                Object coroutineSingletons = aoqu.COROUTINE_SUSPENDED;
                Exception failure;
                // A nonzero label means loadByDetails suspended earlier and arg1 is the resumed
                // outcome. aotc.aR runs inside try, so a failure there is still logged.
                if (label != 0) {
                    try {
                        aotc.aR(arg1);
                        return aooe.a;
                    } catch (Exception e) {
                        failure = e;
                    }
                } else {
                    aotc.aR(arg1);
                    aoxt coroutineScope = (aoxt) scope;
                    try {
                        Object dataSource = source;
                        long callCreationTime = timestamp;
                        Object callDataKey = arg;
                        // The label is set before the call, so a suspended call resumes into the
                        // branch above instead of loading again.
                        label = 1;
                        if (((PrefetchedCallDataSource) dataSource).loadByDetails(callCreationTime, (PrefetchedCallDetails) callDataKey, this) == coroutineSingletons) {
                            return coroutineSingletons;
                        }
                        return aooe.a;
                    } catch (Exception e) {
                        failure = e;
                    }
                }
                // Cancellation goes through without a log entry. Every exception, cancellation
                // included, is rethrown.
                if (!(failure instanceof CancellationException)) {
                    ((aivj) ((aivj) ((aivj) DialerCoroutines.logger.c()).k(failure)).m(aiwn.MEDIUM)
                            .l(
                                    "com/google/android/dialershared/coroutines/DialerCoroutines",
                                    "dialerLaunchPropagatingLegacy$<anonymous>",
                                    69,
                                    "DialerCoroutines.kt"))
                            .v("Unhandled coroutine exception!");
                }
                // The original exception is rethrown unchanged, checked ones included. The throw
                // keyword only satisfies the compiler.
                throw sneakyThrow(failure);
            }
            default: {
                TextClassifier textClassifier = (TextClassifier) scope;
                Object coroutineSingletons2 = aoqu.COROUTINE_SUSPENDED;
                int currentLabel = label;
                aotc.aR(arg1);
                if (currentLabel == 0) {
                    Object target = arg;
                    Object text = source;
                    long time = timestamp;
                    // scope is cleared before the call, after its TextClassifier was already
                    // copied to a local.
                    scope = null;
                    label = 1;
                    // If d completes without suspending, execution falls through to return aooe.a.
                    if (((blc) target).d((CharSequence) text, time, textClassifier, this) == coroutineSingletons2) {
                        return coroutineSingletons2;
                    }
                }
                return aooe.a;
            }
        }
    }

    @Override
    public final aoqn c(Object value, aoqn continuation) {
        int caseId = this.caseId;
        SuspendLaunchCoroutine suspendLaunchCoroutine;
        if (caseId != 0) {
            Object target = arg;
            Object text = source;
            long time = timestamp;
            // Copies the fields into a new instance with the same caseId. Note that source and arg
            // change roles between the two cases.
            suspendLaunchCoroutine = new SuspendLaunchCoroutine((blc) target, (CharSequence) text, time, continuation, 1);
            suspendLaunchCoroutine.scope = value;
        } else {
            Object dataSource = source;
            long callCreationTime = timestamp;
            Object callDetails = arg;
            // Case 0 keeps the data source in source and the call details in arg.
            suspendLaunchCoroutine = new SuspendLaunchCoroutine(continuation, (PrefetchedCallDataSource) dataSource, callCreationTime, (PrefetchedCallDetails) callDetails, 0);
            suspendLaunchCoroutine.scope = value;
        }
        return suspendLaunchCoroutine;
    }

    public SuspendLaunchCoroutine(aoqn continuation, PrefetchedCallDataSource prefetchedCallDataSource, long callCreationTime, PrefetchedCallDetails callDetails, int caseId) {
        super(2, continuation);
        this.caseId = caseId;
        this.source = prefetchedCallDataSource;
        this.timestamp = callCreationTime;
        this.arg = callDetails;
    }

    /**
     * In this constructor arg holds the blc target and source holds the text, the reverse of the
     * other constructor.
     */
    public SuspendLaunchCoroutine(blc target, CharSequence text, long time, aoqn continuation, int caseId) {
        super(2, continuation);
        this.caseId = caseId;
        this.arg = target;
        this.source = text;
        this.timestamp = time;
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so no ClassCastException occurs and the throwable
        // leaves as is.
        throw (T) thrown;
    }
}
