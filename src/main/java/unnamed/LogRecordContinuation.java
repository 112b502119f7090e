/*
 * Carries EventLogger.logRecord across a suspension, keeping the resumed result, the step label
 * and a saved Flogger GoogleLogger.Api handle.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Continuation state for EventLogger.logRecord.
final class LogRecordContinuation extends ContinuationImpl {
    Object result;
    int label;
    GoogleLogger.Api state;
    final EventLogger owner;

    public LogRecordContinuation(EventLogger owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit flags a resume, kept apart from the step number held in the low bits.
        this.label |= Integer.MIN_VALUE;
        return this.owner.logRecord(null, this);
    }
}
