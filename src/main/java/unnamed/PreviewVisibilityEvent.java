package unnamed;

/**
 * Immutable event holding a single visibility flag.
 */
public final class PreviewVisibilityEvent implements CallLogEntryProvider {
    public final boolean visible;

    public PreviewVisibilityEvent(boolean visible) {
        this.visible = visible;
    }
}
