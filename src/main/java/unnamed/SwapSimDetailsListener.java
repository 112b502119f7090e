/*
 * Resolves the controller's shared pending selection before dropping it, on each call-details
 * callback.
 */
package unnamed;

import android.telecom.Call;

import java.util.Optional;

/** Clears the pending SIM selection whenever the call details change. */
public final class SwapSimDetailsListener implements CallScopeAddedListener2 {

  public SwapSimDetailsListener(SwapSimButtonController swapSimController) {
    this.swapSimController = swapSimController;
  }

  private final SwapSimButtonController swapSimController;

  @Override
  public final int getPriority() {
    return -20;
  }

  @Override
  public final void onCallDetailsChanged(Call.Details details) {
    Optional pendingSimSelection = swapSimController.pendingSimSelection;
    if (pendingSimSelection.isPresent()) {
        ((SmsCallback) pendingSimSelection.get()).complete(null);
    }
    swapSimController.pendingSimSelection = Optional.empty();
  }
}
