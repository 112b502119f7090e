/*
 * Supplies a list of ten call-UI event configurations. Each configuration is assembled by its own
 * private method from a new CuiEventConfigurationBuilder. Every method follows the same sequence.
 * It creates an empty start AnalyticsEvent and lets a CallUiMutator with its own id fill it in. It
 * attaches that event as the start mapping along with a start event, sets how the flow succeeds,
 * ends or is cancelled, and then calls build(). End conditions come from the two static sets in
 * CallSourceSets, so every configuration naming the same set passes the same Set object to endsBy.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public final class CallEventMappings implements ItemsProvider {

    @Override
    public final List getItems() {
        // Every call builds all ten configurations anew. The result is an Arrays.asList view, so
        // it has a fixed size and throws on add or remove.
        return Arrays.asList(
                activeCallsCuiEventConfiguration(),
                favoritesPopUpWindowCuiEventConfiguration(),
                favoritesCallCuiEventConfiguration(),
                visualVoicemailCuiEventConfiguration(),
                searchedContactCuiEventConfiguration(),
                suggestedContactsCuiEventConfiguration(),
                upgradeCuiEventConfiguration(),
                meetCuiEventConfiguration(),
                callDetailsCuiEventConfiguration(),
                frequentsCuiEventConfiguration()
        );
    }

    /**
     * This is the template for the eight entries that succeed on START_VIDEO_APP_CALL_SUCCESS and
     * end on secondarySources; only the mutator id and the start event differ between them.
     * Mutator ids 7 to 17 are used here and 18 and 19 in CallSourceSets, each exactly once. A new
     * entry therefore needs an unused id. Because these methods are private and called only from
     * getItems, a new entry must also be added to that list or it is never returned.
     */
    private CuiEventConfiguration activeCallsCuiEventConfiguration() {
        CuiEventConfigurationBuilder builder = new CuiEventConfigurationBuilder(null);
        Mapper startMapper = new CallUiMutator(7);
        // The start event is created with three null arguments and gets its content only from
        // startMapper.configure. That call has to happen before build() so the builder sees the
        // filled-in event.
        AnalyticsEvent start = new AnalyticsEvent(null, null, null);
        startMapper.configure(start);
        builder.startMapping = start;
        builder.startEvent =
                CallUiEvent.USER_CLICKED_VIDEO_APP_CALL_BUTTON_FROM_FAVORITES_DISAMBIG_DIALOG;
        builder.successEvent = CallUiEvent.START_VIDEO_APP_CALL_SUCCESS;
        // secondarySources is a static field, so each configuration that uses it hands endsBy the
        // same set instance.
        builder.endsBy(CallSourceSets.secondarySources);
        return builder.build();
    }

    private CuiEventConfiguration favoritesPopUpWindowCuiEventConfiguration() {
        CuiEventConfigurationBuilder builder = new CuiEventConfigurationBuilder(null);
        Mapper startMapper = new CallUiMutator(10);
        AnalyticsEvent start = new AnalyticsEvent(null, null, null);
        startMapper.configure(start);
        builder.startMapping = start;
        builder.startEvent =
                CallUiEvent.USER_CLICKED_VIDEO_APP_CALL_BUTTON_FROM_FAVORITES_POPUP_WINDOW;
        builder.successEvent = CallUiEvent.START_VIDEO_APP_CALL_SUCCESS;
        builder.endsBy(CallSourceSets.secondarySources);
        return builder.build();
    }

    private CuiEventConfiguration favoritesCallCuiEventConfiguration() {
        CuiEventConfigurationBuilder builder = new CuiEventConfigurationBuilder(null);
        Mapper startMapper = new CallUiMutator(11);
        AnalyticsEvent start = new AnalyticsEvent(null, null, null);
        startMapper.configure(start);
        builder.startMapping = start;
        builder.startEvent = CallUiEvent.USER_CLICKED_VIDEO_APP_CALL_CONTACT_FROM_FAVORITES;
        builder.successEvent = CallUiEvent.START_VIDEO_APP_CALL_SUCCESS;
        builder.endsBy(CallSourceSets.secondarySources);
        return builder.build();
    }

    private CuiEventConfiguration visualVoicemailCuiEventConfiguration() {
        CuiEventConfigurationBuilder builder = new CuiEventConfigurationBuilder(null);
        Mapper startMapper = new CallUiMutator(12);
        AnalyticsEvent start = new AnalyticsEvent(null, null, null);
        startMapper.configure(start);
        builder.startMapping = start;
        builder.startEvent = CallUiEvent.USER_CLICKED_VIDEO_APP_CALL_BUTTON_FROM_VISUAL_VOICEMAIL;
        builder.successEvent = CallUiEvent.START_VIDEO_APP_CALL_SUCCESS;
        builder.endsBy(CallSourceSets.secondarySources);
        return builder.build();
    }

    private CuiEventConfiguration searchedContactCuiEventConfiguration() {
        CuiEventConfigurationBuilder builder = new CuiEventConfigurationBuilder(null);
        Mapper startMapper = new CallUiMutator(13);
        AnalyticsEvent start = new AnalyticsEvent(null, null, null);
        startMapper.configure(start);
        builder.startMapping = start;
        builder.startEvent = CallUiEvent.USER_CLICKED_VIDEO_APP_CALL_BUTTON_FROM_CONTACT_SEARCH;
        builder.successEvent = CallUiEvent.START_VIDEO_APP_CALL_SUCCESS;
        builder.endsBy(CallSourceSets.secondarySources);
        return builder.build();
    }

    private CuiEventConfiguration suggestedContactsCuiEventConfiguration() {
        CuiEventConfigurationBuilder builder = new CuiEventConfigurationBuilder(null);
        Mapper startMapper = new CallUiMutator(14);
        AnalyticsEvent start = new AnalyticsEvent(null, null, null);
        startMapper.configure(start);
        builder.startMapping = start;
        builder.startEvent = CallUiEvent.USER_CLICKED_VIDEO_APP_CALL_BUTTON_FROM_SUGGESTED_SEARCH;
        builder.successEvent = CallUiEvent.START_VIDEO_APP_CALL_SUCCESS;
        builder.endsBy(CallSourceSets.secondarySources);
        return builder.build();
    }

    /**
     * This differs from the video-call entries in three ways. Success is signalled by a different
     * event than START_VIDEO_APP_CALL_SUCCESS. The end condition is primarySources. The flow is
     * cancelled when the single-call in-call activity is destroyed.
     */
    private CuiEventConfiguration upgradeCuiEventConfiguration() {
        CuiEventConfigurationBuilder builder = new CuiEventConfigurationBuilder(null);
        Mapper startMapper = new CallUiMutator(15);
        AnalyticsEvent start = new AnalyticsEvent(null, null, null);
        startMapper.configure(start);
        builder.startMapping = start;
        builder.startEvent = CallUiEvent.USER_CLICKED_UPGRADE_TO_VIDEO_APP_CALL_BUTTON;
        builder.successEvent = CallUiEvent.DUO_UPGRADE_SUCCEEDED;
        builder.endsBy(CallSourceSets.primarySources);
        // Collections.singleton yields an immutable one-element set, so the cancel set cannot be
        // extended after it is passed in.
        builder.cancelledBy(Collections.singleton(CallUiEvent.SINGLE_CALL_IN_CALL_ACTIVITY_DESTROYED));
        return builder.build();
    }

    /**
     * This is the only configuration that sets no success event. Instead it registers one error
     * mapping through errorIf, ends on primarySources, and uses the same activity-destroyed cancel
     * event as the upgrade flow.
     */
    private CuiEventConfiguration meetCuiEventConfiguration() {
        CuiEventConfigurationBuilder builder = new CuiEventConfigurationBuilder(null);
        Mapper startMapper = new CallUiMutator(16);
        AnalyticsEvent start = new AnalyticsEvent(null, null, null);
        startMapper.configure(start);
        builder.startMapping = start;
        builder.startEvent = CallUiEvent.USER_CLICKED_PARTNER_APP_AREA_MEET_BUTTON;
        Mapper errorMapper = new CallUiMutator(17);
        // Unlike the start mappings, the error mapping uses the single-argument constructor with
        // 0. It is then filled by the mutator with id 17 before being wrapped in a singleton set.
        AnalyticsEvent errorMapping = new AnalyticsEvent(0);
        errorMapper.configure(errorMapping);
        builder.errorIf(Collections.singleton(errorMapping));
        builder.endsBy(CallSourceSets.primarySources);
        builder.cancelledBy(Collections.singleton(CallUiEvent.SINGLE_CALL_IN_CALL_ACTIVITY_DESTROYED));
        return builder.build();
    }

    private CuiEventConfiguration callDetailsCuiEventConfiguration() {
        CuiEventConfigurationBuilder builder = new CuiEventConfigurationBuilder(null);
        Mapper startMapper = new CallUiMutator(8);
        AnalyticsEvent start = new AnalyticsEvent(null, null, null);
        startMapper.configure(start);
        builder.startMapping = start;
        builder.startEvent = CallUiEvent.USER_CLICKED_VIDEO_APP_CALL_BUTTON_FROM_RECENTS;
        builder.successEvent = CallUiEvent.START_VIDEO_APP_CALL_SUCCESS;
        builder.endsBy(CallSourceSets.secondarySources);
        // This is the only configuration whose cancel events come from the shared
        // MeetUnavailableEvents set rather than a single event.
        builder.cancelledBy(MeetUnavailableEvents.meetUnavailableEvents);
        return builder.build();
    }

    /**
     * It has the same shape as the other secondarySources entries, with mutator id 9. It is listed
     * last in getItems, so its place in the returned list does not follow the id order.
     */
    private CuiEventConfiguration frequentsCuiEventConfiguration() {
        CuiEventConfigurationBuilder builder = new CuiEventConfigurationBuilder(null);
        Mapper startMapper = new CallUiMutator(9);
        AnalyticsEvent start = new AnalyticsEvent(null, null, null);
        startMapper.configure(start);
        builder.startMapping = start;
        builder.startEvent = CallUiEvent.USER_CLICKED_VIDEO_APP_CALL_BUTTON_FROM_FREQUENTS;
        builder.successEvent = CallUiEvent.START_VIDEO_APP_CALL_SUCCESS;
        builder.endsBy(CallSourceSets.secondarySources);
        return builder.build();
    }
}
