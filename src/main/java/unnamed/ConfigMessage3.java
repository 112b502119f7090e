/*
 * Protobuf-lite message with an object payload and int flags. It is also registered as an
 * extension of BaseMessage, and dynamicMethod answers the runtime's requests by MethodToInvoke
 * ordinal.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.WireFormat;

public final class ConfigMessage3 extends GeneratedMessageLite<ConfigMessage3, ProtoBuilder<ConfigMessage3>> implements MessageLiteOrBuilder
{
    public static final ConfigMessage3 DEFAULT_INSTANCE;
    public Object payload;
    public int flags;
    /**
     * DEFAULT_INSTANCE is assigned inside the register call, so it exists before it is passed in;
     * PARSER is a singular MESSAGE extension of BaseMessage at field number 116 whose value type
     * is this class.
     */
    public static final GeneratedMessageLite.GeneratedExtension PARSER;     static { registerDefaultInstance(ConfigMessage3.class, DEFAULT_INSTANCE = new ConfigMessage3()); PARSER = newSingularGeneratedExtension(BaseMessage.DEFAULT_INSTANCE, ConfigMessage3.DEFAULT_INSTANCE, ConfigMessage3.DEFAULT_INSTANCE, null, 116, WireFormat.FieldType.MESSAGE, ConfigMessage3.class); }
    
    private ConfigMessage3() {
        this.flags = 0;
    }
    
    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object o, Object unusedArgument) {
        final int n = invoked.ordinal() + 1;
        // n - 1 is the ordinal, so the order of the cases does not matter; ordinal 1, setting the
        // memoized flag, returns null, as unknown ordinals do.
        switch (n - 1) {
            default: {
                return null;
            }
            case 0: {
                return (byte) 1;
            }
            case 1: {
                return null;
            }
            case 2: {
                return newMessageInfo(ConfigMessage3.DEFAULT_INSTANCE, "", new Object[] { "", "", CountLimit.class, RangeMessage.class });
            }
            case 4: {
                return new ProtoBuilder(ConfigMessage3.DEFAULT_INSTANCE);
            }
            case 3: {
                return new ConfigMessage3();
            }
            case 5: {
                return ConfigMessage3.DEFAULT_INSTANCE;
            }
            case 6: {
                return new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
            }
        }
    }
}
