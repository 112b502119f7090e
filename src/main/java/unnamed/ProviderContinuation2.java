/*
 * Continuation object for ModelDownloader2.downloadModelIfAllowed. Resuming saves the result in
 * value and calls that method again with this object.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class ProviderContinuation2 extends ContinuationImpl {
    Object value;
    int label;
    final ModelDownloader2 owner;

    public ProviderContinuation2(ModelDownloader2 owner, Continuation continuation) {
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
        label |= 0x80000000;
        // Re-entry passes null as the first argument, with this object as the continuation that
        // carries value and label.
        return owner.downloadModelIfAllowed(null, this);
    }
}
