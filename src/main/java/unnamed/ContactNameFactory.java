/*
 * Waits for the callDetails and contactsResult producers and forwards their values, as a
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

public final class ContactNameFactory extends AbstractProducesMethodProducer {
   private final Producer callDetails;
   private final Producer contactsResult;

   public ContactNameFactory(Provider executorProvider, Provider monitorProvider, Producer callDetailsProducer, Producer contactsResultProducer) {
      super(monitorProvider, ProducerToken.create(ContactNameFactory.class), executorProvider);
      // Wrapping stops a cancellation of this producer's future from propagating to the shared
      // upstream producers.
      this.callDetails = Producers.nonCancellationPropagatingViewOf(callDetailsProducer);
      this.contactsResult = Producers.nonCancellationPropagatingViewOf(contactsResultProducer);
   }

   @Override
   public final ListenableFuture callProducesMethod(Object input) {
      // The gathered list goes through unchanged; index 0 is callDetails and index 1 is
      // contactsResult, as set in collectDependencies.
      return AnswerScreenController.access$000(input);
   }

   @Override
   protected final ListenableFuture collectDependencies() {
      return Futures.allAsList(this.callDetails.get(), this.contactsResult.get());
   }
}
