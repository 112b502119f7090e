/*
 * Keeps one boolean whose source and target are chosen by variant, and mirrors it into one
 * CallScreeningModel field. onEvent looks for event case 7, 11, 9 or 14 for variants 0, 1, 2 and
 * any other value, stores the payload's boolean when it differs from the current flag, and reports
 * the change. applyTo writes the flag to dobbyCall, sessionActive, onHold or hasUserInput in the
 * same order. Variant 1 and the default branch report CHANGE_REQUIRES_UI_UPDATE, while variants 0
 * and 2 report CHANGE_DOES_NOT_REQUIRE_UI_UPDATE, which lets a caller keep the new value without a
 * redraw.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class FlagReducer implements UiStateReducer {
  /**
   * Starts false unless the byte[] constructor is used, and after construction only onEvent
   * changes it.
   */
  private boolean flag;

  /**
   * Fixed at construction, so onEvent and applyTo always take matching branches; any value other
   * than 0, 1 or 2, such as 3 or -1, takes both default branches.
   */
  private final int variant;

  // The array parameter only selects this overload, which starts with the flag set.
  public FlagReducer(int i, byte[] marker) {
    this.variant = i;
    this.flag = true;
  }

  /**
   * The flag keeps Java's boolean default of false.
   */
  public FlagReducer(int i) {
    this.variant = i;
  }

  @Override
  public ReduceResult onEvent(ScreeningEvent2 event) {
    switch (variant) {
      case 0: {
        Intrinsics.checkNotNullParameter(event, "event");

        if (event.bitField0 == 7) {
          boolean newFlag =
              (event.bitField0 == 7 ? (ProtoBoolFlagMessage) event.payload : ProtoBoolFlagMessage.defaultInstance).boolValue;
          // A payload equal to the current flag gives NO_CHANGE, so repeating the same event never
          // reports a change twice.
          if (newFlag != flag) {
            flag = newFlag;
            return ReduceResult.CHANGE_DOES_NOT_REQUIRE_UI_UPDATE;
          }
        }
        return ReduceResult.NO_CHANGE;
      }

      case 1: {
        Intrinsics.checkNotNullParameter(event, "event");

        if (event.bitField0 == 11) {
          boolean isHoldVal = (event.bitField0 == 11 ? (ProtoIntBoolFlagMessage) event.payload : ProtoIntBoolFlagMessage.defaultInstance).boolValue;
          boolean currentFlag = flag;

          if (isHoldVal != currentFlag) {
            // isHoldVal differs from currentFlag here, so negating currentFlag gives isHoldVal;
            // for example, flag false and payload true sets flag to true.
            flag = !currentFlag;
            return ReduceResult.CHANGE_REQUIRES_UI_UPDATE;
          }
        }

        return ReduceResult.NO_CHANGE;
      }

      case 2: {
        Intrinsics.checkNotNullParameter(event, "event");
        if (event.bitField0 == 9) {
          boolean newFlag =
              (event.bitField0 == 9 ? (ToggleEvent) event.payload : ToggleEvent.DEFAULT_INSTANCE).isEnabled;
          if (newFlag != flag) {
            flag = newFlag;
            return ReduceResult.CHANGE_DOES_NOT_REQUIRE_UI_UPDATE;
          }
        }
        return ReduceResult.NO_CHANGE;
      }

      default: {
        Intrinsics.checkNotNullParameter(event, "event");
        if (event.bitField0 == 14) {
          boolean newFlag =
              (event.bitField0 == 14 ? (RetryStateEvent) event.payload : RetryStateEvent.DEFAULT_INSTANCE).isActive;
          if (newFlag != flag) {
            flag = newFlag;
            return ReduceResult.CHANGE_REQUIRES_UI_UPDATE;
          }
        }
        return ReduceResult.NO_CHANGE;
      }
    }
  }

  @Override
  public CallScreeningModel applyTo(CallScreeningModel model) {
    // The flag read in any branch is the value left by the last event that differed from it, or
    // the constructor's value if no such event came.
    switch (variant) {
      case 0: {
        Intrinsics.checkNotNullParameter(model, "model");
        CallScreeningModelDsl dsl = CallAssistUiUtils.wrapActionBuilderY(model.toBuilder());
        ProtoBuilder builder = (ProtoBuilder) dsl.builder;
        builder.ensureMutable();
        CallScreeningModel message = (CallScreeningModel) builder.instance();
        // Only this variant's field and its bit are written, so several FlagReducer instances with
        // different variants can each fill their own field.
        message.bitField0 |= 0x10;
        message.dobbyCall = flag;
        return dsl.build();
      }

      case 1: {
        Intrinsics.checkNotNullParameter(model, "model");
        CallScreeningModelDsl dsl = CallAssistUiUtils.wrapActionBuilderY(model.toBuilder());
        ProtoBuilder builder = (ProtoBuilder) dsl.builder;
        builder.ensureMutable();
        CallScreeningModel message = (CallScreeningModel) builder.instance();
        message.bitField0 |= 0x200;
        message.sessionActive = flag;
        return dsl.build();
      }

      case 2: {
        Intrinsics.checkNotNullParameter(model, "model");
        CallScreeningModelDsl dsl = CallAssistUiUtils.wrapActionBuilderY(model.toBuilder());
        ProtoBuilder builder = (ProtoBuilder) dsl.builder;
        builder.ensureMutable();
        ((CallScreeningModel) builder.instance()).onHold = flag;
        return dsl.build();
      }

      default: {
        Intrinsics.checkNotNullParameter(model, "model");
        CallScreeningModelDsl dsl = CallAssistUiUtils.wrapActionBuilderY(model.toBuilder());
        ProtoBuilder builder = (ProtoBuilder) dsl.builder;
        builder.ensureMutable();
        CallScreeningModel message = (CallScreeningModel) builder.instance();
        message.bitField0 |= 0x4000;
        message.hasUserInput = flag;
        return dsl.build();
      }
    }
  }
}
