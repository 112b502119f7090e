/*
 * Coroutine body with two cases chosen by caseId. Case 0 runs in a CoroutineScope and asks a
 * PrefetchedCallFetcher to load details for a call identified by its creation time; any exception
 * other than cancellation is logged and rethrown. Case 1 runs with a TextClassifier as its
 * receiver and passes a CharSequence, the creation time and that classifier to FragmentHost2.d.
 * create builds a fresh instance of the same case holding the receiver in scope, invoke creates
 * one and passes Unit on to it, and invokeSuspend resumes through label, which is 0 on first entry
 * and 1 after the suspending call.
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

public final class DialerLaunchCoroutine2 extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Chooses the branch in create, invoke and invokeSuspend: 0 for the fetcher path, any other
     * value for the classifier path.
     */
    private final int caseId;
    /**
     * Receiver given to create; case 1 sets it to null after reading it and before its only
     * suspending call.
     */
    private Object scope;
    int label;
    /**
     * Holds the PrefetchedCallFetcher in case 0 and the CharSequence in case 1; callDetails
     * likewise holds PrefetchedCallDetails in case 0 and FragmentHost2 in case 1.
     */
    final Object dataSource;
    final long callCreationTime;
    final Object callDetails;

    public DialerLaunchCoroutine2(Continuation continuation, PrefetchedCallFetcher dataSource, long callCreationTime, PrefetchedCallDetails callDetails, int caseId) {
        super(2, continuation);
        this.caseId = caseId;
        this.dataSource = dataSource;
        this.callCreationTime = callCreationTime;
        this.callDetails = callDetails;
    }

    /**
     * Case 1 constructor: context is kept in callDetails and seq in dataSource, the reverse of
     * what the field names suggest.
     */
    public DialerLaunchCoroutine2(FragmentHost2 context, CharSequence seq, long callCreationTime, Continuation continuation, int caseId) {
        super(2, continuation);
        this.caseId = caseId;
        this.callDetails = context;
        this.dataSource = seq;
        this.callCreationTime = callCreationTime;
    }

    @Override
    public final Continuation create(Object scopeVal, Continuation continuation) {
        Object dataSource, callDetails;
        // Case 1 reads the two fields back in swapped order so each value reaches the matching
        // slot of the case 1 constructor.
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
     * Both branches do the same work and differ only in the receiver type they cast the first
     * argument to.
     */
    @Override
    public final Object invoke(Object val1, Object val2) {
        Object result;
        Continuation coroutine;
        Unit unit;
        if (this.caseId != 0) {
            coroutine = create((TextClassifier) val1, (Continuation) val2);
            unit = Unit.INSTANCE;
            result = ((DialerLaunchCoroutine2) coroutine).b(unit);
        } else {
            coroutine = create((CoroutineScope) val1, (Continuation) val2);
            unit = Unit.INSTANCE;
            result = ((DialerLaunchCoroutine2) coroutine).b(unit);
        }
        return result;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object obj;
        if (caseId != 0) {
            TextClassifier classifier = (TextClassifier) this.scope;
            obj = CoroutineSingletons.COROUTINE_SUSPENDED;
            int label = this.label;
            // Rethrows a failure carried in by the resume value; on label 1 nothing else runs and
            // the body ends with Unit.
            ResultKt.throwOnFailure(result);
            if (label == 0) {
                Object callDetails = this.callDetails;
                Object dataSource = this.dataSource;
                FragmentHost2 host = (FragmentHost2) callDetails;
                long callCreationTime = this.callCreationTime;
                // Label is set to 1 before calling d, so a later resume skips the call and
                // finishes with Unit.
                this.scope = null;
                this.label = 1;
                // COROUTINE_SUSPENDED from d means this frame will be resumed later, so control
                // returns to the caller now.
                if (host.d((CharSequence) dataSource, callCreationTime, classifier, this) == obj) {
                    return obj;
                }
            }
            obj = Unit.INSTANCE;
        } else {
            obj = CoroutineSingletons.COROUTINE_SUSPENDED;
            try {
                // Resumed after loadCallDetails suspended: the only work left is to rethrow a
                // failure carried in result.
                if (this.label != 0) {
                    ResultKt.throwOnFailure(result);
                } else {
                    ResultKt.throwOnFailure(result);
                    CoroutineScope scope = (CoroutineScope) this.scope;
                    PrefetchedCallFetcher dataSource = (PrefetchedCallFetcher) this.dataSource;
                    long callCreationTime = this.callCreationTime;
                    PrefetchedCallDetails callDetails = (PrefetchedCallDetails) this.callDetails;
                    // Set before the call so a resume after suspension takes the label 1 branch
                    // above.
                    this.label = 1;
                    if (dataSource.loadCallDetails(callCreationTime, callDetails, this) == obj) {
                        return obj;
                    }
                }
                obj = Unit.INSTANCE;
            } catch (Exception exc) {
                // Cancellation is rethrown without logging so normal coroutine cancellation is not
                // reported as an error; every other exception is logged at severe with a medium
                // stack trace and then rethrown.
                if (exc instanceof CancellationException) {
                    throw exc;
                }
                GoogleLogger logger = DialerCoroutines.logger;
                GoogleLogger.Api log = DialerCoroutines.logger.atSevere().withCause(exc).withStackTrace(StackSize.MEDIUM).withInjectedLogSite("com/google/android/dialershared/coroutines/DialerCoroutines", "dialerLaunchPropagatingLegacy$<anonymous>", 69, "DialerCoroutines.kt");
                log.log("Unhandled coroutine exception!");
                throw exc;
            }
        }
        return obj;
    }
}
