/*
 * Keeps three ints named minValue, maxValue and step as a lite protobuf message. The static block
 * builds the registered default instance. dynamicMethod hands the protobuf runtime that default,
 * fresh instances, builders, a seven-entry schema array with three IntPredicates verifiers, or a
 * parser built on first use. Nothing here checks how the three values relate to each other.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class PatronusRange extends GeneratedMessageLite<PatronusRange, ProtoBuilder<PatronusRange>> implements MessageLiteOrBuilder {
    /**
     * Lazily created, and volatile so that readers outside the lock see a finished parser.
     */
    private static volatile Parser PARSER;

    public static final PatronusRange DEFAULT_INSTANCE;

    /**
     * Presence bits, left at 0 because no code shown here changes them.
     */
    public int bitField0;
    public int minValue;
    public int maxValue;
    public int step;

    static {
        PatronusRange range = new PatronusRange();
        DEFAULT_INSTANCE = range;
        GeneratedMessageLite.registerDefaultInstance(PatronusRange.class, range);
    }

    /**
     * The body is empty, so a new range, including the default, has all three values at 0.
     */
    private PatronusRange() {

    }

    // Runtime codes: 1 initialized flag, 3 message info, 4 new message, 5 builder, 6 default instance, 7 parser.
    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object obj, Object unusedArgument) {
        // i2 equals invoked.ordinal() once the +1 and -1 cancel.
        int i = invoked.ordinal() + 1;
        int i2 = i - 1;
        if (i2 != 0) {
            if (i2 == 2) {
                // The verifiers are at positions 2, 4 and 6 of the seven entries, one after each
                // string entry.
                return newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", IntPredicates.MIN_VALUE_VERIFIER, "", IntPredicates.MAX_VALUE_VERIFIER, "", IntPredicates.STEP_VERIFIER});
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
                        // A second check inside the lock keeps racing threads from installing
                        // different parsers.
                        synchronized (PatronusRange.class) {
                            protoParser = PARSER;
                            if (protoParser == null) {
                                protoParser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                                PARSER = protoParser;
                            }
                        }
                        return protoParser;
                    }
                    // Reached by ordinal 1, or any ordinal above 6, where throw null raises a
                    // NullPointerException.
                    throw null;
                }
                return new ProtoBuilder(DEFAULT_INSTANCE);
            }
            return new PatronusRange();
        }
        return (byte) 1;
    }
}
