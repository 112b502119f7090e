/*
 * Runs one model result delivered by ResultEmitter through two steps. First it records the result,
 * with monotonic and wall-clock timestamps, as a ModelResultRecord submitted to the context's
 * metrics logger. Then it translates the result's oneof case into a DetectedEvent wrapping an
 * AtlasEvent: Daredevil sound types, hold-detection outputs, an ASR announcement or an
 * automated-speech marker. Finally, when a HoldForMeState handler is present, it queues the
 * AtlasEvent on the handler's sequencer. Recording always happens before translation, so a result
 * with an unexpected case is still recorded before the task throws.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.os.SystemClock;

import java.time.Instant;
import java.util.Objects;

import java.util.concurrent.Callable;

public final class ModelResultTask implements Runnable {
    /**
     * Supplies the DetectionContext and the handler, both read at run time rather than at
     * construction.
     */
    public final ResultEmitter emitter;
    /**
     * Expected to be a non-null ModelResult; run throws NullPointerException or ClassCastException
     * otherwise, but only after the enabled check has passed.
     */
    public final Object result;

    public ModelResultTask(ResultEmitter resultEmitter, Object obj) {
        this.emitter = resultEmitter;
        this.result = obj;
    }

    @Override // java.lang.Runnable
    public final void run() {
        ResultEmitter resultEmitter = this.emitter;
        DetectionContext detectionContext = resultEmitter.context;
        HoldForMeState handler = resultEmitter.handler;
        // Repeats ResultEmitter.accept's guard at run time, because handler can be reassigned
        // between queueing and running. When enabled is true and no handler is set, nothing is
        // recorded or dispatched.
        if ((Boolean) detectionContext.enabled.a() && handler == null) {
            return;
        }
        Object result = this.result;
        DetectionMetricsLogger detectionMetricsLogger = detectionContext.runner;
        ProtoBuilder m = ModelResultRecord.defaultInstance.newBuilderForType();
        // Bit 4 holds the monotonic elapsedRealtime, which survives wall-clock changes; bit 2
        // holds the epoch time, which can be compared with other records.
        long elapsedRealtime = SystemClock.elapsedRealtime();
        m.ensureMutable();
        ModelResultRecord record = (ModelResultRecord) m.instance();
        record.bitField0_ |= 4;
        record.elapsedRealtimeMillis_ = elapsedRealtime;
        long nowMillis = Instant.now().toEpochMilli();
        m.ensureMutable();
        ModelResultRecord record2 = (ModelResultRecord) m.instance();
        record2.bitField0_ |= 2;
        record2.timestampMillis_ = nowMillis;
        m.ensureMutable();
        ModelResultRecord record3 = (ModelResultRecord) m.instance();
        // Fails here for a null result, before any record is built or submitted.
        Objects.requireNonNull(result);
        ModelResult modelResult = (ModelResult) result;
        record3.result_ = modelResult;
        record3.bitField0_ |= 1;
        // The record is submitted asynchronously through the logger; the event mapping below does
        // not wait for it.
        ModelResultRecord builtRecord = (ModelResultRecord) m.build();
        ahba.i(344, detectionMetricsLogger.submit(new SwitchingTask(detectionMetricsLogger, builtRecord, 13, null)), "recordModelResult failed");
        // Maps the result's payload case to the technique that produced it; other cases are unreachable.
        int resultCase = modelResult.resultCase_;
        // Worked mapping: resultCase 0 becomes 5, and cases 1 to 4 keep their value; any other
        // case becomes 0.
        int source;
        if (resultCase != 0) {
            if (resultCase != 1) {
                if (resultCase != 2) {
                    if (resultCase != 3) {
                        if (resultCase != 4) {
                            source = 0;
                        } else {
                            source = 4;
                        }
                    } else {
                        source = 3;
                    }
                } else {
                    source = 2;
                }
            } else {
                source = 1;
            }
        } else {
            source = 5;
        }
        // throw null raises a NullPointerException, so an unexpected resultCase stops the task
        // after the record was already submitted.
        if (source == 0) {
            throw null;
        }
        DetectedEvent detectedEvent;
        // After the decrement: 0 (Daredevil, case 1) goes to the sound branch at the bottom, 1
        // (case 2) to hold detection, 2 (case 3) to ASR, 3 (case 4) to the automated-speech event,
        // and 4 (case 0, nothing set) to the default DetectedEvent.
        if (--source != 0) {
            if (source != 1) {
                if (source != 2) {
                    if (source != 3) {
                        // Reached only for resultCase 0, so a result with no payload yields the
                        // empty default event.
                        detectedEvent = DetectedEvent.defaultInstance;
                    } else {
                        // Result case 4 carries no fields that are read here; it always maps to an
                        // AutomatedSpeechEvent with eventCase 8.
                        ProtoBuilder detectedEventBuilder = DetectedEvent.defaultInstance.newBuilderForType();
                        ProtoBuilder atlasEventBuilder = AtlasEvent.defaultInstance.newBuilderForType();
                        AutomatedSpeechEvent automatedSpeechEvent = AutomatedSpeechEvent.defaultInstance;
                        atlasEventBuilder.ensureMutable();
                        AtlasEvent atlasEvent = (AtlasEvent) atlasEventBuilder.instance();
                        Objects.requireNonNull(automatedSpeechEvent);
                        atlasEvent.event_ = automatedSpeechEvent;
                        atlasEvent.eventCase_ = 8;
                        AtlasEvent builtEvent = (AtlasEvent) atlasEventBuilder.build();
                        detectedEventBuilder.ensureMutable();
                        DetectedEvent target = (DetectedEvent) detectedEventBuilder.instance();
                        Objects.requireNonNull(builtEvent);
                        target.event_ = builtEvent;
                        target.bitField0_ |= 1;
                        detectedEvent = (DetectedEvent) detectedEventBuilder.build();
                    }
                } else {
                    ((GoogleLogger.Api) ((GoogleLogger.Api) CompositeEventDetector.logger.atInfo()).withInjectedLogSite("com/android/incallui/atlas/detection/techniques/composite/CompositeEventDetector", "detectEvent", 53, "CompositeEventDetector.java")).log("get an atlas event from asr model event detector.");
                    // Only an EventDetails whose payload is case 5 produces an event; an ASR
                    // result with any other payload yields the default DetectedEvent.
                    if ((modelResult.resultCase_ == 3 ? (EventDetails) modelResult.result_ : EventDetails.defaultInstance).payloadCase_ == 5) {
                        ProtoBuilder detectedEventBuilder = DetectedEvent.defaultInstance.newBuilderForType();
                        ProtoBuilder atlasEventBuilder = AtlasEvent.defaultInstance.newBuilderForType();
                        ProtoBuilder announcementBuilder = AnnouncementEvent.defaultInstance.newBuilderForType();
                        EventDetails details;
                        // Each oneof read checks the case first and uses the type's default
                        // instance on a mismatch, so a wrong case gives defaults instead of a
                        // ClassCastException.
                        if (modelResult.resultCase_ == 3) {
                            details = (EventDetails) modelResult.result_;
                        } else {
                            details = EventDetails.defaultInstance;
                        }
                        // The announcement text is copied as is; requireNonNull below only guards
                        // against a null string.
                        String text = (details.payloadCase_ == 5 ? (CompositeEventInfo) details.payload_ : CompositeEventInfo.defaultInstance).text_;
                        announcementBuilder.ensureMutable();
                        AnnouncementEvent announcement = (AnnouncementEvent) announcementBuilder.instance();
                        Objects.requireNonNull(text);
                        announcement.bitField0_ |= 1;
                        announcement.text_ = text;
                        AnnouncementEvent builtAnnouncement = (AnnouncementEvent) announcementBuilder.build();
                        atlasEventBuilder.ensureMutable();
                        AtlasEvent atlasEvent = (AtlasEvent) atlasEventBuilder.instance();
                        Objects.requireNonNull(builtAnnouncement);
                        atlasEvent.event_ = builtAnnouncement;
                        // eventCase 5 marks an announcement; the AtlasEvent's case numbers are set
                        // by hand in each branch and must match the event object stored.
                        atlasEvent.eventCase_ = 5;
                        detectedEventBuilder.ensureMutable();
                        DetectedEvent target = (DetectedEvent) detectedEventBuilder.instance();
                        AtlasEvent builtEvent = (AtlasEvent) atlasEventBuilder.build();
                        Objects.requireNonNull(builtEvent);
                        target.event_ = builtEvent;
                        target.bitField0_ |= 1;
                        detectedEvent = (DetectedEvent) detectedEventBuilder.build();
                    } else {
                        detectedEvent = DetectedEvent.defaultInstance;
                    }
                }
            } else {
                ((GoogleLogger.Api) ((GoogleLogger.Api) CompositeEventDetector.logger.atInfo()).withInjectedLogSite("com/android/incallui/atlas/detection/techniques/composite/CompositeEventDetector", "detectEvent", 48, "CompositeEventDetector.java")).log("get an atlas event from hold detection model event detector.");
                // Result case 2 holds a HoldDetectionResult; any other case reads its default
                // instance.
                HoldDetectionResult holdResult;
                if (modelResult.resultCase_ == 2) {
                    holdResult = (HoldDetectionResult) modelResult.result_;
                } else {
                    holdResult = HoldDetectionResult.defaultInstance;
                }
                // Maps the hold detection output to an index; other outputs are unreachable.
                int holdCase = holdResult.resultCase_;
                // Worked mapping: hold cases 1 to 4 keep their value, 7 becomes 5, 8 becomes 6, 9
                // becomes 7, and 0 becomes 8. Cases 5, 6 and anything above 9 become 0 and throw
                // below.
                int holdKind;
                if (holdCase != 0) {
                    if (holdCase != 1) {
                        if (holdCase != 2) {
                            if (holdCase != 3) {
                                if (holdCase != 4) {
                                    if (holdCase != 7) {
                                        if (holdCase != 8) {
                                            if (holdCase != 9) {
                                                holdKind = 0;
                                            } else {
                                                holdKind = 7;
                                            }
                                        } else {
                                            holdKind = 6;
                                        }
                                    } else {
                                        holdKind = 5;
                                    }
                                } else {
                                    holdKind = 4;
                                }
                            } else {
                                holdKind = 3;
                            }
                        } else {
                            holdKind = 2;
                        }
                    } else {
                        holdKind = 1;
                    }
                } else {
                    holdKind = 8;
                }
                // holdIndex is holdKind minus one. For example, hold case 7 gives holdKind 5 and
                // index 4, which selects the human-speech event.
                int holdIndex = holdKind - 1;
                if (holdKind == 0) {
                    throw null;
                }
                // Index 0 (hold case 1) gives a transcript, 1 (case 2) hold started, 3 (case 4)
                // hold ended, 4 (case 7) human speech, 5 (case 8) automated speech and 6 (case 9)
                // speech ended. Index 2 (case 3) and 7 (case 0) give the default event.
                if (holdIndex != 0) {
                    if (holdIndex != 1) {
                        if (holdIndex != 3) {
                            if (holdIndex != 4) {
                                if (holdIndex != 5) {
                                    if (holdIndex != 6) {
                                        // Reached for hold case 3 and hold case 0, so neither
                                        // produces an AtlasEvent.
                                        detectedEvent = DetectedEvent.defaultInstance;
                                    } else {
                                        ProtoBuilder detectedEventBuilder = DetectedEvent.defaultInstance.newBuilderForType();
                                        ProtoBuilder atlasEventBuilder = AtlasEvent.defaultInstance.newBuilderForType();
                                        SpeechEndedEvent speechEndedEvent = SpeechEndedEvent.defaultInstance;
                                        atlasEventBuilder.ensureMutable();
                                        AtlasEvent atlasEvent = (AtlasEvent) atlasEventBuilder.instance();
                                        Objects.requireNonNull(speechEndedEvent);
                                        atlasEvent.event_ = speechEndedEvent;
                                        // eventCase 9 marks speech ended and is produced only by
                                        // hold case 9.
                                        atlasEvent.eventCase_ = 9;
                                        detectedEventBuilder.ensureMutable();
                                        DetectedEvent target = (DetectedEvent) detectedEventBuilder.instance();
                                        AtlasEvent builtEvent = (AtlasEvent) atlasEventBuilder.build();
                                        Objects.requireNonNull(builtEvent);
                                        target.event_ = builtEvent;
                                        target.bitField0_ |= 1;
                                        detectedEvent = (DetectedEvent) detectedEventBuilder.build();
                                    }
                                } else {
                                    ProtoBuilder detectedEventBuilder = DetectedEvent.defaultInstance.newBuilderForType();
                                    ProtoBuilder atlasEventBuilder = AtlasEvent.defaultInstance.newBuilderForType();
                                    AutomatedSpeechEvent automatedSpeechEvent = AutomatedSpeechEvent.defaultInstance;
                                    atlasEventBuilder.ensureMutable();
                                    AtlasEvent atlasEvent = (AtlasEvent) atlasEventBuilder.instance();
                                    Objects.requireNonNull(automatedSpeechEvent);
                                    atlasEvent.event_ = automatedSpeechEvent;
                                    // Same automated-speech event (case 8) that result case 4
                                    // produces, here reached from hold case 8.
                                    atlasEvent.eventCase_ = 8;
                                    detectedEventBuilder.ensureMutable();
                                    DetectedEvent target = (DetectedEvent) detectedEventBuilder.instance();
                                    AtlasEvent builtEvent = (AtlasEvent) atlasEventBuilder.build();
                                    Objects.requireNonNull(builtEvent);
                                    target.event_ = builtEvent;
                                    target.bitField0_ |= 1;
                                    detectedEvent = (DetectedEvent) detectedEventBuilder.build();
                                }
                            } else {
                                ProtoBuilder detectedEventBuilder = DetectedEvent.defaultInstance.newBuilderForType();
                                ProtoBuilder atlasEventBuilder = AtlasEvent.defaultInstance.newBuilderForType();
                                HumanSpeechEvent humanSpeechEvent = HumanSpeechEvent.defaultInstance;
                                atlasEventBuilder.ensureMutable();
                                AtlasEvent atlasEvent = (AtlasEvent) atlasEventBuilder.instance();
                                Objects.requireNonNull(humanSpeechEvent);
                                atlasEvent.event_ = humanSpeechEvent;
                                // eventCase 7 marks human speech and is produced only by hold case
                                // 7.
                                atlasEvent.eventCase_ = 7;
                                detectedEventBuilder.ensureMutable();
                                DetectedEvent target = (DetectedEvent) detectedEventBuilder.instance();
                                AtlasEvent builtEvent = (AtlasEvent) atlasEventBuilder.build();
                                Objects.requireNonNull(builtEvent);
                                target.event_ = builtEvent;
                                target.bitField0_ |= 1;
                                detectedEvent = (DetectedEvent) detectedEventBuilder.build();
                            }
                        } else {
                            ProtoBuilder detectedEventBuilder = DetectedEvent.defaultInstance.newBuilderForType();
                            ProtoBuilder atlasEventBuilder = AtlasEvent.defaultInstance.newBuilderForType();
                            HoldEndedEvent holdEndedEvent = HoldEndedEvent.defaultInstance;
                            atlasEventBuilder.ensureMutable();
                            AtlasEvent atlasEvent = (AtlasEvent) atlasEventBuilder.instance();
                            Objects.requireNonNull(holdEndedEvent);
                            atlasEvent.event_ = holdEndedEvent;
                            // eventCase 2 marks hold ended and is produced only by hold case 4.
                            atlasEvent.eventCase_ = 2;
                            AtlasEvent builtEvent = (AtlasEvent) atlasEventBuilder.build();
                            detectedEventBuilder.ensureMutable();
                            DetectedEvent target = (DetectedEvent) detectedEventBuilder.instance();
                            Objects.requireNonNull(builtEvent);
                            target.event_ = builtEvent;
                            target.bitField0_ |= 1;
                            detectedEvent = (DetectedEvent) detectedEventBuilder.build();
                        }
                    } else {
                        ProtoBuilder detectedEventBuilder = DetectedEvent.defaultInstance.newBuilderForType();
                        ProtoBuilder atlasEventBuilder = AtlasEvent.defaultInstance.newBuilderForType();
                        HoldStartedEvent holdStartedEvent = HoldStartedEvent.defaultInstance;
                        atlasEventBuilder.ensureMutable();
                        AtlasEvent atlasEvent = (AtlasEvent) atlasEventBuilder.instance();
                        Objects.requireNonNull(holdStartedEvent);
                        atlasEvent.event_ = holdStartedEvent;
                        // eventCase 6 marks hold started and is produced only by hold case 2.
                        atlasEvent.eventCase_ = 6;
                        detectedEventBuilder.ensureMutable();
                        DetectedEvent target = (DetectedEvent) detectedEventBuilder.instance();
                        AtlasEvent builtEvent = (AtlasEvent) atlasEventBuilder.build();
                        Objects.requireNonNull(builtEvent);
                        target.event_ = builtEvent;
                        target.bitField0_ |= 1;
                        detectedEvent = (DetectedEvent) detectedEventBuilder.build();
                    }
                } else {
                    ProtoBuilder detectedEventBuilder = DetectedEvent.defaultInstance.newBuilderForType();
                    ProtoBuilder atlasEventBuilder = AtlasEvent.defaultInstance.newBuilderForType();
                    ProtoBuilder transcriptBuilder = TranscriptEvent.defaultInstance.newBuilderForType();
                    // Hold case 1 carries a HoldTranscript whose text becomes the TranscriptEvent
                    // text; any other case would read the default transcript.
                    String text = (holdResult.resultCase_ == 1 ? (HoldTranscript) holdResult.result_ : HoldTranscript.defaultInstance).text_;
                    transcriptBuilder.ensureMutable();
                    TranscriptEvent transcript = (TranscriptEvent) transcriptBuilder.instance();
                    Objects.requireNonNull(text);
                    transcript.bitField0_ |= 1;
                    transcript.text_ = text;
                    TranscriptEvent builtTranscript = (TranscriptEvent) transcriptBuilder.build();
                    atlasEventBuilder.ensureMutable();
                    AtlasEvent atlasEvent = (AtlasEvent) atlasEventBuilder.instance();
                    Objects.requireNonNull(builtTranscript);
                    atlasEvent.event_ = builtTranscript;
                    // eventCase 1 marks a transcript.
                    atlasEvent.eventCase_ = 1;
                    AtlasEvent builtEvent = (AtlasEvent) atlasEventBuilder.build();
                    detectedEventBuilder.ensureMutable();
                    DetectedEvent target = (DetectedEvent) detectedEventBuilder.instance();
                    Objects.requireNonNull(builtEvent);
                    target.event_ = builtEvent;
                    target.bitField0_ |= 1;
                    detectedEvent = (DetectedEvent) detectedEventBuilder.build();
                }
            }
        } else {
            ProtoBuilder detectedEventBuilder = DetectedEvent.defaultInstance.newBuilderForType();
            // An unrecognised sound type number makes forNumber return null, and it is treated as
            // UNKNOWN_SOUND_EVENT_TYPE.
            SoundEventType soundEventType = SoundEventType.forNumber((modelResult.resultCase_ == 1 ? (DaredevilResult) modelResult.result_ : DaredevilResult.defaultInstance).soundEventType_);
            if (soundEventType == null) {
                soundEventType = SoundEventType.UNKNOWN_SOUND_EVENT_TYPE;
            }
            // Only SILENCE and MUSIC set an event. Every other type builds an AtlasEvent with no
            // event set, but it is still wrapped and sent to the handler.
            ProtoBuilder atlasEventBuilder = AtlasEvent.defaultInstance.newBuilderForType();
            // These info logs are rate-limited with every(20), so at most one in twenty silence or
            // music results is logged.
            if (soundEventType == SoundEventType.SILENCE) {
                ((GoogleLogger.Api) ((GoogleLogger.Api) ((GoogleLogger.Api) CompositeEventDetector.logger.atInfo()).every(20)).withInjectedLogSite("com/android/incallui/atlas/detection/techniques/composite/CompositeEventDetector", "getAtlasEvent", 79, "CompositeEventDetector.java")).log("get a silence event from daredevil model event detector.");
                SilenceEvent silenceEvent = SilenceEvent.defaultInstance;
                atlasEventBuilder.ensureMutable();
                AtlasEvent atlasEvent = (AtlasEvent) atlasEventBuilder.instance();
                Objects.requireNonNull(silenceEvent);
                atlasEvent.event_ = silenceEvent;
                // eventCase 4 marks silence.
                atlasEvent.eventCase_ = 4;
            } else if (soundEventType == SoundEventType.MUSIC) {
                ((GoogleLogger.Api) ((GoogleLogger.Api) ((GoogleLogger.Api) CompositeEventDetector.logger.atInfo()).every(20)).withInjectedLogSite("com/android/incallui/atlas/detection/techniques/composite/CompositeEventDetector", "getAtlasEvent", 83, "CompositeEventDetector.java")).log("get a music event from daredevil model event detector.");
                MusicEvent musicEvent = MusicEvent.defaultInstance;
                atlasEventBuilder.ensureMutable();
                AtlasEvent atlasEvent = (AtlasEvent) atlasEventBuilder.instance();
                Objects.requireNonNull(musicEvent);
                atlasEvent.event_ = musicEvent;
                // eventCase 3 marks music.
                atlasEvent.eventCase_ = 3;
            }
            AtlasEvent builtEvent = (AtlasEvent) atlasEventBuilder.build();
            detectedEventBuilder.ensureMutable();
            DetectedEvent target = (DetectedEvent) detectedEventBuilder.instance();
            Objects.requireNonNull(builtEvent);
            target.event_ = builtEvent;
            target.bitField0_ |= 1;
            detectedEvent = (DetectedEvent) detectedEventBuilder.build();
        }
        // Without a handler, the event is computed and then discarded; only the metrics record has
        // an effect.
        if (handler != null) {
            AtlasEvent event = detectedEvent.event_;
            // A null event_ is replaced by the AtlasEvent default instance, so the handler never
            // receives null.
            AtlasEvent handledEvent = event == null ? AtlasEvent.defaultInstance : event;
            Callable callable = ahzl.i(new HoldForMeEventCallable(handler, handledEvent));
            ajld executor = handler.executor;
            // The handler's event callable runs through its sequencer on its executor, and run
            // returns without waiting for it.
            ahba.i(379, handler.sequencer.ar(callable, executor), "failed to handle AtlasEvent");
        }
    }
}
