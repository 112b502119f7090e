/*
 * Runs one of many small coroutine bodies from a single SuspendLambda. caseId chooses the body,
 * and receiver holds the object that body works on. invoke calls create to get a fresh copy bound
 * to the same receiver and a new completion, then starts that copy's invokeSuspend with Unit. Each
 * body is a state machine on label: 0 starts it, and before any call that may suspend, label is
 * set to the resume point, so the next invokeSuspend call continues after that call with the
 * awaited value. The bodies enqueue periodic work requests, query availability and lookup data,
 * build calling card values, read the process start reason and refresh a voicemail notification.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.app.ActivityManager;
import android.app.ApplicationStartInfo;
import android.content.Context;
import android.os.Build;

import com.google.android.gms.duokit.GetApiAvailabilityRequest;
import com.google.android.gms.duokit.GetApiAvailabilityResponse;

import java.util.Optional;

import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.guava.ListenableFutureKt;
import com.google.common.util.concurrent.ListenableFuture;

/**
 * Every constructor passes arity 2 to SuspendLambda, matching the Function2 signature that invoke
 * implements: a scope and a completion. The same instance can be invoked more than once, because
 * invoke always runs the state machine of a fresh copy from create, never its own.
 */
public final class WorkerSuspendLambda extends SuspendLambda implements Function2<Object, Object, Object> {
   /**
    * Resume point of the running body. It is 0 on a fresh copy, and a body sets it to a positive
    * step just before a call that may return COROUTINE_SUSPENDED, so the next invokeSuspend call
    * skips the steps already done. Case 1 uses steps 1 and 2, case 17 uses 1 to 3, and all other
    * bodies use only 1.
    */
   int label;
   // Selects which suspend block this instance runs.
   private final int caseId;
   /**
    * Object the selected body works on; its runtime type depends on caseId. A body that reads it
    * casts it to the type its constructor took, so a receiver of the wrong type for the case fails
    * with ClassCastException when the body runs. create hands it to the copy as it is.
    */
   final Object receiver;

   /**
    * Every branch makes a fresh copy through create and starts it with Unit as the first resume
    * value. The copy carries the step state, so this instance keeps label 0. The scope argument
    * only has to pass the CoroutineScope cast, because the copy is bound to receiver rather than
    * to the scope.
    */
   @Override
   public final Object invoke(Object scope, Object completion) {
      switch (this.caseId) {
         case 0:
            scope = this.create((CoroutineScope)scope, (Continuation)completion);
            return ((WorkerSuspendLambda)scope).invokeSuspend(Unit.INSTANCE);
         case 1:
            scope = this.create((CoroutineScope)scope, (Continuation)completion);
            return ((WorkerSuspendLambda)scope).invokeSuspend(Unit.INSTANCE);
         case 2:
            scope = this.create((CoroutineScope)scope, (Continuation)completion);
            return ((WorkerSuspendLambda)scope).invokeSuspend(Unit.INSTANCE);
         case 3:
            scope = this.create((CoroutineScope)scope, (Continuation)completion);
            return ((WorkerSuspendLambda)scope).invokeSuspend(Unit.INSTANCE);
         case 4:
            scope = this.create((CoroutineScope)scope, (Continuation)completion);
            return ((WorkerSuspendLambda)scope).invokeSuspend(Unit.INSTANCE);
         case 5:
            scope = this.create((CoroutineScope)scope, (Continuation)completion);
            return ((WorkerSuspendLambda)scope).invokeSuspend(Unit.INSTANCE);
         case 6:
            scope = this.create((CoroutineScope)scope, (Continuation)completion);
            return ((WorkerSuspendLambda)scope).invokeSuspend(Unit.INSTANCE);
         case 7:
            scope = this.create((CoroutineScope)scope, (Continuation)completion);
            return ((WorkerSuspendLambda)scope).invokeSuspend(Unit.INSTANCE);
         case 8:
            scope = this.create((CoroutineScope)scope, (Continuation)completion);
            return ((WorkerSuspendLambda)scope).invokeSuspend(Unit.INSTANCE);
         case 9:
            scope = this.create((CoroutineScope)scope, (Continuation)completion);
            return ((WorkerSuspendLambda)scope).invokeSuspend(Unit.INSTANCE);
         case 10:
            scope = this.create((CoroutineScope)scope, (Continuation)completion);
            return ((WorkerSuspendLambda)scope).invokeSuspend(Unit.INSTANCE);
         case 11:
            scope = this.create((CoroutineScope)scope, (Continuation)completion);
            return ((WorkerSuspendLambda)scope).invokeSuspend(Unit.INSTANCE);
         case 12:
            scope = this.create((CoroutineScope)scope, (Continuation)completion);
            return ((WorkerSuspendLambda)scope).invokeSuspend(Unit.INSTANCE);
         case 13:
            scope = this.create((CoroutineScope)scope, (Continuation)completion);
            return ((WorkerSuspendLambda)scope).invokeSuspend(Unit.INSTANCE);
         case 14:
            scope = this.create((CoroutineScope)scope, (Continuation)completion);
            return ((WorkerSuspendLambda)scope).invokeSuspend(Unit.INSTANCE);
         case 15:
            scope = this.create((CoroutineScope)scope, (Continuation)completion);
            return ((WorkerSuspendLambda)scope).invokeSuspend(Unit.INSTANCE);
         case 16:
            scope = this.create((CoroutineScope)scope, (Continuation)completion);
            return ((WorkerSuspendLambda)scope).invokeSuspend(Unit.INSTANCE);
         case 17:
            scope = this.create((CoroutineScope)scope, (Continuation)completion);
            return ((WorkerSuspendLambda)scope).invokeSuspend(Unit.INSTANCE);
         case 18:
            scope = this.create((CoroutineScope)scope, (Continuation)completion);
            return ((WorkerSuspendLambda)scope).invokeSuspend(Unit.INSTANCE);
         case 19:
            scope = this.create((CoroutineScope)scope, (Continuation)completion);
            return ((WorkerSuspendLambda)scope).invokeSuspend(Unit.INSTANCE);
         default:
            scope = this.create((CoroutineScope)scope, (Continuation)completion);
            return ((WorkerSuspendLambda)scope).invokeSuspend(Unit.INSTANCE);
      }
   }

   /**
    * Dispatches on caseId to one body. When a call inside a body returns COROUTINE_SUSPENDED, the
    * body breaks out of the switch and this method returns that marker, so the caller knows the
    * coroutine is parked. When the awaited call finishes, this method runs again with its value or
    * failure as result, and label picks where to continue. Any other return value is the body's
    * final result.
    */
   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineSingletons suspended;
      switch (this.caseId) {
         case 0: {
            suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            int state = this.label;
            // throwOnFailure rethrows the exception carried by a failed result, so a failure of
            // the awaited call surfaces here before the label check. On the first call result is
            // Unit and nothing is thrown.
            ResultKt.throwOnFailure(result);
            if (state == 0) {
               Object listener = this.receiver;
               this.label = 1;
               DarpaComponentEnabledStateUpdater updater = ((DarpaPhenotypeFlagsCommitSucceededListener)listener).updater;
               // The updater and its blocking context come from the listener. runWithContext runs
               // the block on that context and parks this coroutine until the block is done.
               ContextBlock block = new ContextBlock(updater, null, 5);
               Object outcome = CoroutineHelpers.runWithContext(updater.blockingContext, block, this);
               // Any value other than COROUTINE_SUSPENDED is replaced with Unit, so the block's
               // own result is dropped and only suspension decides whether to break.
               if ((outcome != suspended ? Unit.INSTANCE : outcome) == suspended) {
                  break;
               }
            }
            // Both a first call that finished without suspending and the resume after the block
            // end here with Unit.
            result = Unit.INSTANCE;
            return result;
         }
         // Enqueues IccIdCleanupWorker as daily work unless fetchData reports the cleanup as
         // finished. Step 1 waits for fetchData and step 2 for the enqueue future. A failure of
         // the enqueue or its await is logged at severe level and the body returns Unit. A failure
         // of fetchData is not caught here and ends the coroutine with that exception.
         case 1: {
            suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            int state = this.label;
            enqueue: {
               if (state != 0) {
                  // Label 2 is the resume after the enqueue await. Its throwOnFailure sits inside
                  // the try, so a failed enqueue is logged rather than rethrown, and on success
                  // the body jumps past the enqueue code to the UUID step. Label 1 falls through
                  // to the Boolean check with the value from fetchData.
                  if (state != 1) {
                     try {
                        ResultKt.throwOnFailure(result);
                        break enqueue;
                     } catch (Exception e) {
                        ((GoogleLogger.Api)((GoogleLogger.Api)((GoogleLogger.Api)IccIdCleanupStartupListener.LOGGER.atSevere()).with(CuiFlags.clientErrorLoggingFlag)).withCause(e)
                              .withInjectedLogSite("com/android/dialer/calllog/datasources/systemcalllog/iccidcleanup/IccIdCleanupStartupAfterPackageReplacedListener",
                              "onStartupAfterPackageReplaced$<anonymous>", 41,
                              "IccIdCleanupStartupAfterPackageReplacedListener.kt"))
                              .log("Could not enqueue icc id cleanup worker.");
                        result = Unit.INSTANCE;
                        return result;
                     }
                  }
                  ResultKt.throwOnFailure(result);
               } else {
                  ResultKt.throwOnFailure(result);
                  Object listener = this.receiver;
                  this.label = 1;
                  result = ((IccIdCleanupStartupListener)listener).fetchData(this);
                  if (result == suspended) {
                     break;
                  }
               }

               // The cast and unboxing expect fetchData to yield a non-null Boolean. A true value
               // means the cleanup is done, so the body logs that and enqueues nothing.
               if ((Boolean)result) {
                  ((GoogleLogger.Api)IccIdCleanupStartupListener.LOGGER.atInfo()
                        .withInjectedLogSite("com/android/dialer/calllog/datasources/systemcalllog/iccidcleanup/IccIdCleanupStartupAfterPackageReplacedListener",
                        "onStartupAfterPackageReplaced$<anonymous>", 29,
                        "IccIdCleanupStartupAfterPackageReplacedListener.kt"))
                        .log("Skipped because icc id cleanup has been finished.");
                  return Unit.INSTANCE;
               }

               // The request names the worker class, repeats every 24 hours with Absent as the
               // second part of its constraint spec, and takes the worker's CONSTRAINTS.
               try {
                  TikTokWorkManagerWrapper workManager = ((IccIdCleanupStartupListener)this.receiver).workManager;
                  WorkTag constraints = IccIdCleanupWorker.CONSTRAINTS;
                  WorkRequestBuilder builder = WorkRequest.builder(IccIdCleanupWorker.class);
                  builder.setWorkerSpec(new WorkerSpec("com.android.dialer.calllog.datasources.systemcalllog.iccidcleanup.IccIdCleanupWorker",
                        2));
                  TimeUnit unit = TimeUnit.HOURS;
                  DurationSpec period = new DurationSpec(24L, unit);
                  Absent absent = Absent.INSTANCE;
                  builder.setConstraintSpec(new ConstraintSpec(period, absent));
                  builder.setConstraints(IccIdCleanupWorker.CONSTRAINTS);
                  ListenableFuture future = workManager.enqueue(builder.build());
                  // Step 2 is set before awaiting, so a resume lands in the label 2 branch above
                  // and not on the fetchData result.
                  this.label = 2;
                  result = ListenableFutureKt.await(future, this);
                  if (result == suspended) {
                     break;
                  }
               } catch (Exception e) {
                  ((GoogleLogger.Api)((GoogleLogger.Api)((GoogleLogger.Api)IccIdCleanupStartupListener.LOGGER.atSevere()).with(CuiFlags.clientErrorLoggingFlag)).withCause(e)
                        .withInjectedLogSite("com/android/dialer/calllog/datasources/systemcalllog/iccidcleanup/IccIdCleanupStartupAfterPackageReplacedListener",
                        "onStartupAfterPackageReplaced$<anonymous>", 41,
                        "IccIdCleanupStartupAfterPackageReplacedListener.kt"))
                        .log("Could not enqueue icc id cleanup worker.");
                  result = Unit.INSTANCE;
                  return result;
               }
            }

            // The enqueue future is expected to yield the work id as a UUID. A value of another
            // type throws ClassCastException, which is logged as an enqueue failure before
            // returning Unit.
            try {
               UUID workId = (UUID)result;
            } catch (Exception e) {
               ((GoogleLogger.Api)((GoogleLogger.Api)((GoogleLogger.Api)IccIdCleanupStartupListener.LOGGER.atSevere()).with(CuiFlags.clientErrorLoggingFlag)).withCause(e)
                     .withInjectedLogSite("com/android/dialer/calllog/datasources/systemcalllog/iccidcleanup/IccIdCleanupStartupAfterPackageReplacedListener",
                     "onStartupAfterPackageReplaced$<anonymous>", 41,
                     "IccIdCleanupStartupAfterPackageReplacedListener.kt"))
                     .log("Could not enqueue icc id cleanup worker.");
               result = Unit.INSTANCE;
               return result;
            }

            ((GoogleLogger.Api)IccIdCleanupStartupListener.LOGGER.atInfo()
                  .withInjectedLogSite("com/android/dialer/calllog/datasources/systemcalllog/iccidcleanup/IccIdCleanupStartupAfterPackageReplacedListener",
                  "onStartupAfterPackageReplaced$<anonymous>", 46,
                  "IccIdCleanupStartupAfterPackageReplacedListener.kt"))
                  .log("Successfully enqueued icc id cleanup worker.");
            return Unit.INSTANCE;
         }
         // Enqueues the daily update worker, but only on SDK level 36 or higher; on lower levels
         // the body returns Unit at once. If the enqueue throws or its await fails, the error is
         // logged at severe level and the body still returns Unit, so the caller does not see the
         // failure.
         case 2:
            suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            enqueue: {
               Exception error;
               // A nonzero label means the await has finished. Success breaks out of the labelled
               // block to the Unit return, and a failure falls through to the log statement below.
               if (this.label != 0) {
                  try {
                     ResultKt.throwOnFailure(result);
                     break enqueue;
                  } catch (Exception e) {
                     error = e;
                  }

                  ((GoogleLogger.Api)((GoogleLogger.Api)DarpaStartupAfterPackageReplacedListener.LOGGER.atSevere()).withCause(error)
                        .withInjectedLogSite("com/android/dialer/darpa/impl/worker/DarpaStartupAfterPackageReplacedListener",
                        "onStartupAfterPackageReplaced$<anonymous>", 30,
                        "DarpaStartupAfterPackageReplacedListener.kt")).log("failed to enqueue update worker");
               } else {
                  ResultKt.throwOnFailure(result);
                  if (Build.VERSION.SDK_INT >= 36) {
                     try {
                        TikTokWorkManagerWrapper workManager = ((DarpaStartupAfterPackageReplacedListener)this.receiver).workManager;
                        TaggedLogger workerLogger = DarpaDataUpdateWorker.LOGGER;
                        WorkRequestBuilder builder = WorkRequest.builder(DarpaDataUpdateWorker.class);
                        builder.setWorkerSpec(new WorkerSpec("com.android.dialer.darpa.impl.worker.DarpaDataUpdateWorker", 2));
                        TimeUnit unit = TimeUnit.HOURS;
                        DurationSpec period = new DurationSpec(24L, unit);
                        Absent absent = Absent.INSTANCE;
                        builder.setConstraintSpec(new ConstraintSpec(period, absent));
                        builder.setConstraints(DarpaDataUpdateWorker.CONSTRAINTS);
                        ListenableFuture future = workManager.enqueue(builder.build());
                        this.label = 1;
                        // If await completes without suspending, the break out of enqueue skips
                        // the error log below. Only an exception from building, enqueuing or
                        // awaiting reaches that log.
                        if (ListenableFutureKt.await(future, this) == suspended) {
                           break;
                        }
                        break enqueue;
                     } catch (Exception e) {
                        error = e;
                     }

                     ((GoogleLogger.Api)((GoogleLogger.Api)DarpaStartupAfterPackageReplacedListener.LOGGER.atSevere()).withCause(error)
                           .withInjectedLogSite("com/android/dialer/darpa/impl/worker/DarpaStartupAfterPackageReplacedListener",
                           "onStartupAfterPackageReplaced$<anonymous>", 30,
                           "DarpaStartupAfterPackageReplacedListener.kt")).log("failed to enqueue update worker");
                  }
               }
            }

            return Unit.INSTANCE;
         // Enqueues the donations worker with a five-minute delay and a required connected
         // network; its repeat period comes from clearLogsRetentionDaysProvider. Errors from
         // building, enqueuing, awaiting or the success log are caught, logged at severe level,
         // and the body ends with Unit.
         case 3:
            suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            enqueued: {
               Exception error;
               failed: {
                  if (this.label != 0) {
                     try {
                        ResultKt.throwOnFailure(result);
                     } catch (Exception e) {
                        error = e;
                        break failed;
                     }
                  } else {
                     ResultKt.throwOnFailure(result);
                     try {
                        DonationsWorkerScheduler scheduler = (DonationsWorkerScheduler)this.receiver;
                        TikTokWorkManagerWrapper workManager = scheduler.tikTokWorkManager;
                        // get yields a Long. A null value fails when it is unboxed into
                        // retentionValue, and that NullPointerException is caught below and logged
                        // like any other enqueue failure.
                        Long retention = (Long)scheduler.donationsWorker.clearLogsRetentionDaysProvider.get();
                        WorkRequestBuilder builder = WorkRequest.builder(DobbyDonationsWorker.class);
                        builder.setWorkerSpec(new WorkerSpec("com.android.dialer.dobby.impl.storage.postcall.DobbyMetricsWorker", 3));
                        TimeUnit unit = TimeUnit.MINUTES;
                        builder.setDelay(new DurationSpec(5L, unit));
                        long retentionValue = retention;
                        TimeUnit periodUnit = TimeUnit.MINUTES;
                        DurationSpec period = new DurationSpec(retentionValue, periodUnit);
                        Absent absent = Absent.INSTANCE;
                        builder.setConstraintSpec(new ConstraintSpec(period, absent));
                        ConstraintsBuilder constraints = new ConstraintsBuilder();
                        // These constraints are built fresh here with a connected network
                        // required, while the other enqueue bodies reuse their worker's
                        // CONSTRAINTS.
                        constraints.setRequiredNetworkType(NetworkType.CONNECTED);
                        builder.setConstraints(constraints.build());
                        ListenableFuture future = workManager.enqueue(builder.build());
                        this.label = 1;
                        if (ListenableFutureKt.await(future, this) == suspended) {
                           break;
                        }
                     } catch (Exception e) {
                        error = e;
                        break failed;
                     }
                  }

                  // Success is logged inside its own try, so a logging failure also goes to the
                  // severe log instead of escaping. When all went well, break enqueued skips that
                  // log.
                  try {
                     ((GoogleLogger.Api)DonationsWorkerScheduler.LOGGER.atInfo()
                           .withInjectedLogSite("com/android/dialer/dobby/impl/feedback/upload/DobbyDonationsWorkerScheduler",
                           "onStartupAfterPackageReplaced$<anonymous>", 31, "DobbyDonationsWorkerScheduler.kt"))
                           .log("successfully enqueued DobbyDonationsWorker");
                     break enqueued;
                  } catch (Exception e) {
                     error = e;
                  }
               }

               ((GoogleLogger.Api)((GoogleLogger.Api)((GoogleLogger.Api)DonationsWorkerScheduler.LOGGER.atSevere()).with(CuiFlags.clientErrorLoggingFlag)).withCause(error)
                     .withInjectedLogSite("com/android/dialer/dobby/impl/feedback/upload/DobbyDonationsWorkerScheduler",
                     "onStartupAfterPackageReplaced$<anonymous>", 37, "DobbyDonationsWorkerScheduler.kt"))
                     .log("could not enqueue DobbyDonationsWorker");
            }

            return Unit.INSTANCE;
         // Requests API availability and returns an Integer built from the response. A fresh state
         // holder is shared by a success callback and an error callback, which are attached to the
         // task from the client's config provider. The body then awaits the task kept in the
         // holder's state.
         case 4: {
            suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            int state = this.label;
            ResultKt.throwOnFailure(result);
            if (state == 0) {
               PackFetcher meetClient = ((DuoKitAvailabilityChecker)this.receiver).getMeetClient();
               GetApiAvailabilityRequest request = new GetApiAvailabilityRequest(0);
               // Option 8 on the query builder unwrapped from requestUtil is set to Absent before
               // the builder is unwrapped again and handed to both callbacks.
               Object requestUtil = meetClient.requestUtil;
               ((SqlQueryBuilder)((ApiHolder)requestUtil).unwrap()).setOption(8, Absent.INSTANCE);
               Object holder = meetClient.holder;
               SqlQueryBuilder queryBuilder = (SqlQueryBuilder)((ApiHolder)requestUtil).unwrap();
               ApiTask task = ((ConfigProvider)meetClient.config).get();
               Object environment = meetClient.environment;
               int version = ApiDefaults.DEFAULT_VERSION;
               SharedStateHolder stateHolder = new SharedStateHolder((byte[])null, (byte[])null, (byte[])null);
               Context context = (Context)holder;
               SuccessCallback onSuccess = new SuccessCallback(stateHolder, context, queryBuilder, 1);
               ErrorCallback onError = new ErrorCallback(queryBuilder, stateHolder, 1);
               // When request.a is true, both listeners run on the executor unwrapped from the
               // client's environment; otherwise they are added without an executor.
               if (request.a) {
                  task.addListenerOn((Executor)((ApiHolder)environment).unwrap(), onSuccess);
                  task.addErrorListenerOn((Executor)((ApiHolder)environment).unwrap(), onError);
               } else {
                  task.addListener(onSuccess);
                  task.addErrorListener(onError);
               }

               // The holder's state is read only after both listeners are attached, and it is cast
               // to ApiTask for awaitResult. Step 1 makes the resume go straight to the response.
               Object pending = stateHolder.state;
               this.label = 1;
               result = TlsVersionParser.awaitResult((ApiTask)pending, this);
               if (result == suspended) {
                  break;
               }
            }

            int availability = ((GetApiAvailabilityResponse)result).a;
            return new Integer(availability);
         }
         // Delegates to the checker's internal availability lookup and maps a null answer to 0.
         // For example, a lookup yielding null returns 0, and one yielding 3 returns 3.
         case 5: {
            suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            int state = this.label;
            ResultKt.throwOnFailure(result);
            if (state == 0) {
               Object checker = this.receiver;
               this.label = 1;
               result = ((DuoKitAvailabilityChecker)checker).getDuoKitAvailabilityInternal(this);
               if (result == suspended) {
                  break;
               }
            }

            Integer availability = (Integer)result;
            int value = availability != null ? availability.intValue() : 0;
            return new Integer(value);
         }
         // Passes through the checker's version code lookup; whatever it yields is the result,
         // unchanged.
         case 6: {
            suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            int state = this.label;
            ResultKt.throwOnFailure(result);
            if (state == 0) {
               Object checker = this.receiver;
               this.label = 1;
               result = ((DuoKitAvailabilityChecker)checker).getMeetVersionCode(this);
               if (result == suspended) {
                  break;
               }
            }

            return result;
         }
         // Runs a block on the cache's dispatcher and returns the block's result. Case 8 differs
         // only in the ContextBlock constructor it calls and the id it passes.
         case 7: {
            suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            int state = this.label;
            ResultKt.throwOnFailure(result);
            if (state == 0) {
               Object cacheObject = this.receiver;
               this.label = 1;
               CallingCardCache cache = (CallingCardCache)cacheObject;
               ContextBlock block = new ContextBlock(cache, null, 7);
               result = CoroutineHelpers.runWithContext(cache.dispatcher, block, this);
               if (result == suspended) {
                  break;
               }
            }

            return result;
         }
         case 8: {
            suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            int state = this.label;
            ResultKt.throwOnFailure(result);
            if (state == 0) {
               Object cacheObject = this.receiver;
               this.label = 1;
               CallingCardCache cache = (CallingCardCache)cacheObject;
               ContextBlock block = new ContextBlock(cache, null, 8, null);
               result = CoroutineHelpers.runWithContext(cache.dispatcher, block, this);
               if (result == suspended) {
                  break;
               }
            }

            return result;
         }
         // Awaits the receiver future and returns its value. A failed future resumes this body
         // with a failure, which throwOnFailure rethrows.
         case 9: {
            suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            int state = this.label;
            ResultKt.throwOnFailure(result);
            if (state == 0) {
               Object future = this.receiver;
               this.label = 1;
               result = ListenableFutureKt.await((ListenableFuture)future, this);
               if (result == suspended) {
                  break;
               }
            }

            return result;
         }
         // Makes sure the cache is loaded, then builds CallingCardValues from its state. The load
         // runs on the io dispatcher only when loaded is false; its result is dropped, and only
         // suspension matters.
         case 10: {
            suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            int state = this.label;
            ResultKt.throwOnFailure(result);
            if (state == 0) {
               CallingCardCache cache = (CallingCardCache)this.receiver;
               // loaded is checked before switching to the io dispatcher. When it is true, no load
               // runs and the values come from the current cache state on the first call.
               if (!cache.loaded) {
                  this.label = 1;
                  Object outcome = CoroutineHelpers.runWithContext(cache.ioDispatcher, new SuspendBlock(cache, (Continuation)null, 8, (byte[])null), this);
                  if ((outcome != suspended ? Unit.INSTANCE : outcome) == suspended) {
                     break;
                  }
               }
            }

            CallingCardCache cache = (CallingCardCache)this.receiver;
            CompatibilityState compatibility = cache.compatibilityState;
            // showWarning is true only for an incompatible state whose warning dialog has not been
            // shown yet; once the dialog has been shown, it stays false.
            boolean showWarning = !compatibility.compatible && !compatibility.showedWarningDialog;
            DialerState dialerState = cache.dialerState;
            // The default dialer prompt is needed only when the check is not bypassed and the
            // dialer is either not the default phone app or lacks the required permissions. For
            // example, not bypassed, default app true and permissions false gives 1; bypassed
            // gives 0 whatever the other two are.
            int needsDefaultDialer = !dialerState.bypassDefaultDialerCheck
                  && (!dialerState.dialerIsDefaultPhoneApp || !dialerState.dialerHasRequiredPermissions) ? 1 : 0;
            ContactUiUtils contactUiUtils = cache.contactUiUtils;
            TabKey tabKey = cache.tabKey;
            return new CallingCardValues(showWarning, needsDefaultDialer != 0, contactUiUtils, tabKey);
         }
         // Runs the case 10 body on the io dispatcher. A new instance with caseId 10 and no
         // completion is passed as the block, and the block's result is returned.
         case 11: {
            suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            int state = this.label;
            ResultKt.throwOnFailure(result);
            if (state == 0) {
               CallingCardCache cache = (CallingCardCache)this.receiver;
               WorkerSuspendLambda block = new WorkerSuspendLambda(cache, (Continuation)null, 10, (char[])null);
               this.label = 1;
               result = CoroutineHelpers.runWithContext(cache.ioDispatcher, block, this);
               if (result == suspended) {
                  break;
               }
            }

            return result;
         }
         // Gets the factory from the provider holder each time the body runs and returns what
         // create returns. A COROUTINE_SUSPENDED return parks this body like any suspending call.
         case 12: {
            suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            int state = this.label;
            ResultKt.throwOnFailure(result);
            if (state == 0) {
               NavMenuFactory factory = (NavMenuFactory)((ProviderHolder)this.receiver).get();
               this.label = 1;
               result = factory.create();
               if (result == suspended) {
                  break;
               }
            }

            return result;
         }
         // Yields MenuKeys.VOICE_SEARCH_MENU_ITEM_KEY as the body's result.
         case 13: {
            suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            int state = this.label;
            ResultKt.throwOnFailure(result);
            if (state == 0) {
               this.label = 1;
               result = MenuKeys.VOICE_SEARCH_MENU_ITEM_KEY;
               if (result == suspended) {
                  break;
               }
            }

            return result;
         }
         // Gets the shortcut provider from the holder each time the body runs and returns the
         // value of its load call.
         case 14: {
            suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            int state = this.label;
            ResultKt.throwOnFailure(result);
            if (state == 0) {
               NavShortcutProvider provider = (NavShortcutProvider)((ProviderHolder)this.receiver).get();
               this.label = 1;
               result = provider.load(this);
               if (result == suspended) {
                  break;
               }
            }

            return result;
         }
         // Refreshes the use case's repository and returns Unit whatever refresh yields.
         case 15: {
            suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            int state = this.label;
            ResultKt.throwOnFailure(result);
            if (state == 0) {
               Object useCase = this.receiver;
               this.label = 1;
               if (((CallingCardUseCase)useCase).repository.refresh(this) == suspended) {
                  break;
               }
            }

            return Unit.INSTANCE;
         }
         // Returns the data source's fetchVersion result unchanged.
         case 16: {
            suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            int state = this.label;
            ResultKt.throwOnFailure(result);
            if (state == 0) {
               Object dataSource = this.receiver;
               this.label = 1;
               result = ((PhoneLookupDataSource)dataSource).fetchVersion(this);
               if (result == suspended) {
                  break;
               }
            }

            return result;
         }
         // Sends the pending numbers to queryNumbers, deletes the record whose id the query
         // returns, then runs a task from the composite lookup and returns that task's value.
         // Steps 1, 2 and 3 are the resumes after the query, the delete and the task await.
         case 17: {
            suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            int state = this.label;
            ResultKt.throwOnFailure(result);
            clearPending: {
               // Label 1 continues with the query result. Label 2 continues after deleteRecord and
               // goes straight to the reset. Any other nonzero label is the resume after the
               // lookup task and returns its value as the block's result.
               // The reset is the code after this block, which starts the lookup task. The pending
               // map and key set are emptied at once after queryNumbers is called, so numbers queued
               // while it or deleteRecord is suspended wait for the next run.
               if (state != 0) {
                  if (state != 1) {
                     if (state != 2) {
                        return result;
                     }
                     break clearPending;
                  }
               } else {
                  PhoneLookupDataSource dataSource = (PhoneLookupDataSource)this.receiver;
                  Map phoneNumbers = dataSource.phoneNumbers;
                  Set pendingKeys = dataSource.pendingKeys;
                  this.label = 1;
                  result = dataSource.phoneLookupApi.queryNumbers(phoneNumbers, pendingKeys, this);
                  EmptyMap emptyMap = EmptyMap.INSTANCE;
                  dataSource.phoneNumbers = emptyMap;
                  dataSource.pendingKeys = EmptySet.INSTANCE;
                  if (result == suspended) {
                     break;
                  }
               }

               // A null id skips deleteRecord and goes on to the lookup task. An id such as 42 is
               // unboxed and deleted first.
               Long recordId = (Long)result;
               if (recordId != null) {
                  Object dataSource = this.receiver;
                  long id = recordId;
                  this.label = 2;
                  if (((PhoneLookupDataSource)dataSource).deleteRecord(id, this) == suspended) {
                     break;
                  }
               }
            }

            // The emptying next to the queryNumbers call above works as follows.
            // The pending map and key set are replaced with empty ones only after queryNumbers has
            // read them. Numbers queued before this run are sent in that query, and numbers added
            // later start a fresh batch. The lookup task is then run on the lookup executor and
            // awaited.
            Object dataSourceObject = this.receiver;
            PhoneLookupDataSource dataSource = (PhoneLookupDataSource)dataSourceObject;
            CompositePhoneLookup lookupApi = dataSource.lookupApi;
            // startTask yields the handle that the callable works with. The callable is wrapped in
            // a CallbackFuture over a new future handle and then in a RunnableTask, which is both
            // run on the lookup executor and awaited as a ListenableFuture.
            TaskHandle handle = lookupApi.phoneNumberProvider.startTask();
            DispatchingCallable callable = new DispatchingCallable(lookupApi, handle, 3);
            long timeout = LambdaHolder.TIMEOUT_MS;
            FutureHandle futureHandle = FutureFactory.createFuture(false);
            CallbackFuture callbackFuture = new CallbackFuture(futureHandle, callable, 0);
            RunnableTask task = new RunnableTask(callbackFuture);
            lookupApi.executor.execute(task);
            this.label = 3;
            result = ListenableFutureKt.await(task, this);
            if (result == suspended) {
               break;
            }

            return result;
         }
         // Returns the settings' isReverseLookupEnabled result unchanged.
         case 18: {
            suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            int state = this.label;
            ResultKt.throwOnFailure(result);
            if (state == 0) {
               Object settings = this.receiver;
               this.label = 1;
               result = ((ReverseLookupSettings)settings).isReverseLookupEnabled(this);
               if (result == suspended) {
                  break;
               }
            }

            return result;
         }
         // Reads the latest process start record and maps its reason to BACKGROUND, FOREGROUND or
         // UNKNOWN. All the work here is synchronous, so step 1 is set, but the body returns its
         // answer on the first call.
         case 19: {
            CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            int state = this.label;
            ResultKt.throwOnFailure(result);
            if (state == 0) {
               Object detector = this.receiver;
               this.label = 1;
               ActivityManager manager = null;
               // The activity service may be missing or of another type. Either way manager stays
               // null and the result is UNKNOWN.
               Object systemService = ((ProcessStartDetector)detector).context.getSystemService("activity");
               if (systemService instanceof ActivityManager) {
                  manager = (ActivityManager)systemService;
               }

               readReason: {
                  if (manager == null) {
                     result = StartReason.UNKNOWN;
                  } else {
                     List<ApplicationStartInfo> startInfos;
                     try {
                        // Only one record is asked for. Any exception from the call is logged as a
                        // warning and gives UNKNOWN.
                        startInfos = manager.getHistoricalProcessStartReasons(1);
                     } catch (Exception e) {
                        ((GoogleLogger.Api)((GoogleLogger.Api)ProcessStartDetector.LOGGER.atWarning()).withCause(e)
                              .withInjectedLogSite("com/android/dialer/startup/mainactivitystartup/ProcessStartDetector",
                              "getProcessStartReason", 43, "ProcessStartDetector.kt"))
                              .log("Failed to get historical process start reasons");
                        result = StartReason.UNKNOWN;
                        break readReason;
                     }

                     // An empty list gives null here, and so UNKNOWN.
                     ApplicationStartInfo info = (ApplicationStartInfo)CoroutineHelpers.firstOrNull(startInfos);
                     if (info == null) {
                        result = StartReason.UNKNOWN;
                     } else {
                        int reason = info.getReason();
                        ((GoogleLogger.Api)ProcessStartDetector.LOGGER.atInfo()
                              .withInjectedLogSite("com/android/dialer/startup/mainactivitystartup/ProcessStartDetector",
                              "getProcessStartReason", 50, "ProcessStartDetector.kt"))
                              .log("Process start reason: %d", reason);
                        // Codes 0 to 5, 9 and 10 count as BACKGROUND, and 6, 7 and 11 as
                        // FOREGROUND. Code 8 or any other value gives UNKNOWN. For example, a
                        // record with reason 6 is logged at info level and yields FOREGROUND.
                        switch (reason) {
                           case 0:
                           case 1:
                           case 2:
                           case 3:
                           case 4:
                           case 5:
                           case 9:
                           case 10:
                              result = StartReason.BACKGROUND;
                              break;
                           case 6:
                           case 7:
                           case 11:
                              result = StartReason.FOREGROUND;
                              break;
                           default:
                              result = StartReason.UNKNOWN;
                              break;
                        }
                     }
                  }
               }

               if (result == coroutineSuspended) {
                  return coroutineSuspended;
               }
            }

            return result;
         }
         // Handles caseId 20 and any id not matched above. Logs entry, looks up the notifier
         // through the feature flags, awaits its updateNotification future if there is a notifier,
         // and returns a new DefaultResult either way.
         default: {
            suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            int state = this.label;
            ResultKt.throwOnFailure(result);
            if (state == 0) {
               ((GoogleLogger.Api)VoicemailNotificationWorker.LOGGER.atInfo()
                     .withInjectedLogSite("com/android/dialer/voicemail/notification/receivers/VoicemailNotificationWorker",
                     "startWork$<anonymous>", 33, "VoicemailNotificationWorker.kt")).log("enter");
               // findFeature yields an Optional; an empty one becomes a null notifier.
               Optional feature = ((VoicemailNotificationWorker)this.receiver).featureFlags.findFeature();
               VoicemailNotifier notifier = (VoicemailNotifier)feature.orElse(null);
               // With no notifier, the await is skipped and the body finishes on the first call.
               if (notifier != null) {
                  ListenableFuture future = notifier.updateNotification();
                  this.label = 1;
                  result = ListenableFutureKt.await(future, this);
                  if (result == suspended) {
                     break;
                  }
                  // The future's value is only cast to Void, so a non-null value of another type
                  // throws ClassCastException.
                  Void done = (Void)result;
               }
            } else {
               Void done = (Void)result;
            }

            result = new DefaultResult();
            return result;
         }
      }

      // Reached only through a break after a call returned COROUTINE_SUSPENDED, so this hands that
      // marker back to the coroutine machinery.
      result = suspended;
      return result;
   }

   /**
    * Ignores value and builds a copy bound to receiver with the given completion. Each case casts
    * receiver to the type of the matching constructor, and the marker arrays only pick between
    * overloads with equal types. The default branch sets caseId 20, so an instance made with, say,
    * caseId 25 yields a copy with 20, which still runs the default body.
    */
   @Override
   public final Continuation create(Object value, Continuation completion) {
      switch (this.caseId) {
         case 0:
            value = this.receiver;
            return new WorkerSuspendLambda((DarpaPhenotypeFlagsCommitSucceededListener)value, completion, 0);
         case 1:
            value = this.receiver;
            return new WorkerSuspendLambda((IccIdCleanupStartupListener)value, completion, 1);
         case 2:
            value = this.receiver;
            return new WorkerSuspendLambda((DarpaStartupAfterPackageReplacedListener)value, completion, 2);
         case 3:
            value = this.receiver;
            return new WorkerSuspendLambda((DonationsWorkerScheduler)value, completion, 3);
         case 4:
            value = this.receiver;
            return new WorkerSuspendLambda((DuoKitAvailabilityChecker)value, completion, 4);
         case 5:
            value = this.receiver;
            return new WorkerSuspendLambda((DuoKitAvailabilityChecker)value, completion, 5, (byte[])null);
         case 6:
            value = this.receiver;
            return new WorkerSuspendLambda((DuoKitAvailabilityChecker)value, completion, 6, (char[])null);
         case 7:
            value = this.receiver;
            return new WorkerSuspendLambda((CallingCardCache)value, completion, 7);
         case 8:
            value = this.receiver;
            return new WorkerSuspendLambda((CallingCardCache)value, completion, 8, (byte[])null);
         case 9:
            return new WorkerSuspendLambda((ListenableFuture)this.receiver, completion, 9);
         case 10:
            value = this.receiver;
            return new WorkerSuspendLambda((CallingCardCache)value, completion, 10, (char[])null);
         case 11:
            value = this.receiver;
            return new WorkerSuspendLambda((CallingCardCache)value, completion, 11, (short[])null);
         case 12:
            return new WorkerSuspendLambda((ProviderHolder)this.receiver, completion, 12);
         case 13:
            value = this.receiver;
            return new WorkerSuspendLambda((ContactUiUtils)value, completion, 13);
         case 14:
            return new WorkerSuspendLambda((ProviderHolder)this.receiver, completion, 14, (byte[])null);
         case 15:
            value = this.receiver;
            return new WorkerSuspendLambda((CallingCardUseCase)value, completion, 15);
         case 16:
            value = this.receiver;
            return new WorkerSuspendLambda((PhoneLookupDataSource)value, completion, 16);
         case 17:
            value = this.receiver;
            return new WorkerSuspendLambda((PhoneLookupDataSource)value, completion, 17, (byte[])null);
         case 18:
            value = this.receiver;
            return new WorkerSuspendLambda((ReverseLookupSettings)value, completion, 18);
         case 19:
            value = this.receiver;
            return new WorkerSuspendLambda((ProcessStartDetector)value, completion, 19);
         default:
            value = this.receiver;
            return new WorkerSuspendLambda((VoicemailNotificationWorker)value, completion, 20);
      }
   }

   /**
    * Every constructor stores caseId and receiver before calling super with arity 2 and the
    * completion. A null completion, as in case 11, gives a block whose copy gets the completion
    * that invoke passes to create.
    */
   public WorkerSuspendLambda(ListenableFuture future, Continuation completion, int caseId) {
      this.caseId = caseId;
      this.receiver = future;
      super(2, completion);
   }

   public WorkerSuspendLambda(ProviderHolder provider, Continuation completion, int caseId) {
      this.caseId = caseId;
      this.receiver = provider;
      super(2, completion);
   }

   /**
    * The marker parameter is never stored; it only lets this overload exist beside the one above
    * for the same receiver type.
    */
   public WorkerSuspendLambda(ProviderHolder provider, Continuation completion, int caseId, byte[] marker) {
      this.caseId = caseId;
      this.receiver = provider;
      super(2, completion);
   }

   public WorkerSuspendLambda(IccIdCleanupStartupListener listener, Continuation completion, int caseId) {
      this.caseId = caseId;
      this.receiver = listener;
      super(2, completion);
   }

   public WorkerSuspendLambda(DarpaPhenotypeFlagsCommitSucceededListener listener, Continuation completion, int caseId) {
      this.caseId = caseId;
      this.receiver = listener;
      super(2, completion);
   }

   public WorkerSuspendLambda(DarpaStartupAfterPackageReplacedListener listener, Continuation completion, int caseId) {
      this.caseId = caseId;
      this.receiver = listener;
      super(2, completion);
   }

   public WorkerSuspendLambda(DonationsWorkerScheduler scheduler, Continuation completion, int caseId) {
      this.caseId = caseId;
      this.receiver = scheduler;
      super(2, completion);
   }

   public WorkerSuspendLambda(DuoKitAvailabilityChecker checker, Continuation completion, int caseId) {
      this.caseId = caseId;
      this.receiver = checker;
      super(2, completion);
   }

   public WorkerSuspendLambda(DuoKitAvailabilityChecker checker, Continuation completion, int caseId, byte[] marker) {
      this.caseId = caseId;
      this.receiver = checker;
      super(2, completion);
   }

   public WorkerSuspendLambda(DuoKitAvailabilityChecker checker, Continuation completion, int caseId, char[] marker) {
      this.caseId = caseId;
      this.receiver = checker;
      super(2, completion);
   }

   public WorkerSuspendLambda(CallingCardCache cache, Continuation completion, int caseId) {
      this.caseId = caseId;
      this.receiver = cache;
      super(2, completion);
   }

   public WorkerSuspendLambda(CallingCardCache cache, Continuation completion, int caseId, byte[] marker) {
      this.caseId = caseId;
      this.receiver = cache;
      super(2, completion);
   }

   public WorkerSuspendLambda(CallingCardCache cache, Continuation completion, int caseId, char[] marker) {
      this.caseId = caseId;
      this.receiver = cache;
      super(2, completion);
   }

   public WorkerSuspendLambda(CallingCardCache cache, Continuation completion, int caseId, short[] marker) {
      this.caseId = caseId;
      this.receiver = cache;
      super(2, completion);
   }

   public WorkerSuspendLambda(CallingCardUseCase useCase, Continuation completion, int caseId) {
      this.caseId = caseId;
      this.receiver = useCase;
      super(2, completion);
   }

   public WorkerSuspendLambda(PhoneLookupDataSource dataSource, Continuation completion, int caseId) {
      this.caseId = caseId;
      this.receiver = dataSource;
      super(2, completion);
   }

   public WorkerSuspendLambda(PhoneLookupDataSource dataSource, Continuation completion, int caseId, byte[] marker) {
      this.caseId = caseId;
      this.receiver = dataSource;
      super(2, completion);
   }

   public WorkerSuspendLambda(ReverseLookupSettings settings, Continuation completion, int caseId) {
      this.caseId = caseId;
      this.receiver = settings;
      super(2, completion);
   }

   /**
    * Case 13 is built through this overload.
    */
   public WorkerSuspendLambda(ContactUiUtils contactUiUtils, Continuation completion, int caseId) {
      this.caseId = caseId;
      this.receiver = contactUiUtils;
      super(2, completion);
   }

   public WorkerSuspendLambda(ProcessStartDetector detector, Continuation completion, int caseId) {
      this.caseId = caseId;
      this.receiver = detector;
      super(2, completion);
   }

   /**
    * create uses this constructor for caseId 20, the default body that refreshes the voicemail
    * notification.
    */
   public WorkerSuspendLambda(VoicemailNotificationWorker worker, Continuation completion, int caseId) {
      this.caseId = caseId;
      this.receiver = worker;
      super(2, completion);
   }
}
