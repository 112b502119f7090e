/*
 * Builds a list of seven Sonic event-flow configurations in a fixed order: emoji click, promo
 * click, local audio playback, remote audio playback, bounce button, voice chip and audio emoji
 * category. Each flow gets a mapped AnalyticsEvent as cuiMapping, a start event, cancel events and
 * one or more error events. The first flow finishes through a set of end analytics events, and the
 * other six through an endEvent. Four flows end on the same SONIC_GRID_SHOWN event and share the
 * display-off cancel event through local variables. Every call to getItems builds fresh builders,
 * events and sets.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import kotlin.collections.SetsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class SonicFlowDefinitions
        implements RuleProvider {
    @Override
    public final List getItems() {
        CuiEventConfiguration[] arrayOfCuiEventConfiguration = new CuiEventConfiguration[7];
        // Flow 0, emoji click: unlike the grid flows below, its cancel set holds no display-off
        // event.
        CuiEventConfigurationBuilder builder1 = new CuiEventConfigurationBuilder(null);
        Function1 mapping1 = new CuiMappingFunction(11);
        AnalyticsEvent analyticsEvent1 = new AnalyticsEvent(null, null, null);
        mapping1.invoke(analyticsEvent1);
        builder1.cuiMapping = analyticsEvent1;
        builder1.startEvent = CallUiEvent.USER_CLICKED_ON_SONIC_EMOJI;
        // Removing the call, or destroying or stopping the in-call activity, makes up this flow's
        // cancel set.
        CallUiEvent[] arrayOfCallUiEvent = new CallUiEvent[3];
        arrayOfCallUiEvent[0] = CallUiEvent.ON_CALL_REMOVED;
        arrayOfCallUiEvent[1] = CallUiEvent.ON_IN_CALL_ACTIVITY_DESTROYED;
        arrayOfCallUiEvent[2] = CallUiEvent.ON_IN_CALL_ACTIVITY_STOPPED;
        builder1.setCancelEvents(SetsKt.setOf(arrayOfCallUiEvent));
        Function1 mapping2 = new CuiMappingFunction(13);
        AnalyticsEvent analyticsEvent2 = new AnalyticsEvent(0);
        mapping2.invoke(analyticsEvent2);
        // The emoji flow sets no endEvent; it completes only through this single analytics end
        // event.
        Set emojiClickEnds = Collections.singleton(analyticsEvent2);
        Intrinsics.checkNotNullExpressionValue(emojiClickEnds, "singleton(...)");
        builder1.setEnds(emojiClickEnds);
        // Nine error slots, each filled by its own mapping function; the array size must match the
        // slots assigned below, since an unassigned slot stays null and would go into the set.
        ErrorEvent[] arrayOfErrorEvent = new ErrorEvent[9];
        Function1 mapping3 = new CuiMappingFunction(14);
        ErrorEvent errorEvent1 = new ErrorEvent(0);
        mapping3.invoke(errorEvent1);
        arrayOfErrorEvent[0] = errorEvent1;
        Function1 mapping4 = new CuiMappingFunction(15);
        ErrorEvent errorEvent2 = new ErrorEvent(0);
        mapping4.invoke(errorEvent2);
        arrayOfErrorEvent[1] = errorEvent2;
        Function1 mapping5 = new CuiMappingFunction(16);
        ErrorEvent errorEvent3 = new ErrorEvent(0);
        mapping5.invoke(errorEvent3);
        arrayOfErrorEvent[2] = errorEvent3;
        Function1 mapping6 = new CuiMappingFunction(17);
        ErrorEvent errorEvent4 = new ErrorEvent(0);
        mapping6.invoke(errorEvent4);
        arrayOfErrorEvent[3] = errorEvent4;
        Function1 mapping7 = new CuiMappingFunction(18);
        ErrorEvent errorEvent5 = new ErrorEvent(0);
        mapping7.invoke(errorEvent5);
        arrayOfErrorEvent[4] = errorEvent5;
        Function1 mapping8 = new CuiMappingFunction(20);
        ErrorEvent errorEvent6 = new ErrorEvent(0);
        mapping8.invoke(errorEvent6);
        arrayOfErrorEvent[5] = errorEvent6;
        // The last three errors mix two SonicCuiMapper instances with a CuiMappingFunction;
        // Kotlin's setOf keeps this array order as the set's iteration order.
        Function1 mapping9 = new SonicCuiMapper(1);
        ErrorEvent errorEvent7 = new ErrorEvent(0);
        mapping9.invoke(errorEvent7);
        arrayOfErrorEvent[6] = errorEvent7;
        Function1 mapping10 = new SonicCuiMapper(0);
        ErrorEvent errorEvent8 = new ErrorEvent(0);
        mapping10.invoke(errorEvent8);
        arrayOfErrorEvent[7] = errorEvent8;
        Function1 mapping11 = new CuiMappingFunction(12);
        ErrorEvent errorEvent9 = new ErrorEvent(0);
        mapping11.invoke(errorEvent9);
        arrayOfErrorEvent[8] = errorEvent9;
        Set emojiClickErrors = SetsKt.setOf(arrayOfErrorEvent);
        builder1.setErrors(emojiClickErrors);
        arrayOfCuiEventConfiguration[0] = builder1.build();
        // Flow 1, promo click: it finishes when the grid is shown, and the display-off event is
        // among its cancel events.
        CuiEventConfigurationBuilder builder2 = new CuiEventConfigurationBuilder(null);
        Function1 mapping12 = new SonicCuiMapper(9);
        AnalyticsEvent analyticsEvent3 = new AnalyticsEvent(null, null, null);
        mapping12.invoke(analyticsEvent3);
        builder2.cuiMapping = analyticsEvent3;
        builder2.startEvent = CallUiEvent.SONIC_PROMO_CLICKED;
        CallUiEvent[] arrayOfCallUiEvent5 = new CallUiEvent[4];
        arrayOfCallUiEvent5[0] = CallUiEvent.ON_CALL_REMOVED;
        arrayOfCallUiEvent5[1] = CallUiEvent.ON_IN_CALL_ACTIVITY_DESTROYED;
        arrayOfCallUiEvent5[2] = CallUiEvent.ON_IN_CALL_ACTIVITY_STOPPED;
        // Kept in a local because flows 4, 5 and 6 reuse the same display-off cancel event.
        CallUiEvent gridNotShownDueToDisplayOff = CallUiEvent.SONIC_GRID_NOT_SHOWN_DUE_TO_DISPLAY_OFF;
        arrayOfCallUiEvent5[3] = gridNotShownDueToDisplayOff;
        builder2.setCancelEvents(SetsKt.setOf(arrayOfCallUiEvent5));
        ErrorEvent[] arrayOfErrorEvent2 = new ErrorEvent[2];
        Function1 mapping13 = new SonicCuiMapper(10);
        ErrorEvent errorEvent10 = new ErrorEvent(0);
        mapping13.invoke(errorEvent10);
        arrayOfErrorEvent2[0] = errorEvent10;
        Function1 mapping14 = new SonicCuiMapper(11);
        ErrorEvent errorEvent11 = new ErrorEvent(0);
        mapping14.invoke(errorEvent11);
        arrayOfErrorEvent2[1] = errorEvent11;
        builder2.setErrors(SetsKt.setOf(arrayOfErrorEvent2));
        // Also reused as the endEvent of flows 4, 5 and 6, so this one event is the end event of
        // four flows.
        CallUiEvent sonicGridShown = CallUiEvent.SONIC_GRID_SHOWN;
        builder2.endEvent = sonicGridShown;
        arrayOfCuiEventConfiguration[1] = builder2.build();
        // Flow 2, local audio playback: its cancel set has the local play-cancelled event, and,
        // unlike the click-driven flows, not ON_IN_CALL_ACTIVITY_STOPPED.
        CuiEventConfigurationBuilder builder3 = new CuiEventConfigurationBuilder(null);
        Function1 mapping15 = new SonicCuiMapper(2);
        AnalyticsEvent analyticsEvent4 = new AnalyticsEvent(null, null, null);
        mapping15.invoke(analyticsEvent4);
        builder3.cuiMapping = analyticsEvent4;
        builder3.startEvent = CallUiEvent.SONIC_AUDIO_INJECTION_STARTED_AT_LOCAL;
        builder3.setCancelEvents(SetsKt.setOf(new CallUiEvent[]{CallUiEvent.ON_CALL_REMOVED, CallUiEvent.ON_IN_CALL_ACTIVITY_DESTROYED, CallUiEvent.SONIC_AUDIO_PLAY_CANCELLED_AT_LOCAL}));
        builder3.endEvent = CallUiEvent.SONIC_AUDIO_PLAY_ENDED_AT_LOCAL;
        Function1 mapping16 = new SonicCuiMapper(3);
        ErrorEvent errorEvent12 = new ErrorEvent(0);
        mapping16.invoke(errorEvent12);
        Set audioPlayErrorAtLocal = Collections.singleton(errorEvent12);
        Intrinsics.checkNotNullExpressionValue(audioPlayErrorAtLocal, "singleton(...)");
        builder3.setErrors(audioPlayErrorAtLocal);
        arrayOfCuiEventConfiguration[2] = builder3.build();
        // Flow 3 mirrors flow 2 for remote playback, using the remote cancel and end events and
        // two error events instead of one.
        CuiEventConfigurationBuilder builder4 = new CuiEventConfigurationBuilder(null);
        Function1 mapping17 = new SonicCuiMapper(6);
        AnalyticsEvent analyticsEvent5 = new AnalyticsEvent(null, null, null);
        mapping17.invoke(analyticsEvent5);
        builder4.cuiMapping = analyticsEvent5;
        builder4.startEvent = CallUiEvent.SONIC_AUDIO_INJECTION_STARTED_AT_REMOTE;
        builder4.setCancelEvents(SetsKt.setOf(new CallUiEvent[]{CallUiEvent.ON_IN_CALL_ACTIVITY_DESTROYED, CallUiEvent.SONIC_AUDIO_PLAY_CANCELLED_AT_REMOTE, CallUiEvent.ON_CALL_REMOVED}));
        builder4.endEvent = CallUiEvent.SONIC_AUDIO_PLAY_ENDED_AT_REMOTE;
        ErrorEvent[] arrayOfErrorEvent4 = new ErrorEvent[2];
        Function1 mapping18 = new SonicCuiMapper(7);
        ErrorEvent errorEvent13 = new ErrorEvent(0);
        mapping18.invoke(errorEvent13);
        arrayOfErrorEvent4[0] = errorEvent13;
        Function1 mapping19 = new SonicCuiMapper(8);
        ErrorEvent errorEvent14 = new ErrorEvent(0);
        mapping19.invoke(errorEvent14);
        arrayOfErrorEvent4[1] = errorEvent14;
        builder4.setErrors(SetsKt.setOf(arrayOfErrorEvent4));
        arrayOfCuiEventConfiguration[3] = builder4.build();
        // Flows 4 to 6 share one shape: a click start event, the same four cancel events as flow
        // 1, one error event and SONIC_GRID_SHOWN as endEvent; only the mappings and the start
        // event differ.
        CuiEventConfigurationBuilder builder5 = new CuiEventConfigurationBuilder(null);
        Function1 mapping20 = new SonicCuiMapper(4);
        AnalyticsEvent analyticsEvent6 = new AnalyticsEvent(null, null, null);
        mapping20.invoke(analyticsEvent6);
        builder5.cuiMapping = analyticsEvent6;
        builder5.startEvent = CallUiEvent.SONIC_BOUNCE_BUTTON_CLICKED;
        builder5.setCancelEvents(SetsKt.setOf(new CallUiEvent[]{CallUiEvent.ON_CALL_REMOVED, CallUiEvent.ON_IN_CALL_ACTIVITY_DESTROYED, CallUiEvent.ON_IN_CALL_ACTIVITY_STOPPED, gridNotShownDueToDisplayOff}));
        Function1 mapping21 = new SonicCuiMapper(5);
        ErrorEvent errorEvent15 = new ErrorEvent(0);
        mapping21.invoke(errorEvent15);
        Set bounceGridNotShown_1 = Collections.singleton(errorEvent15);
        Intrinsics.checkNotNullExpressionValue(bounceGridNotShown_1, "singleton(...)");
        builder5.setErrors(bounceGridNotShown_1);
        builder5.endEvent = sonicGridShown;
        arrayOfCuiEventConfiguration[4] = builder5.build();
        // Flow 5, voice chip click: its mappings differ from flow 4, but its cancel and end events
        // are the same.
        CuiEventConfigurationBuilder builder6 = new CuiEventConfigurationBuilder(null);
        Function1 mapping22 = new CuiMappingFunction(8);
        AnalyticsEvent analyticsEvent7 = new AnalyticsEvent(null, null, null);
        mapping22.invoke(analyticsEvent7);
        builder6.cuiMapping = analyticsEvent7;
        builder6.startEvent = CallUiEvent.SONIC_VOICE_CHIP_CLICKED;
        builder6.setCancelEvents(SetsKt.setOf(new CallUiEvent[]{CallUiEvent.ON_CALL_REMOVED, CallUiEvent.ON_IN_CALL_ACTIVITY_DESTROYED, CallUiEvent.ON_IN_CALL_ACTIVITY_STOPPED, gridNotShownDueToDisplayOff}));
        Function1 mapping23 = new CuiMappingFunction(19);
        ErrorEvent errorEvent16 = new ErrorEvent(0);
        mapping23.invoke(errorEvent16);
        Set voiceGridNotShown_1 = Collections.singleton(errorEvent16);
        Intrinsics.checkNotNullExpressionValue(voiceGridNotShown_1, "singleton(...)");
        builder6.setErrors(voiceGridNotShown_1);
        builder6.endEvent = sonicGridShown;
        arrayOfCuiEventConfiguration[5] = builder6.build();
        // Flow 6, audio emoji category button: it has the same cancel and end events as flows 4
        // and 5.
        CuiEventConfigurationBuilder builder7 = new CuiEventConfigurationBuilder(null);
        Function1 mapping24 = new CuiMappingFunction(9);
        AnalyticsEvent analyticsEvent8 = new AnalyticsEvent(null, null, null);
        mapping24.invoke(analyticsEvent8);
        builder7.cuiMapping = analyticsEvent8;
        builder7.startEvent = CallUiEvent.AUDIO_EMOJI_CATEGORY_BUTTON_CLICKED;
        builder7.setCancelEvents(SetsKt.setOf(new CallUiEvent[]{CallUiEvent.ON_CALL_REMOVED, CallUiEvent.ON_IN_CALL_ACTIVITY_DESTROYED, CallUiEvent.ON_IN_CALL_ACTIVITY_STOPPED, gridNotShownDueToDisplayOff}));
        Function1 mapping25 = new CuiMappingFunction(10);
        ErrorEvent errorEvent17 = new ErrorEvent(0);
        mapping25.invoke(errorEvent17);
        Set soundPanelNotShown_1 = Collections.singleton(errorEvent17);
        Intrinsics.checkNotNullExpressionValue(soundPanelNotShown_1, "singleton(...)");
        builder7.setErrors(soundPanelNotShown_1);
        builder7.endEvent = sonicGridShown;
        arrayOfCuiEventConfiguration[6] = builder7.build();
        // Array order fixes list order, so the list has exactly seven entries, one for each slot
        // filled above.
        List<CuiEventConfiguration> cuiEventConfigurations = Arrays.asList(arrayOfCuiEventConfiguration);
        Intrinsics.checkNotNullExpressionValue(cuiEventConfigurations, "asList(...)");
        return cuiEventConfigurations;
    }
}
