/*
 * Turns ASR result events into complete-sentence and partial-chunk trace events, but only after an
 * agentic LLM-active event has arrived. onEvent records that event in agenticLlmActive. For each
 * later ASR result it reads the GenericAsrResult extension and publishes a new EventData through
 * the sink, passing the triggering event along. configure clears the flag, so after a new
 * configuration ASR results are dropped until the next LLM-active event. onStart and onStop do
 * nothing.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;

import java.util.Objects;
import kotlin.jvm.internal.Intrinsics;

public final class CallScreenAsrProcessor implements ModelHandler {
    /**
     * Set by an LLM-active event and cleared only by configure. While it is false, every ASR
     * result is ignored.
     */
    private boolean agenticLlmActive;
    private final LogSink publisher;

    public CallScreenAsrProcessor(LogSinkFactory publisherFactory) {
        Intrinsics.checkNotNullParameter(publisherFactory, "publisherFactory");
        // Every event this processor produces is logged through this one sink, created with a
        // fixed tag.
        this.publisher = publisherFactory.create("AGENTIC_CALL_SCREEN_ASR_PROCESSOR");
    }

    @Override
    public final aimy getEventTypes() {
        aimy of = aimy.r(
                EventType.EVENT_ASR_RESULT,
                EventType.EVENT_AGENTIC_LLM_ACTIVE
        );
        Intrinsics.checkNotNullExpressionValue(of, "of(...)");
        return of;
    }

    @Override
    public final void onEvent(EventRecord event) {
        Intrinsics.checkNotNullParameter(event, "event");
        EventData data = event.kind;
        if (data == null) {
            data = EventData.DEFAULT_INSTANCE;
        }
        Intrinsics.checkNotNullExpressionValue(data, "getData(...)");

        // The event type number is carried in the retries field. A number with no matching
        // EventType becomes EVENT_UNKNOWN and is ignored.
        int retries = data.retries;
        EventType eventType = EventType.fromNumber(retries);
        if (eventType == null) {
            eventType = EventType.EVENT_UNKNOWN;
        }

        // Returns at once, so the LLM-active event never produces an ASR event itself. Once set,
        // the flag stays true for all later events until configure runs.
        if (eventType == EventType.EVENT_AGENTIC_LLM_ACTIVE) {
            this.agenticLlmActive = true;
            return;
        }

        if (this.agenticLlmActive) {
            eventType = EventType.fromNumber(retries);
            if (eventType == null) {
                eventType = EventType.EVENT_UNKNOWN;
            }
            if (eventType == EventType.EVENT_ASR_RESULT) {
                GeneratedMessageLite.GeneratedExtension parser = GenericAsrResult.genericAsrResultEvent;
                Intrinsics.checkNotNullExpressionValue(parser, "genericAsrResultEvent");
                GenericAsrResult asrResult = (GenericAsrResult) EventProtoUtil.getExtensionValue(data, parser);
                // Events without the ASR extension are skipped, and a missing transcript is read
                // as the default segment.
                if (asrResult != null) {
                    TranscriptSegment transcript = asrResult.config;
                    if (transcript == null) {
                        transcript = TranscriptSegment.DEFAULT_INSTANCE;
                    }
                    if (transcript != null) {
                        int state = transcript.state;
                        // A state-1 segment publishes a complete-sentence event only when its text
                        // is non-empty and its score does not exceed 0.5; a higher score
                        // suppresses the event. This fixed 0.5 is separate from
                        // AsrSession.threshold.
                        if (state == 1) {
                            String firstText = TextScorer.firstText(transcript);
                            Intrinsics.checkNotNull(firstText);
                            if (firstText.length() != 0
                                    && !TextScorer.scoreExceeds(transcript, 0.5)) {
                                ExtendableProtoBuilder messageBuilder = (ExtendableProtoBuilder) EventData.DEFAULT_INSTANCE.newBuilderForType();
                                EventBuilder eventBuilder = EventProtoUtil.wrapMessageBuilder(messageBuilder);
                                // The trace type is set on the wrapper before the sentence
                                // extension is attached and the span is built.
                                eventBuilder.setTraceType(EventType.EVENT_ASR_COMPLETE_SENTENCE);

                                GeneratedMessageLite.GeneratedExtension parser2 = AsrCompleteSentence.asrCompleteSentenceEvent;
                                Intrinsics.checkNotNullExpressionValue(parser2, "asrCompleteSentenceEvent");

                                ProtoBuilder completeBuilder = AsrCompleteSentence.DEFAULT_INSTANCE.newBuilderForType();
                                Intrinsics.checkNotNullParameter(completeBuilder, "builder");
                                Intrinsics.checkNotNullParameter(firstText, "value");
                                completeBuilder.ensureMutable();
                                AsrCompleteSentence completeSentence = (AsrCompleteSentence) completeBuilder.instance();
                                Objects.requireNonNull(firstText);
                                completeSentence.count |= 1;
                                // The segment's first text becomes the sentence label, with
                                // presence bit 1 set.
                                completeSentence.label = firstText;

                                long endTime = transcript.endTime;
                                completeBuilder.ensureMutable();
                                AsrCompleteSentence sentence = (AsrCompleteSentence) completeBuilder.instance();
                                sentence.count |= 2;
                                sentence.startTimeMicros = endTime;

                                long startTime = transcript.startTime;
                                completeBuilder.ensureMutable();
                                AsrCompleteSentence completeSentence2 = (AsrCompleteSentence) completeBuilder.instance();
                                completeSentence2.count |= 4;
                                completeSentence2.endTimeMicros = startTime;

                                GeneratedMessageLite built = completeBuilder.build();
                                Intrinsics.checkNotNullExpressionValue(built, "build(...)");
                                eventBuilder.setExtension(parser2, (AsrCompleteSentence) built);

                                EventData spanned = eventBuilder.buildSpan();
                                this.publisher.logEvent(spanned, event);
                            }
                        }
                        // A state-2 segment needs at least one entry in its token's event list and
                        // non-empty text. Unlike state 1, the score never suppresses the chunk; it
                        // only sets enabled, which is true when the score does not exceed 0.5.
                        if (state == 2) {
                            int path = ((EventListHolder) transcript.token).events.size();
                            if (path != 0) {
                                String firstText = TextScorer.firstText(transcript);
                                Intrinsics.checkNotNull(firstText);
                                if (firstText.length() != 0) {
                                    boolean forceSync = !TextScorer.scoreExceeds(transcript, 0.5);

                                    ExtendableProtoBuilder messageBuilder = (ExtendableProtoBuilder) EventData.DEFAULT_INSTANCE.newBuilderForType();
                                    EventBuilder eventBuilder = EventProtoUtil.wrapMessageBuilder(messageBuilder);
                                    eventBuilder.setTraceType(EventType.EVENT_ASR_PARTIAL_CHUNK);

                                    GeneratedMessageLite.GeneratedExtension parser2 = AsrPartialChunk.asrPartialChunkEvent;
                                    Intrinsics.checkNotNullExpressionValue(parser2, "asrPartialChunkEvent");

                                    ProtoBuilder partialBuilder = AsrPartialChunk.DEFAULT_INSTANCE.newBuilderForType();
                                    Intrinsics.checkNotNullParameter(partialBuilder, "builder");
                                    Intrinsics.checkNotNullParameter(firstText, "value");
                                    partialBuilder.ensureMutable();
                                    AsrPartialChunk partialChunk = (AsrPartialChunk) partialBuilder.instance();
                                    Objects.requireNonNull(firstText);
                                    partialChunk.status |= 1;
                                    partialChunk.name = firstText;

                                    partialBuilder.ensureMutable();
                                    AsrPartialChunk chunk = (AsrPartialChunk) partialBuilder.instance();
                                    chunk.status |= 2;
                                    chunk.enabled = forceSync;

                                    // The chunk's timestamp comes from the segment's start time,
                                    // under presence bit 4.
                                    long startTime = transcript.startTime;
                                    partialBuilder.ensureMutable();
                                    AsrPartialChunk chunk2 = (AsrPartialChunk) partialBuilder.instance();
                                    chunk2.status |= 4;
                                    chunk2.timestampMicros = startTime;

                                    GeneratedMessageLite built = partialBuilder.build();
                                    Intrinsics.checkNotNullExpressionValue(built, "build(...)");
                                    eventBuilder.setExtension(parser2, (AsrPartialChunk) built);

                                    EventData spanned = eventBuilder.buildSpan();
                                    // The new chunk is logged together with the incoming event it
                                    // was derived from.
                                    this.publisher.logEvent(spanned, event);
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    @Override
    public final void onStart() {
    }

    @Override
    public final void onStop() {
    }

    @Override
    public final void configure(ResourceProvider resources, TextHolder text, ModeOptions options, ModelSpec spec, ModelState config, ExperimentTracker tracker) {
        this.agenticLlmActive = false;
    }
}
