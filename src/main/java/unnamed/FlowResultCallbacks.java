/*
 * Carries onboarding navigation for one of two fragment peers, chosen by caseId. A caseId of 0
 * means target is an AccountFragmentPeer, and any other value means a
 * CallingCardSharingFragmentPeer. Only setResultAndFinish acts, by setting the host activity's
 * result and finishing it. The navigation hooks have empty bodies, and startOnboardingFlow only
 * rejects a null argument.
 */
package unnamed;

import android.content.Intent;
import kotlin.jvm.internal.Intrinsics;

public final class FlowResultCallbacks implements OnboardingNavigator {
    private final int caseId;
    final Object target;

    public FlowResultCallbacks(Object target, int caseId) {
        this.caseId = caseId;
        this.target = target;
    }

    @Override
    public final void navigateToEditor() {
    }

    @Override
    public final void navigateToKappa() {
    }

    @Override
    public final void startOnboardingFlow(OnboardingArgs onboardingFlowArgument) {
        if (this.caseId != 0) {
            Intrinsics.checkNotNullParameter(onboardingFlowArgument, "onboardingFlowArgument");
        } else {
            Intrinsics.checkNotNullParameter(onboardingFlowArgument, "onboardingFlowArgument");
        }
    }

    @Override
    public final void navigateBack() {
    }

    @Override
    public final void navigateNext() {
    }

    @Override
    public final void setResultAndFinish(int i, Intent intent) {
        // The sharing path passes the intent together with the result code. The account path sets
        // only the code, stores a non-null intent as the activity's own intent, and then finishes.
        if (this.caseId != 0) {
            Object obj = this.target;
            CallingCardSharingFragment callingCardSharingFragment = ((CallingCardSharingFragmentPeer) obj).fragment;
            callingCardSharingFragment.requireActivity().setResult(i, intent);
            callingCardSharingFragment.requireActivity().finish();
            return;
        }
        Object obj2 = this.target;
        CallingCardFragment callingCardFragment = ((AccountFragmentPeer) obj2).fragment;
        callingCardFragment.requireActivity().setResult(i);
        if (intent != null) {
            callingCardFragment.requireActivity().setIntent(intent);
        }
        callingCardFragment.requireActivity().finish();
    }
}
