/*
 * Loads the contact's photo as a square bitmap sized to the bubble's maximum width and turns it
 * into the bubble avatar. collectDependencies gathers the context, photo manager, executor and
 * contact info. callProducesMethod starts the asynchronous load and returns a transformed future
 * rather than an immediate one. This producer therefore completes only when both the load and the
 * conversion finish.
 */
package unnamed;
import dagger.producers.Producer;
import dagger.producers.internal.AbstractProducesMethodProducer;
import dagger.producers.internal.Producers;
import dagger.producers.monitoring.ProducerToken;
import javax.inject.Provider;

import android.content.Context;

import java.util.List;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ListeningExecutorService;

/** Returns the contact avatar to use for the bubble. */
public final class ContactAvatarProducer extends AbstractProducesMethodProducer {
   private final Producer contextProducer;
   private final Producer avatarSourceProducer;
   private final Producer executorProducer;
   private final Producer contactProducer;

   public ContactAvatarProducer(
           Provider productionScope,
           Provider backgroundScope,
           Producer contextProducer,
           Producer avatarSourceProducer,
           Producer executorProducer,
           Producer contactProducer) {
      super(backgroundScope, ProducerToken.create(ContactAvatarProducer.class), productionScope);
      this.contextProducer = Producers.nonCancellationPropagatingViewOf(contextProducer);
      this.avatarSourceProducer = Producers.nonCancellationPropagatingViewOf(avatarSourceProducer);
      this.executorProducer = Producers.nonCancellationPropagatingViewOf(executorProducer);
      this.contactProducer = Producers.nonCancellationPropagatingViewOf(contactProducer);
   }

   @Override
   public final ListenableFuture callProducesMethod(Object input) {
      List objects = (List) input;
      Context context = (Context) objects.get(0);
      GlidePhotoManager glidePhotoManager = (GlidePhotoManager) objects.get(1);
      ListeningExecutorService executor = (ListeningExecutorService) objects.get(2);
      ContactInfo contactInfo = (ContactInfo) objects.get(3);

      // getDimension returns a float in pixels, and the cast drops the fraction, so 56.7 becomes
      // 56. The same value is used for width and height.
      int avatarSize = (int) context.getResources().getDimension(R.dimen.bubble_max_width);
      RequestOptionsBuilder optionsBuilder = new RequestOptionsBuilder();
      // The options are reset first, then circle crop is turned on and animation off before they
      // are built.
      optionsBuilder.reset();
      optionsBuilder.setCircleCrop(true);
      optionsBuilder.setAnimate(false);
      // The conversion runs on the collected executor. If the load fails, the returned future
      // fails with the same cause and the conversion is skipped.
      return Futures.transform(
              glidePhotoManager.loadBitmap(contactInfo, optionsBuilder.build(), avatarSize, avatarSize),
              bitmap -> AvatarUtils.createBubbleBitmap(bitmap, context),
              executor);
   }

   @Override
   protected final ListenableFuture collectDependencies() {
      // The order fixes the indices read above: context at 0, photo manager at 1, executor at 2,
      // contact at 3.
      return Futures.allAsList(
              contextProducer.get(),
              avatarSourceProducer.get(),
              executorProducer.get(),
              contactProducer.get());
   }
}
