/*
 * Reads one named field out of a lazily fetched object, chosen by a fixed case number. The
 * constructor stores a source and a case id, and each get() call switches on that id, in most
 * cases calling get() on the source as a ValueSupplier, casting the result to the expected
 * controller or holder type and returning one of its fields. Each case id must be paired with a
 * source of the matching type.
 */
package unnamed;

public final class FieldSelector implements ValueSupplier {
    /**
     * Usually another ValueSupplier; only case 6 treats it as a ListenerHolder directly.
     */
    public final Object source;
    private final int caseId;

    public FieldSelector(Object source, int caseId) {
        this.caseId = caseId;
        this.source = source;
    }

    @Override
    public final Object get() {
        // The source is asked again on every call, so the field is read from whatever object it
        // supplies at that moment and nothing is cached; a source of the wrong type throws
        // ClassCastException.
        switch (caseId) {
            case 0:
                return ((CallButtonHolder) ((ValueSupplier) source).get()).secondaryListener;
            case 1:
                return ((CallViewModel) ((ValueSupplier) source).get()).videoState;
            case 2:
                return ((VideoScreenController) ((ValueSupplier) source).get()).onCallStateCallback;
            case 3:
                return ((CallButtonHolder) ((ValueSupplier) source).get()).primaryListener;
            case 4:
                return ((CallButtonHolder) ((ValueSupplier) source).get()).listener;
            case 5:
                return ((VideoScreenController) ((ValueSupplier) source).get()).onBlurredImageCallback;
            case 6:
                // Unlike every other case, no get() call happens here: the listener is read
                // straight from the source object.
                return ((ListenerHolder) source).listener;
            case 7:
                return ((CallControls) ((ValueSupplier) source).get()).uiState;
            case 8:
                return ((SwapButtonController) ((ValueSupplier) source).get()).swapClickHandler;
            case 9:
                return ((ButtonController) ((ValueSupplier) source).get()).buttonListener;
            case 10:
                return ((SwapSimButtonController) ((ValueSupplier) source).get()).swapSimClickHandler;
            case 11:
                return ((MuteButtonController) ((ValueSupplier) source).get()).muteListener;
            case 12:
                return ((MergeButtonController) ((ValueSupplier) source).get()).mergeClickHandler;
            case 13:
                return ((MoreButtonController) ((ValueSupplier) source).get()).moreClickHandler;
            case 14:
                return ((UpgradeToVideoButtonController) ((ValueSupplier) source).get())
                                .upgradeToVideoClickHandler;
            case 15:
                return ((ClickButtonController) ((ValueSupplier) source).get()).clickHandler;
            case 16:
                return ((ActionButtonController) ((ValueSupplier) source).get()).actionHandler;
            case 17:
                return ((UnholdButtonController) ((ValueSupplier) source).get()).unholdClickHandler;
            case 18:
                return ((UpgradeToTransmissionOnlyVideoButtonController) ((ValueSupplier) source).get())
                                .upgradeToTransmissionClickHandler;
            case 19:
                return ((CallControls) ((ValueSupplier) source).get()).callDetails;
            // Any id without its own case, such as 20 or -1, lands here and reads the RTT upgrade
            // handler.
            default:
                return ((UpgradeToRttButtonController) ((ValueSupplier) source).get())
                                .upgradeToRttClickHandler;
        }
    }
}
