/*
 * Resume state for convertToInitialOrLoadingTemplate: invokeSuspend stores the resumed result,
 * sets the top bit of label and re-enters with null arguments, leaving voiceState, scope and
 * callData as the only source of that method's inputs.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class FetchHContinuation extends ContinuationImpl{

    Object result;
    int label;
    CarInCallUiState voiceState;
    tv scope;
    CarInitialCallData callData;
    final CarInCallTemplateConverter owner;

    public FetchHContinuation(CarInCallTemplateConverter owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object o) {
        result = o;
        label |= Integer.MIN_VALUE;
        return owner.convertToInitialOrLoadingTemplate(null, null, this);
    }
}
