/*
 * Keeps the request, a trace session, a long and the step reached by
 * AiCoreCallNotesExtractor.summarize across a suspension, and calls summarize again with this
 * continuation on resume.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Suspended state of AiCoreCallNotesExtractor.summarize.
final class SummaryStreamContinuationA extends ContinuationImpl {
    long savedLong;
    Object input;
    int suspendState;
    SummaryRequest2 request;
    TraceScope2 session;
    final AiCoreCallNotesExtractor owner;

    public SummaryStreamContinuationA(AiCoreCallNotesExtractor aiCoreCallNotesExtractor, Continuation continuation) {
        super(continuation);
        this.owner = aiCoreCallNotesExtractor;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.input = obj;
        // The top bit marks the next summarize call as a resumption of this continuation rather
        // than a new call.
        this.suspendState |= Integer.MIN_VALUE;
        Object summarize = this.owner.summarize(null, this);
        // A value that is ready is wrapped in ResultBox; the suspended marker is passed back
        // unchanged.
        return summarize != CoroutineSingletons.COROUTINE_SUSPENDED ? new ResultBox(summarize) : summarize;
    }
}
