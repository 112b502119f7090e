/*
 * A protobuf-lite message with a boolean flag, a string label and a repeated tags field.
 * dynamicMethod hands the runtime its schema, new instances, builders, the default instance and a
 * parser. One default instance is registered when the class loads, and all builders and parsers
 * start from it.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Internal;

public final class LabelSet extends GeneratedMessageLite<LabelSet, ProtoBuilder<LabelSet>> implements MessageLiteOrBuilder {
    public static final LabelSet DEFAULT_INSTANCE;
    public boolean enabled;
    public String label;
    public Internal.ProtobufList tags;

    static {
        LabelSet labelSet = new LabelSet();
        DEFAULT_INSTANCE = labelSet;
        GeneratedMessageLite.registerDefaultInstance(LabelSet.class, labelSet);
    }

    /**
     * label starts empty rather than null, and tags starts as the shared unmodifiable empty list,
     * which needs a mutable copy before any add. enabled keeps the Java default false.
     */
    private LabelSet() {
        this.label = "";
        this.tags = emptyProtobufList();
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object obj, Object unusedArgument) {
        int i = invoked.ordinal() + 1;
        // Returns 1, so every instance counts as initialized.
        if (invoked == GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED) return (byte) 1;
        // 2: message info, 3: new instance, 4: builder, 5: default instance, 6: parser
        switch (i - 1) {
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
            case 3:
                return new LabelSet();
            case 4:
                return new ProtoBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
            default:
                return null;
        }
    }
}
