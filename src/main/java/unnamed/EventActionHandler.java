/*
 * Routes many unrelated UI events to their actions and returns an ActionResult for each. The
 * caseId fixed in the constructor picks one branch of handleEvent. That branch casts both the
 * event and the stored target to the types it expects, then acts on the target: it dismisses
 * dialogs or fragments, starts activities, logs metrics and impressions, or launches background
 * work. Most branches return ActionResult.CONSUMED; a few return a result wrapping a follow-up
 * payload. The same instance always takes the same branch, so the caseId and the target type must
 * be chosen together.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.content.Intent;
import android.net.Uri;

import com.android.dialer.transcriptaudiofeedback.impl.FeedbackConsentActivity;

import java.util.Objects;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

public final class EventActionHandler implements EventListener {
    /**
     * Selects the branch of handleEvent: values 0 through 19 each have their own case, and every
     * other value, negative ones included, runs the default feedback-continue branch.
     */
    private final int caseId;
    /**
     * The object each branch acts on; each caseId casts it to a different type, so a target that
     * does not match its caseId fails with ClassCastException only when an event arrives.
     */
    final Object target;

    public EventActionHandler(Object target, int caseId) {
        this.caseId = caseId;
        this.target = target;
    }

    @Override
    public final ActionResult handleEvent(CallLogEntryProvider event) {
        switch (this.caseId) {
            case 0:
            {
                // The dialpad dialog is dismissed only when present; without a dialpad fragment
                // the event still yields the ResultPayload result.
                Preconditions.checkParameter((EmptyViewDescriptor) event, "event");
                PreCallDialpadFragment dialog = ((NewDialpadSearchFragmentPeer) this.target).getDialpadFragment();
                if (dialog != null) {
                    dialog.getValue().dismiss();
                }
                return new ActionResult(new ResultPayload(0));
            }
            case 1:
            {
                Preconditions.checkParameter((BackEvent) event, "event");
                NewDialpadSearchFragmentPeer peer = (NewDialpadSearchFragmentPeer) this.target;
                // The back click is logged before the dialpad is touched, so it is recorded even
                // when no dialpad fragment exists.
                peer.eventLogger.logEvent(DialerEvent.SEARCH_FRAGMENT_BACK_BUTTON_CLICKED);
                PreCallDialpadFragment dialog = peer.getDialpadFragment();
                if (dialog != null) {
                    // The query is cleared and the mode reset to variantZero; NavigationPayload is
                    // returned whether or not a dialpad existed.
                    dialog.getValue().clearQuery();
                    dialog.getValue().setMode(NewDialpadSearchFragmentPeer.variantZero);
                }
                return new ActionResult(NavigationPayload.INSTANCE);
            }
            case 2:
            {
                Preconditions.checkParameter((ServiceTypeB) event, "event");
                ClickableHost host = (ClickableHost) this.target;
                Provider onClickHandler = host.onClickHandler;
                if (onClickHandler == null) {
                    // Throws because the handler was never initialized.
                    Preconditions.fail("onClickHandler");
                }
                // The handler's own ActionResult is returned unchanged, so the host decides this
                // branch's outcome.
                return (ActionResult) onClickHandler.invoke();
            }
            case 3:
                // Dismisses the settings fragment held by the holder; the cast fails if that
                // fragment is of another type.
                Preconditions.checkParameter((ServiceTypeA) event, "event");
                ((CallingCardSettingsFragment) ((CallingCardRepositoryHolder) this.target).fragment).dismiss();
                return ActionResult.CONSUMED;
            case 4:
                Preconditions.checkParameter((ServiceTypeB) event, "event");
                Intent intent = new Intent("android.intent.action.VIEW");
                // This replaces the VIEW action set in the constructor, so only the app-details
                // settings action takes effect.
                intent.setAction("android.settings.APPLICATION_DETAILS_SETTINGS");
                intent.addFlags(268435456);
                CallingCardSettingsFragment fragment2 = (CallingCardSettingsFragment) ((CallingCardRepositoryHolder) this.target).fragment;
                // The data URI is "package:" followed by this app's package name, which points the
                // settings screen at this app.
                intent.setData(Uri.parse("package:" + fragment2.requireActivity().getPackageName()));
                CallableFactory.startActivity(fragment2.requireActivity(), intent);
                return ActionResult.CONSUMED;
            case 5:
            {
                BannerEvent2 buttonEvent = (BannerEvent2) event;
                Preconditions.checkParameter(buttonEvent, "buttonEvent");
                // An unknown numeric status becomes UNRECOGNIZED rather than null, so the ordinal
                // switch below never receives null.
                DownloadStatus2 downloadStatus = DownloadStatus2.fromNumber(buttonEvent.getBannerModel().sodaStatus);
                if (downloadStatus == null) {
                    downloadStatus = DownloadStatus2.UNRECOGNIZED;
                }
                Object a = this.target;
                // The switch is on the enum ordinal, so reordering the DownloadStatus2 constants
                // changes which statuses reach the two actions.
                switch (downloadStatus.ordinal()) {
                    case 1:
                    {
                        LanguagePackId languagePackId = LanguagePackId.of(buttonEvent.getBannerModel().languagePackId);
                        SharpieSettingsFragmentPeer peer = (SharpieSettingsFragmentPeer) a;
                        ChipListener callerIdState = peer.futureListener;
                        SharpieSettingsDataService sharpieSettingsDataService = peer.dataService;
                        // LanguageTask is started on the data service's coroutine scope, and the
                        // handle returned by async goes to futureListener; the click is then
                        // consumed.
                        callerIdState.listen(Preconditions.async(sharpieSettingsDataService.coroutineScope, 0, new LanguageTask(sharpieSettingsDataService, languagePackId, null, 1), 3));
                        return ActionResult.CONSUMED;
                    }
                    case 6:
                    {
                        SharpieSettingsFragmentPeer peer = (SharpieSettingsFragmentPeer) a;
                        // Opens the intent from intentSupplier using the peer's context.
                        CallableFactory.startActivity(peer.context, peer.intentSupplier.get());
                        return ActionResult.CONSUMED;
                    }
                    // Every other ordinal logs a warning for a non-clickable banner and is still
                    // consumed.
                    default:
                        ((GoogleLogger.Api) SharpieSettingsFragmentPeer.logger.atWarning().withInjectedLogSite("com/android/dialer/sharpie/impl/settings/ui/SharpieSettingsFragmentPeer", "onSodaStatusBannerClick", 222, "SharpieSettingsFragmentPeer.kt")).log("Click on un-clickable Soda Status Banner");
                        return ActionResult.CONSUMED;
                }
            }
            case 6:
            {
                Preconditions.checkParameter((SonicCloseEvent) event, "event");
                SonicGridFragmentPeer peer = (SonicGridFragmentPeer) this.target;
                SonicController sonicController = peer.getSonicController();
                // Without a controller the close is only logged and consumed, so no impression is
                // logged and nothing is dismissed.
                if (sonicController == null) {
                    ((GoogleLogger.Api) SonicGridFragmentPeer.logger.atWarning().withInjectedLogSite("com/android/dialer/sonic/impl/ui/SonicGridFragmentPeer", "onSonicGridCloseEvent", 210, "SonicGridFragmentPeer.kt")).log("Unable to get Sonic Controller");
                    return ActionResult.CONSUMED;
                }
                // The impression is logged before dismissal and only when a logger exists;
                // dismissal does not depend on it.
                InCallImpressionLogger logger = peer.getImpressionLogger();
                if (logger != null) {
                    logger.logImpression(DialerCallEvent.SONIC_EMOJI_GRID_EXIT_CLICKED);
                }
                sonicController.dismissGrid();
                return ActionResult.CONSUMED;
            }
            case 7:
            {
                SonicGridItemEvent clickEvent = (SonicGridItemEvent) event;
                Preconditions.checkParameter(clickEvent, "event");
                SonicGridFragmentPeer peer = (SonicGridFragmentPeer) this.target;
                SonicController sonicController2 = peer.getSonicController();
                // The clicked item reaches the controller only when one exists; otherwise the
                // click is logged and consumed.
                if (sonicController2 == null) {
                    ((GoogleLogger.Api) SonicGridFragmentPeer.logger.atWarning().withInjectedLogSite("com/android/dialer/sonic/impl/ui/SonicGridFragmentPeer", "onSonicGridItemClickEvent", 194, "SonicGridFragmentPeer.kt")).log("SonicController does not exist");
                    return ActionResult.CONSUMED;
                }
                sonicController2.selectItem(clickEvent.getItem());
                return ActionResult.CONSUMED;
            }
            case 8:
                // Finishes the spam notification activity; nothing else in the event is used.
                Preconditions.checkParameter((SpamNotificationActivityEvent) event, "event");
                ((SpamNotificationActivityPeer) this.target).activity.finish();
                return ActionResult.CONSUMED;
            case 9:
            {
                DismissDialogEvent dismissDialogEvent = (DismissDialogEvent) event;
                Preconditions.checkParameter(dismissDialogEvent, "event");
                DialogType2 dialogType = dismissDialogEvent.dialogType;
                Object fragmentPeer = this.target;
                // Ordinals 0 and 1 log the spam and non-spam dismiss events; any other type throws
                // with the type appended to "DismissDialogEvent unsupported for type: ".
                switch (dialogType.ordinal()) {
                    case 0:
                        ((SpamNotificationFragmentPeer) fragmentPeer).logEvent(EventType.SPAM_AFTER_CALL_NOTIFICATION_ON_DISMISS_SPAM_DIALOG);
                        return ActionResult.CONSUMED;
                    case 1:
                        ((SpamNotificationFragmentPeer) fragmentPeer).logEvent(EventType.SPAM_AFTER_CALL_NOTIFICATION_ON_DISMISS_NON_SPAM_DIALOG);
                        return ActionResult.CONSUMED;
                    default:
                        Objects.toString(dialogType);
                        throw new IllegalStateException("DismissDialogEvent unsupported for type: ".concat(String.valueOf(dialogType)));
                }
            }
            case 10:
            {
                Preconditions.checkParameter((ServiceTypeA) event, "event");
                SpamNotificationFragmentPeer peer = (SpamNotificationFragmentPeer) this.target;
                SpamModel model = peer.model;
                // The model type picks the negative-button action: 0 closes the notification, 1
                // launches CoroutineBlock3, and any other value throws.
                int type = SharedUtils2.getModelType(model);
                if (type == 0) {
                    peer.closeNotification();
                    return ActionResult.CONSUMED;
                }
                if (type == 1) {
                    CoroutineScope coroutineScope = peer.coroutineScope;
                    GoogleLogger logger2 = DialerCoroutines.logger;
                    // The block runs in the peer's scope on DialerCoroutines.backgroundContext
                    // combined with DefaultScope.INSTANCE.
                    Preconditions.launch(coroutineScope, DialerCoroutines.backgroundContext.plus(DefaultScope.INSTANCE), 1, new CoroutineBlock3((Continuation) null, peer, 5, (char[]) null));
                    return ActionResult.CONSUMED;
                }
                // The message names the model's simple class; with a null model, String.valueOf
                // turns the null name into "null".
                String modelName = null;
                if (model != null) {
                    Class<?> cls = model.getClass();
                    modelName = cls.getSimpleName();
                }
                throw new IllegalStateException("OnNegativeButtonClickEvent unsupported for model: ".concat(String.valueOf(modelName)));
            }
            case 11:
            {
                Preconditions.checkParameter((ServiceTypeB) event, "event");
                SpamNotificationFragmentPeer peer = (SpamNotificationFragmentPeer) this.target;
                SpamModel model = peer.model;
                // This reverses the roles of case 10: type 0 opens add-to-contacts and type 1
                // closes the notification.
                int type = SharedUtils2.getModelType(model);
                if (type == 0) {
                    SpamNotificationFragmentPeer.logger.atInfo().withInjectedLogSite("com/android/dialer/spamnotification/impl/ui/SpamNotificationFragmentPeer", "handleAddToContactsButtonClick", 227, "SpamNotificationFragmentPeer.kt").log("enter");
                    // A missing spamNotification falls back to SpamNotificationModel.DEFAULT, so
                    // rawNumber is read from a non-null model.
                    SpamNotificationModel tag = peer.notificationInfo.spamNotification;
                    if (tag == null) {
                        tag = SpamNotificationModel.DEFAULT;
                    }
                    String rawNumber = tag.rawNumber;
                    Preconditions.checkReturn(rawNumber, "getRawNumber(...)");
                    peer.openAddToContacts(rawNumber);
                    return ActionResult.CONSUMED;
                }
                if (type == 1) {
                    peer.closeNotification();
                    return ActionResult.CONSUMED;
                }
                String modelName2 = null;
                if (model != null) {
                    Class<?> cls2 = model.getClass();
                    modelName2 = cls2.getSimpleName();
                }
                throw new IllegalStateException("OnPositiveButtonClickEvent unsupported for model: ".concat(String.valueOf(modelName2)));
            }
            case 12:
                // From here on the event is cast but never read; the cast still rejects events of
                // the wrong type.
                ServiceTypeA event2 = (ServiceTypeA) event;
                AccountSource accountSource = (AccountSource) this.target;
                ((SurveyDialogController) accountSource.surveyController).dismiss();
                return ActionResult.CONSUMED;
            case 13:
                ServiceTypeB event3 = (ServiceTypeB) event;
                AccountSource source = (AccountSource) this.target;
                // The response is built first, then the survey is logged and dismissed, and only
                // then is the status update for this survey id issued.
                VoicemailGreeting voicemailGreeting = (VoicemailGreeting) ((MessageBuilder) source.responseBuilder).build();
                ((DialerLoggingBindings) source.loggingBindings).logSurvey(voicemailGreeting);
                ((SurveyDialogController) source.surveyController).dismiss();
                Object timeKeeperDao = source.timeKeeperDao;
                long surveyId = ((TimeKeeperInfo) source.timeKeeperInfo).id;
                // The update goes to logOnFailure with a message for failures; the branch returns
                // its SurveyResultA payload without inspecting the update's outcome.
                ErrorReporter.logOnFailure(245, ((SafeTimeKeeperDao) timeKeeperDao).updateSurveyStatus(surveyId), "failed to update survey status");
                return new ActionResult(new SurveyResultA(0));
            case 14:
                SurveyResultA event4 = (SurveyResultA) event;
                SurveyHandler surveyHandler = (SurveyHandler) this.target;
                surveyHandler.finishSurvey();
                return ActionResult.CONSUMED;
            case 15:
                FeedbackResultA event5 = (FeedbackResultA) event;
                IntentFactory intentFactory = (IntentFactory) this.target;
                FeedbackConsentActivity activity = intentFactory.activity;
                activity.finish();
                // Zero enter and exit animations make the consent activity close without a
                // transition.
                activity.overridePendingTransition(0, 0);
                return ActionResult.CONSUMED;
            case 16:
                FeedbackResultB event6 = (FeedbackResultB) event;
                IntentFactory intentFactory2 = (IntentFactory) this.target;
                FeedbackConsentActivity activity2 = intentFactory2.activity;
                // The factory's consent args go into the feedback activity's intent, and the
                // consent activity finishes only after the start call.
                Intent intent2 = FeedbackActivityPeer.createIntent(activity2, intentFactory2.consentArgs);
                CallableFactory.startActivity(activity2, intent2);
                activity2.finish();
                return ActionResult.CONSUMED;
            case 17:
                TimeKeeperModule event7 = (TimeKeeperModule) event;
                FeedbackMainPeer peer2 = (FeedbackMainPeer) this.target;
                // Raises one view of the fragment to elevation 4; getView must already return the
                // created view here.
                peer2.fragment.getView().findViewById(2131428241).setElevation(4.0f);
                return ActionResult.CONSUMED;
            case 18:
                // Advances the feedback flow on FeedbackMainPeer.
                FeedbackResultB event8 = (FeedbackResultB) event;
                ((FeedbackMainPeer) this.target).advance();
                return ActionResult.CONSUMED;
            case 19:
                ServiceTypeA event9 = (ServiceTypeA) event;
                FeedbackStateHolder stateHolder = (FeedbackStateHolder) this.target;
                String transcriptId = stateHolder.feedbackState.transcriptId;
                ((GoogleLogger.Api) ((GoogleLogger.Api) FeedbackMetricsLogger.logger.atInfo()).withInjectedLogSite("com/android/dialer/transcriptaudiofeedback/impl/metrics/FeedbackMetricsLogger", "logUserPressedCancelButton", 67, "FeedbackMetricsLogger.java")).log("logging user pressed feedback cancel button");
                // Cancel passes transcriptId and a SwitchConsumer3 to fetchEntry, then finishes
                // feedback and returns a FeedbackResultA payload.
                stateHolder.entryStore.fetchEntry(transcriptId, new SwitchConsumer3(1));
                stateHolder.finishFeedback();
                return new ActionResult(new FeedbackResultA(0));
            default:
                // Continue mirrors cancel but uses DispatchingConsumer, does not call
                // finishFeedback, and returns FeedbackResultB.
                ServiceTypeB event10 = (ServiceTypeB) event;
                FeedbackStateHolder holder = (FeedbackStateHolder) this.target;
                String transcriptId2 = holder.feedbackState.transcriptId;
                ((GoogleLogger.Api) ((GoogleLogger.Api) FeedbackMetricsLogger.logger.atInfo()).withInjectedLogSite("com/android/dialer/transcriptaudiofeedback/impl/metrics/FeedbackMetricsLogger", "logUserPressedContinueButton", 83, "FeedbackMetricsLogger.java")).log("logging user pressed feedback continue button");
                holder.entryStore.fetchEntry(transcriptId2, new DispatchingConsumer(20));
                return new ActionResult(new FeedbackResultB(0));
        }
    }
}
