/*
 * Holds the suspended state for MarqueeDao.updatePriority. When resumed, it keeps the resumed
 * value in result and calls updatePriority again with itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class DataServiceContinuation extends ContinuationImpl {
    Object result;
    int label;
    final MarqueeDao dataService;

    public DataServiceContinuation(MarqueeDao dataService, Continuation completion) {
        super(completion);
        this.dataService = dataService;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit of label tells the re-entered method that this is a resume and not
        // a fresh call.
        this.label |= Integer.MIN_VALUE;
        return dataService.updatePriority(null, 0, this);
    }
}
