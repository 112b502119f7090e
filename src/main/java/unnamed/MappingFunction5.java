package unnamed;

import android.content.Context;
import android.widget.LinearLayout;

import j$.util.Optional;
import j$.util.function.Function$_CC;

import java.util.Map;
import java.util.function.Function;

/**
 * One Function shared by many call sites. kind picks the mapping and the input type apply expects;
 * a mismatched input throws ClassCastException.
 */
public final class MappingFunction5 implements Function {

  private final int kind;

  public MappingFunction5(int kind) {
    this.kind = kind;
  }

  /**
   * Every kind uses the default composition, so the switch does not change behaviour.
   */
  @Override
  public final Function andThen(Function function) {
    switch (kind) {
      case 0:
        return Function$_CC.$default$andThen(this, function);

      case 1:
        return Function$_CC.$default$andThen(this, function);

      case 2:
        return Function$_CC.$default$andThen(this, function);

      case 3:
        return Function$_CC.$default$andThen(this, function);

      case 4:
        return Function$_CC.$default$andThen(this, function);

      case 5:
        return Function$_CC.$default$andThen(this, function);

      case 6:
        return Function$_CC.$default$andThen(this, function);

      case 7:
        return Function$_CC.$default$andThen(this, function);

      case 8:
        return Function$_CC.$default$andThen(this, function);

      case 9:
        return Function$_CC.$default$andThen(this, function);

      case 10:
        return Function$_CC.$default$andThen(this, function);

      case 11:
        return Function$_CC.$default$andThen(this, function);

      case 12:
        return Function$_CC.$default$andThen(this, function);

      case 13:
        return Function$_CC.$default$andThen(this, function);

      case 14:
        return Function$_CC.$default$andThen(this, function);

      case 15:
        return Function$_CC.$default$andThen(this, function);

      case 16:
        return Function$_CC.$default$andThen(this, function);

      case 17:
        return Function$_CC.$default$andThen(this, function);

      case 18:
        return Function$_CC.$default$andThen(this, function);

      case 19:
        return Function$_CC.$default$andThen(this, function);

      default:
        return Function$_CC.$default$andThen(this, function);
    }
  }

  @Override
  public final Object apply(Object obj) {
    switch (this.kind) {
      case 0:
        return ((CallLogUiModelRowsWithCallingOptions) obj).optionalCallLogUiModelRows_;

      case 1:
        return ((CallLogFragmentUiModel) obj).callLogUiModelRowsWithCallingOptions_;

      case 2:
        // True only when the layout's visibility is View.VISIBLE (0).
        return ((LinearLayout) obj).getVisibility() == 0;

      case 3:
        ConversationHistoryAction action = (ConversationHistoryAction) obj;
        return new CallLogMenuItem(action);

      case 4:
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
        // The flag value is narrowed to int before the lookup. Only LLM_ENABLED yields the string;
        // any other or unknown state yields an empty optional.
        int stateNumber = (int) ((Number) ((afjj) carrierManager.llmStateFlag).a()).longValue();
        if (LlmFeatureState.forNumber(stateNumber) == LlmFeatureState.LLM_ENABLED) {
          Optional optionalOfResult =
              Optional.of(((Context) carrierManager.context).getString(2132083720));
          afor.b(optionalOfResult);
          return optionalOfResult;
        }
        Optional optionalEmpty = Optional.empty();
        afor.b(optionalEmpty);
        return optionalEmpty;

      case 10:
        return ((CallerInfo) obj).getNumber();

      case 11:
        // Throws NumberFormatException on non-numeric text; "42" maps to 42L.
        return Long.parseLong((String) obj);

      case 12:
        Map.Entry entry = (Map.Entry) obj;
        aade logger2 = CallRecordingDataSource.logger;
        return UtilsKt.mapEntry(entry);

      case 13:
        // Kinds 13 and 14 give the same result: 42L maps to "42".
        return ((Long) obj).toString();

      case 14:
        return ((Long) obj).toString();

      case 15:
        return UtilsKt.mapObject(obj);

      case 16:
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
   * As with andThen, every kind shares the default compose.
   */
  public final Function compose(Function function) {
    switch (kind) {
      case 0:
        return Function$_CC.$default$compose(this, function);

      case 1:
        return Function$_CC.$default$compose(this, function);

      case 2:
        return Function$_CC.$default$compose(this, function);

      case 3:
        return Function$_CC.$default$compose(this, function);

      case 4:
        return Function$_CC.$default$compose(this, function);

      case 5:
        return Function$_CC.$default$compose(this, function);

      case 6:
        return Function$_CC.$default$compose(this, function);

      case 7:
        return Function$_CC.$default$compose(this, function);

      case 8:
        return Function$_CC.$default$compose(this, function);

      case 9:
        return Function$_CC.$default$compose(this, function);

      case 10:
        return Function$_CC.$default$compose(this, function);

      case 11:
        return Function$_CC.$default$compose(this, function);

      case 12:
        return Function$_CC.$default$compose(this, function);

      case 13:
        return Function$_CC.$default$compose(this, function);

      case 14:
        return Function$_CC.$default$compose(this, function);

      case 15:
        return Function$_CC.$default$compose(this, function);

      case 16:
        return Function$_CC.$default$compose(this, function);

      case 17:
        return Function$_CC.$default$compose(this, function);

      case 18:
        return Function$_CC.$default$compose(this, function);

      case 19:
        return Function$_CC.$default$compose(this, function);

      default:
        return Function$_CC.$default$compose(this, function);
    }
  }
}
