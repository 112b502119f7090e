/*
 * Continuation for TtsInstance.initTextToSpeech. Its fields hold that function's state while it is
 * suspended, and invokeSuspend passes control back into it.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class TtsFileProviderContinuation extends ContinuationImpl {
    ProtoBuilder builder;
    Object result;
    int label;
    afpd mutex;
    SynthesisOptions options;
    final TtsInstance owner;

    public TtsFileProviderContinuation(TtsInstance ttsInstance, Continuation continuation) {
        super(continuation);
        this.owner = ttsInstance;
    }

    // Stores the resumed value, flags the continuation as resumed and re-enters the suspend function.
    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets only the sign bit, leaving the lower bits of label unchanged.
        this.label |= Integer.MIN_VALUE;
        return this.owner.initTextToSpeech(null, null, this);
    }
}
