/*
 * Runs intent extraction for one ASR-result request while holding the session's state lock. Text
 * from the event is tokenized into model input tensors, together with optional history tensors and
 * optional full-text tensors. Those tensors are serialized into a ResultEnvelope and passed to
 * modelClient.predict. The prediction then drives an optional robocall check and picks a
 * top-intent label with its arguments. Per-token rows and an intent-extraction event are built
 * from it, and the event is logged or the request event is handed back to the dispatcher. The task
 * shares the session's lock, closed and ready flags, logger, dispatcher and optional configs, and
 * call always returns null.
 */
package unnamed;

import java.util.Arrays;
import java.util.Objects;
import java.util.Optional;
import java.util.stream.Collector;
import java.util.stream.IntStream;
import java.util.stream.Stream;

import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.Callable;

import org.tensorflow.lite.TensorImpl;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableSet;

public final class RobocallTask implements Callable {
    /**
     * Supplies the lock, model client, logger, dispatcher and optional configs that call reads;
     * most of the work happens only while its stateLock is held.
     */
    public final RobocallSession session;
    public final RobocallOptions options;
    public final RobocallRequest request;

    public RobocallTask(RobocallSession session, RobocallRequest request, RobocallOptions options) {
        this.session = session;
        this.request = request;
        this.options = options;
    }

    @Override
    public final Object call() {
        final RobocallRequest request = this.request;
        // Read once up front; the same value gates detection, final logging and the enabled field
        // of the result.
        final boolean enabled = this.options.enabled;
        RobocallEvent kind = request.event;
        // A missing event falls back to the default instance, so the type lookup below always has
        // a message to read.
        if (kind == null) {
            kind = RobocallEvent.DEFAULT_INSTANCE;
        }
        EventType incomingType = EventType.forNumber(kind.type);
        // An unrecognised type number maps to EVENT_UNKNOWN, so only EVENT_ASR_RESULT events reach
        // the model; every other type falls through to return null.
        if ((incomingType == null ? EventType.EVENT_UNKNOWN : incomingType).equals(EventType.EVENT_ASR_RESULT)) {
            EventHolder holder = request.event;
            if (holder == null) {
                holder = RobocallEvent.DEFAULT_INSTANCE;
            }
            ExtensionDescriptor descriptor = ExtendedMessage.PARSER;
            holder.cache(descriptor);
            Object extension = holder.extensions.getExtension((ExtensionKey) descriptor.field);
            // When the extension is absent, the descriptor's cached value stands in as the
            // default; otherwise the extension read here is passed to descriptor.cache.
            if (extension == null) {
                extension = descriptor.cache;
            }
            else {
                descriptor.cache(extension);
            }
            TaskConfig config = ((ExtendedMessage) extension).config;
            if (config == null) {
                config = TaskConfig.DEFAULT_INSTANCE;
            }
            // Only config mode 1 runs extraction; a missing config uses the default instance's
            // mode.
            if (config.mode == 1) {
                final RobocallSession session = this.session;
                // Nothing is processed while the session is ringing.
                if (!session.ringing) {
                    RobocallEvent kind2 = request.event;
                    if (kind2 == null) {
                        kind2 = RobocallEvent.DEFAULT_INSTANCE;
                    }
                    final String firstTextValue = IntentExtractionUtils.getFirstTextValue(kind2);
                    // Empty text skips the lock and the model entirely.
                    if (!firstTextValue.isEmpty()) {
                        // The lock covers the whole pipeline from tensor building to logging, and
                        // the finally block releases it even if a step throws.
                        session.stateLock.lock();
                        try {
                            // A closed session or a missing model client leaves the request
                            // unprocessed and returns null.
                            if (!session.closed) {
                                final ModelClient modelClient = session.modelClient;
                                if (modelClient != null) {
                                    final EventCollection dispatcher = session.dispatcher;
                                    // Splits the text into the input string and an optional
                                    // history string using the dispatcher.
                                    final TextInputs textInputs = modelClient.extractText(firstTextValue, dispatcher);
                                    final MapBuilder mapBuilder = new MapBuilder(4);
                                    final SuggestionController tokenizer = modelClient.tokenizer;
                                    // Main input tensors go into the builder first; history and
                                    // full-text tensors are merged after them.
                                    mapBuilder.putAll(modelClient.buildInputTensors(tokenizer.tokenize(textInputs.inputString)));
                                    Optional historyTensors = textInputs.historyString;
                                    final DispatchingFunction4 historyFunction = new DispatchingFunction4(modelClient, 16);
                                    if (true == historyTensors.isPresent()) {
                                        final Object history = historyTensors.get();
                                        final Object client = historyFunction.arg;
                                        final TokenizedInput tokenizedHistory = ((ModelClient) client).tokenizer.tokenize((String) history);
                                        // ofNullable means a null tensor map from
                                        // buildInputTensors leaves the optional empty, so nothing
                                        // is merged for history.
                                        historyTensors = Optional.ofNullable(((ModelClient) client).buildInputTensors(tokenizedHistory));
                                    }
                                    final OwnedConsumer mapConsumer = new OwnedConsumer(mapBuilder, 13);
                                    if (true == historyTensors.isPresent()) {
                                        final Object tensors = historyTensors.get();
                                        final Object owner = mapConsumer.owner;
                                        // Each history entry's key and value pass through the two
                                        // mapper functions before being merged into the same
                                        // builder as the main tensors.
                                        final TensorMap convertedTensors = (TensorMap) ((TensorMap) tensors).entrySet().stream()
                                                .collect(Collectors2.toMap(new DispatchFunction(12), new ValueMapper(15)));
                                        ((MapBuilder) owner).putAll(convertedTensors);
                                    }
                                    int n;
                                    // n is 1 only when useFlag is set; in that case the raw full
                                    // text is tokenized and its tensors are merged as a third
                                    // group.
                                    if (modelClient.useFlag) {
                                        n = 1;
                                    }
                                    else {
                                        n = 0;
                                    }
                                    if (n != 0) {
                                        mapBuilder.putAll((TensorMap) modelClient.buildInputTensors(tokenizer.tokenize(firstTextValue)).entrySet().stream()
                                                .collect(Collectors2.toMap(new DispatchFunction(13, null), new ValueMapper(15))));
                                    }
                                    final TensorMap build = mapBuilder.build(true);
                                    // extractText is called again here to collect the texts
                                    // recorded in ResultInfo: the input string first, then the
                                    // history string if present.
                                    final TextInputs extractText = modelClient.extractText(firstTextValue, dispatcher);
                                    final Optional historyString = extractText.historyString;
                                    final ListBuilder listBuilder = new ListBuilder(4);
                                    listBuilder.add(extractText.inputString);
                                    Objects.requireNonNull(listBuilder);
                                    final OwnedConsumer listConsumer = new OwnedConsumer(listBuilder, 14);
                                    if (true == historyString.isPresent()) {
                                        final Object history = historyString.get();
                                        ((ListBuilder) listConsumer.owner).add(history);
                                    }
                                    final Stream keyStream = build.keySet().stream();
                                    final ValueMapper keyMapper = new ValueMapper(16);
                                    final ModelAccessor interpreter = modelClient.interpreter;
                                    Objects.requireNonNull(interpreter);
                                    // Maps every built input name to the interpreter's tensor for
                                    // it; the loop below uses this map for dtype and shape.
                                    final TensorMap tensorMap = (TensorMap) keyStream.collect(Collectors2.toMap(keyMapper, new DispatchFunction(interpreter, 14)));
                                    final ProtoBuilder messageBuilder = ResultEnvelope.DEFAULT_INSTANCE.newBuilderForType();
                                    final ProtoBuilder messageBuilder2 = ResultInfo.DEFAULT_INSTANCE.newBuilderForType();
                                    final int defaultValue = TensorTypes.DEFAULT_VALUE;
                                    final MapBuilder mapBuilder2 = new MapBuilder(4);
                                    final Iterator iterator = build.entrySet().unmodifiableIterator();
                                    while (iterator.hasNext()) {
                                        final Map.Entry entry = (Map.Entry) iterator.next();
                                        // Only input names that also appear in tensorMap are
                                        // serialized; all other entries are dropped from the
                                        // envelope.
                                        if (tensorMap.containsKey(entry.getKey())) {
                                            final TensorImpl tensorImpl = (TensorImpl) tensorMap.get(entry.getKey());
                                            final String key = (String) entry.getKey();
                                            final DataType dataType = tensorImpl.a_2;
                                            final int[] shape = tensorImpl.b;
                                            // Each value is an int[][] flattened row by row into a
                                            // proto tensor with the interpreter tensor's dtype and
                                            // shape; for example, [[1,2],[3]] is written as 1, 2,
                                            // 3.
                                            final int[][] array = (int[][]) entry.getValue();
                                            final ProtoBuilder buildTensor = TensorTypes.buildTensor(dataType, shape);
                                            final Stream values = Arrays.stream(array).flatMap(new IndexedFunction(9));
                                            Objects.requireNonNull(buildTensor);
                                            values.forEach(new DelegatingConsumer(buildTensor, 7));
                                            mapBuilder2.put(key, (ModelSpec2) buildTensor.build());
                                        }
                                    }
                                    final TensorMap tensorMap2 = mapBuilder2.build(true);
                                    messageBuilder2.ensureMutable();
                                    final ResultInfo resultInfo = (ResultInfo) messageBuilder2.instance();
                                    final MutableMap mutableMap = resultInfo.tensors;
                                    // Copy-on-write: a map that is not mutable is copied before
                                    // putAll, so the default or shared map is never changed.
                                    if (!mutableMap.mutable) {
                                        resultInfo.tensors = mutableMap.copy();
                                    }
                                    resultInfo.tensors.putAll(tensorMap2);
                                    final ImmutableList list = listBuilder.build();
                                    messageBuilder2.ensureMutable();
                                    final ResultInfo resultInfo2 = (ResultInfo) messageBuilder2.instance();
                                    final MutableList inputTexts = resultInfo2.inputTexts;
                                    if (!inputTexts.isModifiable()) {
                                        // Same copy-on-write rule for the text list, with the
                                        // capacity doubled before appending.
                                        resultInfo2.inputTexts = inputTexts.mutableCopyWithCapacity(inputTexts.size() * 2);
                                    }
                                    ProtoLists.addAll(list, resultInfo2.inputTexts);
                                    messageBuilder.ensureMutable();
                                    final ResultEnvelope resultEnvelope = (ResultEnvelope) messageBuilder.instance();
                                    final ResultInfo resultInfo3 = (ResultInfo) messageBuilder2.build();
                                    Objects.requireNonNull(resultInfo3);
                                    resultEnvelope.value = resultInfo3;
                                    // valueCase 2 marks the ResultInfo arm of the envelope's
                                    // oneof.
                                    resultEnvelope.valueCase = 2;
                                    final ResultEnvelope resultEnvelope2 = (ResultEnvelope) messageBuilder.build();
                                    // The input event is logged before predict runs, so it is
                                    // recorded even if prediction throws; it is skipped unless the
                                    // session is ready.
                                    if (session.ready) {
                                        final LogSink processorLogger = session.processorLogger;
                                        final EventBuilder messageBuilder3 = (EventBuilder) RobocallEvent.DEFAULT_INSTANCE.newBuilderForType();
                                        final EventType inputType = EventType.EVENT_PARSING_MODEL_INPUT;
                                        messageBuilder3.ensureMutable();
                                        final RobocallEvent robocallEvent = (RobocallEvent) messageBuilder3.message;
                                        robocallEvent.type = inputType.number;
                                        robocallEvent.bits |= 0x1;
                                        messageBuilder3.setExtension(ModelInputExt.descriptor, resultEnvelope2);
                                        processorLogger.logEvent((RobocallEvent) messageBuilder3.build(), request);
                                    }
                                    // The model is called with the serialized tensors and texts;
                                    // the prediction is read by every step below.
                                    final Prediction2 predict = modelClient.predict(resultEnvelope2);
                                    if (session.ready) {
                                        final LogSink processorLogger2 = session.processorLogger;
                                        final EventBuilder messageBuilder4 = (EventBuilder) RobocallEvent.DEFAULT_INSTANCE.newBuilderForType();
                                        final EventType outputType = EventType.EVENT_PARSING_MODEL_OUTPUT;
                                        messageBuilder4.ensureMutable();
                                        final RobocallEvent robocallEvent2 = (RobocallEvent) messageBuilder4.message;
                                        robocallEvent2.type = outputType.number;
                                        robocallEvent2.bits |= 0x1;
                                        // The output event carries the prediction's raw model
                                        // output as its extension.
                                        messageBuilder4.setExtension(ModelOutputExt.descriptor, predict.modelOutput);
                                        processorLogger2.logEvent((RobocallEvent) messageBuilder4.build(), request);
                                    }
                                    // Detection runs when extraction is disabled or when the
                                    // session has the optional flag; the same condition gates the
                                    // final logging.
                                    if (!enabled || session.hasOptionalFlag) {
                                        final Optional extraOptional = session.extraOptional;
                                        // Built with caseId 0 and used as a holder: its session,
                                        // result and request slots are read back, and the steps
                                        // below repeat the detection branch of its accept.
                                        final RobocallOutcomeConsumer outcomeConsumer = new RobocallOutcomeConsumer(session, predict, request, 0);
                                        if (true == extraOptional.isPresent()) {
                                            // Report a robocall when the outcome score for the configured label exceeds its threshold
                                            final LabelMessage labelMessage = (LabelMessage) extraOptional.get();
                                            final Object sessionArg = outcomeConsumer.session;
                                            final Object resultArg = outcomeConsumer.result;
                                            final Object requestArg = outcomeConsumer.request;
                                            final String labelText = labelMessage.label;
                                            Optional optional = IntentExtractionUtils.getIntentsAndSlots((Prediction2) resultArg, "outcome_argument_prediction_classes",
                                                    "outcome_argument_prediction_scores").filter(new EventPredicate(labelText, 9)).mapPairs(new SelectorFunction(1))
                                                    .findFirst();
                                            final ConditionPredicate condition = new ConditionPredicate(labelMessage, 11);
                                            if (true == optional.isPresent()) {
                                                final Object score = optional.get();
                                                final Object operand = condition.operand;
                                                // Strictly greater: a score equal to the label
                                                // weight does not count as a robocall.
                                                if (!((Float) score > ((LabelMessage) operand).weight)) {
                                                    optional = Optional.empty();
                                                }
                                            }
                                            final SwitchingConsumer5 switching = new SwitchingConsumer5(sessionArg, requestArg, 7, null);
                                            if (true == optional.isPresent()) {
                                                final Object score = optional.get();
                                                final Object secondArg = switching.secondArg;
                                                final Object firstArg = switching.firstArg;
                                                final Float score2 = (Float) score;
                                                final LogSink detectionLogger = ((RobocallSession) secondArg).processorLogger;
                                                final EventBuilder messageBuilder5 = (EventBuilder) RobocallEvent.DEFAULT_INSTANCE.newBuilderForType();
                                                final EventType detectedType = EventType.EVENT_ROBOCALL_DETECTED;
                                                messageBuilder5.ensureMutable();
                                                final RobocallEvent robocallEvent3 = (RobocallEvent) messageBuilder5.message;
                                                robocallEvent3.type = detectedType.number;
                                                robocallEvent3.bits |= 0x1;
                                                // The detected event is logged with the original
                                                // request; the score itself is not attached to the
                                                // event.
                                                detectionLogger.logEvent((RobocallEvent) messageBuilder5.build(), (RobocallRequest) firstArg);
                                            }
                                        }
                                    }
                                    // Scores and class names are read from separate outputs; best
                                    // indexes into both, so the two lists are treated as parallel.
                                    final ImmutableList slotsByName = IntentExtractionUtils.getSlotsByName(predict, "robot_intent_score_distributions");
                                    final ImmutableList intentsByName = IntentExtractionUtils.getIntentsByName(predict, "robot_intent_classes");
                                    ClassifiedLabel topLabel;
                                    // With no classes the default label is used, which has no
                                    // score and no arguments added from the loop below.
                                    if (intentsByName.isEmpty()) {
                                        topLabel = ClassifiedLabel.DEFAULT_INSTANCE;
                                    }
                                    else {
                                        int best = 0;
                                        // Argmax over the scores with strict comparison, so ties
                                        // keep the lower index; for scores [0.2, 0.5, 0.5], best
                                        // ends as 1.
                                        for (int index = 1; index < slotsByName.size(); ++index) {
                                            if ((Float) slotsByName.get(index) > (Float) slotsByName.get(best)) {
                                                best = index;
                                            }
                                        }
                                        final ProtoBuilder topBuilder = ClassifiedLabel.DEFAULT_INSTANCE.newBuilderForType();
                                        final String intentName = (String) intentsByName.get(best);
                                        topBuilder.ensureMutable();
                                        final ClassifiedLabel classifiedLabel = (ClassifiedLabel) topBuilder.instance();
                                        Objects.requireNonNull(intentName);
                                        // Presence bit 0x1 goes with the label and 0x2 with the
                                        // score.
                                        classifiedLabel.bits |= 0x1;
                                        classifiedLabel.label = intentName;
                                        final float floatValue = (Float) slotsByName.get(best);
                                        topBuilder.ensureMutable();
                                        final ClassifiedLabel classifiedLabel2 = (ClassifiedLabel) topBuilder.instance();
                                        classifiedLabel2.bits |= 0x2;
                                        classifiedLabel2.score = floatValue;
                                        topLabel = (ClassifiedLabel) topBuilder.build();
                                    }
                                    // Arguments are added to this copy, so topLabel keeps its
                                    // state and its label is still used for the supportedEvents
                                    // check.
                                    final ProtoBuilder labelBuilder = (ProtoBuilder) topLabel.toBuilder();
                                    final Optional intentOptional = session.intentOptional;
                                    // Holder only: primary is labelBuilder, secondary the
                                    // prediction, tertiary the session and quaternary topLabel.
                                    final SurveyLaunchConsumer argumentsConsumer = new SurveyLaunchConsumer(session, labelBuilder, predict, topLabel, 3);
                                    if (true == intentOptional.isPresent()) {
                                        final ContentSpec contentSpec = (ContentSpec) intentOptional.get();
                                        final Object tertiary = argumentsConsumer.tertiary;
                                        final Object primary = argumentsConsumer.primary;
                                        final Object secondary = argumentsConsumer.secondary;
                                        final Object quaternary = argumentsConsumer.quaternary;
                                        final IntentIndex modelInput = ((RobocallSession) tertiary).modelInput;
                                        final String intentLabel = ((ClassifiedLabel) quaternary).label;
                                        // The allowed argument names come from the intent spec for
                                        // the top label, each passed through the two mappers with
                                        // the label.
                                        final Stream argumentStream = modelInput.getIntent(intentLabel).argumentSpecs.stream()
                                                .map(new ValueMapper(19)).map(new DispatchFunction(intentLabel, 15));
                                        final Collector setCollector = Collectors2.TO_MAP;
                                        final ImmutableSet argumentNames = (ImmutableSet) argumentStream.collect(setCollector);
                                        final String classesKey = contentSpec.classesKey;
                                        final String scoresKey = contentSpec.scoresKey;
                                        // Class and score pairs are kept only if the class is an
                                        // allowed argument name and the pair passes the
                                        // contentSpec filter; the selected values then go into the
                                        // label's arguments.
                                        final ImmutableSet arguments = (ImmutableSet) IntentExtractionUtils.getIntentsAndSlots((Prediction2) secondary, classesKey, scoresKey)
                                                .filter(new EventPredicate(argumentNames, 4)).filterPairs(new EventPredicate(contentSpec, 5))
                                                .mapPairs(new SelectorFunction(2)).collect(setCollector);
                                        ((ProtoBuilder) primary).ensureMutable();
                                        final ClassifiedLabel defaultInstance2 = (ClassifiedLabel) ((ProtoBuilder) primary).instance();
                                        final MutableList e = defaultInstance2.arguments;
                                        // Same copy-on-write rule before appending arguments.
                                        if (!e.isModifiable()) {
                                            defaultInstance2.arguments = e.mutableCopyWithCapacity(e.size() * 2);
                                        }
                                        ProtoLists.addAll(arguments, defaultInstance2.arguments);
                                    }
                                    final ProtoBuilder messageBuilder6 = IntentBlock.DEFAULT_INSTANCE.newBuilderForType();
                                    messageBuilder6.ensureMutable();
                                    final IntentBlock intentBlock = (IntentBlock) messageBuilder6.instance();
                                    final ClassifiedLabel classifiedLabel3 = (ClassifiedLabel) labelBuilder.build();
                                    Objects.requireNonNull(classifiedLabel3);
                                    intentBlock.inner = classifiedLabel3;
                                    // Bit 0x1 marks the inner label as set.
                                    intentBlock.index |= 0x1;
                                    final Optional namedTextOptional = session.namedTextOptional;
                                    // Holder only: primary is the IntentBlock builder, secondary
                                    // the prediction, tertiary the model client and quaternary the
                                    // raw text.
                                    final SurveyLaunchConsumer candidatesConsumer = new SurveyLaunchConsumer(messageBuilder6, modelClient, predict, firstTextValue, 4);
                                    if (true == namedTextOptional.isPresent()) {
                                        final Object namedTextMessage = namedTextOptional.get();
                                        final Object value4 = candidatesConsumer.primary;
                                        final Object value5 = candidatesConsumer.tertiary;
                                        final Object value6 = candidatesConsumer.secondary;
                                        final Object value7 = candidatesConsumer.quaternary;
                                        // The raw text is tokenized again, and one row is built
                                        // per original token index from the tokens, the prediction
                                        // and the named-text config.
                                        final TokenizedInput tokenize = ((ModelClient) value5).tokenizer.tokenize((String) value7);
                                        final ImmutableList list2 = (ImmutableList) IntStream.range(0, tokenize.origTokens.size())
                                                .mapToObj(new CandidateMapper(tokenize, (Prediction2) value6, (NamedTextMessage) namedTextMessage)).collect(Collectors2.TO_LIST);
                                        ((ProtoBuilder) value4).ensureMutable();
                                        final IntentBlock intentBlock2 = (IntentBlock) ((ProtoBuilder) value4).instance();
                                        final MutableList rows = intentBlock2.rows;
                                        // Same copy-on-write rule before appending rows.
                                        if (!rows.isModifiable()) {
                                            intentBlock2.rows = rows.mutableCopyWithCapacity(rows.size() * 2);
                                        }
                                        ProtoLists.addAll(list2, intentBlock2.rows);
                                    }
                                    final ProtoBuilder messageBuilder7 = IntentExtractionResult.DEFAULT_INSTANCE.newBuilderForType();
                                    messageBuilder7.ensureMutable();
                                    final IntentExtractionResult intentExtractionResult = (IntentExtractionResult) messageBuilder7.instance();
                                    final IntentBlock intentBlock3 = (IntentBlock) messageBuilder6.build();
                                    Objects.requireNonNull(intentBlock3);
                                    intentExtractionResult.payload = intentBlock3;
                                    // payloadCase 8 marks the IntentBlock arm of the result's
                                    // oneof.
                                    intentExtractionResult.payloadCase = 8;
                                    messageBuilder7.ensureMutable();
                                    final IntentExtractionResult intentExtractionResult2 = (IntentExtractionResult) messageBuilder7.instance();
                                    // Bit 0x4 marks enabled and bit 0x8 marks allowed.
                                    intentExtractionResult2.bits |= 0x4;
                                    intentExtractionResult2.enabled = enabled;
                                    // allowed is true only when the top label's name is in
                                    // supportedEvents.
                                    final boolean contains = session.supportedEvents.contains(topLabel.label);
                                    messageBuilder7.ensureMutable();
                                    final IntentExtractionResult intentExtractionResult3 = (IntentExtractionResult) messageBuilder7.instance();
                                    intentExtractionResult3.bits |= 0x8;
                                    intentExtractionResult3.allowed = contains;
                                    final IntentExtractionResult intentExtractionResult4 = (IntentExtractionResult) messageBuilder7.build();
                                    final RobocallEvent defaultEvent = RobocallEvent.DEFAULT_INSTANCE;
                                    final EventBuilder messageBuilder8 = (EventBuilder) defaultEvent.newBuilder();
                                    final EventType extractionType = EventType.EVENT_INTENT_EXTRACTION;
                                    messageBuilder8.ensureMutable();
                                    final RobocallEvent robocallEvent4 = (RobocallEvent) messageBuilder8.message;
                                    robocallEvent4.type = extractionType.number;
                                    robocallEvent4.bits |= 0x1;
                                    messageBuilder8.setExtension(IntentExtractionResult.PARSER, intentExtractionResult4);
                                    final RobocallEvent eventProto2 = (RobocallEvent) messageBuilder8.build();
                                    // When the label is not allowed, the original request event,
                                    // or the default event if it is missing, is handed back to the
                                    // dispatcher.
                                    if (!intentExtractionResult4.allowed) {
                                        final RobocallEvent currentEvent = request.event;
                                        dispatcher.addEvent(currentEvent != null ? currentEvent : defaultEvent);
                                    }
                                    // The extraction event is logged under the same condition that
                                    // gated detection.
                                    if (!enabled || session.hasOptionalFlag) {
                                        session.processorLogger.logEvent(eventProto2, request);
                                    }
                                }
                            }
                        }
                        finally {
                            // Released on every path out of the try, including exceptions thrown
                            // by the model or logger.
                            session.stateLock.unlock();
                        }
                    }
                }
            }
        }
        // The only return value is null; results leave through the logger and the dispatcher.
        return null;
    }
}
