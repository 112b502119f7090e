/*
 * Chooses a call type from two flags. A present, true VOIP value gives VOIP. Otherwise a true HD
 * value gives VOICE_CALL_HD, and otherwise the result is VOICE_CALL. One info line is logged for
 * the chosen case, and the result is an already-completed future.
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
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

public final class CallTypeProducer extends AbstractProducesMethodProducer {
    private final Producer voipFuture;
    private final Producer hdFuture;

    public CallTypeProducer(Provider scope, Provider monitor,
                            Producer voipFutureSupplier, Producer hdFutureSupplier) {
        super(monitor, ProducerToken.create(CallTypeProducer.class), scope);
        voipFuture = Producers.nonCancellationPropagatingViewOf(voipFutureSupplier);
        hdFuture = Producers.nonCancellationPropagatingViewOf(hdFutureSupplier);
    }

    @Override
    public final ListenableFuture callProducesMethod(Object o) {
        // Index 0 comes from voipFuture and index 1 from hdFuture, matching the allAsList order in
        // collectDependencies.
        List list = (List) o;
        Optional isVoip = (Optional) list.get(0);
        // Unboxing throws NullPointerException if the HD value is null.
        boolean isHd = (Boolean) list.get(1);
        CallType callType;
        // An empty Optional counts as false, and VOIP takes precedence over HD. With VOIP true and
        // HD true the result is VOIP; with VOIP empty and HD true it is VOICE_CALL_HD.
        if ((Boolean) isVoip.orElse(Boolean.FALSE)) {
            ((GoogleLogger.Api) CallScreenProducerModuleLogger.logger.atInfo()
                    .withInjectedLogSite("com/android/dialer/callscreen/impl/service/CallScreenProducerModule",
                            "produceCallType", 717, "CallScreenProducerModule.java"))
                    .log("CallScreening as VOIP call");
            callType = CallType.VOIP;
        } else if (isHd) {
            ((GoogleLogger.Api) CallScreenProducerModuleLogger.logger.atInfo()
                    .withInjectedLogSite("com/android/dialer/callscreen/impl/service/CallScreenProducerModule",
                            "produceCallType", 722, "CallScreenProducerModule.java"))
                    .log("CallScreening as VOICE_HD call");
            callType = CallType.VOICE_CALL_HD;
        } else {
            ((GoogleLogger.Api) CallScreenProducerModuleLogger.logger.atInfo()
                    .withInjectedLogSite("com/android/dialer/callscreen/impl/service/CallScreenProducerModule",
                            "produceCallType", 726, "CallScreenProducerModule.java"))
                    .log("CallScreening as VOICE call");
            callType = CallType.VOICE_CALL;
        }
        return Futures.immediateFuture(callType);
    }

    @Override
    protected final ListenableFuture collectDependencies() {
        Producer hd = this.hdFuture;
        Producer voip = this.voipFuture;
        // Fails if either input fails, and no call type is produced in that case.
        return Futures.allAsList(voip.get(), hd.get());
    }
}
