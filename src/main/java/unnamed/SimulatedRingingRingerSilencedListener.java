package unnamed;

public final class SimulatedRingingRingerSilencedListener implements SimulatedRingingListener {
  public static final aisw LOGGER;
  public final CallStateFlags callProperties;
  private final aoxv lightweightScope;
  public final CrossSurfaceRelay silencer;

  static {
    aisw logger = aisw.i("com/android/dialer/wear/simulatedringing/impl/SimulatedRingingRingerSilencedListener");
    LOGGER = logger;
  }

  public SimulatedRingingRingerSilencedListener(CallStateFlags callStateFlags, CrossSurfaceRelay crossSurfaceRelay, aoxv coroutineScope) {
    aoti.j(callStateFlags, "callProperties");
    aoti.j(coroutineScope, "lightweightScope");
    this.callProperties = callStateFlags;
    this.silencer = crossSurfaceRelay;
    this.lightweightScope = coroutineScope;
  }

  @Override
  public ajii onRingerSilenced() {
    CoroutineBody coroutineBody = new CoroutineBody(this, null, 19);
    return CoroutineAwaiter.ay(this.lightweightScope, 0, coroutineBody, 3);
  }
}
