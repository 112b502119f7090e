/*
 * Runs one cache computation as a resumable coroutine body and records its outcome in the shared
 * CachedComputation2 state. On success it fires onLoad, awaits state.computation.compute, fires
 * onSuccess, takes the state's mutex and stores OneofTypeK(value). If an Exception occurs on that
 * path, it instead fires onFailure, logs, takes the mutex and stores OneofTypeL(error). After a
 * finish or a rethrown failure, the in-call propagator is sent UpdateType.UNSET; a failure handed
 * in before the first step is the exception. The fields pendingValue, lockedMutex and lockedState
 * carry the value or error and the lock across each suspension.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

final class CachedComputation extends SuspendLambda implements Function2<Object, Object, Object> {
   /**
    * Holds the computed value or the caught Exception across a suspended mutex lock, for labels 2
    * and 3.
    */
   Object pendingValue;
   /**
    * Mutex being acquired, saved so that the resumed step can unlock it.
    */
   Object lockedMutex;
   /**
    * The CachedComputation2 whose result field is written once the lock is held.
    */
   Object lockedState;
   /**
    * Resume point; it is set just before each suspending call so that re-entry continues after
    * that call.
    */
   int label;
   /**
    * May be null, which skips all three callbacks; a null entry inside it skips only that
    * callback.
    */
   final InCallCacheResultCallbacks callbacks;
   final CachedComputation2 state;
   final BlockingInCallCache inCallCache;

   public CachedComputation(InCallCacheResultCallbacks callbacks, CachedComputation2 state, BlockingInCallCache inCallCache, SuspendContinuation completion) {
      super(2, completion);
      this.callbacks = callbacks;
      this.state = state;
      this.inCallCache = inCallCache;
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      SuspendContinuation continuation = create((ScopeHandle) scope, (SuspendContinuation) completion);
      Unit unit = Unit.INSTANCE;
      return ((CachedComputation) continuation).invokeSuspend(unit);
   }

   // Label 0 runs the computation, 1 resumes after it, 2 resumes after locking for success, 3 after locking for failure.
   @Override
   public final Object invokeSuspend(Object result) {
      // Any throwable reaching the outer catch is rethrown unchanged through rethrowUnchecked.
      try {
         Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
         int label = this.label;
         completed: {
            Throwable failure;
            crashed: {
               Object lockedState;
               Object lockedMutex;
               Exception error;
               failureLocked: {
                  CachedComputation2 computation;
                  computationFailed: {
                     Object mutex;
                     Object value;
                     successLocked: {
                        // On every resume path, the saved locals are restored first;
                        // throwOnFailure then turns a failed resume into an exception for the
                        // matching handler.
                        if (label != 0) {
                           if (label != 1) {
                              lockedState = this.lockedState;
                              // Label 3 resumes after the failure lock. Any failure here, even an
                              // Exception, goes to crashed, so nothing is stored and the mutex is
                              // not unlocked.
                              if (label != 2) {
                                 lockedMutex = this.lockedMutex;
                                 error = (Exception) this.pendingValue;
                                 try {
                                    ResultKt.throwOnFailure(result);
                                    break failureLocked;
                                 } catch (Throwable ex) {
                                    failure = ex;
                                    break crashed;
                                 }
                              }
                              // Label 2 resumes after the success lock. An Exception from that
                              // lock is routed into the failure path, which locks again to store
                              // OneofTypeL.
                              mutex = this.lockedMutex;
                              value = this.pendingValue;
                              try {
                                 try {
                                    ResultKt.throwOnFailure(result);
                                    break successLocked;
                                 } catch (Exception ex) {
                                    error = ex;
                                    break computationFailed;
                                 }
                              } catch (Throwable ex) {
                                 failure = ex;
                                 break crashed;
                              }
                           }
                           // Label 1 resumes after compute; result now holds the computed value
                           // and falls through to the success block.
                           try {
                              try {
                                 ResultKt.throwOnFailure(result);
                              } catch (Exception ex) {
                                 error = ex;
                                 break computationFailed;
                              }
                           } catch (Throwable ex) {
                              failure = ex;
                              break crashed;
                           }
                        } else {
                           // A failed resume at label 0 throws here, outside the inner handlers.
                           // It goes straight to the outer catch and skips the UNSET propagation.
                           ResultKt.throwOnFailure(result);
                           try {
                              try {
                                 InCallCacheResultCallbacks callbacks = this.callbacks;
                                 if (callbacks != null) {
                                    Supplier2 onLoad = callbacks.onLoad;
                                    if (onLoad != null) {
                                       onLoad.invoke();
                                    }
                                 }
                                 EventMapper loader = this.state.computation;
                                 // Label 1 is set before compute, so if compute suspends, the
                                 // resume lands in the success block with result as the value.
                                 this.label = 1;
                                 result = loader.compute(this);
                                 if (result == suspended) {
                                    return suspended;
                                 }
                              } catch (Exception ex) {
                                 error = ex;
                                 break computationFailed;
                              }
                           } catch (Throwable ex) {
                              failure = ex;
                              break crashed;
                           }
                        }
                        // onSuccess runs before the lock is taken and before state.result changes.
                        // An Exception it throws sends the run down the failure path.
                        try {
                           try {
                              InCallCacheResultCallbacks callbacks = this.callbacks;
                              if (callbacks != null) {
                                 Supplier2 onSuccess = callbacks.onSuccess;
                                 if (onSuccess != null) {
                                    onSuccess.invoke();
                                 }
                              }
                              computation = this.state;
                              lockedState = computation;
                              CoroutineMutex stateMutex = computation.mutex;
                              mutex = stateMutex;
                              // Value, mutex and state are saved before lock, so a suspended lock
                              // can resume at label 2 with them.
                              this.pendingValue = result;
                              this.lockedMutex = mutex;
                              this.lockedState = lockedState;
                              this.label = 2;
                              if (stateMutex.lock(this) == suspended) {
                                 return suspended;
                              }
                              value = result;
                           } catch (Exception ex) {
                              error = ex;
                              break computationFailed;
                           }
                        } catch (Throwable ex) {
                           failure = ex;
                           break crashed;
                        }
                     }
                     try {
                        try {
                           // The store sits in try/finally, so the mutex is unlocked even if
                           // writing result throws. Such an Exception then still enters the
                           // failure path.
                           try {
                              OneofTypeK success = new OneofTypeK(value);
                              ((CachedComputation2) lockedState).result = success;
                           } finally {
                              ((CoroutineMutex) mutex).unlock();
                           }
                           break completed;
                        } catch (Exception ex) {
                           error = ex;
                        }
                     } catch (Throwable ex) {
                        failure = ex;
                        break crashed;
                     }
                  }
                  // Anything thrown by onFailure, the logging or the lock goes to crashed, so no
                  // OneofTypeL is stored.
                  try {
                     InCallCacheResultCallbacks callbacks = this.callbacks;
                     if (callbacks != null) {
                        Supplier2 onFailure = callbacks.onFailure;
                        if (onFailure != null) {
                           onFailure.invoke();
                        }
                     }
                     ((GoogleLogger.Api) ((GoogleLogger.Api) BlockingInCallCache.LOG.atInfo()).withCause(error)
                           .withInjectedLogSite("com/google/android/dialershared/incall/core/callscope/cache/BlockingInCallCache$CachedComputation",
                           "startCacheComputation$<anonymous>$<anonymous>", 232, "BlockingInCallCache.kt"))
                           .log("Computation failed.");
                     computation = this.state;
                     lockedState = computation;
                     CoroutineMutex stateMutex = computation.mutex;
                     // The error is saved for label 3 to pick up after a suspended lock.
                     this.pendingValue = error;
                     this.lockedMutex = stateMutex;
                     this.lockedState = lockedState;
                     this.label = 3;
                     if (stateMutex.lock(this) == suspended) {
                        return suspended;
                     }
                     lockedMutex = stateMutex;
                  } catch (Throwable ex) {
                     failure = ex;
                     break crashed;
                  }
               }
               try {
                  try {
                     // OneofTypeL rejects a null error. unlock runs in finally whether or not the
                     // store succeeds, and a failure here goes to crashed.
                     OneofTypeL failureState = new OneofTypeL(error);
                     ((CachedComputation2) lockedState).result = failureState;
                  } finally {
                     ((CoroutineMutex) lockedMutex).unlock();
                  }
                  break completed;
               } catch (Throwable ex) {
                  failure = ex;
               }
            }
            // Crash exit: UNSET is still propagated before the throwable is rethrown.
            this.inCallCache.inCallUpdatePropagator.propagate(UpdateType.UNSET);
            throw failure;
         }
         // Normal exit after OneofTypeK or OneofTypeL has been stored; the coroutine completes
         // with Unit.
         this.inCallCache.inCallUpdatePropagator.propagate(UpdateType.UNSET);
         suspended = Unit.INSTANCE;
         return suspended;
      } catch (Throwable thrown) {
         throw rethrowUnchecked(thrown);
      }
   }

   @Override
   public final SuspendContinuation create(Object value, SuspendContinuation completion) {
      return new CachedComputation(this.callbacks, this.state, this.inCallCache, completion);
   }

   // Rethrows any throwable unchanged without declaring it.
   private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
