package unnamed;

public final class SettingsModelDownloader {
  public static final aisw logger = aisw.i("com/android/dialer/dobby/impl/settings/service/DobbySettingsModelDownloaderImpl");
  private final aoqr lightweightContext;
  public final DialerCallFacade downloadConfig;
  public final AudioPrismConfigProvider2 audioPrismConfigProvider;

  public SettingsModelDownloader(aoqr lightweightContext, AudioPrismConfigProvider2 audioPrismConfigProvider, DialerCallFacade downloadConfig) {
    if (lightweightContext == null) {
      aoti.m("lightweightContext");
    }
    if (audioPrismConfigProvider == null) {
      aoti.m("dobbySingletonAudioPrismConfigProvider");
    }
    this.lightweightContext = lightweightContext;
    this.audioPrismConfigProvider = audioPrismConfigProvider;
    this.downloadConfig = downloadConfig;
  }

  public final Object fetchModels(aoqn continuation) {
    DobbySettingsCoroutine block = new DobbySettingsCoroutine(this, null, 11);
    return aoti.z(lightweightContext, block, continuation);
  }
}
