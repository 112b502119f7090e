/*
 * A single View.OnClickListener that picks its behaviour by caseId, which is fixed at
 * construction. Each case casts target to the type it expects, so caseId and target must be paired
 * correctly or the click throws ClassCastException. Cases cover precall dialog buttons, Revelio
 * demo audio, caller-action and RTT radio buttons, a contacts permission request, settings and
 * help launches, survey dialogs, feedback, voicemail greeting recording and a voicemail
 * transcription default. Most cases start futures or dialogs and return without waiting for them.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.content.Context;
import android.net.Uri;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.RadioButton;

import androidx.preference.Preference;

import com.android.dialer.revelio.impl.tidepods.impl.settings.TidepodsCallerActionPreferenceCompat;
import com.android.dialer.rtt.settings.impl.ui.RttSettingsPreferenceCompat;
import com.android.dialer.timekeeper.histogram.HistogramView;
import com.android.dialer.voicemail.settings.RecordVoicemailGreetingActivity;
import com.android.dialer.voicemail.settings.widget.RecordLottieViewContainer;
import com.google.android.gms.feedback.ThemeSettings;
import com.google.android.gms.googlehelp.GoogleHelp;

import java.util.Objects;
import java.util.Optional;

import java.util.Arrays;
import java.util.concurrent.TimeUnit;
import kotlin.jvm.optionals.OptionalsKt;
import com.google.common.util.concurrent.FluentFuture;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ListeningExecutorService;
import com.google.common.base.Preconditions;
import androidx.fragment.app.Fragment;

/** Click listener whose behaviour is selected by {@link #caseId}. */
public final class DialerClickListener implements android.view.View.OnClickListener {
  /**
   * Untyped on purpose. Each case casts it to its own type at click time.
   */
  final Object target;
  /**
   * Values 0 through 19 have their own case. Any other value falls to default, which treats target
   * as a VoicemailPresenter.
   */
  private final int caseId;

  /**
   * Performs no null check, so a null target fails only when clicked.
   */
  public DialerClickListener(Object obj, int i) {
    this.caseId = i;
    this.target = obj;
  }

  /**
   * Rejects a null peer at construction, not later at click time.
   */
  public DialerClickListener(SurveyDialogPeer surveyDialogPeer, int caseId) {
    this.caseId = caseId;
    this.target = Objects.requireNonNull(surveyDialogPeer);
  }

  /**
   * The byte array is neither stored nor read. It only gives this overload a distinct signature.
   */
  public DialerClickListener(Object obj, int i, byte[] bArr) {
    this.caseId = i;
    this.target = obj;
  }

  @Override
  public final void onClick(View view) {
    // Assigned only in case 0, where every branch sets it before it is submitted.
    ListenableFuture requestCall;
    // Default for the voicemail case. It is kept when MiscUtils.mapTouchSlop returns 0. For
    // example, flags mapping to 0 dispatch 1, and flags mapping to 3 dispatch 3.
    int i = 1;
    // Used only in case 3. It stays true unless the stored selection is already
    // AUTOMATICALLY_SCREEN.
    boolean z = true;
    switch (this.caseId) {
      // End-screen button of the precall dialog. The dialog is dismissed first. If Revelio is no
      // longer running, the outgoing call proceeds on the UI executor. Otherwise the code tries to
      // end the background screening call.
      case 0:
        Checks.requireNonNull(view, "unused");
        PrecallIntegrationPeer precallIntegrationPeer = (PrecallIntegrationPeer) this.target;
        precallIntegrationPeer.dismiss();
        // Converts the Optional feature to a nullable value so a single null check chooses the
        // branch.
        RevelioImpl revelioImpl = (RevelioImpl) OptionalsKt.getOrNull(precallIntegrationPeer.callFacade.getEnabledFeature());
        if (revelioImpl == null) {
          PrecallIntegrationPeer.LOGGER.atInfo().withInjectedLogSite("com/android/dialer/revelio/impl/tidepods/impl/precall/RevelioPrecallIntegrationDialogFragmentPeer", "onButtonEndScreenClick", 65, "RevelioPrecallIntegrationDialogFragmentPeer.kt").log("Revelio no longer running, proceeding with outgoing call");
          DefaultCallParams defaultCallParams = precallIntegrationPeer.request;
          Futures.submitAsync(new ProceedCallRunnable(defaultCallParams), precallIntegrationPeer.uiExecutor);
          return;
        }
        PrecallIntegrationPeer.LOGGER.atInfo().withInjectedLogSite("com/android/dialer/revelio/impl/tidepods/impl/precall/RevelioPrecallIntegrationDialogFragmentPeer", "onButtonEndScreenClick", 70, "RevelioPrecallIntegrationDialogFragmentPeer.kt").log("Attempting to end background revelio call");
        TaskSubmitter taskSubmitter = precallIntegrationPeer.submitter;
        CallRecorder callRecorder = revelioImpl.recorder;
        // Without an active call ID, or without a call scope for that ID, the result is an
        // immediate FALSE. This means the submitter below always receives a future.
        if (callRecorder.getActiveCallId().isPresent()) {
          String str = (String) callRecorder.getActiveCallId().orElseThrow();
          Optional<ComponentHolder3> callScope = revelioImpl.callEventSource.getCallScope(str);
          if (callScope.isPresent()) {
            RevelioComponent revelioComponent = (RevelioComponent) callScope.orElseThrow().getComponent(RevelioComponent.class);
            // Once the recording settings are available, they are transformed on Revelio's
            // sequential executor. A throwing transform fails requestCall rather than the click.
            requestCall = FutureTransforms.transformThrowing(revelioComponent.getRecordingSettings().getFuture(), new ContextualFunction(revelioComponent, 10), revelioImpl.sequentialExecutor);
          } else {
            RevelioImpl.LOGGER.atInfo().withInjectedLogSite("com/android/dialer/revelio/impl/tidepods/impl/TidepodsRevelioImpl", "rejectScreeningCall", 336, "TidepodsRevelioImpl.java").log("no call scope for call ID: %s", str);
            requestCall = Futures.immediateFuture(Boolean.FALSE);
          }
        } else {
          RevelioImpl.LOGGER.atInfo().withInjectedLogSite("com/android/dialer/revelio/impl/tidepods/impl/TidepodsRevelioImpl", "rejectScreeningCall", 329, "TidepodsRevelioImpl.java").log("no call ID running Revelio");
          requestCall = Futures.immediateFuture(Boolean.FALSE);
        }
        // Submission runs on the background executor, so the click returns before the end-call
        // result is known.
        taskSubmitter.submit(new ValueHolder(requestCall, null), precallIntegrationPeer.backgroundExecutor);
        return;
      // Demo playback for the page's audioMessageName. It follows the same fetch pattern as
      // CachedAudioGroupInterpreter, but uses acquire function 10 and then resolves a path for
      // this message name.
      case 1:
        RevelioDemoFragmentPeer revelioDemoFragmentPeer = (RevelioDemoFragmentPeer) this.target;
        String str2 = revelioDemoFragmentPeer.page.audioMessageName;
        RevelioDemoPlayer.LOGGER.atInfo().withInjectedLogSite("com/android/dialer/revelio/impl/tidepods/impl/demo/TidepodsRevelioDemoPlayer", "playAudio", 45, "TidepodsRevelioDemoPlayer.java").log("audioMessageName: %s", str2);
        RevelioDemoPlayer revelioDemoPlayer = revelioDemoFragmentPeer.player;
        RevelioDemoAudioFileFetcher audioFileFetcher = revelioDemoPlayer.audioFileFetcher;
        Optional callScreen = audioFileFetcher.callFacade.getEnabledFeature();
        ListenableFuture audioPath;
        if (!callScreen.isPresent()) {
          RevelioDemoAudioFileFetcher.LOGGER.atInfo().withInjectedLogSite("com/android/dialer/revelio/impl/tidepods/impl/demo/TidepodsRevelioDemoAudioFileFetcher", "fetchOptionalPath", 51, "TidepodsRevelioDemoAudioFileFetcher.java").log("call screen not available");
          // With no call screen, an empty Optional still flows through the later transforms, so
          // playback is submitted in both branches.
          audioPath = Futures.immediateFuture(Optional.empty());
        } else {
          FluentFuture displayChanges = FluentFuture.from(((DisplayFilterController) callScreen.orElseThrow()).observeDisplayChanges());
          AudioGroupSource audioGroupSource = audioFileFetcher.audioGroupSource;
          Objects.requireNonNull(audioGroupSource);
          AudioGroupFunction acquireFunction = new AudioGroupFunction(audioGroupSource, 10);
          ListeningExecutorService fetcherExecutor = audioFileFetcher.executor;
          audioPath = displayChanges.transformAsync(acquireFunction, fetcherExecutor).transformAsync(new AudioPathFunction(audioFileFetcher, str2, 20), fetcherExecutor);
        }
        // The chain runs in this order: resolve path, apply RevelioFunction(2) on the fetcher
        // executor, then apply ContextualFunction(player, 11) on the player executor. The result
        // is handed to playbackCallback.
        revelioDemoFragmentPeer.audioPlaybackStarter.submit(ValueHolder.of(FutureTransforms.transformThrowing(FutureTransforms.transformThrowing(audioPath, new RevelioFunction(2), audioFileFetcher.executor), new ContextualFunction(revelioDemoPlayer, 11), revelioDemoPlayer.executor)), revelioDemoFragmentPeer.playbackCallback);
        return;
      // Cancel button. The dialog is dismissed before the cancel runnable is submitted on the UI
      // executor.
      case 2:
        Checks.requireNonNull(view, "unused");
        PrecallIntegrationPeer precallIntegrationPeer2 = (PrecallIntegrationPeer) this.target;
        precallIntegrationPeer2.dismiss();
        PrecallIntegrationPeer.LOGGER.atInfo().withInjectedLogSite("com/android/dialer/revelio/impl/tidepods/impl/precall/RevelioPrecallIntegrationDialogFragmentPeer", "onButtonCancelCallClick", 93, "RevelioPrecallIntegrationDialogFragmentPeer.kt").log("Cancel outgoing call");
        Futures.submitAsync(new PrecallRunnable(0), precallIntegrationPeer2.uiExecutor);
        return;
      // Caller-action radio button. The action is looked up by the clicked button. Both
      // preconditions throw IllegalArgumentException if callerIdInfo or selectedAction is empty.
      case 3:
        RadioButton radioButton = (RadioButton) view;
        TidepodsCallerActionPreferenceCompat tidepodsCallerActionPreferenceCompat = (TidepodsCallerActionPreferenceCompat) this.target;
        CallScreeningAction callScreeningAction = (CallScreeningAction) tidepodsCallerActionPreferenceCompat.actionMap.get(radioButton);
        Preconditions.checkArgument(tidepodsCallerActionPreferenceCompat.callerIdInfo.isPresent());
        Preconditions.checkArgument(tidepodsCallerActionPreferenceCompat.selectedAction.isPresent());
        // Choosing AUTOMATICALLY_SCREEN when it is not already selected fetches caller ID and spam
        // settings first, and PeerResultConsumer handles the outcome. Reselecting it, or picking
        // any other action, applies the action directly.
        if (callScreeningAction == CallScreeningAction.AUTOMATICALLY_SCREEN) {
          if (tidepodsCallerActionPreferenceCompat.selectedAction.orElseThrow() == CallScreeningAction.AUTOMATICALLY_SCREEN) {
            z = false;
          }
          if (z) {
            // Passes the Preference's j field with the current settings value. The method returns
            // here, so applyAction is not called on this path.
            tidepodsCallerActionPreferenceCompat.callerIdAndSpamGetterListener.fetch(((Preference) this.target).j, tidepodsCallerActionPreferenceCompat.getSettingsListenable().getCurrent(), new PeerResultConsumer(this.target, 10), new CallAnnouncerErrorHandler(15));
            return;
          }
        }
        tidepodsCallerActionPreferenceCompat.applyAction(callScreeningAction);
        return;
      // RTT visibility radio button. It acts only when the mapped value is non-null, differs from
      // currentValue, and a resultListener is set. currentValue.orElseThrow() is reached only
      // after the null check passes.
      case 4:
        RttSettingsPreferenceCompat.LOGGER.atInfo().withInjectedLogSite("com/android/dialer/rtt/settings/impl/ui/RttSettingsPreferenceCompat", "onRadioButtonClick", 200, "RttSettingsPreferenceCompat.java").log("onRadioButtonClick");
        RadioButton radioButton2 = (RadioButton) view;
        RttSettingsPreferenceCompat rttSettingsPreferenceCompat = (RttSettingsPreferenceCompat) this.target;
        RttVisibility rttVisibility = (RttVisibility) rttSettingsPreferenceCompat.radioButtonMap.get(radioButton2);
        if (rttVisibility != null && !rttVisibility.equals(rttSettingsPreferenceCompat.currentValue.orElseThrow()) && rttSettingsPreferenceCompat.resultListener != null) {
          RttSettingsFragmentPeer rttSettingsFragmentPeer = ((RttConfigurationCallbacks) rttSettingsPreferenceCompat.resultListener.target).peer;
          ListenableFuture visibilityUpdate = rttSettingsFragmentPeer.rttConfigurationLoader.updateVisibility(rttVisibility);
          // The same update future is registered under both keys, so each key's loader sees the
          // visibility change.
          rttSettingsFragmentPeer.executor.register(visibilityUpdate, "load_rtt_data_key");
          rttSettingsFragmentPeer.executor.register(visibilityUpdate, AccessibilitySettingsService.ACCESSIBILITY_SETTINGS_KEY);
          return;
        }
        return;
      case 5:
        ((ClickAction2) this.target).run();
        return;
      // Requests only the contacts permissions not yet granted, using request code 1. When all are
      // granted, nothing happens.
      case 6:
        Fragment fragment2 = (Fragment) this.target;
        String[] ungrantedPermissions = PermissionUtil.getUngrantedPermissions(fragment2.requireContext(), PermissionUtil.CONTACTS_PERMISSIONS);
        if (ungrantedPermissions.length > 0) {
          SearchFragmentLog.LOGGER.atInfo().withInjectedLogSite("com/android/dialer/searchfragment/list/SearchFragment", "requestContactsGroupPermissions", 676, "SearchFragment.java").log("Requesting permissions: %s", Arrays.toString(ungrantedPermissions));
          fragment2.requestPermissions(ungrantedPermissions, 1);
          return;
        }
        return;
      case 7:
        SonicSettings sonicSettings = ((StatusBannerViewPeer2) this.target).model;
        // Sends the banner click as an event through the clicked view, carrying the banner's
        // SonicSettings.
        FutureTransforms.dispatchToView(new BannerClickEvent(sonicSettings), view);
        return;
      // Opens the caller ID and spam settings. A launch target is built with that entry's number
      // and wrapped in a config with launchMode 2. The intent comes from the caller ID settings.
      case 8:
        Context context = view.getContext();
        ProtoBuilder createBuilder = SettingsLaunchConfig.DEFAULT_INSTANCE.newBuilderForType();
        ProtoBuilder createBuilder2 = SettingsLaunchTarget.DEFAULT_INSTANCE.newBuilderForType();
        SettingsEntry settingsEntry = SettingsEntry.CALLER_ID_AND_SPAM;
        // Each write to instance() in this file follows an ensureMutable() call on the same
        // builder.
        createBuilder2.ensureMutable();
        SettingsLaunchTarget settingsLaunchTarget = (SettingsLaunchTarget) createBuilder2.instance();
        settingsLaunchTarget.settingsEntryCode = settingsEntry.getNumber();
        SettingsLaunchTarget settingsLaunchTarget2 = (SettingsLaunchTarget) createBuilder2.build();
        createBuilder.ensureMutable();
        SettingsLaunchConfig settingsLaunchConfig = (SettingsLaunchConfig) createBuilder.instance();
        Objects.requireNonNull(settingsLaunchTarget2);
        settingsLaunchConfig.config = settingsLaunchTarget2;
        settingsLaunchConfig.launchMode = 2;
        SettingsLaunchConfig settingsLaunchConfig2 = (SettingsLaunchConfig) createBuilder.build();
        CallableFactory.launch(context, ((SpamSettingsImpl) ((SpamStatusManager) this.target).spamSettings).callerIdSettings.buildIntent(settingsLaunchConfig2));
        return;
      case 9:
        InternalAutoConnectUtilities internalAutoConnectUtilities = HistogramView.HOURS;
        ((PopupWindow) this.target).dismiss();
        return;
      // Survey dismissal. If a greeting is present, a copy with format 1 and bit 32 set in id is
      // logged. The survey status is then updated with its timestamp, any failure is only logged,
      // and the dialog is dismissed in every case.
      case 10:
        SurveyDialogPeer surveyDialogPeer = (SurveyDialogPeer) this.target;
        if (surveyDialogPeer.greeting.isPresent()) {
          DialerLoggingBindings dialerLoggingBindings = surveyDialogPeer.loggingBindings;
          VoicemailGreeting voicemailGreeting = (VoicemailGreeting) surveyDialogPeer.greeting.orElseThrow();
          ProtoBuilder builder = (ProtoBuilder) voicemailGreeting.toBuilder();
          builder.ensureMutable();
          VoicemailGreeting voicemailGreeting2 = (VoicemailGreeting) builder.instance();
          voicemailGreeting2.format = 1;
          voicemailGreeting2.id |= 32;
          dialerLoggingBindings.logVideoCallEvent((VoicemailGreeting) builder.build());
        }
        FailureLogger.logOnFailure(246, surveyDialogPeer.statusUpdater.updateStatus(surveyDialogPeer.surveyStatus.timestamp), "failed to update survey status");
        surveyDialogPeer.dismiss();
        return;
      // Opens a follow-up survey dialog built from the theme settings. orElseThrow throws
      // NoSuchElementException if themeSettings is empty.
      case 11:
        SurveyDialogPeer surveyDialogPeer2 = (SurveyDialogPeer) this.target;
        ThemeSettingsMessage orElseThrow = (ThemeSettingsMessage) surveyDialogPeer2.themeSettings.orElseThrow();
        ProtoBuilder createBuilder3 = TimeKeeperInfo.DEFAULT_INSTANCE.newBuilderForType();
        int i2 = orElseThrow.count;
        createBuilder3.ensureMutable();
        TimeKeeperInfo timeKeeperInfo = (TimeKeeperInfo) createBuilder3.instance();
        // Each field write also sets its bit in bitField0: flags 32, count 8, state 4, timestamp
        // 1, phoneNumber 16, version 256, creationTimeMillis 64.
        timeKeeperInfo.bitField0 |= 32;
        timeKeeperInfo.flags = i2;
        TimeUnit timeUnit = TimeUnit.SECONDS;
        ThemeVariantMessage themeVariantMessage = orElseThrow.variant;
        // Missing submessages are replaced by their default instances, so the later reads never
        // dereference null.
        if (themeVariantMessage == null) {
          themeVariantMessage = ThemeVariantMessage.DEFAULT_INSTANCE;
        }
        ThemeColorsMessage themeColorsMessage = themeVariantMessage.colors;
        if (themeColorsMessage == null) {
          themeColorsMessage = ThemeColorsMessage.DEFAULT_INSTANCE;
        }
        // The seconds value is converted to whole minutes, truncating. For example, 150 seconds
        // becomes 2.
        int greenMinutes = (int) TimeUnit.SECONDS.toMinutes(themeColorsMessage.green);
        createBuilder3.ensureMutable();
        TimeKeeperInfo timeKeeperInfo2 = (TimeKeeperInfo) createBuilder3.instance();
        timeKeeperInfo2.bitField0 |= 8;
        timeKeeperInfo2.count = greenMinutes;
        TimeUnit timeUnit2 = TimeUnit.SECONDS;
        ThemeVariantMessage themeVariantMessage2 = orElseThrow.variant;
        if (themeVariantMessage2 == null) {
          themeVariantMessage2 = ThemeVariantMessage.DEFAULT_INSTANCE;
        }
        ThemeColorsMessage themeColorsMessage2 = themeVariantMessage2.colors;
        if (themeColorsMessage2 == null) {
          themeColorsMessage2 = ThemeColorsMessage.DEFAULT_INSTANCE;
        }
        int blueMinutes = (int) TimeUnit.SECONDS.toMinutes(themeColorsMessage2.blue);
        createBuilder3.ensureMutable();
        TimeKeeperInfo timeKeeperInfo3 = (TimeKeeperInfo) createBuilder3.instance();
        timeKeeperInfo3.bitField0 |= 4;
        timeKeeperInfo3.state = blueMinutes;
        DurationProto durationProto = orElseThrow.duration;
        if (durationProto == null) {
          durationProto = DurationProto.DEFAULT_INSTANCE;
        }
        long j = DurationConverter.toMillis(durationProto);
        createBuilder3.ensureMutable();
        TimeKeeperInfo timeKeeperInfo4 = (TimeKeeperInfo) createBuilder3.instance();
        timeKeeperInfo4.bitField0 |= 1;
        timeKeeperInfo4.timestamp = j;
        String str3 = orElseThrow.name;
        createBuilder3.ensureMutable();
        TimeKeeperInfo timeKeeperInfo5 = (TimeKeeperInfo) createBuilder3.instance();
        // Throws NullPointerException before the field is written if name is null.
        Objects.requireNonNull(str3);
        timeKeeperInfo5.bitField0 |= 16;
        timeKeeperInfo5.phoneNumber = str3;
        createBuilder3.ensureMutable();
        TimeKeeperInfo timeKeeperInfo6 = (TimeKeeperInfo) createBuilder3.instance();
        timeKeeperInfo6.version = 2;
        timeKeeperInfo6.bitField0 |= 256;
        long j2 = surveyDialogPeer2.surveyStatus.timestamp;
        createBuilder3.ensureMutable();
        TimeKeeperInfo timeKeeperInfo7 = (TimeKeeperInfo) createBuilder3.instance();
        timeKeeperInfo7.bitField0 |= 64;
        timeKeeperInfo7.creationTimeMillis = j2;
        TimeKeeperInfo timeKeeperInfo8 = (TimeKeeperInfo) createBuilder3.build();
        BaseDialogFragment surveyDialogFragment = new SurveyDialogFragment();
        FragmentHelper.prepare(surveyDialogFragment);
        FragmentArguments.putArgs(surveyDialogFragment, timeKeeperInfo8);
        // The tag "survey_dialog_fragment" identifies the dialog in the host's FragmentManager.
        surveyDialogFragment.show(surveyDialogPeer2.host.getFragmentManager(), "survey_dialog_fragment");
        return;
      // Records that the user continued from the transcript view for this transcript ID, then
      // shows the feedback options.
      case 12:
        FeedbackMainPeer feedbackMainPeer = (FeedbackMainPeer) this.target;
        String str4 = feedbackMainPeer.args.transcriptId;
        FeedbackMetricsLogger.LOGGER.atInfo().withInjectedLogSite("com/android/dialer/transcriptaudiofeedback/impl/metrics/FeedbackMetricsLogger", "logUserContinuedFromTranscriptView", 101, "FeedbackMetricsLogger.java").log("logging user continued from transcript view");
        MetricsUpdater metricsUpdater = new MetricsUpdater(18);
        feedbackMainPeer.metricsLogger.updateMetrics(str4, metricsUpdater);
        feedbackMainPeer.showFeedbackOptions();
        return;
      // Launches help using the supplied help context and a URL parsed from the supplied string.
      // The theme settings field a is set to 3, and the launch goes through a ComponentHolder2
      // built from the supplied activity.
      case 13:
        HelpLauncher helpLauncher = (HelpLauncher) this.target;
        ComponentHolder2 helpClient = new ComponentHolder2(helpLauncher.activitySupplier.get());
        GoogleHelp googleHelp = new GoogleHelp((String) helpLauncher.helpContextSupplier.get());
        googleHelp.q = Uri.parse((String) helpLauncher.helpUrlSupplier.get());
        ThemeSettings themeSettings = new ThemeSettings(3, 0);
        themeSettings.a = 3;
        googleHelp.s = themeSettings;
        helpClient.launchHelp(googleHelp.a());
        return;
      // Redo button for the greeting. The event is logged, then a confirmation dialog is shown.
      // target serves both as the activity and as the dialog's Context.
      case 14:
        Object obj = this.target;
        ((RecordVoicemailGreetingActivity) obj).eventLogger.log(EventType.VM_GREETING_CLICK_REDO);
        DialogBuilder dialogBuilder = new DialogBuilder((Context) obj, 0);
        dialogBuilder.setTitle(2132019811);
        dialogBuilder.setMessage(2132019812);
        // The positive and negative buttons use ActivityClickListener cases 15 and 16 with the
        // same activity.
        dialogBuilder.setPositiveButton(2132019824, new ActivityClickListener(obj, 15));
        dialogBuilder.setNegativeButton(2132019800, new ActivityClickListener(obj, 16));
        BuiltDialog create = dialogBuilder.create();
        create.setOnShowListener(new ShowListener(obj, 11));
        create.show();
        return;
      // Saves the recorded greeting.
      case 15:
        ((RecordVoicemailGreetingActivity) this.target).saveGreeting();
        return;
      // Resets the greeting view model.
      case 16:
        ((RecordVoicemailGreetingActivity) this.target).viewModel.reset();
        return;
      // Delegates to the PIN-change peer's next-button handler.
      case 17:
        ((VoicemailChangePinFragmentPeer) this.target).onNextButtonClick();
        return;
      // Record button. In INTRO the animation starts with animate(2, 0.0f). In START the click is
      // forwarded through callOnClick(). Any other state is logged and ignored.
      case 18:
        RecordLottieViewContainer recordLottieViewContainer = (RecordLottieViewContainer) this.target;
        RecordAnimationState recordAnimationState = recordLottieViewContainer.animationHolder.state;
        RecordLottieViewContainer.LOGGER.atInfo().withInjectedLogSite("com/android/dialer/voicemail/settings/widget/RecordLottieViewContainer", "clickRecord", 88, "RecordLottieViewContainer.java").log("component: %s", recordAnimationState);
        if (recordAnimationState == RecordAnimationState.INTRO) {
          recordLottieViewContainer.animate(2, 0.0f);
          return;
        } else if (recordAnimationState == RecordAnimationState.START) {
          recordLottieViewContainer.callOnClick();
          return;
        } else {
          return;
        }
      // Playback button. The playback state is logged, then the click is always forwarded.
      case 19:
        GoogleLogger.Api loggingApi = RecordLottieViewContainer.LOGGER.atInfo().withInjectedLogSite("com/android/dialer/voicemail/settings/widget/RecordLottieViewContainer", "clickPlayback", 99, "RecordLottieViewContainer.java");
        RecordLottieViewContainer recordLottieViewContainer2 = (RecordLottieViewContainer) this.target;
        loggingApi.log("component: %s", recordLottieViewContainer2.playbackHolder.state);
        recordLottieViewContainer2.callOnClick();
        return;
      // Dispatches to the voicemail context only when a transcription exists and bit 8 of its
      // version is set. Otherwise the click does nothing.
      default:
        VoicemailPresenter voicemailPresenter = (VoicemailPresenter) this.target;
        if (voicemailPresenter.transcription.isPresent() && (((VvmTranscriptionProto) voicemailPresenter.transcription.orElseThrow()).version & 8) != 0) {
          VoicemailContext voicemailContext = voicemailPresenter.voicemailContext;
          Fragment fragment22 = voicemailPresenter.fragment;
          VvmTranscriptionProto vvmTranscriptionProto = (VvmTranscriptionProto) voicemailPresenter.transcription.orElseThrow();
          VvmPhoneNumberProto vvmPhoneNumberProto = vvmTranscriptionProto.greeting;
          // A missing greeting or status is replaced by its default instance, so dispatch always
          // receives a non-null status.
          if (vvmPhoneNumberProto == null) {
            vvmPhoneNumberProto = VvmPhoneNumberProto.DEFAULT_INSTANCE;
          }
          int mapTouchSlop = MiscUtils.mapTouchSlop(vvmPhoneNumberProto.flags);
          if (mapTouchSlop != 0) {
            i = mapTouchSlop;
          }
          VoicemailStatus2 voicemailStatus2 = vvmTranscriptionProto.status;
          if (voicemailStatus2 == null) {
            voicemailStatus2 = VoicemailStatus2.DEFAULT_INSTANCE;
          }
          voicemailContext.dispatch(fragment22, i, voicemailStatus2);
          return;
        }
        return;
    }
  }

  /**
   * The byte array is ignored. As in the two-argument overload, a null peer is rejected at
   * construction.
   */
  public DialerClickListener(SurveyDialogPeer surveyDialogPeer, int i, byte[] bArr) {
    this.caseId = i;
    this.target = Objects.requireNonNull(surveyDialogPeer);
  }

}
