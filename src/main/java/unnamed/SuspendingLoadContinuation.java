/*
 * Kotlin continuation that, on resume, stores the result, sets the sign bit of label and calls
 * hasSimCardChanged on its receiver again with itself. It returns whatever that call returns.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class SuspendingLoadContinuation extends ContinuationImpl {
	  int state;
	  Object result;
	  int label;
	  final RttSimStateBroadcastReceiver loader;

	  public SuspendingLoadContinuation(RttSimStateBroadcastReceiver loader, Continuation completion) {
	    super(completion);
	    this.loader = loader;
	  }

	  @Override
	  public final Object invokeSuspend(Object result) {
	    this.result = result;
	    this.label |= Integer.MIN_VALUE;
	    return loader.hasSimCardChanged(this);
	  }
	}
