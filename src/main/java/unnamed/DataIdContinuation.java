/*
 * Continuation that resumes DialerViewUtils.queryRows: it stores the resumed result, sets the sign
 * bit of label, and re-enters queryRows with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DataIdContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    final DialerViewUtils owner;

    public DataIdContinuation(final DialerViewUtils dialerViewUtils, final Continuation continuation) {
        super(continuation);
        this.owner = dialerViewUtils;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // The sign bit tells queryRows it is resuming with this continuation rather than starting
        // a new call.
        this.label |= Integer.MIN_VALUE;
        return this.owner.queryRows(null, null, null, null, this);
    }
}
