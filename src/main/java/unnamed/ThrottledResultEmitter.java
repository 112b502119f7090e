/*
 * Passes results to a downstream EmitFn with throttling. emitResult hands each result to a
 * ThrottledEmitRunnable on a wrapped scheduler executor. scheduleThrottledEmit waits an interval
 * read from a supplier, then chains a callback built on this emitter.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import java.util.Optional;

import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import com.google.common.util.concurrent.Futures;

public final class ThrottledResultEmitter implements EmitFn {
  public static final GoogleLogger logger = GoogleLogger.forInjectedClassName("com/android/incallui/atlas/detection/techniques/asr/AsrModelResultThrottledEmitFn");
  private final ValueProvider intervalSupplier;
  /**
   * The tasks built here receive this emitter, so they can reach pending and scheduled.
   */
  public Optional pending = Optional.empty();
  public final Executor executor;
  public final EmitFn downstream;
  public boolean scheduled = false;
  private final ListeningScheduledExecutor scheduler;

  public ThrottledResultEmitter(EmitFn downstream, ListeningScheduledExecutor scheduler, ValueProvider intervalSupplier) {
    super();
    this.downstream = downstream;
    this.scheduler = scheduler;
    this.intervalSupplier = intervalSupplier;
    this.executor = new SourceWrapper(scheduler);
  }

  @Override
  public final void emitResult(Object result) {
    ThrottledEmitRunnable task = new ThrottledEmitRunnable(this, result, 4, null);
    Executor executor = this.executor;
    FutureLogging.logFailure(349, Futures.submit(task, executor), "failed to emit result");
  }

  public final void scheduleThrottledEmit() {
    ModelInitCallable delayTask = new ModelInitCallable(7);
    ValueProvider provider = this.intervalSupplier;
    // The interval is read anew on each call; a supplied 500 delays the callback by 500 ms.
    long intervalMillis = (Long) provider.provide();
    TimeUnit unit = TimeUnit.MILLISECONDS;
    XatuCallbackDispatcher callback = new XatuCallbackDispatcher(this, 12);
    Executor executor = this.executor;
    // Passes the scheduled future, the callback and this emitter's executor to
    // FutureUtil.chainAsync, and hands the result to FutureLogging.logFailure.
    FutureLogging.logFailure(350, FutureUtil.chainAsync(this.scheduler.schedule(delayTask, intervalMillis, unit), callback, executor),
        "failed to emit throttled results");
  }
}
