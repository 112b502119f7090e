/*
 * Coroutine frame for SharpieSettingsEventCollector.save. It holds the resume value, the label and
 * the locals kept across suspension.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class SharpieDataStoreContinuation extends ContinuationImpl {

    Object uncertain;
    Object result; int label; PackageFlagManager flagManager; final SharpieSettingsEventCollector collector;

    public SharpieDataStoreContinuation(SharpieSettingsEventCollector collector, Continuation completion) {
      super(completion);
      this.collector = collector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
      // The awaited value is left here for save to read when it continues.
      this.result = result;
      // Setting the sign bit marks a resumption, so save reuses this frame.
      this.label |= Integer.MIN_VALUE;
      return this.collector.save(null, this);
    }
  }
