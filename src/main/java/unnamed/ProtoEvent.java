/*
 * Extendable protobuf lite message with int row_ and column_, a long timeMillis_, ProtoPosition
 * from_, start_ and end_ fields, a ProtoAnchor to_ and a ProtoItems map message meta_.
 * SampleListener receives it through onEvent. Its dynamicMethod caches the initialization result
 * and answers the runtime's other requests.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Internal;

public final class ProtoEvent extends GeneratedMessageLite.ExtendableMessage<ProtoEvent, ExtendableProtoBuilder<ProtoEvent>> implements MessageLiteOrBuilder {
    public static final ProtoEvent DEFAULT_INSTANCE = new ProtoEvent();
    public int column_;
    public ProtoPosition from_;
    public int row_;
    public long timeMillis_;
    public ProtoAnchor to_;
    private ProtoItems meta_;
    private ProtoPosition end_;
    private ProtoPosition start_;
    /**
     * Starts at 2, which is outside the 0 and 1 stored by the default branch, so the check counts
     * as not yet computed.
     */
    private byte memoizedIsInitialized = 2;

    private ProtoEvent() {
        Internal.ProtobufList emptyList = emptyProtobufList();
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(ProtoEvent.class, DEFAULT_INSTANCE);
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object obj, Object unusedArgument) {
        int i = invoked.ordinal() + 1;
        int intValue;
        switch (i - 1) {
            case 0:
                return Byte.valueOf(this.memoizedIsInitialized);
            case 2:
                // CID_2 falls in EnumVerifier's shared branch, which defers to
                // EnumSupport.isFrictionValue. It is the same check as CID_0 in ProtoTimestamp.
                Object[] objArr = {"", "", EnumVerifier.CID_2, "", "", "", "", "", ""};
                return newMessageInfo(DEFAULT_INSTANCE, "", objArr);
            case 3:
                return new ProtoEvent();
            case 4:
                return new ExtendableProtoBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
            default:
                // Same memo rule as the other messages, written out: null stores 0, and anything
                // else stores 1.
                if (obj == null) {
                    intValue = 0;
                } else {
                    intValue = 1;
                }
                this.memoizedIsInitialized = (byte) intValue;
                return null;
        }
    }
}
