/*
 * Keeps ScamQueryRunner.queryWithLanguage's state while suspended: two ColorParamList locals and a
 * LanguageQuery, with the step label and resume value.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class WindowStepContinuation extends ContinuationImpl {
    ColorParamList L$0;
    ColorParamList L$1;
    LanguageQuery L$2;
    int label;
    Object result;
    final ScamQueryRunner this$0;

    public WindowStepContinuation(ScamQueryRunner scamQueryRunner, Continuation continuation) {
        super(continuation);
        this.this$0 = scamQueryRunner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks a resumption, so queryWithLanguage continues at the saved label with
        // the locals held here.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.queryWithLanguage(null, this);
    }
}
