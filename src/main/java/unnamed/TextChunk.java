/*
 * Defines a protobuf-lite message with an int offset_, a String text_ and an int bit field.
 * dynamicMethod answers the runtime's operations, and the check before its switch makes the
 * message always report itself initialized.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class TextChunk extends GeneratedMessageLite<TextChunk, ProtoBuilder<TextChunk>> implements MessageLiteOrBuilder {
    public static final TextChunk DEFAULT_INSTANCE;
    static {
        TextChunk defaultInstance = new TextChunk();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(TextChunk.class, defaultInstance);
    }

    public int bitField0_;
    public int offset_;
    public String text_;

    private TextChunk() {
        // text_ starts as an empty string rather than null, so reading it from a fresh or default
        // instance needs no null check; offset_ and bitField0_ stay 0.
        this.text_ = "";
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object args, Object unusedArgument) {
        int method = invoked.ordinal() + 1;
        if (invoked == GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED) return (byte) 1;
        switch (method - 1) {
            case 2:
                // The runtime reads these objects by position after the info string, so adding a
                // field means inserting its entries at the matching slot.
                return newMessageInfo(
                        DEFAULT_INSTANCE,
                        "",
                        new Object[]{
                                "",
                                "",
                                "",
                                Predicates.PREDICATE_TWELVE
                        });
            case 3:
                return new TextChunk();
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
