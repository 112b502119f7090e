/*
 * Continuation object for MeetDataRepository.getNewRevision. On resume it stores the result, sets
 * the high bit of labelState, and calls getNewRevision again with itself, so that method carries
 * on from its saved state.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class MeetRepositoryCallContinuation extends ContinuationImpl {
    final MeetDataRepository repository;
    afpm lockState;
    Object input;
    int labelState;

    public MeetRepositoryCallContinuation(MeetDataRepository repository, Continuation continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.input = result;
        this.labelState |= Integer.MIN_VALUE;
        return repository.getNewRevision(this);
    }
}
