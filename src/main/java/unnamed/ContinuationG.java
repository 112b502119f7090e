/*
 * Continuation for ScreeningCoordinator.resolveUseCase that carries the resumed result, the resume
 * label and a DobbyTrigger across a suspension.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class ContinuationG extends ContinuationImpl {
    Object result;
    DobbyTrigger callSettings;
    int label;
    final ScreeningCoordinator outer;

    public ContinuationG(ScreeningCoordinator screeningCoordinator, Continuation continuation) {
        super(continuation);
        this.outer = screeningCoordinator;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit as the resumption marker, then re-enters resolveUseCase with null for
        // its first parameter.
        this.label |= Integer.MIN_VALUE;
        return this.outer.resolveUseCase(null, this);
    }
}
