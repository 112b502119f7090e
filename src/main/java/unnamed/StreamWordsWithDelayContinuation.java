/*
 * Holds the state of a suspended streamWordsWithDelay call on a runner; resuming re-enters that
 * method with this object as its continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class StreamWordsWithDelayContinuation extends ContinuationImpl {
    final DobbyCallScreenLiteUseCaseRunner runner;
    Object resultValue;
    int resultFlags;
    String savedText;
    Object savedObject;
    int savedCount;
    int savedLabel;
    int savedIndex;
    long savedFirstLong;
    long savedSecondLong;

    public StreamWordsWithDelayContinuation(DobbyCallScreenLiteUseCaseRunner runner, Continuation continuation) {
        super(continuation);
        this.runner = runner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.resultValue = result;
        // Sets the sign bit of resultFlags before re-entry and keeps the other bits.
        this.resultFlags |= Integer.MIN_VALUE;
        return this.runner.streamWordsWithDelay(null, 0L, this);
    }
}
