/*
 * A suspendable body whose behaviour is picked by caseIndex. In case 0 it asks an AiCoreClient for
 * the feature with the stored id. When one exists, it awaits that feature's status and returns the
 * feature paired with the status; a missing feature yields null. Any other case waits for an
 * AiCoreDownloader to be ready, builds a threshold-backed flow wrapper for the id, runs its start
 * lambda through the downloader's runner and returns the wrapper. label records which await is
 * pending, and L$0 keeps the value needed after resumption.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.guava.ListenableFutureKt;

public final class FeatureFlowLambda extends SuspendBody implements Function2 {
    Object L$0;
    int label;
    private final int caseIndex;
    final Object target;
    final int id;

    public FeatureFlowLambda(AiCoreDownloader aiCoreDownloader, int id, Continuation continuation, int caseIndex) {
        super(2, continuation);
        this.caseIndex = caseIndex;
        this.target = aiCoreDownloader;
        this.id = id;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Every invoke goes through create, so each run starts on a fresh instance at label 0
        // instead of reusing this one's state.
        return ((FeatureFlowLambda) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Labels for case 0: 0 is a fresh start, 1 resumes after the feature await, and 2 resumes
        // after the status await with the feature restored from L$0.
        if (caseIndex == 0) {
            int state = this.label;
            Object feature;
            awaitStatus:
            {
                if (state != 0) {
                    if (state != 1) {
                        feature = this.L$0;
                        // On this path result already holds the awaited status.
                        ResultKt.throwOnFailure(result);
                        break awaitStatus;
                    }
                    ResultKt.throwOnFailure(result);
                } else {
                    ResultKt.throwOnFailure(result);
                    AsyncResult featureFuture = ((AiCoreClient) this.target).getFeature(this.id);
                    this.label = 1;
                    // If await completes without suspending, result holds the feature and
                    // execution falls through to the status request.
                    result = ListenableFutureKt.await(featureFuture, this);
                    if (result == suspended) {
                        return suspended;
                    }
                }
                FeatureInfo featureInfo = (FeatureInfo) result;
                // No feature for the id ends the body with null before any status is requested.
                if (featureInfo == null) {
                    return null;
                }
                AsyncResult statusFuture = ((AiCoreClient) this.target).getFeatureStatus(featureInfo);
                // Stored before awaiting because the feature is needed again to build the pair
                // after resumption.
                this.L$0 = featureInfo;
                this.label = 2;
                Object status = ListenableFutureKt.await(statusFuture, this);
                if (status == suspended) {
                    return suspended;
                }
                result = status;
                feature = featureInfo;
            }
            return new PairValue(feature, result);
        }
        int state = this.label;
        // Labels for the downloader case: 1 resumes after awaitReady, and 2 resumes after run and
        // returns the wrapper saved in L$0.
        if (state != 0) {
            if (state != 1) {
                Object flow = this.L$0;
                ResultKt.throwOnFailure(result);
                return flow;
            }
            ResultKt.throwOnFailure(result);
        } else {
            ResultKt.throwOnFailure(result);
            Object downloaderTarget = this.target;
            this.label = 1;
            if (((AiCoreDownloader) downloaderTarget).awaitReady(this) == suspended) {
                return suspended;
            }
        }
        AiCoreDownloader aiCoreDownloader = (AiCoreDownloader) this.target;
        int featureId = this.id;
        ThresholdSource thresholdSource = new ThresholdSource(aiCoreDownloader, featureId, null);
        FlowWrapper flowWrapper = new FlowWrapper(aiCoreDownloader, thresholdSource);
        FlowStartLambda startLambda = new FlowStartLambda(flowWrapper, null);
        // Saved before run so that a resumed call returns the same wrapper it started.
        this.L$0 = flowWrapper;
        this.label = 2;
        if (aiCoreDownloader.runner.run(startLambda, this) != suspended) {
            return flowWrapper;
        }
        return suspended;
    }

    @Override
    public final Continuation create(Object scope, Continuation continuation) {
        // The new instance keeps this one's target, id and case, and only the continuation
        // changes.
        if (caseIndex != 0) {
            Object downloaderTarget = this.target;
            return new FeatureFlowLambda((AiCoreDownloader) downloaderTarget, this.id, continuation, 1);
        }
        return new FeatureFlowLambda((AiCoreClient) this.target, this.id, continuation, 0);
    }

    public FeatureFlowLambda(AiCoreClient aiCoreClient, int id, Continuation continuation, int caseIndex) {
        super(2, continuation);
        this.caseIndex = caseIndex;
        this.target = aiCoreClient;
        this.id = id;
    }
}
