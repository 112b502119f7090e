/*
 * Follows the screening lifecycle state from case-1 events and copies it into CallScreeningModel.
 * onEvent maps the payload's secondIntValue to a ScreeningState, logs the transition, takes a
 * start time when bit 4 of firstIntValue is set, and latches one of three flags for ordinals 3, 10
 * and 7. applyTo then writes the state's number, answered, ringing, callerHungUp and, once known,
 * startTimeMillis. Every case-1 event returns CHANGE_REQUIRES_UI_UPDATE, even when the new state
 * equals the old one.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import kotlin.jvm.internal.Intrinsics;

public final class LifecycleStateHolder implements UiStateReducer {
  private static final GoogleLogger defaultLoggerPlaceholder =
      GoogleLogger.forInjectedClassName("com/android/dialer/dobby/impl/service/state/DobbyLifecycleStateHolder");
  /**
   * Starting at NOT_SET means the first logged transition reads from NOT_SET and applyTo never
   * sees null.
   */
  private ScreeningState state = ScreeningState.NOT_SET;
  /**
   * Null until an event carries a start time; after that it keeps the latest one, since nothing
   * here clears it.
   */
  private Long startTimeMillis;

  /**
   * These flags only ever go from false to true, so they record whether a state was ever reached,
   * not whether it is the current one.
   */
  private boolean reachedStateThree = false;
  private boolean reachedStateTen = false;
  private boolean reachedStateSeven = false;

  @Override
  public ReduceResult onEvent(ScreeningEvent2 event) {
    Intrinsics.checkNotNullParameter(event, "event");

    if (event.bitField0 == 1) {
      ScreeningState newScreeningState =
          ScreeningState.forNumber(
              (event.bitField0 == 1
                      ? (ProtoIntIntLongMessage) event.payload
                      : ProtoIntIntLongMessage.defaultInstance)
                  .secondIntValue);
      GoogleLogger logger = defaultLoggerPlaceholder;
      // forNumber returns null for a number the enum does not know; mapping that to UNRECOGNIZED
      // keeps name() and ordinal() below from being called on null.
      if (newScreeningState == null) {
        newScreeningState = ScreeningState.UNRECOGNIZED;
      }

      // Log the transition
      (logger
                  .atInfo()
                  .withInjectedLogSite(
                      "com/android/dialer/dobby/impl/service/state/DobbyLifecycleStateHolder",
                      "update",
                      33,
                      "DobbyLifecycleStateHolder.kt"))
          .log("lifecycle transition: %s -> %s", state.name(), newScreeningState.name());

      state = newScreeningState;

      Long startTime = null;
      // Bit 4 of firstIntValue gates longValue: a value of 5 (binary 101) has it set, while 3
      // (binary 011) does not, and startTimeMillis then keeps its earlier value.
      if (((event.bitField0 == 1
                      ? (ProtoIntIntLongMessage) event.payload
                      : ProtoIntIntLongMessage.defaultInstance)
                  .firstIntValue
              & 4)
          != 0) {
        startTime =
            (event.bitField0 == 1
                    ? (ProtoIntIntLongMessage) event.payload
                    : ProtoIntIntLongMessage.defaultInstance)
                .longValue;
      }

      if (startTime != null) {
        startTimeMillis = startTime;

        ((GoogleLogger.Api)
                logger
                    .atInfo()
                    .withInjectedLogSite(
                        "com/android/dialer/dobby/impl/service/state/DobbyLifecycleStateHolder",
                        "update",
                        42,
                        "DobbyLifecycleStateHolder.kt"))
            .log("setting start time to %s", startTime);
      }
      // The switch uses the constant's ordinal, not its proto number, so reordering the
      // ScreeningState constants would change which states set these flags.
      switch (newScreeningState.ordinal()) {
        case 3:
          reachedStateThree = true;
          break;
        case 10:
          reachedStateTen = true;
          break;
        case 7:
          reachedStateSeven = true;
          break;
        default:
      }
      return ReduceResult.CHANGE_REQUIRES_UI_UPDATE;
    }
    return ReduceResult.NO_CHANGE;
  }

  @Override
  public CallScreeningModel applyTo(CallScreeningModel model) {
    Intrinsics.checkNotNullParameter(model, "model");
    CallScreeningModelDsl dsl = CallAssistUiUtils.wrapActionBuilderY(model.toBuilder());
    ScreeningState value = state;
    // state can't be null here, because it starts at NOT_SET and onEvent only assigns non-null
    // values.
    Intrinsics.checkNotNullParameter(value, "value");
    ProtoBuilder builder = (ProtoBuilder) dsl.builder;
    builder.ensureMutable();
    ((CallScreeningModel) builder.instance()).lifecycleState = value.getNumber();
    builder.ensureMutable();
    CallScreeningModel answeredMessage = (CallScreeningModel) builder.instance();
    answeredMessage.bitField0 |= 0x40;
    answeredMessage.answered = reachedStateThree;
    builder.ensureMutable();
    CallScreeningModel ringingMessage = (CallScreeningModel) builder.instance();
    ringingMessage.bitField0 |= 0x80;
    ringingMessage.ringing = reachedStateTen;
    builder.ensureMutable();
    CallScreeningModel hungUpMessage = (CallScreeningModel) builder.instance();
    hungUpMessage.bitField0 |= 0x400;
    hungUpMessage.callerHungUp = reachedStateSeven;
    Long startTime = startTimeMillis;
    // Until a start time has been seen, neither startTimeMillis nor its bit 0x1000 is written.
    if (startTime != null) {
      long startTimeValue = startTime;
      builder.ensureMutable();
      CallScreeningModel startTimeMessage = (CallScreeningModel) builder.instance();
      startTimeMessage.bitField0 |= 0x1000;
      startTimeMessage.startTimeMillis = startTimeValue;
    }
    return dsl.build();
  }
}
