/*
 * Defines a protobuf-lite message with a long, two ints, two strings and a repeated enum list; the
 * protobuf runtime reaches its schema, new instances, builder, default instance and parser through
 * dynamicMethod.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Internal;

public final class ProtoRecord2 extends GeneratedMessageLite<ProtoRecord2, ProtoBuilder<ProtoRecord2>> implements MessageLiteOrBuilder {
    public static final Internal.ListAdapter.Converter ENUM_VALUES_CONVERTER = new EnumListConverter(10);
    public static final ProtoRecord2 DEFAULT_INSTANCE = new ProtoRecord2();
    public int bitField0;
    public long longValue;
    public int intValue;
    public int otherIntValue;
    public String name = "";
    public Internal.IntList enumValues = IntArrayList.EMPTY_LIST;
    public String value = "";

    static {
        // Registering lets the runtime look up the default instance by class.
        GeneratedMessageLite.registerDefaultInstance(ProtoRecord2.class, DEFAULT_INSTANCE);
    }

    private ProtoRecord2() {}

    // Generated protobuf dispatch: message info, new instance, builder, default instance, parser.
    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object arg, Object unusedArgument) {
        // Adding one and then subtracting one leaves index equal to the ordinal: 2 builds the
        // message info, 3 a new instance, 4 a builder, 5 the default instance and 6 a parser,
        // while any other index gives null.
        int method = invoked.ordinal() + 1;
        // Always reports the message as initialized by returning the byte 1.
        if (invoked == GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED) return (byte) 1;
        int index = method - 1;
        Object result;
        if (index != 2) {
            result = index != 3 ? index != 4 ? index != 5 ? index != 6 ? null : new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE) : ProtoRecord2.DEFAULT_INSTANCE : new ProtoBuilder(ProtoRecord2.DEFAULT_INSTANCE) : new ProtoRecord2();
        } else {
            Object[] defaults = {"", "", "", "", "", "", ""};
            ProtoRecord2 defaultInstance = ProtoRecord2.DEFAULT_INSTANCE;
            result = newMessageInfo(defaultInstance,
                    "",
                    defaults);
        }
        return result;
    }
}
