/*
 * Builds a ContactSnapshot from CequintLookupInfo once its inputs are ready. collectDependencies
 * combines the lookup info future with a CallBlocker future. callProducesMethod reads both from
 * the list by position, wraps the lookup info in a new ContactSnapshot and returns it.
 * ContactSnapshot is the input type of ContactSourceTypeProducer, HasGeoLocationProducer and
 * NameAmbiguityProducer.
 */
package unnamed;
import dagger.producers.Producer;
import dagger.producers.internal.AbstractProducesMethodProducer;
import dagger.producers.internal.Producers;
import dagger.producers.monitoring.ProducerToken;
import javax.inject.Provider;

import java.util.List;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

public final class ContactSourceBuilder extends AbstractProducesMethodProducer {
  private final Producer<CequintLookupInfo> contactSourceInputProducer;
  private final Producer<CallBlocker> contactSourceMetadataProducer;

  public ContactSourceBuilder(
      Provider executor,
      Provider scope,
      Producer<CequintLookupInfo> contactSourceInputInput,
      Producer<CallBlocker> contactSourceMetadataInput) {
    // The superclass expects scope, then the token, then executor, which differs from this
    // constructor's parameter order.
    super(scope, ProducerToken.create(ContactSourceBuilder.class), executor);
    this.contactSourceInputProducer = Producers.nonCancellationPropagatingViewOf(contactSourceInputInput);
    this.contactSourceMetadataProducer = Producers.nonCancellationPropagatingViewOf(contactSourceMetadataInput);
  }

  @Override
  public final ListenableFuture<ContactSnapshot> callProducesMethod(Object inputsObj) {
    List<?> inputs = (List<?>) inputsObj;
    CequintLookupInfo contactSourceInput = (CequintLookupInfo) inputs.get(0);
    CallBlocker contactSourceMetadata = (CallBlocker) inputs.get(1);
    // A fresh snapshot is created on every call; nothing is cached between calls.
    ContactSnapshot contactSnapshot = new ContactSnapshot(contactSourceInput);
    return FutureUtils.<ContactSnapshot>immediateFuture(contactSnapshot);
  }

  @Override
  protected final ListenableFuture<?> collectDependencies() {
    Producer<CallBlocker> contactSourceMetadataProducer = this.contactSourceMetadataProducer;
    ListenableFuture<CequintLookupInfo> contactSourceInputFuture = this.contactSourceInputProducer.get();
    // The lookup info sits at index 0 and the CallBlocker at index 1, matching the casts in
    // callProducesMethod.
    return Futures.allAsList(contactSourceInputFuture,
        contactSourceMetadataProducer.get());
  }
}
