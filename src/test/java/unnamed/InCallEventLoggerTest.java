/*
 * Records three events through the suspending recordEvent, each inside its own runBlocking so one
 * finishes before the next starts, then checks that getPendingEvents lists them in that order.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import java.util.List;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import org.junit.Test;

/** Recorded in-call events are kept, under the logger's lock, in the order they were recorded. */
public final class InCallEventLoggerTest {
  @Test
  public void eventsAreKeptInRecordOrder() throws Exception {
    // The logger is given a scope on the default dispatcher, but the test does not launch anything
    // in that scope.
    InCallEventLogger logger =
        new InCallEventLogger(CoroutineScopeKt.CoroutineScope(Dispatchers.getDefault()));
    for (String event : List.of("answered", "held", "ended")) {
      // runBlocking waits until recordEvent resumes its continuation, so the loop alone fixes the
      // recording order.
      BuildersKt.runBlocking(
          EmptyCoroutineContext.INSTANCE, (scope, continuation) -> logger.recordEvent(event, continuation));
    }
    assertEquals(List.of("answered", "held", "ended"), logger.getPendingEvents());
  }
}
