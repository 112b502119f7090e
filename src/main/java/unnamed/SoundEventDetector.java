/*
 * Holds what SoundEventDetectionTask reads for one detector: the model holder, timer, session,
 * running flag and result handler. It also holds a byte-queue wrapper, a fixed table from model
 * output index to event type, and per-type minimum scores built from the mapping config. running
 * starts false and resultHandler stays null until assigned.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

public final class SoundEventDetector implements ModelRunnerHandle {
    public static final GoogleLogger LOG = GoogleLogger.forInjectedClassName("com/android/incallui/atlas/detection/techniques/soundeventdetection/SoundEventDetectionModelRunner");
    public static final aima EVENT_TYPE_BY_INDEX;
    public final HoldForMeSession recorder;
    public final ResourceHub modelHolder;
    public final DetectionTimer timer;
    public final ajil executor;
    public final ChipListener lifecycle;
    public final AtomicBoolean running;
    public final aima labelMap;
    public final SonicGridPresenter audioBuffers;
    public DetectionResultListener resultHandler;

    static {
        // The task reads these pairs as index to type: 0 is speech, 137 music and 500 silence,
        // while 389, 390, 392 and 393 are all telephony.
        ailw builder = new ailw(4);
        builder.g(0, SoundEventType.SPEECH);
        builder.g(137, SoundEventType.MUSIC);
        builder.g(500, SoundEventType.SILENCE);
        builder.g(389, SoundEventType.TELEPHONY);
        builder.g(390, SoundEventType.TELEPHONY);
        builder.g(392, SoundEventType.TELEPHONY);
        builder.g(393, SoundEventType.TELEPHONY);
        EVENT_TYPE_BY_INDEX = builder.e(true);
    }

    public SoundEventDetector(ResourceHub modelHolder, DetectionTimer timer, ajil executor, ResourceHub audioBuffers, HoldForMeSession recorder, SoundEventMappingList configProto) {
        this.lifecycle = new ChipListener();
        this.running = new AtomicBoolean(false);
        this.modelHolder = modelHolder;
        this.timer = timer;
        this.executor = executor;
        List<SoundEventMapping> mappingList = configProto.mappings;
        ailw builder = new ailw(4);
        // Each mapping adds its type with its weight; any type number forNumber doesn't know
        // becomes UNKNOWN_SOUND_EVENT_TYPE.
        for (SoundEventMapping mapping : mappingList) {
            SoundEventType type = SoundEventType.forNumber(mapping.typeNumber);
            if (type == null) {
                type = SoundEventType.UNKNOWN_SOUND_EVENT_TYPE;
            }
            builder.g(type, mapping.weight);
        }
        // The task reads these values as Float minimum scores: a mapped index sets bestType when
        // its score is at least the weight for its type.
        this.labelMap = builder.e(true);
        this.recorder = recorder;
        // The pool and store providers of the given ResourceHub go into the wrapper. The task uses
        // that wrapper's context as its byte queue and its providers for hop sizes.
        this.audioBuffers = new SonicGridPresenter((ValueProvider) audioBuffers.pool, (ValueProvider) audioBuffers.store);
    }
}
