/*
 * Builds the four event rules for call recording: the start click, disclosure to audio capture,
 * stop to saved, and playback. Each rule gets a fresh RuleBuilder. Its trigger, optional end
 * event, event set and conditions are assigned first, and only then is build() called; the built
 * rule is appended in that order. The condition set is computed once during class initialization
 * and shared by the first two rules on every call.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import com.google.common.base.Preconditions;

/**
 * Apart from its static fields the class holds no state, so buildSpecs can be called repeatedly.
 * Each call creates new builders and events but reuses the same commonEvents set.
 */
public final class CallRecordingSpecs implements EventRuleProvider {
    // Assigned in the static block so that reading it triggers class initialization.
    public static final int defaultIndex;
    /**
     * Built once in the static block by turning the events produced for CuiMapping(17) into a set
     * with Lists.toSet. It is then passed unchanged as the conditions of rules one and two.
     */
    private static final Set commonEvents;

    static {
        defaultIndex = 0;
        commonEvents = Lists.toSet(CuiMappingStrings.eventsOf(new CuiMapping(17)));
    }

    @Override
    public final List buildSpecs() {
        // Rules are appended in the order they are built, and the returned list keeps that order.
        List list = new ArrayList<>();
        RuleBuilder builder1 = new RuleBuilder(null);
        EventMapper mapper1 = new CuiMapping(18);
        // The mapper fills in this event before it is stored on the builder. Its apply call must
        // therefore come before the assignment, and its return value is discarded.
        CuiEvent cuiEvent1 = new CuiEvent(null, null, null);
        mapper1.apply(cuiEvent1);
        builder1.cuiEvent = cuiEvent1;
        builder1.trigger = CallEvent.USER_CLICKED_TO_START_CALL_RECORDING;
        // Two follow-up events, each a CuiEvent(0) filled by its own CuiMapping (19 and 20), are
        // wrapped with Lists.of and passed to setAfterEvents. This rule sets no endEvent.
        CuiEvent[] cuiEvents = new CuiEvent[2];
        EventMapper mapper2 = new CuiMapping(19);
        CuiEvent cuiEvent2 = new CuiEvent(0);
        mapper2.apply(cuiEvent2);
        cuiEvents[0] = cuiEvent2;
        EventMapper mapper3 = new CuiMapping(20);
        CuiEvent cuiEvent3 = new CuiEvent(0);
        mapper3.apply(cuiEvent3);
        cuiEvents[1] = cuiEvent3;
        builder1.setAfterEvents(Lists.of(cuiEvents));

        // Rules one to three use this as the only element of their event set; rule four uses
        // MAIN_ACTIVITY_ON_PAUSE instead.
        CallEvent destroyed = CallEvent.ON_IN_CALL_ACTIVITY_DESTROYED;
        Set singleton = Collections.singleton(destroyed);
        Preconditions.checkNotNull(singleton, "singleton(...)");
        builder1.setEvents(singleton);
        // The local shadows the static field of the same name, so the same Set instance goes to
        // both rule one and rule two.
        Set commonEvents = CallRecordingSpecs.commonEvents;
        builder1.setConditions(commonEvents);
        list.add(builder1.build());

        RuleBuilder builder2 = new RuleBuilder(null);
        EventMapper mapper4 = new CuiEventMapper(1);
        CuiEvent cuiEvent4 = new CuiEvent(null, null, null);
        mapper4.apply(cuiEvent4);
        builder2.cuiEvent = cuiEvent4;
        builder2.trigger = CallEvent.CALL_RECORDING_DISCLOSURE_FINISHED_PLAYING;
        builder2.endEvent = CallEvent.CALL_RECORDING_STARTED_CAPTURING_AUDIO;
        Set singleton2 = Collections.singleton(destroyed);
        Preconditions.checkNotNull(singleton2, "singleton(...)");
        builder2.setEvents(singleton2);
        builder2.setConditions(commonEvents);
        list.add(builder2.build());

        // Rule three sets no conditions, unlike the two rules before it.
        RuleBuilder builder3 = new RuleBuilder(null);
        EventMapper mapper5 = new CuiEventMapper(0);
        CuiEvent cuiEvent5 = new CuiEvent(null, null, null);
        mapper5.apply(cuiEvent5);
        builder3.cuiEvent = cuiEvent5;
        builder3.trigger = CallEvent.USER_CLICKED_TO_STOP_CALL_RECORDING;
        builder3.endEvent = CallEvent.CALL_RECORDING_RECORDING_SAVED;
        Set singleton3 = Collections.singleton(destroyed);
        Preconditions.checkNotNull(singleton3, "singleton(...)");
        builder3.setEvents(singleton3);
        list.add(builder3.build());

        RuleBuilder builder4 = new RuleBuilder(null);
        EventMapper mapper6 = new CuiEventMapper(2);
        CuiEvent cuiEvent6 = new CuiEvent(null, null, null);
        mapper6.apply(cuiEvent6);
        builder4.cuiEvent = cuiEvent6;
        builder4.trigger = CallEvent.USER_CLICKED_TO_PLAY_CALL_RECORDING;
        builder4.endEvent = CallEvent.CALL_RECORDING_PLAYBACK_STARTED;
        Set singleton4 = Collections.singleton(CallEvent.MAIN_ACTIVITY_ON_PAUSE);
        Preconditions.checkNotNull(singleton4, "singleton(...)");
        builder4.setEvents(singleton4);
        // Rule four's only condition is a CallScreenModel filled by CuiEventMapper case 3, which
        // writes a playback error code and a level.
        EventMapper mapper7 = new CuiEventMapper(3);
        CallScreenModel condition = new CallScreenModel(0);
        mapper7.apply(condition);
        Set singleton5 = Collections.singleton(condition);
        Preconditions.checkNotNull(singleton5, "singleton(...)");
        builder4.setConditions(singleton5);
        list.add(builder4.build());

        // Callers receive the list wrapped by Lists.unmodifiable rather than the ArrayList itself.
        return Lists.unmodifiable(list);
    }
}
