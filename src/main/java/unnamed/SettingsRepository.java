/*
 * Loads call screen settings from two asynchronous sources and merges them. One is a local read
 * that runs a CallScreenCallable on the background executor; the other is settingsStore.fetch().
 * loadSettings obtains both futures, then combines them with CombinedSettingsTask on the same
 * executor once both succeed, wrapping the work in a trace span.
 */
package unnamed;

import android.content.Context;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListeningExecutorService;

/** Loads call screen settings. */
public final class SettingsRepository {

  public static final PathLogger LOGGER =
      PathLogger.forPath("com/android/dialer/callscreen/impl/settings/Settings");
  public final Context context;
  public final FutureHolder settingsStore;

  public final ListeningExecutorService backgroundExecutor;
  public final SettingsHelper settingsHelper;

  public SettingsRepository(
      Context context,
      FutureHolder settingsStore,
      ListeningExecutorService backgroundExecutor,
      SettingsHelper settingsHelper) {
    this.context = context;
    this.settingsStore = settingsStore;
    this.backgroundExecutor = backgroundExecutor;
    this.settingsHelper = settingsHelper;
  }

  /**
   * Reads the stored settings on the background executor.
   *
   * @return A future holding the Settings.
   */
  public final PendingResult readSettings() {
    // Each call submits a new task that is given this repository.
    return Futures.submit(new CallScreenCallable(this, 7), backgroundExecutor);
  }

  /**
   * Load the call screen settings.
   *
   * @return A future holding the settings.
   */
  public final PendingResult loadSettings() {
    TraceSpan traceSpan = AsyncSupport.beginSpan(296, "Settings_loadSettings");
    PendingResult result;
    try {
      PendingResult localSettings = readSettings();
      PendingResult storedSettings = settingsStore.fetch();
      // If either future fails, the combined future fails and the task is not run.
      result =
          Futures.whenAllSucceed(localSettings, storedSettings)
              .call(
                  new CombinedSettingsTask(
                      localSettings, storedSettings, 1),
                  backgroundExecutor);
      // Attaches the span to the combined future before the span is closed.
      traceSpan.attach(result);
    } catch (Throwable e) {
      try {
        traceSpan.close();
      } catch (Throwable e1) {
        e.addSuppressed(e1);
      }
      throw e;
    }
    traceSpan.close();
    return result;
  }
}
