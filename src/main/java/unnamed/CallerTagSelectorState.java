/*
 * Protobuf-lite message holding the selector's state: two repeated CallerTag lists, an int of
 * flags, a selected CallerTag and a long timestamp. A registered default instance is created once
 * at class load. dynamicMethod serves it, new empty states, builders and a parser built on first
 * request. The peer starts from this default instance, whose empty tags list and null selectedTag
 * make both of the peer's tag checks false.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.Internal;

public final class CallerTagSelectorState extends GeneratedMessageLite<CallerTagSelectorState, ProtoBuilder<CallerTagSelectorState>> implements MessageLiteOrBuilder {
    public static final CallerTagSelectorState DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    public Internal.ProtobufList defaultTags;
    public int flags;
    /**
     * Not set by the constructor, so it is null on the default instance; the peer reads a null
     * here as CallerTag's default instance.
     */
    public CallerTag selectedTag;
    public long timestamp;
    public Internal.ProtobufList tags;

    static {
        CallerTagSelectorState callerTagSelectorState;
        GeneratedMessageLite.registerDefaultInstance(CallerTagSelectorState.class, callerTagSelectorState = new CallerTagSelectorState());
        DEFAULT_INSTANCE = callerTagSelectorState;
    }

    private CallerTagSelectorState() {
        // Both lists get the library's empty list, which is immutable, so one object can serve
        // both fields; adding elements needs a mutable list installed first.
        this.defaultTags = this.tags = emptyProtobufList();
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object o, Object unusedArgument) {
        final int n = invoked.ordinal() + 1;
        switch (n - 1) {
            default: {
                throw null;
            }
            case 6: {
                Parser parser;
                // Double-checked: once PARSER is set, every later call returns the volatile field
                // without locking.
                if ((parser = CallerTagSelectorState.PARSER) == null) {
                    synchronized (CallerTagSelectorState.class) {
                        if ((parser = CallerTagSelectorState.PARSER) == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser(CallerTagSelectorState.DEFAULT_INSTANCE);
                            CallerTagSelectorState.PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            case 5: {
                return CallerTagSelectorState.DEFAULT_INSTANCE;
            }
            case 4: {
                return new ProtoBuilder(CallerTagSelectorState.DEFAULT_INSTANCE);
            }
            case 3: {
                return new CallerTagSelectorState();
            }
            case 2: {
                // The two CallerTag class entries give the library the element type for the
                // message-typed fields.
                return newMessageInfo(CallerTagSelectorState.DEFAULT_INSTANCE, "", new Object[]{"", "", "", CallerTag.class, "", CallerTag.class, ""});
            }
            case 0: {
                return (byte) 1;
            }
        }
    }
}
