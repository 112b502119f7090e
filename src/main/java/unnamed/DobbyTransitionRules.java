/*
 * Declares the call-screening CUI configurations as a fixed list. Each block creates a
 * CuiEventConfigBuilder, sets a naming mapping from an indexed mapper, a start event, optional
 * cancel events, a single end event or end-mapping set, and optional errors, then builds it. Two
 * error sets are made once in the constructor and reused by many blocks, either alone or merged
 * with block-specific errors. Mappers from several classes are mixed, and each is chosen by its
 * integer index. getEvents builds all 27 configurations anew on each call and returns them in
 * declaration order.
 */
package unnamed;

import java.util.List;
import java.util.Set;

/**
 * Has no state besides the two shared error sets.
 */
public final class DobbyTransitionRules implements CuiEventSource {
    /**
     * Holds the DobbyStateMapper errors 8 and 9. It is unioned with externalErrors only for the
     * two screen-call configurations.
     */
    private final Set illegalStateErrors;
    /**
     * Holds the seven DobbyStateMapper errors 10 to 14, 16 and 17. Many configurations use it as
     * their base error set.
     */
    private final Set externalErrors;

    public DobbyTransitionRules() {
        // The ErrorBuilder objects are created here once per instance, so every getEvents call
        // shares the same objects in its error sets.
        this.illegalStateErrors = CollectionHelpers.setOf(new ErrorBuilder[]{EventFactory.error(new DobbyStateMapper(8)), EventFactory.error(new DobbyStateMapper(9))});
        this.externalErrors = CollectionHelpers.setOf(new ErrorBuilder[]{EventFactory.error(new DobbyStateMapper(10)), EventFactory.error(new DobbyStateMapper(11)), EventFactory.error(new DobbyStateMapper(12)), EventFactory.error(new DobbyStateMapper(13)), EventFactory.error(new DobbyStateMapper(14)), EventFactory.error(new DobbyStateMapper(16)), EventFactory.error(new DobbyStateMapper(17))});
    }

    // Each configuration ties a start event to its end, cancel and error events.
    @Override
    public final List getEvents() {
        // Tracks from the call scope being added to readiness for manual screening. It is
        // cancelled by call removal, a failed precondition check or DOBBY_AUTO_SCREENING_START,
        // which is itself the start of a later configuration.
        CuiEventConfigBuilder buildCuiMapping = new CuiEventConfigBuilder((char[]) null);
        buildCuiMapping.cuiMapping = EventFactory.defaultCuiMapping(new DobbyStateMapper(6));
        buildCuiMapping.startEvent = CallAnalyticsEvent.DOBBY_ON_CALL_SCOPE_ADDED;
        buildCuiMapping.setCancelEvents(CollectionHelpers.setOf(new CallAnalyticsEvent[] { CallAnalyticsEvent.ON_CALL_REMOVED, CallAnalyticsEvent.DOBBY_SESSION_PRECONDITION_CHECK_FAILED, CallAnalyticsEvent.DOBBY_AUTO_SCREENING_START}));
        buildCuiMapping.endEvent = CallAnalyticsEvent.DOBBY_READY_FOR_MANUAL_SCREENING;
        buildCuiMapping.setErrors(CollectionHelpers.singletonSet(EventFactory.error(new DobbyStateMapper(7))));
        // Build is called only after every field of this block has been assigned.
        final CuiEventConfiguration buildCuiMapping2 = buildCuiMapping.buildCuiMapping();
        // Screen call from the notification. Connecting the call, or contact info or the
        // chronometer not showing while the display is off, cancels it. Completion comes from the
        // multi-end mapping of DobbyAnswerMappings index 3.
        final CuiEventConfigBuilder buildCuiMapping3 = new CuiEventConfigBuilder((char[]) null);
        buildCuiMapping3.cuiMapping = EventFactory.defaultCuiMapping(new DobbyAnswerMappings(2));
        buildCuiMapping3.startEvent = CallAnalyticsEvent.USER_CLICKED_SCREEN_CALL_FROM_NOTIFICATION;
        buildCuiMapping3.setCancelEvents(CollectionHelpers.setOf(new CallAnalyticsEvent[] { CallAnalyticsEvent.ON_CALL_REMOVED, CallAnalyticsEvent.SINGLE_CALL_CONNECTED, CallAnalyticsEvent.CONTACT_INFO_NOT_SHOWN_BECAUSE_DISPLAY_OFF, CallAnalyticsEvent.CHRONOMETER_NOT_SHOWN_BECAUSE_DISPLAY_OFF}));
        buildCuiMapping3.setMultiEventEndEvents(CollectionHelpers.singletonSet(EventFactory.multiEventEnd(new DobbyAnswerMappings(3))));
        // Both shared sets are merged, so this configuration reports all nine DobbyStateMapper
        // errors from the constructor.
        buildCuiMapping3.setErrors(CollectionHelpers.union(this.externalErrors, this.illegalStateErrors));
        final CuiEventConfiguration buildCuiMapping4 = buildCuiMapping3.buildCuiMapping();
        // Same cancel events and error union as the notification variant, but started from the
        // answer screen. The name comes from DobbyStateMapper 1 and the six end events from index
        // 0.
        final CuiEventConfigBuilder buildCuiMapping5 = new CuiEventConfigBuilder((char[]) null);
        buildCuiMapping5.cuiMapping = EventFactory.defaultCuiMapping(new DobbyStateMapper(1));
        buildCuiMapping5.startEvent = CallAnalyticsEvent.USER_CLICKED_SCREEN_CALL_FROM_ANSWER_SCREEN;
        buildCuiMapping5.setCancelEvents(CollectionHelpers.setOf(new CallAnalyticsEvent[] { CallAnalyticsEvent.ON_CALL_REMOVED, CallAnalyticsEvent.SINGLE_CALL_CONNECTED, CallAnalyticsEvent.CONTACT_INFO_NOT_SHOWN_BECAUSE_DISPLAY_OFF, CallAnalyticsEvent.CHRONOMETER_NOT_SHOWN_BECAUSE_DISPLAY_OFF}));
        buildCuiMapping5.setMultiEventEndEvents(CollectionHelpers.singletonSet(EventFactory.multiEventEnd(new DobbyStateMapper(0))));
        buildCuiMapping5.setErrors(CollectionHelpers.union(this.externalErrors, this.illegalStateErrors));
        final CuiEventConfiguration buildCuiMapping6 = buildCuiMapping5.buildCuiMapping();
        // Only call removal cancels. The errors are externalErrors plus two DobbyEventMappings
        // errors, without the illegal-state set.
        final CuiEventConfigBuilder buildCuiMapping7 = new CuiEventConfigBuilder((char[]) null);
        buildCuiMapping7.cuiMapping = EventFactory.defaultCuiMapping(new DobbyEventMappings(12));
        buildCuiMapping7.startEvent = CallAnalyticsEvent.USER_CLICKED_END_CALL_FROM_MANUAL_SCREENING;
        buildCuiMapping7.setCancelEvents(CollectionHelpers.singletonSet(CallAnalyticsEvent.ON_CALL_REMOVED));
        buildCuiMapping7.setMultiEventEndEvents(CollectionHelpers.singletonSet(EventFactory.multiEventEnd(new DobbyEventMappings(13))));
        buildCuiMapping7.setErrors(CollectionHelpers.union(this.externalErrors, CollectionHelpers.setOf(new ErrorBuilder[]{EventFactory.error(new DobbyEventMappings(14)), EventFactory.error(new DobbyEventMappings(15))})));
        final CuiEventConfiguration buildCuiMapping8 = buildCuiMapping7.buildCuiMapping();
        // DobbyStateMapper 15, 19 and 20 are all answer-from-manual-screening errors. Index 20
        // reaches that mapper's default branch.
        final CuiEventConfigBuilder buildCuiMapping9 = new CuiEventConfigBuilder((char[]) null);
        buildCuiMapping9.cuiMapping = EventFactory.defaultCuiMapping(new DobbyAnswerMappings(14));
        buildCuiMapping9.startEvent = CallAnalyticsEvent.USER_CLICKED_ANSWER_CALL_FROM_MANUAL_SCREENING;
        buildCuiMapping9.setCancelEvents(CollectionHelpers.singletonSet(CallAnalyticsEvent.ON_CALL_REMOVED));
        buildCuiMapping9.setMultiEventEndEvents(CollectionHelpers.singletonSet(EventFactory.multiEventEnd(new DobbyStateMapper(4))));
        buildCuiMapping9.setErrors(CollectionHelpers.union(this.externalErrors, CollectionHelpers.setOf(new ErrorBuilder[]{EventFactory.error(new DobbyStateMapper(15)), EventFactory.error(new DobbyStateMapper(19)), EventFactory.error(new DobbyStateMapper(20))})));
        final CuiEventConfiguration buildCuiMapping10 = buildCuiMapping9.buildCuiMapping();
        // Each suggested-reply variant below follows the same shape: call removal cancels, a
        // multi-end mapping finishes it, and externalErrors is merged with its own errors.
        final CuiEventConfigBuilder buildCuiMapping11 = new CuiEventConfigBuilder((char[]) null);
        buildCuiMapping11.cuiMapping = EventFactory.defaultCuiMapping(new DobbyEventMappings(1));
        buildCuiMapping11.startEvent = CallAnalyticsEvent.USER_SELECTED_SUGGESTED_REPLY_WITH_REPORT_SPAM_ACTION;
        buildCuiMapping11.setCancelEvents(CollectionHelpers.singletonSet(CallAnalyticsEvent.ON_CALL_REMOVED));
        buildCuiMapping11.setMultiEventEndEvents(CollectionHelpers.singletonSet(EventFactory.multiEventEnd(new DobbyEventMappings(0))));
        buildCuiMapping11.setErrors(CollectionHelpers.union(this.externalErrors, CollectionHelpers.setOf(new ErrorBuilder[]{EventFactory.error(new DobbyEventMappings(2)), EventFactory.error(new DobbyEventMappings(3))})));
        final CuiEventConfiguration buildCuiMapping12 = buildCuiMapping11.buildCuiMapping();
        final CuiEventConfigBuilder buildCuiMapping13 = new CuiEventConfigBuilder((char[]) null);
        buildCuiMapping13.cuiMapping = EventFactory.defaultCuiMapping(new DobbyAnswerMappings(9));
        buildCuiMapping13.startEvent = CallAnalyticsEvent.USER_SELECTED_SUGGESTED_REPLY_WITH_END_CALL_ACTION;
        buildCuiMapping13.setCancelEvents(CollectionHelpers.singletonSet(CallAnalyticsEvent.ON_CALL_REMOVED));
        buildCuiMapping13.setMultiEventEndEvents(CollectionHelpers.singletonSet(EventFactory.multiEventEnd(new DobbyAnswerMappings(10))));
        buildCuiMapping13.setErrors(CollectionHelpers.union(this.externalErrors, CollectionHelpers.setOf(new ErrorBuilder[]{EventFactory.error(new DobbyAnswerMappings(11)), EventFactory.error(new DobbyAnswerMappings(12))})));
        final CuiEventConfiguration buildCuiMapping14 = buildCuiMapping13.buildCuiMapping();
        final CuiEventConfigBuilder buildCuiMapping15 = new CuiEventConfigBuilder((char[]) null);
        buildCuiMapping15.cuiMapping = EventFactory.defaultCuiMapping(new DobbyAnswerMappings(18));
        buildCuiMapping15.startEvent = CallAnalyticsEvent.USER_SELECTED_SUGGESTED_REPLY_WITHOUT_END_CALL_ACTION;
        buildCuiMapping15.setCancelEvents(CollectionHelpers.singletonSet(CallAnalyticsEvent.ON_CALL_REMOVED));
        buildCuiMapping15.setMultiEventEndEvents(CollectionHelpers.singletonSet(EventFactory.multiEventEnd(new DobbyAnswerMappings(19))));
        buildCuiMapping15.setErrors(CollectionHelpers.union(this.externalErrors, CollectionHelpers.singletonSet(EventFactory.error(new DobbyAnswerMappings(20)))));
        final CuiEventConfiguration buildCuiMapping16 = buildCuiMapping15.buildCuiMapping();
        // Has no cancel events and a single end event. DOBBY_PLAY_RECORDING_STARTED is also an end
        // event in DobbyStateMapper 0 and 4, so one event can both close those configurations and
        // open this one.
        final CuiEventConfigBuilder buildCuiMapping17 = new CuiEventConfigBuilder((char[]) null);
        buildCuiMapping17.cuiMapping = EventFactory.defaultCuiMapping(new DobbyAnswerMappings(1));
        buildCuiMapping17.startEvent = CallAnalyticsEvent.DOBBY_PLAY_RECORDING_STARTED;
        buildCuiMapping17.endEvent = CallAnalyticsEvent.DOBBY_PLAY_RECORDING_COMPLETED;
        buildCuiMapping17.setErrors(CollectionHelpers.singletonSet(EventFactory.error(new DobbyAnswerMappings(0))));
        final CuiEventConfiguration buildCuiMapping18 = buildCuiMapping17.buildCuiMapping();
        // Declining from the foreground is cancelled by SINGLE_CALL_ALREADY_DISCONNECTED instead
        // of call removal. Its only error comes from DobbyEventMappings 7, with no shared set.
        final CuiEventConfigBuilder buildCuiMapping19 = new CuiEventConfigBuilder((char[]) null);
        buildCuiMapping19.cuiMapping = EventFactory.defaultCuiMapping(new DobbyEventMappings(4));
        buildCuiMapping19.startEvent = CallAnalyticsEvent.DOBBY_END_CALL_FROM_FOREGROUND_DECLINING;
        buildCuiMapping19.setMultiEventEndEvents(CollectionHelpers.singletonSet(EventFactory.multiEventEnd(new DobbyEventMappings(6))));
        buildCuiMapping19.setCancelEvents(CollectionHelpers.singletonSet(CallAnalyticsEvent.SINGLE_CALL_ALREADY_DISCONNECTED));
        buildCuiMapping19.setErrors(CollectionHelpers.singletonSet(EventFactory.error(new DobbyEventMappings(7))));
        final CuiEventConfiguration buildCuiMapping20 = buildCuiMapping19.buildCuiMapping();
        // Uses setEndEvents with an EventFactory.end mapping instead of a multi-event end. This is
        // the only block here that does so.
        final CuiEventConfigBuilder buildCuiMapping21 = new CuiEventConfigBuilder((char[]) null);
        buildCuiMapping21.cuiMapping = EventFactory.defaultCuiMapping(new DobbyEventMappings(17));
        buildCuiMapping21.startEvent = CallAnalyticsEvent.DOBBY_END_CALL_FROM_BACKGROUND_DECLINING;
        buildCuiMapping21.setEndEvents(CollectionHelpers.singletonSet(EventFactory.end(new DobbyEventMappings(18))));
        buildCuiMapping21.setCancelEvents(CollectionHelpers.singletonSet(CallAnalyticsEvent.SINGLE_CALL_ALREADY_DISCONNECTED));
        buildCuiMapping21.setErrors(CollectionHelpers.singletonSet(EventFactory.error(new DobbyEventMappings(19))));
        final CuiEventConfiguration buildCuiMapping22 = buildCuiMapping21.buildCuiMapping();
        // Ends on a single event, and its two errors replace externalErrors entirely rather than
        // being merged with it.
        final CuiEventConfigBuilder buildCuiMapping23 = new CuiEventConfigBuilder((char[]) null);
        buildCuiMapping23.cuiMapping = EventFactory.defaultCuiMapping(new DobbyAnswerMappings(5));
        buildCuiMapping23.startEvent = CallAnalyticsEvent.USER_CLICKED_ANSWER_CALL_FROM_NOTIFICATION_DURING_SCREENING;
        buildCuiMapping23.setCancelEvents(CollectionHelpers.singletonSet(CallAnalyticsEvent.ON_CALL_REMOVED));
        buildCuiMapping23.endEvent = CallAnalyticsEvent.BOUNCE_VOICE_FRAGMENT_CREATED;
        buildCuiMapping23.setErrors(CollectionHelpers.setOf(new ErrorBuilder[]{EventFactory.error(new DobbyAnswerMappings(7)), EventFactory.error(new DobbyAnswerMappings(8))}));
        final CuiEventConfiguration buildCuiMapping24 = buildCuiMapping23.buildCuiMapping();
        // Takes its name from SmartNotesMapper 1 and its ends and error from
        // CallHistoryRecordingMappings. Any mapper works as long as its index matches the builder
        // kind it is given.
        final CuiEventConfigBuilder buildCuiMapping25 = new CuiEventConfigBuilder((char[]) null);
        buildCuiMapping25.cuiMapping = EventFactory.defaultCuiMapping(new SmartNotesMapper(1));
        buildCuiMapping25.startEvent = CallAnalyticsEvent.USER_CLICKED_HANG_UP_FROM_NOTIFICATION_DURING_SCREENING;
        buildCuiMapping25.setCancelEvents(CollectionHelpers.singletonSet(CallAnalyticsEvent.ON_CALL_REMOVED));
        buildCuiMapping25.setMultiEventEndEvents(CollectionHelpers.singletonSet(EventFactory.multiEventEnd(new CallHistoryRecordingMappings(16))));
        buildCuiMapping25.setErrors(CollectionHelpers.union(this.externalErrors, CollectionHelpers.singletonSet(EventFactory.error(new CallHistoryRecordingMappings(17)))));
        final CuiEventConfiguration buildCuiMapping26 = buildCuiMapping25.buildCuiMapping();
        // Same shape as the notification-answer block above, with the same end event, but started
        // from the answer screen after screening.
        final CuiEventConfigBuilder buildCuiMapping27 = new CuiEventConfigBuilder((char[]) null);
        buildCuiMapping27.cuiMapping = EventFactory.defaultCuiMapping(new DobbyEventMappings(8));
        buildCuiMapping27.startEvent = CallAnalyticsEvent.USER_ANSWERED_CALL_FROM_ANSWER_SCREEN_AFTER_SCREENING;
        buildCuiMapping27.setCancelEvents(CollectionHelpers.singletonSet(CallAnalyticsEvent.ON_CALL_REMOVED));
        buildCuiMapping27.endEvent = CallAnalyticsEvent.BOUNCE_VOICE_FRAGMENT_CREATED;
        buildCuiMapping27.setErrors(CollectionHelpers.setOf(new ErrorBuilder[]{EventFactory.error(new DobbyEventMappings(9)), EventFactory.error(new DobbyEventMappings(10))}));
        final CuiEventConfiguration buildCuiMapping28 = buildCuiMapping27.buildCuiMapping();
        // Name, ends and extra error all come from CallHistoryRecordingMappings indices 18 to 20.
        final CuiEventConfigBuilder buildCuiMapping29 = new CuiEventConfigBuilder((char[]) null);
        buildCuiMapping29.cuiMapping = EventFactory.defaultCuiMapping(new CallHistoryRecordingMappings(18));
        buildCuiMapping29.startEvent = CallAnalyticsEvent.USER_DECLINED_CALL_FROM_ANSWER_SCREEN_AFTER_SCREENING;
        buildCuiMapping29.setCancelEvents(CollectionHelpers.singletonSet(CallAnalyticsEvent.ON_CALL_REMOVED));
        buildCuiMapping29.setMultiEventEndEvents(CollectionHelpers.singletonSet(EventFactory.multiEventEnd(new CallHistoryRecordingMappings(19))));
        buildCuiMapping29.setErrors(CollectionHelpers.union(this.externalErrors, CollectionHelpers.singletonSet(EventFactory.error(new CallHistoryRecordingMappings(20)))));
        final CuiEventConfiguration buildCuiMapping30 = buildCuiMapping29.buildCuiMapping();
        final CuiEventConfigBuilder buildCuiMapping31 = new CuiEventConfigBuilder((char[]) null);
        buildCuiMapping31.cuiMapping = EventFactory.defaultCuiMapping(new CallHistoryRecordingMappings(15));
        buildCuiMapping31.startEvent = CallAnalyticsEvent.USER_CLICKED_REPORT_SPAM_FROM_ANSWER_SCREEN;
        buildCuiMapping31.setCancelEvents(CollectionHelpers.singletonSet(CallAnalyticsEvent.ON_CALL_REMOVED));
        buildCuiMapping31.setMultiEventEndEvents(CollectionHelpers.singletonSet(EventFactory.multiEventEnd(new DobbyEventMappings(5))));
        buildCuiMapping31.setErrors(CollectionHelpers.union(this.externalErrors, CollectionHelpers.singletonSet(EventFactory.error(new DobbyEventMappings(16)))));
        final CuiEventConfiguration buildCuiMapping32 = buildCuiMapping31.buildCuiMapping();
        // Uses DobbyStateMapper 2 for the name, 3 for the ends and 5 for the extra error.
        final CuiEventConfigBuilder buildCuiMapping33 = new CuiEventConfigBuilder((char[]) null);
        buildCuiMapping33.cuiMapping = EventFactory.defaultCuiMapping(new DobbyStateMapper(2));
        buildCuiMapping33.startEvent = CallAnalyticsEvent.USER_CLICKED_CALL_YOU_BACK_FROM_ANSWER_SCREEN;
        buildCuiMapping33.setCancelEvents(CollectionHelpers.singletonSet(CallAnalyticsEvent.ON_CALL_REMOVED));
        buildCuiMapping33.setMultiEventEndEvents(CollectionHelpers.singletonSet(EventFactory.multiEventEnd(new DobbyStateMapper(3))));
        buildCuiMapping33.setErrors(CollectionHelpers.union(this.externalErrors, CollectionHelpers.singletonSet(EventFactory.error(new DobbyStateMapper(5)))));
        final CuiEventConfiguration buildCuiMapping34 = buildCuiMapping33.buildCuiMapping();
        // Shares its end event, DOBBY_TAKE_A_MESSAGE_STARTED, and its plain externalErrors set
        // with the ringing-timeout block.
        final CuiEventConfigBuilder buildCuiMapping35 = new CuiEventConfigBuilder((char[]) null);
        buildCuiMapping35.cuiMapping = EventFactory.defaultCuiMapping(new DobbyEventMappings(11));
        buildCuiMapping35.startEvent = CallAnalyticsEvent.USER_CLICKED_TAKE_A_MESSAGE_FROM_ANSWER_SCREEN;
        buildCuiMapping35.endEvent = CallAnalyticsEvent.DOBBY_TAKE_A_MESSAGE_STARTED;
        buildCuiMapping35.setCancelEvents(CollectionHelpers.singletonSet(CallAnalyticsEvent.ON_CALL_REMOVED));
        buildCuiMapping35.setErrors(this.externalErrors);
        final CuiEventConfiguration buildCuiMapping36 = buildCuiMapping35.buildCuiMapping();
        // This block and the next two have no cancel events and no errors. They differ only in
        // their start event and name, and all end at DOBBY_MISSED_CALL_NOTIFICATION_REQUESTED.
        final CuiEventConfigBuilder buildCuiMapping37 = new CuiEventConfigBuilder((char[]) null);
        buildCuiMapping37.cuiMapping = EventFactory.defaultCuiMapping(new DobbyStateMapper(18));
        buildCuiMapping37.startEvent = CallAnalyticsEvent.DOBBY_REJECT_CALL_DUE_TO_ALREADY_SCREENING;
        buildCuiMapping37.endEvent = CallAnalyticsEvent.DOBBY_MISSED_CALL_NOTIFICATION_REQUESTED;
        final CuiEventConfiguration buildCuiMapping38 = buildCuiMapping37.buildCuiMapping();
        final CuiEventConfigBuilder buildCuiMapping39 = new CuiEventConfigBuilder((char[]) null);
        buildCuiMapping39.cuiMapping = EventFactory.defaultCuiMapping(new DobbyAnswerMappings(16));
        buildCuiMapping39.startEvent = CallAnalyticsEvent.DOBBY_REMOTE_DISCONNECT_FROM_NOT_SPAM;
        buildCuiMapping39.endEvent = CallAnalyticsEvent.DOBBY_MISSED_CALL_NOTIFICATION_REQUESTED;
        final CuiEventConfiguration buildCuiMapping40 = buildCuiMapping39.buildCuiMapping();
        final CuiEventConfigBuilder buildCuiMapping41 = new CuiEventConfigBuilder((char[]) null);
        buildCuiMapping41.cuiMapping = EventFactory.defaultCuiMapping(new DobbyEventMappings(20));
        buildCuiMapping41.startEvent = CallAnalyticsEvent.DOBBY_DECLINE_CALL_AS_MISSED_CALL;
        buildCuiMapping41.endEvent = CallAnalyticsEvent.DOBBY_MISSED_CALL_NOTIFICATION_REQUESTED;
        final CuiEventConfiguration buildCuiMapping42 = buildCuiMapping41.buildCuiMapping();
        final CuiEventConfigBuilder buildCuiMapping43 = new CuiEventConfigBuilder((char[]) null);
        buildCuiMapping43.cuiMapping = EventFactory.defaultCuiMapping(new DobbyAnswerMappings(13));
        // The only error is DobbyAnswerMappings 15. Call removal cancels it before the ringing
        // notification is requested.
        buildCuiMapping43.startEvent = CallAnalyticsEvent.DOBBY_STARTED_RINGING;
        buildCuiMapping43.endEvent = CallAnalyticsEvent.DOBBY_RINGING_NOTIFICATION_REQUESTED;
        buildCuiMapping43.setCancelEvents(CollectionHelpers.singletonSet(CallAnalyticsEvent.ON_CALL_REMOVED));
        buildCuiMapping43.setErrors(CollectionHelpers.singletonSet(EventFactory.error(new DobbyAnswerMappings(15))));
        final CuiEventConfiguration buildCuiMapping44 = buildCuiMapping43.buildCuiMapping();
        final CuiEventConfigBuilder buildCuiMapping45 = new CuiEventConfigBuilder((char[]) null);
        buildCuiMapping45.cuiMapping = EventFactory.defaultCuiMapping(new DobbyAnswerMappings(4));
        // This start event is also a cancel event of the first configuration, so auto screening
        // starting ends that one and opens this one.
        buildCuiMapping45.startEvent = CallAnalyticsEvent.DOBBY_AUTO_SCREENING_START;
        buildCuiMapping45.endEvent = CallAnalyticsEvent.DOBBY_SILENTLY_SCREENING_NOTIFICATION_REQUESTED;
        buildCuiMapping45.setCancelEvents(CollectionHelpers.singletonSet(CallAnalyticsEvent.ON_CALL_REMOVED));
        final CuiEventConfiguration buildCuiMapping46 = buildCuiMapping45.buildCuiMapping();
        final CuiEventConfigBuilder buildCuiMapping47 = new CuiEventConfigBuilder((char[]) null);
        buildCuiMapping47.cuiMapping = EventFactory.defaultCuiMapping(new DobbyAnswerMappings(17));
        buildCuiMapping47.startEvent = CallAnalyticsEvent.DOBBY_RINGING_TIMEOUT;
        buildCuiMapping47.endEvent = CallAnalyticsEvent.DOBBY_TAKE_A_MESSAGE_STARTED;
        buildCuiMapping47.setCancelEvents(CollectionHelpers.singletonSet(CallAnalyticsEvent.ON_CALL_REMOVED));
        buildCuiMapping47.setErrors(this.externalErrors);
        final CuiEventConfiguration buildCuiMapping48 = buildCuiMapping47.buildCuiMapping();
        final CuiEventConfigBuilder buildCuiMapping49 = new CuiEventConfigBuilder((char[]) null);
        // Only cuiMapping is assigned in these last three blocks. The builder itself is handed to
        // ScreeningNotificationMappings, together with an index, before build is called.
        buildCuiMapping49.cuiMapping = EventFactory.defaultCuiMapping(new ScreeningNotificationMappings(buildCuiMapping49, 2));
        final CuiEventConfiguration buildCuiMapping50 = buildCuiMapping49.buildCuiMapping();
        final CuiEventConfigBuilder buildCuiMapping51 = new CuiEventConfigBuilder((char[]) null);
        buildCuiMapping51.cuiMapping = EventFactory.defaultCuiMapping(new ScreeningNotificationMappings(buildCuiMapping51, 0));
        final CuiEventConfiguration buildCuiMapping52 = buildCuiMapping51.buildCuiMapping();
        final CuiEventConfigBuilder buildCuiMapping53 = new CuiEventConfigBuilder((char[]) null);
        buildCuiMapping53.cuiMapping = EventFactory.defaultCuiMapping(new ScreeningNotificationMappings(buildCuiMapping53, 1));
        final CuiEventConfiguration buildCuiMapping54 = buildCuiMapping53.buildCuiMapping();
        // The list order is the order of construction above: the first configuration comes first
        // and the three notification configurations come last.
        return CollectionHelpers.listOf(new CuiEventConfiguration[]{buildCuiMapping2, buildCuiMapping4, buildCuiMapping6, buildCuiMapping8, buildCuiMapping10, buildCuiMapping12, buildCuiMapping14, buildCuiMapping16, buildCuiMapping18, buildCuiMapping20, buildCuiMapping22, buildCuiMapping24, buildCuiMapping26, buildCuiMapping28, buildCuiMapping30, buildCuiMapping32, buildCuiMapping34, buildCuiMapping36, buildCuiMapping38, buildCuiMapping40, buildCuiMapping42, buildCuiMapping44, buildCuiMapping46, buildCuiMapping48, buildCuiMapping50, buildCuiMapping52, buildCuiMapping54});
    }
}
