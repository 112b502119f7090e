/*
 * Supplies five event-tracking configurations, each built through a new
 * CuiEventConfigurationBuilder with an AnalyticsEvent cuiMapping, a start CallUiEvent, an end
 * condition, the events passed to cancelEvents and the error events. Each event object is created
 * from a fixed constructor call, passed to a CuiMappingFunction or CallEventMapper with an integer
 * argument whose return value is ignored, and then stored. The class holds no state, so getItems
 * builds everything again on each call and returns a mutable ArrayList in build order.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import kotlin.collections.SetsKt;
import kotlin.jvm.internal.Intrinsics;

public final class CallingCardScenarios
        implements ItemsProvider {
    /**
     * Appends configurations in build order, by start event: answer-screen calling card, contact
     * card save, own card save, own card delete, contact card delete.
     */
    @Override
    public final List getItems() {
        List list = new ArrayList<>();
        CuiEventConfigurationBuilder builder1 = new CuiEventConfigurationBuilder(null);
        Mapper mapper1 = new CallEventMapper(13);
        AnalyticsEvent mapping1 = new AnalyticsEvent(null, null, null);
        mapper1.apply(mapping1);
        builder1.cuiMapping = mapping1;
        builder1.startEvent = CallUiEvent.ANSWER_SCREEN_CREATED_CALLING_CARD;
        // The first configuration has no endEvent; it ends through multiEventEnds with two
        // AnalyticsEvents from the one-argument constructor, each filled by a CuiMappingFunction.
        AnalyticsEvent[] mappings = new AnalyticsEvent[2];
        Mapper mapper2 = new CuiMappingFunction(3);
        AnalyticsEvent mapping2 = new AnalyticsEvent(0);
        mapper2.apply(mapping2);
        mappings[0] = mapping2;
        Mapper mapper3 = new CuiMappingFunction(4);
        AnalyticsEvent mapping3 = new AnalyticsEvent(0);
        mapper3.apply(mapping3);
        mappings[1] = mapping3;
        builder1.multiEventEnds(SetsKt.setOf(mappings));
        // Nine cancel events, none reused by later configurations, written inline rather than held
        // in locals.
        builder1.cancelEvents(SetsKt.setOf(new CallUiEvent[]{CallUiEvent.ON_CALL_REMOVED, CallUiEvent.ON_IN_CALL_ACTIVITY_STOPPED,
                CallUiEvent.ON_IN_CALL_ACTIVITY_DESTROYED, CallUiEvent.ANSWER_SCREEN_DESTROYED,
                CallUiEvent.EMERGENCY_VOICE_FRAGMENT_DATA_LOADED, CallUiEvent.CHRONOMETER_NOT_SHOWN_BECAUSE_DISPLAY_OFF,
                CallUiEvent.CONTACT_INFO_NOT_SHOWN_BECAUSE_DISPLAY_OFF, CallUiEvent.CALL_NOT_ELIGIBLE_FOR_CALLING_CARD,
                CallUiEvent.CALLING_CARD_DOES_NOT_EXIST}));
        // Four error events, two from CuiMappingFunction and two from CallEventMapper; setOf keeps
        // their order and drops any equal to an earlier one.
        ErrorEvent[] errors = new ErrorEvent[4];
        Mapper mapper4 = new CuiMappingFunction(5);
        ErrorEvent error1 = new ErrorEvent(0);
        mapper4.apply(error1);
        errors[0] = error1;
        Mapper mapper5 = new CuiMappingFunction(6);
        ErrorEvent error2 = new ErrorEvent(0);
        mapper5.apply(error2);
        errors[1] = error2;
        Mapper mapper6 = new CallEventMapper(14);
        ErrorEvent error3 = new ErrorEvent(0);
        mapper6.apply(error3);
        errors[2] = error3;
        Mapper mapper7 = new CallEventMapper(15);
        ErrorEvent error4 = new ErrorEvent(0);
        mapper7.apply(error4);
        errors[3] = error4;
        builder1.errors(SetsKt.setOf(errors));
        list.add(builder1.build());
        CuiEventConfigurationBuilder builder2 = new CuiEventConfigurationBuilder(null);
        Mapper mapper8 = new CallEventMapper(16);
        AnalyticsEvent mapping4 = new AnalyticsEvent(null, null, null);
        mapper8.apply(mapping4);
        builder2.cuiMapping = mapping4;
        builder2.startEvent = CallUiEvent.CONTACT_CALLING_CARD_SAVE_INITIATED_BY_DIALER;
        builder2.endEvent = CallUiEvent.SAVE_CALLING_CARD_SUCCESS_SNACKBAR_SHOWN;
        CallUiEvent[] events = new CallUiEvent[3];
        // The three editor-flow events are held in locals because configurations two through five
        // all pass this same cancel set.
        CallUiEvent backedOutOfEditor = CallUiEvent.USER_BACKED_OUT_OF_CALLING_CARD_EDITOR_FLOW;
        events[0] = backedOutOfEditor;
        CallUiEvent discardedEditorChange = CallUiEvent.USER_DISCARD_CHANGE_FROM_CALLING_CARD_EDITOR;
        events[1] = discardedEditorChange;
        CallUiEvent onboardingDestroyed = CallUiEvent.CALLING_CARD_ONBOARDING_FLOW_FRAGMENT_DESTROYED;
        events[2] = onboardingDestroyed;
        builder2.cancelEvents(SetsKt.setOf(events));
        Mapper mapper9 = new CallEventMapper(17);
        ErrorEvent error5 = new ErrorEvent(0);
        mapper9.apply(error5);
        // singleton returns an immutable one-element set that is never null, so the check that
        // follows does not throw here.
        Set set = Collections.singleton(error5);
        Intrinsics.checkNotNullExpressionValue(set, "singleton(...)");
        builder2.errors(set);
        list.add(builder2.build());
        CuiEventConfigurationBuilder builder3 = new CuiEventConfigurationBuilder(null);
        Mapper mapper10 = new CallEventMapper(18);
        AnalyticsEvent mapping5 = new AnalyticsEvent(null, null, null);
        mapper10.apply(mapping5);
        builder3.cuiMapping = mapping5;
        builder3.startEvent = CallUiEvent.MY_CALLING_CARD_SAVE_BUTTON_PRESSED;
        builder3.endEvent = CallUiEvent.SAVE_MY_CALLING_CARD_SUCCESS_SNACKBAR_SHOWN;
        builder3.cancelEvents(SetsKt.setOf(new CallUiEvent[]{backedOutOfEditor, discardedEditorChange, onboardingDestroyed}));
        Mapper mapper11 = new CallEventMapper(19);
        ErrorEvent error6 = new ErrorEvent(0);
        mapper11.apply(error6);
        Set set1 = Collections.singleton(error6);
        Intrinsics.checkNotNullExpressionValue(set1, "singleton(...)");
        builder3.errors(set1);
        list.add(builder3.build());
        CuiEventConfigurationBuilder builder4 = new CuiEventConfigurationBuilder(null);
        Mapper mapper12 = new CallEventMapper(20);
        AnalyticsEvent mapping6 = new AnalyticsEvent(null, null, null);
        mapper12.apply(mapping6);
        builder4.cuiMapping = mapping6;
        builder4.startEvent = CallUiEvent.MY_CALLING_CARD_DELETE_BUTTON_PRESSED;
        builder4.endEvent = CallUiEvent.MY_CALLING_CARD_SUCCESSFULLY_DELETED;
        builder4.cancelEvents(SetsKt.setOf(new CallUiEvent[]{backedOutOfEditor, discardedEditorChange, onboardingDestroyed}));
        // The two delete configurations take their error from CuiMappingFunction, while the two
        // save configurations before them use CallEventMapper.
        Mapper mapper13 = new CuiMappingFunction(1);
        ErrorEvent error7 = new ErrorEvent(0);
        mapper13.apply(error7);
        Set set2 = Collections.singleton(error7);
        Intrinsics.checkNotNullExpressionValue(set2, "singleton(...)");
        builder4.errors(set2);
        list.add(builder4.build());
        CuiEventConfigurationBuilder builder5 = new CuiEventConfigurationBuilder(null);
        // This last configuration is the only one of the five whose cuiMapping and error both come
        // from CuiMappingFunction.
        Mapper mapper14 = new CuiMappingFunction(0);
        AnalyticsEvent mapping7 = new AnalyticsEvent(null, null, null);
        mapper14.apply(mapping7);
        builder5.cuiMapping = mapping7;
        builder5.startEvent = CallUiEvent.CONTACT_CALLING_CARD_DELETE_INITIATED_BY_DIALER;
        builder5.endEvent = CallUiEvent.CONTACT_CALLING_CARD_SUCCESSFULLY_DELETED;
        builder5.cancelEvents(SetsKt.setOf(new CallUiEvent[]{backedOutOfEditor, discardedEditorChange, onboardingDestroyed}));
        Mapper mapper15 = new CuiMappingFunction(2);
        ErrorEvent error8 = new ErrorEvent(0);
        mapper15.apply(error8);
        Set set3 = Collections.singleton(error8);
        Intrinsics.checkNotNullExpressionValue(set3, "singleton(...)");
        builder5.errors(set3);
        list.add(builder5.build());
        // Returns the ArrayList itself, which callers may modify; a new list is made on every
        // call, so changes do not carry over to later calls.
        return list;
    }
}
