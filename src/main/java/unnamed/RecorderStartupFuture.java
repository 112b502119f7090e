package unnamed;

import android.content.Context;

/**
 * Waits for the rule, pipeline and targeting producers, then runs MultiStepCallable on executor
 * with all three results and the call context.
 */
public final class RecorderStartupFuture implements aaqp {
    public final CallSession callSession;
    public final CallRecordingButtonController buttonController;
    public final ProducerHandle ruleProvider;
    public final ProducerHandle pipelineProvider;
    public final ProducerHandle targetingProvider;
    public final TaskExecutor executor;
    public final Context context;

    public RecorderStartupFuture(ProducerHandle ruleProvider, ProducerHandle pipelineProvider, ProducerHandle targetingProvider, CallSession callSession, Context context, CallRecordingButtonController callRecordingButtonController, TaskExecutor taskExecutor) {
        this.ruleProvider = ruleProvider;
        this.pipelineProvider = pipelineProvider;
        this.targetingProvider = targetingProvider;
        this.callSession = callSession;
        this.context = context;
        this.buttonController = callRecordingButtonController;
        this.executor = taskExecutor;
    }

    @Override
    public final aasm a() {
        final ProducerHandle targetingProvider = this.targetingProvider;
        final ProducerHandle pipelineProvider = this.pipelineProvider;
        // All three are requested before they are combined. If any one fails, the combined future
        // fails and the callable never runs.
        final aasm ruleFuture = this.ruleProvider.d();
        final aasm pipelineFuture = pipelineProvider.d();
        final aasm targetingFuture = targetingProvider.d();
        return Futures2.allAsList(ruleFuture, pipelineFuture, targetingFuture).submitAsync(new MultiStepCallable(ruleFuture, pipelineFuture, targetingFuture, this.callSession, this.context, this.buttonController, 1), this.executor);
    }
}
