/*
 * A protobuf-lite message with one repeated int field. The static block registers a shared default
 * instance, and the runtime then drives everything through dynamicMethod. By the requested
 * operation's ordinal, dynamicMethod returns the initialization flag, the schema, fresh instances,
 * builders, that default instance or a lazily built parser.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.Internal;

public final class EntryListProto extends GeneratedMessageLite<EntryListProto, ProtoBuilder<EntryListProto>> implements MessageLiteOrBuilder {
    /**
     * Assigned once in the static block, so it exists before dynamicMethod can be called; builders
     * and the parser start from it.
     */
    public static final EntryListProto DEFAULT_INSTANCE;
    public static final acjl ENUM_MAP = new ProtoEnumMapImpl(1);
    private static volatile Parser PARSER;

    static {
        GeneratedMessageLite.registerDefaultInstance(EntryListProto.class, DEFAULT_INSTANCE = new EntryListProto());
    }

    public Internal.IntList entries;

    private EntryListProto() {
        // Starts as the shared empty list, so entries is never null on a new message.
        this.entries = emptyIntList();
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object argument, Object unusedArgument) {
        final int method = invoked.ordinal() + 1;
        // The +1 and -1 cancel, so the switch runs on the plain ordinal of the requested
        // operation.
        switch (method - 1) {
            case 0: {
                return (byte) 1;
            }
            case 2: {
                return newMessageInfo(EntryListProto.DEFAULT_INSTANCE, "", new Object[]{""});
            }
            case 3: {
                return new EntryListProto();
            }
            case 4: {
                return new ProtoBuilder(EntryListProto.DEFAULT_INSTANCE);
            }
            case 5: {
                return EntryListProto.DEFAULT_INSTANCE;
            }
            case 6: {
                final Parser parser;
                if ((parser = EntryListProto.PARSER) == null) {
                    synchronized (EntryListProto.class) {
                        Parser parser2;
                        if ((parser2 = EntryListProto.PARSER) == null) {
                            PARSER = (parser2 = new GeneratedMessageLite.DefaultInstanceBasedParser(EntryListProto.DEFAULT_INSTANCE));
                        }
                        return parser2;
                    }
                }
                return parser;
            }
            default: {
                throw null;
            }
        }
    }
}
