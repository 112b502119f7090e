/*
 * Dagger producer that decides whether a video call failed for lack of mobile data. It gathers, by
 * position, two Booleans (logged as wasInitiatedAsVideoCall and isActiveVideoCall), an
 * Optional<Boolean> mobile-data state, an Optional<Long> epoch-millis timestamp, a Clock2 and an
 * AtomicFlag. It yields true only when the flag is set, both optionals are present, the timestamp
 * is at most 5000 ms old, the call began as video, it is not active video now and mobile data is
 * off. Every other path yields false.
 */
package unnamed;
import dagger.producers.Producer;
import dagger.producers.internal.AbstractProducesMethodProducer;
import dagger.producers.internal.Producers;
import dagger.producers.monitoring.ProducerToken;
import javax.inject.Provider;

import com.google.common.flogger.GoogleLogger;
import java.time.Instant;
import java.util.Optional;

import java.util.List;
import com.google.common.util.concurrent.ListenableFuture;

public final class VideoCallFailureProducer extends AbstractProducesMethodProducer {
    private final Producer dialerExecutor;
    private final Producer durationProvider;
    private final Producer durationProvider2;
    private final Producer executor;
    private final Producer phoneTelecomUtils;
    private final Producer sharedPreferences;

    /**
     * The six Producers are stored in argument order, and collectDependencies passes them to
     * aagt.M in that same order.
     */
    public VideoCallFailureProducer(Provider executor2, Provider executor3, Producer provider, Producer provider2, Producer provider3, Producer provider4, Producer provider5, Producer provider6) {
        super(executor3, ProducerToken.create(VideoCallFailureProducer.class), executor2);
        this.dialerExecutor = Producers.nonCancellationPropagatingViewOf(provider);
        this.executor = Producers.nonCancellationPropagatingViewOf(provider2);
        this.phoneTelecomUtils = Producers.nonCancellationPropagatingViewOf(provider3);
        this.durationProvider = Producers.nonCancellationPropagatingViewOf(provider4);
        this.sharedPreferences = Producers.nonCancellationPropagatingViewOf(provider5);
        this.durationProvider2 = Producers.nonCancellationPropagatingViewOf(provider6);
    }

    @Override
    public final ListenableFuture callProducesMethod(Object obj) {
        List list = (List) obj;
        boolean failed = false;
        boolean booleanValue = ((Boolean) list.get(0)).booleanValue();
        boolean booleanValue2 = ((Boolean) list.get(1)).booleanValue();
        Optional<Boolean> optional = (Optional) list.get(2);
        Optional<Long> optional2 = (Optional) list.get(3);
        Clock2 clock2 = (Clock2) list.get(4);
        // If the flag is unset or either Optional is empty, both the logging and the check are
        // skipped and failed stays false.
        if (((AtomicFlag) list.get(5)).isSet() && optional.isPresent() && optional2.isPresent()) {
            // Age is measured against wall-clock time. A timestamp of 1000 with now at 7000 gives
            // 6000 > 5000, so only the timeout is logged and the result is false. An age of
            // exactly 5000 ms, or a future timestamp giving a negative age, takes the other
            // branch.
            if (Instant.now().toEpochMilli() - ((Long) optional2.orElseThrow()).longValue() > 5000) {
                NoMobileDataVideoModuleLogger.logger.atInfo().withInjectedLogSite("com/android/dialer/incall/video/nomobiledata/service/VideoProducerModule", "produceIsVideoCallFailedDueToNoMobileData", 62, "VideoProducerModule.java").log("timeout for IsVideoCallFailedDueToNoMobileData");
            } else {
                NoMobileDataVideoModuleLogger.logger.atInfo().withInjectedLogSite("com/android/dialer/incall/video/nomobiledata/service/VideoProducerModule", "produceIsVideoCallFailedDueToNoMobileData", 67, "VideoProducerModule.java").log("wasInitiatedAsVideoCall: %b, isActiveVideoCall: %b, isMobileDataEnabled: %b", Boolean.valueOf(booleanValue), Boolean.valueOf(booleanValue2), optional.orElseThrow());
                // All three conditions must hold. For example, started as video, not active video
                // now and mobile data false gives true; mobile data true gives false.
                if (booleanValue && !booleanValue2 && !((Boolean) optional.orElseThrow()).booleanValue()) {
                    failed = true;
                }
            }
        }
        return aagt.P(Boolean.valueOf(failed));
    }

    @Override
    protected final ListenableFuture collectDependencies() {
        return aagt.M(this.dialerExecutor.get(), this.executor.get(), this.phoneTelecomUtils.get(), this.durationProvider.get(), this.sharedPreferences.get(), this.durationProvider2.get());
    }
}
