/*
 * Holds the suspended state of EchoPhoneRelayImpl.retryNotifyWearPhoneIsEligibleForEcho, including
 * the mutex it holds across suspension.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.sync.Mutex;

final class EchoRelayStepContinuationE extends ContinuationImpl {
    final EchoPhoneRelayImpl relay;
    int label;
    Mutex mutex;
    Object result;

    public EchoRelayStepContinuationE(EchoPhoneRelayImpl relay, Continuation completion) {
        super(completion);
        this.relay = relay;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the top bit of label marks a resumption before the method is re-entered with
        // this object.
        this.label |= Integer.MIN_VALUE;
        return relay.retryNotifyWearPhoneIsEligibleForEcho(this);
    }
}
