/*
 * Reads the companion context-sync call id from the call's extras Bundle and produces it as an
 * Optional, empty when the key is absent or holds null. The single dependency is the Bundle
 * future, taken through a non-cancelling view so that cancelling this producer leaves the upstream
 * running.
 */
package unnamed;
import dagger.producers.Producer;
import dagger.producers.internal.AbstractProducesMethodProducer;
import dagger.producers.internal.Producers;
import dagger.producers.monitoring.ProducerToken;
import javax.inject.Provider;

import android.os.Bundle;

import java.util.Optional;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

public final class ExtraCallIdProducer extends AbstractProducesMethodProducer {
    private final Producer bundleInput;

    public ExtraCallIdProducer(Provider bgExecutor, Provider monitorProvider, Producer bundleInput) {
        super(monitorProvider, ProducerToken.create(ExtraCallIdProducer.class), bgExecutor);
        this.bundleInput = Producers.nonCancellationPropagatingViewOf(bundleInput);
    }

    @Override
    public final ListenableFuture callProducesMethod(Object bundledInputs) {
        Bundle bundle = (Bundle) bundledInputs;
        // getString returns null for a missing key, and ofNullable turns that into an empty
        // Optional instead of failing.
        String string = bundle.getString("com.android.companion.datatransfer.contextsync.extra.CALL_ID");
        Optional callIdOptional = Optional.ofNullable(string);
        return Futures.immediateFuture(callIdOptional);
    }

    @Override
    protected final ListenableFuture collectDependencies() {
        return this.bundleInput.get();
    }
}
