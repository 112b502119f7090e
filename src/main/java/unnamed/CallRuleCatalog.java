/*
 * Builds a fixed catalog of seventeen call UI rules, one per block, and returns them in block
 * order. Each block fills a CuiRuleBuilder with a primary AnalyticsEventBuilder and a trigger
 * UiEvent. Some blocks also add a previous UiEvent, UI events, extra analytics events, analytics
 * filters or error infos. Each block then calls build() and appends the result. Every
 * AnalyticsEventBuilder and ErrorInfoBuilder gets its content from a configurer object that is
 * constructed with an integer and invoked once on it. Blocks share only scratch locals and a few
 * AnalyticsEventName values, so a block reusing a name must stay after its declaration.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The class holds no fields, so every createRules call builds all builders and rules from scratch
 * and nothing is cached between calls.
 */
public final class CallRuleCatalog implements MappingProvider {
    @Override
    public final List createRules() {
        ArrayList rules = new ArrayList();
        // These scratch locals are reused by every block, but each block assigns a freshly
        // constructed builder before using them, so no builder object ends up in two rules.
        AnalyticsEventBuilder event;
        AnalyticsEventBuilder[] events;
        ErrorInfoBuilder errorInfo;
        ErrorInfoBuilder[] errorInfos;

        // Each rule starts from a CuiRuleBuilder constructed with null. The primary event always
        // uses the two-argument AnalyticsEventBuilder constructor, while entries of analytics
        // event and filter lists always use the one-argument constructor.
        CuiRuleBuilder builder = new CuiRuleBuilder(null);
        event = new AnalyticsEventBuilder(null, null);
        // Each configurer is created, invoked once and discarded. The same configurer classes are
        // invoked on both AnalyticsEventBuilder and ErrorInfoBuilder targets. Across the method
        // each integer goes to a given class at most once: RuleConfigurer and
        // SecondaryRuleConfigurer take 0 to 20, AuxiliaryRuleConfigurer 0 to 5, and
        // NamedEventConfigurer 11 to 19.
        new RuleConfigurer(7).invoke(event);
        builder.analyticsEvent = event;
        // triggerEvent and previousEvent are direct field writes, and blocks that never assign
        // previousEvent leave it at the builder's initial value.
        builder.triggerEvent = UiEvent.ON_CALL_ADDED;
        builder.previousEvent = UiEvent.INCOMING_CALL_NOTIFICATION_REQUESTED;
        // UI events are passed either as a list built from an array or as Collections.singleton
        // when only one applies, so setUiEvents accepts both forms.
        builder.setUiEvents(ArrayUtils.asList(new UiEvent[]{UiEvent.ON_CALL_REMOVED, UiEvent.STATUS_BAR_NOTIFICATION_MODEL_EMPTY, UiEvent.STATUS_BAR_NOTIFICATION_MODEL_INHIBITED, UiEvent.ON_CALL_ACTIVATED_BUT_NEVER_RANG, UiEvent.DOBBY_SILENTLY_SCREENING_NOTIFICATION_REQUESTED, UiEvent.REVELIO_NOTIFICATION_REQUESTED}));
        errorInfo = new ErrorInfoBuilder((byte[]) null);
        new RuleConfigurer(0).invoke(errorInfo);
        // A single error info is wrapped in an immutable singleton set, while multi-entry cases
        // build an array and convert it with ArrayUtils.asList.
        builder.setErrorInfos(Collections.singleton(errorInfo));
        // build() runs only after every setter and field write above, and the order of the add
        // calls decides each rule's position in the returned list.
        rules.add(builder.build());

        CuiRuleBuilder builder2 = new CuiRuleBuilder(null);
        event = new AnalyticsEventBuilder(null, null);
        new RuleConfigurer(11).invoke(event);
        builder2.analyticsEvent = event;
        builder2.triggerEvent = UiEvent.ANSWER_SCREEN_CREATED;
        builder2.previousEvent = UiEvent.CONTACT_INFO_SHOWN;
        builder2.setUiEvents(ArrayUtils.asList(new UiEvent[]{UiEvent.ON_IN_CALL_ACTIVITY_STOPPED, UiEvent.ON_IN_CALL_ACTIVITY_DESTROYED, UiEvent.CONTACT_INFO_NOT_SHOWN_BECAUSE_DISPLAY_OFF}));
        errorInfo = new ErrorInfoBuilder((byte[]) null);
        // The primary event came from RuleConfigurer while this error info comes from
        // SecondaryRuleConfigurer, so configurer classes are mixed within one rule.
        new SecondaryRuleConfigurer(1).invoke(errorInfo);
        builder2.setErrorInfos(Collections.singleton(errorInfo));
        rules.add(builder2.build());

        CuiRuleBuilder builder3 = new CuiRuleBuilder(null);
        event = new AnalyticsEventBuilder(null, null);
        new SecondaryRuleConfigurer(11).invoke(event);
        builder3.analyticsEvent = event;
        builder3.triggerEvent = UiEvent.USER_CLICKED_REJECT_CALL_WITH_TEXT_FROM_ANSWER_SCREEN;
        builder3.previousEvent = UiEvent.REJECT_CALL_WITH_TEXT_DIALOG_SHOWN;
        builder3.setUiEvents(ArrayUtils.asList(new UiEvent[]{UiEvent.ON_IN_CALL_ACTIVITY_STOPPED, UiEvent.ON_IN_CALL_ACTIVITY_DESTROYED}));
        // Rules three to seven set no error infos, and rules four to seven also set no UI events.
        rules.add(builder3.build());

        CuiRuleBuilder builder4 = new CuiRuleBuilder(null);
        event = new AnalyticsEventBuilder(null, null);
        new SecondaryRuleConfigurer(20).invoke(event);
        builder4.analyticsEvent = event;
        builder4.triggerEvent = UiEvent.USER_CLICKED_REJECT_CALL_FROM_NOTIFICATION;
        // This rule sets no previousEvent and lists two extra analytics events instead.
        // AuxiliaryRuleConfigurer(1) fills slot 0 and AuxiliaryRuleConfigurer(0) fills slot 1, so
        // slot order does not follow the integers.
        events = new AnalyticsEventBuilder[2];
        event = new AnalyticsEventBuilder(null);
        new AuxiliaryRuleConfigurer(1).invoke(event);
        events[0] = event;
        event = new AnalyticsEventBuilder(null);
        new AuxiliaryRuleConfigurer(0).invoke(event);
        events[1] = event;
        builder4.setAnalyticsEvents(ArrayUtils.asList(events));
        rules.add(builder4.build());

        // This name object is created once and shared by this rule and the next. Both primary
        // events are configured from the same AnalyticsEventName instance, with
        // NamedEventConfigurer integers 17 and 18 and different trigger events.
        AnalyticsEventName createEventName = CuiStrings.createEventName("RejectCallWithTextScreenFinished", 166864);
        CuiRuleBuilder builder5 = new CuiRuleBuilder(null);
        event = new AnalyticsEventBuilder(null, null);
        new NamedEventConfigurer(createEventName, 17).invoke(event);
        builder5.analyticsEvent = event;
        builder5.triggerEvent = UiEvent.USER_SENDS_CUSTOM_TEXT_RESPONSE;
        // Rules five to seven all use ANSWER_SCREEN_DESTROYED as previousEvent and differ only in
        // trigger and configurer.
        builder5.previousEvent = UiEvent.ANSWER_SCREEN_DESTROYED;
        rules.add(builder5.build());

        CuiRuleBuilder builder6 = new CuiRuleBuilder(null);
        event = new AnalyticsEventBuilder(null, null);
        new NamedEventConfigurer(createEventName, 18).invoke(event);
        builder6.analyticsEvent = event;
        builder6.triggerEvent = UiEvent.USER_CLICKED_CANNED_TEXT_RESPONSE_TO_REPLY;
        builder6.previousEvent = UiEvent.ANSWER_SCREEN_DESTROYED;
        rules.add(builder6.build());

        CuiRuleBuilder builder7 = new CuiRuleBuilder(null);
        event = new AnalyticsEventBuilder(null, null);
        new RuleConfigurer(17).invoke(event);
        builder7.analyticsEvent = event;
        builder7.triggerEvent = UiEvent.USER_REJECTS_CALL_FROM_ANSWER_SCREEN;
        builder7.previousEvent = UiEvent.ANSWER_SCREEN_DESTROYED;
        rules.add(builder7.build());

        CuiRuleBuilder builder8 = new CuiRuleBuilder(null);
        event = new AnalyticsEventBuilder(null, null);
        new SecondaryRuleConfigurer(5).invoke(event);
        builder8.analyticsEvent = event;
        builder8.triggerEvent = UiEvent.MISSED_CALL_NOTIFICATION_REQUESTED;
        builder8.previousEvent = UiEvent.MISSED_CALL_NOTIFICATION_POSTED;
        builder8.setUiEvents(Collections.singleton(UiEvent.MISSED_CALL_NOTIFICATION_INHIBITED));
        // Slot 0 of the four error infos comes from SecondaryRuleConfigurer(16), and slots 1 to 3
        // come from AuxiliaryRuleConfigurer 2, 3 and 4 in that order.
        errorInfos = new ErrorInfoBuilder[4];
        errorInfo = new ErrorInfoBuilder((byte[]) null);
        new SecondaryRuleConfigurer(16).invoke(errorInfo);
        errorInfos[0] = errorInfo;
        errorInfo = new ErrorInfoBuilder((byte[]) null);
        new AuxiliaryRuleConfigurer(2).invoke(errorInfo);
        errorInfos[1] = errorInfo;
        errorInfo = new ErrorInfoBuilder((byte[]) null);
        new AuxiliaryRuleConfigurer(3).invoke(errorInfo);
        errorInfos[2] = errorInfo;
        errorInfo = new ErrorInfoBuilder((byte[]) null);
        new AuxiliaryRuleConfigurer(4).invoke(errorInfo);
        errorInfos[3] = errorInfo;
        builder8.setErrorInfos(ArrayUtils.asList(errorInfos));
        rules.add(builder8.build());

        // createEventName2 is declared in this block but also feeds the fourteenth rule's extra
        // analytics event, so this declaration must stay ahead of that block.
        AnalyticsEventName createEventName2 = CuiStrings.createEventName("UserAnsweredCallAsRttFromNotification", 167404);
        CuiRuleBuilder builder9 = new CuiRuleBuilder(null);
        event = new AnalyticsEventBuilder(null, null);
        new NamedEventConfigurer(createEventName2, 19).invoke(event);
        builder9.analyticsEvent = event;
        builder9.triggerEvent = UiEvent.USER_CLICKED_ANSWER_CALL_AS_RTT_FROM_NOTIFICATION;
        event = new AnalyticsEventBuilder(null);
        new AuxiliaryRuleConfigurer(5).invoke(event);
        // Analytics filters are a separate list from analytics events, and this rule has one
        // filter and no extra events.
        builder9.setAnalyticsFilters(Collections.singleton(event));
        builder9.setUiEvents(ArrayUtils.asList(new UiEvent[]{UiEvent.ON_CALL_REMOVED, UiEvent.ON_IN_CALL_ACTIVITY_STOPPED, UiEvent.ON_IN_CALL_ACTIVITY_DESTROYED}));
        errorInfo = new ErrorInfoBuilder((byte[]) null);
        new RuleConfigurer(1).invoke(errorInfo);
        builder9.setErrorInfos(Collections.singleton(errorInfo));
        rules.add(builder9.build());

        // All three names are created before the builder. The first configures the primary event,
        // and the other two configure slots 1 and 2 of the extra events list below.
        AnalyticsEventName createEventName3 = CuiStrings.createEventName("IncomingCallAcceptedViaCallScreeningService", 167392);
        AnalyticsEventName createEventName4 = CuiStrings.createEventName("IncomingCallRejectedViaCallScreeningService", 167394);
        AnalyticsEventName createEventName5 = CuiStrings.createEventName("IncomingCallSilencedViaCallScreeningService", 167396);
        CuiRuleBuilder builder10 = new CuiRuleBuilder(null);
        event = new AnalyticsEventBuilder(null, null);
        new NamedEventConfigurer(createEventName3, 11).invoke(event);
        builder10.analyticsEvent = event;
        builder10.triggerEvent = UiEvent.ON_INCOMING_CALL_SCREENING_STARTED;
        events = new AnalyticsEventBuilder[3];
        event = new AnalyticsEventBuilder(null);
        // Slot 0 is filled by RuleConfigurer(2), not by NamedEventConfigurer as slots 1 and 2 are.
        new RuleConfigurer(2).invoke(event);
        events[0] = event;
        event = new AnalyticsEventBuilder(null);
        new NamedEventConfigurer(createEventName4, 12).invoke(event);
        events[1] = event;
        event = new AnalyticsEventBuilder(null);
        new NamedEventConfigurer(createEventName5, 13).invoke(event);
        events[2] = event;
        builder10.setAnalyticsEvents(ArrayUtils.asList(events));
        errorInfo = new ErrorInfoBuilder((byte[]) null);
        new RuleConfigurer(3).invoke(errorInfo);
        builder10.setErrorInfos(Collections.singleton(errorInfo));
        rules.add(builder10.build());

        // Rules eleven and twelve share the previous event CALL_SCREENING_INITIALIZED and the
        // single UI event ON_CALL_REMOVED, and they differ in trigger and configurer integers.
        CuiRuleBuilder builder11 = new CuiRuleBuilder(null);
        event = new AnalyticsEventBuilder(null, null);
        new RuleConfigurer(4).invoke(event);
        builder11.analyticsEvent = event;
        builder11.triggerEvent = UiEvent.INCOMING_CALL_SCREENED_FROM_NOTIFICATION;
        builder11.previousEvent = UiEvent.CALL_SCREENING_INITIALIZED;
        builder11.setUiEvents(Collections.singleton(UiEvent.ON_CALL_REMOVED));
        errorInfo = new ErrorInfoBuilder((byte[]) null);
        new RuleConfigurer(5).invoke(errorInfo);
        builder11.setErrorInfos(Collections.singleton(errorInfo));
        rules.add(builder11.build());

        CuiRuleBuilder builder12 = new CuiRuleBuilder(null);
        event = new AnalyticsEventBuilder(null, null);
        new RuleConfigurer(6).invoke(event);
        builder12.analyticsEvent = event;
        builder12.triggerEvent = UiEvent.INCOMING_CALL_SCREENED_FROM_ANSWER_SCREEN;
        builder12.previousEvent = UiEvent.CALL_SCREENING_INITIALIZED;
        builder12.setUiEvents(Collections.singleton(UiEvent.ON_CALL_REMOVED));
        errorInfo = new ErrorInfoBuilder((byte[]) null);
        new RuleConfigurer(8).invoke(errorInfo);
        builder12.setErrorInfos(Collections.singleton(errorInfo));
        rules.add(builder12.build());

        CuiRuleBuilder builder13 = new CuiRuleBuilder(null);
        event = new AnalyticsEventBuilder(null, null);
        new RuleConfigurer(9).invoke(event);
        builder13.analyticsEvent = event;
        builder13.triggerEvent = UiEvent.USER_CLICKED_ANSWER_CALL_AS_RTT_FROM_ANSWER_SCREEN;
        event = new AnalyticsEventBuilder(null);
        new RuleConfigurer(10).invoke(event);
        builder13.setAnalyticsFilters(Collections.singleton(event));
        builder13.setUiEvents(ArrayUtils.asList(new UiEvent[]{UiEvent.ON_CALL_REMOVED, UiEvent.ON_IN_CALL_ACTIVITY_STOPPED, UiEvent.ON_IN_CALL_ACTIVITY_DESTROYED}));
        errorInfo = new ErrorInfoBuilder((byte[]) null);
        new RuleConfigurer(12).invoke(errorInfo);
        builder13.setErrorInfos(Collections.singleton(errorInfo));
        rules.add(builder13.build());

        CuiRuleBuilder builder14 = new CuiRuleBuilder(null);
        event = new AnalyticsEventBuilder(null, null);
        new RuleConfigurer(13).invoke(event);
        builder14.analyticsEvent = event;
        builder14.triggerEvent = UiEvent.INCOMING_CALL_ANSWERED_VIA_NOTIFICATION_FOR_CHRONOMETER;
        event = new AnalyticsEventBuilder(null);
        // This extra analytics event reuses createEventName2 from the ninth rule with integer 14,
        // where that rule's primary event used 19.
        new NamedEventConfigurer(createEventName2, 14).invoke(event);
        // This is the only rule that sets both extra analytics events and analytics filters.
        builder14.setAnalyticsEvents(Collections.singleton(event));
        event = new AnalyticsEventBuilder(null);
        new RuleConfigurer(14).invoke(event);
        builder14.setAnalyticsFilters(Collections.singleton(event));
        builder14.setUiEvents(ArrayUtils.asList(new UiEvent[]{UiEvent.ON_CALL_REMOVED, UiEvent.ON_IN_CALL_ACTIVITY_STOPPED, UiEvent.ON_IN_CALL_ACTIVITY_DESTROYED, UiEvent.EMERGENCY_VOICE_FRAGMENT_DATA_LOADED, UiEvent.CHRONOMETER_NOT_SHOWN_BECAUSE_DISPLAY_OFF}));
        errorInfos = new ErrorInfoBuilder[2];
        errorInfo = new ErrorInfoBuilder((byte[]) null);
        new RuleConfigurer(15).invoke(errorInfo);
        errorInfos[0] = errorInfo;
        errorInfo = new ErrorInfoBuilder((byte[]) null);
        new RuleConfigurer(16).invoke(errorInfo);
        errorInfos[1] = errorInfo;
        builder14.setErrorInfos(ArrayUtils.asList(errorInfos));
        rules.add(builder14.build());

        // createEventName6 feeds both this rule's primary event (integer 15) and the last of its
        // five filters (integer 16).
        AnalyticsEventName createEventName6 = CuiStrings.createEventName("UserAnsweredEmergencyCallbackFromNotificationToEmergencyVoiceScreenShown", 179245);
        CuiRuleBuilder builder15 = new CuiRuleBuilder(null);
        event = new AnalyticsEventBuilder(null, null);
        new NamedEventConfigurer(createEventName6, 15).invoke(event);
        builder15.analyticsEvent = event;
        builder15.triggerEvent = UiEvent.INCOMING_CALL_ANSWERED_VIA_NOTIFICATION;
        events = new AnalyticsEventBuilder[5];
        event = new AnalyticsEventBuilder(null);
        new RuleConfigurer(18).invoke(event);
        events[0] = event;
        event = new AnalyticsEventBuilder(null);
        new RuleConfigurer(19).invoke(event);
        events[1] = event;
        event = new AnalyticsEventBuilder(null);
        new RuleConfigurer(20).invoke(event);
        events[2] = event;
        event = new AnalyticsEventBuilder(null);
        new SecondaryRuleConfigurer(0).invoke(event);
        events[3] = event;
        event = new AnalyticsEventBuilder(null);
        new NamedEventConfigurer(createEventName6, 16).invoke(event);
        events[4] = event;
        builder15.setAnalyticsFilters(ArrayUtils.asList(events));
        // Eight UI events, the longest list in the catalog.
        builder15.setUiEvents(ArrayUtils.asList(new UiEvent[]{UiEvent.ON_CALL_REMOVED, UiEvent.ON_IN_CALL_ACTIVITY_STOPPED, UiEvent.ON_IN_CALL_ACTIVITY_DESTROYED, UiEvent.RTT_SCREEN_CHRONOMETER_SHOWN, UiEvent.CONTACT_INFO_NOT_SHOWN_BECAUSE_DISPLAY_OFF, UiEvent.CHRONOMETER_NOT_SHOWN_BECAUSE_DISPLAY_OFF, UiEvent.ANSWER_CALL_ALREADY_ACTIVE, UiEvent.ANSWER_CALL_ALREADY_DISCONNECTING}));
        errorInfos = new ErrorInfoBuilder[3];
        errorInfo = new ErrorInfoBuilder((byte[]) null);
        new SecondaryRuleConfigurer(2).invoke(errorInfo);
        errorInfos[0] = errorInfo;
        errorInfo = new ErrorInfoBuilder((byte[]) null);
        new SecondaryRuleConfigurer(3).invoke(errorInfo);
        errorInfos[1] = errorInfo;
        errorInfo = new ErrorInfoBuilder((byte[]) null);
        new SecondaryRuleConfigurer(4).invoke(errorInfo);
        errorInfos[2] = errorInfo;
        builder15.setErrorInfos(ArrayUtils.asList(errorInfos));
        rules.add(builder15.build());

        CuiRuleBuilder builder16 = new CuiRuleBuilder(null);
        event = new AnalyticsEventBuilder(null, null);
        new SecondaryRuleConfigurer(6).invoke(event);
        builder16.analyticsEvent = event;
        // Rules fourteen and sixteen register the same five UI events in the same order.
        builder16.triggerEvent = UiEvent.ACCEPT_VOICE_CALL_FROM_ANSWER_SCREEN_FOR_CHRONOMETER;
        event = new AnalyticsEventBuilder(null);
        new SecondaryRuleConfigurer(7).invoke(event);
        builder16.setAnalyticsFilters(Collections.singleton(event));
        builder16.setUiEvents(ArrayUtils.asList(new UiEvent[]{UiEvent.ON_CALL_REMOVED, UiEvent.ON_IN_CALL_ACTIVITY_STOPPED, UiEvent.ON_IN_CALL_ACTIVITY_DESTROYED, UiEvent.EMERGENCY_VOICE_FRAGMENT_DATA_LOADED, UiEvent.CHRONOMETER_NOT_SHOWN_BECAUSE_DISPLAY_OFF}));
        errorInfos = new ErrorInfoBuilder[3];
        errorInfo = new ErrorInfoBuilder((byte[]) null);
        new SecondaryRuleConfigurer(8).invoke(errorInfo);
        errorInfos[0] = errorInfo;
        errorInfo = new ErrorInfoBuilder((byte[]) null);
        new SecondaryRuleConfigurer(9).invoke(errorInfo);
        errorInfos[1] = errorInfo;
        errorInfo = new ErrorInfoBuilder((byte[]) null);
        new SecondaryRuleConfigurer(10).invoke(errorInfo);
        errorInfos[2] = errorInfo;
        builder16.setErrorInfos(ArrayUtils.asList(errorInfos));
        rules.add(builder16.build());

        CuiRuleBuilder builder17 = new CuiRuleBuilder(null);
        event = new AnalyticsEventBuilder(null, null);
        new SecondaryRuleConfigurer(12).invoke(event);
        builder17.analyticsEvent = event;
        builder17.triggerEvent = UiEvent.ACCEPT_VOICE_CALL_FROM_ANSWER_SCREEN;
        events = new AnalyticsEventBuilder[2];
        event = new AnalyticsEventBuilder(null);
        new SecondaryRuleConfigurer(13).invoke(event);
        events[0] = event;
        event = new AnalyticsEventBuilder(null);
        new SecondaryRuleConfigurer(14).invoke(event);
        events[1] = event;
        builder17.setAnalyticsFilters(ArrayUtils.asList(events));
        builder17.setUiEvents(ArrayUtils.asList(new UiEvent[]{UiEvent.ON_CALL_REMOVED, UiEvent.ON_IN_CALL_ACTIVITY_STOPPED, UiEvent.ON_IN_CALL_ACTIVITY_DESTROYED, UiEvent.CONTACT_INFO_NOT_SHOWN_BECAUSE_DISPLAY_OFF, UiEvent.CHRONOMETER_NOT_SHOWN_BECAUSE_DISPLAY_OFF}));
        // The sequence 15, 17, 18, 19 skips 16, which the eighth rule already passes to
        // SecondaryRuleConfigurer.
        errorInfos = new ErrorInfoBuilder[4];
        errorInfo = new ErrorInfoBuilder((byte[]) null);
        new SecondaryRuleConfigurer(15).invoke(errorInfo);
        errorInfos[0] = errorInfo;
        errorInfo = new ErrorInfoBuilder((byte[]) null);
        new SecondaryRuleConfigurer(17).invoke(errorInfo);
        errorInfos[1] = errorInfo;
        errorInfo = new ErrorInfoBuilder((byte[]) null);
        new SecondaryRuleConfigurer(18).invoke(errorInfo);
        errorInfos[2] = errorInfo;
        errorInfo = new ErrorInfoBuilder((byte[]) null);
        new SecondaryRuleConfigurer(19).invoke(errorInfo);
        errorInfos[3] = errorInfo;
        builder17.setErrorInfos(ArrayUtils.asList(errorInfos));
        rules.add(builder17.build());
        // The returned list holds seventeen rules in block order, and this object keeps no
        // reference to it.
        return rules;
    }
}
