/*
 * Holds one boolean and, when invoked, casts the observer to PlayerListener and passes the stored
 * value to onSkipSilenceEnabledChanged.
 */
package unnamed;

public final class BooleanAction implements ListenerEvent {
    public final boolean enabled;

    public BooleanAction(boolean enabled) {
        this.enabled = enabled;
    }

    @Override
    public final void invoke(Object o) {
        PlayerListener obs = (PlayerListener) o;
        int id = SurfaceCallbacks.DEFAULT_INDEX;
        boolean enable = this.enabled;
        obs.onSkipSilenceEnabledChanged(enable);
    }
}
