/*
 * Protobuf lite message with a private int flags_, an int kind_ and a long timestampMicros_,
 * passed to SampleListener.onTimestamp. Its dynamicMethod reports it always initialized and
 * supplies the schema, instances, builder, default instance and parser.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ProtoTimestamp extends GeneratedMessageLite<ProtoTimestamp, ProtoBuilder<ProtoTimestamp>> implements MessageLiteOrBuilder {
    /**
     * Built through the int constructor, which ignores its argument. Ordinal 3 uses the same
     * constructor.
     */
    public static final ProtoTimestamp DEFAULT_INSTANCE = new ProtoTimestamp(0);
    private int flags_;
    public int kind_;
    public long timestampMicros_;

    private ProtoTimestamp() {
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(ProtoTimestamp.class, DEFAULT_INSTANCE);
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object arg1, Object unusedArgument) {
        int i = invoked.ordinal() + 1;
        if (invoked == GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED) return (byte) 1;
        switch (i - 1) {
            case 2:
                // CID_0 shares EnumVerifier's branch with ids 2, 6 and 18, and accepts numbers for
                // which EnumSupport.isFrictionValue holds.
                Object[] objects = {"", "", EnumVerifier.CID_0, ""};
                return newMessageInfo(DEFAULT_INSTANCE, "", objects);
            case 3:
                return new ProtoTimestamp(0);
            case 4:
                return new ProtoBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
            default:
                return null;
        }
    }

    public ProtoTimestamp(int unused) {
    }
}
