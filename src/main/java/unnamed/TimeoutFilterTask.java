/*
 * Asynchronous step that builds a future from an SmsListenerRegistrar for the filter and bounds it
 * with timeoutMillis.
 */
package unnamed;

import java.util.concurrent.TimeUnit;
import java.util.function.Predicate;
import com.google.common.util.concurrent.FluentFuture;

public final class TimeoutFilterTask implements AsyncFutureFunction
{
  public final SmsSender dispatcher;
  public final Predicate filter;
  public final long timeoutMillis;

  public TimeoutFilterTask(SmsSender dispatcher, Predicate filter, long timeoutMillis) {
    this.dispatcher = dispatcher;
    this.filter = filter;
    this.timeoutMillis = timeoutMillis;
  }

  @Override
  public final FluentFuture call(akec session, Object o) {
    // The incoming value must be null or a Void, otherwise the cast throws.
    Void unused = (Void) o;

    SmsSender dispatcher;
    // A CloseableHandle on the dispatcher is given to the session, with the light executor, before
    // the future is built.
    session.B(new CloseableHandle(dispatcher = this.dispatcher, 1), dispatcher.lightExecutor);

    Predicate filter = this.filter;
    ahxv future = ahxv
        .g(drh.d(new SmsListenerRegistrar(dispatcher, filter)))
        .j(timeoutMillis, TimeUnit.MILLISECONDS, dispatcher.backgroundExecutor);
    return FluentFuture.from(future);
  }
}
