/*
 * Protobuf-lite message with an int, a long, a boolean and four string fields, plus bitField0. The
 * static block registers the shared default instance, and dynamicMethod serves the runtime the
 * schema, new instances, builders, the default instance and a parser.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class MultiFieldMessage extends GeneratedMessageLite<MultiFieldMessage, ProtoBuilder<MultiFieldMessage>> implements MessageLiteOrBuilder {
    public static final MultiFieldMessage defaultInstance;
    public int bitField0;
    public int intField;
    public long longField;
    public boolean boolField;
    /**
     * The string fields start as empty strings, so a new message never holds null text.
     */
    public String nameText = "";
    public String labelText = "";
    public String valueText = "";
    public String extraText = "";

    static {
        MultiFieldMessage multiFieldMessage = new MultiFieldMessage();
        defaultInstance = multiFieldMessage;
        GeneratedMessageLite.registerDefaultInstance(MultiFieldMessage.class, multiFieldMessage);
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object arg2, Object unusedArgument) {
        int methodToInvoke = invoked.ordinal() + 1;
        // Every instance reports itself initialized without checking fields.
        if (invoked == GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED) return (byte) 1;
        switch (methodToInvoke - 1) {
            case 1:
            default:
                return null;
            case 2:
                // FieldChecker.first goes to the runtime with the field table; its variant 1 sends
                // isInRange to checkRange4.
                return newMessageInfo(defaultInstance, "", new Object[]{"", "", "", "", FieldChecker.first, "", "", "", ""});
            case 3:
                return new MultiFieldMessage();
            case 4:
                return new ProtoBuilder(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                // Parsing starts each message from the registered default instance.
                return new GeneratedMessageLite.DefaultInstanceBasedParser(defaultInstance);
        }
    }

    private MultiFieldMessage() {
    }
}
