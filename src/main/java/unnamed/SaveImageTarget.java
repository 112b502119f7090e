/*
 * Receives the outcome of an image load for the peer. In c, the delivered bytes are handed to a
 * CoroutineTask launched in peer.scope; a only logs the failure at info level, and eP ignores its
 * drawable.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.graphics.drawable.Drawable;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class SaveImageTarget extends ykg {
    final OnboardingFlowFragmentPeer peer;

    @Override
    public final void eP(Drawable drawable) {
    }

    public SaveImageTarget(OnboardingFlowFragmentPeer owner) {
        peer = owner;
        super(Integer.MIN_VALUE, Integer.MIN_VALUE);
    }

    @Override
    public final void a(Drawable errorDrawable) {
        ((GoogleLogger.Api) OnboardingFlowFragmentPeer.logger.atInfo()
                .withInjectedLogSite("com/android/dialer/patrick/onboarding/ui/OnboardingFlowFragmentPeer$saveImageToFile$<anonymous>$<anonymous>",
                "onLoadFailed", 565, "OnboardingFlowFragmentPeer.kt")).log("image retrieval failed");
    }

    @Override
    public final void c(Object o, ykt transition) {
        OnboardingFlowFragmentPeer peer = this.peer;
        byte[] bytes = (byte[]) o;
        // The task starts with default scheduling in peer.scope's own context, so it lives as long
        // as that scope allows, and c returns without waiting for it.
        CoroutineTask task = new CoroutineTask(peer, bytes, null, 3);
        BuildersKt.launch(peer.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, task);
    }
}
