/*
 * Holds the suspended state of VoicemailTabBooleanCollector.emit: a saved boolean, the value
 * delivered on resume and the suspension label. invokeSuspend hands itself back to emit so that
 * call can carry on from the stored label.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class VoicemailStatusContinuation extends ContinuationImpl {
    boolean Z$0;
    Object result;
    int label;
    final VoicemailTabBooleanCollector this$0;

    public VoicemailStatusContinuation(VoicemailTabBooleanCollector voicemailTabBooleanCollector, Continuation $completion) {
        super($completion);
        this.this$0 = voicemailTabBooleanCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // The delivered value is stored before emit is re-entered, so emit can read it from
        // result.
        this.result = obj;
        // The high bit marks this continuation as being resumed.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.emit(this);
    }
}
