/*
 * A Dagger producer with no dependencies that yields a fixed ImmutableList of six SonicKey values.
 * collectDependencies returns a future of null, so callProducesMethod receives a Void and ignores
 * it. It builds the list in the order applause, cry-laugh, party popper, sad, poop, drumroll.
 */
package unnamed;
import dagger.producers.internal.AbstractProducesMethodProducer;
import dagger.producers.monitoring.ProducerToken;
import javax.inject.Provider;

import com.google.common.collect.ImmutableList;
import com.google.common.util.concurrent.ListenableFuture;

public final class SonicKeyListProducer extends AbstractProducesMethodProducer {
    public SonicKeyListProducer(final Provider componentExecutor, final Provider componentMonitor) {
        super(componentMonitor, ProducerToken.create(SonicKeyListProducer.class), componentExecutor);
    }

    @Override
    protected final ListenableFuture collectDependencies() {
        return aagt.P(null);
    }

    @Override
    public final ListenableFuture callProducesMethod(final Object o) {
        Void v = (Void) o;
        int unusedField = zxk.d;
        // Each call builds a new list, and ImmutableList keeps the insertion order below.
        final ImmutableList.Builder immutableListBuilder = ImmutableList.builder();
        immutableListBuilder.add(SonicKey.SONIC_KEY_APPLAUSE);
        immutableListBuilder.add(SonicKey.SONIC_KEY_CRY_LAUGH);
        immutableListBuilder.add(SonicKey.SONIC_KEY_PARTY_POPPER);
        immutableListBuilder.add(SonicKey.SONIC_KEY_SAD);
        immutableListBuilder.add(SonicKey.SONIC_KEY_POOP);
        immutableListBuilder.add(SonicKey.SONIC_KEY_DRUMROLL);
        return aagt.P(immutableListBuilder.build());
    }
}
