package unnamed;

import j$.time.Instant;
import j$.util.Objects;

public final class IntCallbackHolder implements MappingFunction {
    private final int caseId;

    public IntCallbackHolder(int i) {
        this.caseId = i;
    }

    @Override
    public final Object apply(Object message) {
        switch (this.caseId) {
            case 0:
                MessageBuilder builder = ((CallRecordingFlags2) message).toBuilder();
                builder.copyOnWrite();
                CallRecordingFlags2 messageWithBit = (CallRecordingFlags2) builder.instance;
                messageWithBit.bitField |= 1;
                messageWithBit.enabled = true;
                return (CallRecordingFlags2) builder.build();
            case 1:
                MessageBuilder builder2 = ((CallerTagState) message).toBuilder();
                builder2.copyOnWrite();
                CallerTagState callerTagState = (CallerTagState) builder2.instance;
                callerTagState.tag = null;
                callerTagState.flags &= -2;
                return (CallerTagState) builder2.build();
            case 2:
                RecorderSettings recorderSettings = (RecorderSettings) message;
                long defaultValue = RecorderSettingsDefaults.DEFAULT_VALUE;
                MessageBuilder builder3 = recorderSettings.toBuilder();
                builder3.copyOnWrite();
                RecorderSettings recorderStartSettings = (RecorderSettings) builder3.instance;
                recorderStartSettings.enabled = true;
                return (RecorderSettings) builder3.build();
            case 3:
                MessageBuilder builder4 = ((RecorderSettings) message).toBuilder();
                ProtoTimestamp timestamp = TimestampUtils.fromMillis(Instant.now().toEpochMilli());
                builder4.copyOnWrite();
                RecorderSettings recorderSettings2 = (RecorderSettings) builder4.instance;
                Objects.requireNonNull(timestamp);
                recorderSettings2.settings = timestamp;
                recorderSettings2.mode |= 1;
                return (RecorderSettings) builder4.build();
            case 4:
                MessageBuilder builder5 = ((FeatureToggleProto) message).toBuilder();
                builder5.copyOnWrite();
                FeatureToggleProto status2 = (FeatureToggleProto) builder5.instance;
                status2.active = false;
                return (FeatureToggleProto) builder5.build();
            case 5:
                MessageBuilder builder6 = ((FeatureToggleProto) message).toBuilder();
                builder6.copyOnWrite();
                FeatureToggleProto gAppState = (FeatureToggleProto) builder6.instance;
                gAppState.active = true;
                return (FeatureToggleProto) builder6.build();
            case 6:
                MessageBuilder builder7 = ((VideoRequestProto) message).toBuilder();
                builder7.copyOnWrite();
                VideoRequestProto videoRequestProto = (VideoRequestProto) builder7.instance;
                videoRequestProto.videoState |= 1;
                videoRequestProto.isUpgrade = true;
                return (VideoRequestProto) builder7.build();
            case 7:
                MessageBuilder builder8 = ((ProtoBoolean) message).toBuilder();
                builder8.copyOnWrite();
                ProtoBoolean protoBoolean = (ProtoBoolean) builder8.instance;
                protoBoolean.bitField |= 1;
                protoBoolean.value = true;
                return (ProtoBoolean) builder8.build();
            case 8:
                MessageBuilder builder9 = ((SettingFlagProto) message).toBuilder();
                builder9.copyOnWrite();
                SettingFlagProto settingFlag = (SettingFlagProto) builder9.instance;
                settingFlag.bitField |= 1;
                settingFlag.enabled = true;
                return (SettingFlagProto) builder9.build();
            case 9:
                MessageBuilder builder10 = ((CallVideoSettings) message).toBuilder();
                builder10.copyOnWrite();
                CallVideoSettings callVideoSettings = (CallVideoSettings) builder10.instance;
                callVideoSettings.value |= 2;
                callVideoSettings.visible = false;
                return (CallVideoSettings) builder10.build();
            case 10:
                MessageBuilder builder11 = ((CallVideoSettings) message).toBuilder();
                builder11.copyOnWrite();
                CallVideoSettings callVideoSettings2 = (CallVideoSettings) builder11.instance;
                callVideoSettings2.value |= 1;
                callVideoSettings2.enabled = false;
                return (CallVideoSettings) builder11.build();
            case 11:
                MessageBuilder builder12 = ((SwitchStateProto) message).toBuilder();
                builder12.copyOnWrite();
                SwitchStateProto switchState = (SwitchStateProto) builder12.instance;
                switchState.bitField |= 128;
                switchState.enabled = true;
                return (SwitchStateProto) builder12.build();
            case 12:
                MessageBuilder builder13 = ((StatusFlagProto) message).toBuilder();
                builder13.copyOnWrite();
                StatusFlagProto status = (StatusFlagProto) builder13.instance;
                status.bitField |= 1;
                status.enabled = true;
                return (StatusFlagProto) builder13.build();
            case 13:
                BooleanSettings booleanSettings = (BooleanSettings) message;
                return BooleanSettings.DEFAULT_INSTANCE;
            case 14:
                MessageBuilder builder14 = ((SpamBlockingPromoMessage) message).toBuilder();
                builder14.copyOnWrite();
                ((SpamBlockingPromoMessage) builder14.instance).isPromoShown = true;
                return (SpamBlockingPromoMessage) builder14.build();
            case 15:
                XatuSettingsProto xatuSettingsProto = (XatuSettingsProto) message;
                int i = xatuSettingsProto.counter;
                MessageBuilder builder15 = xatuSettingsProto.toBuilder();
                builder15.copyOnWrite();
                XatuSettingsProto xatuSettingsProto2 = (XatuSettingsProto) builder15.instance;
                xatuSettingsProto2.bitField0 |= 64;
                xatuSettingsProto2.counter = i + 1;
                return (XatuSettingsProto) builder15.build();
            default:
                MessageBuilder builder16 = ((XatuSettingsProto) message).toBuilder();
                builder16.copyOnWrite();
                XatuSettingsProto xatuSettingsProto3 = (XatuSettingsProto) builder16.instance;
                xatuSettingsProto3.bitField0 |= 64;
                xatuSettingsProto3.counter = 0;
                return (XatuSettingsProto) builder16.build();
        }
    }
}
