/*
 * Protobuf-lite message holding optedIn, count and version, whose runtime behaviour is reached
 * through dynamicMethod. The static block creates the shared default instance and registers it
 * with GeneratedMessageLite. The builder, default-instance and parser cases all reuse it, and the
 * parser is created on first request and then shared.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class EligibilityFlags extends GeneratedMessageLite<EligibilityFlags, ProtoBuilder<EligibilityFlags>> implements MessageLiteOrBuilder {
    /**
     * volatile so that a parser published by one thread inside the lock is fully visible to
     * threads that read it without the lock.
     */
    private static volatile Parser PARSER;
    public static final EligibilityFlags DEFAULT_INSTANCE;
    public boolean optedIn;
    public int count;
    private int version;

    static {
        EligibilityFlags eligibilityFlags = new EligibilityFlags();
        DEFAULT_INSTANCE = eligibilityFlags;
        GeneratedMessageLite.registerDefaultInstance(EligibilityFlags.class, eligibilityFlags);
    }

    private EligibilityFlags() {}

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object arg, Object unusedArgument) {
        // Adding one and then subtracting one leaves the MethodToInvoke ordinal unchanged, so the
        // cases follow enum order from 0 to 6.
        int option = invoked.ordinal() + 1;
        int a = option - 1;
        Parser parser = null;
        switch (a) {
            case 0:
                // Reports the memoized initialization state as 1, meaning initialized.
                return (byte) 1;
            case 1:
                // throw null raises NullPointerException, here and for any ordinal beyond 6.
                throw null;
            case 2:
                Object[] objArr = {"",  "",  "", ProtoEnum2.VALUE_CHECK_18};
                EligibilityFlags defaultInstance = DEFAULT_INSTANCE;
                // The field table is handed with the default instance to newMessageInfo to build
                // the schema.
                return newMessageInfo(defaultInstance, "", objArr);
            case 3:
                return new EligibilityFlags();
            case 4:
                return new ProtoBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Lazily creates the shared parser with double-checked locking.
                parser = PARSER;
                // The second read inside the lock stops two threads that both saw null from each
                // creating a parser.
                if (parser == null) {
                    synchronized (EligibilityFlags.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw null;
        }
    }
}
