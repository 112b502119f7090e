/*
 * Holds two ints, start and end, as a lite protobuf message. The static block makes and registers
 * the default instance, which every branch of dynamicMethod uses. The runtime asks dynamicMethod
 * for the default, new instances, builders, a five-entry schema array with two IntPredicates
 * verifiers, or a parser that is built once and then reused.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class PatronusTiming extends GeneratedMessageLite<PatronusTiming, ProtoBuilder<PatronusTiming>> implements MessageLiteOrBuilder {
    /**
     * Cached parser, null until first asked for. volatile makes the unlocked fast-path read
     * reliable.
     */
    private static volatile Parser PARSER;

    public static final PatronusTiming DEFAULT_INSTANCE;

    /**
     * Presence bits, left at 0 here.
     */
    public int bitField0;
    public int start;
    public int end;

    static {
        PatronusTiming timing = new PatronusTiming();
        DEFAULT_INSTANCE = timing;
        GeneratedMessageLite.registerDefaultInstance(PatronusTiming.class, timing);
    }

    /**
     * The empty body leaves both start and end at 0.
     */
    private PatronusTiming() {

    }

    // Runtime codes: 1 initialized flag, 3 message info, 4 new message, 5 builder, 6 default instance, 7 parser.
    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object obj, Object unusedArgument) {
        // Because the +1 and -1 cancel, i2 equals the ordinal.
        int i = invoked.ordinal() + 1;
        int i2 = i - 1;
        if (i2 != 0) {
            if (i2 == 2) {
                // Five entries, with START_VERIFIER at position 2 and END_VERIFIER at position 4.
                return newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", IntPredicates.START_VERIFIER, "", IntPredicates.END_VERIFIER});
            }
            if (i2 != 3) {
                if (i2 != 4) {
                    if (i2 == 5) {
                        return DEFAULT_INSTANCE;
                    }
                    if (i2 == 6) {
                        Parser protoParser = PARSER;
                        if (protoParser != null) {
                            return protoParser;
                        }
                        // Locking the class and reading PARSER again keeps racing threads from
                        // replacing each other's parser.
                        synchronized (PatronusTiming.class) {
                            protoParser = PARSER;
                            if (protoParser == null) {
                                protoParser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                                PARSER = protoParser;
                            }
                        }
                        return protoParser;
                    }
                    // Ordinal 1, or an ordinal above 6, ends here with a NullPointerException.
                    throw null;
                }
                return new ProtoBuilder(DEFAULT_INSTANCE);
            }
            return new PatronusTiming();
        }
        return (byte) 1;
    }
}
