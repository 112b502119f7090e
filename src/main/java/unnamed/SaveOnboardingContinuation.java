/*
 * Carries the suspended state of the peer's saveOnboarding between resumptions: result keeps the
 * value it resumed with and label its progress.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class SaveOnboardingContinuation extends ContinuationImpl {
    Object result;
    int label;
    final OnboardingFlowFragmentPeer this$0;
    OnboardingHost this_saveOnboarding$default;

    public SaveOnboardingContinuation(OnboardingFlowFragmentPeer onboardingFlowFragmentPeer, Continuation continuation) {
        super(continuation);
        this.this$0 = onboardingFlowFragmentPeer;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // ORing in the sign bit leaves the other bits of label unchanged.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.saveOnboarding((OnboardingHost) null, this);
    }
}
