/*
 * Protobuf-lite message with a name string and an int featureCount_, held inside CallerIdInfo3 as
 * nameInfo_. dynamicMethod answers the runtime's requests for the schema, fresh instances,
 * builders, the default and a parser.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class NameMessage extends GeneratedMessageLite<NameMessage, ProtoBuilder<NameMessage>> implements MessageLiteOrBuilder {
    public static final NameMessage defaultInstance;
    public int featureCount_;
    /**
     * Starts as empty, never null, like a proto string default.
     */
    public String name_ = "";

    static {
        defaultInstance = new NameMessage();
        GeneratedMessageLite.registerDefaultInstance(NameMessage.class, defaultInstance);
    }

    private NameMessage() {}

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object arg2, Object unusedArgument) {
        int methodToInvoke = invoked.ordinal() + 1;
        // The hard-coded 1 means the runtime treats every instance as initialized.
        if (invoked == GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED) return (byte) 1;
        Object obj = null;
        // Handles ordinals 2 through 6, and anything else returns null.
        switch (methodToInvoke - 1) {
            case 2:
                return newMessageInfo(defaultInstance, "", new Object[]{"", ""});
            case 3:
                return new NameMessage();
            case 4:
                return new ProtoBuilder(NameMessage.defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                return new GeneratedMessageLite.DefaultInstanceBasedParser(defaultInstance);
        }
        return obj;
    }
}
