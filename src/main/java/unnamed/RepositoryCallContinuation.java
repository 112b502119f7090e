/*
 * Resumption frame for BeeslySettingsDataSource.isModelAvailable: invokeSuspend records the
 * resumed value, sets the sign bit of state and re-enters isModelAvailable with this same object
 * as its continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class RepositoryCallContinuation extends ContinuationImpl {
    Object value;
    int state;
    final BeeslySettingsDataSource repository;

    public RepositoryCallContinuation(BeeslySettingsDataSource repository, Continuation completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.value = value;
        this.state |= Integer.MIN_VALUE;
        return repository.isModelAvailable(this);
    }
}
