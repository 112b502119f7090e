/*
 * A protobuf-lite message with flag, state, attachment and text fields, wired to the library
 * through dynamicMethod. The static block registers the single default instance before any parse,
 * and every library request (schema, new object, builder, parser) is answered from that instance.
 * The schema array carries ExternalEnums.ATTACHMENT_STATE_CHECK, so the runtime can test enum
 * numbers it reads.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class AttachmentMessage extends GeneratedMessageLite<AttachmentMessage, ProtoBuilder<AttachmentMessage>> implements MessageLiteOrBuilder {
    private static volatile Parser PARSER;
    public static final AttachmentMessage DEFAULT_INSTANCE;
    public int flags_;
    public int state_;
    public Attachment attachment_;
    public String text_;

    static {
        final AttachmentMessage defaultInstance = new AttachmentMessage();
        GeneratedMessageLite.registerDefaultInstance(AttachmentMessage.class, DEFAULT_INSTANCE = defaultInstance);
    }

    private AttachmentMessage() {
        // Starts text_ non-null, so code reading an unset string field needs no null check.
        this.text_ = "";
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object o, Object unusedArgument) {
        final int n = invoked.ordinal() + 1;
        switch (n - 1) {
            default: {
                throw null;
            }
            case 5: {
                return AttachmentMessage.DEFAULT_INSTANCE;
            }
            case 0: {
                // The constant 1 tells the runtime the message counts as initialized, so no
                // required-field check runs on build or parse.
                return (byte) 1;
            }
            case 6: {
                Parser parser;
                if ((parser = AttachmentMessage.PARSER) == null) {
                    // Double-checked locking on the class with a volatile field means at most one
                    // parser is created, and other threads see it only once it is fully built.
                    synchronized (AttachmentMessage.class) {
                        if ((parser = AttachmentMessage.PARSER) == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser(AttachmentMessage.DEFAULT_INSTANCE);
                            AttachmentMessage.PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            case 2: {
                return newMessageInfo(AttachmentMessage.DEFAULT_INSTANCE, "", new Object[] { "", "", ExternalEnums.ATTACHMENT_STATE_CHECK, "", "" });
            }
            case 3: {
                return new AttachmentMessage();
            }
            case 4: {
                return new GeneratedBuilder(AttachmentMessage.DEFAULT_INSTANCE);
            }
        }
    }
}
