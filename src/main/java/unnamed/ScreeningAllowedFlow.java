/*
 * Yields true unless the lifecycle state is one of the screening states tested in
 * callProducesMethod; the flag at position 1 decides only whether MANUAL_SCREENING also counts.
 * Inputs arrive as a list in the order collectDependencies requests firstInput and secondInput.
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

public final class ScreeningAllowedFlow extends AbstractProducesMethodProducer {
    private final Producer firstInput;
    private final Producer secondInput;

    public ScreeningAllowedFlow(Provider context, Provider scope, Producer firstInput, Producer secondInput) {
        super(scope, ProducerToken.create(ScreeningAllowedFlow.class), context);
        this.firstInput = Producers.nonCancellationPropagatingViewOf(firstInput);
        this.secondInput = Producers.nonCancellationPropagatingViewOf(secondInput);
    }

    @Override
    public final ListenableFuture callProducesMethod(Object o) {
        List list = (List) o;
        LifecycleState lifecycleState = (LifecycleState) list.get(0);
        boolean flag = (Boolean) list.get(1);
        Intrinsics.checkNotNullParameter(lifecycleState, "lifecycleState");
        // AUTO_SCREENING, AUTO_SCREENING_WITH_UI and MANUAL_SCREENING_WITHOUT_UI always give
        // false. MANUAL_SCREENING gives false when flag is true and true when it is false. Every
        // other state gives true.
        return ajvs.ae(
                lifecycleState != LifecycleState.AUTO_SCREENING
                && lifecycleState != LifecycleState.AUTO_SCREENING_WITH_UI
                && lifecycleState != LifecycleState.MANUAL_SCREENING_WITHOUT_UI
                && (!flag || lifecycleState != LifecycleState.MANUAL_SCREENING)
        );
    }

    @Override
    protected final ListenableFuture collectDependencies() {
        Producer secondInput = this.secondInput;
        return ajvs.ab(firstInput.get(), secondInput.get());
    }
}
