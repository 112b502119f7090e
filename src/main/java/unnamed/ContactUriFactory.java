package unnamed;

public final class ContactUriFactory extends AbstractProducer {
   private final Producer contactId;
   private final Producer contactDetailsUri;

   public ContactUriFactory(Provider executorProvider, Provider monitorProvider, Producer contactIdProducer, Producer contactDetailsUriProducer) {
      super(monitorProvider, new ProducerToken(ContactUriFactory.class), executorProvider);
      this.contactId = Producers.nonCancellationPropagatingViewOf(contactIdProducer);
      this.contactDetailsUri = Producers.nonCancellationPropagatingViewOf(contactDetailsUriProducer);
   }

   @Override
   public final ListenableFuture create(Object input) {
      return AnswerScreenController.access$000(input);
   }

   @Override
   protected final ListenableFuture dependencies() {
      return Futures.allAsList(this.contactId.get(), this.contactDetailsUri.get());
   }
}
