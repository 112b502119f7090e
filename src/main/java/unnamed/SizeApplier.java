/*
 * Forwards the x and y captured at construction to setSizeXY on the RestoreEventListener given to
 * invoke.
 */
package unnamed;

public final class SizeApplier implements EventConsumer {
    public final int x;
    public final int y;

    public SizeApplier(int x, int y) {
        this.x = x;
        this.y = y;
    }

    @Override // unnamed.EventConsumer
    public final void invoke(Object obj) {
        RestoreEventListener restoreEventListener = (RestoreEventListener) obj;
        int value = ConfigProvider3.INIT_MARKER;
        restoreEventListener.setSizeXY(this.x, this.y);
    }
}
