/*
 * Describes a protobuf lite message that pairs a string label with a float, plus a private
 * presence bit mask. The static initializer registers the shared default instance. The runtime
 * then drives creation, building and parsing through dynamicMethod.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class LabeledFloat extends GeneratedMessageLite<LabeledFloat, ProtoBuilder<LabeledFloat>> implements MessageLiteOrBuilder {
    public static final LabeledFloat DEFAULT_INSTANCE;
    private static volatile Parser parser;
    private int bitField;
    /**
     * Set at construction, so every new instance, including the default, holds a non-null label.
     */
    public String label = "";
    public float floatValue;

    static {
        LabeledFloat labeledFloat = new LabeledFloat();
        DEFAULT_INSTANCE = labeledFloat;
        GeneratedMessageLite.registerDefaultInstance(LabeledFloat.class, labeledFloat);
    }

    private LabeledFloat() {
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object obj, Object unusedArgument) {
        // The plus-one offset maps the runtime's request kinds onto cases 3 to 7; an unexpected
        // kind ends in throw null, which raises a NullPointerException.
        int i = invoked.ordinal() + 1;
        if (invoked == GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED) return (byte) 1;
        switch (i) {
            case 1:
                return (byte) 1;
            case 3:
                return newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
            case 4:
                return new LabeledFloat();
            case 5:
                return new ProtoBuilder(DEFAULT_INSTANCE);
            case 6:
                return DEFAULT_INSTANCE;
            case 7:
                Parser result = parser;
                if (result == null) {
                    // The double check means the parser is built at most once, and the volatile
                    // field publishes it to threads that never take the lock.
                    synchronized (LabeledFloat.class) {
                        result = parser;
                        if (result == null) {
                            result = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            parser = result;
                        }
                    }
                }
                return result;
            default:
                throw null;
        }
    }
}
