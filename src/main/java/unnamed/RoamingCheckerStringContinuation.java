/*
 * Continuation for DobbyCallRoamingChecker.isRoaming that holds the checker, a step label, a
 * String slot and the last delivered result.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class RoamingCheckerStringContinuation extends ContinuationImpl {
    int label;
    final DobbyCallRoamingChecker checker;
    String value;
    Object tag;

    public RoamingCheckerStringContinuation(DobbyCallRoamingChecker checker, Continuation completion) {
        super(completion);
        this.checker = checker;
    }

    /**
     * Saves the result in tag, sets the sign bit of label while keeping its low bits, and
     * re-enters isRoaming with this continuation.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        this.tag = result;
        this.label |= Integer.MIN_VALUE;
        return this.checker.isRoaming(this);
    }
}
