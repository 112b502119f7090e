/*
 * Serves capture sources, call sessions and routing for calls. The constructor passes six recorder
 * providers through the registry once, so getSource hands out shared RecordingAudioSource
 * instances instead of new ones. A Boolean flag from a provider is read on every getSource call
 * and selects the alternate or the default source for each direction. createSession builds a new
 * PstnDialerMediaPlayer on each call, using dependencies fetched from providers held in the
 * bindings.
 */
package unnamed;

import android.media.AudioFormat;

import java.util.Optional;

import java.util.Objects;
import java.util.function.Consumer;
import com.google.common.util.concurrent.ListenableFuture;

public final class AudioSourceManager implements AudioProvider {

    private final BeeslyResultSource dependencies;
    private final RecordingAudioSource defaultDownlinkSource;
    private final RecordingAudioSource alternateDownlinkSource;
    private final RecordingAudioSource defaultUplinkSource;
    private final RecordingAudioSource alternateUplinkSource;
    private final RecordingAudioSource defaultBothSource;
    private final RecordingAudioSource alternateBothSource;
    private final PstnMuteController routing;
    /**
     * Read on each getSource call, so a change in the flag switches sources for later calls
     * without rebuilding anything.
     */
    private final Provider audioFrameworkFlag;
    private final Optional pendingSource;

    static {
        // The built format is not kept.
        new AudioFormat.Builder()
                .setEncoding(AudioFormat.ENCODING_PCM_16BIT)
                .setChannelMask(4)
                .setSampleRate(16000)
                .build();
    }

    public AudioSourceManager(ServiceRegistry registry, AudioRecorderProvider defaultDownlink, AudioRecorderProvider alternateDownlink, AudioRecorderProvider defaultUplink, AudioRecorderProvider alternateUplink, AudioRecorderProvider defaultBoth, AudioRecorderProvider alternateBoth, PstnMuteController routing, BeeslyResultSource bindings, Provider flagProvider) {
        pendingSource = Optional.empty();
        // Sources are created eagerly here; getSource only chooses among these six fields.
        RecordingAudioSource createCallSession1 = registry.createCallSession(defaultDownlink);
        defaultDownlinkSource = createCallSession1;
        RecordingAudioSource createCallSession2 = registry.createCallSession(alternateDownlink);
        alternateDownlinkSource = createCallSession2;
        RecordingAudioSource createCallSession3 = registry.createCallSession(defaultUplink);
        defaultUplinkSource = createCallSession3;
        RecordingAudioSource createCallSession4 = registry.createCallSession(alternateUplink);
        alternateUplinkSource = createCallSession4;
        RecordingAudioSource createCallSession5 = registry.createCallSession(defaultBoth);
        defaultBothSource = createCallSession5;
        RecordingAudioSource createCallSession6 = registry.createCallSession(alternateBoth);
        alternateBothSource = createCallSession6;
        this.audioFrameworkFlag = flagProvider;
        this.routing = routing;
        this.dependencies = bindings;
    }

    @Override
    public AudioSource2 getSource(AudioSourceType audioSourceType) {
        RecordingAudioSource source;
        // The switch is on the ordinal, so the enum's declaration order is the mapping: 0
        // DOWNLINK, 1 DOWNLINK_AND_UPLINK, 2 UPLINK. Example: UPLINK with the flag false gives
        // defaultUplinkSource, and with it true gives alternateUplinkSource. The flag must be a
        // non-null Boolean, or the cast or the unboxing throws.
        switch (audioSourceType.ordinal()) {
            case 0:
                source = (RecordingAudioSource) (((Boolean) audioFrameworkFlag.get()).booleanValue() ? alternateDownlinkSource : defaultDownlinkSource);
                break;
            case 1:
                source = (RecordingAudioSource) (((Boolean) audioFrameworkFlag.get()).booleanValue() ? alternateBothSource : defaultBothSource);
                break;
            case 2:
                source = (RecordingAudioSource) (((Boolean) audioFrameworkFlag.get()).booleanValue() ? alternateUplinkSource : defaultUplinkSource);
                break;
            default:
                throw new IllegalArgumentException();
        }
        return source;
    }

    @Override
    public AudioCallSession createSession(Runnable runnable, Consumer callback) {
        BeeslyResultSource bindings = this.dependencies;
        Object deviceFinderProvider = bindings.deviceFinderProvider;
        // Each call asks the three providers afresh; requireNonNull throws NullPointerException if
        // any of them yields null, and the casts throw if a provider yields another type.
        return new PstnDialerMediaPlayer(runnable, callback,
                Objects.requireNonNull((AudioDeviceFinder) ((Provider) deviceFinderProvider).get()),
                Objects.requireNonNull((RuxListener) ((Provider) bindings.ruxListenerProvider).get()),
                Objects.requireNonNull((DialerLoggingBindings) ((Provider) bindings.loggingBindings).get()));
    }

    @Override
    public AudioRouting getRouting() {
        // Returns the injected mute controller itself as the routing view.
        return routing;
    }

    @Override
    public ListenableFuture getRouteFuture() {
        // The pending source is never set, so this always completes immediately.
        pendingSource.isPresent();
        return FutureConstants.IMMEDIATE_VOID;
    }
}
