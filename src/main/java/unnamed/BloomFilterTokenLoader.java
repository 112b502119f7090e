/*
 * Produces a list result for a Dagger producer graph, gated by a flag. collectDependencies
 * requests a listening executor and a MoiraiIntegration, and the framework hands both to
 * callProducesMethod as a two-element list. When the flag provider yields false, the method passes
 * an empty ImmutableList to aagt.P without downloading anything. Otherwise it downloads
 * BloomFilterGroup.INSTANCE asynchronously, applies a synchronous transform that captures the
 * integration, then an asynchronous one. Both transforms run on the lightweight executor.
 */
package unnamed;
import dagger.producers.Producer;
import dagger.producers.internal.AbstractProducesMethodProducer;
import dagger.producers.internal.Producers;
import dagger.producers.monitoring.ProducerToken;
import javax.inject.Provider;

import java.util.List;
import java.util.Set;
import com.google.common.util.concurrent.FluentFuture;
import com.google.common.collect.ImmutableList;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ListeningExecutorService;

public final class BloomFilterTokenLoader extends AbstractProducesMethodProducer {
  public BloomFilterTokenLoader(
      Provider executor,
      Provider executorProducer,
      Producer lightweightExecutor,
      Producer moiraiIntegration,
      Provider enableLoggingBloomFilterToken) {
    super(executorProducer, ProducerToken.create(BloomFilterTokenLoader.class), executor);
    // These views don't pass cancellation on, so cancelling this producer's future leaves the
    // upstream producers, which other consumers may share, still running.
    this.lightweightExecutor = Producers.nonCancellationPropagatingViewOf(lightweightExecutor);
    this.moiraiIntegration = Producers.nonCancellationPropagatingViewOf(moiraiIntegration);
    this.enableLoggingBloomFilterToken = enableLoggingBloomFilterToken;
  }

  @Override
  public final ListenableFuture callProducesMethod(Object thePair) {
    // Index 0 is the executor and index 1 the integration, the same order as the arguments in
    // collectDependencies.
    List pair = (List) thePair;
    ListeningExecutorService lightweightExecutor = (ListeningExecutorService) pair.get(0);
    MoiraiIntegration moiraiIntegration = (MoiraiIntegration) pair.get(1);
    Set moduleKeys = ProducerModule.KEYS;

    // The cast unboxes, so a null from the provider would throw NullPointerException here.
    if (!(Boolean) enableLoggingBloomFilterToken.get()) {
      int emptyListInit = zxk.d;
      return aagt.P(ImmutableList.of());
    }

    FluentFuture downloadedGroup = FluentFuture.from(moiraiIntegration.downloadAsync(BloomFilterGroup.INSTANCE));
    CapturingProducerFunctions groupFunction = new CapturingProducerFunctions(moiraiIntegration, 7);
    // A failed download skips the transform, and its exception reaches the returned future.
    FluentFuture compiledToken =
        downloadedGroup.transform(new AsyncFunctionWrapper(groupFunction, 18), lightweightExecutor);
    ProducerFunctions resultFunction = new ProducerFunctions(0);
    return compiledToken.transformAsync(new TransformWrapper(resultFunction, 14), lightweightExecutor);
  }

  @Override
  protected final ListenableFuture collectDependencies() {
    Producer moiraiIntegrationSource = moiraiIntegration;
    // Changing the order of these arguments would break the casts at indexes 0 and 1 in
    // callProducesMethod.
    return aagt.M(
        lightweightExecutor.get(), moiraiIntegrationSource.get());
  }


  private final Producer moiraiIntegration;

  private final Producer lightweightExecutor;

  private final Provider enableLoggingBloomFilterToken;
}
