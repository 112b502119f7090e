package unnamed;

import j$.util.function.LongConsumer$_CC;

import java.util.function.LongConsumer;

public final class DurationLongConsumer implements LongConsumer {
    public final alfk allowUnknown;
    private final int setCaseId;

    public DurationLongConsumer(alfk allowUnknown, int i) {
        this.setCaseId = i;
        this.allowUnknown = allowUnknown;
    }

    @Override
    public final void accept(long newValue) {
        switch (setCaseId) {
            case 0:
                alfk mutableChangeBuilder = allowUnknown;
                mutableChangeBuilder.u();
                VoicemailRecord2 mutableMessageRecord = (VoicemailRecord2) mutableChangeBuilder.b;
                VoicemailRecord2 recordDefaultInstance = VoicemailRecord2.DEFAULT_INSTANCE;
                mutableMessageRecord.bitField |= 2;
                mutableMessageRecord.duration = newValue;
                break;
            case 1:
                alfk msgBuilder = allowUnknown;
                msgBuilder.u();
                VoiceModelData voiceModelData = (VoiceModelData) msgBuilder.b;
                VoiceModelData modelDefaultInstance = VoiceModelData.DEFAULT_INSTANCE;
                voiceModelData.bitField |= 128;
                voiceModelData.duration = newValue;
                break;
            default:
                alfk recordBuilder = allowUnknown;
                recordBuilder.u();
                DurationRecord durationRecord = (DurationRecord) recordBuilder.b;
                DurationRecord durationDefaultInstance = DurationRecord.DEFAULT_INSTANCE;
                durationRecord.bitField |= 64;
                durationRecord.duration = newValue;
                break;
        }
    }

    public final LongConsumer andThen(LongConsumer longConsumer) {
        switch (setCaseId) {
            case 0:
                return LongConsumer$_CC.$default$andThen(this, longConsumer);
            case 1:
                return LongConsumer$_CC.$default$andThen(this, longConsumer);
            default:
                return LongConsumer$_CC.$default$andThen(this, longConsumer);
        }
    }
}
