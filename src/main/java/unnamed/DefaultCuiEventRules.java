/*
 * Assembles, on every call, nine rules that each tie a UI trigger event to analytics events, one
 * RuleBuilder per rule. For each rule a fresh AnalyticsEvent is handed to a Configurer2 (a
 * NavTabEventMapper or CuiEventMapping chosen by an integer) and then stored as the builder's
 * mapping field. The trigger and rendered events are also plain field writes, while extra
 * mappings, cancel events and error infos go through setters. Each builder is built and appended
 * in turn, and builders share no state beyond the local list.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;

public final class DefaultCuiEventRules implements MappingProvider {
    @Override
    public final List getRules() {
        List list = new ArrayList<>();
        // First rule: a click on the recents item of the nav bar.
        RuleBuilder cuiEventRuleBuilder = new RuleBuilder(null);
        Configurer2 navTabEventMapper = new NavTabEventMapper(12);
        AnalyticsEvent analyticsEvent = new AnalyticsEvent(null, null);
        // The result of invoke is ignored, so the event's contents come only from what the
        // configurer does to it in place, before it is attached.
        navTabEventMapper.invoke(analyticsEvent);
        cuiEventRuleBuilder.mapping = analyticsEvent;
        cuiEventRuleBuilder.trigger = UiEvent.USER_CLICKED_RECENTS_ON_NAV_BAR;
        Configurer2 cuiEventMapping = new CuiEventMapping(8);
        AnalyticsEvent analyticsEvent2 = new AnalyticsEvent(null);
        cuiEventMapping.invoke(analyticsEvent2);
        Configurer2 navTabEventMapper2 = new NavTabEventMapper(13);
        AnalyticsEvent analyticsEvent3 = new AnalyticsEvent(null);
        navTabEventMapper2.invoke(analyticsEvent3);
        // Beside the primary mapping, this rule carries two more events, from CuiEventMapping 8
        // and NavTabEventMapper 13.
        cuiEventRuleBuilder.setMappings(ArrayUtils.toSet(new AnalyticsEvent[]{analyticsEvent2, analyticsEvent3}));
        // Recents is cancelled by a click on either other nav bar tab or by the main activity
        // pausing; the voicemail and contacts rules below follow suit, each cancelled by the two
        // tabs other than its own plus the pause.
        cuiEventRuleBuilder.setCancelEvents(ArrayUtils.toSet(new UiEvent[]{UiEvent.USER_CLICKED_CONTACTS_ON_NAV_BAR, UiEvent.USER_CLICKED_VOICEMAIL_ON_NAV_BAR, UiEvent.MAIN_ACTIVITY_ON_PAUSE}));
        list.add(cuiEventRuleBuilder.build());
        // Second rule, for the voicemail nav bar click, uses NavTabEventMapper 14 to 16 in the
        // same three-event layout.
        RuleBuilder cuiEventRuleBuilder2 = new RuleBuilder(null);
        Configurer2 navTabEventMapper3 = new NavTabEventMapper(14);
        AnalyticsEvent analyticsEvent4 = new AnalyticsEvent(null, null);
        navTabEventMapper3.invoke(analyticsEvent4);
        cuiEventRuleBuilder2.mapping = analyticsEvent4;
        cuiEventRuleBuilder2.trigger = UiEvent.USER_CLICKED_VOICEMAIL_ON_NAV_BAR;
        Configurer2 navTabEventMapper4 = new NavTabEventMapper(15);
        AnalyticsEvent analyticsEvent5 = new AnalyticsEvent(null);
        navTabEventMapper4.invoke(analyticsEvent5);
        Configurer2 navTabEventMapper5 = new NavTabEventMapper(16);
        AnalyticsEvent analyticsEvent6 = new AnalyticsEvent(null);
        navTabEventMapper5.invoke(analyticsEvent6);
        cuiEventRuleBuilder2.setMappings(ArrayUtils.toSet(new AnalyticsEvent[]{analyticsEvent5, analyticsEvent6}));
        cuiEventRuleBuilder2.setCancelEvents(ArrayUtils.toSet(new UiEvent[]{UiEvent.USER_CLICKED_RECENTS_ON_NAV_BAR, UiEvent.USER_CLICKED_CONTACTS_ON_NAV_BAR, UiEvent.MAIN_ACTIVITY_ON_PAUSE}));
        list.add(cuiEventRuleBuilder2.build());
        // Third rule, for the contacts nav bar click, uses NavTabEventMapper 17 to 19 and is the
        // only rule here that also gets error infos.
        RuleBuilder cuiEventRuleBuilder3 = new RuleBuilder(null);
        Configurer2 navTabEventMapper6 = new NavTabEventMapper(17);
        AnalyticsEvent analyticsEvent7 = new AnalyticsEvent(null, null);
        navTabEventMapper6.invoke(analyticsEvent7);
        cuiEventRuleBuilder3.mapping = analyticsEvent7;
        cuiEventRuleBuilder3.trigger = UiEvent.USER_CLICKED_CONTACTS_ON_NAV_BAR;
        Configurer2 navTabEventMapper7 = new NavTabEventMapper(18);
        AnalyticsEvent analyticsEvent8 = new AnalyticsEvent(null);
        navTabEventMapper7.invoke(analyticsEvent8);
        Configurer2 navTabEventMapper8 = new NavTabEventMapper(19);
        AnalyticsEvent analyticsEvent9 = new AnalyticsEvent(null);
        navTabEventMapper8.invoke(analyticsEvent9);
        cuiEventRuleBuilder3.setMappings(ArrayUtils.toSet(new AnalyticsEvent[]{analyticsEvent8, analyticsEvent9}));
        cuiEventRuleBuilder3.setCancelEvents(ArrayUtils.toSet(new UiEvent[]{UiEvent.USER_CLICKED_RECENTS_ON_NAV_BAR, UiEvent.USER_CLICKED_VOICEMAIL_ON_NAV_BAR, UiEvent.MAIN_ACTIVITY_ON_PAUSE}));
        Configurer2 navTabEventMapper9 = new NavTabEventMapper(20);
        // The ErrorInfo starts from a null byte array and, like the events, is filled by its
        // configurer before it is wrapped in a one-element set.
        ErrorInfo errorInfo = new ErrorInfo((byte[]) null);
        navTabEventMapper9.invoke(errorInfo);
        Set errorInfos = Collections.singleton(errorInfo);
        // Kotlin runtime null check; Collections.singleton never returns null, so this passes and
        // an immutable one-element set reaches the builder.
        Intrinsics.checkNotNullExpressionValue(errorInfos, "singleton(...)");
        cuiEventRuleBuilder3.setErrorInfos(errorInfos);
        list.add(cuiEventRuleBuilder3.build());
        // Rules four to eight each set a rendered event beside the trigger and carry only the
        // primary mapping, with no extra set.
        RuleBuilder cuiEventRuleBuilder4 = new RuleBuilder(null);
        Configurer2 cuiEventMapping2 = new CuiEventMapping(1);
        AnalyticsEvent analyticsEvent10 = new AnalyticsEvent(null, null);
        cuiEventMapping2.invoke(analyticsEvent10);
        cuiEventRuleBuilder4.mapping = analyticsEvent10;
        cuiEventRuleBuilder4.trigger = UiEvent.USER_CLICKED_SEARCH_BAR;
        // Search bar click and voice search text (next rule) share SEARCH_VIEW_RENDERED and are
        // cancelled only by the pause; they differ in trigger and in CuiEventMapping index, 1
        // versus 0.
        cuiEventRuleBuilder4.rendered = UiEvent.SEARCH_VIEW_RENDERED;
        Set cancelEvents = Collections.singleton(UiEvent.MAIN_ACTIVITY_ON_PAUSE);
        Intrinsics.checkNotNullExpressionValue(cancelEvents, "singleton(...)");
        cuiEventRuleBuilder4.setCancelEvents(cancelEvents);
        list.add(cuiEventRuleBuilder4.build());
        RuleBuilder cuiEventRuleBuilder5 = new RuleBuilder(null);
        Configurer2 cuiEventMapping3 = new CuiEventMapping(0);
        AnalyticsEvent analyticsEvent11 = new AnalyticsEvent(null, null);
        cuiEventMapping3.invoke(analyticsEvent11);
        cuiEventRuleBuilder5.mapping = analyticsEvent11;
        cuiEventRuleBuilder5.trigger = UiEvent.VOICE_SEARCH_TEXT_RECEIVED;
        cuiEventRuleBuilder5.rendered = UiEvent.SEARCH_VIEW_RENDERED;
        Set cancelEvents2 = Collections.singleton(UiEvent.MAIN_ACTIVITY_ON_PAUSE);
        Intrinsics.checkNotNullExpressionValue(cancelEvents2, "singleton(...)");
        cuiEventRuleBuilder5.setCancelEvents(cancelEvents2);
        list.add(cuiEventRuleBuilder5.build());
        RuleBuilder cuiEventRuleBuilder6 = new RuleBuilder(null);
        Configurer2 cuiEventMapping4 = new CuiEventMapping(2);
        AnalyticsEvent analyticsEvent12 = new AnalyticsEvent(null, null);
        cuiEventMapping4.invoke(analyticsEvent12);
        cuiEventRuleBuilder6.mapping = analyticsEvent12;
        cuiEventRuleBuilder6.trigger = UiEvent.USER_CLICKED_CALL_HISTORY_IN_THE_EXTRAS_MENU;
        cuiEventRuleBuilder6.rendered = UiEvent.CALL_HISTORY_VIEW_RENDERED;
        // Call history is cancelled by any of the three nav bar tab clicks and, unlike the search
        // and menu rules, not by MAIN_ACTIVITY_ON_PAUSE.
        cuiEventRuleBuilder6.setCancelEvents(ArrayUtils.toSet(new UiEvent[]{UiEvent.USER_CLICKED_RECENTS_ON_NAV_BAR, UiEvent.USER_CLICKED_CONTACTS_ON_NAV_BAR, UiEvent.USER_CLICKED_VOICEMAIL_ON_NAV_BAR}));
        list.add(cuiEventRuleBuilder6.build());
        RuleBuilder cuiEventRuleBuilder7 = new RuleBuilder(null);
        Configurer2 cuiEventMapping5 = new CuiEventMapping(3);
        AnalyticsEvent analyticsEvent13 = new AnalyticsEvent(null, null);
        cuiEventMapping5.invoke(analyticsEvent13);
        cuiEventRuleBuilder7.mapping = analyticsEvent13;
        // Navigation menu rule, using CuiEventMapping 3, pairs the menu button click with the
        // drawer being rendered and cancels only on pause.
        cuiEventRuleBuilder7.trigger = UiEvent.USER_CLICKED_NAVIGATION_MENU_BUTTON;
        cuiEventRuleBuilder7.rendered = UiEvent.NAVIGATION_DRAWER_MENU_RENDERED;
        Set cancelEvents3 = Collections.singleton(UiEvent.MAIN_ACTIVITY_ON_PAUSE);
        Intrinsics.checkNotNullExpressionValue(cancelEvents3, "singleton(...)");
        cuiEventRuleBuilder7.setCancelEvents(cancelEvents3);
        list.add(cuiEventRuleBuilder7.build());
        RuleBuilder cuiEventRuleBuilder8 = new RuleBuilder(null);
        Configurer2 cuiEventMapping6 = new CuiEventMapping(4);
        AnalyticsEvent analyticsEvent14 = new AnalyticsEvent(null, null);
        cuiEventMapping6.invoke(analyticsEvent14);
        cuiEventRuleBuilder8.mapping = analyticsEvent14;
        cuiEventRuleBuilder8.trigger = UiEvent.USER_CLICKED_VOICEMAIL_TAB_FROM_NAVIGATION_DRAWER;
        cuiEventRuleBuilder8.rendered = UiEvent.VOICEMAIL_TAB_RENDERED_AFTER_CREATED;
        // The drawer voicemail rule is cancelled by the voicemail fragment stopping or being
        // destroyed, not by the pause or nav bar clicks.
        cuiEventRuleBuilder8.setCancelEvents(ArrayUtils.toSet(new UiEvent[]{UiEvent.VOICEMAIL_FRAGMENT_STOPPED, UiEvent.VOICEMAIL_FRAGMENT_DESTROYED}));
        list.add(cuiEventRuleBuilder8.build());

        // Last rule, for the dialpad nav bar click, has no rendered event, a primary mapping from
        // CuiEventMapping 5 and two extra ones from 6 and 7.
        RuleBuilder cuiEventRuleBuilder9 = new RuleBuilder(null);
        Configurer2 cuiEventMapping7 = new CuiEventMapping(5);
        AnalyticsEvent analyticsEvent15 = new AnalyticsEvent(null, null);
        cuiEventMapping7.invoke(analyticsEvent15);
        cuiEventRuleBuilder9.mapping = analyticsEvent15;
        cuiEventRuleBuilder9.trigger = UiEvent.USER_CLICKED_DIALPAD_ON_NAV_BAR;
        Configurer2 cuiEventMapping8 = new CuiEventMapping(6);
        AnalyticsEvent analyticsEvent16 = new AnalyticsEvent(null);
        cuiEventMapping8.invoke(analyticsEvent16);
        Configurer2 cuiEventMapping9 = new CuiEventMapping(7);
        AnalyticsEvent analyticsEvent17 = new AnalyticsEvent(null);
        cuiEventMapping9.invoke(analyticsEvent17);
        cuiEventRuleBuilder9.setMappings(ArrayUtils.toSet(new AnalyticsEvent[]{analyticsEvent16, analyticsEvent17}));
        // Cancelled when the dialpad fragment stops or is destroyed, or its tab is hidden.
        cuiEventRuleBuilder9.setCancelEvents(ArrayUtils.toSet(new UiEvent[]{UiEvent.DIALPAD_FRAGMENT_STOPPED,
                UiEvent.DIALPAD_FRAGMENT_DESTROYED,
                UiEvent.DIALPAD_TAB_HIDDEN}));
        list.add(cuiEventRuleBuilder9.build());
        // Order matches the add calls: recents, voicemail, contacts, search bar, voice search,
        // call history, navigation menu, drawer voicemail, dialpad.
        return list;
    }
}
