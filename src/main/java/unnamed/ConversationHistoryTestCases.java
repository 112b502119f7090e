/*
 * Builds seven event rules for the conversation-history screen: dropdown menu, call details, popup
 * menu, call-log delete, number block, missed filter and spam filter. Each rule gets a cui mapping
 * from EventMapper cases 11 to 15, 17 or 19, plus start and end events and cancel events. The last
 * three rules also get one error. Each rule is assembled in a fresh EventConfigBuilder, built and
 * appended in order, and the list is passed through ProtoDefaults.copyOf before it is returned.
 * One-element sets come from Collections.singleton and go through ProtoDefaults.checkLabel with
 * the label singleton(...) before they are handed to the config.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;

public final class ConversationHistoryTestCases implements RuleProvider {
    @Override
    public final List getTestCases() {
        List list = new ArrayList();

        EventConfigBuilder config = new EventConfigBuilder(null);

        ClickHandler mapper = new EventMapper(11);

        CuiMappingBuilder cuiMapping = new CuiMappingBuilder(null, null, null);
        mapper.apply(cuiMapping);

        config.cuiMapping = cuiMapping;
        config.startEvent = CallEvent.CONVERSATION_HISTORY_DROPDOWN_MENU_EXPANDED;
        config.endEvent = CallEvent.CONVERSATION_HISTORY_DROPDOWN_MENU_ANIMATION_COMPLETED;
        // Every rule in this file except call details cancels only on MAIN_ACTIVITY_ON_PAUSE.
        Set set = Collections.singleton(CallEvent.MAIN_ACTIVITY_ON_PAUSE);
        ProtoDefaults.checkLabel(set, "singleton(...)");
        config.setCancelEvents(set);
        list.add(config.build());




        config = new EventConfigBuilder(null);


        mapper = new EventMapper(12);
        cuiMapping = new CuiMappingBuilder(null, null, null);
        mapper.apply(cuiMapping);

        config.cuiMapping = cuiMapping;
        config.startEvent = CallEvent.CONVERSATION_HISTORY_CALL_DETAILS_CLICKED;
        config.endEvent = CallEvent.CONVERSATION_HISTORY_CALL_DETAILS_CALLS_RENDERED;
        // The call-details rule cancels when its fragment is stopped or destroyed rather than on
        // main activity pause.
        config.setCancelEvents(ProtoDefaults.asSet(new CallEvent[]{CallEvent.CONVERSATION_HISTORY_CALL_DETAILS_FRAGMENT_STOPPED, CallEvent.CONVERSATION_HISTORY_CALL_DETAILS_FRAGMENT_DESTROYED}));
        list.add(config.build());



        config = new EventConfigBuilder(null);

        mapper = new EventMapper(13);
        cuiMapping = new CuiMappingBuilder(null, null, null);
        mapper.apply(cuiMapping);

        config.cuiMapping = cuiMapping;
        config.startEvent = CallEvent.CONVERSATION_HISTORY_LONG_CLICKED;
        config.endEvent = CallEvent.CONVERSATION_HISTORY_CALL_DETAILS_POPUP_MENU_RENDERED;
        set = Collections.singleton(CallEvent.MAIN_ACTIVITY_ON_PAUSE);
        ProtoDefaults.checkLabel(set, "singleton(...)");
        config.setCancelEvents(set);
        list.add(config.build());



        config = new EventConfigBuilder(null);
        mapper = new EventMapper(14);
        cuiMapping = new CuiMappingBuilder(null, null, null);
        mapper.apply(cuiMapping);

        config.cuiMapping = cuiMapping;
        config.startEvent = CallEvent.CONVERSATION_HISTORY_DELETE_CALL_LOG_CONFIRMED;
        config.endEvent = CallEvent.CONVERSATION_HISTORY_CALL_LOG_DELETED_FROM_SYSTEM_CALL_LOG;
        set = Collections.singleton(CallEvent.MAIN_ACTIVITY_ON_PAUSE);
        ProtoDefaults.checkLabel(set, "singleton(...)");
        config.setCancelEvents(set);
        list.add(config.build());



        config = new EventConfigBuilder(null);
        mapper = new EventMapper(15);
        cuiMapping = new CuiMappingBuilder(null, null, null);
        mapper.apply(cuiMapping);

        config.cuiMapping = cuiMapping;
        config.startEvent = CallEvent.CONVERSATION_HISTORY_BLOCK_REPORT_NUMBER_CONFIRMED;
        config.endEvent = CallEvent.CONVERSATION_HISTORY_BLOCK_REPORT_NUMBER_CALLBACK_SUCCEEDED;

        // The error is filled before it is wrapped. EventMapper(16) gives
        // CONVERSATION_HISTORY_BLOCK_REPORT_NUMBER_FAILED with ILLEGAL_STATE.
        ErrorBuilder errorBuilder = new ErrorBuilder(null);
        ClickHandler errorMapper = new EventMapper(16);
        errorMapper.apply(errorBuilder);
        // set is a raw Set, so the same variable first held CallEvent sets and now holds an
        // ErrorBuilder set.
        set = Collections.singleton(errorBuilder);
        ProtoDefaults.checkLabel(set, "singleton(...)");
        config.setErrors(set);
        Set set2 = Collections.singleton(CallEvent.MAIN_ACTIVITY_ON_PAUSE);
        ProtoDefaults.checkLabel(set2, "singleton(...)");
        config.setCancelEvents(set2);
        list.add(config.build());








        config = new EventConfigBuilder(null);
        mapper = new EventMapper(17);
        cuiMapping = new CuiMappingBuilder(null, null, null);
        mapper.apply(cuiMapping);

        config.cuiMapping = cuiMapping;
        config.startEvent = CallEvent.CONVERSATION_HISTORY_MISSED_FILTER_CLICKED;


        // Kept in a local so the spam-filter rule below can reuse it; both filter rules end on the
        // same event.
        CallEvent renderedAfterTogglingEvent = CallEvent.CONVERSATION_HISTORY_RENDERED_AFTER_TOGGLING_FILTER;
        config.endEvent = renderedAfterTogglingEvent;

        set2 = Collections.singleton(CallEvent.MAIN_ACTIVITY_ON_PAUSE);
        ProtoDefaults.checkLabel(set2, "singleton(...)");
        config.setCancelEvents(set2);

        ErrorBuilder errorBuilder2 = new ErrorBuilder(null);
        // EventMapper(18) gives CONVERSATION_HISTORY_FILTER_TOGGLING_FAILED with ILLEGAL_STATE.
        mapper = new EventMapper(18);
        mapper.apply(errorBuilder2);

        set = Collections.singleton(errorBuilder2);
        ProtoDefaults.checkLabel(set, "singleton(...)");
        config.setErrors(set);
        list.add(config.build());






        config = new EventConfigBuilder(null);
        mapper = new EventMapper(19);
        cuiMapping = new CuiMappingBuilder(null, null, null);
        mapper.apply(cuiMapping);

        config.cuiMapping = cuiMapping;
        config.startEvent = CallEvent.CONVERSATION_HISTORY_SPAM_FILTER_CLICKED;

        // Reusing value from before
        config.endEvent = renderedAfterTogglingEvent;

        set2 = Collections.singleton(CallEvent.MAIN_ACTIVITY_ON_PAUSE);
        ProtoDefaults.checkLabel(set2, "singleton(...)");
        config.setCancelEvents(set2);

        // A fresh ErrorBuilder is created rather than reusing the one already placed in the
        // missed-filter rule.
        errorBuilder2 = new ErrorBuilder(null);
        // EventMapper has no case 20, so this falls to its default branch, which sets the same
        // type and category as case 18. The two filter rules therefore carry identical errors.
        mapper = new EventMapper(20);
        mapper.apply(errorBuilder2);

        set = Collections.singleton(errorBuilder2);
        ProtoDefaults.checkLabel(set, "singleton(...)");
        config.setErrors(set);
        list.add(config.build());

        return ProtoDefaults.copyOf(list);
    }
}
