/*
 * Wraps a TFLite model accessor together with a tokenizer configured from the same sequence length
 * and separator and start tokens. extractText chooses context events and assembles the text input
 * according to outputType and tokenType. buildInputTensors copies the tokenized ids and mask into
 * fixed-width arrays of shape [1][sequenceLength]. predict runs the interpreter, reads one output
 * tensor per head name, splits the outputs into per-head class score, name and index maps, and
 * also converts every output into a TensorValues proto inside a Holder2. predict is synchronized,
 * close is not.
 */
package unnamed;

import com.google.protobuf.MapFieldLite;

import com.google.common.flogger.GoogleLogger;
import java.util.Collections;
import java.util.Objects;
import java.util.Optional;
import java.util.OptionalInt;
import java.util.stream.Collector;
import java.util.stream.Collectors;
import java.util.stream.IntStream;
import java.util.stream.Stream;

import java.nio.ByteBuffer;
import java.nio.FloatBuffer;
import java.nio.IntBuffer;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.tensorflow.lite.TensorImpl;
import com.google.common.collect.ImmutableList;

/** Model client. */
public final class ModelClient implements AutoCloseable {

  public static final GoogleLogger LOGGER =
      GoogleLogger.forInjectedClassName(
          "com/google/quality/views/extraction/kcube/bg/ondevice/core/infra/ModelClient");
  /**
   * Shared between predict, which holds the instance lock while it runs, and close, which takes no
   * lock.
   */
  public final ModelAccessor interpreter;
  public final SuggestionController tokenizer;
  public final boolean useFlag;
  /**
   * The width of every input array, and the number of positions buildInputTensors reads from each
   * token buffer.
   */
  private final int sequenceLength;
  private final ImmutableList headNames;
  /**
   * Selects the text layout in extractText: 3 keeps the history separate, 4 joins history and
   * text, and any other value uses the text alone.
   */
  private final int tokenType;
  /**
   * When 3, extractText keeps only the context events after the first marker event; any other
   * value keeps every filtered event.
   */
  private final int outputType;
  private final String endToken;
  private final String startToken;
  /**
   * Joined with pipes to form the filter that decides which context events count.
   */
  private final ImmutableList classNames;

  public ModelClient(
      ModelAccessor interpreter,
      int sequenceLength,
      TensorMap inputDic,
      ImmutableList headNames,
      ModelConfig modelConfig) {
    this.interpreter = interpreter;
    this.sequenceLength = sequenceLength;
    this.headNames = headNames;

    int mappedTokenType = Utils.mapCurveIndex(modelConfig.limit);
    // A mapped value of 0 is replaced by 1, so extractText handles it through its default branch;
    // outputType below follows the same rule.
    this.tokenType = mappedTokenType == 0 ? 1 : mappedTokenType;
    int mappedOutputType = Utils.mapJoinIndex(modelConfig.priority);
    this.outputType = mappedOutputType != 0 ? mappedOutputType : 1;
    this.useFlag = modelConfig.active;

    // When enabled, the fixed "EOS"/"CLS" tokens replace the configured ones.
    boolean useDefaultToken = modelConfig.enabled;
    this.endToken = useDefaultToken ? "EOS" : modelConfig.label;
    this.startToken = useDefaultToken ? "CLS" : modelConfig.summary;

    // ImmutableList.copyOf copies the list, so later changes to the config's list do not affect
    // this client.
    this.classNames = ImmutableList.copyOf(modelConfig.extras);

    // The tokenizer receives the same sequence length and separator and start tokens that
    // extractText uses, so the text layout and the tokenization agree.
    ModelInputBuilder builder = SuggestionController.model();
    builder.setMaxSeqLen(sequenceLength);
    builder.setDoLowerCase();
    builder.mappings = inputDic;
    builder.setSepToken(endToken);
    builder.setClsToken(startToken);
    this.tokenizer = builder.buildInput();
  }

  /** Build input tensors. */
  public TensorMap buildInputTensors(TokenizedInput tokens) {
    int[][] inputWordIds = new int[1][sequenceLength];
    int[][] inputMask = new int[1][sequenceLength];
    // Type ids stay all zeros, marking every position as one segment.
    int[][] inputTypeIds = new int[1][sequenceLength];

    for (int i = 0; i < sequenceLength; i++) {
      inputWordIds[0][i] = tokens.inputWordIds.getInt(i);
      inputMask[0][i] = tokens.inputMask.getInt(i);
    }

    // These keys must match the model's input tensor names.
    return TensorMap.of(
        "input_word_ids", inputWordIds,
        "input_mask", inputMask,
        "input_type_ids", inputTypeIds);
  }

  /** Extract text. */
  public TextInputs extractText(
      String text, EventList context) {
    String classFilter = Utils2.joinWithPipes(classNames);
    Collector toList = Collectors2.TO_LIST;
    ImmutableList contextEventList =
        (ImmutableList)
            context.getEvents().stream()
                .filter(new EventPredicate(classFilter, 3))
                .collect(toList);
    ImmutableList contextTokens;
    switch (outputType) {
      case 3:
        OptionalInt firstMarker =
            IntStream.range(0, contextEventList.size())
                .map(new ItemsFunction(contextEventList))
                .filter(new ListPredicate(
                    contextEventList, 1))
                .findFirst();
        // With no marker the index is -1 and skip(0) keeps every event; with a marker at index 2
        // the first three events are dropped.
        int decoderMarker = firstMarker.orElse(-1);
        contextTokens =
            (ImmutableList)
                contextEventList.stream()
                    .skip((long) decoderMarker + 1)
                    .filter(new TokenFilter(4))
                    .collect(toList);
        break;
      default:
        contextTokens = contextEventList;
    }
    // Events are mapped and flattened into strings, filtered, and joined with the space-padded end
    // token; for example, strings "a" and "b" with separator S give "a" + S + "b".
    String decoderTokens =
        (String)
            contextTokens.stream()
                .map(new CompactFunction(9))
                .flatMap(new CompactFunction(10))
                .filter(new TokenFilter(3))
                .collect(Collectors.joining(StringUtils.padWithSpaces(endToken)));
    // Assign which type of text input data to use.
    switch (tokenType) {
      case 3:
        // History and text are returned unchanged and kept apart.
        Optional historyString = Optional.of(decoderTokens);
        return new TextInputs(text, historyString);
      case 4:
        String separator = StringUtils.padWithSpaces(endToken);
        String joined =
            (String)
                Stream.of(new String[] {decoderTokens, text})
                    .filter(new TokenFilter(2))
                    .collect(Collectors.joining(separator));
        // A trailing separator is appended and the result trimmed; if nothing survived the filter
        // the result is "" rather than a lone separator.
        String concat =
            !joined.isEmpty()
                ? joined
                    .concat(separator)
                    .trim()
                : "";
        // The start token is prefixed only when there is content and the token is non-empty,
        // giving startToken + " " + content.
        if (!concat.isEmpty() && !startToken.isEmpty()) {
          concat = startToken.concat(" ").concat(concat);
        }
        return TextInputs.ofInput(concat);
      default:
    }
    // Reached for tokenType 3's fallthrough-free default, that is for every value except 3 and 4.
    return TextInputs.ofInput(text);
  }

  /**
   * Synchronized so runs on the shared interpreter, and its output reads, do not overlap.
   */
  public synchronized Prediction2 predict(PredictRequest payload) {
    // Extract input tensors.
    TensorMap inputTensors =
        (TensorMap)
            (
                    Collections.unmodifiableMap(
                            (payload.inputCase == 2
                                    ? (ModelInput) payload.input
                                    : ModelInput.DEFAULT)
                                .tensors)
                        .entrySet()).stream()
                .collect(Collectors2.toMap(
                    new CompactFunction(17),
                    new CompactFunction(18)));

    LOGGER
        .atInfo()
        .withInjectedLogSite(
            "com/google/quality/views/extraction/kcube/bg/ondevice/core/infra/ModelClient",
            "predict",
            218,
            "ModelClient.java")
        .log("TFLite model run interpreter");
    // Run TFLite model.
    ModelAccessor interpreter = this.interpreter;
    ImmutableList headNames = this.headNames;
    TensorMap inputs = TensorMap.copyOf(inputTensors);
    // The runner gets an empty output map, and results are then read per head through the
    // accessor.
    TensorMap outputs = RegularTensorMap.EMPTY;
    interpreter.runner.run(inputs, outputs);
    TensorMap outputTensors =
        (TensorMap)
            headNames.stream()
                .collect(Collectors2.toMap(
                    new CompactFunction(14),
                    new AccessorFunction(interpreter, 11)));
    // Parse output tensors.
    LOGGER
        .atInfo()
        .withInjectedLogSite(
            "com/google/quality/views/extraction/kcube/bg/ondevice/core/infra/ModelClient",
            "predict",
            221,
            "ModelClient.java")
        .log("Convert answers...");
    // All three maps are filled in a single pass of TensorOutputConsumer over the head outputs.
    MapBuilder classNames =
        new MapBuilder(4);
    MapBuilder classScores =
        new MapBuilder(4);
    MapBuilder classIndices =
        new MapBuilder(4);

    outputTensors.forEach(new TensorOutputConsumer(classNames, classScores, classIndices));

    TensorMap classScoresMap = classScores.build(true);
    TensorMap classNamesMap = classNames.build(true);
    TensorMap classIndicesMap = classIndices.build(true);
    ProtoBuilder outputBuilder = (ProtoBuilder) Holder2.DEFAULT.newBuilderForType();
    ProtoBuilder payloadBuilder = (ProtoBuilder) Payload.DEFAULT.newBuilderForType();
    int typeState = TensorTypes.state;

    // Build output map of head names to tensor proto.
    MapBuilder tensorProtos = new MapBuilder(4);
    Iterator iterator = outputTensors.entrySet().unmodifiableIterator();
    while (iterator.hasNext()) {
      Map.Entry e = (Map.Entry) iterator.next();
      TensorImpl v = (TensorImpl) e.getValue();
      String key = (String) e.getKey();
      TensorDataType dataType = v.a_2;
      MessageBuilder p = TensorTypes.buildTensor(dataType, v.b);
      ByteBuffer b = v.d();
      TensorValues tensorValues;
      // Types with ordinals 1, 3 and 7 are read as ints, 0 as floats and 4 as strings; any other
      // type throws and aborts the whole prediction.
      switch (dataType.ordinal()) {
        case 1:
        case 3:
        case 7:
          IntBuffer intBuf = b.asIntBuffer();
          // remaining() sizes the array from the buffer's current position to its limit, so all
          // unread values are copied.
          int[] intVector = new int[intBuf.remaining()];
          intBuf.get(intVector);
          List intList = Ints.asList(intVector);
          Objects.requireNonNull(p);
          intList.forEach(new BuilderConsumer(p, 7));
          tensorValues = (TensorValues) p.build();
          break;
        case 0:
          FloatBuffer floatBuf = b.asFloatBuffer();
          float[] floatVector = new float[floatBuf.remaining()];
          floatBuf.get(floatVector);
          List floatList = Floats.asList(floatVector);
          Objects.requireNonNull(p);
          floatList.forEach(new BuilderConsumer(p, 8));
          tensorValues = (TensorValues) p.build();
          break;
        case 4:
          TensorTypes.readStrings(b).forEach(new BuilderConsumer(p, 9));
          tensorValues = (TensorValues) p.build();
          break;
        default:
          throw new UnsupportedOperationException(
              "Creating a TensorProto from a Tesnor of unsupported type");
      }
      tensorProtos.put(key, tensorValues);
    }
    TensorMap tensors = tensorProtos.build(true);

    payloadBuilder.ensureMutable();
    Payload payloadMessage = (Payload) payloadBuilder.instance();
    MapFieldLite tensorField = payloadMessage.tensors;
    // The map field is made mutable before putAll writes into it.
    if (!tensorField.mutable) {
      payloadMessage.tensors = tensorField.mutableCopy();
    }
    payloadMessage.tensors.putAll(tensors);

    outputBuilder.ensureMutable();
    Holder2 outputMessage = (Holder2) outputBuilder.instance();
    Payload convTensor = (Payload) payloadBuilder.build();
    Objects.requireNonNull(convTensor);
    outputMessage.output = convTensor;
    // outputCase 2 marks the Payload as set; readers such as ModelCompactLogger fall back to a
    // default Payload for any other case.
    outputMessage.outputCase = 2;
    Holder2 modelOutput = (Holder2) outputBuilder.build();
    if (modelOutput == null) {
      throw new NullPointerException("Null modelOutput");
    }

    Prediction2 ret =
        new Prediction2(
          classScoresMap,
          classNamesMap,
          classIndicesMap,
          modelOutput);

    LOGGER
        .atInfo()
        .withInjectedLogSite(
            "com/google/quality/views/extraction/kcube/bg/ondevice/core/infra/ModelClient",
            "predict",
            223,
            "ModelClient.java")
        .log("Finish.");
    return ret;
  }

  @Override
  public void close() {
    // close does not take the instance lock, so it can run while predict is in progress.
    interpreter.close();
  }
}
