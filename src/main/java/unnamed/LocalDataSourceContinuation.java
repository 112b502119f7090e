/*
 * Holds the suspended state for MarqueeDecider.loadFromLocalSource, with fields for a key and an
 * Instant saved across suspension. On resume the value goes into key and the sign bit is set on
 * label2. result and label are not touched here, and loadFromLocalSource is called again with this
 * object.
 */
package unnamed;

import java.time.Instant;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class LocalDataSourceContinuation extends ContinuationImpl {
    Object result;
    int label;
    Object key;
    int label2;
    Instant timestamp;
    final MarqueeDecider localDataSource;

    public LocalDataSourceContinuation(MarqueeDecider localDataSource, Continuation completion) {
        super(completion);
        this.localDataSource = localDataSource;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.key = result;
        this.label2 |= Integer.MIN_VALUE;
        return localDataSource.loadFromLocalSource(null, this);
    }
}
