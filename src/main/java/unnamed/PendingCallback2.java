/*
 * Holds the suspended state of a retrieveStatus call on a SodaStatusRetriever and resumes that
 * call with the result it was waiting for.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class PendingCallback2 extends ContinuationImpl {
    Object savedState;
    Object result;
    int label;
    final SodaStatusRetriever retriever;

    public PendingCallback2(SodaStatusRetriever sodaStatusRetriever, Continuation continuation) {
        super(continuation);
        this.retriever = sodaStatusRetriever;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks this call as a resume, while the low bits keep the step to continue
        // from.
        this.label |= Integer.MIN_VALUE;
        return this.retriever.retrieveStatus(null, this);
    }
}
