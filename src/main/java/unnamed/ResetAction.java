/*
 * Fires one of a fixed set of listener notifications, chosen by the kind given at construction.
 */
package unnamed;

public final class ResetAction implements ListenerEvent {
    private final int kind;

    public ResetAction(int kind) {
        this.kind = kind;
    }

    @Override
    public final void invoke(Object obs) {
        switch (kind) {
            case 0:
                ((PlayerListener) obs).onRenderedFirstFrame();
                break;
            // Kind 1 reports a player error. It wraps a new PlayerTimeoutException(1) in a
            // PlaybackFailure with 2 and code 1003, and each invoke builds fresh objects.
            case 1:
                PlayerListener check = (PlayerListener) obs;
                int isRemoved = PlayerImpl.INIT_MARKER;
                PlayerTimeoutException error = new PlayerTimeoutException(1);
                check.onPlayerError(new PlaybackFailure(2, error, 1003));
                break;
            default:
                MetricsListener listener = (MetricsListener) obs;
        }

    }
}
