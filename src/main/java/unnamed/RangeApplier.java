/*
 * Applies a stored index and a pair of positions to a RestoreEventListener. It first sets the
 * range index, then sets the range from one position to the other at that same index.
 */
package unnamed;

public final class RangeApplier implements EventConsumer {
    public final int index;
    public final Position from;
    public final Position to;

    public RangeApplier(int index, Position from, Position to) {
        this.index = index;
        this.from = from;
        this.to = to;
    }

    @Override // unnamed.EventConsumer
    public final void invoke(Object obj) {
        RestoreEventListener restoreEventListener = (RestoreEventListener) obj;
        int value = ConfigProvider3.INIT_MARKER;
        int i = this.index;
        restoreEventListener.setRangeIndex(i);
        restoreEventListener.setRangeAt(this.from, this.to, i);
    }
}
