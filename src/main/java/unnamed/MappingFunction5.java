/*
 * Packs twenty-one small Function bodies into one class, and the kind fixed at construction picks
 * which one runs. apply casts its argument to the type that kind expects and returns a field, a
 * getter result, a parsed or printed number, or an Optional. andThen and compose return the
 * Function defaults in every branch, so composition does not depend on kind. An argument of the
 * wrong type for the kind throws ClassCastException.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.content.Context;
import android.widget.LinearLayout;

import java.util.Optional;

import java.util.Map;
import java.util.function.Function;
import kotlin.jvm.internal.Intrinsics;

public final class MappingFunction5 implements Function {

  /**
   * Values 0 to 19 select their own case; any other value, negative ones included, falls to the
   * default, which reads CallScreenSessionData.value.
   */
  private final int kind;

  public MappingFunction5(int kind) {
    this.kind = kind;
  }

  @Override
  public final Function andThen(Function function) {
    switch (kind) {
      case 0:
        return Function.super.andThen(function);

      case 1:
        return Function.super.andThen(function);

      case 2:
        return Function.super.andThen(function);

      case 3:
        return Function.super.andThen(function);

      case 4:
        return Function.super.andThen(function);

      case 5:
        return Function.super.andThen(function);

      case 6:
        return Function.super.andThen(function);

      case 7:
        return Function.super.andThen(function);

      case 8:
        return Function.super.andThen(function);

      case 9:
        return Function.super.andThen(function);

      case 10:
        return Function.super.andThen(function);

      case 11:
        return Function.super.andThen(function);

      case 12:
        return Function.super.andThen(function);

      case 13:
        return Function.super.andThen(function);

      case 14:
        return Function.super.andThen(function);

      case 15:
        return Function.super.andThen(function);

      case 16:
        return Function.super.andThen(function);

      case 17:
        return Function.super.andThen(function);

      case 18:
        return Function.super.andThen(function);

      case 19:
        return Function.super.andThen(function);

      default:
        return Function.super.andThen(function);
    }
  }

  @Override
  public final Object apply(Object obj) {
    switch (this.kind) {
      case 0:
        // Kinds 0 and 1 unwrap one level each: 1 takes the rows-with-options object from a
        // fragment UI model, and 0 takes its optional rows.
        return ((CallLogUiModelRowsWithCallingOptions) obj).optionalCallLogUiModelRows_;

      case 1:
        return ((CallLogFragmentUiModel) obj).callLogUiModelRowsWithCallingOptions_;

      case 2:
        // Visibility 0 is View.VISIBLE, so only a shown layout maps to true; the boolean is boxed
        // by the Object return type.
        return ((LinearLayout) obj).getVisibility() == 0;

      case 3:
        ConversationHistoryAction action = (ConversationHistoryAction) obj;
        return new CallLogMenuItem(action);

      case 4:
        // True when the caller id result has no matches.
        return ((CallerIdResult) obj).matches.isEmpty();

      case 5:
        return ((IconSettingsProto) obj).labelResId;

      case 6:
        return ((CallerInfo) obj).isEnabled();

      case 7:
        return ((CallerInfo) obj).getDetails();

      case 8:
        return ((CallerInfo) obj).getLabel();

      case 9:
        CarrierManager carrierManager = (CarrierManager) obj;
        // The flag's Number is read as a long and cast to int, which keeps the low 32 bits, so
        // 4294967297 becomes 1. Only LLM_ENABLED returns the context string wrapped in an
        // Optional; every other state returns Optional.empty().
        int stateNumber = (int) ((Number) ((afjj) carrierManager.llmStateFlag).a()).longValue();
        if (LlmFeatureState.forNumber(stateNumber) == LlmFeatureState.LLM_ENABLED) {
          Optional optionalOfResult =
              Optional.of(((Context) carrierManager.context).getString(2132083720));
          Intrinsics.checkNotNull(optionalOfResult);
          return optionalOfResult;
        }
        Optional optionalEmpty = Optional.empty();
        Intrinsics.checkNotNull(optionalEmpty);
        return optionalEmpty;

      case 10:
        return ((CallerInfo) obj).getNumber();

      case 11:
        // Long.parseLong throws NumberFormatException for null, non-numeric or out-of-range text:
        // "12" gives 12, while "1.5" throws.
        return Long.parseLong((String) obj);

      case 12:
        Map.Entry entry = (Map.Entry) obj;
        GoogleLogger logger2 = CallRecordingDataSource.logger;
        return UtilsKt.mapEntry(entry);

      case 13:
        // Kinds 13 and 14 both print a Long in decimal, so 42 becomes "42"; a null argument throws
        // NullPointerException.
        return ((Long) obj).toString();

      case 14:
        return ((Long) obj).toString();

      case 15:
        return UtilsKt.mapObject(obj);

      case 16:
        // Kind 18 fetches a CallRecordingDialogHost entry point from a CallScope; kinds 16 and 19
        // read the dialog controller or state from such a host.
        return ((CallRecordingDialogHost) obj).getDialogController();

      case 17:
        return UtilsKt.mapValue(obj);

      case 18:
        return (CallRecordingDialogHost) ((CallScope) obj).getEntryPoint(CallRecordingDialogHost.class);

      case 19:
        return ((CallRecordingDialogHost) obj).getDialogState();

      default:
        return ((CallScreenSessionData) obj).value;
    }
  }

  /**
   * As with andThen, each branch calls the Function default, so compose(g) runs g first and then
   * apply for this kind.
   */
  public final Function compose(Function function) {
    switch (kind) {
      case 0:
        return Function.super.compose(function);

      case 1:
        return Function.super.compose(function);

      case 2:
        return Function.super.compose(function);

      case 3:
        return Function.super.compose(function);

      case 4:
        return Function.super.compose(function);

      case 5:
        return Function.super.compose(function);

      case 6:
        return Function.super.compose(function);

      case 7:
        return Function.super.compose(function);

      case 8:
        return Function.super.compose(function);

      case 9:
        return Function.super.compose(function);

      case 10:
        return Function.super.compose(function);

      case 11:
        return Function.super.compose(function);

      case 12:
        return Function.super.compose(function);

      case 13:
        return Function.super.compose(function);

      case 14:
        return Function.super.compose(function);

      case 15:
        return Function.super.compose(function);

      case 16:
        return Function.super.compose(function);

      case 17:
        return Function.super.compose(function);

      case 18:
        return Function.super.compose(function);

      case 19:
        return Function.super.compose(function);

      default:
        return Function.super.compose(function);
    }
  }
}
