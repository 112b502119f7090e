/*
 * Records whether the preview was minimized or expanded, stores the flag in the events'
 * minimizedState, then completes their event future with an already-finished void future.
 */
package unnamed;

import java.util.function.Consumer;
import com.google.common.util.concurrent.Futures;

public final class PreviewStateConsumer implements Consumer {
    public final PreviewState state;

    public PreviewStateConsumer(PreviewState state) {
        this.state = state;
    }

    @Override
    public final void accept(java.lang.Object arg) {
        VideoScreenEvents events = (VideoScreenEvents) arg;
        // The flag is read once, so the recorded event and the stored state always agree.
        boolean minimized = this.state.minimized;
        events.recordEvent((minimized ? CallLogEvent2.VIDEO_CALL_PREVIEW_MINIMIZED : CallLogEvent2.VIDEO_CALL_PREVIEW_EXPANDED));
        events.minimizedState.set(minimized);
        events.eventFuture.set(Futures.immediateVoidFuture());
    }

    public final Consumer andThen(Consumer arg) {
        return Consumer.super.andThen(arg);
    }
}
