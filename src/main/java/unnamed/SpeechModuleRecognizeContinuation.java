/*
 * Coroutine continuation for SpeechModule.recognize. It keeps label, a TraceSpan and the last
 * result. On resume it stores the result, sets label's sign bit and calls recognize with null and
 * itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class SpeechModuleRecognizeContinuation extends ContinuationImpl {
    int label;
    TraceSpan span;
    Object result;
    final SpeechModule module;

    public SpeechModuleRecognizeContinuation(SpeechModule speechModule, Continuation continuation) {
        super(continuation);
        this.module = speechModule;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.module.recognize(null, this);
    }
}
