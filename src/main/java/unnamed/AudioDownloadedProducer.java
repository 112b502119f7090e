/*
 * Turns one upstream Optional into an immediate Boolean future that is true exactly when the
 * Optional holds a value. The Dagger producer base class first awaits collectDependencies and then
 * passes the single resolved value to callProducesMethod on its executor. The presence check runs
 * inside a trace handle, which is closed whether the check succeeds or throws.
 */
package unnamed;
import dagger.producers.Producer;
import dagger.producers.internal.AbstractProducesMethodProducer;
import dagger.producers.internal.Producers;
import dagger.producers.monitoring.ProducerToken;
import javax.inject.Provider;

import java.util.Optional;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

public final class AudioDownloadedProducer extends AbstractProducesMethodProducer {
    private final Producer optionalInput;

    public AudioDownloadedProducer(Provider flagProvider, Provider flagProvider2, Producer producer) {
        // Dagger's base constructor takes the monitor provider first and the executor provider
        // last, so flagProvider2 is the monitor and flagProvider the executor.
        super(flagProvider2, ProducerToken.create(AudioDownloadedProducer.class), flagProvider);
        this.optionalInput = Producers.nonCancellationPropagatingViewOf(producer);
    }

    @Override
    public final ListenableFuture callProducesMethod(Object object) {
        Optional optional = (Optional) object;
        CallAudioState3 callAudioState3 = Futures2.beginTrace("com/android/dialer/callscreen/impl/service/CallScreenProducerModule", "produceIsCallScreenAudioDownloaded", 423, "CallScreenProducerModule_provideIsCallScreenAudioDownloaded");
        Boolean bl;
        try {
            bl = optional.isPresent();
        } catch (Throwable throwable) {
            // If closing the trace handle also fails, that error is attached as suppressed, so the
            // original throwable is the one rethrown.
            try {
                callAudioState3.close();
            } catch (Throwable throwable2) {
                throwable.addSuppressed(throwable2);
            }
            throw throwable;
        }
        callAudioState3.close();
        return Futures.immediateFuture(bl);
    }

    @Override
    protected final ListenableFuture collectDependencies() {
        return this.optionalInput.get();
    }
}
