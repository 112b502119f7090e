/*
 * Runs one detection pass for a single input on the detector's shared state. When the detector is
 * running and the input carries audio, it records the chunk, advances the timer and appends the
 * bytes to a shared queue. Once a full window is buffered, the window goes through the model, and
 * the scores become a SoundEventRecord. That record goes to the coordinator's stored state, and a
 * DetectionUpdate goes downstream only for music or silence that differs from the last forwarded
 * type. The task returns null.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;

import android.os.SystemClock;

import java.util.Objects;
import java.util.Optional;
import java.util.OptionalLong;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.Callable;
import java.util.concurrent.TimeUnit;

public final class SoundEventDetectionTask implements Callable {
    public final SoundEventDetector runner;
    public final DetectionInput input;

    public SoundEventDetectionTask(SoundEventDetector runner, DetectionInput input) {
        this.runner = runner;
        this.input = input;
    }

    /**
     * Always returns null: the work is its side effects on the detector's queue, timer and
     * session.
     */
    @Override
    public final Object call() {
        SoundEventDetector soundEventModelRunner = this.runner;
        // While running is false the input is dropped: nothing is counted, buffered or classified.
        if (soundEventModelRunner.running.get()) {
            DetectionInput dataInput = this.input;
            // Only payload case 1, an AudioChunk, is handled; any other case returns without
            // effect.
            if (dataInput.payloadCase == 1) {
                AudioChunk audio;
                if (dataInput.payloadCase == 1) {
                    audio = (AudioChunk) dataInput.payload;
                } else {
                    audio = AudioChunk.defaultInstance;
                }
                // The input timestamp and the value of audio.data.c() are queued on the session
                // before any processing; a failure is only logged.
                HoldForMeSession holdForMeSession = soundEventModelRunner.recorder;
                long receivedTimestamp = dataInput.timestampMillis;
                long size = audio.data.c();
                FutureFailureLogger.logOnFailure(340,
                        holdForMeSession.enqueue(new ReceivedBytesTask(holdForMeSession, receivedTimestamp, size)),
                        "failed to record received bytes");
                // A rate other than 16000 only logs a warning; the chunk is still buffered and
                // classified unchanged.
                if (audio.sampleRate != 16000) {
                    LogUtil.logThrottled(SoundEventDetector.LOG.atWarning(),
                            "input sample rate different from required window sample rate; consider resampling input",
                            "com/android/incallui/atlas/detection/techniques/soundeventdetection/SoundEventDetectionModelRunner",
                            "submitData", 'y', "SoundEventDetectionModelRunner.java", (byte) 10, TimeUnit.SECONDS);
                }
                DetectionTimer detectionTimer = soundEventModelRunner.timer;
                // Duration in ms is c() * 1000 / sampleRate / frameSize, in long arithmetic and
                // multiplied first, so truncation happens only in the divisions: 3200 * 1000 /
                // 16000 / 2 = 100. A zero rate or frame size skips the add, so nothing is divided
                // by zero.
                if (audio.sampleRate != 0 && audio.frameSize != 0) {
                    detectionTimer.elapsedMillis.getAndAdd(audio.data.c() * 1000L / audio.sampleRate / audio.frameSize);
                } else {
                    LogUtil.logThrottled(DetectionTimer.logger.atWarning(), "invalid sample rate or frame size",
                            "com/android/incallui/atlas/detection/processors/DetectionTimer", "tick", '\u0017',
                            "DetectionTimer.java", (byte) 10, TimeUnit.SECONDS);
                }
                SonicGridPresenter modelProcessorWrapper = soundEventModelRunner.audioBuffers;
                // The bytes join the shared ArrayBlockingQueue, where leftovers stay across calls.
                // addAll throws IllegalStateException if the queue lacks room for all of them.
                List incomingBytes = ajjw.p(audio.data.D());
                ArrayBlockingQueue audioBuffer = (ArrayBlockingQueue) modelProcessorWrapper.context;
                audioBuffer.addAll(incomingBytes);
                Optional optional;
                // A full window is 31200 bytes, i.e. 15600 16-bit samples.
                if (audioBuffer.size() < 31200) {
                    // Fewer buffered bytes than one window means no classification on this call;
                    // the bytes wait for later chunks.
                    optional = Optional.empty();
                } else {
                    // The mode index picks the hop size; an index of 0 counts as 1, and the switch
                    // runs on index minus 1. Index 2 or 4 reads the executor provider and 3 reads
                    // the delegate provider. Index 1, or anything above 4, throws "unsupported
                    // audio mode".
                    int currentWindowIndex = MiscUtils.mapCurveIndex(audio.audioMode);
                    if (currentWindowIndex == 0) {
                        currentWindowIndex = 1;
                    }
                    int hopSize;
                    switch (currentWindowIndex - 1) {
                        case 1:
                            hopSize = ((Long) ((ValueProvider) modelProcessorWrapper.executor).get()).intValue();
                            break;
                        case 2:
                            hopSize = ((Long) ((ValueProvider) modelProcessorWrapper.delegate).get()).intValue();
                            break;
                        case 3:
                            hopSize = ((Long) ((ValueProvider) modelProcessorWrapper.executor).get()).intValue();
                            break;
                        default:
                            throw new IllegalStateException("unsupported audio mode");
                    }
                    // The iterator copies the oldest 31200 bytes without removing them. Only the
                    // hopSize bytes polled next leave the queue, so windows overlap by 31200 minus
                    // hopSize bytes: 15600 shared bytes for a hop of 15600.
                    byte[] windowBytes = new byte[31200];
                    Iterator it = audioBuffer.iterator();
                    for (int i = 0; i < 31200; i++) {
                        windowBytes[i] = (Byte) it.next();
                    }
                    for (int i = 0; i < hopSize; i++) {
                        audioBuffer.poll();
                    }
                    optional = Optional.of(ByteBuffer.wrap(windowBytes));
                }
                if (optional.isPresent()) {
                    // The record gets start time from elapsedRealtime, the timer value as relay
                    // time and the input timestamp as audio start, setting bits 4, 0x10 and 0x20.
                    GeneratedMessageLite recordDefault = SoundEventRecord.defaultInstance;
                    ProtoBuilder recordBuilder = (ProtoBuilder) recordDefault.newBuilderForType();
                    long startTimeMillis = SystemClock.elapsedRealtime();
                    // After each ensureMutable the instance is fetched again rather than reusing
                    // the earlier reference, so every write goes to the instance the builder holds
                    // at that point.
                    recordBuilder.ensureMutable();
                    SoundEventRecord record = (SoundEventRecord) recordBuilder.instance();
                    record.bitField |= 4;
                    record.startTimeMillis = startTimeMillis;
                    long relayTimeMillis = detectionTimer.getElapsedMillis();
                    recordBuilder.ensureMutable();
                    record = (SoundEventRecord) recordBuilder.instance();
                    record.bitField |= 0x10;
                    record.relayTimeMillis = relayTimeMillis;
                    long audioStartMs = dataInput.timestampMillis;
                    recordBuilder.ensureMutable();
                    record = (SoundEventRecord) recordBuilder.instance();
                    record.bitField |= 0x20;
                    record.audioStartMillis = audioStartMs;
                    // Duration is recomputed with the timer's formula. With a zero rate or frame
                    // size it stays empty, the consumer never runs, and the record has no
                    // duration.
                    AudioChunk durationAudio;
                    if (dataInput.payloadCase == 1) {
                        durationAudio = (AudioChunk) dataInput.payload;
                    } else {
                        durationAudio = AudioChunk.defaultInstance;
                    }
                    OptionalLong audioDurationMillis;
                    if (durationAudio.sampleRate != 0 && durationAudio.frameSize != 0) {
                        audioDurationMillis = OptionalLong.of(durationAudio.data.c() * 1000L / durationAudio.sampleRate / durationAudio.frameSize);
                    } else {
                        LogUtil.logThrottled(SoundEventDetector.LOG.atWarning(), "unable to calculate audio duration: invalid audio data",
                                "com/android/incallui/atlas/detection/techniques/soundeventdetection/SoundEventDetectionModelRunner",
                                "getAudioDurationMillis", '\u00c5', "SoundEventDetectionModelRunner.java", (byte) 10,
                                TimeUnit.SECONDS);
                        audioDurationMillis = OptionalLong.empty();
                    }
                    Objects.requireNonNull(recordBuilder);
                    audioDurationMillis.ifPresent(new DurationLongConsumer(recordBuilder, 2));
                    // 15600 shorts exactly drain the 31200-byte window; each output row holds 527
                    // scores.
                    int N = 15600;
                    int labelCount = 527;
                    short[] shorts = new short[N];
                    ((ByteBuffer) optional.orElseThrow()).order(ByteOrder.nativeOrder()).asShortBuffer().get(shorts);
                    InferenceModel interpreter = (InferenceModel) ((aiff) soundEventModelRunner.modelHolder.store).fw();
                    float[] labelScores = null;
                    if (interpreter != null) {
                        float[] samples = new float[N];
                        for (int idx = 0; idx < N; idx++) {
                            // Dividing by 32768 maps -32768..32767 onto [-1, 1); for example,
                            // 16384 becomes 0.5.
                            samples[idx] = shorts[idx] / 32768.0f;
                        }
                        // One output row of 527 floats is allocated for the single input window;
                        // run fills it, and row 0 becomes labelScores.
                        float[][] output = new float[1][];

                        for (int i = 0; i < output.length; i++) {
                            output[i] = new float[labelCount];
                        }

                        interpreter.run(samples, output);
                        labelScores = output[0];
                    }
                    aima typeByIndex = SoundEventDetector.EVENT_TYPE_BY_INDEX;
                    SoundEventType unknownType = SoundEventType.UNKNOWN_SOUND_EVENT_TYPE;
                    SoundEventType bestType = unknownType;
                    float bestScore = 0.0f;
                    int bestIndex = -1;
                    // Each index in EVENT_TYPE_BY_INDEX adds a score entry with its type and
                    // confidence. It also sets bestType when its score reaches that type's weight
                    // in labelMap. Indices ascend, so the last qualifying one wins: if speech at 0
                    // and music at 137 both qualify, the result is music. Other indices only track
                    // the highest score above 0 and its index. If none exceeds 0, bestIndex stays
                    // -1 and bestScore 0.
                    for (int idx = 0; idx < labelScores.length; idx++) {
                        Integer key = idx;
                        if (typeByIndex.containsKey(key)) {
                            SoundEventType predictedType = (SoundEventType) typeByIndex.get(key);
                            ProtoBuilder scoreBuilder = SoundEventScore.defaultInstance.newBuilderForType();
                            float score = labelScores[idx];
                            scoreBuilder.ensureMutable();
                            SoundEventScore eventScore = (SoundEventScore) scoreBuilder.instance();
                            eventScore.bitField |= 2;
                            eventScore.confidence = score;
                            scoreBuilder.ensureMutable();
                            eventScore = (SoundEventScore) scoreBuilder.instance();
                            eventScore.typeNumber = predictedType.number;
                            eventScore.bitField |= 1;
                            recordBuilder.az(scoreBuilder);
                            if ((Float) soundEventModelRunner.labelMap.get(predictedType) <= labelScores[idx]) {
                                bestType = predictedType;
                            }
                        } else {
                            float score = labelScores[idx];
                            if (bestScore < score) {
                                bestScore = score;
                                bestIndex = idx;
                            }
                        }
                    }
                    // Queues bestType with the input timestamp on the session; a failure is only
                    // logged.
                    long startTime = dataInput.timestampMillis;
                    FutureFailureLogger.logOnFailure(345,
                            holdForMeSession.enqueue(new BackgroundTask3(holdForMeSession, startTime, bestType, 2)),
                            "failed to record sound event");
                    DetectionResultListener resultHandler = soundEventModelRunner.resultHandler;
                    recordBuilder.ensureMutable();
                    record = (SoundEventRecord) recordBuilder.instance();
                    record.eventType = bestType.number;
                    record.bitField |= 1;
                    // An extra score entry of type UNKNOWN carries the best score among indices
                    // that have no mapped type.
                    ProtoBuilder unknownScoreBuilder = SoundEventScore.defaultInstance.newBuilderForType();
                    unknownScoreBuilder.ensureMutable();
                    SoundEventScore unknownScore = (SoundEventScore) unknownScoreBuilder.instance();
                    unknownScore.typeNumber = unknownType.number;
                    unknownScore.bitField |= 1;
                    unknownScoreBuilder.ensureMutable();
                    unknownScore = (SoundEventScore) unknownScoreBuilder.instance();
                    unknownScore.bitField |= 2;
                    unknownScore.confidence = bestScore;
                    recordBuilder.az(unknownScoreBuilder);
                    recordBuilder.ensureMutable();
                    record = (SoundEventRecord) recordBuilder.instance();
                    record.bitField |= 2;
                    record.bestIndex = bestIndex;
                    long reportTimeMillis = SystemClock.elapsedRealtime();
                    recordBuilder.ensureMutable();
                    record = (SoundEventRecord) recordBuilder.instance();
                    record.bitField |= 8;
                    record.reportTimeMillis = reportTimeMillis;
                    // The relay time is read again here and overwrites the value stored before
                    // inference; bit 0x10 is already set.
                    long finalRelayTimeMillis = detectionTimer.getElapsedMillis();
                    recordBuilder.ensureMutable();
                    record = (SoundEventRecord) recordBuilder.instance();
                    record.bitField |= 0x10;
                    record.relayTimeMillis = finalRelayTimeMillis;
                    // resultHandler must be a SoundEventRelayListener, since it is cast. The
                    // finished record goes with a SwitchingFunction and the coordinator's executor
                    // onto the loaded state, and a failure is only logged.
                    SoundEventRecord builtRecord = (SoundEventRecord) recordBuilder.build();
                    SoundEventRelayListener relayListener = (SoundEventRelayListener) resultHandler;
                    DetectionCoordinator coordinator = relayListener.coordinator;
                    DetectionResultListener downstream = relayListener.delegate;
                    FutureFailureLogger.logOnFailure(355,
                            ahxv.g(coordinator.stateStore.load()).h(new SwitchingFunction(builtRecord, 15), coordinator.executor),
                            "failed to relay sound event");
                    // forNumber gives null for numbers it doesn't know, and UNKNOWN is used
                    // instead.
                    SoundEventType reportedType = SoundEventType.forNumber(builtRecord.eventType);
                    if (reportedType == null) {
                        reportedType = unknownType;
                    }
                    // Only changes to music or silence are forwarded.
                    if ((reportedType == SoundEventType.MUSIC || reportedType == SoundEventType.SILENCE)
                            && reportedType != coordinator.lastSoundEvent) {
                        // The forwarded update carries a fresh record with only eventType set,
                        // without the scores or timings.
                        ProtoBuilder updateBuilder = DetectionUpdate.defaultInstance.newBuilderForType();
                        ProtoBuilder eventBuilder = (ProtoBuilder) recordDefault.newBuilderForType();
                        eventBuilder.ensureMutable();
                        SoundEventRecord eventRecord = (SoundEventRecord) eventBuilder.instance();
                        eventRecord.eventType = reportedType.number;
                        eventRecord.bitField |= 1;
                        SoundEventRecord builtEvent = (SoundEventRecord) eventBuilder.build();
                        updateBuilder.ensureMutable();
                        DetectionUpdate update = (DetectionUpdate) updateBuilder.instance();
                        Objects.requireNonNull(builtEvent);
                        update.event = builtEvent;
                        update.eventCase = 1;
                        downstream.onResult((DetectionUpdate) updateBuilder.build());
                        // lastSoundEvent changes only when an update is sent. For music, then
                        // speech, then music, only the first music is forwarded: speech is never
                        // sent and never replaces it.
                        coordinator.lastSoundEvent = reportedType;
                    }
                }
            }
        }
        return null;
    }
}
