/*
 * Continuation frame for the suspending InCallDelegate.lookupPhoneNumber call: its fields hold the
 * step label and values kept across a suspension, and resuming stores the result and re-enters
 * that method with this frame.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationWithCoroutine extends ContinuationImpl {
  public int label;
  public CallMetadataMessage owner;
  public String value;
  public String name;
  public long timestamp;
  public Object result;
  final InCallDelegate outer;

  public ContinuationWithCoroutine(InCallDelegate outer, Continuation continuation) {
    super(continuation);
    this.outer = outer;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    // Sets the sign bit of label, the Kotlin convention by which the called suspend function
    // recognises a resumed frame and reuses it.
    label |= Integer.MIN_VALUE;
    return outer.lookupPhoneNumber(null, null, null, 0L, this);
  }
}
