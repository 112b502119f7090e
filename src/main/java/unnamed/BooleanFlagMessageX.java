/*
 * Protobuf-lite message type that has no fields of its own and is named in CallMessageGroup's
 * message info; the runtime drives it through dynamicMethod, with a default instance registered at
 * class load and a lazily built shared parser.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class BooleanFlagMessageX extends GeneratedMessageLite<BooleanFlagMessageX, ProtoBuilder<BooleanFlagMessageX>> implements MessageLiteOrBuilder {
    public static final BooleanFlagMessageX DEFAULT_INSTANCE;
    private static volatile Parser PARSER;

    static {
        BooleanFlagMessageX booleanFlagMessageX = new BooleanFlagMessageX();
        DEFAULT_INSTANCE = booleanFlagMessageX;
        GeneratedMessageLite.registerDefaultInstance(BooleanFlagMessageX.class, booleanFlagMessageX);
    }

    private BooleanFlagMessageX() {
    }

    /**
     * The case numbers are plain MethodToInvoke ordinals once the +1 and -1 cancel; case 0 reports
     * initialized, and case 6 returns the parser.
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
                return new BooleanFlagMessageX();
            case 4:
                return new ProtoBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // The volatile read lets callers skip the lock once a parser is set, and the read
                // inside the lock keeps a second thread from replacing it.
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (BooleanFlagMessageX.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            // Ordinal 1 and other unlisted values throw NullPointerException.
            default:
                throw null;
        }
    }
}
