/*
 * Continuation that carries ContactsRepository.queryContactIdsByAccount across suspension. Its
 * fields keep the query argument and results between resumptions.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class ContactsSourceContinuation extends ContinuationImpl {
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
      // The sign bit marks the re-entry as a resume. The null argument is replaced by the saved
      // queryArgument.
      this.label |= Integer.MIN_VALUE;
      return this.source.queryContactIdsByAccount(null, this);
   }
}
