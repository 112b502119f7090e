/*
 * Coroutine body that reports, as a boxed Boolean, whether the owner's context holds one
 * permission.
 */
package unnamed;

import android.content.pm.PackageManager;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;

final class PermissionGrantCheck extends SuspendLambda implements Function2<Object, Object, Object> {
  final SuspendPermissionsUtil owner;
  final String permission;

  public PermissionGrantCheck(SuspendPermissionsUtil permissionsUtil, String permission, Continuation continuation) {
    super(2, continuation);
    owner = permissionsUtil;
    this.permission = permission;
  }

  @Override
  public final Object invoke(Object scope, Object continuation) {
    // Each invoke runs on a fresh copy made by create, so one instance can be started more than
    // once.
    Continuation continuation2 = create((CoroutineScope) scope, (Continuation) continuation);
    Unit unit = Unit.INSTANCE;
    return ((PermissionGrantCheck) continuation2).invokeSuspend(unit);
  }

  @Override
  public final Object invokeSuspend(Object result) {
    ResultKt.throwOnFailure(result);
    // There is no suspension point, so the answer comes back on the first run; a denied check
    // gives false.
    return ServiceRegistry.checkPermission(owner.context, permission) == PackageManager.PERMISSION_GRANTED;
  }

  @Override
  public final Continuation create(Object scope, Continuation completion) {
    // The scope is not kept; only the owner and the permission carry over to the copy.
    return new PermissionGrantCheck(owner, permission, completion);
  }
}
