/*
 * Defines a protobuf lite message that holds an int count and a nested ProtoSettings.
 * dynamicMethod answers the library's requests for schema, mutable instances, builder, default
 * instance and parser. The static block registers DEFAULT_INSTANCE, which is already assigned at
 * that point because Java runs static initializers in textual order.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class ProtoCountedConfig extends GeneratedMessageLite<ProtoCountedConfig, ProtoBuilder<ProtoCountedConfig>> implements MessageLiteOrBuilder {
    public static final ProtoCountedConfig DEFAULT_INSTANCE = new ProtoCountedConfig();
    public int count;
    /**
     * Stays null until assigned, because no initializer or constructor sets it.
     */
    public ProtoSettings config;
    private static volatile Parser PARSER;

    private ProtoCountedConfig() {
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object arg, Object unusedArgument) {
        int methodToInvoke = invoked.ordinal() + 1;
        switch (methodToInvoke - 1) {
            case 0: {
                // A memoized value of 1 makes isInitialized report true without examining any
                // field.
                return (byte) 1;
            }
            case 2: {
                ProtoCountedConfig defaultInstance = DEFAULT_INSTANCE;
                String info = "";
                // newMessageInfo reads these two entries in order, alongside the info string, so
                // reordering them changes how fields are bound.
                Object[] args = new Object[2];
                args[0] = "";
                args[1] = "";
                return newMessageInfo(defaultInstance, info, args);
            }
            case 3: {
                return new ProtoCountedConfig();
            }
            case 4: {
                return new ProtoBuilder(DEFAULT_INSTANCE);
            }
            case 5: {
                return DEFAULT_INSTANCE;
            }
            case 6: {
                // Double-checked locking on the volatile PARSER creates at most one parser, even
                // when several threads ask for it at the same time.
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (ProtoCountedConfig.class) {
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

    static {
        GeneratedMessageLite.registerDefaultInstance(ProtoCountedConfig.class, DEFAULT_INSTANCE);
    }
}
