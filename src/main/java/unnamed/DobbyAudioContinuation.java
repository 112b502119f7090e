/*
 * Keeps the fields resolve saves between suspensions; resuming stores the incoming result and
 * calls resolve again with this object.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Continuation state of DobbyUpsellBasicToMediumHomepageMarquee.resolve. */
final class DobbyAudioContinuation extends ContinuationImpl {
    final DobbyUpsellBasicToMediumHomepageMarquee owner;
    int state;
    Object result;
    int label;
    ProtectionLevel pendingSession;

    public DobbyAudioContinuation(DobbyUpsellBasicToMediumHomepageMarquee owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // The sign bit marks a resumed call, so resolve can reuse this object rather than build a
        // new continuation.
        label |= Integer.MIN_VALUE;
        return owner.resolve(this);
    }
}
