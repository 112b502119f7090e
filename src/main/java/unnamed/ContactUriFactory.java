/*
 * Waits for the contactId and contactDetailsUri producers and passes their values, as a
 * two-element list in that order, to AnswerScreenController.access$000. The future that call
 * returns is used as this producer's result.
 */
package unnamed;
import dagger.producers.Producer;
import dagger.producers.internal.AbstractProducesMethodProducer;
import dagger.producers.internal.Producers;
import dagger.producers.monitoring.ProducerToken;
import javax.inject.Provider;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

public final class ContactUriFactory extends AbstractProducesMethodProducer {
   private final Producer contactId;
   private final Producer contactDetailsUri;

   public ContactUriFactory(Provider executorProvider, Provider monitorProvider, Producer contactIdProducer, Producer contactDetailsUriProducer) {
      super(monitorProvider, ProducerToken.create(ContactUriFactory.class), executorProvider);
      // Non-cancellation-propagating views keep a cancelled result here from cancelling the shared
      // upstream work.
      this.contactId = Producers.nonCancellationPropagatingViewOf(contactIdProducer);
      this.contactDetailsUri = Producers.nonCancellationPropagatingViewOf(contactDetailsUriProducer);
   }

   @Override
   public final ListenableFuture callProducesMethod(Object input) {
      // The list is forwarded as is; index 0 is contactId and index 1 is contactDetailsUri, in the
      // order collectDependencies sets.
      return AnswerScreenController.access$000(input);
   }

   @Override
   protected final ListenableFuture collectDependencies() {
      return Futures.allAsList(this.contactId.get(), this.contactDetailsUri.get());
   }
}
