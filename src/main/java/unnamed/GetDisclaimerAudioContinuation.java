/*
 * Suspension frame for DisclaimerRepository.getDisclaimerAudio. invokeSuspend re-enters that
 * method and passes its outcome upward.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class GetDisclaimerAudioContinuation extends ContinuationImpl {
    Object result;
    final DisclaimerRepository this$0;
    int label;

    public GetDisclaimerAudioContinuation(DisclaimerRepository disclaimerRepository, Continuation continuation) {
        super(continuation);
        this.this$0 = disclaimerRepository;
    }

    @Override // unnamed.ContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object objGetDisclaimerAudio = this.this$0.getDisclaimerAudio(null, this);
        // The suspension marker passes through unchanged so the caller knows to wait. Any other
        // value is wrapped in a new Result before it is returned.
        return objGetDisclaimerAudio == CoroutineSingletons.COROUTINE_SUSPENDED ? objGetDisclaimerAudio : new Result(objGetDisclaimerAudio);
    }
}
