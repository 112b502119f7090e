/*
 * Dagger producer that combines six upstream values into an optional CallAttributes for the
 * current call. collectDependencies requests the generic-conference flag, call type, VoIP support,
 * call id, audio mode and carrier flag, and callProducesMethod walks a chain of checks over the
 * gathered list. A failed check logs its reason and yields Optional.empty(); only a call that
 * passes every check yields CallAttributes built from the id, audio mode and carrier flag.
 */
package unnamed;
import com.google.common.util.concurrent.ListenableFuture;
import dagger.producers.Producer;
import dagger.producers.internal.AbstractProducesMethodProducer;
import dagger.producers.internal.Producers;
import dagger.producers.monitoring.ProducerToken;
import javax.inject.Provider;

import com.google.common.flogger.GoogleLogger;
import java.util.Optional;

import java.util.List;

public final class CallAttributesModelProducer extends AbstractProducesMethodProducer {
    private final Producer audioModeFuture;
    private final Producer callIdFuture;
    private final Producer callTypeFuture;
    private final Producer genericConferenceFlag;
    private final Producer isCarrierCallFlag;
    private final Producer voipSupported;

    public CallAttributesModelProducer(Provider executorProvider, Provider monitorProvider, Producer genericConferenceFlag, Producer callTypeFuture, Producer voipSupported, Producer callIdFuture, Producer audioModeFuture, Producer isCarrierCallFlag) {
        super(monitorProvider, ProducerToken.create(CallAttributesModelProducer.class), executorProvider);
        // Non-cancellation-propagating views keep a cancel of this producer from reaching the
        // shared upstream producers.
        this.genericConferenceFlag = Producers.nonCancellationPropagatingViewOf(genericConferenceFlag);
        this.callTypeFuture = Producers.nonCancellationPropagatingViewOf(callTypeFuture);
        this.voipSupported = Producers.nonCancellationPropagatingViewOf(voipSupported);
        this.callIdFuture = Producers.nonCancellationPropagatingViewOf(callIdFuture);
        this.audioModeFuture = Producers.nonCancellationPropagatingViewOf(audioModeFuture);
        this.isCarrierCallFlag = Producers.nonCancellationPropagatingViewOf(isCarrierCallFlag);
    }

    @Override
    public final ListenableFuture callProducesMethod(Object obj) {
        // Indices follow the collectDependencies order: 0 conference flag, 1 call type, 2 VoIP
        // support, 3 id, 4 audio mode, 5 carrier flag.
        List list = (List) obj;
        boolean booleanValue = ((Boolean) list.get(0)).booleanValue();
        Optional optional = (Optional) list.get(1);
        boolean booleanValue2 = ((Boolean) list.get(2)).booleanValue();
        String str = (String) list.get(3);
        Optional optional2 = (Optional) list.get(4);
        boolean booleanValue3 = ((Boolean) list.get(5)).booleanValue();
        // Checks run in order and the first failing one decides, so a generic conference is
        // rejected before the call type or audio mode are looked at.
        if (booleanValue) {
            CallAttributesProducerLogger.logger.atInfo().withInjectedLogSite("com/android/dialer/audio/impl/tidepods/service/CallAttributesProducerModule", "produceCallAttributesModel", 45, "CallAttributesProducerModule.java").log("generic conference");
            return aibo.ap(Optional.empty());
        } else if (!optional.isPresent()) {
            CallAttributesProducerLogger.logger.atInfo().withInjectedLogSite("com/android/dialer/audio/impl/tidepods/service/CallAttributesProducerModule", "produceCallAttributesModel", 50, "CallAttributesProducerModule.java").log("cannot determine fi call is PSTN or VoIP");
            return aibo.ap(Optional.empty());
        } else if (!optional2.isPresent()) {
            CallAttributesProducerLogger.logger.atInfo().withInjectedLogSite("com/android/dialer/audio/impl/tidepods/service/CallAttributesProducerModule", "produceCallAttributesModel", 55, "CallAttributesProducerModule.java").log("audio mode unknown");
            return aibo.ap(Optional.empty());
        } else if (!((AudioMode) optional2.orElseThrow()).equals(AudioMode.VOIP) || booleanValue2) {
            // A null id throws NullPointerException from this method instead of producing an empty
            // result.
            if (str == null) {
                throw new NullPointerException("Null id");
            }
            AudioMode audioMode = (AudioMode) optional2.orElseThrow();
            if (audioMode == null) {
                throw new NullPointerException("Null audioMode");
            }
            return aibo.ap(Optional.of(new CallAttributes(str, audioMode, booleanValue3)));
        } else {
            CallAttributesProducerLogger.logger.atInfo().withInjectedLogSite("com/android/dialer/audio/impl/tidepods/service/CallAttributesProducerModule", "produceCallAttributesModel", 60, "CallAttributesProducerModule.java").log("fi VoIP call not supported");
            return aibo.ap(Optional.empty());
        }
    }

    @Override
    protected final ListenableFuture collectDependencies() {
        return aibo.am(this.genericConferenceFlag.get(), this.callTypeFuture.get(), this.voipSupported.get(), this.callIdFuture.get(), this.audioModeFuture.get(), this.isCarrierCallFlag.get());
    }
}
