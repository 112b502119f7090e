/*
 * Resumes InCallDelegate.fetchRecordById by storing the incoming value and re-entering that method
 * with this continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationWithZCall extends ContinuationImpl {
    public Object value;
    public int label;
    final InCallDelegate inCallDelegate;

    public ContinuationWithZCall(InCallDelegate delegate, Completion completion) {
        super(completion);
        this.inCallDelegate = delegate;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.value = value;
        // The sign bit flags a resumption; on re-entry the id is passed as 0L and the second
        // argument as null.
        this.label = this.label | Integer.MIN_VALUE;
        return this.inCallDelegate.fetchRecordById(0L, null, this);
    }
}
