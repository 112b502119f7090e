/*
 * Continuation for DobbyCallRoamingChecker.isNotRoaming that keeps the checker, a step label and
 * the result delivered on resume.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class RoamingCheckerContinuation extends ContinuationImpl {
    int label;
    final DobbyCallRoamingChecker checker;
    Object tag;

    public RoamingCheckerContinuation(DobbyCallRoamingChecker checker, Continuation completion) {
        super(completion);
        this.checker = checker;
    }

    /**
     * The result goes into tag and label gains bit 31 (a label of 1 reads 0x80000001), then
     * isNotRoaming is called again with this object.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        this.tag = result;
        this.label |= Integer.MIN_VALUE;
        return this.checker.isNotRoaming(this);
    }
}
