package unnamed;

import java.util.concurrent.Executor;

public final class LoggingLimiter {
  public static final ClassLogger LOGGER = ClassLogger.forClassName("com/android/dialer/calleridfeedback/impl/logging/LoggingLimiter");

  public final ServiceRegistry host;
  public final TaskExecutor serialExecutor;

  public LoggingLimiter(ServiceRegistry host, TaskExecutor serialExecutor) {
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
    AsyncResult countFuture = FutureUtils.transform(storedCounts, countForName, (Executor) executor);
    AsyncResult cutoffFuture = FutureUtils.transform(storedCounts, new RegistryFunction(host, cutoffTime, 8), (Executor) executor);
    AsyncResult whenReachedLimit = FutureUtils.whenAllSucceed(countFuture, cutoffFuture).call(new MultiTaskCallable(countFuture, cutoffFuture, 5), (Executor) executor);
    SwitchAsyncFunction switchAsyncFunction = new SwitchAsyncFunction(this, loggingTask, 7);
    TaskExecutor serialExecutor = this.serialExecutor;
    AsyncResult doLogging = FutureUtils.transformAsync(whenReachedLimit, switchAsyncFunction, serialExecutor);
    AsyncResult updateCount = FutureUtils.transformAsync(whenReachedLimit, new BlockingMessageTask(this, request, countType, 1), serialExecutor);
    return FutureUtils.whenAllSucceed(doLogging, updateCount).call(new MultiTaskCallable(doLogging, updateCount, 4), serialExecutor);
  }
}
