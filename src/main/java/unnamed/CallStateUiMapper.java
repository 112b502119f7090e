/*
 * Maps an integer case id, fixed at construction, to one in-place edit of a telemetry object, so a
 * single Function1 class serves twenty-one distinct mappings. Each call to invoke casts its
 * argument to ErrorInfo or AnalyticsEvent according to the case id. It then fills an error's code
 * and category, sets an event's payload, or hands the error to a DialerUiHelpers method. The
 * object holds no state beyond the id, so one instance can be reused for any number of calls.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * The caller must pair each instance with the argument type its case expects; passing an
 * AnalyticsEvent to an error case, or the reverse, fails with ClassCastException at the cast.
 */
public final class CallStateUiMapper implements Function1 {
  /**
   * Selects the branch of invoke; values 0 to 19 pick their own case and any other value, negative
   * ones included, falls to default.
   */
  private final int caseId;

  @Override
  public final Object invoke(Object obj) {
    // For example, new CallStateUiMapper(4) turns any ErrorInfo into UNHOLD_FAILED with
    // TELECOM_ERROR, while new CallStateUiMapper(42) takes default and writes the mute-button
    // payload.
    switch (caseId) {
      case 0:
        // Cases 0 and 10 call the same helper, so either id gives the same error; the value
        // returned is whatever the helper returns, not necessarily Unit.
        return DialerUiHelpers.setBounceNoButtonError((ErrorInfo) obj);
      case 1:
        return DialerUiHelpers.setBounceNoVoiceError((ErrorInfo) obj);
      case 2:
        ErrorInfo errorInfo = (ErrorInfo) obj;
        // A null argument makes the Kotlin check throw, so the field writes below never see null;
        // the same guard repeats in each inline branch.
        if (errorInfo == null) {
          Intrinsics.checkNotNullParameter(null, "$this$error");
        }
        // Both code and category are overwritten, so any earlier values on the passed object are
        // lost.
        errorInfo.code = DialerCuiError.CALL_NOT_ON_HOLD;
        errorInfo.category = ErrorCategory.ILLEGAL_STATE;
        return Unit.INSTANCE;
      case 3:
        AnalyticsEvent analyticsEvent = (AnalyticsEvent) obj;
        if (analyticsEvent == null) {
          Intrinsics.checkNotNullParameter(null, "$this$defaultCuiMapping");
        }
        // The payload comes from CuiStrings.of with a name and a numeric id, both passed as given
        // and not checked here.
        analyticsEvent.payload = CuiStrings.of("InCallEndCallButtonToDisconnected", 200553);
        return Unit.INSTANCE;
      case 4:
        ErrorInfo errorInfo2 = (ErrorInfo) obj;
        if (errorInfo2 == null) {
          Intrinsics.checkNotNullParameter(null, "$this$error");
        }
        errorInfo2.code = DialerCuiError.UNHOLD_FAILED;
        errorInfo2.category = ErrorCategory.TELECOM_ERROR;
        return Unit.INSTANCE;
      case 5:
        AnalyticsEvent analyticsEvent2 = (AnalyticsEvent) obj;
        if (analyticsEvent2 == null) {
          Intrinsics.checkNotNullParameter(null, "$this$defaultCuiMapping");
        }
        analyticsEvent2.payload = CuiStrings.of("UnholdRequestedToHoldButtonShown", 174998);
        return Unit.INSTANCE;
      case 6:
        AnalyticsEvent analyticsEvent3 = (AnalyticsEvent) obj;
        if (analyticsEvent3 == null) {
          Intrinsics.checkNotNullParameter(null, "$this$defaultCuiMapping");
        }
        analyticsEvent3.payload = CuiStrings.of("InCallDialpadButtonClickedToDialpadShown", 175000);
        return Unit.INSTANCE;
      case 7:
        AnalyticsEvent analyticsEvent4 = (AnalyticsEvent) obj;
        if (analyticsEvent4 == null) {
          Intrinsics.checkNotNullParameter(null, "$this$defaultCuiMapping");
        }
        analyticsEvent4.payload = CuiStrings.of("InCallDialpadDismissedToDialpadHidden", 175002);
        return Unit.INSTANCE;
      case 8:
        AnalyticsEvent analyticsEvent5 = (AnalyticsEvent) obj;
        if (analyticsEvent5 == null) {
          Intrinsics.checkNotNullParameter(null, "$this$defaultCuiMapping");
        }
        analyticsEvent5.payload = CuiStrings.of("CallAssistCategoryButtonClickedToCallAssistCategoryShown", 235372);
        return Unit.INSTANCE;
      case 9:
        ErrorInfo errorInfo3 = (ErrorInfo) obj;
        if (errorInfo3 == null) {
          Intrinsics.checkNotNullParameter(null, "$this$error");
        }
        errorInfo3.code = DialerCuiError.CALL_ASSIST_MENU_MODEL_FAILED_TO_LOAD;
        errorInfo3.category = ErrorCategory.PRODUCE_MODEL_FAILURE;
        return Unit.INSTANCE;
      case 10:
        return DialerUiHelpers.setBounceNoButtonError((ErrorInfo) obj);
      case 11:
        return DialerUiHelpers.setDisconnectCallError((ErrorInfo) obj);
      case 12:
        AnalyticsEvent analyticsEvent6 = (AnalyticsEvent) obj;
        if (analyticsEvent6 == null) {
          Intrinsics.checkNotNullParameter(null, "$this$defaultCuiMapping");
        }
        analyticsEvent6.payload = CuiStrings.of("OnCallRemovedToCallScopeUiLockReleased", 200555);
        return Unit.INSTANCE;
      case 13:
        ErrorInfo errorInfo4 = (ErrorInfo) obj;
        if (errorInfo4 == null) {
          Intrinsics.checkNotNullParameter(null, "$this$error");
        }
        errorInfo4.code = DialerCuiError.FAILED_TO_RELEASE_CALL_SCOPE_LOCK;
        errorInfo4.category = ErrorCategory.ILLEGAL_STATE;
        return Unit.INSTANCE;
      case 14:
        AnalyticsEvent analyticsEvent7 = (AnalyticsEvent) obj;
        if (analyticsEvent7 == null) {
          Intrinsics.checkNotNullParameter(null, "$this$defaultCuiMapping");
        }
        analyticsEvent7.payload = CuiStrings.of("AllUiLocksReleasedToInCallActivityDestroyed", 200557);
        return Unit.INSTANCE;
      case 15:
        AnalyticsEvent analyticsEvent8 = (AnalyticsEvent) obj;
        if (analyticsEvent8 == null) {
          // Unlike the other inline event cases, this one is guarded under the end label and
          // stores a UiEvent constant directly as the payload instead of a CuiStrings value.
          Intrinsics.checkNotNullParameter(null, "$this$end");
        }
        analyticsEvent8.payload = UiEvent.AUDIO_ROUTE_REQUESTED;
        return Unit.INSTANCE;
      case 16:
        return DialerUiHelpers.setInCallServiceError((ErrorInfo) obj);
      case 17:
        AnalyticsEvent analyticsEvent9 = (AnalyticsEvent) obj;
        if (analyticsEvent9 == null) {
          Intrinsics.checkNotNullParameter(null, "$this$defaultCuiMapping");
        }
        analyticsEvent9.payload = CuiStrings.of("AudioRouteSelectedToRouteRequested", 174978);
        return Unit.INSTANCE;
      case 18:
        AnalyticsEvent analyticsEvent10 = (AnalyticsEvent) obj;
        if (analyticsEvent10 == null) {
          Intrinsics.checkNotNullParameter(null, "$this$defaultCuiMapping");
        }
        analyticsEvent10.payload = CuiStrings.of("AudioRouteRequestedToAudioRouteButtonUpdated", 174980);
        return Unit.INSTANCE;
      case 19:
        AnalyticsEvent analyticsEvent11 = (AnalyticsEvent) obj;
        if (analyticsEvent11 == null) {
          Intrinsics.checkNotNullParameter(null, "$this$defaultCuiMapping");
        }
        analyticsEvent11.payload = CuiStrings.of("AudioRouteSelectedFromDialogToRouteRequested", 197591);
        return Unit.INSTANCE;
      // Reached for every id outside 0 to 19, so a mistyped id silently yields the mute-button
      // mapping instead of failing.
      default:
        AnalyticsEvent analyticsEvent12 = (AnalyticsEvent) obj;
        if (analyticsEvent12 == null) {
          Intrinsics.checkNotNullParameter(null, "$this$defaultCuiMapping");
        }
        analyticsEvent12.payload = CuiStrings.of("MuteButtonClickedToMuteStateRequested", 174982);
        return Unit.INSTANCE;
    }
  }

  /**
   * No range check is done here; the id is only examined when invoke runs.
   */
  public CallStateUiMapper(int caseId) {
    this.caseId = caseId;
  }
}
