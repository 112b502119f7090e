/*
 * Handles model-output events by reading a Holder2 from the event header's extension and pairing
 * the robot_intent_classes names with the robot_intent_score_distributions scores by position. It
 * filters the pairs, sorts them by descending score and keeps at most maxResults. The kept pairs
 * are logged as a compact event header, together with the original record, through a sink labelled
 * MODEL_COMPACT_LOG. configure resets minScore and maxResults on every call and must run before
 * onEvent for configured limits to apply.
 */
package unnamed;

import com.google.protobuf.Internal;

import java.util.Map;
import java.util.Objects;
import java.util.stream.Stream;

import java.util.Comparator;

/** Logger for compact serialized model outputs. */
public final class ModelCompactLogger implements ModelHandler {

  private final LogSink logSink;
  /**
   * Reset to 0.0 by every configure and replaced by the metrics ratio only when the config flag is
   * set; the handler itself is passed to the pair filter.
   */
  public float minScore;
  private int maxResults;

  public ModelCompactLogger(
      LogSinkFactory logSinkFactory) {
    // The sink is created once, labelled with the enum constant's name.
    this.logSink =
        logSinkFactory.create(FlowComponent.MODEL_COMPACT_LOG.name());
  }

  @Override
  public EventTypes getEventTypes() {
    EventType eventType = EventType.EVENT_PARSING_MODEL_OUTPUT;
    return new SingletonEventTypes(eventType);
  }

  @Override
  public void onStart() {}

  @Override
  public void onStop() {}

  @Override
  public void configure(
      ModelContext context,
      TextHolder input,
      ModelOptions options,
      ModelSpec model,
      ModelDetails details,
      UsageTracker usages) {
    minScore = 0.0f;
    maxResults = 1;
    // Only with bit 0x10000 set are the limits read, and a null metrics uses the default metrics;
    // otherwise minScore stays 0.0 and maxResults stays 1.
    if ((details.sequence & 0x10000) != 0) {
      ModelMetrics metrics = details.metrics;
      minScore =
          (metrics == null ? ModelMetrics.DEFAULT : metrics).ratio;
      ModelMetrics totalMetrics = details.metrics;
      maxResults =
          (totalMetrics == null ? ModelMetrics.DEFAULT : totalMetrics).total;
    }
  }

  @Override
  public void onEvent(EventRecord record) {
    EventHeader header = record.data;
    EventType eventType =
        EventType.fromNumber((header == null ? EventHeader.DEFAULT : header).retries);
    // Only events whose type ordinal is 78 are processed; every other event returns without
    // logging.
    if ((eventType == null ? EventType.EVENT_UNKNOWN : eventType).ordinal() == 78) {
      ExtensibleMessage eventData = record.data;
      if (eventData == null) {
        eventData = EventHeader.DEFAULT;
      }
      ExtensionField extension = ResultInfo.parserHolder;
      eventData.verifyExtension(extension);
      Object value = eventData.extensions.getField((ExtensionInfo) extension.descriptor);
      // An absent extension yields the extension's default value.
      if (value == null) {
        value = extension.defaultValue;
      } else {
        extension.fromStoredValue(value);
      }
      Holder2 modelOutput = (Holder2) value;
      ProtoBuilder model =
          (ProtoBuilder) ListHolderMessage.DEFAULT.newBuilderForType();
      // When outputCase is not 2, the default Payload is searched instead.
      Payload classesPayload =
          modelOutput.outputCase == 2 ? (Payload) modelOutput.output : Payload.DEFAULT;
      Objects.requireNonNull("robot_intent_classes");
      TensorValues classes = (TensorValues) classesPayload.tensors.get("robot_intent_classes");
      // A missing tensor throws IllegalArgumentException, and nothing is logged for the event.
      if (classes == null) {
        throw new IllegalArgumentException();
      }
      Internal.ProtobufList classNames = classes.stringValues;
      Payload scoresPayload =
          modelOutput.outputCase == 2 ? (Payload) modelOutput.output : Payload.DEFAULT;
      Objects.requireNonNull("robot_intent_score_distributions");
      TensorValues scores =
          (TensorValues) scoresPayload.tensors.get("robot_intent_score_distributions");
      if (scores == null) {
        throw new IllegalArgumentException();
      }
      PredictionDiff readonlyDiff =
          PredictionDiff.zip(classNames, scores.floatValues)
              .filter(new EventPredicate(
                  this, 10));
      // Entries are ordered by descending score; for example, scores 0.2, 0.7 and 0.5 with
      // maxResults 2 keep 0.7 and 0.5.
      Comparator comparator = Map.Entry.comparingByValue(Comparator.reverseOrder());
      PredictionDiff unmodifiableView =
          PredictionDiff.fromStream(((PairStream) readonlyDiff).entries.sorted(comparator));
      long limit = maxResults;
      Stream stream =
          PairStream.wrap(((PairStream) unmodifiableView).entries.limit(limit))
              .mapToObj(new DiffMapper(3));
      Objects.requireNonNull(model);
      // Each surviving pair is added to the list builder in sorted order.
      stream.forEach(new BuilderConsumer(model, 4));
      ExtensibleBuilder builder = (ExtensibleBuilder) EventHeader.DEFAULT.createBuilder();
      EventType compactType = EventType.EVENT_COMPACT_MODEL_OUTPUT;
      builder.copyOnWrite();
      EventHeader compactHeader = (EventHeader) builder.instance;
      // The compact event type number is stored in retries along with its presence bit, the same
      // field EventLogSink reads as the type.
      compactHeader.retries = compactType.number;
      compactHeader.bits |= 1;
      ExtensionField compactExtension = CompactResultInfo.compactHolder;
      ProtoBuilder itemListBuilder = (ProtoBuilder) ItemListMessage2.DEFAULT.newBuilderForType();
      itemListBuilder.ensureMutable();
      ItemListMessage2 itemList = (ItemListMessage2) itemListBuilder.instance();
      ListHolderMessage details = (ListHolderMessage) model.build();
      Objects.requireNonNull(details);
      itemList.details = details;
      itemList.bits |= 1;
      builder.setExtension(compactExtension, (ItemListMessage2) itemListBuilder.build());
      EventHeader eventHeader = (EventHeader) builder.build();
      // The original record travels with the compact header, so the sink can take the tag from it.
      this.logSink.logEvent(eventHeader, record);
    }
  }
}
