/*
 * Holds the suspended state of bbh.d: the outer bbh, slots for a first argument, an aoi second
 * argument, the resume result and a label. On resume it records the result, sets the label's sign
 * bit, and re-enters outer.d with null arguments and itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class ResumeContinuation3 extends ContinuationImpl {
    final bbh outer;
    Object firstArg;
    Object result;
    int label;
    aoi secondArg;

    public ResumeContinuation3(bbh outer, Continuation continuation) {
        super(continuation);
        this.outer = outer;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.outer.d(null, null, this);
    }
}
