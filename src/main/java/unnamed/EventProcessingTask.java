package unnamed;

import j$.util.Collection$_EL;
import j$.util.DesugarArrays;
import j$.util.Optional;
import j$.util.stream.Stream;

import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.Callable;

import org.tensorflow.lite.TensorImpl;

/** Runs intent extraction for a single ASR result event. */
public final class EventProcessingTask implements Callable {

  public final IntentExtractionProcessor processor;
  public final EventDetails event;
  public final InferenceFlags options;

  public EventProcessingTask(
      IntentExtractionProcessor processor, EventDetails event, InferenceFlags options) {
    this.processor = processor;
    this.event = event;
    this.options = options;
  }

  /**
   * Always returns null. Work is done only for ASR result events whose payload kind is 1, while
   * the processor is not ringing and the transcript is non-empty; any other event returns without
   * a prediction or log.
   */
  @Override
  public final Object call() {
    EventDetails event = this.event;
    // Read once, this flag decides whether the spec override runs and whether the extraction event
    // is logged. It is also copied into notificationEnabled.
    boolean enableNotification = this.options.enabled;
    ClientEvent clientEvent = event.clientEvent;
    EventType eventType =
        EventType.forNumber((clientEvent == null ? ClientEvent.DEFAULT_INSTANCE : clientEvent).type);
    // A null clientEvent or an unknown type number falls back to the default instance or
    // EVENT_UNKNOWN, so such events are ignored here instead of failing.
    if ((eventType == null ? EventType.EVENT_UNKNOWN : eventType)
        .equals(EventType.EVENT_ASR_RESULT)) {
      acjb asrEvent = event.clientEvent;
      if (asrEvent == null) {
        asrEvent = ClientEvent.DEFAULT_INSTANCE;
      }
      acrr asrExtension = AsrResultData.asrExtension;
      asrEvent.e(asrExtension);
      Object asrValue = asrEvent.m.k((acjc) asrExtension.a);
      if (asrValue == null) {
        asrValue = asrExtension.b;
      } else {
        asrExtension.d(asrValue);
      }
      AsrPayload asrPayload = ((AsrResultData) asrValue).payload;
      if ((asrPayload == null ? AsrPayload.DEFAULT_INSTANCE : asrPayload).kind == 1) {
        IntentExtractionProcessor processor = this.processor;
        // ringing is read when the task runs, not when it was submitted. A task queued before a
        // ringing event is skipped if it runs afterwards.
        if (!processor.ringing) {
          // Get the transcript from the event
          ClientEvent transcriptEvent = event.clientEvent;
          String query =
              IntentExtractionUtils.getTranscript(
                  transcriptEvent == null ? ClientEvent.DEFAULT_INSTANCE : transcriptEvent);
          // getTranscript trims its result, so a transcript of only whitespace also skips the
          // model.
          if (!query.isEmpty()) {
            ModelClient model = processor.model;
            EventBuffer audioRouter = processor.audioRouter;
            ModelInput in = model.parseOutput(query, audioRouter);
            zxn mutabledict = new zxn();
            Tokenizer tokenizer = model.tokenizer;
            mutabledict.k(model.buildInputs(tokenizer.tokenize(in.inputString)));
            in.historyString
                .map(new MappingFunction(model, 8))
                .ifPresent(new BuilderConsumer(mutabledict, 3));
            // With useAdjustment, inputs built from the raw query are merged in after those from
            // the parsed input string.
            if (model.useAdjustment) {
              mutabledict.k(
                  (zxp)
                      Collection$_EL.stream(
                              model.buildInputs(tokenizer.tokenize(query)).entrySet())
                          .collect(zvc.b(new MappingFunction(7, null), new EntryFunction(9))));
            }
            zxp inputs = mutabledict.b();

            // parseOutput is called again with the same query and buffer. Its input string, then
            // the optional history string, fill history in that order.
            ModelInput inputtmp = model.parseOutput(query, audioRouter);
            Optional historyString = inputtmp.historyString;
            zxf history = new zxf();
            history.i(inputtmp.inputString);
            historyString.ifPresent(new BuilderConsumer(history, 4));
            zxp labelTemplate =
                (zxp)
                    Collection$_EL.stream(inputs.keySet())
                        .collect(
                            zvc.b(
                                new EntryFunction(10),
                                new MappingFunction(model.interpreter, 9)));
            aciy resultBundle = ModelRequest.DEFAULT_INSTANCE.D();
            aciy resultSampleBuilder = TensorInputs.DEFAULT_INSTANCE.D();
            zxn tensorRequestBuilder = new zxn();
            Iterator iterator = inputs.entrySet().iterator();
            while (iterator.hasNext()) {
              Map.Entry entry = (Map.Entry) iterator.next();
              // Inputs whose key has no entry in labelTemplate are left out of the request.
              if (labelTemplate.containsKey(entry.getKey())) {
                TensorImpl entryTemplate = (TensorImpl) labelTemplate.get(entry.getKey());
                String key = (String) entry.getKey();
                TensorType type = entryTemplate.a_2;
                int[] shape = entryTemplate.b;
                int[][] value = (int[][]) entry.getValue();
                aciy builder = TensorUtils.toTensorProto(type, shape);
                // Flatten the matrix into the tensor builder.
                Stream values = DesugarArrays.stream(value).flatMap(new ArrayStreamFunction(4));
                values.forEach(new BuilderConsumer(builder, 13));
                tensorRequestBuilder.g(key, (TensorRequest) builder.q());
              }
            }
            zxp tensorRequest = tensorRequestBuilder.b();

            if (!resultSampleBuilder.b.S()) {
              resultSampleBuilder.t();
            }
            TensorInputs sampleTensors = (TensorInputs) resultSampleBuilder.b;
            ackj tensors = sampleTensors.tensors;
            if (!tensors.b) {
              sampleTensors.tensors = tensors.a();
            }
            sampleTensors.tensors.putAll(tensorRequest);
            zxk history1 = history.g();
            if (!resultSampleBuilder.b.S()) {
              resultSampleBuilder.t();
            }
            TensorInputs sampleHistory = (TensorInputs) resultSampleBuilder.b;
            acjt historyList = sampleHistory.history;
            if (!historyList.c()) {
              sampleHistory.history = acjd.L(historyList);
            }
            achj.g(history1, sampleHistory.history);
            if (!resultBundle.b.S()) {
              resultBundle.t();
            }
            ModelRequest request = (ModelRequest) resultBundle.b;
            request.inputs = (TensorInputs) resultSampleBuilder.q();
            request.inputCase = 2;
            ModelRequest payload = (ModelRequest) resultBundle.q();

            // Log model input
            if (processor.logEvents) {
              EventLogger eventLogger = processor.eventLogger;
              acja eventBuilder = (acja) ClientEvent.DEFAULT_INSTANCE.D();
              EventType inputType = EventType.EVENT_PARSING_MODEL_INPUT;
              if (!eventBuilder.b.S()) {
                eventBuilder.t();
              }
              ClientEvent inputEvent = (ClientEvent) eventBuilder.b;
              inputEvent.type = inputType.number;
              inputEvent.bitField |= 1;
              eventBuilder.bS(SearchQuery.DESCRIPTOR, payload);
              eventLogger.logEvent((ClientEvent) eventBuilder.q(), event);
            }

            Prediction2 prediction = processor.model.predict(payload);

            // Log model output
            if (processor.logEvents) {
              EventLogger eventLogger = processor.eventLogger;
              acja eventBuilder = (acja) ClientEvent.DEFAULT_INSTANCE.D();
              EventType outputType = EventType.EVENT_PARSING_MODEL_OUTPUT;
              if (!eventBuilder.b.S()) {
                eventBuilder.t();
              }
              ClientEvent outputEvent = (ClientEvent) eventBuilder.b;
              outputEvent.type = outputType.number;
              outputEvent.bitField |= 1;
              ModelOutput modelOutput = prediction.modelOutput;
              eventBuilder.bS(ClickEvent.DESCRIPTOR, modelOutput);
              eventLogger.logEvent((ClientEvent) eventBuilder.q(), event);
            }

            // The same condition gates the extraction log below: it holds when notification is off
            // or alwaysNotify is set.
            if (!enableNotification || processor.alwaysNotify) {
              processor.specOverride.ifPresent(
                  new SpecConsumer(processor, prediction, event, 3, null));
            }

            zxk queries = IntentExtractionUtils.getLabels(prediction, "robot_intent_classes");
            zxk scores =
                IntentExtractionUtils.getScores(prediction, "robot_intent_score_distributions");

            IntentResult sample;
            // With no labels the result is the default IntentResult, with neither code nor score
            // set.
            if (queries.isEmpty()) {
              sample = IntentResult.DEFAULT_INSTANCE;
            } else {
              // Pick the class with the highest score.
              int bestIndex = 0;
              // Strict comparison keeps the first maximum. For example, scores [0.2, 0.7, 0.7]
              // pick index 1.
              for (int i = 1; i < scores.size(); ++i) {
                if ((Float) scores.get(i) > (Float) scores.get(bestIndex)) {
                  bestIndex = i;
                }
              }
              aciy samplebuilder = IntentResult.DEFAULT_INSTANCE.D();
              String intentlabel = (String) queries.get(bestIndex);
              if (!samplebuilder.b.S()) {
                samplebuilder.t();
              }
              IntentResult labelResult = (IntentResult) samplebuilder.b;
              labelResult.bitField |= 1;
              labelResult.code = intentlabel;
              float score = (Float) scores.get(bestIndex);
              if (!samplebuilder.b.S()) {
                samplebuilder.t();
              }
              IntentResult scoreResult = (IntentResult) samplebuilder.b;
              scoreResult.bitField |= 2;
              scoreResult.score = score;
              sample = (IntentResult) samplebuilder.q();
            }
            // mutablesample starts as a copy of sample and may be changed by intentOverride. The
            // allowed check below reads sample.code, the value before any override.
            aciy mutablesample = (aciy) sample.a(5, null);
            mutablesample.w(sample);
            processor.intentOverride.ifPresent(
                new IntentConsumer(processor, mutablesample, prediction, sample, 4));
            aciy fallback = IntentResultBundle.DEFAULT_INSTANCE.D();
            if (!fallback.b.S()) {
              fallback.t();
            }
            IntentResultBundle bundle = (IntentResultBundle) fallback.b;
            bundle.result = (IntentResult) mutablesample.q();
            bundle.bitField |= 1;
            // The fallback consumer receives the bundle builder, which already holds the result,
            // together with the raw query.
            processor.fallbackIntent.ifPresent(
                new IntentConsumer(processor, fallback, prediction, query, 5));
            aciy voiceEvent = VoiceEvent.DEFAULT_INSTANCE.D();
            if (!voiceEvent.b.S()) {
              voiceEvent.t();
            }
            VoiceEvent intentMessage = (VoiceEvent) voiceEvent.b;
            intentMessage.intentBundle = (IntentResultBundle) fallback.q();
            intentMessage.payloadCase = 8;
            if (!voiceEvent.b.S()) {
              voiceEvent.t();
            }
            VoiceEvent notificationMessage = (VoiceEvent) voiceEvent.b;
            notificationMessage.bitField |= 4;
            notificationMessage.notificationEnabled = enableNotification;
            boolean allowed = processor.allowedEvents.contains(sample.code);
            if (!voiceEvent.b.S()) {
              voiceEvent.t();
            }
            VoiceEvent allowedMessage = (VoiceEvent) voiceEvent.b;
            allowedMessage.bitField = 8 | allowedMessage.bitField;
            allowedMessage.intentAllowed = allowed;
            VoiceEvent voice = (VoiceEvent) voiceEvent.q();
            ClientEvent defaultEvent = ClientEvent.DEFAULT_INSTANCE;
            acja extractionBuilder = (acja) defaultEvent.D();
            EventType extractionType = EventType.EVENT_INTENT_EXTRACTION;
            if (!extractionBuilder.b.S()) {
              extractionBuilder.t();
            }
            ClientEvent extractionMessage = (ClientEvent) extractionBuilder.b;
            extractionMessage.type = extractionType.number;
            extractionMessage.bitField |= 1;
            extractionBuilder.bS(VoiceEvent.INTENT_EXTENSION, voice);
            ClientEvent extractionEvent = (ClientEvent) extractionBuilder.q();
            // When the intent is not allowed, the original ASR event, or the default instance if
            // it is null, is added back to audioRouter.
            if (!voice.intentAllowed) {
              ClientEvent current = event.clientEvent;
              audioRouter.add(current != null ? current : defaultEvent);
            }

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
