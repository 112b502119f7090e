/*
 * One suspend lambda class serves three unrelated coroutine bodies, and caseId picks which one
 * runs. Case 0 calls b on an EchoPhoneRelayImpl's mutex, relays an event to listeners, then calls
 * d. Case 1 fetches a contact's calling card from PatrickStorage in three suspending steps inside
 * a trace span. Any other caseId calls b on an AangTokenManager's accountLock, removes one
 * in-flight request, then calls d. invoke copies the lambda through create, and invokeSuspend
 * resumes each body from label using the L$ slots.
 */
package unnamed;

import android.net.Uri;

import java.io.Closeable;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jdk7.AutoCloseableKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Deferred;

public final class StorageFetchForContactSuspend extends SuspendLambda implements Function2<Object, Object, Object> {
   /**
    * Locals spilled across suspension; their meaning depends on caseId (case 0 holds mutex, relay,
    * event; case 1 holds storage, URI or trace, span; the default case holds lock, token manager,
    * key).
    */
   Object L$0;
   Object L$1;
   Object L$2;
   /**
    * Resume point inside the selected body: 0 means a fresh start, and higher values name the
    * suspension the body is returning from.
    */
   int label;
   // Selects which of the three suspend bodies this instance runs.
   private final int caseId;
   /**
    * Receiver of the selected body: a relay, a storage or a token manager, cast to the type the
    * caseId expects.
    */
   final Object This$0;
   /**
    * Argument of the selected body; caseId must match this object's type or the casts in
    * invokeSuspend throw ClassCastException.
    */
   final Object val$event;

   /**
    * Pairs with the default case; create builds this form for any caseId other than 0 or 1.
    */
   public StorageFetchForContactSuspend(AangTokenManager tokenManager, AccountAndScope accountAndScope, Continuation completion, int caseId) {
      super(2, completion);
      this.caseId = caseId;
      this.This$0 = tokenManager;
      this.val$event = accountAndScope;
   }

   /**
    * Pairs with case 1, the calling-card fetch for a contact URI.
    */
   public StorageFetchForContactSuspend(PatrickStorage storage, Uri contactUri, Continuation completion, int caseId) {
      super(2, completion);
      this.caseId = caseId;
      this.This$0 = storage;
      this.val$event = contactUri;
   }

   /**
    * Pairs with case 0, which relays an EchoPhoneEvent.
    */
   public StorageFetchForContactSuspend(EchoPhoneRelayImpl relay, EchoPhoneEvent event, Continuation completion, int caseId) {
      super(2, completion);
      this.caseId = caseId;
      this.This$0 = relay;
      this.val$event = event;
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      Object result;
      switch (this.caseId) {
         case 0: {
            Continuation created = this.create((CoroutineScope) scope, (Continuation) completion);
            Unit unit = Unit.INSTANCE;
            result = ((StorageFetchForContactSuspend) created).b(unit);
            break;
         }
         case 1: {
            Continuation created = this.create((CoroutineScope) scope, (Continuation) completion);
            Unit unit = Unit.INSTANCE;
            result = ((StorageFetchForContactSuspend) created).b(unit);
            break;
         }
         default: {
            Continuation created = this.create((CoroutineScope) scope, (Continuation) completion);
            Unit unit = Unit.INSTANCE;
            result = ((StorageFetchForContactSuspend) created).b(unit);
         }
      }

      return result;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      try {
         switch (this.caseId) {
            case 0: {
               Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
               // Case 0 labels: 0 is a fresh start, 1 resumes after b on the mutex, and 2 resumes
               // after the relay call.
               int state = this.label;
               Object mutex;
               // Label 2: the relay has already finished, so only a failure is checked, and d is
               // called before that failure propagates.
               if (state != 0 && state != 1) {
                  mutex = this.L$0;
                  try {
                     ResultKt.throwOnFailure(result);
                  } catch (Throwable e) {
                     ((apiy) mutex).d();
                     throw e;
                  }
               } else {
                  Object relay;
                  Object event;
                  // Label 1: b completed after suspending, so the saved relay and event are
                  // restored from the slots.
                  if (state != 0) {
                     event = this.L$2;
                     relay = this.L$1;
                     mutex = this.L$0;
                     ResultKt.throwOnFailure(result);
                  } else {
                     ResultKt.throwOnFailure(result);
                     relay = this.This$0;
                     event = this.val$event;
                     apiy lock = ((EchoPhoneRelayImpl) relay).mutex;
                     mutex = lock;
                     this.L$0 = mutex;
                     this.L$1 = relay;
                     this.L$2 = event;
                     this.label = 1;
                     // The state is saved in the slots before b so that resumption at label 1 can
                     // rebuild it; a suspension returns the marker to the caller.
                     if (lock.b(this) == suspended) {
                        return suspended;
                     }
                  }

                  Object relayed;
                  try {
                     // Label moves to 2 before the call because the relay may suspend; the relay
                     // and event slots are cleared since resumption needs only the mutex.
                     this.L$0 = mutex;
                     this.L$1 = null;
                     this.L$2 = null;
                     this.label = 2;
                     EchoPhoneEvent echoPhoneEvent = (EchoPhoneEvent) event;
                     // Any exception thrown here leads to a call to d before it propagates, the
                     // same as on the success path.
                     relayed = ((EchoPhoneRelayImpl) relay).relayEchoPhoneEventToListeners(echoPhoneEvent, this);
                  } catch (Throwable e) {
                     ((apiy) mutex).d();
                     throw e;
                  }

                  if (relayed == suspended) {
                     return suspended;
                  }
               }

               ((apiy) mutex).d();
               // Reached once the relay completes without suspending, or on resumption at label 2;
               // d has just been called.
               return Unit.INSTANCE;
            }
            case 1: {
               Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
               // Case 1 labels: 1 resumes after the availability check, 2 after the ID lookup, and
               // 3 after the calling-card fetch. noCallingCard returns null, finished returns the
               // result, and both failure blocks close the trace with the error attached.
               int state = this.label;
               Object trace;
               noCallingCard: {
                  finished: {
                     Throwable failure;
                     failed: {
                        failedAfterLookup: {
                           Object storage;
                           patrickIdReady: {
                              Object contactUri;
                              // Resumption paths restore the storage, URI and trace span saved
                              // before each suspension; a failure delivered on resumption jumps to
                              // a failure block.
                              if (state != 0) {
                                 if (state != 1) {
                                    if (state != 2) {
                                       trace = (Closeable) this.L$0;
                                       try {
                                          ResultKt.throwOnFailure(result);
                                          break finished;
                                       } catch (Throwable e) {
                                          failure = e;
                                          break failed;
                                       }
                                    }

                                    trace = (Closeable) this.L$1;
                                    storage = (PatrickStorage) this.L$0;
                                    try {
                                       ResultKt.throwOnFailure(result);
                                       break patrickIdReady;
                                    } catch (Throwable e) {
                                       failure = e;
                                       break failedAfterLookup;
                                    }
                                 }

                                 trace = this.L$2;
                                 contactUri = (Uri) this.L$1;
                                 storage = (PatrickStorage) this.L$0;
                                 try {
                                    ResultKt.throwOnFailure(result);
                                 } catch (Throwable e) {
                                    failure = e;
                                    break failed;
                                 }
                              } else {
                                 ResultKt.throwOnFailure(result);
                                 storage = this.This$0;
                                 contactUri = this.val$event;
                                 // The body refuses to start unless the current context carries a
                                 // trace context, because the span opened next must survive
                                 // suspension.
                                 if (!Tracing.hasTraceContext(u())) {
                                    throw new IllegalStateException("TikTok trace may not live through suspension without TikTok provided CoroutineContext");
                                 }

                                 // The span is closed on every exit, including failures, through
                                 // closeFinally.
                                 TraceScope2 span = Tracing.beginSpan(1067, "PatrickStorage_fetchForContact_uri");
                                 Object available;
                                 try {
                                    this.L$0 = storage;
                                    this.L$1 = contactUri;
                                    this.L$2 = span;
                                    this.label = 1;
                                    // The first suspending step: when it suspends, resumption
                                    // returns at label 1 with the answer in result.
                                    available = ((PatrickStorage) storage).isCallingCardStorageAvailable(this);
                                 } catch (Throwable e) {
                                    failure = e;
                                    trace = span;
                                    break failed;
                                 }

                                 if (available == suspended) {
                                    return suspended;
                                 }

                                 result = available;
                                 trace = span;
                              }

                              try {
                                 // False means calling-card storage is unavailable, so the span is
                                 // closed and null is returned without any lookup.
                                 if (!(Boolean) result) {
                                    break noCallingCard;
                                 }

                                 // Appends a path segment, so a URI whose path ends in contacts/5
                                 // becomes one ending in contacts/5/entity.
                                 Uri entityUri = Uri.withAppendedPath((Uri) contactUri, "entity");
                                 Intrinsics.checkNotNullExpressionValue(entityUri, "withAppendedPath(...)");
                                 PatrickCp2Storage cp2Storage = ((PatrickStorage) storage).cpgStorage;
                                 this.L$0 = storage;
                                 this.L$1 = trace;
                                 this.L$2 = null;
                                 this.label = 2;
                                 // The second step: an ID is looked up for the entity URI, and
                                 // resumption returns at label 2.
                                 result = cp2Storage.fetchPatrickIdForUri(entityUri, this);
                              } catch (Throwable e) {
                                 failure = e;
                                 break failed;
                              }

                              if (result == suspended) {
                                 return suspended;
                              }
                           }

                           try {
                              Long patrickId = (Long) result;
                              // A null ID means no match, which returns null just as unavailable
                              // storage does.
                              if (patrickId == null) {
                                 break noCallingCard;
                              }

                              long id = patrickId;
                              CallingCardStorage callingCardStorage = ((PatrickStorage) storage).callingCardStorage;
                              this.L$0 = trace;
                              this.L$1 = null;
                              this.label = 3;
                              // The third step; only the trace is kept in the slots because
                              // nothing after the fetch needs the storage.
                              result = callingCardStorage.fetchContactCallingCard(id, this);
                           } catch (Throwable e) {
                              failure = e;
                              break failedAfterLookup;
                           }

                           if (result != suspended) {
                              break finished;
                           }

                           return suspended;
                        }
                     }

                     try {
                        // Rethrows the failure; closeFinally then closes the span, and if closing
                        // also throws, that error is added to the failure as a suppressed
                        // exception.
                        throw failure;
                     } finally {
                        AutoCloseableKt.closeFinally((Closeable) trace, failure);
                     }
                  }

                  AutoCloseableKt.closeFinally((Closeable) trace, null);
                  // Returns the calling card from the third step, or the value it resumed with at
                  // label 3.
                  return result;
               }

               AutoCloseableKt.closeFinally((Closeable) trace, null);
               // Reached when storage is unavailable or the ID lookup returns null.
               return null;
            }
            default: {
               Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
               Object accountAndScope;
               Object tokenManager;
               Object mutex;
               // The default case has one suspension point: a nonzero label means b has finished,
               // and the saved lock, token manager and key are restored.
               if (this.label != 0) {
                  accountAndScope = this.L$2;
                  tokenManager = this.L$1;
                  mutex = this.L$0;
                  ResultKt.throwOnFailure(result);
               } else {
                  ResultKt.throwOnFailure(result);
                  tokenManager = this.This$0;
                  int counter = AangTokenManager.requestCounter;
                  accountAndScope = this.val$event;
                  apiy lock = ((AangTokenManager) tokenManager).accountLock;
                  this.L$0 = lock;
                  this.L$1 = tokenManager;
                  this.L$2 = accountAndScope;
                  this.label = 1;
                  // On suspension the state is already saved in the slots, so the resumed call
                  // continues straight to the removal below.
                  if (lock.b(this) == suspended) {
                     return suspended;
                  }

                  mutex = lock;
               }

               try {
                  int counter = AangTokenManager.requestCounter;
                  // Removes the entry for this account and scope and returns it as a Deferred; the
                  // finally block calls d whether this returns or throws.
                  return (Deferred) ((AangTokenManager) tokenManager).inFlightRequests.remove(accountAndScope);
               } finally {
                  ((apiy) mutex).d();
               }
            }
         }
      } catch (Throwable thrown) {
         // Every failure, checked or not, passes through rethrow unchanged, with no wrapping
         // exception.
         throw rethrow(thrown);
      }
   }

   @Override
   public final Continuation create(Object scope, Continuation completion) {
      StorageFetchForContactSuspend created;
      switch (this.caseId) {
         case 0:
            created = new StorageFetchForContactSuspend((EchoPhoneRelayImpl) this.This$0, (EchoPhoneEvent) this.val$event, completion, 0);
            break;
         case 1:
            created = new StorageFetchForContactSuspend((PatrickStorage) this.This$0, (Uri) this.val$event, completion, 1);
            break;
         default:
            created = new StorageFetchForContactSuspend((AangTokenManager) this.This$0, (AccountAndScope) this.val$event, completion, 2);
      }

      return created;
   }

   /**
    * The unchecked cast to T is erased at runtime, which lets a checked Throwable leave
    * invokeSuspend without being declared; the method never returns normally.
    */
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
