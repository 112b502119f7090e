/*
 * Keeps two booleans taken from screening events and copies them into a CallScreeningModel.
 * onEvent stores the payload value of an event whose case number is 18 (into firstFlag) or 19
 * (into secondFlag) and reports whether the stored value changed. applyTo later writes firstFlag
 * to muted and secondFlag to enabled, setting each field's presence bit, so it reflects whatever
 * the most recent matching events left.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class BooleanPairReducer implements UiStateReducer {
  private boolean firstFlag;
  private boolean secondFlag;

  @Override
  public ReduceResult onEvent(ScreeningEvent2 event) {
    Intrinsics.checkNotNullParameter(event, "event");
    boolean requiresUiUpdate = false;

    // bitField0 holds one case number, so at most one of the two branches runs per event, and the
    // inner ternary always picks the payload once this check has passed.
    if (event.bitField0 == 18) {
      boolean newFirstFlag =
          (event.bitField0 == 18 ? (ProtoBoolValueMessage) event.payload : ProtoBoolValueMessage.defaultInstance)
              .boolValue;
      if (firstFlag != newFirstFlag) {
        requiresUiUpdate = true;
      }
      firstFlag = newFirstFlag;
    }

    if (event.bitField0 == 19) {
      boolean newSecondFlag =
          (event.bitField0 == 19 ? (ProtoBoolMessage) event.payload : ProtoBoolMessage.defaultInstance)
              .boolValue;
      // The stored value is overwritten even when it is equal, which leaves it unchanged; only a
      // real difference makes the result CHANGE_REQUIRES_UI_UPDATE.
      if (requiresUiUpdate || secondFlag != newSecondFlag) {
        requiresUiUpdate = true;
      }
      secondFlag = newSecondFlag;
    }

    return requiresUiUpdate
        ? ReduceResult.CHANGE_REQUIRES_UI_UPDATE
        : ReduceResult.NO_CHANGE;
  }

  @Override
  public CallScreeningModel applyTo(CallScreeningModel model) {
    Intrinsics.checkNotNullParameter(model, "model");
    CallScreeningModelDsl dsl = CallAssistUiUtils.wrapActionBuilderY(model.toBuilder());
    ProtoBuilder builder = (ProtoBuilder) dsl.builder;
    builder.ensureMutable();
    CallScreeningModel mutedMessage = (CallScreeningModel) builder.instance();
    mutedMessage.bitField0 |= 0x80000;
    mutedMessage.muted = firstFlag;
    builder.ensureMutable();
    CallScreeningModel enabledMessage = (CallScreeningModel) builder.instance();
    enabledMessage.bitField0 |= 0x100000;
    enabledMessage.enabled = secondFlag;
    return dsl.build();
  }
}
