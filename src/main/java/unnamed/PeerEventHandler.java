/*
 * Routes UI events to one of twenty-one handlers, picked once by the caseId given at construction.
 * Each branch casts both the incoming event and the shared target to the types that branch
 * expects, so a handler built with the wrong target or fed the wrong event fails with a
 * ClassCastException. Most branches run a side effect on the target and return EventResult.DONE.
 * Others return an EventResult wrapping a follow-up value, such as Empty.INSTANCE, a SearchAction,
 * a SurveyState or a FeedbackConsentEvent.
 */
package unnamed;

import android.content.Intent;
import android.net.Uri;

import com.android.dialer.transcriptaudiofeedback.impl.FeedbackConsentActivity;

import java.util.Objects;

public final class PeerEventHandler implements EventHandler {
    /**
     * Selects the branch in handleEvent. Values 0 to 19 have their own cases, and any other value,
     * negatives included, runs the default feedback-cancel branch.
     */
    private final int caseId;
    /**
     * Its real type depends on caseId. For example, case 0 needs a SearchPeer and case 3 needs a
     * ClickHandlerHolder.
     */
    final Object target;

    public PeerEventHandler(Object target, int caseId) {
        this.caseId = caseId;
        this.target = target;
    }

    @Override public final EventResult handleEvent(Installable event) {
        switch (caseId) {
            // Back button: the metric is logged first, even when no container exists. The result
            // wraps Empty.INSTANCE rather than being EventResult.DONE.
            case 0:
              BackButtonEvent event0 = (BackButtonEvent) event;
              Utils.checkParameter(event0, "event");
              SearchPeer peer = (SearchPeer) target;
              peer.metrics.log(ErrorCode.SEARCH_FRAGMENT_BACK_BUTTON_CLICKED);
              SearchContainerFragment container0 = peer.getContainer();
              // getContainer may return null. In that case only the metric is logged and the
              // search container is neither hidden nor reset to DEFAULT_STATE.
              if (container0 != null) {
                container0.getPeer().hide();
                container0.getPeer().setState(SearchPeer.DEFAULT_STATE);
              }
              Empty empty = Empty.INSTANCE;
              return new EventResult(empty);
            case 1:
              SearchQueryEvent event1 = (SearchQueryEvent) event;
              Utils.checkParameter(event1, "event");
              String query = event1.getQuery();
              ((SearchPeer) target).search(query);
              return EventResult.DONE;
            // Clearing the query also returns a SearchAction(0) as the follow-up value, whether or
            // not a container was found to clear.
            case 2:
              SearchClearEvent event2 = (SearchClearEvent) event;
              Utils.checkParameter(event2, "event");
              SearchContainerFragment container1 = ((SearchPeer) target).getContainer();
              if (container1 != null) {
                container1.getPeer().clear();
              }
              SearchAction searchAction0 = new SearchAction(0);
              return new EventResult(searchAction0);
            case 3:
              TapEvent event3 = (TapEvent) event;
              Utils.checkParameter(event3, "event");
              ResultSupplier onClickHandler = ((ClickHandlerHolder) target).onClickHandler;
              // onClickHandler is a late-initialised property, so a null here means it was never
              // assigned before a tap arrived.
              if (onClickHandler == null) {
                // Reports the uninitialized late-init property.
                Utils.throwUninitialized("onClickHandler");
                // The throw ends the branch for the compiler, so onClickHandler is known to be
                // non-null below.
                throw null;
              }
              // Whatever the supplier returns is passed straight back, so the click behaviour is
              // entirely up to the ResultSupplier.
              EventResult result0 = (EventResult) onClickHandler.get();
              return result0;
            case 4:
              ButtonEvent event4 = (ButtonEvent) event;
              Utils.checkParameter(event4, "event");
              ((CallingCardSettingsFragment) ((ContentRow) target).fragment).onButtonClicked();
              return EventResult.DONE;
            case 5:
              TapEvent event5 = (TapEvent) event;
              Utils.checkParameter(event5, "event");
              // The VIEW action is replaced by the next line. The intent opens the system
              // app-details settings screen for this app, using a data URI of "package:" followed
              // by the activity's package name.
              Intent intent = new Intent("android.intent.action.VIEW");
              intent.setAction("android.settings.APPLICATION_DETAILS_SETTINGS");
              intent.addFlags(268435456);
              CallingCardSettingsFragment fragment = (CallingCardSettingsFragment) ((ContentRow) target).fragment;
              intent.setData(Uri.parse("package:".concat(String.valueOf(fragment.getActivity().getPackageName()))));
              IntentUtils.startActivity(fragment.getActivity(), intent);
              return EventResult.DONE;
            case 6:
              BannerButtonEvent event6 = (BannerButtonEvent) event;
              Utils.checkParameter(event6, "buttonEvent");
              // Banner status numbers that forNumber does not recognise become UNRECOGNIZED, which
              // then takes the default branch below.
              BannerStatus status0 = BannerStatus.forNumber(event6.getBanner().statusNumber);
              if (status0 == null) {
                status0 = BannerStatus.UNRECOGNIZED;
              }
              Object obj0 = target;
              // Only ordinals 1 and 6 act. Ordinal 1 starts an asynchronous SodaStatusTask for the
              // banner's feature, and ordinal 6 launches the peer's intent. Every other status
              // only logs a warning, and the event is still reported as DONE.
              switch (status0.ordinal()) {
                case 1:
                  SodaFeature sodaFeature = SodaFeature.forNumber(event6.getBanner().featureNumber);
                  SharpieSettingsFragmentPeer sharpieSettingsFragmentPeer = (SharpieSettingsFragmentPeer) obj0;
                  Dispatcher dispatcher = sharpieSettingsFragmentPeer.dispatcher;
                  CoroutineState state = sharpieSettingsFragmentPeer.state;
                  dispatcher.submit(Utils.async(state.scope, 0, new SodaStatusTask(state, sodaFeature, null, 3), 3));
                  break;
                case 6:
                  SharpieSettingsFragmentPeer sharpieSettingsFragmentPeer0 = (SharpieSettingsFragmentPeer) obj0;
                  IntentUtils.startActivity(sharpieSettingsFragmentPeer0.context, sharpieSettingsFragmentPeer0.intentProvider.getIntent());
                  break;
                default:
                  LogEvent logEvent = (LogEvent) SharpieSettingsFragmentPeer.LOGGER.atWarning().withLocation("com/android/dialer/sharpie/impl/settings/ui/SharpieSettingsFragmentPeer", "onSodaStatusBannerClick", 213, "SharpieSettingsFragmentPeer.kt");
                  logEvent.log("Click on un-clickable Soda Status Banner");
                }
              return EventResult.DONE;
            case 7:
              SonicGridCloseEvent sonicGridCloseEvent = (SonicGridCloseEvent) event;
              Utils.checkParameter(sonicGridCloseEvent, "event");
              SonicGridFragmentPeer fragmentPeer = (SonicGridFragmentPeer) target;
              SonicController sonicController = fragmentPeer.getSonicController();
              // Without a controller the close is just logged and reported DONE, so no exit
              // impression is recorded.
              if (sonicController == null) {
                ((LogEvent) SonicGridFragmentPeer.LOGGER.atWarning().withLocation("com/android/dialer/sonic/impl/ui/SonicGridFragmentPeer", "onSonicGridCloseEvent", 210, "SonicGridFragmentPeer.kt")).log("Unable to get Sonic Controller");
                return EventResult.DONE;
              }
              ImpressionLogger impressionLogger = fragmentPeer.getImpressionLogger();
              // The exit impression is logged only when a logger exists, and always before the
              // controller is dismissed.
              if (impressionLogger != null) {
                impressionLogger.log(ConnectivityEvent.SONIC_EMOJI_GRID_EXIT_CLICKED);
              }
              sonicController.dismiss();
              return EventResult.DONE;
            case 8:
              SonicItemClickEvent event8 = (SonicItemClickEvent) event;
              Utils.checkParameter(event8, "event");
              SonicGridFragmentPeer fragment0 = (SonicGridFragmentPeer) target;
              SonicController sonicController2 = fragment0.getSonicController();
              // Without a controller the selected item is dropped with only a warning.
              if (sonicController2 == null) {
                ((LogEvent) SonicGridFragmentPeer.LOGGER.atWarning().withLocation("com/android/dialer/sonic/impl/ui/SonicGridFragmentPeer", "onSonicGridItemClickEvent", 194, "SonicGridFragmentPeer.kt")).log("SonicController does not exist");
                return EventResult.DONE;
              }
              sonicController2.startPlayback(event8.getItem());
              return EventResult.DONE;
            case 9:
              FinishEvent event9 = (FinishEvent) event;
              Utils.checkParameter(event9, "event");
              ((ActivityPeer) target).activity.finish();
              return EventResult.DONE;
            case 10:
              DismissDialogEvent event10 = (DismissDialogEvent) event;
              Utils.checkParameter(event10, "event");
              DialogType type = event10.type;
              Object obj1 = target;
              // Ordinal 0 reports the spam-dialog dismissal metric and ordinal 1 the non-spam one.
              // Any other type throws, for example "DismissDialogEvent unsupported for type: "
              // followed by the type's string.
              switch (type.ordinal()) {
                case 0:
                  SpamNotificationFragmentPeer spamNotificationFragmentPeer = (SpamNotificationFragmentPeer) obj1;
                  VoicemailMetric voicemailMetric = VoicemailMetric.SPAM_AFTER_CALL_NOTIFICATION_ON_DISMISS_SPAM_DIALOG;
                  spamNotificationFragmentPeer.reportDismiss(voicemailMetric);
                  break;
                case 1:
                  SpamNotificationFragmentPeer spamNotificationFragmentPeer0 = (SpamNotificationFragmentPeer) obj1;
                  VoicemailMetric voicemailMetric0 = VoicemailMetric.SPAM_AFTER_CALL_NOTIFICATION_ON_DISMISS_NON_SPAM_DIALOG;
                  spamNotificationFragmentPeer0.reportDismiss(voicemailMetric0);
                  break;
                default:
                  Objects.toString(type);
                  String valueOf1 = String.valueOf(type);
                  throw new IllegalStateException("DismissDialogEvent unsupported for type: ".concat(valueOf1));
              }
              return EventResult.DONE;
            case 11:
              ButtonEvent event11 = (ButtonEvent) event;
              Utils.checkParameter(event11, "event");
              SpamNotificationFragmentPeer spamNotificationFragmentPeer1 = (SpamNotificationFragmentPeer) target;
              ModelData modelData0 = spamNotificationFragmentPeer1.model;
              // Model kind 0 dismisses the notification. Kind 1 launches a NegativeButtonTask on
              // the peer's scope, using the default context plus the system dispatcher.
              switch (ModelTypes.typeOf(modelData0)) {
                case 0:
                  spamNotificationFragmentPeer1.dismiss();
                  break;
                case 1:
                  Logger logger = Coroutines.LOGGER;
                  CoroutineScope coroutineScope0 = spamNotificationFragmentPeer1.scope;
                  SystemDispatcher systemDispatcher = SystemDispatcher.INSTANCE;
                  Utils.launch(coroutineScope0, Coroutines.DEFAULT_CONTEXT.plus(systemDispatcher), 1, new NegativeButtonTask((TaskContinuation) null, spamNotificationFragmentPeer1, 6, (char[]) null));
                  break;
                default:
                  // For a null model, String.valueOf yields "null", so the message reads
                  // "...unsupported for model: null".
                  Class cls = modelData0 != null ? modelData0.getClass() : null;
                  String valueOf0 = String.valueOf(cls != null ? cls.getSimpleName() : null);
                  throw new IllegalStateException("OnNegativeButtonClickEvent unsupported for model: ".concat(valueOf0));
              }
              return EventResult.DONE;
            case 12:
              TapEvent tapEvent = (TapEvent) event;
              Utils.checkParameter(tapEvent, "event");
              SpamNotificationFragmentPeer spamNotificationFragmentPeer2 = (SpamNotificationFragmentPeer) target;
              ModelData model = spamNotificationFragmentPeer2.model;
              // The same model kinds as the negative button map to other actions. Kind 0 adds the
              // bound contact's number to contacts, and kind 1 dismisses.
              switch (ModelTypes.typeOf(model)) {
                case 0:
                    ((LogEvent) SpamNotificationFragmentPeer.LOGGER.atInfo().withLocation("com/android/dialer/spamnotification/impl/ui/SpamNotificationFragmentPeer", "handleAddToContactsButtonClick", 227, "SpamNotificationFragmentPeer.kt")).log("enter");
                    ModelRef modelRef = spamNotificationFragmentPeer2.binding;
                    ContactInfo contactInfo = modelRef.contact;
                    if (contactInfo == null) {
                      // When no contact is bound, ContactInfo.EMPTY stands in, so rawNumber is
                      // read from it instead of from a null reference.
                      contactInfo = ContactInfo.EMPTY;
                    }
                    String rawNumber = contactInfo.rawNumber;
                    Utils.checkExpressionValue(rawNumber, "getRawNumber(...)");
                    spamNotificationFragmentPeer2.addToContacts(rawNumber);
                    break;
                case 1:
                    spamNotificationFragmentPeer2.dismiss();
                    break;
                default:
                    Class cls0 = model != null ? model.getClass() : null;
                    String valueOf = String.valueOf(cls0 != null ? cls0.getSimpleName() : null);
                    throw new IllegalStateException("OnPositiveButtonClickEvent unsupported for model: ".concat(valueOf));
                }
              return EventResult.DONE;
            case 13:
              // Unlike the earlier cases, this one and the cases below skip Utils.checkParameter
              // on the event.
              ButtonEvent event13 = (ButtonEvent) event;
              ((DownloadController) ((SharpieAsrHelper) target).downloadManager).dismiss();
              return EventResult.DONE;
            case 14:
              TapEvent event14 = (TapEvent) event;
              // The order is fixed: build and report the account summary, dismiss the download UI,
              // then request the survey status update. A failed update is only logged. The
              // returned SurveyState(0) is the follow-up value.
              SharpieAsrHelper sharpieAsrHelper = (SharpieAsrHelper) target;
              AccountSummary accountSummary = (AccountSummary) ((LanguageChecker) sharpieAsrHelper.languageChecker).build();
              ((ErrorReporter2) sharpieAsrHelper.timeoutExecutor).report(accountSummary);
              ((DownloadController) sharpieAsrHelper.downloadManager).dismiss();
              Object obj = sharpieAsrHelper.enableSourcelessLocale;
              long surveyId = ((SurveyConfig) sharpieAsrHelper.enhancementPolicy).surveyId;
              ErrorLogger.logOnFailure(245, ((SurveyStatusUpdater) obj).updateSurveyStatus(surveyId), "failed to update survey status");
              SurveyState surveyState = new SurveyState(0);
              return new EventResult(surveyState);
            case 15:
              SurveyState event15 = (SurveyState) event;
              ((SurveyHandler) target).run();
              return EventResult.DONE;
            case 16:
              FeedbackConsentEvent feedbackConsentEvent = (FeedbackConsentEvent) event;
              FeedbackConsentActivity mFeedbackConsentActivity = ((FeedbackConsentPeer) target).activity;
              // overridePendingTransition(0, 0) after finish closes the consent activity without a
              // transition animation.
              mFeedbackConsentActivity.finish();
              mFeedbackConsentActivity.overridePendingTransition(0, 0);
              return EventResult.DONE;
            case 17:
              FeedbackEvent feedbackEvent = (FeedbackEvent) event;
              FeedbackConsentPeer feedbackConsentPeer = (FeedbackConsentPeer) target;
              FeedbackConsentActivity mFeedbackConsentActivity2 = feedbackConsentPeer.activity;
              // The feedback intent is started from the consent activity before that activity
              // finishes.
              IntentUtils.startActivity(mFeedbackConsentActivity2, FeedbackIntents.createIntent(mFeedbackConsentActivity2, feedbackConsentPeer.config));
              mFeedbackConsentActivity2.finish();
              return EventResult.DONE;
            case 18:
              ElevationEvent elevationEvent = (ElevationEvent) event;
              ((FeedbackFragmentPeer) target).fragment.getView().findViewById(R.id.feedback_close_button).setElevation(4.0F);
              return EventResult.DONE;
            case 19:
              FeedbackEvent feedbackEvent2 = (FeedbackEvent) event;
              ((FeedbackFragmentPeer) target).close();
              return EventResult.DONE;
            default:
          // The current feedback id is read before cancelling. The cancel is requested from the
          // repository, the peer is finished, and a FeedbackConsentEvent(0) is returned as the
          // follow-up value.
          ButtonEvent buttonEvent = (ButtonEvent) event;
          FeedbackCancelPeer feedbackCancelPeer = (FeedbackCancelPeer) target;
          String id = feedbackCancelPeer.feedbackState.id;
          ((LogEvent) ((LogEvent) FeedbackMetricsLogger.LOGGER.atInfo()).withLocation("com/android/dialer/transcriptaudiofeedback/impl/metrics/FeedbackMetricsLogger", "logUserPressedCancelButton", 67, "FeedbackMetricsLogger.java")).log("logging user pressed feedback cancel button");
          MessageMetadataRepository messageMetadataRepository0 = feedbackCancelPeer.repository;
          messageMetadataRepository0.cancelFeedback(id, new CancelCallback(1));
          feedbackCancelPeer.finish();
          FeedbackConsentEvent finishEvent = new FeedbackConsentEvent(0);
          return new EventResult(finishEvent);
        }
    }
}
