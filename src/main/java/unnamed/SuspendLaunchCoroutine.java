/*
 * Coroutine body that serves two launch shapes, chosen by caseId. Case 0 loads prefetched call
 * data by details inside a CoroutineScope; any other case runs a text call on blc with a
 * TextClassifier as receiver. invoke builds a fresh copy through create, storing the receiver in
 * scope, and starts it with Unit. invokeSuspend then branches on label, which is 0 on first entry
 * and 1 after the single suspension. The general fields source, timestamp and arg hold different
 * values in each case.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import com.google.common.flogger.StackSize;
import android.view.textclassifier.TextClassifier;

import java.util.concurrent.CancellationException;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class SuspendLaunchCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * 0 selects the data-source path and every other value selects the text path, in invoke,
     * create and invokeSuspend alike.
     */
    private final int caseId;
    /**
     * The receiver passed to create: a CoroutineScope in case 0, a TextClassifier otherwise. The
     * text path clears it before suspending.
     */
    private Object scope;
    final Object source;
    final long timestamp;
    final Object arg;
    /**
     * 0 before the body's one suspending call, and 1 once that call has been made.
     */
    int label;

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        int caseId = this.caseId;
        Continuation create;
        Object result;
        if (caseId != 0) {
            create = create((TextClassifier) arg1, (Continuation) arg2);
            result = Unit.INSTANCE;
            return ((SuspendLaunchCoroutine) create).invokeSuspend(result);
        }
        create = create((CoroutineScope) arg1, (Continuation) arg2);
        result = Unit.INSTANCE;
        return ((SuspendLaunchCoroutine) create).invokeSuspend(result);
    }

    @Override
    public final Object invokeSuspend(Object arg1) {
        switch (caseId) {
            case 0: {
                Object coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                Exception failure;
                // Resumed after loadByDetails suspended. A failed result is rethrown into the
                // catch, so it is logged and rethrown just like a failure raised before
                // suspension.
                if (label != 0) {
                    try {
                        ResultKt.throwOnFailure(arg1);
                        return Unit.INSTANCE;
                    } catch (Exception e) {
                        failure = e;
                    }
                } else {
                    ResultKt.throwOnFailure(arg1);
                    CoroutineScope coroutineScope = (CoroutineScope) scope;
                    try {
                        Object dataSource = source;
                        long callCreationTime = timestamp;
                        Object callDataKey = arg;
                        // label is set before the call so that, if it suspends, the resumption
                        // takes the label != 0 branch.
                        label = 1;
                        if (((PrefetchedCallDataSource) dataSource).loadByDetails(callCreationTime, (PrefetchedCallDetails) callDataKey, this) == coroutineSingletons) {
                            return coroutineSingletons;
                        }
                        return Unit.INSTANCE;
                    } catch (Exception e) {
                        failure = e;
                    }
                }
                // A CancellationException is rethrown without logging; any other exception is
                // first logged at severe level with a medium stack trace.
                if (!(failure instanceof CancellationException)) {
                    ((GoogleLogger.Api) DialerCoroutines.logger.atSevere().withCause(failure).withStackTrace(StackSize.MEDIUM)
                            .withInjectedLogSite(
                                    "com/google/android/dialershared/coroutines/DialerCoroutines",
                                    "dialerLaunchPropagatingLegacy$<anonymous>",
                                    69,
                                    "DialerCoroutines.kt"))
                            .log("Unhandled coroutine exception!");
                }
                // sneakyThrow always throws the original exception unchanged, checked or not. The
                // outer throw only ends the branch and is never reached.
                throw sneakyThrow(failure);
            }
            default: {
                TextClassifier textClassifier = (TextClassifier) scope;
                Object coroutineSingletons2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                int currentLabel = label;
                // In the text path, failures are not caught, so a failed resume result propagates
                // straight out of this call.
                ResultKt.throwOnFailure(arg1);
                if (currentLabel == 0) {
                    Object target = arg;
                    Object text = source;
                    long time = timestamp;
                    // The receiver is dropped before the call, so the suspended frame no longer
                    // refers to the TextClassifier.
                    scope = null;
                    label = 1;
                    if (((blc) target).d((CharSequence) text, time, textClassifier, this) == coroutineSingletons2) {
                        return coroutineSingletons2;
                    }
                }
                // Reached on resumption, or when d completes without suspending; in both cases the
                // result is Unit.
                return Unit.INSTANCE;
            }
        }
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        int caseId = this.caseId;
        SuspendLaunchCoroutine suspendLaunchCoroutine;
        if (caseId != 0) {
            Object target = arg;
            Object text = source;
            long time = timestamp;
            // The copy keeps this instance's target, text and time and gets the new receiver in
            // scope; case 1 is passed explicitly, so any nonzero caseId becomes 1.
            suspendLaunchCoroutine = new SuspendLaunchCoroutine((blc) target, (CharSequence) text, time, continuation, 1);
            suspendLaunchCoroutine.scope = value;
        } else {
            Object dataSource = source;
            long callCreationTime = timestamp;
            Object callDetails = arg;
            // The copy for case 0 reuses the same data source, creation time and details, and the
            // CoroutineScope goes into scope.
            suspendLaunchCoroutine = new SuspendLaunchCoroutine(continuation, (PrefetchedCallDataSource) dataSource, callCreationTime, (PrefetchedCallDetails) callDetails, 0);
            suspendLaunchCoroutine.scope = value;
        }
        return suspendLaunchCoroutine;
    }

    public SuspendLaunchCoroutine(Continuation continuation, PrefetchedCallDataSource prefetchedCallDataSource, long callCreationTime, PrefetchedCallDetails callDetails, int caseId) {
        // Arity 2 matches the receiver and continuation pair passed to invoke.
        super(2, continuation);
        this.caseId = caseId;
        this.source = prefetchedCallDataSource;
        this.timestamp = callCreationTime;
        this.arg = callDetails;
    }

    /**
     * Puts target in arg and text in source, the reverse of how the other constructor fills those
     * slots, so create and invokeSuspend read them per case.
     */
    public SuspendLaunchCoroutine(blc target, CharSequence text, long time, Continuation continuation, int caseId) {
        super(2, continuation);
        this.caseId = caseId;
        this.arg = target;
        this.source = text;
        this.timestamp = time;
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Generic erasure makes the cast to T a no-op at run time, so the throwable leaves as it
        // is, without wrapping.
        throw (T) thrown;
    }
}
