/*
 * Model data source identified by a fixed string key. getFuture runs a coroutine on the injected
 * scope and returns it as a ListenableFuture. syncConsent runs its work on that same scope and
 * then awaits it from the caller's coroutine. Consent data comes in as a map, and the notifier is
 * held for the coroutines to use.
 */
package unnamed;

import java.util.Map;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.guava.ListenableFutureKt;
import com.google.common.util.concurrent.ListenableFuture;

public final class JoyballLocalDataSource implements FutureSource {
  public final Map consentMap;
  private final CoroutineScope scope;
  public final ConsentStatusNotifier notifier;

  /**
   * The map argument has no null check, unlike the notifier and the scope.
   */
  public JoyballLocalDataSource(ConsentStatusNotifier joyballConsentStatusNotifier, Map map, CoroutineScope lightweightScope) {
    Intrinsics.checkNotNullParameter(joyballConsentStatusNotifier, "joyballConsentStatusNotifier");
    Intrinsics.checkNotNullParameter(lightweightScope, "lightweightScope");
    this.notifier = joyballConsentStatusNotifier;
    this.consentMap = map;
    this.scope = lightweightScope;
  }

  @Override
  public final ModelKeyBase getSpec() {
    ModelKey key = new ModelKey("JoyballLocalDataSourceKey");
    return key;
  }

  @Override
  public final ListenableFuture getFuture() {
    // A new coroutine is built on each call, so every getFuture starts separate work.
    LaunchCoroutine coroutine = new LaunchCoroutine(this, null, 20);
    return ListenableFutureKt.future(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, coroutine);
  }

  public final Object syncConsent(ConsentSource source, Continuation continuation) {
    CoroutineLambda6 lambda6 = new CoroutineLambda6(this, source, null, 2);
    // The work is wrapped in a future on this.scope and then awaited, so it runs in that scope
    // rather than in the caller's context.
    Object object = ListenableFutureKt.await(ListenableFutureKt.future(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, lambda6), continuation);
    // If await suspends, the marker is passed up so the caller suspends too. Otherwise the awaited
    // value is dropped and Unit is returned.
    return object != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : object;
  }
}
