package unnamed;

public final class LifecycleStateHolder implements UiStateReducer {
  private static final aisw defaultLoggerPlaceholder =
      aisw.i("com/android/dialer/dobby/impl/service/state/DobbyLifecycleStateHolder");
  private ScreeningState state = ScreeningState.NOT_SET;
  private Long startTimeMillis;

  private boolean reachedStateThree = false;
  private boolean reachedStateTen = false;
  private boolean reachedStateSeven = false;

  @Override
  public ReduceResult onEvent(ScreeningEvent2 event) {
    aoti.j(event, "event");

    if (event.bitField0 == 1) {
      ScreeningState newScreeningState =
          ScreeningState.forNumber(
              (event.bitField0 == 1
                      ? (ProtoIntIntLongMessage) event.payload
                      : ProtoIntIntLongMessage.defaultInstance)
                  .secondIntValue);
      aisw logger = defaultLoggerPlaceholder;
      if (newScreeningState == null) {
        newScreeningState = ScreeningState.UNRECOGNIZED;
      }

      // Log the transition
      ((aist)
              logger
                  .b()
                  .l(
                      "com/android/dialer/dobby/impl/service/state/DobbyLifecycleStateHolder",
                      "update",
                      33,
                      "DobbyLifecycleStateHolder.kt"))
          .I("lifecycle transition: %s -> %s", state.name(), newScreeningState.name());

      state = newScreeningState;

      Long startTime = null;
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

        ((aist)
                logger
                    .b()
                    .l(
                        "com/android/dialer/dobby/impl/service/state/DobbyLifecycleStateHolder",
                        "update",
                        42,
                        "DobbyLifecycleStateHolder.kt"))
            .x("setting start time to %s", startTime);
      }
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
    aoti.j(model, "model");
    CallScreeningModelDsl dsl = CallAssistUiUtils.wrapActionBuilderY(model.toBuilder());
    ScreeningState value = state;
    aoti.j(value, "value");
    alfk builder = (alfk) dsl.builder;
    builder.u();
    ((CallScreeningModel) builder.b).lifecycleState = value.getNumber();
    builder.u();
    CallScreeningModel answeredMessage = (CallScreeningModel) builder.b;
    answeredMessage.bitField0 |= 0x40;
    answeredMessage.answered = reachedStateThree;
    builder.u();
    CallScreeningModel ringingMessage = (CallScreeningModel) builder.b;
    ringingMessage.bitField0 |= 0x80;
    ringingMessage.ringing = reachedStateTen;
    builder.u();
    CallScreeningModel hungUpMessage = (CallScreeningModel) builder.b;
    hungUpMessage.bitField0 |= 0x400;
    hungUpMessage.callerHungUp = reachedStateSeven;
    Long startTime = startTimeMillis;
    if (startTime != null) {
      long startTimeValue = startTime;
      builder.u();
      CallScreeningModel startTimeMessage = (CallScreeningModel) builder.b;
      startTimeMessage.bitField0 |= 0x1000;
      startTimeMessage.startTimeMillis = startTimeValue;
    }
    return dsl.build();
  }
}
