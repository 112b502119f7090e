/*
 * Carries a surface width and height and reports them unchanged to the observer, cast to
 * PlayerListener, through onSurfaceSizeChanged.
 */
package unnamed;

public final class ResizeAction implements ListenerEvent {
    public final int width;
    public final int height;

    public ResizeAction(int width, int height) {
        this.width = width;
        this.height = height;
    }

    @Override
    public final void invoke(Object o) {
        PlayerListener obs = (PlayerListener) o;
        int flag = PlayerImpl.INIT_MARKER;
        int width = this.width;
        int height = this.height;
        obs.onSurfaceSizeChanged(width, height);
    }
}
