/*
 * Runs one of twenty-one short coroutine bodies inside a single SuspendLambda class, with the body
 * picked by caseId. Each body calls one suspending operation, or a short chain of them, on target
 * using timestamp. The kotlin coroutine machinery drives the class: invoke asks create for a fresh
 * copy bound to the caller's continuation, then runs invokeSuspend on that copy. invokeSuspend
 * keeps its place in the state field. When a callee returns COROUTINE_SUSPENDED, the body returns
 * that marker too, and it is re-entered later with the callee's result, so each case branches on
 * state before doing work. The target and timestamp fields are final and are shared by every step
 * of a run.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.content.SharedPreferences;

import java.util.List;
import java.util.concurrent.CancellationException;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.guava.ListenableFutureKt;
import com.google.common.util.concurrent.ListenableFuture;

/**
 * Acts as a Function2 over a CoroutineScope and a Continuation. Each constructor fixes the case
 * index and target, and create rebuilds an instance with the same three values for every new run.
 */
public final class SuspendedTaskCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
   
   // Selects which of the merged coroutine bodies this instance runs.
   private final int caseId;
   
   /**
    * super(2, completion) declares arity two for Function2 and stores completion as the
    * continuation to resume once the body returns a value. create uses this overload for case 11.
    */
   public SuspendedTaskCoroutine(DobbyFeedbackIntegration target, long timestamp, Continuation completion, int index) {
      super(2, completion);
      this.caseId = index;
      this.target = target;
      this.timestamp = timestamp;
   }

   /**
    * create uses this overload for case 12 and passes a null byte array so that this overload is
    * the one chosen.
    */
   public SuspendedTaskCoroutine(DobbyFeedbackIntegration target, long timestamp, Continuation completion, int index, byte asdf[]) {
      super(2, completion);
      this.caseId = index;
      this.target = target;
      this.timestamp = timestamp;
   }

   /**
    * create uses this overload for case 13, chosen by passing a null char array.
    */
   public SuspendedTaskCoroutine(DobbyFeedbackIntegration target, long timestamp, Continuation completion, int index, char asdf[]) {
      super(2, completion);
      this.caseId = index;
      this.target = target;
      this.timestamp = timestamp;
   }

   /**
    * create uses this overload for case 14, chosen by passing a null short array.
    */
   public SuspendedTaskCoroutine(DobbyFeedbackIntegration target, long timestamp, Continuation completion, int index, short asdf[]) {
      super(2, completion);
      this.caseId = index;
      this.target = target;
      this.timestamp = timestamp;
   }
   
   /**
    * create uses this overload for case 6, which looks up a record in beeslySot.
    */
   public SuspendedTaskCoroutine(BeeslyFeedbackIntegration target, long timestamp, Continuation p2, int index) {
      super(2, p2);
      this.caseId = index;
      this.target = target;
      this.timestamp = timestamp;
   }
   
   /**
    * create uses this overload for case 7, chosen by passing a null byte array.
    */
   public SuspendedTaskCoroutine(BeeslyFeedbackIntegration target, long timestamp, Continuation p2, int index, byte karda[]) {
      super(2, p2);
      this.caseId = index;
      this.target = target;
      this.timestamp = timestamp;
   }
   
   /**
    * create uses this overload for case 8, chosen by passing a null char array.
    */
   public SuspendedTaskCoroutine(BeeslyFeedbackIntegration target, long timestamp, Continuation p2, int index, char karda[]) {
      super(2, p2);
      this.caseId = index;
      this.target = target;
      this.timestamp = timestamp;
   }
   
   /**
    * create uses this overload for case 5, which uploads through the holder's uploader.
    */
   public SuspendedTaskCoroutine(UploadHolder target, long timestamp, Continuation p2, int index) {
      super(2, p2);
      this.caseId = index;
      this.target = target;
      this.timestamp = timestamp;
   }
   
   /**
    * create uses this overload for case 3, which animates the holder's animatable toward the
    * timestamp.
    */
   public SuspendedTaskCoroutine(AnimatableHolder target, long timestamp, Continuation continuation, int index) {
      super(2, continuation);
      this.caseId = index;
      this.target = target;
      this.timestamp = timestamp;
   }

   /**
    * create uses this overload for case 0, which calls tracker.update with the flag true.
    */
   public SuspendedTaskCoroutine(TrackerHolder target, long timestamp, Continuation continuation, int index) {
      super(2, continuation);
      this.caseId = index;
      this.target = target;
      this.timestamp = timestamp;
   }
   
   /**
    * create uses this overload for case 1, which calls tracker.mutate, chosen by passing a null
    * byte array.
    */
   public SuspendedTaskCoroutine(TrackerHolder target, long timestamp, Continuation continuation, int index, byte karda[]) {
      super(2, continuation);
      this.caseId = index;
      this.target = target;
      this.timestamp = timestamp;
   }
   
   /**
    * create uses this overload for case 2, which calls tracker.update with the flag false, chosen
    * by passing a null char array.
    */
   public SuspendedTaskCoroutine(TrackerHolder target, long timestamp, Continuation continuation, int index, char karda[]) {
      super(2, continuation);
      this.caseId = index;
      this.target = target;
      this.timestamp = timestamp;
   }
   
   /**
    * create uses this overload for case 16, which calls applyMode with mode 4.
    */
   public SuspendedTaskCoroutine(DurationProvider target, long timestamp, Continuation p2, int index) {
      super(2, p2);
      this.caseId = index;
      this.target = target;
      this.timestamp = timestamp;
   }
   
   /**
    * create uses this overload for case 17, which calls applyMode with mode 3.
    */
   public SuspendedTaskCoroutine(DurationProvider target, long timestamp, Continuation p2, int index, byte karda[]) {
      super(2, p2);
      this.caseId = index;
      this.target = target;
      this.timestamp = timestamp;
   }
   
   /**
    * create uses this overload for case 18, which calls apply.
    */
   public SuspendedTaskCoroutine(DurationProvider target, long timestamp, Continuation p2, int index, char delta[]) {
      super(2, p2);
      this.caseId = index;
      this.target = target;
      this.timestamp = timestamp;
   }

   /**
    * create uses this overload for case 9, which returns the result of checkDuplicate.
    */
   public SuspendedTaskCoroutine(DialerCallFacade target, long timestamp, Continuation p2, int index) {
      super(2, p2);
      this.caseId = index;
      this.target = target;
      this.timestamp = timestamp;
   }

   /**
    * create uses this overload for case 15, which gets a runner and then has it process the
    * timestamp.
    */
   public SuspendedTaskCoroutine(DobbySession target, long timestamp, Continuation p2, int index) {
      super(2, p2);
      this.caseId = index;
      this.target = target;
      this.timestamp = timestamp;
   }
   
   /**
    * create uses this overload for case 19, which deletes a calling card by id.
    */
   public SuspendedTaskCoroutine(CallingCardStorage target, long timestamp, Continuation p2, int index) {
      super(2, p2);
      this.caseId = index;
      this.target = target;
      this.timestamp = timestamp;
   }  

   /**
    * Takes the timestamp first and the target second, unlike most overloads. create uses it for
    * case 10, which stores the timestamp in shared preferences.
    */
   public SuspendedTaskCoroutine(long timestamp, Observer target, Continuation p2, int index) {
      super(2, p2);
      this.caseId = index;
      this.timestamp = timestamp;
      this.target = target;
   }
   
   /**
    * Takes the timestamp first. create uses it for case 4, which sleeps for the timestamp in
    * milliseconds and then resumes the waiter's continuation.
    */
   public SuspendedTaskCoroutine(long timestamp, TimeoutWaiter target, Continuation p2, int index) {
      super(2, p2);
      this.caseId = index;
      this.timestamp = timestamp;
      this.target = target;
   }

   /**
    * create uses this overload for every index outside 0 to 19, always with index 20, which
    * unstars a favorite.
    */
   public SuspendedTaskCoroutine(FavoritesBarStateHolder target, long timestamp, Continuation p2, int index) {
      super(2, p2);
      this.caseId = index;
      this.target = target;
      this.timestamp = timestamp;
   }
   
   /**
    * State label of the state machine. It is 0 on a fresh run and is set before each suspending
    * call, so that a re-entry after suspension skips the work already done. Case 12 and case 15
    * use 1 and 2, case 4 uses 1 and 2 as well, and the others use only 1.
    */
   int state;
   /**
    * Declared as Object and cast to one fixed type per case. A caseId paired with a target of
    * another type fails with ClassCastException when invokeSuspend runs.
    */
   final Object target;
   /**
    * Meaning depends on the case: a lookup key or row id, a record or card id, an animation
    * target, a delay in milliseconds, or a value to persist.
    */
   final long timestamp;

   @Override
   public final Object invoke(Object p1, Object p2) {
      Object result;
      switch (this.caseId) {
         // Every branch of this switch, the default included, does the same thing. The casts have
         // to match the types create and invokeSuspend return.
         case 0:  result = ((SuspendedTaskCoroutine)this.create((CoroutineScope)p1, (Continuation)p2)).invokeSuspend(Unit.INSTANCE); break;
         case 1:  result = ((SuspendedTaskCoroutine)this.create((CoroutineScope)p1, (Continuation)p2)).invokeSuspend(Unit.INSTANCE); break;
         case 2:  result = ((SuspendedTaskCoroutine)this.create((CoroutineScope)p1, (Continuation)p2)).invokeSuspend(Unit.INSTANCE); break;
         case 3:  result = ((SuspendedTaskCoroutine)this.create((CoroutineScope)p1, (Continuation)p2)).invokeSuspend(Unit.INSTANCE); break;
         case 4:  result = ((SuspendedTaskCoroutine)this.create((CoroutineScope)p1, (Continuation)p2)).invokeSuspend(Unit.INSTANCE); break;
         case 5:  result = ((SuspendedTaskCoroutine)this.create((CoroutineScope)p1, (Continuation)p2)).invokeSuspend(Unit.INSTANCE); break;
         case 6:  result = ((SuspendedTaskCoroutine)this.create((CoroutineScope)p1, (Continuation)p2)).invokeSuspend(Unit.INSTANCE); break;
         case 7:  result = ((SuspendedTaskCoroutine)this.create((CoroutineScope)p1, (Continuation)p2)).invokeSuspend(Unit.INSTANCE); break;
         case 8:  result = ((SuspendedTaskCoroutine)this.create((CoroutineScope)p1, (Continuation)p2)).invokeSuspend(Unit.INSTANCE); break;
         case 9:  result = ((SuspendedTaskCoroutine)this.create((CoroutineScope)p1, (Continuation)p2)).invokeSuspend(Unit.INSTANCE); break;
         case 10: result = ((SuspendedTaskCoroutine)this.create((CoroutineScope)p1, (Continuation)p2)).invokeSuspend(Unit.INSTANCE); break;
         case 11: result = ((SuspendedTaskCoroutine)this.create((CoroutineScope)p1, (Continuation)p2)).invokeSuspend(Unit.INSTANCE); break;
         case 12: result = ((SuspendedTaskCoroutine)this.create((CoroutineScope)p1, (Continuation)p2)).invokeSuspend(Unit.INSTANCE); break;
         case 13: result = ((SuspendedTaskCoroutine)this.create((CoroutineScope)p1, (Continuation)p2)).invokeSuspend(Unit.INSTANCE); break;
         case 14: result = ((SuspendedTaskCoroutine)this.create((CoroutineScope)p1, (Continuation)p2)).invokeSuspend(Unit.INSTANCE); break;
         case 15: result = ((SuspendedTaskCoroutine)this.create((CoroutineScope)p1, (Continuation)p2)).invokeSuspend(Unit.INSTANCE); break;
         case 16: result = ((SuspendedTaskCoroutine)this.create((CoroutineScope)p1, (Continuation)p2)).invokeSuspend(Unit.INSTANCE); break;
         case 17: result = ((SuspendedTaskCoroutine)this.create((CoroutineScope)p1, (Continuation)p2)).invokeSuspend(Unit.INSTANCE); break;
         case 18: result = ((SuspendedTaskCoroutine)this.create((CoroutineScope)p1, (Continuation)p2)).invokeSuspend(Unit.INSTANCE); break;
         case 19: result = ((SuspendedTaskCoroutine)this.create((CoroutineScope)p1, (Continuation)p2)).invokeSuspend(Unit.INSTANCE); break;
         default: result = ((SuspendedTaskCoroutine)this.create((CoroutineScope)p1, (Continuation)p2)).invokeSuspend(Unit.INSTANCE); break;
      }
      return result;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineSingletons coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      boolean res;
      int state;
      Object obj1;
      switch (this.caseId) {
         // Case 0 asks the tracker to update at timestamp with the flag true and finishes with
         // Unit.
         case 0:
            coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            state = this.state;
            // A failed result rethrows here before any state branch, so a callee's exception
            // propagates from the point where it suspended.
            ResultKt.throwOnFailure(result);
            if (state == 0) {
               Object obj = this.target;
               long timestamp = this.timestamp;
               // Set before the call so that the re-entry after suspension, which arrives with
               // state 1, skips straight to the return.
               this.state = 1;
               if (((TrackerHolder)obj).tracker.update(timestamp, true, this) == coroutine_suspended)
                  return coroutine_suspended;
            }
            // Reached both when update finished without suspending and when a suspended update
            // resumes. update's return value is not used.
            return Unit.INSTANCE;
         // Case 1 builds a step lambda for timestamp and passes it, with ContentMode.UserInput, to
         // tracker.mutate.
         case 1:
            coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            state = this.state;
            ResultKt.throwOnFailure(result);
            if (state == 0) {
               Object obj = this.target;
               long timestamp = this.timestamp;
               ContentMode contentMode = ContentMode.UserInput;
               // The step lambda gets a null continuation and index 1. mutate is expected to run
               // it later with a continuation of its own.
               final CoroutineStepLambda trackEventStepLambda = new CoroutineStepLambda(timestamp, (Continuation)null, 1, (byte[]) null);
               this.state = 1;
               if (((TrackerHolder)obj).tracker.mutate(contentMode, trackEventStepLambda, this) == coroutine_suspended)
                  return coroutine_suspended;
            }
            return Unit.INSTANCE;
         // Case 2 matches case 0 except that it passes false to tracker.update.
         case 2:
            coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            state = this.state;
            ResultKt.throwOnFailure(result);
            if (state == 0) {
               Object obj = this.target;
               long timestamp = this.timestamp;
               this.state = 1;
               if (((TrackerHolder)obj).tracker.update(timestamp, false, this) == coroutine_suspended)
                  return coroutine_suspended;
            }
            return Unit.INSTANCE;
         // Case 3 animates the holder's animatable to the timestamp wrapped in a LongWrapper,
         // using the default spring spec.
         case 3:
            coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            state = this.state;
            ResultKt.throwOnFailure(result);
            if (state == 0) {
               Object animatableHolder = this.target;
               long timestamp = this.timestamp;
               final LongWrapper targetValue = new LongWrapper(timestamp);
               final SpringSpec springSpec = SpringDefaults.defaultSpec;
               this.state = 1;
               // The two nulls and the trailing 12 are passed through to AnimatableValue.animateTo
               // as given. The animation's end value is not returned; the body yields Unit.
               if (AnimatableValue.animateTo(((AnimatableHolder)animatableHolder).animatable, targetValue, springSpec, null, null, this, 12) == coroutine_suspended)
                  return coroutine_suspended;
            }
            return Unit.INSTANCE;
         case 4:
            coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            state = this.state;
            ResultKt.throwOnFailure(result);
            // Waits until 8 ms before the timestamp, then the last 8 ms, before resuming the waiter.
            switch (state) {
               case 0:
                  long delayMillis = this.timestamp;
                  this.state = 1;
                  // With timestamp 100, the first sleep is 92 ms and the second is 8 ms, 100 ms in
                  // all. When a delay returns without suspending, control falls into the next case
                  // label, so the steps also run in sequence without re-entry.
                  if (CoroutineRunner.delay(delayMillis + -8L, this) == coroutine_suspended)
                     return coroutine_suspended;
                 
               // Re-entry with state 1 starts here after the first delay. Setting state 2 first
               // makes the next re-entry land on the default label.
               case 1:
                  this.state = 2;
                  if (CoroutineRunner.delay(8L, this) == coroutine_suspended)
                     return coroutine_suspended;
                 
               default:
                  // The waiter's continuation may be null, in which case nothing is resumed and
                  // the body just ends.
                  final Continuation cancellableContinuation = ((TimeoutWaiter)this.target).continuation;
                  if (cancellableContinuation != null) {
                     long timestamp = this.timestamp;
                     // Resumes the waiter with a TimeoutValue carrying the same timestamp. Any
                     // code suspended on that continuation then continues.
                     cancellableContinuation.resumeWith(CoroutineUtils.success(new TimeoutValue(timestamp)));
                  }
                  return Unit.INSTANCE;
            }
         // Case 5 uploads through the holder's uploader with timestamp and finishes with Unit,
         // whatever upload returned.
         case 5:
            coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            state = this.state;
            ResultKt.throwOnFailure(result);
            if (state == 0) {
               Object obj = this.target;
               long timestamp = this.timestamp;
               this.state = 1;
               if (((UploadHolder)obj).uploader.upload(timestamp, this) == coroutine_suspended)
                  return coroutine_suspended;
            }
            return Unit.INSTANCE;
         // Case 6 reports whether beeslySot holds a record for the key built from timestamp.
         case 6:
            coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            state = this.state;
            ResultKt.throwOnFailure(result);
            if (state == 0) {
               Object obj = this.target;
               long timestamp = this.timestamp;
               final Timestamp key = new Timestamp(timestamp);
               this.state = 1;
               // result is reassigned so that the shared check below covers both paths: an
               // immediate return from find, and the resumed value arriving as result.
               result = ((BeeslyFeedbackIntegration)obj).beeslySot.find(key, this);
               if (result == coroutine_suspended)
                  return coroutine_suspended;
            }
            // Returns a boxed Boolean: true exactly when find yielded a non-null record.
            return result != null;  
         // Case 7 decides survey eligibility. It returns true when the enabled flag is off or when
         // no record exists, and otherwise returns the record's isEligibleForSurvey.
         case 7:
            coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            state = this.state;
            ResultKt.throwOnFailure(result);
            if (state != 0) {
               obj1 = result;
            } else {
               BeeslyFeedbackIntegration integration = (BeeslyFeedbackIntegration)this.target;
               // The flag is read only on the first entry. A resumed run (state 1) skips this
               // check and uses the found record.
               if (!(Boolean)integration.enabledFlag.get())
                  return Boolean.TRUE;
               BeeslySot beeslySot = integration.beeslySot;
               long timestamp = this.timestamp;
               final Timestamp key = new Timestamp(timestamp);
               this.state = 1;
               obj1 = beeslySot.find(key, this);
               if (obj1 == coroutine_suspended)
                  return coroutine_suspended;
            }
            // Example: no record for the key gives true, while a record with isEligibleForSurvey
            // false gives false.
            if (obj1 != null) {
               res = ((BeeslyData)obj1).isEligibleForSurvey;
            }
            else {
               res = true;
            }
            return res;
           
         // Case 8 updates the beeslySot record for the key, but only when the enabled flag is on.
         // The body returns null in every finished path.
         case 8:
            coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            state = this.state;
            ResultKt.throwOnFailure(result);
            if (state == 0) {
               BeeslyFeedbackIntegration integration = (BeeslyFeedbackIntegration)this.target;
               if ((Boolean)integration.enabledFlag.get()) {
                  BeeslySot beeslySot = integration.beeslySot;
                  long timestamp = this.timestamp;
                  final Timestamp key = new Timestamp(timestamp);
                  this.state = 1;
                  // The SuspendTask is built with a null continuation and index 4, and update
                  // applies it to the record. update's return value is dropped, and any
                  // non-suspended outcome ends with null.
                  if (beeslySot.update(key, new SuspendTask((Continuation)null, 4, (int[])null), this) != coroutine_suspended)
                     return null;
                  return coroutine_suspended;
               }
            }
            // Reached when the flag is off, or on re-entry after update resumed.
            return null;
         // Case 9 returns what checkDuplicate returns for timestamp, whether it returns
         // immediately or later.
         case 9:
            coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            state = this.state;
            ResultKt.throwOnFailure(result);
            if (state == 0) {
               Object obj = this.target;
               long timestamp = this.timestamp;
               this.state = 1;
               obj = ((DialerCallFacade)obj).checkDuplicate(timestamp, this);
               if (obj != coroutine_suspended)
                  return obj;
               return coroutine_suspended;
            }
            // On re-entry (state 1), control breaks out of the switch, and the final return passes
            // checkDuplicate's resumed value through unchanged.
            break;
         // Case 10 logs the timestamp, obtains SharedPreferences through the flag manager, and
         // records the timestamp as the highest processed call log timestamp.
         case 10: {
            coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            state = this.state;
            ResultKt.throwOnFailure(result);
            if (state != 0) {
               obj1 = result;
            } else {
               ((GoogleLogger.Api)Observer.LOG.atInfo().withInjectedLogSite("com/android/dialer/calllog/datasources/systemcalllog/SystemCallLogDataSource", "onSuccessfulFill$<anonymous>$<anonymous>", 377, "SystemCallLogDataSource.kt")).log("onSuccessFulFill with maxTimestampProcessed: %s", this.timestamp);
               // flagManager is held through a get() accessor, so the manager is fetched at the
               // moment the body runs.
               PackageFlagManager flagManager = (PackageFlagManager)((Observer)this.target).flagManager.get();
               this.state = 1;
               // getValue may suspend. Either way obj1 ends up holding the SharedPreferences
               // object used below.
               obj1 = flagManager.getValue(this);
               if (obj1 == coroutine_suspended)
                  return coroutine_suspended;
            }
            long timestamp = this.timestamp;
            // The edit runs on both paths, after an immediate getValue and after a resumed one,
            // because it sits outside the state branch.
            final SharedPreferences.Editor editor = ((SharedPreferences)obj1).edit();
            Intrinsics.checkNotNull(editor);
            editor.putLong("systemCallLogMaxTimestampProcessed", timestamp);
            // Android's apply updates the in-memory preferences at once and writes to disk in the
            // background, so the body does not wait for the write.
            editor.apply();
            return null;
         }
         // Case 11 deletes the database rows identified by a single-element id list holding
         // timestamp, then returns null.
         case 11:
            coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            state = this.state;
            ResultKt.throwOnFailure(result);
            if (state == 0) {
               Object obj2 = this.target;
               long timestamp = this.timestamp;
               final ImmutableLongList ids = ImmutableLongList.of(new Long(timestamp));
               this.state = 1;
               if (((DobbyFeedbackIntegration)obj2).dobbyDatabase.deleteAll(ids, this) == coroutine_suspended)
                  return coroutine_suspended;
            }
            return null;
         // Case 12 awaits the future from fetchCountSince(timestamp). When that Boolean is false,
         // it logs and stores a muted SummaryConfig for timestamp.
         case 12: {
            coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            state = this.state;
            ResultKt.throwOnFailure(result);
            if (state != 0) {
               // State 2 means updateConfig has resumed, so the body ends with null. State 1
               // carries the awaited Boolean into the check below.
               if (state != 1) { return null; }
               obj1 = result;
            } else {
               final DobbyFeedbackIntegration dobbyFeedbackIntegration = (DobbyFeedbackIntegration)this.target;
               long timestamp = this.timestamp;
               final ListenableFuture future = dobbyFeedbackIntegration.fetchCountSince(timestamp);
               this.state = 1;
               obj1 = ListenableFutureKt.await(future, this);
               if (obj1 == coroutine_suspended)
                  return coroutine_suspended;
            }
            boolean b = (boolean)(Boolean)obj1;
            // n is 1 only when the awaited value is false. For example, false leads to the config
            // update, and true leads straight to returning null.
            int n = b ? 0 : 1;
            if (n != 0) {
               final DobbyFeedbackIntegration dobbyFeedbackIntegration = (DobbyFeedbackIntegration)this.target;
               ((GoogleLogger.Api)dobbyFeedbackIntegration.LOG.atInfo().withInjectedLogSite("com/android/dialer/dobby/impl/feedback/DobbyFeedbackIntegration", "doOnFeedbackSubmitted$<anonymous>", 216, "DobbyFeedbackIntegration.kt")).log("call has been surveyed, setting callDataNeedsUpload to true");
               final long timestamp = this.timestamp;
               // Starts from a builder of SummaryConfig.DEFAULT, so the stored config holds
               // default values with muted set to true.
               final ProtoBuilderHelper controlBuilder = CallAssistUiUtils.wrapBuilder(SummaryConfig.DEFAULT.toBuilder());
               controlBuilder.setMuted(true);
               final SummaryConfig build = controlBuilder.build();
               // State 2 makes the re-entry after updateConfig take the early return above instead
               // of repeating the update.
               this.state = 2;
               if (dobbyFeedbackIntegration.dobbyDatabase.updateConfig(timestamp, build, this) == coroutine_suspended)
                  return coroutine_suspended;
            }
            return null;
         }
         // Case 13 returns true only when the record found for timestamp has a config with
         // useCache set to TRUE.
         case 13: {
            coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            state = this.state;
            ResultKt.throwOnFailure(result);
            if (state != 0) {
               obj1 = result;
            } else {
               Object obj = this.target;
               long timestamp = this.timestamp;
               this.state = 1;
               obj1 = ((DobbyFeedbackIntegration)obj).dobbyDatabase.find(timestamp, this);
               if (obj1 == coroutine_suspended)
                  return coroutine_suspended;
            }
            // A null format or config falls back to the DEFAULT instance, so useCache comes from
            // the default config in that case. A missing record leaves useCache null, and the
            // result is false.
            Boolean useCache = null;
            RecordingMetadata metadata = (RecordingMetadata)obj1;
            if (metadata != null) {
               SummaryBundle format = metadata.format;
               if (format == null) {
                  format = SummaryBundle.DEFAULT;
               }
               if (format != null) {
                  SummaryConfig config = format.config;
                  if (config == null) {
                     config = SummaryConfig.DEFAULT;
                  }
                  if (config != null) {
                     useCache = config.useCache;
                  }
               }
            }
            // areEqual treats a null useCache as not equal to TRUE. For example, no record gives
            // false, and a record whose config has useCache true gives true.
            return Intrinsics.areEqual(useCache, Boolean.TRUE);
         }
         // Case 14 reads config.enabled from the record found for timestamp. The DEFAULT fallbacks
         // are the same as in case 13.
         case 14: {
            coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            state = this.state;
            ResultKt.throwOnFailure(result);
            if (state == 0) {
               Object obj2 = this.target;
               long timestamp = this.timestamp;
               this.state = 1;
               if ((obj1 = ((DobbyFeedbackIntegration)obj2).dobbyDatabase.find(timestamp, this)) == coroutine_suspended)
                  return coroutine_suspended;
            } else {
               obj1 = result;
            }
            Boolean enabled = null;
            RecordingMetadata metadata = (RecordingMetadata)obj1;
            if (metadata != null) {
               SummaryBundle format = metadata.format;
               if (format == null) {
                  format = SummaryBundle.DEFAULT;
               }
               if (format != null) {
                  SummaryConfig config = format.config;
                  if (config == null) {
                     config = SummaryConfig.DEFAULT;
                  }
                  if (config != null) {
                     enabled = config.enabled;
                  }
               }
            }
            // Unlike case 13, a missing record or a null enabled gives true. Only an explicit
            // false gives false.
            return enabled != null ? enabled.booleanValue() : true;
         }
         // Case 15 gets a runner from useCaseRunnerCoordinator and, when one is returned, has it
         // process timestamp. The body returns Unit.
         case 15: {
            coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            state = this.state;
            ResultKt.throwOnFailure(result);
            if (state != 0) {
               // State 2 means process has resumed, so the body ends. State 1 carries the runner
               // from getRunner.
               if (state != 1) { return Unit.INSTANCE; }
               obj1 = result;
            } else {
               Object obj = this.target;
               this.state = 1;
               obj1 = ((DobbySession)obj).useCaseRunnerCoordinator.getRunner(this);
               if (obj1 == coroutine_suspended)
                  return coroutine_suspended;
            }
            BotSpeakService service = (BotSpeakService)obj1;
            // A null runner skips processing and ends the body with Unit.
            if (service != null) {
               long timestamp = this.timestamp;
               // Setting state 2 before process stops a re-entry from asking for the runner again.
               this.state = 2;
               if (service.process(timestamp, this) == coroutine_suspended)
                  return coroutine_suspended;
            }
            return Unit.INSTANCE;
         }
         // Case 16 returns what applyMode(timestamp, 4) returns. A resumed run breaks to the
         // shared final return, which hands back the resumed value.
         case 16:
            coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            state = this.state;
            ResultKt.throwOnFailure(result);
            if (state == 0) {
               Object obj = this.target;
               long timestamp = this.timestamp;
               this.state = 1;
               obj = ((DurationProvider)obj).applyMode(timestamp, 4, this);
               if (obj == coroutine_suspended)
                  return coroutine_suspended;
               return obj;
            }
            break;
         // Case 17 matches case 16 except that it passes mode 3 to applyMode.
         case 17:
            coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            state = this.state;
            ResultKt.throwOnFailure(result);
            if (state == 0) {
               Object obj = this.target;
               long timestamp = this.timestamp;
               this.state = 1;
               obj = ((DurationProvider)obj).applyMode(timestamp, 3, this);
               if (obj == coroutine_suspended)
                  return coroutine_suspended;
               return obj;
            }
            break;
                   
         // Case 18 returns what apply(timestamp) returns, through the same break-and-return path
         // as case 16.
         case 18:
            coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            state = this.state;
            ResultKt.throwOnFailure(result);
            if (state == 0) {
               Object obj = this.target;
               long timestamp = this.timestamp;
               this.state = 1;
               obj = ((DurationProvider)obj).apply(timestamp, this);
               if (obj == coroutine_suspended)
                  return coroutine_suspended;
               return obj;
            }
            break;          
         
         // Case 19 deletes the calling card whose id is timestamp and converts the first response
         // into a Boolean result, logging each failure kind.
         case 19: {
            coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            state = this.state;
            ResultKt.throwOnFailure(result);
            if (state != 0) {
               obj1 = result;
            } else {
               Object obj = this.target;
               // The id goes into a one-element array because deleteCallingCards accepts an array
               // of ids and returns a List of responses.
               long[] ids = { this.timestamp };
               this.state = 1;
               obj1 = ((CallingCardStorage)obj).cpgService.deleteCallingCards(ids, this);
               if (obj1 == coroutine_suspended)
                  return coroutine_suspended;
            }
            // Only the response picked from the returned list by CoroutineUtils.firstOrNull is
            // examined. A null there takes the severe unknown-response path at the end.
            CpgResponse response = (CpgResponse)CoroutineUtils.firstOrNull((List)obj1);
            if (response != null) {
               // A success response returns TRUE only while the enabled flag is on. With the flag
               // off, control falls through to FALSE.
               if (response instanceof CpgSuccessResponse) {
                  if ((Boolean)((CallingCardStorage)this.target).enabledFlag.get()) {
                     return Boolean.TRUE;
                  }
               } else if (response instanceof CpgStatusResponse) {
                  if ((Boolean)((CallingCardStorage)this.target).enabledFlag.get()) {
                     GoogleLogger.Api logBuilder = (GoogleLogger.Api)CallingCardStorage.logger.atWarning();
                     CpgStatusResponse statusResponse = (CpgStatusResponse)response;
                     GoogleLogger.Api siteLogger = (GoogleLogger.Api)logBuilder.withCause(statusResponse.cause).withInjectedLogSite("com/android/dialer/patrick/impl/storage/PatrickCpgStorage", "deleteContactCallingCard$<anonymous>$<anonymous>", 387, "PatrickCpgStorage.kt");
                     CpgStatus status = statusResponse.status;
                     siteLogger.log("Error deleting calling card from CPG with status: %s", new ToStringArg(status));
                  }
               } else if (response instanceof CpgDeleteResponse) {
                  if ((Boolean)((CallingCardStorage)this.target).enabledFlag.get()) {
                     GoogleLogger.Api logBuilder = (GoogleLogger.Api)CallingCardStorage.logger.atWarning();
                     CpgDeleteResponse deleteResponse = (CpgDeleteResponse)response;
                     GoogleLogger.Api siteLogger = (GoogleLogger.Api)logBuilder.withCause(deleteResponse.cause).withInjectedLogSite("com/android/dialer/patrick/impl/storage/PatrickCpgStorage", "deleteContactCallingCard$<anonymous>$<anonymous>", 398, "PatrickCpgStorage.kt");
                     CpgStatus status = deleteResponse.status;
                     siteLogger.log("Item error deleting calling card from CPG with status: %s", new ToStringArg(status));
                  }
               } else {
                  if (response instanceof CpgDeleteListResponse) {
                     // The outcome depends only on the first entry of the delete list. For
                     // example, a first item whose status is CpgStatus.SUCCESS gives true, and any
                     // other status gives false.
                     return ((CpgDeleteItem)((CpgDeleteListResponse)response).callingCardDeleteResponseList.get(0)).data.status == CpgStatus.SUCCESS ? true : false;
                  }
                  // Exception responses are logged as warnings with the exception. Any response
                  // type not matched above is logged as severe. Both return FALSE.
                  if (response instanceof CallingCardExceptionResponse) {
                     ((GoogleLogger.Api)((GoogleLogger.Api)CallingCardStorage.logger.atWarning()).withCause(((CallingCardExceptionResponse)response).exception).withInjectedLogSite("com/android/dialer/patrick/impl/storage/PatrickCpgStorage", "deleteContactCallingCard$<anonymous>$<anonymous>", 415, "PatrickCpgStorage.kt")).log("Error deleting calling card from CPG.");
                  } else {
                     ((GoogleLogger.Api)CallingCardStorage.logger.atSevere().withInjectedLogSite("com/android/dialer/patrick/impl/storage/PatrickCpgStorage", "deleteContactCallingCard$<anonymous>$<anonymous>", 419, "PatrickCpgStorage.kt")).log("Unknown response encountered while deleting calling card from CPG.");
                  }
               }
            } else {
               ((GoogleLogger.Api)CallingCardStorage.logger.atSevere().withInjectedLogSite("com/android/dialer/patrick/impl/storage/PatrickCpgStorage", "deleteContactCallingCard$<anonymous>$<anonymous>", 419, "PatrickCpgStorage.kt")).log("Unknown response encountered while deleting calling card from CPG.");
            }
            // FALSE is the result for every path that did not return earlier, including all logged
            // failures.
            return Boolean.FALSE;
         }
         // Every caseId outside 0 to 19 lands here. This branch unstars the favorite whose id is
         // timestamp and turns a failure into a severe log entry instead of an exception.
         default:
            coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            unstar: {
               Exception failure;
               // A non-zero state is a re-entry after unstar suspended. Here throwOnFailure runs
               // inside the try, so a failed unstar is caught and logged.
               if (this.state != 0) {
                  try {
                     ResultKt.throwOnFailure(result);
                     break unstar;
                  } catch (CancellationException e) {
                     // Cancellation is rethrown, not logged, so cancelling the calling scope still
                     // stops this coroutine.
                     throw e;
                  } catch (Exception e) {
                     failure = e;
                  }
               } else {
                  // On a fresh run, a failed result is rethrown outside the try and is not logged.
                  ResultKt.throwOnFailure(result);
                  try {
                     FavoritesRepository repository = ((FavoritesBarStateHolder)this.target).repository;
                     long timestamp = this.timestamp;
                     this.state = 1;
                     if (repository.unstar(timestamp, this) == coroutine_suspended)
                        return coroutine_suspended;
                     // A non-suspended unstar that returns normally skips the logging and goes
                     // straight to returning Unit.
                     break unstar;
                  } catch (CancellationException e) {
                     throw e;
                  } catch (Exception e) {
                     failure = e;
                  }
               }
               ((GoogleLogger.Api)((GoogleLogger.Api)FavoritesBarStateHolder.logger.atSevere()).withCause(failure).withInjectedLogSite("com/android/dialer/speeddial/bar/impl/controller/FavoritesBarStateHolder", "unstarContact$<anonymous>", 137, "FavoritesBarStateHolder.kt")).log("Failed to unstar contact");
            }
            return Unit.INSTANCE;
      }
      // Reached only through the break in cases 9, 16, 17 and 18 on re-entry. It returns the
      // resumed callee value passed in as result.
      return result;
   }

   @Override
   public final Continuation create(Object scope, Continuation completion) {
      Continuation created;
      switch (this.caseId) {
         // For indexes that share a target type, the null array argument of a chosen type picks a
         // distinct constructor overload, such as byte for 1 and char for 2.
         case 0:  created = new SuspendedTaskCoroutine((TrackerHolder)this.target, (long)this.timestamp, completion, 0); break;
         case 1:  created = new SuspendedTaskCoroutine((TrackerHolder)this.target, (long)this.timestamp, completion, 1, (byte[]) null); break;
         case 2:  created = new SuspendedTaskCoroutine((TrackerHolder)this.target, (long)this.timestamp, completion, 2, (char[]) null); break;
         case 3:  created = new SuspendedTaskCoroutine((AnimatableHolder)this.target, (long)this.timestamp, completion, 3); break;
         case 4:  created = new SuspendedTaskCoroutine((long)this.timestamp, (TimeoutWaiter)this.target, completion, 4); break;
         case 5:  created = new SuspendedTaskCoroutine((UploadHolder)this.target, (long)this.timestamp, completion, 5); break;
         case 6:  created = new SuspendedTaskCoroutine((BeeslyFeedbackIntegration)this.target, (long)this.timestamp, completion, 6); break;
         case 7:  created = new SuspendedTaskCoroutine((BeeslyFeedbackIntegration)this.target, (long)this.timestamp, completion, 7, (byte[]) null); break;
         case 8:  created = new SuspendedTaskCoroutine((BeeslyFeedbackIntegration)this.target, (long)this.timestamp, completion, 8, (char[]) null); break;
         // From index 9 on, each case returns directly instead of going through created.
         case 9:  return new SuspendedTaskCoroutine((DialerCallFacade)this.target, (long)this.timestamp, completion, 9);
         case 10: return new SuspendedTaskCoroutine((long)this.timestamp, (Observer)this.target, completion, 10);
         case 11: return new SuspendedTaskCoroutine((DobbyFeedbackIntegration)this.target, (long)this.timestamp, completion, 11);
         case 12: return new SuspendedTaskCoroutine((DobbyFeedbackIntegration)this.target, (long)this.timestamp, completion, 12, (byte[]) null);
         case 13: return new SuspendedTaskCoroutine((DobbyFeedbackIntegration)this.target, (long)this.timestamp, completion, 13, (char[]) null);
         case 14: return new SuspendedTaskCoroutine((DobbyFeedbackIntegration)this.target, (long)this.timestamp, completion, 14, (short[]) null);
         case 15: return new SuspendedTaskCoroutine((DobbySession)this.target, (long)this.timestamp, completion, 15);
         case 16: return new SuspendedTaskCoroutine((DurationProvider)this.target, (long)this.timestamp, completion, 16);
         case 17: return new SuspendedTaskCoroutine((DurationProvider)this.target, (long)this.timestamp, completion, 17, (byte[]) null);
         case 18: return new SuspendedTaskCoroutine((DurationProvider)this.target, (long)this.timestamp, completion, 18, (char[]) null);
         case 19: return new SuspendedTaskCoroutine((CallingCardStorage)this.target, (long)this.timestamp, completion, 19);
         // Every index outside 0 to 19 produces an instance with index 20. That instance also runs
         // the unstar branch, so the outcome is the same.
         default: return new SuspendedTaskCoroutine((FavoritesBarStateHolder)this.target, (long)this.timestamp, completion, 20);
      }
      
      // Only cases 0 to 8 reach this return, after assigning created.
      return created;
   }
}
