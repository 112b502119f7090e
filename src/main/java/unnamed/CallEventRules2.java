/*
 * Builds the event rules for one group, chosen by the integer given to the constructor, which
 * buildRules switches on every time it is called. Every rule is put together the same way. A new
 * RuleBuilder receives a CuiEvent that a mapper object configures from a small integer, then a
 * start event, then either an end event or a set of end CuiEvents. It also receives a set handed
 * to setEvents and, for most rules, CallScreenModel conditions configured the same way, and
 * build() then produces the rule. Ids 0 to 7 pick their own groups, and every other id goes to the
 * two-rule default group. Nothing but the stored id persists between calls, so each call returns
 * newly built objects.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * Implements EventRuleProvider with a single final field. That makes each instance fixed to one
 * group for its whole life, so repeated calls rebuild the same sequence of rules from the same
 * selectors.
 */
public final class CallEventRules2 implements EventRuleProvider {
    /**
     * Set once in the constructor and never range-checked. Any int is accepted: 0 to 7 select a
     * group, and negatives or values above 7 reach the default branch.
     */
    private final int caseId;

    public CallEventRules2(int caseId) {
        this.caseId = caseId;
    }

    @Override
    public final List buildRules() {
        // Every case returns from inside its own block, so no group falls through into the next.
        switch (caseId) {
            case 0: {
                // Builders start from a null constructor argument and are then filled in.
                // cuiEvent, startEvent and endEvent are assigned as fields, while the event and
                // condition sets go through setters.
                RuleBuilder builder = new RuleBuilder(null);
                CuiEvent cuiEvent = new CuiEvent(null, null, null);
                // A throwaway CuiEventMapper built with 4 configures the event before the builder
                // receives it. The condition below uses the same mapper type with 5.
                new CuiEventMapper(4).configure(cuiEvent);
                builder.cuiEvent = cuiEvent;
                builder.startEvent = CallEvent.CONTACT_CHECKER_VERIFICATION_START;
                builder.endEvent = CallEvent.CONTACT_CHECKER_VERIFICATION_SUCCESS;
                // This rule's setEvents set holds the two call teardown events, disconnected and
                // removed.
                builder.setEvents(
                        Utils.toSet(
                                CallEvent.ON_CALL_DISCONNECTED, CallEvent.ON_CALL_REMOVED));
                // Conditions are CallScreenModel objects created with 0 and then configured by a
                // mapper, the same pattern the CuiEvent follows.
                CallScreenModel condition = new CallScreenModel(0);
                new CuiEventMapper(5).configure(condition);
                builder.setConditions(Collections.singleton(condition));
                // One rule in, one immutable list out.
                return Collections.singletonList(builder.build());
            }
            case 1: {
                // A single rule, but collected in a mutable ArrayList, unlike the singletonList
                // used by ids 0 and 2.
                List result_Pre_call_comment = new ArrayList<>();
                RuleBuilder builder = new RuleBuilder(null);
                CuiEvent cuiEvent = new CuiEvent(null, null, null);
                // Configured by CuiMapping with 16, the only use of that mapper type in this
                // method.
                new CuiMapping(16).configure(cuiEvent);
                builder.cuiEvent = cuiEvent;
                builder.startEvent = CallEvent.CALL_OPTIONS_CALLING_CLICKED;
                builder.endEvent = CallEvent.LAUNCH_PRE_CALL_ACTIVITY_ON_CREATE;
                // Receives NoValue.INSTANCE instead of a set from Utils.toSet. setConditions is
                // never called for this rule, so it has no CallScreenModel condition.
                builder.setEvents(NoValue.INSTANCE);
                result_Pre_call_comment.add(builder.build());
                return result_Pre_call_comment;
            }
            case 2: {
                RuleBuilder builder = new RuleBuilder(null);
                CuiEvent cuiEvent = new CuiEvent(null, null, null);
                new ExpressoSmartNotesMapping(5).configure(cuiEvent);
                builder.cuiEvent = cuiEvent;
                builder.startEvent = CallEvent.EXPRESSO_URGENT_MSG_SENT;
                builder.endEvent = CallEvent.EXPRESSO_URGENT_MSG_RECEIVED;
                // Compared with id 0's set, ON_CALL_CONNECTED is added to the two teardown events.
                builder.setEvents(Utils.toSet(CallEvent.ON_CALL_CONNECTED, CallEvent.ON_CALL_DISCONNECTED, CallEvent.ON_CALL_REMOVED));
                // Five conditions configured with consecutive selectors 6 through 10 go into one
                // array. That array becomes one set, and all five attach to the single rule this
                // id returns.
                CallScreenModel[] conditions = new CallScreenModel[5];
                CallScreenModel condition1 = new CallScreenModel(0);
                new ExpressoSmartNotesMapping(6).configure(condition1);
                conditions[0] = condition1;
                CallScreenModel condition2 = new CallScreenModel(0);
                new ExpressoSmartNotesMapping(7).configure(condition2);
                conditions[1] = condition2;
                CallScreenModel condition3 = new CallScreenModel(0);
                new ExpressoSmartNotesMapping(8).configure(condition3);
                conditions[2] = condition3;
                CallScreenModel condition4 = new CallScreenModel(0);
                new ExpressoSmartNotesMapping(9).configure(condition4);
                conditions[3] = condition4;
                CallScreenModel condition5 = new CallScreenModel(0);
                new ExpressoSmartNotesMapping(10).configure(condition5);
                conditions[4] = condition5;
                builder.setConditions(Utils.toSet(conditions));
                return Collections.singletonList(builder.build());
            }
            case 3: {
                // The array slots fix the returned order, since Arrays.asList keeps it. All five
                // slots are filled before the return, so the list never holds a null.
                EventRule[] rules = new EventRule[5];

                RuleBuilder promoBuilder = new RuleBuilder(null);
                CuiEvent promoCuiEvent = new CuiEvent(null, null, null);
                new ExpressoSmartNotesMapping(11).configure(promoCuiEvent);
                promoBuilder.cuiEvent = promoCuiEvent;
                promoBuilder.startEvent = CallEvent.FERMAT_TOGGLING_ON_FROM_INCALL_PROMO;
                // Four of the five rules in this group end on FERMAT_SESSION_START_SUCCESS. Only
                // slot 2, the toggling-off rule, ends on FERMAT_SESSION_STOP_SUCCESS.
                promoBuilder.endEvent = CallEvent.FERMAT_SESSION_START_SUCCESS;
                // FERMAT_TOS_REJECTED appears in the sets of the three toggling-on rules (slots 0,
                // 1 and 4). The bounce-off and resume rules leave it out.
                promoBuilder.setEvents(Utils.toSet(CallEvent.FERMAT_TOS_REJECTED, CallEvent.ON_CALL_DISCONNECTED, CallEvent.ON_CALL_REMOVED));
                CallScreenModel promoCondition = new CallScreenModel(0);
                new ExpressoSmartNotesMapping(12).configure(promoCondition);
                promoBuilder.setConditions(Collections.singleton(promoCondition));
                rules[0] = promoBuilder.build();

                // Slot 1 uses selectors 15 and 16, while slot 2 below uses 13 and 14. List order
                // therefore does not follow selector order, which matters to anything that indexes
                // this list by position.
                RuleBuilder bounceOnBuilder = new RuleBuilder(null);
                CuiEvent bounceOnCuiEvent = new CuiEvent(null, null, null);
                new ExpressoSmartNotesMapping(15).configure(bounceOnCuiEvent);
                bounceOnBuilder.cuiEvent = bounceOnCuiEvent;
                bounceOnBuilder.startEvent = CallEvent.FERMAT_TOGGLING_ON_FROM_BOUNCE_BUTTON;
                bounceOnBuilder.endEvent = CallEvent.FERMAT_SESSION_START_SUCCESS;
                bounceOnBuilder.setEvents(Utils.toSet(CallEvent.FERMAT_TOS_REJECTED, CallEvent.ON_CALL_DISCONNECTED, CallEvent.ON_CALL_REMOVED));
                CallScreenModel bounceOnCondition = new CallScreenModel(0);
                new ExpressoSmartNotesMapping(16).configure(bounceOnCondition);
                bounceOnBuilder.setConditions(Collections.singleton(bounceOnCondition));
                rules[1] = bounceOnBuilder.build();

                // Slot 2 is the only rule here started by toggling off. Its set holds just the two
                // teardown events.
                RuleBuilder bounceOffBuilder = new RuleBuilder(null);
                CuiEvent bounceOffCuiEvent = new CuiEvent(null, null, null);
                new ExpressoSmartNotesMapping(13).configure(bounceOffCuiEvent);
                bounceOffBuilder.cuiEvent = bounceOffCuiEvent;
                bounceOffBuilder.startEvent = CallEvent.FERMAT_TOGGLING_OFF_FROM_BOUNCE_BUTTON;
                bounceOffBuilder.endEvent = CallEvent.FERMAT_SESSION_STOP_SUCCESS;
                bounceOffBuilder.setEvents(Utils.toSet(CallEvent.ON_CALL_DISCONNECTED, CallEvent.ON_CALL_REMOVED));
                CallScreenModel bounceOffCondition = new CallScreenModel(0);
                new ExpressoSmartNotesMapping(14).configure(bounceOffCondition);
                bounceOffBuilder.setConditions(Collections.singleton(bounceOffCondition));
                rules[2] = bounceOffBuilder.build();

                // The resume rule shares its end event with the toggling-on rules but, like
                // bounce-off, has no FERMAT_TOS_REJECTED in its set.
                RuleBuilder resumeBuilder = new RuleBuilder(null);
                CuiEvent resumeCuiEvent = new CuiEvent(null, null, null);
                new ExpressoSmartNotesMapping(17).configure(resumeCuiEvent);
                resumeBuilder.cuiEvent = resumeCuiEvent;
                resumeBuilder.startEvent = CallEvent.FERMAT_RESUMING_FROM_BOUNCE_BUTTON;
                resumeBuilder.endEvent = CallEvent.FERMAT_SESSION_START_SUCCESS;
                resumeBuilder.setEvents(Utils.toSet(CallEvent.ON_CALL_DISCONNECTED, CallEvent.ON_CALL_REMOVED));
                CallScreenModel resumeCondition = new CallScreenModel(0);
                new ExpressoSmartNotesMapping(18).configure(resumeCondition);
                resumeBuilder.setConditions(Collections.singleton(resumeCondition));
                rules[3] = resumeBuilder.build();

                // The last slot pairs selectors 19 and 20. After 13 and 14, it completes the run
                // of even-odd pairs from 11 to 20 that this group uses.
                RuleBuilder autoBuilder = new RuleBuilder(null);
                CuiEvent autoCuiEvent = new CuiEvent(null, null, null);
                new ExpressoSmartNotesMapping(19).configure(autoCuiEvent);
                autoBuilder.cuiEvent = autoCuiEvent;
                autoBuilder.startEvent = CallEvent.FERMAT_TOGGLING_ON_FROM_AUTO_ACTIVATION;
                autoBuilder.endEvent = CallEvent.FERMAT_SESSION_START_SUCCESS;
                autoBuilder.setEvents(Utils.toSet(CallEvent.FERMAT_TOS_REJECTED, CallEvent.ON_CALL_DISCONNECTED, CallEvent.ON_CALL_REMOVED));
                CallScreenModel autoCondition = new CallScreenModel(0);
                new ExpressoSmartNotesMapping(20).configure(autoCondition);
                autoBuilder.setConditions(Collections.singleton(autoCondition));
                rules[4] = autoBuilder.build();

                return Arrays.asList(rules);
            }
            case 4: {
                // Three rules in a growable list. Each rule's set contains MAIN_ACTIVITY_ON_PAUSE
                // rather than the call teardown events used by ids 0, 2, 3 and 5.
                List result_favoriteList = new ArrayList<>();

                RuleBuilder favoritesBuilder = new RuleBuilder(null);
                CuiEvent favoritesCuiEvent = new CuiEvent(null, null, null);
                // FeatureEventMapper selectors come in pairs, first for the event and then for the
                // condition: 5 and 6 for favorites, 7 and 8 for banner, 9 and 10 for dismiss.
                new FeatureEventMapper(5).configure(favoritesCuiEvent);
                favoritesBuilder.cuiEvent = favoritesCuiEvent;
                favoritesBuilder.startEvent = CallEvent.FAVORITES_BAR_FRAGMENT_ON_CREATE;
                favoritesBuilder.endEvent = CallEvent.FAVORITES_BAR_RENDERED_AFTER_CREATED;
                favoritesBuilder.setEvents(Collections.singleton(CallEvent.MAIN_ACTIVITY_ON_PAUSE));
                CallScreenModel favoritesCondition = new CallScreenModel(0);
                new FeatureEventMapper(6).configure(favoritesCondition);
                favoritesBuilder.setConditions(Collections.singleton(favoritesCondition));
                result_favoriteList.add(favoritesBuilder.build());

                RuleBuilder bannerBuilder = new RuleBuilder(null);
                CuiEvent bannerCuiEvent = new CuiEvent(null, null, null);
                new FeatureEventMapper(7).configure(bannerCuiEvent);
                bannerBuilder.cuiEvent = bannerCuiEvent;
                bannerBuilder.startEvent = CallEvent.BANNER_FRAGMENT_ON_CREATE;
                bannerBuilder.endEvent = CallEvent.BANNER_RENDERED;
                // The banner rule's set also holds BANNER_HAS_NO_ENTRY_TO_SHOW. That gives it two
                // members, where the favorites and dismiss rules have one.
                bannerBuilder.setEvents(Utils.toSet(CallEvent.MAIN_ACTIVITY_ON_PAUSE, CallEvent.BANNER_HAS_NO_ENTRY_TO_SHOW));
                CallScreenModel bannerCondition = new CallScreenModel(0);
                new FeatureEventMapper(8).configure(bannerCondition);
                bannerBuilder.setConditions(Collections.singleton(bannerCondition));
                result_favoriteList.add(bannerBuilder.build());

                RuleBuilder dismissBuilder = new RuleBuilder(null);
                CuiEvent dismissCuiEvent = new CuiEvent(null, null, null);
                new FeatureEventMapper(9).configure(dismissCuiEvent);
                dismissBuilder.cuiEvent = dismissCuiEvent;
                dismissBuilder.startEvent = CallEvent.USER_CLICKED_DISMISS_BUTTON_ON_BANNER;
                dismissBuilder.endEvent = CallEvent.BANNER_DISMISSED;
                dismissBuilder.setEvents(Collections.singleton(CallEvent.MAIN_ACTIVITY_ON_PAUSE));
                CallScreenModel dismissCondition = new CallScreenModel(0);
                new FeatureEventMapper(10).configure(dismissCondition);
                dismissBuilder.setConditions(Collections.singleton(dismissCondition));
                result_favoriteList.add(dismissBuilder.build());

                return result_favoriteList;
            }
            case 5: {
                // Four slots, returned as a fixed-size list in slot order.
                // NavigationTabEventMapper selectors run 5, 4, 2 and 3, then 6 and 7, so the order
                // again does not follow the numbers.
                EventRule[] rules = new EventRule[4];

                RuleBuilder assistBuilder = new RuleBuilder(null);
                CuiEvent assistCuiEvent = new CuiEvent(null, null, null);
                new NavigationTabEventMapper(5).configure(assistCuiEvent);
                assistBuilder.cuiEvent = assistCuiEvent;
                assistBuilder.startEvent = CallEvent.NAUTILUS_CALL_ASSIST_BUTTON_CLICKED;
                // The assist and speaker rules share NAUTILUS_LANGUAGE_SELECTOR_SHOWN as their end
                // event. They differ only in start event and mapper selector.
                assistBuilder.endEvent = CallEvent.NAUTILUS_LANGUAGE_SELECTOR_SHOWN;
                assistBuilder.setEvents(Utils.toSet(CallEvent.ON_CALL_DISCONNECTED, CallEvent.ON_CALL_REMOVED));
                // setConditions receives NoValue.INSTANCE here. Of the four rules in this group,
                // only the done rule gets a configured CallScreenModel.
                assistBuilder.setConditions(NoValue.INSTANCE);
                rules[0] = assistBuilder.build();

                RuleBuilder speakerBuilder = new RuleBuilder(null);
                CuiEvent speakerCuiEvent = new CuiEvent(null, null, null);
                new NavigationTabEventMapper(4).configure(speakerCuiEvent);
                speakerBuilder.cuiEvent = speakerCuiEvent;
                speakerBuilder.startEvent = CallEvent.NAUTILUS_SPEAKER_BUTTON_CLICKED;
                speakerBuilder.endEvent = CallEvent.NAUTILUS_LANGUAGE_SELECTOR_SHOWN;
                speakerBuilder.setEvents(Utils.toSet(CallEvent.ON_CALL_DISCONNECTED, CallEvent.ON_CALL_REMOVED));
                speakerBuilder.setConditions(NoValue.INSTANCE);
                rules[1] = speakerBuilder.build();

                RuleBuilder doneBuilder = new RuleBuilder(null);
                CuiEvent doneCuiEvent = new CuiEvent(null, null, null);
                new NavigationTabEventMapper(2).configure(doneCuiEvent);
                doneBuilder.cuiEvent = doneCuiEvent;
                doneBuilder.startEvent = CallEvent.NAUTILUS_LANGUAGE_SELECTOR_DONE_BUTTON_CLICKED;
                doneBuilder.endEvent = CallEvent.NAUTILUS_SESSION_STARTED;
                doneBuilder.setEvents(Utils.toSet(CallEvent.ON_CALL_DISCONNECTED, CallEvent.ON_CALL_REMOVED));
                CallScreenModel doneCondition = new CallScreenModel(0);
                new NavigationTabEventMapper(3).configure(doneCondition);
                doneBuilder.setConditions(Collections.singleton(doneCondition));
                rules[2] = doneBuilder.build();

                RuleBuilder stopBuilder = new RuleBuilder(null);
                CuiEvent stopCuiEvent = new CuiEvent(null, null, null);
                new NavigationTabEventMapper(6).configure(stopCuiEvent);
                stopBuilder.cuiEvent = stopCuiEvent;
                // The stop rule never assigns endEvent. Instead, a CuiEvent built with the int
                // constructor and configured with 7 is passed to setCuiEventSet.
                stopBuilder.startEvent = CallEvent.NAUTILUS_STOP_BUTTON_CLICKED;
                // This uses the one-argument CuiEvent constructor, the same form used for the end
                // CuiEvents in id 7, rather than the three-null form used for each rule's own
                // event.
                CuiEvent stopSetEvent = new CuiEvent(0);
                new NavigationTabEventMapper(7).configure(stopSetEvent);
                stopBuilder.setCuiEventSet(Collections.singleton(stopSetEvent));
                stopBuilder.setEvents(Utils.toSet(CallEvent.ON_CALL_DISCONNECTED, CallEvent.ON_CALL_REMOVED));
                stopBuilder.setConditions(NoValue.INSTANCE);
                rules[3] = stopBuilder.build();

                return Arrays.asList(rules);
            }
            case 6: {
                // Selectors for this group run 10 and 11, then 8, 9 and 12, so the first rule in
                // the list has the highest selectors but one.
                EventRule[] rules = new EventRule[4];

                RuleBuilder shownBuilder = new RuleBuilder(null);
                CuiEvent shownCuiEvent = new CuiEvent(null, null, null);
                new SharpieAndVideoEventMapping(10).configure(shownCuiEvent);
                shownBuilder.cuiEvent = shownCuiEvent;
                shownBuilder.startEvent = CallEvent.DISPLAY_EMERGENCY_MESSAGE_CONNECTION_EVENT_RECEIVED;
                shownBuilder.endEvent = CallEvent.EMERGENCY_SATELLITE_BUTTON_SHOWN;
                // Seven events form this rule's set: call removal and connection, two in-call
                // activity lifecycle events, and three display-off notices.
                shownBuilder.setEvents(
                        Utils.toSet(
                                CallEvent.ON_CALL_REMOVED,
                                CallEvent.ON_IN_CALL_ACTIVITY_DESTROYED,
                                CallEvent.ON_IN_CALL_ACTIVITY_STOPPED,
                                CallEvent.ON_CALL_CONNECTED,
                                CallEvent.CONTACT_INFO_NOT_SHOWN_BECAUSE_DISPLAY_OFF,
                                CallEvent.CHRONOMETER_NOT_SHOWN_BECAUSE_DISPLAY_OFF,
                                CallEvent.FEATURE_INDICATOR_NOT_UPDATED_BECAUSE_DISPLAY_OFF));
                CallScreenModel shownCondition = new CallScreenModel(0);
                new SharpieAndVideoEventMapping(11).configure(shownCondition);
                shownBuilder.setConditions(Collections.singleton(shownCondition));
                rules[0] = shownBuilder.build();

                RuleBuilder endCallBuilder = new RuleBuilder(null);
                CuiEvent endCallCuiEvent = new CuiEvent(null, null, null);
                new SharpieAndVideoEventMapping(8).configure(endCallCuiEvent);
                endCallBuilder.cuiEvent = endCallCuiEvent;
                endCallBuilder.startEvent = CallEvent.EMERGENCY_SATELLITE_END_CALL_BUTTON_PRESSED;
                endCallBuilder.endEvent = CallEvent.EMERGENCY_SATELLITE_NOTIFICATION_SENT;
                // The end-call rule has only this one-event set and never calls setConditions.
                endCallBuilder.setEvents(
                        Collections.singleton(CallEvent.EMERGENCY_SATELLITE_DO_NOT_SEND_NOTIFICATION));
                rules[1] = endCallBuilder.build();

                // The notification and handover rules call neither setEvents nor setConditions.
                // Each carries only its configured CuiEvent, start event and end event, and
                // build() uses whatever RuleBuilder already holds for the rest.
                RuleBuilder notificationBuilder = new RuleBuilder(null);
                CuiEvent notificationCuiEvent = new CuiEvent(null, null, null);
                new SharpieAndVideoEventMapping(9).configure(notificationCuiEvent);
                notificationBuilder.cuiEvent = notificationCuiEvent;
                notificationBuilder.startEvent = CallEvent.EMERGENCY_SATELLITE_NOTIFICATION_ACTION_CLICKED;
                notificationBuilder.endEvent = CallEvent.EMERGENCY_SATELLITE_INTENT_SENT;
                rules[2] = notificationBuilder.build();

                RuleBuilder handoverBuilder = new RuleBuilder(null);
                CuiEvent handoverCuiEvent = new CuiEvent(null, null, null);
                new SharpieAndVideoEventMapping(12).configure(handoverCuiEvent);
                handoverBuilder.cuiEvent = handoverCuiEvent;
                handoverBuilder.startEvent = CallEvent.EMERGENCY_SATELLITE_BUTTON_CLICKED;
                handoverBuilder.endEvent = CallEvent.EMERGENCY_SATELLITE_HANDOVER_INTENT_SENT;
                rules[3] = handoverBuilder.build();

                return Arrays.asList(rules);
            }
            case 7: {
                // Three rules in a growable list, built with CuiEventMapper3 and CallEventMapping.
                List result_recent_tap = new ArrayList<>();

                RuleBuilder appBuilder = new RuleBuilder(null);
                CuiEvent appCuiEvent = new CuiEvent(null, null, null);
                new CuiEventMapper3(5).configure(appCuiEvent);
                appBuilder.cuiEvent = appCuiEvent;
                appBuilder.startEvent = CallEvent.APP_ON_CREATE;
                // Instead of one endEvent, the app rule takes three end CuiEvents. Each is a
                // CuiEvent(0) configured by CuiEventMapper3 with 6, 7 and 8, and they are passed
                // as one set to setEndCuiEvents.
                CuiEvent[] appEndEvents = new CuiEvent[3];
                CuiEvent appEndEvent1 = new CuiEvent(0);
                new CuiEventMapper3(6).configure(appEndEvent1);
                appEndEvents[0] = appEndEvent1;
                CuiEvent appEndEvent2 = new CuiEvent(0);
                new CuiEventMapper3(7).configure(appEndEvent2);
                appEndEvents[1] = appEndEvent2;
                CuiEvent appEndEvent3 = new CuiEvent(0);
                new CuiEventMapper3(8).configure(appEndEvent3);
                appEndEvents[2] = appEndEvent3;
                appBuilder.setEndCuiEvents(Utils.toSet(appEndEvents));
                // CALL_OPTIONS_ABORTED is here beside the two app start events, so this set mixes
                // app creation events with the call options flow.
                appBuilder.setEvents(
                        Utils.toSet(
                                CallEvent.APP_ON_CREATE_CALL_ADDED,
                                CallEvent.APP_ON_CREATE_RUNNABLE_COMPLETED_BEFORE_MAIN_ACTIVITY_CREATED,
                                CallEvent.CALL_OPTIONS_ABORTED));
                result_recent_tap.add(appBuilder.build());

                // Two LongSparseLogger values are created by CuiMappingStrings.create on every
                // call of this branch. They are used only to build the CallEventMapping instances
                // for the without-dial rule, and nothing keeps them after the method returns.
                LongSparseLogger MAIN_ACTIVITY_TO_RECENTS_RENDERED = CuiMappingStrings.create("MainActivityToRecentsRendered", 172974);
                LongSparseLogger MAIN_ACTIVITY_TO_VOICEMAIL_RENDERED = CuiMappingStrings.create("MainActivityToVoicemailRendered", 172976);

                RuleBuilder withoutDialBuilder = new RuleBuilder(null);
                CuiEvent withoutDialCuiEvent = new CuiEvent(null, null, null);
                // This rule's own event and its second end event are configured through
                // CallEventMapping, which takes a logger and a selector. Its first end event uses
                // CuiEventMapper3 with 9, so the two end events come from different mapper types.
                new CallEventMapping(MAIN_ACTIVITY_TO_RECENTS_RENDERED, 11).configure(withoutDialCuiEvent);
                withoutDialBuilder.cuiEvent = withoutDialCuiEvent;
                withoutDialBuilder.startEvent = CallEvent.MAIN_ACTIVITY_ON_CREATE_WITHOUT_DIAL_INTENT;
                CuiEvent[] withoutDialEndEvents = new CuiEvent[2];
                CuiEvent withoutDialEndEvent1 = new CuiEvent(0);
                new CuiEventMapper3(9).configure(withoutDialEndEvent1);
                withoutDialEndEvents[0] = withoutDialEndEvent1;
                CuiEvent withoutDialEndEvent2 = new CuiEvent(0);
                new CallEventMapping(MAIN_ACTIVITY_TO_VOICEMAIL_RENDERED, 12).configure(withoutDialEndEvent2);
                withoutDialEndEvents[1] = withoutDialEndEvent2;
                withoutDialBuilder.setEndCuiEvents(Utils.toSet(withoutDialEndEvents));
                // The without-dial set holds four events, including SEARCH_VIEW_RENDERED and
                // PRE_CALL_DIALPAD_RENDERED_AFTER_CREATED. Neither of those appears anywhere else
                // in this method.
                withoutDialBuilder.setEvents(
                        Utils.toSet(
                                CallEvent.SHOW_DEFAULT_DIALER_PROMPT_IN_MAIN_ACTIVITY,
                                CallEvent.MAIN_ACTIVITY_ON_PAUSE,
                                CallEvent.SEARCH_VIEW_RENDERED,
                                CallEvent.PRE_CALL_DIALPAD_RENDERED_AFTER_CREATED));
                result_recent_tap.add(withoutDialBuilder.build());

                RuleBuilder withDialBuilder = new RuleBuilder(null);
                CuiEvent withDialCuiEvent = new CuiEvent(null, null, null);
                new CuiEventMapper3(10).configure(withDialCuiEvent);
                withDialBuilder.cuiEvent = withDialCuiEvent;
                withDialBuilder.startEvent = CallEvent.MAIN_ACTIVITY_ON_CREATE_WITH_DIAL_INTENT;
                // The with-dial rule goes back to a single endEvent rather than an end CuiEvent
                // set.
                withDialBuilder.endEvent = CallEvent.DIALPAD_RENDERED_FROM_NEW_PRE_CALL_DIAL_INTENT;
                // The set names the old-or-non-pre-call dialpad event next to the new-pre-call one
                // used as endEvent. It also adds MAIN_ACTIVITY_ON_CREATE_DID_NOT_HANDLE_INTENT,
                // which only this rule uses.
                withDialBuilder.setEvents(
                        Utils.toSet(
                                CallEvent.SHOW_DEFAULT_DIALER_PROMPT_IN_MAIN_ACTIVITY,
                                CallEvent.DIALPAD_RENDERED_FROM_OLD_OR_NON_PRE_CALL_INTENT,
                                CallEvent.MAIN_ACTIVITY_ON_PAUSE,
                                CallEvent.MAIN_ACTIVITY_ON_CREATE_DID_NOT_HANDLE_INTENT));
                result_recent_tap.add(withDialBuilder.build());

                return result_recent_tap;
            }
            default: {
                // Every other id falls back to the wear audio route rules.
                EventRule[] rules = new EventRule[2];

                // CuiEventMapper3 continues here with 11 and 12, after id 7 used 5 through 10.
                RuleBuilder toWearBuilder = new RuleBuilder(null);
                CuiEvent toWearCuiEvent = new CuiEvent(null, null, null);
                new CuiEventMapper3(11).configure(toWearCuiEvent);
                toWearBuilder.cuiEvent = toWearCuiEvent;
                toWearBuilder.startEvent = CallEvent.IN_CALL_AUDIO_ROUTE_TRANSFERRED_FROM_PHONE_TO_WEAR;
                // This rule ends on ON_IN_CALL_ACTIVITY_STOPPED, the same event that id 6's first
                // rule places in its setEvents set.
                toWearBuilder.endEvent = CallEvent.ON_IN_CALL_ACTIVITY_STOPPED;
                // Apart from ON_CALL_REMOVED, every member of this set is an in-call minimization
                // or task-move event used nowhere else here.
                toWearBuilder.setEvents(
                        Utils.toSet(
                                CallEvent.ON_CALL_REMOVED,
                                CallEvent.IN_CALL_UI_MINIMIZATION_REQUESTED_WITH_NO_ACTIVITY_REFERENCE,
                                CallEvent.IN_CALL_ACTIVITY_TASK_NOT_MOVED_TO_BACK_AFTER_REQUESTED,
                                CallEvent.IN_CALL_ACTIVITY_NOT_VISIBLE_BEFORE_MOVE_TASK_TO_BACK_REQUESTED));
                rules[0] = toWearBuilder.build();

                RuleBuilder toEarpieceBuilder = new RuleBuilder(null);
                CuiEvent toEarpieceCuiEvent = new CuiEvent(null, null, null);
                new CuiEventMapper3(12).configure(toEarpieceCuiEvent);
                toEarpieceBuilder.cuiEvent = toEarpieceCuiEvent;
                toEarpieceBuilder.startEvent = CallEvent.IN_CALL_UI_SHOWN_WHEN_AUDIO_ON_WEAR;
                toEarpieceBuilder.endEvent = CallEvent.IN_CALL_AUDIO_ROUTE_TRANSFERRED_FROM_WEAR_TO_EARPIECE;
                // Only ON_CALL_REMOVED is in this rule's set, and neither rule in the default
                // group calls setConditions.
                toEarpieceBuilder.setEvents(Collections.singleton(CallEvent.ON_CALL_REMOVED));
                rules[1] = toEarpieceBuilder.build();

                // Both slots are filled above, so this two-element fixed-size list holds no nulls.
                return Arrays.asList(rules);
            }
        }
    }
}
