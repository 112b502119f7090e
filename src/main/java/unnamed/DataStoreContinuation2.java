/*
 * Holds the suspended state for MarqueeStoreReader.read. On resume it keeps the resumed value in
 * result, sets the sign bit of label to mark a resume, and calls read again with itself, so the
 * method can continue from its saved label.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DataStoreContinuation2 extends ContinuationImpl {
    public Object result;
    public int label;
    public Object value;
    final MarqueeStoreReader source;

    public DataStoreContinuation2(MarqueeStoreReader source, Continuation completion) {
        super(completion);
        this.source = source;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return source.read(null, this);
    }
}
