/*
 * Pauses or resumes the owning VoicemailGreetingRecorder as this observer becomes inactive or
 * active. While recording it acts on the recorder, while playing back on the greeting player, and
 * in both cases on the playback session.
 */
package unnamed;

final class RecordingToggleObserver extends StateObserver {
  final VoicemailGreetingRecorder owner;

  public RecordingToggleObserver(VoicemailGreetingRecorder owner) {
    super();
    this.owner = owner;
  }

  @Override
  protected final void onActive() {
    VoicemailGreetingRecorder recorderOwner = this.owner;
    StateObserver state = recorderOwner.state;
    // Any state other than RECORDING or PLAYING_BACK leaves the recorder, the player and the
    // session untouched.
    if (state.get() == RecorderState.RECORDING) {
      recorderOwner.recorder.resume();
      recorderOwner.playbackSession.resumeSession();
    } else if (state.get() == RecorderState.PLAYING_BACK) {
      recorderOwner.greetingPlayer.play();
      recorderOwner.playbackSession.resumeSession();
    }

  }

  @Override
  protected final void onInactive() {
    VoicemailGreetingRecorder recorderOwner = this.owner;
    StateObserver state = recorderOwner.state;
    if (state.get() == RecorderState.RECORDING) {
      recorderOwner.recorder.pause();
      recorderOwner.playbackSession.pauseSession();
    } else if (state.get() == RecorderState.PLAYING_BACK) {
      recorderOwner.greetingPlayer.pause();
      recorderOwner.playbackSession.pauseSession();
    }

  }
}
