package unnamed;

import j$.util.Optional;

import java.util.List;

/**
 * Records under HAS_GEO_LOCATION the coordinates derived from the contact snapshot, an optional
 * location, an optional flag and a string.
 */
public final class HasGeoLocationProducer extends AbstractProducer {
  private final Producer<ContactSnapshot> geoContactSourceProducer;
  private final Producer<Optional<LatLng>> geoOptionalProducer;
  private final Producer<Optional<Boolean>> geoOptionalTwoProducer;
  private final Producer<String> geoStringProducer;
  private final Producer<ScopedDiffRecorder> geoMetadataProducer;
  private final Producer<ParcelWriter> geoUnusedProducer;

  public HasGeoLocationProducer(
      ProducerScope executor,
      ProducerScope scope,
      Producer<ContactSnapshot> geoContactSourceInput,
      Producer<Optional<LatLng>> geoOptionalInput,
      Producer<Optional<Boolean>> geoOptionalTwoInput,
      Producer<String> geoStringInput,
      Producer<ScopedDiffRecorder> geoMetadataInput,
      Producer<ParcelWriter> geoUnusedInput) {
    super(scope, new ProducerKey(HasGeoLocationProducer.class), executor);
    this.geoContactSourceProducer = Producers.memoize(geoContactSourceInput);
    this.geoOptionalProducer = Producers.memoize(geoOptionalInput);
    this.geoOptionalTwoProducer = Producers.memoize(geoOptionalTwoInput);
    this.geoStringProducer = Producers.memoize(geoStringInput);
    this.geoMetadataProducer = Producers.memoize(geoMetadataInput);
    this.geoUnusedProducer = Producers.memoize(geoUnusedInput);
  }

  @Override
  public final ListenableFuture<Optional<LatLng>> produce(Object inputsObj) {
    List<?> inputs = (List<?>) inputsObj;
    // Indices 0 to 5 must match the order of the futures in createInputs. A value of the wrong
    // type fails here with a ClassCastException.
    ContactSnapshot geoContactSource = (ContactSnapshot) inputs.get(0);
    Optional<LatLng> geoOptional = (Optional<LatLng>) inputs.get(1);
    Optional<Boolean> geoOptionalTwo = (Optional<Boolean>) inputs.get(2);
    String geoString = (String) inputs.get(3);
    ScopedDiffRecorder geoMetadata = (ScopedDiffRecorder) inputs.get(4);
    ParcelWriter geoUnused = (ParcelWriter) inputs.get(5);
    // CallInfoProducer2 takes the inputs in list order, snapshot first and the string fourth. Both
    // optionals are distinct types, so a swap between them does not compile.
    CallInfoProducer2 latLngProducer = new CallInfoProducer2(geoContactSource, geoOptional, geoOptionalTwo, geoString, 0);
    DiffRecorder.OptionalSupplierResult<LatLng> supplierResult = geoMetadata.optionalRecorder(latLngProducer);
    DiffRecorder.OptionalResult<LatLng> latLngResult = supplierResult.build(CallAttribute.HAS_GEO_LOCATION);
    // The Optional comes from the recorder, so an empty location gives an empty value rather than
    // a failed future.
    Optional<LatLng> call = latLngResult.get();
    return FutureUtils.<Optional<LatLng>>immediateFuture(call);
  }

  @Override
  protected final ListenableFuture<?> createInputs() {
    Producer<ParcelWriter> geoUnusedProducer = this.geoUnusedProducer;
    Producer<ScopedDiffRecorder> geoMetadataProducer = this.geoMetadataProducer;
    Producer<String> geoStringProducer = this.geoStringProducer;
    Producer<Optional<Boolean>> geoOptionalTwoProducer = this.geoOptionalTwoProducer;
    Producer<Optional<LatLng>> geoOptionalProducer = this.geoOptionalProducer;
    ListenableFuture<ContactSnapshot> geoContactSourceFuture = this.geoContactSourceProducer.getFuture();
    return FutureUtils.allInputs(geoContactSourceFuture,
        geoOptionalProducer.getFuture(),
        geoOptionalTwoProducer.getFuture(),
        geoStringProducer.getFuture(),
        geoMetadataProducer.getFuture(),
        geoUnusedProducer.getFuture());
  }
}
