/*
 * Decides whether screening shows a progress marker, producing an Optional that either holds
 * NotificationProgress(true) or is empty. c() gathers the lifecycle state, the state model and
 * three flags in a fixed order, and b() reads them back by the same positions.
 */
package unnamed;
import com.google.common.util.concurrent.ListenableFuture;
import dagger.producers.Producer;
import dagger.producers.internal.AbstractProducesMethodProducer;
import dagger.producers.internal.Producers;
import dagger.producers.monitoring.ProducerToken;
import javax.inject.Provider;

import java.util.Optional;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class ScreeningEnabledFactory extends AbstractProducesMethodProducer {
    private final Producer enabledProvider;
    private final Producer screeningFlagProvider;
    private final Producer lifecycleStateProvider;
    private final Producer stateModelProvider;
    private final Producer manualScreeningProvider;

    /**
     * The constructor argument order differs from c(): enabledProvider is fifth here and
     * screeningFlagProvider last. c() puts enabledProvider at position 2, manualScreeningProvider
     * at 3 and screeningFlagProvider at 4.
     */
    public ScreeningEnabledFactory(
            Provider executorProvider,
            Provider monitorProvider,
            Producer lifecycleStateProvider,
            Producer stateModelProvider,
            Producer enabledProvider,
            Producer manualScreeningProvider,
            Producer screeningFlagProvider) {

        super(monitorProvider,
                ProducerToken.create(ScreeningEnabledFactory.class),
                executorProvider);

        this.lifecycleStateProvider = Producers.nonCancellationPropagatingViewOf(lifecycleStateProvider);
        this.stateModelProvider = Producers.nonCancellationPropagatingViewOf(stateModelProvider);
        this.enabledProvider = Producers.nonCancellationPropagatingViewOf(enabledProvider);
        this.manualScreeningProvider = Producers.nonCancellationPropagatingViewOf(manualScreeningProvider);
        this.screeningFlagProvider = Producers.nonCancellationPropagatingViewOf(screeningFlagProvider);
    }

    @Override
    public final ListenableFuture callProducesMethod(Object obj) {
        List parts = (List) obj;

        LifecycleState lifecycleState = (LifecycleState) parts.get(0);
        StateModel stateModel = (StateModel) parts.get(1);
        boolean enabledFlag = (boolean) parts.get(2);
        boolean manualScreeningFlag = (boolean) parts.get(3);
        boolean screeningFlag = (boolean) parts.get(4);

        Intrinsics.checkNotNullParameter(lifecycleState, "lifecycleState");
        Intrinsics.checkNotNullParameter(stateModel, "stateModel");

        NotificationProgress notificationProgress = null;

        // The first branch needs enabledFlag plus one of three things: lifecycle AUTO_SCREENING,
        // lifecycle MANUAL_SCREENING_WITHOUT_UI, or ScreeningStates.isEnabled on the state model
        // and screeningFlag. Example: MANUAL_SCREENING with enabledFlag false and
        // manualScreeningFlag true skips this branch and takes the next one.
        if ((lifecycleState == LifecycleState.AUTO_SCREENING
                || lifecycleState == LifecycleState.MANUAL_SCREENING_WITHOUT_UI
                || ScreeningStates.isEnabled(stateModel, screeningFlag))
                && enabledFlag) {

            notificationProgress = new NotificationProgress(true);

        } else if (manualScreeningFlag
                && lifecycleState == LifecycleState.MANUAL_SCREENING) {
            notificationProgress = new NotificationProgress(true);
        }

        // Any other combination leaves notificationProgress null, so the result is an empty
        // Optional, never a null.
        Optional<?> optionalProgress =
                Optional.ofNullable(notificationProgress);

        Intrinsics.checkNotNullExpressionValue(
                optionalProgress,
                "ofNullable(...)");

        return aiyy.U(optionalProgress);
    }

    @Override
    protected final ListenableFuture collectDependencies() {
        return aiyy.R(
                lifecycleStateProvider.get(),
                stateModelProvider.get(),
                enabledProvider.get(),
                manualScreeningProvider.get(),
                screeningFlagProvider.get());
    }
}
