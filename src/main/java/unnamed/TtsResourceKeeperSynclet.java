package unnamed;

public final class TtsResourceKeeperSynclet implements DownloadFlowProvider {
  
  public static final aisw LOGGER;
  public final SharedStateHolder sessionProvider;
  private final aoxv lightweightScope;
  public final DelegateHelper ttsSessionFactory;
  public final aonn enablePrewarmSynthesisModeFix;
  public final TtsAvailabilityImpl availability;
  public final DialerLoggingBindings loggingBindings;

  public TtsResourceKeeperSynclet(aoxv lightweightScope, SharedStateHolder sessionProvider, DelegateHelper ttsSessionFactory, TtsAvailabilityImpl availability, DialerLoggingBindings loggingBindings, aonn enablePrewarmSynthesisModeFix) {
    aoti.j(lightweightScope, "lightweightScope");
    aoti.j(ttsSessionFactory, "ttsSessionFactory");
    aoti.j(loggingBindings, "loggingBindings");
    aoti.j(enablePrewarmSynthesisModeFix, "enablePrewarmSynthesisModeFix");
    this.lightweightScope = lightweightScope;
    this.sessionProvider = sessionProvider;
    this.ttsSessionFactory = ttsSessionFactory;
    this.availability = availability;
    this.loggingBindings = loggingBindings;
    this.enablePrewarmSynthesisModeFix = enablePrewarmSynthesisModeFix;
  }

  @Override
  public final ajii start() {
    ResourceSyncContinuation sync = new ResourceSyncContinuation(this, null);
    return aotw.ay(lightweightScope, 0, sync, 3);
  }

  static {
    LOGGER = aisw.i("com/android/dialer/tts/api/resourceManagement/TtsResourceKeeperSynclet");
  }

}
