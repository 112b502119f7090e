/*
 * Checks that the interceptor hands a crash to its wrapped handler first and then still passes the
 * same throwable to the default handler, even when the wrapped handler throws. The test replaces
 * the process-wide default handler, so the field below puts back the earlier one after each test.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.List;
import org.junit.After;
import org.junit.Test;

/** The intermediate handler sees the crash first; the original default handler still gets it. */
public final class UncaughtExceptionInterceptorTest {
  /**
   * Read when the test instance is created, before the test installs its own default handler.
   */
  private final Thread.UncaughtExceptionHandler original = Thread.getDefaultUncaughtExceptionHandler();
  private final List<String> seen = new ArrayList<>();

  @After
  public void restore() {
    Thread.setDefaultUncaughtExceptionHandler(original);
  }

  @Test
  public void aFailingIntermediateHandlerStillLetsTheDefaultOneReport() {
    Throwable crash = new IllegalStateException("crash");
    Thread.setDefaultUncaughtExceptionHandler((thread, t) -> seen.add("default " + t.getMessage()));
    UncaughtExceptionInterceptor interceptor =
        new UncaughtExceptionInterceptor(
            (thread, t) -> {
              seen.add("intermediate " + t.getMessage());
              // This throw must not stop the default handler from being reached; if it did, the
              // list would hold only one entry.
              throw new RuntimeException("reporting failed");
            });

    interceptor.uncaughtException(Thread.currentThread(), crash);

    // The order is checked: the intermediate entry must come before the default one.
    assertEquals(List.of("intermediate crash", "default crash"), seen);
  }
}
