package unnamed;

final class ContactsSourceContinuation extends BaseContinuation {
   Object queryArgument;
   Object queryResults;
   Object result;
   int label;
   final ContactsRepository source;

   public ContactsSourceContinuation(ContactsRepository source, Continuation completion) {
      super(completion);
      this.source = source;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.source.queryContactIdsByAccount(null, this);
   }
}
