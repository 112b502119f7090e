/*
 * Decides whether the notification carries a progress value: it returns a built progress object
 * only when the lifecycle state is AUTO_SCREENING and the boolean input is true, and an empty
 * Optional otherwise. Inputs arrive as the two-element list assembled by collectDependencies,
 * state first and boolean second.
 */
package unnamed;
import com.google.common.util.concurrent.Futures;
import dagger.producers.Producer;
import dagger.producers.internal.AbstractProducesMethodProducer;
import dagger.producers.internal.Producers;
import dagger.producers.monitoring.ProducerToken;
import javax.inject.Provider;

import java.util.Optional;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import com.google.common.util.concurrent.ListenableFuture;

public final class AutoScreeningNotificationFactory extends AbstractProducesMethodProducer {
    private final Producer lifecycleStateProvider;
    private final Producer isAutoScreeningProvider;

    public AutoScreeningNotificationFactory(Provider executor, Provider monitorProvider, Producer lifecycleStateProvider, Producer isAutoScreeningProvider) {
        super(monitorProvider, ProducerToken.create(AutoScreeningNotificationFactory.class), executor);
        this.lifecycleStateProvider = Producers.nonCancellationPropagatingViewOf(lifecycleStateProvider);
        this.isAutoScreeningProvider = Producers.nonCancellationPropagatingViewOf(isAutoScreeningProvider);
    }

    @Override
    public final ListenableFuture callProducesMethod(Object obj) {
        List list = (List) obj;
        ScreeningState callScreeningState = (ScreeningState) list.get(0);
        // Unboxing runs before any null check, so a null Boolean from upstream fails here with a
        // NullPointerException.
        boolean booleanValue = ((Boolean) list.get(1)).booleanValue();
        Intrinsics.checkNotNullParameter(callScreeningState, "lifecycleState");
        Optional of;
        // Both conditions must hold; for example AUTO_SCREENING with false, or any other state
        // with true, gives an empty Optional.
        if (callScreeningState != ScreeningState.AUTO_SCREENING || !booleanValue) {
            of = Optional.empty();
            Intrinsics.checkNotNullExpressionValue(of, "empty(...)");
        } else {
            // The three setters take no arguments, so the values they apply come from
            // ProgressBuilder itself. The result goes through Optional.of, which throws if build
            // returns null.
            ProgressBuilder builder = new ProgressBuilder();
            builder.setMaxProgress();
            builder.setProgress();
            builder.setIndeterminate();
            of = Optional.of(builder.build());
            Intrinsics.checkNotNullExpressionValue(of, "of(...)");
        }
        return Futures.immediateFuture(of);
    }

    @Override
    protected final ListenableFuture collectDependencies() {
        // State then flag, matching indices 0 and 1 read above.
        return Futures.allAsList(this.lifecycleStateProvider.get(), this.isAutoScreeningProvider.get());
    }
}
