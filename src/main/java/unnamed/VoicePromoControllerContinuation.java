/*
 * Continuation state for VoicePromoController.isCoolOffElapsed: it records the resumed value, sets
 * the high bit of label and calls isCoolOffElapsed again with a null promo, passing itself as the
 * continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class VoicePromoControllerContinuation extends ContinuationImpl {
    Object input;
    int label;
    ContactType3 promo;
    final VoicePromoController controller;

    public VoicePromoControllerContinuation(VoicePromoController controller, Continuation completion) {
        super(completion);
        this.controller = controller;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.input = result;
        label |= 0x80000000;
        return controller.isCoolOffElapsed(null, this);
    }
}
