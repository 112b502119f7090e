package unnamed;

import android.net.Uri;
import android.view.View;

import j$.util.Objects;
import j$.util.Optional;

/**
 * Receives the optional audio path for the recording player bound in onCreateView.
 */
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
    // An empty result keeps the controls disabled and binds no audio.
    if (!optional.isPresent()) {
      ((aist) ((aist) FeedbackRecordingPeer.logger.b())
          .l("com/android/dialer/transcriptaudiofeedback/impl/FeedbackRecordingFragmentPeer$RecordingPlayerSubscriptionCallbacks",
              "onNewData", 124, "FeedbackRecordingFragmentPeer.java")).v("no new audio file provided");
      CallNotesUiKt.setPlaybackControlsEnabled(view, false);
      return;
    }
    ((aist) ((aist) FeedbackRecordingPeer.logger.b())
        .l("com/android/dialer/transcriptaudiofeedback/impl/FeedbackRecordingFragmentPeer$RecordingPlayerSubscriptionCallbacks",
            "onNewData", 128, "FeedbackRecordingFragmentPeer.java")).v("received new audio path data");
    FeedbackRecordingPeer feedbackRecordingPeer = peer;
    String str = (String) optional.orElseThrow();
    // The path is turned into a URI, and its string form is what the audio info stores.
    Uri uriForPath = feedbackRecordingPeer.uriProvider.getUriForPath(str);
    View view = this.view;
    alfk stateBuilder = AudioPlayerState.DEFAULT_INSTANCE.m();
    alfk infoBuilder = AudioInfo2.DEFAULT_INSTANCE.m();
    String uri = uriForPath.toString();
    infoBuilder.u();
    AudioInfo2 audioInfo = (AudioInfo2) infoBuilder.b;
    uri.getClass();
    audioInfo.path = uri;

    AudioSourceType2 audioSourceType = AudioSourceType2.TRANSCRIPT_AUDIO_FEEDBACK_RECORDING;
    infoBuilder.u();
    ((AudioInfo2) infoBuilder.b).sampleRate = audioSourceType.a();
    stateBuilder.u();
    AudioPlayerState audioPlayerState = (AudioPlayerState) stateBuilder.b;
    AudioInfo2 audioInfo2 = (AudioInfo2) infoBuilder.r();
    audioInfo2.getClass();
    audioPlayerState.audioInfo = audioInfo2;
    // Bit 1 of bitField marks audioInfo as set on the state.
    audioPlayerState.bitField |= 1;

    // The state is bound as prepared and ready but not playing, so playback waits for the user.
    stateBuilder.u();
    ((AudioPlayerState) stateBuilder.b).isPlaying = false;
    stateBuilder.u();
    ((AudioPlayerState) stateBuilder.b).isPrepared = true;
    stateBuilder.u();
    ((AudioPlayerState) stateBuilder.b).isReady = true;
    CallNotesUiKt.bindAudioPlaybackModel(view, (AudioPlayerState) stateBuilder.r());
    // Controls are enabled only after the model is bound, and the listener is attached last.
    CallNotesUiKt.setPlaybackControlsEnabled(view, true);
    RecordingPlayerListener audioPlaybackListener = new RecordingPlayerListener(this);
    CallNotesUiKt.setAudioPlaybackListener(view, audioPlaybackListener);
  }

  @Override
  public final void a(Throwable th) {
    // Load errors are only logged, and the controls stay disabled as set in onCreateView.
    a.bE(FeedbackRecordingPeer.logger.c(), "failed loading audio recording data",
        "com/android/dialer/transcriptaudiofeedback/impl/FeedbackRecordingFragmentPeer$RecordingPlayerSubscriptionCallbacks",
        "onError", '\u009f', "FeedbackRecordingFragmentPeer.java", th, LogMetadata.DEFAULT);
  }

  @Override
  public final void c() {
  }
}
