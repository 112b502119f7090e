/*
 * Holds the dependencies for flip-to-silence settings and checks an external auto do-not-disturb
 * feature. loadAutoDndState runs a task-9 DispatchCallable2 on the supplied executor. The static
 * helpers build the intent for that feature and report whether any activity can handle it.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;

import java.util.concurrent.Callable;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ListeningExecutorService;

public final class FlipToSilenceSettings {

  public static final GoogleLogger LOGGER = GoogleLogger.forInjectedClassName("com/android/dialer/fliptosilence/FlipToShushSettings");
  public final Context context;
  public final ContentResolverWrapper phoneLookupClient;
  public final ConfigHolder2 settingsProvider;
  private final ListeningExecutorService executor;

  public FlipToSilenceSettings(
      ListeningExecutorService executor,
      Context context,
      ConfigHolder2 settingsProvider,
      ContentResolverWrapper phoneLookupClient) {
    this.executor = executor;
    this.context = context;
    this.settingsProvider = settingsProvider;
    this.phoneLookupClient = phoneLookupClient;
  }

  public ListenableFuture loadAutoDndState() {
    Callable autoDndState =
        TracedCallables.propagateCallable(
                new DispatchCallable2(this, 9));
    // The callable is wrapped by TracedCallables before submission so the current trace context
    // moves to the executor thread; the future yields whatever the callable returns.
    return executor.submit(autoDndState);
  }

  public static Intent createAutoDndIntent() {
    return new Intent()
        .setPackage("com.google.android.apps.wellbeing")
        .setAction("com.google.android.apps.wellbeing.action.AUTO_DND");
  }

  /**
   * True when at least one activity resolves the fixed package and action with MATCH_DEFAULT_ONLY;
   * an empty result list means the feature is unavailable.
   */
  public static boolean isAutoDndAvailable(Context context) {
    return !context
        .getPackageManager()
        .queryIntentActivities(createAutoDndIntent(), PackageManager.MATCH_DEFAULT_ONLY)
        .isEmpty();
  }
}
