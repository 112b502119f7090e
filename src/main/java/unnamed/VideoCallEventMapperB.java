/*
 * Fills in an event object according to an id fixed at construction, in the same way as
 * VideoCallEventMapperA but with its own table of cases and one further shape. Most ids expect an
 * AnalyticsEvent and set its trigger, sometimes together with a descriptor. Ids 4, 7 and 18
 * instead expect an ErrorEvent and set its error code and numeric code. Every case returns
 * Unit.INSTANCE, and ids outside 0 to 19 fall to the default case.
 */
package unnamed;

import kotlin.Unit;

public final class VideoCallEventMapperB implements Mapper {

    /**
     * The id also decides which input type configure expects. Ids 4, 7 and 18 must receive an
     * ErrorEvent and every other id an AnalyticsEvent; a mismatch throws ClassCastException.
     */
    private final int id;

    public VideoCallEventMapperB(int id) {
        this.id = id;
    }

    @Override
    public final Object configure(Object input) {
        // The result depends only on the id and the object passed in; no other state is read.
        switch (id) {
            case 0: {
                AnalyticsEvent event = (AnalyticsEvent) input;
                // Ids 0, 8, 11 and 14 use this shape: a fixed PRE_CALL_UI_SHOWN trigger plus a
                // descriptor built from a name and a number.
                event.trigger = CallUiEvent.PRE_CALL_UI_SHOWN;
                event.descriptor = EventDescriptors.createDescriptor("VideoCallFromFrequentsToPreCall", 202529);
                return Unit.INSTANCE;
            }
            case 1: {
                AnalyticsEvent event = (AnalyticsEvent) input;
                // Ids 1, 3, 6, 10 and 13 set this same two-event set as the trigger and leave the
                // descriptor unchanged.
                event.trigger = KotlinUtils.setOfArray(new CallUiEvent[]{
                        CallUiEvent.IN_CALL_CONTACT_TOP_ROW_SHOWN,
                        CallUiEvent.VIDEO_CALL_SURFACE_RENDERED
                });
                return Unit.INSTANCE;
            }
            case 2: {
                AnalyticsEvent event = (AnalyticsEvent) input;
                // Only trigger is written here. Ids 5, 9, 12, 15, 16, 17, 19 and the default do
                // the same, each with its own name and number.
                event.trigger = EventDescriptors.createDescriptor("UpgradeToTransmissionOnlyVideoToVideoScreenShown", 202707);
                return Unit.INSTANCE;
            }
            case 3: {
                AnalyticsEvent event = (AnalyticsEvent) input;
                event.trigger = KotlinUtils.setOfArray(new CallUiEvent[]{
                        CallUiEvent.IN_CALL_CONTACT_TOP_ROW_SHOWN,
                        CallUiEvent.VIDEO_CALL_SURFACE_RENDERED
                });
                return Unit.INSTANCE;
            }
            case 4: {
                // Each error case sets both errorCode and code. Ids 4 and 7 give identical
                // results, and id 18 differs only in errorCode.
                ErrorEvent error = (ErrorEvent) input;
                error.errorCode = ErrorCode.IN_CALL_SERVICE_VIDEO_CALL_NULL;
                error.code = 21;
                // The ErrorEvent is changed in place; the Unit return value carries no
                // information.
                return Unit.INSTANCE;
            }
            case 5: {
                AnalyticsEvent event = (AnalyticsEvent) input;
                event.trigger = EventDescriptors.createDescriptor("UpgradeToBidirectionalVideoToVideoScreenShown", 202703);
                return Unit.INSTANCE;
            }
            case 6: {
                AnalyticsEvent event = (AnalyticsEvent) input;
                event.trigger = KotlinUtils.setOfArray(new CallUiEvent[]{
                        CallUiEvent.IN_CALL_CONTACT_TOP_ROW_SHOWN,
                        CallUiEvent.VIDEO_CALL_SURFACE_RENDERED
                });
                return Unit.INSTANCE;
            }
            case 7: {
                ErrorEvent error = (ErrorEvent) input;
                error.errorCode = ErrorCode.IN_CALL_SERVICE_VIDEO_CALL_NULL;
                error.code = 21;
                return Unit.INSTANCE;
            }
            case 8: {
                AnalyticsEvent event = (AnalyticsEvent) input;
                event.trigger = CallUiEvent.PRE_CALL_UI_SHOWN;
                event.descriptor = EventDescriptors.createDescriptor("VideoCallFromExternalToPreCall", 202699);
                return Unit.INSTANCE;
            }
            case 9: {
                AnalyticsEvent event = (AnalyticsEvent) input;
                event.trigger = EventDescriptors.createDescriptor("VideoCallFromVoicemailToVideoScreenShown", 202693);
                return Unit.INSTANCE;
            }
            case 10: {
                AnalyticsEvent event = (AnalyticsEvent) input;
                event.trigger = KotlinUtils.setOfArray(new CallUiEvent[]{
                        CallUiEvent.IN_CALL_CONTACT_TOP_ROW_SHOWN,
                        CallUiEvent.VIDEO_CALL_SURFACE_RENDERED
                });
                return Unit.INSTANCE;
            }
            case 11: {
                AnalyticsEvent event = (AnalyticsEvent) input;
                event.trigger = CallUiEvent.PRE_CALL_UI_SHOWN;
                event.descriptor = EventDescriptors.createDescriptor("VideoCallFromVoicemailToPreCall", 202695);
                return Unit.INSTANCE;
            }
            case 12: {
                AnalyticsEvent event = (AnalyticsEvent) input;
                event.trigger = EventDescriptors.createDescriptor("VideoCallFromConversationHistoryCallDetailsToVideoScreenShown", 202689);
                return Unit.INSTANCE;
            }
            case 13: {
                AnalyticsEvent event = (AnalyticsEvent) input;
                event.trigger = KotlinUtils.setOfArray(new CallUiEvent[]{
                        CallUiEvent.IN_CALL_CONTACT_TOP_ROW_SHOWN,
                        CallUiEvent.VIDEO_CALL_SURFACE_RENDERED
                });
                return Unit.INSTANCE;
            }
            case 14: {
                AnalyticsEvent event = (AnalyticsEvent) input;
                event.trigger = CallUiEvent.PRE_CALL_UI_SHOWN;
                event.descriptor = EventDescriptors.createDescriptor("VideoCallFromConversationHistoryCallDetailsToPreCall", 202691);
                return Unit.INSTANCE;
            }
            case 15: {
                AnalyticsEvent event = (AnalyticsEvent) input;
                event.trigger = EventDescriptors.createDescriptor("EndCallButtonPressedToSatelliteNotificationSent", 218721);
                return Unit.INSTANCE;
            }
            case 16: {
                AnalyticsEvent event = (AnalyticsEvent) input;
                event.trigger = EventDescriptors.createDescriptor("SatelliteNotificationClickedToIntentSent", 218723);
                return Unit.INSTANCE;
            }
            case 17: {
                AnalyticsEvent event = (AnalyticsEvent) input;
                event.trigger = EventDescriptors.createDescriptor("ConnectionEventReceivedToSatelliteButtonShown", 218713);
                return Unit.INSTANCE;
            }
            case 18: {
                ErrorEvent error = (ErrorEvent) input;
                error.errorCode = ErrorCode.CENTER_BUTTON_CLICKED_LISTENER_NOT_FOUND;
                // All three error cases use the same numeric code, 21.
                error.code = 21;
                return Unit.INSTANCE;
            }
            case 19: {
                AnalyticsEvent event = (AnalyticsEvent) input;
                event.trigger = EventDescriptors.createDescriptor("SatelliteButtonClickedToIntentSent", 218717);
                return Unit.INSTANCE;
            }
            // This case is reached for any id other than 0 to 19, including negative ids.
            default: {
                AnalyticsEvent event = (AnalyticsEvent) input;
                event.trigger = EventDescriptors.createDescriptor("SharpieDisclosureFinishedToSessionStarted", 249777);
                return Unit.INSTANCE;
            }
        }
    }
}
