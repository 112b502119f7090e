package unnamed;

import android.graphics.drawable.Drawable;

public final class SaveImageCallback extends SizedImageTarget {
    final OnboardingFlowFragmentPeer peer;

    public SaveImageCallback(OnboardingFlowFragmentPeer onboardingFlowFragmentPeer) {
        // Both dimensions are Integer.MIN_VALUE; the loaded resource must be a byte[], because
        // onResourceReady casts it.
        super(Integer.MIN_VALUE, Integer.MIN_VALUE);
        this.peer = onboardingFlowFragmentPeer;
    }

    /**
     * A failed load is only logged; no message reaches the user and no save starts.
     */
    @Override
    public final void onLoadFailed(Drawable drawable) {
        ((LogBuilder) OnboardingFlowFragmentPeer.logger.atInfo().withLogSite("com/android/dialer/patrick/onboarding/ui/OnboardingFlowFragmentPeer$saveImageToFile$<anonymous>$<anonymous>", "onLoadFailed", 654, "OnboardingFlowFragmentPeer.kt")).log("image retrieval failed");
    }

    @Override
    public final void onResourceReady(Object obj, ImageTransition imageTransition) {
        OnboardingFlowFragmentPeer onboardingFlowFragmentPeer = this.peer;
        byte[] bArr = (byte[]) obj;
        // Saving happens in a coroutine launched on the peer's scope, not inside this callback.
        RuntimeHelpers.launch(onboardingFlowFragmentPeer.scope, null, 0, new PeerCoroutineBlock(onboardingFlowFragmentPeer, bArr, null, 3), 3);
    }

    @Override
    public final void onLoadCleared(Drawable drawable) {
    }
}
