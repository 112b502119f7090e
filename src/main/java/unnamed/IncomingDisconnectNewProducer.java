package unnamed;

import android.content.Context;
import android.os.Bundle;

import j$.util.Optional;

import java.util.List;

/**
 * Works like IncomingDisconnectProducer but reads two bundles and records under
 * INCOMING_WILL_DISCONNECT_APP_NEW.
 */
public final class IncomingDisconnectNewProducer extends AbstractProducer {
  private final Producer<Context> disconnectNewContextProducer;
  private final Producer<Bundle> disconnectNewBundleProducer;
  private final Producer<Bundle> disconnectNewBundleTwoProducer;
  private final Producer<ScopedDiffRecorder> disconnectNewMetadataProducer;

  public IncomingDisconnectNewProducer(
      ProducerScope executor,
      ProducerScope scope,
      Producer<Context> disconnectNewContextInput,
      Producer<Bundle> disconnectNewBundleInput,
      Producer<Bundle> disconnectNewBundleTwoInput,
      Producer<ScopedDiffRecorder> disconnectNewMetadataInput) {
    super(scope, new ProducerKey(IncomingDisconnectNewProducer.class), executor);
    this.disconnectNewContextProducer = Producers.memoize(disconnectNewContextInput);
    this.disconnectNewBundleProducer = Producers.memoize(disconnectNewBundleInput);
    this.disconnectNewBundleTwoProducer = Producers.memoize(disconnectNewBundleTwoInput);
    this.disconnectNewMetadataProducer = Producers.memoize(disconnectNewMetadataInput);
  }

  @Override
  public final ListenableFuture<Optional<String[]>> produce(Object inputsObj) {
    List<?> inputs = (List<?>) inputsObj;
    // The order matches createInputs: context, first bundle, second bundle, recorder.
    Context disconnectNewContext = (Context) inputs.get(0);
    Bundle disconnectNewBundle = (Bundle) inputs.get(1);
    Bundle disconnectNewBundleTwo = (Bundle) inputs.get(2);
    ScopedDiffRecorder disconnectNewMetadata = (ScopedDiffRecorder) inputs.get(3);
    // The two bundles share a type, so swapping them here or in createInputs compiles but feeds
    // the supplier the wrong one. The context goes last.
    ConditionalSupplier conditionalSupplier = new ConditionalSupplier(disconnectNewBundle, disconnectNewBundleTwo, disconnectNewContext, 0);
    DiffRecorder.OptionalSupplierResult<String[]> conditionalResult = disconnectNewMetadata.optionalRecorder(conditionalSupplier);
    DiffRecorder.OptionalResult<String[]> result =
        conditionalResult.build(CallAttribute.INCOMING_WILL_DISCONNECT_APP_NEW);
    // The recorded Optional is returned unchanged; an empty one yields an empty value, not an
    // error.
    Optional<String[]> disconnectStatus = result.get();
    return FutureUtils.<Optional<String[]>>immediateFuture(disconnectStatus);
  }

  @Override
  protected final ListenableFuture<?> createInputs() {
    Producer<ScopedDiffRecorder> disconnectNewMetadataProducer = this.disconnectNewMetadataProducer;
    Producer<Bundle> disconnectNewBundleTwoProducer = this.disconnectNewBundleTwoProducer;
    Producer<Bundle> disconnectNewBundleProducer = this.disconnectNewBundleProducer;
    ListenableFuture<Context> disconnectNewContextFuture = this.disconnectNewContextProducer.getFuture();
    return FutureUtils.allInputs(disconnectNewContextFuture,
        disconnectNewBundleProducer.getFuture(),
        disconnectNewBundleTwoProducer.getFuture(),
        disconnectNewMetadataProducer.getFuture());
  }
}
