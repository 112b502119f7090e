package unnamed;

import j$.util.Optional;

public final class SiestaDataHandler implements StateSource, SessionListener2 {
  private final DialerCallFacade callFacade;
  public final aoxv lightweightScope;
  public final SiestaDataSender siestaDataSender;

  public SiestaDataHandler(DialerCallFacade dialerCallFacade, aoxv lightweightScope,
                           SiestaDataSender siestaDataSender) {
    aoti.j(lightweightScope, "lightweightScope");
    aoti.j(siestaDataSender, "siestaDataSender");
    this.callFacade = dialerCallFacade;
    this.lightweightScope = lightweightScope;
    this.siestaDataSender = siestaDataSender;
  }

  @Override
  public Object onSessionEvent(String str, aoqn continuation) {
    if (str == null) {
      return aooh.a;
    }
    Object sendResult = this.siestaDataSender.sendDataToDialerWear(str, continuation);
    return sendResult == aoqu.COROUTINE_SUSPENDED
        ? sendResult
        : aooh.a;
  }

  @Override
  public ajii startListening() {
    Optional enabledFeature = this.callFacade.getEnabledFeature();
    DispatchingLambda3 dispatchingLambda3 = new DispatchingLambda3(this, 18);
    SwitchConsumer4 switchConsumer4 = new SwitchConsumer4(dispatchingLambda3, 11);
    if (true == enabledFeature.isPresent()) {
      Object value = enabledFeature.get();
      Mapper mapper = (Mapper) switchConsumer4.target;
      mapper.a(value);
    }
    return ajie.VOID_FUTURE;
  }
}
