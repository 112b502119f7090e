/*
 * Attaches session metadata to an incoming message. process builds the metadata from the tracker
 * given at construction and logs its session id. It then copies the message into a builder, stores
 * the metadata in cuiMetadata_, sets bit 2 of the message's bitField, and returns the built
 * result.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import java.util.Objects;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

public final class SessionCuiMetadataPopulator implements MessageProcessor2 {
    private final ProtoBuilderWrapper sessionMetaDataTracker;
    private static final GoogleLogger LOGGER = GoogleLogger.forInjectedClassName("com/android/dialer/logging/session/cuimetadata/SessionCuiMetadataPopulator");

    /**
     * A null wrapper makes checkNotNullParameter throw, so the field is never null.
     */
    public SessionCuiMetadataPopulator(ProtoBuilderWrapper protoBuilderWrapper) {
        if (protoBuilderWrapper == null) {
            Intrinsics.checkNotNullParameter(null, "sessionMetaDataTracker");
        }
        this.sessionMetaDataTracker = protoBuilderWrapper;
    }

    @Override
    public final Object process(MessageKey messageKey, Continuation continuation) {
        SessionMetadata sessionMetadata = sessionMetaDataTracker.buildTimestampedEvent();
        LOGGER.atInfo().withInjectedLogSite("com/android/dialer/logging/session/cuimetadata/SessionCuiMetadataPopulator", "populate", 19, "SessionCuiMetadataPopulator.kt").log("sessionId: %s", sessionMetadata.sessionId);
        MessageKeyDsl dsl = SharedUtils.createDsl(messageKey.L());
        if (sessionMetadata == null) {
            Intrinsics.checkNotNullParameter(null, "value");
        }
        ProtoBuilder builder = (ProtoBuilder) dsl.builder;
        // ensureMutable comes before the direct writes to the builder's instance; cuiMetadata_ and
        // bit 2 are set together.
        builder.ensureMutable();
        MessageKey messageKey2 = (MessageKey) builder.instance();
        Objects.requireNonNull(sessionMetadata);
        messageKey2.cuiMetadata_ = sessionMetadata;
        messageKey2.bitField |= 2;
        return dsl.build();
    }
}
