/*
 * Describes a protobuf lite message that combines a single nested TimingGroup, a repeated list of
 * TextResult messages and a presence bit mask. The static initializer registers the shared default
 * instance. dynamicMethod serves the runtime's schema, instance, builder, default and parser
 * requests.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.Internal;

public final class TextResultGroup extends GeneratedMessageLite<TextResultGroup, ProtoBuilder<TextResultGroup>> implements MessageLiteOrBuilder {
    public static final TextResultGroup DEFAULT_INSTANCE;
    private static volatile Parser parser;
    public int bitField;
    /**
     * Left null when unset; the bit mask, not this reference, is what records whether the nested
     * group is present.
     */
    public TimingGroup timingGroup;
    /**
     * Begins as the shared immutable empty list, so it must be replaced with a modifiable list
     * before any item is added.
     */
    public Internal.ProtobufList textResults = emptyProtobufList();

    static {
        TextResultGroup textResultGroup = new TextResultGroup();
        DEFAULT_INSTANCE = textResultGroup;
        GeneratedMessageLite.registerDefaultInstance(TextResultGroup.class, textResultGroup);
    }

    private TextResultGroup() {
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object obj, Object unusedArgument) {
        int i = invoked.ordinal() + 1;
        if (invoked == GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED) return (byte) 1;
        switch (i) {
            case 1:
                return (byte) 1;
            case 3:
                // TextResult.class gives the runtime the element type of the repeated results
                // field.
                return newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", TextResult.class});
            case 4:
                return new TextResultGroup();
            case 5:
                return new ProtoBuilder(DEFAULT_INSTANCE);
            case 6:
                return DEFAULT_INSTANCE;
            case 7:
                Parser result = parser;
                if (result == null) {
                    // Double-checked under the class lock so a single parser is built and then
                    // reused by every later caller.
                    synchronized (TextResultGroup.class) {
                        result = parser;
                        if (result == null) {
                            result = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            parser = result;
                        }
                    }
                }
                return result;
            default:
                throw null;
        }
    }
}
