package unnamed;

public final class ContactNameFactory extends AbstractProducer {
   private final Producer callDetails;
   private final Producer contactsResult;

   public ContactNameFactory(Provider executorProvider, Provider monitorProvider, Producer callDetailsProducer, Producer contactsResultProducer) {
      super(monitorProvider, new ProducerToken(ContactNameFactory.class), executorProvider);
      this.callDetails = Producers.nonCancellationPropagatingViewOf(callDetailsProducer);
      this.contactsResult = Producers.nonCancellationPropagatingViewOf(contactsResultProducer);
   }

   @Override
   public final ListenableFuture create(Object input) {
      return AnswerScreenController.access$000(input);
   }

   @Override
   protected final ListenableFuture dependencies() {
      return Futures.allAsList(this.callDetails.get(), this.contactsResult.get());
   }
}
