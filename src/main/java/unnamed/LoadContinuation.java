package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation for loadWifiCallingIconsConfig. b re-enters that function with the result.
 */
final class LoadContinuation extends ContinuationImpl {
    int resumeState;
    final WifiConfigState helper;
    Object resumeValue;

    public LoadContinuation(final WifiConfigState helper, final Continuation continuation) {
        super(continuation);
        this.helper = helper;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        // Saved first because the resumed function reads it on entry.
        this.resumeValue = result;
        // The high bit marks a resumed call so the suspend function continues from its saved state.
        this.resumeState |= Integer.MIN_VALUE;

        final WifiConfigState self = this.helper;
        return self.loadWifiCallingIconsConfig(this);
    }
}
