/*
 * Holds the suspend state for a CallingCardSharingUiDataService call. On resume it stores the
 * result, sets the high bit of label and calls module.a again with itself, so the service
 * continues from its saved step.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class SharingContinuation extends ContinuationImpl {
    Object result;
    int label;
    String lookupKey;
    String lookupName;
    PatrickData account;
    final CallingCardSharingUiDataService module;

    public SharingContinuation(CallingCardSharingUiDataService module, Continuation continuation) {
        super(continuation);
        this.module = module;
    }

    @Override
    public final Object invokeSuspend(Object contactMap) {
        this.result = contactMap;
        // The sign bit marks this as a resumed call while the lower bits keep the step number.
        this.label |= Integer.MIN_VALUE;
        return module.a(null, null, null, this);
    }
}
