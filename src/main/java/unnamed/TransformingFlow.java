/*
 * Wraps an upstream flow. Collecting it puts the downstream collector inside a
 * TransformingCollector built from the two captured objects and then collects the upstream into
 * that wrapper. classId picks the collector variant: 0 uses variant 2, 1 uses variant 0, and any
 * other value uses variant 3.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.FlowCollector;

public final class TransformingFlow implements FeatureFlow {
    private final int classId;
    final FeatureFlow upstream;
    /**
     * For classId 0 and the default these hold a FeatureContext and an AiCoreFeature; for classId
     * 1 they hold a SourceHolder and a TargetHolder, and the second constructor assigns them in
     * swapped order.
     */
    final Object source;
    final Object target;

    public TransformingFlow(FeatureFlow featureFlow, FeatureContext featureContext, AiCoreFeature aiCoreFeature, int classId) {
        this.classId = classId;
        this.upstream = featureFlow;
        this.source = featureContext;
        this.target = aiCoreFeature;
    }

    public TransformingFlow(FeatureFlow featureFlow, TargetHolder targetHolder, SourceHolder sourceHolder, int classId) {
        this.classId = classId;
        this.upstream = featureFlow;
        this.target = targetHolder;
        this.source = sourceHolder;
    }

    @Override
    public final Object collect(FlowCollector collector, Continuation continuation) {
        switch (this.classId) {
            case 0: {
                TransformingCollector collector2 = new TransformingCollector(collector, (FeatureContext) source, (AiCoreFeature) target, 2);
                Object result = this.upstream.collect(collector2, continuation);
                // The suspension marker is passed up unchanged so that the caller suspends too;
                // any finished result is reported as Unit.
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                }
                return Unit.INSTANCE;
            }
            case 1: {
                TransformingCollector collector2 = new TransformingCollector(collector, (TargetHolder) target, (SourceHolder) source, 0);
                Object result = this.upstream.collect(collector2, continuation);
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                }
                return Unit.INSTANCE;
            }
            default: {
                TransformingCollector collector2 = new TransformingCollector(collector, (FeatureContext) source, (AiCoreFeature) target, 3);
                Object result = this.upstream.collect(collector2, continuation);
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                }
                return Unit.INSTANCE;
            }
        }
    }
}
