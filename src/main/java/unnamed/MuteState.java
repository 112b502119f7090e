/*
 * Records the latest requested mute value in a volatile field so isRouted can read it from any
 * thread. Each request is passed with its value to a SpamBlockingTask on the executor, and the
 * field is set before the task is queued.
 */
package unnamed;

public final class MuteState implements AudioRouteStatus {
    public final aonn muteProvider;
    private final ajim executor;
    private volatile boolean muted;

    public MuteState(aonn muteProvider,
            ajim executor) {
        this.muteProvider = muteProvider;
        this.executor = executor;
    }

    @Override
    public final ajii requestRoute(boolean muted) {
        MuteState.this.muted = muted;
        return aiwi
                .aR(new SpamBlockingTask(MuteState.this, muted, 2), executor);
    }

    @Override
    public final boolean isRouted() {
        return muted;
    }
}
