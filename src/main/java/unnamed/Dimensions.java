/*
 * Defines a protobuf-lite message with two int fields, width and height, and answers the runtime's
 * lifecycle requests through dynamicMethod. One default instance is created and registered when
 * the class loads. It is the prototype for the schema info, for builders and for the parser, which
 * is created only when first requested.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class Dimensions extends GeneratedMessageLite<Dimensions, ProtoBuilder<Dimensions>> implements MessageLiteOrBuilder {
    public static final Dimensions DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    public int width;
    public int height;

    static {
        Dimensions defaultInstance = new Dimensions();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(Dimensions.class, defaultInstance);
    }

    private Dimensions() {
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object arg0, Object unusedArgument) {
        // Adding one here and subtracting one in the switch cancel out, so the switch index is the
        // ordinal of the requested operation.
        int methodToInvoke = invoked.ordinal() + 1;
        // Dispatches on the method index; unsupported indices throw.
        switch (methodToInvoke - 1) {
            case 0:
                // Returning 1 means this message always reports itself as initialized.
                return (byte) 1;

            case 2: {
                // The verifier object goes into the same array as the other entries, and that
                // array is handed to the schema info built from the default instance.
                Object[] objects = { "", "", EnumVerifiers.DIMENSIONS_VERIFIER };
                Dimensions defaultInstance = DEFAULT_INSTANCE;
                return newMessageInfo(defaultInstance, "", objects);
            }
            case 3:
                return new Dimensions();

            case 4:
                return new ProtoBuilder(DEFAULT_INSTANCE);

            case 5:
                return DEFAULT_INSTANCE;

            case 6: {
                Parser parser = PARSER;
                // The volatile read outside the lock skips locking once a parser exists. The
                // second read inside the lock ensures that racing threads create and store just
                // one parser.
                if (parser == null) {
                    synchronized (Dimensions.class) {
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
}
