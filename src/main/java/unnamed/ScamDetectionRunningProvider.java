/*
 * Decides, as a completed Boolean future, whether scam detection counts as running. It combines a
 * produced enabled flag and a SharpieState from collectDependencies with a feature flag that is
 * read synchronously.
 */
package unnamed;
import dagger.producers.Producer;
import dagger.producers.internal.AbstractProducesMethodProducer;
import dagger.producers.internal.Producers;
import dagger.producers.monitoring.ProducerToken;
import javax.inject.Provider;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

public final class ScamDetectionRunningProvider extends AbstractProducesMethodProducer {
    private final Producer callStateProvider;
    /**
     * Held without the non-cancellation wrapper because it is a plain Provider read on the spot,
     * not a producer future.
     */
    private final Provider enableSparkIconForNotification;
    private final Producer sharpieEnabledProvider;

    public ScamDetectionRunningProvider(Provider executorProvider, Provider monitorProvider, Producer sharpieEnabled, Producer callState, Provider enabled) {
        super(monitorProvider, ProducerToken.create(ScamDetectionRunningProvider.class), executorProvider);
        this.sharpieEnabledProvider = Producers.nonCancellationPropagatingViewOf(sharpieEnabled);
        this.callStateProvider = Producers.nonCancellationPropagatingViewOf(callState);
        this.enableSparkIconForNotification = enabled;
    }

    @Override
    protected final ListenableFuture collectDependencies() {
        Producer callStateProvider2 = this.callStateProvider;
        // Index 0 is the enabled flag and index 1 the state; callProducesMethod casts them in that
        // order.
        return Futures.allAsList(this.sharpieEnabledProvider.get(), callStateProvider2.get());
    }

    @Override
    public final ListenableFuture callProducesMethod(Object obj) {
        List list = (List) obj;
        boolean z = false;
        boolean enabled = (Boolean) list.get(0);
        SharpieState sharpieState = (SharpieState) list.get(1);
        Intrinsics.checkNotNullParameter(sharpieState, "sharpieState");
        ValueSource enableSparkIconForNotification2 = this.enableSparkIconForNotification;
        Intrinsics.checkNotNullParameter(enableSparkIconForNotification2, "enableSparkIconForNotification");
        // If enabled is true, the result is true. If it is false, the result is true only when the
        // flag yields true and the call state is SCAM_DETECTION_RUNNING; otherwise it is false.
        if (!enabled) {
            if ((Boolean) enableSparkIconForNotification2.get()) {
                CallState callState = CallState.forNumber(sharpieState.proto().stateNumber);
                // forNumber returns null for an unknown state number, which is treated as
                // UNRECOGNIZED; that never equals SCAM_DETECTION_RUNNING, so the result stays
                // false.
                if ((callState == null ? CallState.UNRECOGNIZED : callState) == CallState.SCAM_DETECTION_RUNNING) {
                    z = true;
                }
            }
        } else {
            z = true;
        }
        return Futures.immediateFuture(z);
    }
}
