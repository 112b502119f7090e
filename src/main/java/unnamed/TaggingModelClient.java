/*
 * Runs a TFLite token-tagging model whose inputs are word ids, a mask and type ids, and packs its
 * inputs and scores into Prediction messages. load reads the model bytes, vocabulary lines and
 * optional model info through the repository's file getter, builds the Interpreter and tokenizer,
 * and sets sequenceLength from the input_word_ids tensor. predict tokenizes one text, fills
 * 1×sequenceLength input arrays, runs the interpreter signature into float[1][sequenceLength][3]
 * buffers, and records both sides as tensors in each sample. load must succeed before predict,
 * which otherwise throws; close drops the interpreter and vocabulary so predict throws again until
 * the next load.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MapFieldLite;

import com.google.common.flogger.GoogleLogger;
import java.util.Arrays;
import java.util.Objects;
import java.util.Optional;
import java.util.stream.IntStream;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.Reader;
import java.nio.ByteBuffer;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.tensorflow.lite.TensorImpl;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;

public final class TaggingModelClient implements AutoCloseable {
    public static final GoogleLogger logger = GoogleLogger.forInjectedClassName("com/google/quality/views/extraction/kcube/bg/ondevice/bert/ml/TaggingModelClient");

    /**
     * Handed to the tokenizer in load as its token normalization map: digits and the pound and
     * star keys map to words.
     */
    private static final ImmutableMap NUMBER_WORDS;
    /**
     * Maps TFLite tensor data types to the TensorDataType numbers written into recorded tensors;
     * types missing here are written as DT_INVALID at the lookups in predict.
     */
    private static final ImmutableMap TENSOR_TYPES;

    /**
     * Second dimension of the interpreter's input_word_ids tensor, read in load; it sizes every
     * input, output and argmax array and stays 0 until load reaches that step.
     */
    private int sequenceLength;
    /**
     * Built in load from the vocabulary and sequenceLength; predict uses it to turn text into word
     * ids, mask and type ids.
     */
    private SuggestionController tokenizer;
    private final VcAssetsModelsRepository repository;
    /**
     * Vocabulary token to line index, filled by load and emptied by close.
     */
    private final Map vocab = new HashMap<>();
    /**
     * Set true only as the last step of a load that got through every step; predict throws while
     * it is false, and close resets it.
     */
    private boolean loaded = false;
    /**
     * Holds the Interpreter after load; empty before load and after close, when getInterpreter
     * throws.
     */
    private Optional model = Optional.empty();
    /**
     * Replaced in load, which falls back to this default instance when the model info file is
     * missing or unreadable.
     */
    private ModelInfo modelInfo = ModelInfo.DEFAULT_INSTANCE;
    /**
     * Output names copied from the interpreter in load.
     */
    public ImmutableList outputNames = EmptyList.EMPTY;

    static {
        // The expected size is only a sizing hint; the builder takes all twelve entries, and
        // buildOrThrow would reject a repeated key.
        ImmutableMap.Builder numberWordsBuilder = ImmutableMap.builderWithExpectedSize(4);
        numberWordsBuilder.put("1", "one");
        numberWordsBuilder.put("2", "two");
        numberWordsBuilder.put("3", "three");
        numberWordsBuilder.put("4", "four");
        numberWordsBuilder.put("5", "five");
        numberWordsBuilder.put("6", "");
        numberWordsBuilder.put("7", "seven");
        numberWordsBuilder.put("8", "eight");
        numberWordsBuilder.put("9", "nine");
        numberWordsBuilder.put("0", "zero");
        numberWordsBuilder.put("#", "pound");
        numberWordsBuilder.put("*", "star");
        NUMBER_WORDS = numberWordsBuilder.buildOrThrow();

        ImmutableMap.Builder tensorTypesBuilder = ImmutableMap.builderWithExpectedSize(4);
        tensorTypesBuilder.put(DataType.BOOL, TensorDataType.DT_BOOL);
        tensorTypesBuilder.put(DataType.FLOAT32, TensorDataType.DT_FLOAT);
        tensorTypesBuilder.put(DataType.INT16, TensorDataType.DT_INT16);
        tensorTypesBuilder.put(DataType.INT32, TensorDataType.DT_INT32);
        tensorTypesBuilder.put(DataType.INT64, TensorDataType.DT_INT64);
        tensorTypesBuilder.put(DataType.INT8, TensorDataType.DT_INT8);
        tensorTypesBuilder.put(DataType.STRING, TensorDataType.DT_STRING);
        tensorTypesBuilder.put(DataType.UINT8, TensorDataType.DT_UINT8);
        TENSOR_TYPES = tensorTypesBuilder.buildOrThrow();
    }

    public TaggingModelClient(VcAssetsModelsRepository repository) {
        this.repository = repository;
    }

    /**
     * The int key is autoboxed for the lookup; a missing key or a key mapped to null throws
     * IllegalArgumentException with name as its message, and a non-Integer value fails the cast.
     */
    public static Integer getOrThrow(Map map, int key, String name) {
        Integer val = (Integer)map.get(key);
        if (val == null) {
            throw new IllegalArgumentException(name);
        }
        return val;
    }

    /**
     * Turns the raw output buffers into one SamplePrediction per tokenized input: the output
     * entries are re-keyed and transformed once together with the tokenized inputs, then for
     * sample i each output entry adds its features to an index builder. Each sample starts with
     * default input and output specs, which predict later replaces with the real tensors. predict
     * passes a single tokenized input, so the result has one sample.
     */
    private synchronized Prediction convertAnswers(ImmutableMap outputs, ImmutableList tokenizedInputs) {
        ImmutableMap outputsByKey = (ImmutableMap)outputs.entrySet().stream().collect(ImmutableMap.toImmutableMap(new EntryMapper(13), new DispatchFunction7(this, tokenizedInputs, 20)));
        PredictionBuilder predictionBuilder = new PredictionBuilder();
        for (int i = 0; i < ((EmptyList) tokenizedInputs).size; i++) {
            // The forEach on the next line lets every output entry add sample i's features to
            // indexBuilder before it is built.
            IndexBuilder indexBuilder = new IndexBuilder(0);
            ((Map) outputsByKey).forEach(new PredictionCollector(indexBuilder, i, tokenizedInputs));
            FeatureIndex features = indexBuilder.build();
            VvmMessageBuilder sampleBuilder = new VvmMessageBuilder((byte[]) null);
            sampleBuilder.features = features;
            sampleBuilder.setInput(InputSpec.DEFAULT_INSTANCE);
            sampleBuilder.setOutput(Holder2.DEFAULT_INSTANCE);
            SamplePrediction sample = sampleBuilder.build();
            // The builder keeps either a samples list or a samplesBuilder: on the first add, any
            // list already set is copied into a fresh builder and cleared, so later adds extend it
            // instead of dropping it.
            if (predictionBuilder.samplesBuilder == null) {
                if (predictionBuilder.samples == null) {
                    predictionBuilder.samplesBuilder = ImmutableList.builderWithExpectedSize(4);
                } else {
                    predictionBuilder.samplesBuilder = ImmutableList.builderWithExpectedSize(4);
                    ((ImmutableList.Builder) predictionBuilder.samplesBuilder).addAll((Iterable) predictionBuilder.samples);
                    predictionBuilder.samples = null;
                }
            }
            ((ImmutableList.Builder) predictionBuilder.samplesBuilder).add(sample);
        }
        return predictionBuilder.build();
    }

    /**
     * Throws through NoModelSupplier when no interpreter is held, so every caller depends on load
     * having run first.
     */
    private Interpreter getInterpreter() {
        return (Interpreter) model.orElseThrow(new NoModelSupplier(7));
    }

    /**
     * Maps each time hint of the current model info to a label, in list order; before load, or
     * when no model info file was read, it reads the default instance's list.
     */
    public ImmutableList getLabels() {
        return (ImmutableList)modelInfo.timeHints.stream()
                .map(new EntryMapper(14))
                .collect(ImmutableList.toImmutableList());
    }

    /**
     * Runs one text through the model and returns a Prediction whose single sample holds the input
     * and output tensors. Throws AssertionError, after logging, unless load completed
     * successfully. It shares the instance lock with load's block and argmax, so sequenceLength,
     * tokenizer and model are not swapped during a run.
     */
    public synchronized Prediction predict(String text, ImmutableList outputKeys) {
        boolean isLoaded = loaded;
        GoogleLogger logger = TaggingModelClient.logger;
        if (isLoaded) {
            ((GoogleLogger.Api)((GoogleLogger.Api)logger.atFine())
                .withInjectedLogSite("com/google/quality/views/extraction/kcube/bg/ondevice/bert/ml/TaggingModelClient", "predict", 316, "TaggingModelClient.java"))
                .log("TFLite model running...");
            int i = 0;
            // The tokenizer was built with sequenceLength as its maximum length; the loop below
            // reads exactly sequenceLength entries from each of its three lists, so each must be
            // at least that long.
            TokenizedInput tokenized = tokenizer.tokenize(text);
            int seqLen = sequenceLength;
            int size1 = 1;
            int size2 = seqLen;
            // Batch of one: each input is a 1×sequenceLength int array, for example 1×128 when the
            // sequence length is 128.
            int[][] word_ids = new int[size1][size2];
            int size3 = 1;
            int size4 = seqLen;
            int[][] mask = new int[size3][size4];
            int size5 = 1;
            int size6 = seqLen;
            int[][] types = new int[size5][size6];
            while (i < sequenceLength) {
                word_ids[0][i] = tokenized.inputWordIds.getNumber(i);
                mask[0][i] = tokenized.inputMask.getNumber(i);
                types[0][i] = tokenized.inputTypeIds.getNumber(i);
                i++;
            }
            ImmutableMap.Builder inputsBuilder = ImmutableMap.builderWithExpectedSize(4);
            // These three keys name the signature inputs used below; input_word_ids is also the
            // tensor whose shape gave sequenceLength.
            inputsBuilder.put("input_word_ids", word_ids);
            inputsBuilder.put("input_mask", mask);
            inputsBuilder.put("input_type_ids", types);
            ImmutableMap inputs = inputsBuilder.buildOrThrow();
            ((GoogleLogger.Api)((GoogleLogger.Api)logger
                .atFine())
                .withInjectedLogSite("com/google/quality/views/extraction/kcube/bg/ondevice/bert/ml/TaggingModelClient", "predict", 319, "TaggingModelClient.java"))
                .log("TFLite model run interpreter");
            // One float[1][sequenceLength][3] buffer per requested output key, that is three
            // scores for each token position; a repeated key makes buildOrThrow throw.
            ImmutableMap.Builder outputsBuilder = ImmutableMap.builderWithExpectedSize(4);
            int d = ((EmptyList) outputKeys).size;
            for (int j = 0; j < d; j++) {
                String key = (String)outputKeys.get(j);
                int i2 = sequenceLength;
                int size7 = 1;
                int size8 = i2;
                int size9 = 3;
                outputsBuilder.put(key, new float[size7][size8][size9]);
            }
            ImmutableMap outputs = outputsBuilder.buildOrThrow();
            ((GoogleLogger.Api)((GoogleLogger.Api)logger
                .atFine())
                .withInjectedLogSite("com/google/quality/views/extraction/kcube/bg/ondevice/bert/ml/TaggingModelClient", "runInterpreter", 376, "TaggingModelClient.java"))
                .log("Calling runSignature...");
            // Skipped when no interpreter is held; the buffers then keep Java's zero defaults.
            if (!model.isEmpty()) {
                // runSignature takes the inputs by name and the output map after its entries are
                // re-keyed and converted by the two mappers.
                getInterpreter().runSignature(inputs, (Map)outputs.entrySet().stream().collect(ImmutableMap.toImmutableMap(new EntryMapper(13), new EntryMapper(15))));
                ((GoogleLogger.Api)((GoogleLogger.Api)logger
                    .atFine())
                    .withInjectedLogSite("com/google/quality/views/extraction/kcube/bg/ondevice/bert/ml/TaggingModelClient", "runInterpreter", 385, "TaggingModelClient.java"))
                    .log("runSignature done.");
            }
            ((GoogleLogger.Api)((GoogleLogger.Api)logger
                .atFine())
                .withInjectedLogSite("com/google/quality/views/extraction/kcube/bg/ondevice/bert/ml/TaggingModelClient", "predict", 321, "TaggingModelClient.java"))
                .log("Convert answers...");
            // Wrapped in a one-element list, so convertAnswers builds exactly one sample.
            Prediction prediction = convertAnswers(outputs, ImmutableList.of(tokenized));
            // Starts from the converted prediction so its samples can be replaced by the fully
            // populated ones built in this loop.
            PredictionBuilder resultBuilder = new PredictionBuilder(prediction);
            ImmutableList.Builder samplesBuilder = ImmutableList.builderWithExpectedSize(4);
            for (int j = 0; j < ((EmptyList) prediction.samples).size; j++) {
                SamplePrediction sample = (SamplePrediction)prediction.samples.get(j);
                // Per-sample slices of the input and output maps, selected by sample index j.
                ImmutableMap sampleInputs = (ImmutableMap)inputs.entrySet().stream().collect(ImmutableMap.toImmutableMap(new EntryMapper(13), new IndexFunction(j, 5)));
                ImmutableMap sampleOutputs = (ImmutableMap)outputs.entrySet().stream().collect(ImmutableMap.toImmutableMap(new EntryMapper(13), new IndexFunction(j, 6)));
                VvmMessageBuilder sampleBuilder = new VvmMessageBuilder(sample);
                ProtoBuilder inputSpecBuilder = InputSpec.DEFAULT_INSTANCE.newBuilderForType();
                ProtoBuilder detailsBuilder = Details.DEFAULT_INSTANCE.newBuilderForType();
                ImmutableMap.Builder inputTensorsBuilder = ImmutableMap.builderWithExpectedSize(4);
                // The data type of input_word_ids is recorded for all three input tensors; this
                // call needs a loaded interpreter.
                TensorImpl impl = getInterpreter().getTensor("input_word_ids");
                Iterator iterator = sampleInputs.entrySet().unmodifiableIterator();
                while (iterator.hasNext()) {
                    Map.Entry entry1 = (Map.Entry)iterator.next();
                    // Each input tensor is recorded with a one-dimensional shape of
                    // sequenceLength, its TensorDataType number, and the sample's ints appended
                    // one by one.
                    ProtoBuilder tensorBuilder = ModelSpec2.DEFAULT_INSTANCE.newBuilderForType();
                    ProtoBuilder shapeBuilder = EntryList.DEFAULT_INSTANCE.newBuilderForType();
                    ProtoBuilder dimBuilder = TimestampValue.DEFAULT_INSTANCE.newBuilderForType();
                    int seqLength = sequenceLength;
                    // ensureMutable comes before each direct write to a builder's instance so the
                    // write goes to the builder's own copy rather than to a shared message.
                    dimBuilder.ensureMutable();
                    ((TimestampValue) dimBuilder.instance()).value = seqLength;
                    shapeBuilder.addItem(dimBuilder);
                    tensorBuilder.ensureMutable();
                    ModelSpec2 tensor = (ModelSpec2) tensorBuilder.instance();
                    EntryList shape = (EntryList) shapeBuilder.build();
                    Objects.requireNonNull(shape);
                    tensor.signatures = shape;
                    // Bit 0 of version is set together with assigning the shape to signatures.
                    tensor.version |= 1;
                    DataType dataType = impl.dataType;
                    // Types not in TENSOR_TYPES are written as DT_INVALID rather than failing.
                    TensorDataType orDefault = (TensorDataType) TENSOR_TYPES.getOrDefault(dataType, TensorDataType.DT_INVALID);
                    tensorBuilder.ensureMutable();
                    ((ModelSpec2) tensorBuilder.instance()).kind = orDefault.getNumber();
                    // The sliced value is read as a flat int array holding one sample's positions.
                    IntStream stream = Arrays.stream((int[]) entry1.getValue());
                    Objects.requireNonNull(tensorBuilder);
                    stream.forEach(new ValueAppender(tensorBuilder, 6));
                    inputTensorsBuilder.put((String) entry1.getKey(), (ModelSpec2) tensorBuilder.build());
                }
                ImmutableMap inputTensors = inputTensorsBuilder.buildOrThrow();
                detailsBuilder.ensureMutable();
                Details details = (Details) detailsBuilder.instance();
                MapFieldLite detailsEntries = details.entries;
                // A protobuf-lite map field can be an immutable shared map, such as the empty
                // default, so it is copied into a mutable one before putAll, which would otherwise
                // throw.
                if (!detailsEntries.isMutable()) {
                    details.entries = detailsEntries.mutableCopy();
                }
                details.entries.putAll(inputTensors);
                inputSpecBuilder.ensureMutable();
                InputSpec inputSpec = (InputSpec) inputSpecBuilder.instance();
                Details builtDetails = (Details) detailsBuilder.build();
                Objects.requireNonNull(builtDetails);
                // spec and specCase are written as a pair; specCase 1 goes with the Details value
                // now held in spec.
                inputSpec.spec = builtDetails;
                inputSpec.specCase = 1;
                sampleBuilder.setInput((InputSpec) inputSpecBuilder.build());
                ProtoBuilder outputSpecBuilder = Holder2.DEFAULT_INSTANCE.newBuilderForType();
                ProtoBuilder containerBuilder = Container.DEFAULT_INSTANCE.newBuilderForType();
                ImmutableMap.Builder outputTensorsBuilder = ImmutableMap.builderWithExpectedSize(4);
                ImmutableMap outputTensors;
                // With no interpreter there is no output tensor to describe, so the output spec
                // gets an empty map.
                if (model.isEmpty()) {
                    outputTensors = outputTensorsBuilder.buildOrThrow();
                } else {
                    // The data type of the output tensor named output_dest is used for every
                    // output key.
                    TensorImpl outputImpl = getInterpreter().getOutputTensor("output_dest");
                    Iterator iterator2 = sampleOutputs.entrySet().unmodifiableIterator();
                    while (iterator2.hasNext()) {
                        Map.Entry entry2 = (Map.Entry) iterator2.next();
                        ProtoBuilder tensorBuilder = ModelSpec2.DEFAULT_INSTANCE.newBuilderForType();
                        ProtoBuilder shapeBuilder = EntryList.DEFAULT_INSTANCE.newBuilderForType();
                        GeneratedMessageLite dimDefault = TimestampValue.DEFAULT_INSTANCE;
                        // The output shape is recorded as two dimensions, 3 then sequenceLength.
                        ProtoBuilder classesDimBuilder = (ProtoBuilder) dimDefault.newBuilderForType();
                        classesDimBuilder.ensureMutable();
                        ((TimestampValue) classesDimBuilder.instance()).value = 3L;
                        shapeBuilder.addItem(classesDimBuilder);
                        ProtoBuilder seqDimBuilder = (ProtoBuilder) dimDefault.newBuilderForType();
                        long value = sequenceLength;
                        seqDimBuilder.ensureMutable();
                        ((TimestampValue) seqDimBuilder.instance()).value = value;
                        shapeBuilder.addItem(seqDimBuilder);
                        tensorBuilder.ensureMutable();
                        ModelSpec2 tensor = (ModelSpec2) tensorBuilder.instance();
                        EntryList shape = (EntryList) shapeBuilder.build();
                        Objects.requireNonNull(shape);
                        tensor.signatures = shape;
                        tensor.version |= 1;
                        DataType dataType = outputImpl.dataType;
                        TensorDataType orDefault = (TensorDataType) TENSOR_TYPES.getOrDefault(dataType, TensorDataType.DT_INVALID);
                        tensorBuilder.ensureMutable();
                        ((ModelSpec2) tensorBuilder.instance()).kind = orDefault.getNumber();
                        // The per-sample slice is read as float[sequenceLength][3] and flattened
                        // row by row, so with sequenceLength 128 each tensor holds 384 floats:
                        // three for position 0, then three for position 1, and so on.
                        for (float[] row : (float[][]) entry2.getValue()) {
                            for (int k = 0; k < row.length; k++) {
                                tensorBuilder.addValue(row[k]);
                            }
                        }
                        outputTensorsBuilder.put((String) entry2.getKey(), (ModelSpec2) tensorBuilder.build());
                    }
                    outputTensors = outputTensorsBuilder.buildOrThrow();
                }
                containerBuilder.ensureMutable();
                Container container = (Container) containerBuilder.instance();
                MapFieldLite containerEntries = container.entries;
                // Same copy-before-write step as for the input map.
                if (!containerEntries.isMutable()) {
                    container.entries = containerEntries.mutableCopy();
                }
                container.entries.putAll(outputTensors);
                outputSpecBuilder.ensureMutable();
                Holder2 outputSpec = (Holder2) outputSpecBuilder.instance();
                Container builtContainer = (Container) containerBuilder.build();
                Objects.requireNonNull(builtContainer);
                outputSpec.spec = builtContainer;
                outputSpec.specCase = 1;
                sampleBuilder.setOutput((Holder2) outputSpecBuilder.build());
                samplesBuilder.add(sampleBuilder.build());
            }

            // These checks keep the builder's setter rules: samples may not be null and may not be
            // set once a samplesBuilder is in use; when they pass, the built list replaces the
            // samples from convertAnswers.
            ImmutableList samples = samplesBuilder.build();
            if (samples == null) {
                throw new NullPointerException("Null samples");
            }
            if (resultBuilder.samplesBuilder != null) {
                throw new IllegalStateException("Cannot set samples after calling samplesBuilder()");
            }
            resultBuilder.samples = samples;
            ((GoogleLogger.Api)((GoogleLogger.Api)logger
                .atFine())
                .withInjectedLogSite("com/google/quality/views/extraction/kcube/bg/ondevice/bert/ml/TaggingModelClient", "populateInputsAndOuputs", 344, "TaggingModelClient.java"))
                .log("Finish.");
            return resultBuilder.build();
        } else {
            ((GoogleLogger.Api)((GoogleLogger.Api)logger
                .atSevere())
                .withInjectedLogSite("com/google/quality/views/extraction/kcube/bg/ondevice/bert/ml/TaggingModelClient", "predict", 313, "TaggingModelClient.java"))
                .log("", "load() must be called and successfully complete before first predict.");
            // A failed load leaves loaded false, so every later predict ends here until a load
            // succeeds.
            throw new AssertionError("load() must be called and successfully complete before first predict.");
        }
    }

    /**
     * Releases the interpreter and vocabulary and clears loaded; a second call only clears again,
     * since the interpreter is closed just when present.
     */
    @Override
    public void close() {
        if (model.isPresent()) {
            ((Interpreter) model.get()).close();
            model = Optional.empty();
        }
        vocab.clear();
        loaded = false;
    }

    /**
     * Loads under the instance lock the model bytes, the vocabulary and the optional model info,
     * then derives sequenceLength and builds the tokenizer; loaded becomes true only if every step
     * gets through. An IOException is logged at severe level and not rethrown, leaving loaded
     * false; any other throwable, such as one from a repeated vocabulary line, is rethrown
     * unchecked.
     */
    public void load() {
        try {
            synchronized (this) {
                try {
                    InterpreterOptions options = new InterpreterOptions(null);
                    options.deviceIndex = 1;

                    VcAssetsModelsRepository repo = repository;
                    // Falls back to model.tflite when the repository names no model file.
                    String modelFile = (String) repo.modelFileName.orElse("model.tflite");

                    ByteBuffer buffer;
                    try {
                        Optional modelGetter = repo.fileGetter;
                        ModelFileRequest request = new ModelFileRequest(repo, modelFile);
                        // With a file getter present the bytes come from calling it through
                        // ResourceException.call; a null result becomes an empty Optional and is
                        // handled like a missing getter.
                        if (modelGetter.isPresent()) {
                            Object fileGetter = modelGetter.get();
                            String fileName = request.fileName;
                            modelGetter = Optional.ofNullable((byte[]) ResourceException.call(new ResourceCallable(fileGetter, fileName, 6)));
                        }
                        Object bytes;
                        if (modelGetter.isPresent()) {
                            bytes = modelGetter.get();
                        } else {
                            ((GoogleLogger.Api) ((GoogleLogger.Api) VcAssetsModelsRepository.logger.atWarning())
                                    .withInjectedLogSite("com/google/quality/views/extraction/kcube/bg/ondevice/modules/vc/VcAssetsModelsRepository", "loadModelFileToByteArray", 197, "VcAssetsModelsRepository.java"))
                                    .log("FileGetter missing.");
                            // Missing bytes become an empty array, which still reaches the
                            // Interpreter constructor.
                            bytes = new byte[0];
                        }
                        byte[] byteArray = (byte[]) bytes;
                        // The Interpreter reads its model from a direct ByteBuffer, so the bytes
                        // are copied into one of exactly their length.
                        buffer = ByteBuffer.allocateDirect(byteArray.length);
                        buffer.put(byteArray);
                    } catch (ResourceException e) {
                        throw e.propagate(IOException.class);
                    }

                    // From here on getInterpreter succeeds, which the sequenceLength lookup below
                    // depends on.
                    model = Optional.of(new Interpreter(buffer, options));

                    GoogleLogger log = logger;
                    ((GoogleLogger.Api) ((GoogleLogger.Api) log.atFine())
                            .withInjectedLogSite("com/google/quality/views/extraction/kcube/bg/ondevice/bert/ml/TaggingModelClient", "loadTFLiteModel", 180, "TaggingModelClient.java"))
                            .log("TFLite model loaded.");

                    if (model.isPresent()) {
                        outputNames = ImmutableList.copyOf(((Interpreter) model.get()).getOutputNames());
                    }

                    Map vocabMap = vocab;
                    ImmutableMap.Builder vocabBuilder = ImmutableMap.builderWithExpectedSize(4);
                    // Each vocabulary line maps to its line index.
                    int i = 0;
                    BufferedReader reader = null;

                    try {
                        Optional readerGetter = repo.fileGetter;
                        // The holder wraps the repository, and its repository field is what the
                        // reader callable is given.
                        RepositoryHolder vocabHolder = new RepositoryHolder(repo, 7);
                        if (readerGetter.isPresent()) {
                            Object fileGetter = readerGetter.get();
                            VcAssetsModelsRepository holderRepo = (VcAssetsModelsRepository) vocabHolder.repository;
                            readerGetter = Optional.ofNullable((BufferedReader) ResourceException.call(new ResourceCallable(holderRepo, (FileGetter) fileGetter, 3)));
                        }
                        Object readerValue;
                        if (readerGetter.isPresent()) {
                            readerValue = readerGetter.get();
                        } else {
                            ((GoogleLogger.Api) ((GoogleLogger.Api) VcAssetsModelsRepository.logger.atWarning())
                                    .withInjectedLogSite("com/google/quality/views/extraction/kcube/bg/ondevice/modules/vc/VcAssetsModelsRepository", "ivrParsingModelVocab", 132, "VcAssetsModelsRepository.java"))
                                    .log("FileGetter missing.");
                            // Without a getter the vocabulary comes from an empty reader, giving
                            // zero entries instead of failing.
                            Reader emptyReader = BufferedReader.nullReader();
                            readerValue = new BufferedReader(emptyReader);
                        }
                        reader = (BufferedReader) readerValue;

                        // Reads until readLine returns null; for the lines a, b, c the map gets a
                        // to 0, b to 1 and c to 2.
                        for (Optional line = Optional.ofNullable(reader.readLine()); line.isPresent(); line = Optional.ofNullable(reader.readLine())) {
                            vocabBuilder.put((String) line.get(), i);
                            i++;
                        }
                    } catch (ResourceException e3) {
                        throw e3.propagate(IOException.class);
                    } finally {
                        // Once obtained, the reader is closed on every path, including when
                        // reading throws.
                        if (reader != null) {
                            reader.close();
                        }
                    }

                    // Added into the existing vocab map, so entries from an earlier load remain
                    // unless close cleared them; buildOrThrow throws IllegalArgumentException if
                    // any line appeared twice.
                    vocabMap.putAll(vocabBuilder.buildOrThrow());

                    ((GoogleLogger.Api) ((GoogleLogger.Api) log.atFine())
                            .withInjectedLogSite("com/google/quality/views/extraction/kcube/bg/ondevice/bert/ml/TaggingModelClient", "loadVocabulary", 172, "TaggingModelClient.java"))
                            .log("dict size: %d", vocabMap.size());
                    // The input shape is batch by sequence length, so index 1 is the per-text
                    // token count; it must be read after the interpreter exists and before the
                    // tokenizer is configured with it.
                    sequenceLength = getInterpreter().getTensor("input_word_ids").shape[1];

                    // The tokenizer gets the vocabulary, lower-casing, sequenceLength as its
                    // maximum length and NUMBER_WORDS as its normalization map.
                    TokenizedInputBuilder tokenizerBuilder = SuggestionController.createDefaultOptions();
                    tokenizerBuilder.inputDic = vocabMap;
                    tokenizerBuilder.setDoLowerCase();
                    tokenizerBuilder.setMaxSeqLen(sequenceLength);
                    tokenizerBuilder.setTokenNormalizationMap(NUMBER_WORDS);
                    tokenizer = tokenizerBuilder.buildInput();

                    ModelInfo modelInfo2;
                    // Model info is optional: a missing getter or a ResourceException both fall
                    // back to the default instance with a warning, unlike the model and
                    // vocabulary, whose failures end the load.
                    try {
                        Optional infoGetter = repo.fileGetter;
                        RepositoryHolder infoHolder = new RepositoryHolder(repo, 9);
                        if (infoGetter.isPresent()) {
                            Object fileGetter = infoGetter.get();
                            VcAssetsModelsRepository holderRepo = (VcAssetsModelsRepository) infoHolder.repository;
                            infoGetter = Optional.ofNullable((ModelInfo) ResourceException.call(new ResourceCallable(holderRepo, (FileGetter) fileGetter, 2)));
                        }
                        Object infoValue;
                        if (infoGetter.isPresent()) {
                            infoValue = infoGetter.get();
                        } else {
                            ((GoogleLogger.Api) ((GoogleLogger.Api) VcAssetsModelsRepository.logger.atWarning())
                                    .withInjectedLogSite("com/google/quality/views/extraction/kcube/bg/ondevice/modules/vc/VcAssetsModelsRepository", "ivrParsingModelInfo", 73, "VcAssetsModelsRepository.java"))
                                    .log("FileGetter missing.");
                            infoValue = ModelInfo.DEFAULT_INSTANCE;
                        }
                        modelInfo2 = (ModelInfo) infoValue;
                    } catch (ResourceException e4) {
                        // The IOException cause is attached to the warning, and loading goes on
                        // with the default instance.
                        IOException ioe = (IOException) e4.getCauseAs(IOException.class);
                        ((GoogleLogger.Api) ((GoogleLogger.Api) ((GoogleLogger.Api) VcAssetsModelsRepository.logger.atWarning()).withCause(ioe))
                                .withInjectedLogSite("com/google/quality/views/extraction/kcube/bg/ondevice/modules/vc/VcAssetsModelsRepository", "ivrParsingModelInfo", 78, "VcAssetsModelsRepository.java"))
                                .log("No model info file.");
                        modelInfo2 = ModelInfo.DEFAULT_INSTANCE;
                    }

                    modelInfo = modelInfo2;
                    ((GoogleLogger.Api) ((GoogleLogger.Api) log.atFine())
                            .withInjectedLogSite("com/google/quality/views/extraction/kcube/bg/ondevice/bert/ml/TaggingModelClient", "load", 162, "TaggingModelClient.java"))
                            .log("Loaded model version: %s", modelInfo.version);
                    // Last statement of the try, so any earlier failure leaves loaded false.
                    loaded = true;
                } catch (IOException e5) {
                    LogHelper.logFailure(logger.atSevere(), "Failed loading model/vocab resourse.",
                            "com/google/quality/views/extraction/kcube/bg/ondevice/bert/ml/TaggingModelClient", "load",
                            '\u00a5', "TaggingModelClient.java", e5);
                }
            }
        } catch (Throwable e6) {
            // Lets checked throwables leave load without a throws clause.
            throw rethrowUnchecked(e6);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // T is erased, so the cast is unchecked and the original throwable is thrown unchanged;
        // the RuntimeException return type only lets callers write throw.
        throw (T) thrown;
    }

    /**
     * Turns scores shaped [batch][sequenceLength][classes] into the index of the highest class
     * score at each position. Ties keep the lowest index because the comparison is strict, so
     * {0.1, 0.7, 0.7} gives 1, and an empty row gives 0. Each scores[i] needs at least
     * sequenceLength rows, or the lookup throws.
     */
    public synchronized int[][] argmax(float[][][] scores) {
        int length = scores.length;
        int size1 = length;
        int size2 = sequenceLength;
        int[][] result = new int[size1][size2];
        for (int i = 0; i < result.length; i++) {
            result[i] = new int[sequenceLength];

            for (int j = 0; j < sequenceLength; j++) {
                float[] row = scores[i][j];
                int maxIndex = 0;
                for (int k = 1; k < row.length; k++) {
                    if (row[k] > row[maxIndex]) {
                        maxIndex = k;
                    }
                }
                result[i][j] = maxIndex;
            }
        }
        return result;
    }
}
