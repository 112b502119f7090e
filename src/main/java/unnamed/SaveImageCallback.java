/*
 * Receives the outcome of an image load on behalf of an onboarding flow peer. A successful result
 * is taken as a byte array and handed to a PeerCoroutineBlock launched on the peer's coroutine
 * scope. A failure is only logged at info level, and clearing does nothing.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.graphics.drawable.Drawable;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class SaveImageCallback extends SizedImageTarget {
    final OnboardingFlowFragmentPeer peer;

    public SaveImageCallback(OnboardingFlowFragmentPeer onboardingFlowFragmentPeer) {
        super(Integer.MIN_VALUE, Integer.MIN_VALUE);
        this.peer = onboardingFlowFragmentPeer;
    }

    /**
     * A failure is only logged; the drawable is ignored and nothing is retried.
     */
    @Override
    public final void onLoadFailed(Drawable drawable) {
        ((GoogleLogger.Api) OnboardingFlowFragmentPeer.logger.atInfo().withInjectedLogSite("com/android/dialer/patrick/onboarding/ui/OnboardingFlowFragmentPeer$saveImageToFile$<anonymous>$<anonymous>", "onLoadFailed", 654, "OnboardingFlowFragmentPeer.kt")).log("image retrieval failed");
    }

    @Override
    public final void onResourceReady(Object obj, ImageTransition imageTransition) {
        OnboardingFlowFragmentPeer onboardingFlowFragmentPeer = this.peer;
        // Any resource that is not a byte array throws ClassCastException here.
        byte[] bArr = (byte[]) obj;
        // The launch returns at once, so the work runs under the peer's scope and outlives this
        // callback.
        BuildersKt.launch(onboardingFlowFragmentPeer.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PeerCoroutineBlock(onboardingFlowFragmentPeer, bArr, null, 3));
    }

    @Override
    public final void onLoadCleared(Drawable drawable) {
    }
}
