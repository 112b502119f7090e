/*
 * Defines a protobuf-lite message holding one choice among alternatives. valueCase tells which
 * alternative is set, and value holds its payload, with FloatTriple listed as a message type among
 * the alternatives. Static setup registers the default instance, and dynamicMethod serves message
 * info, new instances, builders, the default instance and a parser from it.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;

public final class ValueChoice extends GeneratedMessageLite<ValueChoice, ProtoBuilder<ValueChoice>> implements ValueChoiceOrBuilder {
    public static final ValueChoice DEFAULT_INSTANCE;
    public int valueCase;
    public Object value;

    static {
        ValueChoice defaultInstance = new ValueChoice();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(ValueChoice.class, defaultInstance);
    }

    private ValueChoice() {
        // 0 means no alternative is set, so a new message starts with no value.
        this.valueCase = 0;
    }


    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object arg, Object unusedArgument) {
        int method = invoked.ordinal() + 1;
        if (invoked == GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED) return (byte) 1;
        Object result = null;
        int index = method;
        {
            // index ends up equal to the enum ordinal: 2 yields message info, 3 a new instance, 4
            // a builder, 5 the default, 6 a parser, and any other ordinal null.
            index -= 1;
            if (index != 2) {
                if (index != 3) {
                    if (index != 4) {
                        if (index != 5) {
                            if (index == 6) {
                                result = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            }
                        } else {
                            result = ValueChoice.DEFAULT_INSTANCE;
                        }
                    } else {
                        result = new ProtoBuilder(DEFAULT_INSTANCE);
                    }
                } else {
                    result = new ValueChoice();
                }
            } else {
                // FloatTriple.class lets the runtime build the nested message for its alternative;
                // the array must stay in step with the info string.
                Object[] fields = {"", "", FloatTriple.class};
                {
                    {
                        ValueChoice defaultInstance = ValueChoice.DEFAULT_INSTANCE;
                        result = newMessageInfo(defaultInstance, "", fields);
                    }
                }
            }
        }
        return result;
    }

}
