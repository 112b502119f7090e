/*
 * Maps a ScreeningState and a boolean flag to a boolean, using Guava's Futures directly. allAsList
 * joins the two inputs into a list and fails if either input fails; immediateFuture wraps the
 * result.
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
import com.google.common.util.concurrent.Futures;

public final class LifecycleScreeningFlag extends AbstractProducesMethodProducer {
    private final Producer firstInput;
    private final Producer secondInput;

    public LifecycleScreeningFlag(Provider executorProvider, Provider monitorProvider, Producer firstInput, Producer secondInput) {
        super(monitorProvider, ProducerToken.create(LifecycleScreeningFlag.class), executorProvider);
        this.firstInput = Producers.nonCancellationPropagatingViewOf(firstInput);
        this.secondInput = Producers.nonCancellationPropagatingViewOf(secondInput);
    }

    @Override
    public final ListenableFuture callProducesMethod(Object o) {
        List list = (List) o;
        boolean result = false;
        ScreeningState lifecycleState = (ScreeningState) list.get(0);
        // The flag matters only for ordinals 5 and 11, but a null Boolean still throws on unboxing
        // here, before the switch.
        boolean flag = (Boolean) list.get(1);
        Intrinsics.checkNotNullParameter(lifecycleState, "lifecycleState");
        // This branches on the ordinal, so reordering the ScreeningState constants changes the
        // mapping. For example, ordinal 3 gives true whatever the flag, ordinal 5 or 11 returns
        // the flag itself, and ordinals 0, 1, 2, 9, 13 or any above 15 give false.
        switch (lifecycleState.ordinal()) {
            case 3:
            case 4:
            case 6:
            case 7:
            case 8:
            case 10:
            case 12:
            case 14:
            case 15:
                result = true;
                break;
            case 5:
            case 11:
                result = flag;
                break;
            default:
                break;
        }
        return Futures.immediateFuture(result);
    }

    @Override
    protected final ListenableFuture collectDependencies() {
        return Futures.allAsList(firstInput.get(), this.secondInput.get());
    }
}
