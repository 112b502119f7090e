/*
 * A protobuf-lite message with strings, two repeated lists, a nested Label2, ints and a long.
 * dynamicMethod answers the runtime's requests for schema info, instances, a builder, the default
 * instance or a parser. ensureEntriesIsMutable must run before entries_ is changed, because the
 * list starts as the shared unmodifiable empty list.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Internal;

public final class Report extends GeneratedMessageLite<Report, ProtoBuilder<Report>>
        implements MessageLiteOrBuilder {

    public String title_ = "";

    public String body_ = "";

    public Internal.ProtobufList entries_ = emptyProtobufList();

    public Label2 label_;

    public Internal.ProtobufList scores_ = emptyProtobufList();

    public int low_;

    public int medium_;

    public int high_;

    public long createdAt_;

    public int version_;

    public int severity_;

    public static final Report DEFAULT_INSTANCE = new Report();

    static {
        GeneratedMessageLite.registerDefaultInstance(Report.class, DEFAULT_INSTANCE);
    }

    private Report() {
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

                // Score.class and Stamp.class name the message types of the entries next to them,
                // and the verifiers follow the fields they check; the order has to match the
                // fields.
                return newMessageInfo(
                        DEFAULT_INSTANCE,
                        "",
                        new Object[]{"", "", "", "", "",
                                Score.class, "", "",
                                ProtoEnumVerifier.REPORT_VERIFIER, "",
                                Stamp.class, "", ProtoTypes.REPORT_VERIFIER, "",
                                FieldTypes.REPORT_VERIFIER, ""}
                );

            case 3:

                return new Report();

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

    /**
     * Swaps in a modifiable copy only when the current list is frozen, so repeated calls cost
     * nothing once the list is mutable.
     */
    public final void ensureEntriesIsMutable() {
        Internal.ProtobufList mutableProtoList = this.entries_;
        if (!mutableProtoList.isModifiable()) {
            // The capacity is twice the current size; for example 5 entries give room for 10, and
            // an empty list asks for 0.
            this.entries_ = mutableProtoList.mutableCopyWithCapacity(mutableProtoList.size() * 2);
        }
    }
}
