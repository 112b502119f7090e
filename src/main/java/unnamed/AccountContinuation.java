/*
 * Saved state for a suspended PeopleProviderRepository.queryActions call: resuming stores the
 * delivered result, sets the sign bit of the state word and re-enters queryActions with this
 * object.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class AccountContinuation extends ContinuationImpl {
    Object result;
    int state;
    /**
     * Timer trace kept here while the call is suspended.
     */
    TimerTrace trace;
    final PeopleProviderRepository repository;

    public AccountContinuation(PeopleProviderRepository repository, Continuation continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.state |= -2147483648;
        return this.repository.queryActions(null, null, null, null, this);
    }
}
