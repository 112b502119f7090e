/*
 * Dagger producer node that gathers seven inputs, then runs ModalStateCoroutine in the given scope
 * and returns its outcome as a ListenableFuture. collectDependencies fixes the list order as
 * scope, telephony info cache, context, promo controller, promo flag, debug snapshot and debug
 * snapshot cache, and callProducesMethod reads the same indices, so the two must change together.
 * The modal-string flag is a plain Provider held outside that list and passed to the coroutine
 * without being read here.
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
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.guava.ListenableFutureKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

public final class SatelliteSosPromptProducer extends AbstractProducesMethodProducer {
    private final Producer scopeProvider;
    private final Producer telephonyInfoCacheProvider;
    private final Producer contextProvider;
    private final Producer promoControllerProvider;
    private final Producer isPromoingProvider;
    private final Producer debugSnapshotProvider;
    private final Producer emergencyDebugSnapshotCacheProvider;
    /**
     * Kept as a plain Provider without a cancellation view, because it is never among the
     * collected futures.
     */
    private final Provider verizonModalStringUpdateFlag;

    public SatelliteSosPromptProducer(Provider parentKey, Provider childKey, Producer scopeProvider, Producer telephonyInfoCacheProvider, Producer contextProvider,
                                      Producer promoControllerProvider, Producer isPromoingProvider, Producer debugSnapshotProvider, Producer emergencyDebugSnapshotCacheProvider, Provider modalStringFlag) {
        super(childKey, ProducerToken.create(SatelliteSosPromptProducer.class), parentKey);
        // Each producer gets a non-cancellation-propagating view, so cancelling this node leaves
        // the shared upstream work running.
        this.scopeProvider = Producers.nonCancellationPropagatingViewOf(scopeProvider);
        this.telephonyInfoCacheProvider = Producers.nonCancellationPropagatingViewOf(telephonyInfoCacheProvider);
        this.contextProvider = Producers.nonCancellationPropagatingViewOf(contextProvider);
        this.promoControllerProvider = Producers.nonCancellationPropagatingViewOf(promoControllerProvider);
        this.isPromoingProvider = Producers.nonCancellationPropagatingViewOf(isPromoingProvider);
        this.debugSnapshotProvider = Producers.nonCancellationPropagatingViewOf(debugSnapshotProvider);
        this.emergencyDebugSnapshotCacheProvider = Producers.nonCancellationPropagatingViewOf(emergencyDebugSnapshotCacheProvider);
        verizonModalStringUpdateFlag = modalStringFlag;
    }

    @Override
    public final ListenableFuture callProducesMethod(Object object) {
        List input = (List) object;
        final CoroutineScope coroutineScope = (CoroutineScope) input.get(0);
        final SatelliteSOSTelephonyInfoCache telephonyInfoCache = (SatelliteSOSTelephonyInfoCache) input.get(1);
        Context context = (Context) input.get(2);
        SatelliteFeaturePromoController promoController = (SatelliteFeaturePromoController) input.get(3);
        // isPromoing is unboxed, so unlike the other inputs it gets no null check.
        boolean isPromoing = (Boolean) input.get(4);
        Optional debugSnapshot = (Optional) input.get(5);
        Optional debugSnapshotCache = (Optional) input.get(6);

        // These Kotlin checks throw with the named parameter if an input is null; the flag
        // provider is checked as an object, not read.
        Intrinsics.checkNotNullParameter(coroutineScope, "lightweightScope");
        Intrinsics.checkNotNullParameter(telephonyInfoCache, "satelliteSOSTelephonyInfoCache");
        Intrinsics.checkNotNullParameter(context, "appContext");
        Intrinsics.checkNotNullParameter(promoController, "satelliteFeaturePromoController");
        Intrinsics.checkNotNullParameter(debugSnapshot, "satelliteSOSDebugSnapshot");
        Intrinsics.checkNotNullParameter(debugSnapshotCache, "emergencyDebugSnapshotCache");
        Intrinsics.checkNotNullParameter(verizonModalStringUpdateFlag, "enableVerizonModalStringUpdate");

        // The coroutine starts at once in the lightweight scope with no extra context; cancelling
        // the returned future cancels it.
        return ListenableFutureKt.future(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ModalStateCoroutine(telephonyInfoCache, context, verizonModalStringUpdateFlag, debugSnapshot, debugSnapshotCache, promoController, isPromoing, null));
    }

    @Override
    protected final ListenableFuture collectDependencies() {
        // Only seven entries are listed; adding an input means extending this list and the indices
        // above in step.
        return Futures.allAsList(scopeProvider.get(), telephonyInfoCacheProvider.get(), contextProvider.get(), promoControllerProvider.get(), isPromoingProvider.get(), debugSnapshotProvider.get(), emergencyDebugSnapshotCacheProvider.get());
    }
}
