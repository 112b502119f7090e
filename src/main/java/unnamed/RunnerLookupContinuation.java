/*
 * Runs one of two suspendable lookups, chosen by $fuzzerHandlerFieldId. With 0, it finds and
 * initializes the UseCaseRunner registered for a UseCase, records it as the coordinator's active
 * runner, and returns a SuccessResult or a FailureResult. Otherwise, it resolves the default phone
 * account, gets the DialerTelephony for that account and returns its queried state as an Integer.
 * label and spilledValue carry progress across suspensions.
 */
package unnamed;

import android.telecom.PhoneAccountHandle;

import java.util.Optional;

import java.util.Map;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.optionals.OptionalsKt;

public final class RunnerLookupContinuation extends SuspendLambda implements Function1<Object, Object> {
   Object spilledValue;
   int label;
   /**
    * Zero selects the runner path and any other value the telephony path; invoke copies nonzero
    * values as 1.
    */
   private final int $fuzzerHandlerFieldId;
   final Object source;
   final Object argument;

   public RunnerLookupContinuation(TelephonyProvider provider, PhoneAccountSource accountSource, Continuation completion, int $fuzzerHandlerFieldId) {
      super(1, completion);
      this.$fuzzerHandlerFieldId = $fuzzerHandlerFieldId;
      this.source = provider;
      this.argument = accountSource;
   }

   public RunnerLookupContinuation(UseCaseRunnerCoordinator provider, UseCase useCase, Continuation completion, int $fuzzerHandlerFieldId) {
      super(1, completion);
      this.$fuzzerHandlerFieldId = $fuzzerHandlerFieldId;
      this.source = provider;
      this.argument = useCase;
   }

   /**
    * Builds a fresh copy at label 0, bound to the given completion, and starts it, so each call
    * runs from the beginning and leaves this instance's state untouched.
    */
   public final Object invoke(Object completion) {
      Object result;
      if(this.$fuzzerHandlerFieldId != 0) {
         Continuation continuation = (Continuation)completion;
         result = (new RunnerLookupContinuation((TelephonyProvider)this.source, (PhoneAccountSource)this.argument, continuation, 1)).invokeSuspend(Unit.INSTANCE);
      } else {
         Continuation continuation = (Continuation)completion;
         result = (new RunnerLookupContinuation((UseCaseRunnerCoordinator)this.source, (UseCase)this.argument, continuation, 0)).invokeSuspend(Unit.INSTANCE);
      }

      return result;
   }

   public final Object invokeSuspend(Object $result) {
      Object outcome = null;
      CoroutineSingletons suspended;
      if(this.$fuzzerHandlerFieldId == 0) {
         suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
         UseCaseRunner runner;
         if(this.label != 0) {
            runner = (UseCaseRunner)this.spilledValue;
            ResultKt.throwOnFailure($result);
         } else {
            ResultKt.throwOnFailure($result);
            UseCaseRunnerCoordinator coordinator = (UseCaseRunnerCoordinator)this.source;
            // Two cases end in the failure below: no provider is registered for the use case, or
            // its a() yields null.
            aonk provider = (aonk)((Map)coordinator.runnerProviders).get(this.argument);
            UseCaseRunner candidate;
            if(provider != null) {
               candidate = (UseCaseRunner)provider.a();
            } else {
               candidate = null;
            }

            // With no runner, the coordinator's active runner is cleared and reason 2 is returned.
            if(candidate == null) {
               coordinator.activeRunner = null;
               return new FailureResult(2);
            }

            // The candidate is saved before initialize so that, if initialize suspends, the resume
            // at label 1 can restore it from spilledValue.
            this.spilledValue = candidate;
            this.label = 1;
            $result = candidate.initialize(this);
            if($result == suspended) {
               return suspended;
            }

            runner = candidate;
         }

         boolean initialized = (Boolean)$result;
         UseCaseRunnerCoordinator coordinator = (UseCaseRunnerCoordinator)this.source;
         // A false initialize clears the active runner and returns reason 3; only true stores the
         // runner. Every exit of this path therefore sets activeRunner.
         if(!initialized) {
            coordinator.activeRunner = null;
            return new FailureResult(3);
         }

         coordinator.activeRunner = runner;
         return new SuccessResult(runner);
      }

      suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      int state = this.label;
      lookup: {
         Object telephony;
         if(state != 0) {
            // A resume at label 2 falls through to use the account's telephony below; any later
            // label means queryState has finished and its value is returned.
            if(state != 1) {
               ResultKt.throwOnFailure($result);
               if(state != 2) {
                  return (Integer)$result;
               }

               break lookup;
            }

            telephony = this.spilledValue;
            ResultKt.throwOnFailure($result);
         } else {
            ResultKt.throwOnFailure($result);
            // The provider's telephony is read before the account future is awaited, and it is
            // kept in spilledValue across that wait.
            ajkz accountFuture = ((PhoneAccountSource)this.argument).getDefaultPhoneAccountFuture();
            DialerTelephony current = (DialerTelephony)(this.spilledValue = ((TelephonyProvider)this.source).telephony);
            this.label = 1;
            Object awaited = apvn.l(accountFuture, this);
            if(awaited == suspended) {
               return suspended;
            }

            telephony = current;
            $result = awaited;
         }

         // An empty Optional gives a null handle, which is still passed to forPhoneAccount.
         PhoneAccountHandle handle = (PhoneAccountHandle)OptionalsKt.getOrNull((Optional)$result);
         this.spilledValue = null;
         this.label = 2;
         $result = ((DialerTelephony)telephony).forPhoneAccount(handle, this);
         if($result == suspended) {
            return suspended;
         }
      }

      DialerTelephony accountTelephony = (DialerTelephony)$result;
      // If there is no telephony for the account, the result is null instead of a state.
      if(accountTelephony == null) {
         return outcome;
      }

      this.label = 3;
      $result = accountTelephony.queryState(this);
      if($result != suspended) {
         return (Integer)$result;
      }

      outcome = suspended;
      return outcome;
   }
}
