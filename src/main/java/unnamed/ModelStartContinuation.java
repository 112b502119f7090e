/*
 * Continuation frame for ModelStartCoordinator.startAll; config holds the composite config across
 * suspension, and invokeSuspend re-enters startAll with the stored result.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class ModelStartContinuation extends ContinuationImpl {
    Object result;
    int resultLabel;
    CompositeModelConfig config;
    final ModelStartCoordinator owner;

    public ModelStartContinuation(ModelStartCoordinator owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.resultLabel |= 0x80000000;
        return this.owner.startAll(null, this);
    }
}
