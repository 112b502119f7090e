/*
 * Protobuf-lite message type with no fields of its own, one of CallMessageGroup's listed classes;
 * the runtime drives it via dynamicMethod, which returns the default instance registered at class
 * load and a parser created lazily and shared.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class BooleanFlagMessageV extends GeneratedMessageLite<BooleanFlagMessageV, ProtoBuilder<BooleanFlagMessageV>> implements MessageLiteOrBuilder {
    public static final BooleanFlagMessageV DEFAULT_INSTANCE;
    private static volatile Parser PARSER;

    static {
        BooleanFlagMessageV booleanFlagMessageV = new BooleanFlagMessageV();
        DEFAULT_INSTANCE = booleanFlagMessageV;
        GeneratedMessageLite.registerDefaultInstance(BooleanFlagMessageV.class, booleanFlagMessageV);
    }

    private BooleanFlagMessageV() {
    }

    /**
     * Each case number equals the MethodToInvoke ordinal, since the +1 is undone at once; case 0
     * always reports initialized, and case 6 answers the parser request.
     */
    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object obj, Object unusedArgument) {
        int i = invoked.ordinal() + 1;
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "", null);
            case 3:
                return new BooleanFlagMessageV();
            case 4:
                return new ProtoBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // The volatile check skips locking after the first build, and the repeat check
                // inside the lock keeps two racing threads from each making a parser.
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (BooleanFlagMessageV.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            // Ordinal 1, the setter for the memoized flag, throws NullPointerException here.
            default:
                throw null;
        }
    }
}
