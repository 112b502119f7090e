/*
 * Saved state for a suspended PersonQueryRunner.queryPeople call: resuming stores the delivered
 * value, sets the sign bit of the state word and calls queryPeople again with this object.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class PersonQueryContinuation extends ContinuationImpl {
    Object result;
    Object input;
    int state;
    final PersonQueryRunner repository;

    public PersonQueryContinuation(PersonQueryRunner repository, Continuation continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object input) {
        this.input = input;
        this.state |= -2147483648;
        return this.repository.queryPeople(null, null, null, null, null, null, this);
    }
}
