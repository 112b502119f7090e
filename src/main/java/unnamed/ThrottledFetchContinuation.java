/*
 * Holds the suspended state for MarqueeDecider.fetchThrottled, with a delay in milliseconds, a key
 * and an Instant saved across suspension. On resume the value goes into key and the sign bit goes
 * into label2, while result and label are left alone. fetchThrottled is then called again with
 * this object.
 */
package unnamed;

import java.time.Instant;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class ThrottledFetchContinuation extends ContinuationImpl {
    Object result;
    int label;
    long delayMillis;
    Object key;
    int label2;
    Instant timestamp;
    final MarqueeDecider localDataSource;

    public ThrottledFetchContinuation(MarqueeDecider localDataSource, Continuation completion) {
        super(completion);
        this.localDataSource = localDataSource;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.key = result;
        this.label2 |= Integer.MIN_VALUE;
        return localDataSource.fetchThrottled(null, 0, this);
    }
}
