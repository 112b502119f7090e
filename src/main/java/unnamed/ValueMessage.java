/*
 * Defines a protobuf-lite message whose value is held as an Object paired with an int valueCase;
 * unlike its neighbours, it registers no extension. Its schema object table names
 * ItemListMessage.class beside two string entries. dynamicMethod serves the runtime with a
 * constant initialized flag, schema info, new instances, builders, the default instance and a
 * lazily built parser shared across threads.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class ValueMessage extends GeneratedMessageLite<ValueMessage, ProtoBuilder<ValueMessage>> implements MessageLiteOrBuilder {
    private ValueMessage() {
        // Every new instance, the default one included, starts at case 0 with value still null.
        this.valueCase = 0;
    }

    public static final ValueMessage defaultInstance = new ValueMessage();

    public Object value;

    public int valueCase;

    static {
        GeneratedMessageLite.registerDefaultInstance(ValueMessage.class, defaultInstance);
    }

    @Override 
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object arg, Object unusedArgument) {
        int method = invoked.ordinal() + 1;
        switch (method - 1) {
            case 0: return (byte) 1;
            case 2: {
                Object[] objects = new Object[]{
                    "",
                    "",
                    ItemListMessage.class
                };
                return newMessageInfo(defaultInstance, "", objects);
            }
            // A fresh mutable instance rather than a copy of the default, so it also starts at
            // case 0.
            case 3: return new ValueMessage();
            case 4: return new ProtoBuilder(defaultInstance);
            case 5: return defaultInstance;
            case 6: {
                Parser p = parser;
                if (p == null) {
                    synchronized (ValueMessage.class) {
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
