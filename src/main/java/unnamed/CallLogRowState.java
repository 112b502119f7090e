/*
 * Protobuf-lite message with long, int and boolean fields, seven nested message fields, four
 * strings and a string-to-bytes extras map. Nested message fields stay null until set, which is
 * why CallLogRowIconProvider replaces a null callingNetworks with the default instance of
 * NetworkListProto. Writes to the map go through getMutableExtrasMap, the only method shown that
 * can replace the map.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.WireFormat;
import com.google.protobuf.ByteString;
import com.google.protobuf.MapFieldLite;
import com.google.protobuf.MapEntryLite;

public final class CallLogRowState extends GeneratedMessageLite<CallLogRowState, ProtoBuilder<CallLogRowState>> implements MessageLiteOrBuilder {
    public static final CallLogRowState DEFAULT_INSTANCE;
    public int bitField0_;
    public long startTimeMillis;
    public long endTimeMillis;
    public int count;
    /**
     * CallLogRowIconProvider tests bit 4 of these flags in its network branch and bit 16 in its
     * flag branch.
     */
    public int flags;
    public long durationMillis;
    public long lastModifiedMillis;
    public boolean isVoicemail;
    public boolean isBlocked;
    public boolean isSpam;
    public PhotoInfo photoInfo;
    public RatingSettings ratingSettings;
    /**
     * Null until set; CallLogRowIconProvider reads it with a fallback to
     * NetworkListProto.DEFAULT_INSTANCE.
     */
    public NetworkListProto callingNetworks;
    public PhoneAccountInfo phoneAccount;
    public GeoLocation geoLocation;
    public CallDetails callDetails;
    public VoicemailTranscriptionData voicemailTranscriptionData;
    public int spamStatus;
    /**
     * Begins as MapFieldLite.emptyMapField(); getMutableExtrasMap decides whether to swap it out
     * before handing it to callers.
     */
    public MapFieldLite extras = MapFieldLite.emptyMapField();
    /**
     * String fields default to the empty string, not null.
     */
    public String displayName = "";
    public String photoUri = "";
    public String formattedNumber = "";
    public String countryIso = "";

    private CallLogRowState() {
    }

    static {
        CallLogRowState callLogRowState = new CallLogRowState();
        DEFAULT_INSTANCE = callLogRowState;
        GeneratedMessageLite.registerDefaultInstance(CallLogRowState.class, callLogRowState);
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object arg, Object unusedArgument) {
        int methodToInvoke = invoked.ordinal() + 1;
        if (invoked == GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED) return (byte) 1;
        Object buildMessageInfo;
        switch (methodToInvoke - 1) {
            case 2:
                // default entry of the string-to-bytes map field
                eou extrasDefaultEntry = MapEntryLite.newDefaultInstance(WireFormat.FieldType.STRING, "", WireFormat.FieldType.BYTES, ByteString.EMPTY);
                // The map entry is placed in slot 21 and empty strings fill the other 23 slots, so
                // every one of the 24 slots is non-null when newMessageInfo receives the array.
                Object[] objArr = new Object[24];
                objArr[21] = extrasDefaultEntry;
                objArr[0] = "";
                objArr[1] = "";
                objArr[2] = "";
                objArr[3] = "";
                objArr[4] = "";
                objArr[5] = "";
                objArr[6] = "";
                objArr[7] = "";
                objArr[8] = "";
                objArr[9] = "";
                objArr[10] = "";
                objArr[11] = "";
                objArr[12] = "";
                objArr[13] = "";
                objArr[14] = "";
                objArr[15] = "";
                objArr[16] = "";
                objArr[17] = "";
                objArr[18] = "";
                objArr[19] = "";
                objArr[20] = "";
                objArr[22] = "";
                objArr[23] = "";
                buildMessageInfo = newMessageInfo(DEFAULT_INSTANCE, "", objArr);
                break;
            case 3:
                buildMessageInfo = new CallLogRowState();
                break;
            case 4:
                buildMessageInfo = new ProtoBuilder(DEFAULT_INSTANCE);
                break;
            case 5:
                buildMessageInfo = DEFAULT_INSTANCE;
                break;
            case 6:
                buildMessageInfo = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                break;
            default:
                buildMessageInfo = null;
                break;
        }
        return buildMessageInfo;
    }

    /**
     * Stores extras.a() in the field when extras.b is false, then rereads the field. The caller
     * therefore always gets the map this message now holds, never the one that was replaced.
     */
    public final MapFieldLite getMutableExtrasMap() {
        MapFieldLite extras = this.extras;
        if (!extras.b) {
            this.extras = extras.a();
        }
        return this.extras;
    }
}
