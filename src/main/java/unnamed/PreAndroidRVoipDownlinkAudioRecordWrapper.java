/*
 * Captures downlink call audio and plays it back locally through an AudioTrack. Capture works by
 * registering an audio policy whose mix matches voice-communication playback, then creating an
 * AudioRecord from that mix. startRecording must run first, because read, isRecording and stop all
 * dereference the record and track it creates. Each read drains the queued listeners and tells
 * them whether the chunk was muted. stop releases both audio objects, fails any listeners still
 * queued, and unregisters the policy. The downlinkMuted flag only suppresses playback; audio is
 * still read from the record either way.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.media.AudioAttributes;
import android.media.AudioFormat;
import android.media.AudioRecord;
import android.media.AudioTrack;

import java.util.concurrent.ConcurrentLinkedQueue;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicBoolean;

/** Captures the downlink call audio and plays it back through an AudioTrack. */
public final class PreAndroidRVoipDownlinkAudioRecordWrapper implements AudioRecorder, DownlinkRecordMarker {
  private static final GoogleLogger LOGGER = GoogleLogger.forInjectedClassName("com/android/dialer/audio/impl/audiocontroller/voip/PreAndroidRVoipDownlinkAudioRecordWrapper");

  private final AudioSystemApi systemApi;
  private final FlagProvider sampleRateProvider;

  private ReflectiveCallLogBridge bridge;
  private AudioRecord record;
  private AudioTrack track;
  /**
   * When true, read still consumes audio from the record but skips writing it to the track, and
   * listeners receive true.
   */
  private final AtomicBoolean downlinkMuted = new AtomicBoolean(false);

  /**
   * Each listener is notified once and removed: read polls it out, and stop fails whatever
   * remains.
   */
  private final ConcurrentLinkedQueue listeners = new ConcurrentLinkedQueue();

  public PreAndroidRVoipDownlinkAudioRecordWrapper(AudioSystemApi audioApi,  FlagProvider audioRecordTestFlags) {
    this.systemApi = audioApi;
    this.sampleRateProvider = audioRecordTestFlags;
  }

  @Override
  public void startRecording() {
    LOGGER.atInfo()
            .withInjectedLogSite("com/android/dialer/audio/impl/audiocontroller/voip/PreAndroidRVoipDownlinkAudioRecordWrapper", "startRecording", 72, "PreAndroidRVoipDownlinkAudioRecordWrapper.java")
            .log("enter");
    try {
      // Channel mask 16 is CHANNEL_IN_MONO and encoding 2 is ENCODING_PCM_16BIT. The output format
      // below uses 4, CHANNEL_OUT_MONO, with the same flag-supplied rate, so captured bytes can be
      // written to the track without conversion.
      AudioFormat recordFormat = new AudioFormat.Builder().setChannelMask(16).setSampleRate(((Long) this.sampleRateProvider.get()).intValue()).setEncoding(2).build();
      AudioFormat outputFormat = new AudioFormat.Builder().setChannelMask(4)
              .setSampleRate(((Long) this.sampleRateProvider.get()).intValue())
              .setEncoding(2)
              .build();

      ReflectiveCallLogBridge mixingBuilder = this.systemApi.newMixingRuleBuilder();
      // Usage 2 is AudioAttributes.USAGE_VOICE_COMMUNICATION, so the rule matches voice-call
      // playback.
      mixingBuilder.addRule(1, new AudioAttributes.Builder().setUsage(2).build());
      mixingBuilder.setPid(android.os.Process.myUid());
      ReflectiveCallLogBridge mixPolicyBuilder = this.systemApi.newMixBuilder(mixingBuilder.getStateValue());
      mixPolicyBuilder.setAudioFormat(recordFormat);
      mixPolicyBuilder.setAudioMixMethod(2);
      AudioMixWrapper mix = mixPolicyBuilder.getValueFromMethod();
      ReflectiveCallLogBridge audioPolicyBuilder = this.systemApi.newPolicyBuilder();
      audioPolicyBuilder.addMix(mix);

      // The policy must be registered before createAudioRecord is called on it.
      this.bridge = audioPolicyBuilder.copyWithReflection();
      this.systemApi.registerAudioPolicy(bridge);

      // If createAudioRecord throws, created stays false and the policy is unregistered before the
      // exception propagates, so no registration is left behind.
      boolean created = false;
      try {
        this.record = this.bridge.createAudioRecord(mix);
        created = true;
      } finally {
        if (!created) {
          this.systemApi.unregisterAudioPolicy(this.bridge);
        }
      }
      // The track buffer is the platform minimum for the output format.
      this.track = new AudioTrack.Builder().setAudioFormat(outputFormat)
              .setAudioAttributes(new AudioAttributes.Builder().setUsage(AudioAttributes.USAGE_VOICE_COMMUNICATION).build())
              .setBufferSizeInBytes(AudioTrack.getMinBufferSize(outputFormat.getSampleRate(), outputFormat.getChannelMask(), outputFormat.getEncoding())).build();
    } catch (ReflectiveOperationException record) {
      // Reflective failures from the policy calls are rethrown unchecked as StatusException.
      throw new StatusException(record);
    }

    // Recording starts before playback so the track is fed from a live record.
    this.record.startRecording();
    this.track.play();
  }
  @Override
  public void stop() {
    // Both audio objects are released here, so this instance cannot record again until
    // startRecording builds new ones.
    this.record.stop();
    this.record.release();
    this.track.stop();
    this.track.release();
    ConcurrentLinkedQueue queue = this.listeners;
    // Polls until the queue is empty, failing each waiting listener with
    // RecordingStoppedException.
    for(Object element = queue.poll(); element != null; element = queue.poll()) {
      ((NetworkRequestListener)element).onFailure(new RecordingStoppedException("VoipAudioRecordWrapper stopping"));
    }
    try {
      // The policy is unregistered last, after the record that depends on it has been released.
      this.systemApi.unregisterAudioPolicy(this.bridge);
    } catch (ReflectiveOperationException e) {
      throw new StatusException(e);
    }
  }

  @Override
  public boolean isRecording() {
    // 3 is AudioRecord.RECORDSTATE_RECORDING.
    return this.record.getRecordingState() == 3;
  }

  @Override
  public int read(byte[] buffer, int size) {
    // Read mode 1 is AudioRecord.READ_NON_BLOCKING, so len can be smaller than size when less
    // audio is buffered.
    int len = this.record.read(buffer, 0, size, 1);
    ArrayList list = new ArrayList();
    ConcurrentLinkedQueue queue = this.listeners;
    // Listeners are moved into a local list first, so only those queued up to this point are
    // notified about this chunk.
    for(Object listener = queue.poll(); listener != null; listener = queue.poll()) {
      list.add(listener);
    }
    // The flag is read once, so the playback decision and the value reported to listeners always
    // agree.
    boolean muted = this.downlinkMuted.get();
    if (!muted) {
      this.track.write(buffer, 0, len);
    }

    // The size parameter is reused as the loop index, since it is not needed after the read.
    for (size = 0; size < list.size(); ++size) {
      ((NetworkRequestListener)list.get(size)).onChunkProcessed(muted);
    }
    return len;
  }
}
