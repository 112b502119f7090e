/*
 * Holds the suspended state for MarqueeDecider.lookupKey. On resume it stores the resumed value in
 * key and leaves result unset. It then sets the sign bit of label to mark a resume and calls
 * lookupKey again with itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class KeyLookupContinuation2 extends ContinuationImpl {
    Object result;
    Object key;
    int label;
    final MarqueeDecider localDataSource;

    public KeyLookupContinuation2(MarqueeDecider localDataSource, Continuation completion) {
        super(completion);
        this.localDataSource = localDataSource;
    }

    @Override
    public final Object invokeSuspend(Object data) {
        this.key = data;
        this.label |= Integer.MIN_VALUE;
        return localDataSource.lookupKey(null, this);
    }
}
