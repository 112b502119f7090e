/*
 * Continuation for XatuAddonCoordinatorController.activateAddonFeatureWithoutErrorCheck. Each
 * resume stores the outcome in input, sets the sign bit of labelBits and calls that method again
 * with this object and null params.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class XatuContinuationC extends ContinuationImpl {
   int labelBits;
   Object input;
   final XatuAddonCoordinatorController owner;
   AddonActivationParams result;

   public XatuContinuationC(XatuAddonCoordinatorController owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object outcome) {
      this.input = outcome;
      this.labelBits |= Integer.MIN_VALUE;
      return this.owner.activateAddonFeatureWithoutErrorCheck((AddonActivationParams)null, this);
   }
}
