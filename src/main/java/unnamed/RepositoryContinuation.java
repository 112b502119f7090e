/*
 * Saved state for a suspended PeopleDirectoriesRepository.queryActionsFor call: resuming stores
 * the delivered result, sets the sign bit of the state word and calls queryActionsFor again with
 * this object.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class RepositoryContinuation extends ContinuationImpl {
    Object result;
    int state;
    /**
     * Directory kept here while the call is suspended.
     */
    DirectoryInfo directory;
    final PeopleDirectoriesRepository repository;

    public RepositoryContinuation(PeopleDirectoriesRepository repository, Continuation continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.state |= -2147483648;
        return this.repository.queryActionsFor(null, null, null, null, this);
    }
}
