/*
 * Binds the result of the combined recording-data future to the playback view created in
 * onCreateView. The result is an Optional path. An empty result keeps playback controls disabled.
 * A present path is turned into a Uri, wrapped in an AudioPlayerState and bound to the view, after
 * which controls are enabled and a RecordingPlayerListener is attached. Errors are only logged, so
 * the view keeps the disabled controls it was created with.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.net.Uri;
import android.view.View;

import java.util.Objects;
import java.util.Optional;

final class RecordingDataCallbacks implements ahee {

  final FeedbackRecordingPeer peer;
  private final View view;

  public RecordingDataCallbacks(FeedbackRecordingPeer feedbackRecordingPeer, View view) {
    this.peer = Objects.requireNonNull(feedbackRecordingPeer);
    this.view = view;
  }

  @Override
  public final void b(Object obj) {
    Optional optional = (Optional) obj;
    if (!optional.isPresent()) {
      FeedbackRecordingPeer.logger.atInfo()
          .withInjectedLogSite("com/android/dialer/transcriptaudiofeedback/impl/FeedbackRecordingFragmentPeer$RecordingPlayerSubscriptionCallbacks",
              "onNewData", 124, "FeedbackRecordingFragmentPeer.java").log("no new audio file provided");
      CallNotesUiKt.setPlaybackControlsEnabled(view, false);
      return;
    }
    FeedbackRecordingPeer.logger.atInfo()
        .withInjectedLogSite("com/android/dialer/transcriptaudiofeedback/impl/FeedbackRecordingFragmentPeer$RecordingPlayerSubscriptionCallbacks",
            "onNewData", 128, "FeedbackRecordingFragmentPeer.java").log("received new audio path data");
    FeedbackRecordingPeer feedbackRecordingPeer = peer;
    String str = (String) optional.orElseThrow();
    // The path goes through uriProvider, and the resulting Uri's string becomes AudioInfo2.path.
    Uri uriForPath = feedbackRecordingPeer.uriProvider.getUriForPath(str);
    View view = this.view;
    ProtoBuilder stateBuilder = AudioPlayerState.DEFAULT_INSTANCE.newBuilderForType();
    ProtoBuilder infoBuilder = AudioInfo2.DEFAULT_INSTANCE.newBuilderForType();
    String uri = uriForPath.toString();
    // ensureMutable() precedes every write through instance() in this method, and new writes
    // should keep that order.
    infoBuilder.ensureMutable();
    AudioInfo2 audioInfo = (AudioInfo2) infoBuilder.instance();
    // getClass() serves as a null check on the string before it is stored.
    uri.getClass();
    audioInfo.path = uri;

    AudioSourceType2 audioSourceType = AudioSourceType2.TRANSCRIPT_AUDIO_FEEDBACK_RECORDING;
    infoBuilder.ensureMutable();
    ((AudioInfo2) infoBuilder.instance()).sampleRate = audioSourceType.a();
    stateBuilder.ensureMutable();
    AudioPlayerState audioPlayerState = (AudioPlayerState) stateBuilder.instance();
    AudioInfo2 audioInfo2 = (AudioInfo2) infoBuilder.build();
    audioInfo2.getClass();
    audioPlayerState.audioInfo = audioInfo2;
    // Bit value 1 of bitField is set together with the audioInfo assignment, marking that field as
    // present.
    audioPlayerState.bitField |= 1;

    // The recording is bound as prepared and ready but not playing.
    stateBuilder.ensureMutable();
    ((AudioPlayerState) stateBuilder.instance()).isPlaying = false;
    stateBuilder.ensureMutable();
    ((AudioPlayerState) stateBuilder.instance()).isPrepared = true;
    stateBuilder.ensureMutable();
    ((AudioPlayerState) stateBuilder.instance()).isReady = true;
    CallNotesUiKt.bindAudioPlaybackModel(view, (AudioPlayerState) stateBuilder.build());
    // Controls are enabled only after the model is bound, and the listener is attached last.
    CallNotesUiKt.setPlaybackControlsEnabled(view, true);
    RecordingPlayerListener audioPlaybackListener = new RecordingPlayerListener(this);
    CallNotesUiKt.setAudioPlaybackListener(view, audioPlaybackListener);
  }

  @Override
  public final void a(Throwable th) {
    // Only logged; the playback controls stay disabled as onCreateView left them.
    a.bE(FeedbackRecordingPeer.logger.atSevere(), "failed loading audio recording data",
        "com/android/dialer/transcriptaudiofeedback/impl/FeedbackRecordingFragmentPeer$RecordingPlayerSubscriptionCallbacks",
        "onError", '\u009f', "FeedbackRecordingFragmentPeer.java", th, LogMetadata.DEFAULT);
  }

  @Override
  public final void c() {
  }
}
