/*
 * Routes UI events to handler code on a peer object, with the branch picked by an integer fixed at
 * construction. Branches 0 to 5 treat the peer as the voicemail tab's fragment peer and handle
 * entry clicks, transcription ratings, play, long-press selection, SIM choice and deletion. Branch
 * 6 serves a WPS warning dialog, 7 a settings banner, 8 to 18 an in-call screen, and the rest an
 * add-on client. The peer's class must match the branch, or the cast throws ClassCastException.
 * Most branches return EventResult.HANDLED, while 6, 19 and the default return a result wrapping a
 * new object.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import com.google.common.flogger.StackSize;
import android.net.Uri;

import java.time.Instant;
import java.util.Optional;

import java.util.Set;
import java.util.concurrent.TimeUnit;
import kotlin.ResultKt;
import com.google.common.util.concurrent.FluentFuture;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ListeningScheduledExecutorService;

public final class VisualVoicemailEventHandler implements EventHandler4 {
  /**
   * Branch selector for handle; any value outside 0 to 19 reaches the default add-on branch.
   */
  private final int type;

  final Object peer;

  public VisualVoicemailEventHandler(Object peer, int i) {
    this.type = i;
    this.peer = peer;
  }

  @Override
  public final EventResult handle(Event e) {
    int handlerId = this.type;
    Object obj = this.peer;
    switch (handlerId) {
      case 0:
        VoicemailEntryClickedEvent voicemailEntryClickedEvent = (VoicemailEntryClickedEvent) e;
        // The trace section is closed on both the normal and the throwing path; if closing fails
        // while an exception is already in flight, that failure is attached as suppressed so the
        // original exception still propagates.
        TraceSection traceSection = ResultKt.startTrace("com/android/dialer/voicemail/tab/impl/ui/VisualVoicemailFragmentPeer", "onVoicemailEntryClickedEvent", 1298, "VisualVoicemailFragmentPeer_onVoicemailEntryClickedEvent");
        EventResult result;
        try {
          // When a detail view is shown, no action mode is active and the entry is already
          // expanded, the click is consumed without any change, so toggleExpand is skipped.
          if (((VisualVoicemailFragmentPeer) obj).findDetailView().isPresent() && !((VisualVoicemailFragmentPeer) obj).actionMode.isPresent() && ((VisualVoicemailFragmentPeer) obj).isEntryExpanded(voicemailEntryClickedEvent.rowId)) {
            result = EventResult.HANDLED;
          } else {
            // Outside action mode the click is logged and toggleExpand runs with false; during
            // action mode it toggles the entry's selection instead. Both paths then refresh the
            // list and the detail view.
            if (!((VisualVoicemailFragmentPeer) obj).actionMode.isPresent()) {
              ((VisualVoicemailFragmentPeer) obj).logInteraction(CallAnalyticsEvent.USER_CLICKED_GENERAL_VOICEMAIL_ENTRY);
              ((VisualVoicemailFragmentPeer) obj).toggleExpand(voicemailEntryClickedEvent.rowId, false);
            } else {
              ((VisualVoicemailFragmentPeer) obj).toggleSelection(voicemailEntryClickedEvent.rowId);
            }
            ((VisualVoicemailFragmentPeer) obj).refreshEntries();
            ((VisualVoicemailFragmentPeer) obj).updateVoicemailDetailViewIfPresent();
            result = EventResult.HANDLED;
          }
        } catch (Throwable th) {
          try {
            traceSection.close();
          } catch (Throwable th2) {
            th.addSuppressed(th2);
          }
          throw th;
        }
        traceSection.close();
        return result;
      case 1:
        // The rating is logged first; if no voicemail URI is found for the row, nothing else
        // happens.
        TranscriptionRatingEvent transcriptionRatingEvent = (TranscriptionRatingEvent) e;
        ((VisualVoicemailFragmentPeer) obj).interactionLogger.logItem(transcriptionRatingEvent.isPositive ? LogItem.VVM_TRANSCRIPTION_RATING_GOOD : LogItem.VVM_TRANSCRIPTION_RATING_BAD);
        ((VisualVoicemailFragmentPeer) obj).findVoicemailUri(transcriptionRatingEvent.rowId).ifPresent(new CallbackDispatcher3(obj, 10));
        return EventResult.HANDLED;
      case 2:
        PlayButtonClickedEvent playButtonClickedEvent = (PlayButtonClickedEvent) e;
        TraceSection traceSection2 = ResultKt.startTrace("com/android/dialer/voicemail/tab/impl/ui/VisualVoicemailFragmentPeer", "onPlayButtonClickedEvent", 1322, "VisualVoicemailFragmentPeer_onPlayButtonClickedEvent");
        EventResult result2;
        try {
          // Outside action mode the play button logs, calls toggleExpand with true and hands the
          // entry, if found, to the dispatcher; during action mode it only toggles selection, like
          // a plain click.
          if (((VisualVoicemailFragmentPeer) obj).actionMode.isEmpty()) {
            // The log item differs when the archive is enabled, so archive playback is counted
            // apart from ordinary playback.
            LogItem logItem = ((VisualVoicemailFragmentPeer) obj).displayConfig.archiveEnabled ? LogItem.VVM_ARCHIVE_PLAY_AUDIO_DIRECTLY : LogItem.VOICEMAIL_PLAY_AUDIO_DIRECTLY;
            ((VisualVoicemailFragmentPeer) obj).interactionLogger.logItem(logItem);
            ((VisualVoicemailFragmentPeer) obj).logInteraction(CallAnalyticsEvent.USER_CLICKED_PLAY_BUTTON_FROM_COLLAPSED_VOICEMAIL_ENTRY);
            ((VisualVoicemailFragmentPeer) obj).toggleExpand(playButtonClickedEvent.rowId, true);
            ((VisualVoicemailFragmentPeer) obj).findEntryById(playButtonClickedEvent.rowId).ifPresent(new CallbackDispatcher3(obj, 18));
          } else {
            ((VisualVoicemailFragmentPeer) obj).toggleSelection(playButtonClickedEvent.rowId);
          }
          ((VisualVoicemailFragmentPeer) obj).refreshEntries();
          // Unlike the entry-click branch, this one refreshes the list but does not update the
          // detail view.
          result2 = EventResult.HANDLED;
        } catch (Throwable th3) {
          try {
            traceSection2.close();
          } catch (Throwable th4) {
            th3.addSuppressed(th4);
          }
          throw th3;
        }
        traceSection2.close();
        return result2;
      case 3:
        VoicemailEntryLongClickedEvent voicemailEntryLongClickedEvent = (VoicemailEntryLongClickedEvent) e;
        TraceSection traceSection3 = ResultKt.startTrace("com/android/dialer/voicemail/tab/impl/ui/VisualVoicemailFragmentPeer", "onVoicemailEntryLongClickedEvent", 1461, "VisualVoicemailFragmentPeer_onVoicemailEntryLongClickedEvent");
        EventResult result3;
        try {
          ((VisualVoicemailFragmentPeer) obj).logInteraction(CallAnalyticsEvent.USER_LONG_CLICKED_VOICEMAIL_ENTRY);
          ((VisualVoicemailFragmentPeer) obj).startMultiSelect(true);
          long j = voicemailEntryLongClickedEvent.rowId;
          Long valueOf = Long.valueOf(j);
          Set set = ((VisualVoicemailFragmentPeer) obj).selectedIds;
          // Set.remove returns true only if the id was present, so this toggles: with selectedIds
          // {5}, a long press on 7 gives {5, 7}, while a long press on 5 empties the set and, if
          // multiSelectFlag is on, passes the action mode to the consumer. The title and list are
          // refreshed after every toggle, including one that empties the set.
          if (!set.remove(valueOf)) {
            set.add(valueOf);
          } else if (((Boolean) ((VisualVoicemailFragmentPeer) obj).multiSelectFlag.get()).booleanValue() && set.isEmpty()) {
            ((VisualVoicemailFragmentPeer) obj).actionMode.ifPresent(new SwitchConsumer4(20));
          }
          ((VisualVoicemailFragmentPeer) obj).updateActionModeTitle();
          ((VisualVoicemailFragmentPeer) obj).refreshEntries();
          result3 = EventResult.HANDLED;
        } catch (Throwable th5) {
          try {
            traceSection3.close();
          } catch (Throwable th6) {
            th5.addSuppressed(th6);
          }
          throw th5;
        }
        traceSection3.close();
        return result3;
      case 4:
        SimSelectedEvent simSelectedEvent = (SimSelectedEvent) e;
        VisualVoicemailFragmentPeer.LOGGER.atInfo().withInjectedLogSite("com/android/dialer/voicemail/tab/impl/ui/VisualVoicemailFragmentPeer", "onSimSelectionClickedEvent", 2138, "VisualVoicemailFragmentPeer.java").log("enter");
        SimInfo simInfo = simSelectedEvent.simInfo;
        MultiFunction6 multiFunction6 = new MultiFunction6(simInfo, 16);
        VisualVoicemailDataServiceModule visualVoicemailDataServiceModule = ((VisualVoicemailFragmentPeer) obj).archiveRepository;
        FragmentModelCache fragmentModelCache = visualVoicemailDataServiceModule.fragmentModelCache;
        ModelKey modelKey = fragmentModelCache.modelKey;
        // The SIM choice is written through the cached loader for the model key, then a follow-up
        // step runs on the module's executor; the handler returns at once without waiting, and a
        // failure is only logged with the given message.
        ErrorReporter.logOnFailure("com/android/dialer/voicemail/tab/impl/ui/VisualVoicemailFragmentPeer", "onSimSelectionClickedEvent", 2140, FluentFuture.from(FluentFuture.from(fragmentModelCache.loader.update(multiFunction6, modelKey))).transformAsync(new MultiFunction6(visualVoicemailDataServiceModule, 11), visualVoicemailDataServiceModule.executor), "Failed to set selected voicemail account");
        return EventResult.HANDLED;
      case 5:
        DeleteButtonClickEvent deleteButtonClickEvent = (DeleteButtonClickEvent) e;
        TraceSection traceSection4 = ResultKt.startTrace("com/android/dialer/voicemail/tab/impl/ui/VisualVoicemailFragmentPeer", "onDeleteButtonClickEvent", 2149, "VisualVoicemailFragmentPeer_onDeleteButtonClickEvent");
        EventResult result4;
        try {
          ((VisualVoicemailFragmentPeer) obj).logInteraction(CallAnalyticsEvent.USER_CLICKED_VOICEMAIL_DELETE_BUTTON);
          // Deletion targets the expanded entry, not a row id from the event; with none expanded,
          // a warning with a medium stack trace and a failure impression are logged and nothing is
          // deleted.
          Optional findExpandedEntry = ((VisualVoicemailFragmentPeer) obj).findExpandedEntry();
          if (!findExpandedEntry.isPresent()) {
            UtilsKt.logAtSite(VisualVoicemailFragmentPeer.LOGGER.atWarning().withStackTrace(StackSize.MEDIUM), "expanded entry is missing", "com/android/dialer/voicemail/tab/impl/ui/VisualVoicemailFragmentPeer", "deleteExpandedVoicemail", '\u07dd', "VisualVoicemailFragmentPeer.java", LoggingFlags.FAILURE);
            ((VisualVoicemailFragmentPeer) obj).logImpression(DialerCuiError.VOICEMAIL_DELETION_FAILED);
          } else {
            ((VisualVoicemailFragmentPeer) obj).interactionLogger.logItem(LogItem.VOICEMAIL_DELETE_ENTRY);
            CallScreenTranscript callScreenTranscript = ((CallDetails2) findExpandedEntry.orElseThrow()).transcript;
            // A missing transcript falls back to the default instance so createdAtMillis can still
            // be read.
            if (callScreenTranscript == null) {
              callScreenTranscript = CallScreenTranscript.DEFAULT_INSTANCE;
            }
            long createdAtMillis = callScreenTranscript.createdAtMillis;
            Long valueOf2 = Long.valueOf(createdAtMillis);
            // The entry's createdAtMillis is recorded as pending before refreshEntries and
            // updateVoicemailDetailViewIfPresent run, so both see it; the same key is also given
            // to the SetupDataHelper callback added after the snackbar is shown.
            Set set2 = ((VisualVoicemailFragmentPeer) obj).pendingEntryIds;
            set2.add(valueOf2);
            ((VisualVoicemailFragmentPeer) obj).refreshEntries();
            ((VisualVoicemailFragmentPeer) obj).updateVoicemailDetailViewIfPresent();
            VoicemailDataSource voicemailDataSource = ((VisualVoicemailFragmentPeer) obj).dataSource;
            Uri parseVoicemailUri = VisualVoicemailFragmentPeer.parseVoicemailUri((CallDetails2) findExpandedEntry.orElseThrow());
            Runnable runnable = zix.j(new TaskRunnable3(9));
            TimeUnit timeUnit = TimeUnit.MILLISECONDS;
            // Every stage of the chain below runs on this one executor: the scheduled wait, the
            // step given the voicemail URI, then the final step.
            ListeningScheduledExecutorService executorHandle = ((ContextHolder2) voicemailDataSource).executor;
            // Deletion runs only after the undo window of the snackbar has passed.
            FluentFuture transformAsync = FluentFuture.from(executorHandle.schedule(runnable, 3000L, timeUnit)).transformAsync(new DispatchingAsyncFunction6(voicemailDataSource, parseVoicemailUri, 7), executorHandle).transformAsync(new VoicemailTaskDispatcher(voicemailDataSource, 10), executorHandle);
            SnackbarBuilder snackbar = SnackbarBuilder.make(((VisualVoicemailFragmentPeer) obj).fragment.view, 2132085090, 0);
            // The 3000 ms duration equals the delay scheduled above, so the snackbar stays up for
            // the whole wait.
            snackbar.duration = 3000;
            // The undo action receives the pending future through ClickHandler2, and its click is
            // traced with the given description.
            snackbar.setAction(2132085089, new DispatchingClickListener((Object) ((VisualVoicemailFragmentPeer) obj).tracer, "Clicked undo button in snackbar for voicemail", (Object) new ClickHandler2(obj, transformAsync, 0), 16, (char[]) null));
            snackbar.show();
            ((VisualVoicemailFragmentPeer) obj).futureHandler.addCallback(SetupDataHelper.wrap(transformAsync), new SetupDataHelper(valueOf2), ((VisualVoicemailFragmentPeer) obj).recyclerCallback);
          }
          result4 = EventResult.HANDLED;
        } catch (Throwable th7) {
          try {
            traceSection4.close();
          } catch (Throwable th8) {
            th7.addSuppressed(th8);
          }
          throw th7;
        }
        traceSection4.close();
        return result4;
      case 6:
        ((GoogleLogger.Api) WpsWarningLogger.LOG.atInfo().withInjectedLogSite("com/android/dialer/wirelesspriorityservice/impl/WpsWarningDialogFragmentPeer", "onPositiveButtonClicked", 48, "WpsWarningDialogFragmentPeer.kt")).log("continuing WPS call, may disconnect background lte call");
        // Confirming the dialog returns a result wrapping a CallParameterInterceptor over the
        // current dialing session instead of HANDLED.
        DialingSessionInfo dialingSessionInfo = ((WpsWarningLogger) obj).dialingSessionInfo;
        CallParameterInterceptor callParameterInterceptor = new CallParameterInterceptor(dialingSessionInfo);
        return new EventResult(callParameterInterceptor);
      case 7:
        BannerClickEvent bannerClickEvent = (BannerClickEvent) e;
        SodaStatus forNumber = SodaStatus.forNumber(bannerClickEvent.getSodaInfo().statusValue);
        // An unknown status number maps to UNRECOGNIZED, so the switch below always has a non-null
        // value.
        if (forNumber == null) {
          forNumber = SodaStatus.UNRECOGNIZED;
        }
        // The switch uses enum ordinals, so its branches depend on the declaration order of
        // SodaStatus; ordinal 1 starts a model download, and any ordinal other than 1 or 6 is
        // logged as a click on an unclickable banner.
        switch (forNumber.ordinal()) {
          case 1:
            ((GoogleLogger.Api) ((GoogleLogger.Api) XatuSettingsFragmentPeer.LOG.atInfo()).withInjectedLogSite("com/android/dialer/xatu/impl/settings/XatuSettingsFragmentPeer", "onSodaStatusBannerClick", 433, "XatuSettingsFragmentPeer.java")).log("Starting download for SODA %s model", bannerClickEvent.getSodaInfo().modelId);
            XatuSettingsService xatuSettingsService = ((XatuSettingsFragmentPeer) obj).settingsService;
            ModelConfig modelConfig = ModelConfig.fromId(bannerClickEvent.getSodaInfo().modelId);
            // The download step is chained after pendingBackup on the background executor and
            // bounded by a 5000 ms timeout; the resulting future is not awaited here.
            ListenableFuture downloadFuture = ResultKt.transform(xatuSettingsService.pendingBackup, new SwitchingFunction11(modelConfig, 17), xatuSettingsService.backgroundExecutor);
            xatuSettingsService.preferences.withTimeout(downloadFuture, 5000L, TimeUnit.MILLISECONDS);
            break;
          case 6:
            XatuSettingsFragmentPeer xatuSettingsFragmentPeer = (XatuSettingsFragmentPeer) obj;
            zix.n(xatuSettingsFragmentPeer.executor, xatuSettingsFragmentPeer.provider.get());
            break;
          default:
            UtilsKt.logAtSite(XatuSettingsFragmentPeer.LOG.atSevere(), "Click on un-clickable Soda Status Banner", "com/android/dialer/xatu/impl/settings/XatuSettingsFragmentPeer", "onSodaStatusBannerClick", '\u01bb', "XatuSettingsFragmentPeer.java", LoggingFlags.FAILURE);
            break;
        }
        return EventResult.HANDLED;
      // With no host fragment present the event is dropped, yet it still counts as handled.
      case 8:
        ((XatuInCallPeer) obj).getHostFragment().ifPresent(new ActionConsumer(e, 1));
        return EventResult.HANDLED;
      case 9:
        ControlEvent controlEvent = (ControlEvent) e;
        String str = controlEvent.type;
        int i;
        // The type string is matched by hash first and confirmed with equals, so a colliding hash
        // alone never selects a branch; any type other than AUDIO_ROUTE or MUTE throws
        // IllegalArgumentException.
        switch (str.hashCode()) {
          case -441933728:
            if (str.equals("AUDIO_ROUTE")) {
              i = 0;
              break;
            }
            i = -1;
            break;
          case 2378265:
            if (str.equals("MUTE")) {
              i = 1;
              break;
            }
            i = -1;
            break;
          default:
            i = -1;
            break;
        }
        // Both controls notify the host first; MUTE then toggles mute and AUDIO_ROUTE shows the
        // route options.
        if (i != 0) {
          if (i != 1) {
            throw new IllegalArgumentException();
          }
          ((XatuInCallPeer) obj).host.onControlClicked();
          ((XatuInCallPeer) obj).toggleMute();
        } else {
          ((XatuInCallPeer) obj).host.onControlClicked();
          ((XatuInCallPeer) obj).showAudioRouteOptions();
        }
        return EventResult.HANDLED;
      // Branches 10 and 11 forward the event to the chip controller through different
      // ActionConsumer variants; with no controller the event is dropped.
      case 10:
        ((XatuInCallPeer) obj).getChipController().ifPresent(new ActionConsumer(e, 2));
        return EventResult.HANDLED;
      case 11:
        ((XatuInCallPeer) obj).getChipController().ifPresent(new ActionConsumer(e, 0));
        return EventResult.HANDLED;
      // The call is ended with USER_ENDED before the event is logged.
      case 12:
        UtilsKt.logAtSite(XatuInCallPeer.LOG.atInfo(), "enter", "com/android/dialer/xatu/impl/ui/XatuInCallFragmentPeer", "onCloseButtonClicked", '\u038d', "XatuInCallFragmentPeer.java", LoggingFlags.DEFAULT);
        ((XatuInCallPeer) obj).endCall(CallEndReason.USER_ENDED);
        ((XatuInCallPeer) obj).logEvent(5);
        return EventResult.HANDLED;
      case 13:
        DtmfOptionSelectedEvent dtmfOptionSelectedEvent = (DtmfOptionSelectedEvent) e;
        UtilsKt.logAtSite(XatuInCallPeer.LOG.atInfo(), "dtmf option selected", "com/android/dialer/xatu/impl/ui/XatuInCallFragmentPeer", "onDtmfOptionSelected", '\u0395', "XatuInCallFragmentPeer.java", LoggingFlags.DEFAULT);
        XatuInCallPeer xatuInCallPeer = (XatuInCallPeer) obj;
        Optional hostFragment = xatuInCallPeer.getHostFragment();
        // Without a host fragment no tones are sent, but the selection is still logged below.
        if (hostFragment.isPresent()) {
          XatuController xatuController = (XatuController) hostFragment.orElseThrow();
          String str2 = dtmfOptionSelectedEvent.dtmfTones;
          long j2 = dtmfOptionSelectedEvent.itemId;
          XatuPipelineRunner xatuPipelineRunner = xatuController.callbackRegistry;
          DisplayNameFormatter displayNameFormatter = xatuController.voiceFeatureSource;
          long epochMilli = Instant.now().toEpochMilli();
          DuplexRunner duplexRunner = xatuPipelineRunner.duplexLogger;
          // The conversation step is submitted with the item id and current time, ordered by the
          // runner's sequencer, and only after it completes are the tones passed on, on the
          // controller's scheduler.
          ListenableFuture transformAsync3 = Futures.transformAsync(duplexRunner.taskGroup.submit(zix.k(new ConversationCallable(duplexRunner, j2, epochMilli, 1)), duplexRunner.sequencer), new DispatchingAsyncFunction7(xatuController, str2, 2), xatuController.scheduler);
          xatuInCallPeer.telecomCallback.listen(SetupDataHelper.wrap(transformAsync3), xatuInCallPeer.dtmfCallback);
        }
        // A click-ahead selection logs event 32; any other selection logs 6.
        xatuInCallPeer.logEvent(true == dtmfOptionSelectedEvent.isClickAhead ? 32 : 6);
        return EventResult.HANDLED;
      // Branches 14 and 18 hand the host fragment, when present, to SwitchConsumer2 variants 18
      // and 19.
      case 14:
        ((GoogleLogger.Api) ((GoogleLogger.Api) XatuInCallPeer.LOG.atInfo()).withInjectedLogSite("com/android/dialer/xatu/impl/ui/XatuInCallFragmentPeer", "onDemoOptionSelected", 933, "XatuInCallFragmentPeer.java")).log("enter");
        ((XatuInCallPeer) obj).getHostFragment().ifPresent(new SwitchConsumer2(18));
        return EventResult.HANDLED;
      case 15:
        UtilsKt.logAtSite(XatuInCallPeer.LOG.atInfo(), "enter", "com/android/dialer/xatu/impl/ui/XatuInCallFragmentPeer", "onDialpadBackButtonClicked", '\u03ac', "XatuInCallFragmentPeer.java", LoggingFlags.DEFAULT);
        ((XatuInCallPeer) obj).closeDialpad();
        return EventResult.HANDLED;
      // The digit event and this peer go to the host fragment through DispatchingConsumer6; with
      // no host the key press is dropped.
      case 16:
        DigitProvider digitProvider = (DigitProvider) e;
        UtilsKt.logAtSite(XatuInCallPeer.LOG.atInfo(), "enter", "com/android/dialer/xatu/impl/ui/XatuInCallFragmentPeer", "onDialpadKeyClicked", '\u03b3', "XatuInCallFragmentPeer.java", LoggingFlags.DEFAULT);
        ((XatuInCallPeer) obj).getHostFragment().ifPresent(new DispatchingConsumer6(obj, digitProvider, 7, null));
        return EventResult.HANDLED;
      case 17:
        ChipClickedEvent chipClickedEvent = (ChipClickedEvent) e;
        UtilsKt.logAtSite(XatuInCallPeer.LOG.atInfo(), "enter", "com/android/dialer/xatu/impl/ui/XatuInCallFragmentPeer", "onChipClicked", '\u03bf', "XatuInCallFragmentPeer.java", LoggingFlags.DEFAULT);
        // An unknown feature number maps to ADDON_FEATURE_KEY_UNSPECIFIED; only ordinal 1 logs an
        // extra event before the chip controller receives the event.
        AddonFeatureKey featureKey = AddonFeatureKey.forNumber(chipClickedEvent.chip.featureKeyValue);
        if (featureKey == null) {
          featureKey = AddonFeatureKey.ADDON_FEATURE_KEY_UNSPECIFIED;
        }
        if (featureKey.ordinal() == 1) {
          ((XatuInCallPeer) obj).logEvent(21);
        }
        ((XatuInCallPeer) obj).getChipController().ifPresent(new ActionConsumer(chipClickedEvent, 3));
        return EventResult.HANDLED;
      case 18:
        UtilsKt.logAtSite(XatuInCallPeer.LOG.atInfo(), "enter", "com/android/dialer/xatu/impl/ui/XatuInCallFragmentPeer", "onEducationItemDismissClicked", '\u03c8', "XatuInCallFragmentPeer.java", LoggingFlags.DEFAULT);
        ((XatuInCallPeer) obj).getHostFragment().ifPresent(new SwitchConsumer2(19));
        return EventResult.HANDLED;
      case 19:
        AddonActivationParams addonActivationParams = ((AddonsClient) ((WearMessageClient) obj).client).activationParams;
        // Missing activation params fall back to the default instance, so the new event never
        // carries null.
        if (addonActivationParams == null) {
          addonActivationParams = AddonActivationParams.DEFAULT_INSTANCE;
        }
        return new EventResult(new ActivationStartEvent(addonActivationParams));
      // Every type not matched above, including negatives, reaches here and yields the completion
      // event.
      default:
        AddonActivationParams addonActivationParams2 = ((AddonsClient) ((WearMessageClient) obj).client).activationParams;
        if (addonActivationParams2 == null) {
          addonActivationParams2 = AddonActivationParams.DEFAULT_INSTANCE;
        }
        return new EventResult(new ActivationCompleteEvent(addonActivationParams2));
    }
  }
}
