/*
 * Produces the geographic location attribute of a call. collectDependencies gathers a
 * ContactSnapshot, an optional LatLng, an optional flag, a string, the recorder and a
 * ParcelWriter. callProducesMethod passes the first four to CallInfoProducer2 and registers it
 * with the recorder as an optional supplier. It builds the result under
 * CallAttribute.HAS_GEO_LOCATION and returns the recorded Optional<LatLng>.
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

public final class HasGeoLocationProducer extends AbstractProducesMethodProducer {
  /**
   * These are non-cancellation-propagating views, so a cancelled request does not cancel the
   * upstream futures.
   */
  private final Producer<ContactSnapshot> geoContactSourceProducer;
  private final Producer<Optional<LatLng>> geoOptionalProducer;
  private final Producer<Optional<Boolean>> geoOptionalTwoProducer;
  private final Producer<String> geoStringProducer;
  private final Producer<ScopedDiffRecorder> geoMetadataProducer;
  private final Producer<ParcelWriter> geoUnusedProducer;

  public HasGeoLocationProducer(
      Provider executor,
      Provider scope,
      Producer<ContactSnapshot> geoContactSourceInput,
      Producer<Optional<LatLng>> geoOptionalInput,
      Producer<Optional<Boolean>> geoOptionalTwoInput,
      Producer<String> geoStringInput,
      Producer<ScopedDiffRecorder> geoMetadataInput,
      Producer<ParcelWriter> geoUnusedInput) {
    // The superclass expects scope, token, executor, which differs from this constructor's
    // parameter order.
    super(scope, ProducerToken.create(HasGeoLocationProducer.class), executor);
    this.geoContactSourceProducer = Producers.nonCancellationPropagatingViewOf(geoContactSourceInput);
    this.geoOptionalProducer = Producers.nonCancellationPropagatingViewOf(geoOptionalInput);
    this.geoOptionalTwoProducer = Producers.nonCancellationPropagatingViewOf(geoOptionalTwoInput);
    this.geoStringProducer = Producers.nonCancellationPropagatingViewOf(geoStringInput);
    this.geoMetadataProducer = Producers.nonCancellationPropagatingViewOf(geoMetadataInput);
    this.geoUnusedProducer = Producers.nonCancellationPropagatingViewOf(geoUnusedInput);
  }

  @Override
  public final ListenableFuture<Optional<LatLng>> callProducesMethod(Object inputsObj) {
    // Indexes: 0 snapshot, 1 optional location, 2 optional flag, 3 string, 4 recorder, 5
    // ParcelWriter.
    List<?> inputs = (List<?>) inputsObj;
    ContactSnapshot geoContactSource = (ContactSnapshot) inputs.get(0);
    Optional<LatLng> geoOptional = (Optional<LatLng>) inputs.get(1);
    Optional<Boolean> geoOptionalTwo = (Optional<Boolean>) inputs.get(2);
    String geoString = (String) inputs.get(3);
    ScopedDiffRecorder geoMetadata = (ScopedDiffRecorder) inputs.get(4);
    ParcelWriter geoUnused = (ParcelWriter) inputs.get(5);
    // CallInfoProducer2 receives the snapshot, the optional location, the optional flag and the
    // string in their input order, followed by the constant 0.
    CallInfoProducer2 latLngProducer = new CallInfoProducer2(geoContactSource, geoOptional, geoOptionalTwo, geoString, 0);
    DiffRecorder.OptionalSupplierResult<LatLng> supplierResult = geoMetadata.optionalRecorder(latLngProducer);
    // build binds the attribute before get can read the recorded value, so these two calls cannot
    // be swapped.
    DiffRecorder.OptionalResult<LatLng> latLngResult = supplierResult.build(CallAttribute.HAS_GEO_LOCATION);
    Optional<LatLng> call = latLngResult.get();
    return FutureUtils.<Optional<LatLng>>immediateFuture(call);
  }

  @Override
  protected final ListenableFuture<?> collectDependencies() {
    Producer<ParcelWriter> geoUnusedProducer = this.geoUnusedProducer;
    Producer<ScopedDiffRecorder> geoMetadataProducer = this.geoMetadataProducer;
    Producer<String> geoStringProducer = this.geoStringProducer;
    Producer<Optional<Boolean>> geoOptionalTwoProducer = this.geoOptionalTwoProducer;
    Producer<Optional<LatLng>> geoOptionalProducer = this.geoOptionalProducer;
    // The snapshot future comes first and the rest follow in argument order, keeping all six
    // positions aligned with the casts above.
    ListenableFuture<ContactSnapshot> geoContactSourceFuture = this.geoContactSourceProducer.get();
    return Futures.allAsList(geoContactSourceFuture,
        geoOptionalProducer.get(),
        geoOptionalTwoProducer.get(),
        geoStringProducer.get(),
        geoMetadataProducer.get(),
        geoUnusedProducer.get());
  }
}
