/*
 * Maps an integer case id to one fill-in step for an in-call telemetry object: outgoing-call,
 * mute, add-call, hold and unhold timings and their errors. invoke casts the argument according to
 * the case. It then sets an event payload, sets an error code and category, or delegates to a
 * DialerUiHelpers error setter. Many ids share a helper, so distinct ids can produce identical
 * results.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Callers must pass ErrorInfo to error ids and AnalyticsEvent to event ids, or the cast throws.
 */
public final class InCallUiMapper implements Function1 {
  /**
   * Values 0 to 19 pick a case; any other value goes to default, which sets the no-voice bounce
   * error.
   */
  private final int caseId;

  @Override
  public final Object invoke(Object obj) {
    switch (caseId) {
      case 0:
        AnalyticsEvent analyticsEvent = (AnalyticsEvent) obj;
        if (analyticsEvent == null) {
          Intrinsics.checkNotNullParameter(null, "$this$defaultCuiMapping");
        }
        analyticsEvent.payload = CuiStrings.of("OutgoingCallConnectedToChronometerShown", 174966);
        return Unit.INSTANCE;
      case 1:
        ErrorInfo errorInfo = (ErrorInfo) obj;
        if (errorInfo == null) {
          Intrinsics.checkNotNullParameter(null, "$this$error");
        }
        // Same code and category as the banner error in HedwigUiMapper, so the two mappings cannot
        // be told apart by the error alone.
        errorInfo.code = DialerCuiError.BANNER_LOAD_FAILED;
        errorInfo.category = ErrorCategory.PRODUCE_MODEL_FAILURE;
        return Unit.INSTANCE;
      case 2:
        // The no-voice bounce error is reached from ids 2, 8, 15 and every out-of-range id;
        // no-button from 4, 9 and 16; the in-call service error from 5 and 10.
        return DialerUiHelpers.setBounceNoVoiceError((ErrorInfo) obj);
      case 3:
        return DialerUiHelpers.setBounceViewModelError((ErrorInfo) obj);
      case 4:
        return DialerUiHelpers.setBounceNoButtonError((ErrorInfo) obj);
      case 5:
        return DialerUiHelpers.setInCallServiceError((ErrorInfo) obj);
      case 6:
        AnalyticsEvent analyticsEvent2 = (AnalyticsEvent) obj;
        if (analyticsEvent2 == null) {
          Intrinsics.checkNotNullParameter(null, "$this$defaultCuiMapping");
        }
        analyticsEvent2.payload = CuiStrings.of("MuteStateRequestedToMuteButtonUpdated", 174984);
        return Unit.INSTANCE;
      case 7:
        AnalyticsEvent analyticsEvent3 = (AnalyticsEvent) obj;
        if (analyticsEvent3 == null) {
          Intrinsics.checkNotNullParameter(null, "$this$defaultCuiMapping");
        }
        analyticsEvent3.payload = CuiStrings.of("AddCallButtonClickedToAddCallUiShown", 174986);
        return Unit.INSTANCE;
      case 8:
        return DialerUiHelpers.setBounceNoVoiceError((ErrorInfo) obj);
      case 9:
        return DialerUiHelpers.setBounceNoButtonError((ErrorInfo) obj);
      case 10:
        return DialerUiHelpers.setInCallServiceError((ErrorInfo) obj);
      case 11:
        ErrorInfo errorInfo2 = (ErrorInfo) obj;
        if (errorInfo2 == null) {
          Intrinsics.checkNotNullParameter(null, "$this$error");
        }
        // Keyguard and add-call screen failures share INTERNAL, while the host model failure below
        // is a PRODUCE_MODEL_FAILURE.
        errorInfo2.code = DialerCuiError.FAILED_TO_DISMISS_KEYGUARD;
        errorInfo2.category = ErrorCategory.INTERNAL;
        return Unit.INSTANCE;
      case 12:
        ErrorInfo errorInfo3 = (ErrorInfo) obj;
        if (errorInfo3 == null) {
          Intrinsics.checkNotNullParameter(null, "$this$error");
        }
        errorInfo3.code = DialerCuiError.FAILED_TO_START_ADD_CALL_SCREEN;
        errorInfo3.category = ErrorCategory.INTERNAL;
        return Unit.INSTANCE;
      case 13:
        ErrorInfo errorInfo4 = (ErrorInfo) obj;
        if (errorInfo4 == null) {
          Intrinsics.checkNotNullParameter(null, "$this$error");
        }
        errorInfo4.code = DialerCuiError.FAILED_TO_LOAD_INCALLSCREEN_HOST_MODEL;
        errorInfo4.category = ErrorCategory.PRODUCE_MODEL_FAILURE;
        return Unit.INSTANCE;
      case 14:
        AnalyticsEvent analyticsEvent4 = (AnalyticsEvent) obj;
        if (analyticsEvent4 == null) {
          // Guarded under the end label, this case stores the HOLD_REQUESTED event itself as
          // payload instead of a CuiStrings value.
          Intrinsics.checkNotNullParameter(null, "$this$end");
        }
        analyticsEvent4.payload = UiEvent.HOLD_REQUESTED;
        return Unit.INSTANCE;
      case 15:
        return DialerUiHelpers.setBounceNoVoiceError((ErrorInfo) obj);
      case 16:
        return DialerUiHelpers.setBounceNoButtonError((ErrorInfo) obj);
      case 17:
        AnalyticsEvent analyticsEvent5 = (AnalyticsEvent) obj;
        if (analyticsEvent5 == null) {
          Intrinsics.checkNotNullParameter(null, "$this$defaultCuiMapping");
        }
        analyticsEvent5.payload = CuiStrings.of("HoldWhileRecordingPromptConfirmHoldToHoldRequested", 174992);
        return Unit.INSTANCE;
      case 18:
        AnalyticsEvent analyticsEvent6 = (AnalyticsEvent) obj;
        if (analyticsEvent6 == null) {
          Intrinsics.checkNotNullParameter(null, "$this$defaultCuiMapping");
        }
        analyticsEvent6.payload = CuiStrings.of("HoldRequestedToUnholdButtonShown", 174994);
        return Unit.INSTANCE;
      case 19:
        AnalyticsEvent analyticsEvent7 = (AnalyticsEvent) obj;
        if (analyticsEvent7 == null) {
          Intrinsics.checkNotNullParameter(null, "$this$defaultCuiMapping");
        }
        analyticsEvent7.payload = CuiStrings.of("UnholdButtonClickedToUnholdRequested", 174996);
        return Unit.INSTANCE;
      // Default returns the helper's result rather than Unit, like the other delegating cases.
      default:
        return DialerUiHelpers.setBounceNoVoiceError((ErrorInfo) obj);
    }
  }

  /**
   * The id is stored unchecked; it is only used when invoke runs.
   */
  public InCallUiMapper(int caseId) {
    this.caseId = caseId;
  }
}
