/*
 * Continuation for BatchInAppSpamVerdictChecker.loadVerdicts that records the value it is resumed
 * with and calls back into that method with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class ResumeCallD extends ContinuationImpl {
    Object input;
    int label;
    final BatchInAppSpamVerdictChecker owner;

    public ResumeCallD(BatchInAppSpamVerdictChecker owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.input = obj;
        // The sign bit of label is set before re-entry, and the null argument is passed because
        // the owner continues from this continuation.
        this.label |= Integer.MIN_VALUE;
        return this.owner.loadVerdicts(null, this);
    }
}
