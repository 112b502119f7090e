/*
 * Protobuf-lite message with three int fields and one boolean. Its generic operations are served
 * by dynamicMethod, which returns the initialization status, the schema info, new instances,
 * builders, the default instance, and a parser that is created lazily and then shared.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class SelectorAccountState extends GeneratedMessageLite<SelectorAccountState, ProtoBuilder<SelectorAccountState>> implements MessageLiteOrBuilder {
    public static final SelectorAccountState DEFAULT_INSTANCE = new SelectorAccountState();
    private static volatile Parser parser = null;

    // Field names are looked up reflectively by the protobuf runtime
    public int b;
    public int c;
    public int d;
    public boolean e;

    static {
        // Registers the default instance when the class loads, so the protobuf runtime can look it
        // up by class.
        GeneratedMessageLite.registerDefaultInstance(SelectorAccountState.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object arg, Object unusedArgument) {
        // Adding 1 and then subtracting 1 cancels out, so the cases are the MethodToInvoke
        // ordinals. Ordinal 1 and ordinals above 6 reach the default branch, which throws.
        int methodToInvoke = invoked.ordinal() + 1;

        switch (methodToInvoke - 1) {
            case 0:
                // Reports the message as initialized in every case.
                return (byte) 1;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", ""});
            case 3:
                return new SelectorAccountState();
            case 4:
                return new ProtoBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Double-checked locking. The volatile read skips the lock once a parser exists,
                // and the second read under the class lock ensures only one thread creates it.
                Parser local = parser;
                if (local == null) {
                    synchronized (SelectorAccountState.class) {
                        local = parser;
                        if (local == null) {
                            local = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            parser = local;
                        }
                    }
                }
                return local;
            default:
                throw null;
        }
    }


    private SelectorAccountState() {
    }

}
