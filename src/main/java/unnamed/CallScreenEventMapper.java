/*
 * Maps a fixed integer case, chosen at construction, to one setup step that invoke applies to the
 * object passed in. That object is either an ErrorInfo, whose code and category are written, or an
 * AnalyticsEvent, whose events field is written. invoke casts the argument to the type the
 * selected case expects and passes a receiver name to ParamChecks.checkNotNull when the argument
 * is null. It then writes the fields and returns Unit.INSTANCE, except in cases 15 and 16, which
 * hand the ErrorInfo to a DialerUiHelpers method and return that method's result. caseId is the
 * only state, so an instance applies the same mapping on every call.
 */
package unnamed;

import kotlin.Unit;

/** Configures a CUI event or error for the case selected by {@code caseId}. */
public final class CallScreenEventMapper implements Configurer2 {
  /**
   * Chooses the branch taken in invoke; it is set once in the constructor and never changes
   * afterwards.
   */
  private final int caseId;

  public CallScreenEventMapper(int caseId) {
    this.caseId = caseId;
  }

  /**
   * The argument must have the type that the selected case casts to; a non-null AnalyticsEvent
   * passed to an error case, or an ErrorInfo passed to an event case, fails with
   * ClassCastException. Any caseId outside 0 to 19, negatives included, goes to the default
   * branch.
   */
  @Override
  public final Object invoke(Object obj) {
    // Only the cases that end in break assign this; the other cases return Unit.INSTANCE directly,
    // which gives the same result.
    Unit unit;
    switch (caseId) {
      case 0:
        {
          // Error cases label the null check "$this$error" and set both code and category; event
          // cases use "$this$end", "$this$defaultCuiMapping" or "$this$multiEventEnd", depending
          // on how they fill events.
          ErrorInfo errorInfo = (ErrorInfo) obj;
          if (errorInfo == null) {
            ParamChecks.checkNotNull("$this$error");
          }
          errorInfo.code = DialerCuiError.PRODUCE_ANSWER_MODEL_FAILURE;
          errorInfo.category = ErrorCategory.PRODUCE_MODEL_FAILURE;
          unit = Unit.INSTANCE;
          break;
        }

      case 1:
        {
          ErrorInfo errorInfo = (ErrorInfo) obj;
          if (errorInfo == null) {
            ParamChecks.checkNotNull("$this$error");
          }
          errorInfo.code = DialerCuiError.PRODUCE_RTT_CHAT_SERVICE_MODEL_ERROR;
          errorInfo.category = ErrorCategory.PRODUCE_MODEL_FAILURE;
          unit = Unit.INSTANCE;
          break;
        }
      case 2:
        {
          // A single-event case: events receives one UiEvent constant directly, under the
          // "$this$end" label.
          AnalyticsEvent analyticsEvent = (AnalyticsEvent) obj;
          if (analyticsEvent == null) {
            ParamChecks.checkNotNull("$this$end");
          }
          analyticsEvent.events = UiEvent.ON_INCOMING_CALL_SCREENING_ACCEPTED;
          unit = Unit.INSTANCE;
          break;
        }
      case 3:
        {
          ErrorInfo errorInfo = (ErrorInfo) obj;
          if (errorInfo == null) {
            ParamChecks.checkNotNull("$this$error");
          }
          errorInfo.code = DialerCuiError.CALL_SCREENING_SERVICE_TIMEOUT_UNBIND;
          errorInfo.category = ErrorCategory.TIMEOUT_FAILURE;
          unit = Unit.INSTANCE;
          break;
        }
      case 4:
        {
          AnalyticsEvent analyticsEvent = (AnalyticsEvent) obj;
          if (analyticsEvent == null) {
            ParamChecks.checkNotNull("$this$defaultCuiMapping");
          }
          // The defaultCuiMapping cases fill events from CuiStrings.getString, called with a name
          // and a number, rather than from a UiEvent constant.
          analyticsEvent.events =
              CuiStrings.getString("UserManuallyScreenedCallFromNotification", 165458);
          unit = Unit.INSTANCE;
          break;
        }
      case 5:
        {
          ErrorInfo errorInfo = (ErrorInfo) obj;
          if (errorInfo == null) {
            ParamChecks.checkNotNull("$this$error");
          }
          errorInfo.code = DialerCuiError.PRODUCE_CALL_SCREEN_MODEL_FAILURE;
          errorInfo.category = ErrorCategory.PRODUCE_MODEL_FAILURE;
          unit = Unit.INSTANCE;
          break;
        }
      case 6:
        {
          AnalyticsEvent analyticsEvent = (AnalyticsEvent) obj;
          if (analyticsEvent == null) {
            ParamChecks.checkNotNull("$this$defaultCuiMapping");
          }
          analyticsEvent.events =
              CuiStrings.getString("UserManuallyScreenedCallFromAnswerScreen", 165459);
          return Unit.INSTANCE;
        }
      case 7:
        {
          AnalyticsEvent analyticsEvent = (AnalyticsEvent) obj;
          if (analyticsEvent == null) {
            ParamChecks.checkNotNull("$this$defaultCuiMapping");
          }
          analyticsEvent.events =
              CuiStrings.getString("IncomingCallNotificationInitialized", 162191);
          return Unit.INSTANCE;
        }
      case 8:
        {
          ErrorInfo errorInfo = (ErrorInfo) obj;
          if (errorInfo == null) {
            ParamChecks.checkNotNull("$this$error");
          }
          // Sets the same code and category as case 5.
          errorInfo.code = DialerCuiError.PRODUCE_CALL_SCREEN_MODEL_FAILURE;
          errorInfo.category = ErrorCategory.PRODUCE_MODEL_FAILURE;
          return Unit.INSTANCE;
        }
      case 9:
        {
          AnalyticsEvent analyticsEvent = (AnalyticsEvent) obj;
          if (analyticsEvent == null) {
            ParamChecks.checkNotNull("$this$defaultCuiMapping");
          }
          analyticsEvent.events =
              CuiStrings.getString("UserAnsweredCallAsRttFromAnswerScreen", 167412);
          return Unit.INSTANCE;
        }
      case 10:
        {
          AnalyticsEvent analyticsEvent = (AnalyticsEvent) obj;
          if (analyticsEvent == null) {
            ParamChecks.checkNotNull("$this$multiEventEnd");
          }
          // The multiEventEnd cases fill events with ArrayUtils.toSet over an array of UiEvents;
          // this one uses two, RTT_SCREEN_CHRONOMETER_SHOWN and ON_CALL_CONNECTED.
          analyticsEvent.events =
              ArrayUtils.toSet(new UiEvent[] {UiEvent.RTT_SCREEN_CHRONOMETER_SHOWN, UiEvent.ON_CALL_CONNECTED});
          return Unit.INSTANCE;
        }
      case 11:
        {
          AnalyticsEvent analyticsEvent = (AnalyticsEvent) obj;
          if (analyticsEvent == null) {
            ParamChecks.checkNotNull("$this$defaultCuiMapping");
          }
          analyticsEvent.events = CuiStrings.getString("IncomingCallAnswerScreenShown", 162192);
          return Unit.INSTANCE;
        }
      case 12:
        {
          ErrorInfo errorInfo = (ErrorInfo) obj;
          if (errorInfo == null) {
            ParamChecks.checkNotNull("$this$error");
          }
          // The other ErrorInfo cases here use PRODUCE_MODEL_FAILURE or TIMEOUT_FAILURE, but this
          // case is categorized UNKNOWN_ERROR.
          errorInfo.code = DialerCuiError.ACCEPT_RTT_CALL_FROM_ANSWER_SCREEN_FAILURE;
          errorInfo.category = ErrorCategory.UNKNOWN_ERROR;
          return Unit.INSTANCE;
        }
      case 13:
        {
          AnalyticsEvent analyticsEvent = (AnalyticsEvent) obj;
          if (analyticsEvent == null) {
            ParamChecks.checkNotNull("$this$defaultCuiMapping");
          }
          analyticsEvent.events =
              CuiStrings.getString("UserAnsweredCallFromNotificationToChronometerShown", 167402);
          return Unit.INSTANCE;
        }
      case 14:
        {
          AnalyticsEvent analyticsEvent = (AnalyticsEvent) obj;
          if (analyticsEvent == null) {
            ParamChecks.checkNotNull("$this$multiEventEnd");
          }
          analyticsEvent.events =
              ArrayUtils.toSet(
                  new UiEvent[] {
                    UiEvent.BOUNCE_VOICE_FRAGMENT_DATA_LOADED, UiEvent.CHRONOMETER_SHOWN,
                        UiEvent.ON_CALL_CONNECTED
                  });
          return Unit.INSTANCE;
        }
      case 15:
        // Cases 15 and 16 do no local null check or field writes; they return the helper's own
        // result in place of Unit.INSTANCE.
        return DialerUiHelpers.setContactGridSubscriberError((ErrorInfo) obj);
      case 16:
        return DialerUiHelpers.setBounceViewModelError((ErrorInfo) obj);
      case 17:
        {
          AnalyticsEvent analyticsEvent = (AnalyticsEvent) obj;
          if (analyticsEvent == null) {
            ParamChecks.checkNotNull("$this$defaultCuiMapping");
          }
          analyticsEvent.events =
              CuiStrings.getString("UserRejectedCallFromAnswerScreen", 167408);
          return Unit.INSTANCE;
        }
      case 18:
        {
          AnalyticsEvent analyticsEvent = (AnalyticsEvent) obj;
          if (analyticsEvent == null) {
            ParamChecks.checkNotNull("$this$multiEventEnd");
          }
          // Cases 18, 19 and the default all include BOUNCE_VOICE_FRAGMENT_DATA_LOADED and
          // CONTACT_INFO_SHOWN; they differ only in the first event, which is ANSWER_CALL_TELECOM,
          // ANSWER_CALL_INTERCEPTED or ANSWER_CALL_INTERCEPTED_ACTIVE.
          analyticsEvent.events =
              ArrayUtils.toSet(
                  new UiEvent[] {
                    UiEvent.ANSWER_CALL_TELECOM, UiEvent.BOUNCE_VOICE_FRAGMENT_DATA_LOADED,
                        UiEvent.CONTACT_INFO_SHOWN
                  });
          return Unit.INSTANCE;
        }
      case 19:
        {
          AnalyticsEvent analyticsEvent = (AnalyticsEvent) obj;
          if (analyticsEvent == null) {
            ParamChecks.checkNotNull("$this$multiEventEnd");
          }
          analyticsEvent.events =
              ArrayUtils.toSet(
                  new UiEvent[] {
                    UiEvent.ANSWER_CALL_INTERCEPTED, UiEvent.BOUNCE_VOICE_FRAGMENT_DATA_LOADED,
                        UiEvent.CONTACT_INFO_SHOWN
                  });
          return Unit.INSTANCE;
        }

      // Reached for any caseId not in 0 to 19; for example, caseId 20 and caseId -1 both produce
      // the ANSWER_CALL_INTERCEPTED_ACTIVE set.
      default:
        {
          AnalyticsEvent analyticsEvent = (AnalyticsEvent) obj;
          if (analyticsEvent == null) {
            ParamChecks.checkNotNull("$this$multiEventEnd");
          }
          analyticsEvent.events =
              ArrayUtils.toSet(
                  new UiEvent[] {
                    UiEvent.ANSWER_CALL_INTERCEPTED_ACTIVE,
                        UiEvent.BOUNCE_VOICE_FRAGMENT_DATA_LOADED, UiEvent.CONTACT_INFO_SHOWN
                  });
          unit = Unit.INSTANCE;
          break;
        }
    }
    // Only cases 0 through 5 and the default reach this line, and each of them assigns unit before
    // breaking.
    return unit;
  }
}
