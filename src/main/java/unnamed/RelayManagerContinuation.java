/*
 * Holds the state of a suspended RelayManager.update call. Its public fields keep the message and
 * two ConfigCache values between steps, and invokeSuspend calls update again with a null first
 * argument after setting label's sign bit.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RelayManagerContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public ProtoBuilder message;
    public ConfigCache firstConfig;
    public ConfigCache secondConfig;
    final RelayManager manager;

    public RelayManagerContinuation(RelayManager relayManager, Continuation continuation) {
        super(continuation);
        this.manager = relayManager;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.manager.update(null, this);
    }
}
