package unnamed;

import android.content.Context;

import java.util.List;

/** Returns the contact avatar to use for the bubble. */
public final class ContactAvatarProducer extends AbstractProducer {
   private final Producer contextProducer;
   private final Producer avatarSourceProducer;
   private final Producer executorProducer;
   private final Producer contactProducer;

   public ContactAvatarProducer(
           ProducerScope productionScope,
           ProducerScope backgroundScope,
           Producer contextProducer,
           Producer avatarSourceProducer,
           Producer executorProducer,
           Producer contactProducer) {
      super(backgroundScope, new ProducerKey(ContactAvatarProducer.class), productionScope);
      this.contextProducer = Producers.memoize(contextProducer);
      this.avatarSourceProducer = Producers.memoize(avatarSourceProducer);
      this.executorProducer = Producers.memoize(executorProducer);
      this.contactProducer = Producers.memoize(contactProducer);
   }

   @Override
   public final ListenableFuture produce(Object input) {
      // Indexes 0 to 3 follow the order of the futures passed in createFuture.
      List objects = (List) input;
      Context context = (Context) objects.get(0);
      GlidePhotoManager glidePhotoManager = (GlidePhotoManager) objects.get(1);
      Executor2 executor = (Executor2) objects.get(2);
      ContactInfo contactInfo = (ContactInfo) objects.get(3);

      // The avatar is a square whose side is the bubble's maximum width in pixels, with the
      // fraction dropped. For example, 56.7 becomes 56.
      int avatarSize = (int) context.getResources().getDimension(R.dimen.bubble_max_width);
      RequestOptionsBuilder optionsBuilder = new RequestOptionsBuilder();
      optionsBuilder.reset();
      optionsBuilder.setCircleCrop(true);
      optionsBuilder.setAnimate(false);
      // createBubbleBitmap runs on the supplied executor once the photo load completes. A failed
      // load fails the returned future without calling it.
      return Futures.transform(
              glidePhotoManager.loadBitmap(contactInfo, optionsBuilder.build(), avatarSize, avatarSize),
              bitmap -> AvatarUtils.createBubbleBitmap(bitmap, context),
              executor);
   }

   @Override
   protected final ListenableFuture createFuture() {
      return ImmediateFutures.combine(
              contextProducer.getFuture(),
              avatarSourceProducer.getFuture(),
              executorProducer.getFuture(),
              contactProducer.getFuture());
   }
}
