/*
 * Holds the suspended state of a contact-status upsert in ServiceHelper2, so that the upsert can
 * resume on the same DAO after suspending.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContactStatusInsertContinuation extends ContinuationImpl {
   final ContactStatusDao_Impl contactStatusDao;
   public Object result;
   public int resultFlags;
   public TraceScope2 traceScope;

   public ContactStatusInsertContinuation(ContactStatusDao contactStatusDao, Continuation completion) {
      super(completion);
      this.contactStatusDao = (ContactStatusDao_Impl)contactStatusDao;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Sets the sign bit to mark a resumption, then re-enters the helper with this continuation
      // and a null list.
      this.resultFlags |= Integer.MIN_VALUE;
      return ServiceHelper2.upsertContactStatuses(this.contactStatusDao, null, this);
   }
}
