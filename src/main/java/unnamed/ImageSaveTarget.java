/*
 * Receives the loaded image as a byte array and starts a peer suspend block on the peer's scope to
 * save it. A failed load is only logged at info level, and clearing the load does nothing.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.graphics.drawable.Drawable;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class ImageSaveTarget extends ImageTarget {
    final OnboardingFlowFragmentPeer peer;

    public ImageSaveTarget(OnboardingFlowFragmentPeer peer) {
        super(Integer.MIN_VALUE, Integer.MIN_VALUE);
        this.peer = peer;
    }

    @Override
    public final void onLoadFailed(Drawable errorDrawable) {
        ((GoogleLogger.Api) OnboardingFlowFragmentPeer.logger.atInfo()
                .withInjectedLogSite("com/android/dialer/patrick/onboarding/ui/OnboardingFlowFragmentPeer$saveImageToFile$<anonymous>$<anonymous>",
                "onLoadFailed", 658, "OnboardingFlowFragmentPeer.kt")).log("image retrieval failed");
    }

    @Override
    public final void onResourceReady(Object resource, ImageTransition transition) {
        OnboardingFlowFragmentPeer peer = this.peer;
        byte[] bytes = (byte[]) resource;
        // The bytes go to PeerSuspendBlock, which is launched without waiting, so this callback
        // returns immediately.
        PeerSuspendBlock job = new PeerSuspendBlock(peer, bytes, null, 3);
        BuildersKt.launch(peer.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, job);
    }

    @Override
    public final void onLoadCleared(Drawable placeholder) {}
}
