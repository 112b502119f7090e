/*
 * Declares a message with no fields that registers its default instance and defines a singular
 * message extension, number 202, on ExtendableMessage. The extension carries a ClickEventPayload.
 * dynamicMethod serves the runtime by ordinal: an initialized flag, an empty schema, new
 * instances, builders, the default instance and a parser cached after first use. The static block
 * sits at the end of the class, but it still runs after the field initializers above it.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.WireFormat;

public final class ClickEvent extends GeneratedMessageLite<ClickEvent, ProtoBuilder<ClickEvent>> implements MessageLiteOrBuilder {
    private static volatile Parser PARSER;

    /**
     * Built before the trailing static block runs, because Java runs static field initializers and
     * blocks top to bottom.
     */
    public static final ClickEvent DEFAULT_INSTANCE = new ClickEvent();

    public static final GeneratedMessageLite.GeneratedExtension DESCRIPTOR;

    private ClickEvent() {
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object arg, Object unusedArgument) {
        // Example: GET_DEFAULT_INSTANCE, ordinal 5, gives method 6, and method - 1 picks case 5.
        final int method = invoked.ordinal() + 1;
        switch (method - 1) {
            case 0: {
                return (byte) 1;
            }
            case 2: {
                // A null object array means the schema lists no fields.
                return newMessageInfo(ClickEvent.DEFAULT_INSTANCE, "", null);
            }
            case 3: {
                return new ClickEvent();
            }
            case 4: {
                return new ProtoBuilder(ClickEvent.DEFAULT_INSTANCE);
            }
            case 5: {
                return ClickEvent.DEFAULT_INSTANCE;
            }
            case 6: {
                // The first read happens without a lock; the lock is taken only while PARSER is
                // still null.
                Parser parser = ClickEvent.PARSER;
                if (parser == null) {
                    synchronized (ClickEvent.class) {
                        parser = ClickEvent.PARSER;
                        if (parser == null) {
                            // Sets the local and the volatile in one expression; the volatile
                            // write makes the finished parser visible to other threads.
                            ClickEvent.PARSER = (parser = new GeneratedMessageLite.DefaultInstanceBasedParser(ClickEvent.DEFAULT_INSTANCE));
                        }
                    }
                }
                return parser;
            }
            default: {
                throw null;
            }
        }
    }
    static {
        GeneratedMessageLite.registerDefaultInstance(ClickEvent.class, ClickEvent.DEFAULT_INSTANCE);
        // ClickEventPayload.class is the extension's value type, so the extension yields payload
        // objects, not ClickEvent.
        DESCRIPTOR = GeneratedMessageLite.newSingularGeneratedExtension(ExtendableMessage.DEFAULT_INSTANCE, ClickEventPayload.defaultInstance, ClickEventPayload.defaultInstance, null, 202, WireFormat.FieldType.MESSAGE, ClickEventPayload.class);
    }
}
