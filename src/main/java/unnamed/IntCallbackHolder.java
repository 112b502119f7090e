/*
 * One function class covers many proto edits, selected by the caseId fixed at construction. apply
 * casts its input to the message type that case expects, copies it into a builder, changes one or
 * two fields and returns the built message. Passing a message of another type fails with
 * ClassCastException. Any caseId outside 0 to 15 takes the default branch.
 */
package unnamed;

import java.time.Instant;
import java.util.Objects;

public final class IntCallbackHolder implements MappingFunction {
    /**
     * Chooses the branch in apply and never changes after construction.
     */
    private final int caseId;

    public IntCallbackHolder(int i) {
        this.caseId = i;
    }

    @Override
    public final Object apply(Object message) {
        switch (this.caseId) {
            // Sets enabled on a CallRecordingFlags2 along with its presence bit 1.
            case 0:
                ProtoBuilder builder = (ProtoBuilder) ((CallRecordingFlags2) message).toBuilder();
                builder.ensureMutable();
                CallRecordingFlags2 messageWithBit = (CallRecordingFlags2) builder.instance();
                messageWithBit.bitField |= 1;
                messageWithBit.enabled = true;
                return (CallRecordingFlags2) builder.build();
            case 1:
                ProtoBuilder builder2 = (ProtoBuilder) ((CallerTagState) message).toBuilder();
                builder2.ensureMutable();
                CallerTagState callerTagState = (CallerTagState) builder2.instance();
                // Clears tag and the lowest flag bit: -2 has every bit set except bit 0, so flags
                // 0b111 becomes 0b110.
                callerTagState.tag = null;
                callerTagState.flags &= -2;
                return (CallerTagState) builder2.build();
            case 2:
                RecorderSettings recorderSettings = (RecorderSettings) message;
                long defaultValue = RecorderSettingsDefaults.DEFAULT_VALUE;
                ProtoBuilder builder3 = (ProtoBuilder) recorderSettings.toBuilder();
                builder3.ensureMutable();
                RecorderSettings recorderStartSettings = (RecorderSettings) builder3.instance();
                // This case sets enabled without touching any presence bits.
                recorderStartSettings.enabled = true;
                return (RecorderSettings) builder3.build();
            case 3:
                ProtoBuilder builder4 = (ProtoBuilder) ((RecorderSettings) message).toBuilder();
                // Stamps the current wall-clock time, converted from epoch millis, into settings
                // and sets bit 1 of mode.
                ProtoTimestamp timestamp = TimestampUtils.fromMillis(Instant.now().toEpochMilli());
                builder4.ensureMutable();
                RecorderSettings recorderSettings2 = (RecorderSettings) builder4.instance();
                Objects.requireNonNull(timestamp);
                recorderSettings2.settings = timestamp;
                recorderSettings2.mode |= 1;
                return (RecorderSettings) builder4.build();
            case 4:
                ProtoBuilder builder5 = (ProtoBuilder) ((FeatureToggleProto) message).toBuilder();
                builder5.ensureMutable();
                FeatureToggleProto status2 = (FeatureToggleProto) builder5.instance();
                // Cases 4 and 5 are opposites: 4 clears active and 5 sets it, and neither changes
                // a presence bit.
                status2.active = false;
                return (FeatureToggleProto) builder5.build();
            case 5:
                ProtoBuilder builder6 = (ProtoBuilder) ((FeatureToggleProto) message).toBuilder();
                builder6.ensureMutable();
                FeatureToggleProto gAppState = (FeatureToggleProto) builder6.instance();
                gAppState.active = true;
                return (FeatureToggleProto) builder6.build();
            case 6:
                ProtoBuilder builder7 = (ProtoBuilder) ((VideoRequestProto) message).toBuilder();
                builder7.ensureMutable();
                VideoRequestProto videoRequestProto = (VideoRequestProto) builder7.instance();
                // Sets bit 1 of videoState together with isUpgrade.
                videoRequestProto.videoState |= 1;
                videoRequestProto.isUpgrade = true;
                return (VideoRequestProto) builder7.build();
            case 7:
                ProtoBuilder builder8 = (ProtoBuilder) ((ProtoBoolean) message).toBuilder();
                builder8.ensureMutable();
                ProtoBoolean protoBoolean = (ProtoBoolean) builder8.instance();
                protoBoolean.bitField |= 1;
                protoBoolean.value = true;
                return (ProtoBoolean) builder8.build();
            case 8:
                ProtoBuilder builder9 = (ProtoBuilder) ((SettingFlagProto) message).toBuilder();
                builder9.ensureMutable();
                SettingFlagProto settingFlag = (SettingFlagProto) builder9.instance();
                settingFlag.bitField |= 1;
                settingFlag.enabled = true;
                return (SettingFlagProto) builder9.build();
            case 9:
                ProtoBuilder builder10 = (ProtoBuilder) ((CallVideoSettings) message).toBuilder();
                builder10.ensureMutable();
                CallVideoSettings callVideoSettings = (CallVideoSettings) builder10.instance();
                // Cases 9 and 10 each clear one flag: 9 sets visible to false with bit 2, and 10
                // sets enabled to false with bit 1.
                callVideoSettings.value |= 2;
                callVideoSettings.visible = false;
                return (CallVideoSettings) builder10.build();
            case 10:
                ProtoBuilder builder11 = (ProtoBuilder) ((CallVideoSettings) message).toBuilder();
                builder11.ensureMutable();
                CallVideoSettings callVideoSettings2 = (CallVideoSettings) builder11.instance();
                callVideoSettings2.value |= 1;
                callVideoSettings2.enabled = false;
                return (CallVideoSettings) builder11.build();
            case 11:
                ProtoBuilder builder12 = (ProtoBuilder) ((SwitchStateProto) message).toBuilder();
                builder12.ensureMutable();
                SwitchStateProto switchState = (SwitchStateProto) builder12.instance();
                // The presence bit for this field is 128, not 1.
                switchState.bitField |= 128;
                switchState.enabled = true;
                return (SwitchStateProto) builder12.build();
            case 12:
                ProtoBuilder builder13 = (ProtoBuilder) ((StatusFlagProto) message).toBuilder();
                builder13.ensureMutable();
                StatusFlagProto status = (StatusFlagProto) builder13.instance();
                status.bitField |= 1;
                status.enabled = true;
                return (StatusFlagProto) builder13.build();
            case 13:
                BooleanSettings booleanSettings = (BooleanSettings) message;
                // Ignores the input's content and returns the shared default, resetting every
                // field; the cast still requires a BooleanSettings.
                return BooleanSettings.DEFAULT_INSTANCE;
            case 14:
                ProtoBuilder builder14 = (ProtoBuilder) ((SpamBlockingPromoMessage) message).toBuilder();
                builder14.ensureMutable();
                ((SpamBlockingPromoMessage) builder14.instance()).isPromoShown = true;
                return (SpamBlockingPromoMessage) builder14.build();
            case 15:
                XatuSettingsProto xatuSettingsProto = (XatuSettingsProto) message;
                // The counter is read before copying and written back plus one with bit 64, so 3
                // becomes 4. At Integer.MAX_VALUE the addition wraps to Integer.MIN_VALUE.
                int i = xatuSettingsProto.counter;
                ProtoBuilder builder15 = (ProtoBuilder) xatuSettingsProto.toBuilder();
                builder15.ensureMutable();
                XatuSettingsProto xatuSettingsProto2 = (XatuSettingsProto) builder15.instance();
                xatuSettingsProto2.bitField0 |= 64;
                xatuSettingsProto2.counter = i + 1;
                return (XatuSettingsProto) builder15.build();
            default:
                // Every other caseId lands here and resets the counter to 0 with bit 64 set, the
                // counterpart of case 15.
                ProtoBuilder builder16 = (ProtoBuilder) ((XatuSettingsProto) message).toBuilder();
                builder16.ensureMutable();
                XatuSettingsProto xatuSettingsProto3 = (XatuSettingsProto) builder16.instance();
                xatuSettingsProto3.bitField0 |= 64;
                xatuSettingsProto3.counter = 0;
                return (XatuSettingsProto) builder16.build();
        }
    }
}
