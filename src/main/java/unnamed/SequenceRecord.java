/*
 * A protobuf-lite message with the most fields here: several ints, a flag, a nested ServiceConfig,
 * two strings, a repeated tags field and a payload held as Object. dynamicMethod gives the runtime
 * its schema, new instances, builders, the default instance and a parser. One default instance is
 * built and registered at class load and is the template for every builder and parser.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Internal;

public final class SequenceRecord extends GeneratedMessageLite<SequenceRecord, ProtoBuilder<SequenceRecord>> implements MessageLiteOrBuilder {
    public static final SequenceRecord DEFAULT_INSTANCE;
    public int count;
    public int flags;
    public boolean enabled;
    public ServiceConfig options;
    public int sequence;
    public int version;
    /**
     * Left null by the constructor, and its Java type does not fix what it holds, so readers must
     * cast it.
     */
    public Object payload;
    public String title;
    public String description;
    public Internal.ProtobufList tags;

    static {
        SequenceRecord sequenceRecord = new SequenceRecord();
        DEFAULT_INSTANCE = sequenceRecord;
        GeneratedMessageLite.registerDefaultInstance(SequenceRecord.class, sequenceRecord);
    }

    private SequenceRecord() {
        this.version = 0;
        this.title = "";
        this.description = "";
        // tags starts as the shared unmodifiable empty list, so it needs a mutable copy before
        // anything is added.
        this.tags = emptyProtobufList();
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object obj, Object unusedArgument) {
        int i = invoked.ordinal() + 1;
        if (invoked == GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED) return (byte) 1;
        // 2: message info, 3: new instance, 4: builder, 5: default instance, 6: parser
        switch (i - 1) {
            case 2:
                // Fifteen entries, among them the SampleKind, RangeSpec, PagedResult, MetaSpec and
                // Attribute classes; the runtime reads these to learn the message types of the
                // related fields.
                return newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", "", "", SampleKind.class, RangeSpec.class, PagedResult.class, MetaSpec.class, "", "", "", Attribute.class, ""});
            case 3:
                return new SequenceRecord();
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
