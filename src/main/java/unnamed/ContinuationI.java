/*
 * Continuation for ScreeningCoordinator.updateAssistantContext; besides the result and label it
 * keeps a ProtoBuilderWrapper2, a VoiceModelInfoBuilder and six untyped slots, so values survive
 * across suspensions.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class ContinuationI extends ContinuationImpl {
    Object stateA;
    Object result;
    int label;
    ProtoBuilderWrapper2 session;
    Object stateB;
    VoiceModelInfoBuilder callSettings;
    Object stateC;
    Object stateD;
    Object stateE;
    Object stateF;
    final ScreeningCoordinator outer;

    public ContinuationI(ScreeningCoordinator screeningCoordinator, Continuation continuation) {
        super(continuation);
        this.outer = screeningCoordinator;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flags a resumption in the sign bit, then re-enters updateAssistantContext with null for
        // its three other arguments.
        this.label |= Integer.MIN_VALUE;
        return this.outer.updateAssistantContext(null, null, null, this);
    }
}
