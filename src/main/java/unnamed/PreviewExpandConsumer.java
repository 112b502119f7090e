/*
 * Records whether the video call preview was minimized or expanded: it logs the matching
 * impression, stores the flag on the call state, and notifies the data source so dependent views
 * reload.
 */
package unnamed;

import java.util.function.Consumer;
import com.google.common.util.concurrent.Futures;

public final class PreviewExpandConsumer implements Consumer {
    public final PreviewState previewState;

    public PreviewExpandConsumer(PreviewState previewState) {
        this.previewState = previewState;
    }

    @Override
    public final void accept(Object param) {
        var vcs = (VideoCallState)param;
        var previewState = this.previewState;
        var minimized = previewState.minimized;
        vcs.logImpression(minimized ? VideoCallEvent.VIDEO_CALL_PREVIEW_MINIMIZED : VideoCallEvent.VIDEO_CALL_PREVIEW_EXPANDED);
        var isUserExercisedDepth1 = vcs.previewMinimized;
        var isMinimized = minimized;
        // Stores the same minimized value that chose the logged event, so the log and the state
        // always agree.
        isUserExercisedDepth1.set(isMinimized);
        vcs.dataSource.notifyChanged(Futures.immediateVoidFuture());
    }

    /**
     * Uses the standard composition: this consumer runs first, then after.
     */
    public final Consumer andThen(Consumer after) {
        return Consumer.super.andThen(after);
    }
}
