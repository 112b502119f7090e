/*
 * Holds the suspended state of CallingCardImageProcessor.resolveCallingCardUri: saved objects,
 * strings, a label and the last result. invokeSuspend stores that result and sets the label's sign
 * bit. It then calls resolveCallingCardUri again with null arguments and this continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class InvokeSuspendContinuation extends ContinuationImpl {
    Object firstSavedObject;

    Object secondSavedObject;

    Object savedInput;

    int label;

    PatrickData argument;

    String contactName;

    String gaiaAccount;

    String gaiaAccountName;

   final CallingCardImageProcessor owner;

   public InvokeSuspendContinuation(CallingCardImageProcessor callingCardImageProcessor, Continuation continuation) {
      super(continuation);
      this.owner = callingCardImageProcessor;
   }

   @Override
   public final Object invokeSuspend(Object savedResult) {
      this.savedInput = savedResult;
      this.label |= Integer.MIN_VALUE;

      return this.owner.resolveCallingCardUri(null, null, null, null, this);
   }
}
