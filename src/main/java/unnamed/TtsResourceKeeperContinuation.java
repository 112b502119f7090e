package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class TtsResourceKeeperContinuation extends ContinuationImpl {
    Object result;
    int label;
    final TtsSession owner;

    public TtsResourceKeeperContinuation(TtsSession ttsSession, Continuation continuation) {
        super(continuation);
        this.owner = ttsSession;
    }

    // Stores the resumed value, flags the continuation as resumed and re-enters the suspend function.
    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.isSessionReady(this);
    }
}
