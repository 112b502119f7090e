/*
 * Maps an event according to a fixed case number. Error cases set an error code and severity on an
 * ErrorEvent, analytics cases set an event id on an AnalyticsEvent, and some cases defer to a
 * CallUiUtils helper. Every branch works on the object it is given instead of building a new one,
 * so one instance can fill many events with the same rule. The cast in each case fixes which event
 * class it expects, so a caller must pair the case number with the right event type, or the cast
 * throws ClassCastException.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class InCallEventHandler implements Mapper {
  /**
   * Chooses the branch of map; values 0 to 19 have their own case, and every other value falls to
   * the default.
   */
  private final int caseId;
  public InCallEventHandler(int caseId) {
    this.caseId = caseId;
  }
  @Override
  public final Object map(Object object) {
    switch (caseId) {
      case 0: {
        ErrorEvent $this$error = (ErrorEvent) object;
        // The null check comes before any write, so a null event throws from checkNotNullParameter
        // and nothing is changed.
        if ($this$error == null) {
          Intrinsics.checkNotNullParameter(null, "$this$error");
        }
        $this$error.errorCode = ErrorCode.FAILED_TO_DISMISS_KEYGUARD;
        // Severity 14, the lowest set in this class, shared only with case 2.
        $this$error.severity = 14;
        return Unit.INSTANCE;
      }
      case 1: {
        ErrorEvent $this$error = (ErrorEvent) object;
        // Delegates with no null check here; the helper's return value is returned as is.
        return CallUiUtils.setServiceUnavailableFailure($this$error);
      }
      case 2: {
        ErrorEvent $this$error = (ErrorEvent) object;
        if ($this$error == null) {
          Intrinsics.checkNotNullParameter(null, "$this$error");
        }
        $this$error.errorCode = ErrorCode.FAILED_TO_START_ADD_CALL_SCREEN;
        $this$error.severity = 14;
        return Unit.INSTANCE;
      }
      case 3: {
        ErrorEvent $this$error = (ErrorEvent) object;
        if ($this$error == null) {
          Intrinsics.checkNotNullParameter(null, "$this$error");
        }
        $this$error.errorCode = ErrorCode.FAILED_TO_LOAD_INCALLSCREEN_HOST_MODEL;
        $this$error.severity = 20;
        return Unit.INSTANCE;
      }
      case 4: {
        AnalyticsEvent $this$end = (AnalyticsEvent) object;
        if ($this$end == null) {
          Intrinsics.checkNotNullParameter(null, "$this$end");
        }
        // Sets a CallUiEvent constant directly, while the other analytics cases build a descriptor
        // from a name and a number.
        $this$end.eventId = CallUiEvent.HOLD_REQUESTED;
        return Unit.INSTANCE;
      }
      case 5: {
        ErrorEvent $this$error = (ErrorEvent) object;
        // Cases 5, 10 and 11 all delegate to setBounceNoVoiceFailure, and cases 6 and 12 both
        // delegate to setBounceNoButtonFailure, so those numbers are interchangeable in effect.
        return CallUiUtils.setBounceNoVoiceFailure($this$error);
      }
      case 6: {
        ErrorEvent $this$error = (ErrorEvent) object;
        return CallUiUtils.setBounceNoButtonFailure($this$error);
      }
      case 7: {
        AnalyticsEvent $this$defaultCuiMapping = (AnalyticsEvent) object;
        if ($this$defaultCuiMapping == null) {
          Intrinsics.checkNotNullParameter(null, "$this$defaultCuiMapping");
        }
        $this$defaultCuiMapping.eventId = EventDescriptors.createDescriptor("HoldWhileRecordingPromptConfirmHoldToHoldRequested", 174992);
        return Unit.INSTANCE;
      }
      case 8: {
        AnalyticsEvent $this$defaultCuiMapping = (AnalyticsEvent) object;
        if ($this$defaultCuiMapping == null) {
          Intrinsics.checkNotNullParameter(null, "$this$defaultCuiMapping");
        }
        $this$defaultCuiMapping.eventId = EventDescriptors.createDescriptor("HoldRequestedToUnholdButtonShown", 174994);
        return Unit.INSTANCE;
      }
      case 9: {
        AnalyticsEvent $this$defaultCuiMapping = (AnalyticsEvent) object;
        if ($this$defaultCuiMapping == null) {
          Intrinsics.checkNotNullParameter(null, "$this$defaultCuiMapping");
        }
        $this$defaultCuiMapping.eventId = EventDescriptors.createDescriptor("UnholdButtonClickedToUnholdRequested", 174996);
        return Unit.INSTANCE;
      }
      case 10: {
        ErrorEvent $this$error = (ErrorEvent) object;
        return CallUiUtils.setBounceNoVoiceFailure($this$error);
      }
      case 11: {
        ErrorEvent $this$error = (ErrorEvent) object;
        return CallUiUtils.setBounceNoVoiceFailure($this$error);
      }
      case 12: {
        ErrorEvent $this$error = (ErrorEvent) object;
        return CallUiUtils.setBounceNoButtonFailure($this$error);
      }
      case 13: {
        ErrorEvent $this$error = (ErrorEvent) object;
        if ($this$error == null) {
          Intrinsics.checkNotNullParameter(null, "$this$error");
        }
        $this$error.errorCode = ErrorCode.CALL_NOT_ON_HOLD;
        // Severity 21, between the 20 of the model-load failures and the 25 of case 15.
        $this$error.severity = 21;
        return Unit.INSTANCE;
      }
      case 14: {
        AnalyticsEvent $this$defaultCuiMapping = (AnalyticsEvent) object;
        if ($this$defaultCuiMapping == null) {
          Intrinsics.checkNotNullParameter(null, "$this$defaultCuiMapping");
        }
        $this$defaultCuiMapping.eventId = EventDescriptors.createDescriptor("InCallEndCallButtonToDisconnected", 200553);
        return Unit.INSTANCE;
      }
      case 15: {
        ErrorEvent $this$error = (ErrorEvent) object;
        if ($this$error == null) {
          Intrinsics.checkNotNullParameter(null, "$this$error");
        }
        $this$error.errorCode = ErrorCode.UNHOLD_FAILED;
        // Severity 25, the highest set anywhere in this class.
        $this$error.severity = 25;
        return Unit.INSTANCE;
      }
      case 16: {
        AnalyticsEvent $this$defaultCuiMapping = (AnalyticsEvent) object;
        if ($this$defaultCuiMapping == null) {
          Intrinsics.checkNotNullParameter(null, "$this$defaultCuiMapping");
        }
        $this$defaultCuiMapping.eventId = EventDescriptors.createDescriptor("UnholdRequestedToHoldButtonShown", 174998);
        return Unit.INSTANCE;
      }
      case 17: {
        AnalyticsEvent $this$defaultCuiMapping = (AnalyticsEvent) object;
        if ($this$defaultCuiMapping == null) {
          Intrinsics.checkNotNullParameter(null, "$this$defaultCuiMapping");
        }
        $this$defaultCuiMapping.eventId = EventDescriptors.createDescriptor("InCallDialpadButtonClickedToDialpadShown", 175000);
        return Unit.INSTANCE;
      }
      case 18: {
        AnalyticsEvent $this$defaultCuiMapping = (AnalyticsEvent) object;
        if ($this$defaultCuiMapping == null) {
          Intrinsics.checkNotNullParameter(null, "$this$defaultCuiMapping");
        }
        $this$defaultCuiMapping.eventId = EventDescriptors.createDescriptor("InCallDialpadDismissedToDialpadHidden", 175002);
        return Unit.INSTANCE;
      }
      case 19: {
        AnalyticsEvent $this$defaultCuiMapping = (AnalyticsEvent) object;
        if ($this$defaultCuiMapping == null) {
          Intrinsics.checkNotNullParameter(null, "$this$defaultCuiMapping");
        }
        $this$defaultCuiMapping.eventId = EventDescriptors.createDescriptor("CallAssistCategoryButtonClickedToCallAssistCategoryShown", 235372);
        return Unit.INSTANCE;
      }
      // Every caseId outside 0 to 19 lands here, so a mistyped number produces this error event,
      // or a ClassCastException if an AnalyticsEvent is passed.
      default: {
        ErrorEvent $this$error = (ErrorEvent) object;
        if ($this$error == null) {
          Intrinsics.checkNotNullParameter(null, "$this$error");
        }
        $this$error.errorCode = ErrorCode.CALL_ASSIST_MENU_MODEL_FAILED_TO_LOAD;
        $this$error.severity = 20;
        return Unit.INSTANCE;
      }
    }
  }
}
