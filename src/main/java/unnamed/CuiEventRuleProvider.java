/*
 * Builds the fixed list of call UI rules, each tying a trigger event to a start event and one or
 * more end events. Every rule follows the same steps. A RuleBuilder is created, then a start
 * AnalyticsEvent is created and filled by a configurer. The builder stores that event and the
 * trigger, then takes either a list of end events or a single rendered event, then the preceding
 * events, and build is called. The configurers from CuiEventConfigurer and CallUiEventConfigurer
 * only write fields on the objects handed to them, so each event is created first and configured
 * before the builder receives it.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;

public final class CuiEventRuleProvider implements ItemsProvider {
    @Override
    public final List getItems() {
        // Each call builds a new list holding nine rules in a fixed order, with freshly created
        // event objects.
        ArrayList arrayList = new ArrayList();

        RuleBuilder ruleBuilder = new RuleBuilder(null);
        // Start events use the three-argument constructor and end events use the int constructor.
        // In both cases the configurer fills the fields afterwards.
        AnalyticsEvent startEvent = new AnalyticsEvent(null, null, null);
        new CallUiEventConfigurer(15).invoke(startEvent);
        ruleBuilder.analyticsEvent = startEvent;
        // Kept in a local because the recents click reappears as a preceding event of the
        // voicemail, contacts and call-history rules.
        CallUiEvent callUiEvent = CallUiEvent.USER_CLICKED_RECENTS_ON_NAV_BAR;
        ruleBuilder.triggerEvent = callUiEvent;
        // Rules 1, 2, 3 and 9 end on a two-element list of configured events passed to
        // setAnalyticsEvents. Rules 4 to 8 use a single renderedEvent instead.
        AnalyticsEvent[] endEvents = new AnalyticsEvent[2];
        AnalyticsEvent endEvent = new AnalyticsEvent(0);
        new CuiEventConfigurer(11).invoke(endEvent);
        endEvents[0] = endEvent;
        AnalyticsEvent endEvent2 = new AnalyticsEvent(0);
        new CallUiEventConfigurer(16).invoke(endEvent2);
        endEvents[1] = endEvent2;
        ruleBuilder.setAnalyticsEvents(Checks.asList(endEvents));
        // The three nav-bar rules mirror each other. Each lists the other two nav-bar clicks plus
        // MAIN_ACTIVITY_ON_PAUSE as preceding events, so rule 1 (recents) names contacts and
        // voicemail.
        ruleBuilder.setPrecedingEvents(Checks.asList(new CallUiEvent[]{CallUiEvent.USER_CLICKED_CONTACTS_ON_NAV_BAR, CallUiEvent.USER_CLICKED_VOICEMAIL_ON_NAV_BAR, CallUiEvent.MAIN_ACTIVITY_ON_PAUSE}));
        arrayList.add(ruleBuilder.build());

        RuleBuilder ruleBuilder2 = new RuleBuilder(null);
        AnalyticsEvent startEvent2 = new AnalyticsEvent(null, null, null);
        new CallUiEventConfigurer(17).invoke(startEvent2);
        ruleBuilder2.analyticsEvent = startEvent2;
        ruleBuilder2.triggerEvent = CallUiEvent.USER_CLICKED_VOICEMAIL_ON_NAV_BAR;
        AnalyticsEvent[] endEvents2 = new AnalyticsEvent[2];
        AnalyticsEvent endEvent3 = new AnalyticsEvent(0);
        new CallUiEventConfigurer(18).invoke(endEvent3);
        endEvents2[0] = endEvent3;
        AnalyticsEvent endEvent4 = new AnalyticsEvent(0);
        new CallUiEventConfigurer(19).invoke(endEvent4);
        endEvents2[1] = endEvent4;
        ruleBuilder2.setAnalyticsEvents(Checks.asList(endEvents2));
        ruleBuilder2.setPrecedingEvents(Checks.asList(new CallUiEvent[]{callUiEvent, CallUiEvent.USER_CLICKED_CONTACTS_ON_NAV_BAR, CallUiEvent.MAIN_ACTIVITY_ON_PAUSE}));
        arrayList.add(ruleBuilder2.build());

        RuleBuilder ruleBuilder3 = new RuleBuilder(null);
        AnalyticsEvent startEvent3 = new AnalyticsEvent(null, null, null);
        new CallUiEventConfigurer(20).invoke(startEvent3);
        ruleBuilder3.analyticsEvent = startEvent3;
        ruleBuilder3.triggerEvent = CallUiEvent.USER_CLICKED_CONTACTS_ON_NAV_BAR;
        AnalyticsEvent[] endEvents3 = new AnalyticsEvent[2];
        AnalyticsEvent endEvent5 = new AnalyticsEvent(0);
        new CuiEventConfigurer(1).invoke(endEvent5);
        endEvents3[0] = endEvent5;
        AnalyticsEvent endEvent6 = new AnalyticsEvent(0);
        new CuiEventConfigurer(0).invoke(endEvent6);
        endEvents3[1] = endEvent6;
        ruleBuilder3.setAnalyticsEvents(Checks.asList(endEvents3));
        ruleBuilder3.setPrecedingEvents(Checks.asList(new CallUiEvent[]{callUiEvent, CallUiEvent.USER_CLICKED_VOICEMAIL_ON_NAV_BAR, CallUiEvent.MAIN_ACTIVITY_ON_PAUSE}));
        // Only the contacts-tab rule gets error events: one ErrorMapping that
        // CuiEventConfigurer(2) sets to CONTACTS_TAB_PAGE_LOAD_FAILED with code 22.
        ErrorMapping errorMapping = new ErrorMapping(0);
        new CuiEventConfigurer(2).invoke(errorMapping);
        Set<ErrorMapping> setOf = Collections.singleton(errorMapping);
        // Collections.singleton never returns null, so this Kotlin not-null check passes; the
        // returned set is immutable.
        Intrinsics.checkNotNullExpressionValue(setOf, "singleton(...)");
        ruleBuilder3.setErrorEvents(setOf);
        arrayList.add(ruleBuilder3.build());

        RuleBuilder ruleBuilder4 = new RuleBuilder(null);
        AnalyticsEvent startEvent4 = new AnalyticsEvent(null, null, null);
        new CuiEventConfigurer(3).invoke(startEvent4);
        ruleBuilder4.analyticsEvent = startEvent4;
        ruleBuilder4.triggerEvent = CallUiEvent.USER_CLICKED_SEARCH_BAR;
        // SEARCH_VIEW_RENDERED is held in a local because the search-bar rule and the voice-search
        // rule end on the same rendered event.
        CallUiEvent callUiEvent2 = CallUiEvent.SEARCH_VIEW_RENDERED;
        ruleBuilder4.renderedEvent = callUiEvent2;
        Set<CallUiEvent> singleton = Collections.singleton(CallUiEvent.MAIN_ACTIVITY_ON_PAUSE);
        Intrinsics.checkNotNullExpressionValue(singleton, "singleton(...)");
        ruleBuilder4.setPrecedingEvents(singleton);
        arrayList.add(ruleBuilder4.build());

        RuleBuilder ruleBuilder5 = new RuleBuilder(null);
        AnalyticsEvent startEvent5 = new AnalyticsEvent(null, null, null);
        new CuiEventConfigurer(4).invoke(startEvent5);
        ruleBuilder5.analyticsEvent = startEvent5;
        ruleBuilder5.triggerEvent = CallUiEvent.VOICE_SEARCH_TEXT_RECEIVED;
        ruleBuilder5.renderedEvent = callUiEvent2;
        Set<CallUiEvent> singleton2 = Collections.singleton(CallUiEvent.MAIN_ACTIVITY_ON_PAUSE);
        Intrinsics.checkNotNullExpressionValue(singleton2, "singleton(...)");
        ruleBuilder5.setPrecedingEvents(singleton2);
        arrayList.add(ruleBuilder5.build());

        RuleBuilder ruleBuilder6 = new RuleBuilder(null);
        AnalyticsEvent startEvent6 = new AnalyticsEvent(null, null, null);
        new CuiEventConfigurer(5).invoke(startEvent6);
        ruleBuilder6.analyticsEvent = startEvent6;
        ruleBuilder6.triggerEvent = CallUiEvent.USER_CLICKED_CALL_HISTORY_IN_THE_EXTRAS_MENU;
        ruleBuilder6.renderedEvent = CallUiEvent.CALL_HISTORY_VIEW_RENDERED;
        // Unlike the search and navigation-menu rules, the call-history rule lists the three
        // nav-bar clicks rather than MAIN_ACTIVITY_ON_PAUSE as preceding events.
        ruleBuilder6.setPrecedingEvents(Checks.asList(new CallUiEvent[]{callUiEvent, CallUiEvent.USER_CLICKED_CONTACTS_ON_NAV_BAR, CallUiEvent.USER_CLICKED_VOICEMAIL_ON_NAV_BAR}));
        arrayList.add(ruleBuilder6.build());

        RuleBuilder ruleBuilder7 = new RuleBuilder(null);
        AnalyticsEvent startEvent7 = new AnalyticsEvent(null, null, null);
        new CuiEventConfigurer(6).invoke(startEvent7);
        ruleBuilder7.analyticsEvent = startEvent7;
        ruleBuilder7.triggerEvent = CallUiEvent.USER_CLICKED_NAVIGATION_MENU_BUTTON;
        ruleBuilder7.renderedEvent = CallUiEvent.NAVIGATION_DRAWER_MENU_RENDERED;
        Set<CallUiEvent> singleton3 = Collections.singleton(CallUiEvent.MAIN_ACTIVITY_ON_PAUSE);
        Intrinsics.checkNotNullExpressionValue(singleton3, "singleton(...)");
        ruleBuilder7.setPrecedingEvents(singleton3);
        arrayList.add(ruleBuilder7.build());

        RuleBuilder ruleBuilder8 = new RuleBuilder(null);
        AnalyticsEvent startEvent8 = new AnalyticsEvent(null, null, null);
        new CuiEventConfigurer(7).invoke(startEvent8);
        ruleBuilder8.analyticsEvent = startEvent8;
        ruleBuilder8.triggerEvent = CallUiEvent.USER_CLICKED_VOICEMAIL_TAB_FROM_NAVIGATION_DRAWER;
        ruleBuilder8.renderedEvent = CallUiEvent.VOICEMAIL_TAB_RENDERED_AFTER_CREATED;
        // The voicemail-drawer rule, and the dialpad rule that follows, list lifecycle events of
        // their own fragment as preceding events.
        ruleBuilder8.setPrecedingEvents(Checks.asList(new CallUiEvent[]{CallUiEvent.VOICEMAIL_FRAGMENT_STOPPED, CallUiEvent.VOICEMAIL_FRAGMENT_DESTROYED}));
        arrayList.add(ruleBuilder8.build());

        RuleBuilder ruleBuilder9 = new RuleBuilder(null);
        AnalyticsEvent startEvent9 = new AnalyticsEvent(null, null, null);
        new CuiEventConfigurer(8).invoke(startEvent9);
        ruleBuilder9.analyticsEvent = startEvent9;
        ruleBuilder9.triggerEvent = CallUiEvent.USER_CLICKED_DIALPAD_ON_NAV_BAR;
        AnalyticsEvent[] endEvents4 = new AnalyticsEvent[2];
        AnalyticsEvent endEvent7 = new AnalyticsEvent(0);
        new CuiEventConfigurer(9).invoke(endEvent7);
        endEvents4[0] = endEvent7;
        AnalyticsEvent endEvent8 = new AnalyticsEvent(0);
        // Case 10 adds a label to its event, so the dialpad rule's two end events differ in both
        // target and label.
        new CuiEventConfigurer(10).invoke(endEvent8);
        endEvents4[1] = endEvent8;
        ruleBuilder9.setAnalyticsEvents(Checks.asList(endEvents4));
        ruleBuilder9.setPrecedingEvents(Checks.asList(new CallUiEvent[]{CallUiEvent.DIALPAD_FRAGMENT_STOPPED, CallUiEvent.DIALPAD_FRAGMENT_DESTROYED, CallUiEvent.DIALPAD_TAB_HIDDEN}));
        arrayList.add(ruleBuilder9.build());
        // Returned as a raw List in the order built, so a caller relying on position sees the
        // recents rule first and the dialpad rule last.
        return arrayList;
    }
}
