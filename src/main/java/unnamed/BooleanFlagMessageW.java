/*
 * Protobuf-lite message type with no declared fields, listed last among CallMessageGroup's message
 * classes; dynamicMethod serves the runtime the default instance registered at class load, fresh
 * instances, builders and one parser built on demand.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class BooleanFlagMessageW extends GeneratedMessageLite<BooleanFlagMessageW, ProtoBuilder<BooleanFlagMessageW>> implements MessageLiteOrBuilder {
    public static final BooleanFlagMessageW DEFAULT_INSTANCE;
    private static volatile Parser PARSER;

    static {
        BooleanFlagMessageW booleanFlagMessageW = new BooleanFlagMessageW();
        DEFAULT_INSTANCE = booleanFlagMessageW;
        GeneratedMessageLite.registerDefaultInstance(BooleanFlagMessageW.class, booleanFlagMessageW);
    }

    private BooleanFlagMessageW() {
    }

    /**
     * Shifting the ordinal up and back down leaves it unchanged, so case 0 returns 1 for the
     * initialized query and case 6 returns the parser.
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
                return new BooleanFlagMessageW();
            case 4:
                return new ProtoBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Double-checked locking under the class lock creates the parser at most once; the
                // volatile field lets later readers skip the lock.
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (BooleanFlagMessageW.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            // Unlisted ordinals, such as 1, throw NullPointerException.
            default:
                throw null;
        }
    }
}
