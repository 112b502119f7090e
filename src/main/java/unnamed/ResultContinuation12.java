/*
 * Continuation that DobbyManualScreenConfigProvider.isDuplexModelAvailable uses to suspend and
 * resume. invokeSuspend stores the resume value in result, marks label and re-enters that method
 * with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class ResultContinuation12 extends ContinuationImpl {
    Object result;
    int label;
    DuplexModelState savedModelState;
    String savedText;
    /**
     * Provider whose isDuplexModelAvailable is re-entered on each resume.
     */
    final DobbyManualScreenConfigProvider provider;

    public ResultContinuation12(final DobbyManualScreenConfigProvider dobbyManualScreenConfigProvider, final Continuation continuation) {
        super(continuation);
        this.provider = dobbyManualScreenConfigProvider;
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        this.result = o;
        // Flag the continuation as resumed before re-entering the suspend function.
        label |= 0x80000000;
        return provider.isDuplexModelAvailable(this);
    }
}
