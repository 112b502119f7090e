/*
 * Declares a protobuf-lite message with a duration, three repeated message lists, a count, an
 * archived flag, two strings and an int. Its dynamicMethod answers the runtime's requests for the
 * default instance, new instances, a builder, the schema table and a lazily created shared parser.
 * The schema table names the element classes of the three lists.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.Internal;

public final class CallLog extends GeneratedMessageLite<CallLog, ProtoBuilder<CallLog>> implements MessageLiteOrBuilder {
    public static final CallLog DEFAULT_INSTANCE = new CallLog();

    public int totalDuration;
    public Internal.ProtobufList<CallSpeakerSegment> notes;
    public Internal.ProtobufList<CallSpeakerSegment> entries;
    public Internal.ProtobufList<CallItemBatch> items;
    public int count;
    public boolean archived;
    public String label;
    public String title;
    public int flags;

    private static volatile Parser parser;

    static {
        GeneratedMessageLite.registerDefaultInstance(CallLog.class, DEFAULT_INSTANCE);
    }

    private CallLog() {
        // One empty list object fills all three repeated fields. The library's empty list rejects
        // changes, so code that adds elements must first give that field its own mutable list,
        // which leaves the other two untouched.
        Internal.ProtobufList list = emptyProtobufList();
        notes = list;
        entries = list;
        items = list;
        label = "";
        title = "";
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object argument, Object unusedArgument) {
        int methodToInvoke = invoked.ordinal() + 1;
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 2: {
                // The class objects give the runtime the element type of each repeated field, in
                // order: two CallSpeakerSegment lists, then one CallItemBatch list, matching the
                // fields declared above.
                Object[] objects = new Object[]{
                        "", "", "", CallSpeakerSegment.class, "", CallSpeakerSegment.class, "", CallItemBatch.class, "", "", "", ""
                };
                CallLog messageInfo = CallLog.DEFAULT_INSTANCE;
                return newMessageInfo(messageInfo, "", objects);
            }
            case 3:
                return new CallLog();
            case 4:
                return new ProtoBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                Parser localParser = parser;
                if (localParser == null) {
                    synchronized (CallLog.class) {
                        localParser = parser;
                        if (localParser == null) {
                            localParser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            parser = localParser;
                        }
                    }
                }
                return localParser;
            }
            default:
                throw null;
        }
    }
}
