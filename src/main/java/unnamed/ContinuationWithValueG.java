/*
 * Resumes ScreeningCallStateManager.loadContactCheckerCallLogData by storing the incoming value
 * and re-entering that method with this continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationWithValueG extends ContinuationImpl {
    public Object value;
    public int label;
    /**
     * Slot the suspend method can fill to keep a CallFrame across the suspension.
     */
    public CallFrame callFrame;
    final ScreeningCallStateManager screeningCallStateManager;

    public ContinuationWithValueG(ScreeningCallStateManager manager, Completion completion) {
        super(completion);
        this.screeningCallStateManager = manager;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.value = value;
        // Setting the sign bit flags a resumption, so the method continues from its saved label.
        this.label = this.label | Integer.MIN_VALUE;
        return this.screeningCallStateManager.loadContactCheckerCallLogData(this);
    }
}
