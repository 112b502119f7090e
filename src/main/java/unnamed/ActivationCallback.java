/*
 * Decides whether a cell-service-connected event should start VVM activation for one account.
 * CellServiceConnectedTask passes it to aied.I along with the isActivated future of an apik entry
 * and the UI executor. A true input is logged and gives ajkv.a_2; a false input logs an impression
 * and returns the activate result of the entry's VvmActivator.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.telecom.PhoneAccountHandle;

import com.android.voicemail.impl.DialerVisualVoicemailService;

public final class ActivationCallback implements ajjc {
  public final DialerVisualVoicemailService service;
  public final apik activator;
  public final PhoneAccountHandle phoneAccountHandle;

  public ActivationCallback(DialerVisualVoicemailService service, apik activator, PhoneAccountHandle phoneAccountHandle) {
    this.service = service;
    this.activator = activator;
    this.phoneAccountHandle = phoneAccountHandle;
  }


  @Override
  public final ajkz a(Object input) {
    // The cast unboxes through Boolean, so a null input throws NullPointerException.
    boolean vvmActivated = (boolean) input;
    if (vvmActivated) {
      DialerVisualVoicemailService.logger.atInfo()
          .withInjectedLogSite("com/android/voicemail/impl/DialerVisualVoicemailService", "onCellServiceConnectedBlocking", 155, "DialerVisualVoicemailService.java").log("vvm is activated, skip activation");
      return ajkv.a_2;
    }
    VvmComponentProvider.get(service).impressionLoggerFactory().create(null).logImpression(
        CallEvent.ACTIVATE_VVM_ON_CELL_SERVICE_CONNECTED);
    return ((VvmActivator) activator.e).activate(phoneAccountHandle);
  }
}
