/*
 * Declares a protobuf-lite message holding a key string, a nested SpecMessage and an int index,
 * and registers it as the value of a singular message extension, number 107, on ExtendableMessage.
 * The private constructor sets key to an empty string, so both the default instance and every
 * instance built for parsing or building start non-null. dynamicMethod gives the runtime, by
 * ordinal, the schema, fresh instances, builders, the default and a parser cached after first use.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.WireFormat;

public final class LabeledInput extends GeneratedMessageLite<LabeledInput, ProtoBuilder<LabeledInput>>
        implements MessageLiteOrBuilder {

    /**
     * Every construction, including DEFAULT_INSTANCE and case 3 instances, goes through here.
     */
    private LabeledInput() {
        // Initialize string fields
        this.key = "";
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object arg, Object unusedArgument) {
        int method = invoked.ordinal() + 1;

        int adjustedMethod = method - 1;

        switch (adjustedMethod) {
            case 0:
                return (byte) 1;

            case 2:
                // Three entries follow the info string; the runtime reads them in array order, so
                // their order must not change.
                return newMessageInfo(
                        DEFAULT_INSTANCE,
                        "",
                        new Object[]{
                                "",
                                "",
                                ""
                        }
                );

            case 3:
                // A new mutable instance again runs the constructor, so key begins empty rather
                // than null.
                return new LabeledInput();

            case 4:
                return new ProtoBuilder(DEFAULT_INSTANCE);

            case 5:
                return DEFAULT_INSTANCE;

            case 6:
                // Take the local copy first; the lock is entered only while no parser exists yet.
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (LabeledInput.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;

            default:
                // Ordinals without a case, such as 1, throw a NullPointerException.
                throw null;
        }
    }

    /**
     * Must come before the static block below so registration and the extension get a built
     * instance.
     */
    public static final LabeledInput DEFAULT_INSTANCE = new LabeledInput();

    static {
        GeneratedMessageLite.registerDefaultInstance(LabeledInput.class, DEFAULT_INSTANCE);
        // The extension's value type is LabeledInput itself, taken from the default instance's
        // class.
        DESCRIPTOR =  GeneratedMessageLite.newSingularGeneratedExtension(
                ExtendableMessage.DEFAULT_INSTANCE,      // extension scope
                DEFAULT_INSTANCE,                        // this instance
                DEFAULT_INSTANCE, null,                        // this instance (as message type)
                107,                         // field number
                WireFormat.FieldType.MESSAGE
        , // this instance
                DEFAULT_INSTANCE.getClass());
    }

    /**
     * No initializer here; the constructor supplies the empty string, since instance fields
     * without initializers start as null.
     */
    public String key;
    public SpecMessage spec;
    /**
     * spec starts null and index 0 until parsing or a builder sets them.
     */
    public int index;


    public static final GeneratedMessageLite.GeneratedExtension DESCRIPTOR;

    /**
     * Lazily filled by case 6 and shared by all threads after that.
     */
    private static volatile Parser PARSER;
}
