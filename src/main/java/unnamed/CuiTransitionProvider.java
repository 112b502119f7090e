/*
 * Builds a fixed list of nine timing rules. Each rule pairs a start CuiEvent and a trigger
 * CallEvent with either a set of end CuiEvents or a single result event, plus a set of events to
 * ignore. Every CuiEvent is created unnamed and filled at once by an EventMapper, and the mapper's
 * case index decides the names it gets. Each RuleBuilder is set up field by field and then built,
 * and the built rule is appended, so the list order follows the order of the code. A few CallEvent
 * locals are reused across rules so that the three nav-bar rules can each ignore the other two
 * tabs' clicks.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;

/**
 * Holds no state: each `rules` call creates new builders, events and a new ArrayList, so a caller
 * may change the returned list without affecting later calls.
 */
public final class CuiTransitionProvider implements EventRuleProvider {
    @Override
    public final List rules() {
        List list = new ArrayList();
        // First rule, triggered by the recents nav-bar click. It completes on either of two end
        // events: the CuiEventMapping(4) one named RECENTS_TAB_RENDERED_AFTER_CREATED, or the one
        // filled by NavigationTabEventMapper(9).
        RuleBuilder ruleBuilder = new RuleBuilder(null);
        EventMapper eventMapper = new NavigationTabEventMapper(8);
        CuiEvent cuiEvent = new CuiEvent(null, null, null);
        eventMapper.map(cuiEvent);
        ruleBuilder.cuiEvent = cuiEvent;
        // Kept in a local because rules two, three and six also list it among their ignored
        // events.
        CallEvent callEvent = CallEvent.USER_CLICKED_RECENTS_ON_NAV_BAR;
        ruleBuilder.triggerEvent = callEvent;
        CuiEvent[] cuiEventArr = new CuiEvent[2];
        EventMapper eventMapper2 = new CuiEventMapping(4);
        // End events use the single-argument CuiEvent constructor, while start events use the
        // three-argument form with nulls; either way the names come from the mapper call that
        // follows.
        CuiEvent cuiEvent2 = new CuiEvent(0);
        eventMapper2.map(cuiEvent2);
        cuiEventArr[0] = cuiEvent2;
        EventMapper eventMapper3 = new NavigationTabEventMapper(9);
        CuiEvent cuiEvent3 = new CuiEvent(0);
        eventMapper3.map(cuiEvent3);
        cuiEventArr[1] = cuiEvent3;
        ruleBuilder.setCuiEvents(Utils.toSet(cuiEventArr));
        // Each nav-bar rule ignores clicks on the other two tabs plus MAIN_ACTIVITY_ON_PAUSE. That
        // pause event is ignored by every rule except the call-history, voicemail-drawer and
        // dialpad rules.
        CallEvent[] callEventArr = new CallEvent[3];
        CallEvent callEvent2 = CallEvent.USER_CLICKED_CONTACTS_ON_NAV_BAR;
        callEventArr[0] = callEvent2;
        CallEvent callEvent3 = CallEvent.USER_CLICKED_VOICEMAIL_ON_NAV_BAR;
        callEventArr[1] = callEvent3;
        CallEvent callEvent4 = CallEvent.MAIN_ACTIVITY_ON_PAUSE;
        callEventArr[2] = callEvent4;
        ruleBuilder.setIgnoredEvents(Utils.toSet(callEventArr));
        list.add(ruleBuilder.build());
        // Second rule, triggered by the voicemail nav-bar click held in callEvent3; its ignored
        // set swaps in the recents and contacts clicks instead.
        RuleBuilder ruleBuilder2 = new RuleBuilder(null);
        EventMapper eventMapper4 = new NavigationTabEventMapper(10);
        CuiEvent cuiEvent4 = new CuiEvent(null, null, null);
        eventMapper4.map(cuiEvent4);
        ruleBuilder2.cuiEvent = cuiEvent4;
        ruleBuilder2.triggerEvent = callEvent3;
        CuiEvent[] cuiEventArr2 = new CuiEvent[2];
        EventMapper eventMapper5 = new NavigationTabEventMapper(11);
        CuiEvent cuiEvent5 = new CuiEvent(0);
        eventMapper5.map(cuiEvent5);
        cuiEventArr2[0] = cuiEvent5;
        EventMapper eventMapper6 = new NavigationTabEventMapper(12);
        CuiEvent cuiEvent6 = new CuiEvent(0);
        eventMapper6.map(cuiEvent6);
        cuiEventArr2[1] = cuiEvent6;
        ruleBuilder2.setCuiEvents(Utils.toSet(cuiEventArr2));
        ruleBuilder2.setIgnoredEvents(Utils.toSet(new CallEvent[]{callEvent, callEvent2, callEvent4}));
        list.add(ruleBuilder2.build());
        // Third rule, triggered by the contacts nav-bar click; it is the only rule that also gets
        // screen models.
        RuleBuilder ruleBuilder3 = new RuleBuilder(null);
        EventMapper eventMapper7 = new NavigationTabEventMapper(13);
        CuiEvent cuiEvent7 = new CuiEvent(null, null, null);
        eventMapper7.map(cuiEvent7);
        ruleBuilder3.cuiEvent = cuiEvent7;
        ruleBuilder3.triggerEvent = callEvent2;
        CuiEvent[] cuiEventArr3 = new CuiEvent[2];
        EventMapper eventMapper8 = new NavigationTabEventMapper(14);
        CuiEvent cuiEvent8 = new CuiEvent(0);
        eventMapper8.map(cuiEvent8);
        cuiEventArr3[0] = cuiEvent8;
        EventMapper eventMapper9 = new NavigationTabEventMapper(15);
        CuiEvent cuiEvent9 = new CuiEvent(0);
        eventMapper9.map(cuiEvent9);
        cuiEventArr3[1] = cuiEvent9;
        ruleBuilder3.setCuiEvents(Utils.toSet(cuiEventArr3));
        ruleBuilder3.setIgnoredEvents(Utils.toSet(new CallEvent[]{callEvent, callEvent3, callEvent4}));
        EventMapper eventMapper10 = new NavigationTabEventMapper(16);
        // The CallScreenModel is filled by NavigationTabEventMapper(16) and then wrapped as a
        // one-element immutable set. The not-null check cannot fail, because Collections.singleton
        // never returns null.
        CallScreenModel screenModel = new CallScreenModel(0);
        eventMapper10.map(screenModel);
        Set<CallScreenModel> singleton = Collections.singleton(screenModel);
        Intrinsics.checkNotNullExpressionValue(singleton, "singleton(...)");
        ruleBuilder3.setScreenModels(singleton);
        list.add(ruleBuilder3.build());
        // Rules four to eight each end on one resultEvent instead of a set of end CuiEvents.
        RuleBuilder ruleBuilder4 = new RuleBuilder(null);
        EventMapper eventMapper11 = new NavigationTabEventMapper(17);
        CuiEvent cuiEvent10 = new CuiEvent(null, null, null);
        eventMapper11.map(cuiEvent10);
        ruleBuilder4.cuiEvent = cuiEvent10;
        ruleBuilder4.triggerEvent = CallEvent.USER_CLICKED_SEARCH_BAR;
        // SEARCH_VIEW_RENDERED ends both the search-bar rule and the voice-search rule, which
        // differ only in trigger and start event.
        CallEvent callEvent5 = CallEvent.SEARCH_VIEW_RENDERED;
        ruleBuilder4.resultEvent = callEvent5;
        Set singleton2 = Collections.singleton(callEvent4);
        Intrinsics.checkNotNullExpressionValue(singleton2, "singleton(...)");
        ruleBuilder4.setIgnoredEvents(singleton2);
        list.add(ruleBuilder4.build());
        RuleBuilder ruleBuilder5 = new RuleBuilder(null);
        EventMapper eventMapper12 = new NavigationTabEventMapper(18);
        CuiEvent cuiEvent11 = new CuiEvent(null, null, null);
        eventMapper12.map(cuiEvent11);
        ruleBuilder5.cuiEvent = cuiEvent11;
        ruleBuilder5.triggerEvent = CallEvent.VOICE_SEARCH_TEXT_RECEIVED;
        ruleBuilder5.resultEvent = callEvent5;
        Set singleton3 = Collections.singleton(callEvent4);
        Intrinsics.checkNotNullExpressionValue(singleton3, "singleton(...)");
        ruleBuilder5.setIgnoredEvents(singleton3);
        list.add(ruleBuilder5.build());
        // The call-history rule ignores all three nav-bar clicks but, unlike most rules, not
        // MAIN_ACTIVITY_ON_PAUSE.
        RuleBuilder ruleBuilder6 = new RuleBuilder(null);
        EventMapper eventMapper13 = new NavigationTabEventMapper(19);
        CuiEvent cuiEvent12 = new CuiEvent(null, null, null);
        eventMapper13.map(cuiEvent12);
        ruleBuilder6.cuiEvent = cuiEvent12;
        ruleBuilder6.triggerEvent = CallEvent.USER_CLICKED_CALL_HISTORY_IN_THE_EXTRAS_MENU;
        ruleBuilder6.resultEvent = CallEvent.CALL_HISTORY_VIEW_RENDERED;
        ruleBuilder6.setIgnoredEvents(Utils.toSet(new CallEvent[]{callEvent, callEvent2, callEvent3}));
        list.add(ruleBuilder6.build());
        RuleBuilder ruleBuilder7 = new RuleBuilder(null);
        EventMapper eventMapper14 = new NavigationTabEventMapper(20);
        CuiEvent cuiEvent13 = new CuiEvent(null, null, null);
        eventMapper14.map(cuiEvent13);
        ruleBuilder7.cuiEvent = cuiEvent13;
        ruleBuilder7.triggerEvent = CallEvent.USER_CLICKED_NAVIGATION_MENU_BUTTON;
        ruleBuilder7.resultEvent = CallEvent.NAVIGATION_DRAWER_MENU_RENDERED;
        Set singleton4 = Collections.singleton(callEvent4);
        Intrinsics.checkNotNullExpressionValue(singleton4, "singleton(...)");
        ruleBuilder7.setIgnoredEvents(singleton4);
        list.add(ruleBuilder7.build());
        // The start event comes from CuiEventMapping(1), so it is named
        // VoicemailMenuClickedToVoicemailShown. This rule ignores the voicemail fragment stopping
        // or being destroyed rather than nav-bar clicks.
        RuleBuilder ruleBuilder8 = new RuleBuilder(null);
        EventMapper eventMapper15 = new CuiEventMapping(1);
        CuiEvent cuiEvent14 = new CuiEvent(null, null, null);
        eventMapper15.map(cuiEvent14);
        ruleBuilder8.cuiEvent = cuiEvent14;
        ruleBuilder8.triggerEvent = CallEvent.USER_CLICKED_VOICEMAIL_TAB_FROM_NAVIGATION_DRAWER;
        ruleBuilder8.resultEvent = CallEvent.VOICEMAIL_TAB_RENDERED_AFTER_CREATED;
        ruleBuilder8.setIgnoredEvents(Utils.toSet(new CallEvent[]{CallEvent.VOICEMAIL_FRAGMENT_STOPPED, CallEvent.VOICEMAIL_FRAGMENT_DESTROYED}));
        list.add(ruleBuilder8.build());
        // Dialpad rule: the start event comes from CuiEventMapping(0), and the two end events come
        // from cases 2 and 3, so the rule ends on DIALPAD_TAB_SHOWN or on
        // DIALPAD_TAB_RENDERED_AFTER_CREATED.
        RuleBuilder ruleBuilder9 = new RuleBuilder(null);
        EventMapper eventMapper16 = new CuiEventMapping(0);
        CuiEvent cuiEvent15 = new CuiEvent(null, null, null);
        eventMapper16.map(cuiEvent15);
        ruleBuilder9.cuiEvent = cuiEvent15;
        ruleBuilder9.triggerEvent = CallEvent.USER_CLICKED_DIALPAD_ON_NAV_BAR;
        CuiEvent[] cuiEventArr4 = new CuiEvent[2];
        EventMapper eventMapper17 = new CuiEventMapping(2);
        CuiEvent cuiEvent16 = new CuiEvent(0);
        eventMapper17.map(cuiEvent16);
        cuiEventArr4[0] = cuiEvent16;
        EventMapper eventMapper18 = new CuiEventMapping(3);
        CuiEvent cuiEvent17 = new CuiEvent(0);
        eventMapper18.map(cuiEvent17);
        cuiEventArr4[1] = cuiEvent17;
        ruleBuilder9.setCuiEvents(Utils.toSet(cuiEventArr4));
        ruleBuilder9.setIgnoredEvents(Utils.toSet(new CallEvent[]{CallEvent.DIALPAD_FRAGMENT_STOPPED, CallEvent.DIALPAD_FRAGMENT_DESTROYED, CallEvent.DIALPAD_TAB_HIDDEN}));
        list.add(ruleBuilder9.build());
        // The list holds the nine rules in the order they were built: recents, voicemail,
        // contacts, search bar, voice search, call history, navigation drawer, voicemail from
        // drawer, dialpad.
        return list;
    }
}
