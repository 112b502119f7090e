/*
 * Protobuf-lite message type declaring no fields, named in RecordingEvent's message info; the
 * runtime works with it through dynamicMethod, which serves the default instance registered at
 * class load and a parser built on first use.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class BooleanFlagMessageG extends GeneratedMessageLite<BooleanFlagMessageG, ProtoBuilder<BooleanFlagMessageG>> implements MessageLiteOrBuilder {
    public static final BooleanFlagMessageG DEFAULT_INSTANCE;
    private static volatile Parser PARSER;

    static {
        BooleanFlagMessageG booleanFlagMessageG = new BooleanFlagMessageG();
        DEFAULT_INSTANCE = booleanFlagMessageG;
        GeneratedMessageLite.registerDefaultInstance(BooleanFlagMessageG.class, booleanFlagMessageG);
    }

    private BooleanFlagMessageG() {
    }

    /**
     * The +1 and -1 cancel, so each case is a plain MethodToInvoke ordinal: 0 reports the message
     * as initialized, and 6 hands back the shared parser.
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
                return new BooleanFlagMessageG();
            case 4:
                return new ProtoBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Reading the volatile field first skips the lock once a parser exists; reading it
                // again under the class lock stops two threads from both creating one.
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (BooleanFlagMessageG.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            // Ordinal 1 and any other unlisted ordinal throw NullPointerException.
            default:
                throw null;
        }
    }
}
