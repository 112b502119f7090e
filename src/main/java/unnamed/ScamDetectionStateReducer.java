/*
 * Keeps one ScamDetectionState and replaces it with a rebuilt copy on each relevant event. The
 * case numbers come from the same mapSpamCode mapping that ScamAlertStateHolder uses. No case asks
 * for a UI update: each returns CHANGE_DOES_NOT_REQUIRE_UI_UPDATE or NO_CHANGE. updateModel writes
 * the snapshot into SharpieState.
 */
package unnamed;

import java.util.Objects;
import kotlin.jvm.internal.Intrinsics;

public final class ScamDetectionStateReducer implements SharpieStateReducer {

  /**
   * Starts from an empty builder, so both flags begin false.
   */
  private ScamDetectionState state =  SharedUtils2.buildVmFromBuilderD(ScamDetectionState.DEFAULT_INSTANCE.newBuilderForType()).buildState();

  @Override
  public final ChangeResult handleEvent(SharpieEvent event) {
    ChangeResult result;
    Intrinsics.checkNotNullParameter(event, "event");
    int mappedCase = SharedUtils2.mapSpamCode(event.eventCase);
    // An unmapped event case throws a NullPointerException instead of being ignored.
    if (mappedCase == 0) {
      throw null;
    }
    switch (mappedCase - 1) {
      case 0: {
        // The status is read only when eventCase is 1; otherwise the default status 0 gives
        // NOT_SET. forNumber(4) and unknown numbers return null, which becomes UNRECOGNIZED. So
        // any value other than 3 gives NO_CHANGE.
        CallState2 callState = CallState2.forNumber( (event.eventCase == 1?(ScamDetectionStatus) event.event:ScamDetectionStatus.DEFAULT_INSTANCE).status_);
        if ((callState == null?CallState2.UNRECOGNIZED:callState) != CallState2.SCAM_DETECTION_RUNNING) {
          result = ChangeResult.NO_CHANGE;
        } else {
          // Each update copies the state into a builder, changes it and rebuilds it, then swaps
          // the reference.
          VoiceCallHelper stateBuilder = SharedUtils2.buildVmFromBuilderD(this.state.L());
          ProtoBuilder builder = (ProtoBuilder) stateBuilder.target;
          builder.ensureMutable();
          ((ScamDetectionState)builder.instance()).scamDetectionRunning = true;
          this.state = stateBuilder.buildState();
          result = ChangeResult.CHANGE_DOES_NOT_REQUIRE_UI_UPDATE;
        }
        break;
      }
      // Mapped case 1 is the same case that ScamAlertStateHolder handles as an added alert. Here
      // it sets scamDetected and calls setRequestType(5).
      case 1: {
        VoiceCallHelper stateBuilder = SharedUtils2.buildVmFromBuilderD(this.state.L());
        ProtoBuilder builder = (ProtoBuilder) stateBuilder.target;
        builder.ensureMutable();
        ((ScamDetectionState)builder.instance()).scamDetected = true;
        stateBuilder.setRequestType(5);
        this.state = stateBuilder.buildState();
        result = ChangeResult.CHANGE_DOES_NOT_REQUIRE_UI_UPDATE;
        break;
      }
      // Mapped cases 2 and 3 change only the value passed to setRequestType: 3 here and 4 below.
      case 2: {
        VoiceCallHelper stateBuilder = SharedUtils2.buildVmFromBuilderD(this.state.L());
        stateBuilder.setRequestType(3);
        this.state = stateBuilder.buildState();
        result = ChangeResult.CHANGE_DOES_NOT_REQUIRE_UI_UPDATE;
        break;
      }
      case 3: {
        VoiceCallHelper stateBuilder = SharedUtils2.buildVmFromBuilderD(this.state.L());
        stateBuilder.setRequestType(4);
        this.state = stateBuilder.buildState();
        result = ChangeResult.CHANGE_DOES_NOT_REQUIRE_UI_UPDATE;
        break;
      }
      default: {
        result = ChangeResult.NO_CHANGE;
      }
    }
    return result;
  }

  @Override
  public final SharpieState updateModel(SharpieState model) {
    Intrinsics.checkNotNullParameter(model, "model");
    // The current snapshot replaces the model's scamDetectionState outright; it is not merged.
    VoiceCallHelper stateBuilder = SharedUtils2.buildVmFromBuilderF(model.L());
    ScamDetectionState currentState = this.state;
    Intrinsics.checkNotNullParameter(currentState, "value");
    ProtoBuilder builder = (ProtoBuilder) stateBuilder.target;
    builder.ensureMutable();
    SharpieState sharpieState = (SharpieState) builder.instance();
    // A null state throws here, before the model is touched.
    Objects.requireNonNull(currentState);
    sharpieState.scamDetectionState = (currentState);
    // ORs in bit 0 alongside the field and leaves the other bits of eventCase unchanged.
    sharpieState.eventCase |= 1;
    return stateBuilder.buildSpec();
  }
}
