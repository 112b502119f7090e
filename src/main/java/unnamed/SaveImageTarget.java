package unnamed;

import android.graphics.drawable.Drawable;

/**
 * Receives image bytes and hands them to a new CoroutineTask on the peer's scope.
 */
public final class SaveImageTarget extends ykg {
    final OnboardingFlowFragmentPeer peer;

    @Override
    public final void eP(Drawable drawable) {
    }

    public SaveImageTarget(OnboardingFlowFragmentPeer owner) {
        peer = owner;
        super(Integer.MIN_VALUE, Integer.MIN_VALUE);
    }

    /**
     * A failed load is only logged; the user sees no error.
     */
    @Override
    public final void a(Drawable errorDrawable) {
        ((aivj) OnboardingFlowFragmentPeer.logger.b()
                .l("com/android/dialer/patrick/onboarding/ui/OnboardingFlowFragmentPeer$saveImageToFile$<anonymous>$<anonymous>",
                "onLoadFailed", 565, "OnboardingFlowFragmentPeer.kt")).v("image retrieval failed");
    }

    @Override
    public final void c(Object o, ykt transition) {
        OnboardingFlowFragmentPeer peer = this.peer;
        byte[] bytes = (byte[]) o;
        CoroutineTask task = new CoroutineTask(peer, bytes, null, 3);
        aoth.M(peer.scope, null, 0, task, 3);
    }
}
