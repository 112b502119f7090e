/*
 * Defines a protobuf-lite message holding a single text field, registered as extension 106 on
 * CallEvent so a CallEvent can carry a note. The static block must create and register the default
 * instance first, because the extension takes it as both default value and parse prototype; the
 * rest is served through dynamicMethod, with one parser built lazily and shared.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.WireFormat;

public final class CallNote extends GeneratedMessageLite<CallNote, ProtoBuilder<CallNote>> implements MessageLiteOrBuilder {
    private static volatile Parser PARSER;
    public static final CallNote DEFAULT_INSTANCE;

    /**
     * Reading this extension from a CallEvent that lacks field 106 yields DEFAULT_INSTANCE, whose
     * text is empty.
     */
    public static final GeneratedMessageLite.GeneratedExtension noteExtension;

    public int bitField0;
    public String text;

    static {
        CallNote defaultInstance = new CallNote();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(CallNote.class, defaultInstance);
        noteExtension = GeneratedMessageLite.newSingularGeneratedExtension(CallEvent.DEFAULT_INSTANCE, defaultInstance, defaultInstance, null, 106, WireFormat.FieldType.MESSAGE, defaultInstance.getClass());
    }

    private CallNote() {
        // An unset text reads as the empty string instead of null.
        this.text = "";
    }

    // Answers the message runtime's requests, selected by operation index.
    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object arg, Object unusedArgument) {
        final int method = invoked.ordinal() + 1;
        switch (method - 1) {
            case 0: {
                // Returning 1 makes the runtime treat every CallNote as initialized without
                // inspecting fields.
                return (byte) 1;
            }
            case 2: {
                // Two entries, matching the two instance fields in count; a plain string field
                // needs no class or verifier.
                final Object[] objects = {"", ""};
                final CallNote instance = CallNote.DEFAULT_INSTANCE;
                return newMessageInfo(instance, "", objects);
            }
            case 3: {
                return new CallNote();
            }
            case 4: {
                return new ProtoBuilder(CallNote.DEFAULT_INSTANCE);
            }
            case 5: {
                return CallNote.DEFAULT_INSTANCE;
            }
            case 6: {
                final Parser parser = CallNote.PARSER;
                if (parser == null) {
                    synchronized (CallNote.class) {
                        // The second read under the class lock catches a parser created by another
                        // thread between the first read and taking the lock.
                        final Parser lockedParser = CallNote.PARSER;
                        if (lockedParser == null) {
                            final Parser created = new GeneratedMessageLite.DefaultInstanceBasedParser(CallNote.DEFAULT_INSTANCE);
                            CallNote.PARSER = created;
                            return created;
                        }
                        return lockedParser;
                    }
                }
                return parser;
            }
            default: {
                // Ordinal 1 and every other unlisted ordinal end here, raising a
                // NullPointerException.
                throw null;
            }
        }
    }
}
