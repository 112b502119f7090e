/*
 * Continuation for BatchInAppSpamVerdictChecker.checkVerdictCache that records the resume value
 * and re-enters that method; cacheResult gives the owner a typed VerdictCacheResult slot.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class ResumeCallB extends ContinuationImpl {
    Object input;
    int label;
    VerdictCacheResult cacheResult;
    final BatchInAppSpamVerdictChecker owner;

    public ResumeCallB(BatchInAppSpamVerdictChecker batchInAppSpamVerdictChecker, Continuation continuation) {
        super(continuation);
        this.owner = batchInAppSpamVerdictChecker;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.input = obj;
        // Setting the sign bit of label before re-entry, with a null argument, tells the owner
        // this is a resumption.
        this.label |= Integer.MIN_VALUE;
        return this.owner.checkVerdictCache(null, this);
    }
}
