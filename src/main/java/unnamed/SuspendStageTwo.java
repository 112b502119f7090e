/*
 * Holds the suspended state for MddDownloadSynclet.downloadModel, keeping two values and a model
 * across suspension. Unlike the other stages, its resumption bit lives in label, which
 * invokeSuspend sets before re-entering downloadModel.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class SuspendStageTwo extends ContinuationImpl {
    Object input;
    int label;
    Object firstValue;
    Object secondValue;
    ModelConfig model;
    final MddDownloadSynclet owner;

    public SuspendStageTwo(MddDownloadSynclet owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object input) {
        this.input = input;
        this.label |= Integer.MIN_VALUE;
        return this.owner.downloadModel(this);
    }
}
