/*
 * Resume state for NewRcsMessageListener.forwardDataToChannel. It keeps the identities, capability
 * and commander as fields alongside the resumed result.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class RcsMessageHandlerContinuation extends ContinuationImpl {
    Object result;
    int bitField0;
    LocalNetworkIdentity localIdentity;
    RemoteNetworkIdentity remoteIdentity;
    Capability capability;
    CapabilityDataCommander commander;
    final NewRcsMessageListener listener;

    public RcsMessageHandlerContinuation(NewRcsMessageListener newRcsMessageListener, Continuation completion) {
        super(completion);
        listener = newRcsMessageListener;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Stores the resumed value and sets the high bit of bitField0. It then re-enters
        // forwardDataToChannel with null identities and content, passing itself as the
        // continuation.
        this.result = result;
        bitField0 |= Integer.MIN_VALUE;
        return listener.forwardDataToChannel(null, null, null, this);
    }
}
