/*
 * Keeps the name, result and label while OnDeviceVersion.getWithBlockingContext is suspended.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class ModelDownloadContinuation extends ContinuationImpl {
  Object result;
  int label;
  String name;
  final OnDeviceVersion owner;

  public ModelDownloadContinuation(OnDeviceVersion onDeviceVersion, Continuation continuation) {
    super(continuation);
    owner = onDeviceVersion;
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    result = obj;
    label |= Integer.MIN_VALUE;
    // The sign bit on label tells that method it is resuming, so it reads the saved state instead
    // of its null argument.
    return owner.getWithBlockingContext(null, this);
  }
}
