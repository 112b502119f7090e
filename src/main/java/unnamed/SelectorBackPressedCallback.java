/*
 * Back-press handler for CarAccountSelectorScreen, created enabled. When no call is outside the
 * SELECT_PHONE_ACCOUNT state, it first pops every car screen keyed "inCall". In every case it then
 * calls the screen's exit listener and disables the screen's listener.
 */
package unnamed;

import java.util.ArrayList;

public final class SelectorBackPressedCallback extends BackPressedCallback {
    public SelectorBackPressedCallback(CarAccountSelectorScreen carAccountSelectorScreen) {
        super(true);
        this.this$0 = carAccountSelectorScreen;
    }

    @Override
    public final void handleOnBackPressed() {
        CarAccountSelectorScreen carAccountSelectorScreen = this.this$0;
        // An empty list means every call is in SELECT_PHONE_ACCOUNT. For example, with a single
        // call in that state the list is empty and the in-call screens are popped. If one call is
        // in any other state, nothing is popped.
        if (carAccountSelectorScreen.callScopes.getNotInState(CallState4.SELECT_PHONE_ACCOUNT).size() == 0) {
            Iterable<CarScreen> carScreens = (Iterable<CarScreen>) ((ResultWithEnv) carAccountSelectorScreen.callContext.getCarService(ResultWithEnv.class)).getScreens();
            ArrayList<CarScreen> destination$iv$iv = new ArrayList<>();
            for (CarScreen element$iv : carScreens) {
                if (Preconditions.objectsEqual(element$iv.key, "inCall"))
                    destination$iv$iv.add(element$iv);
            }
            // The screens are popped in a second loop over the copied matches, so the filtering
            // loop never pops while it is iterating getScreens().
            for (CarScreen inCallScreen : destination$iv$iv) {
                inCallScreen.popSelf();
            }
        }
        // This runs whether or not any screens were popped.
        this.this$0.uiState.exitListener.onExit();
        this.this$0.screenListener.setEnabled(false);
    }

    final CarAccountSelectorScreen this$0;
}
