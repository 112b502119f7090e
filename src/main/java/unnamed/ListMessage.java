/*
 * Defines a protobuf-lite message holding a repeated items list. It registers itself as a singular
 * message extension, number 212, of ExtensionContainer, with this class as its value type. The
 * schema object table passed from dynamicMethod references ValueMessage.class, which links this
 * message's schema to that type. The remaining requests return a constant initialized flag, new
 * instances, builders, the default instance and a lazily built parser.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.WireFormat;
import com.google.protobuf.Internal;

public final class ListMessage extends GeneratedMessageLite<ListMessage, ProtoBuilder<ListMessage>> implements MessageLiteOrBuilder {
    private ListMessage() {
        // Every instance, the default one included, starts with an empty protobuf list, so items
        // is not null right after construction.
        this.items = emptyProtobufList();
    }

    /**
     * Created before the static block runs, since textual order puts this initializer first and
     * the block registers it.
     */
    public static final ListMessage defaultInstance = new ListMessage();
    public static final GeneratedMessageLite.GeneratedExtension descriptor;

    public Internal.ProtobufList items;

    static {
        GeneratedMessageLite.registerDefaultInstance(ListMessage.class, defaultInstance);
        ExtensionContainer containingType = ExtensionContainer.defaultInstance;
        ListMessage instance = defaultInstance;
        descriptor = GeneratedMessageLite.newSingularGeneratedExtension(containingType, instance, instance, null, 212, WireFormat.FieldType.MESSAGE, instance.getClass());
    }

    @Override 
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object arg, Object unusedArgument) {
        int method = invoked.ordinal() + 1;
        switch (method - 1) {
            case 0: return (byte) 1;
            case 2: {
                Object[] objects = new Object[]{
                    "",
                    ValueMessage.class
                };
                return newMessageInfo(defaultInstance, "", objects);
            }
            case 3: return new ListMessage();
            case 4: return new ProtoBuilder(defaultInstance);
            case 5: return defaultInstance;
            case 6: {
                Parser p = parser;
                if (p == null) {
                    synchronized (ListMessage.class) {
                        p = parser;
                        if (p == null) {
                            p = new GeneratedMessageLite.DefaultInstanceBasedParser(defaultInstance);
                            parser = p;
                        }
                    }
                }
                return p;
            }
            default: throw null;
        }
    }

    private static volatile Parser parser;
}
