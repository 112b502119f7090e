/*
 * A protobuf-lite message with an Object field and an int count. The static block builds one
 * shared default instance, and dynamicMethod answers the runtime's requests with builders, fresh
 * instances, that default or a lazily built parser.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class ObjectIntMessage extends GeneratedMessageLite<ObjectIntMessage, ProtoBuilder<ObjectIntMessage>> implements MessageLiteOrBuilder {
    public static final ObjectIntMessage DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    public Object value;
    public int count = 0;

    static {
        ObjectIntMessage defaultInstance = new ObjectIntMessage();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(ObjectIntMessage.class, defaultInstance);
    }

    private ObjectIntMessage() {
        super();
    }

    // Dispatches the generated message operations by their code.
    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object arg, Object unusedArgument) {
        // Adding one and then subtracting one leaves i equal to the enum ordinal, so ordinal 4
        // (NEW_BUILDER) gives i = 4 and a new builder.
        int methodToInvoke = invoked.ordinal() + 1;
        int i = methodToInvoke - 1;
        // Ordinal 0 asks for the memoized initialized state, and returning 1 reports the message
        // as initialized.
        if (i == 0) {
            return (byte)1;
        }
        if (i != 2) {
            if (i != 3) {
                if (i == 4) {
                    return new ProtoBuilder(ObjectIntMessage.DEFAULT_INSTANCE);
                }
                if (i == 5) {
                    return ObjectIntMessage.DEFAULT_INSTANCE;
                }
                if (i == 6) {
                    // PARSER is volatile and read again under the class lock, so only one thread
                    // creates the parser and other threads see it fully built.
                    Parser localParser1 = ObjectIntMessage.PARSER;
                    if (localParser1 == null) {
                        synchronized (ObjectIntMessage.class) {
                            localParser1 = ObjectIntMessage.PARSER;
                            if (localParser1 == null) {
                                localParser1 = new GeneratedMessageLite.DefaultInstanceBasedParser(ObjectIntMessage.DEFAULT_INSTANCE);
                                ObjectIntMessage.PARSER = localParser1;
                            }
                        }
                    }
                    return localParser1;
                }
                throw null;
            }
            return new ObjectIntMessage();
        }
        // Ordinal 2 builds the message info that the runtime uses to map fields, from the default
        // instance and the listed message classes.
        return newMessageInfo(
                ObjectIntMessage.DEFAULT_INSTANCE,
                "",
                new Object[]{"", "", DefaultMessage.class, IntPairMessage.class, PlaceholderMessage.class});
    }
}
