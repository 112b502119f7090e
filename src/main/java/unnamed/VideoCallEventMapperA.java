/*
 * Fills in an event object according to an id fixed at construction. configure casts its argument
 * to AnalyticsEvent, sets its trigger and, for some ids, its descriptor, and returns
 * Unit.INSTANCE. Three shapes occur. In the first, the trigger is a descriptor built from a name
 * and a number. In the second, the trigger is PRE_CALL_UI_SHOWN and the descriptor is built from a
 * name and a number. In the third, the trigger is the set of the contact-top-row-shown and
 * video-surface-rendered events. Any id outside 0 to 19 falls through to the default case.
 */
package unnamed;

import kotlin.Unit;

public final class VideoCallEventMapperA implements Mapper {

    /**
     * The id is set once in the constructor and nothing limits its range, so an unknown id
     * silently produces the default configuration.
     */
    private final int id;

    public VideoCallEventMapperA(int id) {
        this.id = id;
    }

    @Override
    public final Object configure(Object input) {
        switch (id) {
            case 0: {
                AnalyticsEvent event = (AnalyticsEvent) input;
                // Ids 0, 3, 6, 9, 14, 17 and the default share this shape. The trigger is always
                // PRE_CALL_UI_SHOWN, and only the descriptor's name and number change.
                event.trigger = CallUiEvent.PRE_CALL_UI_SHOWN;
                // Each name and number pair appears in only one case of this class, and no number
                // repeats.
                event.descriptor = EventDescriptors.createDescriptor("VideoCallFromFavoritesToPreCall", 202533);
                return Unit.INSTANCE;
            }
            case 1: {
                AnalyticsEvent event = (AnalyticsEvent) input;
                // Only trigger is written, so descriptor keeps whatever value the event already
                // had. Ids 4, 7, 10, 11, 13, 15 and 18 follow the same shape.
                event.trigger = EventDescriptors.createDescriptor("VideoCallFromSearchedContactToVideoScreenShown", 202549);
                return Unit.INSTANCE;
            }
            case 2: {
                AnalyticsEvent event = (AnalyticsEvent) input;
                // Ids 2, 5, 8, 12, 16 and 19 all set this same pair of events as the trigger, and
                // a new array is passed in on each call. The descriptor is left unchanged.
                event.trigger = KotlinUtils.setOfArray(new CallUiEvent[]{
                        CallUiEvent.IN_CALL_CONTACT_TOP_ROW_SHOWN,
                        CallUiEvent.VIDEO_CALL_SURFACE_RENDERED
                });
                return Unit.INSTANCE;
            }
            case 3: {
                AnalyticsEvent event = (AnalyticsEvent) input;
                event.trigger = CallUiEvent.PRE_CALL_UI_SHOWN;
                event.descriptor = EventDescriptors.createDescriptor("VideoCallFromSearchedContactToPreCall", 202551);
                return Unit.INSTANCE;
            }
            case 4: {
                AnalyticsEvent event = (AnalyticsEvent) input;
                event.trigger = EventDescriptors.createDescriptor("VideoCallFromSuggestedContactsToVideoScreenShown", 202545);
                return Unit.INSTANCE;
            }
            case 5: {
                AnalyticsEvent event = (AnalyticsEvent) input;
                event.trigger = KotlinUtils.setOfArray(new CallUiEvent[]{
                        CallUiEvent.IN_CALL_CONTACT_TOP_ROW_SHOWN,
                        CallUiEvent.VIDEO_CALL_SURFACE_RENDERED
                });
                return Unit.INSTANCE;
            }
            case 6: {
                AnalyticsEvent event = (AnalyticsEvent) input;
                event.trigger = CallUiEvent.PRE_CALL_UI_SHOWN;
                event.descriptor = EventDescriptors.createDescriptor("VideoCallFromSuggestedContactsToPreCall", 202547);
                return Unit.INSTANCE;
            }
            case 7: {
                AnalyticsEvent event = (AnalyticsEvent) input;
                event.trigger = EventDescriptors.createDescriptor("VideoCallFromSearchActionToVideoScreenShown", 202553);
                return Unit.INSTANCE;
            }
            case 8: {
                AnalyticsEvent event = (AnalyticsEvent) input;
                event.trigger = KotlinUtils.setOfArray(new CallUiEvent[]{
                        CallUiEvent.IN_CALL_CONTACT_TOP_ROW_SHOWN,
                        CallUiEvent.VIDEO_CALL_SURFACE_RENDERED
                });
                return Unit.INSTANCE;
            }
            case 9: {
                AnalyticsEvent event = (AnalyticsEvent) input;
                event.trigger = CallUiEvent.PRE_CALL_UI_SHOWN;
                event.descriptor = EventDescriptors.createDescriptor("VideoCallFromSearchActionToPreCall", 202555);
                return Unit.INSTANCE;
            }
            case 10: {
                AnalyticsEvent event = (AnalyticsEvent) input;
                // This is a descriptor-only case like id 1; only the name and number differ.
                event.trigger = EventDescriptors.createDescriptor("VideoCallFromExternalToVideoScreenShown", 202701);
                return Unit.INSTANCE;
            }
            case 11: {
                AnalyticsEvent event = (AnalyticsEvent) input;
                event.trigger = EventDescriptors.createDescriptor("VideoCallFromFavoritesPopUpWindowToVideoScreenShown", 202541);
                return Unit.INSTANCE;
            }
            case 12: {
                AnalyticsEvent event = (AnalyticsEvent) input;
                event.trigger = KotlinUtils.setOfArray(new CallUiEvent[]{
                        CallUiEvent.IN_CALL_CONTACT_TOP_ROW_SHOWN,
                        CallUiEvent.VIDEO_CALL_SURFACE_RENDERED
                });
                return Unit.INSTANCE;
            }
            case 13: {
                AnalyticsEvent event = (AnalyticsEvent) input;
                event.trigger = EventDescriptors.createDescriptor("VideoCallFromFrequentsToVideoScreenShown", 202527);
                return Unit.INSTANCE;
            }
            case 14: {
                AnalyticsEvent event = (AnalyticsEvent) input;
                event.trigger = CallUiEvent.PRE_CALL_UI_SHOWN;
                event.descriptor = EventDescriptors.createDescriptor("VideoCallFromFavoritesPopUpWindowToPreCall", 202543);
                return Unit.INSTANCE;
            }
            case 15: {
                AnalyticsEvent event = (AnalyticsEvent) input;
                event.trigger = EventDescriptors.createDescriptor("VideoCallFromFavoritesChannelSelectionToVideoScreenShown", 202537);
                return Unit.INSTANCE;
            }
            case 16: {
                AnalyticsEvent event = (AnalyticsEvent) input;
                event.trigger = KotlinUtils.setOfArray(new CallUiEvent[]{
                        CallUiEvent.IN_CALL_CONTACT_TOP_ROW_SHOWN,
                        CallUiEvent.VIDEO_CALL_SURFACE_RENDERED
                });
                return Unit.INSTANCE;
            }
            case 17: {
                AnalyticsEvent event = (AnalyticsEvent) input;
                event.trigger = CallUiEvent.PRE_CALL_UI_SHOWN;
                event.descriptor = EventDescriptors.createDescriptor("VideoCallFromFavoritesChannelSelectionToPreCall", 202539);
                return Unit.INSTANCE;
            }
            case 18: {
                AnalyticsEvent event = (AnalyticsEvent) input;
                event.trigger = EventDescriptors.createDescriptor("VideoCallFromRecentsToVideoScreenShown", 202523);
                return Unit.INSTANCE;
            }
            case 19: {
                AnalyticsEvent event = (AnalyticsEvent) input;
                event.trigger = KotlinUtils.setOfArray(new CallUiEvent[]{
                        CallUiEvent.IN_CALL_CONTACT_TOP_ROW_SHOWN,
                        CallUiEvent.VIDEO_CALL_SURFACE_RENDERED
                });
                return Unit.INSTANCE;
            }
            // This case is reached for any id other than 0 to 19, including negative ids.
            default: {
                AnalyticsEvent event = (AnalyticsEvent) input;
                event.trigger = CallUiEvent.PRE_CALL_UI_SHOWN;
                event.descriptor = EventDescriptors.createDescriptor("VideoCallFromRecentsToPreCall", 202525);
                return Unit.INSTANCE;
            }
        }
    }
}
