/*
 * Defines a protobuf-lite message with no fields and one shared default instance, which is
 * registered when the class loads. The protobuf runtime uses dynamicMethod for building, parsing
 * and default-instance lookups.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class LocationEmptyMessage extends GeneratedMessageLite<LocationEmptyMessage, ProtoBuilder<LocationEmptyMessage>> implements MessageLiteOrBuilder {
    /**
     * Volatile so that the double-checked locking below publishes a fully built parser to other
     * threads.
     */
    private static volatile Parser PARSER;
    public static final LocationEmptyMessage DEFAULT_INSTANCE = new LocationEmptyMessage();

    static {
        GeneratedMessageLite.registerDefaultInstance(LocationEmptyMessage.class, DEFAULT_INSTANCE);
    }

    private LocationEmptyMessage() {
    }

    @Override // unnamed.acjd
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object obj, Object unusedArgument) {
        // Adding one and then subtracting it again means the switch selects on the plain ordinal
        // of the operation the runtime asked for.
        int i = invoked.ordinal() + 1;
        switch (i - 1) {
            case 0:
                // With no fields there is nothing required, so the initialized check always
                // reports 1 (true).
                return (byte) 1;
            case 1:
            default:
                throw null;
            case 2:
                // Empty schema info: an empty field description string and no field objects.
                return newMessageInfo(DEFAULT_INSTANCE, "", null);
            case 3:
                return new LocationEmptyMessage();
            case 4:
                return new ProtoBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Double-checked locking: the lock is taken only while PARSER is still null, and
                // the parser is built once and reused after that.
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (LocationEmptyMessage.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
        }
    }
}
