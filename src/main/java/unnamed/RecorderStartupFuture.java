/*
 * Async callable that, when invoked, requests three producer futures and then continues with a
 * MultiStepCallable of kind 1 on the stored executor. The MultiStepCallable receives the original
 * futures as well as the call session, context and button controller, so later steps can read each
 * resolved value directly. Nothing is requested from the producers until call runs, so
 * construction only stores references.
 */
package unnamed;

import android.content.Context;
import com.google.common.util.concurrent.AsyncCallable;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ListeningExecutorService;

public final class RecorderStartupFuture implements AsyncCallable {
    public final CallSession callSession;
    public final CallRecordingButtonController buttonController;
    public final ProducerHandle ruleProvider;
    public final ProducerHandle pipelineProvider;
    public final ProducerHandle targetingProvider;
    public final ListeningExecutorService executor;
    public final Context context;

    public RecorderStartupFuture(ProducerHandle ruleProvider, ProducerHandle pipelineProvider, ProducerHandle targetingProvider, CallSession callSession, Context context, CallRecordingButtonController callRecordingButtonController, ListeningExecutorService taskExecutor) {
        this.ruleProvider = ruleProvider;
        this.pipelineProvider = pipelineProvider;
        this.targetingProvider = targetingProvider;
        this.callSession = callSession;
        this.context = context;
        this.buttonController = callRecordingButtonController;
        this.executor = taskExecutor;
    }

    @Override
    public final ListenableFuture call() {
        final ProducerHandle targetingProvider = this.targetingProvider;
        final ProducerHandle pipelineProvider = this.pipelineProvider;
        // All three d() calls are made before combining, so the three requests are in flight
        // together rather than one after another.
        final ListenableFuture ruleFuture = this.ruleProvider.d();
        final ListenableFuture pipelineFuture = pipelineProvider.d();
        final ListenableFuture targetingFuture = targetingProvider.d();
        // The same three future references passed to allAsList are also given to
        // MultiStepCallable, so it reads the results of these exact requests.
        return Futures.allAsList(ruleFuture, pipelineFuture, targetingFuture).submitAsync(new MultiStepCallable(ruleFuture, pipelineFuture, targetingFuture, this.callSession, this.context, this.buttonController, 1), this.executor);
    }
}
