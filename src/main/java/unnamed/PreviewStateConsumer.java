package unnamed;

import j$.util.function.Consumer$_CC;

import java.util.function.Consumer;

public final class PreviewStateConsumer implements Consumer {
    public final PreviewState state;

    public PreviewStateConsumer(PreviewState state) {
        this.state = state;
    }

    @Override
    public final void accept(java.lang.Object arg) {
        VideoScreenEvents events = (VideoScreenEvents) arg;
        boolean minimized = this.state.minimized;
        events.recordEvent((minimized ? CallLogEvent2.VIDEO_CALL_PREVIEW_MINIMIZED : CallLogEvent2.VIDEO_CALL_PREVIEW_EXPANDED));
        events.minimizedState.set(minimized);
        events.eventFuture.set(ImmediateFutures.NULL_FUTURE);
    }

    public final Consumer andThen(Consumer arg) {
        return Consumer$_CC.$default$andThen(this, arg);
    }
}
