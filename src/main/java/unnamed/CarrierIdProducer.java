/*
 * Produces the carrier account attribute of a call. collectDependencies waits for the optional
 * carrier identifier, the CachedCallInfoRegistry and the ScopedDiffRecorder, and combines them
 * into one list future. The framework hands that list to callProducesMethod. That method looks up
 * the account for the identifier, records it under CallAttribute.CARRIER_ID and maps the recorded
 * value before returning it. The list order is the contract between the two methods.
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

public final class CarrierIdProducer extends AbstractProducesMethodProducer {
  /**
   * Each input is kept as a non-cancellation-propagating view, so cancelling this producer's
   * request does not cancel the upstream future itself.
   */
  private final Producer<Optional<CarrierIdentifier>> carrierIdInputProducer;
  private final Producer<CachedCallInfoRegistry> carrierResolverProducer;
  private final Producer<ScopedDiffRecorder> carrierMetadataProducer;

  public CarrierIdProducer(
      Provider executor,
      Provider scope,
      Producer<Optional<CarrierIdentifier>> carrierIdInput,
      Producer<CachedCallInfoRegistry> carrierResolverInput,
      Producer<ScopedDiffRecorder> carrierMetadataInput) {
    // The superclass takes scope first and executor last, the reverse of this constructor's
    // parameter order, so swapping them would hand over the wrong provider.
    super(scope, ProducerToken.create(CarrierIdProducer.class), executor);
    this.carrierIdInputProducer = Producers.nonCancellationPropagatingViewOf(carrierIdInput);
    this.carrierResolverProducer = Producers.nonCancellationPropagatingViewOf(carrierResolverInput);
    this.carrierMetadataProducer = Producers.nonCancellationPropagatingViewOf(carrierMetadataInput);
  }

  @Override
  public final ListenableFuture<Optional<Account>> callProducesMethod(Object inputsObj) {
    // The list is the one built by collectDependencies: index 0 holds the identifier, index 1 the
    // registry and index 2 the recorder.
    List<?> inputs = (List<?>) inputsObj;
    Optional<CarrierIdentifier> carrierId = (Optional<CarrierIdentifier>) inputs.get(0);
    CachedCallInfoRegistry carrierResolver = (CachedCallInfoRegistry) inputs.get(1);
    ScopedDiffRecorder carrierMetadata = (ScopedDiffRecorder) inputs.get(2);
    // The Optional identifier is passed on unchanged, so an empty identifier reaches
    // getAccountOptional as is and the registry decides what it yields.
    Optional<AccountWithData> carrierAccount = (Optional<AccountWithData>) carrierResolver.getAccountOptional(carrierId);
    DiffRecorder.OptionalResult carrierAttribute = new OptionalBuilder(carrierMetadata, carrierAccount).build(CallAttribute.CARRIER_ID);
    // The recorded attribute is mapped through a SwitchFunction10 constructed with 7.
    // ContactSourceTypeProducer uses the same class constructed with 6.
    SwitchFunction10 carrierMapper = new SwitchFunction10(7);
    Optional<Account> mappedCarrier = (Optional<Account>) carrierAttribute.map(carrierMapper);
    return FutureUtils.<Optional<Account>>immediateFuture(mappedCarrier);
  }

  @Override
  protected final ListenableFuture<?> collectDependencies() {
    Producer<ScopedDiffRecorder> carrierMetadataProducer = this.carrierMetadataProducer;
    Producer<CachedCallInfoRegistry> carrierResolverProducer = this.carrierResolverProducer;
    // Futures.allAsList keeps argument order and fails if any input fails, so callProducesMethod
    // only runs once all three inputs have succeeded.
    ListenableFuture<Optional<CarrierIdentifier>> carrierIdFuture = this.carrierIdInputProducer.get();
    return Futures.allAsList(carrierIdFuture,
        carrierResolverProducer.get(),
        carrierMetadataProducer.get());
  }
}
