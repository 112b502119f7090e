/*
 * Builds the fixed list of 15 CUI event configurations for voicemail flows. Each entry starts from
 * a fresh CuiMappingBuilder whose storage wraps one configuration function, chosen by an integer
 * case from EventMappingRule, VvmEventMapping, ConditionalEventMapping or MappingStep. Fields such
 * as nameSuffix, fallbackMigrationStrategy, cancel events, errors, end events or a timeout are set
 * next, and buildCuiMapping() turns the builder into one entry. The returned list keeps the
 * array's index order.
 */
package unnamed;

import java.util.List;

/**
 * Supplies the CUI mappings for voicemail interactions.
 */
public final class VoicemailEventMappings implements CuiEventSource {

    @Override
    public final List getEvents() {
        // The size must equal the number of slots filled below, events[0] through events[14]; a
        // slot left unfilled would stay null in the list.
        CuiEventConfiguration[] events = new CuiEventConfiguration[15];

        // The cast selects the constructor that takes a char[], passing null as that argument.
        CuiMappingBuilder builder = new CuiMappingBuilder((char[]) null);
        builder.storage = EventFactory.mappingStorage(new MappingStep(18));
        builder.nameSuffix = CallAnalyticsEvent.USER_CLICKED_GENERAL_VOICEMAIL_ENTRY;
        // End events combine MappingStep 20 with EventMappingRule 5 (entry collapsed), and
        // EventMappingRule 6 supplies the one error rule.
        builder.setEndEvents(CollectionBuilders.setOf(
                new EventMappingBuilder[]{
                        EventFactory.endEventRule(new MappingStep(20)),
                        EventFactory.endEventRule(new EventMappingRule(5))
                }));
        builder.setErrors(CollectionBuilders.singletonSet(EventFactory.errorRule(new EventMappingRule(6))));
        events[0] = builder.buildCuiMapping();

        builder = new CuiMappingBuilder((char[]) null);
        // Nothing but storage is set directly here. ConditionalEventMapping kind 2 receives this
        // same builder and, when applied, sets the delete flow's nameSuffix, cancel event, errors
        // and fallback on it.
        builder.storage = EventFactory.mappingStorage(new ConditionalEventMapping(builder, 2));
        events[1] = builder.buildCuiMapping();

        builder = new CuiMappingBuilder((char[]) null);
        // Kind 3 likewise configures this builder for playback from an expanded entry: two error
        // rules and two end rules.
        builder.storage = EventFactory.mappingStorage(new ConditionalEventMapping(builder, 3));
        events[2] = builder.buildCuiMapping();

        builder = new CuiMappingBuilder((char[]) null);
        builder.storage = EventFactory.mappingStorage(new EventMappingRule(8));
        builder.nameSuffix = CallAnalyticsEvent.USER_CLICKED_UNDO_VOICEMAIL_DELETE_BUTTON;
        builder.setCancelEvents(CollectionBuilders.singletonSet(CallAnalyticsEvent.VOICEMAIL_ENTRY_DELETED));
        // Cancel event and fallback are swapped compared with the delete mapping from
        // ConditionalEventMapping kind 2.
        builder.fallbackMigrationStrategy = CallAnalyticsEvent.VOICEMAIL_DELETION_CANCELLED;
        events[3] = builder.buildCuiMapping();

        builder = new CuiMappingBuilder((char[]) null);
        builder.storage = EventFactory.mappingStorage(new EventMappingRule(9));
        builder.nameSuffix = CallAnalyticsEvent.USER_CLICKED_PLAY_BUTTON_FROM_COLLAPSED_VOICEMAIL_ENTRY;
        // EventMappingRule 10 and 11 give this collapsed-entry play mapping its playback error
        // rules.
        builder.setErrors(CollectionBuilders.setOf(
                new ErrorBuilder[]{
                        EventFactory.errorRule(new EventMappingRule(10)),
                        EventFactory.errorRule(new EventMappingRule(11))
                }));
        // The two multi-event end rules, EventMappingRule 7 and 16, end on expansion plus playback
        // start or expansion plus download start.
        builder.setMultiEventEndEvents(CollectionBuilders.setOf(
                new EventMappingBuilder[]{
                        EventFactory.multiEventEndRule(new EventMappingRule(7)),
                        EventFactory.multiEventEndRule(new EventMappingRule(16))
                }));
        events[4] = builder.buildCuiMapping();

        builder = new CuiMappingBuilder((char[]) null);
        builder.storage = EventFactory.mappingStorage(new VvmEventMapping(1));
        builder.nameSuffix = CallAnalyticsEvent.ACTIVATE_VVM_ON_CELL_SERVICE_CONNECTED;
        CallAnalyticsEvent successEvent = CallAnalyticsEvent.VVM_ACTIVATION_SUCCESS;
        builder.fallbackMigrationStrategy = successEvent;
        builder.setErrors(CollectionBuilders.singletonSet(EventFactory.errorRule(new VvmEventMapping(0))));
        // The five-minute TimeSpan goes into the field named name. events[6] builds its own equal
        // TimeSpan and reuses successEvent as its fallback.
        TimeSpan sessionTimeout = new TimeSpan(DurationMath.duration(5, TimeSpanUnit.MINUTES));
        builder.name = sessionTimeout;
        events[5] = builder.buildCuiMapping();

        builder = new CuiMappingBuilder((char[]) null);
        builder.storage = EventFactory.mappingStorage(new VvmEventMapping(2));
        builder.nameSuffix = CallAnalyticsEvent.USER_TURNED_ON_VVM_IN_SETTINGS;
        builder.fallbackMigrationStrategy = successEvent;
        builder.setCancelEvents(CollectionBuilders.singletonSet(CallAnalyticsEvent.USER_TURNED_OFF_VVM_IN_SETTINGS));
        // VvmEventMapping 3 writes the same activation error values as kind 0 used in events[5].
        builder.setErrors(CollectionBuilders.singletonSet(EventFactory.errorRule(new VvmEventMapping(3))));
        builder.name = new TimeSpan(DurationMath.duration(5, TimeSpanUnit.MINUTES));
        events[6] = builder.buildCuiMapping();

        builder = new CuiMappingBuilder((char[]) null);
        builder.storage = EventFactory.mappingStorage(new VvmEventMapping(4));
        builder.nameSuffix = CallAnalyticsEvent.VOICEMAIL_AUDIO_CONTENT_FETCHED;
        builder.fallbackMigrationStrategy = CallAnalyticsEvent.AUDIO_PLAYBACK_STARTED;
        events[7] = builder.buildCuiMapping();

        builder = new CuiMappingBuilder((char[]) null);
        builder.storage = EventFactory.mappingStorage(new VvmEventMapping(5));
        builder.nameSuffix = CallAnalyticsEvent.USER_LONG_CLICKED_VOICEMAIL_ENTRY;
        // Shared as the fallback by events[8], [9] and [10], the three multi-select mappings.
        CallAnalyticsEvent listUpdated = CallAnalyticsEvent.VOICEMAIL_ENTRY_LIST_UPDATED;
        builder.fallbackMigrationStrategy = listUpdated;
        events[8] = builder.buildCuiMapping();

        builder = new CuiMappingBuilder((char[]) null);
        builder.storage = EventFactory.mappingStorage(new VvmEventMapping(6));
        builder.nameSuffix = CallAnalyticsEvent.USER_CLICKED_VOICEMAIL_ENTRY_TO_SELECT;
        builder.fallbackMigrationStrategy = listUpdated;
        events[9] = builder.buildCuiMapping();

        builder = new CuiMappingBuilder((char[]) null);
        builder.storage = EventFactory.mappingStorage(new MappingStep(19));
        builder.nameSuffix = CallAnalyticsEvent.USER_CLICKED_VOICEMAIL_ENTRY_TO_UNSELECT;
        builder.fallbackMigrationStrategy = listUpdated;
        events[10] = builder.buildCuiMapping();

        builder = new CuiMappingBuilder((char[]) null);
        builder.storage = EventFactory.mappingStorage(new EventMappingRule(1));
        builder.nameSuffix = CallAnalyticsEvent.NEW_VOICEMAIL_RECEIVED;
        builder.fallbackMigrationStrategy = CallAnalyticsEvent.VOICEMAIL_NOTIFICATION_REQUESTED;
        events[11] = builder.buildCuiMapping();

        builder = new CuiMappingBuilder((char[]) null);
        builder.storage = EventFactory.mappingStorage(new EventMappingRule(0));
        builder.nameSuffix = CallAnalyticsEvent.USER_CLICKED_BATCH_DELETE_BUTTON_IN_MULTI_SELECT_MODE;
        builder.fallbackMigrationStrategy = CallAnalyticsEvent.VOICEMAIL_DELETE_CONFIRMATION_DIALOG_SHOWN;
        events[12] = builder.buildCuiMapping();

        builder = new CuiMappingBuilder((char[]) null);
        builder.storage = EventFactory.mappingStorage(new EventMappingRule(2));
        builder.nameSuffix = CallAnalyticsEvent.USER_CLICKED_CONFIRM_BATCH_DELETE_BUTTON;
        builder.setErrors(CollectionBuilders.singletonSet(EventFactory.errorRule(new EventMappingRule(3))));
        // Batch-delete confirmation ends on the set from EventMappingRule 4, which is multi-select
        // finished plus list updated.
        builder.setMultiEventEndEvents(CollectionBuilders.singletonSet(EventFactory.multiEventEndRule(new EventMappingRule(4))));
        events[13] = builder.buildCuiMapping();

        builder = new CuiMappingBuilder((char[]) null);
        // ConditionalEventMapping kind 0 configures this builder for the notification-to-tab flow
        // with end rules 19 and 20.
        builder.storage = EventFactory.mappingStorage(new ConditionalEventMapping(builder, 0));
        events[14] = builder.buildCuiMapping();

        // The array goes to CollectionBuilders.listOf, so the entries keep their index order.
        return CollectionBuilders.listOf(events);
    }

}
