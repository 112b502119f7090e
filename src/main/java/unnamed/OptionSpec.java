/*
 * Protocol buffer lite message holding an int list of contact type numbers and two strings, the
 * same layout as FeatureSpec, and OptionGroup keeps these messages in its options list. The static
 * block makes PARSER before registering DEFAULT_INSTANCE with the runtime, and all runtime
 * requests arrive through dynamicMethod.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Internal;

public final class OptionSpec extends GeneratedMessageLite<OptionSpec, ProtoBuilder<OptionSpec>> implements MessageLiteOrBuilder {
    public static final OptionSpec DEFAULT_INSTANCE;
    public static final EnumConverter PARSER;
    private int bitField;
    public Internal.IntList contactTypes;
    public String title;
    public String subtitle;

    private OptionSpec() {
        // Fields start empty rather than null, matching the proto defaults.
        this.contactTypes = emptyIntList();
        this.title = "";
        this.subtitle = "";
    }

    static {
        PARSER = new ParserFactory2(8);
        GeneratedMessageLite.registerDefaultInstance(OptionSpec.class, DEFAULT_INSTANCE = new OptionSpec());
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object o, Object unusedArgument) {
        final int i = invoked.ordinal() + 1;
        // Always reports initialized; with no required fields there is nothing to verify.
        if (invoked == GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED) return (byte) 1;
        // i - 1 equals the ordinal, so 2 builds the schema, 3 a mutable instance, 4 a builder, 5
        // the default and 6 a parser.
        switch (i - 1) {
            default: {
                return null;
            }
            case 2: {
                // CONTACT_TYPE_VALIDATOR in the schema makes parsing accept only ContactType
                // numbers 0 to 6 as known values.
                return newMessageInfo(OptionSpec.DEFAULT_INSTANCE, "", new Object[] { "", "", ScreeningValidator.CONTACT_TYPE_VALIDATOR, "", "" });
            }
            case 3: {
                return new OptionSpec();
            }
            case 4: {
                return new ProtoBuilder(OptionSpec.DEFAULT_INSTANCE);
            }
            case 5: {
                return OptionSpec.DEFAULT_INSTANCE;
            }
            case 6: {
                return new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
            }
        }
    }
}
