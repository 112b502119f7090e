/*
 * Maps a fixed integer case, chosen at construction, to one setup step that invoke applies to the
 * object passed in. The step either fills an ErrorInfo's code and category or fills an
 * AnalyticsEvent's events, and in three cases also its label. invoke casts the argument to the
 * type the case expects and passes a receiver name to ParamChecks.checkNotNull when it is null. It
 * then writes the fields and returns Unit.INSTANCE. No case here delegates to a helper, and caseId
 * is the only state, so an instance behaves the same on every call.
 */
package unnamed;

import kotlin.Unit;

/** Configures a CUI event or error for the case selected by {@code caseId}. */
public final class NavTabEventMapper implements Configurer2 {
  /**
   * Chooses the branch taken in invoke; it is set once in the constructor and never changes
   * afterwards.
   */
  private final int caseId;

  public NavTabEventMapper(int caseId) {
    this.caseId = caseId;
  }

  /**
   * The argument must have the type the selected case casts to, or the cast throws
   * ClassCastException. Any caseId outside 0 to 19 falls to the default, which is an error case.
   */
  @Override
  public final Object invoke(Object obj) {
    // Only cases 0 through 6 and the default assign this before breaking; the remaining cases
    // return Unit.INSTANCE directly.
    Unit unit;
    switch (caseId) {
      case 0:
        {
          // The "$this$end" cases set events to one UiEvent constant instead of a string or a set.
          AnalyticsEvent analyticsEvent = (AnalyticsEvent) obj;
          if (analyticsEvent == null) {
            ParamChecks.checkNotNull("$this$end");
          }
          analyticsEvent.events = UiEvent.STATUS_BAR_NOTIFICATION_MODEL_EMPTY;
          unit = Unit.INSTANCE;
          break;
        }
      case 1:
        {
          AnalyticsEvent analyticsEvent = (AnalyticsEvent) obj;
          if (analyticsEvent == null) {
            ParamChecks.checkNotNull("$this$end");
          }
          analyticsEvent.events = UiEvent.STATUS_BAR_NOTIFICATION_REMOVED;
          unit = Unit.INSTANCE;
          break;
        }
      case 2:
        {
          ErrorInfo errorInfo = (ErrorInfo) obj;
          if (errorInfo == null) {
            ParamChecks.checkNotNull("$this$error");
          }
          // The three ErrorInfo cases 2 to 4 differ in category: ILLEGAL_STATE here,
          // EXTERNAL_ERROR in case 3 and UNKNOWN_ERROR in case 4.
          errorInfo.code = DialerCuiError.GET_MISSED_CALLS_NO_DATA_ERROR;
          errorInfo.category = ErrorCategory.ILLEGAL_STATE;
          unit = Unit.INSTANCE;
          break;
        }
      case 3:
        {
          ErrorInfo errorInfo = (ErrorInfo) obj;
          if (errorInfo == null) {
            ParamChecks.checkNotNull("$this$error");
          }
          errorInfo.code = DialerCuiError.GET_MISSED_CALLS_QUERY_ERROR;
          errorInfo.category = ErrorCategory.EXTERNAL_ERROR;
          unit = Unit.INSTANCE;
          break;
        }

      case 4:
        {
          ErrorInfo errorInfo = (ErrorInfo) obj;
          if (errorInfo == null) {
            ParamChecks.checkNotNull("$this$error");
          }
          errorInfo.code = DialerCuiError.MISSED_CALL_NOTIFICATION_SEND_ERROR;
          errorInfo.category = ErrorCategory.UNKNOWN_ERROR;
          unit = Unit.INSTANCE;
          break;
        }

      case 5:
        {
          AnalyticsEvent analyticsEvent = (AnalyticsEvent) obj;
          if (analyticsEvent == null) {
            ParamChecks.checkNotNull("$this$multiEventEnd");
          }
          // Builds the same two-event set that case 10 of CallScreenEventMapper uses.
          analyticsEvent.events =
              ArrayUtils.toSet(
                  new UiEvent[] {UiEvent.RTT_SCREEN_CHRONOMETER_SHOWN, UiEvent.ON_CALL_CONNECTED});
          unit = Unit.INSTANCE;
          break;
        }
      case 6:
        {
          AnalyticsEvent analyticsEvent = (AnalyticsEvent) obj;
          if (analyticsEvent == null) {
            ParamChecks.checkNotNull("$this$defaultCuiMapping");
          }
          // The defaultCuiMapping cases fill events from CuiStrings.getString, called with a name
          // and a number.
          analyticsEvent.events =
              CuiStrings.getString("UserClickedStartTranslationToTranslationRunning", 272281);
          unit = Unit.INSTANCE;
          break;
        }
      case 7:
        {
          ErrorInfo errorInfo = (ErrorInfo) obj;
          if (errorInfo == null) {
            ParamChecks.checkNotNull("$this$error");
          }
          // Unlike cases 2 to 4, this error case returns directly instead of breaking.
          errorInfo.code = DialerCuiError.NAUTILUS_SESSION_START_FAILURE;
          errorInfo.category = ErrorCategory.EXTERNAL_ERROR;
          return Unit.INSTANCE;
        }
      case 8:
        {
          AnalyticsEvent analyticsEvent = (AnalyticsEvent) obj;
          if (analyticsEvent == null) {
            ParamChecks.checkNotNull("$this$defaultCuiMapping");
          }
          analyticsEvent.events =
              CuiStrings.getString("UserClickedSpeakerButtonToLanguageSelectorShown", 272075);
          return Unit.INSTANCE;
        }
      case 9:
        {
          AnalyticsEvent analyticsEvent = (AnalyticsEvent) obj;
          if (analyticsEvent == null) {
            ParamChecks.checkNotNull("$this$defaultCuiMapping");
          }
          analyticsEvent.events =
              CuiStrings.getString("UserClickedNautilusCallAssistButtonToLanguageSelectorShown", 270423);
          return Unit.INSTANCE;
        }
      case 10:
        {
          AnalyticsEvent analyticsEvent = (AnalyticsEvent) obj;
          if (analyticsEvent == null) {
            ParamChecks.checkNotNull("$this$defaultCuiMapping");
          }
          analyticsEvent.events =
              CuiStrings.getString("UserClickedStopTranslationToVoiceScreenShown", 272423);
          return Unit.INSTANCE;
        }
      case 11:
        {
          AnalyticsEvent analyticsEvent = (AnalyticsEvent) obj;
          if (analyticsEvent == null) {
            ParamChecks.checkNotNull("$this$multiEventEnd");
          }
          // This two-event set differs from case 5's, pairing BOUNCE_VOICE_FRAGMENT_CREATED with
          // CONTACT_INFO_SHOWN.
          analyticsEvent.events =
              ArrayUtils.toSet(
                  new UiEvent[] {UiEvent.BOUNCE_VOICE_FRAGMENT_CREATED, UiEvent.CONTACT_INFO_SHOWN});
          return Unit.INSTANCE;
        }
      case 12:
        {
          AnalyticsEvent analyticsEvent = (AnalyticsEvent) obj;
          if (analyticsEvent == null) {
            ParamChecks.checkNotNull("$this$defaultCuiMapping");
          }
          analyticsEvent.events = CuiStrings.getString("NavBarClickedToRecentsTabCreated", 176689);
          return Unit.INSTANCE;
        }
      case 13:
        {
          AnalyticsEvent analyticsEvent = (AnalyticsEvent) obj;
          if (analyticsEvent == null) {
            ParamChecks.checkNotNull("$this$end");
          }
          // Cases 13, 16 and 19 are the only ones that also write label: events takes a
          // RENDERED_AFTER_RESUMED constant, and label takes a string from CuiStrings.getString.
          analyticsEvent.events = UiEvent.RECENTS_TAB_RENDERED_AFTER_RESUMED;
          analyticsEvent.label = CuiStrings.getString("NavBarClickedToRecentsTabResumed", 182329);
          return Unit.INSTANCE;
        }
      case 14:
        {
          AnalyticsEvent analyticsEvent = (AnalyticsEvent) obj;
          if (analyticsEvent == null) {
            ParamChecks.checkNotNull("$this$defaultCuiMapping");
          }
          analyticsEvent.events =
              CuiStrings.getString("NavBarClickedToVoicemailTabCreated", 176691);
          return Unit.INSTANCE;
        }
      case 15:
        {
          AnalyticsEvent analyticsEvent = (AnalyticsEvent) obj;
          if (analyticsEvent == null) {
            ParamChecks.checkNotNull("$this$end");
          }
          // Only events is written here; label keeps whatever value the object already held.
          analyticsEvent.events = UiEvent.VOICEMAIL_TAB_RENDERED_AFTER_CREATED;
          return Unit.INSTANCE;
        }
      case 16:
        {
          AnalyticsEvent analyticsEvent = (AnalyticsEvent) obj;
          if (analyticsEvent == null) {
            ParamChecks.checkNotNull("$this$end");
          }
          analyticsEvent.events = UiEvent.VOICEMAIL_TAB_RENDERED_AFTER_RESUMED;
          analyticsEvent.label = CuiStrings.getString("NavBarClickedToVoicemailTabResumed", 182327);
          return Unit.INSTANCE;
        }
      case 17:
        {
          AnalyticsEvent analyticsEvent = (AnalyticsEvent) obj;
          if (analyticsEvent == null) {
            ParamChecks.checkNotNull("$this$defaultCuiMapping");
          }
          analyticsEvent.events = CuiStrings.getString("NavBarClickedToContactsTabCreated", 173234);
          return Unit.INSTANCE;
        }
      case 18:
        {
          AnalyticsEvent analyticsEvent = (AnalyticsEvent) obj;
          if (analyticsEvent == null) {
            ParamChecks.checkNotNull("$this$end");
          }
          // Cases 17, 18 and 19 each configure one contacts-tab step: a string event, a constant
          // event, and a constant event plus a label.
          analyticsEvent.events = UiEvent.CONTACTS_TAB_RENDERED_AFTER_CREATED;
          return Unit.INSTANCE;
        }
      case 19:
        {
          AnalyticsEvent analyticsEvent = (AnalyticsEvent) obj;
          if (analyticsEvent == null) {
            ParamChecks.checkNotNull("$this$end");
          }
          analyticsEvent.events = UiEvent.CONTACTS_TAB_RENDERED_AFTER_RESUMED;
          analyticsEvent.label = CuiStrings.getString("NavBarClickedToContactsTabResumed", 182325);
          return Unit.INSTANCE;
        }
      // Reached for any caseId not in 0 to 19; for example, caseId 20 and caseId -1 both set
      // CONTACTS_TAB_PAGE_LOAD_FAILED with EXTERNAL_ERROR.
      default:
        {
          ErrorInfo errorInfo = (ErrorInfo) obj;
          if (errorInfo == null) {
            ParamChecks.checkNotNull("$this$error");
          }
          errorInfo.code = DialerCuiError.CONTACTS_TAB_PAGE_LOAD_FAILED;
          errorInfo.category = ErrorCategory.EXTERNAL_ERROR;
          unit = Unit.INSTANCE;
          break;
        }
    }
    // Only branches that assign unit and then break reach this line, so unit is always set here.
    return unit;
  }
}
