/*
 * Wraps an on-device AI client behind a duplex interface, keeping a status per feature request and
 * one session map for each supported feature type. reportResult must run first: it sets the
 * executor and creates the client, and most entry points call checkInitialized to require both.
 * initServiceForFeature fills the session maps lazily. startInference then checks the feature's
 * status, picks the session by feature type, builds the input for that type and runs it through
 * runInference. It returns the resulting future together with the feature's id, name and version.
 * Throwables from inference setup leave through rethrow unchanged.
 */
package unnamed;

import android.content.Context;

import java.util.Optional;
import java.util.concurrent.ConcurrentHashMap;

import java.util.Collection;
import java.util.HashMap;
import java.util.concurrent.ExecutorService;
import java.util.function.BiFunction;
import java.util.function.Consumer;
import java.util.function.Function;

public final class AiCoreClientImpl implements DuplexAiCoreClient {
    public static final aade LOGGER = aade.i("com/google/quality/views/extraction/kcube/bg/ondevice/core/infra/utils/android/AndroidDuplexAiCoreClient");
    private final Context context;
    private final BiFunction clientFactory;
    /**
     * Keyed by the request config; startInference throws through SwitchSupplier4 when a request
     * has no entry here.
     */
    public final ConcurrentHashMap featureInfos = new ConcurrentHashMap();
    /**
     * Set together with aiCoreClient by reportResult; both are null until then.
     */
    public ExecutorService executor;
    public AiCoreClient aiCoreClient;
    /**
     * The arguments alternate a numeric ID and an AiCoreFeature constant, giving six pairs.
     */
    public static final zwy FEATURE_IDS = zwy.c(101, AiCoreFeature.AICORE_LLM_PER_LAYER_GEM_FEATURE, 208, AiCoreFeature.AICORE_DIALER_SN_FEATURE, 217, AiCoreFeature.AICORE_DIALER_SN_ACTIONS_FEATURE, 218, AiCoreFeature.AICORE_DIALER_SN_SAFETY_FEATURE, 219, AiCoreFeature.AICORE_DIALER_SN_TITLES_FEATURE, 209, AiCoreFeature.AICORE_DIALER_SR_FEATURE);
    /**
     * Sessions for feature type 1, keyed by request config; like the two maps below, they are
     * filled by initServiceForFeature and read by startInference.
     */
    private final ConcurrentHashMap llmSessions = new ConcurrentHashMap();
    private final ConcurrentHashMap perLayerSessions = new ConcurrentHashMap();
    private final ConcurrentHashMap safetySessions = new ConcurrentHashMap();

    /**
     * clientFactory is applied later, in reportResult, to this context and the executor.
     */
    public AiCoreClientImpl(Context context, BiFunction clientFactory) {
        this.context = context;
        this.clientFactory = clientFactory;
    }

    /**
     * Looks the request up in a read-only view of one session map and throws the SwitchSupplier4
     * exception when it is absent; the caller casts the result to the session type it expects.
     */
    private static SummarizationService findSession(ModelConfig2 request, zxp sessions) {
        return (SummarizationService) Optional.ofNullable((SummarizationService) sessions.get(request)).orElseThrow(new SwitchSupplier4(request, 15));
    }

    /**
     * Starts the run on the session, registers a ResultCallback built from the consumers and
     * sessionMapper on the raw future via the executor, and returns a second future that aaqg.f
     * derives from the raw one with ResultMapper.
     */
    private final aasm runInference(SummarizationService service, Object request, Function sessionMapper, Consumer consumer, Consumer errorHandler) {
        aasm rawFuture = service.run(request);
        aagt.Y(rawFuture, new ResultCallback(consumer, sessionMapper, errorHandler, 3), this.executor);
        return aaqg.f(rawFuture, new ResultMapper(19), this.executor);
    }

    /**
     * Checks the two fields that reportResult sets, with a message naming the one that is missing.
     */
    private final void checkInitialized() {
        ydd.bA(this.executor, "MonitoredExecutor not initialized.");
        ydd.bA(this.aiCoreClient, "AiCoreClient not initialized.");
    }

    @Override
    public final InferenceRequestData startInference(ModelConfig2 request, String message, Consumer consumer, Consumer errorHandler) {
        try {
            this.checkInitialized();
            // Status must be present for this exact request config; a missing entry throws with
            // the code 16 supplier.
            AiFeatureStatus featureStatus = (AiFeatureStatus) Optional.ofNullable((AiFeatureStatus) this.featureInfos.get(request)).orElseThrow(new SwitchSupplier4(request, 16));
            // Only status 3 goes on; any other value throws OBJECT_NOT_INITIALIZED, naming
            // UNKNOWN_LLM_FEATURE when the numeric ID has no enum constant.
            if (featureStatus.featureStatus != 3) {
                AiCoreFeature feature = AiCoreFeature.forNumber(request.featureId);
                if (feature == null) feature = AiCoreFeature.UNKNOWN_LLM_FEATURE;

                throw new StatusException(String.format("No available feature with ID %s (version: %s).", feature.name(), Long.valueOf(request.version)), StatusCode.OBJECT_NOT_INITIALIZED);
            }

            Request aiFeature = featureStatus.aiFeature;
            aasm inferenceFuture;
            // Type 1 uses the LLM sessions, 3 the per-layer sessions and 4 the safety sessions;
            // any other type throws UNSUPPORTED_OPERATION.
            switch (aiFeature.type) {
                case 1:
                    AiInvoker invoker = (AiInvoker) findSession(request, zxp.i(llmSessions));
                    // The builder is configured twice, and later setters overwrite earlier ones:
                    // temperature ends at 0.4, minimum length at 1 and sample count at 500.
                    SamplingOptionsBuilder optionsBuilder = new SamplingOptionsBuilder();
                    optionsBuilder.setTemperature(0.1F);
                    optionsBuilder.setTargetReplyLengthMin(3);
                    zxk emptyList = aaav.a;
                    optionsBuilder.setStopTokensList(emptyList);
                    optionsBuilder.applyDefaults();
                    optionsBuilder.setNumSamples(1024);
                    int bits = optionsBuilder.initBits | 0x40;
                    optionsBuilder.shouldApplySafetyFilter = true;
                    optionsBuilder.targetReplyLengthMax = 1;
                    // The cast keeps the low byte of 0xffffffb0, so 0x40 | 0xb0 gives 0xf0, which
                    // marks bits 0x10, 0x20, 0x40 and 0x80 as set; the four low bits must come
                    // from the setters.
                    optionsBuilder.initBits = (byte) ((byte) bits | 0xffffffb0);
                    optionsBuilder.messages = zxk.o(zxk.q(new MessageText(message)));
                    optionsBuilder.setTemperature(0.4F);
                    optionsBuilder.setTargetReplyLengthMin(1);
                    optionsBuilder.setStopTokensList(emptyList);
                    optionsBuilder.applyDefaults();
                    optionsBuilder.setNumSamples(500);
                    zxk messages;
                    zxk stopTokensList;
                    // Every property bit must be set and both lists present before building.
                    if (optionsBuilder.initBits != -1 || (messages = optionsBuilder.messages) == null || (stopTokensList = optionsBuilder.stopTokensList) == null) {
                        StringBuilder missing = new StringBuilder();
                        if (optionsBuilder.messages == null) missing.append(" messages");
                        if ((optionsBuilder.initBits & 1) == 0) missing.append(" temperature");
                        if ((optionsBuilder.initBits & 2) == 0) missing.append(" topK");
                        if (optionsBuilder.stopTokensList == null) missing.append(" stopTokensList");
                        if ((optionsBuilder.initBits & 4) == 0) missing.append(" targetReplyLengthMin");
                        if ((optionsBuilder.initBits & 8) == 0) missing.append(" targetReplyLengthMax");
                        if ((optionsBuilder.initBits & 0x10) == 0) missing.append(" numSamples");
                        if ((optionsBuilder.initBits & 0x20) == 0) missing.append(" shouldApplySafetyFilter");
                        if ((optionsBuilder.initBits & 0x40) == 0) missing.append(" preferredImageWidth");
                        if ((optionsBuilder.initBits & 0x80) == 0) missing.append(" preferredImageHeight");
                        // Each clear bit or null list adds its property name, for example "Missing
                        // required properties: topK" when only bit 2 is clear.
                        throw new IllegalStateException("Missing required properties:".concat(missing.toString()));
                    }
                    float temperature = optionsBuilder.temperature;
                    int topK = optionsBuilder.topK;
                    int numSamples = optionsBuilder.numSamples;
                    int targetReplyLengthMax = optionsBuilder.targetReplyLengthMax;
                    boolean shouldApplySafetyFilter = optionsBuilder.shouldApplySafetyFilter;
                    SamplingOptions samplingOptions = new SamplingOptions(messages, temperature, topK, stopTokensList, numSamples, targetReplyLengthMax, shouldApplySafetyFilter);
                    inferenceFuture = runInference(invoker, samplingOptions, new SwitchFunction(5), consumer, errorHandler);
                    break;
                case 3:
                    SummarizationServiceClient perLayerClient = (SummarizationServiceClient) findSession(request, zxp.i(perLayerSessions));
                    // The message is wrapped as a single-element list, and the arguments map is
                    // empty.
                    zxk summaryMessages = zxk.o(zxk.q(new SummarizationMessage2(message)));
                    zxp arguments = zxp.i(new HashMap());
                    SummarizationArguments2 args = new SummarizationArguments2(arguments);
                    if (summaryMessages == null) {
                        throw new IllegalStateException("Missing required properties:".concat(" messages"));
                    }
                    inferenceFuture = runInference(perLayerClient, new SummarizationInput(summaryMessages, args), new SwitchFunction(7), consumer, errorHandler);
                    break;
                case 4:
                    SuggestedTextService safetyService = (SuggestedTextService) findSession(request, zxp.i(safetySessions));
                    // Type 4 sends the message as a single conversation turn.
                    zxk turns = zxk.o(zxk.q(new ConversationTurn(message)));
                    if (turns == null) {
                        throw new IllegalStateException("Missing required properties: messages");
                    }
                    SuggestedTextInput input = new SuggestedTextInput(turns);
                    inferenceFuture = runInference(safetyService, input, new SwitchFunction(6), consumer, errorHandler);
                    break;
                default:
                    String unsupportedMessage = String.format("Unsupported AiCore feature type for inference: %s", Integer.valueOf(aiFeature.type));
                    throw new StatusException(unsupportedMessage, StatusCode.UNSUPPORTED_OPERATION);
            }

            // Id, name and version come from the feature's Request, not from the caller's request
            // config.
            int id = aiFeature.id;
            String name = aiFeature.name;
            int version = aiFeature.version;
            return new InferenceRequestData(inferenceFuture, id, name, version);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public final void setStatusListener(Consumer errorHandler) {
        this.checkInitialized();
        aagt.Y(this.aiCoreClient.listFeatures(), new SwitchingFutureCallback((Object) this, (Object) errorHandler, 16, (byte[]) null), this.executor);
    }

    @Override
    public final void stop() {
        this.aiCoreClient.close();
    }

    @Override
    public final void download(Collection requests, Consumer onComplete) {
        // Each request is handed to a SwitchingConsumer that holds this client and onComplete.
        this.checkInitialized();
        requests.forEach(new SwitchingConsumer(this, onComplete, 6, null));
    }

    @Override
    public final void reportResult(ExecutorOwner holder) {
        holder.ensureInitialized();
        Object executorService = this.executor = (ExecutorService) ((Optional) holder.executor).get();
        aiCoreClient = (AiCoreClient) clientFactory.apply(context, executorService);
    }

    /**
     * computeIfAbsent keeps the first session made for a request config, so repeated calls do not
     * replace it; unsupported types are only logged.
     */
    public final void initServiceForFeature(ModelConfig2 clientRequest, Request featureRequest) {
        int featureType = featureRequest.type;
        switch (featureType) {
            case 1 -> llmSessions.computeIfAbsent(clientRequest, new SessionFactory(this, featureRequest, 10, null));
            case 3 -> perLayerSessions.computeIfAbsent(clientRequest, new SessionFactory(this, featureRequest, 11, null));
            case 4 -> safetySessions.computeIfAbsent(clientRequest, new SessionFactory(this, featureRequest, 12, null));
            default -> ((aadb) ((aadb) LOGGER.d()).l("com/google/quality/views/extraction/kcube/bg/ondevice/core/infra/utils/android/AndroidDuplexAiCoreClient", "initServiceForFeature", 305, "AndroidDuplexAiCoreClient.java")).v("Request to initialize unsupported AiCore feature type: %s", featureType);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
