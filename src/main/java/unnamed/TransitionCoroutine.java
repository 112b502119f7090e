/*
 * Coroutine body with two behaviours chosen by variant. Variant 0 drives an
 * EnergyTransitionEffect's start color and then its end color through two successive wz.g calls,
 * each given an AmplitudeUpdater. Variant 1 runs an OptionClickCoroutine on an
 * XatuPipelineRunner's lightweightContext through withContext. label records where a suspended run
 * resumes, and invoke starts from a fresh copy each time.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;

public final class TransitionCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
   /**
    * Holds an EnergyTransitionEffect when variant is 0 and a XatuPipelineRunner otherwise; the
    * casts in create and invokeSuspend depend on that pairing.
    */
   final Object owner;
   final long startTime;
   final long endTime;
   /**
    * Resume point: 0 means not started, 1 after the first suspension, and 2 after the second
    * (variant 0 only).
    */
   int label;
   private final int variant;

   public TransitionCoroutine(EnergyTransitionEffect owner, long startTime, long endTime, Continuation continuation, int variant) {
      super(2, continuation);
      this.variant = variant;
      this.owner = owner;
      this.startTime = startTime;
      this.endTime = endTime;
   }

   public TransitionCoroutine(XatuPipelineRunner owner, long startTime, long endTime, Continuation continuation, int variant) {
      super(2, continuation);
      this.variant = variant;
      this.owner = owner;
      this.startTime = startTime;
      this.endTime = endTime;
   }

   @Override
   public final Continuation create(Object value, Continuation continuation) {
      int variant = this.variant;
      Object owner = this.owner;
      TransitionCoroutine coroutine;
      if (variant != 0) {
         long startTime = this.startTime;
         long endTime = this.endTime;
         coroutine = new TransitionCoroutine((XatuPipelineRunner)owner, startTime, endTime, continuation, 1);
      } else {
         long startTime = this.startTime;
         long endTime = this.endTime;
         coroutine = new TransitionCoroutine((EnergyTransitionEffect)owner, startTime, endTime, continuation, 0);
      }

      return coroutine;
   }

   @Override
   public final Object invoke(Object scope, Object continuation) {
      Object result;
      if (this.variant != 0) {
         // Both branches do the same thing: a fresh copy runs from label 0 with Unit as its first
         // outcome, so this instance's label is never advanced here.
         Continuation created = this.create((CoroutineScope)scope, (Continuation)continuation);
         Unit unit = Unit.INSTANCE;
         result = ((TransitionCoroutine)created).invokeSuspend(unit);
      } else {
         Continuation created = this.create((CoroutineScope)scope, (Continuation)continuation);
         Unit unit = Unit.INSTANCE;
         result = ((TransitionCoroutine)created).invokeSuspend(unit);
      }

      return result;
   }

   @Override
   public final Object invokeSuspend(Object outcome) {
      Object result;
      if (this.variant != 0) {
         result = CoroutineSingletons.COROUTINE_SUSPENDED;
         int label = this.label;
         // A failed outcome from the resumed suspension is rethrown before label is acted on.
         ResultKt.throwOnFailure(outcome);
         if (label == 0) {
            Object owner = this.owner;
            long startTime = this.startTime;
            long endTime = this.endTime;
            // label is set before the call, so if withContext suspends, the resume skips this
            // block and finishes with null.
            this.label = 1;
            XatuPipelineRunner runner;
            OptionClickCoroutine block = new OptionClickCoroutine(runner = (XatuPipelineRunner)owner, startTime, endTime, null);
            Object value = BuildersKt.withContext(runner.lightweightContext, block, this);
            // Only a suspended withContext returns early; a completed value falls through to the
            // null result.
            if ((value != result ? Unit.INSTANCE : value) == result) {
               return result;
            }
         }

         result = null;
      } else {
         result = CoroutineSingletons.COROUTINE_SUSPENDED;
         int label = this.label;
         ResultKt.throwOnFailure(outcome);
         animation: {
            if (label != 0) {
               if (label != 1) {
                  // Any label other than 0 or 1 means both color steps have run, so control jumps
                  // to the Unit result.
                  break animation;
               }
            } else {
               EnergyTransitionEffect effect = (EnergyTransitionEffect)this.owner;
               long currentColor = dfs.aD(effect.startColor.c());
               long startTime = this.startTime;
               ala spring = FlowSpec.DEFAULT_SPRING;
               // The effect's current start color, read through dfs.aD, goes in as the first long
               // and this coroutine's startTime as the second. The label 1 argument selects the
               // start color.
               AmplitudeUpdater updater = new AmplitudeUpdater(effect, currentColor, startTime, 1);
               this.label = 1;
               if (wz.g(0.0F, 1.0F, spring, updater, this, 4) == result) {
                  return result;
               }
            }

            // Reached directly when the first wz.g call completes without suspending, or on resume
            // with label 1. The same steps then target the end color with label 0.
            EnergyTransitionEffect effect = (EnergyTransitionEffect)this.owner;
            long currentColor = dfs.aD(effect.endColor.c());
            long endTime = this.endTime;
            ala spring = FlowSpec.DEFAULT_SPRING;
            AmplitudeUpdater updater = new AmplitudeUpdater(effect, currentColor, endTime, 0);
            this.label = 2;
            if (wz.g(0.0F, 1.0F, spring, updater, this, 4) == result) {
               return result;
            }
         }

         result = Unit.INSTANCE;
      }

      return result;
   }
}
