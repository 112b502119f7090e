/*
 * SessionState2 is a protobuf-lite message with a cursor, a page count, a timestamp and a repeated
 * entries list, registered as extension 105 of Base. Its schema pairs an enum field with
 * EnumVerifiers.STATE_VERIFIER and names AudioClassResult as a message type for the parser.
 * makeEntriesImmutable gets entries ready for writing by swapping an unmodifiable list for a
 * modifiable copy.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.WireFormat;
import com.google.protobuf.Internal;

public final class SessionState2 extends GeneratedMessageLite<SessionState2, ProtoBuilder<SessionState2>> implements MessageLiteOrBuilder {
    private static volatile Parser PARSER;
    public int cursor;
    /**
     * This starts as the shared empty ProtobufList, which is unmodifiable, so writers go through
     * makeEntriesImmutable before adding.
     */
    public Internal.ProtobufList entries = emptyProtobufList();
    public int pageCount;
    public long timestamp;
    /**
     * This is declared before the static block because static initializers run in textual order,
     * and the registration and the extension both read it.
     */
    public static final SessionState2 DEFAULT_INSTANCE = new SessionState2();
    public static final GeneratedMessageLite.GeneratedExtension sessionExtension;

    static {
        GeneratedMessageLite.registerDefaultInstance(SessionState2.class, DEFAULT_INSTANCE);
        sessionExtension = GeneratedMessageLite.newSingularGeneratedExtension(Base.DEFAULT_INSTANCE, DEFAULT_INSTANCE, DEFAULT_INSTANCE, null, 105, WireFormat.FieldType.MESSAGE, SessionState2.class);
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object obj, Object unusedArgument) {
        int i = invoked.ordinal() + 1;
        switch (i - 1) {
            case 0:
                return (byte) 1;
                
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", EnumVerifiers.STATE_VERIFIER, "", "", AudioClassResult.class});
                
            case 3:
                return new SessionState2();
                
            case 4:
                return new ProtoBuilder(DEFAULT_INSTANCE);
                
            case 5:
                return DEFAULT_INSTANCE;
                
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (SessionState2.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
        }
        throw null;
    }

    private SessionState2() {
    }

    /**
     * An already modifiable list is left alone. Otherwise the list is copied with capacity twice
     * its size: 3 elements get room for 6, and an empty list gets capacity 0. Call this before
     * adding, so the shared list is never modified.
     */
    public final void makeEntriesImmutable() {
        Internal.ProtobufList list = this.entries;
        if (!list.isModifiable()) {
            this.entries = list.mutableCopyWithCapacity(list.size() * 2);
        }
    }
}
