/*
 * Lite protobuf message for recording details, with a timestamp field, a repeated items list and
 * presence bits. All reflective operations go through dynamicMethod, which returns the shared
 * default instance, a lazily built parser, new builders and instances, and message info.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.Internal;

public final class RecordingDetailsMessage extends GeneratedMessageLite<RecordingDetailsMessage, ProtoBuilder<RecordingDetailsMessage>> implements MessageLiteOrBuilder
{
    /**
     * Built on first request and then cached; volatile plus the re-check inside the lock ensures
     * only one parser is ever published.
     */
    private static volatile Parser PARSER;
    /**
     * Registered in the static block so the protobuf runtime can find the default instance by
     * class.
     */
    public static final RecordingDetailsMessage DEFAULT_INSTANCE = new RecordingDetailsMessage();
    public int bitField_;
    public long recordingTimestamp_;
    /**
     * Starts as the runtime's shared empty list until the field is populated.
     */
    public Internal.ProtobufList items_ = emptyProtobufList();
    
    static {
        GeneratedMessageLite.registerDefaultInstance(RecordingDetailsMessage.class, DEFAULT_INSTANCE);
    }
    
    private RecordingDetailsMessage() {
    }
    
    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object o, Object unusedArgument) {
        // Adding one and then subtracting it leaves the switch keyed on the MethodToInvoke ordinal
        // itself.
        final int n = invoked.ordinal() + 1;
        switch (n - 1) {
            default: {
                throw null;
            }
            case 5: {
                return RecordingDetailsMessage.DEFAULT_INSTANCE;
            }
            case 6: {
                Parser parser = RecordingDetailsMessage.PARSER;
                if (parser == null) {
                    synchronized (RecordingDetailsMessage.class) {
                        parser = RecordingDetailsMessage.PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser(RecordingDetailsMessage.DEFAULT_INSTANCE);
                            RecordingDetailsMessage.PARSER = parser;
                        }
                        return parser;
                    }
                }
                return parser;
            }
            case 4: {
                return new ProtoBuilder(RecordingDetailsMessage.DEFAULT_INSTANCE);
            }
            case 3: {
                return new RecordingDetailsMessage();
            }
            case 2: {
                final Object[] array = {"", "", ""};
                final RecordingDetailsMessage defaultInstance = RecordingDetailsMessage.DEFAULT_INSTANCE;
                return newMessageInfo(defaultInstance, "", array);
            }
            case 0: {
                // Ordinal 0 asks for the memoized initialized state; returning 1 reports the
                // message as initialized.
                return (byte) 1;
            }
        }
    }
}
