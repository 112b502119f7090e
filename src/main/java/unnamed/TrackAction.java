/*
 * Reports a position discontinuity to a PlayerListener as two calls in a fixed order. First comes
 * the reason-only onPositionDiscontinuityReason, then onPositionDiscontinuity with the first and
 * second snapshots, and both calls get the same index as the reason.
 */
package unnamed;

public final class TrackAction implements ListenerEvent {
    public final int index;
    public final PositionSnapshot first;
    public final PositionSnapshot second;

    public TrackAction(int index, PositionSnapshot first, PositionSnapshot second) {
        this.index = index;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void invoke(Object o) {
        PlayerListener obs = (PlayerListener) o;
        int flag = PlayerImpl.INIT_MARKER;
        int index = this.index;
        obs.onPositionDiscontinuityReason(index);
        obs.onPositionDiscontinuity(first, second, index);
    }
}
