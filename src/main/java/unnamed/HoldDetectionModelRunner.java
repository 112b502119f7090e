/*
 * Holds the fixed configuration the hold-detection model runs with, plus the executors, metrics
 * session and conversation state that its listeners share. The static initialiser runs once per
 * class load. It builds an audio spec, a model spec carrying a HoldDetectionConfig extension, and
 * a map between two sound-event enums. closeResources is the shutdown entry point that the
 * listener calls on error. It queues the close through a TaskSequencer on the main executor and
 * only logs a failure.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import java.util.Optional;

import java.util.concurrent.Callable;
import com.google.common.collect.ImmutableMap;
import com.google.common.util.concurrent.ListeningExecutorService;

public final class HoldDetectionModelRunner implements ModelRunnerHandle {
    public static final GoogleLogger TAG_LOGGER = GoogleLogger.forInjectedClassName("com/android/incallui/atlas/detection/techniques/holddetection/HoldDetectionModelRunner");
    /**
     * Mono audio at 16000 Hz with encoding 0, built in the static block.
     */
    public static final AudioSpec audioSpec;
    /**
     * A model spec whose only configured part is the HoldDetectionConfig extension set in the
     * static block.
     */
    public static final ModelSpec modelSpec;
    public static final ImmutableMap soundEventMap;
    public final DetectorConfig detectorConfig;
    public final ListeningExecutorService executorService;
    public final ListeningExecutorService ioExecutor;
    public final ListeningExecutorService lightExecutor;
    public final HoldForMeSession metrics;
    public final ConversationRunner runner;
    public boolean started;
    /**
     * Every closeResources call on this runner submits through this one sequencer, together with
     * executorService.
     */
    public final TaskSequencer resourceCloser = new TaskSequencer();
    /**
     * Starts as Optional.empty() rather than null, so readers can test for presence without a null
     * check.
     */
    public Optional conversation = Optional.empty();
    public Optional conversationListener = Optional.empty();
    public long startTimeMillis;

    static {
        ProtoBuilder audioBuilder = AudioSpec.defaultInstance.newBuilderForType();
        audioBuilder.ensureMutable();
        ((AudioSpec) audioBuilder.instance()).encoding = 0;
        audioBuilder.ensureMutable();
        ((AudioSpec) audioBuilder.instance()).sampleRateHz = 16000;
        audioBuilder.ensureMutable();
        ((AudioSpec) audioBuilder.instance()).channelCount = 1;
        audioSpec = (AudioSpec) audioBuilder.build();
        ExtendableProtoBuilder modelBuilder = (ExtendableProtoBuilder) ModelSpec.defaultInstance.newBuilderForType();
        MessageExtension configExtension = HoldDetectionConfig.extension;
        ProtoBuilder configBuilder = HoldDetectionConfig.defaultInstance.newBuilderForType();
        configBuilder.ensureMutable();
        HoldDetectionConfig config = (HoldDetectionConfig) configBuilder.instance();
        config.detectionMode = 2;
        // Sets presence bit 1 alongside detectionMode, so the mode value counts as set in the
        // built config.
        config.bitField0 |= 1;
        modelBuilder.setExtension(configExtension, (HoldDetectionConfig) configBuilder.build());
        modelSpec = (ModelSpec) modelBuilder.build();
        // Five mappings are added: MUSIC, SPEECH, TELEPHONY, SILENCE and the unknown type, each
        // paired with the model's constant of the same meaning.
        MapBuilder soundEvents = new MapBuilder(4);
        soundEvents.put(SoundEventType.MUSIC, DuplexSoundEvent.MUSIC);
        soundEvents.put(SoundEventType.SPEECH, DuplexSoundEvent.SPEECH);
        soundEvents.put(SoundEventType.TELEPHONY, DuplexSoundEvent.TELEPHONY);
        soundEvents.put(SoundEventType.SILENCE, DuplexSoundEvent.SILENCE);
        soundEvents.put(SoundEventType.UNKNOWN_SOUND_EVENT_TYPE, DuplexSoundEvent.UNKNOWN);
        soundEventMap = soundEvents.build(true);
    }

    public HoldDetectionModelRunner(ListeningExecutorService executorService, ListeningExecutorService lightExecutor, ListeningExecutorService ioExecutor, HoldForMeSession metrics, ConversationRunner runner, DetectorConfig detectorConfig) {
        this.executorService = executorService;
        this.lightExecutor = lightExecutor;
        this.ioExecutor = ioExecutor;
        this.metrics = metrics;
        this.runner = runner;
        this.detectorConfig = detectorConfig;
    }

    /**
     * Returns as soon as the close task is queued. The work runs on executorService, and a failure
     * is logged through FutureLogging rather than thrown to the caller.
     */
    public final void closeResources() {
        Callable callable = CallableFactory.wrap(new DispatchCallable(this, 7));
        ListeningExecutorService executor = this.executorService;
        FutureLogging.logOnFailure(357, resourceCloser.submit(callable, executor), "failed to close resources");
    }
}
