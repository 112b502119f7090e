/*
 * Protobuf-lite message with an int bit field and a string name; the static block creates its
 * single default instance and registers it. dynamicMethod answers the runtime's MethodToInvoke
 * requests by ordinal: a memoized initialization value, message info, a fresh instance, a builder,
 * the default instance, and a parser built once under a class lock.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ProtoMessageLite extends GeneratedMessageLite<ProtoMessageLite, ProtoBuilder<ProtoMessageLite>> implements MessageLiteOrBuilder {
    private volatile static MessageParser parser;
    public final static ProtoMessageLite DEFAULT_INSTANCE;
    public int bitField;
    public String name;

    static {
        ProtoMessageLite lite = DEFAULT_INSTANCE = new ProtoMessageLite();
        GeneratedMessageLite.registerDefaultInstance(ProtoMessageLite.class, lite);
    }

    private ProtoMessageLite() {
        // name starts as an empty string rather than null.
        name = "";
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object o, Object unusedArgument) {
        // i is ordinal plus 1 and the switch subtracts 1 again, so each case matches the ordinal
        // directly; for example, ordinal 6 reaches case 6, and any ordinal without a case reaches
        // throw null.
        int i = invoked.ordinal() + 1;
        switch (i - 1) {
            case 0: {
                return (byte) 1;
            }
            case 2: {
                Object[] objects = new Object[2];
                objects[0] = "";
                objects[1] = "";
                Object result = newMessageInfo(DEFAULT_INSTANCE, "", objects);
                return result;
            }

            case 3: {
                return new ProtoMessageLite();
            }
            case 4:

                return new MessageFactory(DEFAULT_INSTANCE);
            case 5:

                return DEFAULT_INSTANCE;
            case 6:
                // The volatile field lets the unlocked fast path return an already built parser,
                // and the recheck inside the lock keeps it from being created twice.
                if (parser != null) return parser;
                synchronized (ProtoMessageLite.class) {
                    if (parser == null) {
                        parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                    }
                    return parser;
                }
        }
        throw null;
    }
}
