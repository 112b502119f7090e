/*
 * Defines a protobuf lite message with an int kind, a String name and an Object payload.
 * dynamicMethod supplies the library's schema, instance, builder, default-instance and parser
 * results, and the static block registers DEFAULT_INSTANCE under this class after its assignment.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class ProtoNamedPayload extends GeneratedMessageLite<ProtoNamedPayload, ProtoBuilder<ProtoNamedPayload>> implements MessageLiteOrBuilder {
    public static final ProtoNamedPayload DEFAULT_INSTANCE = new ProtoNamedPayload();
    /**
     * kind and name get explicit defaults here, and the constructor adds nothing, so these
     * initializers are the only setup.
     */
    public int kind = 0;
    public String name = "";
    /**
     * Declared as Object and null until set, so any reader must test the runtime type before
     * casting.
     */
    public Object payload;
    private static volatile Parser PARSER;
    private int flags;

    private ProtoNamedPayload() {
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object arg, Object unusedArgument) {
        int methodToInvoke = invoked.ordinal() + 1;
        switch (methodToInvoke - 1) {
            case 0: {
                return (byte) 1;
            }
            case 2: {
                ProtoNamedPayload defaultInstance = DEFAULT_INSTANCE;
                String info = "";
                // Four schema objects, read in order by newMessageInfo alongside the info string.
                Object[] args = new Object[4];
                args[0] = "";
                args[1] = "";
                args[2] = "";
                args[3] = "";
                return newMessageInfo(defaultInstance, info, args);
            }
            case 3: {
                return new ProtoNamedPayload();
            }
            // The builder is constructed around DEFAULT_INSTANCE, the same object returned for
            // GET_DEFAULT_INSTANCE.
            case 4: {
                return new ProtoBuilder(DEFAULT_INSTANCE);
            }
            case 5: {
                return DEFAULT_INSTANCE;
            }
            case 6: {
                // A single volatile read decides the common path; the lock and recheck stop
                // duplicate parsers.
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (ProtoNamedPayload.class) {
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
        GeneratedMessageLite.registerDefaultInstance(ProtoNamedPayload.class, DEFAULT_INSTANCE);
    }
}
