/*
 * Produces a Boolean saying whether VoIP can be used, from a flag read through the flag provider
 * and the availability of an audio system API obtained from an upstream producer. The result is
 * true only when the flag is on and the API reports that it is available. A disabled flag is
 * logged at info. A missing API is logged as severe with a medium stack trace and tagged with a
 * client-error metadata key. Both of these cases return false.
 */
package unnamed;
import dagger.producers.Producer;
import dagger.producers.internal.AbstractProducesMethodProducer;
import dagger.producers.internal.Producers;
import dagger.producers.monitoring.ProducerToken;
import javax.inject.Provider;

import com.google.common.flogger.GoogleLogger;
import com.google.common.flogger.StackSize;
import com.google.common.flogger.MetadataKey;
import com.google.common.util.concurrent.ListenableFuture;

public final class IsVoipSupportedProducer extends AbstractProducesMethodProducer {
    private final Provider flagProvider;
    private final Producer audioSystemApiProducer;

    public IsVoipSupportedProducer(Provider executor, Provider monitor, Producer producer, Provider flagProvider) {
        super(monitor, ProducerToken.create(IsVoipSupportedProducer.class), executor);
        this.audioSystemApiProducer = Producers.nonCancellationPropagatingViewOf(producer);
        this.flagProvider = flagProvider;
    }

    @Override
    public final ListenableFuture callProducesMethod(Object obj) {
        FlagProvider flagProvider = (FlagProvider)this.flagProvider;
        AudioSystemApi audioSystemApi = (AudioSystemApi)obj;
        // Starts false so that both failure branches return false without assigning it.
        boolean finalReturn = false;

        // The flag is checked first, so when it is off the API's availability is never consulted
        // or logged.
        if (!(Boolean)flagProvider.a()) {
            ((GoogleLogger.Api)((GoogleLogger.Api)CallAttributesProducerLogger.LOGGER.atInfo()).withInjectedLogSite("com/android/dialer/audio/impl/tidepods/service/CallAttributesProducerModule",
                        "produceIsVoipSupported",
                        (char)102,
                        "CallAttributesProducerModule.java"))
                        .log("Voip disabled by flag");
        } else if (!audioSystemApi.isAvailable()) {
            MetadataKey<Boolean> lf = LoggingFlags.clientErrorLoggingFlag;

            LogHelper.logAtSite(((GoogleLogger.Api)CallAttributesProducerLogger.LOGGER.atSevere())
	                   .withStackTrace(StackSize.MEDIUM),
                        "missing audio system API interfaces",
                        "com/android/dialer/audio/impl/tidepods/service/CallAttributesProducerModule",
                        "produceIsVoipSupported",
                       (char)'o',
                        "CallAttributesProducerModule.java",
                        lf);
        } else {
            finalReturn = true;
        }

        return aagt.P(finalReturn);
    }


    @Override
    protected final ListenableFuture collectDependencies() {
        // The single dependency is the audio system API, which arrives as the argument to
        // callProducesMethod.
        return this.audioSystemApiProducer.get();
    }
}
