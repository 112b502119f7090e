/*
 * A suspend block, dispatched from AiFeatureListenerNotifier.onErrorWithCode, that forwards a
 * numeric code and an AiCoreException to AiCoreModelManager.loadModelWithFlags and completes with
 * Unit. label 0 makes the call, and a resumption with label 1 just returns.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import com.google.android.apps.aicore.aidl.AiCoreException;

final class ReportFeatureErrorAction extends SuspendLambda implements Mapper {
   final AiCoreException $exception;
   /**
    * Receives the code passed to onErrorWithCode.
    */
   final int $featureId;
   final AiCoreModelManager this$0;
   int label;

   public ReportFeatureErrorAction(AiCoreModelManager aiCoreModelManager, int i, AiCoreException aiCoreException, Continuation continuation) {
      super(1, continuation);
      this.this$0 = aiCoreModelManager;
      this.$featureId = i;
      this.$exception = aiCoreException;
   }

   @Override
   public final Object invokeSuspend(Object obj) {
      Object result_single = CoroutineSingletons.COROUTINE_SUSPENDED;
      int i = this.label;
      ResultKt.throwOnFailure(obj);
      if (i == 0) {
         AiCoreModelManager specificModelManager = this.this$0;
         int i2 = this.$featureId;
         this.label = 1;
         // label is set first so a resume after suspension returns Unit instead of calling again;
         // the call's value is not used.
         if (specificModelManager.loadModelWithFlags(i2, this.$exception, this) == result_single) {
            return result_single;
         }
      }
      return Unit.INSTANCE;
   }

   @Override
   public final Object create(Object obj) {
      Continuation function1 = (Continuation) obj;
      // Builds a copy bound to the given continuation and runs it at once, returning Unit or the
      // suspended marker.
      return new ReportFeatureErrorAction(this.this$0, this.$featureId, this.$exception, function1).invokeSuspend(Unit.INSTANCE);
   }
}
