/*
 * Suspended state for CallDetailsLoader.loadCallDetailsList; invokeSuspend saves the resumed
 * value, sets the sign bit of label and re-enters that method with null and this.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class LoaderDetailsContinuation extends ContinuationImpl {
  int label;
  CallLogDetailProto coalescedRow;
  Object state;
  Object value;
  final CallDetailsLoader outer;

  public LoaderDetailsContinuation(CallDetailsLoader callDetailsLoader, Continuation continuation) {
    super(continuation);
    outer = callDetailsLoader;
  }

  @Override
  public final Object invokeSuspend(Object value) {
    this.value = value;
    int i = label | Integer.MIN_VALUE;
    label = i;
    return outer.loadCallDetailsList(null, this);
  }
}
