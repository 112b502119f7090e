/*
 * Defines a protobuf lite message with a flags int, a nested KindPayload, a label string and a
 * level int, and makes it a message-typed extension of ProtoFileRoot. The static block builds one
 * default instance and registers it with the runtime. It then passes that instance to
 * newMessageExtension, so loading this class also loads ProtoFileRoot. The runtime gets schema
 * info, fresh instances, builders and a parser through dynamicMethod.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.WireFormat;
import com.google.protobuf.Internal;

public final class AnnotatedLabel extends GeneratedMessageLite<AnnotatedLabel, ProtoBuilder<AnnotatedLabel>> implements MessageLiteOrBuilder {
    public static final AnnotatedLabel DEFAULT_INSTANCE;
    public static final ProtoExtension DESCRIPTOR;
    public int flags_;
    public KindPayload kindPayload_;
    public String label_ = "";
    public int level_;

    static {
        AnnotatedLabel defaultInstance = new AnnotatedLabel();
        DEFAULT_INSTANCE = defaultInstance;
        registerDefaultInstance(AnnotatedLabel.class, defaultInstance);
        // Extension number 108 is also used by TwoListMessage, but that one extends BaseMessage
        // instead of ProtoFileRoot.
        DESCRIPTOR = newMessageExtension(ProtoFileRoot.DEFAULT_INSTANCE, defaultInstance, defaultInstance, 108, WireFormat.FieldType.MESSAGE);
    }

    private AnnotatedLabel() {
        Internal.ProtobufList emptyList = emptyProtobufList();
    }

    // Answers the generic message operation selected by the index.
    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object obj, Object unusedArgument) {
        int i = invoked.ordinal() + 1;
        // Returns 1 without checking any field, so the message never counts as uninitialized.
        if (invoked == GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED) return (byte) 1;
        // Branches on the plain ordinal, since the +1 above is undone here. Ordinal 1, which sets
        // the memoized flag, falls through to null and stores nothing.
        switch (i - 1) {
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", ""});
            case 3:
                return new AnnotatedLabel();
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
