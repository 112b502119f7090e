/*
 * Routes UI events from caller ID feedback dialogs, caller tag dialogs, the call log, call-issue
 * choosers and call recording screens to one of twenty-one callbacks, picked by the integer kind
 * fixed at construction. The target object is cast to a different peer type in each branch, and
 * the incoming event is cast to the type that branch expects. Feedback branches build protobuf
 * records or argument copies, hand the resulting futures to an error reporter and a timeout
 * runner, and then update the dialog UI without waiting for the result. Every branch returns
 * EventResult.CONSUMED except kind 16, which returns a new result wrapping a
 * DeleteCallRecordingDialogConfirmedEvent. Kind 8 and the default branch both consume events of
 * that type.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;

import com.google.common.flogger.GoogleLogger;
import android.content.Context;
import android.content.Intent;
import android.view.ViewGroup;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.android.dialer.calleridfeedback.impl.ui.CallerIdFeedbackDialogActivity;

import java.time.Instant;
import java.util.Objects;

import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import com.google.common.util.concurrent.FluentFuture;

public final class UiEventHandler implements UiEventListener {
    /**
     * Set once in the constructor. Any value outside 0 through 19, negatives included, runs the
     * default branch, which needs a DeleteCallRecordingDialogConfirmedEvent and a
     * CallRecordingSessionFragmentPeer target.
     */
    private final int kind;
    /**
     * Untyped on purpose: each branch casts it to its own peer type. If the object does not match
     * the kind, a ClassCastException is thrown when an event arrives, not when the handler is
     * built.
     */
    final Object target;

    public UiEventHandler(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Each case casts event first, even where the event is never read again. A listener registered
     * for the wrong event type therefore fails at once with ClassCastException instead of acting
     * on the target.
     */
    @Override
    public final EventResult handle(Event event) {
        // kind selects which dialog or call log callback this handler serves.
        switch (kind) {
            case 0: {
                DialogClickEvent peer = (DialogClickEvent) event;
                ((GoogleLogger.Api) ((GoogleLogger.Api) CallerIdFeedbackDialogFragmentPeer.LOGGER.atInfo()).withInjectedLogSite("com/android/dialer/calleridfeedback/impl/ui/CallerIdFeedbackDialogFragmentPeer", "onPositiveButtonClicked", 91, "CallerIdFeedbackDialogFragmentPeer.java")).log("Inserting good caller ID feedback in the database.");
                CallerIdFeedbackDialogFragmentPeer peer2 = (CallerIdFeedbackDialogFragmentPeer) this.target;
                CallerIdFeedbackArgs args = peer2.feedbackArgs;
                FieldsMessage sourceInfo = args.sourceInfo;
                // When sourceInfo is unset, the proto default instance is used, so reading label
                // cannot throw; the write is then keyed by the default label.
                if (sourceInfo == null) {
                    sourceInfo = FieldsMessage.DEFAULT_INSTANCE;
                }
                String sourceId = sourceInfo.label;
                CallLogEntryDetails callerIdDetails = args.callerIdDetails;
                if (callerIdDetails == null) {
                    callerIdDetails = CallLogEntryDetails.DEFAULT_INSTANCE;
                }
                ProtoBuilder builder = FeedbackRecord.DEFAULT_INSTANCE.newBuilderForType();
                String number = callerIdDetails.id;
                // Fields are written only after ensureMutable, so instance() returns the builder's
                // own mutable message. The check is repeated before each field write because each
                // write stands alone.
                if (!builder.isMutable()) {
                    builder.ensureMutable();
                }
                GeneratedMessageLite message = builder.instance();
                FeedbackRecord feedbackRecord = (FeedbackRecord) message;
                // getClass() on the id acts as a null check: a null id throws NullPointerException
                // before any bit or field is set.
                number.getClass();
                // Presence bits for FeedbackRecord are id 1, feedbackType 2 and label 8. For
                // example, a read entry with id and label ends with bitField 1 | 2 | 8 = 11.
                feedbackRecord.bitField |= 1;
                feedbackRecord.id = number;
                String name = callerIdDetails.label;
                if (!builder.isMutable()) {
                    builder.ensureMutable();
                }
                GeneratedMessageLite message2 = builder.instance();
                FeedbackRecord feedbackRecord2 = (FeedbackRecord) message2;
                name.getClass();
                feedbackRecord2.bitField |= 8;
                feedbackRecord2.label = name;
                // Only read entries get feedbackType 2. For unread entries the field and its
                // presence bit 2 stay unset.
                if (callerIdDetails.isRead) {
                    if (!builder.isMutable()) {
                        builder.ensureMutable();
                    }
                    FeedbackRecord record2 = (FeedbackRecord) builder.instance();
                    record2.feedbackType = 2;
                    record2.bitField |= 2;
                }
                RevelioBannerController bannerController = peer2.bannerController;
                ErrorReporter errorReporter = peer2.errorReporter;
                ProtoEditor settings = peer2.editor;
                FeedbackRecord record = (FeedbackRecord) builder.build();
                long j = args.timestampMillis;
                // The database write is keyed by the source label and the original timestamp from
                // the args. FeedbackResultFunction then runs on bannerController.loggingBindings,
                // cast to an Executor, and the same chained future goes to both the error reporter
                // and the timeout runner.
                FluentFuture forFuture = FluentFuture.from(((CallerIdFeedbackDatabase) bannerController.semanticLoggerFactory).updateFeedback(sourceId, record, j));
                forFuture = forFuture.transform(new FeedbackResultFunction(bannerController, args, 3), (Executor) bannerController.loggingBindings);
                errorReporter.report(forFuture);
                settings.runWithTimeout(forFuture);
                CallerIdFeedbackDialogFragment fragment = peer2.fragment;
                // When the dialog is hosted by CallerIdFeedbackDialogActivity, the whole activity
                // is finished with result -1 and the message text. Otherwise only the fragment is
                // dismissed and the same string resource is shown as a message. Both paths run
                // right after the future is handed off, without waiting for the write.
                if (fragment.getActivity() instanceof CallerIdFeedbackDialogActivity) {
                    CallerIdFeedbackDialogActivity callerIdFeedbackDialogActivity = (CallerIdFeedbackDialogActivity) fragment.getActivity();
                    String string = fragment.getResources().getString(2132083298);
                    Intrinsics.checkNotNullParameter(callerIdFeedbackDialogActivity, "<this>");
                    MiscUtil.finishWithResultDefault(callerIdFeedbackDialogActivity, -1, string, 4);
                } else {
                    fragment.dismiss();
                    peer2.showMessage(2132083298);
                }
                return EventResult.CONSUMED;
            }
            case 1: {
                // Neutral button of the opt-in dialog. The event is logged through clock, then
                // presenter.lookup runs on the stored feedback request with false. Its future is
                // handed to eventLogger and settings in the same way as the feedback writes.
                final PromptEvent promptEvent = (PromptEvent) event;
                ((GoogleLogger.Api) ((GoogleLogger.Api) CallerIdOptInPeer.LOGGER.atInfo()).withInjectedLogSite("com/android/dialer/calleridfeedback/impl/ui/CallerIdCrowdsourcingOptInDialogFragmentPeer", "onNeutralButtonClicked", 133, "CallerIdCrowdsourcingOptInDialogFragmentPeer.java")).log("Opting out of CallerIdBusiness feedback.");
                Object obj = this.target;
                CallerTagEvent event2 = CallerTagEvent.BUSINESS_SIGNAL_USER_ACTION_NEUTRAL_BUTTON_CLICKED;
                CallerIdOptInPeer peer3 = (CallerIdOptInPeer) obj;
                peer3.clock.logEvent(event2);
                CallerIdFeedbackArgs request = peer3.feedbackRequest;
                PendingResult future = peer3.presenter.lookup(request, false);
                peer3.eventLogger.report(future);
                peer3.settings.runWithTimeout(future);
                return EventResult.CONSUMED;
            }
            case 2: {
                // Negative button of the caller ID dialog. Unlike case 0, no FeedbackRecord is
                // built here: the existing feedback for the source label is loaded first, and
                // MultiStepAsyncFunction combines it with the caller id, label and original
                // timestamp on the database's own executor.
                DialogCancelEvent peer4 = (DialogCancelEvent) event;
                ((GoogleLogger.Api) ((GoogleLogger.Api) CallerIdFeedbackDialogFragmentPeer.LOGGER.atInfo()).withInjectedLogSite("com/android/dialer/calleridfeedback/impl/ui/CallerIdFeedbackDialogFragmentPeer", "onNegativeButtonClicked", 114, "CallerIdFeedbackDialogFragmentPeer.java")).log("Inserting bad caller ID feedback in the database.");
                CallerIdFeedbackDialogFragmentPeer peer5 = (CallerIdFeedbackDialogFragmentPeer) this.target;
                CallerIdFeedbackArgs feedbackArgs = peer5.feedbackArgs;
                FieldsMessage fieldsMessage = feedbackArgs.sourceInfo;
                if (fieldsMessage == null) {
                    fieldsMessage = FieldsMessage.DEFAULT_INSTANCE;
                }
                String label = fieldsMessage.label;
                CallLogEntryDetails callLogEntryDetails =
                        feedbackArgs.callerIdDetails;
                if (callLogEntryDetails == null) {
                    callLogEntryDetails = CallLogEntryDetails.DEFAULT_INSTANCE;
                }
                RevelioBannerController bannerController = peer5.bannerController;
                ErrorReporter errorReporter = peer5.errorReporter;
                ProtoEditor settings = peer5.editor;
                final String v = callLogEntryDetails.id;
                long j = feedbackArgs.timestampMillis;
                Object obj3 = bannerController.semanticLoggerFactory;
                // Two stages: loadFeedback, then the async transform on the database executor.
                // FeedbackResultFunction is chained afterwards on loggingBindings, so it sees the
                // outcome of both stages.
                FluentFuture future = FluentFuture.from(FluentFuture.from(((CallerIdFeedbackDatabase) obj3).loadFeedback(label)).transform(new MultiStepAsyncFunction(obj3, v, label, j, 3), ((CallerIdFeedbackDatabase) obj3).executor));
                future = future.transform(new FeedbackResultFunction(bannerController, feedbackArgs, 2), (Executor) bannerController.loggingBindings);
                errorReporter.report(future);
                settings.runWithTimeout(future);
                CallerIdFeedbackDialogFragment fragment2 = peer5.fragment;
                fragment2.dismiss();
                peer5.showMessage(2132083297);
                // A follow-up args message is built by merging a copy of feedbackArgs, so the
                // original args used for the database write stay unchanged.
                ProtoBuilder argsBuilder = (ProtoBuilder) feedbackArgs.newBuilderForType();
                argsBuilder.mergeFrom(feedbackArgs);
                int i2 = FeedbackEntryPoint.INACCURATE_CALLER_ID.value;
                if (!argsBuilder.isMutable()) {
                    argsBuilder.ensureMutable();
                }
                CallerIdFeedbackArgs args = (CallerIdFeedbackArgs) argsBuilder.instance();
                // The follow-up marks the INACCURATE_CALLER_ID entry point in feedbackType, with
                // presence bit 8.
                args.feedbackType = i2;
                args.bitField0 |= 8;
                // The follow-up gets a fresh timestamp with presence bit 4, while the write above
                // keeps the original one. A follow-up built at 10:00:05 for args stamped 10:00:00
                // therefore carries 10:00:05.
                long j2 = Instant.now().toEpochMilli();
                if (!argsBuilder.isMutable()) {
                    argsBuilder.ensureMutable();
                }
                CallerIdFeedbackArgs args2 = (CallerIdFeedbackArgs) argsBuilder.instance();
                args2.bitField0 |= 4;
                args2.timestampMillis = j2;
                CallerIdFeedbackArgs args3 = (CallerIdFeedbackArgs) argsBuilder.build();
                // The suggestion dialog is shown through the activity's fragment manager, because
                // the feedback fragment was already dismissed above.
                CallerIdSuggestionDialogFragment.newInstance(args3).show(fragment2.getActivity().fragmentManager(), "follow-up ID feedback");
                return EventResult.CONSUMED;
            }
            case 3: {
                // Negative button of the suggestion dialog. After logging the rejection, an
                // activity host shows its message with -1 and the fragment is not dismissed here;
                // any other host only dismisses the fragment.
                DialogCancelEvent peer7 = (DialogCancelEvent) event;
                CallerIdSuggestionDialogFragmentPeer.LOGGER.atInfo().withInjectedLogSite("com/android/dialer/calleridfeedback/impl/ui/CallerIdSuggestionDialogFragmentPeer", "onNegativeButtonClicked", 168, "CallerIdSuggestionDialogFragmentPeer.java").log("cancel");
                Object fKey = this.target;
                CallerTagEvent event1 = CallerTagEvent.USER_ACTION_NEGATIVE_CALLER_ID_SUGGESTION;
                CallerIdSuggestionDialogFragmentPeer peer8 = (CallerIdSuggestionDialogFragmentPeer) fKey;
                peer8.eventLogger.logEvent(event1);
                CallerIdSuggestionDialogFragment fragment3 = peer8.fragment;
                if (fragment3.getActivity() instanceof CallerIdFeedbackDialogActivity) {
                    CallerIdFeedbackMessagePeer.showMessage((CallerIdFeedbackDialogActivity) fragment3.getActivity(), -1);
                } else {
                    fragment3.dismiss();
                }
                return EventResult.CONSUMED;
            }
            case 4: {
                // Good caller tag feedback. This record carries only the tag result, presence bit
                // 0x10 = 16, with no id or label, unlike case 0.
                DialogClickEvent peer9 = (DialogClickEvent) event;
                ((GoogleLogger.Api) ((GoogleLogger.Api) CallerTagFeedbackDialogFragmentPeer.LOGGER.atInfo()).withInjectedLogSite("com/android/dialer/calleridfeedback/impl/ui/CallerTagFeedbackDialogFragmentPeer", "onPositiveButtonClicked", 109, "CallerTagFeedbackDialogFragmentPeer.java")).log("Inserting good caller tag feedback in the database.");
                CallerTagFeedbackDialogFragmentPeer peer10 = (CallerTagFeedbackDialogFragmentPeer) this.target;
                CallerIdFeedbackArgs args8 = peer10.args;
                FieldsMessage sourceInfo2 = args8.sourceInfo;
                if (sourceInfo2 == null) {
                    sourceInfo2 = FieldsMessage.DEFAULT_INSTANCE;
                }
                String sourceId2 = sourceInfo2.label;
                CallLogEntryDetails callLogEntryDetails =
                        args8.callerIdDetails;
                if (callLogEntryDetails == null) {
                    callLogEntryDetails = CallLogEntryDetails.DEFAULT_INSTANCE;
                }
                ProtoBuilder builder2 = FeedbackRecord.DEFAULT_INSTANCE.newBuilderForType();
                CallerTagResult callerTagResult = callLogEntryDetails.metadata;
                // A missing metadata message falls back to the default CallerTagResult, so the
                // getClass() null check below always passes.
                if (callerTagResult == null) {
                    callerTagResult = CallerTagResult.DEFAULT_INSTANCE;
                }
                if (!builder2.isMutable()) {
                    builder2.ensureMutable();
                }
                CallerTagBannerDependencies callerTagBannerDependencies = peer10.dependencies;
                ErrorReporter errorReporter = peer10.errorReporter;
                ProtoEditor settings = peer10.editor;
                FeedbackRecord record3 = (FeedbackRecord) builder2.instance();
                callerTagResult.getClass();
                record3.tagResult = callerTagResult;
                record3.bitField |= 0x10;
                FeedbackRecord record = (FeedbackRecord) builder2.build();
                long j = args8.timestampMillis;
                // The tag flow uses dependencies.database and dependencies.executor where the
                // caller ID flow uses bannerController fields. The trailing 4 passed to
                // FeedbackResultFunction differs from the 3 used in case 0.
                FluentFuture future = FluentFuture.from(((CallerIdFeedbackDatabase) callerTagBannerDependencies.database).updateFeedback(sourceId2, record, j));
                future = future.transform(new FeedbackResultFunction(callerTagBannerDependencies, args8, 4), (Executor) callerTagBannerDependencies.executor);
                errorReporter.report(future);
                settings.runWithTimeout(future);
                peer10.fragment.dismiss();
                peer10.showMessage(2132083315);
                return EventResult.CONSUMED;
            }
            case 5: {
                // Bad caller tag feedback. Each of sourceInfo, callerIdDetails, metadata and tag
                // falls back to its default instance, so the tagId read never sees a null parent.
                DialogCancelEvent peer11 = (DialogCancelEvent) event;
                ((GoogleLogger.Api) ((GoogleLogger.Api) CallerTagFeedbackDialogFragmentPeer.LOGGER.atInfo()).withInjectedLogSite("com/android/dialer/calleridfeedback/impl/ui/CallerTagFeedbackDialogFragmentPeer", "onNegativeButtonClicked", 122, "CallerTagFeedbackDialogFragmentPeer.java")).log("Inserting bad caller tag feedback in the database.");
                CallerTagFeedbackDialogFragmentPeer peer12 = (CallerTagFeedbackDialogFragmentPeer) this.target;
                CallerIdFeedbackArgs feedbackArgs = peer12.args;
                FieldsMessage sourceInfo = feedbackArgs.sourceInfo;
                if (sourceInfo == null) {
                    sourceInfo = FieldsMessage.DEFAULT_INSTANCE;
                }
                String sourceId = sourceInfo.label;
                CallLogEntryDetails callLogEntryDetails = feedbackArgs.callerIdDetails;
                if (callLogEntryDetails == null) {
                    callLogEntryDetails = CallLogEntryDetails.DEFAULT_INSTANCE;
                }
                CallerTagResult callerTagResult = callLogEntryDetails.metadata;
                if (callerTagResult == null) {
                    callerTagResult = CallerTagResult.DEFAULT_INSTANCE;
                }
                CallerTag callerTag = callerTagResult.tag;
                if (callerTag == null) {
                    callerTag = CallerTag.DEFAULT_INSTANCE;
                }
                CallerTagBannerDependencies dependencies = peer12.dependencies;
                ErrorReporter errorReporter = peer12.errorReporter;
                ProtoEditor settings = peer12.editor;
                String v = callerTag.tagId;
                long j = feedbackArgs.timestampMillis;
                Object obj = dependencies.database;
                // Same load-then-transform chain as case 2, but keyed by tagId instead of the
                // caller id, and with 2 as the final argument.
                FluentFuture forFuture = FluentFuture.from(FluentFuture.from(((CallerIdFeedbackDatabase) obj).loadFeedback(sourceId)).transform(new MultiStepAsyncFunction(obj, v, sourceId, j, 2), ((CallerIdFeedbackDatabase) obj).executor));
                forFuture = forFuture.transform(new FeedbackResultFunction(dependencies, feedbackArgs, 5), (Executor) dependencies.executor);
                errorReporter.report(forFuture);
                settings.runWithTimeout(forFuture);
                CallerTagFeedbackDialogFragment fragment4 = peer12.fragment;
                fragment4.dismiss();
                peer12.showMessage(2132083314);
                // The follow-up selector opens only when the supplier yields a nonzero Long. Zero
                // shows just the message; any other value, negatives included, also opens the
                // selector.
                if (((Long) peer12.supplier.get()).longValue() != 0) {
                    ProtoBuilder argsBuilder = (ProtoBuilder) feedbackArgs.newBuilderForType();
                    argsBuilder.mergeFrom(feedbackArgs);
                    // As in case 2, the copy gets a new entry point and a fresh timestamp, here
                    // INACCURATE_CALLER_TAG with bits 8 and 4.
                    int i2 = FeedbackEntryPoint.INACCURATE_CALLER_TAG.value;
                    if (!argsBuilder.isMutable()) {
                        argsBuilder.ensureMutable();
                    }
                    CallerIdFeedbackArgs args = (CallerIdFeedbackArgs) argsBuilder.instance();
                    args.feedbackType = i2;
                    args.bitField0 |= 8;
                    long j2 = Instant.now().toEpochMilli();
                    if (!argsBuilder.isMutable()) {
                        argsBuilder.ensureMutable();
                    }
                    CallerIdFeedbackArgs args2 = (CallerIdFeedbackArgs) argsBuilder.instance();
                    args2.bitField0 |= 4;
                    args2.timestampMillis = j2;
                    CallerIdFeedbackArgs newArgs = (CallerIdFeedbackArgs) argsBuilder.build();
                    CallerTagSelectorFragment.newInstance(newArgs).show(fragment4.getActivity().fragmentManager(), "follow-up feedback");
                }
                return EventResult.CONSUMED;
            }
            case 6: {
                CallLogFragmentPeer peer13 = (CallLogFragmentPeer) this.target;
                AppDataStore appDataStore = peer13.appDataStore;
                CallLogFilterClickHandler clickHandler = (CallLogFilterClickHandler) event;
                // When the optional feature is absent, or the mapper yields null, requireNonNull
                // throws NullPointerException before any filter change or logging.
                CallLogSourceSettings settings2 = (CallLogSourceSettings) Objects.requireNonNull((CallLogSourceSettings) appDataStore.getOptionalFeature().map(new DispatchingMapper(17)).orElse(null));
                FilterSource filterSource = clickHandler.source;
                Intrinsics.checkNotNullParameter(filterSource, "key");
                DialerCallSuspendLambda coroutineBlock = new DialerCallSuspendLambda(settings2, filterSource, null, 11);
                // The filter change runs as a coroutine in the settings' lightweight scope. Its
                // deferred result is wrapped as a future and handed to futureHandler with the row
                // listener, so this method returns before the change completes.
                SetupDataHelper setupFuture = SetupDataHelper.fromFutureNullable(CoroutineBuilders.async(settings2.lightweightScope, null, coroutineBlock, 3));
                ResultCallback callback = peer13.callLogRowListener;
                peer13.futureHandler.addCallback(setupFuture, callback);
                // Logging keys on the enum ordinal. Ordinals 0 through 4 each log one
                // CallerTagEvent, and ordinals 1 and 4 also log an analytics event. Any other
                // ordinal logs nothing, though the coroutine was already started.
                switch (filterSource.ordinal()) {
                    case 0: {
                        peer13.contactInfoRefresher.logEvent(CallerTagEvent.CALL_LOG_FILTER_ALL_FILTER_CLICKED);
                        break;
                    }
                    case 1: {
                        peer13.contactInfoRefresher.logEvent(CallerTagEvent.CALL_LOG_FILTER_MISSED_FILTER_CLICKED);
                        peer13.eventLoggerFactory.getEventLogger(null).logEvent(CallAnalyticsEvent.CONVERSATION_HISTORY_MISSED_FILTER_CLICKED);
                        break;
                    }
                    case 2: {
                        peer13.contactInfoRefresher.logEvent(CallerTagEvent.CALL_LOG_FILTER_CONTACTS_FILTER_CLICKED);
                        break;
                    }
                    case 3: {
                        peer13.contactInfoRefresher.logEvent(CallerTagEvent.CALL_LOG_FILTER_NON_SPAM_FILTER_CLICKED);
                        break;
                    }
                    case 4: {
                        peer13.contactInfoRefresher.logEvent(CallerTagEvent.CALL_LOG_FILTER_SPAM_FILTER_CLICKED);
                        peer13.eventLoggerFactory.getEventLogger(null).logEvent(CallAnalyticsEvent.CONVERSATION_HISTORY_SPAM_FILTER_CLICKED);
                        break;
                    }
                    default:
                        break;
                }
                return EventResult.CONSUMED;
            }
            case 7: {
                // Opens a details dialog for the row inside the host activity and coordinator
                // layout. The dialog's future is bounded by a 5 second timeout through
                // loggingCoordinator.
                CallDetailsHolder holder = (CallDetailsHolder) event;
                CallScreenTranscript callDetails = holder.callDetails;
                CallLogFragmentPeer peer14 = (CallLogFragmentPeer) this.target;
                HostActivity activity = peer14.fragment.requireHostActivity();
                CoordinatorLayout coordinatorLayout = peer14.coordinatorLayout;
                PendingResult future = peer14.dialogHelper.showDialog(activity, callDetails, coordinatorLayout);
                TimeUnit secs = TimeUnit.SECONDS;
                peer14.loggingCoordinator.withTimeout(future, 5L, secs);
                return EventResult.CONSUMED;
            }
            case 8: {
                // Consumes the confirmation that case 16 produces: the recording's creation time
                // and path are passed to a coroutine in the bridge's holder scope. Its result
                // reaches callLogItemListener through futureHandler.
                DeleteCallRecordingDialogConfirmedEvent peer15 = (DeleteCallRecordingDialogConfirmedEvent) event;
                long j = peer15.callCreatedTimeMillis;
                String v = peer15.recordingPath;
                // A null path throws here, before any coroutine starts.
                Intrinsics.checkNotNullParameter(v, "audioFilePath");
                CallLogFragmentPeer callLogFragmentPeer = (CallLogFragmentPeer) this.target;
                ReflectiveCallLogBridge bridge = callLogFragmentPeer.bridge;
                DobbyCallActionCoroutine coroutineBlock2 = new DobbyCallActionCoroutine(bridge, j, v, null, 1);
                SetupDataHelper setupFuture2 = SetupDataHelper.fromFutureNullable(CoroutineBuilders.async((CoroutineScope) bridge.holder, null, coroutineBlock2, 3));
                ResultCallback callback = callLogFragmentPeer.callLogItemListener;
                callLogFragmentPeer.futureHandler.addCallback(setupFuture2, callback);
                return EventResult.CONSUMED;
            }
            case 9: {
                CoalescedRowWrapper rowWrapper = (CoalescedRowWrapper) event;
                CallScreenTranscript coalescedRow = rowWrapper.coalescedRow;
                ((CallLogFragmentPeer) this.target).updateEmptyState(coalescedRow);
                return EventResult.CONSUMED;
            }
            case 10: {
                Intrinsics.checkNotNullParameter((DialogClickEvent) event, "event");
                // Confirmation of clearing call history. A local broadcast carries the delete
                // context as a proto extra, and then the listener is told the clear was confirmed.
                Intent newBroadcast = new Intent("action_delete_call_log_item_requested");
                RecentCallChecker peer2 = (RecentCallChecker) this.target;
                DeleteCallsContext v = (DeleteCallsContext) peer2.metrics;
                IntentExtras.putProtoExtra(newBroadcast, "delete_calls_context", v);
                // The broadcast Context comes from peer2.inCallProductionComponentBuilder, cast to
                // Context.
                BroadcastManager.getInstance((Context) peer2.inCallProductionComponentBuilder).sendBroadcast(newBroadcast);
                CallerTagEvent event3 = CallerTagEvent.CALL_LOG_CLEAR_CALL_HISTORY_CONFIRMED;
                AutoBlockedCallListener listener = (AutoBlockedCallListener) peer2.listener;
                listener.onSettingsRequested(event3);
                return EventResult.CONSUMED;
            }
            case 11: {
                // Cancel only notifies the listener; no broadcast is sent.
                Intrinsics.checkNotNullParameter((DialogCancelEvent) event, "event");
                RecentCallChecker peer3 = (RecentCallChecker) this.target;
                CallerTagEvent event4 = CallerTagEvent.CALL_LOG_CLEAR_CALL_HISTORY_CANCELLED;
                AutoBlockedCallListener listener2 = (AutoBlockedCallListener) peer3.listener;
                listener2.onSettingsRequested(event4);
                return EventResult.CONSUMED;
            }
            case 12: {
                // Single-item delete confirmation. The analytics event is logged before the same
                // delete broadcast as case 10, built from this peer's own context and its
                // fragment's activity.
                DialogClickEvent peer16 = (DialogClickEvent) event;
                CallHistoryDeletePeer peer17 = (CallHistoryDeletePeer) this.target;
                peer17.eventLoggerFactory.getEventLogger(null).logEvent(CallAnalyticsEvent.CONVERSATION_HISTORY_DELETE_CALL_LOG_CONFIRMED);
                Intent newBroadcast2 = new Intent("action_delete_call_log_item_requested");
                IntentExtras.putProtoExtra(newBroadcast2, "delete_calls_context", peer17.deleteCallsContext);
                BroadcastManager.getInstance(peer17.fragment.getActivity()).sendBroadcast(newBroadcast2);
                return EventResult.CONSUMED;
            }
            case 13: {
                ChoiceEvent choiceEvent2 = (ChoiceEvent) event;
                String value = choiceEvent2.getValue();
                CallIssuesChooserPeer peer4 = (CallIssuesChooserPeer) this.target;
                // equals is called on the resource string, so a null choice compares false and
                // reaches selectIssue unchanged. Only a choice equal to that one resource string
                // is replaced by an empty selection.
                if (peer4.host.getString(2132083926).equals(value)) {
                    peer4.selectIssue("");
                } else {
                    peer4.selectIssue(value);
                }
                return EventResult.CONSUMED;
            }
            case 14: {
                DialogCancelEvent peer18 = (DialogCancelEvent) event;
                CallIssuesChooserPeer peer19 = (CallIssuesChooserPeer) this.target;
                // The chooser dialog is looked up by its tag "call_issues_chooser" rather than
                // kept as a field; after dismissing it, the peer finishes.
                DialogFragmentBase fragment5 = (DialogFragmentBase) peer19.host.fragmentManager().findFragmentByTag("call_issues_chooser");
                fragment5.dismiss();
                peer19.finish();
                return EventResult.CONSUMED;
            }
            case 15: {
                DialogClickEvent peer20 = (DialogClickEvent) event;
                IssueListPeer peer21 = (IssueListPeer) this.target;
                // The selected text is read from items at the current index, so index must be
                // within the array bounds or this throws ArrayIndexOutOfBoundsException.
                String string = peer21.items[peer21.index];
                IssueSelectionTask task = new IssueSelectionTask(string);
                EventDispatcher.sendEvent(task, peer21.executor);
                return EventResult.CONSUMED;
            }
            case 16: {
                Intrinsics.checkNotNullParameter((DialogClickEvent) event, "event");
                // The only branch that returns a new event instead of CONSUMED. The recording
                // entry's path and creation time become a DeleteCallRecordingDialogConfirmedEvent,
                // which kind 8 or the default branch then handles.
                CallRecordingEntry callRecordingEntry = (CallRecordingEntry) ((ServiceBundle) this.target).primary;
                String callRecordingFilePath = callRecordingEntry.filePath;
                // The path is checked before use, so a missing path fails here rather than in the
                // deletion that follows.
                Checks.checkValue(callRecordingFilePath, "getCallRecordingFilePath(...)");
                long callRecordingCreatedTimeMillis = callRecordingEntry.createdAtMillis;
                DeleteCallRecordingDialogConfirmedEvent event5 = new DeleteCallRecordingDialogConfirmedEvent(callRecordingFilePath, callRecordingCreatedTimeMillis);
                EventResult eventResult = new EventResult(event5);
                return eventResult;
            }
            case 17: {
                AbstractCallRecordingObserver observer = (AbstractCallRecordingObserver) event;
                ((CallRecordingSessionActivityPeer) this.target).activity.finish();
                return EventResult.CONSUMED;
            }
            case 18: {
                AbstractCallRecordingListener listener3 = (AbstractCallRecordingListener) event;
                // Marks the result with call_recording_deleted_key true and result -1, but does
                // not finish the activity; kind 17 does that.
                Intent resultIntent = new Intent().putExtra("call_recording_deleted_key", true);
                ((CallRecordingSessionActivityPeer) this.target).activity.setResult(-1, resultIntent);
                return EventResult.CONSUMED;
            }
            case 19: {
                DeleteButtonClickEvent peer22 = (DeleteButtonClickEvent) event;
                CallRecordingSessionFragmentPeer peer23 = (CallRecordingSessionFragmentPeer) this.target;
                CallRecordingSessionArguments callRecordingSessionArguments = peer23.recordingState;
                // The delete dialog is built from the session's own phone number and creation
                // time, not from the click event.
                MiscUtil.createCallRecording(callRecordingSessionArguments.phoneNumber, callRecordingSessionArguments.createdAtMillis).show(peer23.fragment.getFragmentManager(), "DeleteCallRecordingDialogFragment");
                return EventResult.CONSUMED;
            }
            default: {
                DeleteCallRecordingDialogConfirmedEvent peer24 = (DeleteCallRecordingDialogConfirmedEvent) event;
                CallRecordingSessionFragmentPeer peer25 = (CallRecordingSessionFragmentPeer) this.target;
                // When an audio playback view exists under the given view id,
                // DispatchingConsumer(8) is applied to it; otherwise this step is skipped and
                // deletion goes ahead.
                MiscUtil.findAudioPlaybackView((ViewGroup) peer25.fragment.getView().findViewById(2131427484)).ifPresent(new DispatchingConsumer(8));
                // The object supplied by backgroundExecutor is used as the recording info store
                // for the lookup below.
                Object v = peer25.backgroundExecutor.get();
                CallRecordingInfoStore lookup = (CallRecordingInfoStore) v;
                CallRecordingSessionArguments arguments = peer25.recordingState;
                Long createdAtMillis = arguments.createdAtMillis;
                ProtoBuilder argsBuilder2 = VoiceDisclosureRequest.DEFAULT_INSTANCE.newBuilderForType();
                String phoneNumber = arguments.phoneNumber;
                if (!argsBuilder2.isMutable()) {
                    argsBuilder2.ensureMutable();
                }
                VoiceDisclosureRequest disclosureRequest = (VoiceDisclosureRequest) argsBuilder2.instance();
                // A null phone number throws here, before bit 1 and the text field are set.
                phoneNumber.getClass();
                disclosureRequest.bitField |= 1;
                disclosureRequest.text = phoneNumber;
                disclosureRequest = (VoiceDisclosureRequest) argsBuilder2.build();
                // The request maps the recording's creation time to a disclosure request holding
                // the phone number, so the store is keyed by time. The resulting future is wrapped
                // and delivered to deleteCallback.
                ReadOnlyMap request = ReadOnlyMap.of(createdAtMillis, disclosureRequest);
                PendingResult future2 = lookup.lookup(request);
                ResultCallback futureCallback = peer25.deleteCallback;
                peer25.callback.addCallback(SetupDataHelper.fromFutureNullable(future2), futureCallback);
                return EventResult.CONSUMED;
            }
        }
    }
}
