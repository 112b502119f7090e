/*
 * Keeps the request, a long and the step reached by AiCoreCallNotesExtractor.summarizeAlternate
 * while suspended, and re-enters that method with this continuation when the coroutine resumes.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Suspended state of AiCoreCallNotesExtractor.summarizeAlternate.
final class SummaryStreamContinuationC extends ContinuationImpl {
    long savedLong;
    Object input;
    int suspendState;
    SummaryRequest2 request;
    final AiCoreCallNotesExtractor owner;

    public SummaryStreamContinuationC(AiCoreCallNotesExtractor aiCoreCallNotesExtractor, Continuation continuation) {
        super(continuation);
        this.owner = aiCoreCallNotesExtractor;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.input = obj;
        // Setting the top bit marks the re-entry as a resumption, so summarizeAlternate can tell
        // it apart from a fresh call.
        this.suspendState |= Integer.MIN_VALUE;
        Object summarizeAlternate = this.owner.summarizeAlternate(null, this);
        // A finished result is wrapped in ResultBox, while the suspended marker is returned
        // unchanged.
        return summarizeAlternate != CoroutineSingletons.COROUTINE_SUSPENDED ? new ResultBox(summarizeAlternate) : summarizeAlternate;
    }
}
