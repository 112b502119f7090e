/*
 * Coroutine continuation for SpeechModule.listen, holding label and the last result. On resume it
 * stores the result, sets label's sign bit and calls listen with null and itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class SpeechModuleListenContinuation extends ContinuationImpl {
    int label;
    Object result;
    final SpeechModule module;

    public SpeechModuleListenContinuation(SpeechModule speechModule, Continuation continuation) {
        super(continuation);
        this.module = speechModule;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.module.listen(null, this);
    }
}
