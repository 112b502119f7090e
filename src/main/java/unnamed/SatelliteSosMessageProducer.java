/*
 * A Dagger producer that waits for seven inputs and returns the future of a
 * SatelliteSosMessageBuilder coroutine started in the supplied scope. collectDependencies requests
 * the seven upstream futures. The producer base class passes the gathered value to
 * callProducesMethod, which reads the inputs back by index, null-checks them and hands them to the
 * builder together with the enablePendingIntentConfig Provider. enablePendingIntentConfig is the
 * only dependency held as a plain Provider and not awaited.
 */
package unnamed;
import dagger.producers.Producer;
import dagger.producers.internal.AbstractProducesMethodProducer;
import dagger.producers.internal.Producers;
import dagger.producers.monitoring.ProducerToken;
import javax.inject.Provider;

import android.content.Context;

import java.util.Optional;

import java.util.List;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.guava.ListenableFutureKt;
import com.google.common.util.concurrent.ListenableFuture;

public final class SatelliteSosMessageProducer extends AbstractProducesMethodProducer {
  private final Producer lightweightScopeProvider;
  private final Producer telephonyInfoCacheProvider;
  private final Producer appContextProvider;
  private final Producer featurePromoControllerProvider;
  private final Producer enabledProvider;
  private final Producer debugSnapshotProvider;
  /**
   * Kept unwrapped because it is a Provider, not a Producer; it is passed straight to the builder
   * on each call.
   */
  private final Provider enablePendingIntentConfig;

  public SatelliteSosMessageProducer(Provider futureTransformExecutor, Provider backgroundExecutor, Producer lightweightScopeProvider, Producer telephonyInfoCacheProvider, Producer appContextProvider, Producer featurePromoControllerProvider, Producer enabledProvider, Producer debugSnapshotProvider, Producer emergencyDebugSnapshotCacheProvider, Provider enablePendingIntentConfig) {
    super(backgroundExecutor, ProducerToken.create(SatelliteSosMessageProducer.class), futureTransformExecutor);
    this.lightweightScopeProvider = Producers.nonCancellationPropagatingViewOf(lightweightScopeProvider);
    this.telephonyInfoCacheProvider = Producers.nonCancellationPropagatingViewOf(telephonyInfoCacheProvider);
    this.appContextProvider = Producers.nonCancellationPropagatingViewOf(appContextProvider);
    this.featurePromoControllerProvider = Producers.nonCancellationPropagatingViewOf(featurePromoControllerProvider);
    this.enabledProvider = Producers.nonCancellationPropagatingViewOf(enabledProvider);
    this.debugSnapshotProvider = Producers.nonCancellationPropagatingViewOf(debugSnapshotProvider);
    this.emergencyDebugSnapshotCacheProvider = Producers.nonCancellationPropagatingViewOf(emergencyDebugSnapshotCacheProvider);
    this.enablePendingIntentConfig = enablePendingIntentConfig;
  }

  @Override
  public final ListenableFuture callProducesMethod(Object result) {
    List inputs = (List) result;
    // Indices: 0 scope, 1 cache, 2 context, 3 promo controller, 4 enabled flag, 5 debug snapshot,
    // 6 snapshot cache. These match the get() order in collectDependencies.
    CoroutineScope lightweightScope = (CoroutineScope) inputs.get(0);
    TelephonyInfoCache telephonyInfoCache = (TelephonyInfoCache) inputs.get(1);
    Context context = (Context) inputs.get(2);
    FeaturePromoController featurePromoController = (FeaturePromoController) inputs.get(3);
    // Unboxing throws NullPointerException if the fifth input is null, before the explicit checks
    // below run.
    boolean enabled = ((Boolean) inputs.get(4)).booleanValue();
    Optional debugSnapshot = (Optional) inputs.get(5);
    Optional debugSnapshotCache = (Optional) inputs.get(6);
    Intrinsics.checkNotNullParameter(lightweightScope, "lightweightScope");
    Intrinsics.checkNotNullParameter(telephonyInfoCache, "satelliteSOSTelephonyInfoCache");
    Intrinsics.checkNotNullParameter(context, "appContext");
    Intrinsics.checkNotNullParameter(featurePromoController, "satelliteFeaturePromoController");
    Intrinsics.checkNotNullParameter(debugSnapshot, "satelliteSOSDebugSnapshot");
    Intrinsics.checkNotNullParameter(debugSnapshotCache, "emergencyDebugSnapshotCache");
    // The builder made with a null continuation serves as a template, and its create makes the
    // running copy. It starts immediately under CoroutineStart.DEFAULT. Its SettingsHolder2 result
    // completes the returned future, and cancelling that future cancels the coroutine.
    return ListenableFutureKt.future(lightweightScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SatelliteSosMessageBuilder(telephonyInfoCache, context, this.enablePendingIntentConfig, debugSnapshot, debugSnapshotCache, featurePromoController, enabled, null));
  }

  @Override
  protected final ListenableFuture collectDependencies() {
    Producer featurePromoControllerProvider = this.featurePromoControllerProvider;
    Producer debugSnapshotProvider = this.debugSnapshotProvider;
    Producer enabledProvider = this.enabledProvider;
    Producer appContextProvider = this.appContextProvider;
    Producer telephonyInfoCacheProvider = this.telephonyInfoCacheProvider;
    Producer lightweightScopeProvider = this.lightweightScopeProvider;
    // Any reordering here must be mirrored in the index reads of callProducesMethod.
    return aagt.M(lightweightScopeProvider.get(), telephonyInfoCacheProvider.get(), appContextProvider.get(), featurePromoControllerProvider.get(), enabledProvider.get(), debugSnapshotProvider.get(), emergencyDebugSnapshotCacheProvider.get());
  }

  /**
   * Declared after the methods but assigned in the constructor like the others; it supplies input
   * 6.
   */
  private final Producer emergencyDebugSnapshotCacheProvider;
}
