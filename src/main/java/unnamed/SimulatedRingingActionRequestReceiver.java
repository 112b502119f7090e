package unnamed;

import com.google.common.flogger.GoogleLogger;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;

/**
 * Handles a ringing action payload from another surface. Only a request to silence the ringer is
 * acted on, by running a telecom step on DialerTelecom's blocking context. Any other event is
 * logged as a warning and completes at once with Unit.
 */
public final class SimulatedRingingActionRequestReceiver implements FeatureEventHandler {
  private static final GoogleLogger LOGGER;
  private final DialerTelecom dialerTelecom;

  static {
    GoogleLogger logger = GoogleLogger.forInjectedClassName("com/android/dialer/wear/simulatedringing/impl/SimulatedRingingActionRequestReceiver");
    LOGGER = logger;
  }

  public SimulatedRingingActionRequestReceiver(DialerTelecom dialerTelecom) {
    Intrinsics.checkNotNullParameter(dialerTelecom, "dialerTelecom");
    this.dialerTelecom = dialerTelecom;
  }

  @Override  // unnamed.FeatureEventHandler
  public Object handleEvent(AudioCueBase audioCueBase, Continuation continuation) {
    // The event must be a RingingActionPayload; any other type fails here with a
    // ClassCastException.
    RingingActionPayload ringingActionPayload = (RingingActionPayload) audioCueBase;
    // Only event case 1 carries a number; with any other case the event counts as unspecified.
    RingingActionRequestEvent requestEvent
        = ringingActionPayload.eventCase == 1 ? RingingActionRequestEvent.forNumber((Integer) ringingActionPayload.eventValue) : RingingActionRequestEvent.SIMULATED_RINGING_ACTION_REQUEST_EVENT_UNSPECIFIED;
    // forNumber gives null for numbers it does not list, such as 7, and that is read as
    // UNRECOGNIZED.
    if (requestEvent == null) {
      requestEvent = RingingActionRequestEvent.UNRECOGNIZED;
    }
    // Ordinal 1 is WEAR_REQUESTED_TO_SILENCE_RINGER. UNSPECIFIED (ordinal 0) and UNRECOGNIZED
    // (ordinal 2) take the warning path.
    if (requestEvent.ordinal() != 1) {
      GoogleLogger.Api logCall = LOGGER.atWarning()
          .withInjectedLogSite("com/android/dialer/wear/simulatedringing/impl/SimulatedRingingActionRequestReceiver", "onCrossSurfaceEvent", 26, "SimulatedRingingActionRequestReceiver.kt");
      // The event is decoded again with the same rules for the warning, so the log shows its wire
      // number, and UNRECOGNIZED prints -1.
      RingingActionRequestEvent requestEvent2
          = ringingActionPayload.eventCase == 1 ? RingingActionRequestEvent.forNumber((Integer) ringingActionPayload.eventValue) : RingingActionRequestEvent.SIMULATED_RINGING_ACTION_REQUEST_EVENT_UNSPECIFIED;
      if (requestEvent2 == null) {
        requestEvent2 = RingingActionRequestEvent.UNRECOGNIZED;
      }
      logCall.log("Unexpected action request event: %s", requestEvent2);
      return Unit.INSTANCE;
    }
    LOGGER.atInfo()
        .withInjectedLogSite("com/android/dialer/wear/simulatedringing/impl/SimulatedRingingActionRequestReceiver", "onCrossSurfaceEvent", 20, "SimulatedRingingActionRequestReceiver.kt")
        .log("Received request to silence ringer from Wear. Silencing ringer.");
    DialerTelecom dialerTelecom = this.dialerTelecom;
    // withContext moves the telecom work to the blocking context, and this handler's continuation
    // is passed on, so the caller suspends until the work finishes.
    Object result = BuildersKt.withContext(dialerTelecom.blockingContext, new FlowTransform(dialerTelecom, null, 1), continuation);
    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
    // The suspended marker is kept so the caller suspends, and any finished value is turned into
    // Unit.
    if (result != suspended) {
      result = Unit.INSTANCE;
    }
    if (result != suspended) {
      result = Unit.INSTANCE;
    }
    return result;
  }
}
