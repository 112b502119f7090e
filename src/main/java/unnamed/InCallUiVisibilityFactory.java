/*
 * Works out a boolean from the call's lifecycle state and whether the in-call UI is showing. c()
 * supplies those two values and b() reads them at positions 0 and 1, then picks the result by enum
 * ordinal.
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
import kotlin.jvm.optionals.OptionalsKt;

public final class InCallUiVisibilityFactory extends AbstractProducesMethodProducer {
    private final Producer inCallUiVisibilityProvider;
    private final Producer lifecycleStateProvider;

    public InCallUiVisibilityFactory(
            Provider executorProvider,
            Provider monitorProvider,
            Producer lifecycleStateProvider,
            Producer inCallUiVisibilityProvider) {

        super(monitorProvider,
                ProducerToken.create(InCallUiVisibilityFactory.class),
                executorProvider);

        this.lifecycleStateProvider = Producers.nonCancellationPropagatingViewOf(lifecycleStateProvider);
        this.inCallUiVisibilityProvider = Producers.nonCancellationPropagatingViewOf(inCallUiVisibilityProvider);
    }


    @Override
    protected final ListenableFuture collectDependencies() {
        return aiyy.R(
                lifecycleStateProvider.get(),
                inCallUiVisibilityProvider.get());
    }

    @Override
    public final ListenableFuture callProducesMethod(Object obj) {
        List parts = (List) obj;

        LifecycleState lifecycleState = (LifecycleState) parts.get(0);
        InCallUiVisibility inCallUiVisibility = (InCallUiVisibility) parts.get(1);

        Intrinsics.checkNotNullParameter(lifecycleState, "lifecycleState");
        Intrinsics.checkNotNullParameter(inCallUiVisibility, "inCallUiVisibilityProvider");

        boolean enabled = false;

        // The tests compare declaration positions of LifecycleState constants, so reordering or
        // inserting constants in that enum changes which states match.
        int ordinal = lifecycleState.ordinal();

        if (ordinal == 8 ||
                ordinal == 9) {

            Optional optional = inCallUiVisibility.getIsInCallUiShowing();

            Intrinsics.checkNotNullExpressionValue(
                    optional,
                    "getIsInCallUiShowing(...)");

            // Boolean.FALSE is handed to aotv.i together with the optional as the fallback. The
            // result is then inverted, so a showing UI gives false.
            Boolean isShowing = (Boolean)
                    OptionalsKt.getOrDefault(
                            optional,
                            Boolean.FALSE);

            enabled = !isShowing;

        } if (ordinal == 14 ||
                (ordinal == 15)) {

                enabled = true;
            }

        return aiyy.U(enabled);
    }

}
