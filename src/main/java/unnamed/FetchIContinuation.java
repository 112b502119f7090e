/*
 * Resume state for convertInCallTemplate: invokeSuspend stores the resumed result, sets the top
 * bit of label and re-enters that method with all three arguments null.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class FetchIContinuation extends ContinuationImpl{
    Object result;
    int label;
    final CarInCallTemplateConverter owner;

    public FetchIContinuation(CarInCallTemplateConverter owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object o) {
        result = o;
        label |= Integer.MIN_VALUE;
        return owner.convertInCallTemplate(null, null, null, this);
    }
}
