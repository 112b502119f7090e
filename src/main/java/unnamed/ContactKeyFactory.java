package unnamed;

public final class ContactKeyFactory extends AbstractProducer {
   private final Producer contactId;
   private final Producer contactName;

   public ContactKeyFactory(Provider executorProvider, Provider monitorProvider, Producer contactIdProducer, Producer contactNameProducer) {
      super(monitorProvider, new ProducerToken(ContactKeyFactory.class), executorProvider);
      this.contactId = Producers.nonCancellationPropagatingViewOf(contactIdProducer);
      this.contactName = Producers.nonCancellationPropagatingViewOf(contactNameProducer);
   }

   @Override
   public final ListenableFuture create(Object input) {
      return AnswerScreenController.access$000(input);
   }

   @Override
   protected final ListenableFuture dependencies() {
      return Futures.allAsList(this.contactId.get(), this.contactName.get());
   }
}
