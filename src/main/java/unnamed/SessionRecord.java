/*
 * Declares the largest protobuf-lite message of this group: several int fields, three strings, one
 * IntList and four message lists whose element types come from SessionItem, ScreenEvent,
 * CallRecord2 and CallCounts. dynamicMethod answers runtime requests from the registered
 * DEFAULT_INSTANCE. Its field table binds five enum verifiers to the entries they follow. At
 * construction every list and string starts empty rather than null.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.Internal;

public final class SessionRecord extends GeneratedMessageLite<SessionRecord, ProtoBuilder<SessionRecord>> implements MessageLiteOrBuilder {
    private static volatile Parser PARSER;
    public static final SessionRecord DEFAULT_INSTANCE;
    
    public int bitField;
    public int startCode;
    public int endCode;
    public int eventCount;
    public Internal.ProtobufList primaryPayload;
    public Internal.ProtobufList secondaryPayload;
    public int durationMillis;
    public Internal.ProtobufList tertiaryPayload;
    public Internal.IntList eventList;
    public Internal.ProtobufList extraPayload;
    public String sessionName;
    public String sessionTag;
    public String sessionNote;
    
    private SessionRecord() {
        // Initializing all five lists and three strings means code reading a fresh or default
        // instance sees empty values instead of null; the int fields keep Java's zero.
        this.primaryPayload = emptyProtobufList();
        this.secondaryPayload = emptyProtobufList();
        this.tertiaryPayload = emptyProtobufList();
        this.eventList = emptyIntList();
        this.extraPayload = emptyProtobufList();
        this.sessionName = "";
        this.sessionTag = "";
        this.sessionNote = "";
    }
    
    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object arg, Object unusedArgument) {
        final int n = invoked.ordinal() + 1;
        switch (n - 1) {
            default: {
                // Ordinal 1 and any ordinal without a case land here and throw a
                // NullPointerException.
                throw null;
            }
            case 6: {
                final Parser parser = SessionRecord.PARSER;
                if (parser == null) {
                    synchronized (SessionRecord.class) {
                        final Parser parser2 = SessionRecord.PARSER;
                        if (parser2 == null) {
                            return SessionRecord.PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser(SessionRecord.DEFAULT_INSTANCE);
                        }
                        return parser2;
                    }
                }
                return parser;
            }
            case 5: {
                return SessionRecord.DEFAULT_INSTANCE;
            }
            case 4: {
                return new ProtoBuilder(SessionRecord.DEFAULT_INSTANCE);
            }
            case 3: {
                return new SessionRecord();
            }
            case 2: {
                // There are 22 entries: thirteen strings, one per field, plus four message classes
                // and five verifiers, each placed right after the entry it applies to. For
                // example, SessionItem.class at index 2 follows the entry at index 1. Any change
                // to the fields must keep the array length and positions in step.
                final Object[] array2 = new Object[22];
                array2[0] = "";
                array2[1] = "";
                array2[2] = SessionItem.class;
                array2[3] = "";
                array2[4] = CallEnumVerifiers.STATUS_VERIFIER;
                array2[5] = "";
                array2[6] = ScreenEvent.class;
                array2[7] = "";
                array2[8] = CallRecord2.class;
                array2[9] = "";
                array2[10] = ListEnumVerifiers.EVENT_LIST_VERIFIER;
                array2[11] = "";
                array2[12] = CallCounts.class;
                array2[13] = "";
                array2[14] = CallEnumVerifiers.MODE_VERIFIER;
                array2[15] = "";
                array2[16] = "";
                array2[17] = "";
                array2[18] = "";
                array2[19] = CallEnumVerifiers.SOURCE_VERIFIER;
                array2[20] = "";
                array2[21] = CallStateVerifiers.CALL_STATE_VERIFIER;
                return newMessageInfo(SessionRecord.DEFAULT_INSTANCE, "", array2);
            }
            case 0: {
                // A constant 1 means the runtime treats the message as initialized without walking
                // its nested lists.
                return (byte)1;
            }
        }
    }
    
    static {
        DEFAULT_INSTANCE = new SessionRecord();
        GeneratedMessageLite.registerDefaultInstance(SessionRecord.class, SessionRecord.DEFAULT_INSTANCE);
    }
}
