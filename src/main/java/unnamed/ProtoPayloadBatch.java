/*
 * Defines a protobuf lite message with count, limit, mode and version ints and an Object payload.
 * dynamicMethod returns the schema, whose objects name ProtoCounter and ProtoBody, along with
 * fresh instances, a builder, the default instance and a single shared parser. The static block
 * registers DEFAULT_INSTANCE, which is already assigned because the field initializer runs first.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class ProtoPayloadBatch extends GeneratedMessageLite<ProtoPayloadBatch, ProtoBuilder<ProtoPayloadBatch>> implements MessageLiteOrBuilder {
    public static final ProtoPayloadBatch DEFAULT_INSTANCE = new ProtoPayloadBatch();
    public int count = 0;
    /**
     * Null until set and typed as Object, so readers must check its class before casting.
     */
    public Object payload;
    public int limit;
    public int mode;
    public int version;
    private static volatile Parser PARSER;

    private ProtoPayloadBatch() {
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object arg, Object unusedArgument) {
        int methodToInvoke = invoked.ordinal() + 1;
        switch (methodToInvoke - 1) {
            case 0: {
                return (byte) 1;
            }
            case 2: {
                ProtoPayloadBatch defaultInstance = DEFAULT_INSTANCE;
                String info = "";
                // Seven objects; the Class entries at positions 3 and 4 hand newMessageInfo the
                // ProtoCounter and ProtoBody types, and the strings fill the other slots in order.
                Object[] args = new Object[7];
                args[0] = "";
                args[1] = "";
                args[2] = "";
                args[3] = ProtoCounter.class;
                args[4] = ProtoBody.class;
                args[5] = "";
                args[6] = "";
                return newMessageInfo(defaultInstance, info, args);
            }
            case 3: {
                // Returns a new instance each call, so parsing or building never writes into
                // DEFAULT_INSTANCE.
                return new ProtoPayloadBatch();
            }
            case 4: {
                return new ProtoBuilder(DEFAULT_INSTANCE);
            }
            case 5: {
                return DEFAULT_INSTANCE;
            }
            case 6: {
                // Double-checked locking keeps parser creation to one instance across threads.
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (ProtoPayloadBatch.class) {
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
        GeneratedMessageLite.registerDefaultInstance(ProtoPayloadBatch.class, DEFAULT_INSTANCE);
    }
}
