/*
 * Declares a small protobuf-lite message holding a bit field and two booleans. The runtime handles
 * creation, building and parsing through dynamicMethod, and the static block registers the shared
 * default instance when the class loads.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class CountFlags extends GeneratedMessageLite<CountFlags, ProtoBuilder<CountFlags>> implements MessageLiteOrBuilder {
    public int bitField;
    public boolean isEnabled;
    public boolean isDefault;

    public static final CountFlags DEFAULT_INSTANCE;
    private volatile static Parser PARSER;

    private CountFlags() {
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object arg, Object unusedArgument) {
        int method = invoked.ordinal() + 1;
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                // The array has three positional entries and no validators or class references.
                return newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
            case 3:
                return new CountFlags();
            case 4:
                return new ProtoBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Lazy, double-checked creation. The volatile field makes a parser stored by one
                // thread visible to the others.
                Parser tmp = PARSER;
                if (tmp == null) {
                    synchronized (CountFlags.class) {
                        tmp = PARSER;
                        if (tmp == null) {
                            tmp = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = tmp;
                        }
                    }
                }
                return tmp;
            default:
                throw null;
        }
    }

    static {
        // DEFAULT_INSTANCE must be set before registration, because the builder and parser cases
        // read it.
        CountFlags instance = new CountFlags();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageLite.registerDefaultInstance(CountFlags.class, instance);
    }
}
