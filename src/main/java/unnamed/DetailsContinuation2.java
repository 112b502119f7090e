/*
 * Keeps the suspended state of attachRowDetails between resumptions: label holds the resume point,
 * and the L$ fields keep locals.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class DetailsContinuation2 extends ContinuationImpl {
    Object L$0;
    Object L$1;
    int label;
    CallLogRow L$2;
    final UiModelDataSource this$0;

    public DetailsContinuation2(UiModelDataSource uiModelDataSource, Continuation continuation) {
        super(continuation);
        this.this$0 = uiModelDataSource;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.L$1 = obj;
        // The sign bit marks the call as a resumption, after L$1 has taken the resumed result.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.attachRowDetails(null, this);
    }
}
