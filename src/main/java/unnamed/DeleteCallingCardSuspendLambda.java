/*
 * Deletes a contact's calling card as a resumable coroutine, in one of two variants chosen by the
 * variant field. Both variants run the same sequence: check that calling-card storage is
 * available, look up an id in storage.cpgStorage, delete the cpg rows, then delete the calling
 * card under that looked-up id. The result is 0 when storage is unavailable or no id is found, -1
 * when the card delete returns false or no cpg rows were removed, and otherwise the cpg row count.
 * A Closeable trace is opened before the first step and kept in fields across suspensions. It is
 * closed when the method returns a result or throws, never on a plain suspend.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import java.io.Closeable;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jdk7.AutoCloseableKt;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class DeleteCallingCardSuspendLambda extends SuspendLambda implements Function2<Object, Object, Object> {
   /**
    * Holds the storage while label is 1 to 3, then holds the trace once label is 4.
    */
   Object L$0;
   /**
    * Holds the trace while label is 1 to 3; set to null at label 4 because the trace moves into
    * L$0.
    */
   Object L$1;
   /**
    * Holds the contact id at labels 1 and 2, then the cpg id returned by the lookup at label 3.
    */
   long J$0;
   /**
    * Row count from the cpg delete, saved so the final result can be built after resuming at label
    * 4.
    */
   int I$0;
   /**
    * Resume point: 0 for a fresh start, and 1 to 4 for the step after each suspending call.
    */
   int label;
   // Selects which of the two merged lambdas this instance runs: non-zero deletes by id, zero deletes by contact.
   private final int variant;
   final PatrickStorage storage;
   final long contactId;

   public DeleteCallingCardSuspendLambda(PatrickStorage storage, long contactId, Continuation continuation, int variant) {
      super(2, continuation);
      this.variant = variant;
      this.storage = storage;
      this.contactId = contactId;
   }

   /**
    * create uses this constructor when variant is non-zero.
    */
   public DeleteCallingCardSuspendLambda(PatrickStorage storage, long contactId, Continuation continuation, int variant, byte[] unused) {
      super(2, continuation);
      this.variant = variant;
      this.storage = storage;
      this.contactId = contactId;
   }

   @Override
   public final Object invoke(Object coroutineScope, Object continuation) {
      Object result;
      if (this.variant != 0) {
         Continuation created = this.create((CoroutineScope) coroutineScope, (Continuation) continuation);
         Unit unit = Unit.INSTANCE;
         result = ((DeleteCallingCardSuspendLambda) created).invokeSuspend(unit);
      } else {
         Continuation created = this.create((CoroutineScope) coroutineScope, (Continuation) continuation);
         Unit unit = Unit.INSTANCE;
         result = ((DeleteCallingCardSuspendLambda) created).invokeSuspend(unit);
      }
      return result;
   }

   @Override
   public final Continuation create(Object obj, Continuation continuation) {
      return this.variant != 0
            ? new DeleteCallingCardSuspendLambda(this.storage, this.contactId, continuation, 1, null)
            : new DeleteCallingCardSuspendLambda(this.storage, this.contactId, continuation, 0);
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      if (this.variant != 0) {
         int label = this.label;
         PatrickStorage storage = null;
         Object trace;
         long contactId = 0L;
         long cpgId = 0L;
         int deleted = 0;
         // On a fresh start the context is checked first, so an unsupported context throws before
         // any trace is opened.
         if (label == 0) {
            ResultKt.throwOnFailure($result);
            storage = this.storage;
            contactId = this.contactId;
            if (!aiwi.be(this.u())) {
               throw new IllegalStateException("TikTok trace may not live through suspension without TikTok provided CoroutineContext");
            }
            trace = aiwi.bp(1062, "PatrickStorage_delete");
         } else if (label == 1 || label == 2) {
            contactId = this.J$0;
            trace = this.L$1;
            storage = (PatrickStorage) this.L$0;
         } else if (label == 3) {
            cpgId = this.J$0;
            trace = this.L$1;
            storage = (PatrickStorage) this.L$0;
         } else {
            deleted = this.I$0;
            trace = (Closeable) this.L$0;
         }

         Integer deleteResult;
         try {
            // A resumed call rethrows the suspended step's failure here, inside the try, so the
            // trace is still closed by the catch.
            if (label != 0) {
               ResultKt.throwOnFailure($result);
            }
            // Each case handles the result of the step that suspended with that label.
            Object value = $result;
            switch (label) {
               // State is saved and label is advanced before each suspending call, so a resume
               // lands on the next case; an immediate value falls through instead.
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
                  // With storage unavailable, the result is 0 and nothing is deleted.
                  if (!(Boolean) value) {
                     deleteResult = new Integer(0);
                     break;
                  }
                  PatrickCp2Storage cpgStorage = storage.cpgStorage;
                  this.L$0 = storage;
                  this.L$1 = trace;
                  this.J$0 = contactId;
                  this.label = 2;
                  value = cpgStorage.findId(contactId, this);
                  if (value == suspended) {
                     return suspended;
                  }
               case 2:
                  Long foundId = (Long) value;
                  // A missing id gives 0 and stops before any delete.
                  if (foundId == null) {
                     deleteResult = new Integer(0);
                     break;
                  }
                  cpgId = foundId;
                  PatrickCp2Storage idStorage = storage.cpgStorage;
                  this.L$0 = storage;
                  this.L$1 = trace;
                  this.J$0 = cpgId;
                  this.label = 3;
                  // The cpg delete is keyed by contactId, while the found cpg id waits in J$0 for
                  // the calling-card delete.
                  value = idStorage.delete(contactId, this);
                  if (value == suspended) {
                     return suspended;
                  }
               case 3:
                  int numDeleted = ((Number) value).intValue();
                  CallingCardStorage callingCardStorage = storage.callingCardStorage;
                  // Only the trace and count are needed after this step, so the storage reference
                  // is dropped from the saved state.
                  this.L$0 = trace;
                  this.L$1 = null;
                  this.I$0 = numDeleted;
                  this.label = 4;
                  value = callingCardStorage.delete(cpgId, this);
                  if (value == suspended) {
                     return suspended;
                  }
                  // Only the fall-through path sets deleted here; on a resume it was already
                  // restored from I$0.
                  deleted = numDeleted;
               default:
                  // For example, a cpg count of 2 with the card delete returning true gives 2; a
                  // false return gives -1 whatever the count.
                  if (!(Boolean) value) {
                     ((GoogleLogger.Api) PatrickStorage.LOG.atInfo()
                           .withInjectedLogSite("com/android/dialer/patrick/impl/storage/PatrickStorage",
                           "deleteContactCallingCard$<anonymous>$<anonymous>", 293,
                           "PatrickStorage.kt")).log("Error deleting entry from storage");
                     deleteResult = new Integer(-1);
                     break;
                  }
                  // Zero deleted rows is reported as -1.
                  deleteResult = new Integer(deleted != 0 ? deleted : -1);
            }
         } catch (Throwable t) {
            // Closes the trace with the failure attached, then rethrows it unchanged.
            AutoCloseableKt.closeFinally((Closeable) trace, t);
            throw t;
         }
         // Runs only on completion; a suspended return leaves the trace open in the fields.
         AutoCloseableKt.closeFinally((Closeable) trace, null);
         return deleteResult;
      }

      // The second variant repeats the same steps under its own trace name, looking up by
      // findIdForContact and deleting the cpg rows with deleteForContact.
      int label = this.label;
      PatrickStorage storage = null;
      Object trace;
      long contactId = 0L;
      long cpgId = 0L;
      int deleted = 0;
      if (label == 0) {
         ResultKt.throwOnFailure($result);
         storage = this.storage;
         contactId = this.contactId;
         if (!aiwi.be(this.u())) {
            throw new IllegalStateException("TikTok trace may not live through suspension without TikTok provided CoroutineContext");
         }
         trace = aiwi.bp(1063, "PatrickStorage_deleteContactCallingCardByContact");
      } else if (label == 1 || label == 2) {
         contactId = this.J$0;
         trace = this.L$1;
         storage = (PatrickStorage) this.L$0;
      } else if (label == 3) {
         cpgId = this.J$0;
         trace = this.L$1;
         storage = (PatrickStorage) this.L$0;
      } else {
         deleted = this.I$0;
         trace = (Closeable) this.L$0;
      }

      Integer deleteResult;
      try {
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
               if (!(Boolean) value) {
                  deleteResult = new Integer(0);
                  break;
               }
               PatrickCp2Storage cpgStorage = storage.cpgStorage;
               this.L$0 = storage;
               this.L$1 = trace;
               this.J$0 = contactId;
               this.label = 2;
               // The id comes from findIdForContact, where the first variant uses findId.
               value = cpgStorage.findIdForContact(contactId, this);
               if (value == suspended) {
                  return suspended;
               }
            case 2:
               Long foundId = (Long) value;
               if (foundId == null) {
                  deleteResult = new Integer(0);
                  break;
               }
               cpgId = foundId;
               PatrickCp2Storage idStorage = storage.cpgStorage;
               this.L$0 = storage;
               this.L$1 = trace;
               this.J$0 = cpgId;
               this.label = 3;
               // Here the cpg rows are removed with deleteForContact, while J$0 keeps the cpg id
               // for the calling-card delete.
               value = idStorage.deleteForContact(contactId, this);
               if (value == suspended) {
                  return suspended;
               }
            case 3:
               int numDeleted = ((Number) value).intValue();
               CallingCardStorage callingCardStorage = storage.callingCardStorage;
               this.L$0 = trace;
               this.L$1 = null;
               this.I$0 = numDeleted;
               this.label = 4;
               value = callingCardStorage.delete(cpgId, this);
               if (value == suspended) {
                  return suspended;
               }
               // Set here only when the card delete returned at once; a resume restores deleted
               // from I$0.
               deleted = numDeleted;
            default:
               // A false card delete is logged and gives -1; true gives the cpg count, or -1 when
               // that count is zero.
               if (!(Boolean) value) {
                  ((GoogleLogger.Api) PatrickStorage.LOG.atInfo()
                        .withInjectedLogSite("com/android/dialer/patrick/impl/storage/PatrickStorage",
                        "deleteContactCallingCardByContact$<anonymous>$<anonymous>", 316,
                        "PatrickStorage.kt")).log("Error deleting entry from storage");
                  deleteResult = new Integer(-1);
                  break;
               }
               // Zero deleted rows is reported as -1.
               deleteResult = new Integer(deleted != 0 ? deleted : -1);
         }
      } catch (Throwable t) {
         AutoCloseableKt.closeFinally((Closeable) trace, t);
         throw t;
      }
      // Reached only on completion, so the trace stays open across suspensions.
      AutoCloseableKt.closeFinally((Closeable) trace, null);
      return deleteResult;
   }
}
