/*
 * Declares a protobuf-lite message with an int and an enum-checked version, and registers it as
 * message-typed extension 100 of ExtensionHost. dynamicMethod supplies the runtime with the
 * default instance, new instances, a builder, the schema table, and a parser that is created once
 * and then shared.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.WireFormat;

public final class CallStartNotice extends GeneratedMessageLite<CallStartNotice, ProtoBuilder<CallStartNotice>> implements MessageLiteOrBuilder {
    /**
     * Static initializers run in source order, so this instance exists before the static block
     * below registers it and builds the extension from it.
     */
    public static final CallStartNotice DEFAULT_INSTANCE = new CallStartNotice();
    public static final GeneratedMessageLite.GeneratedExtension extension;

    public int flags;
    /**
     * Applies to every new instance, including the empty ones the runtime creates before it reads
     * any fields.
     */
    public int version = 2; // default: 2

    private static volatile Parser parser;

    private CallStartNotice() {
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(CallStartNotice.class, DEFAULT_INSTANCE);
        // The null fills the enum lookup argument, which a message-typed extension does not need,
        // and 100 is the field number on ExtensionHost.
        extension = GeneratedMessageLite.newSingularGeneratedExtension(
                ExtensionHost.DEFAULT_INSTANCE,
                DEFAULT_INSTANCE,
                DEFAULT_INSTANCE, null,
                100,
                WireFormat.FieldType.MESSAGE
        , CallStartNotice.class);
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object argument, Object unusedArgument) {
        int methodToInvoke = invoked.ordinal() + 1;
        switch (methodToInvoke - 1) {
            case 0:
                // IS_INITIALIZED
                return (byte) 1;

            // The verifier lets the runtime check the numbers it reads for this message's enum
            // field against the known values.
            case 2: {
                // BUILD_MESSAGE_INFO
                Object[] objects = new Object[] {
                        "",
                        "",
                        EnumVerifiers.CALL_START_NOTICE_VERIFIER
                };
                CallStartNotice messageInfo = CallStartNotice.DEFAULT_INSTANCE;
                return newMessageInfo(messageInfo, "", objects);
            }

            case 3:
                // NEW_MUTABLE_INSTANCE
                return new CallStartNotice();

            case 4:
                // NEW_BUILDER
                return new ProtoBuilder(DEFAULT_INSTANCE);

            case 5:
                // GET_DEFAULT_INSTANCE
                return DEFAULT_INSTANCE;

            case 6: {
                // GET_PARSER
                Parser localParser = parser;
                // The lock is taken only while no parser has been published, and the read repeated
                // inside it stops a second thread from replacing the first thread's parser.
                if (localParser == null) {
                    synchronized (CallStartNotice.class) {
                        localParser = parser;
                        if (localParser == null) {
                            localParser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            parser = localParser;
                        }
                    }
                }
                return localParser;
            }

            default:
                throw null;
        }
    }
}
