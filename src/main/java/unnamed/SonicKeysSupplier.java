/*
 * Dagger producer that yields a fixed list of six Sonic keys. It has no dependencies:
 * collectDependencies returns aibo.ap(null), and callProducesMethod ignores that input.
 */
package unnamed;
import com.google.common.util.concurrent.ListenableFuture;
import dagger.producers.internal.AbstractProducesMethodProducer;
import dagger.producers.monitoring.ProducerToken;
import javax.inject.Provider;

public final class SonicKeysSupplier extends AbstractProducesMethodProducer {
    public SonicKeysSupplier(Provider executorProvider, Provider monitorProvider) {
        super(monitorProvider, ProducerToken.create(SonicKeysSupplier.class), executorProvider);
    }

    @Override
    public final ListenableFuture callProducesMethod(Object input) {
        input = (Void) input;
        ailo builder = new ailo(4);
        // Keys are added in a fixed order: applause, cry-laugh, party popper, sad, poop, drumroll.
        builder.i(SonicKey.SONIC_KEY_APPLAUSE);
        builder.i(SonicKey.SONIC_KEY_CRY_LAUGH);
        builder.i(SonicKey.SONIC_KEY_PARTY_POPPER);
        builder.i(SonicKey.SONIC_KEY_SAD);
        builder.i(SonicKey.SONIC_KEY_POOP);
        builder.i(SonicKey.SONIC_KEY_DRUMROLL);
        return aibo.ap(builder.g());
    }

    @Override
    protected final ListenableFuture collectDependencies() {
        return aibo.ap(null);
    }
}
