package unnamed;

import j$.util.DesugarCollections;

final class MarqueeStateUpdater extends aorh implements aoso {
    Object receiver;
    final MarqueeKey key;
    final int priority;

    public MarqueeStateUpdater(MarqueeKey key, int priority, aoqn completion) {
        super(2, completion);
        this.key = key;
        this.priority = priority;
    }

    @Override
    public final Object a(Object proto, Object continuation) {
        MarqueeStoreProto value = (MarqueeStoreProto) proto;
        aoqn updateCall = (aoqn) continuation;

        aoqn nextCall = c(value, updateCall);
        aooh result = aooh.a;
        return ((MarqueeStateUpdater) nextCall).b(result);
    }

    @Override
    public final Object b(Object data) {
        aoti.df(data);
        MarqueeStoreProto old = (MarqueeStoreProto) this.receiver;

        ProtoBuilderWrapper builder = ContactUiUtils.toBuilderWrapper(old.L());
        builder.wrapInfoMap();

        MarqueeKey key = this.key;
        String keyName = key.toString();

        alfq statusModel = (MarqueeStateProto) DesugarCollections.unmodifiableMap(old.marquees).get(key.toString());

        alfq send;
        if (statusModel == null) {
            send = CallUiHelpers.toEventBuilder(MarqueeStateProto.defaultInstance.m()).build();
        } else {
            send = statusModel;
        }

        int priority = this.priority;

        ProtoEventBuilder eventBuilder = CallUiHelpers.toEventBuilder(send.L());
        alfk messageBuilder = (alfk) eventBuilder.target;
        messageBuilder.u();

        MarqueeStateProto internalMarquee = (MarqueeStateProto) messageBuilder.b;
        internalMarquee.priority = priority;

        builder.putInfo(keyName, eventBuilder.build());

        return builder.buildMarqueeConfig();
    }

    @Override
    public final aoqn c(Object data, aoqn completion) {
        MarqueeStateUpdater copy = new MarqueeStateUpdater(this.key, this.priority, completion);
        copy.receiver = data;
        return copy;
    }
}
