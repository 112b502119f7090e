package unnamed;

import j$.util.Objects;

public final class SessionCuiMetadataPopulator implements MessageProcessor2 {
    private final ProtoBuilderWrapper sessionMetaDataTracker;
    private static final aisw LOGGER = aisw.i("com/android/dialer/logging/session/cuimetadata/SessionCuiMetadataPopulator");

    public SessionCuiMetadataPopulator(ProtoBuilderWrapper protoBuilderWrapper) {
        if (protoBuilderWrapper == null) {
            aoti.m("sessionMetaDataTracker");
        }
        this.sessionMetaDataTracker = protoBuilderWrapper;
    }

    @Override
    public final Object process(MessageKey messageKey, aoqn continuation) {
        SessionMetadata sessionMetadata = sessionMetaDataTracker.buildTimestampedEvent();
        ((aist) LOGGER.b().l("com/android/dialer/logging/session/cuimetadata/SessionCuiMetadataPopulator", "populate", 19, "SessionCuiMetadataPopulator.kt")).y("sessionId: %s", sessionMetadata.sessionId);
        MessageKeyDsl dsl = SharedUtils.createDsl(messageKey.L());
        if (sessionMetadata == null) {
            aoti.m("value");
        }
        alfk builder = (alfk) dsl.builder;
        builder.u();
        MessageKey messageKey2 = (MessageKey) builder.b;
        Objects.requireNonNull(sessionMetadata);
        messageKey2.cuiMetadata_ = sessionMetadata;
        messageKey2.bitField |= 2;
        return dsl.build();
    }
}
