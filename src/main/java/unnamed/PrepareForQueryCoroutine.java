/*
 * Suspendable body that prepares its owner for a query in two suspending steps: fetch the
 * requested AiCore feature, then fetch the service client and build an LLM or summarization client
 * from it according to the feature type. label records progress, so a resumption skips the steps
 * already done. The owner's generation field gates entry and records the outcome: it moves from 1
 * to 2 when preparation starts, back to 1 when a step fails, and to 4 on success. Success returns
 * null, and each handled failure returns a QueryFailure carrying the owner's current QueryRecord.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class PrepareForQueryCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    final SharpieAiCoreServiceImpl owner;
    final SharpieAiCoreRequest request;
    /**
     * 0 before the feature request, 1 while waiting for it, 2 while waiting for the client.
     */
    int label;

    public PrepareForQueryCoroutine(SharpieAiCoreServiceImpl owner, SharpieAiCoreRequest request, Continuation continuation) {
        super(2, continuation);
        this.owner = owner;
        this.request = request;
    }

    /**
     * Builds a fresh coroutine for the same owner and request through create and starts it with
     * Unit, so this instance's own label is left untouched.
     */
    @Override
    public final Object invoke(Object scope, Object continuation) {
        Continuation created = this.create((CoroutineScope) scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        return ((PrepareForQueryCoroutine) created).invokeSuspend(unit);
    }

    /**
     * Prepares the service for a query by getting the client, the model feature and creating the
     * relevant service.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int count = this.label;
        // A resumed value that is a failure is rethrown here, before any label is acted on.
        ResultKt.throwOnFailure(result);
        prepare: {
            Object featureResult;
            if (count != 0) {
                if (count != 1) {
                    // Any label other than 0 or 1, normally 2, means the client was already
                    // requested, and result now holds it.
                    break prepare;
                }

                // On resumption after prepareFeature, the delivered value is unwrapped from its
                // ResultWrapper before the failure check below.
                featureResult = ((ResultWrapper) result).value;
            } else {
                int generation = this.owner.generation;
                // Generation 4 is rejected with code 2, which QueryFailure prints as
                // ALREADY_QUERYING, and generation is left unchanged.
                if (generation == 4) {
                    return new QueryFailure(2, "", this.owner.state);
                }

                // Any generation other than 1 or 4, such as 2, is moved to 4 and returns null, the
                // success value, without preparing anything.
                if (generation != 1) {
                    this.owner.generation = 4;
                    return null;
                }

                // Generation is set to 2 before the first suspension, so a re-entry during the
                // wait takes the branch above.
                this.owner.generation = 2;
                AiCoreClient aiCoreClient = this.owner.aiCoreClient;
                int featureId = this.request.aiCoreFeatureId;
                int commitId = this.request.targetModelVersion;

                this.label = 1;
                featureResult = aiCoreClient.prepareFeature(featureId, commitId, this);
                if (featureResult == suspended) {
                    return suspended;
                }
            }

            // A failed feature request resets generation to 1, which lets a later call enter
            // preparation again, and reports code 3 with the exception's description.
            if (featureResult instanceof kotlin.Result.Failure) {
                GoogleLogger.Api errorEvent = (GoogleLogger.Api) SharpieAiCoreServiceImpl.logger.atInfo()
                        .withInjectedLogSite("com/google/android/callcoreshared/sharpie/scamdetection/impl/inference/SharpieAiCoreServiceImpl",
                                "prepareForQuery$<anonymous>", 149, "SharpieAiCoreServiceImpl.kt");
                errorEvent.log("Failed to get AiCore Feature");
                this.owner.generation = 1;
                Throwable throwable = ResultWrapper.exceptionOf(featureResult);
                if (throwable == null) {
                    // The failure must carry a throwable; a missing one throws instead of
                    // returning a QueryFailure.
                    throw new IllegalArgumentException("Required value was null.");
                }

                String message = ExceptionUtil.describe(throwable);
                return new QueryFailure(3, message, this.owner.state);
            }

            this.owner.model = (FeatureInfo) featureResult;
            // A null feature yields a record with version -1; the null model is then rejected as
            // code 3 after the client arrives.
            int version = this.owner.model != null ? this.owner.model.version : -1;
            QueryRecord record = new QueryRecord(version);
            // The new record replaces owner.state before the client fetch, so each later
            // QueryFailure from this run reports this version.
            this.owner.state = record;

            this.label = 2;
            result = this.owner.aiCoreClient.getClient(this);
            if (result == suspended) {
                return suspended;
            }
        }

        AiCoreServiceClient client = (AiCoreServiceClient) result;
        FeatureInfo model = this.owner.model;
        if (model == null) {
            this.owner.generation = 1;
            return new QueryFailure(3, "AiFeature is not available", this.owner.state);
        } else {
            // Type 1 builds an LLM client into owner.llmClient and type 3 a summarization client
            // into owner.summarizationClient. For example, a type 3 feature ends with
            // summarizationClient set, generation 4 and null returned.
            switch (model.type) {
                case 1:
                    try {
                        ServiceBuilder options = LlmServices.builder(client);
                        options.setFeature(model);
                        owner.llmClient = LlmServiceFactory.create(options.build());
                    } catch (Exception e) {
                        GoogleLogger.Api errorEvent = (GoogleLogger.Api) SharpieAiCoreServiceImpl.logger.atInfo()
                                .withCause(e)
                                .withInjectedLogSite("com/google/android/callcoreshared/sharpie/scamdetection/impl/inference/SharpieAiCoreServiceImpl",
                                        "prepareForQuery$<anonymous>", 180, "SharpieAiCoreServiceImpl.kt");
                        errorEvent.log("Failed to create LlmService");
                        this.owner.generation = 1;
                        String message = ExceptionUtil.describe(e);
                        return new QueryFailure(6, message, this.owner.state);
                    }
                    break;
                case 3:
                    try {
                        ServiceBuilder options = SummarizationServiceOptions.builder(client);
                        options.setSummarizationFeature(model);
                        owner.summarizationClient = SummarizationClient.fromOptions(options.buildSummarizationOptions());
                    } catch (Exception e) {
                        GoogleLogger.Api errorEvent = (GoogleLogger.Api) SharpieAiCoreServiceImpl.logger.atInfo()
                                .withCause(e)
                                .withInjectedLogSite("com/google/android/callcoreshared/sharpie/scamdetection/impl/inference/SharpieAiCoreServiceImpl",
                                        "prepareForQuery$<anonymous>", 196, "SharpieAiCoreServiceImpl.kt");
                        errorEvent.log("Failed to create SummarizationService");
                        owner.generation = 1;
                        String message = ExceptionUtil.describe(e);
                        return new QueryFailure(5, message, this.owner.state);
                    }
                    break;
                // Other types, such as 2, fail with code 20 (AICORE_NOT_SUPPORTED) and a message
                // built from the type and the prefix text.
                default:
                    GoogleLogger.Api logEvent = (GoogleLogger.Api) SharpieAiCoreServiceImpl.logger.atInfo()
                            .withInjectedLogSite("com/google/android/callcoreshared/sharpie/scamdetection/impl/inference/SharpieAiCoreServiceImpl",
                                    "prepareForQuery$<anonymous>", 208, "SharpieAiCoreServiceImpl.kt");
                    int type = model.type;
                    logEvent.log("Unsupported AiFeature type: %s", new IntLogArg(type));
                    this.owner.generation = 1;
                    return new QueryFailure(20, DynamicColors.formatMessage(type, "Unsupported AiFeature type: "), this.owner.state);
            }

            this.owner.generation = 4;
            return null;
        }
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        return new PrepareForQueryCoroutine(this.owner, this.request, completion);
    }
}
