/*
 * Flow-builder coroutine bodies that each emit one value into a FlowCollector, with caseId
 * choosing the value. Ids 0 and 2 emit Unit, id 1 emits a RefreshRequest, and any other id emits
 * LoadingState4.INSTANCE. invoke always goes through create, which makes a new emitter carrying
 * the collector, and then runs its invokeSuspend. label records that the emit has been issued, so
 * a resumed call returns Unit instead of emitting again.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.FlowCollector;

public final class RefreshEventEmitter extends SuspendLambda implements Function2<Object, Object, Object> {
   int label;
   private Object collector;
   /**
    * create only produces ids 0 to 3, and any other id behaves as 3 in invokeSuspend.
    */
   private final int caseId;

   public RefreshEventEmitter(Continuation completion, int caseId) {
      super(2, completion);
      this.caseId = caseId;
   }

   /**
    * The array argument is ignored; this overload and the next two set caseId exactly as the first
    * constructor does.
    */
   public RefreshEventEmitter(Continuation completion, int caseId, byte[] unused) {
      super(2, completion);
      this.caseId = caseId;
   }

   public RefreshEventEmitter(Continuation completion, int caseId, char[] unused) {
      super(2, completion);
      this.caseId = caseId;
   }

   public RefreshEventEmitter(Continuation completion, int caseId, short[] unused) {
      super(2, completion);
      this.caseId = caseId;
   }

   @Override
   public final Object invoke(Object flowCollector, Object completion) {
      Object outcome;
      int currentCase = this.caseId;
      // All four branches do the same thing: create a fresh emitter for the collector and run it
      // with Unit.
      if (currentCase != 0) {
         if (currentCase != 1) {
            if (currentCase != 2) {
               Continuation created = this.create((FlowCollector)flowCollector, (Continuation)completion);
               Unit unit = Unit.INSTANCE;
               outcome = ((RefreshEventEmitter)created).invokeSuspend(unit);
            } else {
               Continuation created = this.create((FlowCollector)flowCollector, (Continuation)completion);
               Unit unit = Unit.INSTANCE;
               outcome = ((RefreshEventEmitter)created).invokeSuspend(unit);
            }
         } else {
            Continuation created = this.create((FlowCollector)flowCollector, (Continuation)completion);
            Unit unit = Unit.INSTANCE;
            outcome = ((RefreshEventEmitter)created).invokeSuspend(unit);
         }
      } else {
         Continuation created = this.create((FlowCollector)flowCollector, (Continuation)completion);
         Unit unit = Unit.INSTANCE;
         outcome = ((RefreshEventEmitter)created).invokeSuspend(unit);
      }

      return outcome;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      int currentCase = this.caseId;
      Object outcome;
      if (currentCase != 0) {
         if (currentCase != 1) {
            if (currentCase != 2) {
               // Any id other than 0, 1 and 2 emits the loading state.
               outcome = CoroutineSingletons.COROUTINE_SUSPENDED;
               int state = this.label;
               ResultKt.throwOnFailure(result);
               if (state == 0) {
                  FlowCollector flowCollector = (FlowCollector)this.collector;
                  LoadingState4 loadingState = LoadingState4.INSTANCE;
                  // label is set before emit, so if emit suspends and the body resumes, the state
                  // check skips straight to returning Unit.
                  this.label = 1;
                  if (flowCollector.emit(loadingState, this) == outcome) {
                     return outcome;
                  }
               }
               outcome = Unit.INSTANCE;
            } else {
               outcome = CoroutineSingletons.COROUTINE_SUSPENDED;
               int state = this.label;
               ResultKt.throwOnFailure(result);
               if (state == 0) {
                  FlowCollector flowCollector = (FlowCollector)this.collector;
                  Unit unit = Unit.INSTANCE;
                  this.label = 1;
                  if (flowCollector.emit(unit, this) == outcome) {
                     return outcome;
                  }
               }
               outcome = Unit.INSTANCE;
            }
         } else {
            FlowCollector flowCollector = (FlowCollector)this.collector;
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            int state = this.label;
            ResultKt.throwOnFailure(result);
            // In state 0 the trigger is null, so the request is built with isInitialRefresh false;
            // only a trigger equal to LAUNCH_INITIAL_REFRESH sets it true.
            emitRequest: {
               RefreshTrigger trigger;
               // A label beyond 1 means the request was already emitted, so the code breaks out
               // and returns Unit.
               if (state != 0) {
                  if (state != 1) {
                     break emitRequest;
                  }
                  trigger = (RefreshTrigger)result;
                  flowCollector = null;
               } else {
                  trigger = null;
               }

               boolean isInitialRefresh;
               if (trigger == RefreshTrigger.LAUNCH_INITIAL_REFRESH) {
                  isInitialRefresh = true;
               } else {
                  isInitialRefresh = false;
               }

               RefreshRequest request = new RefreshRequest(isInitialRefresh, DefaultRefreshOptions.INSTANCE);
               // collector is cleared before emitting, so this instance no longer holds it once
               // the request is sent.
               this.collector = null;
               this.label = 2;
               if (flowCollector.emit(request, this) == suspended) {
                  return suspended;
               }
            }
            outcome = Unit.INSTANCE;
         }
      } else {
         outcome = CoroutineSingletons.COROUTINE_SUSPENDED;
         int state = this.label;
         ResultKt.throwOnFailure(result);
         if (state == 0) {
            FlowCollector flowCollector = (FlowCollector)this.collector;
            Unit unit = Unit.INSTANCE;
            this.label = 1;
            if (flowCollector.emit(unit, this) == outcome) {
               return outcome;
            }
         }
         outcome = Unit.INSTANCE;
      }

      return outcome;
   }

   @Override
   public final Continuation create(Object flowCollector, Continuation completion) {
      int currentCase = this.caseId;
      RefreshEventEmitter emitter;
      if (currentCase != 0) {
         if (currentCase != 1) {
            if (currentCase != 2) {
               // Any id other than 0, 1 or 2 is normalized to 3 in the new emitter.
               emitter = new RefreshEventEmitter(completion, 3, (short[])null);
               emitter.collector = flowCollector;
            } else {
               emitter = new RefreshEventEmitter(completion, 2, (char[])null);
               emitter.collector = flowCollector;
            }
         } else {
            emitter = new RefreshEventEmitter(completion, 1, (byte[])null);
            emitter.collector = flowCollector;
         }
      } else {
         emitter = new RefreshEventEmitter(completion, 0);
         emitter.collector = flowCollector;
      }

      return emitter;
   }
}
