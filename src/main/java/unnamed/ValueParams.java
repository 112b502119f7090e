/*
 * Defines a protobuf-lite message with a ValueSource, three float fields and two int fields, with
 * presence bits in bitField0. The static block registers the shared default instance, and
 * dynamicMethod derives message info, new instances, builders and a parser from it.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ValueParams extends GeneratedMessageLite<ValueParams, ProtoBuilder<ValueParams>> implements MessageLiteOrBuilder {
    public static final ValueParams DEFAULT_INSTANCE;
    public int bitField0;
    public ValueSource source;
    public float firstFloat;
    public float secondFloat;
    public int firstInt;
    public int secondInt;
    public float thirdFloat;

    static {
        ValueParams defaultInstance = new ValueParams(0);
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(ValueParams.class, defaultInstance);
    }

    private ValueParams() {
    }

    /**
     * The int is ignored; this constructor creates both the default instance and new mutable
     * instances.
     */
    public ValueParams(int i) {
    }


    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object arg, Object unusedArgument) {
        int method = invoked.ordinal() + 1;
        // Answers 1, so the message is treated as initialized without any field being checked.
        if (invoked == GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED) return (byte) 1;
        Object result = null;
        int index = method;
        {
            // index ends up equal to the enum ordinal: 2 builds message info, 3 a new instance, 4
            // a builder, 5 the default instance, 6 a parser, and any other ordinal leaves null.
            index -= 1;
            if (index != 2) {
                if (index != 3) {
                    if (index != 4) {
                        if (index != 5) {
                            if (index == 6) {
                                result = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            }
                        } else {
                            result = ValueParams.DEFAULT_INSTANCE;
                        }
                    } else {
                        result = new ProtoBuilder(ValueParams.DEFAULT_INSTANCE);
                    }
                } else {
                    result = new ValueParams(0);
                }
            } else {
                // newMessageInfo reads these seven entries against the info string, so adding or
                // reordering a field means updating both together.
                Object[] fields = {"", "", "", "", "", "", ""};
                {
                    {
                        ValueParams defaultInstance = ValueParams.DEFAULT_INSTANCE;
                        result = newMessageInfo(defaultInstance, "", fields);
                    }
                }
            }
        }
        return result;
    }

}
