/*
 * Holds three saved objects and the step reached by AiCoreCallNotesExtractor.requestCallActions
 * across a suspension, and calls that method again with this continuation when resumed.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Suspended state of AiCoreCallNotesExtractor.requestCallActions.
final class SummaryStreamContinuationD extends ContinuationImpl {
    Object firstArg;
    Object secondArg;
    Object thirdArg;
    Object input;
    int suspendState;
    final AiCoreCallNotesExtractor owner;

    public SummaryStreamContinuationD(AiCoreCallNotesExtractor aiCoreCallNotesExtractor, Continuation continuation) {
        super(continuation);
        this.owner = aiCoreCallNotesExtractor;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.input = obj;
        // The top bit marks the following requestCallActions call as a resumption of this
        // continuation, not a new request.
        this.suspendState |= Integer.MIN_VALUE;
        Object requestCallActions = this.owner.requestCallActions(null, this);
        // Values that are ready are wrapped in ResultBox; the suspended marker passes through so
        // the caller keeps waiting.
        return requestCallActions != CoroutineSingletons.COROUTINE_SUSPENDED ? new ResultBox(requestCallActions) : requestCallActions;
    }
}
