package unnamed;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/** An avatar session's failure names its error code after the message; an unknown code is null. */
public final class SessionExceptionTest {

  @Test
  public void messageNamesTheErrorCode() {
    assertEquals("closed [errorCode=\"CANCELED\"]", new SessionException("closed", 1).getMessage());
    assertEquals("closed [errorCode=\"ABORTED\"]", new SessionException("closed", 2).getMessage());
    assertEquals(
        "closed [errorCode=\"UNIMPLEMENTED\"]", new SessionException("closed", 3).getMessage());
    assertEquals("closed [errorCode=\"null\"]", new SessionException("closed", 0).getMessage());
  }
}
