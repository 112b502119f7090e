/*
 * Maps an id chosen at construction to one Kotlin callback. The callback either fills an
 * AnalyticsEvent or ErrorInfo in place, or passes an ErrorInfo to a shared helper. Event branches
 * set an eventName from CuiStrings.get or a UiEvent, sometimes with an extra. Error branches set a
 * DialerCuiError and an ErrorCategory. The shared result variable is typed Unit, so each helper
 * whose value is stored in it must return Unit. invoke returns either Unit.INSTANCE or a helper's
 * value.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class CallStateEventMapper implements Function1 {
  /**
   * Ids 0 to 19 select their own case. Any other id runs the default, which records the dialpad
   * tab as shown rather than mapping an error.
   */
  private final int lambdaId;

  public CallStateEventMapper(int id) {
    lambdaId = id;
  }

  @Override
  public final Object invoke(Object o) {
    Unit result;
    switch (lambdaId) {
      case 0:
        {
          AnalyticsEvent $this$defaultCuiMapping = (AnalyticsEvent) o;
          // Null fails fast here, as in every branch that fills a field itself. Branches 3, 4, 5,
          // 8 and 10 pass the ErrorInfo on unchecked.
          if ($this$defaultCuiMapping == null) {
            throw new NullPointerException();
          }
          $this$defaultCuiMapping.eventName = CuiStrings.get("AndroidAutoUnholdButtonClickedToUnholdButtonNotShown", 270245);
          result = Unit.INSTANCE;
          break;
        }
      case 1:
        {
          ErrorInfo $this$error = (ErrorInfo) o;
          if ($this$error == null)
            throw new NullPointerException();
          // A missing mute listener is classed as ILLEGAL_STATE, whereas the unhold failure in
          // case 6 is a TELECOM_ERROR.
          $this$error.error = DialerCuiError.ANDROID_AUTO_IN_CALL_MUTE_BUTTON_LISTENER_NOT_FOUND;
          $this$error.category = ErrorCategory.ILLEGAL_STATE;
          result = Unit.INSTANCE;
          break;
        }
      case 2:
        {
          AnalyticsEvent $this$end = (AnalyticsEvent) o;
          if ($this$end == null)
            throw new NullPointerException();
          $this$end.eventName = UiEvent.ANDROID_AUTO_FAVORITES_TAB_SHOWN;
          result = Unit.INSTANCE;
          break;
        }
      case 3:
        {
          ErrorInfo errorInfo = (ErrorInfo) o;
          // Stored in the Unit-typed result, so applyCommonError must return Unit. Case 8 calls
          // the same helper but returns its value directly.
          result = CuiErrorMappings.applyCommonError(errorInfo);
          break;
        }
      case 4:
        {
          ErrorInfo errorInfo = (ErrorInfo) o;
          // Tab errors and call errors, in the next case, go to separate DialerUiHelpers methods.
          // Case 10 adds a third one for the in-call screen.
          result = DialerUiHelpers.applyTabError(errorInfo);
          break;
        }
      case 5:
        {
          ErrorInfo errorInfo = (ErrorInfo) o;
          result = DialerUiHelpers.applyCallError(errorInfo);
          break;
        }
      case 6:
        {
          ErrorInfo $this$error = (ErrorInfo) o;
          if ($this$error == null)
            throw new NullPointerException();
          $this$error.error = DialerCuiError.UNHOLD_FAILED;
          $this$error.category = ErrorCategory.TELECOM_ERROR;
          result = Unit.INSTANCE;
          break;
        }
      case 7:
        {
          AnalyticsEvent $this$defaultCuiMapping = (AnalyticsEvent) o;
          if ($this$defaultCuiMapping == null)
            throw new NullPointerException();
          $this$defaultCuiMapping.eventName = CuiStrings.get("AndroidAutoEndCallButtonClickedToCallDisconnected", 237662);
          result = Unit.INSTANCE;
          break;
        }
      case 8:
        {
          ErrorInfo errorInfo = (ErrorInfo) o;
          return CuiErrorMappings.applyCommonError(errorInfo);
        }
      case 9:
        {
          AnalyticsEvent $this$end = (AnalyticsEvent) o;
          if ($this$end == null)
            throw new NullPointerException();
          $this$end.eventName = UiEvent.ANDROID_AUTO_IN_CALL_SCREEN_SHOWN;
          // Both the in-call screen UiEvent and a CuiStrings extra are set.
          $this$end.extra = CuiStrings.get("AndroidAutoCreateScreenToInCallScreenShown", 299724);
          return Unit.INSTANCE;
        }
      case 10:
        {
          ErrorInfo errorInfo = (ErrorInfo) o;
          // Returned directly rather than stored in result, like case 8.
          return DialerUiHelpers.applyInCallScreenError(errorInfo);
        }
      case 11:
        {
          AnalyticsEvent $this$defaultCuiMapping = (AnalyticsEvent) o;
          if ($this$defaultCuiMapping == null)
            throw new NullPointerException();
          $this$defaultCuiMapping.eventName = CuiStrings.get("AndroidAutoAudioRouteButtonClickedToAudioRouteSelectorScreenShown", 237685);
          return Unit.INSTANCE;
        }
      case 12:
        {
          AnalyticsEvent $this$defaultCuiMapping = (AnalyticsEvent) o;
          if ($this$defaultCuiMapping == null)
            throw new NullPointerException();
          $this$defaultCuiMapping.eventName = CuiStrings.get("AndroidAutoDialpadButtonClickedToInCallDialpadScreenShown", 239067);
          return Unit.INSTANCE;
        }
      case 13:
        {
          AnalyticsEvent $this$defaultCuiMapping = (AnalyticsEvent) o;
          if ($this$defaultCuiMapping == null)
            throw new NullPointerException();
          $this$defaultCuiMapping.eventName = CuiStrings.get("VoiceCallFromAndroidAutoCallIntentReceivedToCarInCallScreenShown", 237054);
          return Unit.INSTANCE;
        }
      case 14:
        {
          AnalyticsEvent $this$end = (AnalyticsEvent) o;
          if ($this$end == null)
            throw new NullPointerException();
          $this$end.eventName = UiEvent.ANDROID_AUTO_RECENTS_TAB_SHOWN;
          // A tab-shown event with no extra, as are cases 2 and 18 here and the default for the
          // dialpad tab.
          return Unit.INSTANCE;
        }
      case 15:
        {
          AnalyticsEvent $this$defaultCuiMapping = (AnalyticsEvent) o;
          if ($this$defaultCuiMapping == null)
            throw new NullPointerException();
          $this$defaultCuiMapping.eventName = CuiStrings.get("VoiceCallFromAndroidAutoDialpadToCarInCallScreenShown", 237775);
          return Unit.INSTANCE;
        }
      case 16:
        {
          AnalyticsEvent $this$end = (AnalyticsEvent) o;
          if ($this$end == null)
            throw new NullPointerException();
          $this$end.eventName = UiEvent.ANDROID_AUTO_PRE_CALL_SCREEN_SHOWN;
          // Shares the pre-call screen UiEvent, with the dialpad-specific CuiStrings value in
          // extra.
          $this$end.extra = CuiStrings.get("VoiceCallFromAndroidAutoDialpadToCarPreCallScreenShown", 257296);
          return Unit.INSTANCE;
        }
      case 17:
        {
          AnalyticsEvent $this$defaultCuiMapping = (AnalyticsEvent) o;
          if ($this$defaultCuiMapping == null)
            throw new NullPointerException();
          $this$defaultCuiMapping.eventName = CuiStrings.get("LastPreCallActionFromAndroidAutoFinishedToInCallScreenShown", 257298);
          return Unit.INSTANCE;
        }
      case 18:
        {
          AnalyticsEvent $this$end = (AnalyticsEvent) o;
          if ($this$end == null)
            throw new NullPointerException();
          $this$end.eventName = UiEvent.ANDROID_AUTO_CONTACTS_TAB_SHOWN;
          return Unit.INSTANCE;
        }
      case 19:
        {
          AnalyticsEvent $this$defaultCuiMapping = (AnalyticsEvent) o;
          if ($this$defaultCuiMapping == null)
            throw new NullPointerException();
          $this$defaultCuiMapping.eventName = CuiStrings.get("VoiceCallFromAndroidAutoFavoritesToCarInCallScreenShown", 232893);
          return Unit.INSTANCE;
        }
      default:
        {
          AnalyticsEvent $this$end = (AnalyticsEvent) o;
          if ($this$end == null)
            throw new NullPointerException();
          // The only event branch that stores into result and breaks after case 7, so it still
          // yields Unit.INSTANCE.
          $this$end.eventName = UiEvent.ANDROID_AUTO_DIALPAD_TAB_SHOWN;
          result = Unit.INSTANCE;
          break;
        }
    }
    return result;
  }
}
