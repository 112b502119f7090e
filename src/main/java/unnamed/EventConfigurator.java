/*
 * Applies one of twenty-one fixed configurations to a receiver, chosen by the index given at
 * construction. Indices 0 to 3, 15 and 16 treat the receiver as an ErrorInfo and set its error
 * code and type. Indices 4 to 13, 17 and 18 store a created event name as an AnalyticsEvent
 * payload. Index 14 stores a UiEvent payload, and index 19 stores one and also sets eventName. Any
 * other index falls to the default branch, which stores a Set of two events. Every branch casts
 * the receiver without checking, so its runtime type must match the branch.
 */
package unnamed;

import kotlin.Unit;

public final class EventConfigurator implements Configurer2 {
  /**
   * Fixed for the life of the instance, so every configure call on the same instance takes the
   * same branch.
   */
  private final int caseIndex;

  public EventConfigurator(int caseIndex) {
    this.caseIndex = caseIndex;
  }

  @Override
  public final Object configure(Object receiver) {
    Unit result;
    switch (this.caseIndex) {
      // ErrorConfigs builds its shared error set from cases 0 to 3.
      case 0:
        {
          ErrorInfo error = (ErrorInfo)receiver;
          error.errorCode = DialerCuiError.PLACE_CALL_NO_CALL_PERMISSION;
          error.errorType = CuiErrorType.PERMISSION_DENIED;
          result = Unit.INSTANCE;
          break;
        }
      case 1:
        {
          ErrorInfo error = (ErrorInfo)receiver;
          error.errorCode = DialerCuiError.IN_CALL_ACTIVITY_NOT_FOUND_EXCEPTION;
          error.errorType = CuiErrorType.ILLEGAL_STATE;
          result = Unit.INSTANCE;
          break;
        }
      case 2:
        {
          ErrorInfo error = (ErrorInfo)receiver;
          error.errorCode = DialerCuiError.NO_RESPONSE_FROM_TELECOM_FOR_OUTGOING_CALL;
          error.errorType = CuiErrorType.TIMEOUT_FAILURE;
          result = Unit.INSTANCE;
          break;
        }
      case 3:
        {
          ErrorInfo error = (ErrorInfo)receiver;
          error.errorCode = DialerCuiError.CALL_DISCONNECTED_WITH_ERROR_CAUSE;
          error.errorType = CuiErrorType.TELECOM_ERROR;
          result = Unit.INSTANCE;
          break;
        }
      case 4:
        {
          AnalyticsEvent defaultCuiMapping = (AnalyticsEvent)receiver;
          defaultCuiMapping.payload = CuiEvents.createEventName("VideoCallFromFavoritesChannelSelectionToStartMeetCall", 204962);
          result = Unit.INSTANCE;
          break;
        }
      case 5:
        {
          AnalyticsEvent defaultCuiMapping = (AnalyticsEvent)receiver;
          defaultCuiMapping.payload = CuiEvents.createEventName("VideoCallFromRecentsToStartMeetCall", 204956);
          result = Unit.INSTANCE;
          break;
        }
      case 6:
        {
          AnalyticsEvent defaultCuiMapping = (AnalyticsEvent)receiver;
          defaultCuiMapping.payload = CuiEvents.createEventName("VideoCallFromFrequentsToStartMeetCall", 204958);
          // Returning early here gives the same result as break followed by the final return.
          // result stays unassigned on these paths, which the compiler accepts because they never
          // reach that return.
          return Unit.INSTANCE;
        }
      case 7:
        {
          AnalyticsEvent defaultCuiMapping = (AnalyticsEvent)receiver;
          defaultCuiMapping.payload = CuiEvents.createEventName("VideoCallFromFavoritesPopUpWindowToStartMeetCall", 204964);
          return Unit.INSTANCE;
        }
      case 8:
        {
          AnalyticsEvent defaultCuiMapping = (AnalyticsEvent)receiver;
          defaultCuiMapping.payload = CuiEvents.createEventName("VideoCallFromFavoritesToStartMeetCall", 204960);
          return Unit.INSTANCE;
        }
      case 9:
        {
          AnalyticsEvent defaultCuiMapping = (AnalyticsEvent)receiver;
          defaultCuiMapping.payload = CuiEvents.createEventName("VideoCallFromVoicemailToStartMeetCall", 204974);
          return Unit.INSTANCE;
        }
      case 10:
        {
          AnalyticsEvent defaultCuiMapping = (AnalyticsEvent)receiver;
          defaultCuiMapping.payload = CuiEvents.createEventName("VideoCallFromSearchedContactToStartMeetCall", 204968);
          return Unit.INSTANCE;
        }
      case 11:
        {
          AnalyticsEvent defaultCuiMapping = (AnalyticsEvent)receiver;
          defaultCuiMapping.payload = CuiEvents.createEventName("VideoCallFromSuggestedContactsToStartMeetCall", 204966);
          return Unit.INSTANCE;
        }
      case 12:
        {
          AnalyticsEvent defaultCuiMapping = (AnalyticsEvent)receiver;
          defaultCuiMapping.payload = CuiEvents.createEventName("UpgradeToVideoButtonClickedToStartMeetCall", 204976);
          return Unit.INSTANCE;
        }
      case 13:
        {
          AnalyticsEvent defaultCuiMapping = (AnalyticsEvent)receiver;
          defaultCuiMapping.payload = CuiEvents.createEventName("UpgradeToVideoCornerButtonClickedToStartMeetCall", 241639);
          return Unit.INSTANCE;
        }
      case 14:
        {
          AnalyticsEvent end = (AnalyticsEvent)receiver;
          end.payload = UiEvent.DUO_UPGRADE_SUCCEEDED;
          return Unit.INSTANCE;
        }
      case 15:
        {
          ErrorInfo error = (ErrorInfo)receiver;
          error.errorCode = DialerCuiError.DUO_UPGRADE_FAILED;
          error.errorType = CuiErrorType.EXTERNAL_ERROR;
          return Unit.INSTANCE;
        }
      case 16:
        {
          ErrorInfo error = (ErrorInfo)receiver;
          error.errorCode = DialerCuiError.START_VIDEO_APP_CALL_ERROR;
          error.errorType = CuiErrorType.EXTERNAL_ERROR;
          return Unit.INSTANCE;
        }
      case 17:
        {
          AnalyticsEvent defaultCuiMapping = (AnalyticsEvent)receiver;
          defaultCuiMapping.payload = CuiEvents.createEventName("VideoCallFromFavoritesToVideoScreenShown", 202531);
          return Unit.INSTANCE;
        }
      case 18:
        {
          AnalyticsEvent defaultCuiMapping = (AnalyticsEvent)receiver;
          defaultCuiMapping.payload = CuiEvents.createEventName("VideoCallFromSearchedContactToVideoScreenShown", 202549);
          return Unit.INSTANCE;
        }
      // The only case that sets both payload and eventName.
      case 19:
        {
          AnalyticsEvent end = (AnalyticsEvent)receiver;
          end.payload = UiEvent.PRE_CALL_UI_SHOWN;
          end.eventName = CuiEvents.createEventName("VideoCallFromFavoritesToPreCall", 202533);
          return Unit.INSTANCE;
        }
      // Catches every index not listed above, including 20, negatives and larger values. Example:
      // new EventConfigurator(20) stores a Set holding IN_CALL_CONTACT_TOP_ROW_SHOWN and
      // VIDEO_CALL_SURFACE_RENDERED as the payload.
      default:
        {
          AnalyticsEvent multiEventEnd = (AnalyticsEvent)receiver;
          multiEventEnd.payload = ArrayUtils.toSet(new UiEvent[] {UiEvent.IN_CALL_CONTACT_TOP_ROW_SHOWN, UiEvent.VIDEO_CALL_SURFACE_RENDERED});
          result = Unit.INSTANCE;
        }
    }

    return result;
  }
}
