/*
 * Resume object for MeetDataRepository.getReachability. invokeSuspend stores the resumed value in
 * input and ORs Integer.MIN_VALUE into labelState. It then calls getReachability again, passing
 * null as the first argument and itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.sync.Mutex;

final class MeetRepositoryUpdateContinuation extends ContinuationImpl {
    final MeetDataRepository repository;
    int labelState;
    Object input;
    Mutex mutex;
    Object previousResult;

    public MeetRepositoryUpdateContinuation(MeetDataRepository repository, Continuation continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.input = result;
        this.labelState |= Integer.MIN_VALUE;
        return repository.getReachability(null, this);
    }
}
