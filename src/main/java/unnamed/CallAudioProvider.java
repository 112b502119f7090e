/*
 * Derives call attributes, audio state and audio route from one stored call future by passing it
 * to aiwi.aV with AudioTaskDispatcher kinds 2, 0 and 1. Cancelling playback maps the future with
 * ValueMapper kind 11 and only logs a failure.
 */
package unnamed;

public final class CallAudioProvider implements AudioPlayer {
    private final ajii call;

    public CallAudioProvider(ajii listenableFuture) {
        this.call = listenableFuture;
    }

    @Override
    public final ajii getCallAttributes() {
        return aiwi.aV(this.call, new AudioTaskDispatcher(2), ajhe.INSTANCE);
    }

    @Override
    public final ajii getCallAudioState() {
        return aiwi.aV(this.call, new AudioTaskDispatcher(0), ajhe.INSTANCE);
    }

    @Override
    public final ajii getCallAudioRoute() {
        return aiwi.aV(this.call, new AudioTaskDispatcher(1), ajhe.INSTANCE);
    }

    @Override
    public final void cancelPlayback() {
        FutureLogging.logOnFailure(10, TracedFuture.from(this.call).transform(new ValueMapper(11), ajhe.INSTANCE), "playback cancellation failed");
    }
}
