/*
 * One Function1 class whose behaviour is chosen by the case id fixed at construction. invoke
 * switches on that id and casts its argument to the type the case expects. Cases 0 to 16 fill
 * AnalyticsEvent or ErrorInfo objects handed in by mapping builders such as SonicCuiRules, which
 * uses cases 0 to 8. Cases 17 to 19 and the default branch convert or test other objects. An
 * argument of the wrong type for the id throws ClassCastException, so each construction site must
 * pair the id with the right input.
 */
package unnamed;

import android.telecom.PhoneAccountHandle;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class SonicMappingFunction implements Function1 {
  /**
   * Selects the switch branch; ids outside 0 to 19 fall to the default branch.
   */
  private final int caseId;

  public SonicMappingFunction(int i) {
    this.caseId = i;
  }

  /**
   * The return type is Object, so one class serves both Unit-returning setups and value-returning
   * conversions.
   */
  @Override
  public final Object invoke(Object obj) {
    switch (this.caseId) {
      case 0: {
        AnalyticsEvent event = (AnalyticsEvent) obj;
        // A null receiver is reported through Kotlin's checkNotNullParameter, which throws, so the
        // payload write below never runs with null.
        if (event == null) {
          Intrinsics.checkNotNullParameter(null, "$this$defaultCuiMapping");
        }
        event.payload = CuiStrings.eventName("SonicBounceButtonClicked", 200572);
        return Unit.INSTANCE;
      }
      case 1: {
        ErrorInfo errorInfo = (ErrorInfo) obj;
        if (errorInfo == null) {
          Intrinsics.checkNotNullParameter(null, "$this$error");
        }
        // Error cases write both code and category: cases 1, 4 and 5 use AUDIO_ERROR, and case 7
        // uses PRODUCE_MODEL_FAILURE.
        errorInfo.errorCode = DialerCuiError.SONIC_AUDIO_PLAY_ERROR_AT_LOCAL;
        errorInfo.errorCategory = ErrorCategory.AUDIO_ERROR;
        return Unit.INSTANCE;
      }
      case 2:
        // Cases 2 and 8 return whatever configureError returns rather than Unit.INSTANCE.
        return DialerUiHelpers.configureError((ErrorInfo) obj);
      case 3: {
        AnalyticsEvent event = (AnalyticsEvent) obj;
        if (event == null) {
          Intrinsics.checkNotNullParameter(null, "$this$defaultCuiMapping");
        }
        event.payload = CuiStrings.eventName("SonicAudioPlayAtRemote", 194158);
        return Unit.INSTANCE;
      }
      case 4: {
        ErrorInfo errorInfo = (ErrorInfo) obj;
        if (errorInfo == null) {
          Intrinsics.checkNotNullParameter(null, "$this$error");
        }
        errorInfo.errorCode = DialerCuiError.SONIC_AUDIO_PLAY_ENDED_WITH_FAILURE_AT_REMOTE;
        errorInfo.errorCategory = ErrorCategory.AUDIO_ERROR;
        return Unit.INSTANCE;
      }
      case 5: {
        ErrorInfo errorInfo = (ErrorInfo) obj;
        if (errorInfo == null) {
          Intrinsics.checkNotNullParameter(null, "$this$error");
        }
        errorInfo.errorCode = DialerCuiError.SONIC_AUDIO_PLAY_ENDED_WITH_EXCEPTION_AT_REMOTE;
        errorInfo.errorCategory = ErrorCategory.AUDIO_ERROR;
        return Unit.INSTANCE;
      }
      case 6: {
        AnalyticsEvent event = (AnalyticsEvent) obj;
        if (event == null) {
          Intrinsics.checkNotNullParameter(null, "$this$defaultCuiMapping");
        }
        event.payload = CuiStrings.eventName("SonicPromoClicked", 192368);
        return Unit.INSTANCE;
      }
      case 7: {
        ErrorInfo errorInfo = (ErrorInfo) obj;
        if (errorInfo == null) {
          Intrinsics.checkNotNullParameter(null, "$this$error");
        }
        errorInfo.errorCode = DialerCuiError.SONIC_PROMO_MODEL_FAILED_TO_LOAD;
        errorInfo.errorCategory = ErrorCategory.PRODUCE_MODEL_FAILURE;
        return Unit.INSTANCE;
      }
      case 8:
        return DialerUiHelpers.configureError((ErrorInfo) obj);
      case 9: {
        AnalyticsEvent event = (AnalyticsEvent) obj;
        if (event == null) {
          Intrinsics.checkNotNullParameter(null, "$this$defaultCuiMapping");
        }
        event.payload = CuiStrings.eventName("AppStartToMainActivity", 172980);
        return Unit.INSTANCE;
      }
      // Cases 10 to 13 store a UiEvent, not an event name, in payload; their null check names the
      // receiver $this$end.
      case 10: {
        AnalyticsEvent event = (AnalyticsEvent) obj;
        if (event == null) {
          Intrinsics.checkNotNullParameter(null, "$this$end");
        }
        event.payload = UiEvent.MAIN_ACTIVITY_ON_CREATE_WITHOUT_DIAL_INTENT;
        return Unit.INSTANCE;
      }
      case 11: {
        AnalyticsEvent event = (AnalyticsEvent) obj;
        if (event == null) {
          Intrinsics.checkNotNullParameter(null, "$this$end");
        }
        event.payload = UiEvent.MAIN_ACTIVITY_ON_CREATE_WITH_DIAL_INTENT;
        return Unit.INSTANCE;
      }
      case 12: {
        AnalyticsEvent event = (AnalyticsEvent) obj;
        if (event == null) {
          Intrinsics.checkNotNullParameter(null, "$this$end");
        }
        event.payload = UiEvent.CALL_OPTIONS_SHOWN;
        // Only case 12 also sets action, in addition to the payload.
        event.action = CuiStrings.eventName("ActionDialToCallOptions", 350556);
        return Unit.INSTANCE;
      }
      case 13: {
        AnalyticsEvent event = (AnalyticsEvent) obj;
        if (event == null) {
          Intrinsics.checkNotNullParameter(null, "$this$end");
        }
        event.payload = UiEvent.RECENTS_TAB_RENDERED_AFTER_CREATED;
        return Unit.INSTANCE;
      }
      case 14: {
        AnalyticsEvent event = (AnalyticsEvent) obj;
        if (event == null) {
          Intrinsics.checkNotNullParameter(null, "$this$defaultCuiMapping");
        }
        event.payload = CuiStrings.eventName("MainActivityToDialpadRendered", 172978);
        return Unit.INSTANCE;
      }
      case 15: {
        AnalyticsEvent event = (AnalyticsEvent) obj;
        if (event == null) {
          Intrinsics.checkNotNullParameter(null, "$this$defaultCuiMapping");
        }
        event.payload = CuiStrings.eventName("AudioTransferredToWearToInCallUiMinimized", 244597);
        return Unit.INSTANCE;
      }
      case 16: {
        AnalyticsEvent event = (AnalyticsEvent) obj;
        if (event == null) {
          Intrinsics.checkNotNullParameter(null, "$this$defaultCuiMapping");
        }
        event.payload = CuiStrings.eventName("InCallUiMaximizedToAudioTransferredToPhone", 244599);
        return Unit.INSTANCE;
      }
      case 17:
        // Case 17 has no null check; a null handle fails on getId() with NullPointerException.
        return CuiStrings.fromId(((PhoneAccountHandle) obj).getId());
      case 18: {
        DataRequestBuilder dataRequestBuilder = (DataRequestBuilder) obj;
        // Here the check runs unconditionally on the real argument, whereas the other cases call
        // it only after finding null.
        Intrinsics.checkNotNullParameter(dataRequestBuilder, "$this$buildDataStoreConfig");
        dataRequestBuilder.mode = new DataMode(1, 1);
        return Unit.INSTANCE;
      }
      case 19: {
        Controller controller = (Controller) obj;
        if (controller == null) {
          Intrinsics.checkNotNullParameter(null, "it");
        }
        // Returns a boxed Boolean; areEqual is null-safe, so a null state is true only if
        // ConfigFlags.twoFlag is also null.
        return Intrinsics.areEqual(controller.state, ConfigFlags.twoFlag);
      }
      default:
        // Any other id reads the holder's value through get(), with no null check on the holder.
        return ((LazyValueHolder) obj).value.get();
    }
  }
}
