/*
 * Defines a lite protobuf message with long start, end and duration fields, an int id and a
 * repeated list of PointLabel samples. TimingRecordExtensionProto attaches it to
 * CallSuggestionState as extension 101. dynamicMethod dispatches on MethodToInvoke ordinals to
 * supply the schema, fresh instances, builders, the default instance and a lazily shared parser.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.Internal;

public final class TimingRecord extends GeneratedMessageLite<TimingRecord, ProtoBuilder<TimingRecord>>
        implements MessageLiteOrBuilder {
    public static final TimingRecord DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    public long duration;
    public long end;
    public int id;
    public Internal.ProtobufList samples;
    public long start;

    private TimingRecord() {
        // Only samples needs setup: it starts as the empty protobuf list, while the numeric fields
        // start at 0.
        samples = emptyProtobufList();
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object arg, Object unusedArgument) {
        // Each case label equals the ordinal; an ordinal with no case, such as 1, ends in throw
        // null.
        int op = invoked.ordinal() + 1;
        switch (op - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] fields =
                        {"", "", PointLabel.class, "", "", "" };
                return newMessageInfo(
                        DEFAULT_INSTANCE, "", fields);
            case 3:
                return new TimingRecord();
            case 4:
                return new ProtoBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // The parser is built lazily and only once, guarded by the volatile read, the
                // class lock and a second check.
                Parser editor = PARSER;
                if (editor == null) {
                    synchronized (TimingRecord.class) {
                        editor = PARSER;
                        if (editor == null) {
                            editor = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = editor;
                        }
                    }
                }
                return editor;
            default:
                throw null;
        }
    }

    static {
        DEFAULT_INSTANCE = new TimingRecord();
        GeneratedMessageLite.registerDefaultInstance(TimingRecord.class,
                DEFAULT_INSTANCE);
    }
}
