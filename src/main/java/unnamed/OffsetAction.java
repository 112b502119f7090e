/*
 * One listener event whose mode picks which callback fires, and source and value are read
 * differently in each branch.
 */
package unnamed;

public final class OffsetAction implements ListenerEvent {
    private final int mode;
    public final Object source;
    public final int value;

    public OffsetAction(Object source, int value, int mode) {
        this.mode = mode;
        this.source = source;
        this.value = value;
    }

    @Override
    public final void invoke(Object o) {
        // Any nonzero mode treats source as a PlaybackState and reports its timeline, with value
        // as the second argument. Mode 0 treats source as a MediaEntry and value as the transition
        // reason.
        if (mode != 0) {
            PlayerListener obs = (PlayerListener) o;
            int flag = PlayerImpl.INIT_MARKER;
            PlaybackState player = (PlaybackState) this.source;
            obs.onTimelineChanged(player.timeline, this.value);
        } else {
            PlayerListener obs = (PlayerListener) o;
            int flag = PlayerImpl.INIT_MARKER;
            MediaEntry oldPosition = (MediaEntry) this.source;
            int reason = this.value;
            obs.onMediaItemTransition(oldPosition, reason);
        }

    }
}
