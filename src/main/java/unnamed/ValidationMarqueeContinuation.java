package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Keeps the suspended state of ValidationHomepageMarquee.collectData between resumptions. Each
 * resume stores the result, marks the label and calls collectData again with this object.
 */
final class ValidationMarqueeContinuation extends ContinuationImpl {
   final ValidationHomepageMarquee owner;
   /**
    * savedInt is not used here; it holds an int that collectData keeps across a suspension.
    */
   int savedInt;
   int label;
   Object result;

   public ValidationMarqueeContinuation(ValidationHomepageMarquee owner,
      Continuation continuation) {
      super( continuation);
      this.owner = owner; 
   }

   @Override
   public final Object invokeSuspend(Object object) {
      result = object;
      // Sign bit tells the suspend function that it is being resumed
      label |= 0x80000000;
      return this.owner.collectData(this);
   }
}
