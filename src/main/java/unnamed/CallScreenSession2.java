/*
 * Protobuf-lite message grouping a details message, an int state checked by
 * SessionEnumVerifiers.sessionState, feedback, config, an id string and three repeated lists. The
 * schema array names SessionEntry.class, which the lite runtime uses as the element type of a
 * repeated message field when it parses. dynamicMethod serves every runtime request from
 * DEFAULT_INSTANCE.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Internal;

public final class CallScreenSession2 extends GeneratedMessageLite<CallScreenSession2, ProtoBuilder<CallScreenSession2>> implements MessageLiteOrBuilder {
    public static final CallScreenSession2 DEFAULT_INSTANCE;
    public int bitField0_;
    public CallScreenDetails details_;
    public int state_;
    public CallFeedback feedback_;
    public TranscriptConfig2 config_;
    public String id_ = "";
    public Internal.ProtobufList chunks_;
    public Internal.ProtobufList markers_;
    public Internal.ProtobufList entries_;

    static {
        CallScreenSession2 callScreenSession2 = new CallScreenSession2();
        DEFAULT_INSTANCE = callScreenSession2;
        GeneratedMessageLite.registerDefaultInstance(CallScreenSession2.class, callScreenSession2);
    }
    private CallScreenSession2() {
        // All three lists start as the same shared EmptyProtoList instance, so a new message holds
        // no list of its own.
        Internal.ProtobufList emptyList = EmptyProtoList.INSTANCE;
        this.chunks_ = emptyList;
        this.markers_ = emptyList;
        this.entries_ = emptyList;
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object arg0, Object unusedArgument) {
        int operation = invoked.ordinal() + 1;
        if (invoked == GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED) return (byte) 1;
        // Case 2 builds the schema. Cases 3 to 6 return a new instance, a builder, the default and
        // a parser, matched by MethodToInvoke ordinal.
        switch (operation - 1) {
            case 2:
                Object[] fieldInfo = {"", "", "", SessionEnumVerifiers.sessionState, "", "", "", "", "", "", SessionEntry.class};
                CallScreenSession2 defaultInstance = DEFAULT_INSTANCE;
                return newMessageInfo(defaultInstance, "", fieldInfo);
            case 3:
                return new CallScreenSession2();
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
}
