/*
 * Holds one list-valued field in a protobuf lite message and adds ensureValuesMutable, which swaps
 * in a mutable copy of the list before a write. Every new instance starts with the same
 * ProtoDefaults.DEFAULT_LIST reference, so a write through that reference without the copy would
 * reach every instance still holding it. dynamicMethod serves the library's schema, instance,
 * builder, default-instance and parser requests.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class ProtoListHolder extends GeneratedMessageLite<ProtoListHolder, ProtoBuilder<ProtoListHolder>> implements MessageLiteOrBuilder {
    public static final ProtoListHolder DEFAULT_INSTANCE = new ProtoListHolder();
    private static volatile Parser PARSER;
    /**
     * Shared by every new instance, DEFAULT_INSTANCE included, until ensureValuesMutable replaces
     * it on that instance.
     */
    public ProtoMutableList values = ProtoDefaults.DEFAULT_LIST;

    private ProtoListHolder() {
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object arg, Object unusedArgument) {
        int methodToInvoke = invoked.ordinal() + 1;
        switch (methodToInvoke - 1) {
            case 0: {
                return (byte) 1;
            }
            case 2: {
                ProtoListHolder defaultInstance = DEFAULT_INSTANCE;
                String info = "";
                // A single schema object for newMessageInfo, read in step with the info string.
                Object[] args = new Object[1];
                args[0] = "";
                return newMessageInfo(defaultInstance, info, args);
            }
            case 3: {
                return new ProtoListHolder();
            }
            case 4: {
                return new ProtoBuilder(DEFAULT_INSTANCE);
            }
            case 5: {
                return DEFAULT_INSTANCE;
            }
            case 6: {
                // The parser is created on the first request and reused afterward; the lock and
                // recheck keep concurrent first requests from building two.
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (ProtoListHolder.class) {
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
        throw null;
    }

    // Replaces the list with a mutable copy when it cannot be modified.
    public final void ensureValuesMutable() {
        ProtoMutableList list = this.values;
        // A list that already reports itself modifiable stays in place and no copy is made.
        // Otherwise the field is pointed at the result of ProtoMessage.mutableCopyOf, and the
        // original list is not touched.
        if (!list.isModifiable()) {
            this.values = ProtoMessage.mutableCopyOf(list);
        }
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(ProtoListHolder.class, DEFAULT_INSTANCE);
    }
}
