/*
 * Defines a protobuf-lite message with a title string, a nested ServerConfig options field and an
 * int depth; it is not registered as an extension. The default instance has an empty title, null
 * options and depth 0.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Internal;

public final class OptionsNode extends GeneratedMessageLite<OptionsNode, ProtoBuilder<OptionsNode>> implements MessageLiteOrBuilder
{
    public static final OptionsNode DEFAULT_INSTANCE;
    public String title;
    /**
     * Stays null until assigned, as no constructor creates a ServerConfig.
     */
    public ServerConfig options;
    public int depth;
    
    static {
        registerDefaultInstance(OptionsNode.class, DEFAULT_INSTANCE = new OptionsNode());
    }
    
    private OptionsNode() {
        this.title = "";
        // Reads the shared empty list without storing it anywhere.
        Internal.ProtobufList emptyList = emptyProtobufList();
    }
    
    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object o, Object unusedArgument) {
        // With no required fields the initialization query is answered as a boxed 1 before the
        // switch.
        if (invoked == GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED) return (byte) 1;
        final int n = invoked.ordinal() + 1;
        // The case numbers are MethodToInvoke ordinals in shuffled order, which does not affect
        // dispatch; unmatched ordinals return null.
        switch (n - 1) {
            default: {
                return null;
            }
            case 3: {
                return new OptionsNode();
            }
            case 0: {
                return null;
            }
            case 2: {
                return newMessageInfo(OptionsNode.DEFAULT_INSTANCE, "", new Object[] { "", "", "" });
            }
            case 1: {
                return null;
            }
            case 5: {
                return OptionsNode.DEFAULT_INSTANCE;
            }
            case 6: {
                return new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
            }
            case 4: {
                return new ProtoBuilder(OptionsNode.DEFAULT_INSTANCE);
            }
        }
    }
}
