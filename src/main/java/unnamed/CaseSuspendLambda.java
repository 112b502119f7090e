/*
 * Runs one of eighteen separate coroutine bodies, chosen by caseIndex, each acting as a
 * two-argument suspend lambda whose captured values sit in receiver and callback. A caller invokes
 * it with an argument and a continuation. invoke has create build a fresh instance of the same
 * case with that argument stored in result, then starts invokeSuspend on the copy with Unit, so
 * the original can be invoked again. invokeSuspend is a resumable state machine: label records
 * where a body suspended, and when the coroutine resumes, the same case is entered again with the
 * resume value and continues past that suspension point.
 */
package unnamed;

import com.google.protobuf.Internal;

import com.google.common.flogger.GoogleLogger;
import com.google.common.flogger.StackSize;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.CancellationException;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicInteger;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.AwaitKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Deferred;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.Flow;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;
import com.google.common.util.concurrent.ListenableFuture;
import kotlinx.coroutines.guava.ListenableFutureKt;

/**
 * Several two-argument suspend lambdas merged into one class; {@code caseIndex} selects the body
 * that {@link #invokeSuspend} runs and the captured values that {@link #create} copies.
 */
public final class CaseSuspendLambda extends SuspendLambda implements Function2<Object, Object, Object> {
   /**
    * Resumption point of the state machine. 0 means the body has not started; each case sets it
    * just before a suspending call so that the next entry skips straight to the code after that
    * call. Case 8 uses the values 1 to 4; every other case uses only 1.
    */
   int label;
   /**
    * Holds the argument handed to invoke, written by create before invokeSuspend first runs. Cases
    * 8 and 10 overwrite it to carry state across suspensions: the Job or the pending failure in
    * case 8, and the listener iterator in case 10.
    */
   private Object result;
   /**
    * Selects the body. It is fixed at construction, and create passes it on, so a copy runs the
    * same body as its source.
    */
   private final int caseIndex;
   /**
    * First captured value; its type depends on the case, for example the ScreeningContext in case
    * 5, the CompletionLogger in case 9 or the ClientHolder in the last two cases.
    */
   final Object receiver;
   /**
    * Second captured value, usually the block to run but not always: a Set of listeners in case
    * 10, a String in cases 11 and 12, a Runnable in case 14 and a List in the last two cases.
    */
   final Object callback;

   /**
    * Arity 2 passed to the superclass matches Function2: the argument plus the continuation.
    * create uses this overload for case 1, whose body casts receiver back to ael.
    */
   public CaseSuspendLambda(ael state, Function2 block, Continuation completion, int caseIndex) {
      super(2, completion);
      this.caseIndex = caseIndex;
      this.receiver = state;
      this.callback = block;
   }

   @Override
   public final Object invoke(Object param, Object continuation) {
      switch (this.caseIndex) {
         case 0:
            return ((CaseSuspendLambda)this.create((AnimatedHolder)param, (Continuation)continuation)).invokeSuspend(Unit.INSTANCE);
         case 1:
            return ((CaseSuspendLambda)this.create((afu)param, (Continuation)continuation)).invokeSuspend(Unit.INSTANCE);
         case 2:
            return ((CaseSuspendLambda)this.create((afu)param, (Continuation)continuation)).invokeSuspend(Unit.INSTANCE);
         case 3:
            return ((CaseSuspendLambda)this.create((CoroutineScope)param, (Continuation)continuation)).invokeSuspend(Unit.INSTANCE);
         case 4:
            return ((CaseSuspendLambda)this.create((CoroutineScope)param, (Continuation)continuation)).invokeSuspend(Unit.INSTANCE);
         case 5:
            return ((CaseSuspendLambda)this.create((CoroutineScope)param, (Continuation)continuation)).invokeSuspend(Unit.INSTANCE);
         case 6:
            return ((CaseSuspendLambda)this.create(param, (Continuation)continuation)).invokeSuspend(Unit.INSTANCE);
         case 7:
            return ((CaseSuspendLambda)this.create((CoroutineScope)param, (Continuation)continuation)).invokeSuspend(Unit.INSTANCE);
         case 8:
            return ((CaseSuspendLambda)this.create((CoroutineScope)param, (Continuation)continuation)).invokeSuspend(Unit.INSTANCE);
         case 9:
            return ((CaseSuspendLambda)this.create((CoroutineScope)param, (Continuation)continuation)).invokeSuspend(Unit.INSTANCE);
         case 10:
            return ((CaseSuspendLambda)this.create((CoroutineScope)param, (Continuation)continuation)).invokeSuspend(Unit.INSTANCE);
         case 11:
            return ((CaseSuspendLambda)this.create((CoroutineScope)param, (Continuation)continuation)).invokeSuspend(Unit.INSTANCE);
         case 12:
            return ((CaseSuspendLambda)this.create((CoroutineScope)param, (Continuation)continuation)).invokeSuspend(Unit.INSTANCE);
         case 13:
            return ((CaseSuspendLambda)this.create((CoroutineScope)param, (Continuation)continuation)).invokeSuspend(Unit.INSTANCE);
         case 14:
            return ((CaseSuspendLambda)this.create((CoroutineScope)param, (Continuation)continuation)).invokeSuspend(Unit.INSTANCE);
         case 15:
            return ((CaseSuspendLambda)this.create(param, (Continuation)continuation)).invokeSuspend(Unit.INSTANCE);
         case 16:
            return ((CaseSuspendLambda)this.create((CoroutineScope)param, (Continuation)continuation)).invokeSuspend(Unit.INSTANCE);
         default:
            return ((CaseSuspendLambda)this.create((CoroutineScope)param, (Continuation)continuation)).invokeSuspend(Unit.INSTANCE);
      }
   }

   @Override
   public final Object invokeSuspend(Object resumeValue) {
      try {
         int caseIndex = this.caseIndex;
         // Shared false value that case 1 writes back on each of its exit paths.
         Boolean inactive = false;
         switch (caseIndex) {
            case 0: {
               CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
               // On resume the block's result is discarded; only a failure matters, and
               // throwOnFailure rethrows it.
               if (this.label != 0) {
                  ResultKt.throwOnFailure(resumeValue);
               } else {
                  ResultKt.throwOnFailure(resumeValue);
                  AnimatedHolder holder = (AnimatedHolder)this.result;
                  Object block = this.callback;
                  Object target = this.receiver;
                  // The stored holder is combined with receiver before it reaches the block, so
                  // the block is handed the new object rather than the raw argument.
                  zd wrapped = new zd(holder, target, 9);
                  this.label = 1;
                  if (((Function2)block).invoke(wrapped, this) == suspended) {
                     return suspended;
                  }
               }
               return Unit.INSTANCE;
            }
            case 1: {
               CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
               // The state flag is set while the block runs and reset however it ends.
               finished: {
                  Throwable failure;
                  // Resuming after the block suspended: a normal resume breaks out to the reset
                  // after the labelled block, while a failed one is caught so that the reset below
                  // still runs before the failure is rethrown.
                  if (this.label != 0) {
                     try {
                        ResultKt.throwOnFailure(resumeValue);
                        break finished;
                     } catch (Throwable thrown) {
                        failure = thrown;
                     }
                  } else {
                     ResultKt.throwOnFailure(resumeValue);
                     afu scope = (afu)this.result;
                     Object target = this.receiver;
                     Boolean active = true;
                     ((ael)target).c.b(active);
                     try {
                        Object block = this.callback;
                        this.label = 1;
                        // If the block suspends, both resets are skipped here and left to the call
                        // that resumes this instance.
                        if (((Function2)block).invoke(scope, this) == suspended) {
                           return suspended;
                        }
                        break finished;
                     } catch (Throwable thrown) {
                        failure = thrown;
                     }
                  }
                  ((ael)this.receiver).c.b(inactive);
                  // Rethrown only after the reset above, so callers see the original failure with
                  // the value already set back to false.
                  throw failure;
               }
               ((ael)this.receiver).c.b(inactive);
               return Unit.INSTANCE;
            }
            case 2: {
               CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
               if (this.label != 0) {
                  ResultKt.throwOnFailure(resumeValue);
               } else {
                  ResultKt.throwOnFailure(resumeValue);
                  afu scope = (afu)this.result;
                  agr target = (agr)this.receiver;
                  // The scope is written into target.h before the block starts, and the block is
                  // then given target.l.
                  target.h = scope;
                  Object block = this.callback;
                  this.label = 1;
                  if (((Function2)block).invoke(target.l, this) == suspended) {
                     return suspended;
                  }
               }
               return Unit.INSTANCE;
            }
            case 3: {
               CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
               if (this.label != 0) {
                  ResultKt.throwOnFailure(resumeValue);
               } else {
                  ResultKt.throwOnFailure(resumeValue);
                  CoroutineScope scope = (CoroutineScope)this.result;
                  Object block = this.callback;
                  Object target = this.receiver;
                  // The adapter is built from receiver and the invoking scope's coroutine context,
                  // read at the moment this body first runs.
                  avk adapter = new avk((auu)target, scope.getCoroutineContext());
                  this.label = 1;
                  if (((Function2)block).invoke(adapter, this) == suspended) {
                     return suspended;
                  }
               }
               return Unit.INSTANCE;
            }
            case 4: {
               CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
               if (this.label != 0) {
                  ResultKt.throwOnFailure(resumeValue);
               } else {
                  ResultKt.throwOnFailure(resumeValue);
                  CoroutineScope scope = (CoroutineScope)this.result;
                  Object block = this.callback;
                  Object target = this.receiver;
                  // Same body as case 3; only the constructor overload that create uses differs.
                  avk adapter = new avk((auu)target, scope.getCoroutineContext());
                  this.label = 1;
                  if (((Function2)block).invoke(adapter, this) == suspended) {
                     return suspended;
                  }
               }
               return Unit.INSTANCE;
            }
            case 5: {
               CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
               if (this.label != 0) {
                  ResultKt.throwOnFailure(resumeValue);
                  // On resume the awaited response is the lambda's own result, returned as is
                  // rather than replaced by Unit.
                  return resumeValue;
               }
               ResultKt.throwOnFailure(resumeValue);
               CoroutineScope scope = (CoroutineScope)this.result;
               afsh response = new afsh();
               Object target = this.receiver;
               Object block = this.callback;
               ScreeningContext context = (ScreeningContext)target;
               // State is read once here, before the input is queued, and travels inside the input
               // together with the block, the response and the caller's context.
               StateSnapshot snapshot = context.stateSource.getState();
               ConstraintInput input = new ConstraintInput((Function2)block, response, snapshot, scope.getCoroutineContext());
               TaskDispatcher dispatcher = context.dispatcher;
               Object sendResult = ((Channel)dispatcher.channel).trySend(input);
               // A send result of type afvt ends the body: its cause is rethrown, and when there
               // is no cause an afvy exception with a fixed message is thrown instead.
               if (sendResult instanceof afvt) {
                  Throwable cause = afvv.b(sendResult);
                  if (cause == null) {
                     throw new afvy("Channel was closed normally");
                  }
                  throw cause;
               }
               // Any other result that afvv.c does not accept aborts with IllegalStateException;
               // only an accepted send reaches the worker check.
               if (!afvv.c(sendResult)) {
                  throw new IllegalStateException("Check failed.");
               }
               // The first queued input starts the worker that drains the channel.
               if (((AtomicInteger)((ValueBox)dispatcher.counter).value).getAndIncrement() == 0) {
                  CoroutineBuilders.launch((CoroutineScope)dispatcher.scope, null, null, new DispatchingContinuation(dispatcher, null, 1), 3);
               }
               this.label = 1;
               // Suspends until response yields a value; that value, or the suspension marker, is
               // returned directly.
               Object received = response.B(this);
               if (received == suspended) {
                  return suspended;
               }
               return received;
            }
            case 6: {
               CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
               if (this.label != 0) {
                  ResultKt.throwOnFailure(resumeValue);
               } else {
                  ResultKt.throwOnFailure(resumeValue);
                  Object value = this.result;
                  Object block = this.callback;
                  Object target = this.receiver;
                  this.label = 1;
                  // The Function3 receives receiver first, the invoke argument second and this
                  // instance as its continuation; its result is dropped.
                  if (((Function3)block).invoke(target, value, this) == suspended) {
                     return suspended;
                  }
               }
               return Unit.INSTANCE;
            }
            case 7: {
               CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
               if (this.label != 0) {
                  ResultKt.throwOnFailure(resumeValue);
               } else {
                  ResultKt.throwOnFailure(resumeValue);
                  CoroutineScope scope = (CoroutineScope)this.result;
                  Object source = this.callback;
                  // callback is wrapped as a Flow and collected into a wrapper around receiver
                  // that is bound to the current scope; the body suspends until collection ends.
                  Flow flow = new afwn((afwd)source);
                  Object target = this.receiver;
                  CollectorWrapper collector = new CollectorWrapper((Collector)target, scope);
                  this.label = 1;
                  if (flow.collect(collector, this) == suspended) {
                     return suspended;
                  }
               }
               return Unit.INSTANCE;
            }
            case 8: {
               CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
               // Labels trace the protocol: 0 reads the Job and acquires it, 1 follows a suspended
               // acquire, 2 follows the block, 3 follows the release after success and 4 follows
               // the release after failure. For example, a block that throws at once sets label 1,
               // then 2, then 4; if release then suspends, the next entry lands in the final
               // branch and rethrows the saved failure.
               int currentLabel = this.label;
               Job job;
               // The job is acquired before the block runs and released afterwards, also on failure.
               released: {
                  Throwable failure;
                  failed: {
                     Object acquired;
                     if (currentLabel != 0) {
                        if (currentLabel != 1) {
                           if (currentLabel != 2) {
                              if (currentLabel != 3) {
                                 // Label 4: result holds the block's failure. A failed release
                                 // takes precedence through throwOnFailure; otherwise the saved
                                 // failure is rethrown.
                                 failure = (Throwable)this.result;
                                 ResultKt.throwOnFailure(resumeValue);
                                 throw failure;
                              }
                              // Label 3: the release after success has finished, so the body is
                              // done.
                              ResultKt.throwOnFailure(resumeValue);
                              return Unit.INSTANCE;
                           }
                           // Label 2: the block suspended and has now resumed; a failure from it
                           // still goes through the failure release below.
                           job = (Job)this.result;
                           try {
                              ResultKt.throwOnFailure(resumeValue);
                              break released;
                           } catch (Throwable thrown) {
                              failure = thrown;
                              break failed;
                           }
                        }
                        // Label 1: acquire suspended, and its resumed value is the acquire outcome
                        // checked below.
                        job = (Job)this.result;
                        ResultKt.throwOnFailure(resumeValue);
                        acquired = resumeValue;
                     } else {
                        ResultKt.throwOnFailure(resumeValue);
                        // The Job comes from the scope's own context; a scope without one is
                        // treated as an internal error.
                        afmd element = ((CoroutineScope)this.result).getCoroutineContext().get(Job.Key);
                        if (element == null) {
                           throw new IllegalStateException("Internal error. coroutineScope should've created a job.");
                        }
                        Object builder = this.receiver;
                        job = (Job)element;
                        // Locals do not survive a suspension, so the Job is kept in result for the
                        // branches that resume later.
                        this.result = job;
                        this.label = 1;
                        acquired = ((JobController)((ConversationBuilder)builder).delegate).acquire(job, this);
                        if (acquired == suspended) {
                           return suspended;
                        }
                     }
                     // When acquire answers false, the body ends without running the block and
                     // without any release.
                     if (!(Boolean)acquired) {
                        return Unit.INSTANCE;
                     }
                     try {
                        Object block = this.callback;
                        // result must still hold the Job if the block suspends, because the resume
                        // at label 2 reads it back for the release.
                        this.result = job;
                        this.label = 2;
                        if (((Function1)block).invoke(this) != suspended) {
                           break released;
                        }
                        return suspended;
                     } catch (Throwable thrown) {
                        failure = thrown;
                     }
                  }
                  Object failedBuilder = this.receiver;
                  // The failure replaces the Job in result so it can still be rethrown if release
                  // suspends and resumes at label 4.
                  this.result = failure;
                  this.label = 4;
                  if (((JobController)((ConversationBuilder)failedBuilder).delegate).release(job, this) != suspended) {
                     throw failure;
                  }
                  return suspended;
               }
               Object releasingBuilder = this.receiver;
               // result is cleared, since nothing remains to rethrow after a successful release.
               this.result = null;
               this.label = 3;
               if (((JobController)((ConversationBuilder)releasingBuilder).delegate).release(job, this) == suspended) {
                  return suspended;
               }
               return Unit.INSTANCE;
            }
            case 9: {
               CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
               // The block's outcome reaches the logger: a value goes to onSuccess, a
               // CancellationException to onCancelled and any other throwable to onFailure. A
               // throw from onSuccess itself is routed the same way, so a CancellationException
               // there ends in onCancelled and any other exception in onFailure.
               finished: {
                  cancelled: {
                     Throwable failure;
                     failed: {
                        Object value;
                        // On resume, a failed result is classified by the same catches as a throw
                        // from the first call.
                        if (this.label != 0) {
                           try {
                              ResultKt.throwOnFailure(resumeValue);
                              value = resumeValue;
                           } catch (CancellationException ignored) {
                              break cancelled;
                           } catch (Throwable thrown) {
                              failure = thrown;
                              break failed;
                           }
                        } else {
                           ResultKt.throwOnFailure(resumeValue);
                           CoroutineScope scope = (CoroutineScope)this.result;
                           try {
                              Object block = this.callback;
                              this.label = 1;
                              value = ((Function2)block).invoke(scope, this);
                              if (value == suspended) {
                                 return suspended;
                              }
                           } catch (CancellationException ignored) {
                              break cancelled;
                           } catch (Throwable thrown) {
                              failure = thrown;
                              break failed;
                           }
                        }
                        try {
                           ((CompletionLogger)this.receiver).onSuccess(value);
                           break finished;
                        } catch (CancellationException ignored) {
                           break cancelled;
                        } catch (Throwable thrown) {
                           failure = thrown;
                        }
                     }
                     ((CompletionLogger)this.receiver).onFailure(failure);
                     break finished;
                  }
                  ((CompletionLogger)this.receiver).onCancelled();
               }
               // Unit is returned once the logger has been notified; the block's value is not
               // passed on.
               return Unit.INSTANCE;
            }
            case 10: {
               Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
               // Notifies every listener in turn; a failing listener is logged and the rest still run.
               done: {
                  Exception failure;
                  crashed: {
                     Iterator listeners;
                     Exception listenerFailure;
                     notifyFailed: {
                        // The iterator is kept in result across each await, so a resumed call
                        // continues with the next listener instead of restarting the set.
                        if (this.label != 0) {
                           listeners = (Iterator)this.result;
                           try {
                              try {
                                 // A failed await seen on resume counts as that listener's failure
                                 // and goes to the logging loop.
                                 ResultKt.throwOnFailure(resumeValue);
                              } catch (Exception thrown) {
                                 listenerFailure = thrown;
                                 break notifyFailed;
                              }
                           } catch (Exception thrown) {
                              failure = thrown;
                              break crashed;
                           }
                        } else {
                           ResultKt.throwOnFailure(resumeValue);
                           CoroutineScope scope = (CoroutineScope)this.result;
                           try {
                              listeners = ((Set)this.callback).iterator();
                           } catch (Exception thrown) {
                              failure = thrown;
                              break crashed;
                           }
                        }
                        try {
                           while (true) {
                              if (!listeners.hasNext()) {
                                 break done;
                              }
                              RecentCallChecker listener = (RecentCallChecker)listeners.next();
                              try {
                                 Object coordinator = this.receiver;
                                 this.result = listeners;
                                 this.label = 1;
                                 // Each listener's notification is submitted as a background task
                                 // on the listener's own executor, and the body waits for that
                                 // future before taking the next listener, so listeners are
                                 // notified one at a time.
                                 DobbyCoroutine notification = new DobbyCoroutine(listener, (Coordinator)coordinator, null, 9);
                                 AsyncSwitchTask task = new AsyncSwitchTask(listener, notification, 2);
                                 Object executor = listener.inCallProductionComponentBuilder;
                                 ListenableFuture future = ((AppContext2)listener.appContext).submitAsyncBackground(task, (Executor)executor);
                                 Intrinsics.checkNotNullExpressionValue(future, "submitAsync(...)");
                                 Object awaited = ListenableFutureKt.await(future, this);
                                 // The awaited value is discarded: anything other than the
                                 // suspension marker becomes Unit, so only suspension is acted on.
                                 if (awaited != suspended) {
                                    awaited = Unit.INSTANCE;
                                 }
                                 if (awaited == suspended) {
                                    return suspended;
                                 }
                              } catch (Exception thrown) {
                                 // A listener's exception stops this loop and moves on to logging;
                                 // the iterator is left positioned at the following listener.
                                 listenerFailure = thrown;
                                 break;
                              }
                           }
                        } catch (Exception thrown) {
                           failure = thrown;
                           break crashed;
                        }
                     }
                     // Each pass logs the latest listener failure at info level and then continues
                     // iterating from where the iterator stands. For example, with listeners A, B
                     // and C where B fails, A is awaited, B's exception is logged here, and C is
                     // then notified in the inner loop.
                     while (true) {
                        try {
                           ((GoogleLogger.Api)((GoogleLogger.Api)LoggerProvider.loggerProvider.atInfo()).withCause(listenerFailure)
                                 .withInjectedLogSite("com/android/dialer/audioprism/internal/models/daredevil/impl/AudioPrismDaredevilModelRunner$notifyAllAsyncAndLogOnFailure$$inlined$dialerLaunchPropagatingLegacy$default$1",
                                 "invokeSuspend", 206, "AudioPrismDaredevilModelRunner.kt"))
                                 .log("failed to pass daredevil result to listener");
                        } catch (Exception thrown) {
                           failure = thrown;
                           break;
                        }
                        try {
                           while (true) {
                              if (!listeners.hasNext()) {
                                 break done;
                              }
                              RecentCallChecker listener = (RecentCallChecker)listeners.next();
                              try {
                                 Object coordinator = this.receiver;
                                 this.result = listeners;
                                 this.label = 1;
                                 DobbyCoroutine notification = new DobbyCoroutine(listener, (Coordinator)coordinator, null, 9);
                                 AsyncSwitchTask task = new AsyncSwitchTask(listener, notification, 2);
                                 Object executor = listener.inCallProductionComponentBuilder;
                                 ListenableFuture future = ((AppContext2)listener.appContext).submitAsyncBackground(task, (Executor)executor);
                                 Intrinsics.checkNotNullExpressionValue(future, "submitAsync(...)");
                                 Object awaited = ListenableFutureKt.await(future, this);
                                 if (awaited != suspended) {
                                    awaited = Unit.INSTANCE;
                                 }
                                 if (awaited == suspended) {
                                    return suspended;
                                 }
                              } catch (Exception thrown) {
                                 listenerFailure = thrown;
                                 break;
                              }
                           }
                        } catch (Exception thrown) {
                           failure = thrown;
                           break;
                        }
                     }
                  }
                  // Failures outside a single listener end the body: they are logged as severe
                  // with a medium stack trace unless they are cancellations, and are rethrown
                  // either way.
                  if (!(failure instanceof CancellationException)) {
                     ((GoogleLogger.Api)((GoogleLogger.Api)((GoogleLogger.Api)DispatcherProvider.loggerProvider.atSevere()).withCause(failure)).withStackTrace(StackSize.MEDIUM)
                           .withInjectedLogSite("com/google/android/dialershared/coroutines/DialerCoroutines$dialerLaunchPropagatingLegacy$$inlined$launchPropagatingLegacy$1",
                           "invokeSuspend$$forInline", 69, "DialerCoroutines.kt"))
                           .log("Unhandled coroutine exception!");
                  }
                  throw failure;
               }
               // Reached once the iterator is exhausted, whether or not some listeners failed.
               return Unit.INSTANCE;
            }
            case 11: {
               CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
               Exception failure;
               crashed: {
                  if (this.label != 0) {
                     try {
                        ResultKt.throwOnFailure(resumeValue);
                     } catch (Exception thrown) {
                        failure = thrown;
                        break crashed;
                     }
                  } else {
                     ResultKt.throwOnFailure(resumeValue);
                     CoroutineScope scope = (CoroutineScope)this.result;
                     try {
                        // The callback string is deleted as a one-element list; ImmutableList.of
                        // rejects a null element with NullPointerException, which the catch
                        // handles like any other failure.
                        ListenableFuture deletion = ((CallScreenTranscriptViewBinder)this.receiver).transcriptDetailsDisplay.deleteTranscripts(ImmutableList.of(this.callback));
                        this.label = 1;
                        if (ListenableFutureKt.await(deletion, this) == suspended) {
                           return suspended;
                        }
                     } catch (Exception thrown) {
                        failure = thrown;
                        break crashed;
                     }
                  }
                  // The info message is written only after the deletion future completed without
                  // failure.
                  try {
                     ((GoogleLogger.Api)CallScreenTranscriptViewBinder.LOGGER.atInfo()
                           .withInjectedLogSite("com/android/dialer/calllog/multibindingintegration/callscreentranscript/CallScreenTranscriptViewBinder$clearCallDataInCallScreenDataLoader$$inlined$dialerLaunchPropagatingLegacy$default$1",
                           "invokeSuspend", 581, "CallScreenTranscriptViewBinder.kt"))
                           .log("Transcript deleted");
                  } catch (Exception thrown) {
                     failure = thrown;
                     break crashed;
                  }
                  return Unit.INSTANCE;
               }
               // A cancellation is rethrown without logging; every other failure is logged as
               // severe with a medium stack trace before being rethrown.
               if (!(failure instanceof CancellationException)) {
                  ((GoogleLogger.Api)((GoogleLogger.Api)((GoogleLogger.Api)DispatcherProvider.loggerProvider.atSevere()).withCause(failure)).withStackTrace(StackSize.MEDIUM)
                        .withInjectedLogSite("com/google/android/dialershared/coroutines/DialerCoroutines$dialerLaunchPropagatingLegacy$$inlined$launchPropagatingLegacy$1",
                        "invokeSuspend$$forInline", 69, "DialerCoroutines.kt"))
                        .log("Unhandled coroutine exception!");
               }
               throw failure;
            }
            case 12: {
               CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
               Object lookupResult;
               if (this.label != 0) {
                  ResultKt.throwOnFailure(resumeValue);
                  lookupResult = resumeValue;
               } else {
                  ResultKt.throwOnFailure(resumeValue);
                  CoroutineScope scope = (CoroutineScope)this.result;
                  Object conditions = this.receiver;
                  // A fresh builder from the default instance; ensureMutable runs before the
                  // instance's fields are written directly below.
                  ProtoBuilder builder = ContactEntry2.DEFAULT_INSTANCE.newBuilderForType();
                  Object number = this.callback;
                  if (!builder.isMutable()) {
                     builder.ensureMutable();
                  }
                  FixedDialingNumberPhoneLookupContributor contributor = ((DobbyCallScreeningConditions)conditions).callScreeningSettings;
                  ContactEntry2 entry = (ContactEntry2)builder.instance();
                  // Setting bit 0 of the presence bits marks the label field as set, so the built
                  // entry carries the number.
                  entry.bitField |= 1;
                  entry.label = (String)number;
                  ListenableFuture lookup = contributor.lookupByContact((ContactEntry2)builder.build());
                  // The lookup future is turned into a Deferred in this scope, a completion
                  // handler built from the same future is registered on it, and the body awaits
                  // its result.
                  Deferred deferred = CoroutineBuilders.async(scope, null, new DobbySuspendLambda(lookup, null, 1), 3);
                  deferred.invokeOnCompletion(new CancellationHandler(lookup, 10));
                  this.label = 1;
                  lookupResult = deferred.await(this);
                  if (lookupResult == suspended) {
                     return suspended;
                  }
               }
               Collection names = ((NameListResult)lookupResult).names;
               Intrinsics.checkNotNullExpressionValue(names, "getNameList(...)");
               // True when the lookup found at least one name: a list of two names gives true, and
               // an empty list gives false.
               return !names.isEmpty();
            }
            case 13: {
               CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
               if (this.label != 0) {
                  ResultKt.throwOnFailure(resumeValue);
               } else {
                  ResultKt.throwOnFailure(resumeValue);
                  CoroutineScope scope = (CoroutineScope)this.result;
                  Object source = this.receiver;
                  Object block = this.callback;
                  Map sources = ((JoyballLocalDataSource)source).dataSources;
                  int size = ((aaba)sources).c;
                  // One child per data source: the list is sized in advance, and each integration
                  // runs the block in its own async child of this scope.
                  Collection jobs = new ArrayList<>(size);
                  Iterator iterator = ((aaax)((ImmutableMap)sources).entrySet()).k_2();
                  while (iterator.hasNext()) {
                     JoyballIntegration2 integration = (JoyballIntegration2)((Map.Entry)iterator.next()).getValue();
                     jobs.add(CoroutineBuilders.async(scope, null, new MultiCaseContinuation(integration, (Function2)block, null, 19), 3));
                  }
                  this.label = 1;
                  // awaitAll suspends until every child finishes and fails immediately if any of
                  // them fails; the collected results are dropped.
                  if (AwaitKt.awaitAll(jobs, this) == suspended) {
                     return suspended;
                  }
               }
               return Unit.INSTANCE;
            }
            case 14: {
               CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
               Exception failure;
               crashed: {
                  Object status;
                  if (this.label != 0) {
                     try {
                        ResultKt.throwOnFailure(resumeValue);
                        status = resumeValue;
                     } catch (Exception thrown) {
                        failure = thrown;
                        break crashed;
                     }
                  } else {
                     ResultKt.throwOnFailure(resumeValue);
                     CoroutineScope scope = (CoroutineScope)this.result;
                     try {
                        Object dispatcher = ((CallQualityEventLogger)this.receiver).dispatcher;
                        this.label = 1;
                        // The status is computed on the dispatcher's own context through
                        // withContext, and the body resumes here once that finishes.
                        status = BuildersKt.withContext((CoroutineContext)((TaskDispatcher)dispatcher).context, new MultiCaseSuspendLambda((TaskDispatcher)dispatcher, null, 2, null), this);
                        if (status == suspended) {
                           return suspended;
                        }
                     } catch (Exception thrown) {
                        failure = thrown;
                        break crashed;
                     }
                  }
                  try {
                     // Only a status of 2 skips the callback: a status of 0 or 1 runs it, and 2
                     // does not.
                     if (((Number)status).intValue() != 2) {
                        ((Runnable)this.callback).run();
                     }
                  } catch (Exception thrown) {
                     failure = thrown;
                     break crashed;
                  }
                  return Unit.INSTANCE;
               }
               // Same failure policy as case 11: a cancellation is rethrown silently, and anything
               // else is logged as severe first.
               if (!(failure instanceof CancellationException)) {
                  ((GoogleLogger.Api)((GoogleLogger.Api)((GoogleLogger.Api)DispatcherProvider.loggerProvider.atSevere()).withCause(failure)).withStackTrace(StackSize.MEDIUM)
                        .withInjectedLogSite("com/google/android/dialershared/coroutines/DialerCoroutines$dialerLaunchPropagatingLegacy$$inlined$launchPropagatingLegacy$1",
                        "invokeSuspend$$forInline", 69, "DialerCoroutines.kt"))
                        .log("Unhandled coroutine exception!");
               }
               throw failure;
            }
            case 15: {
               CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
               if (this.label != 0) {
                  ResultKt.throwOnFailure(resumeValue);
                  return resumeValue;
               }
               ResultKt.throwOnFailure(resumeValue);
               Object value = this.result;
               Object block = this.callback;
               Object key = this.receiver;
               // A null argument is rejected before the block runs. The message appends
               // String.valueOf(key), so a key user gives Data not present for user, and a null
               // key gives Data not present for null.
               if (value == null) {
                  Objects.toString(key);
                  String description = String.valueOf(key);
                  throw new IllegalStateException("Data not present for ".concat(description));
               }
               this.label = 1;
               Object output = ((Function2)block).invoke(value, this);
               if (output == suspended) {
                  return suspended;
               }
               // The block's output is the lambda's result, passed through unchanged.
               return output;
            }
            case 16: {
               CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
               Object outcome;
               done: {
                  Throwable failure;
                  failed: {
                     Object rows;
                     if (this.label != 0) {
                        try {
                           ResultKt.throwOnFailure(resumeValue);
                           rows = resumeValue;
                        } catch (Throwable thrown) {
                           failure = thrown;
                           break failed;
                        }
                     } else {
                        ResultKt.throwOnFailure(resumeValue);
                        CoroutineScope scope = (CoroutineScope)this.result;
                        Object holder = this.receiver;
                        Object items = this.callback;
                        try {
                           // The query runs inside a database transaction built from the client
                           // and the captured items; the two boolean flags are passed as given.
                           ClientInstance client = ((ClientHolder)holder).clientInstance;
                           this.label = 1;
                           rows = CursorUtils.runInTransaction(((DatabaseWrapper)client).database, false, true, new DatabaseQueryLambda(client, items, 9), this);
                           if (rows == suspended) {
                              return suspended;
                           }
                        } catch (Throwable thrown) {
                           failure = thrown;
                           break failed;
                        }
                     }
                     try {
                        // The cast to List sits inside the try, so a result of another type also
                        // becomes a failure value.
                        outcome = (List)rows;
                        break done;
                     } catch (Throwable thrown) {
                        failure = thrown;
                     }
                  }
                  // Failures are turned into a failed result value rather than thrown, so
                  // wrapResult receives either the list or the failure.
                  outcome = ResultKt.createFailure(failure);
               }
               return ContactsProvider.wrapResult(outcome);
            }
            default: {
               CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
               Object outcome;
               done: {
                  Throwable failure;
                  failed: {
                     Object count;
                     if (this.label != 0) {
                        try {
                           ResultKt.throwOnFailure(resumeValue);
                           count = resumeValue;
                        } catch (Throwable thrown) {
                           failure = thrown;
                           break failed;
                        }
                     } else {
                        ResultKt.throwOnFailure(resumeValue);
                        CoroutineScope scope = (CoroutineScope)this.result;
                        Object holder = this.receiver;
                        Object items = this.callback;
                        try {
                           ClientInstance client = ((ClientHolder)holder).clientInstance;
                           this.label = 1;
                           // A null items list raises NullPointerException here, which the catch
                           // turns into a failed result like any query failure.
                           if (items == null) {
                              throw null;
                           }
                           count = CursorUtils.runInTransaction(((DatabaseWrapper)client).database, false, true, new DatabaseQueryLambda(client, items, 8), this);
                           if (count == suspended) {
                              return suspended;
                           }
                        } catch (Throwable thrown) {
                           failure = thrown;
                           break failed;
                        }
                     }
                     try {
                        // The transaction's Number result is boxed as an Integer, so a count of 3
                        // gives outcome 3; a result that is not a Number fails the cast and
                        // becomes a failure value.
                        int intValue = ((Number)count).intValue();
                        outcome = new Integer(intValue);
                        break done;
                     } catch (Throwable thrown) {
                        failure = thrown;
                     }
                  }
                  outcome = ResultKt.createFailure(failure);
               }
               // Same wrapping as case 16, with the count in place of the list.
               return ContactsProvider.wrapResult(outcome);
            }
         }
      } catch (Throwable thrown) {
         // Any throwable that escaped a body leaves unchanged, checked ones included.
         throw rethrow(thrown);
      }
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      CaseSuspendLambda lambda;

      switch (this.caseIndex) {
         case 0:
            lambda = new CaseSuspendLambda((Function2)this.callback, (agr)this.receiver, completion, 0);
            lambda.result = value;
            return lambda;
         case 1:
            lambda = new CaseSuspendLambda((ael)this.receiver, (Function2)this.callback, completion, 1);
            lambda.result = value;
            return lambda;
         case 2:
            lambda = new CaseSuspendLambda((agr)this.receiver, (Function2)this.callback, completion, 2);
            lambda.result = value;
            return lambda;
         case 3:
            lambda = new CaseSuspendLambda((Function2)this.callback, (auu)this.receiver, completion, 3);
            lambda.result = value;
            return lambda;
         case 4:
            // The trailing null only selects the overload used for case 4; that constructor
            // ignores it.
            lambda = new CaseSuspendLambda((Function2)this.callback, (auu)this.receiver, completion, 4, null);
            lambda.result = value;
            return lambda;
         case 5:
            lambda = new CaseSuspendLambda((ScreeningContext)this.receiver, (Function2)this.callback, completion, 5);
            lambda.result = value;
            return lambda;
         case 6:
            lambda = new CaseSuspendLambda((Function3)this.callback, (ValueHolder)this.receiver, completion, 6);
            lambda.result = value;
            return lambda;
         case 7:
            lambda = new CaseSuspendLambda((Channel)this.callback, (Collector)this.receiver, completion, 7);
            lambda.result = value;
            return lambda;
         case 8:
            lambda = new CaseSuspendLambda((ConversationBuilder)this.receiver, (Function1)this.callback, completion, 8);
            lambda.result = value;
            return lambda;
         case 9:
            lambda = new CaseSuspendLambda((Function2)this.callback, (CompletionLogger)this.receiver, completion, 9);
            lambda.result = value;
            return lambda;
         case 10:
            lambda = new CaseSuspendLambda(completion, (Set)this.callback, (Coordinator)this.receiver, 10);
            lambda.result = value;
            return lambda;
         case 11:
            lambda = new CaseSuspendLambda(completion, (CallScreenTranscriptViewBinder)this.receiver, (String)this.callback, 11);
            lambda.result = value;
            return lambda;
         case 12:
            lambda = new CaseSuspendLambda((DobbyCallScreeningConditions)this.receiver, (String)this.callback, completion, 12);
            lambda.result = value;
            return lambda;
         case 13:
            lambda = new CaseSuspendLambda((JoyballLocalDataSource)this.receiver, (Function2)this.callback, completion, 13);
            lambda.result = value;
            return lambda;
         case 14:
            lambda = new CaseSuspendLambda(completion, (CallQualityEventLogger)this.receiver, (Runnable)this.callback, 14);
            lambda.result = value;
            return lambda;
         case 15:
            lambda = new CaseSuspendLambda((Function2)this.callback, this.receiver, completion, 15);
            lambda.result = value;
            return lambda;
         case 16:
            lambda = new CaseSuspendLambda((ClientHolder)this.receiver, (List)this.callback, completion, 16);
            lambda.result = value;
            return lambda;
         default:
            // Any index outside 0 to 16 is passed on as 17, which again runs the default body.
            lambda = new CaseSuspendLambda((ClientHolder)this.receiver, (List)this.callback, completion, 17, null);
            lambda.result = value;
            return lambda;
      }
   }

   /**
    * Completion-first overload used for case 11: receiver holds the view binder and callback the
    * item to delete.
    */
   public CaseSuspendLambda(Continuation completion, CallScreenTranscriptViewBinder binder, String item, int caseIndex) {
      super(2, completion);
      this.caseIndex = caseIndex;
      this.receiver = binder;
      this.callback = item;
   }

   /**
    * Stores the listener set in callback and the coordinator in receiver, the layout that case 10
    * reads.
    */
   public CaseSuspendLambda(Continuation completion, Set listeners, Coordinator coordinator, int caseIndex) {
      super(2, completion);
      this.caseIndex = caseIndex;
      this.callback = listeners;
      this.receiver = coordinator;
   }

   /**
    * Layout for case 14: the logger in receiver and the action to run in callback.
    */
   public CaseSuspendLambda(Continuation completion, CallQualityEventLogger logger, Runnable action, int caseIndex) {
      super(2, completion);
      this.caseIndex = caseIndex;
      this.receiver = logger;
      this.callback = action;
   }

   /**
    * Block-first overload for an agr receiver, used by create for case 0.
    */
   public CaseSuspendLambda(Function2 block, agr target, Continuation completion, int caseIndex) {
      super(2, completion);
      this.caseIndex = caseIndex;
      this.callback = block;
      this.receiver = target;
   }

   /**
    * Used for case 3: the block goes to callback and the source to receiver.
    */
   public CaseSuspendLambda(Function2 block, auu source, Continuation completion, int caseIndex) {
      super(2, completion);
      this.caseIndex = caseIndex;
      this.callback = block;
      this.receiver = source;
   }

   /**
    * Same stores as the overload above; the byte array parameter is unused and only makes the
    * signature distinct.
    */
   public CaseSuspendLambda(Function2 block, auu source, Continuation completion, int caseIndex, byte[] marker) {
      super(2, completion);
      this.caseIndex = caseIndex;
      this.callback = block;
      this.receiver = source;
   }

   /**
    * Used for case 9: the block in callback and the logger that receives its outcome in receiver.
    */
   public CaseSuspendLambda(Function2 block, CompletionLogger logger, Continuation completion, int caseIndex) {
      super(2, completion);
      this.caseIndex = caseIndex;
      this.callback = block;
      this.receiver = logger;
   }

   /**
    * Overload with an untyped receiver, used by case 15, where receiver is the key named in the
    * missing-data message.
    */
   public CaseSuspendLambda(Function2 block, Object key, Continuation completion, int caseIndex) {
      super(2, completion);
      this.caseIndex = caseIndex;
      this.callback = block;
      this.receiver = key;
   }

   /**
    * Used for case 6, which calls the Function3 with receiver as its first argument.
    */
   public CaseSuspendLambda(Function3 block, ValueHolder holder, Continuation completion, int caseIndex) {
      super(2, completion);
      this.caseIndex = caseIndex;
      this.callback = block;
      this.receiver = holder;
   }

   /**
    * Stores the channel in callback, which case 7 wraps as a Flow, and the collector in receiver.
    */
   public CaseSuspendLambda(Channel channel, Collector collector, Continuation completion, int caseIndex) {
      super(2, completion);
      this.caseIndex = caseIndex;
      this.callback = channel;
      this.receiver = collector;
   }

   /**
    * Receiver-first overload for an agr target, used by create for case 2.
    */
   public CaseSuspendLambda(agr target, Function2 block, Continuation completion, int caseIndex) {
      super(2, completion);
      this.caseIndex = caseIndex;
      this.receiver = target;
      this.callback = block;
   }

   /**
    * Used for case 5: the context supplies state and the dispatcher, and the block travels inside
    * the queued input.
    */
   public CaseSuspendLambda(ScreeningContext context, Function2 block, Continuation completion, int caseIndex) {
      super(2, completion);
      this.caseIndex = caseIndex;
      this.receiver = context;
      this.callback = block;
   }

   /**
    * Used for case 8: the builder supplies the acquire and release calls, and the block runs
    * between them.
    */
   public CaseSuspendLambda(ConversationBuilder builder, Function1 block, Continuation completion, int caseIndex) {
      super(2, completion);
      this.caseIndex = caseIndex;
      this.receiver = builder;
      this.callback = block;
   }

   /**
    * Used for case 12, where callback is the number written into the lookup entry.
    */
   public CaseSuspendLambda(DobbyCallScreeningConditions conditions, String number, Continuation completion, int caseIndex) {
      super(2, completion);
      this.caseIndex = caseIndex;
      this.receiver = conditions;
      this.callback = number;
   }

   /**
    * Used for case 13: one async child per data source of receiver runs the block.
    */
   public CaseSuspendLambda(JoyballLocalDataSource source, Function2 block, Continuation completion, int caseIndex) {
      super(2, completion);
      this.caseIndex = caseIndex;
      this.receiver = source;
      this.callback = block;
   }

   /**
    * Used for case 16, where callback is the list passed into the database query.
    */
   public CaseSuspendLambda(ClientHolder holder, List items, Continuation completion, int caseIndex) {
      super(2, completion);
      this.caseIndex = caseIndex;
      this.receiver = holder;
      this.callback = items;
   }

   /**
    * Same stores as the overload above, used for the default body; the byte array only makes the
    * signature distinct.
    */
   public CaseSuspendLambda(ClientHolder holder, List items, Continuation completion, int caseIndex, byte[] marker) {
      super(2, completion);
      this.caseIndex = caseIndex;
      this.receiver = holder;
      this.callback = items;
   }

   // Rethrows any throwable without declaring it.
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      // The cast to the type parameter is erased at runtime, so the original throwable is thrown
      // as is. The RuntimeException return type lets callers write throw rethrow(...), so the
      // compiler treats that path as ending.
      throw (T) thrown;
   }
}
