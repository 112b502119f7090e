package unnamed;

import java.io.Closeable;

/**
 * Coroutine body that fetches the calling card for one contact as a resumable state machine.
 */
public final class FetchForContactLambda extends aorh implements aoso {
   Object L$0;
   Object L$1;
   long J$0;
   int label;
   final PatrickStorage storage;
   final long contactId;

   public FetchForContactLambda(PatrickStorage storage, long contactId, aoqn continuation) {
      super(2, continuation);
      this.storage = storage;
      this.contactId = contactId;
   }

   @Override
   public final Object a(Object coroutineScope, Object continuation) {
      aoqn created = this.c((aoxv) coroutineScope, (aoqn) continuation);
      aooh unit = aooh.a;
      return ((FetchForContactLambda) created).b(unit);
   }

   @Override
   public final aoqn c(Object obj, aoqn continuation) {
      return new FetchForContactLambda(this.storage, this.contactId, continuation);
   }

   @Override
   public final Object b(Object $result) {
      Object suspended = aoqu.COROUTINE_SUSPENDED;
      int label = this.label;
      PatrickStorage storage = null;
      Object trace;
      long contactId = 0L;
      if (label == 0) {
         aoti.df($result);
         storage = this.storage;
         contactId = this.contactId;
         if (!aiwi.be(this.u())) {
            throw new IllegalStateException("TikTok trace may not live through suspension without TikTok provided CoroutineContext");
         }
         trace = aiwi.bp(1066, "PatrickStorage_fetchForContact_id");
      } else if (label == 1) {
         contactId = this.J$0;
         trace = this.L$1;
         storage = (PatrickStorage) this.L$0;
      } else if (label == 2) {
         // contactId is not restored at label 2, because it is not used after findIdForContact.
         trace = this.L$1;
         storage = (PatrickStorage) this.L$0;
      } else {
         trace = (Closeable) this.L$0;
      }

      Object fetched;
      try {
         if (label != 0) {
            aoti.df($result);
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
               if (cpgId == null) {
                  fetched = null;
                  break;
               }
               long id = cpgId;
               CallingCardStorage callingCardStorage = storage.callingCardStorage;
               // From this step on only the trace must survive, so the storage reference is
               // dropped.
               this.L$0 = trace;
               this.L$1 = null;
               this.label = 3;
               value = callingCardStorage.fetch(id, this);
               if (value == suspended) {
                  return suspended;
               }
            default:
               fetched = value;
         }
      } catch (Throwable t) {
         aoti.Z((Closeable) trace, t);
         throw t;
      }
      aoti.Z((Closeable) trace, null);
      return fetched;
   }
}
