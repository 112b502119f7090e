package unnamed;

import java.util.Map;

/**
 * Data source keyed by JoyballLocalDataSourceKey; its future is produced on the lightweight scope.
 */
public final class JoyballLocalDataSource implements FutureSource {
  public final Map consentMap;
  private final CoroutineScope scope;
  public final ConsentStatusNotifier notifier;

  public JoyballLocalDataSource(ConsentStatusNotifier joyballConsentStatusNotifier, Map map, CoroutineScope lightweightScope) {
    aoti.checkNotNullParameter(joyballConsentStatusNotifier, "joyballConsentStatusNotifier");
    aoti.checkNotNullParameter(lightweightScope, "lightweightScope");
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
    LaunchCoroutine coroutine = new LaunchCoroutine(this, null, 20);
    return CoroutineAwaiter.async(this.scope, 0, coroutine, 3);
  }

  /**
   * Runs the sync on the scope and waits for it. Returns Unit when done, or the suspension marker
   * if the await suspends.
   */
  public final Object syncConsent(ConsentSource source, Continuation continuation) {
    CoroutineLambda6 lambda6 = new CoroutineLambda6(this, source, null, 2);
    Object object = CoroutineAwaiter.await(CoroutineAwaiter.async(this.scope, 0, lambda6, 3), continuation);
    return object != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : object;
  }
}
