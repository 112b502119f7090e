/*
 * A protobuf-lite message with one long and two int fields whose only behaviour is dynamicMethod,
 * the hook the protobuf runtime calls for schema info, new instances, builders, the shared default
 * instance and a parser. The default instance is registered once at class load, and both the
 * builder and the parser are built from it.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class AudioRouteEvent extends GeneratedMessageLite<AudioRouteEvent, ProtoBuilder<AudioRouteEvent>> implements MessageLiteOrBuilder {
    private static volatile Parser PARSER;
    public static final AudioRouteEvent DEFAULT_INSTANCE = new AudioRouteEvent();
    public int bitField0;
    public long timestampMillis;
    public int routeType;

    static {
        GeneratedMessageLite.registerDefaultInstance(AudioRouteEvent.class, DEFAULT_INSTANCE);
    }

    private AudioRouteEvent() {}

    // Operations: 1 initialization check, 3 schema info, 4 new instance, 5 builder, 6 default instance, 7 parser.
    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object arg, Object unusedArgument) {
        // op is the ordinal plus 1, matching the numbering in the comment above, and caseIndex
        // subtracts it again, so caseIndex is the plain ordinal. For example, ordinal 4 gives op 5
        // and caseIndex 4, which returns a new builder.
        int op = invoked.ordinal() + 1;
        int caseIndex = op - 1;
        if (caseIndex != 0) {
            if (caseIndex != 2) {
                if (caseIndex != 3) {
                    if (caseIndex != 4) {
                        if (caseIndex != 5) {
                            if (caseIndex != 6) {
                                // Ordinal 1, and any ordinal above 6, ends here, and throwing null
                                // raises a NullPointerException.
                                throw null;
                            }
                            // The parser is created lazily with double-checked locking. The
                            // volatile read skips the lock once a parser exists, and the second
                            // read inside the lock stops two threads that both saw null from each
                            // building one.
                            Parser parser = AudioRouteEvent.PARSER;
                            if (parser == null) {
                                synchronized (AudioRouteEvent.class) {
                                    Parser parserInstance = AudioRouteEvent.PARSER;
                                    if (parserInstance == null) {
                                        parserInstance = new GeneratedMessageLite.DefaultInstanceBasedParser(AudioRouteEvent.DEFAULT_INSTANCE);
                                        AudioRouteEvent.PARSER = parserInstance;
                                    }
                                    return parserInstance;
                                }
                            }
                            return parser;
                        }
                        return AudioRouteEvent.DEFAULT_INSTANCE;
                    }
                    return new ProtoBuilder(AudioRouteEvent.DEFAULT_INSTANCE);
                }
                return new AudioRouteEvent();
            }
            // This array goes to newMessageInfo together with the info string, and the runtime
            // reads and writes the fields through it. EnumVerifiers.VERIFIER_12 is the check
            // applied to enum values for its field.
            Object[] objects = {"", "", "", EnumVerifiers.VERIFIER_12};
            AudioRouteEvent defaultInstance = AudioRouteEvent.DEFAULT_INSTANCE;
            return newMessageInfo(defaultInstance, "", objects);
        }
        return (byte) 1;
    }
}
