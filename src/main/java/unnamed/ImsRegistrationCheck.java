/*
 * Suspendable step that looks up the MmTel manager for one subscription and asks
 * CanSelectSim.isRegistered about it. invoke builds a fresh copy through create and starts it with
 * Unit. invokeSuspend works as a two-state machine: label 0 does the lookup and the call, and a
 * resumption at label 1 just returns the delivered result.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.telephony.ims.ImsManager;
import android.telephony.ims.ImsMmTelManager;

import java.util.concurrent.CancellationException;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ImsRegistrationCheck extends SuspendLambda implements Function2<Object, Object, Object> {
   int label;
   final CanSelectSim canSelectSim;
   final ImsManager imsManager;
   final int subId;

   public ImsRegistrationCheck(ImsManager imsManager, int subId, CanSelectSim canSelectSim, Continuation continuation) {
      super(2, continuation);
      this.imsManager = imsManager;
      this.subId = subId;
      this.canSelectSim = canSelectSim;
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      // create copies the fields with the new completion, so each invocation gets its own label
      // starting at 0.
      Continuation continuation = (Continuation)this.create((CoroutineScope)scope, (Continuation)completion);
      Unit unit = Unit.INSTANCE;
      return ((ImsRegistrationCheck)continuation).invokeSuspend(unit);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      int label = this.label;
      // Rethrows when the resumed result carries a failure, before either state runs.
      ResultKt.throwOnFailure(result);
      if (label == 0) {
         ImsMmTelManager mmTelManager;
         try {
            mmTelManager = this.imsManager.getImsMmTelManager(this.subId);
         } catch (CancellationException e) {
            throw e;
         } catch (Exception e) {
            ((GoogleLogger.Api) ((GoogleLogger.Api) CanSelectSim.logger.atSevere()).withCause(e)
                  .withInjectedLogSite("com/android/dialer/dualsim/canselect/CanSelectSim", "isImsRegistered$<anonymous>", 209,
                  "CanSelectSim.kt")).log("Failed to get ImsMmTelManager for subId %d.", this.subId);
            // Any other failure is logged with its cause and treated as no manager, which yields
            // false.
            mmTelManager = null;
         }

         if (mmTelManager == null) {
            return Boolean.FALSE;
         }

         CanSelectSim canSelectSim = this.canSelectSim;
         int subId = this.subId;
         // The label is set before the call so that a resumption skips the lookup and falls
         // through to return the delivered result.
         this.label = 1;
         result = canSelectSim.isRegistered(mmTelManager, subId, this);
         if (result == suspended) {
            return suspended;
         }
      }

      return result;
   }

   @Override
   public final Continuation create(Object scope, Continuation completion) {
      return new ImsRegistrationCheck(this.imsManager, this.subId, this.canSelectSim, completion);
   }
}
