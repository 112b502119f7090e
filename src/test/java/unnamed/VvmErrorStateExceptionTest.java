package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.concurrent.TimeoutException;
import org.junit.Test;

/**
 * A voicemail error state carries its code and the code's family (1 general, 2 REST, 3 OMTP) in
 * the error payload of its event message; the REST and OMTP forms with a cause name the code in
 * their message.
 */
public final class VvmErrorStateExceptionTest {

  private static VvmValueHolder payload(VvmErrorStateException exception) {
    assertEquals(2, exception.errorStatus.kind);
    return (VvmValueHolder) exception.errorStatus.payload;
  }

  @Test
  public void restErrorKeepsItsCodeAndCause() {
    TimeoutException timeout = new TimeoutException();
    VvmErrorStateException exception =
        new VvmErrorStateException(
            VvmErrorCode.GBA_AUTHENTICATION_FAILURE_NETWORK_FAILURE, timeout);
    int code = VvmErrorCode.GBA_AUTHENTICATION_FAILURE_NETWORK_FAILURE.getNumber();
    assertEquals("REST VVM error state: " + code, exception.getMessage());
    assertSame(timeout, exception.getCause());
    VvmValueHolder holder = payload(exception);
    assertEquals(code, holder.value);
    assertEquals(2, holder.count);
    assertTrue(holder.enabled);
  }

  @Test
  public void eachFamilyIsMarked() {
    VvmErrorStateException omtp =
        new VvmErrorStateException(OmtpErrorCode.SYNC_ERROR_INBOX_FULL, new IllegalStateException());
    assertEquals("OMTP VVM error state: 26", omtp.getMessage());
    assertEquals(26, payload(omtp).value);
    assertEquals(3, payload(omtp).count);

    VvmErrorStateException general =
        new VvmErrorStateException(FailureReason.ACCOUNT_NOT_ACTIVATED_YET);
    assertNull(general.getMessage());
    assertEquals(26, payload(general).value);
    assertEquals(1, payload(general).count);
  }
}
