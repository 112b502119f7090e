/*
 * Resumption state for a suspend call on CallingCardRepositoryHolder. invokeSuspend stores the
 * delivered result, sets the top bit of label, and calls resolveNetworkPhoneNumber again with null
 * and this continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StepContinuationWithData extends ContinuationImpl {
    public int label;
    final CallingCardRepositoryHolder owner;
    public Object result;
    public SettingsProto data;

    public StepContinuationWithData(CallingCardRepositoryHolder callingCardRepositoryHolder, Continuation continuation) {
        super(continuation);
        this.owner = callingCardRepositoryHolder;
    }

    @Override
    public final Object invokeSuspend(Object data) {
        this.result = data;
        // The top bit lets the re-entered method tell a resumption from a fresh call.
        this.label |= Integer.MIN_VALUE;
        return this.owner.resolveNetworkPhoneNumber(null, this);
    }
}
