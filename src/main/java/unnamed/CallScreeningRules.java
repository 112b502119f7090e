/*
 * Builds a fixed list of 28 tracking configurations for call screening journeys, which it hands
 * out through getItems. The constructor stores a flag source and builds several sets of ErrorEvent
 * objects once. Each is created with 0 and then configured by a mapper instance given an integer
 * index. getItems then builds every configuration the same way: a fresh
 * CuiEventConfigurationBuilder gets a configured start AnalyticsEvent, a trigger CallUiEvent,
 * defining events, end events and error events, and is then built. The shared error sets from the
 * constructor are reused by many configurations and by every call, while the flag is read again on
 * each call, so slot 9 can differ between calls.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Set;

public final class CallScreeningRules implements ItemsProvider {

    /**
     * Flag source read only when slot 9 is built. Its get() result is cast to Boolean and unboxed,
     * so a null result throws NullPointerException and a non-Boolean result throws
     * ClassCastException.
     */
    private final ConditionFlags baseConditions;

    /**
     * Holds two errors, one from CallScreeningStateMapper 20 and one from DobbyPlaybackStateMapper
     * 0. It is not part of allConditions; only slots 1 and 2 add it to their error events.
     */
    private final Set baseConditions2;

    /**
     * Union of primaryConditions, extraConditions and fallbackConditions, so it has at most 2 + 5
     * + 2 = 9 elements. Slots 4 to 8, 13, 15 to 18 and 24 use it as their error set or as its
     * base.
     */
    private final Set allConditions;

    /**
     * Five errors from DobbyPlaybackStateMapper indices 2, 3, 4, 6 and 7. No configuration reads
     * this set on its own; it reaches them only through allConditions.
     */
    private final Set extraConditions;

    /**
     * Errors from DobbyPlaybackStateMapper indices 8 and 9. Slot 9 uses this set alone as its
     * error events, and allConditions also includes it.
     */
    private final Set fallbackConditions;

    /**
     * Errors from DobbyPlaybackStateMapper indices 10 and 1. Slot 3 uses it with one extra error
     * instead of the full allConditions.
     */
    private final Set primaryConditions;

    /**
     * Builds every shared error set here, once per instance, so each getItems call reuses the same
     * set objects rather than building new ones.
     */
    public CallScreeningRules(final ConditionFlags enableRecordingCuiCancelOnConnect) {
        // The null check runs before any field is assigned or any event is built.
        if (enableRecordingCuiCancelOnConnect == null) {
            CollectionUtils.throwNullParameter("enableRecordingCuiCancelOnConnect");
        }
        this.baseConditions = enableRecordingCuiCancelOnConnect;

        // Each ErrorEvent is created with 0 and then passed to a new mapper instance. The mapper
        // is not kept; only the configured event is stored in the array. Across this file, each
        // DobbyPlaybackStateMapper index from 0 to 20 is used exactly once, and the same holds for
        // each CallScreeningStateMapper index from 0 to 20.
        ErrorEvent[] baseErrors = new ErrorEvent[2];
        baseErrors[0] = new ErrorEvent(0);
        new CallScreeningStateMapper(20).configure(baseErrors[0]);
        baseErrors[1] = new ErrorEvent(0);
        new DobbyPlaybackStateMapper(0).configure(baseErrors[1]);
        // baseConditions2 mixes two mapper classes, CallScreeningStateMapper 20 and
        // DobbyPlaybackStateMapper 0. Every other set built in the constructor uses
        // DobbyPlaybackStateMapper only.
        this.baseConditions2 = CollectionUtils.setOf(baseErrors);

        // Index 5 is skipped in this sequence because slot 12 uses DobbyPlaybackStateMapper 5 for
        // its own error.
        ErrorEvent[] extraErrors = new ErrorEvent[5];
        extraErrors[0] = new ErrorEvent(0);
        new DobbyPlaybackStateMapper(2).configure(extraErrors[0]);
        extraErrors[1] = new ErrorEvent(0);
        new DobbyPlaybackStateMapper(3).configure(extraErrors[1]);
        extraErrors[2] = new ErrorEvent(0);
        new DobbyPlaybackStateMapper(4).configure(extraErrors[2]);
        extraErrors[3] = new ErrorEvent(0);
        new DobbyPlaybackStateMapper(6).configure(extraErrors[3]);
        extraErrors[4] = new ErrorEvent(0);
        new DobbyPlaybackStateMapper(7).configure(extraErrors[4]);
        this.extraConditions = CollectionUtils.setOf(extraErrors);

        ErrorEvent[] fallbackErrors = new ErrorEvent[2];
        fallbackErrors[0] = new ErrorEvent(0);
        new DobbyPlaybackStateMapper(8).configure(fallbackErrors[0]);
        fallbackErrors[1] = new ErrorEvent(0);
        new DobbyPlaybackStateMapper(9).configure(fallbackErrors[1]);
        this.fallbackConditions = CollectionUtils.setOf(fallbackErrors);

        ErrorEvent[] primaryErrors = new ErrorEvent[2];
        primaryErrors[0] = new ErrorEvent(0);
        new DobbyPlaybackStateMapper(10).configure(primaryErrors[0]);
        primaryErrors[1] = new ErrorEvent(0);
        new DobbyPlaybackStateMapper(1).configure(primaryErrors[1]);
        this.primaryConditions = CollectionUtils.setOf(primaryErrors);

        // primaryConditions and extraConditions are joined first, then fallbackConditions is
        // added. This field must be assigned last because it reads the three sets assigned above.
        this.allConditions = CollectionUtils.union(CollectionUtils.union(this.primaryConditions, this.extraConditions), this.fallbackConditions);
    }

    // Builds one tracking configuration per call screening user journey.
    @Override
    public final List getItems() {
        // The size 28 matches the slots 0 to 27 filled below. Every slot is assigned, so the
        // returned list holds no null entries. Adding a configuration needs a larger array and the
        // next free index.
        CuiEventConfiguration[] configurations = new CuiEventConfiguration[28];
        // These locals are reassigned in each block. A block that read one of them without
        // assigning it first would pick up the previous configuration's value.
        CuiEventConfigurationBuilder builder;
        AnalyticsEvent start;
        AnalyticsEvent end;
        AnalyticsEvent[] ends;
        ErrorEvent error;
        ErrorEvent[] errors;
        Set singleton;

        // Slot 0 ends on a single CallUiEvent through the endEvent field instead of a set of
        // AnalyticsEvents. Its only error is EventMapping 20, paired with the EventMapping 19
        // start.
        builder = new CuiEventConfigurationBuilder(null);
        start = new AnalyticsEvent(null, null, null);
        new EventMapping(19).configure(start);
        builder.startEvent = start;
        builder.triggerEvent = CallUiEvent.DOBBY_ON_CALL_SCOPE_ADDED;
        // DOBBY_AUTO_SCREENING_START is a defining event here and is also the trigger of slot 23.
        builder.setDefiningEvents(CollectionUtils.setOf(new CallUiEvent[] {CallUiEvent.ON_CALL_REMOVED, CallUiEvent.DOBBY_SESSION_PRECONDITION_CHECK_FAILED, CallUiEvent.DOBBY_AUTO_SCREENING_START}));
        builder.endEvent = CallUiEvent.DOBBY_READY_FOR_MANUAL_SCREENING;
        error = new ErrorEvent(0);
        new EventMapping(20).configure(error);
        singleton = Collections.singleton(error);
        // Collections.singleton never returns null, so this check and the identical checks below
        // always pass.
        CollectionUtils.checkNotNull(singleton, "singleton(...)");
        builder.setErrorEvents(singleton);
        configurations[0] = builder.build();

        // Slot 1 uses two adjacent DobbyPlaybackStateMapper indices: 14 for the start and 15 for
        // the end. Its error events are allConditions plus baseConditions2, which is at most 9 + 2
        // = 11 errors.
        builder = new CuiEventConfigurationBuilder(null);
        start = new AnalyticsEvent(null, null, null);
        new DobbyPlaybackStateMapper(14).configure(start);
        builder.startEvent = start;
        builder.triggerEvent = CallUiEvent.USER_CLICKED_SCREEN_CALL_FROM_NOTIFICATION;
        // Seven defining events. The first four are the same as in slot 2, and three more
        // cancellation events are added after them.
        builder.setDefiningEvents(CollectionUtils.setOf(new CallUiEvent[] {CallUiEvent.ON_CALL_REMOVED, CallUiEvent.SINGLE_CALL_CONNECTED, CallUiEvent.CONTACT_INFO_NOT_SHOWN_BECAUSE_DISPLAY_OFF, CallUiEvent.CHRONOMETER_NOT_SHOWN_BECAUSE_DISPLAY_OFF, CallUiEvent.DOBBY_CANCELLED_CUI_ON_ANSWERED_OR_DISCONNECTING_STATE, CallUiEvent.DOBBY_CANCELLED_CUI_ON_ARBITOR_REJECTION, CallUiEvent.DOBBY_CANCEL_MCS_ON_STARTED_BEESLY}));
        end = new AnalyticsEvent(0);
        new DobbyPlaybackStateMapper(15).configure(end);
        singleton = Collections.singleton(end);
        CollectionUtils.checkNotNull(singleton, "singleton(...)");
        builder.setEndEvents(singleton);
        builder.setErrorEvents(CollectionUtils.union(this.allConditions, this.baseConditions2));
        configurations[1] = builder.build();

        // Slot 2 pairs AnswerScreenStateMapper 4 for the start with 6 for the end. Its error set
        // is the same union as slot 1.
        builder = new CuiEventConfigurationBuilder(null);
        start = new AnalyticsEvent(null, null, null);
        new AnswerScreenStateMapper(4).configure(start);
        builder.startEvent = start;
        builder.triggerEvent = CallUiEvent.USER_CLICKED_SCREEN_CALL_FROM_ANSWER_SCREEN;
        builder.setDefiningEvents(CollectionUtils.setOf(new CallUiEvent[] {CallUiEvent.ON_CALL_REMOVED, CallUiEvent.SINGLE_CALL_CONNECTED, CallUiEvent.CONTACT_INFO_NOT_SHOWN_BECAUSE_DISPLAY_OFF, CallUiEvent.CHRONOMETER_NOT_SHOWN_BECAUSE_DISPLAY_OFF}));
        end = new AnalyticsEvent(0);
        new AnswerScreenStateMapper(6).configure(end);
        singleton = Collections.singleton(end);
        CollectionUtils.checkNotNull(singleton, "singleton(...)");
        builder.setEndEvents(singleton);
        builder.setErrorEvents(CollectionUtils.union(this.allConditions, this.baseConditions2));
        configurations[2] = builder.build();

        // Slot 3 uses a narrower error set than most slots: primaryConditions plus
        // CallScreeningStateMapper 8, without extraConditions or fallbackConditions.
        builder = new CuiEventConfigurationBuilder(null);
        start = new AnalyticsEvent(null, null, null);
        new EventMapping(7).configure(start);
        builder.startEvent = start;
        builder.triggerEvent = CallUiEvent.USER_CLICKED_END_CALL_FROM_MANUAL_SCREENING;
        builder.setDefiningEvents(CollectionUtils.setOf(new CallUiEvent[] {CallUiEvent.ON_CALL_REMOVED, CallUiEvent.SINGLE_CALL_IN_CALL_ACTIVITY_DESTROYED, CallUiEvent.ON_IN_CALL_ACTIVITY_DESTROYED, CallUiEvent.DOBBY_CANCELLED_CUI_FOR_ACTION_FROM_STALE_UI, CallUiEvent.DOBBY_PLAY_RECORDING_FAILED_ON_TELECOM_CHANGE, CallUiEvent.DOBBY_CANCEL_END_CALL_BOT}));
        end = new AnalyticsEvent(0);
        new EventMapping(18).configure(end);
        singleton = Collections.singleton(end);
        CollectionUtils.checkNotNull(singleton, "singleton(...)");
        builder.setEndEvents(singleton);
        error = new ErrorEvent(0);
        new CallScreeningStateMapper(8).configure(error);
        singleton = Collections.singleton(error);
        CollectionUtils.checkNotNull(singleton, "singleton(...)");
        builder.setErrorEvents(CollectionUtils.union(this.primaryConditions, singleton));
        configurations[3] = builder.build();

        // Slot 4 gives its two end events through setMultiEventEndSet instead of setEndEvents.
        // Slots 5, 11 and 22 do the same. Its start and errors use CallScreeningStateMapper 4 to 7
        // and 9.
        builder = new CuiEventConfigurationBuilder(null);
        start = new AnalyticsEvent(null, null, null);
        new CallScreeningStateMapper(4).configure(start);
        builder.startEvent = start;
        builder.triggerEvent = CallUiEvent.USER_CLICKED_ANSWER_CALL_FROM_MANUAL_SCREENING;
        // This defining set is the same six events as in slot 5.
        builder.setDefiningEvents(CollectionUtils.setOf(new CallUiEvent[] {CallUiEvent.ON_CALL_REMOVED, CallUiEvent.DOBBY_CANCELLED_CUI_FOR_ACTION_FROM_STALE_UI, CallUiEvent.DOBBY_PLAY_RECORDING_FAILED_ON_TELECOM_CHANGE, CallUiEvent.ON_IN_CALL_ACTIVITY_DESTROYED, CallUiEvent.ON_IN_CALL_ACTIVITY_STOPPED, CallUiEvent.DOBBY_CANCEL_ANSWER_CALL_BOT}));
        ends = new AnalyticsEvent[2];
        ends[0] = new AnalyticsEvent(0);
        new CallScreeningStateMapper(5).configure(ends[0]);
        ends[1] = new AnalyticsEvent(0);
        new CallScreeningStateMapper(6).configure(ends[1]);
        builder.setMultiEventEndSet(CollectionUtils.setOf(ends));
        errors = new ErrorEvent[2];
        errors[0] = new ErrorEvent(0);
        new CallScreeningStateMapper(7).configure(errors[0]);
        errors[1] = new ErrorEvent(0);
        new CallScreeningStateMapper(9).configure(errors[1]);
        // Errors are allConditions plus the two slot-specific errors built just above, which is at
        // most 9 + 2 = 11.
        builder.setErrorEvents(CollectionUtils.union(this.allConditions, CollectionUtils.setOf(errors)));
        configurations[4] = builder.build();

        // Slot 5 follows slot 4's shape, with CallScreeningStateMapper 14 for the start, 16 and 17
        // for the ends, and 18 and 19 for the errors.
        builder = new CuiEventConfigurationBuilder(null);
        start = new AnalyticsEvent(null, null, null);
        new CallScreeningStateMapper(14).configure(start);
        builder.startEvent = start;
        builder.triggerEvent = CallUiEvent.USER_CLICKED_ANSWER_CALL_FROM_AUTO_SCREENING_WITH_UI;
        builder.setDefiningEvents(CollectionUtils.setOf(new CallUiEvent[] {CallUiEvent.ON_CALL_REMOVED, CallUiEvent.DOBBY_CANCELLED_CUI_FOR_ACTION_FROM_STALE_UI, CallUiEvent.DOBBY_PLAY_RECORDING_FAILED_ON_TELECOM_CHANGE, CallUiEvent.ON_IN_CALL_ACTIVITY_DESTROYED, CallUiEvent.ON_IN_CALL_ACTIVITY_STOPPED, CallUiEvent.DOBBY_CANCEL_ANSWER_CALL_BOT}));
        ends = new AnalyticsEvent[2];
        ends[0] = new AnalyticsEvent(0);
        new CallScreeningStateMapper(16).configure(ends[0]);
        ends[1] = new AnalyticsEvent(0);
        new CallScreeningStateMapper(17).configure(ends[1]);
        builder.setMultiEventEndSet(CollectionUtils.setOf(ends));
        errors = new ErrorEvent[2];
        errors[0] = new ErrorEvent(0);
        new CallScreeningStateMapper(18).configure(errors[0]);
        errors[1] = new ErrorEvent(0);
        new CallScreeningStateMapper(19).configure(errors[1]);
        builder.setErrorEvents(CollectionUtils.union(this.allConditions, CollectionUtils.setOf(errors)));
        configurations[5] = builder.build();

        // Slot 6 uses three consecutive EventMapping indices: 15 for the start, 16 for the end and
        // 17 for the error. Slot 7 below does the same with DobbyPlaybackStateMapper 11, 12 and
        // 13.
        builder = new CuiEventConfigurationBuilder(null);
        start = new AnalyticsEvent(null, null, null);
        new EventMapping(15).configure(start);
        builder.startEvent = start;
        builder.triggerEvent = CallUiEvent.USER_SELECTED_SUGGESTED_REPLY_WITH_REPORT_SPAM_ACTION;
        builder.setDefiningEvents(CollectionUtils.setOf(new CallUiEvent[] {CallUiEvent.ON_CALL_REMOVED, CallUiEvent.DOBBY_CANCELLED_CUI_FOR_ACTION_FROM_STALE_UI}));
        end = new AnalyticsEvent(0);
        new EventMapping(16).configure(end);
        singleton = Collections.singleton(end);
        CollectionUtils.checkNotNull(singleton, "singleton(...)");
        builder.setEndEvents(singleton);
        error = new ErrorEvent(0);
        new EventMapping(17).configure(error);
        singleton = Collections.singleton(error);
        CollectionUtils.checkNotNull(singleton, "singleton(...)");
        builder.setErrorEvents(CollectionUtils.union(this.allConditions, singleton));
        configurations[6] = builder.build();

        // Slot 7 shares slot 6's two defining events and its allConditions-plus-one error set, and
        // differs in trigger and mapper.
        builder = new CuiEventConfigurationBuilder(null);
        start = new AnalyticsEvent(null, null, null);
        new DobbyPlaybackStateMapper(11).configure(start);
        builder.startEvent = start;
        builder.triggerEvent = CallUiEvent.USER_SELECTED_SUGGESTED_REPLY_WITH_END_CALL_ACTION;
        builder.setDefiningEvents(CollectionUtils.setOf(new CallUiEvent[] {CallUiEvent.ON_CALL_REMOVED, CallUiEvent.DOBBY_CANCELLED_CUI_FOR_ACTION_FROM_STALE_UI}));
        end = new AnalyticsEvent(0);
        new DobbyPlaybackStateMapper(12).configure(end);
        singleton = Collections.singleton(end);
        CollectionUtils.checkNotNull(singleton, "singleton(...)");
        builder.setEndEvents(singleton);
        error = new ErrorEvent(0);
        new DobbyPlaybackStateMapper(13).configure(error);
        singleton = Collections.singleton(error);
        CollectionUtils.checkNotNull(singleton, "singleton(...)");
        builder.setErrorEvents(CollectionUtils.union(this.allConditions, singleton));
        configurations[7] = builder.build();

        // Slot 8 has no slot-specific error. Its error events are allConditions alone.
        builder = new CuiEventConfigurationBuilder(null);
        start = new AnalyticsEvent(null, null, null);
        new DobbyPlaybackStateMapper(19).configure(start);
        builder.startEvent = start;
        builder.triggerEvent = CallUiEvent.USER_SELECTED_SUGGESTED_REPLY_WITHOUT_END_CALL_ACTION;
        builder.setDefiningEvents(CollectionUtils.setOf(new CallUiEvent[] {CallUiEvent.ON_CALL_REMOVED, CallUiEvent.DOBBY_CANCELLED_CUI_FOR_ACTION_FROM_STALE_UI}));
        end = new AnalyticsEvent(0);
        new DobbyPlaybackStateMapper(20).configure(end);
        singleton = Collections.singleton(end);
        CollectionUtils.checkNotNull(singleton, "singleton(...)");
        builder.setEndEvents(singleton);
        builder.setErrorEvents(this.allConditions);
        configurations[8] = builder.build();

        // Slot 9 ends on DOBBY_PLAY_RECORDING_COMPLETED. Its defining events are built through
        // EventListBuilder rather than setOf, because the list's length depends on the flag.
        builder = new CuiEventConfigurationBuilder(null);
        start = new AnalyticsEvent(null, null, null);
        new AnswerScreenStateMapper(14).configure(start);
        builder.startEvent = start;
        builder.triggerEvent = CallUiEvent.DOBBY_PLAY_RECORDING_STARTED;
        builder.endEvent = CallUiEvent.DOBBY_PLAY_RECORDING_COMPLETED;
        EventListBuilder playbackCancelEvents = new EventListBuilder();
        playbackCancelEvents.add(CallUiEvent.ON_CALL_DISCONNECTED);
        playbackCancelEvents.add(CallUiEvent.DOBBY_PLAY_RECORDING_FAILED_ON_TELECOM_CHANGE);
        // Connecting or removing the call also cancels playback tracking when the flag is on.
        if ((Boolean) this.baseConditions.get()) {
            playbackCancelEvents.add(CallUiEvent.SINGLE_CALL_CONNECTED);
            playbackCancelEvents.add(CallUiEvent.ON_CALL_REMOVED);
        }
        // With the flag false, the defining set holds two events (ON_CALL_DISCONNECTED and
        // DOBBY_PLAY_RECORDING_FAILED_ON_TELECOM_CHANGE); with it true, it holds four. The flag is
        // read on each getItems call, so two calls can return different slot 9 configurations.
        builder.setDefiningEvents(playbackCancelEvents.build());
        // Only fallbackConditions is used here, not allConditions. Playback errors in
        // primaryConditions and extraConditions are therefore not listed for this slot.
        builder.setErrorEvents(this.fallbackConditions);
        configurations[9] = builder.build();

        // Slot 10 is complete once ON_CALL_DISCONNECTED arrives, and
        // SINGLE_CALL_ALREADY_DISCONNECTED is its only defining event. Its error set holds just
        // AnswerScreenStateMapper 11.
        builder = new CuiEventConfigurationBuilder(null);
        start = new AnalyticsEvent(null, null, null);
        new AnswerScreenStateMapper(10).configure(start);
        builder.startEvent = start;
        builder.triggerEvent = CallUiEvent.DOBBY_END_CALL_FROM_FOREGROUND_DECLINING;
        builder.endEvent = CallUiEvent.ON_CALL_DISCONNECTED;
        singleton = Collections.singleton(CallUiEvent.SINGLE_CALL_ALREADY_DISCONNECTED);
        CollectionUtils.checkNotNull(singleton, "singleton(...)");
        builder.setDefiningEvents(singleton);
        error = new ErrorEvent(0);
        new AnswerScreenStateMapper(11).configure(error);
        singleton = Collections.singleton(error);
        CollectionUtils.checkNotNull(singleton, "singleton(...)");
        builder.setErrorEvents(singleton);
        configurations[10] = builder.build();

        // Slot 11 passes a one-element set to setMultiEventEndSet: CallScreeningStateMapper 0 for
        // the end, with 1 for the start and 2 for the error.
        builder = new CuiEventConfigurationBuilder(null);
        start = new AnalyticsEvent(null, null, null);
        new CallScreeningStateMapper(1).configure(start);
        builder.startEvent = start;
        builder.triggerEvent = CallUiEvent.DOBBY_END_CALL_FROM_BACKGROUND_DECLINING;
        end = new AnalyticsEvent(0);
        new CallScreeningStateMapper(0).configure(end);
        singleton = Collections.singleton(end);
        CollectionUtils.checkNotNull(singleton, "singleton(...)");
        builder.setMultiEventEndSet(singleton);
        singleton = Collections.singleton(CallUiEvent.SINGLE_CALL_ALREADY_DISCONNECTED);
        CollectionUtils.checkNotNull(singleton, "singleton(...)");
        builder.setDefiningEvents(singleton);
        error = new ErrorEvent(0);
        new CallScreeningStateMapper(2).configure(error);
        singleton = Collections.singleton(error);
        CollectionUtils.checkNotNull(singleton, "singleton(...)");
        builder.setErrorEvents(singleton);
        configurations[11] = builder.build();

        // Slot 12 ends on BOUNCE_VOICE_FRAGMENT_CREATED. Its trigger is also a defining event of
        // slot 22.
        builder = new CuiEventConfigurationBuilder(null);
        start = new AnalyticsEvent(null, null, null);
        new CallScreeningStateMapper(15).configure(start);
        builder.startEvent = start;
        builder.triggerEvent = CallUiEvent.USER_CLICKED_ANSWER_CALL_FROM_NOTIFICATION_DURING_SCREENING;
        singleton = Collections.singleton(CallUiEvent.ON_CALL_REMOVED);
        CollectionUtils.checkNotNull(singleton, "singleton(...)");
        builder.setDefiningEvents(singleton);
        builder.endEvent = CallUiEvent.BOUNCE_VOICE_FRAGMENT_CREATED;
        errors = new ErrorEvent[2];
        errors[0] = new ErrorEvent(0);
        new DobbyPlaybackStateMapper(5).configure(errors[0]);
        errors[1] = new ErrorEvent(0);
        new DobbyPlaybackStateMapper(16).configure(errors[1]);
        // The error set is only DobbyPlaybackStateMapper 5 and 16; allConditions is not included.
        builder.setErrorEvents(CollectionUtils.setOf(errors));
        configurations[12] = builder.build();

        // Slot 13 uses EventMapping 8, 9 and 10 for the start, end and error. Its trigger is
        // another defining event of slot 22.
        builder = new CuiEventConfigurationBuilder(null);
        start = new AnalyticsEvent(null, null, null);
        new EventMapping(8).configure(start);
        builder.startEvent = start;
        builder.triggerEvent = CallUiEvent.USER_CLICKED_HANG_UP_FROM_NOTIFICATION_DURING_SCREENING;
        singleton = Collections.singleton(CallUiEvent.ON_CALL_REMOVED);
        CollectionUtils.checkNotNull(singleton, "singleton(...)");
        builder.setDefiningEvents(singleton);
        end = new AnalyticsEvent(0);
        new EventMapping(9).configure(end);
        singleton = Collections.singleton(end);
        CollectionUtils.checkNotNull(singleton, "singleton(...)");
        builder.setEndEvents(singleton);
        error = new ErrorEvent(0);
        new EventMapping(10).configure(error);
        singleton = Collections.singleton(error);
        CollectionUtils.checkNotNull(singleton, "singleton(...)");
        builder.setErrorEvents(CollectionUtils.union(this.allConditions, singleton));
        configurations[13] = builder.build();

        // Slot 14 ends on DOBBY_ANSWERED_CALL. Its two errors, AnswerScreenStateMapper 2 and 3,
        // make up the whole error set.
        builder = new CuiEventConfigurationBuilder(null);
        start = new AnalyticsEvent(null, null, null);
        new AnswerScreenStateMapper(0).configure(start);
        builder.startEvent = start;
        builder.triggerEvent = CallUiEvent.USER_ANSWERED_CALL_FROM_ANSWER_SCREEN_AFTER_SCREENING;
        singleton = Collections.singleton(CallUiEvent.ON_CALL_REMOVED);
        CollectionUtils.checkNotNull(singleton, "singleton(...)");
        builder.setDefiningEvents(singleton);
        builder.endEvent = CallUiEvent.DOBBY_ANSWERED_CALL;
        errors = new ErrorEvent[2];
        errors[0] = new ErrorEvent(0);
        new AnswerScreenStateMapper(2).configure(errors[0]);
        errors[1] = new ErrorEvent(0);
        new AnswerScreenStateMapper(3).configure(errors[1]);
        builder.setErrorEvents(CollectionUtils.setOf(errors));
        configurations[14] = builder.build();

        // Slot 15 uses AnswerScreenStateMapper 7, 8 and 9. Besides ON_CALL_REMOVED, it lists
        // DOBBY_POST_ACS_TAKE_A_MESSAGE as a defining event.
        builder = new CuiEventConfigurationBuilder(null);
        start = new AnalyticsEvent(null, null, null);
        new AnswerScreenStateMapper(7).configure(start);
        builder.startEvent = start;
        builder.triggerEvent = CallUiEvent.USER_DECLINED_CALL_FROM_ANSWER_SCREEN_AFTER_SCREENING;
        builder.setDefiningEvents(CollectionUtils.setOf(new CallUiEvent[] {CallUiEvent.ON_CALL_REMOVED, CallUiEvent.DOBBY_POST_ACS_TAKE_A_MESSAGE}));
        end = new AnalyticsEvent(0);
        new AnswerScreenStateMapper(8).configure(end);
        singleton = Collections.singleton(end);
        CollectionUtils.checkNotNull(singleton, "singleton(...)");
        builder.setEndEvents(singleton);
        error = new ErrorEvent(0);
        new AnswerScreenStateMapper(9).configure(error);
        singleton = Collections.singleton(error);
        CollectionUtils.checkNotNull(singleton, "singleton(...)");
        builder.setErrorEvents(CollectionUtils.union(this.allConditions, singleton));
        configurations[15] = builder.build();

        // Slot 16 starts with AnswerScreenStateMapper 5 and takes 12 and 13 for its end and error.
        builder = new CuiEventConfigurationBuilder(null);
        start = new AnalyticsEvent(null, null, null);
        new AnswerScreenStateMapper(5).configure(start);
        builder.startEvent = start;
        builder.triggerEvent = CallUiEvent.USER_CLICKED_REPORT_SPAM_FROM_ANSWER_SCREEN;
        singleton = Collections.singleton(CallUiEvent.ON_CALL_REMOVED);
        CollectionUtils.checkNotNull(singleton, "singleton(...)");
        builder.setDefiningEvents(singleton);
        end = new AnalyticsEvent(0);
        new AnswerScreenStateMapper(12).configure(end);
        singleton = Collections.singleton(end);
        CollectionUtils.checkNotNull(singleton, "singleton(...)");
        builder.setEndEvents(singleton);
        error = new ErrorEvent(0);
        new AnswerScreenStateMapper(13).configure(error);
        singleton = Collections.singleton(error);
        CollectionUtils.checkNotNull(singleton, "singleton(...)");
        builder.setErrorEvents(CollectionUtils.union(this.allConditions, singleton));
        configurations[16] = builder.build();

        // Slot 17 uses EventMapping 11, 12 and 13 for the start, end and error, with allConditions
        // added to the errors.
        builder = new CuiEventConfigurationBuilder(null);
        start = new AnalyticsEvent(null, null, null);
        new EventMapping(11).configure(start);
        builder.startEvent = start;
        builder.triggerEvent = CallUiEvent.USER_CLICKED_CALL_YOU_BACK_FROM_ANSWER_SCREEN;
        singleton = Collections.singleton(CallUiEvent.ON_CALL_REMOVED);
        CollectionUtils.checkNotNull(singleton, "singleton(...)");
        builder.setDefiningEvents(singleton);
        end = new AnalyticsEvent(0);
        new EventMapping(12).configure(end);
        singleton = Collections.singleton(end);
        CollectionUtils.checkNotNull(singleton, "singleton(...)");
        builder.setEndEvents(singleton);
        error = new ErrorEvent(0);
        new EventMapping(13).configure(error);
        singleton = Collections.singleton(error);
        CollectionUtils.checkNotNull(singleton, "singleton(...)");
        builder.setErrorEvents(CollectionUtils.union(this.allConditions, singleton));
        configurations[17] = builder.build();

        // Slot 18 and slot 24 share the endEvent DOBBY_TAKE_A_MESSAGE_STARTED, the defining event
        // ON_CALL_REMOVED and the error set allConditions; they differ only in trigger and start
        // mapper.
        builder = new CuiEventConfigurationBuilder(null);
        start = new AnalyticsEvent(null, null, null);
        new DobbyPlaybackStateMapper(18).configure(start);
        builder.startEvent = start;
        builder.triggerEvent = CallUiEvent.USER_CLICKED_TAKE_A_MESSAGE_FROM_ANSWER_SCREEN;
        builder.endEvent = CallUiEvent.DOBBY_TAKE_A_MESSAGE_STARTED;
        singleton = Collections.singleton(CallUiEvent.ON_CALL_REMOVED);
        CollectionUtils.checkNotNull(singleton, "singleton(...)");
        builder.setDefiningEvents(singleton);
        builder.setErrorEvents(this.allConditions);
        configurations[18] = builder.build();

        // Slots 19, 20 and 21 all end on DOBBY_MISSED_CALL_NOTIFICATION_REQUESTED and never call
        // setErrorEvents. Slots 19 and 20 also set no defining events, so those fields keep
        // whatever the builder holds after construction.
        builder = new CuiEventConfigurationBuilder(null);
        start = new AnalyticsEvent(null, null, null);
        new CallScreeningStateMapper(11).configure(start);
        builder.startEvent = start;
        builder.triggerEvent = CallUiEvent.DOBBY_REJECT_CALL_DUE_TO_ALREADY_SCREENING;
        builder.endEvent = CallUiEvent.DOBBY_MISSED_CALL_NOTIFICATION_REQUESTED;
        configurations[19] = builder.build();

        builder = new CuiEventConfigurationBuilder(null);
        start = new AnalyticsEvent(null, null, null);
        new CallScreeningStateMapper(3).configure(start);
        builder.startEvent = start;
        builder.triggerEvent = CallUiEvent.DOBBY_REMOTE_DISCONNECT_FROM_NOT_SPAM;
        builder.endEvent = CallUiEvent.DOBBY_MISSED_CALL_NOTIFICATION_REQUESTED;
        configurations[20] = builder.build();

        builder = new CuiEventConfigurationBuilder(null);
        start = new AnalyticsEvent(null, null, null);
        new EventMapping(14).configure(start);
        builder.startEvent = start;
        builder.triggerEvent = CallUiEvent.DOBBY_DECLINE_CALL_AS_MISSED_CALL;
        // Slot 21 uses BEESLY_ON_CALL_DISCONNECTED as its defining event, not the ON_CALL_REMOVED
        // used by most slots.
        singleton = Collections.singleton(CallUiEvent.BEESLY_ON_CALL_DISCONNECTED);
        CollectionUtils.checkNotNull(singleton, "singleton(...)");
        builder.setDefiningEvents(singleton);
        builder.endEvent = CallUiEvent.DOBBY_MISSED_CALL_NOTIFICATION_REQUESTED;
        configurations[21] = builder.build();

        // Both descriptors are created again on every getItems call. The first configures slot
        // 22's start event and the second its second end event.
        Descriptor notificationInitialized = DescriptorFactory.createDescriptor("RingingAfterScreeningNotificationInitialized", 196926);
        Descriptor answerScreenCreated = DescriptorFactory.createDescriptor("RingingAfterScreeningAnswerScreenCreated", 308753);
        builder = new CuiEventConfigurationBuilder(null);
        start = new AnalyticsEvent(null, null, null);
        new ListenerLambda(notificationInitialized, 16).configure(start);
        builder.startEvent = start;
        builder.triggerEvent = CallUiEvent.DOBBY_STARTED_RINGING;
        ends = new AnalyticsEvent[2];
        ends[0] = new AnalyticsEvent(0);
        new CallScreeningStateMapper(12).configure(ends[0]);
        ends[1] = new AnalyticsEvent(0);
        new ListenerLambda(answerScreenCreated, 17).configure(ends[1]);
        // Either CallScreeningStateMapper 12 or the answerScreenCreated listener can serve as the
        // end.
        builder.setMultiEventEndSet(CollectionUtils.setOf(ends));
        // Two of these five defining events are the triggers of slots 12 and 13, which links the
        // ringing journey to those notification actions.
        builder.setDefiningEvents(CollectionUtils.setOf(new CallUiEvent[] {CallUiEvent.ON_CALL_REMOVED, CallUiEvent.DOBBY_CANCELLED_CUI_ON_ANSWERED_OR_DISCONNECTING_STATE, CallUiEvent.USER_CLICKED_ANSWER_CALL_FROM_NOTIFICATION_DURING_SCREENING, CallUiEvent.USER_CLICKED_HANG_UP_FROM_NOTIFICATION_DURING_SCREENING, CallUiEvent.DOBBY_ALREADY_RINGING_DURING_ACTIVE_SESSION}));
        error = new ErrorEvent(0);
        new CallScreeningStateMapper(13).configure(error);
        singleton = Collections.singleton(error);
        CollectionUtils.checkNotNull(singleton, "singleton(...)");
        builder.setErrorEvents(singleton);
        configurations[22] = builder.build();

        // Slot 23 ends on DOBBY_SILENTLY_SCREENING_NOTIFICATION_REQUESTED and sets no error
        // events.
        builder = new CuiEventConfigurationBuilder(null);
        start = new AnalyticsEvent(null, null, null);
        new CallScreeningStateMapper(10).configure(start);
        builder.startEvent = start;
        builder.triggerEvent = CallUiEvent.DOBBY_AUTO_SCREENING_START;
        builder.endEvent = CallUiEvent.DOBBY_SILENTLY_SCREENING_NOTIFICATION_REQUESTED;
        singleton = Collections.singleton(CallUiEvent.ON_CALL_REMOVED);
        CollectionUtils.checkNotNull(singleton, "singleton(...)");
        builder.setDefiningEvents(singleton);
        configurations[23] = builder.build();

        // Slot 24 is triggered by DOBBY_RINGING_TIMEOUT and starts with DobbyPlaybackStateMapper
        // 17.
        builder = new CuiEventConfigurationBuilder(null);
        start = new AnalyticsEvent(null, null, null);
        new DobbyPlaybackStateMapper(17).configure(start);
        builder.startEvent = start;
        builder.triggerEvent = CallUiEvent.DOBBY_RINGING_TIMEOUT;
        builder.endEvent = CallUiEvent.DOBBY_TAKE_A_MESSAGE_STARTED;
        singleton = Collections.singleton(CallUiEvent.ON_CALL_REMOVED);
        CollectionUtils.checkNotNull(singleton, "singleton(...)");
        builder.setDefiningEvents(singleton);
        builder.setErrorEvents(this.allConditions);
        configurations[24] = builder.build();

        // Slots 25 to 27 only get a start event in this method. Each passes its own builder, with
        // index 18, 15 or 14, to ListenerLambda before the start is configured; no trigger,
        // defining, end or error events are set here.
        builder = new CuiEventConfigurationBuilder(null);
        start = new AnalyticsEvent(null, null, null);
        new ListenerLambda(builder, 18).configure(start);
        builder.startEvent = start;
        configurations[25] = builder.build();

        builder = new CuiEventConfigurationBuilder(null);
        start = new AnalyticsEvent(null, null, null);
        new ListenerLambda(builder, 15).configure(start);
        builder.startEvent = start;
        configurations[26] = builder.build();

        builder = new CuiEventConfigurationBuilder(null);
        start = new AnalyticsEvent(null, null, null);
        new ListenerLambda(builder, 14).configure(start);
        builder.startEvent = start;
        configurations[27] = builder.build();

        // Arrays.asList returns a fixed-size list backed by the configurations array: add and
        // remove throw UnsupportedOperationException, and set writes through to the array.
        List list = Arrays.asList(configurations);
        CollectionUtils.checkNotNull(list, "asList(...)");
        return list;
    }

}
