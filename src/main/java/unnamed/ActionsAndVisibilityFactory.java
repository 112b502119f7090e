/*
 * Builds a TelephonyContext that pairs an EnabledFnAdapter around the enabled function with a
 * VisibilityCheck made from the lifecycle state, a boolean flag and the in-call UI visibility
 * provider. collectDependencies starts the four upstream producers and combines them with aiyy.R.
 * Dagger's producer framework then calls callProducesMethod with the combined List, and the List's
 * indices 0 to 3 follow that same order.
 */
package unnamed;
import com.google.common.util.concurrent.ListenableFuture;
import dagger.producers.Producer;
import dagger.producers.internal.AbstractProducesMethodProducer;
import dagger.producers.internal.Producers;
import dagger.producers.monitoring.ProducerToken;
import javax.inject.Provider;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class ActionsAndVisibilityFactory extends AbstractProducesMethodProducer {
    private final Producer enabledFnProducer;
    private final Producer lifecycleStateProducer;
    private final Producer visibilityProviderProducer;
    private final Producer visibilityFlagProducer;

    public ActionsAndVisibilityFactory(Provider executorProvider, Provider monitorProvider, Producer enabledFnProducer, Producer lifecycleStateProducer, Producer visibilityProviderProducer, Producer visibilityFlagProducer) {
        super(monitorProvider, ProducerToken.create(ActionsAndVisibilityFactory.class), executorProvider);
        // Each input is wrapped as a non-cancellation-propagating view, so cancelling this
        // producer's future does not cancel the shared upstream producers.
        this.enabledFnProducer = Producers.nonCancellationPropagatingViewOf(enabledFnProducer);
        this.lifecycleStateProducer = Producers.nonCancellationPropagatingViewOf(lifecycleStateProducer);
        this.visibilityProviderProducer = Producers.nonCancellationPropagatingViewOf(visibilityProviderProducer);
        this.visibilityFlagProducer = Producers.nonCancellationPropagatingViewOf(visibilityFlagProducer);
    }

    @Override
    public final ListenableFuture callProducesMethod(Object obj) {
        List list = (List) obj;
        EnabledFunction enabledFn = (EnabledFunction) list.get(0);
        Intrinsics.checkNotNullParameter(enabledFn, "enabledFn");
        DobbyLifecycleState lifecycleState = (DobbyLifecycleState) list.get(1);
        Intrinsics.checkNotNullParameter(lifecycleState, "lifecycleState");
        InCallUiVisibilityProvider visibilityProvider = (InCallUiVisibilityProvider) list.get(2);
        Intrinsics.checkNotNullParameter(visibilityProvider, "inCallUiVisibilityProvider");
        // The flag at index 3 is unboxed with no named null check, so a null there throws
        // NullPointerException. The constants 14 and 2 and the null short array are passed as they
        // stand.
        return aiyy.U(new TelephonyContext((Object) new EnabledFnAdapter(enabledFn, 14), (Object) new VisibilityCheck(lifecycleState, ((Boolean) list.get(3)).booleanValue(), visibilityProvider, 2), (short[]) null));
    }

    @Override
    protected final ListenableFuture collectDependencies() {
        // The argument order here fixes the List indices cast in callProducesMethod. Reordering
        // one side without the other causes a ClassCastException.
        return aiyy.R(this.enabledFnProducer.get(), this.lifecycleStateProducer.get(), this.visibilityProviderProducer.get(), this.visibilityFlagProducer.get());
    }
}
