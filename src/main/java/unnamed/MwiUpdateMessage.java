/*
 * A protobuf-lite message carrying a count, enabled and activated flags and a text, with bitField
 * recording which optional fields were set. Its fields are public so builders and consumers can
 * assign them directly. dynamicMethod answers the protobuf runtime's requests by the ordinal of
 * MethodToInvoke: message info, new instances, a builder, the default instance or a shared parser.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class MwiUpdateMessage extends GeneratedMessageLite<MwiUpdateMessage, ProtoBuilder<MwiUpdateMessage>>
        implements MessageLiteOrBuilder {
    private static volatile Parser PARSER;
    public static final MwiUpdateMessage DEFAULT_INSTANCE = new MwiUpdateMessage();
    public int bitField;
    public int count;
    public boolean enabled;
    public boolean activated;
    public String text = "";

    static {
        // Registers the shared default instance with the protobuf runtime when the class is
        // loaded.
        GeneratedMessageLite.registerDefaultInstance(MwiUpdateMessage.class, DEFAULT_INSTANCE);
    }

    private MwiUpdateMessage() {
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object arg, Object unusedArgument) {
        // Adding and then subtracting 1 cancels out, so the switch runs on the ordinal itself.
        // Ordinal 0 returns 1 as a byte. Ordinal 1 and any other unlisted ordinal reach throw
        // null, which raises NullPointerException.
        int methodToInvoke = invoked.ordinal() + 1;
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 2: {
                Object[] objectFields = {
                        "",
                        "",
                        "",
                        "",
                        "",
                };
                return newMessageInfo(
                        DEFAULT_INSTANCE,
                        "",
                        objectFields);
            }
            case 3: {
                return new MwiUpdateMessage();
            }
            case 4: {
                return new ProtoBuilder(DEFAULT_INSTANCE);
            }
            case 5: {
                return DEFAULT_INSTANCE;
            }
            case 6: {
                // The parser is built at most once under the class lock and published through the
                // volatile field; the second read inside the lock stops two threads from both
                // creating one.
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (MwiUpdateMessage.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser(
                                    DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
        }
        throw null;
    }
}
