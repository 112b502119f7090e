package unnamed;

import android.telecom.Call;

import java.util.Optional;

/** Hands the pending cancel callback, if any, to a consumer and clears it when call details change. */
public final class SwapSimCallCallback implements DetailsCallback {

  private final SwapSimButtonController controller;

  public SwapSimCallCallback(SwapSimButtonController controller) {
    this.controller = controller;
  }

  @Override
  public final int getPriority() {
    // Fixed priority of -20. Its order among callbacks depends on how the caller sorts priorities.
    return -20;
  }

  @Override
  public final void onDetailsChanged(Call.Details details) {
    // A pending cancel is handed to the consumer once and then cleared, so a later details change
    // does not run it again.
    controller.pendingCancel.ifPresent(new SwitchingConsumer(14));
    controller.pendingCancel = Optional.empty();
  }
}
