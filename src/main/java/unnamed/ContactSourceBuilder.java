package unnamed;

import java.util.List;

/**
 * Wraps the lookup info in a ContactSnapshot, the type read by the source-type, ambiguity and
 * geolocation producers.
 */
public final class ContactSourceBuilder extends AbstractProducer {
  private final Producer<CequintLookupInfo> contactSourceInputProducer;
  private final Producer<CallBlocker> contactSourceMetadataProducer;

  public ContactSourceBuilder(
      ProducerScope executor,
      ProducerScope scope,
      Producer<CequintLookupInfo> contactSourceInputInput,
      Producer<CallBlocker> contactSourceMetadataInput) {
    super(scope, new ProducerKey(ContactSourceBuilder.class), executor);
    this.contactSourceInputProducer = Producers.memoize(contactSourceInputInput);
    this.contactSourceMetadataProducer = Producers.memoize(contactSourceMetadataInput);
  }

  @Override
  public final ListenableFuture<ContactSnapshot> produce(Object inputsObj) {
    List<?> inputs = (List<?>) inputsObj;
    CequintLookupInfo contactSourceInput = (CequintLookupInfo) inputs.get(0);
    CallBlocker contactSourceMetadata = (CallBlocker) inputs.get(1);
    // Nothing is recorded here. The snapshot is returned in an already complete future.
    ContactSnapshot contactSnapshot = new ContactSnapshot(contactSourceInput);
    return FutureUtils.<ContactSnapshot>immediateFuture(contactSnapshot);
  }

  @Override
  protected final ListenableFuture<?> createInputs() {
    Producer<CallBlocker> contactSourceMetadataProducer = this.contactSourceMetadataProducer;
    ListenableFuture<CequintLookupInfo> contactSourceInputFuture = this.contactSourceInputProducer.getFuture();
    return FutureUtils.allInputs(contactSourceInputFuture,
        contactSourceMetadataProducer.getFuture());
  }
}
