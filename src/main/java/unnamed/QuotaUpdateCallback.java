/*
 * Finishes a quota step in one of two ways chosen by caseId: a nonzero caseId updates the IMAP
 * client's quota, closes the client, logs a success event and returns TRUE, while caseId 0 ends
 * the gateway request as failed and rethrows the incoming error.
 */
package unnamed;
import kotlin.jvm.functions.Function2;

public final class QuotaUpdateCallback implements Function2 {

  public final Object target;
  public final String mailboxName;
  public final long quota;

  private final int caseId;

  public QuotaUpdateCallback(Object target, String mailboxName, long quota, int caseId) {
    this.caseId = caseId;
    this.target = target;
    this.mailboxName = mailboxName;
    this.quota = quota;
  }

  @Override
  public final Object apply(Object value) {
    if (caseId != 0) {
      Void ignored = (Void) value;
      Object target = this.target;
      String mailboxName = this.mailboxName;
      long quota = this.quota;
      ImapClient imapClient = (ImapClient) target;
      imapClient.updateQuota(mailboxName, quota);
      imapClient.close();
      ExternalsLogger.recordEvent(
          imapClient
              .metricsLogger
              .withMetadataKey(CuiFlags.persistentLoggerFlag),
          EventCode.IMAP_OPERATIONS_UPDATE_QUOTA_SUCCESS,
          null,
          null,
          0,
          30);
      return Boolean.TRUE;
    }
    VvmErrorStateException error = (VvmErrorStateException) value;
    long quota = this.quota;
    String mailboxName = this.mailboxName;
    ((RestVvmGateway) this.target).logRequestEnd(mailboxName, 3, quota);
    throw error;
  }
}
