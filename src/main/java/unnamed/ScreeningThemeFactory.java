/*
 * Chooses between the two integer constants 2132019468 and 2132019469 from the lifecycle state,
 * the state model and two flags, and returns the choice boxed through aiyy.U. collectDependencies
 * gathers the lifecycle state, state model, screening flag and state-model flag, which
 * callProducesMethod reads at indices 0 to 3.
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

public final class ScreeningThemeFactory extends AbstractProducesMethodProducer {
    private final Producer lifecycleStateProducer;
    private final Producer stateModelProducer;
    private final Producer screeningFlagProducer;
    private final Producer stateModelFlagProducer;

    public ScreeningThemeFactory(Provider executorProvider, Provider monitorProvider, Producer lifecycleStateProducer, Producer stateModelProducer, Producer screeningFlagProducer, Producer stateModelFlagProducer) {
        super(monitorProvider, ProducerToken.create(ScreeningThemeFactory.class), executorProvider);
        this.lifecycleStateProducer = Producers.nonCancellationPropagatingViewOf(lifecycleStateProducer);
        this.stateModelProducer = Producers.nonCancellationPropagatingViewOf(stateModelProducer);
        this.screeningFlagProducer = Producers.nonCancellationPropagatingViewOf(screeningFlagProducer);
        this.stateModelFlagProducer = Producers.nonCancellationPropagatingViewOf(stateModelFlagProducer);
    }

    @Override
    public final ListenableFuture callProducesMethod(Object obj) {
        List list = (List) obj;
        DobbyLifecycleState lifecycleState = (DobbyLifecycleState) list.get(0);
        Intrinsics.checkNotNullParameter(lifecycleState, "lifecycleState");
        DobbyStateModel stateModel = (DobbyStateModel) list.get(1);
        Intrinsics.checkNotNullParameter(stateModel, "stateModel");
        // Unboxing here throws NullPointerException on a null flag.
        boolean screeningFlag = ((Boolean) list.get(2)).booleanValue();
        boolean stateModelFlag = ((Boolean) list.get(3)).booleanValue();
        // The first constant is chosen in three cases: any of the eight listed states,
        // DobbyStates.isScreening(stateModel, stateModelFlag) returning true, or MANUAL_SCREENING
        // with the screening flag set. The conditions short-circuit left to right, so isScreening
        // runs only for states outside the list. Example: MANUAL_SCREENING with screeningFlag
        // false and isScreening false gives 2132019469, and the same state with screeningFlag true
        // gives 2132019468.
        return aiyy.U(Integer.valueOf((lifecycleState == DobbyLifecycleState.RINGING_DURING_ACTIVE_SESSION || lifecycleState == DobbyLifecycleState.BEESLY || lifecycleState == DobbyLifecycleState.BEESLY_WITH_UI || lifecycleState == DobbyLifecycleState.TAKING_MESSAGE || lifecycleState == DobbyLifecycleState.AUTO_SCREENING_WITH_UI || lifecycleState == DobbyLifecycleState.AUTO_SCREENING || lifecycleState == DobbyLifecycleState.MANUAL_SCREENING_WITHOUT_UI || lifecycleState == DobbyLifecycleState.BAM || DobbyStates.isScreening(stateModel, stateModelFlag) || (lifecycleState == DobbyLifecycleState.MANUAL_SCREENING && screeningFlag)) ? 2132019468 : 2132019469));
    }

    @Override
    protected final ListenableFuture collectDependencies() {
        return aiyy.R(this.lifecycleStateProducer.get(), this.stateModelProducer.get(), this.screeningFlagProducer.get(), this.stateModelFlagProducer.get());
    }
}
