/*
 * Builds the notes and transcript section shown under a call log row and binds it into a freshly
 * created ComposeView. createViewData takes the V2 path when isBeeslyV2Enabled is true and the
 * item source holds notes for the row; otherwise it falls back to getViewDataforBeeslyV1, which
 * reads snippet details from dialerCallFacade. Both paths produce a CallNotesUiModel (call-type
 * label, snippet, optional actions, optional audio player) and a TimeKeeperEventRecord. Both
 * return null when the call type has no label. bindView then clears the row's container, may
 * create an audio playback view, and sets composable content that uses this binder and the view
 * data.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;

import com.google.common.flogger.GoogleLogger;
import android.content.Context;
import android.text.SpannableString;
import android.text.style.TextAppearanceSpan;
import android.view.View;
import android.widget.LinearLayout;

import androidx.compose.ui.platform.ComposeView;

import java.util.Optional;

import java.util.Arrays;
import java.util.Locale;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.optionals.OptionalsKt;
import kotlinx.coroutines.CoroutineScope;

public final class BeeslyCallLogViewBinder implements ViewBinder {
  /**
   * Its getFeature optional controls V1 snippets. When it is empty, V1 yields no data; when it
   * holds a TranscriptFormatter, snippets flagged for formatting pass through it.
   */
  public final DialerCallFacade callLogData;

  /**
   * Serves as the Context for the highlight span and the audio playback view, and as the input for
   * unique call IDs.
   */
  public final ViewContextWrapper accountIdentity;
  private final Context appContext;
  private final ProtoEventBuilder eventBuilder;

  private final BeeslyItemSource beeslyItemSource;

  /**
   * When false, V1 never builds smart call actions, even if the notes carry some.
   */
  private final FlagProvider enableBeeslySmartActions;

  private final CallNotesUiModelsMapper callNotesUiModelsMapper;
  public final CoroutineScope lightweightScope;
  public final BeeslySot beeslySot;
  /**
   * When false, bindView switches the ComposeView to the LEGACY composition strategy.
   */
  private final FlagProvider enableDisposeStrategyFix;

  public final BeeslyEnabledFn beeslyEnabledFn;
  private final DialerSurveyHelper dialerSurveyHelper;
  public final DialerLoggingBindings loggingBindings;
  private final PackFetcher packFetcher;
  public final CallLogDispatcher callLogDispatcher;
  private final DialerCallFacade dialerCallFacade;
  private final DialerSupport dialerSupport;
  public final Optional transcriptAudioFeedback;
  public static final GoogleLogger LOGGER = GoogleLogger.forInjectedClassName("com/android/dialer/beesly/impl/calllogdropdownmenu/BeeslyCallLogViewBinder");

  public BeeslyCallLogViewBinder(
      ViewContextWrapper viewContextWrapper,
      Context context,
      DialerCallFacade callLogData,
      ProtoEventBuilder eventBuilder,
      Optional transcriptAudioFeedback,
      DialerSupport dialerSupport,
      DialerLoggingBindings loggingBindings,
      BeeslyItemSource beeslyItemSource,
      FlagProvider enableBeeslySmartActions,
      BeeslyEnabledFn beeslyEnabledFn,
      CallNotesUiModelsMapper callNotesUiModelsMapper,
      DialerSurveyHelper dialerSurveyHelper,
      CoroutineScope lightweightScope,
      CallLogDispatcher callLogDispatcher,
      BeeslySot beeslySot,
      FlagProvider enableDisposeStrategyFix,
      PackFetcher packFetcher,
      DialerCallFacade dialerCallFacade) {
    Intrinsics.checkNotNullParameter(context, "appContext");
    Intrinsics.checkNotNullParameter(transcriptAudioFeedback, "transcriptAudioFeedback");
    Intrinsics.checkNotNullParameter(loggingBindings, "loggingBindings");
    Intrinsics.checkNotNullParameter(beeslyItemSource, "beeslyCallLogDataIntegration");
    Intrinsics.checkNotNullParameter(enableBeeslySmartActions, "enableBeeslySmartActions");
    Intrinsics.checkNotNullParameter(lightweightScope, "lightweightScope");
    Intrinsics.checkNotNullParameter(beeslySot, "beeslySot");
    Intrinsics.checkNotNullParameter(enableDisposeStrategyFix, "enableDisposeStrategyFix");
    this.accountIdentity = viewContextWrapper;
    this.appContext = context;
    this.callLogData = callLogData;
    this.eventBuilder = eventBuilder;
    this.transcriptAudioFeedback = transcriptAudioFeedback;
    this.dialerSupport = dialerSupport;
    this.loggingBindings = loggingBindings;
    this.beeslyItemSource = beeslyItemSource;
    this.enableBeeslySmartActions = enableBeeslySmartActions;
    this.beeslyEnabledFn = beeslyEnabledFn;
    this.callNotesUiModelsMapper = callNotesUiModelsMapper;
    this.dialerSurveyHelper = dialerSurveyHelper;
    this.lightweightScope = lightweightScope;
    this.callLogDispatcher = callLogDispatcher;
    this.beeslySot = beeslySot;
    this.enableDisposeStrategyFix = enableDisposeStrategyFix;
    this.packFetcher = packFetcher;
    this.dialerCallFacade = dialerCallFacade;
  }

  /**
   * Returns null unless every step succeeds: the row has a snippet, callLogData's feature is
   * present, the resolved snippet is non-empty, the attempts map to cap index 4, and the call type
   * is 1, 3 or 5.
   */
  private final BeeslyViewData getViewDataforBeeslyV1(CallIntegrationInfo callIntegrationInfo) {
    DialerCallFacade dialerCallFacade = this.dialerCallFacade;
    CallTranscriptMessage callTranscriptMessage = callIntegrationInfo.coalescedRow;
    DobbyWinkyState rowDetails = dialerCallFacade.getRowDetails(callTranscriptMessage);
    boolean hasSnippet = AppUtils.hasSnippet(rowDetails);
    AudioInfo2 audioInfo = null;
    BeeslyViewData beeslyViewData = null;
    if (hasSnippet) {
      CharSequence transcriptSnippet;
      if (AppUtils.hasSnippet(rowDetails)) {
        DialerCallFacade callLogData = this.callLogData;
        // An empty feature optional forces an empty snippet, which makes the method return null
        // further down.
        if (!callLogData.getFeature().isEmpty()) {
          CharSequence snippetText = rowDetails.transcriptSnippet;
          Intrinsics.checkNotNullExpressionValue(snippetText, "getTranscriptSnippet(...)");
          // When the transcript snippet is empty, the fallback text is shown instead, styled
          // across its full length with the highlight appearance.
          if (snippetText.length() == 0) {
            String fallbackSnippet = rowDetails.fallbackSnippet;
            Intrinsics.checkNotNullExpressionValue(fallbackSnippet, "getFallbackSnippet(...)");
            transcriptSnippet = createHighlightedSnippet(fallbackSnippet);
          } else if (!rowDetails.formatSnippet) {
            transcriptSnippet = rowDetails.transcriptSnippet;
            Intrinsics.checkNotNullExpressionValue(transcriptSnippet, "getTranscriptSnippet(...)");
          } else {
            Optional feature = callLogData.getFeature();
            Intrinsics.checkNotNullExpressionValue(feature, "getFeature(...)");
            TranscriptFormatter formatter = (TranscriptFormatter) OptionalsKt.getOrNull(feature);
            if (formatter != null) {
              String rawSnippet = rowDetails.transcriptSnippet;
              Intrinsics.checkNotNullExpressionValue(rawSnippet, "getTranscriptSnippet(...)");
              transcriptSnippet = formatter.format(rawSnippet);
            } else {
              transcriptSnippet = rowDetails.transcriptSnippet;
              Intrinsics.checkNotNullExpressionValue(transcriptSnippet, "getTranscriptSnippet(...)");
            }
          }
        } else {
          transcriptSnippet = "";
        }
      } else {
        transcriptSnippet = "";
      }
      if (transcriptSnippet.length() != 0) {
        // Only a mapped index of 4 produces data. Any other value, 0 included, leaves the result
        // null.
        int capIndex = MiscUtils.mapCapIndex(rowDetails.attempts);
        if (capIndex != 0 && capIndex == 4) {
          // Maps the row's pageSize to a label string: 1, 3 and 5 each get their own string. Any
          // other value, for example 2, yields null, which is logged, counted as a hidden
          // transcript and returns null.
          int callType = callTranscriptMessage.pageSize;
          String message;
          if (callType != 1) {
            if (callType != 3) {
              if (callType != 5) {
                message = null;
              } else {
                message = appContext.getString(2132017516);
              }
            } else {
              message = appContext.getString(2132017518);
            }
          } else {
            message = appContext.getString(2132017517);
          }

          if (message == null) {
            LOGGER.atWarning().withInjectedLogSite("com/android/dialer/beesly/impl/calllogdropdownmenu/BeeslyCallLogViewBinder", "getViewDataforBeeslyV1", 156, "BeeslyCallLogViewBinder.kt").log("Unexpected call type for Beesly: %d", callTranscriptMessage.pageSize);
            loggingBindings.logLookupRequest(DialerEvent.BEESLY_TRANSCRIPT_HIDDEN_DUE_TO_UNEXPECTED_CALL_TYPE);
            return null;
          }

          // Rows without hasAudio set trigger a timestamp request based on durationMillis. The
          // request is not awaited; a failure is only logged with the given message.
          if (!callTranscriptMessage.hasAudio) {
            FailureLogger.logOnFailure(17, eventBuilder.requestTimestamp(callTranscriptMessage.durationMillis), "Failed to mark Beesly call as read");
          }

          // Appends a count suffix only when unknownCount is 2 or more. For smaller counts the
          // label stays as mapped above.
          if (callTranscriptMessage.unknownCount >= 2) {
            String countSuffix =
                String.format(
                    Locale.getDefault(),
                    "",
                    Arrays.copyOf(new Object[]{Integer.valueOf(callTranscriptMessage.unknownCount)}, 1));
            Intrinsics.checkNotNullExpressionValue(countSuffix, "format(...)");
            message = message.concat(String.valueOf(countSuffix));
          }

          // Call actions are built only when the notes exist, the smart-actions flag is on, and
          // the summaries list has at least one entry. The list is taken from summaries when
          // bitField0 equals 1, and from the default message otherwise. A missing actions list is
          // replaced by the default instance first.
          BeeslyCallNotes beeslyCallNotes =
              (BeeslyCallNotes) CallLogComposables.findIntegrationData(callTranscriptMessage, beeslyItemSource);
          CallActionsUiModel callActions;
          if (beeslyCallNotes != null) {
            CallActionList smartActions = beeslyCallNotes.smartActions;
            if (smartActions == null) {
              smartActions = CallActionList.DEFAULT_INSTANCE;
            }
            if (smartActions != null
                && (Boolean) enableBeeslySmartActions.get()
                && (smartActions.bitField0 == 1
                        ? (FeedbackMessage) smartActions.summaries
                        : FeedbackMessage.DEFAULT_INSTANCE)
                    .entries.size() > 0) {
              callActions = callNotesUiModelsMapper.buildCallActions(smartActions);
            } else {
              callActions = null;
            }
          } else {
            callActions = null;
          }

          IntegrationResources integrationResources = new IntegrationResources(message, 2132017558);
          // Unlike V2, no extra argument is passed with the snippet text.
          Snippet snippet = AppUtils.createPair(transcriptSnippet.toString(), null);

          CharSequence audioRecordingFilePath =
              dialerCallFacade.getRowDetails(callTranscriptMessage).audioRecordingFilePath;
          Intrinsics.checkNotNullExpressionValue(audioRecordingFilePath, "getAudioRecordingFilePath(...)");

          // Audio info needs all three of these: a non-empty recording path, at least one
          // timestamp in audioSourceType (a null batch counts as the default, empty one), and a
          // present formatter feature. The path is turned into a URI string for the description,
          // and the first timestamp becomes the updated time.
          if (audioRecordingFilePath.length() > 0) {
            CallLogBatch callLogBatch = callTranscriptMessage.audioSourceType;
            if ((callLogBatch == null ? CallLogBatch.DEFAULT_INSTANCE : callLogBatch).timestamps.size() != 0
                && this.callLogData.getFeature().isPresent()) {
              LottieCacheBuilder lottieCacheBuilder =
                  CallNotesUiKt.newAudioInfoBuilder(AudioInfo2.DEFAULT_INSTANCE.newBuilderForType());
              DialerSurveyHelper dialerSurveyHelper = this.dialerSurveyHelper;
              String filePath = dialerCallFacade.getRowDetails(callTranscriptMessage).audioRecordingFilePath;
              Intrinsics.checkNotNullExpressionValue(filePath, "getAudioRecordingFilePath(...)");
              String uriForPath = dialerSurveyHelper.getUriForPath(filePath).toString();
              Intrinsics.checkNotNullExpressionValue(uriForPath, "toString(...)");
              lottieCacheBuilder.setDescription(uriForPath);
              lottieCacheBuilder.setLocation(AudioSourceType2.DOBBY_AUDIO_UNDER_CALL_LOG);
              CallLogBatch audioBatch = callTranscriptMessage.audioSourceType;
              Object firstTimestamp = (audioBatch == null ? CallLogBatch.DEFAULT_INSTANCE : audioBatch).timestamps.get(0);
              Intrinsics.checkNotNullExpressionValue(firstTimestamp, "get(...)");
              lottieCacheBuilder.setUpdatedTime(((Number) firstTimestamp).longValue());
              audioInfo = lottieCacheBuilder.buildLocation();
            }
          }

          ViewContextWrapper accountIdentity = this.accountIdentity;
          // V1 always creates a player state, possibly wrapping null audio, whereas V2 leaves the
          // state itself null. This is why bindView checks both levels.
          AudioPlayerUiState2 audioPlayerUiState2 = new AudioPlayerUiState2(audioInfo, accountIdentity);
          CallNotesUiModel callNotesUiModel =
              new CallNotesUiModel(integrationResources, snippet, callActions, audioPlayerUiState2);

          // The record carries the call's end time as its start, status 4, the unique call ID as
          // its label, a call log entry built with argument 1, and the call duration.
          AndroidX4 androidX4 =
              SharedUtils2.buildAndroidX4FromBuilder(TimeKeeperEventRecord.DEFAULT_INSTANCE.newBuilderForType());
          androidX4.setRecordStart(callTranscriptMessage.endTimeMillis);
          androidX4.setRecordStatus(4);
          String uniqueCallId = CallUniqueIds.getUniqueCallId(accountIdentity, callTranscriptMessage);
          Intrinsics.checkNotNullExpressionValue(uniqueCallId, "getUniqueCallId(...)");
          androidX4.setRecordLabel(uniqueCallId);
          GeneratedMessageLite callLogEntry = dialerSupport.buildCallLogEntry(callTranscriptMessage, 1).build();
          Intrinsics.checkNotNullExpressionValue(callLogEntry, "build(...)");
          androidX4.setRecordEvent((CallLogEntry) callLogEntry);
          androidX4.setRecordDuration(callTranscriptMessage.durationMillis);
          TimeKeeperEventRecord timeKeeperEventRecord = androidX4.buildRecord();

          boolean isSpam = packFetcher.isSpam(callTranscriptMessage);

          beeslyViewData = new BeeslyViewData(callNotesUiModel, timeKeeperEventRecord, isSpam);
        }
      }
    }

    return beeslyViewData;
  }

  /**
   * Applies one TextAppearanceSpan over the whole text, from index 0 to its length, using
   * accountIdentity as the style context.
   */
  private final CharSequence createHighlightedSnippet(String text) {
    SpannableString spannableString = new SpannableString(text);
    spannableString.setSpan(
        new TextAppearanceSpan(accountIdentity, 2132086237), 0, spannableString.length(), 17);
    return spannableString;
  }

  @Override
  public final ViewData createViewData(Object obj) {
    BeeslyEnabledFn beeslyEnabledFn = this.beeslyEnabledFn;
    CallIntegrationInfo callIntegrationInfo = (CallIntegrationInfo) obj;
    BeeslyViewData callLogItem;

    // The V2 path still falls back to V1 when the row should not show call log notes or when no
    // notes are found for it.
    if (beeslyEnabledFn.isBeeslyV2Enabled()) {
      CallTranscriptMessage callTranscriptMessage = callIntegrationInfo.coalescedRow;
      BeeslyItemSource beeslyItemSource = this.beeslyItemSource;
      if (!AppUtils.shouldShowCallLog(
          callTranscriptMessage, beeslyItemSource, dialerCallFacade)) {
        return getViewDataforBeeslyV1(callIntegrationInfo);
      }

      BeeslyCallNotes beeslyCallNotes =
          (BeeslyCallNotes) CallLogComposables.findIntegrationData(callTranscriptMessage, beeslyItemSource);
      if (beeslyCallNotes == null) {
        return getViewDataforBeeslyV1(callIntegrationInfo);
      }

      CharSequence highlightedSnippet;
      // A placeholder string is shown when the notes lack a transcript, and a header string when
      // the transcript is empty. Both are highlighted; otherwise the raw transcript text is used.
      if (AppUtils.lacksTranscript(beeslyCallNotes)) {
        String beeslyTranscriptMissingPlaceholder =
            appContext.getString(2132017559);
        Intrinsics.checkNotNullExpressionValue(beeslyTranscriptMissingPlaceholder, "getString(...)");
        highlightedSnippet = createHighlightedSnippet(beeslyTranscriptMissingPlaceholder);
      } else if (AppUtils.hasEmptyTranscript(beeslyCallNotes)) {
        String transcriptViewHeader = appContext.getString(2132017560);
        Intrinsics.checkNotNullExpressionValue(transcriptViewHeader, "getString(...)");
        highlightedSnippet = createHighlightedSnippet(transcriptViewHeader);
      } else {
        highlightedSnippet = beeslyCallNotes.transcriptText;
        Intrinsics.checkNotNullExpressionValue(highlightedSnippet, "getTranscriptText(...)");
      }

      // Same call-type mapping as V1: types other than 1, 3 and 5 log a warning, record the
      // hidden-transcript event and return null.
      int callType = callTranscriptMessage.pageSize;
      String message = callType != 1
              ? (callType != 3
              ? (callType != 5 ? null : appContext.getString(2132017516))
              : appContext.getString(2132017518))
              : appContext.getString(2132017517);

      if (message == null) {
        LOGGER.atWarning().withInjectedLogSite("com/android/dialer/beesly/impl/calllogdropdownmenu/BeeslyCallLogViewBinder", "getViewDataforBeeslyV2", 251, "BeeslyCallLogViewBinder.kt").log("Unexpected call type for Beesly: %d", callTranscriptMessage.pageSize);
        loggingBindings.logLookupRequest(DialerEvent.BEESLY_TRANSCRIPT_HIDDEN_DUE_TO_UNEXPECTED_CALL_TYPE);
        return null;
      }

      // Same mark-as-read request as V1, but tagged with 18 instead of 17.
      if (!callTranscriptMessage.hasAudio) {
        FailureLogger.logOnFailure(18, eventBuilder.requestTimestamp(callTranscriptMessage.durationMillis), "Failed to mark Beesly call as read");
      }

      IntegrationResources integrationResources = new IntegrationResources(message, 2132017558);
      // shouldHideSnippet replaces the text with an empty Snippet. Otherwise 5 is passed when the
      // V2 check, queried again here, still holds.
      Snippet snippet =
          beeslyEnabledFn.shouldHideSnippet()
              ? new Snippet("", null)
              : AppUtils.createPair(highlightedSnippet.toString(), beeslyEnabledFn.isBeeslyV2Enabled() ? Integer.valueOf(5) : null);

      String audioRecordingPath;
      AudioPlayerUiState2 audioPlayerUiState2;
      // Audio appears only when presence bit 8 of the notes is set, audioSourceType has a
      // timestamp, and the notes' path is non-null. In every other case the player state stays
      // null.
      if ((beeslyCallNotes.presenceBits & 8) != 0
          && (callTranscriptMessage.audioSourceType == null ? CallLogBatch.DEFAULT_INSTANCE : callTranscriptMessage.audioSourceType).timestamps.size() != 0
          && (audioRecordingPath = beeslyCallNotes.audioRecordingPath) != null) {
        LottieCacheBuilder lottieCacheBuilder =
            CallNotesUiKt.newAudioInfoBuilder(AudioInfo2.DEFAULT_INSTANCE.newBuilderForType());
        String uriForPath = this.dialerSurveyHelper.getUriForPath(audioRecordingPath).toString();
        Intrinsics.checkNotNullExpressionValue(uriForPath, "toString(...)");
        lottieCacheBuilder.setDescription(uriForPath);
        lottieCacheBuilder.setLocation(AudioSourceType2.BEESLY_AUDIO_UNDER_CALL_LOG);
        CallLogBatch callLogBatch = callTranscriptMessage.audioSourceType;
        Object firstTimestamp = (callLogBatch == null ? CallLogBatch.DEFAULT_INSTANCE : callLogBatch).timestamps.get(0);
        Intrinsics.checkNotNullExpressionValue(firstTimestamp, "get(...)");
        lottieCacheBuilder.setUpdatedTime(((Number) firstTimestamp).longValue());
        AudioInfo2 audioInfo = lottieCacheBuilder.buildLocation();
        audioPlayerUiState2 = new AudioPlayerUiState2(audioInfo, this.accountIdentity);
      } else {
        audioPlayerUiState2 = null;
      }

      // V2 never includes call actions.
      CallNotesUiModel callNotesUiModel = new CallNotesUiModel(integrationResources, snippet, null, audioPlayerUiState2);
      AndroidX4 androidX4 = SharedUtils2.buildAndroidX4FromBuilder(TimeKeeperEventRecord.DEFAULT_INSTANCE.newBuilderForType());
      androidX4.setRecordStart(callTranscriptMessage.endTimeMillis);
      androidX4.setRecordStatus(4);

      String uniqueCallId = CallUniqueIds.getUniqueCallId(this.accountIdentity, callTranscriptMessage);
      Intrinsics.checkNotNullExpressionValue(uniqueCallId, "getUniqueCallId(...)");
      androidX4.setRecordLabel(uniqueCallId);

      GeneratedMessageLite callLogEntry = dialerSupport
              .buildCallLogEntry(callTranscriptMessage, 1).build();
      Intrinsics.checkNotNullExpressionValue(callLogEntry, "build(...)");
      androidX4.setRecordEvent((CallLogEntry) callLogEntry);

      androidX4.setRecordDuration(callTranscriptMessage.durationMillis);
      TimeKeeperEventRecord feedbackUiInfo = androidX4.buildRecord();

      PackFetcher packFetcher = this.packFetcher;
      callLogItem = new BeeslyViewData(callNotesUiModel, feedbackUiInfo, packFetcher.isSpam(callTranscriptMessage));
    } else {
      // With V2 disabled, every row goes through V1.
      callLogItem = getViewDataforBeeslyV1(callIntegrationInfo);
    }
    return callLogItem;
  }

  @Override
  public final void bindView(View view, ViewData viewData) {
    final BeeslyViewData beeslyViewData = (BeeslyViewData) viewData;

    // A null view data means no section; the view is left as it was.
    if (beeslyViewData == null) {
      return;
    }
    View container = view.findViewById(2131427555);
    Intrinsics.checkNotNullExpressionValue(container, "findViewById(...)");

    LinearLayout layout = (LinearLayout) container;
    // The listener is added only while the container is empty. After the first bind the container
    // holds a ComposeView, so rebinding the same view does not stack listeners.
    if (layout.getChildCount() == 0) {
      ViewEvents.addListener(view, DeleteButtonClickEvent.class, new CallLogClickHandler(this, 1));
    }
    // Each bind discards the previous ComposeView and adds a new one.
    layout.removeAllViews();
    Context context = view.getContext();
    Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
    ComposeView composeView = new ComposeView(context, null, 0, 6, null);
    layout.addView(composeView);

    AudioPlayerUiState2 audioPlayerUiState2 = beeslyViewData.callNotesUiModel.audioPlayerUiState;
    View view2 = null;
    AudioInfo2 audioInfo = audioPlayerUiState2 != null ? audioPlayerUiState2.audioInfo : null;

    // A playback view is created and bound only when audio info exists. Its player state is built
    // from that info with refresh, dark mode and badge set, and the listener receives the same
    // info.
    if (audioInfo != null) {
      view2 = CallNotesUiKt.createAudioPlaybackView(accountIdentity);

      ProtoBuilderHelper protoBuilderHelper =
          CallNotesUiKt.newAudioPlayerStateBuilder(AudioPlayerState.DEFAULT_INSTANCE.newBuilderForType());
      protoBuilderHelper.setConfig(audioInfo);
      protoBuilderHelper.setForceRefresh();
      protoBuilderHelper.setDarkMode();
      protoBuilderHelper.setShowBadge();

      CallNotesUiKt.bindAudioPlaybackModel(
          view2, protoBuilderHelper.buildAudioPlayerState());
      CallNotesUiKt.setAudioPlaybackListener(
          view2, new AudioPlayerCallbacks(audioInfo, this, 1));
    }

    // Content is set only when transcription is supported or an audio view exists. Otherwise the
    // added ComposeView stays empty.
    if (beeslyEnabledFn.isTranscriptionSupported() || view2 != null) {
      if (!(Boolean) enableDisposeStrategyFix.get()) {
        composeView.setViewCompositionStrategy(CompositionStrategies.LEGACY);
      }
      ComposableContent2 content = new ComposableContent2(beeslyViewData, this, view2, view, 6);
      composeView.setContent(new TrackedComposableLambda(-2091200395, true, content));
    }
  }
}
