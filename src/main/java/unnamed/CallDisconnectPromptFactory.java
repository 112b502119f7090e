/*
 * Builds a disconnect prompt task (EmergencyPromptTask, case 1) as a Dagger producer over six
 * upstream values. collectDependencies requests them in a fixed order, and Futures.allAsList
 * yields them in that same order. That is why callProducesMethod can read the context, disconnect
 * cause, flag, raw number, account handle and call launcher at indices 0 to 5. If any upstream
 * future fails, the combined list fails. The result is the holder from createPromptFuture,
 * returned as an already-completed future.
 */
package unnamed;
import dagger.producers.Producer;
import dagger.producers.internal.AbstractProducesMethodProducer;
import dagger.producers.internal.Producers;
import dagger.producers.monitoring.ProducerToken;
import javax.inject.Provider;

import android.content.Context;

import java.util.Optional;

import java.util.List;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

public final class CallDisconnectPromptFactory extends AbstractProducesMethodProducer {
    private final Producer appContext;
    private final Producer disconnectCause;
    private final Producer booleanFlag;
    private final Producer rawNumber;
    private final Producer accountHandle;
    private final Producer precallLauncher;

    /**
     * Wraps each upstream producer so that cancelling this one is not passed back to it.
     */
    public CallDisconnectPromptFactory(Provider producerKey, Provider producerKey2, Producer flow, Producer flow2, Producer flow3, Producer flow4, Producer flow5, Producer flow6) {
        super(producerKey2, ProducerToken.create(CallDisconnectPromptFactory.class), producerKey);
        this.appContext = Producers.nonCancellationPropagatingViewOf(flow);
        this.disconnectCause = Producers.nonCancellationPropagatingViewOf(flow2);
        this.booleanFlag = Producers.nonCancellationPropagatingViewOf(flow3);
        this.rawNumber = Producers.nonCancellationPropagatingViewOf(flow4);
        this.accountHandle = Producers.nonCancellationPropagatingViewOf(flow5);
        this.precallLauncher = Producers.nonCancellationPropagatingViewOf(flow6);
    }

    @Override
    public final ListenableFuture callProducesMethod(Object obj) {
        List dependencies = (List) obj;
        Context context = (Context) dependencies.get(0);
        Optional disconnectCause = (Optional) dependencies.get(1);
        boolean booleanFlag = ((Boolean) dependencies.get(2)).booleanValue();
        Optional rawNumber = (Optional) dependencies.get(3);
        Optional accountHandle = (Optional) dependencies.get(4);
        DialerCallFacade precallLauncher = (DialerCallFacade) dependencies.get(5);
        // These getClass calls throw NullPointerException on a null Optional or launcher. An empty
        // Optional passes, so absence must be given as Optional.empty, not null. The disconnect
        // cause is not checked here.
        rawNumber.getClass();
        accountHandle.getClass();
        precallLauncher.getClass();
        return Futures.immediateFuture(
                DisconnectPromptProducerModule.createPromptFuture(
                        new EmergencyPromptTask(
                                disconnectCause,
                                booleanFlag,
                                rawNumber,
                                accountHandle,
                                context,
                                precallLauncher,
                                1
                        )
                )
        );
    }

    @Override
    protected final ListenableFuture collectDependencies() {
        // The order here defines the list indices read in callProducesMethod; reordering one
        // without the other would mis-cast values and throw ClassCastException.
        return Futures.allAsList(this.appContext.get(), this.disconnectCause.get(), this.booleanFlag.get(), this.rawNumber.get(), this.accountHandle.get(), this.precallLauncher.get());
    }
}
