/*
 * Keeps a readable name for one telecom call up to date. The name is worked out from the call's
 * details when the object is built, and again each time the details change. The field is volatile,
 * so threads that read it see the last name written. Session lookups are passed to the
 * CallController.
 */
package unnamed;

import android.net.Uri;
import android.telecom.Call;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class CarCallState implements CallScopeAddedListener2 {
  private final CallController callController;
  public final EndCallButtonListener endCallButtonListener;
  public volatile String callerDisplayName;

  public CarCallState(HoldForMeFeatures callScopeSeed,
                      CallController callController,
                      EndCallButtonListener endCallButtonListener) {
    Intrinsics.checkNotNullParameter(callScopeSeed, "callScopeSeed");
    Intrinsics.checkNotNullParameter(callController, "callController");
    Intrinsics.checkNotNullParameter(endCallButtonListener, "endCallButtonListener");
    this.callController = callController;
    this.endCallButtonListener = endCallButtonListener;
    Call.Details details = ((Call) callScopeSeed.delegate).getDetails();
    // A call whose details are still null starts with an empty name and no exception. The name
    // fills in on the next onDetailsChanged.
    this.callerDisplayName = details != null ? resolveDisplayName(details) : "";
  }

  /**
   * Picks the first non-blank value in order: caller display name, contact display name, then the
   * scheme-specific part of the handle, and otherwise an empty string. For example, a blank caller
   * name, a null contact name and the handle tel:123 give "123".
   */
  private static String resolveDisplayName(Call.Details details) {
    String caller = details.getCallerDisplayName();
    String callerAccepted = (caller == null || StringsKt.isBlank(caller)) ? null : caller;
    String contact = details.getContactDisplayName();
    String contactAccepted = (contact == null || StringsKt.isBlank(contact)) ? null : contact;
    Uri handle = details.getHandle();
    String handleAccepted = null;
    if (handle != null) {
      String sspLocal = handle.getSchemeSpecificPart();
      if (sspLocal != null && !StringsKt.isBlank(sspLocal)) {  // aotw.N isBlank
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
    // Fixed priority of 0 for this listener.
    return 0;
  }

  @Override
  public final void onDetailsChanged(Call.Details details) {
    // Null details keep the last resolved name rather than clearing it.
    if (details != null) {
      String resolved = resolveDisplayName(details);
      this.callerDisplayName = resolved;
    }
  }

  public final CallState4 getCallSession() {
    return callController.getCallSession();
  }
}
