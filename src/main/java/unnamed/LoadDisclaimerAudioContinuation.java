/*
 * Suspension frame for DisclaimerRepository.loadDisclaimerAudio. fileGroup keeps that method's
 * group across a suspension, and invokeSuspend re-enters the method.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class LoadDisclaimerAudioContinuation extends ContinuationImpl {
    FileGroup fileGroup;
    Object result;
    final DisclaimerRepository this$0;
    int label;

    public LoadDisclaimerAudioContinuation(DisclaimerRepository disclaimerRepository, Continuation continuation) {
        super(continuation);
        this.this$0 = disclaimerRepository;
    }

    @Override // unnamed.ContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object objLoadDisclaimerAudio = this.this$0.loadDisclaimerAudio(null, this);
        // The suspension marker is returned unchanged so the caller suspends too. Any finished
        // value is wrapped in a new Result, which keeps the same return shape as
        // getDisclaimerAudio's frame.
        return objLoadDisclaimerAudio == CoroutineSingletons.COROUTINE_SUSPENDED ? objLoadDisclaimerAudio : new Result(objLoadDisclaimerAudio);
    }
}
