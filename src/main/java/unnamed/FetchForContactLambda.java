/*
 * Fetches a contact's calling card as a resumable coroutine. It checks that calling-card storage
 * is available, looks up an id with findIdForContact, and passes that id to the calling-card
 * fetch. The fetch result is returned as it is, and null is returned when storage is unavailable
 * or no id is found. A Closeable trace opened at the start is kept in fields across suspensions
 * and closed on return or on a throw.
 */
package unnamed;

import java.io.Closeable;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jdk7.AutoCloseableKt;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class FetchForContactLambda extends SuspendLambda implements Function2<Object, Object, Object> {
   /**
    * Holds the storage at labels 1 and 2, then the trace at label 3.
    */
   Object L$0;
   Object L$1;
   /**
    * The contact id, needed only until the lookup call at label 2 is made.
    */
   long J$0;
   int label;
   final PatrickStorage storage;
   final long contactId;

   public FetchForContactLambda(PatrickStorage storage, long contactId, Continuation continuation) {
      super(2, continuation);
      this.storage = storage;
      this.contactId = contactId;
   }

   @Override
   public final Object invoke(Object coroutineScope, Object continuation) {
      // Runs a fresh copy made by create, so this instance's label and fields stay at their start
      // values.
      Continuation created = this.create((CoroutineScope) coroutineScope, (Continuation) continuation);
      Unit unit = Unit.INSTANCE;
      return ((FetchForContactLambda) created).invokeSuspend(unit);
   }

   @Override
   public final Continuation create(Object obj, Continuation continuation) {
      return new FetchForContactLambda(this.storage, this.contactId, continuation);
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      // The label selects which saved values to reload; label 3 needs only the trace.
      int label = this.label;
      PatrickStorage storage = null;
      Object trace;
      long contactId = 0L;
      if (label == 0) {
         ResultKt.throwOnFailure($result);
         storage = this.storage;
         contactId = this.contactId;
         // A context failing the aiwi.be check throws before any trace is opened.
         if (!aiwi.be(this.u())) {
            throw new IllegalStateException("TikTok trace may not live through suspension without TikTok provided CoroutineContext");
         }
         trace = aiwi.bp(1066, "PatrickStorage_fetchForContact_id");
      } else if (label == 1) {
         contactId = this.J$0;
         trace = this.L$1;
         storage = (PatrickStorage) this.L$0;
      } else if (label == 2) {
         trace = this.L$1;
         storage = (PatrickStorage) this.L$0;
      } else {
         trace = (Closeable) this.L$0;
      }

      Object fetched;
      try {
         // A failure from the suspended step is rethrown inside the try, so the trace is closed.
         if (label != 0) {
            ResultKt.throwOnFailure($result);
         }
         // Each case handles the result of the step that suspended with that label.
         Object value = $result;
         switch (label) {
            case 0:
               this.L$0 = storage;
               this.L$1 = trace;
               this.J$0 = contactId;
               this.label = 1;
               value = storage.isCallingCardStorageAvailable(this);
               if (value == suspended) {
                  return suspended;
               }
            case 1:
               // Unavailable storage yields null without any lookup.
               if (!(Boolean) value) {
                  fetched = null;
                  break;
               }
               PatrickCp2Storage cpgStorage = storage.cpgStorage;
               this.L$0 = storage;
               this.L$1 = trace;
               this.label = 2;
               value = cpgStorage.findIdForContact(contactId, this);
               if (value == suspended) {
                  return suspended;
               }
            case 2:
               Long cpgId = (Long) value;
               // A null id from the lookup also yields null, so a caller cannot tell it apart from
               // unavailable storage.
               if (cpgId == null) {
                  fetched = null;
                  break;
               }
               long id = cpgId;
               CallingCardStorage callingCardStorage = storage.callingCardStorage;
               // The storage is not needed after this call, so only the trace is kept, moved into
               // L$0.
               this.L$0 = trace;
               this.L$1 = null;
               this.label = 3;
               value = callingCardStorage.fetch(id, this);
               if (value == suspended) {
                  return suspended;
               }
            default:
               // The fetch result is passed back as it is.
               fetched = value;
         }
      } catch (Throwable t) {
         AutoCloseableKt.closeFinally((Closeable) trace, t);
         throw t;
      }
      // Runs only on completion, so a suspended return leaves the trace open.
      AutoCloseableKt.closeFinally((Closeable) trace, null);
      return fetched;
   }
}
