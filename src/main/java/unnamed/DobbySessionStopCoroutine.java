/*
 * Stops the Dobby session's audio-prism feature inside a coroutine while holding the session's
 * dobbyJobs mutex, so the stop runs one at a time with other work guarded by that lock.
 * invokeSuspend is a resumable state machine. State 0 asks for the lock, state 1 resumes once the
 * lock is granted and starts the stop, and state 2 resumes with the stop result. The mutex,
 * session and scope are saved in fields before each suspension so they can be restored on resume.
 * When the result arrives, the coroutine logs the outcome, launches follow-up jobs on the saved
 * scope, and releases the lock whether it finishes normally or by an exception.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import com.google.common.flogger.StackSize;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.sync.Mutex;

final class DobbySessionStopCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
   /**
    * Saved across suspensions so every resumed path can still unlock the dobbyJobs mutex it
    * acquired.
    */
   Object mutex;
   /**
    * Holds the same object as session once state 0 has run, and is restored from here on every
    * resume.
    */
   Object sessionHolder;
   /**
    * Resume point: 0 before the lock is requested, 1 while waiting for the lock, 2 while waiting
    * for prismSession.stop.
    */
   int state;
   /**
    * Scope the follow-up jobs are launched in; create sets it, and it is saved again before each
    * suspension.
    */
   private Object coroutineScope;
   final DobbySession session;

   public DobbySessionStopCoroutine(DobbySession session, Continuation completion) {
      super(2, completion);
      this.session = session;
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      // Each call builds a fresh instance through create, so every run starts from state 0.
      Continuation continuation = this.create((CoroutineScope)scope, (Continuation)completion);
      Unit unit = Unit.INSTANCE;
      return ((DobbySessionStopCoroutine)continuation).invokeSuspend(unit);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      int state = this.state;
      Object dobbySession;
      Object lock;
      CoroutineScope scope;
      resumed: {
         if (state != 0) {
            // Any state other than 0 and 1 means the stop call has completed and result holds its
            // StopResult; the lock is already held here, so a failure must release it.
            if (state != 1) {
               dobbySession = this.sessionHolder;
               lock = this.mutex;
               scope = (CoroutineScope)this.coroutineScope;
               try {
                  wwv.do__2(result);
                  break resumed;
               } catch (Throwable failure) {
                  ((Mutex)lock).unlock(null);
                  throw failure;
               }
            }
            // State 1: the lock was granted while suspended, so the locals are restored and
            // execution continues to the stop call.
            dobbySession = this.sessionHolder;
            lock = this.mutex;
            scope = (CoroutineScope)this.coroutineScope;
            wwv.do__2(result);
         } else {
            wwv.do__2(result);
            scope = (CoroutineScope)this.coroutineScope;
            DobbySession owner = this.session;
            dobbySession = owner;
            // Fields are written before lock() because lock may suspend, and the coroutine resumes
            // with only its fields.
            this.coroutineScope = scope;
            Mutex jobsLock = owner.dobbyJobs;
            lock = jobsLock;
            this.mutex = lock;
            this.sessionHolder = dobbySession;
            this.state = 1;
            // When the mutex is free, lock returns without suspending and execution falls straight
            // through to the stop logic.
            if (jobsLock.lock(null, this) == suspended) {
               return suspended;
            }
         }

         try {
            ((GoogleLogger.Api)DobbySession.logger.atInfo().withInjectedLogSite("com/android/dialer/dobby/impl/service/DobbySession$stop$2", "invokeSuspend", 343, "DobbySession.kt")).log("attempting to stop");
            ((DobbySession)dobbySession).unmuteBluetoothAudio();
            AudioPrismSession prismSession = ((DobbySession)dobbySession).audioPrismSession;
            RunningFeature feature = RunningFeature.AUDIO_PRISM_FEATURE_KEY_DOBBY;
            this.coroutineScope = scope;
            this.mutex = lock;
            this.sessionHolder = dobbySession;
            // State 2 is set before calling stop so that a suspended stop resumes in the branch
            // that reads its StopResult.
            this.state = 2;
            Object stopOutcome = prismSession.stop(feature, this);
            if (stopOutcome == suspended) {
               return suspended;
            }
            // The stop completed without suspending, so its return value is handled exactly like a
            // resumed result.
            result = stopOutcome;
         } catch (Throwable failure) {
            ((Mutex)lock).unlock(null);
            throw failure;
         }
      }

      try {
         StopResult stopResult = (StopResult)result;
         if (stopResult.success) {
            ((GoogleLogger.Api)DobbySession.logger.atInfo().withInjectedLogSite("com/android/dialer/dobby/impl/service/DobbySession$stop$2", "invokeSuspend", 349, "DobbySession.kt")).log("AudioPrismSession stopped successfully");
            aade companion = DispatcherProvider.Companion;
            EmptyCoroutineContext emptyContext = EmptyCoroutineContext.INSTANCE;
            CoroutineStart start = CoroutineStart.DEFAULT;
            // launch does not wait for the job, so the mutex is released without waiting for this
            // follow-up work to finish.
            BuildersKt.launch(scope, ContextUtils.withDispatcher(DispatcherProvider.dispatcherContext.plus(emptyContext)), start, new DialerLaunchContinuation((Continuation)null, (DobbySession)dobbySession, 5, (short[])null));
         } else {
            // Unknown status codes give null and are treated as UNRECOGNIZED, which takes the
            // severe branch. For example, ordinal 1 is logged at info as no ongoing session, and
            // any other ordinal is logged as severe with a medium stack trace.
            StopStatus status = StopStatus.forNumber(stopResult.statusCode);
            if ((status == null ? StopStatus.UNRECOGNIZED : status).ordinal() != 1) {
               GoogleLogger.Api logApi = (GoogleLogger.Api)((GoogleLogger.Api)DobbySession.logger.atSevere()).withStackTrace(StackSize.MEDIUM).withInjectedLogSite("com/android/dialer/dobby/impl/service/DobbySession$stop$2", "invokeSuspend", 362, "DobbySession.kt");
               StopStatus failedStatus = StopStatus.forNumber(stopResult.statusCode);
               logApi.log("AudioPrismSession failed to stop: %s", (failedStatus == null ? StopStatus.UNRECOGNIZED : failedStatus).name());
            } else {
               ((GoogleLogger.Api)DobbySession.logger.atInfo().withInjectedLogSite("com/android/dialer/dobby/impl/service/DobbySession$stop$2", "invokeSuspend", 357, "DobbySession.kt")).log("AudioPrismSession stopped with FAILURE_NO_ONGOING_SESSION");
            }
         }

         // Runs whether or not the stop succeeded and depends only on the
         // enableTtsPrewarmOnVoiceSelection flag.
         if ((Boolean)((DobbySession)dobbySession).enableTtsPrewarmOnVoiceSelection.a()) {
            aade companion = DispatcherProvider.Companion;
            EmptyCoroutineContext emptyContext = EmptyCoroutineContext.INSTANCE;
            CoroutineStart start = CoroutineStart.DEFAULT;
            BuildersKt.launch(scope, ContextUtils.withDispatcher(DispatcherProvider.dispatcherContext.plus(emptyContext)), start, new DialerLaunchContinuation((Continuation)null, (DobbySession)dobbySession, 6, (int[])null));
         }
      } catch (Throwable failure) {
         ((Mutex)lock).unlock(null);
         throw failure;
      }

      ((Mutex)lock).unlock(null);
      return Unit.INSTANCE;
   }

   @Override
   public final Continuation create(Object scope, Continuation completion) {
      // Copies the session into a new instance and attaches the scope; state and the other saved
      // fields start empty.
      DobbySessionStopCoroutine coroutine = new DobbySessionStopCoroutine(this.session, completion);
      coroutine.coroutineScope = scope;
      return coroutine;
   }
}
