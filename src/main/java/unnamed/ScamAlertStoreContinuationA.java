/*
 * Coroutine frame for SharpieStorageDataWriter.loadInCallState. It holds the resume value and the
 * label that marks where the suspended method continues.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class ScamAlertStoreContinuationA extends ContinuationImpl {

    Object result;
    final SharpieStorageDataWriter writer;
    int label;

    public ScamAlertStoreContinuationA(SharpieStorageDataWriter writer, Continuation completion) {
      super(completion);
      this.writer = writer;
    }

    @Override
    public final Object invokeSuspend(Object result) {
      // The awaited result is stored here for loadInCallState to read.
      this.result = result;
      // The high bit on label marks this as a resumption that reuses this frame.
      this.label |= Integer.MIN_VALUE;
      return this.writer.loadInCallState(this);
    }
}
