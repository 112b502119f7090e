/*
 * Holds the suspended state for MarqueeDao.removeMarquee. On resume it keeps the resumed value in
 * result and calls removeMarquee again with itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class MarqueeRemovalContinuation extends ContinuationImpl {
    Object result;
    int label;
    final MarqueeDao dataService;

    public MarqueeRemovalContinuation(MarqueeDao dataService, Continuation completion) {
        super(completion);
        this.dataService = dataService;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit of label marks this call as a resume, so the method continues from its
        // saved state.
        this.label |= Integer.MIN_VALUE;
        return dataService.removeMarquee(null, null, this);
    }
}
