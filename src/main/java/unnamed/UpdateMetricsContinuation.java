/*
 * Holds the suspended state of XatuCallMetricsUpdater.update, with a CallMetricsSnapshot field.
 * invokeSuspend stores the resumed value, sets the sign bit of label to mark a resumption, and
 * re-enters update with a null argument and this continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class UpdateMetricsContinuation extends ContinuationImpl
{
    public Object result;
    public int label;
    public CallMetricsSnapshot snapshot;
    final XatuCallMetricsUpdater repository;

    public UpdateMetricsContinuation(XatuCallMetricsUpdater xatuCallMetricsUpdater, Continuation continuation) {
        this.repository = xatuCallMetricsUpdater;
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.repository.update(null, this);
    }
}
