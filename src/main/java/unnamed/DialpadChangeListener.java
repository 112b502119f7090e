/*
 * Handles text typed on the dialpad, with the behaviour chosen by caseId. Case 0 forwards the text
 * to the listener held by its DialpadUiState owner. Any other case writes the text into the state
 * flow of its DialpadStateHolder owner. The owner is cast without a check, so its type must match
 * the case.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class DialpadChangeListener implements TextInputListener {
    public final Object owner;
    private final int caseId;

    public DialpadChangeListener(Object owner, int caseId) {
        this.caseId = caseId;
        this.owner = owner;
    }

    @Override
    public final void onTextInput(String phoneNumber) {
        switch (caseId) {
            case 0 -> {
                Intrinsics.checkNotNullParameter(phoneNumber, "it");
                ((DialpadUiState) owner).numberChangeListener.onTextInput(phoneNumber);
            }
            default -> {
                Intrinsics.checkNotNullParameter(phoneNumber, "it");
                DialpadStateHolder holder = (DialpadStateHolder) owner;
                // With the preference on, the previous preloadSessionId is kept unchanged; for
                // example, 3 stays 3. compareAndSet is retried until no other write slipped in
                // between. With the preference off, the session id is reset to 0. Unlike
                // updateNumber, this path never increments the id.
                boolean isEnabled = (Boolean) holder.preferenceFlag.get();
                if (isEnabled) {
                    MutableDataFlow stateFlow = holder.stateFlow;
                    while (true) {
                        DialpadUiState previousState = (DialpadUiState) stateFlow.getValue();
                        DialpadUiState newState = holder.createState(phoneNumber, previousState.preloadSessionId);
                        boolean isSet = stateFlow.compareAndSet(previousState, newState);
                        if (isSet == false) {
                            continue;
                        } else {
                            break;
                        }
                    }
                } else {
                    DialpadUiState newState2 = holder.createState(phoneNumber, 0L);
                    holder.stateFlow.setValue(newState2);
                }
            }
        }
    }
}
