/*
 * Suspending two-argument function that returns true at once when its Boolean input is true.
 * Otherwise it awaits the Deferred given at construction and returns that Boolean. invoke makes a
 * fresh instance through create, which copies the input into z, and starts it with Unit.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.Deferred;

public final class CequintEnabledCheck extends SuspendLambda implements Function2<Object, Object, Object> {
  int label;
  boolean z;
  final Deferred this$0;

  public CequintEnabledCheck(Deferred deferred, Continuation completion) {
    super(2, completion);
    this.this$0 = deferred;
  }

  @Override
  public final Object invoke(Object obj, Object obj2) {
    Boolean bool = (Boolean) obj;
    bool.booleanValue();
    Continuation create = create(bool, (Continuation) obj2);
    Unit unit = Unit.INSTANCE;
    return ((CequintEnabledCheck) create).invokeSuspend(unit);
  }

  @Override
  public final Object invokeSuspend(Object $result) {
    Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
    int state = this.label;
    boolean enabled = true;
    ResultKt.throwOnFailure($result);
    if (state == 0) {
      boolean z2 = this.z;
      // A true input returns without awaiting, so in that case the Deferred is never joined.
      if (z2) {
        return enabled;
      }
      Deferred deferred = this.this$0;
      this.label = 1;
      $result = deferred.await(this);
      // On suspension label stays 1, and the resumed call skips to the check below with the
      // awaited value in $result.
      if ($result == suspended) {
        return suspended;
      }
    }
    if (!((Boolean) $result).booleanValue()) {
      enabled = false;
    }
    return enabled;
  }

  @Override
  public final Continuation create(Object obj, Continuation continuation) {
    CequintEnabledCheck cequintEnabledCheck = new CequintEnabledCheck(this.this$0, continuation);
    cequintEnabledCheck.z = ((Boolean) obj).booleanValue();
    return cequintEnabledCheck;
  }
}
