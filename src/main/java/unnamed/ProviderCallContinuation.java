/*
 * Holds the paused state of SharpieAiCoreFeatureProviderAvailability.getAvailability; on resume it
 * stores the delivered value and calls getAvailability again with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

final class ProviderCallContinuation extends SuspendContinuation {
    Object result;
    int label;
    final SharpieAiCoreFeatureProviderAvailability owner;

    public ProviderCallContinuation(SharpieAiCoreFeatureProviderAvailability sharpieAiCoreFeatureProviderAvailability, Continuation continuation) {
        super(continuation);
        this.owner = sharpieAiCoreFeatureProviderAvailability;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // ORing in the sign bit leaves the lower bits of label, set by the owner before
        // suspending, unchanged.
        this.label |= Integer.MIN_VALUE;
        return this.owner.getAvailability(this);
    }
}
