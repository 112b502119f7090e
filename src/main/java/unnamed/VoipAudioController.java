/*
 * Provides audio for VoIP calls: it creates its three audio sources once in the constructor and
 * serves them by source type. It exposes the mute components as its routing. For each
 * createSession call it builds a VoiceLibAudioInjector from providers held in injectorComponents.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import java.util.Optional;

import java.util.Objects;
import java.util.function.Consumer;

public final class VoipAudioController implements AudioProvider {
    private static final GoogleLogger LOGGER =
            GoogleLogger.forInjectedClassName("com/android/dialer/audio/impl/audiocontroller/voip/VoipAudioController");
    private final AudioSource2 downlinkAndUplinkAudio;
    private final VoipAudioComponents muteControllers;
    private final RecordingAudioSource mediaPlayerProvider;
    private final AudioSource2 uplinkAudio;
    private final BeeslyResultSource injectorComponents;
    private final Optional emptyOptional;

    public VoipAudioController(ServiceRegistry serviceRegistry,
            AudioSourceFactory sessionFactory,
            AudioRecorderProvider recorderProvider,
            VoipAudioComponents muteControllers,
            BeeslyResultSource injectorComponents) {
        this.emptyOptional = Optional.empty();
        this.mediaPlayerProvider = serviceRegistry.createCallSession(recorderProvider);
        this.downlinkAndUplinkAudio =
                sessionFactory
                        .createSession(AudioSourceType.DOWNLINK_AND_UPLINK);
        this.uplinkAudio =
                sessionFactory.createSession(AudioSourceType.UPLINK);
        this.muteControllers = muteControllers;
        this.injectorComponents = injectorComponents;
    }

    @Override
    public final AudioSource2 getSource(AudioSourceType sourceType) {
        AudioSource2 audioSource1;
        int ordinal = sourceType.ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal == 2) {
                    audioSource1 = this.uplinkAudio;
                } else {
                    throw new RuntimeException(null, null);
                }
            } else {
                audioSource1 = this.downlinkAndUplinkAudio;
            }
        } else {
            audioSource1 = this.mediaPlayerProvider;
        }
        return audioSource1;
    }

    @Override
    public final AudioCallSession createSession(Runnable runnable, Consumer statePublisher) {
        LogHelper.logWithTag(LOGGER.atInfo(), "Use VoiceLibAudioInjector for audio injection",
                "com/android/dialer/audio/impl/audiocontroller/voip/VoipAudioController",
                "createMediaPlayer", 'Q', "VoipAudioController.java", LogTags.INFO_TAG);
        // The three providers are queried on every call, so each injector gets what they supply at
        // that moment; a null from any of them fails with NullPointerException before the injector
        // is built.
        BeeslyResultSource components = this.injectorComponents;
        return new VoiceLibAudioInjector(
                Objects.requireNonNull((ajim) ((aonn) components.third).a()),
                Objects.requireNonNull((VoiceLibController) ((aonn) components.second).a()),
                Objects.requireNonNull((DialerLoggingBindings) ((aonn) components.first).a()),
                runnable,
                statePublisher);
    }

    @Override
    public final AudioRouting getRouting() {
        return this.muteControllers;
    }

    @Override
    public final ajii getRouteFuture() {
        this.emptyOptional.isPresent();
        return ajie.a_2;
    }
}
