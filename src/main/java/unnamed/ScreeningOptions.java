/*
 * A protobuf-lite message of six int option fields plus a bit field, also exposed as a message
 * extension on OptionsHost. The static block builds the default instance through the int
 * constructor and registers it. It then uses that instance as both default value and prototype for
 * the extension, so this order must hold. dynamicMethod returns the schema, new instances,
 * builders, the default and the parser.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.WireFormat;

public final class ScreeningOptions extends GeneratedMessageLite<ScreeningOptions, ProtoBuilder<ScreeningOptions>> implements MessageLiteOrBuilder {
    public static final ScreeningOptions DEFAULT_INSTANCE;
    public static final GeneratedMessageLite.GeneratedExtension optionsExtension;
    public int autoRespond_;
    public int delay_;
    public int mode_;
    public int requireManual_;
    public int bitField0_;
    public int timeout_;
    public int verbose_;

    private ScreeningOptions() {
    }

    static {
        ScreeningOptions defaultInstance = new ScreeningOptions(0);
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(ScreeningOptions.class, defaultInstance);
        OptionsHost optionsHost = OptionsHost.DEFAULT_INSTANCE;
        // Field number 100 of MESSAGE type on OptionsHost. Comment also uses 100, but on a
        // different host class, CommentHost, so the two do not meet.
        optionsExtension = GeneratedMessageLite.newSingularGeneratedExtension(optionsHost, defaultInstance, defaultInstance, null, 100, WireFormat.FieldType.MESSAGE, defaultInstance.getClass());
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object param, Object unusedArgument) {
        int operation = invoked.ordinal() + 1;
        if (invoked == GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED) return (byte) 1;
        int param2 = operation - 1;
        if (param2 == 2) {
            // Kept in a local because the same validator appears twice in the entries below, once
            // for each of two fields.
            EventTypeFilter eventTypeFilter = CallValidators.OPTIONS_RESPONSE_MODE_VALIDATOR;
            // The runtime reads these thirteen entries by position, so each validator's place in
            // the array decides which field it applies to.
            Object[] fields = {"", "", eventTypeFilter, "", CallValidators.OPTIONS_MANUAL_VALIDATOR, "", eventTypeFilter, "", PredicateFactory.VERBOSITY_VALIDATOR, "", CallValidators.OPTIONS_DELAY_VALIDATOR, "", PredicateFactory.TIMEOUT_VALIDATOR};
            return newMessageInfo(DEFAULT_INSTANCE, "", fields);
        }
        if (param2 == 3) {
            return new ScreeningOptions(0);
        }
        if (param2 == 4) {
            return new ProtoBuilder(DEFAULT_INSTANCE);
        }
        if (param2 != 5) {
            return param2 != 6 ? null : new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
        }
        return DEFAULT_INSTANCE;
    }

    /**
     * The argument is not used, so all option ints start at zero.
     */
    public ScreeningOptions(int i) {
    }

}
