/*
 * Adapts a provider into an afjj whose a() returns one listener or state field of the provided
 * object, with kind choosing which. Each call to a() calls the source's a() again and reads the
 * field from that fresh result. Kinds 0 through 19 each pick a specific type and field, and any
 * other kind falls through to the UpgradeToVideoButtonController case.
 */
package unnamed;

public final class SupplierAdapter implements afjj {
  /**
   * Fixed at construction; a kind whose case does not match the source's actual type fails with
   * ClassCastException when a() runs.
   */
  private final int kind;
  /**
   * Cast to a different type for each kind inside a().
   */
  public final Object source;

  public SupplierAdapter(Object source, int kind) {
    this.kind = kind;
    this.source = source;
  }

    @Override
    public final Object a() {
        // Dispatch is a plain switch on the stored kind, so a new kind needs its own case before
        // default; without one it is routed to the UpgradeToVideoButtonController field.
        switch (kind) {
            case 0:
                return ((VideoCallCallEventPopulator) ((afjj) source).a()).activationListener;
            case 1:
                return ((VideoCallCallEventPopulator) ((afjj) source).a()).primaryListener;
            case 2:
                return ((VideoScreenController) ((afjj) source).a()).callEventListener;
            case 3:
                return ((FullscreenController) ((afjj) source).a()).videoDeactivatedListener;
            case 4:
                return ((FullscreenController) ((afjj) source).a()).videoStateListener;
            case 5:
                return ((VideoScreenController) ((afjj) source).a()).blurredImageListener;
            case 6:
                return ((FullscreenController) ((afjj) source).a()).callListener;
            case 7:
                // The source is the holder itself here, not a provider.
                return ((ListenerModule) source).listener;
            case 8:
                return ((SwapButtonController2) ((afjj) source).a()).listener;
            case 9:
                return ((ManageConferenceButtonController) ((afjj) source).a()).listener;
            case 10:
                return ((MergeButtonController) ((afjj) source).a()).callState;
            case 11:
                return ((HoldButtonController2) ((afjj) source).a()).listener;
            case 12:
                return ((AudioRouteButtonController2) ((afjj) source).a()).routeChangeListener;
            case 13:
                return ((UpgradeToRttButtonController) ((afjj) source).a()).listener;
            case 14:
                return ((UnholdButtonController) ((afjj) source).a()).listener;
            case 15:
                return ((DialpadButtonController) ((afjj) source).a()).listener;
            case 16:
                return ((MoreButtonController) ((afjj) source).a()).listener;
            case 17:
                return ((SwapSimButtonController) ((afjj) source).a()).callbackListener;
            case 18:
                return ((HoldButtonController2) ((afjj) source).a()).callStateListener;
            case 19:
                return ((ListenerHolder) ((afjj) source).a()).listener;
            default:
                return ((UpgradeToVideoButtonController) ((afjj) source).a()).listener;
        }
    }
}
