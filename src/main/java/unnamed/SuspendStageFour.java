/*
 * Holds the suspended state for ModelChecker.shouldDownloadModel. On resume, invokeSuspend saves
 * the value, sets the top bit of state to mark a resumed call, and re-enters shouldDownloadModel
 * with this object as its continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class SuspendStageFour extends ContinuationImpl {
    Object input;
    int state;
    final ModelChecker owner;

    public SuspendStageFour(ModelChecker owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object input) {
        this.input = input;
        this.state |= Integer.MIN_VALUE;
        return this.owner.shouldDownloadModel(this);
    }
}
