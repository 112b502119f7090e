/*
 * Produces the INCOMING_WILL_DISCONNECT_APP_NEW attribute as an optional string array.
 * collectDependencies gathers a Context, two Bundles and the recorder. callProducesMethod builds a
 * ConditionalSupplier from both bundles and the context and registers it with the recorder's
 * optionalRecorder. It builds the result for that attribute and returns its Optional<String[]>.
 * IncomingDisconnectProducer follows the same path with one bundle, ResultSupplier2 and the
 * INCOMING_WILL_DISCONNECT_APP attribute.
 */
package unnamed;
import dagger.producers.Producer;
import dagger.producers.internal.AbstractProducesMethodProducer;
import dagger.producers.internal.Producers;
import dagger.producers.monitoring.ProducerToken;
import javax.inject.Provider;

import android.content.Context;
import android.os.Bundle;

import java.util.Optional;

import java.util.List;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

public final class IncomingDisconnectNewProducer extends AbstractProducesMethodProducer {
  private final Producer<Context> disconnectNewContextProducer;
  private final Producer<Bundle> disconnectNewBundleProducer;
  private final Producer<Bundle> disconnectNewBundleTwoProducer;
  private final Producer<ScopedDiffRecorder> disconnectNewMetadataProducer;

  public IncomingDisconnectNewProducer(
      Provider executor,
      Provider scope,
      Producer<Context> disconnectNewContextInput,
      Producer<Bundle> disconnectNewBundleInput,
      Producer<Bundle> disconnectNewBundleTwoInput,
      Producer<ScopedDiffRecorder> disconnectNewMetadataInput) {
    // The superclass call takes scope before executor, the opposite of the parameter order.
    super(scope, ProducerToken.create(IncomingDisconnectNewProducer.class), executor);
    this.disconnectNewContextProducer = Producers.nonCancellationPropagatingViewOf(disconnectNewContextInput);
    this.disconnectNewBundleProducer = Producers.nonCancellationPropagatingViewOf(disconnectNewBundleInput);
    this.disconnectNewBundleTwoProducer = Producers.nonCancellationPropagatingViewOf(disconnectNewBundleTwoInput);
    this.disconnectNewMetadataProducer = Producers.nonCancellationPropagatingViewOf(disconnectNewMetadataInput);
  }

  @Override
  public final ListenableFuture<Optional<String[]>> callProducesMethod(Object inputsObj) {
    List<?> inputs = (List<?>) inputsObj;
    Context disconnectNewContext = (Context) inputs.get(0);
    // Indexes 1 and 2 share the Bundle type, so swapping them goes undetected at run time. Their
    // order must match allAsList.
    Bundle disconnectNewBundle = (Bundle) inputs.get(1);
    Bundle disconnectNewBundleTwo = (Bundle) inputs.get(2);
    ScopedDiffRecorder disconnectNewMetadata = (ScopedDiffRecorder) inputs.get(3);
    // Both bundles go before the context, unlike the input list where the context is first. The
    // trailing 0 is passed as is.
    ConditionalSupplier conditionalSupplier = new ConditionalSupplier(disconnectNewBundle, disconnectNewBundleTwo, disconnectNewContext, 0);
    DiffRecorder.OptionalSupplierResult<String[]> conditionalResult = disconnectNewMetadata.optionalRecorder(conditionalSupplier);
    // build has to run before the value can be read, since only the OptionalResult exposes it.
    DiffRecorder.OptionalResult<String[]> result =
        conditionalResult.build(CallAttribute.INCOMING_WILL_DISCONNECT_APP_NEW);
    // This method returns the array inside the Optional without copying it.
    Optional<String[]> disconnectStatus = result.get();
    return FutureUtils.<Optional<String[]>>immediateFuture(disconnectStatus);
  }

  @Override
  protected final ListenableFuture<?> collectDependencies() {
    Producer<ScopedDiffRecorder> disconnectNewMetadataProducer = this.disconnectNewMetadataProducer;
    Producer<Bundle> disconnectNewBundleTwoProducer = this.disconnectNewBundleTwoProducer;
    Producer<Bundle> disconnectNewBundleProducer = this.disconnectNewBundleProducer;
    // The context future is taken first; the two bundles follow in the order their casts expect.
    ListenableFuture<Context> disconnectNewContextFuture = this.disconnectNewContextProducer.get();
    return Futures.allAsList(disconnectNewContextFuture,
        disconnectNewBundleProducer.get(),
        disconnectNewBundleTwoProducer.get(),
        disconnectNewMetadataProducer.get());
  }
}
