package unnamed;

import android.app.PendingIntent;
import android.content.Context;
import android.telecom.PhoneAccountHandle;

/** Base class for sending activate, status and deactivate SMS. */
public class OmtpSmsTask {

  protected final Context context;
  protected final PhoneAccountHandle phoneAccountHandle;
  protected final short port;
  protected final String recipientAddress;

  public OmtpSmsTask(
      Context context,
      PhoneAccountHandle phoneAccountHandle,
      short port,
      String recipientAddress) {
    this.context = context;
    this.phoneAccountHandle = phoneAccountHandle;
    this.port = port;
    this.recipientAddress = recipientAddress;
  }

  /** Send the activate request. */
  public void sendActivate(PendingIntent sentIntent) {
    // Subclasses must override all three send methods; the base versions throw
    // NullPointerException.
    throw null;
  }

  /** Send the status request. */
  public void sendStatus(PendingIntent sentIntent) {
    throw null;
  }

  /** Send the deactivate request. */
  public void sendDeactivate() {
    throw null;
  }

  /**
   * Append the field to the StringBuilder in the form of "key=value"
   * @param sb StringBuilder
   * @param key key of the field
   * @param value value of the field
   */
  protected static final void appendField(StringBuilder sb, String key, Object value) {
    // value goes through StringBuilder.append(Object): a null value prints as "null" and a number
    // as its decimal digits, e.g. key "dt" with "6" gives "dt=6".
    sb.append(key);
    sb.append("=");
    sb.append(value);
  }

  /** Send the SMS body to the given destination port and specify the sentIntent. */
  protected final void sendSms(String body, PendingIntent sentIntent) {
    // A null sentIntent means no callback once the SMS is sent.
    Flows.getMetricsProvider(context).getSmsSender().getTelephonyManagerOrSelf(phoneAccountHandle)
        .sendVisualVoicemailSms(recipientAddress, port, body, sentIntent);
  }

  /** Record the CallerTagEvent */
  final void recordMetric(CallerTagEvent event) {
    // Callers record right after sendSms returns, so the metric is counted whether or not the SMS
    // is later sent.
    Flows.getMetricsProvider(context).getMetricsRecorder().onSettingsRequested(event);
  }
}
