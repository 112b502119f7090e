/*
 * Runs one OmtpRequest on the OmtpClient passed in as the step input, with request code 13 when
 * caseId is 0 and 14 otherwise.
 */
package unnamed;

public final class ClientTaskStep implements aiwz {
  private final int caseId;

  public ClientTaskStep(int caseId) {
    this.caseId = caseId;
  }

  @Override
  public aixf a(ajuo closer, Object o) {
    switch (caseId) {
      case 0:
        {
          OmtpClient client = (OmtpClient) o;
          return client.execute(new OmtpRequest(client, 13));
        }
      default:
        OmtpClient client = (OmtpClient) o;
        return client.execute(new OmtpRequest(client, 14));
    }
  }
}
