package unnamed;

import java.util.List;
import java.util.concurrent.ConcurrentMap;
import java.util.concurrent.atomic.AtomicReference;

public final class CarrierIdNotKddiCheck extends AbstractFutureProducer {
  private final aedl enabledSource;
  private final aeds kqkSource;
  private final aeds inlSource;
  private final aeds aasmSource;
  private final aeds rkoSource;

  public CarrierIdNotKddiCheck(aedl callbackExecutor, aedl executor,
      aedl enabledSourceArgName, aeds kqkArgName,
      aeds inlArgName, aeds aasmArgName, aeds rkoArgName) {
    super(executor, new ClassKey(CarrierIdNotKddiCheck.class), callbackExecutor);
    this.enabledSource = enabledSourceArgName;
    this.kqkSource = aeed.b(kqkArgName);
    this.inlSource = aeed.b(inlArgName);
    this.aasmSource = aeed.b(aasmArgName);
    this.rkoSource = aeed.b(rkoArgName);
  }

  @Override
  public final aasm compute(Object telecomManager) {
    // Despite the parameter name, the argument is the input list in fallback() order.
    List inputs = (List) telecomManager;
    DialerTelephony telecomManager2 = (DialerTelephony) inputs.get(0);
    FlagGate flagGate = (FlagGate) inputs.get(1);
    aasp executor = (aasp) inputs.get(2);
    ControllerFactory controllerFactory = (ControllerFactory) inputs.get(3);

    Boolean result;
    // When the enable flag is true, the result is true with no phone-state update and no cache
    // access.
    if ((Boolean) enabledSource.a()) {
      result = true;
    } else {
      ConditionKey key = ConditionKey.CARRIER_ID_IS_NOT_KDDI;
      // This future is built on every call, but it is stored only if this call registers the cache
      // entry.
      aasm phoneStateFuture = Futures2.ab(
          telecomManager2.launchPhoneStateUpdate()
          , new DispatchFunction2(flagGate, 15), executor);
      afor.e(key, "key");
      // Look up the cached condition for this key, registering it on first use
      Object cache = controllerFactory.cache;
      // All callers sharing this controllerFactory share one cache entry for the key.
      Object cached = ((ConcurrentMap) cache).get(key);
      if (cached == null) {
        cached = new CachedCondition(controllerFactory,
            new MultiActionCoroutine(phoneStateFuture, null, 13));
        // If another thread registered first, its holder wins and the one built here is dropped.
        // Every caller then ends up on the same holder.
        Object existing = ((ConcurrentMap) cache).putIfAbsent(key, cached);
        if (existing != null) {
          cached = existing;
        }
      }
      CachedCondition holder = (CachedCondition) cached;
      AtomicReference resultRef = holder.value;
      Object result2 = null;
      if (resultRef.get() != null) {
        result2 = resultRef.get();
      } else {
        // No value yet: start loading it and report false for now
        AtomicReference job = holder.job;
        aade dispatcher = CoroutineDispatchers.dispatcher;
        ControllerFactory factory = holder.factory;
        afmg emptyContext = afmg.a;
        afss startMode = afss.DEFAULT;
        afmf context = CoroutineScopeFactory.createContext(CoroutineDispatchers.baseContext.plus(emptyContext));
        SuspendLaunchLambda launchLambda = new SuspendLaunchLambda(null, holder, factory, 17);
        UtilsKt.setIfNull(job, afor.H((afsr) factory.scope, context, startMode, launchLambda));
      }
      // Callers must tolerate a false result that later turns true once loading finishes. A cached
      // non-Boolean value throws ClassCastException here.
      result = (Boolean) (result2 != null ? result2 : false);
    }
    return aagt.P(result);
  }

  @Override
  protected final aasm fallback() {
    aeds rkoSource = this.rkoSource;
    aeds aasmSource = this.aasmSource;
    aeds inlSource = this.inlSource;
    aeds kqkSource = this.kqkSource;
    return aagt.M(kqkSource.d(), inlSource.d(), aasmSource.d(), rkoSource.d());
  }
}
