/*
 * Builds a fixed list of twenty-eight call event rules for a screening flow, pairing a trigger
 * CallEvent with a CuiEvent and, per rule, a follow-up event, watched events, excluded or extra
 * CUI events and state conditions. The constructor prepares four groups of StateCondition objects
 * once and combines three of them into allowedStates. getRules then builds a fresh spec array on
 * every call and reuses those shared sets as the condition base of most rules. Every rule is
 * assembled the same way: a new RuleBuilder, a CuiEvent filled in by a lambda object's configure
 * call, builder fields set one by one, then build(). The injected flag is read inside getRules, so
 * the recording rule follows the flag's value at the time of each call rather than at
 * construction.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import kotlin.collections.SetsKt;

/**
 * Supplies its rules through the EventSpecProvider contract by way of getRules. Apart from the
 * injected flag, its state is the condition sets built in the constructor, which are final and
 * assigned exactly once.
 */
public final class ScreeningRuleSet implements EventSpecProvider {

    /**
     * Consulted in getRules, not in the constructor, so a change in the flag shows up on the next
     * getRules call. Its isEnabled result is cast to Boolean and unboxed in the if test, so a null
     * result throws NullPointerException and a non-Boolean one throws ClassCastException.
     */
    private final FlagProvider enableRecordingCuiCancelOnConnect;
    /**
     * Two conditions that reach exactly two rules, the screen-call rules at indices 1 and 2, where
     * they are added on top of allowedStates. They are not part of allowedStates, so every other
     * rule leaves them out.
     */
    private final Set startingStates;
    /**
     * Five conditions that reach the rules only by way of allowedStates; no rule uses this set
     * directly.
     */
    private final Set screeningStates;
    /**
     * Two conditions that serve twice: as the complete condition set of the recording rule at
     * index 9, and as part of allowedStates for the rest.
     */
    private final Set answeredStates;
    /**
     * Two conditions that go into allowedStates and are also combined directly with one extra
     * condition for the end-call-from-manual-screening rule at index 3, which does not use
     * allowedStates.
     */
    private final Set disconnectStates;
    /**
     * Shared condition base for most rules, built from the disconnect, screening and answered sets
     * (two, five and two conditions). Rules pass it either alone or combined with their own extra
     * conditions.
     */
    private final Set allowedStates;

    /**
     * Each condition is created with the int constructor and handed to a lambda object's
     * configure. The return value of configure is discarded, so any effect it has must land on the
     * object passed in. The sets are built in a fixed order because allowedStates at the end reads
     * the three sets before it.
     */
    public ScreeningRuleSet(FlagProvider enableRecordingCuiCancelOnConnect) {
        this.enableRecordingCuiCancelOnConnect = enableRecordingCuiCancelOnConnect;

        // Every condition gets its own fresh object before configure runs, so no two sets share a
        // StateCondition instance, and changing one group leaves the others untouched.
        StateCondition startingFirst = new StateCondition(0);
        new ScreeningSpecLambdas(19).configure(startingFirst);
        StateCondition startingSecond = new StateCondition(0);
        new StateSpecLambdas(1).configure(startingSecond);
        // Kotlin's setOf keeps the given order and drops any element equal to an earlier one. If
        // two configured conditions compare equal, the set ends up with fewer entries than objects
        // listed.
        this.startingStates = SetsKt.setOf(new StateCondition[]{startingFirst, startingSecond});

        // Five separate objects are configured in turn, each by its own StateSpecLambdas instance,
        // before they are gathered into a single set.
        StateCondition screeningFirst = new StateCondition(0);
        new StateSpecLambdas(0).configure(screeningFirst);
        StateCondition screeningSecond = new StateCondition(0);
        new StateSpecLambdas(2).configure(screeningSecond);
        StateCondition screeningThird = new StateCondition(0);
        new StateSpecLambdas(3).configure(screeningThird);
        StateCondition screeningFourth = new StateCondition(0);
        new StateSpecLambdas(5).configure(screeningFourth);
        StateCondition screeningFifth = new StateCondition(0);
        new StateSpecLambdas(6).configure(screeningFifth);
        this.screeningStates = SetsKt.setOf(new StateCondition[]{
            screeningFirst, screeningSecond, screeningThird, screeningFourth, screeningFifth
        });

        // Two answered-state conditions; this set alone forms the conditions of rule 9.
        StateCondition answeredFirst = new StateCondition(0);
        new StateSpecLambdas(7).configure(answeredFirst);
        StateCondition answeredSecond = new StateCondition(0);
        new StateSpecLambdas(8).configure(answeredSecond);
        this.answeredStates = SetsKt.setOf(new StateCondition[]{answeredFirst, answeredSecond});

        // The second disconnect condition comes from ScreeningSpecLambdas and the first from
        // StateSpecLambdas, so the two members are configured by different lambda classes.
        StateCondition disconnectFirst = new StateCondition(0);
        new StateSpecLambdas(9).configure(disconnectFirst);
        StateCondition disconnectSecond = new StateCondition(0);
        new ScreeningSpecLambdas(20).configure(disconnectSecond);
        this.disconnectStates = SetsKt.setOf(new StateCondition[]{disconnectFirst, disconnectSecond});

        // This must stay after the three assignments it reads. Moved above them, it would see null
        // fields, since final fields are null until assigned. The nesting combines disconnect with
        // screening first, then adds answered.
        this.allowedStates = KotlinStdlib.plus(
            KotlinStdlib.plus(
                this.disconnectStates,
                this.screeningStates
            ),
            this.answeredStates
        );
    }

    /**
     * Builds a new array and new specs on every call. Sets passed to the builder as they are, such
     * as allowedStates in rules 8, 18 and 24 and answeredStates in rule 9, are the instances
     * created in the constructor, so the rules of all calls share them.
     */
    @Override
    public final List getRules() {
        // The size has to match the slots written below. Indices 0 to 27 are each written exactly
        // once. Adding a rule means enlarging the array, or the write throws
        // ArrayIndexOutOfBoundsException. A slot left unwritten would appear as null in the
        // returned list.
        CallEventSpec[] specs = new CallEventSpec[28];

        // Rule 0: its conditions are only its own single condition, without allowedStates. Its
        // event set includes DOBBY_AUTO_SCREENING_START, which is also the trigger of rule 23.
        RuleBuilder builderOnCallScopeAdded = new RuleBuilder(null);
        // A rule's primary CUI is made with the three-argument CuiEvent constructor, and its
        // excluded or extra CUI events with the int constructor. This split holds for every rule
        // in the method.
        CuiEvent onCallScopeAddedCui = new CuiEvent(null, null, null);
        new SessionSpecLambdas(18).configure(onCallScopeAddedCui);
        builderOnCallScopeAdded.cuiEvent = onCallScopeAddedCui;
        builderOnCallScopeAdded.triggerEvent = CallEvent.DOBBY_ON_CALL_SCOPE_ADDED;
        builderOnCallScopeAdded.events(
            SetsKt.setOf(new CallEvent[]{
                CallEvent.ON_CALL_REMOVED,
                CallEvent.DOBBY_SESSION_PRECONDITION_CHECK_FAILED,
                CallEvent.DOBBY_AUTO_SCREENING_START
            })
        );
        // Rule 0 sets nextEvent to DOBBY_READY_FOR_MANUAL_SCREENING, an event that appears nowhere
        // else in this list.
        builderOnCallScopeAdded.nextEvent = CallEvent.DOBBY_READY_FOR_MANUAL_SCREENING;
        StateCondition onCallScopeAddedCondition = new StateCondition(0);
        new SessionSpecLambdas(19).configure(onCallScopeAddedCondition);
        builderOnCallScopeAdded.conditions(Collections.singleton(onCallScopeAddedCondition));
        specs[0] = builderOnCallScopeAdded.build();

        // Rules 1 and 2 are the only rules whose conditions include startingStates on top of
        // allowedStates. Rule 1 watches seven events: the four it shares with rule 2, in the same
        // order, plus three more.
        RuleBuilder builderScreenCallFromNotification = new RuleBuilder(null);
        CuiEvent screenCallFromNotificationCui = new CuiEvent(null, null, null);
        new StateSpecLambdas(13).configure(screenCallFromNotificationCui);
        builderScreenCallFromNotification.cuiEvent = screenCallFromNotificationCui;
        builderScreenCallFromNotification.triggerEvent = CallEvent.USER_CLICKED_SCREEN_CALL_FROM_NOTIFICATION;
        builderScreenCallFromNotification.events(
            SetsKt.setOf(new CallEvent[]{
                CallEvent.ON_CALL_REMOVED,
                CallEvent.SINGLE_CALL_CONNECTED,
                CallEvent.CONTACT_INFO_NOT_SHOWN_BECAUSE_DISPLAY_OFF,
                CallEvent.CHRONOMETER_NOT_SHOWN_BECAUSE_DISPLAY_OFF,
                CallEvent.DOBBY_CANCELLED_CUI_ON_ANSWERED_OR_DISCONNECTING_STATE,
                CallEvent.DOBBY_CANCELLED_CUI_ON_ARBITOR_REJECTION,
                CallEvent.DOBBY_CANCEL_MCS_ON_STARTED_BEESLY
            })
        );
        // Every rule here that excludes a CUI event excludes exactly one, wrapped by
        // Collections.singleton into an immutable one-element set.
        CuiEvent screenCallFromNotificationExcluded = new CuiEvent(0);
        new StateSpecLambdas(14).configure(screenCallFromNotificationExcluded);
        builderScreenCallFromNotification.excludedCuiEvents(Collections.singleton(screenCallFromNotificationExcluded));
        // Conditions are the shared base plus the two starting conditions. This combination
        // appears only here and in rule 2.
        builderScreenCallFromNotification.conditions(
            KotlinStdlib.plus(
                this.allowedStates,
                this.startingStates
            )
        );
        specs[1] = builderScreenCallFromNotification.build();

        // Rule 2 has the same shape as rule 1, but watches only the first four of rule 1's events.
        // Both its primary and excluded CUI come from AnswerScreenSpecLambdas.
        RuleBuilder builderScreenCallFromAnswerScreen = new RuleBuilder(null);
        CuiEvent screenCallFromAnswerScreenCui = new CuiEvent(null, null, null);
        new AnswerScreenSpecLambdas(3).configure(screenCallFromAnswerScreenCui);
        builderScreenCallFromAnswerScreen.cuiEvent = screenCallFromAnswerScreenCui;
        builderScreenCallFromAnswerScreen.triggerEvent = CallEvent.USER_CLICKED_SCREEN_CALL_FROM_ANSWER_SCREEN;
        builderScreenCallFromAnswerScreen.events(
            SetsKt.setOf(new CallEvent[]{
                CallEvent.ON_CALL_REMOVED,
                CallEvent.SINGLE_CALL_CONNECTED,
                CallEvent.CONTACT_INFO_NOT_SHOWN_BECAUSE_DISPLAY_OFF,
                CallEvent.CHRONOMETER_NOT_SHOWN_BECAUSE_DISPLAY_OFF
            })
        );
        CuiEvent screenCallFromAnswerScreenExcluded = new CuiEvent(0);
        new AnswerScreenSpecLambdas(5).configure(screenCallFromAnswerScreenExcluded);
        builderScreenCallFromAnswerScreen.excludedCuiEvents(Collections.singleton(screenCallFromAnswerScreenExcluded));
        builderScreenCallFromAnswerScreen.conditions(
            KotlinStdlib.plus(
                this.allowedStates,
                this.startingStates
            )
        );
        specs[2] = builderScreenCallFromAnswerScreen.build();

        // Rule 3 is the only rule that combines disconnectStates directly with one extra
        // condition, leaving out the screening and answered sets. Its six events include two
        // activity-destroyed events and DOBBY_CANCEL_END_CALL_BOT.
        RuleBuilder builderEndCallFromManualScreening = new RuleBuilder(null);
        CuiEvent endCallFromManualScreeningCui = new CuiEvent(null, null, null);
        new SessionSpecLambdas(6).configure(endCallFromManualScreeningCui);
        builderEndCallFromManualScreening.cuiEvent = endCallFromManualScreeningCui;
        builderEndCallFromManualScreening.triggerEvent = CallEvent.USER_CLICKED_END_CALL_FROM_MANUAL_SCREENING;
        builderEndCallFromManualScreening.events(
            SetsKt.setOf(new CallEvent[]{
                CallEvent.ON_CALL_REMOVED,
                CallEvent.SINGLE_CALL_IN_CALL_ACTIVITY_DESTROYED,
                CallEvent.ON_IN_CALL_ACTIVITY_DESTROYED,
                CallEvent.DOBBY_CANCELLED_CUI_FOR_ACTION_FROM_STALE_UI,
                CallEvent.DOBBY_PLAY_RECORDING_FAILED_ON_TELECOM_CHANGE,
                CallEvent.DOBBY_CANCEL_END_CALL_BOT
            })
        );
        CuiEvent endCallFromManualScreeningExcluded = new CuiEvent(0);
        new SessionSpecLambdas(17).configure(endCallFromManualScreeningExcluded);
        builderEndCallFromManualScreening.excludedCuiEvents(Collections.singleton(endCallFromManualScreeningExcluded));
        // The extra condition comes from ScreeningSpecLambdas, while the rule's CUI and excluded
        // CUI come from SessionSpecLambdas.
        StateCondition endCallFromManualScreeningCondition = new StateCondition(0);
        new ScreeningSpecLambdas(7).configure(endCallFromManualScreeningCondition);
        builderEndCallFromManualScreening.conditions(
            KotlinStdlib.plus(
                this.disconnectStates,
                Collections.singleton(endCallFromManualScreeningCondition)
            )
        );
        specs[3] = builderEndCallFromManualScreening.build();

        // Rules 4 and 5 watch the same six events in the same order and differ in trigger and in
        // the lambdas that fill their CUIs and conditions. Each passes two extra CUI events
        // through cuiEvents and sets no excluded ones.
        RuleBuilder builderAnswerCallFromManualScreening = new RuleBuilder(null);
        CuiEvent answerCallFromManualScreeningCui = new CuiEvent(null, null, null);
        new ScreeningSpecLambdas(3).configure(answerCallFromManualScreeningCui);
        builderAnswerCallFromManualScreening.cuiEvent = answerCallFromManualScreeningCui;
        builderAnswerCallFromManualScreening.triggerEvent = CallEvent.USER_CLICKED_ANSWER_CALL_FROM_MANUAL_SCREENING;
        builderAnswerCallFromManualScreening.events(
            SetsKt.setOf(new CallEvent[]{
                CallEvent.ON_CALL_REMOVED,
                CallEvent.DOBBY_CANCELLED_CUI_FOR_ACTION_FROM_STALE_UI,
                CallEvent.DOBBY_PLAY_RECORDING_FAILED_ON_TELECOM_CHANGE,
                CallEvent.ON_IN_CALL_ACTIVITY_DESTROYED,
                CallEvent.ON_IN_CALL_ACTIVITY_STOPPED,
                CallEvent.DOBBY_CANCEL_ANSWER_CALL_BOT
            })
        );
        // cuiEvents takes a set of extra CuiEvents that is separate from the single primary
        // cuiEvent field. Both members here are configured before the set is built, so the set
        // holds finished objects.
        CuiEvent answerCallFromManualScreeningFirstCui = new CuiEvent(0);
        new ScreeningSpecLambdas(4).configure(answerCallFromManualScreeningFirstCui);
        CuiEvent answerCallFromManualScreeningSecondCui = new CuiEvent(0);
        new ScreeningSpecLambdas(5).configure(answerCallFromManualScreeningSecondCui);
        builderAnswerCallFromManualScreening.cuiEvents(
            SetsKt.setOf(new CuiEvent[]{
                answerCallFromManualScreeningFirstCui,
                answerCallFromManualScreeningSecondCui
            })
        );
        // Two rule-specific conditions added to the shared base. That makes this rule's conditions
        // the nine-member base plus two, before any duplicates are dropped.
        StateCondition answerCallFromManualScreeningFirstCondition = new StateCondition(0);
        new ScreeningSpecLambdas(6).configure(answerCallFromManualScreeningFirstCondition);
        StateCondition answerCallFromManualScreeningSecondCondition = new StateCondition(0);
        new ScreeningSpecLambdas(8).configure(answerCallFromManualScreeningSecondCondition);
        builderAnswerCallFromManualScreening.conditions(
            KotlinStdlib.plus(
                this.allowedStates,
                SetsKt.setOf(new StateCondition[]{
                    answerCallFromManualScreeningFirstCondition,
                    answerCallFromManualScreeningSecondCondition
                })
            )
        );
        specs[4] = builderAnswerCallFromManualScreening.build();

        // Rule 5 mirrors rule 4, with the WITH_UI answer trigger and ScreeningSpecLambdas variants
        // for its primary CUI, its two extra CUIs and its two extra conditions.
        RuleBuilder builderAnswerCallFromAutoScreening = new RuleBuilder(null);
        CuiEvent answerCallFromAutoScreeningCui = new CuiEvent(null, null, null);
        new ScreeningSpecLambdas(13).configure(answerCallFromAutoScreeningCui);
        builderAnswerCallFromAutoScreening.cuiEvent = answerCallFromAutoScreeningCui;
        builderAnswerCallFromAutoScreening.triggerEvent = CallEvent.USER_CLICKED_ANSWER_CALL_FROM_AUTO_SCREENING_WITH_UI;
        builderAnswerCallFromAutoScreening.events(
            SetsKt.setOf(new CallEvent[]{
                CallEvent.ON_CALL_REMOVED,
                CallEvent.DOBBY_CANCELLED_CUI_FOR_ACTION_FROM_STALE_UI,
                CallEvent.DOBBY_PLAY_RECORDING_FAILED_ON_TELECOM_CHANGE,
                CallEvent.ON_IN_CALL_ACTIVITY_DESTROYED,
                CallEvent.ON_IN_CALL_ACTIVITY_STOPPED,
                CallEvent.DOBBY_CANCEL_ANSWER_CALL_BOT
            })
        );
        CuiEvent answerCallFromAutoScreeningFirstCui = new CuiEvent(0);
        new ScreeningSpecLambdas(15).configure(answerCallFromAutoScreeningFirstCui);
        CuiEvent answerCallFromAutoScreeningSecondCui = new CuiEvent(0);
        new ScreeningSpecLambdas(16).configure(answerCallFromAutoScreeningSecondCui);
        builderAnswerCallFromAutoScreening.cuiEvents(
            SetsKt.setOf(new CuiEvent[]{
                answerCallFromAutoScreeningFirstCui,
                answerCallFromAutoScreeningSecondCui
            })
        );
        StateCondition answerCallFromAutoScreeningFirstCondition = new StateCondition(0);
        new ScreeningSpecLambdas(17).configure(answerCallFromAutoScreeningFirstCondition);
        StateCondition answerCallFromAutoScreeningSecondCondition = new StateCondition(0);
        new ScreeningSpecLambdas(18).configure(answerCallFromAutoScreeningSecondCondition);
        builderAnswerCallFromAutoScreening.conditions(
            KotlinStdlib.plus(
                this.allowedStates,
                SetsKt.setOf(new StateCondition[]{
                    answerCallFromAutoScreeningFirstCondition,
                    answerCallFromAutoScreeningSecondCondition
                })
            )
        );
        specs[5] = builderAnswerCallFromAutoScreening.build();

        // Rules 6, 7 and 8 are the suggested-reply rules, and all three watch the same two events.
        // Rules 6 and 7 add one condition to allowedStates, while rule 8 uses allowedStates alone.
        RuleBuilder builderReplyWithReportSpam = new RuleBuilder(null);
        CuiEvent replyWithReportSpamCui = new CuiEvent(null, null, null);
        new SessionSpecLambdas(14).configure(replyWithReportSpamCui);
        builderReplyWithReportSpam.cuiEvent = replyWithReportSpamCui;
        builderReplyWithReportSpam.triggerEvent = CallEvent.USER_SELECTED_SUGGESTED_REPLY_WITH_REPORT_SPAM_ACTION;
        builderReplyWithReportSpam.events(
            SetsKt.setOf(new CallEvent[]{
                CallEvent.ON_CALL_REMOVED,
                CallEvent.DOBBY_CANCELLED_CUI_FOR_ACTION_FROM_STALE_UI
            })
        );
        CuiEvent replyWithReportSpamExcluded = new CuiEvent(0);
        new SessionSpecLambdas(15).configure(replyWithReportSpamExcluded);
        builderReplyWithReportSpam.excludedCuiEvents(Collections.singleton(replyWithReportSpamExcluded));
        StateCondition replyWithReportSpamCondition = new StateCondition(0);
        new SessionSpecLambdas(16).configure(replyWithReportSpamCondition);
        builderReplyWithReportSpam.conditions(
            KotlinStdlib.plus(
                this.allowedStates,
                Collections.singleton(replyWithReportSpamCondition)
            )
        );
        specs[6] = builderReplyWithReportSpam.build();

        // Rule 7's CUI, excluded CUI and extra condition all come from StateSpecLambdas, unlike
        // rule 6, which uses SessionSpecLambdas for all three.
        RuleBuilder builderReplyWithEndCall = new RuleBuilder(null);
        CuiEvent replyWithEndCallCui = new CuiEvent(null, null, null);
        new StateSpecLambdas(10).configure(replyWithEndCallCui);
        builderReplyWithEndCall.cuiEvent = replyWithEndCallCui;
        builderReplyWithEndCall.triggerEvent = CallEvent.USER_SELECTED_SUGGESTED_REPLY_WITH_END_CALL_ACTION;
        builderReplyWithEndCall.events(
            SetsKt.setOf(new CallEvent[]{
                CallEvent.ON_CALL_REMOVED,
                CallEvent.DOBBY_CANCELLED_CUI_FOR_ACTION_FROM_STALE_UI
            })
        );
        CuiEvent replyWithEndCallExcluded = new CuiEvent(0);
        new StateSpecLambdas(11).configure(replyWithEndCallExcluded);
        builderReplyWithEndCall.excludedCuiEvents(Collections.singleton(replyWithEndCallExcluded));
        StateCondition replyWithEndCallCondition = new StateCondition(0);
        new StateSpecLambdas(12).configure(replyWithEndCallCondition);
        builderReplyWithEndCall.conditions(
            KotlinStdlib.plus(
                this.allowedStates,
                Collections.singleton(replyWithEndCallCondition)
            )
        );
        specs[7] = builderReplyWithEndCall.build();

        RuleBuilder builderReplyWithoutEndCall = new RuleBuilder(null);
        CuiEvent replyWithoutEndCallCui = new CuiEvent(null, null, null);
        new StateSpecLambdas(18).configure(replyWithoutEndCallCui);
        builderReplyWithoutEndCall.cuiEvent = replyWithoutEndCallCui;
        builderReplyWithoutEndCall.triggerEvent = CallEvent.USER_SELECTED_SUGGESTED_REPLY_WITHOUT_END_CALL_ACTION;
        builderReplyWithoutEndCall.events(
            SetsKt.setOf(new CallEvent[]{
                CallEvent.ON_CALL_REMOVED,
                CallEvent.DOBBY_CANCELLED_CUI_FOR_ACTION_FROM_STALE_UI
            })
        );
        CuiEvent replyWithoutEndCallExcluded = new CuiEvent(0);
        new StateSpecLambdas(19).configure(replyWithoutEndCallExcluded);
        builderReplyWithoutEndCall.excludedCuiEvents(Collections.singleton(replyWithoutEndCallExcluded));
        // allowedStates is handed over as it is, without being combined with anything, the same as
        // in rules 18 and 24.
        builderReplyWithoutEndCall.conditions(this.allowedStates);
        specs[8] = builderReplyWithoutEndCall.build();

        // Rule 9 is the only rule whose event set depends on the flag, and the only one whose
        // conditions are answeredStates alone. It sets both a trigger and a nextEvent.
        RuleBuilder builderPlayRecording = new RuleBuilder(null);
        CuiEvent playRecordingCui = new CuiEvent(null, null, null);
        new AnswerScreenSpecLambdas(13).configure(playRecordingCui);
        builderPlayRecording.cuiEvent = playRecordingCui;
        builderPlayRecording.triggerEvent = CallEvent.DOBBY_PLAY_RECORDING_STARTED;
        builderPlayRecording.nextEvent = CallEvent.DOBBY_PLAY_RECORDING_COMPLETED;
        // Built up step by step so the flag check can extend it. With the flag off it holds two
        // events, ON_CALL_DISCONNECTED and DOBBY_PLAY_RECORDING_FAILED_ON_TELECOM_CHANGE. With the
        // flag on, SINGLE_CALL_CONNECTED and ON_CALL_REMOVED are added, making four.
        ImmutableSetBuilder eventsForPlayRecording = new ImmutableSetBuilder();
        eventsForPlayRecording.add(CallEvent.ON_CALL_DISCONNECTED);
        eventsForPlayRecording.add(CallEvent.DOBBY_PLAY_RECORDING_FAILED_ON_TELECOM_CHANGE);
        // With the flag on, connecting or removing the call also cancels the recording CUI.
        if ((Boolean) this.enableRecordingCuiCancelOnConnect.isEnabled()) {
            eventsForPlayRecording.add(CallEvent.SINGLE_CALL_CONNECTED);
            eventsForPlayRecording.add(CallEvent.ON_CALL_REMOVED);
        }
        // build() runs only after the flag check, so the set passed to the rule already contains
        // the optional events when the flag is on.
        builderPlayRecording.events(eventsForPlayRecording.build());
        builderPlayRecording.conditions(this.answeredStates);
        specs[9] = builderPlayRecording.build();

        // Rules 10 and 11 each watch only SINGLE_CALL_ALREADY_DISCONNECTED and have one condition
        // of their own, without allowedStates. Rule 10 sets nextEvent to ON_CALL_DISCONNECTED,
        // while rule 11 sets no nextEvent and instead adds one extra CUI event.
        RuleBuilder builderForegroundDeclining = new RuleBuilder(null);
        CuiEvent foregroundDecliningCui = new CuiEvent(null, null, null);
        new AnswerScreenSpecLambdas(9).configure(foregroundDecliningCui);
        builderForegroundDeclining.cuiEvent = foregroundDecliningCui;
        builderForegroundDeclining.triggerEvent = CallEvent.DOBBY_END_CALL_FROM_FOREGROUND_DECLINING;
        builderForegroundDeclining.nextEvent = CallEvent.ON_CALL_DISCONNECTED;
        builderForegroundDeclining.events(
            Collections.singleton(
                CallEvent.SINGLE_CALL_ALREADY_DISCONNECTED
            )
        );
        StateCondition foregroundDecliningCondition = new StateCondition(0);
        new AnswerScreenSpecLambdas(10).configure(foregroundDecliningCondition);
        builderForegroundDeclining.conditions(Collections.singleton(foregroundDecliningCondition));
        specs[10] = builderForegroundDeclining.build();

        RuleBuilder builderBackgroundDeclining = new RuleBuilder(null);
        CuiEvent backgroundDecliningCui = new CuiEvent(null, null, null);
        new SessionSpecLambdas(20).configure(backgroundDecliningCui);
        builderBackgroundDeclining.cuiEvent = backgroundDecliningCui;
        builderBackgroundDeclining.triggerEvent = CallEvent.DOBBY_END_CALL_FROM_BACKGROUND_DECLINING;
        // The extra CUI event comes from ScreeningSpecLambdas, while the primary CUI of rule 11
        // comes from SessionSpecLambdas.
        CuiEvent backgroundDecliningFollowUpCui = new CuiEvent(0);
        new ScreeningSpecLambdas(1).configure(backgroundDecliningFollowUpCui);
        builderBackgroundDeclining.cuiEvents(Collections.singleton(backgroundDecliningFollowUpCui));
        builderBackgroundDeclining.events(
            Collections.singleton(
                CallEvent.SINGLE_CALL_ALREADY_DISCONNECTED
            )
        );
        StateCondition backgroundDecliningCondition = new StateCondition(0);
        new ScreeningSpecLambdas(0).configure(backgroundDecliningCondition);
        builderBackgroundDeclining.conditions(Collections.singleton(backgroundDecliningCondition));
        specs[11] = builderBackgroundDeclining.build();

        // Rule 12's conditions are just its two own conditions, without allowedStates. Its trigger
        // also appears in rule 22's event set.
        RuleBuilder builderAnswerFromNotificationDuringScreening = new RuleBuilder(null);
        CuiEvent answerFromNotificationDuringScreeningCui = new CuiEvent(null, null, null);
        new ScreeningSpecLambdas(14).configure(answerFromNotificationDuringScreeningCui);
        builderAnswerFromNotificationDuringScreening.cuiEvent = answerFromNotificationDuringScreeningCui;
        builderAnswerFromNotificationDuringScreening.triggerEvent = CallEvent.USER_CLICKED_ANSWER_CALL_FROM_NOTIFICATION_DURING_SCREENING;
        builderAnswerFromNotificationDuringScreening.events(
            Collections.singleton(
                CallEvent.ON_CALL_REMOVED
            )
        );
        // nextEvent is set after events here. That order makes no difference, because each builder
        // call sets a separate field.
        builderAnswerFromNotificationDuringScreening.nextEvent = CallEvent.BOUNCE_VOICE_FRAGMENT_CREATED;
        StateCondition answerFromNotificationFirstCondition = new StateCondition(0);
        new StateSpecLambdas(4).configure(answerFromNotificationFirstCondition);
        StateCondition answerFromNotificationSecondCondition = new StateCondition(0);
        new StateSpecLambdas(15).configure(answerFromNotificationSecondCondition);
        builderAnswerFromNotificationDuringScreening.conditions(
            SetsKt.setOf(new StateCondition[]{
                answerFromNotificationFirstCondition,
                answerFromNotificationSecondCondition
            })
        );
        specs[12] = builderAnswerFromNotificationDuringScreening.build();

        // Rule 13's trigger is also listed in rule 22's event set. It watches a single event and
        // excludes one CUI event.
        RuleBuilder builderHangUpFromNotificationDuringScreening = new RuleBuilder(null);
        CuiEvent hangUpFromNotificationDuringScreeningCui = new CuiEvent(null, null, null);
        new SessionSpecLambdas(7).configure(hangUpFromNotificationDuringScreeningCui);
        builderHangUpFromNotificationDuringScreening.cuiEvent = hangUpFromNotificationDuringScreeningCui;
        builderHangUpFromNotificationDuringScreening.triggerEvent = CallEvent.USER_CLICKED_HANG_UP_FROM_NOTIFICATION_DURING_SCREENING;
        builderHangUpFromNotificationDuringScreening.events(
            Collections.singleton(
                CallEvent.ON_CALL_REMOVED
            )
        );
        CuiEvent hangUpFromNotificationDuringScreeningExcluded = new CuiEvent(0);
        new SessionSpecLambdas(8).configure(hangUpFromNotificationDuringScreeningExcluded);
        builderHangUpFromNotificationDuringScreening.excludedCuiEvents(
            Collections.singleton(hangUpFromNotificationDuringScreeningExcluded)
        );
        // One extra condition, combined with the shared base like most user-action rules.
        StateCondition hangUpFromNotificationDuringScreeningCondition = new StateCondition(0);
        new SessionSpecLambdas(9).configure(hangUpFromNotificationDuringScreeningCondition);
        builderHangUpFromNotificationDuringScreening.conditions(
            KotlinStdlib.plus(
                this.allowedStates,
                Collections.singleton(hangUpFromNotificationDuringScreeningCondition)
            )
        );
        specs[13] = builderHangUpFromNotificationDuringScreening.build();

        // Like rule 12, rule 14 uses only its own two conditions, both from
        // AnswerScreenSpecLambdas, and sets nextEvent to DOBBY_ANSWERED_CALL.
        RuleBuilder builderAnsweredFromAnswerScreen = new RuleBuilder(null);
        CuiEvent answeredFromAnswerScreenCui = new CuiEvent(null, null, null);
        new AnswerScreenSpecLambdas(1).configure(answeredFromAnswerScreenCui);
        builderAnsweredFromAnswerScreen.cuiEvent = answeredFromAnswerScreenCui;
        builderAnsweredFromAnswerScreen.triggerEvent = CallEvent.USER_ANSWERED_CALL_FROM_ANSWER_SCREEN_AFTER_SCREENING;
        builderAnsweredFromAnswerScreen.events(
            Collections.singleton(
                CallEvent.ON_CALL_REMOVED
            )
        );
        builderAnsweredFromAnswerScreen.nextEvent = CallEvent.DOBBY_ANSWERED_CALL;
        StateCondition answeredFromAnswerScreenFirstCondition = new StateCondition(0);
        new AnswerScreenSpecLambdas(0).configure(answeredFromAnswerScreenFirstCondition);
        StateCondition answeredFromAnswerScreenSecondCondition = new StateCondition(0);
        new AnswerScreenSpecLambdas(2).configure(answeredFromAnswerScreenSecondCondition);
        builderAnsweredFromAnswerScreen.conditions(
            SetsKt.setOf(new StateCondition[]{
                answeredFromAnswerScreenFirstCondition,
                answeredFromAnswerScreenSecondCondition
            })
        );
        specs[14] = builderAnsweredFromAnswerScreen.build();

        // Rule 15 has the same shape as rules 16 and 17, apart from its second watched event.
        RuleBuilder builderDeclinedFromAnswerScreen = new RuleBuilder(null);
        CuiEvent declinedFromAnswerScreenCui = new CuiEvent(null, null, null);
        new AnswerScreenSpecLambdas(6).configure(declinedFromAnswerScreenCui);
        builderDeclinedFromAnswerScreen.cuiEvent = declinedFromAnswerScreenCui;
        builderDeclinedFromAnswerScreen.triggerEvent = CallEvent.USER_DECLINED_CALL_FROM_ANSWER_SCREEN_AFTER_SCREENING;
        // DOBBY_POST_ACS_TAKE_A_MESSAGE appears in no other rule in this list.
        builderDeclinedFromAnswerScreen.events(
            SetsKt.setOf(new CallEvent[]{
                CallEvent.ON_CALL_REMOVED,
                CallEvent.DOBBY_POST_ACS_TAKE_A_MESSAGE
            })
        );
        CuiEvent declinedFromAnswerScreenExcluded = new CuiEvent(0);
        new AnswerScreenSpecLambdas(7).configure(declinedFromAnswerScreenExcluded);
        builderDeclinedFromAnswerScreen.excludedCuiEvents(Collections.singleton(declinedFromAnswerScreenExcluded));
        StateCondition declinedFromAnswerScreenCondition = new StateCondition(0);
        new AnswerScreenSpecLambdas(8).configure(declinedFromAnswerScreenCondition);
        builderDeclinedFromAnswerScreen.conditions(
            KotlinStdlib.plus(
                this.allowedStates,
                Collections.singleton(declinedFromAnswerScreenCondition)
            )
        );
        specs[15] = builderDeclinedFromAnswerScreen.build();

        // Rules 16 and 17 share one shape: a single watched event (ON_CALL_REMOVED), one excluded
        // CUI, and allowedStates plus one condition of their own.
        RuleBuilder builderReportSpamFromAnswerScreen = new RuleBuilder(null);
        CuiEvent reportSpamFromAnswerScreenCui = new CuiEvent(null, null, null);
        new AnswerScreenSpecLambdas(4).configure(reportSpamFromAnswerScreenCui);
        builderReportSpamFromAnswerScreen.cuiEvent = reportSpamFromAnswerScreenCui;
        builderReportSpamFromAnswerScreen.triggerEvent = CallEvent.USER_CLICKED_REPORT_SPAM_FROM_ANSWER_SCREEN;
        builderReportSpamFromAnswerScreen.events(
            Collections.singleton(
                CallEvent.ON_CALL_REMOVED
            )
        );
        CuiEvent reportSpamFromAnswerScreenExcluded = new CuiEvent(0);
        new AnswerScreenSpecLambdas(11).configure(reportSpamFromAnswerScreenExcluded);
        builderReportSpamFromAnswerScreen.excludedCuiEvents(Collections.singleton(reportSpamFromAnswerScreenExcluded));
        StateCondition reportSpamFromAnswerScreenCondition = new StateCondition(0);
        new AnswerScreenSpecLambdas(12).configure(reportSpamFromAnswerScreenCondition);
        builderReportSpamFromAnswerScreen.conditions(
            KotlinStdlib.plus(
                this.allowedStates,
                Collections.singleton(reportSpamFromAnswerScreenCondition)
            )
        );
        specs[16] = builderReportSpamFromAnswerScreen.build();

        // Rule 17 takes its CUI, excluded CUI and condition from SessionSpecLambdas, while rule 16
        // takes all three from AnswerScreenSpecLambdas.
        RuleBuilder builderCallYouBackFromAnswerScreen = new RuleBuilder(null);
        CuiEvent callYouBackFromAnswerScreenCui = new CuiEvent(null, null, null);
        new SessionSpecLambdas(10).configure(callYouBackFromAnswerScreenCui);
        builderCallYouBackFromAnswerScreen.cuiEvent = callYouBackFromAnswerScreenCui;
        builderCallYouBackFromAnswerScreen.triggerEvent = CallEvent.USER_CLICKED_CALL_YOU_BACK_FROM_ANSWER_SCREEN;
        builderCallYouBackFromAnswerScreen.events(
            Collections.singleton(
                CallEvent.ON_CALL_REMOVED
            )
        );
        CuiEvent callYouBackFromAnswerScreenExcluded = new CuiEvent(0);
        new SessionSpecLambdas(11).configure(callYouBackFromAnswerScreenExcluded);
        builderCallYouBackFromAnswerScreen.excludedCuiEvents(Collections.singleton(callYouBackFromAnswerScreenExcluded));
        StateCondition callYouBackFromAnswerScreenCondition = new StateCondition(0);
        new SessionSpecLambdas(12).configure(callYouBackFromAnswerScreenCondition);
        builderCallYouBackFromAnswerScreen.conditions(
            KotlinStdlib.plus(
                this.allowedStates,
                Collections.singleton(callYouBackFromAnswerScreenCondition)
            )
        );
        specs[17] = builderCallYouBackFromAnswerScreen.build();

        // Rule 18 shares nextEvent DOBBY_TAKE_A_MESSAGE_STARTED with rule 24 and, like it, uses
        // allowedStates with nothing added.
        RuleBuilder builderTakeMessage = new RuleBuilder(null);
        CuiEvent takeMessageCui = new CuiEvent(null, null, null);
        new StateSpecLambdas(17).configure(takeMessageCui);
        builderTakeMessage.cuiEvent = takeMessageCui;
        builderTakeMessage.triggerEvent = CallEvent.USER_CLICKED_TAKE_A_MESSAGE_FROM_ANSWER_SCREEN;
        builderTakeMessage.nextEvent = CallEvent.DOBBY_TAKE_A_MESSAGE_STARTED;
        builderTakeMessage.events(
            Collections.singleton(
                CallEvent.ON_CALL_REMOVED
            )
        );
        builderTakeMessage.conditions(this.allowedStates);
        specs[18] = builderTakeMessage.build();

        // Rules 19 and 20 set only a CUI, a trigger and a nextEvent. No events, exclusions or
        // conditions are passed to their builders, so those keep whatever values RuleBuilder
        // starts with.
        RuleBuilder builderRejectDueToAlreadyScreening = new RuleBuilder(null);
        CuiEvent rejectDueToAlreadyScreeningCui = new CuiEvent(null, null, null);
        new ScreeningSpecLambdas(10).configure(rejectDueToAlreadyScreeningCui);
        builderRejectDueToAlreadyScreening.cuiEvent = rejectDueToAlreadyScreeningCui;
        builderRejectDueToAlreadyScreening.triggerEvent = CallEvent.DOBBY_REJECT_CALL_DUE_TO_ALREADY_SCREENING;
        // Rules 19, 20 and 21 all share this nextEvent.
        builderRejectDueToAlreadyScreening.nextEvent = CallEvent.DOBBY_MISSED_CALL_NOTIFICATION_REQUESTED;
        specs[19] = builderRejectDueToAlreadyScreening.build();

        RuleBuilder builderRemoteDisconnect = new RuleBuilder(null);
        CuiEvent remoteDisconnectCui = new CuiEvent(null, null, null);
        new ScreeningSpecLambdas(2).configure(remoteDisconnectCui);
        builderRemoteDisconnect.cuiEvent = remoteDisconnectCui;
        builderRemoteDisconnect.triggerEvent = CallEvent.DOBBY_REMOTE_DISCONNECT_FROM_NOT_SPAM;
        builderRemoteDisconnect.nextEvent = CallEvent.DOBBY_MISSED_CALL_NOTIFICATION_REQUESTED;
        specs[20] = builderRemoteDisconnect.build();

        // Rule 21 watches one event, BEESLY_ON_CALL_DISCONNECTED, and like rules 19 and 20 sets no
        // conditions.
        RuleBuilder builderDeclineAsMissedCall = new RuleBuilder(null);
        CuiEvent declineAsMissedCallCui = new CuiEvent(null, null, null);
        new SessionSpecLambdas(13).configure(declineAsMissedCallCui);
        builderDeclineAsMissedCall.cuiEvent = declineAsMissedCallCui;
        builderDeclineAsMissedCall.triggerEvent = CallEvent.DOBBY_DECLINE_CALL_AS_MISSED_CALL;
        builderDeclineAsMissedCall.events(
            Collections.singleton(
                CallEvent.BEESLY_ON_CALL_DISCONNECTED
            )
        );
        builderDeclineAsMissedCall.nextEvent = CallEvent.DOBBY_MISSED_CALL_NOTIFICATION_REQUESTED;
        specs[21] = builderDeclineAsMissedCall.build();

        // Two values, each made from a name and a number, that are passed into
        // CapturingSpecLambdas for rule 22. They are created anew on each getRules call, so each
        // call's rule 22 gets its own pair.
        LongSparseLogger notificationInitialized = CuiMappingStrings.of(
            "RingingAfterScreeningNotificationInitialized",
            196926
        );
        LongSparseLogger answerScreenCreated = CuiMappingStrings.of(
            "RingingAfterScreeningAnswerScreenCreated",
            308753
        );
        // Rule 22's primary CUI and one of its two extra CUIs are configured by
        // CapturingSpecLambdas with the values above, and the other extra CUI by
        // ScreeningSpecLambdas.
        RuleBuilder builderStartedRinging = new RuleBuilder(null);
        CuiEvent startedRingingCui = new CuiEvent(null, null, null);
        new CapturingSpecLambdas(notificationInitialized, 14).configure(startedRingingCui);
        builderStartedRinging.cuiEvent = startedRingingCui;
        builderStartedRinging.triggerEvent = CallEvent.DOBBY_STARTED_RINGING;
        CuiEvent startedRingingFirstCui = new CuiEvent(0);
        new ScreeningSpecLambdas(11).configure(startedRingingFirstCui);
        CuiEvent startedRingingSecondCui = new CuiEvent(0);
        new CapturingSpecLambdas(answerScreenCreated, 15).configure(startedRingingSecondCui);
        builderStartedRinging.cuiEvents(
            SetsKt.setOf(new CuiEvent[]{
                startedRingingFirstCui,
                startedRingingSecondCui
            })
        );
        // These five events include the triggers of rules 12 and 13, so those user actions also
        // appear as watched events for this rule.
        builderStartedRinging.events(
            SetsKt.setOf(new CallEvent[]{
                CallEvent.ON_CALL_REMOVED,
                CallEvent.DOBBY_CANCELLED_CUI_ON_ANSWERED_OR_DISCONNECTING_STATE,
                CallEvent.USER_CLICKED_ANSWER_CALL_FROM_NOTIFICATION_DURING_SCREENING,
                CallEvent.USER_CLICKED_HANG_UP_FROM_NOTIFICATION_DURING_SCREENING,
                CallEvent.DOBBY_ALREADY_RINGING_DURING_ACTIVE_SESSION
            })
        );
        // A single condition of its own, without allowedStates.
        StateCondition startedRingingCondition = new StateCondition(0);
        new ScreeningSpecLambdas(12).configure(startedRingingCondition);
        builderStartedRinging.conditions(Collections.singleton(startedRingingCondition));
        specs[22] = builderStartedRinging.build();

        // Rule 23 is triggered by DOBBY_AUTO_SCREENING_START, the same event listed in rule 0's
        // event set. It sets no conditions.
        RuleBuilder builderSilentlyScreening = new RuleBuilder(null);
        CuiEvent silentlyScreeningCui = new CuiEvent(null, null, null);
        new ScreeningSpecLambdas(9).configure(silentlyScreeningCui);
        builderSilentlyScreening.cuiEvent = silentlyScreeningCui;
        builderSilentlyScreening.triggerEvent = CallEvent.DOBBY_AUTO_SCREENING_START;
        builderSilentlyScreening.nextEvent = CallEvent.DOBBY_SILENTLY_SCREENING_NOTIFICATION_REQUESTED;
        builderSilentlyScreening.events(
            Collections.singleton(
                CallEvent.ON_CALL_REMOVED
            )
        );
        specs[23] = builderSilentlyScreening.build();

        // Rule 24 leads to the same nextEvent as rule 18 and also uses allowedStates alone. Its
        // only watched event is ON_CALL_REMOVED.
        RuleBuilder builderRingingTimeout = new RuleBuilder(null);
        CuiEvent ringingTimeoutCui = new CuiEvent(null, null, null);
        new StateSpecLambdas(16).configure(ringingTimeoutCui);
        builderRingingTimeout.cuiEvent = ringingTimeoutCui;
        builderRingingTimeout.triggerEvent = CallEvent.DOBBY_RINGING_TIMEOUT;
        builderRingingTimeout.nextEvent = CallEvent.DOBBY_TAKE_A_MESSAGE_STARTED;
        builderRingingTimeout.events(
            Collections.singleton(
                CallEvent.ON_CALL_REMOVED
            )
        );
        builderRingingTimeout.conditions(this.allowedStates);
        specs[24] = builderRingingTimeout.build();

        // The last three rules are configured entirely through their own builder.
        RuleBuilder firstSelfConfiguredBuilder = new RuleBuilder(null);
        CuiEvent firstSelfConfiguredCui = new CuiEvent(null, null, null);
        // The builder itself is passed to the lambda object along with the CUI being configured,
        // so configure can reach the builder as well. This rule gets a trigger, events or
        // conditions only if that code sets them.
        new CapturingSpecLambdas(firstSelfConfiguredBuilder, 16).configure(firstSelfConfiguredCui);
        // Assigned after configure, so if the lambda code also sets cuiEvent on this builder, this
        // line replaces it with the configured CUI.
        firstSelfConfiguredBuilder.cuiEvent = firstSelfConfiguredCui;
        specs[25] = firstSelfConfiguredBuilder.build();

        RuleBuilder secondSelfConfiguredBuilder = new RuleBuilder(null);
        CuiEvent secondSelfConfiguredCui = new CuiEvent(null, null, null);
        // Same pattern with its own lambda variant. The builder passed in must be the one built
        // two lines below, or anything the lambda sets would go to a different builder.
        new CapturingSpecLambdas(secondSelfConfiguredBuilder, 13).configure(secondSelfConfiguredCui);
        secondSelfConfiguredBuilder.cuiEvent = secondSelfConfiguredCui;
        specs[26] = secondSelfConfiguredBuilder.build();

        RuleBuilder thirdSelfConfiguredBuilder = new RuleBuilder(null);
        CuiEvent thirdSelfConfiguredCui = new CuiEvent(null, null, null);
        // Last of the three self-configured rules. It fills index 27, the final slot of the array.
        new CapturingSpecLambdas(thirdSelfConfiguredBuilder, 12).configure(thirdSelfConfiguredCui);
        thirdSelfConfiguredBuilder.cuiEvent = thirdSelfConfiguredCui;
        specs[27] = thirdSelfConfiguredBuilder.build();

        // Arrays.asList wraps the array without copying. The list has a fixed size of 28, add or
        // remove throw UnsupportedOperationException, and its order is the index order above.
        // Because each call builds a new array, lists from different calls don't affect each
        // other.
        List rules = Arrays.asList(specs);
        return rules;
    }
}
