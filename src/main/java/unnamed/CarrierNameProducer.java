/*
 * Produces the carrier name attribute of a call. collectDependencies waits for the carrier
 * identifier, the registry and the recorder. callProducesMethod reads the name from the registry's
 * contacts map, computing and storing it on a miss. It then records the name under
 * CallAttribute.CARRIER_NAME and returns it through an identity transform.
 */
package unnamed;
import dagger.producers.Producer;
import dagger.producers.internal.AbstractProducesMethodProducer;
import dagger.producers.internal.Producers;
import dagger.producers.monitoring.ProducerToken;
import javax.inject.Provider;

import java.util.Optional;
import java.util.function.Function;

import java.util.List;
import java.util.concurrent.ConcurrentMap;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

public final class CarrierNameProducer extends AbstractProducesMethodProducer {
  /**
   * Each dependency is a non-cancellation-propagating view, so a cancelled request leaves the
   * upstream computation running.
   */
  private final Producer<Optional<CarrierIdentifier>> carrierNameInputProducer;
  private final Producer<CachedCallInfoRegistry> carrierNameResolverProducer;
  private final Producer<ScopedDiffRecorder> carrierNameMetadataProducer;

  public CarrierNameProducer(
      Provider executor,
      Provider scope,
      Producer<Optional<CarrierIdentifier>> carrierNameInput,
      Producer<CachedCallInfoRegistry> carrierNameResolverInput,
      Producer<ScopedDiffRecorder> carrierNameMetadataInput) {
    // The superclass receives scope before executor, the reverse of the parameter order here.
    super(scope, ProducerToken.create(CarrierNameProducer.class), executor);
    this.carrierNameInputProducer = Producers.nonCancellationPropagatingViewOf(carrierNameInput);
    this.carrierNameResolverProducer = Producers.nonCancellationPropagatingViewOf(carrierNameResolverInput);
    this.carrierNameMetadataProducer = Producers.nonCancellationPropagatingViewOf(carrierNameMetadataInput);
  }

  @Override
  public final ListenableFuture<Optional<String>> callProducesMethod(Object inputsObj) {
    // Index 0 is the identifier, index 1 the registry and index 2 the recorder, following the
    // argument order of allAsList below.
    List<?> inputs = (List<?>) inputsObj;
    Optional<CarrierIdentifier> carrierName = (Optional<CarrierIdentifier>) inputs.get(0);
    CachedCallInfoRegistry carrierNameResolver = (CachedCallInfoRegistry) inputs.get(1);
    ScopedDiffRecorder carrierNameMetadata = (ScopedDiffRecorder) inputs.get(2);
    // The map belongs to the registry, so a value stored here is seen by any later lookup with an
    // equal identifier key.
    ConcurrentMap carrierNameMapping = carrierNameResolver.contacts;
    // computeIfAbsent runs DispatchFunction7 only when the key has no entry, so a second request
    // for the same identifier returns the stored value without recomputing it. Because the
    // Optional itself is the key and all empty Optionals are equal, every call without an
    // identifier shares one entry.
    Optional<String> mappedCarrierName = (Optional<String>) carrierNameMapping.computeIfAbsent(carrierName, new DispatchFunction7(carrierNameResolver, carrierName, 16, null));
    DiffRecorder.OptionalResult carrierNameAttribute = new OptionalBuilder(carrierNameMetadata, mappedCarrierName).build(CallAttribute.CARRIER_NAME);
    // Function.identity() leaves the recorded value untouched, so the returned Optional is the one
    // the recorder produced for the attribute.
    Function carrierNameIdentity = Function.identity();
    Optional<String> carrierNameOptional = (Optional<String>) carrierNameAttribute.transform(carrierNameIdentity);
    return FutureUtils.<Optional<String>>immediateFuture(carrierNameOptional);
  }

  @Override
  protected final ListenableFuture<?> collectDependencies() {
    Producer<ScopedDiffRecorder> carrierNameMetadataProducer = this.carrierNameMetadataProducer;
    Producer<CachedCallInfoRegistry> carrierNameResolverProducer = this.carrierNameResolverProducer;
    // The identifier future is requested first; the remaining two are requested in argument order,
    // which fixes their list positions.
    ListenableFuture<Optional<CarrierIdentifier>> carrierNameFuture = this.carrierNameInputProducer.get();
    return Futures.allAsList(carrierNameFuture,
        carrierNameResolverProducer.get(),
        carrierNameMetadataProducer.get());
  }
}
