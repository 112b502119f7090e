/*
 * Turns a simulated ringing event into a DfpMessage that carries a ringing-options action. Only
 * eventCase 2 can produce a message. Its Integer value is decoded to a RingingActionStateEvent and
 * logged, and only the state at ordinal 1 maps to the silence action. That action is packed into
 * RingingOptions, set as payload case 12 of a DfpMessageBuilder and added to the outgoing message.
 * eventCase 0 and 1 return null, and any other case throws.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import java.util.Objects;

/** Converts a {@link RingingActionPayload} to a {@link DfpMessage}. */
public final class SimulatedRingingEventConverter {
  private static final GoogleLogger logger = GoogleLogger.forInjectedClassName("com/android/dialer/wear/simulatedringing/relay/impl/SimulatedRingingPhoneEventToDfpConverter");

  public SimulatedRingingEventConverter() {}

  /**
   * Converts a {@link RingingActionPayload} to a {@link DfpMessage}.
   *
   * @param event the simulated ringing event
   * @return The converted {@link DfpMessage}, or null if the event is not supported.
   */
  public final DfpMessage convertEvent(RingingActionPayload event) {
    // Maps the event case to a one-based index; 0 stands for an unknown case.
    int caseIndex;
    // Example: eventCase 2 gives index 2, the only index that builds a message. eventCase 0 gives
    // 3 and eventCase 1 gives 1, and both end with a null result.
    if (event.eventCase != 0) {
      if (event.eventCase != 1) {
        if (event.eventCase != 2) {
          caseIndex = 0;
        } else {
          caseIndex = 2;
        }
      } else {
        caseIndex = 1;
      }
    } else {
      caseIndex = 3;
    }
    DfpMessage result = null;
    if (caseIndex == 0) {
      // Throwing null raises a NullPointerException, so an unknown case such as 5 fails instead of
      // returning null.
      throw null;
    }
    if (caseIndex == 2) {
      GoogleLogger.Api logEntry = logger.atInfo()
              .withInjectedLogSite("com/android/dialer/wear/simulatedringing/relay/impl/SimulatedRingingPhoneEventToDfpConverter",
              "convertEvent", 32, "SimulatedRingingPhoneEventToDfpConverter.kt");
      RingingActionStateEvent loggedState;
      if (event.eventCase == 2) {
        // event.event holds an Integer here. A number that forNumber does not recognise becomes
        // UNRECOGNIZED instead of null.
        loggedState = RingingActionStateEvent.forNumber((Integer) event.event);
        if (loggedState == null) {
          loggedState = RingingActionStateEvent.UNRECOGNIZED;
        }
      } else {
        loggedState = RingingActionStateEvent.SIMULATED_RINGING_ACTION_STATE_EVENT_UNSPECIFIED;
      }
      logEntry.log("Handling ACTION_STATE_EVENT: %s", new aevi(loggedState));
      // The state is decoded a second time, in the same way, for the conversion itself.
      RingingActionStateEvent stateEvent;
      if (event.eventCase == 2) {
        stateEvent = RingingActionStateEvent.forNumber((Integer) event.event);
        if (stateEvent == null) {
          stateEvent = RingingActionStateEvent.UNRECOGNIZED;
        }
      } else {
        stateEvent = RingingActionStateEvent.SIMULATED_RINGING_ACTION_STATE_EVENT_UNSPECIFIED;
      }
      SimulatedRingingActionLite action;
      // Only the constant at ordinal 1 yields the silence action. Every other ordinal leaves
      // action null, and the method then returns null.
      if (stateEvent.ordinal() != 1) {
        action = null;
      } else {
        action = SimulatedRingingActionLite.SIMULATED_RINGING_ACTION_SILENCE;
      }
      // If the action can be represented in the DFP relay, convert it
      if (action != null) {
        ((GoogleLogger.Api) logger.atInfo()
                .withInjectedLogSite("com/android/dialer/wear/simulatedringing/relay/impl/SimulatedRingingPhoneEventToDfpConverter",
                "convertEvent$<anonymous>", 43, "SimulatedRingingPhoneEventToDfpConverter.kt"))
                .log("Converting to DFP action: %s", new aevi(action));
        ProtoDsl dfpBuilder = ServiceHelper2.newCallBuilder(DfpMessage.DEFAULT_INSTANCE.newBuilderForType());
        dfpBuilder.viewSharedIncallFeatures();
        ProtoDsl dfpAction = ServiceHelper2.newSessionBuilder(DfpMessageBuilder.DEFAULT_INSTANCE.newBuilderForType());
        ProtoBuilder options = RingingOptions.DEFAULT_INSTANCE.newBuilderForType();
        options.ensureMutable();
        RingingOptions optionsMessage = (RingingOptions) options.instance();
        // The value from action.a() is stored in the action field, and bit 1 of bitField0 is set
        // with it.
        optionsMessage.action = action.a();
        optionsMessage.bitField0 |= 1;
        RingingOptions builtOptions = (RingingOptions) options.build();
        // The options are written through the session builder's MessageBuilder after u() is called
        // on it, and payloadCase 12 records which variant the payload field holds.
        MessageBuilder messageBuilder = (MessageBuilder) dfpAction.value;
        messageBuilder.u();
        DfpMessageBuilder actionMessage = (DfpMessageBuilder) messageBuilder.b;
        Objects.requireNonNull(builtOptions);
        actionMessage.payload = builtOptions;
        actionMessage.payloadCase = 12;
        // Add the action to the DFP message
        dfpBuilder.addItem(dfpAction.buildDfpMessageBuilder());
        // result stays null unless this line is reached.
        result = dfpBuilder.buildDfpMessage();
      }
    }
    return result;
  }

  public SimulatedRingingEventConverter(int i) {}
}
