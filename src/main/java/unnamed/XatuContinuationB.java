/*
 * Continuation for XatuAddonCoordinatorController.activateAddonFeatureIfNoError. Each resume
 * stores the outcome in input, sets the sign bit of labelBits and calls that method again with
 * this object, which carries its state across suspensions.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class XatuContinuationB extends ContinuationImpl {
   int labelBits;
   Object input;
   final XatuAddonCoordinatorController owner;
   AddonActivationParams result;

   public XatuContinuationB(XatuAddonCoordinatorController owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object outcome) {
      this.input = outcome;
      this.labelBits |= Integer.MIN_VALUE;
      return this.owner.activateAddonFeatureIfNoError((AddonActivationParams)null, this);
   }
}
