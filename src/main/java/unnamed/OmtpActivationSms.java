/*
 * Builds the OMTP activate, status and deactivate bodies from the stored version, client type,
 * protocol type and session identifier, then sends each through the base sendSms and records an
 * OMTP metric. Which fields appear depends on the protocol version string: activate adds protocol
 * type and session identifier for "12" and "13", status carries fields only for "13", and
 * deactivate always carries just version and client type.
 */
package unnamed;

import android.app.PendingIntent;
import android.content.Context;
import android.telecom.PhoneAccountHandle;
import android.text.TextUtils;

/** Send activate, status, and deactivate SMS for OMTP. */
public final class OmtpActivationSms extends OmtpSmsTask {

  private final String clientType;
  private final String protocolVersion;
  private final short protocolType;
  private final String sessionIdentifier;

  public OmtpActivationSms(
      Context context,
      PhoneAccountHandle phoneAccountHandle,
      short protocolType,
      short port,
      String recipientAddress,
      String clientType,
      String protocolVersion,
      String sessionIdentifier) {
    super(context, phoneAccountHandle, port, recipientAddress);
    this.clientType = clientType;
    this.protocolVersion = protocolVersion;
    this.protocolType = protocolType;
    this.sessionIdentifier = sessionIdentifier;
  }

  /**
   * OMTP CMD is like:
   *
   * <pre>
   * Activate:pv=&lt;version&gt;;ct=&lt;client type&gt;
   * Activate:pv=12;ct=&lt;client type&gt;;pt=&lt;protocol type&gt;;&lt;session identifier&gt;
   * Activate:pv=13;ct=&lt;client type&gt;;pt=&lt;protocol type&gt;;&lt;session identifier&gt;
   * Status:pv=13;ct=&lt;client type&gt;;pt=&lt;protocol type&gt;;&lt;session identifier&gt;
   * Deactivate:pv=&lt;version&gt;;ct=&lt;client type&gt;
   * </pre>
   */
  @Override
  public void sendActivate(PendingIntent sentIntent) {
    StringBuilder sb = new StringBuilder();
    sb.append("Activate");
    appendVersionAndClient(sb);

    // Append protocol type and session identifier
    // for OMTP 1.2 and 1.3.
    if (TextUtils.equals(protocolVersion, "12")
        || TextUtils.equals(protocolVersion, "13")) {
      appendProtocolType(sb);
      appendSessionId(sb);
    }

    sendSms(sb.toString(), sentIntent);
    recordMetric(CallerTagEvent.OMTP_SEND_VVM_SMS);
  }

  @Override
  public void sendStatus(PendingIntent sentIntent) {
    StringBuilder sb = new StringBuilder();
    sb.append("Status");

    // For any other version the body is the bare word "Status" with no colon or fields.
    if (TextUtils.equals(protocolVersion, "13")) {
      appendVersionAndClient(sb);
      appendProtocolType(sb);
      appendSessionId(sb);
    }

    sendSms(sb.toString(), sentIntent);
    recordMetric(CallerTagEvent.OMTP_SEND_VVM_SMS);
  }

  @Override
  public void sendDeactivate() {
    StringBuilder sb = new StringBuilder();
    sb.append("Deactivate");
    appendVersionAndClient(sb);

    sendSms(sb.toString(), null);
    recordMetric(CallerTagEvent.OMTP_SEND_VVM_SMS);
  }

  /**
   * Supplies the colon after the command word, so it must run before the other append helpers,
   * which only add ";" separators.
   */
  private void appendVersionAndClient(StringBuilder sb) {
    sb.append(":");
    appendField(sb, "pv", protocolVersion);
    sb.append(";");
    appendField(sb, "ct", clientType);
  }

  private void appendProtocolType(StringBuilder sb) {
    sb.append(";");
    appendField(sb, "pt", protocolType);
  }

  /**
   * The session identifier goes in raw, with no key, as the last part of the body.
   */
  private void appendSessionId(StringBuilder sb) {
    sb.append(";");
    sb.append(sessionIdentifier);
  }
}
