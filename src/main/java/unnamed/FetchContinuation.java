package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation for loadRttConfiguration. b re-enters it with the resumed result.
 */
final class FetchContinuation extends ContinuationImpl {
    int resumeState;
    final RttConfigState helper;
    Object resumeValue;

    public FetchContinuation(final RttConfigState helper, final Continuation continuation) {
        super(continuation);
        this.helper = helper;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        // Stored before re-entry so the resumed function can read it.
        this.resumeValue = result;
        // The high bit marks a resumed call so the suspend function continues from its saved state.
        this.resumeState |= Integer.MIN_VALUE;

        final RttConfigState self = this.helper;
        return self.loadRttConfiguration(this);
    }
}
