/*
 * Accumulates call-screening state from state-update events (event case 1) and writes it onto a
 * copy of the model. handleEvent records the latest CallScreeningState, takes each time whose flag
 * bit is set, and latches a boolean when certain states are reached. updateModel later writes all
 * of this into the model, so the model reflects everything received so far, not only the last
 * event.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import kotlin.jvm.internal.Intrinsics;

/** Tracks Dobby's call lifecycle state and applies it to the model. */
public final class DobbyLifecycleStateHolder implements DobbyEventHandler {
  private static final GoogleLogger LOG =
      GoogleLogger.forInjectedClassName("com/android/dialer/dobby/impl/service/state/DobbyLifecycleStateHolder");

  /**
   * Starts NOT_SET and is replaced on every state update, so updateModel writes NOT_SET until the
   * first one arrives.
   */
  private CallScreeningState state = CallScreeningState.NOT_SET;
  /**
   * The three times stay null until an update sets their flag bit; null tells updateModel to leave
   * the model's field alone.
   */
  private Long startTime;
  private Long manualScreenTime;
  private Long bamTime;
  /**
   * Once set true these are never cleared here, so they record that a state was reached at some
   * point, not that it is current.
   */
  private boolean inCallState;
  private boolean ringingState;
  private boolean dialingState;

  /**
   * Any event other than case 1 yields NO_CHANGE and leaves the fields untouched; a state update
   * always yields CHANGE_REQUIRES_UI_UPDATE, even when state and times are unchanged.
   */
  @Override
  public final ChangeResult handleEvent(DobbyEvent event) {
    Intrinsics.checkNotNullParameter(event, "event");

    // This guard makes the casts to StateUpdate below valid, and it makes the later eventCase_
    // ternaries always take the event's own StateUpdate.
    if (event.eventCase_ != 1) {
      return ChangeResult.NO_CHANGE;
    }

    final CallScreeningState newState =
        CallScreeningState.forNumber(((StateUpdate) event.event_).state_);
    // An unknown number that forNumber maps to null becomes UNRECOGNIZED, so state is never null.
    final CallScreeningState safeNewState =
        newState != null ? newState : CallScreeningState.UNRECOGNIZED;
    Intrinsics.checkNotNullExpressionValue(safeNewState, "getNewState(...)");
    ((GoogleLogger.Api)
            LOG.atInfo()
                .withInjectedLogSite(
                    "com/android/dialer/dobby/impl/service/state/DobbyLifecycleStateHolder",
                    "update",
                    33,
                    "DobbyLifecycleStateHolder.kt"))
        .log("lifecycle transition: %s -> %s", this.state.name(), safeNewState.name());
    this.state = safeNewState;

    // flags_ works as a bit set; for example flags_ = 5 (binary 101) sets manual screen time (bit
    // 1) and start time (bit 4) but leaves bam time unset.
    Long setManualScreenTime =
        ((event.eventCase_ == 1 ? (StateUpdate) event.event_ : StateUpdate.DEFAULT_INSTANCE).flags_
                    & 1)
                != 0
            ? (event.eventCase_ == 1 ? (StateUpdate) event.event_ : StateUpdate.DEFAULT_INSTANCE)
                .manualScreenTime_
            : null;
    // When the bit is clear the earlier value is kept, so a time survives later updates that omit
    // it.
    if (setManualScreenTime != null) {
      this.manualScreenTime = setManualScreenTime;
      ((GoogleLogger.Api)
              LOG.atInfo()
                  .withInjectedLogSite(
                      "com/android/dialer/dobby/impl/service/state/DobbyLifecycleStateHolder",
                      "update",
                      42,
                      "DobbyLifecycleStateHolder.kt"))
          .log("setting manual screen time to %s", setManualScreenTime);
    }

    Long setBamTime =
        ((event.eventCase_ == 1 ? (StateUpdate) event.event_ : StateUpdate.DEFAULT_INSTANCE).flags_
                    & 2)
                != 0
            ? (event.eventCase_ == 1 ? (StateUpdate) event.event_ : StateUpdate.DEFAULT_INSTANCE)
                .bamTime_
            : null;
    if (setBamTime != null) {
      this.bamTime = setBamTime;
      ((GoogleLogger.Api)
              LOG.atInfo()
                  .withInjectedLogSite(
                      "com/android/dialer/dobby/impl/service/state/DobbyLifecycleStateHolder",
                      "update",
                      51,
                      "DobbyLifecycleStateHolder.kt"))
          .log("setting bam time to %s", setBamTime);
    }

    Long setStartTime =
        ((event.eventCase_ == 1 ? (StateUpdate) event.event_ : StateUpdate.DEFAULT_INSTANCE).flags_
                    & 4)
                != 0
            ? (event.eventCase_ == 1 ? (StateUpdate) event.event_ : StateUpdate.DEFAULT_INSTANCE)
                .startTime_
            : null;
    if (setStartTime != null) {
      this.startTime = setStartTime;
      ((GoogleLogger.Api)
              LOG.atInfo()
                  .withInjectedLogSite(
                      "com/android/dialer/dobby/impl/service/state/DobbyLifecycleStateHolder",
                      "update",
                      60,
                      "DobbyLifecycleStateHolder.kt"))
          .log("setting start time to %s", setStartTime);
    }

    // Some states latch a flag once they have been reached.
    switch (safeNewState.ordinal()) {
      // Cases match enum ordinals, not proto numbers: ordinal 3 latches inCallState, 6
      // dialingState and 9 ringingState, so reordering CallScreeningState constants changes which
      // state latches.
      case 3:
        this.inCallState = true;
        break;
      case 6:
        this.dialingState = true;
        break;
      case 9:
        this.ringingState = true;
        break;
      default:
        break;
    }

    return ChangeResult.CHANGE_REQUIRES_UI_UPDATE;
  }

  /**
   * Builds a new model rather than editing the input: newBuilderForType plus mergeFrom copies the
   * model, the fields below go into the builder's instance, and dsl.build() returns the result.
   */
  @Override
  public final DobbyModel updateModel(DobbyModel model) {
    Intrinsics.checkNotNullParameter(model, "model");
    ProtoBuilder modelBuilder = (ProtoBuilder) model.newBuilderForType();
    modelBuilder.mergeFrom(model);
    DobbyModelDsl dsl = ModelDslFactory.createDobbyModelDsl(modelBuilder);
    CallScreeningState currentState = this.state;
    Intrinsics.checkNotNullParameter(currentState, "value");
    ProtoBuilder builder = (ProtoBuilder) dsl.builder;
    if (!builder.isMutable()) {
      builder.ensureMutable();
    }
    DobbyModel newModel = (DobbyModel) builder.instance();
    newModel.state_ = currentState.getNumber();

    Long currentManualScreenTime = this.manualScreenTime;
    if (currentManualScreenTime != null) {
      long value = currentManualScreenTime;
      if (!builder.isMutable()) {
        builder.ensureMutable();
      }
      newModel = (DobbyModel) builder.instance();
      // 0x2 marks manual screen time as present; the write is skipped entirely while the time is
      // null.
      newModel.bitField0_ |= 2;
      newModel.manualScreenTime_ = value;
    }

    boolean currentInCallState = this.inCallState;
    if (!builder.isMutable()) {
      builder.ensureMutable();
    }
    newModel = (DobbyModel) builder.instance();
    // The three latched flags get presence bits 0x40, 0x80 and 0x400 on every call, so they read
    // as set even when false.
    newModel.bitField0_ |= 0x40;
    newModel.inCallState_ = currentInCallState;

    boolean currentRingingState = this.ringingState;
    if (!builder.isMutable()) {
      builder.ensureMutable();
    }
    newModel = (DobbyModel) builder.instance();
    newModel.bitField0_ |= 0x80;
    newModel.ringingState_ = currentRingingState;

    boolean currentDialingState = this.dialingState;
    if (!builder.isMutable()) {
      builder.ensureMutable();
    }
    newModel = (DobbyModel) builder.instance();
    newModel.bitField0_ |= 0x400;
    newModel.dialingState_ = currentDialingState;

    Long currentBamTime = this.bamTime;
    if (currentBamTime != null) {
      long value = currentBamTime;
      if (!builder.isMutable()) {
        builder.ensureMutable();
      }
      newModel = (DobbyModel) builder.instance();
      // 0x800 marks bam time and 0x1000 start time, each only once a value has arrived.
      newModel.bitField0_ |= 0x800;
      newModel.bamTime_ = value;
    }

    Long currentStartTime = this.startTime;
    if (currentStartTime != null) {
      long value = currentStartTime;
      if (!builder.isMutable()) {
        builder.ensureMutable();
      }
      newModel = (DobbyModel) builder.instance();
      newModel.bitField0_ |= 0x1000;
      newModel.startTime_ = value;
    }
    return dsl.build();
  }
}
