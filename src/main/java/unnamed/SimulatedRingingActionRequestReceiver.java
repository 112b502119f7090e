package unnamed;

public final class SimulatedRingingActionRequestReceiver implements FeatureEventHandler {
  private static final aisw LOGGER;
  private final DialerTelecom dialerTelecom;

  static {
    aisw logger = aisw.i("com/android/dialer/wear/simulatedringing/impl/SimulatedRingingActionRequestReceiver");
    LOGGER = logger;
  }

  public SimulatedRingingActionRequestReceiver(DialerTelecom dialerTelecom) {
    aoti.j(dialerTelecom, "dialerTelecom");
    this.dialerTelecom = dialerTelecom;
  }

  @Override  // unnamed.FeatureEventHandler
  public Object handleEvent(AudioCueBase audioCueBase, aoqn continuation) {
    RingingActionPayload ringingActionPayload = (RingingActionPayload) audioCueBase;
    RingingActionRequestEvent requestEvent
        = ringingActionPayload.eventCase == 1 ? RingingActionRequestEvent.forNumber((Integer) ringingActionPayload.eventValue) : RingingActionRequestEvent.SIMULATED_RINGING_ACTION_REQUEST_EVENT_UNSPECIFIED;
    if (requestEvent == null) {
      requestEvent = RingingActionRequestEvent.UNRECOGNIZED;
    }
    if (requestEvent.ordinal() != 1) {
      aist logCall = (aist) LOGGER.d()
          .l("com/android/dialer/wear/simulatedringing/impl/SimulatedRingingActionRequestReceiver", "onCrossSurfaceEvent", 26, "SimulatedRingingActionRequestReceiver.kt");
      RingingActionRequestEvent requestEvent2
          = ringingActionPayload.eventCase == 1 ? RingingActionRequestEvent.forNumber((Integer) ringingActionPayload.eventValue) : RingingActionRequestEvent.SIMULATED_RINGING_ACTION_REQUEST_EVENT_UNSPECIFIED;
      if (requestEvent2 == null) {
        requestEvent2 = RingingActionRequestEvent.UNRECOGNIZED;
      }
      logCall.y("Unexpected action request event: %s", requestEvent2);
      return aooh.a;
    }
    ((aist) LOGGER.b()
        .l("com/android/dialer/wear/simulatedringing/impl/SimulatedRingingActionRequestReceiver", "onCrossSurfaceEvent", 20, "SimulatedRingingActionRequestReceiver.kt"))
        .v("Received request to silence ringer from Wear. Silencing ringer.");
    DialerTelecom dialerTelecom = this.dialerTelecom;
    Object result = aoti.z(dialerTelecom.blockingContext, new FlowTransform(dialerTelecom, null, 1), continuation);
    aoqu suspended = aoqu.COROUTINE_SUSPENDED;
    if (result != suspended) {
      result = aooh.a;
    }
    if (result != suspended) {
      result = aooh.a;
    }
    return result;
  }
}
