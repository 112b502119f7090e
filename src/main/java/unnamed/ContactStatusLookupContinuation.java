/*
 * Holds the suspended state of a multi-number contact-status lookup in ServiceHelper2, so that the
 * lookup resumes on the same DAO.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContactStatusLookupContinuation extends ContinuationImpl {
   final ContactStatusDao_Impl contactStatusDao;
   public Object result;
   public int resultFlags;
   public TraceScope2 traceScope;

   public ContactStatusLookupContinuation(ContactStatusDao contactStatusDao, Continuation completion) {
      super(completion);
      this.contactStatusDao = (ContactStatusDao_Impl)contactStatusDao;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Sets the sign bit to mark a resumption, then re-enters the helper with null numbers and
      // this continuation.
      this.resultFlags |= Integer.MIN_VALUE;
      return ServiceHelper2.getContactStatuses(this.contactStatusDao, null, this);
   }
}
