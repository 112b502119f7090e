package unnamed;

import android.content.Context;

import j$.util.Optional;

import java.util.List;

public final class SmsReplyCallableFactory extends AbstractProducer {
    private final Producer context;
    private final Producer isCallSmsReplyEnabled;
    private final Producer callId;
    private final Producer chips;
    private final Producer replyText;
    private final Producer smsReplyResultHolder;
    private final Producer callType;

    public SmsReplyCallableFactory(Provider executorProvider, Provider monitorProvider, Producer contextProducer, Producer isCallSmsReplyEnabledProducer, Producer callIdProducer, Producer chipsProducer, Producer replyTextProducer, Producer smsReplyResultHolderProducer, Producer callTypeProducer) {
        super(monitorProvider, new ProducerToken(SmsReplyCallableFactory.class), executorProvider);
        this.context = Producers.nonCancellationPropagatingViewOf(contextProducer);
        this.isCallSmsReplyEnabled = Producers.nonCancellationPropagatingViewOf(isCallSmsReplyEnabledProducer);
        this.callId = Producers.nonCancellationPropagatingViewOf(callIdProducer);
        this.chips = Producers.nonCancellationPropagatingViewOf(chipsProducer);
        this.replyText = Producers.nonCancellationPropagatingViewOf(replyTextProducer);
        this.smsReplyResultHolder = Producers.nonCancellationPropagatingViewOf(smsReplyResultHolderProducer);
        this.callType = Producers.nonCancellationPropagatingViewOf(callTypeProducer);
    }

    @Override
    public final ListenableFuture create(Object input) {
        List data = (List) input;
        Context appContext = (Context) data.get(0);
        boolean isDisabled = (Boolean) data.get(1);
        String callId = (String) data.get(2);
        ImmutableList chips = (ImmutableList)data.get(3);
        Optional optApiResult = (Optional) data.get(4);
        DialogStorage dialogStorage = (DialogStorage)data.get(5);
        CallState4 callType = (CallState4)data.get(6);
        return Futures.immediateFuture(ComponentHolder2.fromCallable(new SmsReplyCallable(isDisabled, chips, callType, callId, optApiResult, dialogStorage, appContext)));
    }

    @Override
    protected final ListenableFuture dependencies() {
        return Futures.allAsList(
                this.context.get(),
                this.isCallSmsReplyEnabled.get(),
                this.callId.get(),
                this.chips.get(),
                this.replyText.get(),
                this.smsReplyResultHolder.get(),
                this.callType.get()
        );
    }
}
