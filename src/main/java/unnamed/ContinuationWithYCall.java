/*
 * Resumes InCallDelegate.loadRecords by storing the incoming value and re-entering that method
 * with this continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationWithYCall extends ContinuationImpl {
    public Object value;
    public int label;
    final InCallDelegate inCallDelegate;

    public ContinuationWithYCall(InCallDelegate delegate, Completion completion) {
        super(completion);
        this.inCallDelegate = delegate;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.value = value;
        // The sign bit flags a resumption; both leading arguments are passed as null on re-entry.
        this.label = this.label | Integer.MIN_VALUE;
        return this.inCallDelegate.loadRecords(null, null, this);
    }
}
