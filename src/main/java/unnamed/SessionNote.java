/*
 * Defines a protobuf-lite message with a text string and a private int, with an enum verifier in
 * its schema. dynamicMethod serves schema lookup, creation, builders, default-instance access and
 * a lazily built, shared parser, and any code it lacks ends in throw null.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class SessionNote extends GeneratedMessageLite<SessionNote, ProtoBuilder<SessionNote>> implements MessageLiteOrBuilder {
    private SessionNote() {
    }

    public static final SessionNote DEFAULT_INSTANCE;

    public int bitField;

    public String text = "";

    private int reserved;

    // Generated-message operations, selected by method code.
    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object arg, Object unusedArgument) {
        int method = invoked.ordinal() + 1;
        // Switching on method - 1 undoes the +1, so cases match ordinals: NEW_BUILDER (ordinal 4)
        // lands on case 4.
        switch (method - 1) {
            case 0:
                // A fixed 1 means isInitialized is always true, since no per-field check runs.
                return (byte) 1;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", EnumVerifiers.SESSION_NOTE_VERIFIER, ""});
            case 3:
                return new SessionNote();
            case 4:
                return new ProtoBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (SessionNote.class) {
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
        GeneratedMessageLite.registerDefaultInstance(SessionNote.class, DEFAULT_INSTANCE = new SessionNote());
    }

    private static volatile Parser PARSER;
}
