/*
 * Resume state for buildCallControls: invokeSuspend records the resumed result, sets the top bit
 * of label and re-enters that method with null arguments, so its inputs must then come from the
 * saved state, scope and mutex fields.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class FetchGContinuation extends ContinuationImpl {
    Object result;
    int label;
    CarVoiceModelData state;
    tv scope;
    apiy mutex;
    final CarInCallTemplateConverter owner;

    public FetchGContinuation(CarInCallTemplateConverter owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object o) {
        result = o;
        label |= Integer.MIN_VALUE;
        return owner.buildCallControls(null, null, this);
    }
}
