/*
 * Resume frame for fetchVerdicts with an added VerdictCacheResult slot. When resumed, it keeps the
 * value in input, sets the top bit of resumeState, and calls fetchVerdicts again with null and
 * this frame.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class CacheVerdictContinuation extends ContinuationImpl {
    Object input;
    int resumeState;
    VerdictCacheResult verdict;
    final SpamVerdictSource owner;

    public CacheVerdictContinuation(SpamVerdictSource owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        return resume(value);
    }

    public final Object resume(Object value) {
        this.input = value;
        this.resumeState |= Integer.MIN_VALUE;
        return this.owner.fetchVerdicts(null, this);
    }
}
