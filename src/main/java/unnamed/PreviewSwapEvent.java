package unnamed;

/**
 * Event carrying one swap flag, announced by PreviewPositioner.updateVisibility.
 */
public final class PreviewSwapEvent implements CallLogEntryProvider {
    public final boolean swapped;

    public PreviewSwapEvent(boolean swapped) {
        this.swapped = swapped;
    }
}
