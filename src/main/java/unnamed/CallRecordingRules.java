/*
 * Builds the call-recording rule list: four rules, each put together on a RuleBuilder from a
 * trigger CallUiEvent, analytics events prepared by Mapper instances, a set of required events
 * and, for three of them, error events, then built and appended in order. Each event is created
 * fresh and passed through its mapper before the builder receives it. The static RECORDING_EVENTS
 * set is built once at class initialization and shared by the first two rules on every call.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;

public final class CallRecordingRules implements ItemsProvider {
    public static final int INITIAL_VALUE;
    /**
     * Error-event set handed to rules 1 and 2 only; rules 3 and 4 do not use it.
     */
    private static final Set RECORDING_EVENTS;

    static {
        INITIAL_VALUE = 0;
        // Runs once when the class loads, so every getItems call passes this same set instance to
        // its builders.
        RECORDING_EVENTS = CollectionUtils.singletonSet(EventDescriptors.buildCollector(new CuiMappingFunction(18)));
    }

    /**
     * Each call makes new builders, events and mappers; RECORDING_EVENTS is the only object shared
     * across calls.
     */
    @Override
    public final List getItems() {
        List list = new ArrayList();
        RuleBuilder builder = new RuleBuilder(null);
        Mapper mapper = new CuiMappingFunction(19);
        AnalyticsEvent analyticsEvent = new AnalyticsEvent(null, null, null);
        // The return value of apply is dropped; only what the mapper does to the event it was
        // given carries into the rule.
        mapper.apply(analyticsEvent);
        builder.analyticsEvent = analyticsEvent;
        builder.triggerEvent = CallUiEvent.USER_CLICKED_TO_START_CALL_RECORDING;
        // Unlike the other three rules, this one sets no resultEvent and instead gets a
        // two-element list of analytics events.
        AnalyticsEvent[] analyticsEvents = new AnalyticsEvent[2];
        Mapper mapper2 = new CuiMappingFunction(20);
        AnalyticsEvent analyticsEvent2 = new AnalyticsEvent(0);
        mapper2.apply(analyticsEvent2);
        analyticsEvents[0] = analyticsEvent2;
        // EventMapping case 1 sets secondaryValue to CALL_RECORDING_DISCLAIMER_DIALOG_SHOWN and
        // primaryValue to a disclaimer descriptor.
        Mapper mapper3 = new EventMapping(1);
        AnalyticsEvent analyticsEvent3 = new AnalyticsEvent(0);
        mapper3.apply(analyticsEvent3);
        analyticsEvents[1] = analyticsEvent3;
        builder.setAnalyticsEvents(CollectionUtils.listOf(analyticsEvents));
        // Kept in a local because rules 1 to 3 all require this one event; rule 4 requires
        // MAIN_ACTIVITY_ON_PAUSE instead.
        CallUiEvent callUiEvent = CallUiEvent.ON_IN_CALL_ACTIVITY_DESTROYED;
        Set singleton = Collections.singleton(callUiEvent);
        // Collections.singleton never returns null, so this Kotlin check always passes, as do the
        // later ones like it.
        Intrinsics.checkNotNullExpressionValue(singleton, "singleton(...)");
        builder.setRequiredEvents(singleton);
        Set set = RECORDING_EVENTS;
        builder.setErrorEvents(set);
        list.add(builder.build());
        RuleBuilder builder2 = new RuleBuilder(null);
        Mapper mapper4 = new EventMapping(0);
        AnalyticsEvent analyticsEvent4 = new AnalyticsEvent(null, null, null);
        mapper4.apply(analyticsEvent4);
        builder2.analyticsEvent = analyticsEvent4;
        builder2.triggerEvent = CallUiEvent.CALL_RECORDING_DISCLOSURE_FINISHED_PLAYING;
        builder2.resultEvent = CallUiEvent.CALL_RECORDING_STARTED_CAPTURING_AUDIO;
        Set singleton2 = Collections.singleton(callUiEvent);
        Intrinsics.checkNotNullExpressionValue(singleton2, "singleton(...)");
        builder2.setRequiredEvents(singleton2);
        builder2.setErrorEvents(set);
        list.add(builder2.build());
        // This rule makes no setErrorEvents call, so it keeps whatever error events RuleBuilder
        // holds by default.
        RuleBuilder builder3 = new RuleBuilder(null);
        Mapper mapper5 = new EventMapping(2);
        AnalyticsEvent analyticsEvent5 = new AnalyticsEvent(null, null, null);
        mapper5.apply(analyticsEvent5);
        builder3.analyticsEvent = analyticsEvent5;
        builder3.triggerEvent = CallUiEvent.USER_CLICKED_TO_STOP_CALL_RECORDING;
        builder3.resultEvent = CallUiEvent.CALL_RECORDING_RECORDING_SAVED;
        Set singleton3 = Collections.singleton(callUiEvent);
        Intrinsics.checkNotNullExpressionValue(singleton3, "singleton(...)");
        builder3.setRequiredEvents(singleton3);
        list.add(builder3.build());
        RuleBuilder builder4 = new RuleBuilder(null);
        Mapper mapper6 = new EventMapping(3);
        AnalyticsEvent analyticsEvent6 = new AnalyticsEvent(null, null, null);
        mapper6.apply(analyticsEvent6);
        builder4.analyticsEvent = analyticsEvent6;
        builder4.triggerEvent = CallUiEvent.USER_CLICKED_TO_PLAY_CALL_RECORDING;
        builder4.resultEvent = CallUiEvent.CALL_RECORDING_PLAYBACK_STARTED;
        Set singleton4 = Collections.singleton(CallUiEvent.MAIN_ACTIVITY_ON_PAUSE);
        Intrinsics.checkNotNullExpressionValue(singleton4, "singleton(...)");
        builder4.setRequiredEvents(singleton4);
        // EventMapping case 4 sets errorCode to CALL_RECORDING_PLAYER_PLAYBACK_ERROR and errorId
        // to 24, and that event becomes this rule's only error event.
        Mapper mapper7 = new EventMapping(4);
        ErrorEvent error = new ErrorEvent(0);
        mapper7.apply(error);
        Set singleton5 = Collections.singleton(error);
        Intrinsics.checkNotNullExpressionValue(singleton5, "singleton(...)");
        builder4.setErrorEvents(singleton5);
        list.add(builder4.build());
        // Rules come back in the order they were built: start click, disclosure finished, stop
        // click, play click.
        return CollectionUtils.unmodifiableList(list);
    }
}
