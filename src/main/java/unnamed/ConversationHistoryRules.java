/*
 * Builds seven rules for the conversation history screen. Each rule gets a trigger and a result
 * CallUiEvent, an analytics event prepared by its own CuiMappingFunction case, and the events it
 * requires. Three of the rules also get one mapped ErrorEvent. Every rule except the call-details
 * one requires MAIN_ACTIVITY_ON_PAUSE, and the two filter rules share one result event. Rules are
 * built and appended in the order written, and the list is returned through
 * CollectionUtils.unmodifiableList.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;

public final class ConversationHistoryRules implements ItemsProvider {
    /**
     * Keeps no state between calls: every builder, event and mapper is created anew, with mapper
     * case numbers 7 through 16 each used exactly once.
     */
    @Override
    public final List getItems() {
        List list = new ArrayList();
        RuleBuilder builder = new RuleBuilder(null);
        Mapper mapper = new CuiMappingFunction(7);
        AnalyticsEvent analyticsEvent = new AnalyticsEvent(null, null, null);
        // apply's return value is discarded; the builder only gets the event after the mapper has
        // run on it, so these two steps must stay in this order.
        mapper.apply(analyticsEvent);
        builder.analyticsEvent = analyticsEvent;
        builder.triggerEvent = CallUiEvent.CONVERSATION_HISTORY_DROPDOWN_MENU_EXPANDED;
        builder.resultEvent = CallUiEvent.CONVERSATION_HISTORY_DROPDOWN_MENU_ANIMATION_COMPLETED;
        Set singleton = Collections.singleton(CallUiEvent.MAIN_ACTIVITY_ON_PAUSE);
        // Collections.singleton never returns null, so this Kotlin check, and each later one like
        // it, always passes.
        Intrinsics.checkNotNullExpressionValue(singleton, "singleton(...)");
        builder.setRequiredEvents(singleton);
        list.add(builder.build());
        RuleBuilder builder2 = new RuleBuilder(null);
        Mapper mapper2 = new CuiMappingFunction(8);
        AnalyticsEvent analyticsEvent2 = new AnalyticsEvent(null, null, null);
        mapper2.apply(analyticsEvent2);
        builder2.analyticsEvent = analyticsEvent2;
        builder2.triggerEvent = CallUiEvent.CONVERSATION_HISTORY_CALL_DETAILS_CLICKED;
        builder2.resultEvent = CallUiEvent.CONVERSATION_HISTORY_CALL_DETAILS_CALLS_RENDERED;
        // This is the only rule that does not require MAIN_ACTIVITY_ON_PAUSE: it requires both
        // fragment lifecycle events, passed as a list from CollectionUtils.listOf rather than a
        // singleton set.
        builder2.setRequiredEvents(CollectionUtils.listOf(new CallUiEvent[]{CallUiEvent.CONVERSATION_HISTORY_CALL_DETAILS_FRAGMENT_STOPPED, CallUiEvent.CONVERSATION_HISTORY_CALL_DETAILS_FRAGMENT_DESTROYED}));
        list.add(builder2.build());
        RuleBuilder builder3 = new RuleBuilder(null);
        Mapper mapper3 = new CuiMappingFunction(9);
        AnalyticsEvent analyticsEvent3 = new AnalyticsEvent(null, null, null);
        mapper3.apply(analyticsEvent3);
        builder3.analyticsEvent = analyticsEvent3;
        builder3.triggerEvent = CallUiEvent.CONVERSATION_HISTORY_LONG_CLICKED;
        builder3.resultEvent = CallUiEvent.CONVERSATION_HISTORY_CALL_DETAILS_POPUP_MENU_RENDERED;
        Set singleton2 = Collections.singleton(CallUiEvent.MAIN_ACTIVITY_ON_PAUSE);
        Intrinsics.checkNotNullExpressionValue(singleton2, "singleton(...)");
        builder3.setRequiredEvents(singleton2);
        list.add(builder3.build());
        RuleBuilder builder4 = new RuleBuilder(null);
        Mapper mapper4 = new CuiMappingFunction(10);
        AnalyticsEvent analyticsEvent4 = new AnalyticsEvent(null, null, null);
        mapper4.apply(analyticsEvent4);
        builder4.analyticsEvent = analyticsEvent4;
        builder4.triggerEvent = CallUiEvent.CONVERSATION_HISTORY_DELETE_CALL_LOG_CONFIRMED;
        builder4.resultEvent = CallUiEvent.CONVERSATION_HISTORY_CALL_LOG_DELETED_FROM_SYSTEM_CALL_LOG;
        Set singleton3 = Collections.singleton(CallUiEvent.MAIN_ACTIVITY_ON_PAUSE);
        Intrinsics.checkNotNullExpressionValue(singleton3, "singleton(...)");
        builder4.setRequiredEvents(singleton3);
        list.add(builder4.build());
        // First of three rules with their own error event; here the error events are set before
        // the required events, while rules 6 and 7 set them after.
        RuleBuilder builder5 = new RuleBuilder(null);
        Mapper mapper5 = new CuiMappingFunction(11);
        AnalyticsEvent analyticsEvent5 = new AnalyticsEvent(null, null, null);
        mapper5.apply(analyticsEvent5);
        builder5.analyticsEvent = analyticsEvent5;
        builder5.triggerEvent = CallUiEvent.CONVERSATION_HISTORY_BLOCK_REPORT_NUMBER_CONFIRMED;
        builder5.resultEvent = CallUiEvent.CONVERSATION_HISTORY_BLOCK_REPORT_NUMBER_CALLBACK_SUCCEEDED;
        Mapper mapper6 = new CuiMappingFunction(12);
        // A fresh ErrorEvent(0) passed through case 12 becomes the only member of this rule's
        // error set; mapper cases 14 and 16 do the same for rules 6 and 7.
        ErrorEvent error = new ErrorEvent(0);
        mapper6.apply(error);
        Set singleton4 = Collections.singleton(error);
        Intrinsics.checkNotNullExpressionValue(singleton4, "singleton(...)");
        builder5.setErrorEvents(singleton4);
        Set singleton5 = Collections.singleton(CallUiEvent.MAIN_ACTIVITY_ON_PAUSE);
        Intrinsics.checkNotNullExpressionValue(singleton5, "singleton(...)");
        builder5.setRequiredEvents(singleton5);
        list.add(builder5.build());
        RuleBuilder builder6 = new RuleBuilder(null);
        Mapper mapper7 = new CuiMappingFunction(13);
        AnalyticsEvent analyticsEvent6 = new AnalyticsEvent(null, null, null);
        mapper7.apply(analyticsEvent6);
        builder6.analyticsEvent = analyticsEvent6;
        builder6.triggerEvent = CallUiEvent.CONVERSATION_HISTORY_MISSED_FILTER_CLICKED;
        // Stored in a local so rule 7 can reuse it: the missed and spam filter clicks both end on
        // this same result event.
        CallUiEvent callUiEvent = CallUiEvent.CONVERSATION_HISTORY_RENDERED_AFTER_TOGGLING_FILTER;
        builder6.resultEvent = callUiEvent;
        Set singleton6 = Collections.singleton(CallUiEvent.MAIN_ACTIVITY_ON_PAUSE);
        Intrinsics.checkNotNullExpressionValue(singleton6, "singleton(...)");
        builder6.setRequiredEvents(singleton6);
        // Rules 5 to 7 each build their own ErrorEvent and mapper, so no error object is shared
        // between rules.
        Mapper mapper8 = new CuiMappingFunction(14);
        ErrorEvent error2 = new ErrorEvent(0);
        mapper8.apply(error2);
        Set singleton7 = Collections.singleton(error2);
        Intrinsics.checkNotNullExpressionValue(singleton7, "singleton(...)");
        builder6.setErrorEvents(singleton7);
        list.add(builder6.build());
        RuleBuilder builder7 = new RuleBuilder(null);
        Mapper mapper9 = new CuiMappingFunction(15);
        AnalyticsEvent analyticsEvent7 = new AnalyticsEvent(null, null, null);
        mapper9.apply(analyticsEvent7);
        builder7.analyticsEvent = analyticsEvent7;
        // Mirrors the missed-filter rule, with the next pair of mapper cases, 15 and 16, and the
        // shared result event.
        builder7.triggerEvent = CallUiEvent.CONVERSATION_HISTORY_SPAM_FILTER_CLICKED;
        builder7.resultEvent = callUiEvent;
        Set singleton8 = Collections.singleton(CallUiEvent.MAIN_ACTIVITY_ON_PAUSE);
        Intrinsics.checkNotNullExpressionValue(singleton8, "singleton(...)");
        builder7.setRequiredEvents(singleton8);
        Mapper mapper10 = new CuiMappingFunction(16);
        ErrorEvent error3 = new ErrorEvent(0);
        mapper10.apply(error3);
        Set singleton9 = Collections.singleton(error3);
        Intrinsics.checkNotNullExpressionValue(singleton9, "singleton(...)");
        builder7.setErrorEvents(singleton9);
        list.add(builder7.build());
        // The seven rules come back in build order, from the dropdown menu rule down to the spam
        // filter rule.
        return CollectionUtils.unmodifiableList(list);
    }
}
