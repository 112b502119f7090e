package unnamed;

import android.os.SystemClock;

import j$.time.Instant;
import j$.util.Objects;

import java.util.concurrent.Callable;

public final class ModelResultTask implements Runnable {
    public final ResultEmitter emitter;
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
        if ((Boolean) detectionContext.enabled.a() && handler == null) {
            return;
        }
        Object result = this.result;
        DetectionMetricsLogger detectionMetricsLogger = detectionContext.runner;
        alhy m = ModelResultRecord.defaultInstance.m();
        long elapsedRealtime = SystemClock.elapsedRealtime();
        m.u();
        ModelResultRecord record = (ModelResultRecord) m.b;
        record.bitField0_ |= 4;
        record.elapsedRealtimeMillis_ = elapsedRealtime;
        long nowMillis = Instant.now().toEpochMilli();
        m.u();
        ModelResultRecord record2 = (ModelResultRecord) m.b;
        record2.bitField0_ |= 2;
        record2.timestampMillis_ = nowMillis;
        m.u();
        ModelResultRecord record3 = (ModelResultRecord) m.b;
        Objects.requireNonNull(result);
        ModelResult modelResult = (ModelResult) result;
        record3.result_ = modelResult;
        record3.bitField0_ |= 1;
        ModelResultRecord builtRecord = (ModelResultRecord) m.r();
        ahba.i(344, detectionMetricsLogger.submit(new SwitchingTask(detectionMetricsLogger, builtRecord, 13, null)), "recordModelResult failed");
        // Maps the result's payload case to the technique that produced it; other cases are unreachable.
        int resultCase = modelResult.resultCase_;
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
        if (source == 0) {
            throw null;
        }
        DetectedEvent detectedEvent;
        if (--source != 0) {
            if (source != 1) {
                if (source != 2) {
                    if (source != 3) {
                        detectedEvent = DetectedEvent.defaultInstance;
                    } else {
                        alhy detectedEventBuilder = DetectedEvent.defaultInstance.m();
                        alhy atlasEventBuilder = AtlasEvent.defaultInstance.m();
                        AutomatedSpeechEvent automatedSpeechEvent = AutomatedSpeechEvent.defaultInstance;
                        atlasEventBuilder.u();
                        AtlasEvent atlasEvent = (AtlasEvent) atlasEventBuilder.b;
                        Objects.requireNonNull(automatedSpeechEvent);
                        atlasEvent.event_ = automatedSpeechEvent;
                        atlasEvent.eventCase_ = 8;
                        AtlasEvent builtEvent = (AtlasEvent) atlasEventBuilder.r();
                        detectedEventBuilder.u();
                        DetectedEvent target = (DetectedEvent) detectedEventBuilder.b;
                        Objects.requireNonNull(builtEvent);
                        target.event_ = builtEvent;
                        target.bitField0_ |= 1;
                        detectedEvent = (DetectedEvent) detectedEventBuilder.r();
                    }
                } else {
                    ((aivj) ((aivj) CompositeEventDetector.logger.b()).l("com/android/incallui/atlas/detection/techniques/composite/CompositeEventDetector", "detectEvent", 53, "CompositeEventDetector.java")).v("get an atlas event from asr model event detector.");
                    if ((modelResult.resultCase_ == 3 ? (EventDetails) modelResult.result_ : EventDetails.defaultInstance).payloadCase_ == 5) {
                        alhy detectedEventBuilder = DetectedEvent.defaultInstance.m();
                        alhy atlasEventBuilder = AtlasEvent.defaultInstance.m();
                        alhy announcementBuilder = AnnouncementEvent.defaultInstance.m();
                        EventDetails details;
                        if (modelResult.resultCase_ == 3) {
                            details = (EventDetails) modelResult.result_;
                        } else {
                            details = EventDetails.defaultInstance;
                        }
                        String text = (details.payloadCase_ == 5 ? (CompositeEventInfo) details.payload_ : CompositeEventInfo.defaultInstance).text_;
                        announcementBuilder.u();
                        AnnouncementEvent announcement = (AnnouncementEvent) announcementBuilder.b;
                        Objects.requireNonNull(text);
                        announcement.bitField0_ |= 1;
                        announcement.text_ = text;
                        AnnouncementEvent builtAnnouncement = (AnnouncementEvent) announcementBuilder.r();
                        atlasEventBuilder.u();
                        AtlasEvent atlasEvent = (AtlasEvent) atlasEventBuilder.b;
                        Objects.requireNonNull(builtAnnouncement);
                        atlasEvent.event_ = builtAnnouncement;
                        atlasEvent.eventCase_ = 5;
                        detectedEventBuilder.u();
                        DetectedEvent target = (DetectedEvent) detectedEventBuilder.b;
                        AtlasEvent builtEvent = (AtlasEvent) atlasEventBuilder.r();
                        Objects.requireNonNull(builtEvent);
                        target.event_ = builtEvent;
                        target.bitField0_ |= 1;
                        detectedEvent = (DetectedEvent) detectedEventBuilder.r();
                    } else {
                        detectedEvent = DetectedEvent.defaultInstance;
                    }
                }
            } else {
                ((aivj) ((aivj) CompositeEventDetector.logger.b()).l("com/android/incallui/atlas/detection/techniques/composite/CompositeEventDetector", "detectEvent", 48, "CompositeEventDetector.java")).v("get an atlas event from hold detection model event detector.");
                HoldDetectionResult holdResult;
                if (modelResult.resultCase_ == 2) {
                    holdResult = (HoldDetectionResult) modelResult.result_;
                } else {
                    holdResult = HoldDetectionResult.defaultInstance;
                }
                // Maps the hold detection output to an index; other outputs are unreachable.
                int holdCase = holdResult.resultCase_;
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
                int holdIndex = holdKind - 1;
                if (holdKind == 0) {
                    throw null;
                }
                if (holdIndex != 0) {
                    if (holdIndex != 1) {
                        if (holdIndex != 3) {
                            if (holdIndex != 4) {
                                if (holdIndex != 5) {
                                    if (holdIndex != 6) {
                                        detectedEvent = DetectedEvent.defaultInstance;
                                    } else {
                                        alhy detectedEventBuilder = DetectedEvent.defaultInstance.m();
                                        alhy atlasEventBuilder = AtlasEvent.defaultInstance.m();
                                        SpeechEndedEvent speechEndedEvent = SpeechEndedEvent.defaultInstance;
                                        atlasEventBuilder.u();
                                        AtlasEvent atlasEvent = (AtlasEvent) atlasEventBuilder.b;
                                        Objects.requireNonNull(speechEndedEvent);
                                        atlasEvent.event_ = speechEndedEvent;
                                        atlasEvent.eventCase_ = 9;
                                        detectedEventBuilder.u();
                                        DetectedEvent target = (DetectedEvent) detectedEventBuilder.b;
                                        AtlasEvent builtEvent = (AtlasEvent) atlasEventBuilder.r();
                                        Objects.requireNonNull(builtEvent);
                                        target.event_ = builtEvent;
                                        target.bitField0_ |= 1;
                                        detectedEvent = (DetectedEvent) detectedEventBuilder.r();
                                    }
                                } else {
                                    alhy detectedEventBuilder = DetectedEvent.defaultInstance.m();
                                    alhy atlasEventBuilder = AtlasEvent.defaultInstance.m();
                                    AutomatedSpeechEvent automatedSpeechEvent = AutomatedSpeechEvent.defaultInstance;
                                    atlasEventBuilder.u();
                                    AtlasEvent atlasEvent = (AtlasEvent) atlasEventBuilder.b;
                                    Objects.requireNonNull(automatedSpeechEvent);
                                    atlasEvent.event_ = automatedSpeechEvent;
                                    atlasEvent.eventCase_ = 8;
                                    detectedEventBuilder.u();
                                    DetectedEvent target = (DetectedEvent) detectedEventBuilder.b;
                                    AtlasEvent builtEvent = (AtlasEvent) atlasEventBuilder.r();
                                    Objects.requireNonNull(builtEvent);
                                    target.event_ = builtEvent;
                                    target.bitField0_ |= 1;
                                    detectedEvent = (DetectedEvent) detectedEventBuilder.r();
                                }
                            } else {
                                alhy detectedEventBuilder = DetectedEvent.defaultInstance.m();
                                alhy atlasEventBuilder = AtlasEvent.defaultInstance.m();
                                HumanSpeechEvent humanSpeechEvent = HumanSpeechEvent.defaultInstance;
                                atlasEventBuilder.u();
                                AtlasEvent atlasEvent = (AtlasEvent) atlasEventBuilder.b;
                                Objects.requireNonNull(humanSpeechEvent);
                                atlasEvent.event_ = humanSpeechEvent;
                                atlasEvent.eventCase_ = 7;
                                detectedEventBuilder.u();
                                DetectedEvent target = (DetectedEvent) detectedEventBuilder.b;
                                AtlasEvent builtEvent = (AtlasEvent) atlasEventBuilder.r();
                                Objects.requireNonNull(builtEvent);
                                target.event_ = builtEvent;
                                target.bitField0_ |= 1;
                                detectedEvent = (DetectedEvent) detectedEventBuilder.r();
                            }
                        } else {
                            alhy detectedEventBuilder = DetectedEvent.defaultInstance.m();
                            alhy atlasEventBuilder = AtlasEvent.defaultInstance.m();
                            HoldEndedEvent holdEndedEvent = HoldEndedEvent.defaultInstance;
                            atlasEventBuilder.u();
                            AtlasEvent atlasEvent = (AtlasEvent) atlasEventBuilder.b;
                            Objects.requireNonNull(holdEndedEvent);
                            atlasEvent.event_ = holdEndedEvent;
                            atlasEvent.eventCase_ = 2;
                            AtlasEvent builtEvent = (AtlasEvent) atlasEventBuilder.r();
                            detectedEventBuilder.u();
                            DetectedEvent target = (DetectedEvent) detectedEventBuilder.b;
                            Objects.requireNonNull(builtEvent);
                            target.event_ = builtEvent;
                            target.bitField0_ |= 1;
                            detectedEvent = (DetectedEvent) detectedEventBuilder.r();
                        }
                    } else {
                        alhy detectedEventBuilder = DetectedEvent.defaultInstance.m();
                        alhy atlasEventBuilder = AtlasEvent.defaultInstance.m();
                        HoldStartedEvent holdStartedEvent = HoldStartedEvent.defaultInstance;
                        atlasEventBuilder.u();
                        AtlasEvent atlasEvent = (AtlasEvent) atlasEventBuilder.b;
                        Objects.requireNonNull(holdStartedEvent);
                        atlasEvent.event_ = holdStartedEvent;
                        atlasEvent.eventCase_ = 6;
                        detectedEventBuilder.u();
                        DetectedEvent target = (DetectedEvent) detectedEventBuilder.b;
                        AtlasEvent builtEvent = (AtlasEvent) atlasEventBuilder.r();
                        Objects.requireNonNull(builtEvent);
                        target.event_ = builtEvent;
                        target.bitField0_ |= 1;
                        detectedEvent = (DetectedEvent) detectedEventBuilder.r();
                    }
                } else {
                    alhy detectedEventBuilder = DetectedEvent.defaultInstance.m();
                    alhy atlasEventBuilder = AtlasEvent.defaultInstance.m();
                    alhy transcriptBuilder = TranscriptEvent.defaultInstance.m();
                    String text = (holdResult.resultCase_ == 1 ? (HoldTranscript) holdResult.result_ : HoldTranscript.defaultInstance).text_;
                    transcriptBuilder.u();
                    TranscriptEvent transcript = (TranscriptEvent) transcriptBuilder.b;
                    Objects.requireNonNull(text);
                    transcript.bitField0_ |= 1;
                    transcript.text_ = text;
                    TranscriptEvent builtTranscript = (TranscriptEvent) transcriptBuilder.r();
                    atlasEventBuilder.u();
                    AtlasEvent atlasEvent = (AtlasEvent) atlasEventBuilder.b;
                    Objects.requireNonNull(builtTranscript);
                    atlasEvent.event_ = builtTranscript;
                    atlasEvent.eventCase_ = 1;
                    AtlasEvent builtEvent = (AtlasEvent) atlasEventBuilder.r();
                    detectedEventBuilder.u();
                    DetectedEvent target = (DetectedEvent) detectedEventBuilder.b;
                    Objects.requireNonNull(builtEvent);
                    target.event_ = builtEvent;
                    target.bitField0_ |= 1;
                    detectedEvent = (DetectedEvent) detectedEventBuilder.r();
                }
            }
        } else {
            alhy detectedEventBuilder = DetectedEvent.defaultInstance.m();
            SoundEventType soundEventType = SoundEventType.forNumber((modelResult.resultCase_ == 1 ? (DaredevilResult) modelResult.result_ : DaredevilResult.defaultInstance).soundEventType_);
            if (soundEventType == null) {
                soundEventType = SoundEventType.UNKNOWN_SOUND_EVENT_TYPE;
            }
            alhy atlasEventBuilder = AtlasEvent.defaultInstance.m();
            if (soundEventType == SoundEventType.SILENCE) {
                ((aivj) ((aivj) ((aivj) CompositeEventDetector.logger.b()).h(20)).l("com/android/incallui/atlas/detection/techniques/composite/CompositeEventDetector", "getAtlasEvent", 79, "CompositeEventDetector.java")).v("get a silence event from daredevil model event detector.");
                SilenceEvent silenceEvent = SilenceEvent.defaultInstance;
                atlasEventBuilder.u();
                AtlasEvent atlasEvent = (AtlasEvent) atlasEventBuilder.b;
                Objects.requireNonNull(silenceEvent);
                atlasEvent.event_ = silenceEvent;
                atlasEvent.eventCase_ = 4;
            } else if (soundEventType == SoundEventType.MUSIC) {
                ((aivj) ((aivj) ((aivj) CompositeEventDetector.logger.b()).h(20)).l("com/android/incallui/atlas/detection/techniques/composite/CompositeEventDetector", "getAtlasEvent", 83, "CompositeEventDetector.java")).v("get a music event from daredevil model event detector.");
                MusicEvent musicEvent = MusicEvent.defaultInstance;
                atlasEventBuilder.u();
                AtlasEvent atlasEvent = (AtlasEvent) atlasEventBuilder.b;
                Objects.requireNonNull(musicEvent);
                atlasEvent.event_ = musicEvent;
                atlasEvent.eventCase_ = 3;
            }
            AtlasEvent builtEvent = (AtlasEvent) atlasEventBuilder.r();
            detectedEventBuilder.u();
            DetectedEvent target = (DetectedEvent) detectedEventBuilder.b;
            Objects.requireNonNull(builtEvent);
            target.event_ = builtEvent;
            target.bitField0_ |= 1;
            detectedEvent = (DetectedEvent) detectedEventBuilder.r();
        }
        if (handler != null) {
            AtlasEvent event = detectedEvent.event_;
            AtlasEvent handledEvent = event == null ? AtlasEvent.defaultInstance : event;
            Callable callable = ahzl.i(new HoldForMeEventCallable(handler, handledEvent));
            ajld executor = handler.executor;
            ahba.i(379, handler.sequencer.ar(callable, executor), "failed to handle AtlasEvent");
        }
    }
}
