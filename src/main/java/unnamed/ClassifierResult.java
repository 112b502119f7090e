/*
 * Protobuf-lite message holding one nested NestedRecordMessage, labels, next to a bit field.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ClassifierResult extends GeneratedMessageLite<ClassifierResult, ProtoBuilder<ClassifierResult>> implements MessageLiteOrBuilder {
    /**
     * Built through the int constructor, which ignores its argument and leaves the same zero state
     * as the private one.
     */
    public static final ClassifierResult defaultInstance = new ClassifierResult(0);
    public int bitField;
    public NestedRecordMessage labels;

    static {
        GeneratedMessageLite.registerDefaultInstance(ClassifierResult.class, defaultInstance);
    }

    private ClassifierResult() {
    }

    public ClassifierResult(int ignored) {
    }

    /**
     * The switch runs on the ordinal, since +1 and -1 cancel. Case 2 yields message info, 3 a
     * fresh message via the int constructor, 4 a builder, 5 the default and 6 a parser.
     * Initialization checks always report 1.
     */
    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object arg, Object unusedArgument) {
        int methodToInvoke = invoked.ordinal() + 1;
        if (invoked == GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED) return (byte) 1;
        switch (methodToInvoke - 1) {
            case 2:
                Object[] objects = {"", ""};
                return newMessageInfo(defaultInstance, "", objects);
            case 3:
                return new ClassifierResult(0);
            case 4:
                return new ProtoBuilder(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                return new GeneratedMessageLite.DefaultInstanceBasedParser(defaultInstance);
            default:
                return null;
        }
    }
}
