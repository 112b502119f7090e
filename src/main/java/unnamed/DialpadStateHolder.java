/*
 * Owns the dialpad's state flow, which starts with a null number and session id 0. Every state it
 * creates carries this holder's case-1 DialpadChangeListener, so text typed on a keypad built from
 * that state flows back here. updateNumber publishes a new number. With the preference flag on, it
 * raises preloadSessionId through a compare-and-set retry loop; with the flag off, it resets the
 * id to 0.
 */
package unnamed;

public final class DialpadStateHolder implements FlowProvider {
    private final TextInputListener changeListener;
    public final MutableDataFlow stateFlow;
    public final ValueSupplier preferenceFlag;

    public DialpadStateHolder(ValueSupplier preferenceFlag) {
        this.preferenceFlag = preferenceFlag;
        // This must be assigned before createState runs, because DialpadUiState rejects a null
        // listener.
        this.changeListener = new DialpadChangeListener(this, 1);
        DialpadUiState initialState = createState(null, 0L);
        this.stateFlow = StateFlowFactory.create(initialState);
    }

    public final DialpadUiState createState(String phoneNumber, long preloadSessionId) {
        return new DialpadUiState(phoneNumber, changeListener, preloadSessionId);
    }

    @Override
    public DataFlow flow() {
        return stateFlow;
    }

    public final void updateNumber(String phoneNumber) {
        boolean isEnabled = (Boolean) preferenceFlag.get();
        if (isEnabled) {
            MutableDataFlow stateFlow = this.stateFlow;
            while (true) {
                Object currentValue = stateFlow.getValue();
                // Each accepted update raises the id by one; for example, a current id of 4 gives
                // 5. On a failed compareAndSet, the value is re-read and the step retried.
                long nextPreloadSessionId = ((DialpadUiState) currentValue).preloadSessionId + 1;
                DialpadUiState newState = createState(phoneNumber, nextPreloadSessionId);
                boolean isSet= stateFlow.compareAndSet(currentValue, newState);
                if (isSet == false) {
                    continue;
                } else {
                    break;
                }
            }
        }
        else {
            DialpadUiState newState2 = createState(phoneNumber, 0L);
            this.stateFlow.setValue(newState2);
        }
    }
}
