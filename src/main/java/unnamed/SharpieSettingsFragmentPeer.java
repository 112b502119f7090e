/*
 * Holds the collaborators a settings fragment needs, all passed in once through the constructor
 * and kept in final fields, plus an initialLoad flag and a feature callback created per instance.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.content.Context;

import java.time.Duration;
import kotlin.jvm.internal.Intrinsics;

public final class SharpieSettingsFragmentPeer {

  public static final GoogleLogger LOGGER =
      GoogleLogger.forInjectedClassName("com/android/dialer/sharpie/impl/settings/ui/SharpieSettingsFragmentPeer");
  /**
   * Fixed 500 ms delay kept as a shared constant.
   */
  public static final Duration SWITCH_DELAY = Duration.ofMillis(500L);
  public final Context context;
  public final SharpieSettingsFragment fragment;
  public final SharpieSettingsService settingsService;
  public final ajsv subscriptionMixin;
  public final agpm futuresMixin;
  public final ahaz bannerFactory;
  public final Scheduler featureClient;
  public final acxf androidJobs;
  public final agop androidFutures;
  public final AppState appState;
  public final aoeq switchStateSupplier;
  /**
   * Starts true for every new peer; it is the only non-final instance field.
   */
  public boolean initialLoad;

  public SharpieSettingsFragmentPeer(
      Context context,
      SharpieSettingsFragment fragment,
      SharpieSettingsService settingsService,
      ajsv subscriptionMixin,
      agpm futuresMixin,
      ahaz bannerFactory,
      Scheduler featureClient,
      acxf androidJobs,
      agop androidFutures,
      AppState appState,
      aoeq switchStateSupplier) {
    // Only these five arguments are null-checked; the other six are stored as given, null or not.
    Intrinsics.checkNotNullParameter(settingsService, "settingsService");
    Intrinsics.checkNotNullParameter(subscriptionMixin, "subscriptionMixin");
    Intrinsics.checkNotNullParameter(futuresMixin, "futuresMixin");
    Intrinsics.checkNotNullParameter(androidJobs, "androidJobs");
    Intrinsics.checkNotNullParameter(androidFutures, "androidFutures");
    this.context = context;
    this.fragment = fragment;
    this.settingsService = settingsService;
    this.subscriptionMixin = subscriptionMixin;
    this.futuresMixin = futuresMixin;
    this.bannerFactory = bannerFactory;
    this.featureClient = featureClient;
    this.androidJobs = androidJobs;
    this.androidFutures = androidFutures;
    this.appState = appState;
    this.switchStateSupplier = switchStateSupplier;
    initialLoad = true;
  }

  /**
   * Field initializers run before the constructor body even though this one appears after it, so
   * when this callback is built every field the constructor assigns is still unset.
   */
  public final agpn featureCallback = new FeatureSwitchCallback();
}
