/*
 * Registers Flip to Silence as a settings entry. It provides the launch intent, a new
 * FlipToSilenceSettingsFragmentCompat for either fragment request, and futures for visibility and
 * enabled state. Both futures run a FlipToSilenceCheck on the injected executor, with case 7 for
 * visibility and case 6 for enabled, and the current trace is carried into the task.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.content.Context;
import android.content.Intent;

import java.util.concurrent.Callable;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ListeningExecutorService;

public final class FlipToSilenceSettingsIntegration implements DialerSettingsEntryHandler {

  public static final GoogleLogger LOGGER =
      GoogleLogger.forInjectedClassName(
          "com/android/dialer/fliptosilence/impl/settings/impl/FlipToSilenceSettingsIntegration");

  public final Context context;
  private final ListeningExecutorService executor;

  public FlipToSilenceSettingsIntegration(Context context, ListeningExecutorService executor) {
    this.context = context;
    this.executor = executor;
  }

  @Override
  public final Intent getIntent() {
    return FlipToShushSettingsProvider.createAutoDndIntent();
  }

  @Override
  public final AppFragment getFragment() {
    return FlipToSilenceSettingsFragmentCompat.newInstance();
  }

  @Override
  public final AppFragment getFragmentWithArgs(SettingsLaunchConfig config) {
    // The launch config is ignored, so the result is the same as getFragment.
    return FlipToSilenceSettingsFragmentCompat.newInstance();
  }

  @Override
  public final ListenableFuture getVisibilityFuture() {
    Callable callable =
        TracePropagation.propagateCallable(
            new FlipToSilenceCheck(this, 7));
    // Runs on the executor, not the calling thread; the caller reads the result through the
    // future.
    return executor.submit(callable);
  }

  @Override
  public final ListenableFuture getEnabledFuture() {
    Callable callable =
        TracePropagation.propagateCallable(
            new FlipToSilenceCheck(this, 6));
    return executor.submit(callable);
  }
}
