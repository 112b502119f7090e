/*
 * Produces the INCOMING_WILL_DISCONNECT_APP attribute as an optional string array.
 * collectDependencies gathers a Context, a Bundle and the recorder, in that order.
 * callProducesMethod gives the bundle and the context to ResultSupplier2 and records the
 * supplier's result under that attribute through optionalRecorder. It returns the resulting
 * Optional<String[]>.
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

public final class IncomingDisconnectProducer extends AbstractProducesMethodProducer {
  private final Producer<Context> disconnectContextProducer;
  private final Producer<Bundle> disconnectBundleProducer;
  private final Producer<ScopedDiffRecorder> disconnectMetadataProducer;

  public IncomingDisconnectProducer(
      Provider executor,
      Provider scope,
      Producer<Context> disconnectContextInput,
      Producer<Bundle> disconnectBundleInput,
      Producer<ScopedDiffRecorder> disconnectMetadataInput) {
    // Scope comes before executor in the superclass call, the reverse of the constructor's
    // parameters.
    super(scope, ProducerToken.create(IncomingDisconnectProducer.class), executor);
    this.disconnectContextProducer = Producers.nonCancellationPropagatingViewOf(disconnectContextInput);
    this.disconnectBundleProducer = Producers.nonCancellationPropagatingViewOf(disconnectBundleInput);
    this.disconnectMetadataProducer = Producers.nonCancellationPropagatingViewOf(disconnectMetadataInput);
  }

  @Override
  public final ListenableFuture<Optional<String[]>> callProducesMethod(Object inputsObj) {
    // Index 0 is the context, index 1 the bundle and index 2 the recorder.
    List<?> inputs = (List<?>) inputsObj;
    Context disconnectContext = (Context) inputs.get(0);
    Bundle disconnectBundle = (Bundle) inputs.get(1);
    ScopedDiffRecorder disconnectMetadata = (ScopedDiffRecorder) inputs.get(2);
    // The bundle goes before the context here, the reverse of the input list; the trailing 0 is
    // passed unchanged.
    ResultSupplier2 resultSupplier = new ResultSupplier2(disconnectBundle, disconnectContext, 0);
    DiffRecorder.OptionalSupplierResult<String[]> supplierResult = disconnectMetadata.optionalRecorder(resultSupplier);
    // build must run before get, because only the built result exposes the recorded value.
    DiffRecorder.OptionalResult<String[]> result = supplierResult.build(CallAttribute.INCOMING_WILL_DISCONNECT_APP);
    Optional<String[]> disconnectName = result.get();
    return FutureUtils.<Optional<String[]>>immediateFuture(disconnectName);
  }

  @Override
  protected final ListenableFuture<?> collectDependencies() {
    Producer<ScopedDiffRecorder> disconnectMetadataProducer = this.disconnectMetadataProducer;
    Producer<Bundle> disconnectBundleProducer = this.disconnectBundleProducer;
    // The context future is requested first so that it lands at index 0.
    ListenableFuture<Context> disconnectContextFuture = this.disconnectContextProducer.get();
    return Futures.allAsList(disconnectContextFuture,
        disconnectBundleProducer.get(),
        disconnectMetadataProducer.get());
  }
}
