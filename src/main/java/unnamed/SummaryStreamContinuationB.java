/*
 * Records the step reached by AiCoreCallNotesExtractor.fetchCallActions while it is suspended, and
 * calls it again, with both arguments null, once the coroutine resumes.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Suspended state of AiCoreCallNotesExtractor.fetchCallActions.
final class SummaryStreamContinuationB extends ContinuationImpl {
    Object input;
    int suspendState;
    final AiCoreCallNotesExtractor owner;

    public SummaryStreamContinuationB(AiCoreCallNotesExtractor aiCoreCallNotesExtractor, Continuation continuation) {
        super(continuation);
        this.owner = aiCoreCallNotesExtractor;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.input = obj;
        // The top bit tells fetchCallActions that this call resumes an earlier run instead of
        // starting over.
        this.suspendState |= Integer.MIN_VALUE;
        Object fetchCallActions = this.owner.fetchCallActions(null, null, this);
        // Completed values go back inside ResultBox; the suspended marker is returned as is.
        return fetchCallActions != CoroutineSingletons.COROUTINE_SUSPENDED ? new ResultBox(fetchCallActions) : fetchCallActions;
    }
}
