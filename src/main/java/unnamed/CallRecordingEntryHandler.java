/*
 * Builds and binds one conversation history entry per call, in two modes picked by the variant
 * field. A nonzero variant joins Xatu and Atlas call log texts into an AtlasXatuDetailsViewData
 * with an optional transcript click handler, and bindView then sets its title, icon and action.
 * Variant zero turns a row's call recording file path into CallRecordingDetailsViewData and binds
 * an audio player for it. The two constructors fill the same untyped fields with different
 * objects, and createViewData, bindView and CallRecordingPlayerListener cast those fields by
 * variant, so the first constructor goes with a nonzero variant and the second with zero.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.Optional;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.optionals.OptionalsKt;
import androidx.fragment.app.Fragment;

// Builds and binds conversation history entries for call recordings and for Atlas/Xatu call details.
public final class CallRecordingEntryHandler implements ViewDataFactory {
  /**
   * Holds the Xatu facade from the first constructor or the CUI semantic logger factory from the
   * second; CallRecordingPlayerListener reads it as the logger factory.
   */
  public final Object loggerFactory;
  public final Object context;
  /**
   * Either the Optional transcript feedback or the ViewContextWrapper used to create audio
   * playback views.
   */
  private final Object audioFeedback;
  /**
   * Zero selects the call recording path and any other value the Atlas/Xatu path, in both
   * createViewData and bindView.
   */
  private final int variant;
  private final Object featureProvider;
  private final Object builderFactory;

  /**
   * Only appContext and transcriptAudioFeedback are null-checked; the two facades and support are
   * stored as given.
   */
  public CallRecordingEntryHandler(
      Context appContext,
      DialerCallFacade xatuFeature,
      DialerCallFacade atlasFeature,
      DialerSupport support,
      Optional transcriptAudioFeedback,
      int variant) {
    this.variant = variant;
    Intrinsics.checkNotNullParameter(appContext, "appContext");
    Intrinsics.checkNotNullParameter(transcriptAudioFeedback, "transcriptAudioFeedback");
    this.context = appContext;
    this.loggerFactory = xatuFeature;
    this.featureProvider = atlasFeature;
    this.builderFactory = support;
    this.audioFeedback = transcriptAudioFeedback;
  }

  public CallRecordingEntryHandler(
      ViewContextWrapper viewContext,
      ProtoWrapper recordingWrapper,
      DialerSurveyHelper surveyHelper,
      Fragment fragment,
      CuiSemanticLoggerFactory cuiSemanticLoggerFactory,
      int variant) {
    this.variant = variant;
    Intrinsics.checkNotNullParameter(fragment, "fragment");
    Intrinsics.checkNotNullParameter(cuiSemanticLoggerFactory, "cuiSemanticLoggerFactory");
    this.context = fragment;
    this.loggerFactory = cuiSemanticLoggerFactory;
    this.audioFeedback = viewContext;
    this.builderFactory = recordingWrapper;
    this.featureProvider = surveyHelper;
  }

  @Override
  public final ViewData createViewData(Object displayItem) {
    int v = variant;
    ViewData result = null;
    if (v != 0) {
      CallIntegrationInfo info = (CallIntegrationInfo) displayItem;
      CallTranscriptMessage row = info.coalescedRow;
      CallAudioState2 audioInfo = row.atlasCallDetails;
      // Missing proto messages fall back to their default instances, so the flags read below come
      // from those defaults instead of causing a null dereference.
      if (audioInfo == null) {
        audioInfo = CallAudioState2.defaultInstance;
      }
      Intrinsics.checkNotNullExpressionValue(audioInfo, "getAtlasCallDetails(...)");
      UploadMetadata metadata = row.xatuCallDetails;
      if (metadata == null) {
        metadata = UploadMetadata.DEFAULT_INSTANCE;
      }
      Intrinsics.checkNotNullExpressionValue(metadata, "getXatuCallDetails(...)");
      Object loggerObj = loggerFactory;
      Optional feature1 = ((DialerCallFacade) loggerObj).getFeature();
      Intrinsics.checkNotNullExpressionValue(feature1, "getFeature(...)");
      // An absent feature becomes null, and that source's text is simply left out.
      TranscriptMessageProvider xatuProvider = (TranscriptMessageProvider) OptionalsKt.getOrNull(feature1);
      Object featureObj = featureProvider;
      Optional feature2 = ((DialerCallFacade) featureObj).getFeature();
      Intrinsics.checkNotNullExpressionValue(feature2, "getFeature(...)");
      AssetBundle atlasBundle = (AssetBundle) OptionalsKt.getOrNull(feature2);
      List texts = new ArrayList();
      // Xatu text is added before Atlas text, so with both present the label reads "<xatu text>,
      // <atlas text>"; with neither, no view data is built and null is returned.
      if (metadata.showInCallLog && xatuProvider != null) {
        CharSequence text = xatuProvider.callLogEntryText();
        Intrinsics.checkNotNullExpressionValue(text, "callLogEntryText(...)");
        texts.add(text);
      }
      if (audioInfo.showInCallLog && atlasBundle != null) {
        CharSequence text = atlasBundle.config.textForCallLogEntry();
        Intrinsics.checkNotNullExpressionValue(text, "textForCallLogEntry(...)");
        texts.add(text);
      }
      if (!texts.isEmpty()) {
        String joined = Intrinsics.joinToString(texts, ", ", null, null, null, 62);
        MultiActionLambda action = null;
        // A transcript click action is made only if either details message reports a transcript;
        // the Optional audio feedback must then be present, because orElseThrow raises
        // NoSuchElementException when it is empty.
        if (audioInfo.transcriptAvailable || metadata.transcriptAvailable) {
          Optional auxFeature = (Optional) audioFeedback;
          auxFeature.isPresent();
          long startMillis = row.endTimeMillis;
          Context ctx = (Context) context;
          String uniqueCallId = CallUniqueIds.getUniqueCallId(ctx, row);
          Intrinsics.checkNotNullExpressionValue(uniqueCallId, "getUniqueCallId(...)");
          DialerSupport builder = (DialerSupport) builderFactory;
          // Builds a search record for this row through the support object, passing 1 as the
          // second argument; that record goes into the click lambda together with the row's end
          // time and its unique call id.
          GeneratedMessageLite built = builder.createRecordBuilder(row, 1).build();
          Intrinsics.checkNotNullExpressionValue(built, "build(...)");
          MessageBase searchRecord = (MessageBase) built;
          Object holder = auxFeature.orElseThrow();
          Intrinsics.checkNotNullExpressionValue(holder, "orElseThrow(...)");
          TranscriptAudioFeedback feedback = (TranscriptAudioFeedback) holder;
          MultiActionLambda lambda = new MultiActionLambda(startMillis, uniqueCallId, searchRecord, 3);
          action = lambda;
        }
        ClickHandler handler = null;
        if (action != null) {
          // Left null when there is no transcript, and bindView reads the resulting null listener
          // to set the action's visibility.
          handler = new ClickHandler(action, 11, null);
        }
        result = new AtlasXatuDetailsViewData(joined, handler);
      }
    } else {
      CallIntegrationInfo info = (CallIntegrationInfo) displayItem;
      CallTranscriptMessage row = info.coalescedRow;
      CallQualityRatingSettingsProto speakerLabels = row.speakerLabels;
      if (speakerLabels == null) {
        speakerLabels = CallQualityRatingSettingsProto.DEFAULT_INSTANCE;
      }
      CharSequence filePath = speakerLabels.callRecordingFilePath;
      Intrinsics.checkNotNullExpressionValue(filePath, "getCallRecordingFilePath(...)");
      // The path must be non-empty and the wrapper's hasCallRecordingPath must also pass before
      // any view data is made.
      if (filePath.length() != 0) {
        ProtoWrapper builder = (ProtoWrapper) builderFactory;
        if (builder.hasCallRecordingPath(row)) {
          Object feature = builder.wrapped;
          if (feature == null) {
            // The wrapper holds the call recording feature; reaching this point with it unset
            // throws instead of returning null.
            throw new IllegalStateException("Call recording is not available");
          }
          CallRecordingImpl crFeature = (CallRecordingImpl) feature;
          Context ctx = (Context) crFeature.appComponent.delegate;
          String label = ctx.getString(2132017740);
          Intrinsics.checkNotNullExpressionValue(label, "getCallRecordingConversationHistoryEntryText(...)");
          long startMillis = row.startTimeMillis;
          long endMillis = row.endTimeMillis;
          CallQualityRatingSettingsProto audioInfo = row.speakerLabels;
          if (audioInfo == null) {
            audioInfo = CallQualityRatingSettingsProto.DEFAULT_INSTANCE;
          }
          String audioPath = audioInfo.callRecordingFilePath;
          Intrinsics.checkNotNullExpressionValue(audioPath, "getCallRecordingFilePath(...)");
          // The second and third values passed here are the row's start and end times, so the end
          // time becomes the timestamp that bindView later sets on the audio info.
          CallRecordingDetailsViewData dvd = new CallRecordingDetailsViewData(
              label, startMillis, endMillis, audioPath
          );
          result = dvd;
        }
      }
    }
    return result;
  }

  @Override
  public final void bindView(View view, ViewData viewData) {
    int v = variant;
    if (v != 0) {
      AtlasXatuDetailsViewData data = (AtlasXatuDetailsViewData) viewData;
      // Null view data still binds: the title gets null text and the action gets no listener.
      TextView title = (TextView) view.findViewById(2131427864);
      String label = data != null ? data.atlasXatuTitle : null;
      title.setText(label);
      ImageView icon = (ImageView) view.findViewById(2131427863);
      icon.setImageResource(2131231544);
      TextView action = (TextView) view.findViewById(2131427865);
      View.OnClickListener listener = data != null ? data.transcriptOnClickListener : null;
      action.setOnClickListener(listener);
      // Visibility depends only on whether a transcript listener exists.
      int visibility = 8;
      if (listener != null) {
        visibility = 0;
      }
      action.setVisibility(visibility);
    } else {
      CallRecordingDetailsViewData data = (CallRecordingDetailsViewData) viewData;
      TextView titleView = (TextView) view.findViewById(2131427870);
      String title = data != null ? data.callRecordingTitle : null;
      titleView.setText(title);
      titleView.setContentDescription(data != null ? data.callRecordingTitle : null);
      ViewGroup playerContainer = (ViewGroup) view.findViewById(2131427498);
      int existingChildren = playerContainer.getChildCount();
      // For a recycled view with no data, any existing player is unbound before the container is
      // hidden, so it is no longer bound to the earlier recording.
      if (data == null) {
        if (existingChildren > 0) {
          ViewContextWrapper wrapper = (ViewContextWrapper) audioFeedback;
          View playbackView = CallNotesUiKt.getOrCreateAudioPlaybackView(wrapper, playerContainer);
          CallNotesUiKt.unbindAudioPlayback(playbackView);
        }
        playerContainer.setVisibility(View.GONE);
      } else {
        playerContainer.setVisibility(View.VISIBLE);
        // The delete event listener is registered only when the container had no children at the
        // start of this bind.
        if (existingChildren <= 0) {
          CallLogClickHandler clickHandler = new CallLogClickHandler(this, 3);
          ViewEvents.addListener(view, DeleteButtonClickEvent.class, clickHandler);
        }
        ViewContextWrapper wrapper = (ViewContextWrapper) audioFeedback;
        View playbackView = CallNotesUiKt.getOrCreateAudioPlaybackView(wrapper, playerContainer);
        ProtoBuilderHelper stateBuilder = CallNotesUiKt.wrapPlayerStateBuilder(
            AudioPlayerState.DEFAULT_INSTANCE.newBuilderForType()
        );
        LottieCacheBuilder audioBuilder = CallNotesUiKt.wrapAudioInfoBuilder(
            AudioInfo2.DEFAULT_INSTANCE.newBuilderForType()
        );
        Object featureObj = featureProvider;
        DialerSurveyHelper helper = (DialerSurveyHelper) featureObj;
        String path = data.callRecordingFilePath;
        // The survey helper turns the recording path into a URI string, and playback gets that
        // URI, the call recording source type and the entry's timestamp.
        String uriString = helper.getUriForPath(path).toString();
        Intrinsics.checkNotNullExpressionValue(uriString, "toString(...)");
        audioBuilder.setUri(uriString);
        audioBuilder.setSourceType(AudioSourceType2.CALL_RECORDING);
        audioBuilder.setTimestamp(data.timestamp);
        AudioInfo2 info = audioBuilder.build();
        stateBuilder.setAudioInfo(info);
        // Playback, seeking and speed control are all enabled before the state is built and bound
        // to the view.
        stateBuilder.enablePlayback();
        stateBuilder.enableSeeking();
        stateBuilder.enableSpeedControl();
        AudioPlayerState built = stateBuilder.build();
        CallNotesUiKt.bindAudioPlaybackModel(playbackView, built);
        // The listener logs play requests, playback starts and errors through this handler's
        // logger factory.
        AudioPlayerListener listener = new CallRecordingPlayerListener(this);
        CallNotesUiKt.setAudioPlaybackListener(playbackView, listener);
      }
    }
  }
}
