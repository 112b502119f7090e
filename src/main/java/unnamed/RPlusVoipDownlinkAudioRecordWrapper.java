/*
 * Captures downlink voice-call audio as 16 kHz mono 16-bit PCM. It registers an audio policy whose
 * mix rule matches USAGE_VOICE_COMMUNICATION playback, with privileged capture enabled, then
 * records from that mix. Unlike the pre-R wrapper, it plays nothing back; read returns the
 * captured bytes directly. startRecording must run before read, isRecording or stop, since they
 * use the record it creates. stop releases the record and then unregisters the policy.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.media.AudioAttributes;
import android.media.AudioFormat;
import android.media.AudioManager;
import android.media.AudioRecord;

import java.util.concurrent.atomic.AtomicBoolean;
import com.google.common.base.Preconditions;

/**
 * {@link AudioRecorder} that taps into downlink call audio.
 */
public final class RPlusVoipDownlinkAudioRecordWrapper implements AudioRecorder, DownlinkRecordMarker {
  public static final GoogleLogger LOGGER =
      GoogleLogger.forInjectedClassName("com/android/dialer/audio/impl/audiocontroller/voip/RPlusVoipDownlinkAudioRecordWrapper");
  /**
   * The same format goes into the mix built in startRecording and is reported by RecorderSelector
   * for any direction other than 0, 1 and 2.
   */
  public static final AudioFormat FORMAT =
      new AudioFormat.Builder()
          .setChannelMask(AudioFormat.CHANNEL_IN_MONO)
          .setSampleRate(16000)
          .setEncoding(AudioFormat.ENCODING_PCM_16BIT)
          .build();

  private final AudioSystemApi systemApi;
  public final AudioManager audioManager;

  private ReflectiveCallLogBridge bridge;
  private AudioRecord record;

  public final AtomicBoolean downlinkMuted = new AtomicBoolean(false);

  public RPlusVoipDownlinkAudioRecordWrapper(AudioManager audioManager, AudioSystemApi audioApi) {
    this.audioManager = audioManager;
    this.systemApi = audioApi;
  }

  @Override
  public void startRecording() {
    LOGGER.atInfo()
        .withInjectedLogSite("com/android/dialer/audio/impl/audiocontroller/voip/RPlusVoipDownlinkAudioRecordWrapper", "startRecording", 73, "RPlusVoipDownlinkAudioRecordWrapper.java")
        .log("enter");

    try {
      ReflectiveCallLogBridge mixingBuilder = this.systemApi.newMixingRuleBuilder();
      mixingBuilder.addRule(
          1, new AudioAttributes.Builder().setUsage(AudioAttributes.USAGE_VOICE_COMMUNICATION).build());
      mixingBuilder.setPid(android.os.Process.myUid());
      Preconditions.checkArgument(true, "AllowPrivilegedPlaybackCapture API is only available in R+");
      ((AudioSystemApiReflector) ((AudioSystemApi) mixingBuilder.delegate).reflectorProvider.get())
          .allowPrivilegedCaptureMethod
          .invoke(mixingBuilder.holder, true);

      ReflectiveCallLogBridge mixPolicyBuilder = this.systemApi.newMixBuilder(mixingBuilder.getStateValue());
      mixPolicyBuilder.setAudioFormat(FORMAT);
      mixPolicyBuilder.setAudioMixMethod(3);
      AudioMixWrapper mix = mixPolicyBuilder.getValueFromMethod();
      ReflectiveCallLogBridge audioPolicyBuilder = this.systemApi.newPolicyBuilder();
      audioPolicyBuilder.addMix(mix);

      // The policy must be registered before createAudioRecord is called on it.
      this.bridge = audioPolicyBuilder.copyWithReflection();
      this.systemApi.registerAudioPolicy(this.bridge);

      // If createAudioRecord throws, the policy is unregistered before the exception propagates.
      boolean created = false;
      try {
        this.record = bridge.createAudioRecord(mix);
        created = true;
      } finally {
        if (!created) {
          this.systemApi.unregisterAudioPolicy(this.bridge);
        }
      }
    } catch (ReflectiveOperationException exception) {
      // Reflective failures are rethrown unchecked as StatusException.
      throw new StatusException(exception);
    }

    this.record.startRecording();
  }

  @Override
  public void stop() {
    // The record is released before its policy is unregistered, and cannot be restarted
    // afterwards.
    this.record.stop();
    this.record.release();
    try {
      this.systemApi.unregisterAudioPolicy(bridge);
    } catch (ReflectiveOperationException reflective) {
      throw new StatusException(reflective);
    }
  }

  @Override
  public boolean isRecording() {
    return this.record.getRecordingState() == AudioRecord.RECORDSTATE_RECORDING;
  }

  @Override
  public int read(byte[] buffer, int numToRead) {
    // Non-blocking, so the result can be fewer than numToRead bytes when less audio is buffered.
    return this.record.read(buffer, 0, numToRead, AudioRecord.READ_NON_BLOCKING);
  }
}
