package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

/**
 * The photo of a call's contact as a proto message: what the avatar code needs to pick a photo,
 * a letter tile or an icon for a contact (name, lookup URI, photo URI and id, and the kind of
 * number). Callers write the fields in place through ProtoBuilder and record each write in
 * bitField0_ (name 1, photoUri 4, photoId 8, lookupUri 0x10, isSpam 0x200, isRound 0x400).
 */
public final class PhotoInfo extends GeneratedMessageLite<PhotoInfo, ProtoBuilder<PhotoInfo>>
        implements MessageLiteOrBuilder {
    private static volatile Parser PARSER;
    public static final PhotoInfo DEFAULT_INSTANCE = new PhotoInfo();
    public int bitField0_;
    public String name = "";
    public String fallbackName = "";
    public String number = "";
    public String formattedNumber = "";
    public String photoUri = "";
    public long photoId;
    public String lookupUri = "";
    public boolean isBlocked;
    public boolean isRestricted;
    public boolean isSuspicious;
    public boolean isVoicemail;
    public boolean isDomainContact;
    public boolean isPayphone;
    public boolean isSpam;
    public boolean isRound;
    public boolean isConference;
    public boolean isBusiness;
    public boolean isEmergency;

    static {
        GeneratedMessageLite.registerDefaultInstance(PhotoInfo.class, DEFAULT_INSTANCE);
    }

    private PhotoInfo() {
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object obj, Object unusedArgument) {
        switch (invoked.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{});
            case 3:
                return new PhotoInfo();
            case 4:
                return new ProtoBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (PhotoInfo.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw null;
        }
    }
}
