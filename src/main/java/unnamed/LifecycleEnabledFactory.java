/*
 * Turns the lifecycle state into a boolean, using the state model and the hold or mute flag for
 * some states. c() resolves four providers in the order b() reads them: lifecycle state, state
 * model, isMuted, isOnHold.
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

public final class LifecycleEnabledFactory extends AbstractProducesMethodProducer {
    private final Producer lifecycleStateProvider;
    private final Producer stateModelProvider;
    private final Producer isOnHoldProvider;
    private final Producer isMutedProvider;

    public LifecycleEnabledFactory(
            Provider executorProvider,
            Provider monitorProvider,
            Producer lifecycleStateProvider,
            Producer stateModelProvider,
            Producer isMutedProvider,
            Producer isOnHoldProvider) {

        super(monitorProvider,
                ProducerToken.create(LifecycleEnabledFactory.class),
                executorProvider);

        this.lifecycleStateProvider = Producers.nonCancellationPropagatingViewOf(lifecycleStateProvider);
        this.stateModelProvider = Producers.nonCancellationPropagatingViewOf(stateModelProvider);
        this.isMutedProvider = Producers.nonCancellationPropagatingViewOf(isMutedProvider);
        this.isOnHoldProvider = Producers.nonCancellationPropagatingViewOf(isOnHoldProvider);
    }

    @Override
    public final ListenableFuture callProducesMethod(Object obj) {
        List parts = (List) obj;

        LifecycleState lifecycleState =
                (LifecycleState) parts.get(0);

        StateModel stateModel =
                (StateModel) parts.get(1);

        boolean isMuted =
                (boolean) parts.get(2);

        boolean isOnHold =
                (boolean) parts.get(3);

        Intrinsics.checkNotNullParameter(lifecycleState, "lifecycleState");
        Intrinsics.checkNotNullParameter(stateModel, "stateModel");

        boolean enabled = false;

        // Cases are LifecycleState ordinals.
        switch (lifecycleState.ordinal()) {
            // Ordinal 0 passes isOnHold, not isMuted, as the second argument to
            // ScreeningStates.isEnabled. That is the same method ScreeningEnabledFactory calls
            // with its screening flag.
            case 0:
                enabled = ScreeningStates.isEnabled(stateModel, isOnHold);
                break;
            case 3:
            case 4:
            case 6:
            case 7:
            case 8:
            case 10:
            case 12:
            case 14:
            case 15:
                enabled = true;
                break;
            // Example: ordinal 11 gives true when isMuted is true and false when it is false.
            case 5:
            case 11:
                enabled = isMuted;
                break;
            // Ordinals 1, 2, 9, 13 and any above 15 keep the initial false. Reordering
            // LifecycleState constants changes every case here.
            default:
                break;
        }

        return aiyy.U(enabled);
    }

    @Override
    protected final ListenableFuture collectDependencies() {
        return aiyy.R(
                lifecycleStateProvider.get(),
                stateModelProvider.get(),
                isMutedProvider.get(),
                isOnHoldProvider.get());
    }
}
