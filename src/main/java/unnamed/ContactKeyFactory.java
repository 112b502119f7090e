/*
 * Waits for the contactId and contactName producers and hands their values, as a two-element list
 * in that order, to AnswerScreenController.access$000. The future that call returns is this
 * producer's result.
 */
package unnamed;
import dagger.producers.Producer;
import dagger.producers.internal.AbstractProducesMethodProducer;
import dagger.producers.internal.Producers;
import dagger.producers.monitoring.ProducerToken;
import javax.inject.Provider;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

public final class ContactKeyFactory extends AbstractProducesMethodProducer {
   private final Producer contactId;
   private final Producer contactName;

   public ContactKeyFactory(Provider executorProvider, Provider monitorProvider, Producer contactIdProducer, Producer contactNameProducer) {
      super(monitorProvider, ProducerToken.create(ContactKeyFactory.class), executorProvider);
      // Each upstream producer is wrapped so that cancelling this producer does not cancel it.
      this.contactId = Producers.nonCancellationPropagatingViewOf(contactIdProducer);
      this.contactName = Producers.nonCancellationPropagatingViewOf(contactNameProducer);
   }

   @Override
   public final ListenableFuture callProducesMethod(Object input) {
      // The list from collectDependencies is passed on untouched, so changing the order there
      // changes what the callee receives.
      return AnswerScreenController.access$000(input);
   }

   @Override
   protected final ListenableFuture collectDependencies() {
      return Futures.allAsList(this.contactId.get(), this.contactName.get());
   }
}
