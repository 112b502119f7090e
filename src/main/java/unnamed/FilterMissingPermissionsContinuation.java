/*
 * Holds the resume state for SuspendPermissionsUtil.filterMissingPermissions while it is
 * suspended, and re-enters that method when resumed.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class FilterMissingPermissionsContinuation extends ContinuationImpl {
  Object first;
  Object second;
  Object input;
  int flags;
  String text;
  final SuspendPermissionsUtil owner;

  public FilterMissingPermissionsContinuation(SuspendPermissionsUtil permissionsUtil, Continuation continuation) {
    super(continuation);
    owner = permissionsUtil;
  }

  @Override
  public final Object invokeSuspend(Object input) {
    this.input = input;
    // The sign bit marks this continuation as resumed.
    flags |= 0x80000000;
    // Re-enters filterMissingPermissions with this object, so the stored input and flags travel
    // with it; the first argument is null here.
    return owner.filterMissingPermissions(null, this);
  }
}
