/*
 * Dagger producer that turns the audio system API into a VoIP-support flag: true when the API
 * reports itself available, otherwise false after a severe log. The single upstream future
 * supplies the AudioSystemApi that callProducesMethod inspects.
 */
package unnamed;
import com.google.common.util.concurrent.ListenableFuture;
import dagger.producers.Producer;
import dagger.producers.internal.AbstractProducesMethodProducer;
import dagger.producers.internal.Producers;
import dagger.producers.monitoring.ProducerToken;
import javax.inject.Provider;
import com.google.common.flogger.GoogleLogger;
import com.google.common.flogger.StackSize;

public final class VoipSupportProducer extends AbstractProducesMethodProducer {
    private final Producer audioSystemFuture;

    public VoipSupportProducer(Provider executorProvider, Provider monitorProvider, Producer audioSystemFuture) {
        super(monitorProvider, ProducerToken.create(VoipSupportProducer.class), executorProvider);
        // Wrapped so that cancelling this producer leaves the shared upstream untouched.
        this.audioSystemFuture = Producers.nonCancellationPropagatingViewOf(audioSystemFuture);
    }

    @Override
    public final ListenableFuture callProducesMethod(Object obj) {
        boolean z;
        if (!((AudioSystemApi) obj).isAvailable()) {
            // An unavailable API is logged with a medium stack trace but still produces a
            // successful false result, not a failed future.
            MiscUtils.logWithTag(CallAttributesProducerLogger.logger.atSevere().withStackTrace(StackSize.MEDIUM), "missing audio system API interfaces", "com/android/dialer/audio/impl/tidepods/service/CallAttributesProducerModule", "produceIsVoipSupported", 'd', "CallAttributesProducerModule.java", CuiFlags.clientErrorLoggingFlag);
            z = false;
        } else {
            z = true;
        }
        return aibo.ap(Boolean.valueOf(z));
    }

    @Override
    protected final ListenableFuture collectDependencies() {
        return this.audioSystemFuture.get();
    }
}
