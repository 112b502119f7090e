/*
 * Receives audio frames and routes them by caseId. Any nonzero caseId sends the whole frame to a
 * SettingsSyncController through its sequencer and executor. A caseId of 0 forwards only
 * audioBytes to a HoldForMeCallAudioLogger on its executor. Each path passes its result to agyl.i
 * with its own code and text.
 */
package unnamed;

public final class AudioDataSink implements AudioFrameListener {

  private final Object owner;
  private final int caseId;

  public AudioDataSink(Object o, int classId) {
    this.caseId = classId;
    this.owner = o;
  }

  @Override
  public final void onAudioFrame(AudioStreamMessage frame) {
    if (caseId != 0) {
      Object o = owner;
      ajgk asyncTask =
          CallableFactory.b(
              new DispatchingAsyncCallable2(o, frame, 4));
      agyl.i(
          372,
          ((SettingsSyncController) o)
              .sequencer.e(asyncTask, ((SettingsSyncController) o).executor),
          "failed to submit audio data");
    } else {
      AudioDataMessage data =
          frame.payloadCase == 1 ? (AudioDataMessage) frame.payload : AudioDataMessage.DEFAULT_INSTANCE;
      Object o = owner;
      var samples = data.audioBytes;
      ajii task =
          aibo.at(
              CallableFactory.i(
                  new MultiTaskCallable5(o, samples, 5)),
              ((HoldForMeCallAudioLogger) o).executor);
      agyl.i(376, task, "failed to log audio data");
    }
  }
}
