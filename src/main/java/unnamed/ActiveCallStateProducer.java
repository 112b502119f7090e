/*
 * A Dagger producer that turns one CallState3 value into a SonicCallState message. Its isActive
 * flag is true only when the state equals CallState3.ACTIVE. The framework passes the result of
 * collectDependencies to callProducesMethod, which fills a fresh builder and returns a completed
 * future holding the built message in Optional.of.
 */
package unnamed;
import dagger.producers.Producer;
import dagger.producers.internal.AbstractProducesMethodProducer;
import dagger.producers.internal.Producers;
import dagger.producers.monitoring.ProducerToken;
import javax.inject.Provider;

import java.util.Optional;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.Futures;

public final class ActiveCallStateProducer extends AbstractProducesMethodProducer {
    private final Producer callStateProvider;

    public ActiveCallStateProducer(final Provider componentExecutor, final Provider componentMonitor, final Producer callState) {
        super(componentMonitor, ProducerToken.create(ActiveCallStateProducer.class), componentExecutor);
        // The view stops a cancel of this producer's future from cancelling the upstream
        // call-state producer.
        this.callStateProvider = Producers.nonCancellationPropagatingViewOf(callState);
    }

    @Override
    protected final ListenableFuture collectDependencies() {
        return this.callStateProvider.get();
    }

    @Override
    public final ListenableFuture callProducesMethod(final Object o) {
        final CallState3 callState2 = (CallState3)o;
        final ProtoBuilder builder = SonicCallState.DEFAULT_INSTANCE.newBuilderForType();
        final CallState3 active = CallState3.ACTIVE;
        // The builder must be mutable before its instance fields are written directly below.
        if (!builder.isMutable()) {
            builder.ensureMutable();
        }
        final boolean isActive = callState2 == active;
        final SonicCallState isActive2 = (SonicCallState)builder.instance();
        // Bit 0x1 records isActive as set, so a false value still counts as present.
        isActive2.bitField0_ |= 0x1;
        isActive2.isActive_ = isActive;
        return Futures.immediateFuture(Optional.of((SonicCallState)builder.build()));
    }
}
