/*
 * Combines a stored count for each contact with a cutoff time before it runs a logging task and
 * updates the count. logWithLimit reads the stored counts once and derives two values from them:
 * the contact's count and a value based on the cutoff. It joins both into whenReachedLimit, then
 * runs the logging switch and the count update from that same result on the serial executor. The
 * returned future completes when both of those steps succeed.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import java.util.concurrent.Executor;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListeningExecutorService;

public final class LoggingLimiter {
  public static final GoogleLogger LOGGER = GoogleLogger.forInjectedClassName("com/android/dialer/calleridfeedback/impl/logging/LoggingLimiter");

  public final ServiceRegistry host;
  public final ListeningExecutorService serialExecutor;

  public LoggingLimiter(ServiceRegistry host, ListeningExecutorService serialExecutor) {
    this.host = host;
    this.serialExecutor = serialExecutor;
  }

  public final AsyncResult logWithLimit(int countType, CallerIdFeedbackDialogArgs request, Runnable loggingTask) {
    SettingsProto currentContact = request.contact;
    if (currentContact == null) {
      currentContact = SettingsProto.DEFAULT_INSTANCE;
    }
    ServiceRegistry host = this.host;
    String name = currentContact.name;
    TimestampMessage cutoffTime = host.getCutoffTime();
    AsyncResult storedCounts = ((PersistedCounts) host.countStore).getDataAsync();
    KeyedFunction countForName = new KeyedFunction(name, 0);
    Object executor = host.environment;
    AsyncResult countFuture = Futures.transform(storedCounts, countForName, (Executor) executor);
    AsyncResult cutoffFuture = Futures.transform(storedCounts, new RegistryFunction(host, cutoffTime, 8), (Executor) executor);
    AsyncResult whenReachedLimit = Futures.whenAllSucceed(countFuture, cutoffFuture).call(new MultiTaskCallable(countFuture, cutoffFuture, 5), (Executor) executor);
    SwitchAsyncFunction switchAsyncFunction = new SwitchAsyncFunction(this, loggingTask, 7);
    ListeningExecutorService serialExecutor = this.serialExecutor;
    // countType reaches only the update step, and the logging task reaches only the switch step.
    AsyncResult doLogging = Futures.transformAsync(whenReachedLimit, switchAsyncFunction, serialExecutor);
    AsyncResult updateCount = Futures.transformAsync(whenReachedLimit, new BlockingMessageTask(this, request, countType, 1), serialExecutor);
    return Futures.whenAllSucceed(doLogging, updateCount).call(new MultiTaskCallable(doLogging, updateCount, 4), serialExecutor);
  }
}
