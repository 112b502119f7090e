/*
 * Resumes ScreeningCallStateManager.containsSpoofCallLogEntry by storing the incoming result and
 * re-entering that method with null and this continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuationWithScope extends ContinuationImpl {
    public Object value;
    public Object result;
    public int label;
    public CallFrame callFrame;
    final ScreeningCallStateManager screeningCallStateManager;

    public SuspendContinuationWithScope(ScreeningCallStateManager manager, Completion completion) {
        super(completion);
        this.screeningCallStateManager = manager;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit flags a resumption so the method continues from its saved label; value and
        // callFrame are slots for state kept across the suspension.
        this.label = this.label | Integer.MIN_VALUE;
        return this.screeningCallStateManager.containsSpoofCallLogEntry(null, this);
    }
}
