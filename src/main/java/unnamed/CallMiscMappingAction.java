/*
 * Fills in an analytics event or an error builder supplied by the caller, choosing what to write
 * by an integer fixed at construction, so one class serves as many small configuration callbacks.
 * Each configure call casts its argument to the type its case expects, writes a few fields on it
 * and returns Kotlin's Unit. The result carries no data, and all of the effect is the change to
 * the argument. Error cases set an error code with the illegal-state category. Event cases set a
 * named CUI event, a pre-call event paired with a named CUI event, or a combined pair of UI
 * events.
 */
package unnamed;

import java.util.Collections;
import java.util.Set;
import kotlin.Unit;

public final class CallMiscMappingAction implements Configurer2 {
    /**
     * Selects the branch taken on every configure call and never changes after construction, so
     * one instance always produces the same configuration.
     */
    private final int caseId;

    public CallMiscMappingAction(int caseId) {
        this.caseId = caseId;
    }

    // Each case id fills in one CUI mapping or error description.
    @Override
    public final Object configure(Object o) {
        // A negative id or one above 19 falls to the default branch rather than failing, so a
        // mistyped id quietly yields the parent event with its child.
        switch (this.caseId) {
            case 0: {
                // Passing an argument of the wrong type for the chosen case throws
                // ClassCastException here, before any field is written.
                CuiErrorBuilder errorBuilder = (CuiErrorBuilder) o;
                errorBuilder.errorCode = DialerCuiError.IN_CALL_SERVICE_VIDEO_CALL_NULL;
                errorBuilder.errorCategory = ErrorCategory.ILLEGAL_STATE;
                return Unit.INSTANCE;
            }
            case 1: {
                AnalyticsEvent analyticsEvent = (AnalyticsEvent) o;
                // Cases 1, 3, 7 and 10 all store this same combined event, so choosing among those
                // ids does not change the result.
                analyticsEvent.event = ArrayUtils.multiEvent(new UiEvent[]{UiEvent.IN_CALL_CONTACT_TOP_ROW_SHOWN, UiEvent.VIDEO_CALL_SURFACE_RENDERED});
                return Unit.INSTANCE;
            }
            case 2: {
                AnalyticsEvent analyticsEvent = (AnalyticsEvent) o;
                analyticsEvent.event = CuiStrings.cuiEvent("UpgradeToBidirectionalVideoToVideoScreenShown", 202703);
                return Unit.INSTANCE;
            }
            case 3: {
                AnalyticsEvent analyticsEvent = (AnalyticsEvent) o;
                analyticsEvent.event = ArrayUtils.multiEvent(new UiEvent[]{UiEvent.IN_CALL_CONTACT_TOP_ROW_SHOWN, UiEvent.VIDEO_CALL_SURFACE_RENDERED});
                return Unit.INSTANCE;
            }
            case 4: {
                CuiErrorBuilder errorBuilder = (CuiErrorBuilder) o;
                // Case 4 writes exactly what case 0 writes.
                errorBuilder.errorCode = DialerCuiError.IN_CALL_SERVICE_VIDEO_CALL_NULL;
                errorBuilder.errorCategory = ErrorCategory.ILLEGAL_STATE;
                return Unit.INSTANCE;
            }
            case 5: {
                AnalyticsEvent analyticsEvent = (AnalyticsEvent) o;
                analyticsEvent.event = UiEvent.PRE_CALL_UI_SHOWN;
                // Pre-call cases keep the generic PRE_CALL_UI_SHOWN in event and put the specific
                // named event in the separate cuiEvent field, unlike the cases that store the
                // named event straight into event.
                analyticsEvent.cuiEvent = CuiStrings.cuiEvent("VideoCallFromExternalToPreCall", 202699);
                return Unit.INSTANCE;
            }
            case 6: {
                AnalyticsEvent analyticsEvent = (AnalyticsEvent) o;
                analyticsEvent.event = CuiStrings.cuiEvent("VideoCallFromVoicemailToVideoScreenShown", 202693);
                return Unit.INSTANCE;
            }
            case 7: {
                AnalyticsEvent analyticsEvent = (AnalyticsEvent) o;
                analyticsEvent.event = ArrayUtils.multiEvent(new UiEvent[]{UiEvent.IN_CALL_CONTACT_TOP_ROW_SHOWN, UiEvent.VIDEO_CALL_SURFACE_RENDERED});
                return Unit.INSTANCE;
            }
            case 8: {
                AnalyticsEvent analyticsEvent = (AnalyticsEvent) o;
                analyticsEvent.event = UiEvent.PRE_CALL_UI_SHOWN;
                analyticsEvent.cuiEvent = CuiStrings.cuiEvent("VideoCallFromVoicemailToPreCall", 202695);
                return Unit.INSTANCE;
            }
            case 9: {
                AnalyticsEvent analyticsEvent = (AnalyticsEvent) o;
                analyticsEvent.event = CuiStrings.cuiEvent("VideoCallFromConversationHistoryCallDetailsToVideoScreenShown", 202689);
                return Unit.INSTANCE;
            }
            case 10: {
                AnalyticsEvent analyticsEvent = (AnalyticsEvent) o;
                analyticsEvent.event = ArrayUtils.multiEvent(new UiEvent[]{UiEvent.IN_CALL_CONTACT_TOP_ROW_SHOWN, UiEvent.VIDEO_CALL_SURFACE_RENDERED});
                return Unit.INSTANCE;
            }
            case 11: {
                AnalyticsEvent analyticsEvent = (AnalyticsEvent) o;
                analyticsEvent.event = UiEvent.PRE_CALL_UI_SHOWN;
                analyticsEvent.cuiEvent = CuiStrings.cuiEvent("VideoCallFromConversationHistoryCallDetailsToPreCall", 202691);
                return Unit.INSTANCE;
            }
            case 12: {
                AnalyticsEvent analyticsEvent = (AnalyticsEvent) o;
                analyticsEvent.event = CuiStrings.cuiEvent("EndCallButtonPressedToSatelliteNotificationSent", 218721);
                return Unit.INSTANCE;
            }
            case 13: {
                AnalyticsEvent analyticsEvent = (AnalyticsEvent) o;
                analyticsEvent.event = CuiStrings.cuiEvent("SatelliteNotificationClickedToIntentSent", 218723);
                return Unit.INSTANCE;
            }
            case 14: {
                AnalyticsEvent analyticsEvent = (AnalyticsEvent) o;
                analyticsEvent.event = CuiStrings.cuiEvent("ConnectionEventReceivedToSatelliteButtonShown", 218713);
                return Unit.INSTANCE;
            }
            case 15: {
                CuiErrorBuilder errorBuilder = (CuiErrorBuilder) o;
                // This case and cases 0, 4 and 18 are the only ones that configure an error
                // builder; each sets the category to ILLEGAL_STATE and differs only in the code.
                errorBuilder.errorCode = DialerCuiError.CENTER_BUTTON_CLICKED_LISTENER_NOT_FOUND;
                errorBuilder.errorCategory = ErrorCategory.ILLEGAL_STATE;
                return Unit.INSTANCE;
            }
            case 16: {
                AnalyticsEvent analyticsEvent = (AnalyticsEvent) o;
                analyticsEvent.event = CuiStrings.cuiEvent("SatelliteButtonClickedToIntentSent", 218717);
                return Unit.INSTANCE;
            }
            case 17: {
                AnalyticsEvent analyticsEvent = (AnalyticsEvent) o;
                analyticsEvent.event = CuiStrings.cuiEvent("SharpieDisclosureFinishedToSessionStarted", 249777);
                return Unit.INSTANCE;
            }
            case 18: {
                CuiErrorBuilder errorBuilder = (CuiErrorBuilder) o;
                errorBuilder.errorCode = DialerCuiError.SHARPIE_SESSION_START_FAILURE;
                errorBuilder.errorCategory = ErrorCategory.ILLEGAL_STATE;
                return Unit.INSTANCE;
            }
            case 19: {
                AnalyticsEvent analyticsEvent = (AnalyticsEvent) o;
                analyticsEvent.event = CuiStrings.cuiEvent("SharpieStartSessionToUiShown", 261245);
                return Unit.INSTANCE;
            }
            default: {
                AnalyticsEvent analyticsEvent = (AnalyticsEvent) o;
                // The parent event is the same on every call; what varies is carried by the child
                // that is attached below.
                analyticsEvent.event = CuiEventConstants.parentEvent;
                // Attach one child event configured by its own mapping.
                Configurer2 eventMapping = new EventMapping(4);
                // A fresh child is made on each call, so separate configure calls never share a
                // child object.
                AnalyticsEvent child = new AnalyticsEvent();
                eventMapping.configure(child);
                // Collections.singleton gives an immutable one-element set, so children cannot be
                // added to or removed through this set afterwards.
                Set children = Collections.singleton(child);
                analyticsEvent.setChildren(children);
                return Unit.INSTANCE;
            }
        }
    }
}
