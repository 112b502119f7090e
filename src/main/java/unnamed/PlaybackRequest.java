/*
 * One playback handed out by CallAudioPlayer, exposing a state snapshot, the completion future
 * given at creation, and a cancel routed through the player.
 */
package unnamed;

public final class PlaybackRequest implements AudioPlayer {
    private final ajii completionFuture;
    public final boolean keepOnMute;
    private final CallAudioPlayer player;
    public final String source;
    public int state;

    public PlaybackRequest(CallAudioPlayer callAudioPlayer, ajii listenableFuture, String str, boolean z) {
        this.player = callAudioPlayer;
        this.completionFuture = listenableFuture;
        this.source = str;
        this.keepOnMute = z;
    }

    @Override
    public final ajii getStateFuture() {
        // The int is passed by value, so the future holds the state at call time and later changes
        // need a new call.
        return aibo.ap(this.state);
    }

    @Override
    public final ajii getCompletionFuture() {
        return this.completionFuture;
    }

    @Override
    public final ajii getDoneFuture() {
        return ajie.a_2;
    }

    @Override
    public final void cancel() {
        // Cancellation runs as a QueryTask on the player's serialExecutor, the same path the mute
        // handler uses.
        agyl.i(14, this.player.chipListener.e(ahwx.b(new QueryTask(this.player, this, 0)), this.player.serialExecutor), "cancel failed");
    }
}
