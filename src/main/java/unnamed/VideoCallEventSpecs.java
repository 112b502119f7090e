/*
 * Assembles ten event rules for video app calls, each started by a user action: a video call click
 * from favorites, voicemail, search, recents or frequents, or the upgrade and partner-app buttons.
 * For each rule a VideoAppCallEventMapping with its own id fills a new CuiEvent, which is stored
 * on a fresh RuleBuilder. The builder then gets start and end events and a shared CUI group from
 * CallEventGroups, and build produces the rule. The eight list-click rules end on
 * START_VIDEO_APP_CALL_SUCCESS and share the secondary group. The upgrade and partner-app rules
 * use the primary group and take the in-call activity destroyed event as a cancel event. The
 * result is a fixed-size list in slot order.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Holds no state; each createRules call builds new builders, CuiEvents, sets and arrays.
 */
public final class VideoCallEventSpecs implements EventRuleProvider {
    /**
     * Builds the rules for video app calls, each from a start event and its CUI mapping.
     */
    @Override
    public final List createRules() {
        // Sized exactly for the ten slots filled below. Writing an eleventh rule at index 10 would
        // throw ArrayIndexOutOfBoundsException, so adding a rule means growing this array.
        EventRule[] rules = new EventRule[10];
        RuleBuilder favoritesDisambigRule = new RuleBuilder(null);
        Function1 favoritesDisambigMapping = new VideoAppCallEventMapping(1);
        CuiEvent favoritesDisambigCui = new CuiEvent(null, null, null);
        // The mapping fills the CuiEvent in place before it is handed to the builder, so the
        // builder receives it already populated. The same invoke-then-assign order repeats for
        // every rule below.
        favoritesDisambigMapping.invoke(favoritesDisambigCui);
        favoritesDisambigRule.cuiEvent = favoritesDisambigCui;
        favoritesDisambigRule.startEvent = CallEvent.USER_CLICKED_VIDEO_APP_CALL_BUTTON_FROM_FAVORITES_DISAMBIG_DIALOG;
        // Reused as the end event for the eight list-click rules. The upgrade rule ends on
        // DUO_UPGRADE_SUCCEEDED instead, and the partner-app rule sets no end event.
        CallEvent callSuccess = CallEvent.START_VIDEO_APP_CALL_SUCCESS;
        favoritesDisambigRule.endEvent = callSuccess;
        // This one static Set instance is handed to each secondary-group rule; no copy is made
        // here.
        Set secondaryGroup = CallEventGroups.secondaryGroup;
        favoritesDisambigRule.setSharedCuiEvents(secondaryGroup);
        rules[0] = favoritesDisambigRule.build();
        RuleBuilder favoritesPopupRule = new RuleBuilder(null);
        Function1 favoritesPopupMapping = new VideoAppCallEventMapping(3);
        CuiEvent favoritesPopupCui = new CuiEvent(null, null, null);
        favoritesPopupMapping.invoke(favoritesPopupCui);
        favoritesPopupRule.cuiEvent = favoritesPopupCui;
        favoritesPopupRule.startEvent = CallEvent.USER_CLICKED_VIDEO_APP_CALL_BUTTON_FROM_FAVORITES_POPUP_WINDOW;
        favoritesPopupRule.endEvent = callSuccess;
        favoritesPopupRule.setSharedCuiEvents(secondaryGroup);
        rules[1] = favoritesPopupRule.build();
        RuleBuilder favoritesContactRule = new RuleBuilder(null);
        Function1 favoritesContactMapping = new VideoAppCallEventMapping(4);
        CuiEvent favoritesContactCui = new CuiEvent(null, null, null);
        favoritesContactMapping.invoke(favoritesContactCui);
        favoritesContactRule.cuiEvent = favoritesContactCui;
        favoritesContactRule.startEvent = CallEvent.USER_CLICKED_VIDEO_APP_CALL_CONTACT_FROM_FAVORITES;
        favoritesContactRule.endEvent = callSuccess;
        favoritesContactRule.setSharedCuiEvents(secondaryGroup);
        rules[2] = favoritesContactRule.build();
        RuleBuilder voicemailRule = new RuleBuilder(null);
        Function1 voicemailMapping = new VideoAppCallEventMapping(5);
        CuiEvent voicemailCui = new CuiEvent(null, null, null);
        voicemailMapping.invoke(voicemailCui);
        voicemailRule.cuiEvent = voicemailCui;
        voicemailRule.startEvent = CallEvent.USER_CLICKED_VIDEO_APP_CALL_BUTTON_FROM_VISUAL_VOICEMAIL;
        voicemailRule.endEvent = callSuccess;
        voicemailRule.setSharedCuiEvents(secondaryGroup);
        rules[3] = voicemailRule.build();
        RuleBuilder contactSearchRule = new RuleBuilder(null);
        Function1 contactSearchMapping = new VideoAppCallEventMapping(6);
        CuiEvent contactSearchCui = new CuiEvent(null, null, null);
        contactSearchMapping.invoke(contactSearchCui);
        contactSearchRule.cuiEvent = contactSearchCui;
        contactSearchRule.startEvent = CallEvent.USER_CLICKED_VIDEO_APP_CALL_BUTTON_FROM_CONTACT_SEARCH;
        contactSearchRule.endEvent = callSuccess;
        contactSearchRule.setSharedCuiEvents(secondaryGroup);
        rules[4] = contactSearchRule.build();
        RuleBuilder suggestedSearchRule = new RuleBuilder(null);
        Function1 suggestedSearchMapping = new VideoAppCallEventMapping(7);
        CuiEvent suggestedSearchCui = new CuiEvent(null, null, null);
        suggestedSearchMapping.invoke(suggestedSearchCui);
        suggestedSearchRule.cuiEvent = suggestedSearchCui;
        suggestedSearchRule.startEvent = CallEvent.USER_CLICKED_VIDEO_APP_CALL_BUTTON_FROM_SUGGESTED_SEARCH;
        suggestedSearchRule.endEvent = callSuccess;
        suggestedSearchRule.setSharedCuiEvents(secondaryGroup);
        rules[5] = suggestedSearchRule.build();
        RuleBuilder upgradeRule = new RuleBuilder(null);
        Function1 upgradeMapping = new VideoAppCallEventMapping(8);
        CuiEvent upgradeCui = new CuiEvent(null, null, null);
        upgradeMapping.invoke(upgradeCui);
        upgradeRule.cuiEvent = upgradeCui;
        upgradeRule.startEvent = CallEvent.USER_CLICKED_UPGRADE_TO_VIDEO_APP_CALL_BUTTON;
        upgradeRule.endEvent = CallEvent.DUO_UPGRADE_SUCCEEDED;
        // The upgrade and partner-app rules take the primary group instead of the secondary one.
        Set primaryGroup = CallEventGroups.primaryGroup;
        upgradeRule.setSharedCuiEvents(primaryGroup);
        CallEvent activityDestroyed = CallEvent.SINGLE_CALL_IN_CALL_ACTIVITY_DESTROYED;
        // Each of the two rules gets its own immutable one-element set of this event rather than
        // sharing one.
        Set upgradeCancelEvents = Collections.singleton(activityDestroyed);
        Intrinsics.checkNotNullExpressionValue(upgradeCancelEvents, "singleton(...)");
        upgradeRule.setCancelEvents(upgradeCancelEvents);
        rules[6] = upgradeRule.build();
        RuleBuilder partnerAppRule = new RuleBuilder(null);
        Function1 partnerAppMapping = new VideoAppCallEventMapping(9);
        CuiEvent partnerAppCui = new CuiEvent(null, null, null);
        partnerAppMapping.invoke(partnerAppCui);
        partnerAppRule.cuiEvent = partnerAppCui;
        partnerAppRule.startEvent = CallEvent.USER_CLICKED_PARTNER_APP_AREA_MEET_BUTTON;
        // The partner-app rule alone gets an extra CUI event. Mapping id 10 fills a CuiEvent made
        // with the single-argument constructor, not the three-null constructor used for main
        // events.
        Function1 partnerAppExtraMapping = new VideoAppCallEventMapping(10);
        CuiEvent partnerAppExtraCui = new CuiEvent(0);
        partnerAppExtraMapping.invoke(partnerAppExtraCui);
        Set partnerAppExtraCuiEvents = Collections.singleton(partnerAppExtraCui);
        Intrinsics.checkNotNullExpressionValue(partnerAppExtraCuiEvents, "singleton(...)");
        partnerAppRule.setExtraCuiEvents(partnerAppExtraCuiEvents);
        partnerAppRule.setSharedCuiEvents(primaryGroup);
        Set partnerAppCancelEvents = Collections.singleton(activityDestroyed);
        Intrinsics.checkNotNullExpressionValue(partnerAppCancelEvents, "singleton(...)");
        partnerAppRule.setCancelEvents(partnerAppCancelEvents);
        rules[7] = partnerAppRule.build();
        // Recents sits in slot 8 although its mapping id is 0. The slot, not the mapping id, fixes
        // its place in the returned list.
        RuleBuilder recentsRule = new RuleBuilder(null);
        Function1 recentsMapping = new VideoAppCallEventMapping(0);
        CuiEvent recentsCui = new CuiEvent(null, null, null);
        recentsMapping.invoke(recentsCui);
        recentsRule.cuiEvent = recentsCui;
        recentsRule.startEvent = CallEvent.USER_CLICKED_VIDEO_APP_CALL_BUTTON_FROM_RECENTS;
        recentsRule.endEvent = callSuccess;
        recentsRule.setSharedCuiEvents(secondaryGroup);
        // Recents is the only list-click rule with cancel events; it uses the set from
        // MeetUnavailableEvents.
        recentsRule.setCancelEvents(MeetUnavailableEvents.events);
        rules[8] = recentsRule.build();
        // Frequents uses mapping id 2 and fills the last slot, 9.
        RuleBuilder frequentsRule = new RuleBuilder(null);
        Function1 frequentsMapping = new VideoAppCallEventMapping(2);
        CuiEvent frequentsCui = new CuiEvent(null, null, null);
        frequentsMapping.invoke(frequentsCui);
        frequentsRule.cuiEvent = frequentsCui;
        frequentsRule.startEvent = CallEvent.USER_CLICKED_VIDEO_APP_CALL_BUTTON_FROM_FREQUENTS;
        frequentsRule.endEvent = callSuccess;
        frequentsRule.setSharedCuiEvents(secondaryGroup);
        rules[9] = frequentsRule.build();
        // Arrays.asList wraps the array without copying, so the list is fixed-size: add or remove
        // throws UnsupportedOperationException, while set writes through to the array.
        List list = Arrays.asList(rules);
        Intrinsics.checkNotNullExpressionValue(list, "asList(...)");
        return list;
    }
}
