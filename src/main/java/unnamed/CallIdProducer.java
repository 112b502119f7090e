/*
 * Produces, as an already-completed future, an Optional holding the number that TelecomCallUtil
 * reads from the delivered Call, or empty when that lookup returns null. collectDependencies
 * returns the single call future, and callProducesMethod casts the delivered value to Call.
 */
package unnamed;
import dagger.producers.Producer;
import dagger.producers.internal.AbstractProducesMethodProducer;
import dagger.producers.internal.Producers;
import dagger.producers.monitoring.ProducerToken;
import javax.inject.Provider;

import android.telecom.Call;

import java.util.Optional;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

public final class CallIdProducer extends AbstractProducesMethodProducer {
    private final Producer callInput;

    public CallIdProducer(Provider backgroundExecutor, Provider monitorProvider, Producer callInput) {
        super(monitorProvider, ProducerToken.create(CallIdProducer.class), backgroundExecutor);
        // Wrapped so that cancelling this producer's future does not cancel the shared upstream
        // call producer.
        this.callInput = Producers.nonCancellationPropagatingViewOf(callInput);
    }

    @Override
    public final ListenableFuture callProducesMethod(Object deps) {
        Call call = (Call) deps;
        Object number = TelecomCallUtil.getNumberFromCall(call);
        Optional numberOptional = Optional.ofNullable(number);
        return Futures.immediateFuture(numberOptional);
    }

    @Override
    protected final ListenableFuture collectDependencies() {
        return this.callInput.get();
    }
}
