package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Frame that keeps the state of SharedUtilsKt.transformBundle across suspensions. The function is
 * re-entered with this frame and null arguments.
 */
public final class StateMachineContinuation4 extends ContinuationImpl {
    public Object result;
    public int bits;
    public OnboardingTaskTokenCreator owner;

    /**
     * Stores the resumed result, sets the top bit of {@link #bits} (0x80000000) and re-enters the
     * suspend function.
     */
    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.bits |= Integer.MIN_VALUE; // marks the frame as resumed
        // Null arguments are passed because re-entry goes through this frame.
        return SharedUtilsKt.transformBundle(null, null, this);
    }
    /** Creates a coroutine frame parented to {@code completion}. */
    public StateMachineContinuation4(Continuation completion) {
        super(completion);
    }
}
