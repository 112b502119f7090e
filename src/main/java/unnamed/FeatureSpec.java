/*
 * Protocol buffer lite message with an int list of contact type numbers and two strings, reached
 * by the runtime only through dynamicMethod. The static block creates PARSER and then registers
 * DEFAULT_INSTANCE so the runtime can look up the default by class. OptionGroupList keeps these
 * messages in its features list.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Internal;

public final class FeatureSpec extends GeneratedMessageLite<FeatureSpec, ProtoBuilder<FeatureSpec>> implements MessageLiteOrBuilder {
    public static final FeatureSpec DEFAULT_INSTANCE;
    public static final EnumConverter PARSER;
    private int bitField;
    public Internal.IntList contactTypes;
    public String title;
    public String subtitle;

    private FeatureSpec() {
        // Starts with an empty list and empty strings, so a new message never holds null fields.
        this.contactTypes = emptyIntList();
        this.title = "";
        this.subtitle = "";
    }

    static {
        PARSER = new ParserFactory2(9);
        GeneratedMessageLite.registerDefaultInstance(FeatureSpec.class, DEFAULT_INSTANCE = new FeatureSpec());
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object o, Object unusedArgument) {
        final int i = invoked.ordinal() + 1;
        // Always reports initialized, since there are no required fields to check.
        if (invoked == GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED) return (byte) 1;
        // i - 1 is the plain ordinal, so cases 2 to 6 are BUILD_MESSAGE_INFO,
        // NEW_MUTABLE_INSTANCE, NEW_BUILDER, GET_DEFAULT_INSTANCE and GET_PARSER; the remaining
        // ordinal falls to default.
        switch (i - 1) {
            default: {
                return null;
            }
            case 2: {
                // Passing CONTACT_TYPE_VALIDATOR into the schema makes parsed enum values go
                // through ContactType.fromNumber, so only 0 to 6 are accepted as known.
                return newMessageInfo(FeatureSpec.DEFAULT_INSTANCE, "", new Object[] { "", "", ScreeningValidator.CONTACT_TYPE_VALIDATOR, "", "" });
            }
            case 3: {
                return new FeatureSpec();
            }
            case 4: {
                return new ProtoBuilder(FeatureSpec.DEFAULT_INSTANCE);
            }
            case 5: {
                return FeatureSpec.DEFAULT_INSTANCE;
            }
            case 6: {
                return new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
            }
        }
    }
}
