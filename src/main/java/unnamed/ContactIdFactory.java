package unnamed;

public final class ContactIdFactory extends AbstractProducer {
   private final Producer contactId;
   private final Producer contactDetailsId;

   public ContactIdFactory(Provider executorProvider, Provider monitorProvider, Producer contactIdProducer, Producer contactDetailsIdProducer) {
      super(monitorProvider, new ProducerToken(ContactIdFactory.class), executorProvider);
      this.contactId = Producers.nonCancellationPropagatingViewOf(contactIdProducer);
      this.contactDetailsId = Producers.nonCancellationPropagatingViewOf(contactDetailsIdProducer);
   }

   @Override
   public final ListenableFuture create(Object input) {
      return AnswerScreenController.access$000(input);
   }

   @Override
   protected final ListenableFuture dependencies() {
      return Futures.allAsList(this.contactId.get(), this.contactDetailsId.get());
   }
}
