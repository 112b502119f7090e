/*
 * Passes the boolean captured at construction to setEnabledFlag on the RestoreEventListener given
 * to invoke.
 */
package unnamed;

public final class FlagApplier implements EventConsumer {
    public final boolean flag;

    public FlagApplier(boolean flag) {
        this.flag = flag;
    }

    @Override // unnamed.EventConsumer
    public final void invoke(Object obj) {
        RestoreEventListener restoreEventListener = (RestoreEventListener) obj;
        int value = SurfaceCallbacks.INIT_MARKER;
        restoreEventListener.setEnabledFlag(this.flag);
    }
}
