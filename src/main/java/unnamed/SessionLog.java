/*
 * Defines a protobuf-lite session record with two lists, acin fields, a context, a status and a
 * turn count, and registers it as extension 105 of Config. dynamicMethod answers the library's
 * operation codes. The static block registers the default instance before building the extension
 * descriptor, because the descriptor reads it. Parsing goes through a parser that is created on
 * first request and shared afterwards.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.WireFormat;
import com.google.protobuf.Internal;

public final class SessionLog extends GeneratedMessageLite<SessionLog, ProtoBuilder<SessionLog>> implements MessageLiteOrBuilder {
    private SessionLog() {
        // The chained assignment makes both lists start as the same empty list object, so neither
        // is null on a new or default instance.
        events = unknownFields = emptyProtobufList();
    }

    public static final SessionLog DEFAULT_INSTANCE;

    public int bitField;

    public Internal.ProtobufList unknownFields;

    public Internal.ProtobufList events;

    public acin sessionId;

    public SessionContext context;

    public acin summary;

    public int status;

    public int turnCount;

    // Generated-message operations, selected by method code.
    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object arg, Object unusedArgument) {
        int method = invoked.ordinal() + 1;
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "",
                    new Object[]{"", "", "", SessionNote.class, "", "", "", "", ""});
            case 3:
                return new SessionLog();
            case 4:
                return new ProtoBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (SessionLog.class) {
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

    static {
        GeneratedMessageLite.registerDefaultInstance(SessionLog.class, DEFAULT_INSTANCE = new SessionLog());
        descriptor = GeneratedMessageLite.newSingularGeneratedExtension(Config.DEFAULT_INSTANCE, DEFAULT_INSTANCE, DEFAULT_INSTANCE, null, 105, WireFormat.FieldType.MESSAGE, SessionLog.class);
    }

    public static final GeneratedMessageLite.GeneratedExtension descriptor;

    private static volatile Parser PARSER;
}
