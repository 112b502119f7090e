/*
 * Routes UI events to handler code chosen by an integer class id fixed at construction. The events
 * come from caller ID and caller tag feedback dialogs, the call log, call recording screens and
 * the call quality screen. Each instance pairs that id with one target object, and onEvent casts
 * the target (and, for some ids, the event) to the type that branch expects before acting on its
 * fields. Feedback branches build FeedbackRecord and related messages and start a database write
 * as a FluentFuture chained into a follow-up async step. They hand that future to a tracker and a
 * timeout scheduler, then update the UI without waiting. Every branch returns EventResult.HANDLED
 * except id 18, which returns a result wrapping a new event.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.android.dialer.calleridfeedback.impl.ui.CallerIdFeedbackDialogActivity;
import com.google.android.material.textfield.TextInputEditText;

import java.time.Instant;
import java.util.Objects;
import java.util.Optional;

import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import com.google.common.util.concurrent.FluentFuture;

/** Dispatches dialog and call log events to the peer selected by the class id. */
public final class ButtonEventListener implements EventListener {
    /**
     * Selects the branch of onEvent: ids 0 through 19 have dedicated cases, and any other value,
     * negative included, falls to the default branch. It also fixes which runtime type target must
     * have, because each branch casts without checking.
     */
    private final int classId;
    /**
     * Object the selected branch acts on. Its type must match the class id, or the cast throws
     * ClassCastException. For example, ids 0, 2 and 3 need a CallerIdFeedbackDialogFragmentPeer, 8
     * to 11 a CallLogFragmentPeer, and 19 and the default a CallRecordingPeer.
     */
    final Object target;

    /**
     * Stores the pair without validation, so an id and target that do not match only fail once
     * onEvent runs.
     */
    public ButtonEventListener(Object obj, int i) {
        this.classId = i;
        this.target = obj;
    }

    /**
     * Dispatches on classId alone. Only ids 8 to 13, 15 and 18 read or cast the event; the other
     * ids ignore it, so any event type reaches them without error.
     */
    @Override
    public final EventResult onEvent(Event event) {
        switch (this.classId) {
            // Negative answer on caller ID feedback. It logs with an explicit log site and records
            // the feedback through updateDetails, then replaces the dialog with a follow-up
            // suggestion dialog.
            case 0:
                ((GoogleLogger.Api) ((GoogleLogger.Api) CallerIdFeedbackDialogFragmentPeer.LOG.atInfo()).withInjectedLogSite("com/android/dialer/calleridfeedback/impl/ui/CallerIdFeedbackDialogFragmentPeer", "onNegativeButtonClicked", 119, "CallerIdFeedbackDialogFragmentPeer.java")).log("Inserting bad caller ID feedback in the database.");
                CallerIdFeedbackDialogFragmentPeer callerIdFeedbackDialogFragmentPeer = (CallerIdFeedbackDialogFragmentPeer) this.target;
                SettingsProto settingsProto = callerIdFeedbackDialogFragmentPeer.args.contact;
                // A null contact falls back to the default instance, so name is read from that
                // instead of throwing; the same fallback is repeated for every optional message
                // read in the feedback branches.
                if (settingsProto == null) {
                    settingsProto = SettingsProto.DEFAULT_INSTANCE;
                }
                String contactName = settingsProto.name;
                CallRecordingDetails callRecordingDetails = callerIdFeedbackDialogFragmentPeer.args.callerIdInfo;
                if (callRecordingDetails == null) {
                    callRecordingDetails = CallRecordingDetails.INSTANCE;
                }
                // The registry supplies both the database (the failures field) and the executor
                // (the factories field) for the write below.
                ServiceRegistry serviceRegistry = callerIdFeedbackDialogFragmentPeer.serviceRegistry;
                FutureTracker futureTracker = callerIdFeedbackDialogFragmentPeer.futureTracker;
                ProtoWrapper protoWrapper = callerIdFeedbackDialogFragmentPeer.protoWrapper;
                String callerIdTitle = callRecordingDetails.title;
                ProtoBuilder createBuilder = FeedbackRecord.DEFAULT_INSTANCE.newBuilderForType();
                // The record's creation time is the timestamp carried in the dialog args, not the
                // time of the click.
                long timestampMillis = callerIdFeedbackDialogFragmentPeer.args.timestampMillis;
                // Each direct write through instance() is preceded by ensureMutable, and bit 1 of
                // bitField0 is set together with creationTimeMillis, a pairing every
                // FeedbackRecord in this method keeps.
                createBuilder.ensureMutable();
                FeedbackRecord feedbackRecord = (FeedbackRecord) createBuilder.instance();
                feedbackRecord.bitField0 |= 1;
                feedbackRecord.creationTimeMillis = timestampMillis;
                // By Guava's transformAsync rules, the SwitchAsyncFunction built with selector 10
                // runs on the factories executor only after updateDetails succeeds. A failed write
                // skips it and fails the returned future.
                FluentFuture transformAsync = FluentFuture.from(((CallerIdFeedbackDatabase) serviceRegistry.failures).updateDetails(contactName, callerIdTitle, (FeedbackRecord) createBuilder.build())).transformAsync(new SwitchAsyncFunction(serviceRegistry, callerIdFeedbackDialogFragmentPeer.args, 10, null), (Executor) serviceRegistry.factories);
                // The same future is handed to the tracker and to the timeout scheduler. Neither
                // call blocks, so the dialog is dismissed while the write is still running.
                futureTracker.track(transformAsync);
                protoWrapper.scheduleTimeout(transformAsync);
                CallerIdDialogHost callerIdDialogHost = callerIdFeedbackDialogFragmentPeer.dialogHost;
                callerIdDialogHost.dismiss();
                // The string resource id is passed straight to showMessage after the host has been
                // dismissed.
                callerIdFeedbackDialogFragmentPeer.showMessage(2132017890);
                // Builds follow-up args from the current ones: feedbackCount becomes 4 with bit 8
                // set, and timestampMillis becomes the current epoch time with bit 4 set. For
                // example, args whose bitField0 was 1 leave here with 13.
                ProtoBuilder argsBuilder = (ProtoBuilder) callerIdFeedbackDialogFragmentPeer.args.toBuilder();
                argsBuilder.ensureMutable();
                CallerIdFeedbackDialogArgs callerIdFeedbackDialogArgs = (CallerIdFeedbackDialogArgs) argsBuilder.instance();
                callerIdFeedbackDialogArgs.feedbackCount = 4;
                callerIdFeedbackDialogArgs.bitField0 |= 8;
                long epochMilli = Instant.now().toEpochMilli();
                argsBuilder.ensureMutable();
                CallerIdFeedbackDialogArgs callerIdFeedbackDialogArgs2 = (CallerIdFeedbackDialogArgs) argsBuilder.instance();
                callerIdFeedbackDialogArgs2.bitField0 |= 4;
                callerIdFeedbackDialogArgs2.timestampMillis = epochMilli;
                // Shows the suggestion dialog on the activity's support fragment manager under the
                // tag follow-up ID feedback. getActivity must still return the activity after the
                // dismiss above, or this throws NullPointerException.
                CallerIdSuggestionDialogFragment.newInstance((CallerIdFeedbackDialogArgs) argsBuilder.build()).show(callerIdDialogHost.getActivity().getSupportFragmentManager(), "follow-up ID feedback");
                return EventResult.HANDLED;
            // Positive answer on the crowdsourcing opt-in dialog. It logs the analytics event and
            // starts fetchSpamInfo with the unchanged args and true. That future is chained with
            // selector 8 on prefs.primary and tracked and timed like the feedback writes, then the
            // suggestion dialog opens.
            case 1:
                ((GoogleLogger.Api) ((GoogleLogger.Api) CallerIdCrowdsourcingOptInDialogFragmentPeer.LOG.atInfo()).withInjectedLogSite("com/android/dialer/calleridfeedback/impl/ui/CallerIdCrowdsourcingOptInDialogFragmentPeer", "onPositiveButtonClicked", 85, "CallerIdCrowdsourcingOptInDialogFragmentPeer.java")).log("Saving positive CallerIdBusiness feedback.");
                Object optInTarget = this.target;
                DialerEventType positiveButtonType = DialerEventType.BUSINESS_SIGNAL_USER_ACTION_POSITIVE_BUTTON_CLICKED;
                CallerIdCrowdsourcingOptInDialogFragmentPeer callerIdCrowdsourcingOptInDialogFragmentPeer = (CallerIdCrowdsourcingOptInDialogFragmentPeer) optInTarget;
                // The analytics event is logged before the fetch starts, so it is recorded even
                // when the fetch later fails.
                callerIdCrowdsourcingOptInDialogFragmentPeer.eventLogger.logEvent(positiveButtonType);
                CallerIdFeedbackDialogArgs callerIdFeedbackDialogArgs4 = callerIdCrowdsourcingOptInDialogFragmentPeer.args;
                PhoneAccountPrefs phoneAccountPrefs = callerIdCrowdsourcingOptInDialogFragmentPeer.prefs;
                FluentFuture transformAsync2 = FluentFuture.from(phoneAccountPrefs.fetchSpamInfo(callerIdFeedbackDialogArgs4, true)).transformAsync(new SwitchAsyncFunction(phoneAccountPrefs, callerIdFeedbackDialogArgs4, 8, null), (Executor) phoneAccountPrefs.primary);
                callerIdCrowdsourcingOptInDialogFragmentPeer.tracker.track(transformAsync2);
                callerIdCrowdsourcingOptInDialogFragmentPeer.protoWrapper.scheduleTimeout(transformAsync2);
                // The peer is dismissed first; the suggestion dialog is then shown through the
                // parent fragment manager of the fragment held in dialogTagProvider, with the args
                // left unchanged.
                callerIdCrowdsourcingOptInDialogFragmentPeer.dismiss();
                OptInDialogFragment optInDialogFragment = callerIdCrowdsourcingOptInDialogFragmentPeer.dialogTagProvider;
                CallerIdSuggestionDialogFragment.newInstance(callerIdFeedbackDialogArgs4).show(optInDialogFragment.getParentFragmentManager(), "caller_id_suggestion_dialog");
                return EventResult.HANDLED;
            // Neutral button. When the host activity is a CallerIdFeedbackDialogActivity, it
            // finishes with result 0 (Activity.RESULT_CANCELED); otherwise this branch does
            // nothing beyond logging.
            case 2:
                ((GoogleLogger.Api) ((GoogleLogger.Api) CallerIdFeedbackDialogFragmentPeer.LOG.atInfo()).withInjectedLogSite("com/android/dialer/calleridfeedback/impl/ui/CallerIdFeedbackDialogFragmentPeer", "onNeutralButtonClicked", 140, "CallerIdFeedbackDialogFragmentPeer.java")).log("Cancel button clicked.");
                CallerIdDialogHost callerIdDialogHost2 = ((CallerIdFeedbackDialogFragmentPeer) this.target).dialogHost;
                if (callerIdDialogHost2.getActivity() instanceof CallerIdFeedbackDialogActivity) {
                    CallerIdFeedbackNavigator.finishWithResult((CallerIdFeedbackDialogActivity) callerIdDialogHost2.getActivity(), 0);
                }
                return EventResult.HANDLED;
            // Positive answer on caller ID feedback. The displayed caller ID title becomes the
            // name of a NamedMessage, which is inserted or replaced under the contact name
            // together with a FeedbackRecord.
            case 3:
                ((GoogleLogger.Api) ((GoogleLogger.Api) CallerIdFeedbackDialogFragmentPeer.LOG.atInfo()).withInjectedLogSite("com/android/dialer/calleridfeedback/impl/ui/CallerIdFeedbackDialogFragmentPeer", "onPositiveButtonClicked", 96, "CallerIdFeedbackDialogFragmentPeer.java")).log("Inserting good caller ID feedback in the database.");
                ProtoBuilder createBuilder2 = NamedMessage.DEFAULT_INSTANCE.newBuilderForType();
                CallerIdFeedbackDialogFragmentPeer callerIdFeedbackDialogFragmentPeer2 = (CallerIdFeedbackDialogFragmentPeer) this.target;
                CallRecordingDetails callRecordingDetails2 = callerIdFeedbackDialogFragmentPeer2.args.callerIdInfo;
                if (callRecordingDetails2 == null) {
                    callRecordingDetails2 = CallRecordingDetails.INSTANCE;
                }
                ServiceRegistry serviceRegistry2 = callerIdFeedbackDialogFragmentPeer2.serviceRegistry;
                String callerIdTitle2 = callRecordingDetails2.title;
                createBuilder2.ensureMutable();
                NamedMessage namedMessage = (NamedMessage) createBuilder2.instance();
                // A null title throws NullPointerException here, before the name field is assigned
                // and before any database call starts.
                Objects.requireNonNull(callerIdTitle2);
                namedMessage.bitField0 |= 1;
                namedMessage.name = callerIdTitle2;
                NamedMessage namedMessage2 = (NamedMessage) createBuilder2.build();
                SettingsProto settingsProto2 = callerIdFeedbackDialogFragmentPeer2.args.contact;
                if (settingsProto2 == null) {
                    settingsProto2 = SettingsProto.DEFAULT_INSTANCE;
                }
                Object feedbackDatabase = serviceRegistry2.failures;
                FutureTracker futureTracker2 = callerIdFeedbackDialogFragmentPeer2.futureTracker;
                ProtoWrapper protoWrapper2 = callerIdFeedbackDialogFragmentPeer2.protoWrapper;
                String contactName2 = settingsProto2.name;
                ProtoBuilder createBuilder3 = FeedbackRecord.DEFAULT_INSTANCE.newBuilderForType();
                long timestampMillis2 = callerIdFeedbackDialogFragmentPeer2.args.timestampMillis;
                createBuilder3.ensureMutable();
                FeedbackRecord feedbackRecord2 = (FeedbackRecord) createBuilder3.instance();
                feedbackRecord2.bitField0 |= 1;
                feedbackRecord2.creationTimeMillis = timestampMillis2;
                // insertOrReplace receives the contact name, the title message and the record, and
                // selector 11 picks the follow-up step, run on the factories executor.
                FluentFuture transformAsync3 = FluentFuture.from(((CallerIdFeedbackDatabase) feedbackDatabase).insertOrReplace(contactName2, namedMessage2, (FeedbackRecord) createBuilder3.build())).transformAsync(new SwitchAsyncFunction(serviceRegistry2, callerIdFeedbackDialogFragmentPeer2.args, 11, null), (Executor) serviceRegistry2.factories);
                futureTracker2.track(transformAsync3);
                protoWrapper2.scheduleTimeout(transformAsync3);
                CallerIdDialogHost callerIdDialogHost3 = callerIdFeedbackDialogFragmentPeer2.dialogHost;
                // There are two exits. Inside a CallerIdFeedbackDialogActivity, the activity
                // finishes with result -1 (Activity.RESULT_OK) and the resolved message string.
                // Anywhere else, the dialog is dismissed and the same string resource is shown
                // through showMessage.
                if (callerIdDialogHost3.getActivity() instanceof CallerIdFeedbackDialogActivity) {
                    CallerIdFeedbackDialogActivity activity = (CallerIdFeedbackDialogActivity) callerIdDialogHost3.getActivity();
                    String message = callerIdDialogHost3.requireContext().getString(2132017891);
                    Intrinsics.checkNotNullParameter(activity, "<this>");
                    DialerUiUtils.finishWithCallerIdResult(activity, -1, message, null);
                } else {
                    callerIdDialogHost3.dismiss();
                    callerIdFeedbackDialogFragmentPeer2.showMessage(2132017891);
                }
                return EventResult.HANDLED;
            // Cancel on the suggestion dialog. It logs the negative suggestion event, then either
            // finishes a hosting CallerIdFeedbackDialogActivity with -1 or only dismisses the
            // fragment.
            case 4:
                CallerIdSuggestionPeer.LOG.atInfo().withInjectedLogSite("com/android/dialer/calleridfeedback/impl/ui/CallerIdSuggestionDialogFragmentPeer", "onNegativeButtonClicked", 167, "CallerIdSuggestionDialogFragmentPeer.java").log("cancel");
                Object negativeSuggestionTarget = this.target;
                DialerEventType negativeSuggestionType = DialerEventType.USER_ACTION_NEGATIVE_CALLER_ID_SUGGESTION;
                CallerIdSuggestionPeer callerIdSuggestionPeer = (CallerIdSuggestionPeer) negativeSuggestionTarget;
                callerIdSuggestionPeer.eventLogger.logEvent(negativeSuggestionType);
                CallerIdSuggestionDialogFragment callerIdSuggestionDialogFragment3 = callerIdSuggestionPeer.fragment;
                if (callerIdSuggestionDialogFragment3.getActivity() instanceof CallerIdFeedbackDialogActivity) {
                    CallerIdFeedbackNavigator.finishWithResult((CallerIdFeedbackDialogActivity) callerIdSuggestionDialogFragment3.getActivity(), -1);
                } else {
                    callerIdSuggestionDialogFragment3.dismiss();
                }
                return EventResult.HANDLED;
            // Submit on the suggestion dialog. The typed text becomes a NamedMessage stored under
            // the contact name with a FeedbackRecord. It is then chained into a
            // DispatchingAsyncFunction that also receives the raw text.
            case 5:
                GoogleLogger suggestionLog = CallerIdSuggestionPeer.LOG;
                suggestionLog.atInfo().withInjectedLogSite("com/android/dialer/calleridfeedback/impl/ui/CallerIdSuggestionDialogFragmentPeer", "onPositiveButtonClicked", 138, "CallerIdSuggestionDialogFragmentPeer.java").log("submit caller ID suggestion");
                Object positiveSuggestionTarget = this.target;
                DialerEventType positiveSuggestionType = DialerEventType.USER_ACTION_POSITIVE_CALLER_ID_SUGGESTION;
                CallerIdSuggestionPeer callerIdSuggestionPeer2 = (CallerIdSuggestionPeer) positiveSuggestionTarget;
                callerIdSuggestionPeer2.eventLogger.logEvent(positiveSuggestionType);
                CallerIdSuggestionDialogFragment callerIdSuggestionDialogFragment4 = callerIdSuggestionPeer2.fragment;
                // getView must be non-null, and the view id must resolve to a TextInputEditText,
                // or this throws. An empty field yields an empty suggestion, which nothing here
                // rejects, so it is stored as is.
                String suggestion = ((TextInputEditText) callerIdSuggestionDialogFragment4.getView().findViewById(2131429122)).getText().toString();
                ProtoBuilder createBuilder6 = NamedMessage.DEFAULT_INSTANCE.newBuilderForType();
                createBuilder6.ensureMutable();
                NamedMessage namedMessage3 = (NamedMessage) createBuilder6.instance();
                Objects.requireNonNull(suggestion);
                namedMessage3.bitField0 |= 1;
                namedMessage3.name = suggestion;
                NamedMessage namedMessage4 = (NamedMessage) createBuilder6.build();
                CallerIdFeedbackDialogArgs callerIdFeedbackDialogArgs5 = callerIdSuggestionPeer2.args;
                SettingsProto settingsProto3 = callerIdFeedbackDialogArgs5.contact;
                if (settingsProto3 == null) {
                    settingsProto3 = SettingsProto.DEFAULT_INSTANCE;
                }
                // This peer names its collaborators differently: the database is
                // callerIdLookup.primary and the follow-up executor is callerIdLookup.secondary,
                // while peerInfo is the tracker.
                PhoneAccountPrefs phoneAccountPrefs2 = callerIdSuggestionPeer2.callerIdLookup;
                FutureTracker futureTracker3 = callerIdSuggestionPeer2.peerInfo;
                ProtoWrapper protoWrapper3 = callerIdSuggestionPeer2.protoWrapper;
                String contactName3 = settingsProto3.name;
                ProtoBuilder createBuilder7 = FeedbackRecord.DEFAULT_INSTANCE.newBuilderForType();
                long timestampMillis3 = callerIdFeedbackDialogArgs5.timestampMillis;
                createBuilder7.ensureMutable();
                FeedbackRecord feedbackRecord3 = (FeedbackRecord) createBuilder7.instance();
                feedbackRecord3.bitField0 |= 1;
                feedbackRecord3.creationTimeMillis = timestampMillis3;
                FluentFuture transformAsync4 = FluentFuture.from(((CallerIdFeedbackDatabase) phoneAccountPrefs2.primary).insertOrReplace(contactName3, namedMessage4, (FeedbackRecord) createBuilder7.build())).transformAsync(new DispatchingAsyncFunction(phoneAccountPrefs2, callerIdFeedbackDialogArgs5, suggestion, 0), (Executor) phoneAccountPrefs2.secondary);
                futureTracker3.track(transformAsync4);
                protoWrapper3.scheduleTimeout(transformAsync4);
                // Inside a CallerIdFeedbackDialogActivity, the result -1 carries both the
                // confirmation string and the suggestion. Elsewhere the fragment is dismissed and
                // a snackbar is attached to the view whose id the args store as parentViewId.
                if (callerIdSuggestionDialogFragment4.getActivity() instanceof CallerIdFeedbackDialogActivity) {
                    DialerUiUtils.finishWithCallerIdResult((CallerIdFeedbackDialogActivity) callerIdSuggestionDialogFragment4.getActivity(), -1, callerIdSuggestionDialogFragment4.requireContext().getString(2132020285), suggestion);
                } else {
                    callerIdSuggestionDialogFragment4.dismiss();
                    View parentView = callerIdSuggestionDialogFragment4.getActivity().findViewById(callerIdFeedbackDialogArgs5.parentViewId);
                    // When the activity has no view with that id, the snackbar is skipped and a
                    // null parent view entry is logged instead, so the branch still returns
                    // HANDLED.
                    if (parentView == null) {
                        MiscUtils.logWithTag(suggestionLog.getDelegate(), "null parent view", "com/android/dialer/calleridfeedback/impl/ui/CallerIdSuggestionDialogFragmentPeer", "showSnackBar", '\u00c2', "CallerIdSuggestionDialogFragmentPeer.java", LogMetadata.DEFAULT);
                    } else {
                        SnackbarBuilder.make(parentView, 2132020285, -1).show();
                    }
                }
                return EventResult.HANDLED;
            // Negative answer on caller tag feedback. It walks from callerIdInfo to recordingSpan
            // to details, falling back to the default instance at each level, to reach the tag
            // start time.
            case 6:
                ((GoogleLogger.Api) ((GoogleLogger.Api) CallerTagFeedbackDialogFragmentPeer.LOG.atInfo()).withInjectedLogSite("com/android/dialer/calleridfeedback/impl/ui/CallerTagFeedbackDialogFragmentPeer", "onNegativeButtonClicked", 121, "CallerTagFeedbackDialogFragmentPeer.java")).log("Inserting bad caller tag feedback in the database.");
                CallerTagFeedbackDialogFragmentPeer callerTagFeedbackDialogFragmentPeer = (CallerTagFeedbackDialogFragmentPeer) this.target;
                SettingsProto settingsProto4 = callerTagFeedbackDialogFragmentPeer.args.contact;
                if (settingsProto4 == null) {
                    settingsProto4 = SettingsProto.DEFAULT_INSTANCE;
                }
                String contactName4 = settingsProto4.name;
                CallRecordingDetails callRecordingDetails3 = callerTagFeedbackDialogFragmentPeer.args.callerIdInfo;
                if (callRecordingDetails3 == null) {
                    callRecordingDetails3 = CallRecordingDetails.INSTANCE;
                }
                ScamWindowMessage scamWindowMessage = callRecordingDetails3.recordingSpan;
                if (scamWindowMessage == null) {
                    scamWindowMessage = ScamWindowMessage.DEFAULT_INSTANCE;
                }
                TagEntry tagEntry = scamWindowMessage.details;
                if (tagEntry == null) {
                    tagEntry = TagEntry.DEFAULT_INSTANCE;
                }
                ServiceRegistry serviceRegistry3 = callerTagFeedbackDialogFragmentPeer.serviceRegistry;
                FutureTracker futureTracker4 = callerTagFeedbackDialogFragmentPeer.futureTracker;
                ProtoWrapper protoWrapper4 = callerTagFeedbackDialogFragmentPeer.protoWrapper;
                String tagStartTime = tagEntry.startTime;
                ProtoBuilder createBuilder8 = FeedbackRecord.DEFAULT_INSTANCE.newBuilderForType();
                long timestampMillis4 = callerTagFeedbackDialogFragmentPeer.args.timestampMillis;
                createBuilder8.ensureMutable();
                FeedbackRecord feedbackRecord4 = (FeedbackRecord) createBuilder8.instance();
                feedbackRecord4.bitField0 |= 1;
                feedbackRecord4.creationTimeMillis = timestampMillis4;
                FeedbackRecord feedbackRecord5 = (FeedbackRecord) createBuilder8.build();
                CallerIdFeedbackDatabase callerIdFeedbackDatabase = (CallerIdFeedbackDatabase) serviceRegistry3.failures;
                // The write has three stages: queryInfo for the contact, then a MultiStepFunction
                // given the start time, contact name and record, run on the database's own
                // executor. The last is a SwitchAsyncFunction with selector 13 on the registry's
                // context executor. A failure at any stage skips the later ones and fails the
                // tracked future.
                FluentFuture transformAsync5 = FluentFuture.from(FluentFuture.from(callerIdFeedbackDatabase.queryInfo(contactName4)).transformAsync(new MultiStepFunction(callerIdFeedbackDatabase, tagStartTime, contactName4, feedbackRecord5, 2), callerIdFeedbackDatabase.executor)).transformAsync(new SwitchAsyncFunction(serviceRegistry3, callerTagFeedbackDialogFragmentPeer.args, 13, null), (Executor) serviceRegistry3.context);
                futureTracker4.track(transformAsync5);
                protoWrapper4.scheduleTimeout(transformAsync5);
                CallerTagDialogHost callerTagDialogHost = callerTagFeedbackDialogFragmentPeer.tagDialogHost;
                callerTagDialogHost.dismiss();
                callerTagFeedbackDialogFragmentPeer.showMessage(2132017911);
                // The follow-up selector opens only when the supplier returns a nonzero value; a
                // value of 0 ends the branch after the message. A null value would throw on
                // unboxing.
                if (((Long) callerTagFeedbackDialogFragmentPeer.timestampSupplier.get()).longValue() != 0L) {
                    ProtoBuilder argsBuilder2 = (ProtoBuilder) callerTagFeedbackDialogFragmentPeer.args.toBuilder();
                    argsBuilder2.ensureMutable();
                    CallerIdFeedbackDialogArgs callerIdFeedbackDialogArgs6 = (CallerIdFeedbackDialogArgs) argsBuilder2.instance();
                    // Same args rebuild as the caller ID negative branch, but with feedbackCount 5
                    // instead of 4, shown under the tag follow-up feedback.
                    callerIdFeedbackDialogArgs6.feedbackCount = 5;
                    callerIdFeedbackDialogArgs6.bitField0 |= 8;
                    long epochMilli2 = Instant.now().toEpochMilli();
                    argsBuilder2.ensureMutable();
                    CallerIdFeedbackDialogArgs callerIdFeedbackDialogArgs7 = (CallerIdFeedbackDialogArgs) argsBuilder2.instance();
                    callerIdFeedbackDialogArgs7.bitField0 |= 4;
                    callerIdFeedbackDialogArgs7.timestampMillis = epochMilli2;
                    CallerTagSelectorFragment.newInstance((CallerIdFeedbackDialogArgs) argsBuilder2.build()).show(callerTagDialogHost.getActivity().getSupportFragmentManager(), "follow-up feedback");
                }
                return EventResult.HANDLED;
            // Positive answer on caller tag feedback. The whole recordingSpan message is copied
            // into a CallerTagInfo and written with updateLabel, followed by selector 12 on the
            // registry's context executor. This branch opens no follow-up dialog.
            case 7:
                ((GoogleLogger.Api) ((GoogleLogger.Api) CallerTagFeedbackDialogFragmentPeer.LOG.atInfo()).withInjectedLogSite("com/android/dialer/calleridfeedback/impl/ui/CallerTagFeedbackDialogFragmentPeer", "onPositiveButtonClicked", 108, "CallerTagFeedbackDialogFragmentPeer.java")).log("Inserting good caller tag feedback in the database.");
                CallerTagFeedbackDialogFragmentPeer callerTagFeedbackDialogFragmentPeer2 = (CallerTagFeedbackDialogFragmentPeer) this.target;
                SettingsProto settingsProto5 = callerTagFeedbackDialogFragmentPeer2.args.contact;
                if (settingsProto5 == null) {
                    settingsProto5 = SettingsProto.DEFAULT_INSTANCE;
                }
                String contactName5 = settingsProto5.name;
                CallRecordingDetails callRecordingDetails4 = callerTagFeedbackDialogFragmentPeer2.args.callerIdInfo;
                if (callRecordingDetails4 == null) {
                    callRecordingDetails4 = CallRecordingDetails.INSTANCE;
                }
                ProtoBuilder createBuilder9 = CallerTagInfo.DEFAULT_INSTANCE.newBuilderForType();
                ScamWindowMessage scamWindowMessage2 = callRecordingDetails4.recordingSpan;
                if (scamWindowMessage2 == null) {
                    scamWindowMessage2 = ScamWindowMessage.DEFAULT_INSTANCE;
                }
                ServiceRegistry serviceRegistry4 = callerTagFeedbackDialogFragmentPeer2.serviceRegistry;
                FutureTracker futureTracker5 = callerTagFeedbackDialogFragmentPeer2.futureTracker;
                ProtoWrapper protoWrapper5 = callerTagFeedbackDialogFragmentPeer2.protoWrapper;
                createBuilder9.ensureMutable();
                CallerTagInfo callerTagInfo = (CallerTagInfo) createBuilder9.instance();
                // This check cannot fail, because a null span was already replaced by the default
                // instance. Bit 16 is set together with callerInfo.
                Objects.requireNonNull(scamWindowMessage2);
                callerTagInfo.callerInfo = scamWindowMessage2;
                callerTagInfo.bitField0 |= 16;
                CallerTagInfo callerTagInfo2 = (CallerTagInfo) createBuilder9.build();
                ProtoBuilder createBuilder10 = FeedbackRecord.DEFAULT_INSTANCE.newBuilderForType();
                long timestampMillis5 = callerTagFeedbackDialogFragmentPeer2.args.timestampMillis;
                createBuilder10.ensureMutable();
                FeedbackRecord feedbackRecord6 = (FeedbackRecord) createBuilder10.instance();
                feedbackRecord6.bitField0 |= 1;
                feedbackRecord6.creationTimeMillis = timestampMillis5;
                FeedbackRecord feedbackRecord7 = (FeedbackRecord) createBuilder10.build();
                FluentFuture transformAsync6 = FluentFuture.from(((CallerIdFeedbackDatabase) serviceRegistry4.failures).updateLabel(contactName5, callerTagInfo2, feedbackRecord7)).transformAsync(new SwitchAsyncFunction(serviceRegistry4, callerTagFeedbackDialogFragmentPeer2.args, 12, null), (Executor) serviceRegistry4.context);
                futureTracker5.track(transformAsync6);
                protoWrapper5.scheduleTimeout(transformAsync6);
                callerTagFeedbackDialogFragmentPeer2.tagDialogHost.dismiss();
                callerTagFeedbackDialogFragmentPeer2.showMessage(2132017912);
                return EventResult.HANDLED;
            // Call log filter click. It reads the filter state from the fragment host and selects
            // the clicked filter through a coroutine, then logs analytics for that filter.
            case 8:
                CallLogFilterClickEvent filterClickEvent = (CallLogFilterClickEvent) event;
                CallLogFragmentPeer callLogFragmentPeer = (CallLogFragmentPeer) this.target;
                Optional fragmentHost = callLogFragmentPeer.fragmentHost.getFragmentHost();
                // If the host is absent, or present with a null state, orElse yields null and
                // requireNonNull throws NullPointerException. This branch therefore needs a
                // present host that has state.
                CallDetailsHolder callDetailsHolder = Objects.requireNonNull((CallDetailsHolder) (true == fragmentHost.isPresent() ? Optional.ofNullable(((CallLogFiltersProvider) fragmentHost.get()).getState()) : fragmentHost).orElse(null));
                FilterType filterType = filterClickEvent.filterKey;
                TaskScheduler taskScheduler = callLogFragmentPeer.taskScheduler;
                Intrinsics.checkNotNullParameter(filterType, "key");
                SuspendTask selectFilterTask = new SuspendTask(callDetailsHolder, filterType, null, 17);
                // The selection runs as a coroutine started at once (CoroutineStart.DEFAULT) in
                // the scope held in the holder's state. Its Deferred is wrapped by wrapFutureSafe
                // and scheduled with the peer's executor, and the logging below does not wait for
                // it.
                taskScheduler.schedule(ValueHolder.wrapFutureSafe(BuildersKt.async((CoroutineScope) callDetailsHolder.state, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, selectFilterTask)), callLogFragmentPeer.executor);
                // Logging keys on the enum ordinal, so reordering FilterType constants changes
                // which event is logged. Ordinals 1 and 4 also log a UI event, and ordinals above
                // 6 log nothing.
                switch (filterType.ordinal()) {
                    case 0:
                        callLogFragmentPeer.loggingBindings.logEvent(DialerEventType.CALL_LOG_FILTER_ALL_FILTER_CLICKED);
                        break;
                    case 1:
                        callLogFragmentPeer.loggingBindings.logEvent(DialerEventType.CALL_LOG_FILTER_MISSED_FILTER_CLICKED);
                        callLogFragmentPeer.uiEventLogger.getLogger(null).log(CallUiEvent.CONVERSATION_HISTORY_MISSED_FILTER_CLICKED);
                        break;
                    case 2:
                        callLogFragmentPeer.loggingBindings.logEvent(DialerEventType.CALL_LOG_FILTER_CONTACTS_FILTER_CLICKED);
                        break;
                    case 3:
                        callLogFragmentPeer.loggingBindings.logEvent(DialerEventType.CALL_LOG_FILTER_NON_SPAM_FILTER_CLICKED);
                        break;
                    case 4:
                        callLogFragmentPeer.loggingBindings.logEvent(DialerEventType.CALL_LOG_FILTER_SPAM_FILTER_CLICKED);
                        callLogFragmentPeer.uiEventLogger.getLogger(null).log(CallUiEvent.CONVERSATION_HISTORY_SPAM_FILTER_CLICKED);
                        break;
                    case 5:
                        callLogFragmentPeer.loggingBindings.logEvent(DialerEventType.CALL_LOG_FILTER_CALL_RECORDING_FILTER_CLICKED);
                        break;
                    case 6:
                        callLogFragmentPeer.loggingBindings.logEvent(DialerEventType.CALL_LOG_FILTER_CALL_NOTES_FILTER_CLICKED);
                        break;
                    default:
                        break;
                }
                return EventResult.HANDLED;
            // Row tap: the event's row goes straight to handleRow.
            case 9:
                CallTranscriptMessage callTranscriptMessage = ((RowCallEvent) event).row;
                ((CallLogFragmentPeer) this.target).handleRow(callTranscriptMessage);
                return EventResult.HANDLED;
            // Confirmed recording deletion. queryByIdAndName receives the call's creation time and
            // the recording path from the event, and the wrapped future is scheduled with the
            // peer's callback.
            case 10:
                DeleteCallRecordingDialogConfirmedEvent deleteCallRecordingDialogConfirmedEvent = (DeleteCallRecordingDialogConfirmedEvent) event;
                long callCreatedTimeMillis = deleteCallRecordingDialogConfirmedEvent.callCreatedTimeMillis;
                String deletedRecordingPath = deleteCallRecordingDialogConfirmedEvent.recordingPath;
                CallLogFragmentPeer callLogFragmentPeer2 = (CallLogFragmentPeer) this.target;
                ValueHolder deleteFuture = ValueHolder.wrapFutureSafe(callLogFragmentPeer2.dataSource.queryByIdAndName(callCreatedTimeMillis, deletedRecordingPath));
                TaskCallback callback = callLogFragmentPeer2.callback;
                callLogFragmentPeer2.taskScheduler.schedule(deleteFuture, callback);
                return EventResult.HANDLED;
            // Call log entry action. It builds an action from the activity state, the entry and
            // the coordinator layout, and bounds it with a 5 second timeout.
            case 11:
                CallTranscriptMessage callTranscriptMessage2 = ((CallLogEntryWrapper) event).callLogEntry;
                CallLogFragmentPeer callLogFragmentPeer3 = (CallLogFragmentPeer) this.target;
                // The activity state is read once, at the moment of the click, and passed to the
                // factory.
                EmergencyVoiceLayoutState activityState = callLogFragmentPeer3.activityHost.getActivityState();
                CoordinatorLayout coordinatorLayout = callLogFragmentPeer3.coordinatorLayout;
                callLogFragmentPeer3.timeoutScheduler.withTimeout(callLogFragmentPeer3.entryActionFactory.create(activityState, callTranscriptMessage2, coordinatorLayout), 5L, TimeUnit.SECONDS);
                return EventResult.HANDLED;
            // Clear-history cancelled: this branch only logs. The event must be a
            // NegativeButtonClickedEvent or the cast throws, and checkNotNullParameter rejects a
            // null event.
            case 12:
                Intrinsics.checkNotNullParameter((NegativeButtonClickedEvent) event, "event");
                Object clearHistoryTarget = this.target;
                DialerEventType cancelledType = DialerEventType.CALL_LOG_CLEAR_CALL_HISTORY_CANCELLED;
                ((LoggingBindings) ((ScreeningCallStateManager) clearHistoryTarget).callLogMutex).logEvent(cancelledType);
                return EventResult.HANDLED;
            // Clear-history confirmed. When the flag from lightweightScope is false, a local
            // broadcast with action_delete_call_log_item_requested carries the delete context
            // under delete_calls_context. When it is true, the calls are deleted directly through
            // spoofCallLogStore. The confirmed event is logged on both paths.
            case 13:
                Intrinsics.checkNotNullParameter((PositiveButtonClickedEvent) event, "event");
                ScreeningCallStateManager screeningCallStateManager = (ScreeningCallStateManager) this.target;
                // A null flag would throw on unboxing before either path runs.
                if (!(Boolean) ((BooleanProvider) screeningCallStateManager.lightweightScope).get()) {
                    Intent intent = new Intent("action_delete_call_log_item_requested");
                    ProtoIntents.putParcelable(intent, "delete_calls_context", (ProtoMessage) screeningCallStateManager.callerVerificationStateDao);
                    LocalBroadcasts.getInstance((Context) screeningCallStateManager.context).sendBroadcast(intent);
                } else {
                    Object callLogDeleter = screeningCallStateManager.spoofCallLogStore;
                    DeleteCallsContext deleteCallsContext = (DeleteCallsContext) screeningCallStateManager.callerVerificationStateDao;
                    ((CallLogDeleter) callLogDeleter).deleteCalls(deleteCallsContext);
                }
                ((LoggingBindings) screeningCallStateManager.callLogMutex).logEvent(DialerEventType.CALL_LOG_CLEAR_CALL_HISTORY_CONFIRMED);
                return EventResult.HANDLED;
            // Single-item delete confirmed. It logs the UI event first, then, as in id 13,
            // broadcasts the request when the setting is false and deletes directly when it is
            // true.
            case 14:
                CallLogDeletePeer callLogDeletePeer = (CallLogDeletePeer) this.target;
                callLogDeletePeer.uiEventLogger.getLogger(null).log(CallUiEvent.CONVERSATION_HISTORY_DELETE_CALL_LOG_CONFIRMED);
                if (!((Boolean) callLogDeletePeer.settingProvider.get()).booleanValue()) {
                    Intent intent2 = new Intent("action_delete_call_log_item_requested");
                    ProtoIntents.putParcelable(intent2, "delete_calls_context", callLogDeletePeer.callLogItem);
                    LocalBroadcasts.getInstance(callLogDeletePeer.fragment.getActivity()).sendBroadcast(intent2);
                } else {
                    callLogDeletePeer.deleter.deleteCalls(callLogDeletePeer.callLogItem);
                }
                return EventResult.HANDLED;
            // Call issue chosen. Text equal to the string resource is turned into an empty issue,
            // and any other text is passed on unchanged. For example, picking the entry showing
            // that resource's text calls onCallIssueSelected with an empty string.
            case 15:
                String text = ((TextActionEvent) event).getText();
                CallQualityRatingActivityPeer callQualityRatingActivityPeer = (CallQualityRatingActivityPeer) this.target;
                String string = callQualityRatingActivityPeer.activity.getString(2132018685);
                // equals on the resource string tolerates a null argument, so a null text takes
                // the else branch and is passed on as null.
                if (string.equals(text)) {
                    callQualityRatingActivityPeer.onCallIssueSelected("");
                } else {
                    callQualityRatingActivityPeer.onCallIssueSelected(text);
                }
                return EventResult.HANDLED;
            // Closes the chooser fragment found under the tag call_issues_chooser, then the peer.
            // If no fragment has that tag, the cast yields null and dismiss throws
            // NullPointerException.
            case 16:
                CallQualityRatingActivityPeer callQualityRatingActivityPeer2 = (CallQualityRatingActivityPeer) this.target;
                ((CallIssueChooserFragment) callQualityRatingActivityPeer2.activity.getSupportFragmentManager().findFragmentByTag("call_issues_chooser")).dismiss();
                callQualityRatingActivityPeer2.dismiss();
                return EventResult.HANDLED;
            // Sends the message at the current index as a SelectedMessage on the selector's
            // executor. The index must lie within messages, or ArrayIndexOutOfBoundsException is
            // thrown.
            case 17:
                MessageSelector messageSelector = (MessageSelector) this.target;
                String selectedMessage = messageSelector.messages[messageSelector.index];
                Events.send(new SelectedMessage(selectedMessage), messageSelector.executor);
                return EventResult.HANDLED;
            // Delete-recording confirmed inside the dialog. Instead of deleting, it returns a
            // result wrapping a DeleteCallRecordingDialogConfirmedEvent, the same event type that
            // id 10 consumes.
            case 18:
                Intrinsics.checkNotNullParameter((PositiveButtonClickedEvent) event, "event");
                CallRecordingFileInfo callRecordingFileInfo = (CallRecordingFileInfo) ((InCallDelegate) this.target).secondary;
                String recordingPath = callRecordingFileInfo.path;
                // The recording path must be non-null; the creation time is passed unchanged.
                Checks.checkNotNullValue(recordingPath, "getCallRecordingFilePath(...)");
                long recordingCreatedTimeMillis = callRecordingFileInfo.createdTimeMillis;
                // The constructor takes the path first and the time second, while id 10 reads them
                // back by field name.
                DeleteCallRecordingDialogConfirmedEvent deleteCallRecordingDialogConfirmedEvent2 = new DeleteCallRecordingDialogConfirmedEvent(recordingPath, recordingCreatedTimeMillis);
                return new EventResult(deleteCallRecordingDialogConfirmedEvent2);
            // Sets the activity result to -1 (Activity.RESULT_OK) with call_recording_deleted_key
            // set to true. The activity is not finished here.
            case 19:
                CallRecordingPeer callRecordingPeer2 = (CallRecordingPeer) this.target;
                Intent intent3 = new Intent();
                intent3.putExtra("call_recording_deleted_key", true);
                callRecordingPeer2.activity.setResult(-1, intent3);
                return EventResult.HANDLED;
            // Any id outside 0 to 19 finishes the recording activity and ignores the event.
            default:
                CallRecordingPeer callRecordingPeer3 = (CallRecordingPeer) this.target;
                callRecordingPeer3.activity.finish();
                return EventResult.HANDLED;
        }
    }
}
