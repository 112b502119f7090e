/*
 * Holds the resumable state of BeeslyCustomGreetingProvider.buildConfig, with slots for the resume
 * result, a label and config inputs, parts and items; invokeSuspend re-enters buildConfig with
 * this object when the coroutine resumes.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class BuildConfigContinuation extends ContinuationImpl {
   final BeeslyCustomGreetingProvider p;
   Object result;
   int label;
   Object savedFirst;
   Object savedSecond;
   alig savedMessage;
   ConfigInput configInput;
   ConfigPart firstPart;
   ConfigPart secondPart;
   ConfigPart thirdPart;
   ConfigItem firstItem;
   ConfigItem secondItem;
   ConfigItem thirdItem;

   public BuildConfigContinuation(BeeslyCustomGreetingProvider provider, Continuation continuation) {
      super(continuation);
      this.p = provider;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Sets the sign bit of label and keeps its lower bits, then re-enters buildConfig with null
      // in place of its first argument.
      this.label |= Integer.MIN_VALUE;
      return this.p.buildConfig(null, this);
   }
}
