package unnamed;

import j$.util.Optional;

import java.util.List;

/**
 * Resolves the carrier account for the call's carrier id and records it under CARRIER_ID.
 */
public final class CarrierIdProducer extends AbstractProducer {
  private final Producer<Optional<CarrierIdentifier>> carrierIdInputProducer;
  private final Producer<CachedCallInfoRegistry> carrierResolverProducer;
  private final Producer<ScopedDiffRecorder> carrierMetadataProducer;

  public CarrierIdProducer(
      ProducerScope executor,
      ProducerScope scope,
      Producer<Optional<CarrierIdentifier>> carrierIdInput,
      Producer<CachedCallInfoRegistry> carrierResolverInput,
      Producer<ScopedDiffRecorder> carrierMetadataInput) {
    super(scope, new ProducerKey(CarrierIdProducer.class), executor);
    this.carrierIdInputProducer = Producers.memoize(carrierIdInput);
    this.carrierResolverProducer = Producers.memoize(carrierResolverInput);
    this.carrierMetadataProducer = Producers.memoize(carrierMetadataInput);
  }

  @Override
  public final ListenableFuture<Optional<Account>> produce(Object inputsObj) {
    List<?> inputs = (List<?>) inputsObj;
    // The order matches createInputs: id, resolver, recorder.
    Optional<CarrierIdentifier> carrierId = (Optional<CarrierIdentifier>) inputs.get(0);
    CachedCallInfoRegistry carrierResolver = (CachedCallInfoRegistry) inputs.get(1);
    ScopedDiffRecorder carrierMetadata = (ScopedDiffRecorder) inputs.get(2);
    // The id is passed as an Optional, so the resolver decides what an empty id yields.
    Optional<AccountWithData> carrierAccount = (Optional<AccountWithData>) carrierResolver.getAccountOptional(carrierId);
    DiffRecorder.OptionalResult carrierAttribute = new OptionalBuilder(carrierMetadata, carrierAccount).build(CallAttribute.CARRIER_ID);
    SwitchFunction10 carrierMapper = new SwitchFunction10(7);
    // The recorded value is mapped to an Account before it is returned. The returned future is
    // already complete.
    Optional<Account> mappedCarrier = (Optional<Account>) carrierAttribute.map(carrierMapper);
    return FutureUtils.<Optional<Account>>immediateFuture(mappedCarrier);
  }

  @Override
  protected final ListenableFuture<?> createInputs() {
    Producer<ScopedDiffRecorder> carrierMetadataProducer = this.carrierMetadataProducer;
    Producer<CachedCallInfoRegistry> carrierResolverProducer = this.carrierResolverProducer;
    ListenableFuture<Optional<CarrierIdentifier>> carrierIdFuture = this.carrierIdInputProducer.getFuture();
    return FutureUtils.allInputs(carrierIdFuture,
        carrierResolverProducer.getFuture(),
        carrierMetadataProducer.getFuture());
  }
}
