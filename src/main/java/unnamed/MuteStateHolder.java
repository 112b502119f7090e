/*
 * Holds the requested uplink mute state and hands the actual switch to an asynchronous task on the
 * injected executor.
 */
package unnamed;
import javax.inject.Provider;

public final class MuteStateHolder implements UplinkMuteController {
  public final Provider provider;
  private final ScheduledTaskExecutor executor;
  private volatile boolean muted;

  public MuteStateHolder(Provider provider, ScheduledTaskExecutor executor) {
    this.provider = provider;
    this.executor = executor;
  }

  @Override
  public final AsyncFuture setUplinkMuted(boolean muted) {
    // Stored before the task is submitted, so isUplinkMuted reports the new value at once, even
    // while the task is pending.
    this.muted = muted;
    AsyncFuture task = FutureUtil.runAsync(new SwitchRunnable(this, muted, 0), executor);
    return task;
  }

  @Override
  public final boolean isUplinkMuted() {
    return this.muted;
  }
}
