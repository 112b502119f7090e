/*
 * Builds seven event rules for conversation history actions, each pairing a trigger with the event
 * that ends it. The actions are menu expansion, call details, the long-click menu, call log
 * deletion, block or report, and the missed and spam filters. Every rule except the call details
 * one uses MAIN_ACTIVITY_ON_PAUSE as its single event; that rule uses the details fragment's
 * stopped and destroyed events instead. The last three rules add one condition each, and the two
 * filter rules share one end event. CuiMapping ids 6 to 15 are used in order, one per mapper.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import com.google.common.base.Preconditions;

/**
 * No state is kept between calls, so each buildSpecs call rebuilds every rule and CuiEvent.
 */
public final class ConversationHistorySpecs implements EventRuleProvider {
    @Override
    public final List buildSpecs() {
        List list = new ArrayList<>();
        RuleBuilder builder1 = new RuleBuilder(null);
        EventMapper mapper1 = new CuiMapping(6);
        CuiEvent cuiEvent1 = new CuiEvent(null, null, null);
        mapper1.apply(cuiEvent1);
        builder1.cuiEvent = cuiEvent1;
        builder1.trigger = CallEvent.CONVERSATION_HISTORY_DROPDOWN_MENU_EXPANDED;
        builder1.endEvent = CallEvent.CONVERSATION_HISTORY_DROPDOWN_MENU_ANIMATION_COMPLETED;
        // Read once here and reused as the single event for six of the seven rules.
        CallEvent pauseEvent = CallEvent.MAIN_ACTIVITY_ON_PAUSE;
        Set singleton = Collections.singleton(pauseEvent);
        Preconditions.checkNotNull(singleton, "singleton(...)");
        builder1.setEvents(singleton);
        list.add(builder1.build());
        RuleBuilder builder2 = new RuleBuilder(null);
        EventMapper mapper2 = new CuiMapping(7);
        CuiEvent cuiEvent2 = new CuiEvent(null, null, null);
        mapper2.apply(cuiEvent2);
        builder2.cuiEvent = cuiEvent2;
        builder2.trigger = CallEvent.CONVERSATION_HISTORY_CALL_DETAILS_CLICKED;
        builder2.endEvent = CallEvent.CONVERSATION_HISTORY_CALL_DETAILS_CALLS_RENDERED;
        // Rule two is the only rule here without the pause event; its list holds the call details
        // fragment's stop and destroy events.
        builder2.setEvents(Lists.of(new CallEvent[]{
                CallEvent.CONVERSATION_HISTORY_CALL_DETAILS_FRAGMENT_STOPPED,
                CallEvent.CONVERSATION_HISTORY_CALL_DETAILS_FRAGMENT_DESTROYED
        }));
        list.add(builder2.build());
        RuleBuilder builder3 = new RuleBuilder(null);
        EventMapper mapper3 = new CuiMapping(8);
        CuiEvent cuiEvent3 = new CuiEvent(null, null, null);
        mapper3.apply(cuiEvent3);
        builder3.cuiEvent = cuiEvent3;
        builder3.trigger = CallEvent.CONVERSATION_HISTORY_LONG_CLICKED;
        builder3.endEvent = CallEvent.CONVERSATION_HISTORY_CALL_DETAILS_POPUP_MENU_RENDERED;
        Set singleton1 = Collections.singleton(pauseEvent);
        Preconditions.checkNotNull(singleton1, "singleton(...)");
        builder3.setEvents(singleton1);
        list.add(builder3.build());
        RuleBuilder builder4 = new RuleBuilder(null);
        EventMapper mapper4 = new CuiMapping(9);
        CuiEvent cuiEvent4 = new CuiEvent(null, null, null);
        mapper4.apply(cuiEvent4);
        builder4.cuiEvent = cuiEvent4;
        builder4.trigger = CallEvent.CONVERSATION_HISTORY_DELETE_CALL_LOG_CONFIRMED;
        builder4.endEvent = CallEvent.CONVERSATION_HISTORY_CALL_LOG_DELETED_FROM_SYSTEM_CALL_LOG;
        Set singleton2 = Collections.singleton(pauseEvent);
        Preconditions.checkNotNull(singleton2, "singleton(...)");
        builder4.setEvents(singleton2);
        list.add(builder4.build());
        RuleBuilder builder5 = new RuleBuilder(null);
        EventMapper mapper5 = new CuiMapping(10);
        CuiEvent cuiEvent5 = new CuiEvent(null, null, null);
        mapper5.apply(cuiEvent5);
        builder5.cuiEvent = cuiEvent5;
        builder5.trigger = CallEvent.CONVERSATION_HISTORY_BLOCK_REPORT_NUMBER_CONFIRMED;
        builder5.endEvent = CallEvent.CONVERSATION_HISTORY_BLOCK_REPORT_NUMBER_CALLBACK_SUCCEEDED;
        // In rule five the condition is set before the event set, the reverse of rules six and
        // seven. In every case both are set before build() is called.
        EventMapper mapper6 = new CuiMapping(11);
        CallScreenModel condition1 = new CallScreenModel(0);
        mapper6.apply(condition1);
        Set singleton3 = Collections.singleton(condition1);
        Preconditions.checkNotNull(singleton3, "singleton(...)");
        builder5.setConditions(singleton3);
        Set singleton4 = Collections.singleton(pauseEvent);
        Preconditions.checkNotNull(singleton4, "singleton(...)");
        builder5.setEvents(singleton4);
        list.add(builder5.build());
        RuleBuilder builder6 = new RuleBuilder(null);
        EventMapper mapper7 = new CuiMapping(12);
        CuiEvent cuiEvent6 = new CuiEvent(null, null, null);
        mapper7.apply(cuiEvent6);
        builder6.cuiEvent = cuiEvent6;
        builder6.trigger = CallEvent.CONVERSATION_HISTORY_MISSED_FILTER_CLICKED;
        // The assignment expression sets rule six's end event and, cast to CallEvent, also keeps
        // it in a local so rule seven can reuse the same value.
        CallEvent endEvent = (CallEvent) (builder6.endEvent = CallEvent.CONVERSATION_HISTORY_RENDERED_AFTER_TOGGLING_FILTER);
        Set singleton5 = Collections.singleton(pauseEvent);
        Preconditions.checkNotNull(singleton5, "singleton(...)");
        builder6.setEvents(singleton5);
        EventMapper mapper8 = new CuiMapping(13);
        CallScreenModel condition2 = new CallScreenModel(0);
        mapper8.apply(condition2);
        Set singleton6 = Collections.singleton(condition2);
        Preconditions.checkNotNull(singleton6, "singleton(...)");
        builder6.setConditions(singleton6);
        list.add(builder6.build());
        RuleBuilder builder7 = new RuleBuilder(null);
        EventMapper mapper9 = new CuiMapping(14);
        CuiEvent cuiEvent7 = new CuiEvent(null, null, null);
        mapper9.apply(cuiEvent7);
        builder7.cuiEvent = cuiEvent7;
        builder7.trigger = CallEvent.CONVERSATION_HISTORY_SPAM_FILTER_CLICKED;
        // Same end event as rule six, so both filter clicks end on
        // CONVERSATION_HISTORY_RENDERED_AFTER_TOGGLING_FILTER.
        builder7.endEvent = endEvent;
        Set singleton7 = Collections.singleton(pauseEvent);
        Preconditions.checkNotNull(singleton7, "singleton(...)");
        builder7.setEvents(singleton7);
        EventMapper mapper10 = new CuiMapping(15);
        CallScreenModel condition3 = new CallScreenModel(0);
        mapper10.apply(condition3);
        Set singleton8 = Collections.singleton(condition3);
        Preconditions.checkNotNull(singleton8, "singleton(...)");
        builder7.setConditions(singleton8);
        list.add(builder7.build());
        // Returns the seven rules in build order through Lists.unmodifiable.
        return Lists.unmodifiable(list);
    }
}
