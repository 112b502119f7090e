/*
 * Kotlin coroutine continuation for BeeslyEventBuilder.readDataStoreSnapshot: result holds the
 * value the coroutine resumed with, and invokeSuspend sets label's sign bit to mark a resumption
 * before re-entering that method with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class BeeslySnapshotReadContinuation extends ContinuationImpl {
  public Object result;
  public int label;
  final BeeslyEventBuilder outer;

  public BeeslySnapshotReadContinuation(BeeslyEventBuilder beeslyEventBuilder, Continuation completion) {
    super(completion);
    this.outer = beeslyEventBuilder;
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    this.result = obj;
    this.label |= Integer.MIN_VALUE;
    return this.outer.readDataStoreSnapshot(this);
  }
}
