package unnamed;

import android.net.Uri;
import android.telecom.Call;

public final class CarCallState implements CallScopeAddedListener2 {
  private final CallController callController;
  public final EndCallButtonListener endCallButtonListener;
  public volatile String callerDisplayName;

  public CarCallState(HoldForMeFeatures callScopeSeed,
                      CallController callController,
                      EndCallButtonListener endCallButtonListener) {
    aoti.j(callScopeSeed, "callScopeSeed");
    aoti.j(callController, "callController");
    aoti.j(endCallButtonListener, "endCallButtonListener");
    this.callController = callController;
    this.endCallButtonListener = endCallButtonListener;
    Call.Details details = ((Call) callScopeSeed.delegate).getDetails();
    this.callerDisplayName = details != null ? resolveDisplayName(details) : "";
  }

  private static String resolveDisplayName(Call.Details details) {
    String caller = details.getCallerDisplayName();
    String callerAccepted = (caller == null || aotw.N(caller)) ? null : caller;
    String contact = details.getContactDisplayName();
    String contactAccepted = (contact == null || aotw.N(contact)) ? null : contact;
    Uri handle = details.getHandle();
    String handleAccepted = null;
    if (handle != null) {
      String sspLocal = handle.getSchemeSpecificPart();
      if (sspLocal != null && !aotw.N(sspLocal)) {  // aotw.N isBlank
        handleAccepted = sspLocal;
      }
    }
    String result;
    if (callerAccepted == null) {
      if (contactAccepted == null) {
        if (handleAccepted != null) result = handleAccepted;
        else result = "";
      } else {
        result = contactAccepted;
      }
    } else {
      result = callerAccepted;
    }
    return result;
  }

  @Override
  public final int getCallPriority() {
    return 0;
  }

  @Override
  public final void onDetailsChanged(Call.Details details) {
    if (details != null) {
      String resolved = resolveDisplayName(details);
      this.callerDisplayName = resolved;
    }
  }

  public final CallState4 getCallSession() {
    return callController.getCallSession();
  }
}
