/*
 * Continuation object for SharpieAiCoreIntegration.downloadModel. Resuming stores the result in
 * value and calls downloadModel again with this object, which continues from the step saved in
 * label.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class CountryContinuation extends ContinuationImpl {
    final SharpieAiCoreIntegration owner;
    /**
     * Holds the value delivered on resumption, which downloadModel reads when it re-enters.
     */
    Object value;
    int label;

    public CountryContinuation(SharpieAiCoreIntegration owner, Continuation continuation) {
        this.owner = owner;
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object capabilitiesObject) {
        return resume(capabilitiesObject);
    }

    public final Object resume(Object capabilitiesObject) {
        this.value = capabilitiesObject;
        // Sign bit marks this continuation as being resumed.
        this.label |= Integer.MIN_VALUE;
        return owner.downloadModel(this);
    }
}
