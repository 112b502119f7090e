package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;

import java.util.concurrent.Callable;

public final class FlipToSilenceSettings {

  public static final aade LOGGER = aade.i("com/android/dialer/fliptosilence/FlipToShushSettings");
  public final Context context;
  public final ContentResolverWrapper phoneLookupClient;
  public final ConfigHolder2 settingsProvider;
  private final aasp executor;

  public FlipToSilenceSettings(
      aasp executor,
      Context context,
      ConfigHolder2 settingsProvider,
      ContentResolverWrapper phoneLookupClient) {
    this.executor = executor;
    this.context = context;
    this.settingsProvider = settingsProvider;
    this.phoneLookupClient = phoneLookupClient;
  }

  public aasm loadAutoDndState() {
    Callable autoDndState =
        TracedCallables.propagateCallable(
                new DispatchCallable2(this, 9));
    return executor.submit(autoDndState);
  }

  public static Intent createAutoDndIntent() {
    return new Intent()
        .setPackage("com.google.android.apps.wellbeing")
        .setAction("com.google.android.apps.wellbeing.action.AUTO_DND");
  }

  public static boolean isAutoDndAvailable(Context context) {
    return !context
        .getPackageManager()
        .queryIntentActivities(createAutoDndIntent(), PackageManager.MATCH_DEFAULT_ONLY)
        .isEmpty();
  }
}
