/*
 * Holds the suspended state of ScamQueryRunner.detectScamInTranscript between suspension points:
 * the step label, the value it is resumed with, and three saved locals, one a ScoreBuffer.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class ConfigStepContinuation extends ContinuationImpl {
    int label;
    ScoreBuffer L$2;
    Object L$0;
    Object L$1;
    Object result;
    final ScamQueryRunner this$0;

    public ConfigStepContinuation(ScamQueryRunner scamQueryRunner, Continuation continuation) {
        super(continuation);
        this.this$0 = scamQueryRunner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit tells detectScamInTranscript that it is being resumed with this
        // frame rather than called fresh.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.detectScamInTranscript(null, this);
    }
}
