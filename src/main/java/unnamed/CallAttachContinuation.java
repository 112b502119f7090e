/*
 * Continuation state for the suspending VoiceCallHelper.putPackInfo call: it stores the resumed
 * result, sets the high bit of label and re-enters putPackInfo with null arguments, passing itself
 * as the continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CallAttachContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    final VoiceCallHelper controller;

    public CallAttachContinuation(VoiceCallHelper controller, Continuation completion) {
        super(completion);
        this.controller = controller;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= 0x80000000;
        return controller.putPackInfo(null, null, this);
    }
}
