/*
 * Holds the state of a suspended EchoPhoneRelay.setState call. On resume it stores the delivered
 * value, sets label's sign bit as the resume mark and calls setState again with a null event and
 * itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class EchoRelayStateContinuation extends ContinuationImpl {
    Object spilled;
    Object result;
    int label;
    /**
     * Keeps a NotifyEvent across the suspension; the resume path passes null in place of an event.
     */
    NotifyEvent event;
    final EchoPhoneRelay relay;

    public EchoRelayStateContinuation(EchoPhoneRelay echoPhoneRelay, Continuation continuation) {
        super(continuation);
        this.relay = echoPhoneRelay;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.relay.setState(null, this);
    }
}
