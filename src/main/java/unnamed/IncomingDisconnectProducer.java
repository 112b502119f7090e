package unnamed;

import android.content.Context;
import android.os.Bundle;

import j$.util.Optional;

import java.util.List;

/**
 * Records under INCOMING_WILL_DISCONNECT_APP the string array supplied from the call's bundle and
 * context.
 */
public final class IncomingDisconnectProducer extends AbstractProducer {
  private final Producer<Context> disconnectContextProducer;
  private final Producer<Bundle> disconnectBundleProducer;
  private final Producer<ScopedDiffRecorder> disconnectMetadataProducer;

  public IncomingDisconnectProducer(
      ProducerScope executor,
      ProducerScope scope,
      Producer<Context> disconnectContextInput,
      Producer<Bundle> disconnectBundleInput,
      Producer<ScopedDiffRecorder> disconnectMetadataInput) {
    super(scope, new ProducerKey(IncomingDisconnectProducer.class), executor);
    this.disconnectContextProducer = Producers.memoize(disconnectContextInput);
    this.disconnectBundleProducer = Producers.memoize(disconnectBundleInput);
    this.disconnectMetadataProducer = Producers.memoize(disconnectMetadataInput);
  }

  @Override
  public final ListenableFuture<Optional<String[]>> produce(Object inputsObj) {
    List<?> inputs = (List<?>) inputsObj;
    Context disconnectContext = (Context) inputs.get(0);
    Bundle disconnectBundle = (Bundle) inputs.get(1);
    ScopedDiffRecorder disconnectMetadata = (ScopedDiffRecorder) inputs.get(2);
    // ResultSupplier2 takes the bundle before the context, the reverse of the input order.
    ResultSupplier2 resultSupplier = new ResultSupplier2(disconnectBundle, disconnectContext, 0);
    DiffRecorder.OptionalSupplierResult<String[]> supplierResult = disconnectMetadata.optionalRecorder(resultSupplier);
    DiffRecorder.OptionalResult<String[]> result = supplierResult.build(CallAttribute.INCOMING_WILL_DISCONNECT_APP);
    // The recorded Optional is returned unchanged; an empty one yields an empty value, not an
    // error.
    Optional<String[]> disconnectName = result.get();
    return FutureUtils.<Optional<String[]>>immediateFuture(disconnectName);
  }

  @Override
  protected final ListenableFuture<?> createInputs() {
    Producer<ScopedDiffRecorder> disconnectMetadataProducer = this.disconnectMetadataProducer;
    Producer<Bundle> disconnectBundleProducer = this.disconnectBundleProducer;
    ListenableFuture<Context> disconnectContextFuture = this.disconnectContextProducer.getFuture();
    return FutureUtils.allInputs(disconnectContextFuture,
        disconnectBundleProducer.getFuture(),
        disconnectMetadataProducer.getFuture());
  }
}
