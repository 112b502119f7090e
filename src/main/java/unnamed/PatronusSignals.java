/*
 * Bundles a signalId string with a list of signals as a lite protobuf message. The static block
 * builds and registers the single default instance. dynamicMethod answers the protobuf runtime
 * with that default, new instances, builders, a three-entry schema array or a parser made on first
 * request. The local variable in the static block is named command, but it holds a
 * PatronusSignals.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.Internal;

public final class PatronusSignals extends GeneratedMessageLite<PatronusSignals, ProtoBuilder<PatronusSignals>> implements MessageLiteOrBuilder {
    /**
     * Volatile and lazily filled, so the unlocked read on the fast path sees either null or a
     * complete parser.
     */
    private static volatile Parser PARSER;

    public static final PatronusSignals DEFAULT_INSTANCE;

    /**
     * Presence bits, starting at 0 with nothing here changing them.
     */
    public int bitField0;
    public String signalId;
    public Internal.ProtobufList signals;

    static {
        PatronusSignals command = new PatronusSignals();
        DEFAULT_INSTANCE = command;
        GeneratedMessageLite.registerDefaultInstance(PatronusSignals.class, command);
    }

    private PatronusSignals() {
        // The list is filled in the constructor so that signals is never null, even in the default
        // instance.
        Internal.ProtobufList list = emptyProtobufList();
        signalId = "";
        signals = list;
    }

    // Runtime codes: 1 initialized flag, 3 message info, 4 new message, 5 builder, 6 default instance, 7 parser.
    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object obj, Object unusedArgument) {
        // The ordinal comes back unchanged as i2 after the +1 and -1.
        int i = invoked.ordinal() + 1;
        int i2 = i - 1;
        if (i2 != 0) {
            if (i2 == 2) {
                // Three string entries, with no verifiers or Class objects.
                return newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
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
                        // Double-checked, so that only the thread that finds PARSER still null
                        // stores a new parser.
                        synchronized (PatronusSignals.class) {
                            protoParser = PARSER;
                            if (protoParser == null) {
                                protoParser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                                PARSER = protoParser;
                            }
                        }
                        return protoParser;
                    }
                    // Ordinal 1, or any ordinal past 6, gets here and throws a
                    // NullPointerException.
                    throw null;
                }
                return new ProtoBuilder(DEFAULT_INSTANCE);
            }
            return new PatronusSignals();
        }
        return (byte) 1;
    }
}
