package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation that hands resumed results back to loadEmergencyInfo.
 */
final class Continuation extends ContinuationImpl {
    Object result;
    int label;
    final AssistedEmergencyDialingController owner;

    public Continuation(AssistedEmergencyDialingController owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit of label, then re-enters loadEmergencyInfo with this continuation.
        label |= Integer.MIN_VALUE;
        return this.owner.loadEmergencyInfo(this);
    }
}
