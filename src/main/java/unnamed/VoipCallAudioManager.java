/*
 * Sets up VoIP call audio around a registered audio policy. init builds two mixes: a downlink mix
 * from an attribute-based rule at the device's native voice-call rate, and an uplink mix whose
 * rule carries this process's uid, at 16000 Hz. It registers a policy holding both, builds the
 * uplink track factory, TX controller, capture factory and RX controller from it, and links the
 * capture factory to the RX controller as its sink listener. shutdown stops TX, releases RX, frees
 * every capture record and uplink track, then unregisters the policy.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.content.Context;
import android.media.AudioAttributes;
import android.media.AudioFormat;
import android.media.AudioManager;
import android.media.AudioTrack;
import android.os.Process;

import java.util.Optional;

import java.util.List;
import com.google.common.collect.ImmutableList;
import com.google.common.util.concurrent.ListeningExecutorService;

/**
 * VoipCallAudioManager provides:
 *
 * <ul>
 *   <li>The VoIP SDK with an audio input source
 *   <li>Control of audio input via separate audio mute/unmute methods
 *   <li>An audio output source for VoIP PCM audio output data.
 * </ul>
 *
 * <p>It registers an audio policy with uplink and downlink audio mixes to capture and route call
 * audio.
 */
public final class VoipCallAudioManager implements CallAudioManager {

  private static final GoogleLogger logger = GoogleLogger.forInjectedClassName("com/google/android/libraries/micore/telephony/common/audio/voip/VoipCallAudioManager");

  private final Context context;
  /**
   * Its wrapped value is the receiver for the reflective AudioManager calls in init and
   * unregisterAudioPolicy.
   */
  private final ProtoBuilderWrapper2 audioManagerHolder;
  private AudioRecordSourceFactory captureController;
  private VoipRxController rxController;
  private VoipTxController txController;
  private UplinkTrackFactory uplinkFactory;
  private boolean initialized;
  /**
   * Handed only to the TX controller.
   */
  private final ListeningExecutorService scheduler;
  /**
   * Passed to the capture factory in init.
   */
  private final Optional optionalCaptureListener;

  /**
   * {@code audioPolicyHolder} holds the AudioPolicy instance (or empty) and allows the manager to
   * decide whether or not to call unregisterAudioPolicyAsync on shutdown.
   */
  private Optional audioPolicyHolder;

  /** {@code downlinkMix} holds a reference to the downlink routing audio mix. */
  private ProtoBuilderWrapper2 downlinkMix;

  /** {@code uplinkMix} holds a reference to the uplink routing audio mix. */
  private ProtoBuilderWrapper2 uplinkMix;

  private volatile boolean stopped = false;

  public VoipCallAudioManager(
      Context context,
      ListeningExecutorService scheduler,
      Optional audioSourceListener) {
    this.context = context;
    this.audioManagerHolder = new ProtoBuilderWrapper2(context, (char[]) null, (byte[]) null);
    this.optionalCaptureListener = audioSourceListener;
    this.scheduler = scheduler;
    this.audioPolicyHolder = Optional.empty();
  }

  /**
   * Does nothing when no policy is held. A reflective failure is logged, and the holder is emptied
   * either way, so later calls never retry the same policy.
   */
  private final void unregisterAudioPolicy() {
    if (this.audioPolicyHolder.isPresent()) {
      try {
        logger.atInfo().withInjectedLogSite("com/google/android/libraries/micore/telephony/common/audio/voip/VoipCallAudioManager", "cleanUpPoliciesAndUpdateControllersState", 132, "VoipCallAudioManager.java").log("Unregistering audio policy");
        AudioSystemApiUtil.invokeMethod(
            AudioManager.class,
            "unregisterAudioPolicyAsync",
            new Class[] {AudioSystemApiUtil.loadClass("android.media.audiopolicy.AudioPolicy")},
            null,
            this.audioManagerHolder.wrapped,
            ((ProtoBuilderWrapper2) this.audioPolicyHolder.get()).wrapped);
      } catch (AudioManagerException e) {
        MiscUtils.logWithCause(logger.atSevere(), "Failed to unregister audio policy", "com/google/android/libraries/micore/telephony/common/audio/voip/VoipCallAudioManager", "cleanUpPoliciesAndUpdateControllersState", '\u0087', "VoipCallAudioManager.java", e);
      }
      this.audioPolicyHolder = Optional.empty();
    }
  }

  private synchronized final void checkInitialized() {
    StateChecks.checkState(this.initialized, "VoipCallAudioManager is not initialized");
  }

  @Override
  public final int getSampleRate() {
    // Matches the fixed 16000 Hz uplink mix format built in init.
    return 16000;
  }

  @Override
  public final AudioControllerBase getRxController() {
    checkInitialized();
    return this.rxController;
  }

  @Override
  public final AudioControllerBase getTxController() {
    checkInitialized();
    return this.txController;
  }

  @Override
  public final AudioRecordProvider getCaptureFactory() {
    checkInitialized();
    return this.captureController;
  }

  @Override
  public final UplinkTrackFactory getUplinkFactory() {
    checkInitialized();
    return this.uplinkFactory;
  }

  /**
   * Configures this audio manager for use with VoIP calls. Does nothing if the audio manager is
   * already initialized.
   *
   * @throws AudioManagerException if creating or registering the audio policy fails.
   */
  @Override
  public final void init() throws AudioManagerException {
    synchronized (this) {
      if (initialized) {
        logger.atWarning().withInjectedLogSite("com/google/android/libraries/micore/telephony/common/audio/voip/VoipCallAudioManager", "init", 74, "VoipCallAudioManager.java").log("init(): already initialized.");
        return;
      }
      try {
        // setCapturePreset is called by reflection with 7 on this builder, so the attributes later
        // built for the capture rule carry that preset.
        AudioAttributes.Builder audioAttributesUplinkExcludingVSC = new AudioAttributes.Builder().setUsage(AudioAttributes.USAGE_VOICE_COMMUNICATION);
        AudioSystemApiUtil.invokeMethod(audioAttributesUplinkExcludingVSC.getClass(), "setCapturePreset", AudioSystemApiUtil.INT_PARAM_TYPES, null, audioAttributesUplinkExcludingVSC, 7);
        ProtoBuilderWrapper2 captureRule = AudioSystemApiUtil.createAudioMixingRule(
                2,
                audioAttributesUplinkExcludingVSC.build(),
                0,
                null);
        // Use native sample rate to avoid using a resampler.
        int nativeSampleRate = AudioTrack.getNativeOutputSampleRate(AudioManager.STREAM_VOICE_CALL);
        // The mix format is 16-bit mono, so at a native rate of, say, 48000 Hz the mix carries
        // 96000 bytes per second.
        this.downlinkMix =
            AudioSystemApiUtil.createAudioMix(
                captureRule,
                new AudioFormat.Builder()
                    .setEncoding(AudioFormat.ENCODING_PCM_16BIT)
                    .setChannelMask(AudioFormat.CHANNEL_OUT_MONO)
                    .setSampleRate(nativeSampleRate)
                    .build());

        int myUid = Process.myUid();
                 // Unlike the downlink mix, this one uses a fixed 16000 Hz, the value
                 // getSampleRate reports, and its rule carries this process's uid.
                 this.uplinkMix =
                         AudioSystemApiUtil.createAudioMix(
                                 AudioSystemApiUtil.createAudioMixingRule(
                                         1,
                                         new AudioAttributes.Builder()
                                                 .setUsage(AudioAttributes.USAGE_VOICE_COMMUNICATION)
                                                 .build(),
                                         4,
                                         myUid),
                                 new AudioFormat.Builder()
                                         .setEncoding(AudioFormat.ENCODING_PCM_16BIT)
                                         .setChannelMask(AudioFormat.CHANNEL_IN_MONO)
                                         .setSampleRate(16000)
                                         .build());
        // One policy carries both mixes, so registering or unregistering it affects them together.
        ProtoBuilderWrapper2 audioPolicy =
            AudioSystemApiUtil.createAudioPolicy(
                this.context,
                ImmutableList.of(this.downlinkMix, this.uplinkMix));
        Object registrationResult =
            AudioSystemApiUtil.invokeMethod(
                AudioManager.class,
                "registerAudioPolicy",
                new Class[] {AudioSystemApiUtil.loadClass("android.media.audiopolicy.AudioPolicy")},
                Integer.class,
                this.audioManagerHolder.wrapped,
                audioPolicy.wrapped);
        // The result is expected as an Integer; null and any nonzero code both fail init, the
        // latter with the code in the message.
        if (registrationResult == null) {
          throw new AudioManagerException("registerAudioPolicy returned null");
        }
        int registrationRc = (Integer) registrationResult;
        if (registrationRc != 0) {
          throw new AudioManagerException(
                  MiscUtils.formatIntSuffix(
                          registrationRc, "registerAudioPolicy failed with error code:"));
        }
        // Stored only after registration succeeds, so a failure above leaves the holder empty and
        // the catch below has nothing to unregister.
        this.audioPolicyHolder = Optional.of(audioPolicy);
        // The uplink factory gets the downlink mix and the capture factory gets the uplink mix,
        // each with the same policy.
        this.uplinkFactory =
            new VoipUplinkAudioTrackFactory(
                (ProtoBuilderWrapper2) this.audioPolicyHolder.get(),
                this.downlinkMix);
        this.txController = new VoipTxController(this.context, this.uplinkFactory, this.scheduler);
        this.captureController =
            new AudioRecordSourceFactory(
                (ProtoBuilderWrapper2) this.audioPolicyHolder.get(),
                this.uplinkMix,
                this.optionalCaptureListener);
        // The RX controller needs the capture factory, and the capture factory's sinkListener
        // needs the RX controller, so the link is made after both exist.
        this.rxController = new VoipRxController(this.context, this.captureController);
        this.captureController.sinkListener = this.rxController;
      } catch (AudioManagerException e) {
        unregisterAudioPolicy();
        throw e;
      }
      // Set only once every object exists, so a failed init can be run again.
      initialized = true;
      logger.atInfo().withInjectedLogSite("com/google/android/libraries/micore/telephony/common/audio/voip/VoipCallAudioManager", "init", 103, "VoipCallAudioManager.java").log("init finished successfully");
    }
  }

  /** Resets state, releases capture records and uplink tracks, and unregisters the audio policy. */
  @Override
  public final synchronized void shutdown() {
    // Because of this check, a second shutdown, or one after a failed init, only logs a warning.
    if (!initialized) {
      logger.atWarning().withInjectedLogSite("com/google/android/libraries/micore/telephony/common/audio/voip/VoipCallAudioManager", "shutdown", 109, "VoipCallAudioManager.java").log("Shutdown called although VoipCallAudioManager isn't running");
      return;
    }
    if (this.txController != null) {
      this.txController.stop();
    }
    if (this.rxController != null) {
      this.rxController.release();
    }
    // These records belong to the capture factory. Each one in state 3 is stopped first, every one
    // is released, and the list is then emptied.
    List records = this.captureController.records;
    for (AudioRecordWrapper record : (List<AudioRecordWrapper>) records) {
      if (record.getRecordingState() == 3) {
        record.stop();
      }
      record.release();
    }
    records.clear();
    // The cast holds because init always assigns a VoipUplinkAudioTrackFactory here.
    VoipUplinkAudioTrackFactory trackFactory = (VoipUplinkAudioTrackFactory) this.uplinkFactory;
    for (AudioTrack track : (List<AudioTrack>) trackFactory.tracks) {
      try {
        // A track with state 0 is only released; one with play state 3 is stopped first. An
        // exception is logged under the factory's logger, and the loop moves on.
        if (track.getState() != 0 && track.getPlayState() == 3) {
          track.stop();
        }
        track.release();
      } catch (Exception e) {
        MiscUtils.logWithCause(VoipUplinkAudioTrackFactory.logger.atWarning(), "Failed to release audio track object", "com/google/android/libraries/micore/telephony/common/audio/voip/VoipUplinkAudioTrackFactory", "shutdown", 'A', "VoipUplinkAudioTrackFactory.java", e);
      }
    }
    trackFactory.tracks.clear();
    // The policy goes last, after the records and tracks have been released.
    unregisterAudioPolicy();
    // Objects built by init stay referenced, but the getters are gated on this flag again.
    initialized = false;
  }

  @Override
  public final synchronized boolean isInitialized() {
    return this.initialized;
  }
}
