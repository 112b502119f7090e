package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import org.junit.Test;

/** VVM failures are equal by their code and its family (general, REST or OMTP). */
public final class VvmFailureExceptionTest {

  @Test
  public void failuresAreEqualByCodeAndFamily() {
    VvmFailureException inboxFull = new VvmFailureException(OmtpErrorCode.SYNC_ERROR_INBOX_FULL);
    assertEquals(
        inboxFull,
        new VvmFailureException(OmtpErrorCode.SYNC_ERROR_INBOX_FULL, "another message", null));
    assertEquals(
        inboxFull.hashCode(),
        new VvmFailureException(OmtpErrorCode.SYNC_ERROR_INBOX_FULL).hashCode());
    // Both codes are number 26, one in the general family and one in the OMTP family.
    assertNotEquals(
        new VvmFailureException(FailureReason.ACCOUNT_NOT_ACTIVATED_YET), inboxFull);
  }
}
