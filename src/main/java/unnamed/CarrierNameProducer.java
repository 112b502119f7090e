package unnamed;

import j$.util.Optional;
import j$.util.concurrent.ConcurrentMap$_EL;
import j$.util.function.Function;
import j$.util.function.Function$_CC;

import java.util.List;
import java.util.concurrent.ConcurrentMap;

/**
 * Looks up the carrier name and records it under CARRIER_NAME.
 */
public final class CarrierNameProducer extends AbstractProducer {
  private final Producer<Optional<CarrierIdentifier>> carrierNameInputProducer;
  private final Producer<CachedCallInfoRegistry> carrierNameResolverProducer;
  private final Producer<ScopedDiffRecorder> carrierNameMetadataProducer;

  public CarrierNameProducer(
      ProducerScope executor,
      ProducerScope scope,
      Producer<Optional<CarrierIdentifier>> carrierNameInput,
      Producer<CachedCallInfoRegistry> carrierNameResolverInput,
      Producer<ScopedDiffRecorder> carrierNameMetadataInput) {
    super(scope, new ProducerKey(CarrierNameProducer.class), executor);
    this.carrierNameInputProducer = Producers.memoize(carrierNameInput);
    this.carrierNameResolverProducer = Producers.memoize(carrierNameResolverInput);
    this.carrierNameMetadataProducer = Producers.memoize(carrierNameMetadataInput);
  }

  @Override
  public final ListenableFuture<Optional<String>> produce(Object inputsObj) {
    List<?> inputs = (List<?>) inputsObj;
    Optional<CarrierIdentifier> carrierName = (Optional<CarrierIdentifier>) inputs.get(0);
    CachedCallInfoRegistry carrierNameResolver = (CachedCallInfoRegistry) inputs.get(1);
    ScopedDiffRecorder carrierNameMetadata = (ScopedDiffRecorder) inputs.get(2);
    // The resolver's shared map caches names keyed by the carrier Optional itself, so every empty
    // id shares one entry.
    ConcurrentMap carrierNameMapping = carrierNameResolver.contacts;
    // DispatchFunction7 runs only when the key has no entry. If it returns null, nothing is stored
    // and the next call repeats the lookup.
    Optional<String> mappedCarrierName = (Optional<String>) ConcurrentMap$_EL.computeIfAbsent(carrierNameMapping, carrierName, new DispatchFunction7(carrierNameResolver, carrierName, 16, null));
    DiffRecorder.OptionalResult carrierNameAttribute = new OptionalBuilder(carrierNameMetadata, mappedCarrierName).build(CallAttribute.CARRIER_NAME);
    // The identity transform hands back the recorded Optional unchanged.
    Function carrierNameIdentity = Function$_CC.identity();
    Optional<String> carrierNameOptional = (Optional<String>) carrierNameAttribute.transform(carrierNameIdentity);
    return FutureUtils.<Optional<String>>immediateFuture(carrierNameOptional);
  }

  @Override
  protected final ListenableFuture<?> createInputs() {
    Producer<ScopedDiffRecorder> carrierNameMetadataProducer = this.carrierNameMetadataProducer;
    Producer<CachedCallInfoRegistry> carrierNameResolverProducer = this.carrierNameResolverProducer;
    ListenableFuture<Optional<CarrierIdentifier>> carrierNameFuture = this.carrierNameInputProducer.getFuture();
    return FutureUtils.allInputs(carrierNameFuture,
        carrierNameResolverProducer.getFuture(),
        carrierNameMetadataProducer.getFuture());
  }
}
