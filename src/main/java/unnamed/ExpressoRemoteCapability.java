/*
 * Converts capability frames to and from MessageProto. decodeRawData parses bytes into a
 * MessageProto and encodeDecodedData serializes one back to bytes. getLatestSetting reports the
 * remote setting only when a local flag allows it.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.ByteString;

import com.google.common.flogger.GoogleLogger;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

public final class ExpressoRemoteCapability implements FrameHandler {
    private final ValueProvider enableExpresso;
    private final InCallDelegate remoteSource;

    public ExpressoRemoteCapability(ValueProvider enableExpresso, InCallDelegate remoteSource) {
        Intrinsics.checkNotNullParameter(enableExpresso, "enableExpresso");
        this.enableExpresso = enableExpresso;
        this.remoteSource = remoteSource;
    }

    @Override
    public final Object decodeRawData(byte[] bArr, Continuation continuation) {
        Object obj;
        try {
            ByteString u = ByteString.copyFrom(bArr);
            obj = (MessageProto) GeneratedMessageLite.parseFrom(MessageProto.DEFAULT_INSTANCE, u);
        } catch (InvalidProtoException e) {
            // Bytes that fail to parse are logged and dropped, so the caller receives null instead
            // of an exception.
            logger.atWarning().withCause(e).withInjectedLogSite("com/android/dialer/expresso/remote/ExpressoRemoteMixins", "decodeRawData", 36, "ExpressoRemoteMixins.kt").log("Invalid data provided to capability, throwing it on the ground.");
            obj = null;
        }
        return obj;
    }

    @Override
    public final Object encodeDecodedData(ProtoMessage message, Continuation continuation) {
        // This cast throws ClassCastException for any other ProtoMessage type.
        return ((MessageProto) message).toByteArray();
    }

    @Override
    public final Object getLatestSetting(Continuation continuation) {
        // When the flag is false, the remote source is never asked and the answer is
        // Boolean.FALSE.
        return ((Boolean) this.enableExpresso.get()).booleanValue() ? this.remoteSource.fetchSettingC(continuation) : Boolean.FALSE;
    }

    private static final GoogleLogger logger = GoogleLogger.forInjectedClassName("com/android/dialer/expresso/remote/ExpressoRemoteMixins");
}
