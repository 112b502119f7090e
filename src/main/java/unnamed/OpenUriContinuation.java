/*
 * Suspension frame for DisclaimerRepository.openUri. uri keeps the string across a suspension, and
 * invokeSuspend re-enters the method with this frame.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class OpenUriContinuation extends ContinuationImpl {
    Object result;
    final DisclaimerRepository this$0;
    int label;
    String uri;

    public OpenUriContinuation(DisclaimerRepository disclaimerRepository, Continuation continuation) {
        super(continuation);
        this.this$0 = disclaimerRepository;
    }

    @Override // unnamed.ContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object objOpenUri = this.this$0.openUri(null, this);
        // The suspension marker is passed through as is. Any other outcome is wrapped in a new
        // Result, so callers always receive either the marker or a Result.
        return objOpenUri == CoroutineSingletons.COROUTINE_SUSPENDED ? objOpenUri : new Result(objOpenUri);
    }
}
