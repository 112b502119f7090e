/*
 * Defines a protobuf-lite message with three float fields, whose presence the runtime tracks in
 * bitField0. The static block builds and registers the shared default instance. dynamicMethod
 * answers the runtime's requests for message info, new instances, builders, the default instance
 * and a parser, all derived from that default instance.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class FloatTriple extends GeneratedMessageLite<FloatTriple, ProtoBuilder<FloatTriple>> implements MessageLiteOrBuilder {
    public static final FloatTriple DEFAULT_INSTANCE;
    public int bitField0;
    public float first;
    public float second;
    public float third;

    static {
        FloatTriple defaultInstance = new FloatTriple(0);
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(FloatTriple.class, defaultInstance);
    }

    private FloatTriple() {
    }

    /**
     * The int is ignored; this is the constructor the class uses for the default instance and for
     * new mutable instances.
     */
    public FloatTriple(int i) {
    }


    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object arg, Object unusedArgument) {
        int method = invoked.ordinal() + 1;
        // Answers 1 so the message counts as initialized without any field being checked.
        if (invoked == GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED) return (byte) 1;
        Object result = null;
        int index = method;
        {
            // Adding one and then subtracting it leaves index equal to the enum ordinal: 2 builds
            // message info, 3 a new instance, 4 a builder, 5 the default instance, 6 a parser, and
            // any other ordinal yields null.
            index -= 1;
            if (index != 2) {
                if (index != 3) {
                    if (index != 4) {
                        if (index != 5) {
                            if (index == 6) {
                                result = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            }
                        } else {
                            result = FloatTriple.DEFAULT_INSTANCE;
                        }
                    } else {
                        result = new ProtoBuilder(FloatTriple.DEFAULT_INSTANCE);
                    }
                } else {
                    result = new FloatTriple(0);
                }
            } else {
                // newMessageInfo reads this array against the info string, so its length and order
                // must change together with that string.
                Object[] fields = {"", "", "", ""};
                {
                    {
                        FloatTriple defaultInstance = FloatTriple.DEFAULT_INSTANCE;
                        result = newMessageInfo(defaultInstance, "", fields);
                    }
                }
            }
        }
        return result;
    }

}
