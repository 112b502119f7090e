/*
 * Waits for the contactInfo and contactPhotoUri producers and passes both values, as a two-element
 * list in that order, to AnswerScreenController.access$000. The future that call returns becomes
 * this producer's result.
 */
package unnamed;
import dagger.producers.Producer;
import dagger.producers.internal.AbstractProducesMethodProducer;
import dagger.producers.internal.Producers;
import dagger.producers.monitoring.ProducerToken;
import javax.inject.Provider;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

public final class ContactDetailFactory extends AbstractProducesMethodProducer {
   private final Producer contactInfo;
   private final Producer contactPhotoUri;

   public ContactDetailFactory(Provider executorProvider, Provider monitorProvider, Producer contactInfoProducer, Producer contactPhotoUriProducer) {
      super(monitorProvider, ProducerToken.create(ContactDetailFactory.class), executorProvider);
      // Wrapped views keep a cancellation of this producer from reaching the shared upstream
      // producers.
      this.contactInfo = Producers.nonCancellationPropagatingViewOf(contactInfoProducer);
      this.contactPhotoUri = Producers.nonCancellationPropagatingViewOf(contactPhotoUriProducer);
   }

   @Override
   public final ListenableFuture callProducesMethod(Object input) {
      // The list built by collectDependencies is forwarded unchanged, with no casts or checks, so
      // its element order is set only there.
      return AnswerScreenController.access$000(input);
   }

   @Override
   protected final ListenableFuture collectDependencies() {
      return Futures.allAsList(this.contactInfo.get(), this.contactPhotoUri.get());
   }
}
