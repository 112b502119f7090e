/*
 * Continuation for LoaderSource.finishTask. Its b method stores the resumed value, sets the sign
 * bit of label, and re-enters finishTask with only this object carrying the state.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class HandleErrorContinuation extends ContinuationImpl {
    Object result;
    final LoaderSource owner;
    int label;
    ahkr traceSection;

    public HandleErrorContinuation(LoaderSource source, Continuation continuation) {
        super(continuation);
        this.owner = source;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.finishTask(null, null, null, this);
    }
}
