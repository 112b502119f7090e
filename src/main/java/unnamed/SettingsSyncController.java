/*
 * Submits sync work through a ChipListener that this controller owns, on the given executor.
 * runSync and runAndRetry differ only in the selector number passed to TimeoutTask. The running
 * flag, the client and the timeout are exposed as public fields and are not read in this class.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;
import com.google.common.util.concurrent.ListeningExecutorService;

public final class SettingsSyncController {
  public final long timeoutMillis;
  public final ListeningExecutorService executor;

  public final ChipListener sequencer;
  public final AtomicBoolean running;
  public final SettingsSyncClient client;

  public SettingsSyncController(ListeningExecutorService executor, SettingsSyncClient client, long timeoutMillis) {
    this.sequencer = new ChipListener();
    this.running = new AtomicBoolean(false);
    this.executor = executor;
    this.client = client;
    this.timeoutMillis = timeoutMillis;
  }

  public final ajii runSync() {
    return this.sequencer.submitAsync(CallableFactory.propagate(new TimeoutTask(this, 16)), this.executor);
  }

  public final ajii runAndRetry() {
    return this.sequencer.submitAsync(CallableFactory.propagate(new TimeoutTask(this, 17)), this.executor);
  }
}
