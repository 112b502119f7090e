/*
 * Produces a Boolean for the CARRIER_ID_IS_NOT_KDDI condition. If enabledSource yields true, the
 * answer is true at once. Otherwise the condition is read from a per-key cache held by the
 * ControllerFactory: a stored value is returned if there is one, and if not, a coroutine is
 * launched on the factory's scope to load it while this call reports false.
 */
package unnamed;
import dagger.producers.Producer;
import dagger.producers.internal.AbstractProducesMethodProducer;
import dagger.producers.internal.Producers;
import dagger.producers.monitoring.ProducerToken;
import javax.inject.Provider;

import java.util.List;
import java.util.concurrent.ConcurrentMap;
import java.util.concurrent.atomic.AtomicReference;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ListeningExecutorService;

public final class CarrierIdNotKddiCheck extends AbstractProducesMethodProducer {
  /**
   * This is a plain Provider read with get at call time. It is not a dependency, so it does not
   * appear in collectDependencies.
   */
  private final Provider enabledSource;
  private final Producer kqkSource;
  private final Producer inlSource;
  private final Producer aasmSource;
  private final Producer rkoSource;

  public CarrierIdNotKddiCheck(Provider callbackExecutor, Provider executor,
      Provider enabledSourceArgName, Producer kqkArgName,
      Producer inlArgName, Producer aasmArgName, Producer rkoArgName) {
    super(executor, ProducerToken.create(CarrierIdNotKddiCheck.class), callbackExecutor);
    this.enabledSource = enabledSourceArgName;
    this.kqkSource = Producers.nonCancellationPropagatingViewOf(kqkArgName);
    this.inlSource = Producers.nonCancellationPropagatingViewOf(inlArgName);
    this.aasmSource = Producers.nonCancellationPropagatingViewOf(aasmArgName);
    this.rkoSource = Producers.nonCancellationPropagatingViewOf(rkoArgName);
  }

  @Override
  public final ListenableFuture callProducesMethod(Object telecomManager) {
    List inputs = (List) telecomManager;
    DialerTelephony telecomManager2 = (DialerTelephony) inputs.get(0);
    FlagGate flagGate = (FlagGate) inputs.get(1);
    ListeningExecutorService executor = (ListeningExecutorService) inputs.get(2);
    ControllerFactory controllerFactory = (ControllerFactory) inputs.get(3);

    Boolean result;
    if ((Boolean) enabledSource.get()) {
      result = true;
    } else {
      ConditionKey key = ConditionKey.CARRIER_ID_IS_NOT_KDDI;
      // The phone-state future is built on every call that is not short-circuited, but it reaches
      // the cache only when this key has no entry yet.
      ListenableFuture phoneStateFuture = Futures.transform(
          telecomManager2.launchPhoneStateUpdate()
          , new DispatchFunction2(flagGate, 15), executor);
      Intrinsics.checkNotNullParameter(key, "key");
      // Look up the cached condition for this key, registering it on first use
      Object cache = controllerFactory.cache;
      Object cached = ((ConcurrentMap) cache).get(key);
      if (cached == null) {
        cached = new CachedCondition(controllerFactory,
            new MultiActionCoroutine(phoneStateFuture, null, 13));
        // putIfAbsent settles races between threads: if another thread registered first, its entry
        // is kept and used, so each key ends up with one CachedCondition.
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
        EmptyCoroutineContext emptyContext = EmptyCoroutineContext.INSTANCE;
        CoroutineStart startMode = CoroutineStart.DEFAULT;
        CoroutineContext context = CoroutineScopeFactory.createContext(CoroutineDispatchers.baseContext.plus(emptyContext));
        SuspendLaunchLambda launchLambda = new SuspendLaunchLambda(null, holder, factory, 17);
        // BuildersKt.launch is evaluated before setIfNull is called, so a coroutine is started on
        // every call that finds no stored value, whatever setIfNull then does with the job.
        UtilsKt.setIfNull(job, BuildersKt.launch((CoroutineScope) factory.scope, context, startMode, launchLambda));
      }
      // Until a value has been stored, the result is false. For example, the first call for a new
      // key returns false, and later calls return the stored Boolean once the load has set it.
      result = (Boolean) (result2 != null ? result2 : false);
    }
    return aagt.P(result);
  }

  @Override
  protected final ListenableFuture collectDependencies() {
    Producer rkoSource = this.rkoSource;
    Producer aasmSource = this.aasmSource;
    Producer inlSource = this.inlSource;
    Producer kqkSource = this.kqkSource;
    // The list order must match the casts above: telephony at 0, flag gate at 1, executor at 2 and
    // controller factory at 3.
    return aagt.M(kqkSource.get(), inlSource.get(), aasmSource.get(), rkoSource.get());
  }
}
