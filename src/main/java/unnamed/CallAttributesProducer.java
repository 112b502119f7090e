/*
 * Computes an optional call-attributes model from six upstream values gathered as one list.
 * collectDependencies starts the conference, PSTN-or-VoIP, VoIP-supported, call id, audio mode and
 * muted producers, and callProducesMethod reads their results back by position in that same order.
 * A chain of checks returns empty, with an info log, for a conference, an unknown PSTN/VoIP
 * status, an unknown audio mode or an unsupported VoIP mode. Otherwise it builds CallAttributes
 * from the id, the audio mode and the muted flag.
 */
package unnamed;
import dagger.producers.Producer;
import dagger.producers.internal.AbstractProducesMethodProducer;
import dagger.producers.internal.Producers;
import dagger.producers.monitoring.ProducerToken;
import javax.inject.Provider;

import com.google.common.flogger.GoogleLogger;
import java.util.Optional;

import java.util.List;
import com.google.common.util.concurrent.ListenableFuture;

public final class CallAttributesProducer extends AbstractProducesMethodProducer {
    private final Producer audioModeProducer;
    private final Producer callIdProducer;
    private final Producer conferenceProducer;
    private final Producer pstnOrVoipProducer;
    private final Producer mutedProducer;
    private final Producer voipSupportedProducer;

    public CallAttributesProducer(Provider executor, Provider monitor, Producer conferenceProducer, Producer pstnOrVoipProducer, Producer voipSupportedProducer, Producer callIdProducer, Producer audioModeProducer, Producer mutedProducer) {
        super(monitor, ProducerToken.create(CallAttributesProducer.class), executor);
        // Each upstream producer is wrapped in a non-cancellation-propagating view, so cancelling
        // this producer's future does not cancel the shared upstream work.
        this.conferenceProducer = Producers.nonCancellationPropagatingViewOf(conferenceProducer);
        this.pstnOrVoipProducer = Producers.nonCancellationPropagatingViewOf(pstnOrVoipProducer);
        this.voipSupportedProducer = Producers.nonCancellationPropagatingViewOf(voipSupportedProducer);
        this.callIdProducer = Producers.nonCancellationPropagatingViewOf(callIdProducer);
        this.audioModeProducer = Producers.nonCancellationPropagatingViewOf(audioModeProducer);
        this.mutedProducer = Producers.nonCancellationPropagatingViewOf(mutedProducer);
    }

    @Override
    public final ListenableFuture callProducesMethod(Object obj) {
        // Indexes 0 to 5 are conference, PSTN/VoIP status, VoIP supported, call id, audio mode and
        // muted; reordering collectDependencies would mismatch these casts or make them fail.
        List list = (List)obj;
        boolean z = (Boolean)list.get(0);
        Optional optional = (Optional)list.get(1);
        boolean booleanValue2 = (Boolean)list.get(2);
        String nullableId = (String)list.get(3);
        Optional optional2 = (Optional)list.get(4);
        boolean z2 = (Boolean)list.get(5);

        Optional result;

        // Checks run in order and the first match decides, so a conference call yields empty even
        // when every other value is known.
        if (z) {
	    ((GoogleLogger.Api)((GoogleLogger.Api)CallAttributesProducerLogger.LOGGER.atInfo()).withInjectedLogSite("com/android/dialer/audio/impl/tidepods/service/CallAttributesProducerModule",
                        "produceCallAttributesModel",
                        (char)48,
                        "CallAttributesProducerModule.java"))
                        .log("generic conference");
            result = Optional.empty();
        } else if (!optional.isPresent()) {
            ((GoogleLogger.Api)((GoogleLogger.Api)CallAttributesProducerLogger.LOGGER.atInfo()).withInjectedLogSite("com/android/dialer/audio/impl/tidepods/service/CallAttributesProducerModule",
                        "produceCallAttributesModel",
                        (char)53,
                        "CallAttributesProducerModule.java"))
                        .log("cannot determine fi call is PSTN or VoIP");
            result = Optional.empty();
        } else if (!optional2.isPresent()) {
            ((GoogleLogger.Api)((GoogleLogger.Api)CallAttributesProducerLogger.LOGGER.atInfo()).withInjectedLogSite("com/android/dialer/audio/impl/tidepods/service/CallAttributesProducerModule",
                        "produceCallAttributesModel",
                        (char)58,
                        "CallAttributesProducerModule.java"))
                        .log("audio mode unknown");
            result = Optional.empty();
        } else if (optional2.orElseThrow().equals(AudioMode.VOIP) && !booleanValue2) {
            ((GoogleLogger.Api)((GoogleLogger.Api)CallAttributesProducerLogger.LOGGER.atInfo()).withInjectedLogSite("com/android/dialer/audio/impl/tidepods/service/CallAttributesProducerModule",
                        "produceCallAttributesModel",
                        (char)63,
                        "CallAttributesProducerModule.java"))
                        .log("fi VoIP call not supported");
            result = Optional.empty();
        } else {
            // Unlike the four logged cases, a missing call id does not become an empty result but
            // throws.
            if (nullableId == null) {
                throw new NullPointerException("Null id");
            }
            AudioMode audioMode = (AudioMode)optional2.orElseThrow();
            if (audioMode == null) {
                throw new NullPointerException("Null audioMode");
            }
            result = Optional.of(new CallAttributes(nullableId, audioMode, z2));
        }

        return aagt.P(result);
    }

    @Override
    protected final ListenableFuture collectDependencies() {
    	Producer ac = this.audioModeProducer;
        Producer cip = this.callIdProducer;
        Producer cp = this.conferenceProducer;
        Producer pop = this.pstnOrVoipProducer;
        Producer mp = this.mutedProducer;
        Producer vsp = this.voipSupportedProducer;

        // The argument order here fixes the list indexes read in callProducesMethod.
        return aagt.M(cp.get(), pop.get(), vsp.get(), cip.get(), ac.get(), mp.get());
    }
}
