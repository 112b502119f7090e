package unnamed;

import android.content.Context;

import j$.util.Optional;

import java.util.List;

public final class CallDisconnectPromptFactory extends FutureProducerBase {
    private final ProducerRef appContext;
    private final ProducerRef disconnectCause;
    private final ProducerRef booleanFlag;
    private final ProducerRef rawNumber;
    private final ProducerRef accountHandle;
    private final ProducerRef precallLauncher;

    public CallDisconnectPromptFactory(ProducerKey producerKey, ProducerKey producerKey2, ProducerRef flow, ProducerRef flow2, ProducerRef flow3, ProducerRef flow4, ProducerRef flow5, ProducerRef flow6) {
        super(producerKey2, new ProducerIdentity(CallDisconnectPromptFactory.class), producerKey);
        this.appContext = Producers.wrap(flow);
        this.disconnectCause = Producers.wrap(flow2);
        this.booleanFlag = Producers.wrap(flow3);
        this.rawNumber = Producers.wrap(flow4);
        this.accountHandle = Producers.wrap(flow5);
        this.precallLauncher = Producers.wrap(flow6);
    }

    @Override
    public final ListenableFuture produce(Object obj) {
        List dependencies = (List) obj;
        Context context = (Context) dependencies.get(0);
        Optional disconnectCause = (Optional) dependencies.get(1);
        boolean booleanFlag = ((Boolean) dependencies.get(2)).booleanValue();
        Optional rawNumber = (Optional) dependencies.get(3);
        Optional accountHandle = (Optional) dependencies.get(4);
        DialerCallFacade precallLauncher = (DialerCallFacade) dependencies.get(5);
        rawNumber.getClass();
        accountHandle.getClass();
        precallLauncher.getClass();
        return FutureUtils.immediateFuture(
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
    protected final ListenableFuture dependencies() {
        return FutureUtils.combineFutures(this.appContext.getFuture(), this.disconnectCause.getFuture(), this.booleanFlag.getFuture(), this.rawNumber.getFuture(), this.accountHandle.getFuture(), this.precallLauncher.getFuture());
    }
}
