/*
 * Holds the suspended state of EchoPhoneRelayImpl.relayEchoPhoneEventToListeners between
 * suspension points.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class EchoRelayActionContinuation extends ContinuationImpl {
    final EchoPhoneRelayImpl relay;
    EchoAction echoAction;
    int label;
    Object result;
    Object value;

    public EchoRelayActionContinuation(EchoPhoneRelayImpl relay, Continuation completion) {
        super(completion);
        this.relay = relay;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.value = value;
        // Setting the top bit marks a resumption; the method is then re-entered with this object
        // and a null action argument.
        this.label |= Integer.MIN_VALUE;
        return relay.relayEchoPhoneEventToListeners(null, this);
    }
}
