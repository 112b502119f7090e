/*
 * Captures playback audio through a reflectively built audio policy and exposes it as an
 * AudioRecord. startRecording builds a mixing rule, a mix in RECORD_FORMAT and a policy holding
 * that mix, registers the policy, creates a record sink for the mix and starts it. stopRecording
 * stops and releases the record and unregisters the policy. startRecording must run first, because
 * stopRecording, isRecording and read all use audioRecord, which starts out null.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.content.Context;
import android.media.AudioAttributes;
import android.media.AudioFormat;
import android.media.AudioManager;
import android.media.AudioRecord;

import java.util.concurrent.atomic.AtomicBoolean;

public final class VoipDownlinkAudioRecordWrapper implements AudioRecorder, AudioSourceMarker {
    public static final GoogleLogger LOGGER = GoogleLogger.forInjectedClassName("com/android/dialer/audio/impl/audiocontroller/voip/VoipDownlinkAudioRecordWrapper");
    /**
     * A 16000 Hz capture format; the channel mask and encoding are passed as raw platform constant
     * values.
     */
    public static final AudioFormat RECORD_FORMAT = new AudioFormat.Builder().setChannelMask(16).setSampleRate(16000).setEncoding(2).build();
    /**
     * Read by DownlinkMuteController.isActive.
     */
    public final AtomicBoolean recordingStarted = new AtomicBoolean(false);
    public final AudioManager audioManager;
    private AudioRecord audioRecord;
    private final AudioSystemApi reflectionHelper;
    /**
     * Holds the built policy in first and the AudioSystemApi in second; stopRecording unregisters
     * first.
     */
    private ObjectPair mixingPolicy;

    public VoipDownlinkAudioRecordWrapper(AudioManager audioManager, AudioSystemApi audioSystemApi) {
        this.audioManager = audioManager;
        this.reflectionHelper = audioSystemApi;
    }

    @Override
    public void startRecording() {
        LOGGER.atInfo().withInjectedLogSite("com/android/dialer/audio/impl/audiocontroller/voip/VoipDownlinkAudioRecordWrapper", "startRecording", 67, "VoipDownlinkAudioRecordWrapper.java").log("enter");
        AudioRecord record;
        try {
            AudioSystemApi audioSystemApi = this.reflectionHelper;
            // isAvailable is checked again before each builder stage, each time with a message
            // naming that stage.
            aibo.H(audioSystemApi.isAvailable(), "reflection failed, unable to create AudioMixingRule.Builder");
            Object newInstance = ((AudioSystemApiReflector) ((aiff) audioSystemApi.reflector).fw()).MIXING_RULE_BUILDER_CLASS.getDeclaredConstructor(new Class[0]).newInstance(new Object[0]);
            AudioAttributes build = new AudioAttributes.Builder().setUsage(2).build();
            ((AudioSystemApiReflector) ((aiff) audioSystemApi.reflector).fw()).MIXING_RULE_ADD_MIX_RULE.invoke(newInstance, 1, build);
            Integer valueOf = Integer.valueOf(android.os.Process.myUid());
            ((AudioSystemApiReflector) ((aiff) audioSystemApi.reflector).fw()).MIXING_RULE_EXCLUDE_MIX_RULE.invoke(newInstance, 4, valueOf);
            ((AudioSystemApiReflector) ((aiff) audioSystemApi.reflector).fw()).MIXING_RULE_ALLOW_PRIVILEGED_PLAYBACK_CAPTURE.invoke(newInstance, true);
            Object invoke = ((AudioSystemApiReflector) ((aiff) audioSystemApi.reflector).fw()).MIXING_RULE_BUILD.invoke(newInstance, new Object[0]);
            aibo.H(audioSystemApi.isAvailable(), "reflection failed, unable to create AudioMix.Builder");
            Object newInstance2 = ((AudioSystemApiReflector) ((aiff) audioSystemApi.reflector).fw()).MIX_BUILDER_CONSTRUCTOR.newInstance(invoke);
            ((AudioSystemApiReflector) ((aiff) audioSystemApi.reflector).fw()).MIX_BUILDER_SET_FORMAT.invoke(newInstance2, RECORD_FORMAT);
            ((AudioSystemApiReflector) ((aiff) audioSystemApi.reflector).fw()).MIX_BUILDER_SET_ROUTE_FLAGS.invoke(newInstance2, 3);
            Object invoke2 = ((AudioSystemApiReflector) ((aiff) audioSystemApi.reflector).fw()).MIX_BUILDER_BUILD.invoke(newInstance2, new Object[0]);
            aibo.H(audioSystemApi.isAvailable(), "reflection failed, unable to create AudioPolicy.Builder");
            Context context = audioSystemApi.context;
            Object newInstance3 = ((AudioSystemApiReflector) ((aiff) audioSystemApi.reflector).fw()).AUDIO_POLICY_BUILDER_CONSTRUCTOR.newInstance(context);
            ((AudioSystemApiReflector) ((aiff) audioSystemApi.reflector).fw()).AUDIO_POLICY_BUILDER_ADD_MIX.invoke(newInstance3, invoke2);
            // mixingPolicy is assigned before the policy is registered, so it is in place for
            // stopRecording.
            ObjectPair registeredPolicy = this.mixingPolicy = new ObjectPair(((AudioSystemApiReflector) ((aiff) audioSystemApi.reflector).fw()).AUDIO_POLICY_BUILDER_BUILD.invoke(newInstance3, new Object[0]), audioSystemApi, null);
            aibo.H(audioSystemApi.isAvailable(), "reflection failed");
            ((Integer) ((AudioSystemApiReflector) ((aiff) audioSystemApi.reflector).fw()).AUDIO_MANAGER_REGISTER_POLICY.invoke(context.getSystemService(AudioManager.class), registeredPolicy.first)).intValue();
            ObjectPair policy = this.mixingPolicy;
            // The AudioRecord comes from the registered policy as a sink for the same mix, through
            // the reflector held in mixingPolicy.second.
            record = this.audioRecord = (AudioRecord) ((AudioSystemApiReflector) ((aiff) ((AudioSystemApi) policy.second).reflector).fw()).AUDIO_POLICY_CREATE_AUDIO_RECORD_SINK.invoke(policy.first, invoke2);
        } catch (ReflectiveOperationException e) {
            // A reflective failure at any stage is rethrown wrapped in aifo, and the record is
            // started only when every stage succeeded.
            throw new aifo(e);
        }
        record.startRecording();
    }

    @Override
    public void stopRecording() {
        // The record is stopped and released before the policy is unregistered; calling this
        // before startRecording fails on the null audioRecord.
        this.audioRecord.stop();
        this.audioRecord.release();
        try {
            AudioSystemApi audioSystemApi = this.reflectionHelper;
            ObjectPair policy = this.mixingPolicy;
            aibo.H(audioSystemApi.isAvailable(), "reflection failed");
            ((AudioSystemApiReflector) ((aiff) audioSystemApi.reflector).fw()).AUDIO_MANAGER_UNREGISTER_POLICY_ASYNC.invoke(audioSystemApi.context.getSystemService(AudioManager.class), policy.first);
        } catch (ReflectiveOperationException e) {
            throw new aifo(e);
        }
    }

    @Override
    public boolean isRecording() {
        return this.audioRecord.getRecordingState() == 3;
    }

    @Override
    public int read(byte[] bArr, int i) {
        // Reads up to i bytes into the start of bArr with read mode 1, returning AudioRecord's
        // byte count or a negative error code.
        return this.audioRecord.read(bArr, 0, i, 1);
    }
}
