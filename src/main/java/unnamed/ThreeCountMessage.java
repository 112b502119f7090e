/*
 * Protobuf-lite message with three int count fields. The static block registers the shared default
 * instance built through the int constructor, and dynamicMethod serves the runtime the schema, new
 * instances, builders, that default and a parser.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ThreeCountMessage extends GeneratedMessageLite<ThreeCountMessage, ProtoBuilder<ThreeCountMessage>> implements MessageLiteOrBuilder {
    public static final ThreeCountMessage defaultInstance;
    public int firstCount;
    public int secondCount;
    public int thirdCount;

    static {
        // The int constructor builds the default instance here and every new mutable instance
        // below.
        ThreeCountMessage threeCountMessage = new ThreeCountMessage(0);
        defaultInstance = threeCountMessage;
        GeneratedMessageLite.registerDefaultInstance(ThreeCountMessage.class, threeCountMessage);
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object arg2, Object unusedArgument) {
        int methodToInvoke = invoked.ordinal() + 1;
        // Every instance is reported as initialized, with no field checked.
        if (invoked == GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED) return (byte) 1;
        switch (methodToInvoke - 1) {
            case 1:
            default:
                return null;
            case 2:
                // FieldChecker.zeroth is passed with the field table; its variant 0 sends
                // isInRange to checkRange3.
                return newMessageInfo(defaultInstance, "", new Object[]{"", "", FieldChecker.zeroth, ""});
            case 3:
                return new ThreeCountMessage(0);
            case 4:
                return new ProtoBuilder(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                // Parsing starts each message from the registered default instance.
                return new GeneratedMessageLite.DefaultInstanceBasedParser(defaultInstance);
        }
    }

    private ThreeCountMessage() {
    }

    // The argument is not used.
    public ThreeCountMessage(int i) {
    }
}
