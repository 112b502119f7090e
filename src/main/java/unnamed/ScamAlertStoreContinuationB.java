/*
 * Coroutine frame for SharpieStorageDataWriter.writeScamResult. It keeps the resume value, a count
 * and the label across suspensions.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class ScamAlertStoreContinuationB extends ContinuationImpl {

    Object result;
    final SharpieStorageDataWriter writer; int label; int count;

    public ScamAlertStoreContinuationB(SharpieStorageDataWriter writer, Continuation completion) {
      super(completion);
      this.writer = writer;
    }

    @Override
    public final Object invokeSuspend(Object result) {
      // Keeps the value passed on resume so that writeScamResult can use it.
      this.result = result;
      // Setting the sign bit tells writeScamResult that this frame is being resumed, so it does
      // not create a new one.
      this.label |= Integer.MIN_VALUE;
      return this.writer.writeScamResult(null, this);
    }
  }
