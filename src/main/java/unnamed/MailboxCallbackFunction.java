/*
 * Implements ajjj by casting the incoming object to ImapOperations and running a VvmTask built on
 * it. Case 0 uses task code 13 and any other id uses 14. The lockHolder argument is not read.
 */
package unnamed;

public final class MailboxCallbackFunction implements ajjj {

  private final int caseId;

  public MailboxCallbackFunction(int i) {
    caseId = i;
  }

  @Override
  public final ajjp a(iqe lockHolder, Object obj) {
    ajjp stepResult;
    switch (caseId) {
      default:
        ImapOperations imapFlow = (ImapOperations) obj;
        stepResult = imapFlow.execute(new VvmTask(imapFlow, 14));
        break;
      case 0:
        ImapOperations imapFlow2 = (ImapOperations) obj;
        stepResult = imapFlow2.execute(new VvmTask(imapFlow2, 13));
        break;
    }
    return stepResult;
  }
}
