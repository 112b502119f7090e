/*
 * One EventListener class serving many screens. The constructor fixes a handler number and a
 * target, and handleEvent casts both the event and the target to the types that branch expects.
 * The branches cover voice search and closing search on the main screen, dialpad search, the sonic
 * grid, spam notification dialogs, a time-keeper survey and the feedback screens. Each branch
 * returns HANDLED or an EventResult wrapping a follow-up event such as SearchResultEvent,
 * CloseSearchEvent or TimeKeeperEntryPoint. Pairing a number with the wrong target or event type
 * fails with ClassCastException at the cast.
 */
package unnamed;

import android.view.View;

import com.android.dialer.transcriptaudiofeedback.impl.FeedbackConsentActivity;

import java.util.Objects;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

public final class EventHandler2 implements EventListener {

    /**
     * Selects the switch branch. Values 0 through 19 each name a case, and any other value falls
     * to the default branch.
     */
    private final int eventType;
    /**
     * Its runtime type must match what the chosen branch casts it to.
     */
    final Object target;

    public EventHandler2(Object target, int eventType) {
        this.eventType = eventType;
        this.target = target;
    }

    @Override
    public final EventResult handleEvent(Event e) {
        // systemAction is reused in cases 12 and 13 to hold the model's simple class name for the
        // error message.
        Action2 action = null;
        Object systemAction = null;
        switch (eventType) {
            case 0:
                VoiceSearchRequestEvent voiceSearchEvent = (VoiceSearchRequestEvent) e;
                Intrinsics.checkNotNullParameter((Object) voiceSearchEvent, "event");
                ModernizedMainFragmentPeer peer = (ModernizedMainFragmentPeer) target;
                // The analytics event is logged before the search starts.
                peer.logEvent(CallAnalyticsEvent.VOICE_SEARCH_TEXT_RECEIVED);
                String spokenText = voiceSearchEvent.spokenText;
                // Runs a search-bar search with the spoken text. The futures mixin delivers the
                // result to tabListenerTwo.
                peer.futuresMixin.addCallback(
                        SetupDataHelper.fromFutureNullable(
                                peer.modernizedMainDataService.search(SearchMode.SEARCH_MODE_SEARCH_BAR, spokenText)),
                        peer.tabListenerTwo);
                return EventResult.HANDLED;
            case 1:
                Intrinsics.checkNotNullParameter((Object) (CloseSearchEvent) e, "event");
                peer = (ModernizedMainFragmentPeer) target;
                // Closing search reloads the main data, and the result goes to tabListenerThree.
                peer.futuresMixin.addCallback(SetupDataHelper.fromFutureNullable(peer.modernizedMainDataService.load()),
                        peer.tabListenerThree);
                return EventResult.HANDLED;
            case 2:
                Intrinsics.checkNotNullParameter((Object) (DialpadVisibilityEvent) e, "event");
                DialpadSearchFragmentPeer dialpadSearchFragmentPeer= (DialpadSearchFragmentPeer) target;
                // Cases 2 and 3 act the same way for different event types: they clear any
                // pre-call dialpad present and answer with a new SearchResultEvent.
                PreCallDialpadFragment preCallDialpad = dialpadSearchFragmentPeer.getPreCallDialpad();
                if (preCallDialpad != null) {
                    preCallDialpad.getPeer().clear();
                }
                return new EventResult(new SearchResultEvent());
            case 3:
                Intrinsics.checkNotNullParameter((Object) (NoOpMarker) e, "event");
                dialpadSearchFragmentPeer = (DialpadSearchFragmentPeer) target;
                preCallDialpad = dialpadSearchFragmentPeer.getPreCallDialpad();
                if (preCallDialpad != null) {
                    preCallDialpad.getPeer().clear();
                }
                return new EventResult(new SearchResultEvent());
            case 4:
                SearchTextEvent searchTextEvent = (SearchTextEvent) e;
                Intrinsics.checkNotNullParameter(searchTextEvent, "event");
                DialpadSearchFragmentPeer peer2 = (DialpadSearchFragmentPeer)target;
                String text= searchTextEvent.getText();
                // The peer receives the text taken from the event and reacts to the change.
                peer2.onSearchTextChanged(text);

                return EventResult.HANDLED;
            case 5:
                Intrinsics.checkNotNullParameter((Object) (ViewVisibility) e, "event");
                dialpadSearchFragmentPeer = (DialpadSearchFragmentPeer) target;
                // The back button logs the click, clears the dialpad and resets its state to the
                // peer's DEFAULT. It then returns the shared CloseSearchEvent.INSTANCE as the
                // follow-up event.
                dialpadSearchFragmentPeer.eventLogger.logEvent(CallerTagEvent.SEARCH_FRAGMENT_BACK_BUTTON_CLICKED);
                preCallDialpad = dialpadSearchFragmentPeer.getPreCallDialpad();
                if (preCallDialpad != null) {
                    preCallDialpad.getPeer().clear();
                }
                if (preCallDialpad != null) {
                    preCallDialpad.getPeer().setState(DialpadSearchFragmentPeer.DEFAULT);
                }
                return new EventResult(CloseSearchEvent.INSTANCE);
            case 6:
                Intrinsics.checkNotNullParameter((Object) (DialogClickEvent) e, "event");
                ClickHandlerHost handlerHost = (ClickHandlerHost) this.target;
                // The click result is whatever the host's onClickHandler returns; an unset handler
                // is reported through Checks.failUninitialized.
                Action2 handler = handlerHost.onClickHandler;
                if (handler == null)
                    Checks.failUninitialized("onClickHandler");
                else {
                    action = handler;
                    systemAction = action;
                }
                return (EventResult) action.invoke();
            case 7:
                SonicGridItemClickEvent sonicGridItemClickEvent = (SonicGridItemClickEvent) e;
                LegacySonicGridFragmentPeer legacySonicGridFragmentPeer = (LegacySonicGridFragmentPeer) this.target;

                // A missing controller only logs a warning, and the event is still reported
                // HANDLED.
                SonicController sonicController = (SonicController) legacySonicGridFragmentPeer.getSonicController().orElse(null);
                if (sonicController == null) {
                    LegacySonicGridFragmentPeer.LOGGER.atWarning().
                            withInjectedLogSite("com/android/dialer/sonic/impl/ui/LegacySonicGridFragmentPeer", "onSonicGridItemClickEvent", 220, "LegacySonicGridFragmentPeer.java")
                            .log("SonicController does not exist");
                    return EventResult.HANDLED;
                }
                sonicController.handleSonicEntryClick(sonicGridItemClickEvent.getEntry());
                return EventResult.HANDLED;
            case 8:
                SonicGridCloseEvent sonicGridCloseEvent = (SonicGridCloseEvent) e;
                LegacySonicGridFragmentPeer legacySonicGridFragmentPeer2 = (LegacySonicGridFragmentPeer) this.target;

                SonicController sonicController2 = (SonicController) legacySonicGridFragmentPeer2.getSonicController().orElse(null);
                if (sonicController2 == null) {
                    LegacySonicGridFragmentPeer.LOGGER
                            .atWarning()
                            .withInjectedLogSite("com/android/dialer/sonic/impl/ui/LegacySonicGridFragmentPeer", "onSonicGridCloseEvent", 236, "LegacySonicGridFragmentPeer.java")
                            .log("Unable to get Sonic Controller");
                    return EventResult.HANDLED;
                }

                // Before the sheet is hidden, the optional item, when present, is passed to an
                // IndexedConsumer with selector 11.
                legacySonicGridFragmentPeer2.getOptionalItem().ifPresent(new IndexedConsumer(11));

                sonicController2.hideBottomSheet();
                return EventResult.HANDLED;
            case 9:
                SonicGridItemClickEvent sonicGridItemClickEvent2 = (SonicGridItemClickEvent) e;
                Intrinsics.checkNotNullParameter(sonicGridItemClickEvent2, "event");
                SonicGridFragmentPeer sonicGridFragmentPeer = (SonicGridFragmentPeer) this.target;
                // Cases 9 and 10 mirror 7 and 8 for SonicGridFragmentPeer, whose controller
                // arrives as a nullable value instead of an Optional.
                SonicController sonicController3 = sonicGridFragmentPeer.getPrimaryCallUiState();
                if (sonicController3 == null) {
                    SonicGridFragmentPeer.LOG_TAG_PATH.atWarning().
                            withInjectedLogSite("com/android/dialer/sonic/impl/ui/SonicGridFragmentPeer", "onSonicGridItemClickEvent", 182, "SonicGridFragmentPeer.kt")
                            .log("SonicController does not exist");
                    return EventResult.HANDLED;
                }
                sonicController3.handleSonicEntryClick(sonicGridItemClickEvent2.getEntry());
                return EventResult.HANDLED;
            case 10:
                Intrinsics.checkNotNullParameter((Object) (SonicGridCloseEvent) e, "event");
                SonicGridFragmentPeer peer3= (SonicGridFragmentPeer) target;
                SonicController sonicController4= peer3.getPrimaryCallUiState();
                if (sonicController4 == null) {
                    SonicGridFragmentPeer.LOG_TAG_PATH.atWarning().
                            withInjectedLogSite("com/android/dialer/sonic/impl/ui/SonicGridFragmentPeer", "onSonicGridCloseEvent$third_party_java_src_android_app_dialer_java_com_android_dialer_sonic_impl_ui_ui", 198, "SonicGridFragmentPeer.kt")
                            .log("Unable to get Sonic Controller");
                    return EventResult.HANDLED;
                }
                // The exit click is logged as an impression only when call details are available.
                InCallImpressionLogger inCallImpressionLogger = peer3.getPrimaryCallDetails();
                if (inCallImpressionLogger != null) {
                    inCallImpressionLogger.logImpression(RejectReason.SONIC_EMOJI_GRID_EXIT_CLICKED);
                }
                sonicController4.hideBottomSheet();
                return EventResult.HANDLED;
            case 11:
                Intrinsics.checkNotNullParameter((Object) (NoOpSpamCallback) e, "event");
                SpamActivityPeer spamActivityPeer= (SpamActivityPeer) target;
                // Closes the spam activity and reports the event handled.
                spamActivityPeer.activity.finish();
                return EventResult.HANDLED;
            case 12:
                Intrinsics.checkNotNullParameter((Object) (DialogCancelEvent) e, "event");
                SpamNotificationFragmentPeer spamNotificationFragmentPeer= (SpamNotificationFragmentPeer) target;
                // Cancel depends on the model. A non-spam model is reloaded, and a spam model
                // starts a coroutine on the lightweight scope using the default dispatcher. Any
                // other model throws; for example, a null model yields the message ending in
                // "null".
                SpamNotificationModel spamNotificationModel4= spamNotificationFragmentPeer.model;
                if (spamNotificationModel4 instanceof ShowNonSpamDialogEvent)  {
                    spamNotificationFragmentPeer.loadModel();
                } else if (spamNotificationModel4 instanceof ShowSpamDialogEvent) {
                    CoroutineDispatcher mainDispatcher = CoroutineDispatchers.MAIN;
                    CoroutineScope coroutineScope = spamNotificationFragmentPeer.lightweightScope;
                    // The coroutine starts with CoroutineStart.DEFAULT, and its work lives in a
                    // LaunchedSuspendLambda with selector 10 that holds the peer.
                    Checks.launchCoroutine(coroutineScope, ContextUtils.newCoroutineContext(CoroutineDispatchers.DEFAULT.plus(EmptyCoroutineContext.INSTANCE)), CoroutineStart.DEFAULT, new LaunchedSuspendLambda((Continuation) null, spamNotificationFragmentPeer, 10, (char[]) null));
                } else {
                    if (spamNotificationModel4 != null) {
                        Class model = spamNotificationModel4.getClass();
                        if (model != null) {
                            systemAction = model.getSimpleName();
                        }
                    }
                    throw new IllegalStateException("OnNegativeButtonClickEvent unsupported for model: " + String.valueOf(systemAction));
                }
                return EventResult.HANDLED;
            case 13:
                Intrinsics.checkNotNullParameter((Object) (DialogClickEvent) e, "event");
                SpamNotificationFragmentPeer peer10 = (SpamNotificationFragmentPeer) target;
                SpamNotificationModel model = peer10.model;
                // A positive click on the non-spam dialog adds the number to contacts, and on the
                // spam dialog it reloads the model. Any other model throws with its class name, as
                // the cancel case does.
                if (model instanceof ShowNonSpamDialogEvent) {
                    SpamNotificationFragmentPeer.logger.atInfo()
                            .withInjectedLogSite("com/android/dialer/spamnotification/impl/ui/SpamNotificationFragmentPeer", "handleAddToContactsButtonClick", 227, "SpamNotificationFragmentPeer.kt")
                            .log("enter");
                    SpamNotificationMessage2 spamNotificationMessage = peer10.state.notificationMessage;
                    if (spamNotificationMessage == null) {
                        // With no message in the state, the default instance supplies the phone
                        // number.
                        spamNotificationMessage = SpamNotificationMessage2.DEFAULT_INSTANCE;
                    }
                    String rawNumber = spamNotificationMessage.phoneNumber;
                    Intrinsics.checkNotNullExpressionValue(rawNumber, "getRawNumber(...)");
                    peer10.addToContacts(rawNumber);
                } else if (model instanceof ShowSpamDialogEvent) {
                    peer10.loadModel();
                } else {
                    if (model != null) {
                        Class model15 = model.getClass();
                        if (model15 != null) {
                            systemAction = model15.getSimpleName();
                        }
                    }
                    throw new IllegalStateException("OnPositiveButtonClickEvent unsupported for model: " + String.valueOf(systemAction));
                }
                return EventResult.HANDLED;
            case 14:
                DismissDialogEvent dismissDialogEvent = (DismissDialogEvent) e;
                Intrinsics.checkNotNullParameter(dismissDialogEvent, "event");
                DismissType dismissType = dismissDialogEvent.type;
                // Ordinal 0 logs the spam-dialog dismissal and ordinal 1 the non-spam one. Any
                // other type throws with the type in the message.
                int ordinal = dismissType.ordinal();
                Object obj = this.target;
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        Objects.toString(dismissType);
                        throw new IllegalStateException("DismissDialogEvent unsupported for type: " + String.valueOf(dismissType));
                    }
                    SpamNotificationFragmentPeer spamNotificationFragmentPeer2 = (SpamNotificationFragmentPeer) obj;
                    spamNotificationFragmentPeer2.logEvent(LogItem.SPAM_AFTER_CALL_NOTIFICATION_ON_DISMISS_NON_SPAM_DIALOG);
                } else {
                    SpamNotificationFragmentPeer spamNotificationFragmentPeer3 = (SpamNotificationFragmentPeer) obj;
                    spamNotificationFragmentPeer3.logEvent(LogItem.SPAM_AFTER_CALL_NOTIFICATION_ON_DISMISS_SPAM_DIALOG);
                }
                return EventResult.HANDLED;
            case 15:
                DialogClickEvent dialogClickEvent = (DialogClickEvent) e;
                CallScopedMissedCallNotifier callScopedMissedCallNotifier = (CallScopedMissedCallNotifier) this.target;

                // Builds the survey state and applies it, marks the survey completed, then starts
                // the call-history lookup for the logged duration. A failure of that lookup is
                // reported with its message rather than thrown.
                SurveyState surveyState = (SurveyState) ((MessageBuilder) callScopedMissedCallNotifier.builder).build();
                ((AutoBlockedCallListener) callScopedMissedCallNotifier.scope).setVisibility(surveyState);
                ((SurveyRepository) callScopedMissedCallNotifier.repository).markSurveyCompleted();


                ErrorReporter.reportIfFailed("com/android/dialer/timekeeper/impl/feedback/TimeKeeperFeedbackDialogFragmentPeer", "markSurveyCompleted", 306,
                        ((TimeKeeperDao) callScopedMissedCallNotifier.cache).getCallHistoryData(((ThemeMetricsMessage) callScopedMissedCallNotifier.logging).durationMillis),
                        "failed to update survey status");
                // The TimeKeeperEntryPoint returned here is the event that case 17 handles by
                // hiding the feedback.
                return new EventResult(new TimeKeeperEntryPoint());

            case 16:
                DialogCancelEvent dialogCancelEvent = (DialogCancelEvent) e;
                CallScopedMissedCallNotifier callScopedMissedCallNotifier2 = (CallScopedMissedCallNotifier) this.target;
                ((SurveyRepository) callScopedMissedCallNotifier2.repository).markSurveyCompleted();
                return EventResult.HANDLED;

            case 17:
                 TimeKeeperEntryPoint timeKeeperEntryPoint = (TimeKeeperEntryPoint) e;
                TimeKeeperFeedbackQuickSurveyFragmentPeer timeKeeperFeedbackQuickSurveyFragmentPeer2= (TimeKeeperFeedbackQuickSurveyFragmentPeer) target;
                timeKeeperFeedbackQuickSurveyFragmentPeer2.hideFeedback();
                return EventResult.HANDLED;
            case 18:
                FeedbackConsentEvent feedbackConsentEvent = (FeedbackConsentEvent) e;
                FeedbackConsentActivityPeer consentPeer = (FeedbackConsentActivityPeer) target;
                FeedbackConsentActivity activity = consentPeer.activity;
                // Opens the feedback screen with the stored feedback info and then finishes the
                // consent activity.
                AsyncCallables.startActivity(activity, FeedbackActivityPeer.createIntent(activity,consentPeer.feedbackInfo));
                activity.finish();
                return EventResult.HANDLED;
            case 19:
                VoicemailEvent voicemailEvent = (VoicemailEvent) e;
                activity = ((FeedbackConsentActivityPeer) target).activity;
                activity.finish();
                // Passing 0 for both animations turns off the transition on finish.
                activity.overridePendingTransition(0, 0);
                return EventResult.HANDLED;
            default:
                // Reached by any eventType outside 0 through 19, and it expects a
                // FeedbackMainFragmentPeer target.
                PlaceholderMessage2 placeholderMessage2 = (PlaceholderMessage2) e;
                FeedbackMainFragmentPeer feedbackMainPeer = (FeedbackMainFragmentPeer) target;
                View view = feedbackMainPeer.hostFragment.getView();
                // Needs the host fragment's view to exist, since getView is null otherwise. The
                // elevation is given in pixels and is not scaled for density.
                view.findViewById(R.id.status_toolbar_shadow).setElevation(4.0F);
                return EventResult.HANDLED;
        }
    }
}
