package unnamed;

/**
 * Back button press handler that hides the dialpad through the controller, if there is one.
 */
public final class EmergencyBackCallback extends BackCallback {
  final EmergencyVoiceFragmentPeer holder;

  public EmergencyBackCallback(EmergencyVoiceFragmentPeer holder) {
    super(false);
    this.holder = holder;
  }

  @Override
  public final void onPressed() {
    EmergencyVoiceController uiController = holder.getLocationViewModel();
    if (uiController != null) {
      uiController.hideDialpad();
    }
  }
}
