/*
 * Dagger producer that derives the call's AudioMode from three optional boolean flags:
 * carrier-services VoIP, call screening and simulator. collectDependencies requests the three
 * upstream futures, and callProducesMethod reads the gathered list and returns the chosen mode in
 * an Optional, empty when the mode can't be decided.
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

public final class AudioModeProducer extends AbstractProducesMethodProducer {
    private final Producer carrierServicesVoipFlag;
    private final Producer callScreenFlag;
    private final Producer simulatorFlag;

    public AudioModeProducer(Provider executorProvider, Provider monitorProvider, Producer carrierServicesVoipFlag, Producer callScreenFlag, Producer simulatorFlag) {
        super(monitorProvider, ProducerToken.create(AudioModeProducer.class), executorProvider);
        // Each upstream is wrapped in a non-cancellation-propagating view, so cancelling this
        // producer does not cancel the shared upstream producers.
        this.carrierServicesVoipFlag = Producers.nonCancellationPropagatingViewOf(carrierServicesVoipFlag);
        this.callScreenFlag = Producers.nonCancellationPropagatingViewOf(callScreenFlag);
        this.simulatorFlag = Producers.nonCancellationPropagatingViewOf(simulatorFlag);
    }

    @Override
    public final ListenableFuture callProducesMethod(Object obj) {
        AudioMode audioMode;
        // Index 0 is read as the VoIP flag, 1 as the call-screen flag and 2 as the simulator flag,
        // matching the order collectDependencies passes them.
        List list = (List) obj;
        Optional optional = (Optional) list.get(0);
        Optional optional2 = (Optional) list.get(1);
        Optional optional3 = (Optional) list.get(2);
        // A present, true simulator flag wins over everything, even when the VoIP flag is unknown.
        if (optional3.isPresent() && ((Boolean) optional3.orElseThrow()).booleanValue()) {
            audioMode = AudioMode.SIMULATOR;
        } else if (!optional.isPresent()) {
            CallAttributesProducerLogger.logger.atInfo().withInjectedLogSite("com/android/dialer/audio/impl/tidepods/service/CallAttributesProducerModule", "produceAudioMode", 81, "CallAttributesProducerModule.java").log("isCarrierServicesVoipCall unknown");
            audioMode = null;
        } else if (!optional2.isPresent() || !((Boolean) optional2.orElseThrow()).booleanValue()) {
            if (((Boolean) optional.orElseThrow()).booleanValue()) {
                audioMode = AudioMode.VOIP;
            } else {
                audioMode = AudioMode.PSTN;
            }
        } else {
            CallAttributesProducerLogger.logger.atInfo().withInjectedLogSite("com/android/dialer/audio/impl/tidepods/service/CallAttributesProducerModule", "produceAudioMode", 85, "CallAttributesProducerModule.java").log("some form of CallScreen");
            // With call screening, the VoIP flag picks the stub rate: VoIP true gives STUB_16K,
            // VoIP false gives STUB_8K.
            if (((Boolean) optional.orElseThrow()).booleanValue()) {
                audioMode = AudioMode.STUB_16K;
            } else {
                audioMode = AudioMode.STUB_8K;
            }
        }
        // The null mode from the unknown-VoIP branch becomes Optional.empty() here.
        return aibo.ap(Optional.ofNullable(audioMode));
    }

    @Override
    protected final ListenableFuture collectDependencies() {
        return aibo.am(this.carrierServicesVoipFlag.get(), this.callScreenFlag.get(), this.simulatorFlag.get());
    }
}
