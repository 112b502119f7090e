/*
 * Builds the list of seven event configurations for the sound feature, one per click or
 * audio-injection start event. Each is filled on its own CuiMappingBuilder: a storage from a
 * SonicMappingConfigurer case, the start event as nameSuffix, a set of cancel events and a set of
 * error definitions. All but the emoji mapping also set a fallbackMigrationStrategy. Error and end
 * entries wrap SonicEventConfigurator and SonicMappingConfigurer instances selected by case
 * number, so each number's meaning lives in those classes. Shared events are held in locals and
 * reused across mappings.
 */
package unnamed;

import java.util.List;

public final class SonicEventRulesProvider implements CuiEventSource {
    @Override
    public final List getEvents() {
        // The array size must equal the number of mappings filled below, seven; an unfilled slot
        // would leave null in the returned list.
        CuiEventConfiguration[] configurations = new CuiEventConfiguration[7];
        CuiMappingBuilder emojiMapping = new CuiMappingBuilder((char[]) null);
        // Storage comes from SonicMappingConfigurer case 19; each mapping uses a different case.
        emojiMapping.storage = CuiFactory.createStorage(new SonicMappingConfigurer(19));
        emojiMapping.nameSuffix = EventType2.USER_CLICKED_ON_SONIC_EMOJI;
        EventType2[] emojiCancelEvents = new EventType2[3];
        EventType2 callRemoved = EventType2.ON_CALL_REMOVED;
        emojiCancelEvents[0] = callRemoved;
        EventType2 activityDestroyed = EventType2.ON_IN_CALL_ACTIVITY_DESTROYED;
        emojiCancelEvents[1] = activityDestroyed;
        EventType2 activityStopped = EventType2.ON_IN_CALL_ACTIVITY_STOPPED;
        emojiCancelEvents[2] = activityStopped;
        // Call removal, in-call activity destruction and activity stop cancel a pending emoji
        // measurement.
        emojiMapping.setCancelEvents(CollectionUtils.asSet(emojiCancelEvents));
        // Only this mapping has a multi-event end, from SonicEventConfigurator case 1, which names
        // local injection start, remote injection start and animation start.
        emojiMapping.setMultiEventEndEvents(CollectionUtils.asSingleton(CuiFactory.createMultiEventEnd(new SonicEventConfigurator(1))));
        // Nine errors: SonicEventConfigurator cases 0, 2 and 3, plus six SonicMappingConfigurer
        // cases.
        emojiMapping.setErrors(CollectionUtils.asSet(new ErrorBuilder[]{CuiFactory.createError(new SonicEventConfigurator(0)),
                CuiFactory.createError(new SonicEventConfigurator(2)), CuiFactory.createError(new SonicEventConfigurator(3)),
                CuiFactory.createError(new SonicMappingConfigurer(0)), CuiFactory.createError(new SonicMappingConfigurer(2)),
                CuiFactory.createError(new SonicMappingConfigurer(3)), CuiFactory.createError(new SonicMappingConfigurer(4)),
                CuiFactory.createError(new SonicMappingConfigurer(5)), CuiFactory.createError(new SonicMappingConfigurer(20))}));
        configurations[0] = emojiMapping.build();
        CuiMappingBuilder promoMapping = new CuiMappingBuilder((char[]) null);
        promoMapping.storage = CuiFactory.createStorage(new SonicMappingConfigurer(12));
        promoMapping.nameSuffix = EventType2.SONIC_PROMO_CLICKED;
        // Promo cancels on the same three events, plus the grid not being shown while the display
        // is off.
        EventType2[] promoCancelEvents = new EventType2[4];
        promoCancelEvents[0] = callRemoved;
        promoCancelEvents[1] = activityDestroyed;
        promoCancelEvents[2] = activityStopped;
        EventType2 gridNotShown = EventType2.SONIC_GRID_NOT_SHOWN_DUE_TO_DISPLAY_OFF;
        promoCancelEvents[3] = gridNotShown;
        promoMapping.setCancelEvents(CollectionUtils.asSet(promoCancelEvents));
        promoMapping.setErrors(CollectionUtils.asSet(new ErrorBuilder[]{CuiFactory.createError(new SonicMappingConfigurer(13)),
                CuiFactory.createError(new SonicMappingConfigurer(14))}));
        EventType2 gridShown = EventType2.SONIC_GRID_SHOWN;
        // Promo has no multi-event end and uses gridShown as its fallbackMigrationStrategy, as do
        // the bounce, voice-chip and emoji-category mappings.
        promoMapping.fallbackMigrationStrategy = gridShown;
        configurations[1] = promoMapping.build();
        CuiMappingBuilder localInjectionMapping = new CuiMappingBuilder((char[]) null);
        localInjectionMapping.storage = CuiFactory.createStorage(new SonicMappingConfigurer(6));
        localInjectionMapping.nameSuffix = EventType2.SONIC_AUDIO_INJECTION_STARTED_AT_LOCAL;
        // Local injection is not cancelled by the activity stopping. It is cancelled by a local
        // play cancellation instead, and falls back to the local play-ended event.
        localInjectionMapping.setCancelEvents(CollectionUtils.asSet(new EventType2[]{callRemoved, activityDestroyed,
                EventType2.SONIC_AUDIO_PLAY_CANCELLED_AT_LOCAL}));
        localInjectionMapping.fallbackMigrationStrategy = EventType2.SONIC_AUDIO_PLAY_ENDED_AT_LOCAL;
        localInjectionMapping.setErrors(CollectionUtils.asSingleton(CuiFactory.createError(new SonicMappingConfigurer(7))));
        configurations[2] = localInjectionMapping.build();
        CuiMappingBuilder remoteInjectionMapping = new CuiMappingBuilder((char[]) null);
        remoteInjectionMapping.storage = CuiFactory.createStorage(new SonicMappingConfigurer(8));
        remoteInjectionMapping.nameSuffix = EventType2.SONIC_AUDIO_INJECTION_STARTED_AT_REMOTE;
        // Remote injection mirrors the local one, with the remote cancellation and play-ended
        // events and two error cases.
        remoteInjectionMapping.setCancelEvents(CollectionUtils.asSet(new EventType2[]{activityDestroyed,
                EventType2.SONIC_AUDIO_PLAY_CANCELLED_AT_REMOTE, callRemoved}));
        remoteInjectionMapping.fallbackMigrationStrategy = EventType2.SONIC_AUDIO_PLAY_ENDED_AT_REMOTE;
        remoteInjectionMapping.setErrors(CollectionUtils.asSet(new ErrorBuilder[]{CuiFactory.createError(new SonicMappingConfigurer(9)),
                CuiFactory.createError(new SonicMappingConfigurer(10))}));
        configurations[3] = remoteInjectionMapping.build();
        CuiMappingBuilder bounceMapping = new CuiMappingBuilder((char[]) null);
        bounceMapping.storage = CuiFactory.createStorage(new SonicMappingConfigurer(15));
        bounceMapping.nameSuffix = EventType2.SONIC_BOUNCE_BUTTON_CLICKED;
        // The last three mappings share the same four cancel events, one error each and gridShown
        // as fallback.
        bounceMapping.setCancelEvents(CollectionUtils.asSet(new EventType2[]{callRemoved, activityDestroyed, activityStopped, gridNotShown}));
        bounceMapping.setErrors(CollectionUtils.asSingleton(CuiFactory.createError(new SonicMappingConfigurer(16))));
        bounceMapping.fallbackMigrationStrategy = gridShown;
        configurations[4] = bounceMapping.build();
        CuiMappingBuilder voiceChipMapping = new CuiMappingBuilder((char[]) null);
        voiceChipMapping.storage = CuiFactory.createStorage(new SonicMappingConfigurer(1));
        voiceChipMapping.nameSuffix = EventType2.SONIC_VOICE_CHIP_CLICKED;
        voiceChipMapping.setCancelEvents(CollectionUtils.asSet(new EventType2[]{callRemoved, activityDestroyed, activityStopped, gridNotShown}));
        voiceChipMapping.setErrors(CollectionUtils.asSingleton(CuiFactory.createError(new SonicMappingConfigurer(11))));
        voiceChipMapping.fallbackMigrationStrategy = gridShown;
        configurations[5] = voiceChipMapping.build();
        CuiMappingBuilder emojiCategoryMapping = new CuiMappingBuilder((char[]) null);
        emojiCategoryMapping.storage = CuiFactory.createStorage(new SonicMappingConfigurer(17));
        emojiCategoryMapping.nameSuffix = EventType2.AUDIO_EMOJI_CATEGORY_BUTTON_CLICKED;
        emojiCategoryMapping.setCancelEvents(CollectionUtils.asSet(new EventType2[]{callRemoved, activityDestroyed, activityStopped, gridNotShown}));
        emojiCategoryMapping.setErrors(CollectionUtils.asSingleton(CuiFactory.createError(new SonicMappingConfigurer(18))));
        emojiCategoryMapping.fallbackMigrationStrategy = gridShown;
        configurations[6] = emojiCategoryMapping.build();
        // List order follows the array indexes 0 to 6.
        return CollectionUtils.asList(configurations);
    }
}
