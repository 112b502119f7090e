/*
 * Turns a model-output event into a compact, ranked intent list and logs it to the sink named
 * after MODEL_COMPACT_LOG. configure sets the score field and the number of intents kept. onEvent
 * handles only events whose type ordinal is 70. It reads the model output extension from the
 * payload and pairs intent class names with their scores. It filters the pairs, sorts them from
 * high to low score and keeps the top entries. Those entries go into a CompactResult extension on
 * a new EVENT_COMPACT_MODEL_OUTPUT payload, which is logged together with the incoming details.
 */
package unnamed;

import com.google.protobuf.Internal;

import java.util.Objects;
import java.util.stream.Stream;

import java.util.Comparator;
import java.util.Map;

public final class ModelOutputListener implements PipelineListener {
    private final EventSink eventSink;
    /**
     * Set by configure from the limits scale, or 0 when the config carries no limits.
     */
    public float score;
    /**
     * Number of ranked intents kept per event; it is 0 until configure runs, and then every logged
     * list is empty.
     */
    private int limit;

    public ModelOutputListener(SinkFactory factory) {
        this.eventSink = factory.createSink(PipelineStage.MODEL_COMPACT_LOG.name());
    }

    @Override
    public final Bindings getDescriptor() {
        EventType2 eventType = EventType2.EVENT_PARSING_MODEL_OUTPUT;
        return new PeerSupplier(eventType);
    }

    @Override
    public final void onEvent(EventDetails details) {
        EventPayload payload = details.payload;
        EventType2 eventType2 = EventType2.forNumber((payload == null ? EventPayload.DEFAULT_INSTANCE : payload).eventTypeNumber);
        // Any other type, including unknown numbers mapped to EVENT_UNKNOWN, returns without
        // logging anything.
        if ((eventType2 == null ? EventType2.EVENT_UNKNOWN : eventType2).ordinal() != 70) {
            return;
        }

        // Get model output message from details.payload.
        ExtendableMessage payloadMessage = details.payload;
        // A missing payload falls back to the default instance rather than failing.
        if (payloadMessage == null) {
            payloadMessage = EventPayload.DEFAULT_INSTANCE;
        }
        ExtensionHandle clickEvent = ClickEvent.DESCRIPTOR;
        payloadMessage.ensureExtension(clickEvent);
        Object value = payloadMessage.extensions.get((FieldDescriptor) clickEvent.descriptor);
        // An absent extension yields the descriptor's default value.
        if (value == null) {
            value = clickEvent.defaultValue;
        } else {
            clickEvent.setValue(value);
        }
        ModelOutput modelOutput = (ModelOutput) value;

        ProtoBuilder intentListBuilder = IntentList.DEFAULT_INSTANCE.newBuilderForType();

        // Get intent classes from modelOutput
        Map detectedIntents = ((modelOutput.kind == 2)
                ? (TensorMap) modelOutput.value
                : TensorMap.DEFAULT_INSTANCE).tokens;
        // If the output kind is not 2, the default TensorMap is searched instead; a missing key
        // throws IllegalArgumentException and nothing is logged.
        if (!detectedIntents.containsKey("robot_intent_classes")) {
            throw new IllegalArgumentException();
        }
        Internal.ProtobufList intentClasses = ((TensorRequest) detectedIntents.get("robot_intent_classes")).strings;

        // Get intent class scores from modelOutput
        Map scores = ((modelOutput.kind == 2)
                ? (TensorMap) modelOutput.value
                : TensorMap.DEFAULT_INSTANCE).tokens;
        if (!scores.containsKey("robot_intent_score_distributions")) {
            throw new IllegalArgumentException();
        }

        // zip pairs class i with score i into map entries that the sort below orders by value.
        SequenceDiff filtered = SequenceDiff.zip(intentClasses,
                ((TensorRequest) scores.get("robot_intent_score_distributions")).floats)
                .filter(new FilterPredicate(this, 11));

        // Reversed value order puts the highest score first. Example: a=0.2, b=0.7, c=0.1 with
        // limit 2 keeps b, then a, if all three pass the filter.
        Comparator comparator = Map.Entry.comparingByValue(Comparator.reverseOrder());
        SequenceDiff sorted = SequenceDiff.wrap(((SequenceStream) filtered).stream.sorted(comparator));

        // Stream.limit throws IllegalArgumentException for a negative count.
        long skip = this.limit;
        Stream scoreStream = SequenceStream.wrap(((SequenceStream) sorted).stream.limit(skip)).map(new ValueMapper(3));

        Objects.requireNonNull(intentListBuilder);
        // Each kept entry, after mapping, is appended through the consumer to the intent list
        // builder.
        scoreStream.forEach(new BuilderConsumer(intentListBuilder, 5));

        // Build EventPayload Builder, and add compact output.
        DataEntryBuilder detailsBuilder1 = (DataEntryBuilder) EventPayload.DEFAULT_INSTANCE.newBuilderForType();
        EventType2 compactType = EventType2.EVENT_COMPACT_MODEL_OUTPUT;
        if (!detailsBuilder1.instance.isMutable()) {
            detailsBuilder1.makeMutable();
        }
        EventPayload payload1 = (EventPayload) detailsBuilder1.instance;
        // The type number and its presence bit mark the new payload as a compact model output.
        payload1.eventTypeNumber = compactType.number;
        payload1.bitField0 |= 1;

        ExtensionHandle compactModelOutput = CompactModelOutput.DESCRIPTOR;
        ProtoBuilder compactBuilder = CompactResult.DEFAULT_INSTANCE.newBuilderForType();
        if (!compactBuilder.isMutable()) {
            compactBuilder.ensureMutable();
        }
        CompactResult compactResult = (CompactResult) compactBuilder.instance();

        IntentList proto1 = (IntentList) intentListBuilder.build();
        proto1.getClass();
        compactResult.results = proto1;
        compactResult.statusCode |= 1;
        detailsBuilder1.setExtension(compactModelOutput, (CompactResult) compactBuilder.build());
        EventPayload databuilt = (EventPayload) detailsBuilder1.build();

        // The incoming details are passed on, so the logged record keeps their origin.
        this.eventSink.logEvent(databuilt, details);
    }

    @Override
    public final void onStart() {
    }

    @Override
    public final void onStop() {
    }

    @Override
    public final void configure(ReaderContext reader, TextMessage textMsg, ModelSettings settings, RuntimeSettings runtime, Config config, UsageTracker tracker) {
        // Defaults are restored on every call, so a config without limits resets score to 0 and
        // keeps a single intent.
        score = 0.0F;
        limit = 1;
        // Limits are read only when this config bit is set, and a null limits message falls back
        // to its default instance.
        if ((config.bitField0 & 65536) != 0) {
            LimitConfig limit = config.limits;
            if (limit == null) {
                limit = LimitConfig.DEFAULT_INSTANCE;
            }
            score = limit.scale;
            limit = config.limits;
            this.limit = (limit == null ? LimitConfig.DEFAULT_INSTANCE : limit).count;
        }
    }
}
