/*
 * Extendable protobuf lite message with floats width_, left_, top_ and right_ and an int kind_.
 * ProtoAnchor and ProtoCalibration use it for their rectangle fields. Its dynamicMethod caches the
 * initialization check and answers schema, instance, builder, default and parser requests.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Internal;

public final class ProtoRect extends GeneratedMessageLite.ExtendableMessage<ProtoRect, ExtendableProtoBuilder<ProtoRect>> implements MessageLiteOrBuilder {
    public static final ProtoRect DEFAULT_INSTANCE = new ProtoRect();
    public float width_;
    private int kind_;
    private float left_;
    private float top_;
    private float right_;
    /**
     * Starts at 2, outside the 0 or 1 that the default branch writes, so the check counts as not
     * yet computed.
     */
    private byte memoizedIsInitialized = 2;

    private ProtoRect() {
        Internal.ProtobufList emptyList = emptyProtobufList();
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(ProtoRect.class, DEFAULT_INSTANCE);
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object arg1, Object unusedArgument) {
        int i = invoked.ordinal() + 1;
        switch (i - 1) {
            case 0:
                return Byte.valueOf(this.memoizedIsInitialized);
            case 2:
                Object[] objects = {"", "", "", "", ""};
                return newMessageInfo(DEFAULT_INSTANCE, "", objects);
            case 3:
                return new ProtoRect();
            case 4:
                // Returns an ExtendableProtoBuilder, as the extendable base class requires.
                return new ExtendableProtoBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
            default:
                // Reached for the setter at ordinal 1: a non-null argument records 1, and null
                // records 0.
                this.memoizedIsInitialized = (byte) (arg1 == null ? 0 : 1);
                return null;
        }
    }
}
