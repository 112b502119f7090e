/*
 * Sends the three CVVM commands, each as the command word, a colon and the single field dt=6, and
 * records a CVVM metric after every send.
 */
package unnamed;

import android.app.PendingIntent;
import android.content.Context;
import android.telecom.PhoneAccountHandle;

/** Send activate, status, and deactivate SMS for CVVM. */
public final class CvvmActivationSms extends OmtpSmsTask {

  public CvvmActivationSms(
      Context context,
      PhoneAccountHandle phoneAccountHandle,
      short port,
      String recipientAddress) {
    super(context, phoneAccountHandle, port, recipientAddress);
  }

  /**
   * CVVM CMD is like:
   *
   * <pre>
   * Activate:dt=6
   * Status:dt=6
   * Deactivate:dt=6
   * </pre>
   */
  @Override
  public void sendActivate(PendingIntent sentIntent) {
    sendCommand("Activate", sentIntent);
  }

  @Override
  public void sendStatus(PendingIntent sentIntent) {
    sendCommand("Status", sentIntent);
  }

  @Override
  public void sendDeactivate() {
    // Deactivation passes no PendingIntent, so nothing is attached to this send.
    sendCommand("Deactivate", null);
  }

  private void sendCommand(String command, PendingIntent sentIntent) {
    StringBuilder sb = new StringBuilder();
    sb.append(command);
    sb.append(":");
    // For example, sendStatus produces the body "Status:dt=6".
    appendField(sb, "dt", "6");

    sendSms(sb.toString(), sentIntent);
    recordMetric(CallerTagEvent.CVVM_SEND_VVM_SMS);
  }
}
