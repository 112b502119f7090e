/*
 * Waits for the contactId and contactDetailsId producers and forwards their values, as a
 * two-element list in that order, to AnswerScreenController.access$000. The future that call
 * returns becomes this producer's result.
 */
package unnamed;
import dagger.producers.Producer;
import dagger.producers.internal.AbstractProducesMethodProducer;
import dagger.producers.internal.Producers;
import dagger.producers.monitoring.ProducerToken;
import javax.inject.Provider;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

public final class ContactIdFactory extends AbstractProducesMethodProducer {
   private final Producer contactId;
   private final Producer contactDetailsId;

   public ContactIdFactory(Provider executorProvider, Provider monitorProvider, Producer contactIdProducer, Producer contactDetailsIdProducer) {
      super(monitorProvider, ProducerToken.create(ContactIdFactory.class), executorProvider);
      // Non-cancellation-propagating views keep a cancelled result here from stopping the upstream
      // work.
      this.contactId = Producers.nonCancellationPropagatingViewOf(contactIdProducer);
      this.contactDetailsId = Producers.nonCancellationPropagatingViewOf(contactDetailsIdProducer);
   }

   @Override
   public final ListenableFuture callProducesMethod(Object input) {
      // Nothing is cast or checked here; the element order of the forwarded list comes only from
      // collectDependencies.
      return AnswerScreenController.access$000(input);
   }

   @Override
   protected final ListenableFuture collectDependencies() {
      return Futures.allAsList(this.contactId.get(), this.contactDetailsId.get());
   }
}
