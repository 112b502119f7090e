/*
 * Defines a protobuf-lite message with two string fields and a presence bit field. Its single
 * default instance is created and registered with the runtime when the class loads. The runtime
 * reaches everything else through dynamicMethod, asking it for message info, a new instance, a
 * builder, the default instance or a parser. CodeResponseMessage refers to this class for its list
 * entries.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class CodeRequestMessage extends GeneratedMessageLite<CodeRequestMessage, ProtoBuilder<CodeRequestMessage>> implements MessageLiteOrBuilder {
    public static final CodeRequestMessage DEFAULT_INSTANCE;
    public int bitField0_;
    public String label_;
    public String value_;

    /**
     * Both strings start empty rather than null, so a fresh or default message reads as empty
     * text.
     */
    private CodeRequestMessage() {
        label_ = "";
        value_ = "";
    }

    static {
        DEFAULT_INSTANCE = new CodeRequestMessage();
        GeneratedMessageLite.registerDefaultInstance(CodeRequestMessage.class, DEFAULT_INSTANCE);
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object argument, Object unusedArgument) {
        // Subtracting one again gives back the ordinal, so each case number below is the ordinal
        // of the requested operation; any ordinal without a case gets null.
        int method = invoked.ordinal() + 1;
        // Always answers 1, so the message counts as initialized and building or parsing never
        // fails a required-field check.
        if (invoked == GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED) return (byte) 1;
        Object result;
        switch (method - 1) {
            case 2: {
                Object[] objects = {"", "", ""};
                result = newMessageInfo(CodeRequestMessage.DEFAULT_INSTANCE, "", objects);
                break;
            }
            case 3: {
                result = new CodeRequestMessage();
                break;
            }
            case 4: {
                result = new ProtoBuilder(CodeRequestMessage.DEFAULT_INSTANCE);
                break;
            }
            case 5: {
                result = CodeRequestMessage.DEFAULT_INSTANCE;
                break;
            }
            case 6: {
                result = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                break;
            }
            default: {
                result = null;
            }
        }

        return result;
    }
}
