package unnamed;

public final class ContactDetailFactory extends AbstractProducer {
   private final Producer contactInfo;
   private final Producer contactPhotoUri;

   public ContactDetailFactory(Provider executorProvider, Provider monitorProvider, Producer contactInfoProducer, Producer contactPhotoUriProducer) {
      super(monitorProvider, new ProducerToken(ContactDetailFactory.class), executorProvider);
      this.contactInfo = Producers.nonCancellationPropagatingViewOf(contactInfoProducer);
      this.contactPhotoUri = Producers.nonCancellationPropagatingViewOf(contactPhotoUriProducer);
   }

   @Override
   public final ListenableFuture create(Object input) {
      return AnswerScreenController.access$000(input);
   }

   @Override
   protected final ListenableFuture dependencies() {
      return Futures.allAsList(this.contactInfo.get(), this.contactPhotoUri.get());
   }
}
