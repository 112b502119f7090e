/*
 * Saved state for a suspended PeopleProviderRepository.getAvailableDirectories call: resuming
 * stores the delivered result, sets the sign bit of the state word and calls
 * getAvailableDirectories again with this object.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class QueryRepositoryContinuation extends ContinuationImpl {
    Object result;
    int state;
    /**
     * Timer trace kept here while the call is suspended.
     */
    TimerTrace trace;
    final PeopleProviderRepository repository;

    public QueryRepositoryContinuation(PeopleProviderRepository repository, Continuation continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.state |= -2147483648;
        return this.repository.getAvailableDirectories(this);
    }
}
