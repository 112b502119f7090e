package unnamed;

import j$.util.Optional;

import java.util.List;

public final class HandoverDialogStateFactory extends AbstractFutureProducer {
    private final FutureProvider booleanProvider;
    private final FutureProvider messageProvider;
    private final FutureProvider stringProvider;

    public HandoverDialogStateFactory(aedl executor, aedl executor2, FutureProvider futureProvider, FutureProvider futureProvider2, FutureProvider futureProvider3) {
        super(executor2, new aeeh(HandoverDialogStateFactory.class), executor);
        this.stringProvider = ProviderUtils.wrap(futureProvider);
        this.booleanProvider = ProviderUtils.wrap(futureProvider2);
        this.messageProvider = ProviderUtils.wrap(futureProvider3);
    }

    @Override
    public final aasm produce(Object obj) {
        List list = (List) obj;
        String str = (String) list.get(0);
        boolean booleanValue = ((Boolean) list.get(1)).booleanValue();
        VideoHandoverDialogMessage videoHandoverDialogMessage = (VideoHandoverDialogMessage) list.get(2);
        ProtoBuilder newBuilder = HandoverDialogState.DEFAULT_INSTANCE.newBuilder();
        if (!newBuilder.instance.isMutable()) {
            newBuilder.makeMutable();
        }
        ProtoMessage protoMessage = newBuilder.instance;
        HandoverDialogState handoverDialogState1 = (HandoverDialogState) protoMessage;
        str.getClass();
        handoverDialogState1.bitField |= 1;
        handoverDialogState1.title_ = str;
        if (!protoMessage.isMutable()) {
            newBuilder.makeMutable();
        }
        ProtoMessage protoMessage2 = newBuilder.instance;
        HandoverDialogState handoverDialogState = (HandoverDialogState) protoMessage2;
        handoverDialogState.bitField |= 2;
        handoverDialogState.enabled = booleanValue;
        if (!protoMessage2.isMutable()) {
            newBuilder.makeMutable();
        }
        HandoverDialogState handoverDialogState2 = (HandoverDialogState) newBuilder.instance;
        videoHandoverDialogMessage.getClass();
        handoverDialogState2.prompt = videoHandoverDialogMessage;
        handoverDialogState2.bitField |= 4;
        return aagt.P(Optional.of((HandoverDialogState) newBuilder.build()));
    }

    @Override
    protected final aasm getDependencies() {
        return aagt.M(this.stringProvider.get(), this.booleanProvider.get(), this.messageProvider.get());
    }
}
