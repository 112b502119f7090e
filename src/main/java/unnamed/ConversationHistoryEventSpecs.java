/*
 * Builds the analytics timing specs for the conversation history screen: the dropdown menu,
 * opening call details, the long-click popup, deleting a call log entry, block and report, and the
 * missed and spam filters. getEventSpecs returns these seven specs in a fixed order. Each spec is
 * built on a fresh EventSpecBuilder, whose CUI mapping is an AnalyticsEvent filled in by a
 * Function1 before assignment. The builder is then given a start event, an end event, cancel
 * events and, for the last three specs only, a single error condition. The first four mappings
 * come from CallingCardEventMapper and the rest from EventMappingFunction, each with its own
 * constructor argument. New builders, events and error objects are created on every call.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import kotlin.collections.SetsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ConversationHistoryEventSpecs implements MappingProvider {
    @Override
    public final List getEventSpecs() {
        // Specs are appended in the order written below, so each position in the returned list
        // always holds the same spec.
        List addAll = new ArrayList<>();
        EventSpecBuilder builder = new EventSpecBuilder(null);
        Function1 eventMappingFunction = new CallingCardEventMapper(17);
        AnalyticsEvent analyticsEvent = new AnalyticsEvent(null, null);
        // Applying mapper 17 to the new event is what gives it its content; the builder only keeps
        // the reference assigned on the next line.
        eventMappingFunction.invoke(analyticsEvent);
        builder.cuiMapping = analyticsEvent;
        builder.startEvent = UiEvent.CONVERSATION_HISTORY_DROPDOWN_MENU_EXPANDED;
        builder.endEvent = UiEvent.CONVERSATION_HISTORY_DROPDOWN_MENU_ANIMATION_COMPLETED;
        // Six of the seven specs are cancelled when the main activity pauses; the call details
        // spec is the only exception.
        Set cancelEvents = Collections.singleton(UiEvent.MAIN_ACTIVITY_ON_PAUSE);
        Intrinsics.checkNotNullExpressionValue(cancelEvents, "singleton(...)");
        builder.setCancelEvents(cancelEvents);
        addAll.add(builder.build());
        builder = new EventSpecBuilder(null);
        eventMappingFunction = new CallingCardEventMapper(18);
        analyticsEvent = new AnalyticsEvent(null, null);
        eventMappingFunction.invoke(analyticsEvent);
        builder.cuiMapping = analyticsEvent;
        builder.startEvent = UiEvent.CONVERSATION_HISTORY_CALL_DETAILS_CLICKED;
        builder.endEvent = UiEvent.CONVERSATION_HISTORY_CALL_DETAILS_CALLS_RENDERED;
        // Call details is cancelled when its fragment either stops or is destroyed. SetsKt.setOf
        // builds that two-element set straight from the array, so unlike the singleton sets it is
        // not followed by a null check.
        builder.setCancelEvents(SetsKt.setOf(new UiEvent[]{UiEvent.CONVERSATION_HISTORY_CALL_DETAILS_FRAGMENT_STOPPED, UiEvent.CONVERSATION_HISTORY_CALL_DETAILS_FRAGMENT_DESTROYED}));
        addAll.add(builder.build());
        builder = new EventSpecBuilder(null);
        eventMappingFunction = new CallingCardEventMapper(19);
        analyticsEvent = new AnalyticsEvent(null, null);
        eventMappingFunction.invoke(analyticsEvent);
        builder.cuiMapping = analyticsEvent;
        builder.startEvent = UiEvent.CONVERSATION_HISTORY_LONG_CLICKED;
        builder.endEvent = UiEvent.CONVERSATION_HISTORY_CALL_DETAILS_POPUP_MENU_RENDERED;
        cancelEvents = Collections.singleton(UiEvent.MAIN_ACTIVITY_ON_PAUSE);
        Intrinsics.checkNotNullExpressionValue(cancelEvents, "singleton(...)");
        builder.setCancelEvents(cancelEvents);
        addAll.add(builder.build());
        builder = new EventSpecBuilder(null);
        eventMappingFunction = new CallingCardEventMapper(20);
        analyticsEvent = new AnalyticsEvent(null, null);
        eventMappingFunction.invoke(analyticsEvent);
        builder.cuiMapping = analyticsEvent;
        builder.startEvent = UiEvent.CONVERSATION_HISTORY_DELETE_CALL_LOG_CONFIRMED;
        builder.endEvent = UiEvent.CONVERSATION_HISTORY_CALL_LOG_DELETED_FROM_SYSTEM_CALL_LOG;
        cancelEvents = Collections.singleton(UiEvent.MAIN_ACTIVITY_ON_PAUSE);
        Intrinsics.checkNotNullExpressionValue(cancelEvents, "singleton(...)");
        builder.setCancelEvents(cancelEvents);
        addAll.add(builder.build());
        builder = new EventSpecBuilder(null);
        // From here the mappings come from EventMappingFunction instead of CallingCardEventMapper;
        // argument 1 fills the block-and-report event.
        eventMappingFunction = new EventMappingFunction(1);
        analyticsEvent = new AnalyticsEvent(null, null);
        eventMappingFunction.invoke(analyticsEvent);
        builder.cuiMapping = analyticsEvent;
        builder.startEvent = UiEvent.CONVERSATION_HISTORY_BLOCK_REPORT_NUMBER_CONFIRMED;
        builder.endEvent = UiEvent.CONVERSATION_HISTORY_BLOCK_REPORT_NUMBER_CALLBACK_SUCCEEDED;
        // The error condition has its own mapping function, argument 0, applied to a fresh
        // ErrorInfo before it is wrapped in a singleton set.
        Function1 eventMappingFunction3 = new EventMappingFunction(0);
        ErrorInfo errorInfo2 = new ErrorInfo((byte[]) null);
        eventMappingFunction3.invoke(errorInfo2);
        Set errors = Collections.singleton(errorInfo2);
        Intrinsics.checkNotNullExpressionValue(errors, "singleton(...)");
        builder.setErrors(errors);
        cancelEvents = Collections.singleton(UiEvent.MAIN_ACTIVITY_ON_PAUSE);
        Intrinsics.checkNotNullExpressionValue(cancelEvents, "singleton(...)");
        builder.setCancelEvents(cancelEvents);
        addAll.add(builder.build());
        builder = new EventSpecBuilder(null);
        eventMappingFunction = new EventMappingFunction(2);
        analyticsEvent = new AnalyticsEvent(null, null);
        eventMappingFunction.invoke(analyticsEvent);
        builder.cuiMapping = analyticsEvent;
        builder.startEvent = UiEvent.CONVERSATION_HISTORY_MISSED_FILTER_CLICKED;
        // Kept in a local because the spam filter spec below ends on the same event, so both
        // filter toggles are timed until the history is rendered again.
        UiEvent uiEvent = UiEvent.CONVERSATION_HISTORY_RENDERED_AFTER_TOGGLING_FILTER;
        builder.endEvent = uiEvent;
        cancelEvents = Collections.singleton(UiEvent.MAIN_ACTIVITY_ON_PAUSE);
        Intrinsics.checkNotNullExpressionValue(cancelEvents, "singleton(...)");
        builder.setCancelEvents(cancelEvents);
        // Reassigning eventMappingFunction3, errorInfo2 and errors gives this spec its own error
        // object; the ErrorInfo already passed to the previous builder is not touched again.
        eventMappingFunction3 = new EventMappingFunction(3);
        errorInfo2 = new ErrorInfo((byte[]) null);
        eventMappingFunction3.invoke(errorInfo2);
        errors = Collections.singleton(errorInfo2);
        Intrinsics.checkNotNullExpressionValue(errors, "singleton(...)");
        builder.setErrors(errors);
        addAll.add(builder.build());
        builder = new EventSpecBuilder(null);
        eventMappingFunction = new EventMappingFunction(4);
        analyticsEvent = new AnalyticsEvent(null, null);
        eventMappingFunction.invoke(analyticsEvent);
        builder.cuiMapping = analyticsEvent;
        builder.startEvent = UiEvent.CONVERSATION_HISTORY_SPAM_FILTER_CLICKED;
        // Same end event as the missed filter spec, reused through uiEvent.
        builder.endEvent = uiEvent;
        cancelEvents = Collections.singleton(UiEvent.MAIN_ACTIVITY_ON_PAUSE);
        Intrinsics.checkNotNullExpressionValue(cancelEvents, "singleton(...)");
        builder.setCancelEvents(cancelEvents);
        // The spam filter spec shares its end event with the missed filter spec but builds its
        // error condition with its own mapping argument, 5 instead of 3.
        eventMappingFunction3 = new EventMappingFunction(5);
        errorInfo2 = new ErrorInfo((byte[]) null);
        eventMappingFunction3.invoke(errorInfo2);
        errors = Collections.singleton(errorInfo2);
        Intrinsics.checkNotNullExpressionValue(errors, "singleton(...)");
        builder.setErrors(errors);
        addAll.add(builder.build());
        return ArrayUtils.toList(addAll);
    }
}
