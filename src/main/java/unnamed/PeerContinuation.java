/*
 * Continuation frame for the repository's suspending computeSettings, whose fields keep that
 * computation's values across suspensions.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class PeerContinuation extends ContinuationImpl {
    Object lastValue;
    int state;
    int savedIndex;
    boolean savedFlag;
    Object result;
    int resultLabel;
    Boolean cachedFirst;
    Boolean cachedSecond;
    final CallerIdSettingsRepository owner;

    public PeerContinuation(final CallerIdSettingsRepository repository, final Continuation continuation) {
        super(continuation);
        owner = repository;
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        result = o;
        final int resultLabel = this.resultLabel;
        // Setting the sign bit marks the frame as resumed, so computeSettings, rerun with this
        // frame, continues from its saved state.
        this.resultLabel = (resultLabel | Integer.MIN_VALUE);
        return owner.computeSettings(this);
    }
}
