package unnamed;

import android.content.Context;

import j$.time.Duration;

public final class SharpieSettingsFragmentPeer {

  public static final aiiy LOGGER =
      aiiy.i("com/android/dialer/sharpie/impl/settings/ui/SharpieSettingsFragmentPeer");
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
    aokj.j(settingsService, "settingsService");
    aokj.j(subscriptionMixin, "subscriptionMixin");
    aokj.j(futuresMixin, "futuresMixin");
    aokj.j(androidJobs, "androidJobs");
    aokj.j(androidFutures, "androidFutures");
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

  public final agpn featureCallback = new FeatureSwitchCallback();
}
