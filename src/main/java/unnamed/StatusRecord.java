/*
 * Protobuf-lite message registered as a singular message extension of EventMessage at field number
 * 143. dynamicMethod answers the memoized-initialized query with 1. By ordinal it returns the
 * message info, a fresh instance, a builder, the default instance or the parser, and null for any
 * other request.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.WireFormat;

public final class StatusRecord extends GeneratedMessageLite<StatusRecord, ProtoBuilder<StatusRecord>> implements MessageLiteOrBuilder {

    public static final StatusRecord DEFAULT_INSTANCE;
    public static final GeneratedMessageLite.GeneratedExtension DESCRIPTOR;
    public int status_;
    public String name_;
    public boolean enabled_;
    public long timestampMicros_;

    private StatusRecord() {
        // The name starts empty rather than null, matching protobuf string defaults.
        name_ = "";
    }

    static {
        // Created first because the registration and the extension descriptor below both take the
        // default instance.
        DEFAULT_INSTANCE = new StatusRecord();
        registerDefaultInstance(StatusRecord.class, DEFAULT_INSTANCE);
        DESCRIPTOR = newSingularGeneratedExtension(EventMessage.DEFAULT_INSTANCE, DEFAULT_INSTANCE, DEFAULT_INSTANCE, null, 143, WireFormat.FieldType.MESSAGE, StatusRecord.class);
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object arg1, Object unusedArgument) {
        int methodToInvoke = invoked.ordinal() + 1;
        // Answers 1, meaning initialized, so no required-field check runs for this message.
        if (invoked == GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED) return (byte) 1;
        int i = methodToInvoke - 1;
        Object obj = null;
        if (i != 2) {
            if (i != 3) {
                if (i != 4) {
                    if (i != 5) {
                        if (i == 6) {
                            obj = getParser(StatusRecord.class);
                        }
                    } else {
                        obj = DEFAULT_INSTANCE;
                    }
                } else {
                    obj = new ProtoBuilder(DEFAULT_INSTANCE);
                }
            } else {
                // A new mutable instance for parsing or building, separate from the shared
                // default.
                obj = new StatusRecord();
            }
        } else {
            obj = newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", ""});
        }
        return obj;
    }
}
