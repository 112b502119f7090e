/*
 * Runs intent extraction for one client event as a Callable whose result is always null; its
 * effects go through the processor's logger, audio buffer and optional hooks. Work continues only
 * for ASR-result events whose payload kind is 1, while the processor isn't ringing and the
 * transcript is non-empty. The transcript is tokenized into named inputs, turned into typed
 * tensors using the interpreter's templates, and wrapped with history strings into a ModelRequest
 * for predict. The top-scoring label becomes an IntentResult, which override and fallback hooks
 * may change, and is then packed into a VoiceEvent inside an intent-extraction ClientEvent.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MapFieldLite;

import java.util.Arrays;
import java.util.Optional;
import java.util.stream.Stream;

import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.Callable;

import org.tensorflow.lite.TensorImpl;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;

/** Runs intent extraction for a single ASR result event. */
public final class EventProcessingTask implements Callable {

  /**
   * Source of the model, audio buffer, logger, flags and optional hooks that call reads; none of
   * them is copied.
   */
  public final IntentExtractionProcessor processor;
  public final EventDetails event;
  /**
   * Only options.enabled is read, once at the start of call, as the notification flag.
   */
  public final InferenceFlags options;

  public EventProcessingTask(
      IntentExtractionProcessor processor, EventDetails event, InferenceFlags options) {
    this.processor = processor;
    this.event = event;
    this.options = options;
  }

  @Override
  public final Object call() {
    EventDetails event = this.event;
    boolean enableNotification = this.options.enabled;
    ClientEvent clientEvent = event.clientEvent;
    // A null clientEvent is read as the default instance, and a type number forNumber doesn't know
    // gives null, which is treated as EVENT_UNKNOWN and ends the call.
    EventType eventType =
        EventType.forNumber((clientEvent == null ? ClientEvent.DEFAULT_INSTANCE : clientEvent).type);
    if ((eventType == null ? EventType.EVENT_UNKNOWN : eventType)
        .equals(EventType.EVENT_ASR_RESULT)) {
      GeneratedMessageLite.ExtendableMessage asrEvent = event.clientEvent;
      if (asrEvent == null) {
        asrEvent = ClientEvent.DEFAULT_INSTANCE;
      }
      GeneratedMessageLite.GeneratedExtension asrExtension = AsrResultData.asrExtension;
      asrEvent.e(asrExtension);
      Object asrValue = asrEvent.m.k((acjc) asrExtension.a);
      // When the event carries no ASR extension value, the extension's own value b is used
      // instead, so the payload read below still has an object to cast.
      if (asrValue == null) {
        asrValue = asrExtension.b;
      } else {
        asrExtension.d(asrValue);
      }
      AsrPayload asrPayload = ((AsrResultData) asrValue).payload;
      if ((asrPayload == null ? AsrPayload.DEFAULT_INSTANCE : asrPayload).kind == 1) {
        IntentExtractionProcessor processor = this.processor;
        // While the processor is ringing the event is dropped with nothing logged or buffered.
        if (!processor.ringing) {
          // Get the transcript from the event
          ClientEvent transcriptEvent = event.clientEvent;
          String query =
              IntentExtractionUtils.getTranscript(
                  transcriptEvent == null ? ClientEvent.DEFAULT_INSTANCE : transcriptEvent);
          // An empty transcript ends processing here, before any model work or logging.
          if (!query.isEmpty()) {
            ModelClient model = processor.model;
            EventBuffer audioRouter = processor.audioRouter;
            // parseOutput combines the query with the audio buffer into an input string and an
            // optional history string.
            ModelInput in = model.parseOutput(query, audioRouter);
            ImmutableMap.Builder mutabledict = ImmutableMap.builder();
            Tokenizer tokenizer = model.tokenizer;
            // Inputs from the tokenized input string form the base map; a present history string
            // and, with useAdjustment, the raw query's inputs are added with mapped keys and
            // values. buildOrThrow throws if any key repeats, so those mapped keys must not
            // collide with the base ones.
            mutabledict.putAll(model.buildInputs(tokenizer.tokenize(in.inputString)));
            in.historyString
                .map(new MappingFunction(model, 8))
                .ifPresent(new BuilderConsumer(mutabledict, 3));
            if (model.useAdjustment) {
              mutabledict.putAll(
                  (ImmutableMap)
                      (
                              model.buildInputs(tokenizer.tokenize(query)).entrySet()).stream()
                          .collect(ImmutableMap.toImmutableMap(new MappingFunction(7, null), new EntryFunction(9))));
            }
            ImmutableMap inputs = mutabledict.buildOrThrow();

            // The history list sent to the model holds the parsed input string first, then the
            // history string when present.
            ModelInput inputtmp = model.parseOutput(query, audioRouter);
            Optional historyString = inputtmp.historyString;
            ImmutableList.Builder history = ImmutableList.builder();
            history.add(inputtmp.inputString);
            historyString.ifPresent(new BuilderConsumer(history, 4));
            // Each input name maps to the interpreter's tensor for it, whose type and shape shape
            // the tensor proto built below.
            ImmutableMap labelTemplate =
                (ImmutableMap)
                    inputs.keySet().stream()
                        .collect(
                            ImmutableMap.toImmutableMap(
                                new EntryFunction(10),
                                new MappingFunction(model.interpreter, 9)));
            ProtoBuilder resultBundle = ModelRequest.DEFAULT_INSTANCE.newBuilderForType();
            ProtoBuilder resultSampleBuilder = TensorInputs.DEFAULT_INSTANCE.newBuilderForType();
            ImmutableMap.Builder tensorRequestBuilder = ImmutableMap.builder();
            Iterator iterator = inputs.entrySet().iterator();
            while (iterator.hasNext()) {
              Map.Entry entry = (Map.Entry) iterator.next();
              // Inputs with no template entry are skipped, so only names in labelTemplate reach
              // the request.
              if (labelTemplate.containsKey(entry.getKey())) {
                TensorImpl entryTemplate = (TensorImpl) labelTemplate.get(entry.getKey());
                String key = (String) entry.getKey();
                TensorType type = entryTemplate.a_2;
                int[] shape = entryTemplate.b;
                int[][] value = (int[][]) entry.getValue();
                ProtoBuilder builder = TensorUtils.toTensorProto(type, shape);
                // Flatten the matrix into the tensor builder.
                Stream values = Arrays.stream(value).flatMap(new ArrayStreamFunction(4));
                values.forEach(new BuilderConsumer(builder, 13));
                tensorRequestBuilder.put(key, (TensorRequest) builder.build());
              }
            }
            ImmutableMap tensorRequest = tensorRequestBuilder.buildOrThrow();

            // Each builder is made mutable before its instance is written, so writes don't land in
            // the default instance it was created from.
            if (!resultSampleBuilder.isMutable()) {
              resultSampleBuilder.ensureMutable();
            }
            TensorInputs sampleTensors = (TensorInputs) resultSampleBuilder.instance();
            MapFieldLite tensors = sampleTensors.tensors;
            if (!tensors.b) {
              sampleTensors.tensors = tensors.a();
            }
            sampleTensors.tensors.putAll(tensorRequest);
            ImmutableList history1 = history.build();
            if (!resultSampleBuilder.isMutable()) {
              resultSampleBuilder.ensureMutable();
            }
            TensorInputs sampleHistory = (TensorInputs) resultSampleBuilder.instance();
            Internal.ProtobufList historyList = sampleHistory.history;
            // A list that can't be modified is replaced by a mutable copy with capacity twice its
            // size, for example 6 for 3 items.
            if (!historyList.isModifiable()) {
              sampleHistory.history = historyList.mutableCopyWithCapacity(historyList.size() * 2);
            }
            achj.g(history1, sampleHistory.history);
            if (!resultBundle.isMutable()) {
              resultBundle.ensureMutable();
            }
            ModelRequest request = (ModelRequest) resultBundle.instance();
            request.inputs = (TensorInputs) resultSampleBuilder.build();
            request.inputCase = 2;
            ModelRequest payload = (ModelRequest) resultBundle.build();

            // Log model input
            if (processor.logEvents) {
              EventLogger eventLogger = processor.eventLogger;
              ExtendableProtoBuilder eventBuilder = (ExtendableProtoBuilder) ClientEvent.DEFAULT_INSTANCE.newBuilderForType();
              EventType inputType = EventType.EVENT_PARSING_MODEL_INPUT;
              if (!eventBuilder.isMutable()) {
                eventBuilder.ensureMutable();
              }
              ClientEvent inputEvent = (ClientEvent) eventBuilder.instance();
              inputEvent.type = inputType.number;
              // Bit 1 goes with type here, as in each message below; bits 2, 4 and 8 go with
              // score, notificationEnabled and intentAllowed.
              inputEvent.bitField |= 1;
              eventBuilder.setExtension(SearchQuery.DESCRIPTOR, payload);
              eventLogger.logEvent((ClientEvent) eventBuilder.build(), event);
            }

            Prediction2 prediction = processor.model.predict(payload);

            // Log model output
            if (processor.logEvents) {
              EventLogger eventLogger = processor.eventLogger;
              ExtendableProtoBuilder eventBuilder = (ExtendableProtoBuilder) ClientEvent.DEFAULT_INSTANCE.newBuilderForType();
              EventType outputType = EventType.EVENT_PARSING_MODEL_OUTPUT;
              if (!eventBuilder.isMutable()) {
                eventBuilder.ensureMutable();
              }
              ClientEvent outputEvent = (ClientEvent) eventBuilder.instance();
              outputEvent.type = outputType.number;
              outputEvent.bitField |= 1;
              ModelOutput modelOutput = prediction.modelOutput;
              eventBuilder.setExtension(ClickEvent.DESCRIPTOR, modelOutput);
              eventLogger.logEvent((ClientEvent) eventBuilder.build(), event);
            }

            // The spec hook runs when notification is off or alwaysNotify is set; with enabled
            // true and alwaysNotify false it is skipped.
            if (!enableNotification || processor.alwaysNotify) {
              processor.specOverride.ifPresent(
                  new SpecConsumer(processor, prediction, event, 3, null));
            }

            // Labels and scores are read by the output names the model produces.
            ImmutableList queries = IntentExtractionUtils.getLabels(prediction, "robot_intent_classes");
            ImmutableList scores =
                IntentExtractionUtils.getScores(prediction, "robot_intent_score_distributions");

            IntentResult sample;
            if (queries.isEmpty()) {
              // With no labels the result is the default IntentResult, with neither code nor score
              // bit set.
              sample = IntentResult.DEFAULT_INSTANCE;
            } else {
              // Pick the class with the highest score.
              int bestIndex = 0;
              // The strict comparison keeps the earliest index on ties: scores 0.2, 0.5, 0.5 give
              // index 1, and the label is read from queries at that index.
              for (int i = 1; i < scores.size(); ++i) {
                if ((Float) scores.get(i) > (Float) scores.get(bestIndex)) {
                  bestIndex = i;
                }
              }
              ProtoBuilder samplebuilder = IntentResult.DEFAULT_INSTANCE.newBuilderForType();
              String intentlabel = (String) queries.get(bestIndex);
              if (!samplebuilder.isMutable()) {
                samplebuilder.ensureMutable();
              }
              IntentResult labelResult = (IntentResult) samplebuilder.instance();
              labelResult.bitField |= 1;
              labelResult.code = intentlabel;
              float score = (Float) scores.get(bestIndex);
              if (!samplebuilder.isMutable()) {
                samplebuilder.ensureMutable();
              }
              IntentResult scoreResult = (IntentResult) samplebuilder.instance();
              scoreResult.bitField |= 2;
              scoreResult.score = score;
              sample = (IntentResult) samplebuilder.build();
            }
            // The built sample stays unchanged while the intent hook edits this copy, so the
            // allowed check below still uses the model's own top label.
            ProtoBuilder mutablesample = (ProtoBuilder) sample.newBuilderForType();
            mutablesample.mergeFrom(sample);
            processor.intentOverride.ifPresent(
                new IntentConsumer(processor, mutablesample, prediction, sample, 4));
            ProtoBuilder fallback = IntentResultBundle.DEFAULT_INSTANCE.newBuilderForType();
            if (!fallback.isMutable()) {
              fallback.ensureMutable();
            }
            IntentResultBundle bundle = (IntentResultBundle) fallback.instance();
            bundle.result = (IntentResult) mutablesample.build();
            bundle.bitField |= 1;
            // The fallback hook gets the bundle builder, the prediction and the raw query before
            // the bundle is built into the VoiceEvent.
            processor.fallbackIntent.ifPresent(
                new IntentConsumer(processor, fallback, prediction, query, 5));
            ProtoBuilder voiceEvent = VoiceEvent.DEFAULT_INSTANCE.newBuilderForType();
            if (!voiceEvent.isMutable()) {
              voiceEvent.ensureMutable();
            }
            VoiceEvent intentMessage = (VoiceEvent) voiceEvent.instance();
            intentMessage.intentBundle = (IntentResultBundle) fallback.build();
            intentMessage.payloadCase = 8;
            if (!voiceEvent.isMutable()) {
              voiceEvent.ensureMutable();
            }
            VoiceEvent notificationMessage = (VoiceEvent) voiceEvent.instance();
            notificationMessage.bitField |= 4;
            notificationMessage.notificationEnabled = enableNotification;
            // Membership is tested on sample.code, the unmodified top label, not on any result the
            // hooks wrote.
            boolean allowed = processor.allowedEvents.contains(sample.code);
            if (!voiceEvent.isMutable()) {
              voiceEvent.ensureMutable();
            }
            VoiceEvent allowedMessage = (VoiceEvent) voiceEvent.instance();
            allowedMessage.bitField = 8 | allowedMessage.bitField;
            allowedMessage.intentAllowed = allowed;
            VoiceEvent voice = (VoiceEvent) voiceEvent.build();
            ClientEvent defaultEvent = ClientEvent.DEFAULT_INSTANCE;
            ExtendableProtoBuilder extractionBuilder = (ExtendableProtoBuilder) defaultEvent.newBuilderForType();
            EventType extractionType = EventType.EVENT_INTENT_EXTRACTION;
            if (!extractionBuilder.isMutable()) {
              extractionBuilder.ensureMutable();
            }
            ClientEvent extractionMessage = (ClientEvent) extractionBuilder.instance();
            extractionMessage.type = extractionType.number;
            extractionMessage.bitField |= 1;
            extractionBuilder.setExtension(VoiceEvent.INTENT_EXTENSION, voice);
            ClientEvent extractionEvent = (ClientEvent) extractionBuilder.build();
            // Disallowed intents put the original client event into the same buffer that
            // parseOutput read above.
            if (!voice.intentAllowed) {
              ClientEvent current = event.clientEvent;
              audioRouter.add(current != null ? current : defaultEvent);
            }

            // The extraction event is logged under the same condition as the spec hook; otherwise
            // it is built and dropped.
            if (!enableNotification || processor.alwaysNotify) {
              processor.eventLogger.logEvent(extractionEvent, event);
            }
          }
        }
      }
    }
    return null;
  }
}
