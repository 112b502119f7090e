/*
 * Stores a long as the duration field of the message held by a shared protobuf builder, choosing
 * the message type from the case id. Case 0 writes a VoicemailRecord2 and sets bit 2, case 1
 * writes a VoiceModelData and sets bit 128, and any other value writes a DurationRecord and sets
 * bit 64. Each branch calls ensureMutable before reading instance, so the write lands on the
 * builder's editable message. andThen uses the LongConsumer default in every case.
 */
package unnamed;

import java.util.function.LongConsumer;

public final class DurationLongConsumer implements LongConsumer {
    public final ProtoBuilder allowUnknown;
    private final int setCaseId;

    public DurationLongConsumer(ProtoBuilder allowUnknown, int i) {
        this.setCaseId = i;
        this.allowUnknown = allowUnknown;
    }

    @Override
    public final void accept(long newValue) {
        switch (setCaseId) {
            case 0:
                ProtoBuilder mutableChangeBuilder = allowUnknown;
                mutableChangeBuilder.ensureMutable();
                // The cast must match the case id: a builder holding another message type throws
                // ClassCastException here.
                VoicemailRecord2 mutableMessageRecord = (VoicemailRecord2) mutableChangeBuilder.instance();
                VoicemailRecord2 recordDefaultInstance = VoicemailRecord2.DEFAULT_INSTANCE;
                // The presence bit is set along with the value so that duration reads as
                // explicitly set.
                mutableMessageRecord.bitField |= 2;
                mutableMessageRecord.duration = newValue;
                break;
            case 1:
                ProtoBuilder msgBuilder = allowUnknown;
                msgBuilder.ensureMutable();
                VoiceModelData voiceModelData = (VoiceModelData) msgBuilder.instance();
                VoiceModelData modelDefaultInstance = VoiceModelData.DEFAULT_INSTANCE;
                voiceModelData.bitField |= 128;
                voiceModelData.duration = newValue;
                break;
            default:
                ProtoBuilder recordBuilder = allowUnknown;
                recordBuilder.ensureMutable();
                DurationRecord durationRecord = (DurationRecord) recordBuilder.instance();
                DurationRecord durationDefaultInstance = DurationRecord.DEFAULT_INSTANCE;
                durationRecord.bitField |= 64;
                durationRecord.duration = newValue;
                break;
        }
    }

    public final LongConsumer andThen(LongConsumer longConsumer) {
        switch (setCaseId) {
            case 0:
                return LongConsumer.super.andThen(longConsumer);
            case 1:
                return LongConsumer.super.andThen(longConsumer);
            default:
                return LongConsumer.super.andThen(longConsumer);
        }
    }
}
