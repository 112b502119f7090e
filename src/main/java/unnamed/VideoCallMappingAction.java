/*
 * Writes one video-call analytics event into an AnalyticsEvent supplied by the caller, choosing
 * which by an integer fixed at construction. Each configure call casts its argument, sets the
 * event fields for its case and returns Kotlin's Unit, so all of the effect lies in the change to
 * the argument. Cases take one of three forms: a named CUI event stored in event, the generic
 * pre-call event plus a named CUI event in cuiEvent, or a combined pair of in-call UI events. Ids
 * outside 0 to 19 fall to the default branch.
 */
package unnamed;

import kotlin.Unit;

public final class VideoCallMappingAction implements Configurer2 {
    /**
     * Fixed for the instance's lifetime, so repeated configure calls write the same fields each
     * time.
     */
    private final int caseId;

    public VideoCallMappingAction(int caseId) {
        this.caseId = caseId;
    }

    // Each case id fills in one video call CUI mapping.
    @Override
    public final Object configure(Object o) {
        // Any id not listed, including negative ones, reaches default and sets the
        // transmission-only upgrade event, so an out-of-range id does not fail.
        switch (this.caseId) {
            case 0: {
                // Every branch casts to AnalyticsEvent, so an argument of a different type throws
                // ClassCastException before any field changes.
                AnalyticsEvent analyticsEvent = (AnalyticsEvent) o;
                // Only the fields named in a case are written; any other field on the argument,
                // such as cuiEvent here, keeps its previous value.
                analyticsEvent.event = CuiStrings.cuiEvent("VideoCallFromSuggestedContactsToVideoScreenShown", 202545);
                return Unit.INSTANCE;
            }
            case 1: {
                AnalyticsEvent analyticsEvent = (AnalyticsEvent) o;
                // Pre-call cases put the generic PRE_CALL_UI_SHOWN in event and the specific named
                // event in cuiEvent, so a consumer that reads only event sees the same value for
                // all of them.
                analyticsEvent.event = UiEvent.PRE_CALL_UI_SHOWN;
                analyticsEvent.cuiEvent = CuiStrings.cuiEvent("VideoCallFromSearchedContactToPreCall", 202551);
                return Unit.INSTANCE;
            }
            case 2: {
                AnalyticsEvent analyticsEvent = (AnalyticsEvent) o;
                // Cases 2, 5, 9, 13, 16 and 18 all store this same combined event, so switching
                // among those ids changes nothing.
                analyticsEvent.event = ArrayUtils.multiEvent(new UiEvent[]{UiEvent.IN_CALL_CONTACT_TOP_ROW_SHOWN, UiEvent.VIDEO_CALL_SURFACE_RENDERED});
                return Unit.INSTANCE;
            }
            case 3: {
                AnalyticsEvent analyticsEvent = (AnalyticsEvent) o;
                analyticsEvent.event = UiEvent.PRE_CALL_UI_SHOWN;
                analyticsEvent.cuiEvent = CuiStrings.cuiEvent("VideoCallFromSuggestedContactsToPreCall", 202547);
                return Unit.INSTANCE;
            }
            case 4: {
                AnalyticsEvent analyticsEvent = (AnalyticsEvent) o;
                analyticsEvent.event = CuiStrings.cuiEvent("VideoCallFromSearchActionToVideoScreenShown", 202553);
                return Unit.INSTANCE;
            }
            case 5: {
                AnalyticsEvent analyticsEvent = (AnalyticsEvent) o;
                analyticsEvent.event = ArrayUtils.multiEvent(new UiEvent[]{UiEvent.IN_CALL_CONTACT_TOP_ROW_SHOWN, UiEvent.VIDEO_CALL_SURFACE_RENDERED});
                return Unit.INSTANCE;
            }
            case 6: {
                AnalyticsEvent analyticsEvent = (AnalyticsEvent) o;
                analyticsEvent.event = UiEvent.PRE_CALL_UI_SHOWN;
                analyticsEvent.cuiEvent = CuiStrings.cuiEvent("VideoCallFromSearchActionToPreCall", 202555);
                return Unit.INSTANCE;
            }
            case 7: {
                AnalyticsEvent analyticsEvent = (AnalyticsEvent) o;
                analyticsEvent.event = CuiStrings.cuiEvent("VideoCallFromExternalToVideoScreenShown", 202701);
                return Unit.INSTANCE;
            }
            case 8: {
                AnalyticsEvent analyticsEvent = (AnalyticsEvent) o;
                analyticsEvent.event = CuiStrings.cuiEvent("VideoCallFromFavoritesPopUpWindowToVideoScreenShown", 202541);
                return Unit.INSTANCE;
            }
            case 9: {
                AnalyticsEvent analyticsEvent = (AnalyticsEvent) o;
                analyticsEvent.event = ArrayUtils.multiEvent(new UiEvent[]{UiEvent.IN_CALL_CONTACT_TOP_ROW_SHOWN, UiEvent.VIDEO_CALL_SURFACE_RENDERED});
                return Unit.INSTANCE;
            }
            case 10: {
                AnalyticsEvent analyticsEvent = (AnalyticsEvent) o;
                analyticsEvent.event = CuiStrings.cuiEvent("VideoCallFromFrequentsToVideoScreenShown", 202527);
                return Unit.INSTANCE;
            }
            case 11: {
                AnalyticsEvent analyticsEvent = (AnalyticsEvent) o;
                analyticsEvent.event = UiEvent.PRE_CALL_UI_SHOWN;
                analyticsEvent.cuiEvent = CuiStrings.cuiEvent("VideoCallFromFavoritesPopUpWindowToPreCall", 202543);
                return Unit.INSTANCE;
            }
            case 12: {
                AnalyticsEvent analyticsEvent = (AnalyticsEvent) o;
                analyticsEvent.event = CuiStrings.cuiEvent("VideoCallFromFavoritesChannelSelectionToVideoScreenShown", 202537);
                return Unit.INSTANCE;
            }
            case 13: {
                AnalyticsEvent analyticsEvent = (AnalyticsEvent) o;
                analyticsEvent.event = ArrayUtils.multiEvent(new UiEvent[]{UiEvent.IN_CALL_CONTACT_TOP_ROW_SHOWN, UiEvent.VIDEO_CALL_SURFACE_RENDERED});
                return Unit.INSTANCE;
            }
            case 14: {
                AnalyticsEvent analyticsEvent = (AnalyticsEvent) o;
                analyticsEvent.event = UiEvent.PRE_CALL_UI_SHOWN;
                analyticsEvent.cuiEvent = CuiStrings.cuiEvent("VideoCallFromFavoritesChannelSelectionToPreCall", 202539);
                return Unit.INSTANCE;
            }
            case 15: {
                AnalyticsEvent analyticsEvent = (AnalyticsEvent) o;
                analyticsEvent.event = CuiStrings.cuiEvent("VideoCallFromRecentsToVideoScreenShown", 202523);
                return Unit.INSTANCE;
            }
            case 16: {
                AnalyticsEvent analyticsEvent = (AnalyticsEvent) o;
                analyticsEvent.event = ArrayUtils.multiEvent(new UiEvent[]{UiEvent.IN_CALL_CONTACT_TOP_ROW_SHOWN, UiEvent.VIDEO_CALL_SURFACE_RENDERED});
                return Unit.INSTANCE;
            }
            case 17: {
                AnalyticsEvent analyticsEvent = (AnalyticsEvent) o;
                analyticsEvent.event = UiEvent.PRE_CALL_UI_SHOWN;
                analyticsEvent.cuiEvent = CuiStrings.cuiEvent("VideoCallFromRecentsToPreCall", 202525);
                return Unit.INSTANCE;
            }
            case 18: {
                AnalyticsEvent analyticsEvent = (AnalyticsEvent) o;
                analyticsEvent.event = ArrayUtils.multiEvent(new UiEvent[]{UiEvent.IN_CALL_CONTACT_TOP_ROW_SHOWN, UiEvent.VIDEO_CALL_SURFACE_RENDERED});
                return Unit.INSTANCE;
            }
            case 19: {
                AnalyticsEvent analyticsEvent = (AnalyticsEvent) o;
                analyticsEvent.event = UiEvent.PRE_CALL_UI_SHOWN;
                analyticsEvent.cuiEvent = CuiStrings.cuiEvent("VideoCallFromFrequentsToPreCall", 202529);
                return Unit.INSTANCE;
            }
            default: {
                AnalyticsEvent analyticsEvent = (AnalyticsEvent) o;
                // No numbered case maps to this event, so only an unlisted id produces it.
                analyticsEvent.event = CuiStrings.cuiEvent("UpgradeToTransmissionOnlyVideoToVideoScreenShown", 202707);
                return Unit.INSTANCE;
            }
        }
    }
}
