/*
 * Keeps the resume state for SuspendPermissionsUtil.hasWriteSecureSettingsPermission across a
 * suspension and re-enters that method on resumption.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class HasWriteSecureSettingsPermissionContinuation extends ContinuationImpl {
  Object result;
  int flags;
  AriUserdata state;
  final SuspendPermissionsUtil owner;

  public HasWriteSecureSettingsPermissionContinuation(SuspendPermissionsUtil permissionsUtil, Continuation continuation) {
    super(continuation);
    owner = permissionsUtil;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    // The sign bit marks this continuation as resumed.
    flags |= 0x80000000;
    // Passes this same object back to the owner method, carrying the stored result and the marked
    // flags.
    return owner.hasWriteSecureSettingsPermission(this);
  }
}
