/*
 * Keeps a saved text and the step reached by AiCoreCallNotesExtractor.summarizeCall across a
 * suspension, and calls summarizeCall again with this continuation once resumed.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Suspended state of AiCoreCallNotesExtractor.summarizeCall.
final class SummaryTextContinuation extends ContinuationImpl {
    Object input;
    int suspendState;
    String text;
    final AiCoreCallNotesExtractor owner;

    public SummaryTextContinuation(AiCoreCallNotesExtractor aiCoreCallNotesExtractor, Continuation continuation) {
        super(continuation);
        this.owner = aiCoreCallNotesExtractor;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.input = obj;
        // The top bit tells summarizeCall that this call resumes an earlier run.
        this.suspendState |= Integer.MIN_VALUE;
        Object summarizeCall = this.owner.summarizeCall(null, this);
        // A completed value is wrapped in ResultBox, and the suspended marker is passed back
        // untouched.
        return summarizeCall != CoroutineSingletons.COROUTINE_SUSPENDED ? new ResultBox(summarizeCall) : summarizeCall;
    }
}
