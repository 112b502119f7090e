/*
 * Holds the suspended state of CallLogChipManager.selectDisclosureType, so the method can be
 * re-entered with this object when its coroutine resumes.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DisclosureContinuation extends ContinuationImpl {
  public Object result;
  public int label;
  final CallLogChipManager owner;

  public DisclosureContinuation(CallLogChipManager callLogChipManager, Continuation continuation) {
    super(continuation);
    this.owner = callLogChipManager;
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    this.result = obj;
    // The sign bit marks this as a resumption before the object is passed back with the stored
    // result.
    this.label |= Integer.MIN_VALUE;
    return this.owner.selectDisclosureType(this);
  }
}
