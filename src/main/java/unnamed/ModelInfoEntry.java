/*
 * Declares a protobuf-lite message whose runtime behaviour is dispatched through dynamicMethod.
 * The static block registers one shared default instance so the protobuf runtime can find it when
 * building, parsing or comparing messages.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ModelInfoEntry extends GeneratedMessageLite<ModelInfoEntry, ProtoBuilder<ModelInfoEntry>> implements MessageLiteOrBuilder
{
    public static final ModelInfoEntry DEFAULT_INSTANCE = new ModelInfoEntry(0);
    public int b;
    private int c;

    static {
        GeneratedMessageLite.registerDefaultInstance(ModelInfoEntry.class, DEFAULT_INSTANCE);
    }

    private ModelInfoEntry() {
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object o, Object unusedArgument) {
        // Adding one and then switching on n - 1 leaves the case labels equal to the enum
        // ordinals.
        final int n = invoked.ordinal() + 1;
        // Reports the message as initialized (1) without checking any field.
        if (invoked == GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED) return (byte) 1;
        // Case labels follow the enum ordinals: 2 builds message info, 3 makes a mutable instance,
        // 4 a builder, 5 returns the default instance, 6 the parser. Any other ordinal returns
        // null.
        switch (n - 1) {
            case 2: {
                final Object[] os = { "", "", EnumVerifiers.ENTRY_TYPE_VERIFIER };
                return newMessageInfo(ModelInfoEntry.DEFAULT_INSTANCE, "", os);
            }
            case 3: {
                return new ModelInfoEntry(0);
            }
            case 4: {
                return new ProtoBuilder(ModelInfoEntry.DEFAULT_INSTANCE);
            }
            case 5: {
                return ModelInfoEntry.DEFAULT_INSTANCE;
            }
            case 6: {
                return new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
            }
            default: {
                return null;
            }
        }
    }

    /**
     * The int argument is ignored; it only gives the default instance and new mutable instances a
     * callable constructor.
     */
    public ModelInfoEntry(int i) {
    }
}
