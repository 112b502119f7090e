/*
 * Produces the gateway number attribute. collectDependencies gathers a flag, an optional string
 * and the recorder. callProducesMethod wraps the flag and the optional in a FlaggedSupplier and
 * registers it with the recorder's optionalRecorder. It builds the result under
 * CallAttribute.HAS_GATEWAY_NUMBER and returns its Optional value.
 */
package unnamed;
import dagger.producers.Producer;
import dagger.producers.internal.AbstractProducesMethodProducer;
import dagger.producers.internal.Producers;
import dagger.producers.monitoring.ProducerToken;
import javax.inject.Provider;

import java.util.Optional;

import java.util.List;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

public final class HasGatewayNumberProducer extends AbstractProducesMethodProducer {
  private final Producer<Boolean> gatewayFlagProducer;
  private final Producer<Optional<String>> gatewayOptionalProducer;
  private final Producer<ScopedDiffRecorder> gatewayMetadataProducer;

  public HasGatewayNumberProducer(
      Provider executor,
      Provider scope,
      Producer<Boolean> gatewayFlagInput,
      Producer<Optional<String>> gatewayOptionalInput,
      Producer<ScopedDiffRecorder> gatewayMetadataInput) {
    // Scope is passed before executor, the reverse of the constructor's parameter order.
    super(scope, ProducerToken.create(HasGatewayNumberProducer.class), executor);
    this.gatewayFlagProducer = Producers.nonCancellationPropagatingViewOf(gatewayFlagInput);
    this.gatewayOptionalProducer = Producers.nonCancellationPropagatingViewOf(gatewayOptionalInput);
    this.gatewayMetadataProducer = Producers.nonCancellationPropagatingViewOf(gatewayMetadataInput);
  }

  @Override
  public final ListenableFuture<Optional<String>> callProducesMethod(Object inputsObj) {
    List<?> inputs = (List<?>) inputsObj;
    // The flag is at index 0 here, and the cast unboxes it, so a null value would throw
    // NullPointerException.
    boolean gatewayFlag = (boolean) inputs.get(0);
    Optional<String> gatewayOptional = (Optional<String>) inputs.get(1);
    ScopedDiffRecorder gatewayMetadata = (ScopedDiffRecorder) inputs.get(2);
    // optionalRecorder takes a supplier rather than a value. Its result only exposes the value
    // after build binds an attribute, so the three steps below must stay in this order.
    DiffRecorder.OptionalSupplierResult<String> supplierResult = gatewayMetadata.optionalRecorder(new FlaggedSupplier(gatewayFlag, gatewayOptional, 0));
    DiffRecorder.OptionalResult<String> result = supplierResult.build(CallAttribute.HAS_GATEWAY_NUMBER);
    Optional<String> gatewayNumber = result.get();
    return FutureUtils.<Optional<String>>immediateFuture(gatewayNumber);
  }

  @Override
  protected final ListenableFuture<?> collectDependencies() {
    Producer<ScopedDiffRecorder> gatewayMetadataProducer = this.gatewayMetadataProducer;
    Producer<Optional<String>> gatewayOptionalProducer = this.gatewayOptionalProducer;
    // The flag future is requested first so that it sits at index 0, then the optional and the
    // recorder.
    ListenableFuture<Boolean> gatewayFlagFuture = this.gatewayFlagProducer.get();
    return Futures.allAsList(gatewayFlagFuture,
        gatewayOptionalProducer.get(),
        gatewayMetadataProducer.get());
  }
}
