/*
 * Fills in an event object according to a case number fixed at construction, so one Mapper class
 * holds twenty-one small event rules. map casts its argument to ErrorEvent or AnalyticsEvent,
 * depending on the case. It then sets an error code and severity, sets an analytics event id, or
 * hands the event to a CallUiUtils helper and returns that helper's result. Cases that set fields
 * themselves change the given object in place and return Unit.INSTANCE, so callers read the event
 * afterwards rather than the return value.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class CallScreenEventHandler2 implements Mapper {
  /**
   * Selects the branch of map: 0 to 19 each have their own case, and every other value, negative
   * ones included, takes the default branch. The field is final, so an instance applies the same
   * rule on every call.
   */
  private final int caseId;
  public CallScreenEventHandler2(int caseId) {
    this.caseId = caseId;
  }
  /**
   * The argument must be of the type the chosen case casts to, or the cast throws
   * ClassCastException. For example, new CallScreenEventHandler2(3).map(analyticsEvent) fails
   * before any field is set.
   */
  @Override
  public final Object map(Object object) {
    switch (caseId) {
      // Delegates with no null check of its own, so what a null argument does here is up to
      // CallUiUtils. The helper's return value is passed through unchanged.
      case 0: {
        ErrorEvent $this$error = (ErrorEvent) object;
        return CallUiUtils.setDisconnectCallFailure($this$error);
      }
      case 1: {
        ErrorEvent $this$error = (ErrorEvent) object;
        return CallUiUtils.setBounceNoButtonFailure($this$error);
      }
      case 2: {
        AnalyticsEvent $this$defaultCuiMapping = (AnalyticsEvent) object;
        // A null event makes checkNotNullParameter throw with the receiver name in its message, so
        // the field write below is never reached on null.
        if ($this$defaultCuiMapping == null) {
          Intrinsics.checkNotNullParameter(null, "$this$defaultCuiMapping");
        }
        // The id is a descriptor built from a readable name and a numeric id, unlike the end
        // cases, which assign a CallUiEvent constant.
        $this$defaultCuiMapping.eventId = EventDescriptors.createDescriptor("OnCallRemovedToCallScopeUiLockReleased", 200555);
        return Unit.INSTANCE;
      }
      case 3: {
        ErrorEvent $this$error = (ErrorEvent) object;
        if ($this$error == null) {
          Intrinsics.checkNotNullParameter(null, "$this$error");
        }
        // Error cases set code and severity together. This one uses severity 21, while the other
        // error cases in this class use 20 or 19.
        $this$error.errorCode = ErrorCode.FAILED_TO_RELEASE_CALL_SCOPE_LOCK;
        $this$error.severity = 21;
        return Unit.INSTANCE;
      }
      case 4: {
        AnalyticsEvent $this$defaultCuiMapping = (AnalyticsEvent) object;
        if ($this$defaultCuiMapping == null) {
          Intrinsics.checkNotNullParameter(null, "$this$defaultCuiMapping");
        }
        $this$defaultCuiMapping.eventId = EventDescriptors.createDescriptor("AllUiLocksReleasedToInCallActivityDestroyed", 200557);
        return Unit.INSTANCE;
      }
      case 5: {
        AnalyticsEvent $this$end = (AnalyticsEvent) object;
        if ($this$end == null) {
          Intrinsics.checkNotNullParameter(null, "$this$end");
        }
        // End-style cases assign a CallUiEvent constant directly instead of creating a descriptor.
        $this$end.eventId = CallUiEvent.AUDIO_ROUTE_REQUESTED;
        return Unit.INSTANCE;
      }
      case 6: {
        ErrorEvent $this$error = (ErrorEvent) object;
        return CallUiUtils.setServiceUnavailableFailure($this$error);
      }
      case 7: {
        AnalyticsEvent $this$defaultCuiMapping = (AnalyticsEvent) object;
        if ($this$defaultCuiMapping == null) {
          Intrinsics.checkNotNullParameter(null, "$this$defaultCuiMapping");
        }
        $this$defaultCuiMapping.eventId = EventDescriptors.createDescriptor("AudioRouteSelectedToRouteRequested", 174978);
        return Unit.INSTANCE;
      }
      case 8: {
        AnalyticsEvent $this$defaultCuiMapping = (AnalyticsEvent) object;
        if ($this$defaultCuiMapping == null) {
          Intrinsics.checkNotNullParameter(null, "$this$defaultCuiMapping");
        }
        $this$defaultCuiMapping.eventId = EventDescriptors.createDescriptor("AudioRouteRequestedToAudioRouteButtonUpdated", 174980);
        return Unit.INSTANCE;
      }
      case 9: {
        AnalyticsEvent $this$defaultCuiMapping = (AnalyticsEvent) object;
        if ($this$defaultCuiMapping == null) {
          Intrinsics.checkNotNullParameter(null, "$this$defaultCuiMapping");
        }
        $this$defaultCuiMapping.eventId = EventDescriptors.createDescriptor("AudioRouteSelectedFromDialogToRouteRequested", 197591);
        return Unit.INSTANCE;
      }
      case 10: {
        AnalyticsEvent $this$defaultCuiMapping = (AnalyticsEvent) object;
        if ($this$defaultCuiMapping == null) {
          Intrinsics.checkNotNullParameter(null, "$this$defaultCuiMapping");
        }
        $this$defaultCuiMapping.eventId = EventDescriptors.createDescriptor("MuteButtonClickedToMuteStateRequested", 174982);
        return Unit.INSTANCE;
      }
      case 11: {
        ErrorEvent $this$error = (ErrorEvent) object;
        if ($this$error == null) {
          Intrinsics.checkNotNullParameter(null, "$this$error");
        }
        $this$error.errorCode = ErrorCode.PRODUCE_RTT_CHAT_SERVICE_MODEL_ERROR;
        $this$error.severity = 20;
        return Unit.INSTANCE;
      }
      case 12: {
        ErrorEvent $this$error = (ErrorEvent) object;
        if ($this$error == null) {
          Intrinsics.checkNotNullParameter(null, "$this$error");
        }
        $this$error.errorCode = ErrorCode.PRODUCE_ANSWER_MODEL_FAILURE;
        $this$error.severity = 20;
        return Unit.INSTANCE;
      }
      case 13: {
        AnalyticsEvent $this$end = (AnalyticsEvent) object;
        if ($this$end == null) {
          Intrinsics.checkNotNullParameter(null, "$this$end");
        }
        $this$end.eventId = CallUiEvent.ON_INCOMING_CALL_SCREENING_ACCEPTED;
        return Unit.INSTANCE;
      }
      case 14: {
        ErrorEvent $this$error = (ErrorEvent) object;
        if ($this$error == null) {
          Intrinsics.checkNotNullParameter(null, "$this$error");
        }
        $this$error.errorCode = ErrorCode.CALL_SCREENING_SERVICE_TIMEOUT_UNBIND;
        // Severity 19 here, one lower than the model-failure cases that use 20.
        $this$error.severity = 19;
        return Unit.INSTANCE;
      }
      case 15: {
        AnalyticsEvent $this$defaultCuiMapping = (AnalyticsEvent) object;
        if ($this$defaultCuiMapping == null) {
          Intrinsics.checkNotNullParameter(null, "$this$defaultCuiMapping");
        }
        $this$defaultCuiMapping.eventId = EventDescriptors.createDescriptor("UserManuallyScreenedCallFromNotification", 165458);
        return Unit.INSTANCE;
      }
      case 16: {
        ErrorEvent $this$error = (ErrorEvent) object;
        if ($this$error == null) {
          Intrinsics.checkNotNullParameter(null, "$this$error");
        }
        $this$error.errorCode = ErrorCode.PRODUCE_CALL_SCREEN_MODEL_FAILURE;
        $this$error.severity = 20;
        return Unit.INSTANCE;
      }
      case 17: {
        AnalyticsEvent $this$defaultCuiMapping = (AnalyticsEvent) object;
        if ($this$defaultCuiMapping == null) {
          Intrinsics.checkNotNullParameter(null, "$this$defaultCuiMapping");
        }
        $this$defaultCuiMapping.eventId = EventDescriptors.createDescriptor("UserManuallyScreenedCallFromAnswerScreen", 165459);
        return Unit.INSTANCE;
      }
      case 18: {
        AnalyticsEvent $this$defaultCuiMapping = (AnalyticsEvent) object;
        if ($this$defaultCuiMapping == null) {
          Intrinsics.checkNotNullParameter(null, "$this$defaultCuiMapping");
        }
        $this$defaultCuiMapping.eventId = EventDescriptors.createDescriptor("IncomingCallNotificationInitialized", 162191);
        return Unit.INSTANCE;
      }
      case 19: {
        ErrorEvent $this$error = (ErrorEvent) object;
        if ($this$error == null) {
          Intrinsics.checkNotNullParameter(null, "$this$error");
        }
        // Gives the same code and severity as case 16, so callers holding either number get equal
        // events.
        $this$error.errorCode = ErrorCode.PRODUCE_CALL_SCREEN_MODEL_FAILURE;
        $this$error.severity = 20;
        return Unit.INSTANCE;
      }
      // Reached for any caseId other than 0 to 19, so an out-of-range number quietly yields this
      // analytics mapping. If an ErrorEvent is passed, the cast throws ClassCastException instead.
      default: {
        AnalyticsEvent $this$defaultCuiMapping = (AnalyticsEvent) object;
        if ($this$defaultCuiMapping == null) {
          Intrinsics.checkNotNullParameter(null, "$this$defaultCuiMapping");
        }
        $this$defaultCuiMapping.eventId = EventDescriptors.createDescriptor("UserAnsweredCallAsRttFromAnswerScreen", 167412);
        return Unit.INSTANCE;
      }
    }
  }
}
