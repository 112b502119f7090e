/*
 * Carries four int ids as a protobuf-lite message, registered as a message-typed extension of
 * ProtoFileRoot. The static block creates and registers the default instance before building
 * DESCRIPTOR from it. dynamicMethod serves that instance, a builder, a parser and a schema whose
 * array includes three PredicateFactory info objects.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.WireFormat;

public final class QuadIdMessage extends GeneratedMessageLite<QuadIdMessage, ProtoBuilder<QuadIdMessage>> implements MessageLiteOrBuilder {
    public static final QuadIdMessage DEFAULT_INSTANCE;
    public static final GeneratedMessageLite.GeneratedExtension DESCRIPTOR;
    public int primaryId;
    public int secondaryId;
    public int tertiaryId;
    public int quaternaryId;

    static {
        QuadIdMessage quadIdMessage = new QuadIdMessage(0);
        DEFAULT_INSTANCE = quadIdMessage;
        GeneratedMessageLite.registerDefaultInstance(QuadIdMessage.class, quadIdMessage);
        // Declares extension field number 112 on ProtoFileRoot; IntPairMessage also uses 112, but
        // its containing type is BaseMessage.
        DESCRIPTOR = GeneratedMessageLite.newSingularGeneratedExtension(ProtoFileRoot.DEFAULT_INSTANCE, quadIdMessage, quadIdMessage, null, 112, WireFormat.FieldType.MESSAGE, quadIdMessage.getClass());
    }

    private QuadIdMessage() {
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object obj, Object unusedArgument) {
        // No id is required, so the initialization query always answers 1.
        if (invoked == GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED) return (byte) 1;
        int i = invoked.ordinal() + 1;
        switch (i - 1) {
            case 0:
                return null;
            case 1:
                return null;
            case 2:
                // The array mixes string entries with PredicateFactory's PRIMARY_INFO,
                // TERTIARY_INFO and QUATERNARY_INFO in a fixed order that the info string depends
                // on.
                return newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", PredicateFactory.PRIMARY_INFO, "", PredicateFactory.TERTIARY_INFO, "", PredicateFactory.QUATERNARY_INFO});
            case 3:
                return new QuadIdMessage(0);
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

    /**
     * The int is ignored; the static block and case 3 both construct instances through this
     * constructor.
     */
    public QuadIdMessage(int i) {
    }
}
