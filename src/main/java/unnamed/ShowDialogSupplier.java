/*
 * Evaluates one of two dialog rules, using Object fields whose concrete types depend on the
 * constructor. The first constructor stores a DialerCallFacade and a VideoScreenController for the
 * charge-alert rule. The second stores a CallDirection and a ContactSnapshot for the incoming-call
 * rule. get casts those fields back, so each constructor must be paired with the matching variant.
 */
package unnamed;

import android.os.PersistableBundle;

import java.util.Optional;

import java.util.function.Supplier;

/**
 * Supplies whether a dialog should be shown: variant 0 decides on the charge alert dialog, any
 * other variant decides for an incoming call.
 */
public final class ShowDialogSupplier implements Supplier {
  private final int variant;

  public final Optional config;
  public final Object callContext;
  public final boolean isVideoConference;
  public final Object videoState;
  public final boolean isRemotelyHeld;

  public ShowDialogSupplier(Optional config,
                            DialerCallFacade dialerCallFacade,
                            boolean isVideoConference,
                            VideoScreenController screenController,
                            boolean isRemotelyHeld,
                            int variant) {
    this.variant = variant;
    this.config = config;
    this.callContext = dialerCallFacade;
    this.isVideoConference = isVideoConference;
    this.videoState = screenController;
    this.isRemotelyHeld = isRemotelyHeld;
  }

  @Override
  public final Object get() {
    if (variant != 0) {
      if (!isVideoConference
          && !isRemotelyHeld
          && callContext == CallDirection.INCOMING) {

        // An empty config falls back to PhoneAccountConfig.DEFAULT, and a mapped index of 0 is
        // treated as 1, which reaches the final comparison and yields false.
        int callCapability =
                MiscUtils.mapCapIndex(
                        ((PhoneAccountConfig) config.orElse(PhoneAccountConfig.DEFAULT)).capability);
        if (callCapability == 0) {
          callCapability = 1;
        }

        // Index 2 defers to the contact's spam status, index 3 always shows the dialog, and any
        // other index shows nothing.
        if (callCapability == 2) {
          return ((ContactSnapshot) videoState).getSpamStatus() == SpamStatus3.SPAM_STATUS_SPAM;
        }
        return callCapability == 3;
      } else {
        return false;
      }
    }

    // Carrier config flag; absent config counts as disabled.
    Optional showChargeAlert = config.isPresent()
        ? Optional.ofNullable(Boolean.valueOf(((PersistableBundle) config.get())
            .getBoolean("show_video_call_charges_alert_dialog_bool", false)))
        : config;
    boolean isChargeAlertEnabled = (Boolean) showChargeAlert.orElse(Boolean.FALSE);
    // Shows the dialog only when no dialog is active, the call is not a conference, the charge
    // alert has not been shown, the carrier flag is on and isRemotelyHeld is true; if all hold
    // except the flag, the result is false.
    return !(((DialerCallFacade) callContext).getActiveDialog().isPresent()
        || isVideoConference
        || ((VideoScreenController) videoState).chargeAlertDialogShown.get()
        || !isChargeAlertEnabled
        || !isRemotelyHeld);
  }

  public ShowDialogSupplier(boolean isVideoConference,
                            boolean isRemotelyHeld,
                            CallDirection callDirection,
                            Optional config,
                            ContactSnapshot contactSpamStatus,
                            int variant) {
    this.variant = variant;
    this.isVideoConference = isVideoConference;
    this.isRemotelyHeld = isRemotelyHeld;
    this.callContext = callDirection;
    this.config = config;
    this.videoState = contactSpamStatus;
  }
}
