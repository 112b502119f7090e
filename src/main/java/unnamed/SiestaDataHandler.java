/*
 * Bridges dialer call state to Siesta. Each session string goes to SiestaDataSender.
 * startListening passes the facade's enabled feature, when present, to a wrapped handler built
 * around this object.
 */
package unnamed;

import java.util.Optional;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class SiestaDataHandler implements StateSource, SessionListener2 {
  private final DialerCallFacade callFacade;
  public final CoroutineScope lightweightScope;
  public final SiestaDataSender siestaDataSender;

  /**
   * The scope and the sender are null-checked at construction; the call facade is not.
   */
  public SiestaDataHandler(DialerCallFacade dialerCallFacade, CoroutineScope lightweightScope,
                           SiestaDataSender siestaDataSender) {
    Intrinsics.checkNotNullParameter(lightweightScope, "lightweightScope");
    Intrinsics.checkNotNullParameter(siestaDataSender, "siestaDataSender");
    this.callFacade = dialerCallFacade;
    this.lightweightScope = lightweightScope;
    this.siestaDataSender = siestaDataSender;
  }

  @Override
  public Object onSessionEvent(String str, Continuation continuation) {
    // A null session string completes at once with Unit and sends nothing.
    if (str == null) {
      return Unit.INSTANCE;
    }
    Object sendResult = this.siestaDataSender.sendDataToDialerWear(str, continuation);
    // The suspended marker is passed up so the caller suspends, and any finished result, whatever
    // its value, is reported as Unit.
    return sendResult == CoroutineSingletons.COROUTINE_SUSPENDED
        ? sendResult
        : Unit.INSTANCE;
  }

  @Override
  public ajii startListening() {
    Optional enabledFeature = this.callFacade.getEnabledFeature();
    DispatchingLambda3 dispatchingLambda3 = new DispatchingLambda3(this, 18);
    SwitchConsumer4 switchConsumer4 = new SwitchConsumer4(dispatchingLambda3, 11);
    // Only a present Optional reaches the handler; an empty one does nothing.
    if (true == enabledFeature.isPresent()) {
      Object value = enabledFeature.get();
      Mapper mapper = (Mapper) switchConsumer4.target;
      mapper.a(value);
    }
    // Returns the completed VOID_FUTURE whether or not a feature was present.
    return ajie.VOID_FUTURE;
  }
}
