/*
 * A protobuf-lite message with scalar, string, nested-message and repeated fields; it embeds
 * Sequence, GridPage, ValueRange, ObjectPair and Sample as nested messages. The private
 * constructor fills every string and list field with empty values so reads of them never meet
 * null, while nested message fields stay null until set. dynamicMethod hands the lite runtime its
 * field layout, fresh instances, builders, the shared default and parsers.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Internal;

public final class ChatRequest extends GeneratedMessageLite<ChatRequest, ProtoBuilder<ChatRequest>> implements MessageLiteOrBuilder {

    /**
     * Static, so one alae built with 10 is shared by all instances.
     */
    public static final alfy pool = new alae(10);
    public static final ChatRequest DEFAULT_INSTANCE = new ChatRequest();
    public Internal.ProtobufList recipients;
    public int startIndex;
    public Sample sampleConfig;
    public Internal.ProtobufList metadata;
    public alft extensions;
    public boolean streaming;
    public int priority;
    public Internal.ProtobufList attachments;
    public int mode;
    public Sequence sequence;
    public int endIndex;
    public String sessionKey;
    public int columnCount;
    public int generation;
    public int maxRetries;
    public boolean verbose;
    public int messageCount;
    public ObjectPair participant;
    public int phase;
    public ValueRange range;
    public GridPage grid;
    public Internal.ProtobufList payloadA;
    public int lineCount;
    public Internal.ProtobufList history;
    public int pageSize;
    public String locale;
    public String region;
    public String channelId;
    public boolean enabled;
    public Internal.ProtobufList tags;
    public Internal.IntList codes;

    static {
        GeneratedMessageLite.registerDefaultInstance(ChatRequest.class, DEFAULT_INSTANCE);
    }

    private ChatRequest() {
        // One shared empty list backs all six repeated message fields; the library's empty list is
        // immutable, so code that adds elements must first install its own mutable list, and
        // sharing cannot leak elements between fields.
        Internal.ProtobufList emptyProtobufList = emptyProtobufList();
        this.payloadA = emptyProtobufList;
        this.channelId = "";
        this.sessionKey = "";
        this.recipients = emptyProtobufList;
        this.attachments = emptyProtobufList;
        this.locale = "";
        this.tags = emptyProtobufList;
        this.region = "";
        this.metadata = emptyProtobufList;
        this.history = emptyProtobufList;
        this.extensions = aley.a;
        // Integer lists use their own empty IntList type, so this field cannot reuse the shared
        // message list above.
        this.codes = emptyIntList();
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object scaffoldingObj, Object unusedArgument) {
        int methodToInvoke = invoked.ordinal() + 1;
        if (invoked == GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED) return (byte) 1;
        switch (methodToInvoke - 1) {
            case 2:
                // Read in order together with the info string: the classes give element types for
                // repeated message fields and the verifier objects check enum-valued fields, so
                // adding, removing or moving one entry shifts the meaning of every entry after it.
                Object[] newInfo = {
                        "", "", Measurement.class, "", "", "", "", "",
                        FieldVerifiers.NUMBER_VALIDATOR, "",
                        FieldVerifiers.PROTECTION_LEVEL_VALIDATOR, "",
                        FieldVerifiers.PLAYBACK_VALIDATOR, "", "", "",
                        FieldVerifiers.DISPLAY_VALIDATOR, "",
                        FieldVerifiers.RANGE_14_VALIDATOR, "", "", "", "", "", "",
                        AttachmentEntry.class, "", "", "", "",
                        FieldVerifiers.SCREENING_MODE_VALIDATOR, "",
                        Notice.class, "",
                        SessionList.class, "",
                        ProtoVerifiers.GENERIC_VALIDATOR_7, "", "", "",
                        FieldVerifiers.PLAYBACK_VALIDATOR, "",
                        FieldVerifiers.PROTECTION_LEVEL_VALIDATOR, ""};
                return newMessageInfo(DEFAULT_INSTANCE, "", newInfo);
            case 3:
                return new ChatRequest();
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
