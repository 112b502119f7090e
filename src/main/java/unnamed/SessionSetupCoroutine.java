/*
 * Suspension frame for AudioPrismSessionImpl.updateClientFeatures, whose fields keep a model
 * config builder, a proto builder and another saved value across suspension; resuming stores the
 * result, flags the label and calls that method again.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class SessionSetupCoroutine extends ContinuationImpl {
   Object result;
   Object savedValue;
   int label;
   ModelConfigBuilder modelConfig;
   ProtoBuilderHelper builder;
   final AudioPrismSessionImpl session;

   public SessionSetupCoroutine(AudioPrismSessionImpl session, Continuation completion) {
      super(completion);
      this.session = session;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.session.updateClientFeatures(null, this);
   }
}
