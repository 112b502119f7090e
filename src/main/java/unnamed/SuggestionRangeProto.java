/*
 * A protobuf-lite message holding two int offsets, both 0 by default. Like the other messages
 * here, it registers a shared default instance in its static block and answers the runtime's
 * operation requests in dynamicMethod. It builds its parser only on first demand.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class SuggestionRangeProto extends GeneratedMessageLite<SuggestionRangeProto, ProtoBuilder<SuggestionRangeProto>> implements MessageLiteOrBuilder {

    public static final SuggestionRangeProto DEFAULT_INSTANCE;
    private static volatile Parser PARSER;

    static {
        GeneratedMessageLite.registerDefaultInstance(SuggestionRangeProto.class, DEFAULT_INSTANCE = new SuggestionRangeProto());
    }

    public int startOffset;
    public int endOffset;

    private SuggestionRangeProto() {}

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object argument, Object unusedArgument) {
        final int method = invoked.ordinal() + 1;
        switch (method - 1) {
            case 0: {
                // Always reports the message as initialized; no field is checked.
                return (byte) 1;
            }
            case 2: {
                // The runtime reads the field layout from the info string and object array, so
                // their entries must stay in step with the declared fields, validator included.
                return newMessageInfo(SuggestionRangeProto.DEFAULT_INSTANCE, "", new Object[]{"", "", EnumValidator.VALIDATOR_10});
            }
            case 3: {
                return new SuggestionRangeProto();
            }
            case 4: {
                return new ProtoBuilder(SuggestionRangeProto.DEFAULT_INSTANCE);
            }
            case 5: {
                return SuggestionRangeProto.DEFAULT_INSTANCE;
            }
            case 6: {
                final Parser parser;
                // Double-checked locking: the volatile read skips the lock once the parser exists,
                // and the second check inside the lock stops two threads from each creating one.
                if ((parser = SuggestionRangeProto.PARSER) == null) {
                    synchronized (SuggestionRangeProto.class) {
                        Parser parser2;
                        if ((parser2 = SuggestionRangeProto.PARSER) == null) {
                            PARSER = (parser2 = new GeneratedMessageLite.DefaultInstanceBasedParser(SuggestionRangeProto.DEFAULT_INSTANCE));
                        }
                        return parser2;
                    }
                }
                return parser;
            }
            default: {
                throw null;
            }
        }
    }
}
