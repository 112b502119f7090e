/*
 * Declares a protobuf-lite message holding a list, a byte payload, a float scale and a long
 * timestamp. Its default is registered statically. dynamicMethod dispatches on the same runtime
 * operations as ProtoCountLimit's; it differs in its message info, which names ProtoCountLimit as
 * a nested message type.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ProtoRequestRecord extends GeneratedMessageLite<ProtoRequestRecord, ProtoBuilder<ProtoRequestRecord>> implements MessageLiteOrBuilder {
    public static final ProtoRequestRecord DEFAULT_INSTANCE;
    private int bitField0_;
    /**
     * Starts as the shared empty list, so a fresh message has no items until a list is assigned.
     */
    public LiteList items_ = LiteArrayList.EMPTY;
    public ByteBlob payload_;
    public float scale_;
    public long timestamp_;

    static {
        ProtoRequestRecord protoRequestRecord = new ProtoRequestRecord();
        DEFAULT_INSTANCE = protoRequestRecord;
        GeneratedMessageLite.registerDefaultInstance(ProtoRequestRecord.class, protoRequestRecord);
    }

    /**
     * This private constructor is the only one, so new mutable instances in dynamicMethod are
     * created through it as well.
     */
    private ProtoRequestRecord() {
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object obj, Object unusedArgument) {
        int i = invoked.ordinal() + 1;
        if (invoked == GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED) return (byte) 1;
        int i2 = i - 1;
        Object[] objArr;
        if (i2 != 2) {
            if (i2 != 3) {
                if (i2 != 4) {
                    if (i2 != 5) {
                        if (i2 != 6) {
                            return null;
                        }
                        return new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                    }
                    return DEFAULT_INSTANCE;
                }
                return new ProtoBuilder(DEFAULT_INSTANCE);
            }
            return new ProtoRequestRecord();
        }
        // ProtoCountLimit.class tells the runtime which class to instantiate for the nested
        // message entries this schema describes.
        objArr = new Object[]{"", "", "", ProtoCountLimit.class, "", ""};
        return newMessageInfo(DEFAULT_INSTANCE, "", objArr);
    }
}
