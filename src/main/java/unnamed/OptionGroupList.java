/*
 * Protocol buffer lite message whose single repeated field holds FeatureSpec messages, with
 * parsing, building and default lookup all answered by dynamicMethod. The static block registers
 * DEFAULT_INSTANCE so the runtime can find it by class. Each FeatureSpec in turn carries contact
 * type numbers and two strings.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Internal;

public final class OptionGroupList extends GeneratedMessageLite<OptionGroupList, ProtoBuilder<OptionGroupList>> implements MessageLiteOrBuilder {
    public static final OptionGroupList DEFAULT_INSTANCE;
    public Internal.ProtobufList features;

    private OptionGroupList() {
        // Defaults to an empty list so features is never null.
        this.features = emptyProtobufList();
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(OptionGroupList.class, DEFAULT_INSTANCE = new OptionGroupList());
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object o, Object unusedArgument) {
        final int i = invoked.ordinal() + 1;
        // Always reports initialized because nothing is required.
        if (invoked == GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED) return (byte) 1;
        // Switching on i - 1 is switching on the ordinal, so cases 2 to 6 cover schema, new
        // instance, builder, default instance and parser.
        switch (i - 1) {
            default: {
                return null;
            }
            case 2: {
                // FeatureSpec.class is the element type the runtime uses when parsing features.
                return newMessageInfo(OptionGroupList.DEFAULT_INSTANCE, "", new Object[] { "", FeatureSpec.class });
            }
            case 3: {
                return new OptionGroupList();
            }
            case 4: {
                return new ProtoBuilder(OptionGroupList.DEFAULT_INSTANCE);
            }
            case 5: {
                return OptionGroupList.DEFAULT_INSTANCE;
            }
            case 6: {
                return new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
            }
        }
    }
}
