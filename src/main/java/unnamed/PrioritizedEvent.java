/*
 * Defines a protobuf lite message with a kind, a priority, a 64-bit timestamp and a repeated list,
 * and makes it extension 105 of ProtoFileRoot. Its schema names ScoredIndex as a nested message
 * class and includes an enum verifier. The static block registers the default instance before
 * building the extension descriptor from it. The runtime gets schema info, fresh instances,
 * builders and a parser through dynamicMethod.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.WireFormat;
import com.google.protobuf.Internal;

public final class PrioritizedEvent extends GeneratedMessageLite<PrioritizedEvent, ProtoBuilder<PrioritizedEvent>> implements MessageLiteOrBuilder {
    public static final PrioritizedEvent DEFAULT_INSTANCE;
    public static final ProtoExtension DESCRIPTOR;
    /**
     * Starts as the library's shared empty list; it must be replaced by a mutable list before
     * anything is added.
     */
    public Internal.ProtobufList extras_ = emptyProtobufList();
    public int kind_;
    public int priority_;
    /**
     * Held as a long, so values beyond the int range fit without overflow.
     */
    public long timestamp_;

    static {
        PrioritizedEvent defaultInstance = new PrioritizedEvent();
        DEFAULT_INSTANCE = defaultInstance;
        registerDefaultInstance(PrioritizedEvent.class, defaultInstance);
        DESCRIPTOR = newMessageExtension(ProtoFileRoot.DEFAULT_INSTANCE, defaultInstance, defaultInstance, 105, WireFormat.FieldType.MESSAGE);
    }

    private PrioritizedEvent() {
    }

    // Answers the generic message operation selected by the index.
    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object obj, Object unusedArgument) {
        int i = invoked.ordinal() + 1;
        // Returns 1 without checking fields, nested ones included.
        if (invoked == GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED) return (byte) 1;
        switch (i - 1) {
            case 2:
                // The ScoredIndex class entry tells the runtime which message type to create for
                // nested entries while parsing.
                return newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", EnumVerifiers.ENUM_VERIFIER, "", "", ScoredIndex.class});
            case 3:
                return new PrioritizedEvent();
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
