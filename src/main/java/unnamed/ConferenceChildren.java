/*
 * A protobuf-lite message carrying the list of ChildCallState entries for a conference, and
 * ConferenceManageProducer creates its builder. dynamicMethod follows the same ordinal dispatch as
 * ChildCallState. The difference is that its message info passes ChildCallState.class in the
 * objects array alongside the list.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.Internal;

public final class ConferenceChildren extends GeneratedMessageLite<ConferenceChildren, ProtoBuilder<ConferenceChildren>> implements MessageLiteOrBuilder {
    public static final ConferenceChildren DEFAULT_INSTANCE;
    private static volatile Parser parser;
    /**
     * Starts as the library's empty protobuf list, so a message with no children holds an empty
     * list rather than null.
     */
    public Internal.ProtobufList childCalls = emptyProtobufList();

    private ConferenceChildren() {
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object o, Object unusedArgument) {
        // Cases match MethodToInvoke ordinals. Any ordinal without a case, including 1, throws
        // NullPointerException.
        final int n = invoked.ordinal() + 1;
        switch (n - 1) {
            default: {
                throw null;
            }
            case 0: {
                return (byte) 1;
            }
            case 2: {
                // The ChildCallState.class entry gives the library the message type it needs for
                // the repeated entries.
                final Object[] array = new Object[]{"", ChildCallState.class};
                return newMessageInfo(ConferenceChildren.DEFAULT_INSTANCE, "", array);
            }
            case 3: {
                return new ConferenceChildren();
            }
            case 4: {
                return new ProtoBuilder(ConferenceChildren.DEFAULT_INSTANCE);
            }
            case 5: {
                return ConferenceChildren.DEFAULT_INSTANCE;
            }
            case 6: {
                // The parser is created lazily under the class lock and cached in the volatile
                // field, so later calls skip the lock.
                final Parser parser = ConferenceChildren.parser;
                if (parser == null) {
                    synchronized (ConferenceChildren.class) {
                        Parser current = ConferenceChildren.parser;
                        if (current == null) {
                            current = new GeneratedMessageLite.DefaultInstanceBasedParser(ConferenceChildren.DEFAULT_INSTANCE);
                            ConferenceChildren.parser = current;
                        }
                        return current;
                    }
                }
                return parser;
            }
        }
    }

    static {
        // Runs at class load, so DEFAULT_INSTANCE exists and is registered before
        // newBuilderForType or the parser can use it.
        GeneratedMessageLite.registerDefaultInstance(ConferenceChildren.class, DEFAULT_INSTANCE = new ConferenceChildren());
    }
}
