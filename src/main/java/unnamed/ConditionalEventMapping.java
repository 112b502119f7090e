/*
 * Picks one of several behaviours by kind. Kinds 0, 2 and any value other than 0–2 give the event
 * builder a CUI mapping name. They then treat owner as a CuiMappingBuilder and set its nameSuffix,
 * end events, errors, cancel events or fallback. Kind 1 instead treats owner as a SyncLock and
 * unlocks it. VoicemailEventMappings passes the builder it is configuring as owner, so applying
 * this function writes into the same builder whose storage holds it.
 */
package unnamed;

import kotlin.Unit;

public final class ConditionalEventMapping implements ActionFunction {
    private final int kind;
    /**
     * Cast to CuiMappingBuilder or to SyncLock depending on kind, so an owner of the wrong type
     * makes apply throw ClassCastException.
     */
    public final Object owner;

    public ConditionalEventMapping(Object owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object apply(Object argument) {
        if (this.kind != 0) {
            if (this.kind != 1) {
                if (this.kind != 2) {
                    // Reached for kind 3 and for any kind outside 0–2, negatives included. It sets
                    // EventMappingRule 12 and 13 as error rules and 14 and 15 as end-event rules.
                    EventMappingBuilder eventBuilder = (EventMappingBuilder) argument;
                    Validators.checkParam(eventBuilder, "$this$defaultCuiMapping");
                    eventBuilder.name = EventFactory.createName("UserClickedAudioPlaybackPlayButtonToPlaybackStartedWithoutLoading", 202974);
                    Object owner = this.owner;
                    CallAnalyticsEvent event = CallAnalyticsEvent.USER_CLICKED_PLAY_BUTTON_FROM_EXPANDED_VOICEMAIL_ENTRY;
                    CuiMappingBuilder builder = (CuiMappingBuilder) owner;
                    builder.nameSuffix = event;
                    builder.setErrors(CollectionBuilders.setOf(new ErrorBuilder[]{EventFactory.errorRule(new EventMappingRule(12)),
                            EventFactory.errorRule(new EventMappingRule(13))}));
                    builder.setEndEvents(CollectionBuilders.setOf(new EventMappingBuilder[]{EventFactory.endEventRule(new EventMappingRule(14)),
                            EventFactory.endEventRule(new EventMappingRule(15))}));
                    return Unit.INSTANCE;
                }
                // Kind 2 handles the delete flow: VOICEMAIL_DELETION_CANCELLED cancels it, rules
                // 17 and 18 supply errors, and VOICEMAIL_ENTRY_DELETED is the fallback.
                EventMappingBuilder eventBuilder = (EventMappingBuilder) argument;
                Validators.checkParam(eventBuilder, "$this$defaultCuiMapping");
                eventBuilder.name = EventFactory.createName("UserClickedVoicemailEntryDeleteButtonToVoicemailEntryDeleted", 202970);
                Object owner = this.owner;
                CallAnalyticsEvent event = CallAnalyticsEvent.USER_CLICKED_VOICEMAIL_DELETE_BUTTON;
                CuiMappingBuilder builder = (CuiMappingBuilder) owner;
                builder.nameSuffix = event;
                builder.setCancelEvents(CollectionBuilders.singletonSet(CallAnalyticsEvent.VOICEMAIL_DELETION_CANCELLED));
                builder.setErrors(CollectionBuilders.setOf(
                        new ErrorBuilder[]{EventFactory.errorRule(new EventMappingRule(17)), EventFactory.errorRule(new EventMappingRule(18))}));
                builder.fallbackMigrationStrategy = CallAnalyticsEvent.VOICEMAIL_ENTRY_DELETED;
                return Unit.INSTANCE;
            }
            // Kind 1 casts the argument to Throwable before unlocking, so a non-null argument of
            // another type throws before the lock is released.
            Throwable cause = (Throwable) argument;
            ((SyncLock) this.owner).unlock();
            return Unit.INSTANCE;
        }
        // Kind 0 handles the notification-to-tab flow, with EventMappingRule 19 and 20 as its two
        // end events.
        EventMappingBuilder eventBuilder = (EventMappingBuilder) argument;
        Validators.checkParam(eventBuilder, "$this$defaultCuiMapping");
        eventBuilder.name = EventFactory.createName("UserClickedVoicemailNotificationToVoicemailTabShown", 202966);
        Object owner = this.owner;
        CallAnalyticsEvent event = CallAnalyticsEvent.USER_CLICKED_VOICEMAIL_NOTIFICATION;
        CuiMappingBuilder builder = (CuiMappingBuilder) owner;
        builder.nameSuffix = event;
        builder.setEndEvents(CollectionBuilders.setOf(new EventMappingBuilder[]{EventFactory.endEventRule(new EventMappingRule(19)),
                EventFactory.endEventRule(new EventMappingRule(20))}));
        return Unit.INSTANCE;
    }
}
