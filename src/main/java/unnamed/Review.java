/*
 * A protobuf-lite message with a long, an int status, a repeated findings list and a nested Ratio.
 * dynamicMethod returns schema info, instances, a builder, the registered default instance or a
 * parser. ensureFindingsIsMutable has to be called before findings_ is changed, because the list
 * starts as the shared unmodifiable empty list.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Internal;

public final class Review extends GeneratedMessageLite<Review, ProtoBuilder<Review>>
        implements MessageLiteOrBuilder {

    public long updatedAt_;

    public int status_;

    public Internal.ProtobufList findings_ = emptyProtobufList();

    public Ratio ratio_;

    public static final Review DEFAULT_INSTANCE = new Review();

    static {
        GeneratedMessageLite.registerDefaultInstance(Review.class, DEFAULT_INSTANCE);
    }

    private Review() {
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object o, Object unusedArgument) {
        int methodToInvoke = invoked.ordinal() + 1;
        // Returning 1 reports the message as always initialized.
        if (invoked == GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED) return (byte) 1;
        int i = methodToInvoke;

        // The added and subtracted one cancel out, so cases are ordinals: 2 info, 3 instance, 4
        // builder, 5 default, 6 parser.
        switch (i - 1) {
            case 2:

                // Report.class gives the message type of the entry next to it.
                return newMessageInfo(
                        DEFAULT_INSTANCE,
                        "",
                        new Object[]{"", "", Report.class, "", ""}
                );

            case 3:

                return new Review();

            case 4:
                return new ProtoBuilder(DEFAULT_INSTANCE);

            case 5:
                return DEFAULT_INSTANCE;

            case 6:
                return new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);

            default:
                // Ordinal 1, which sets the memoized flag, returns null.
                return null;
        }
    }

    public final void ensureFindingsIsMutable() {
        Internal.ProtobufList mutableProtoList = this.findings_;
        if (!mutableProtoList.isModifiable()) {
            // The copy is made only for a frozen list and gets capacity size*2; for example 3
            // findings give room for 6.
            this.findings_ = mutableProtoList.mutableCopyWithCapacity(mutableProtoList.size() * 2);
        }
    }
}
