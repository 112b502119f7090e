/*
 * Captures the warnings that failure logging writes for a future by attaching a collecting handler
 * to the named logger around each test. A failed future must produce one WARNING record naming the
 * task and the exception, and the future must keep its own failure. A successful future must
 * produce no record.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.google.common.util.concurrent.SettableFuture;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutionException;
import java.util.logging.Handler;
import java.util.logging.Level;
import java.util.logging.LogRecord;
import java.util.logging.Logger;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/** A task's future that fails is logged as a warning naming the task and the error; success is not. */
public final class FailureLoggingTest {
  /**
   * Records are captured only from this logger and those below it, so the name has to be the
   * logger that failure logging writes to.
   */
  private final Logger logger = Logger.getLogger("com.android.dialer.common.concurrent.FailureLoggedFuture");
  /**
   * The handler's publish fills this list in the order the records arrive; each test instance has
   * its own list.
   */
  private final List<LogRecord> records = new ArrayList<>();
  private final Handler handler =
      new Handler() {
        @Override public void publish(LogRecord record) { records.add(record); }
        @Override public void flush() {}
        @Override public void close() {}
      };

  @Before
  public void addHandler() {
    // Turning off parent handlers keeps the warnings out of the console output during the test; it
    // is turned back on in removeHandler.
    logger.setUseParentHandlers(false);
    logger.addHandler(handler);
  }

  @After
  public void removeHandler() {
    // Loggers obtained by name are shared through the LogManager. A handler left attached would
    // keep adding into an old test's list and would stay on for later tests.
    logger.removeHandler(handler);
    logger.setUseParentHandlers(true);
  }

  @Test
  public void failedTaskIsLoggedAsWarningAndTheFutureStillFails() throws Exception {
    SettableFuture<Object> future = SettableFuture.create();
    // Logging is attached before the failure is set, and the record is counted right after
    // setException, so the test expects the warning to be written during that call.
    FailureLogging.addFailureLogging(future, "Load speed dial");
    IllegalStateException error = new IllegalStateException("no database");
    future.setException(error);

    assertEquals(1, records.size());
    LogRecord record = records.get(0);
    assertEquals(Level.WARNING, record.getLevel());
    assertTrue(
        record.getMessage(),
        record.getMessage()
            .contains("Load speed dial failed with java.lang.IllegalStateException : no database"));
    // The warning carries the stack of the log site.
    assertNotNull(record.getThrown());
    // get rethrows the very same error wrapped in an ExecutionException. This shows that logging
    // neither swallows nor replaces the failure.
    try {
      future.get();
      throw new AssertionError("the future should still fail");
    } catch (ExecutionException e) {
      assertSame(error, e.getCause());
    }
  }

  @Test
  public void successfulTaskIsNotLogged() {
    SettableFuture<Object> future = SettableFuture.create();
    FailureLogging.addFailureLogging(future, "Load speed dial");
    future.set("done");

    assertEquals(0, records.size());
  }
}
