/*
 * Handles a playback error by logging the what and extra codes at severe level with a medium stack
 * trace, releasing the player captured at construction through CallBlocker.release, and failing
 * the waiting continuation with an IllegalStateException.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import com.google.common.flogger.StackSize;
import kotlin.ResultKt;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CancellableContinuation;

final class LocalAudioPlayerErrorHandler implements Function3 {
    final BeeslyResultSource player;
    final CancellableContinuation continuation;

    public LocalAudioPlayerErrorHandler(BeeslyResultSource player, CancellableContinuation continuation) {
        this.player = player;
        this.continuation = continuation;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        BeeslyResultSource beeslyResultSource = (BeeslyResultSource) o;
        int what = ((Number) o1).intValue();
        int extra = ((Number) o2).intValue();
        // The first argument is only null-checked; the player released below is the one captured
        // at construction, not this argument.
        Intrinsics.checkNotNullParameter(beeslyResultSource, "<unused var>");
        ((GoogleLogger.Api) ((GoogleLogger.Api) LocalAudioPlayer.logger.atSevere()).withStackTrace(StackSize.MEDIUM).withInjectedLogSite("com/android/dialer/audio/audioinjector/audioplayer/LocalAudioPlayer$Companion", "playSuspending$<anonymous>$<anonymous>", 301, "LocalAudioPlayer.kt")).log("onError: %s %s", what, extra);
        // Release comes before the continuation is resumed, so the player is already freed when
        // the failure reaches the waiter.
        CallBlocker.release(this.player);
        CancellableContinuation continuation = this.continuation;
        if (!continuation.h()) {
            continuation.resumeWith(ResultKt.createFailure(new IllegalStateException()));
        }
        return Boolean.TRUE;
    }
}
